/*
 * Drives a screen for adding one expense bill: the user picks a claim type and an expense type
 * from lists loaded through ApiHelper, enters a bill number and amount, and attaches a document
 * from the camera, the gallery or the file picker. Every attachment path ends in onActivityResult,
 * which stores the document as Base64 text in encoded, builds new_file_name and sets get_image to
 * "yes" for images or "File_Access" for pdf/xls files. A pdf/xls file is also copied to a local
 * folder so it can be previewed. Rows tapped in the pop-up lists arrive through the two adapter
 * callbacks and fill the ExpClaim_* and ExpTyp_* fields. Save checks these fields in order and
 * asks for confirmation through callAert; only its OK button makes AddExpense post the
 * pipe-separated record with the encoded document.
 */
package com.caldevex.garnet.fragment

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.MimeTypeMap
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.caldevex.garnet.MyApp
import com.caldevex.garnet.R
import com.caldevex.garnet.adapters.ExpenseClaimAdapter
import com.caldevex.garnet.adapters.ExpenseTypeAdapter
import com.caldevex.garnet.api.ApiHelper
import com.caldevex.garnet.databinding.FragmentExpenseAddBinding
import com.caldevex.garnet.databinding.LayoutBottomSheetImageChooserBinding
import com.caldevex.garnet.databinding.PreviewDialogBinding
import com.caldevex.garnet.model.ExpenseClaim_DTO
import com.caldevex.garnet.model.ExpenseType_DTO
import com.caldevex.garnet.model.UserDetails
import com.caldevex.garnet.util.BaseActivity
import com.caldevex.garnet.util.CustomAlert
import com.caldevex.garnet.util.ImagePickerActivity
import com.caldevex.garnet.util.Prefs
import com.caldevex.garnet.util.Util
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Implements both adapter click interfaces so the pop-up lists built in Show_PopUp can report the
 * tapped row back by position; the fragment itself is passed as the listener when each adapter is
 * created.
 */
@AndroidEntryPoint
class ExpenseAddFragment : Hilt_ExpenseAddFragment(), ExpenseClaimAdapter.ClickInterface,
    ExpenseTypeAdapter.ClickInterface {
    lateinit var binding: FragmentExpenseAddBinding
    /**
     * Read once when the fragment is constructed; its fsCode and empCode go into every API call,
     * and fsCode also goes into each generated file name.
     */
    val userDetails = UserDetails.getLoggedInUserDetails()

    /**
     * Request codes that onActivityResult uses to tell which picker returned: 100 for the camera
     * picker activity, 200 for the gallery chooser and 8778 for the document chooser.
     */
    private val PERMISSION_IMAGE_CAPTURE = 100
    private val PERMISSION_PICK_IMAGE = 200
    private val PICKFILE_RESULT_CODE = 8778

    /**
     * Base64 text of the attached document. An empty string means no attachment and blocks saving;
     * a picked file with an unsupported type clears it again.
     */
    var encoded = ""
    /**
     * Name sent along with the document, always starting Mobile_<fsCode>_<timeStamp>; its ending
     * depends on which picker supplied the file.
     */
    var new_file_name = ""
    /**
     * Set only by the camera and gallery branches; the preview reads it only when get_image is
     * "yes", which those same branches set right after assigning it.
     */
    lateinit var Image_bitmap: Bitmap
    var encodedByte: ByteArray? = null
    /**
     * Attachment state: "No" before any pick or after a rejected one, "yes" for an image held in
     * Image_bitmap, "File_Access" for a pdf or xls copy at dwldsPath. The preview click and the
     * save handler compare against these exact, case-sensitive strings.
     */
    var get_image = "No"
    /**
     * Set once per view creation, so every file name generated on this screen shares the same
     * yyyyMMddHHmmss stamp.
     */
    var timeStamp = ""
    /**
     * dwldsPath is the local copy of the last picked pdf/xls file and dir is its folder; both are
     * set only in the file-picker branch.
     */
    var dwldsPath: File? = null
    var dir: File? = null
    /**
     * Views of the selection dialog, reassigned each time Show_PopUp builds a new dialog.
     */
    private lateinit var rv_work_type: RecyclerView
    private lateinit var text_no_records: TextView
    private lateinit var tvHeading: TextView
    private lateinit var btn_ok: Button
    private lateinit var btn_cancel: Button
    /**
     * Filled by the API callbacks; until a response arrives they are empty and the pop-ups show
     * the no-records text. The adapter callbacks index into them by position.
     */
    private var expenseclaim_DTO: List<ExpenseClaim_DTO> = emptyList()
    private var expensetype_DTO: List<ExpenseType_DTO> = emptyList()

    /**
     * Passed as EXTRA_MIME_TYPES both to the document chooser and to the viewer intent;
     * onActivityResult then accepts only the pdf and xls extensions.
     */
    val mimeTypes = arrayOf(
        "application/vnd.ms-excel",
        "application/pdf"
    )

    /**
     * Injected application, used as the context for the no-viewer toast.
     */
    @Inject lateinit var app: MyApp




    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentExpenseAddBinding.inflate(inflater, container, false)

        // Shows the date stored under selectedDate; AddExpense later parses the same key with the
        // dd-MMMM-yyyy pattern.
        binding.slectedDate.setText(Prefs.getString("selectedDate"))

        // Clears the stored selection names so a new screen starts with no claim or expense type
        // recorded in Prefs; onLinkExpenseClaim and onLinkExpenseType write them again.
        Prefs.putString("Exp_Typ_C_Name", "")
        Prefs.putString("Exp_Claim_name", "")

        // Both requests complete asynchronously; their callbacks replace the lists that Show_PopUp
        // displays.
        getExpenseClaim()
        getExpenseType()
        setMantatoryTitle()

        val c: Date = Date()
        // No Locale is given, so the digits follow the device's default locale.
        val sdf = SimpleDateFormat("yyyyMMddHHmmss")
        timeStamp = sdf.format(c)

        // An empty expNo leaves the header as laid out. A value containing "Temp" goes through
        // Util.setMultiTextColor, and any other value is shown as plain text.
        if (Prefs.getString("expNo") != "") {

            if (Prefs.getString("expNo").contains("Temp")) {
                binding.textExpno.text = Util.setMultiTextColor(
                    "Exp No: ",
                    Prefs.getString("expNo")
                )

            } else {
                binding.textExpno.text = "Exp No: " + Prefs.getString("expNo")

            }
        }



        // Asks for the permissions on every tap; the chooser sheet opens only from
        // onPermissionsChecked.
        binding.uploadDocument.setOnClickListener {

            Dexter.withContext(requireActivity() as BaseActivity)
                .withPermissions(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {

                        // All three permissions are required; denying any one shows the toast and
                        // no chooser (from Android 13 only the camera counts).
                        if (Util.filePermissionsGiven(report)) {
                            showBottomSheet(requireContext())
                        } else {
                            Toast.makeText(
                                requireActivity() as BaseActivity,
                                "Please Enable the Camera permission",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }

                    }

                    // Continues the request at once, so the system dialog appears without any
                    // rationale text.
                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>?,
                        token: PermissionToken?
                    ) {
                        token!!.continuePermissionRequest()
                    }

                })
                .check()
        }


        // With "yes" the held bitmap is shown in dialogBox. With "File_Access" the local copy is
        // handed to an external viewer through the FileProvider authority. With "No" the tap does
        // nothing.
        binding.perviewDocument.setOnClickListener {
            if (get_image == "yes") {

                dialogBox(Image_bitmap)
            } else if (get_image == "File_Access") {
                val target = Intent(Intent.ACTION_VIEW)
                // getUriForFile throws unless dwldsPath lies under a path the provider declares;
                // the read-grant flag below lets the viewer open the content Uri.
                target.data = FileProvider.getUriForFile(
                    requireActivity(),
                    "com.caldevex.garnet.provider",
                    dwldsPath!!
                )

                target.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                try {

                    // If no app can handle the intent, startActivity throws
                    // ActivityNotFoundException, which becomes a toast.
                    startActivity(target)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        app,
                        "No Application Available to View File",
                        Toast.LENGTH_SHORT
                    ).show()

                }

            }

        }


        // Checks run in this order and only the first failure is reported: claim type, expense
        // type, bill number, bill amount, amount format, attached document.
        binding.btnSave.setOnClickListener {

            if (ExpClaim_name.equals("")) {
                Toast.makeText(requireActivity() as BaseActivity, "Select Claim Type", Toast.LENGTH_LONG).show()
            } else if (ExpTyp_C_Name.equals("")) {
                Toast.makeText(requireActivity() as BaseActivity, "Select Expense Type", Toast.LENGTH_LONG).show()
            } else if (binding.editBillNumber.text.toString().equals("")) {
                Toast.makeText(requireActivity() as BaseActivity, "Enter Bill Number", Toast.LENGTH_LONG).show()
            } else if (binding.editBillAmount.text.toString().equals("")) {
                Toast.makeText(requireActivity() as BaseActivity, "Enter Bill Amount", Toast.LENGTH_LONG).show()
            } else if (!isvalidamount(binding.editBillAmount.text.toString())) {
                Toast.makeText(
                    requireActivity() as BaseActivity,
                    "Enter Correct Bill Amount",
                    Toast.LENGTH_LONG
                ).show()

            } else if (encoded.equals("")) {
                Toast.makeText(
                    requireActivity() as BaseActivity,
                    "Upload bill document",
                    Toast.LENGTH_LONG
                ).show()
            } else {

                // callAert returns as soon as the dialog is shown; AddExpense runs later, and only
                // if OK is pressed.
                callAert("Do you want to save?")

                // Removes the folder that held the pdf/xls preview copy; encoded already holds the
                // bytes that will be sent.
                if (get_image == "File_Access") {
                    delDir(dir!!)
                }
            }
        }


        // Both fields open the same dialog layout; the string chooses which list and which
        // selection fields it works on.
        binding.claimType.setOnClickListener {

            Show_PopUp("claimType")
        }



        binding.expenseType.setOnClickListener {
            Show_PopUp("expenseType")
        }


        return binding.root
    }

    /**
     * Rejects only the exact inputs "." and "0"; for example "0.00", "5" and "12.50" all pass.
     */
    private fun isvalidamount(amount: String): Boolean {
        Log.e("Test", " str = " + amount.length)

        return !(amount.equals(".") || amount.equals("0"))
    }

    /**
     * The message doubles as the action key. Only the exact text "Do you want to save?" makes OK
     * start AddExpense, so the duplicate and failure messages reuse this dialog with OK triggering
     * nothing here.
     */
    private fun callAert(messsage: String) {

        val alert = CustomAlert(requireActivity() as BaseActivity)
        alert.singleChoiceAlert("Message", messsage, true)
        alert.setDialogResult(object : CustomAlert.OnCustomClickListener {
            override fun onOkClickListener() {

                if (messsage == "Do you want to save?") {
                    AddExpense()

                }
            }

            override fun onCancelClickListener() {

            }
        })
    }

    private fun setMantatoryTitle() {
        binding.claimTypeTitleTv.text = Util.setMantatory("Claim Type")
        binding.expenseTypeTitleTv.text = Util.setMantatory("Expense Type")
        binding.billNoTitleTv.text = Util.setMantatory("Bill Number")
        binding.billAmountTitleTv.text = Util.setMantatory("Bill Amount")

    }

    /**
     * Internal rather than private, but in this file it is reached only from the save
     * confirmation.
     */
    internal fun AddExpense() {
        // Locale.ENGLISH makes the month name in the stored date parse in English whatever the
        // device locale.
        val sdf = SimpleDateFormat("dd-MMMM-yyyy", Locale.ENGLISH)
        var selectedDate: Date? = null
        try {
            selectedDate = sdf.parse(Prefs.getString("selectedDate"))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // This builds a pipe-separated record: date as dd/MM/yyyy | expNo | claim code | type code
        // | bill number | amount. The stored date must match dd-MMMM-yyyy, because a failed parse
        // leaves selectedDate null and the !! throws. Single quotes in the bill number become double
        // quotes.
        val expenseRecord =
            SimpleDateFormat("dd/MM/yyyy").format(selectedDate!!) + "|" + Prefs.getString("expNo") + "|" + ExpClaim_code + "|" + ExpTyp_c_code + "|" + binding.editBillNumber.text.toString()
                .replace("\'", "\"") + "|" + binding.editBillAmount.text


        // The callback's result is a status string. "1" shows a toast and pops back to the
        // previous screen, "100" reports a duplicate bill number, and anything else gives a
        // generic failure. In the last two cases the form keeps its values for another try.
        ApiHelper.AddExpense(
            requireActivity() as BaseActivity,
            userDetails.fsCode, userDetails.empCode,
            expenseRecord, encoded, new_file_name
        ) { result ->
            if(result == "1"){
                Toast.makeText(
                    requireActivity() as BaseActivity,
                    "Expense has Added",
                    Toast.LENGTH_SHORT
                ).show()

                findNavController().popBackStack()

            }
            else if(result == "100"){
                callAert("Bill Number Already Exist")

            }
            else {
                callAert("Data not saved")

            }
        }
    }

    /**
     * Parses the response's string form with Gson as a JSON array of claims and replaces the whole
     * claim list.
     */
    private fun getExpenseClaim() {
        ApiHelper.selectExpenseClaim(
            requireActivity() as BaseActivity,
             userDetails.fsCode,  userDetails.empCode, "",
            ) {

            val gson = Gson()
            val type = object : TypeToken<List<ExpenseClaim_DTO?>?>() {}.type
            val claims: MutableList<ExpenseClaim_DTO> =
                gson.fromJson(it.toString(), type)

            expenseclaim_DTO = claims

        }

    }

    /**
     * Same pattern as getExpenseClaim, for the expense type list.
     */
    private fun getExpenseType() {
        ApiHelper.selectExpenseType(
            requireActivity() as BaseActivity,
            userDetails.fsCode,  userDetails.empCode,"",
           ) {

            val gson = Gson()
            val type = object : TypeToken<List<ExpenseType_DTO?>?>() {}.type
            val types: MutableList<ExpenseType_DTO> =
                gson.fromJson(it.toString(), type)

            expensetype_DTO = types

        }

    }

    /**
     * Current selections, written by the adapter callbacks and cleared by the pop-up's Cancel
     * button. Save requires ExpClaim_name and ExpTyp_C_Name to be non-empty, while AddExpense
     * sends the codes.
     */
    private var ExpClaim_code = ""
    private var ExpClaim_name = ""
    private var ExpClaim_n_srno = ""

    private var ExpTyp_c_code = ""
    private var ExpTyp_C_Name = ""


    /**
     * Builds a fresh non-cancelable dialog on each call, so it closes only through OK with a
     * selection or through Cancel. popupType must be "claimType" or "expenseType"; with any other
     * value neither list is loaded.
     */
    private fun Show_PopUp(popupType: String) {
        var dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.fragment_select_work_type)
        dialog.setCancelable(false)
        // Full width, with the height fitted to the content.
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.show()
        text_no_records = dialog.findViewById(R.id.text_no_records)
        rv_work_type = dialog.findViewById(R.id.rv_work_type)
        tvHeading = dialog.findViewById(R.id.tvHeading)
        btn_ok = dialog.findViewById(R.id.btn_ok)
        btn_cancel = dialog.findViewById(R.id.btn_cancel)


        if (popupType == "claimType") {
            tvHeading.text = "Select Claim Type"

            // With no rows the OK button is hidden, leaving Cancel as the only way out.
            if (expenseclaim_DTO.isNotEmpty()) {
                rv_work_type.adapter = ExpenseClaimAdapter(expenseclaim_DTO, this)
                text_no_records.visibility = View.GONE
                rv_work_type.visibility = View.VISIBLE
                btn_ok.visibility = View.VISIBLE
            } else {
                text_no_records.visibility = View.VISIBLE
                rv_work_type.visibility = View.GONE
                btn_ok.visibility = View.GONE
            }
        } else if (popupType == "expenseType") {
            tvHeading.text = "Select Expense Type"
            if (expensetype_DTO.isNotEmpty()) {
                rv_work_type.adapter = ExpenseTypeAdapter(expensetype_DTO, this)
                text_no_records.visibility = View.GONE
                rv_work_type.visibility = View.VISIBLE
                btn_ok.visibility = View.VISIBLE
            } else {
                text_no_records.visibility = View.VISIBLE
                rv_work_type.visibility = View.GONE
                btn_ok.visibility = View.GONE
            }
        }


        // OK copies the selected name into the form only when a row has been tapped. A selection
        // left over from an earlier opening also counts, since nothing resets the fields when the
        // dialog opens.
        btn_ok.setOnClickListener {
            if (popupType == "claimType") {
                if (ExpClaim_name != "") {
                    binding.editClaimType.setText(ExpClaim_name)
                    dialog.dismiss()
                } else {
                    Toast.makeText(requireContext(), "Select Claim Type", Toast.LENGTH_SHORT)
                        .show()
                }

            } else if (popupType == "expenseType") {
                if (ExpTyp_C_Name != "") {
                    binding.editExpenseType.setText(ExpTyp_C_Name)
                    dialog.dismiss()
                } else {
                    Toast.makeText(requireContext(), "Select Expense Type", Toast.LENGTH_SHORT)
                        .show()
                }

            }
        }

        // Cancel clears both the fields and the stored Prefs name, so an earlier choice is dropped
        // rather than kept.
        btn_cancel.setOnClickListener {
            if (popupType == "claimType") {

                ExpClaim_code = ""
                ExpClaim_name = ""
                ExpClaim_n_srno = ""
                Prefs.putString("Exp_Claim_name", ExpClaim_name)
                binding.editClaimType.setText(ExpClaim_name)

            } else if (popupType == "expenseType") {

                ExpTyp_C_Name = ""
                ExpTyp_c_code = ""
                Prefs.putString("Exp_Typ_C_Name", ExpTyp_C_Name)
                binding.editExpenseType.setText(ExpTyp_C_Name)
            }

            dialog.dismiss()
        }

    }

    /**
     * Each option dismisses the sheet before starting its picker; the result comes back in
     * onActivityResult under that picker's request code.
     */
    fun showBottomSheet(context: Context) {
        val bottomSheetDialog = BottomSheetDialog(context)

        val dialogView = DataBindingUtil.inflate<LayoutBottomSheetImageChooserBinding>(
            layoutInflater,
            R.layout.layout_bottom_sheet_image_chooser, null, false
        )

        bottomSheetDialog.setContentView(dialogView.root)
        dialogView.lifecycleOwner = viewLifecycleOwner
        dialogView.executePendingBindings()

        dialogView.camIv.setOnClickListener {
            bottomSheetDialog.dismiss()
            openCamera()
        }

        dialogView.galleryIv.setOnClickListener {
            bottomSheetDialog.dismiss()
            openGallery()
        }
        dialogView.fileIv.setOnClickListener {
            bottomSheetDialog.dismiss()
            openFiles()
        }


        bottomSheetDialog.show()
    }

    /**
     * Sends ImagePickerActivity option 0, a locked 1:1 aspect ratio and a 1000 by 1000 size limit;
     * onActivityResult reads the picked image's Uri from the "path" extra.
     */
    private fun openCamera() {
        val intent = Intent(requireActivity() as BaseActivity, ImagePickerActivity::class.java)
        intent.putExtra("image_picker_option", 0)
        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);

        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true);
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 1000);
        startActivityForResult(intent, PERMISSION_IMAGE_CAPTURE)

    }

    private fun openGallery() {
        val galleryIntent = Intent()
        galleryIntent.type = "image/*"
        galleryIntent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(galleryIntent, "SELECT IMAGE"), PERMISSION_PICK_IMAGE)

    }

    /**
     * The Uri argument becomes the intent's data; CATEGORY_OPENABLE asks only for items whose
     * content can be opened as a stream.
     */
    private fun openFiles() {
        val intent = Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(Intent.createChooser(intent, "SELECT File"), PICKFILE_RESULT_CODE)
    }

    /**
     * The rotate button turns only the ImageView; the bitmap and encoded stay unchanged.
     */
    private fun dialogBox(bitmap: Bitmap) {
        var dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val previewBinding = PreviewDialogBinding.inflate(layoutInflater)

        dialog.setContentView(previewBinding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.show()

        // Local to this dialog, so each preview starts unrotated. It steps 90, 180, 270 and then
        // wraps back to 0.
        var angle = 0f
        previewBinding.imgPreview.setImageBitmap(bitmap)

        previewBinding.imageRotate.setOnClickListener {
            angle += 90f
            if (angle == 360f) {
                angle = 0f
            }
            previewBinding.imgPreview.setRotation(angle)
        }


        previewBinding.closeImage.setOnClickListener {
            dialog.dismiss()
        }
    }


    /**
     * Results other than RESULT_OK, such as a cancelled picker, change nothing. Each accepted
     * branch sets encoded, new_file_name and get_image together.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PERMISSION_IMAGE_CAPTURE) {

                try {
                    // Any failure here, including a missing "path" extra, is caught and leaves the
                    // previous attachment in place.
                    val uri = data!!.getParcelableExtra<Uri>("path")
                    // Decodes the image at the returned Uri; getEncoded64ImageStringFromBitmap
                    // then recompresses it as JPEG at quality 30.
                    val bitmap =
                        MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, uri)

                    //call encoded to base64 string method
                    encoded = getEncoded64ImageStringFromBitmap(bitmap!!)!!

                    // Camera images always get the fixed ending _file.jpg, e.g.
                    // Mobile_<fsCode>_<timeStamp>_file.jpg.
                    new_file_name = "Mobile_" + userDetails.fsCode+ "_" + timeStamp + "_file.jpg"
                    Image_bitmap = bitmap
                    get_image = "yes"
                    binding.perviewDocument.visibility = View.VISIBLE
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else if (requestCode == PERMISSION_PICK_IMAGE) {

                val uri = data!!.data

                // Display name of the picked image; for example "receipt.png" gives the
                // new_file_name Mobile_<fsCode>_<timeStamp>_receipt.png.
                val file_name: String = getFileName(uri!!)
                val arr: List<String> = file_name.split(".")
                new_file_name = "Mobile_" + userDetails.fsCode + "_" + timeStamp + "_" + file_name
                Log.d("Test", " , file_name = " + file_name + ", new_file_name = " + new_file_name)

                // A null result compares unequal, so an unknown type is rejected.
                if (getFileExtension(
                        requireActivity(),
                        uri
                    ).equals("jpg", true) || getFileExtension(
                        requireActivity(),
                        uri
                    ).equals("jpeg", true) || getFileExtension(
                        requireActivity(),
                        uri
                    ).equals("png", true)
                ) {
                    // Gallery images are recompressed as JPEG at quality 100, and the raw JPEG
                    // bytes are also kept in encodedByte.
                    try {
                        val bitmap =
                            MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, uri)

                        Image_bitmap = bitmap
                        val baos = ByteArrayOutputStream()
                        Image_bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                        val imageBytes: ByteArray = baos.toByteArray()
                        encoded = Base64.encodeToString(imageBytes, Base64.DEFAULT)
                        encodedByte = imageBytes
                        get_image = "yes"
                        binding.perviewDocument.visibility = View.VISIBLE
                        Toast.makeText(requireActivity() as BaseActivity, file_name, Toast.LENGTH_SHORT).show()

                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                } else {
                    Toast.makeText(
                        requireActivity() as BaseActivity,
                        "Only jpg, jpeg and png image will support",
                        Toast.LENGTH_SHORT
                    ).show()
                    // A rejected type clears the attachment, so save asks for a document again.
                    get_image = "No"
                    encoded = ""
                }

            } else if (requestCode == PICKFILE_RESULT_CODE) {

                val uri = data!!.data!!

                var file_name: String = getFileName(uri)

                // For content Uris the extension comes from the resolver's MIME type, so pdf and
                // xls are accepted by type rather than by the display name.
                if (getFileExtension(
                        requireActivity(),
                        uri
                    ).equals("pdf", true) || getFileExtension(
                        requireActivity(),
                        uri
                    ).equals("xls", true)
                ) {

                    val arr: List<String> = file_name.split(".")
                    // No separator is added before the display name here, so "bill.pdf" gives
                    // Mobile_<fsCode>_<timeStamp>bill.pdf.
                    new_file_name = "Mobile_" + userDetails.fsCode + "_" + timeStamp + file_name
                    Log.d(
                        "Test",
                        " , file_name = " + file_name + ", new_file_name = " + new_file_name
                    )

                    try {

                        // openInputStream can return null; the !! then throws, and the catch below
                        // clears encoded.
                        val stream = requireActivity().contentResolver.openInputStream(uri)
                        // The whole stream is read, then closed, and encoded holds exactly these
                        // bytes.
                        val buffer = stream!!.use { it.readBytes() }
                        encoded = Base64.encodeToString(buffer, Base64.DEFAULT)
                        encodedByte = buffer

                        get_image = "File_Access"
                        binding.perviewDocument.visibility = View.VISIBLE
                    } catch (e: Exception) {
                        e.printStackTrace()
                        encoded = ""
                    }

                    // Writes a local copy so the preview can open it through the FileProvider.
                    // From Android 11 (R) the folder sits under the public Documents directory;
                    // before that it sits at the root of external storage.
                    try {
                        dir = File(
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                                    .toString() + "/AlkemManager"
                            } else {
                                Environment.getExternalStorageDirectory()
                                    .toString() + "/AlkemManager"
                            }
                        )
                        if (!dir!!.exists()) {
                            dir!!.mkdirs()
                        }
                        // File(...).name keeps only the last segment of the display name. The
                        // canonical-path check throws for a name such as ".." that would still
                        // resolve outside dir, and the catch below then sets get_image to "No".
                        val target = File(dir, File(getFileName(uri)).name)
                        if (!target.canonicalPath.startsWith(dir!!.canonicalPath + File.separator)) {
                            throw IOException("Invalid file name")
                        }
                        dwldsPath = target

                        // This decodes encoded back to the same bytes that were just read.
                        val pdfAsBytes = Base64.decode(encoded, Base64.DEFAULT)
                        Log.d(
                            "Test",
                            "onActivityResult: pdfAsBytes size=" + pdfAsBytes.size + " , dwldsPath = " + dwldsPath
                        )

                        // Passing false overwrites any earlier file of the same name instead of
                        // appending to it.
                        val os = FileOutputStream(dwldsPath!!, false)

                        os.write(pdfAsBytes)
                        os.flush()
                        os.close()
                        Toast.makeText(requireActivity(), file_name, Toast.LENGTH_LONG).show();

                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Without a copy there is nothing to preview.
                        get_image = "No"
                        Log.d("error", "onActivityResult: " + "" + e)

                    }
                } else {
                    Toast.makeText(
                        requireActivity() as BaseActivity,
                        "Only pdf and xls file will support",
                        Toast.LENGTH_SHORT
                    ).show()
                    get_image = "No"
                    encoded = ""
                }
            } else {
                Log.e("Test", "requestCode = " + requestCode)
            }
        } else {
            Log.e("Test", "resultCode = " + resultCode)
        }
    }



    private fun getsize(bitmap: Bitmap): Int? {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT -> bitmap.allocationByteCount
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1 -> bitmap.byteCount
            else -> bitmap.rowBytes * bitmap.height
        }
    }



    /**
     * For content Uris the extension is derived from the resolver's MIME type, e.g.
     * application/pdf gives "pdf"; for other schemes it is read from the end of the path. Returns
     * null when no mapping exists.
     */
    private fun getFileExtension(context: Context, uri: Uri): String? {
        return when (uri.scheme) {
            ContentResolver.SCHEME_CONTENT -> {
                MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(uri))
            }
            else -> {
                MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(uri.path!!)).toString())
            }
        }
    }

    /**
     * Prefers the provider's DISPLAY_NAME for content Uris and falls back to the text after the
     * last '/' of the Uri path, e.g. /storage/x/bill.pdf gives bill.pdf; a path without '/' is
     * returned whole.
     */
    fun getFileName(uri: Uri): String {
        var result: String? = null
        if (uri.scheme.equals("content")) {
            val cursor = requireActivity().contentResolver.query(uri, null, null, null, null)
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor!!.getString(cursor!!.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            } finally {
                cursor!!.close();
            }
        }
        if (result == null) {
            result = uri.path;
            val cut = result!!.lastIndexOf('/');
            if (cut != -1) {
                result = result!!.substring(cut + 1);
            }
        }
        return result!!
    }

    /**
     * Depth-first: children are deleted before their folder, because File.delete does not remove a
     * non-empty directory. Failed deletions are ignored.
     */
    private fun delDir(dir: File) {
        if (dir.isDirectory) {
            for (child in dir.listFiles()) {
                delDir(child)
            }
        }
        dir.delete()
    }

    /**
     * Called through ExpenseClaimAdapter.ClickInterface with the tapped row's position, which must
     * index expenseclaim_DTO. It only records the choice; the form field changes when the pop-up's
     * OK is pressed.
     */
    override fun onLinkExpenseClaim(position: Int) {
        ExpClaim_code = expenseclaim_DTO[position].code
        ExpClaim_name = expenseclaim_DTO[position].name
        ExpClaim_n_srno = expenseclaim_DTO[position].n_srno

        Prefs.putString("Exp_Claim_name", ExpClaim_name);

        Log.e("Test", "ExpClaim_code = " + ExpClaim_code + " , ExpClaim_name = " + ExpClaim_name + " , ExpClaim_n_srno = " + ExpClaim_n_srno)

    }

    /**
     * Same as onLinkExpenseClaim for the expense type list; the position must index
     * expensetype_DTO.
     */
    override fun onLinkExpenseType(position: Int) {
        ExpTyp_C_Name = expensetype_DTO[position].c_Name
        ExpTyp_c_code = expensetype_DTO[position].c_code

        Prefs.putString("Exp_Typ_C_Name", ExpTyp_C_Name);

        Log.e("Test", "ExpTyp_C_Name = " + ExpTyp_C_Name + " , ExpTyp_c_code = " + ExpTyp_c_code + " ")

    }
    /**
     * Quality 30 gives a smaller JPEG than the gallery path's quality 100. Base64.DEFAULT wraps
     * the output with line breaks.
     */
    fun getEncoded64ImageStringFromBitmap(bitmap: Bitmap): String? {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 30, stream)
        val byteFormat = stream.toByteArray()

        // Get the Base64 string
        return Base64.encodeToString(byteFormat, Base64.DEFAULT)
    }

}
