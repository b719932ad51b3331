/*
 * Shows and edits the fourth details page of an HCP record: a PAN number and name, plus two
 * attachments (a PAN image and a qualification document). Two view-model fetches fill the form and
 * mark which fields are mandatory. The user can then pick a camera photo, gallery image or PDF/XLS
 * file for either slot, and each pick is Base64-encoded and uploaded at once through
 * saveDetailsPageImage. The two slots keep parallel state: unsuffixed fields serve the PAN slot
 * and fields ending in 1 serve the qualification slot. new_file_for and isQualification, set by
 * the add buttons, route the picker result in onActivityResult to the right slot. validateFields
 * depends on hcpDataMandatory, so its mandatory checks only apply once the mandatory fetch has
 * returned.
 */
package com.caldevex.garnet.fragment.hcp

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.MimeTypeMap
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.caldevex.garnet.MyApp
import com.caldevex.garnet.R
import com.caldevex.garnet.activity.WorkFlowActivity
import com.caldevex.garnet.databinding.FragmentDetailsView4Binding
import com.caldevex.garnet.databinding.LayoutBottomSheetImageChooserBinding
import com.caldevex.garnet.databinding.LayoutHcpManagerApprovalAlertBinding
import com.caldevex.garnet.databinding.PreviewDialogBinding
import com.caldevex.garnet.model.HCPMandatoryFour_DTO
import com.caldevex.garnet.model.UserDetails
import com.caldevex.garnet.sharedvm.WorkFlowHcpModuleViewModel
import com.caldevex.garnet.util.BaseActivity
import com.caldevex.garnet.util.CustomAlert
import com.caldevex.garnet.util.ImagePickerActivity
import com.caldevex.garnet.util.Prefs
import com.caldevex.garnet.util.Util
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.nio.channels.FileChannel
import java.util.regex.Pattern

import javax.inject.Inject

@AndroidEntryPoint
class DetailsView4Fragment : Hilt_DetailsView4Fragment() {
    /**
     * Base64 of the PAN slot's attachment as held on the device. Empty means no local copy, so
     * tapping previewIV downloads the file through savePan with HCPFileView instead of opening it
     * locally.
     */
    var encoded = ""
    /**
     * Despite the names, these three values are only used as startActivityForResult request codes,
     * so onActivityResult can tell camera, gallery and file-picker results apart.
     */
    private val PERMISSION_IMAGE_CAPTURE = 100
    private val PERMISSION_PICK_IMAGE = 200
    private val PICKFILE_RESULT_CODE = 8778
    /**
     * Preview state for the PAN slot. "yes" means Image_bitmap holds an image, "File_Access" means
     * dwldsPath points at a document, and "No" means nothing is previewable. viewFile compares
     * these values case-sensitively.
     */
    var get_image = "No"
    var get_image1 = "No"
    /**
     * Server-side file name for the PAN slot, built as DoctorCode + "_2." + extension. For
     * example, doctor code D100 with a camera photo gives "D100_2.jpg". The fetch also fills it
     * from the stored panImage.
     */
    var new_file_name = ""
    var new_file_name1 = ""
    /**
     * Set to "1" by addBtn or "2" by addBtn2. It decides which file name, and for camera results
     * which bitmap, onActivityResult fills.
     */
    var new_file_for = ""
    /**
     * Chooses the slot that receives the preview bitmap, the encoding and the upload after a pick.
     * The preview click handlers also reset it.
     */
    var isQualification = false
    /**
     * Read from the "isEditable" preference. When false, the add and delete buttons do nothing.
     */
    var isEditable = false
    val viewModel: WorkFlowHcpModuleViewModel by viewModels()
    /**
     * Mandatory flags for this page. Until fetchMandatoryPage4 delivers data this is a default
     * instance, and each flag counts as mandatory only when it equals "1".
     */
    var hcpDataMandatory: HCPMandatoryFour_DTO = HCPMandatoryFour_DTO()
    /**
     * Five uppercase letters, four digits, one uppercase letter; "ABCDE1234F" matches. matches()
     * needs the whole text to fit, so lowercase letters or extra characters fail.
     */
    var pan_pattern: Pattern =
        Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}")

    @Inject
    lateinit var app: MyApp
    /**
     * Assigned in onCreateView. Being lateinit, reading it earlier throws.
     */
    lateinit var binding: FragmentDetailsView4Binding
    /**
     * dir is the AppDocuments folder a picked document is copied into. dwldsPath is the local file
     * viewFile opens for the PAN slot, whether copied at pick time or downloaded by
     * SavePDFToSDCard.
     */
    var dir: File? = null
    var dwldsPath: File? = null
    var encodedByte: ByteArray? = null
    /**
     * Camera bitmaps for the PAN slot (myBitmap) and the decoded preview bitmap (Image_bitmap).
     * Both are lateinit, so reading either before a pick or download assigns it throws.
     */
    lateinit var myBitmap: Bitmap
    lateinit var Image_bitmap: Bitmap
    /**
     * Passed as EXTRA_MIME_TYPES so the file chooser and viewers are limited to Excel and PDF
     * types.
     */
    val mimeTypes = arrayOf(
        "application/vnd.ms-excel",
        "application/pdf"
    )
    /**
     * Mirror of encoded, dir, dwldsPath, encodedByte and the bitmaps, used for the qualification
     * slot.
     */
    var encoded1 = ""
    var dir1: File? = null
    var dwldsPath1: File? = null
    var encodedByte1: ByteArray? = null
    lateinit var myBitmap2: Bitmap
    lateinit var Image_bitmap1: Bitmap

    /**
     * Read once when the fragment object is created. Its fsCode and empCode go into every server
     * call made here.
     */
    val userDetails = UserDetails.getLoggedInUserDetails()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDetailsView4Binding.inflate(inflater, container, false)
        // editMode and btnVisibile are binding variables that the layout consumes; this code only
        // sets them from preferences.
        isEditable = Prefs.getBoolean("isEditable", false)
        binding.editMode = isEditable
        binding.btnVisibile = Prefs.getBoolean("Hcp_page", false)
        // Header text is built by Util.setMultiTextsize from a label and the DoctorName
        // preference; the doctor code follows in brackets.
        binding.txtHeader.setText(Util.setMultiTextsize(
            "HCP's Name - ", Prefs.getString("DoctorName")
        ));
        binding.textHeader2.setText("("+Prefs.getString("DoctorCode")+")");
        // Both slots start in the add-button state. The details fetch switches a slot to
        // delete-button state when an attachment already exists on the server.
        setPreviewMode(false)
        setPreviewMode1(false)
        (requireActivity() as WorkFlowActivity).binding.filterIcon.visibility = View.GONE

        // The fourth argument is "1" when the condition preference is "AddDoctor" and "2"
        // otherwise. Only the mandatory-fields request uses it.
        fetchDetials(userDetails.fsCode, userDetails.empCode, Prefs.getString("DoctorCode"),if(Prefs.getString("condition")=="AddDoctor")
            "1" else "2")

        binding.etPanNo4.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(arg0: Editable?) {}
            override fun beforeTextChanged(
                arg0: CharSequence?,
                arg1: Int,
                arg2: Int,
                arg3: Int
            ) {
            }

            // Checks the full text against pan_pattern on each change. Typing "ABCDE1234" shows
            // the error until a final letter completes it. Empty text is not checked at all.
            override fun onTextChanged(cs: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {
                if (cs.toString().length > 0) {
                    if (!pan_pattern.matcher(cs.toString()).matches()) {
                        binding.etPanNo4.setError("Invalid Pan No.")
                    } else {
                        binding.etPanNo4.setError(null)
                    }
                }
            }
        })

        // Next opens the approve/reject dialog directly, without running validateFields.
        binding.btnNext4.setOnClickListener {
            showManagerApprovalAlert()
        }

        binding.btnPrevious4.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.btnPrevious4NotApprove.setOnClickListener {
            findNavController().navigateUp()
        }

        // After validation and confirmation, submit only navigates to the edit list. It sends
        // nothing itself; data reaches the server through the save button and attachment uploads.
        binding.btnSubmit4NotApprove.setOnClickListener {
            if (validateFields()) {
                val alert = CustomAlert(requireActivity() as BaseActivity)
                alert.singleChoiceAlert("Message", "Do you want to Submit ?", true)
                alert.setDialogResult(object : CustomAlert.OnCustomClickListener {
                        override fun onOkClickListener() {
                            findNavController().navigate(R.id.action_detailsView4Fragment_to_hcpEditList)
                        }

                        override fun onCancelClickListener() {
                        }
                    })
            }
        }

        // Save sends the doctor code, PAN number and name as one "~"-joined string, for example
        // "D100~ABCDE1234F~Name". Attachments are not part of this call; they upload when picked.
        // The result callback is empty.
        binding.btnSave4NotApprove.setOnClickListener {
            if (validateFields()) {
                val alert = CustomAlert(requireActivity() as BaseActivity)
                alert.singleChoiceAlert("Message", "Do you want to Save ?", true)
                alert.setDialogResult(object : CustomAlert.OnCustomClickListener {
                        override fun onOkClickListener() {
                            viewModel.saveDetailsPage4(requireActivity() as BaseActivity, userDetails.fsCode, userDetails.empCode,
                                Prefs.getString("DoctorCode") + "~" + binding.etPanNo4.text + "~" + binding.etPanName.text) {}
                        }

                        override fun onCancelClickListener() {
                        }
                    })
            }
        }


        // Clears every piece of local PAN-slot state first, so the delete request carries an empty
        // name and empty data. The savePan callback then resets the label, icon and buttons.
        binding.deleteBtn.setOnClickListener {
            if (isEditable) {
                encoded = ""
                encodedByte = null
                get_image = "No"
                dir = null
                dwldsPath = null
                new_file_name = ""
                savePan(
                    userDetails.fsCode,
                    userDetails.empCode,
                    "HCPFileDelete", new_file_name, encoded
                )
            }
        }

        binding.deleteBtn2.setOnClickListener {
            if (isEditable) {
                encoded1 = ""
                encodedByte1 = null
                get_image1 = "No"
                dir1 = null
                dwldsPath1 = null
                new_file_name1 = ""
                saveQualification(
                    userDetails.fsCode,
                    userDetails.empCode,
                    "HCPFileDelete", new_file_name1, encoded1
                )
            }
        }

        // isQualification is assigned after browseFile returns. That works because the permission
        // check and picker are asynchronous, and the value is read only later in onActivityResult.
        binding.addBtn.setOnClickListener {
            if (isEditable) {
                new_file_for = "1"
                browseFile();
                isQualification = false
            }
        }

        binding.addBtn2.setOnClickListener {
            if (isEditable) {
                new_file_for = "2"
                browseFile();
                isQualification = true
            }
        }
        // No file name means nothing happens. A name with empty encoded (the file came from the
        // fetch) downloads it via HCPFileView. Otherwise the copy already held locally opens
        // through viewFile.
        binding.previewIV.setOnClickListener {
            isQualification = false
            Log.e("Test", "new_file_name = " + new_file_name + " , encoded = " + encoded)
            if (new_file_name != "") {
                if (encoded == "") {
                    savePan(
                        userDetails.fsCode,
                        userDetails.empCode,
                        "HCPFileView", new_file_name, encoded
                    )
                } else {
                    viewFile()
                }
            }
        }
        binding.previewIV2.setOnClickListener {
            isQualification = true
            Log.e("Test", "new_file_name1 = " + new_file_name1 + " , encoded1 = " + encoded1)
            if (new_file_name1 != "") {
                if (encoded1 == "") {
                    saveQualification(
                        userDetails.fsCode,
                        userDetails.empCode,
                        "HCPFileView", new_file_name1, encoded1
                    )
                } else {
                    viewFile2()
                }
            }
        }
        return binding.root
    }


    /**
     * Starts two independent requests whose callbacks can arrive in either order. A callback value
     * of "0" skips observing. The observers use viewLifecycleOwner, so they stop when the view is
     * destroyed; only the first list item is used.
     */
    private fun fetchDetials(fsCode: String, empCode: String, docCode: String,condtion_code:String) {
        viewModel.fetchDetailsPage4(
            requireActivity() as BaseActivity,
            fsCode,
            empCode,
            "HCPMODULE_GetPage4",
            docCode
        ) {
            if (it != "0") {
                viewModel.getDetailsPage4().observe(viewLifecycleOwner) {
                    // A non-empty panImage switches the slot to attached state. Otherwise the
                    // label reads "Attachment", which validateFields treats as no file.
                    if (it[0].panImage != null && it[0].panImage != "") {
                        binding.attachedImageNameTv.setText(it[0].panImage)
                        new_file_name = it[0].panImage!!
                        binding.deleteBtn.visibility = View.VISIBLE
                        binding.addBtn.visibility = View.GONE
                        binding.previewIV.setImageResource(R.drawable.ic_image_attached)
                    } else {
                        binding.attachedImageNameTv.setText("Attachment")
                        binding.previewIV.setImageResource(R.drawable.ic_doc_attachment)
                    }
                    if (it[0].qualificationImage != null && it[0].qualificationImage != "") {
                        binding.attachedImageNameTv2.setText(it[0].qualificationImage)
                        new_file_name1 = it[0].qualificationImage!!
                        binding.deleteBtn2.visibility = View.VISIBLE
                        binding.addBtn2.visibility = View.GONE
                        binding.previewIV2.setImageResource(R.drawable.ic_image_attached)
                    } else {
                        binding.attachedImageNameTv2.setText("Attachment")
                        binding.previewIV2.setImageResource(R.drawable.ic_doc_attachment)
                    }
                    binding.etPanNo4.setText(it[0].panNo.toString())
                    binding.etPanName.setText(it[0].panname.toString())
                    // Assigned again with an empty fallback, so a missing attachment leaves "" and
                    // the preview click does nothing.
                    new_file_name = it[0].panImage ?: ""
                    new_file_name1 = it[0].qualificationImage ?: ""
                }
            }
        }
        // Each flag equal to "1" gets its label marked by Util.setMantatory and becomes a required
        // check in validateFields.
        viewModel.fetchMandatoryPage4(
            requireActivity() as BaseActivity,
            fsCode,
            empCode,
            "HCPMODULE_GetPage4Mandatory",
            condtion_code
        ){
            if (it != "0") {
                viewModel.getMandatoryPage4().observe(viewLifecycleOwner) {
                    hcpDataMandatory = it[0]
                    if (hcpDataMandatory.panNo == "1") {
                        binding.panNoTV.setText(Util.setMantatory("Pan No"));
                    }
                    if (hcpDataMandatory.panname == "1") {
                        binding.panNameTV.setText(Util.setMantatory("Name as per PanCard"));
                    }
                    if (hcpDataMandatory.panImage == "1") {
                        binding.panImageTV.setText(Util.setMantatory("Pan Image"));
                    }
                    if (hcpDataMandatory.qualificationImage == "1") {
                        binding.titleTvQues1.setText(Util.setMantatory("Educational qualification"));
                    }
                }
            }
        }
    }

    /**
     * Requests camera and both storage permissions through Dexter. Util.filePermissionsGiven
     * decides from the report whether the chooser sheet opens; if not, a toast asks for
     * permission.
     */
    private fun browseFile() {
        Dexter.withContext(requireActivity() as BaseActivity)
            .withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )

            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (Util.filePermissionsGiven(report)) {
                        showBottomSheet(requireContext())
                    } else {
                        Toast.makeText(
                            requireActivity() as BaseActivity,
                            "Please Enable the Camera permission",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // When Dexter asks for a rationale, the request continues at once without
                    // explanation, so the system prompt shows again.
                    token!!.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * Opens the PAN slot's attachment by get_image. "yes" shows Image_bitmap in dialogBox.
     * "File_Access" opens dwldsPath through FileProvider with a read grant, and a missing viewer
     * app gives a toast. Any other value does nothing.
     */
    private fun viewFile() {
        if (get_image.equals("yes")) {
            dialogBox(Image_bitmap);
        } else if (get_image.equals("File_Access")) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setData(
                FileProvider.getUriForFile(
                    requireActivity(),
                    "com.caldevex.garnet.provider",
                    dwldsPath!!
                )
            )
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    requireContext(),
                    "No Application Available to View File",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    }

    /**
     * Same as viewFile, but reads get_image1, Image_bitmap1 and dwldsPath1 for the qualification
     * slot.
     */
    private fun viewFile2() {
        if (get_image1.equals("yes")) {
            dialogBox(Image_bitmap1);
        } else if (get_image1.equals("File_Access")) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setData(
                FileProvider.getUriForFile(
                    requireActivity(),
                    "com.caldevex.garnet.provider",
                    dwldsPath1!!
                )
            )
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    requireContext(),
                    "No Application Available to View File",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Shows the bitmap in a full-width dialog that cannot be closed by tapping outside.
     */
    private fun dialogBox(data: Bitmap) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val bindPreview = PreviewDialogBinding.inflate(layoutInflater)
        dialog.setContentView(bindPreview.root)
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window
        window!!.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        dialog.show()
        var degree = 0f
        bindPreview.imgPreview.setImageBitmap(data)
        // Each tap adds 90 degrees and wraps 360 to 0, cycling 0, 90, 180, 270, 0. Only the view
        // rotates; the bitmap and the uploaded data stay as they are.
        bindPreview.imageRotate.setOnClickListener {
            degree += 90f
            if (degree == 360f) degree = 0f
            bindPreview.imgPreview.rotation = degree
        }
        bindPreview.closeImage.setOnClickListener{
            dialog.dismiss()
        }
    }

    /**
     * Bottom sheet offering camera, gallery or file. Each choice dismisses the sheet before
     * starting its picker.
     */
    private fun showBottomSheet(context: Context) {
        val dialog = BottomSheetDialog(context)
        val binding: LayoutBottomSheetImageChooserBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_bottom_sheet_image_chooser,
            null,
            false
        )

        dialog.setContentView(binding.root)

        // Binds the sheet to the view lifecycle and flushes bindings before it is shown.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()

        binding.camIv.setOnClickListener {
            dialog.dismiss()
            openCamera()
        }

        binding.galleryIv.setOnClickListener {
            dialog.dismiss()
            openGallery()
        }
        binding.fileIv.setOnClickListener {
            dialog.dismiss()
            openFiles()
        }

        dialog.show()
    }


    /**
     * ImagePickerActivity gets option 0, a locked 1:1 aspect ratio and a 1000x1000 pixel cap.
     * onActivityResult expects the result Uri in its "path" extra.
     */
    private fun openCamera() {
        val intent = Intent(requireActivity() as BaseActivity, ImagePickerActivity::class.java)
        intent.putExtra("image_picker_option", 0)
        intent.putExtra("lock_aspect_ratio", true)
        intent.putExtra("aspect_ratio_x", 1)
        intent.putExtra("aspect_ratio_Y", 1)
        intent.putExtra("set_bitmap_max_width_height", true)
        intent.putExtra("max_width", 1000)
        intent.putExtra("max_height", 1000)

        startActivityForResult(intent, PERMISSION_IMAGE_CAPTURE)
    }

    /**
     * Offers any image type. The jpg/jpeg/png restriction is enforced afterwards from the picked
     * Uri's MIME type.
     */
    private fun openGallery() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent.createChooser(intent, "SELECT IMAGE"),
            PERMISSION_PICK_IMAGE
        )
    }

    /**
     * CATEGORY_OPENABLE asks for streams the content resolver can open. The pdf/xls check is
     * repeated on the result anyway.
     */
    private fun openFiles() {
        val intent = Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        startActivityForResult(
            Intent.createChooser(intent, "SELECT File"),
            PICKFILE_RESULT_CODE
        )
    }

    /**
     * Dispatches on the request code. A cancelled or failed result is only logged, and no slot
     * state changes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PERMISSION_IMAGE_CAPTURE) {
                try {
                    // new_file_for picks the name and bitmap, while isQualification picks the slot
                    // that is uploaded. Both are set together by the add buttons, so they agree.
                    // Camera images are re-encoded at JPEG quality 30.
                    val uri: Uri? = data!!.getParcelableExtra<Uri>("path")
                    if (new_file_for == "1") {
                        new_file_name = Prefs.getString("DoctorCode") + "_" + "2" + ".jpg"
                        myBitmap =
                            MediaStore.Images.Media.getBitmap(
                                requireActivity().getContentResolver(),
                                uri
                            )
                        encoded = getEncoded64ImageStringFromBitmap(myBitmap)!!
                    } else if (new_file_for == "2") {
                        new_file_name1 = Prefs.getString("DoctorCode") + "_" + "3" + ".jpg"
                        myBitmap2 =
                            MediaStore.Images.Media.getBitmap(
                                requireActivity().getContentResolver(),
                                uri
                            )
                        encoded1 = getEncoded64ImageStringFromBitmap(myBitmap2)!!
                    }
                    if (isQualification) {
                        get_image1 = "yes"
                        // myBitmap2 is set only in the new_file_for "2" branch just above, which
                        // is the branch paired with isQualification true.
                        Image_bitmap1 = myBitmap2;
                        setPreviewMode1(true)
                        saveQualification(
                            userDetails.fsCode,
                            userDetails.empCode,
                            "HCPFileUpload", new_file_name1, encoded1
                        )
                    } else {
                        get_image = "yes"
                        Image_bitmap = myBitmap;
                        setPreviewMode(true)
                        savePan(
                            userDetails.fsCode,
                            userDetails.empCode,
                            "HCPFileUpload", new_file_name, encoded
                        )
                    }
                } catch (e: Exception) {
                    // Any failure, such as a missing "path" extra, is printed and swallowed, so no
                    // upload happens for that result.
                    e.printStackTrace()
                }
            } else if (requestCode == PERMISSION_PICK_IMAGE) {
                try {
                    // getting uri of selected image from phone storage
                    val uri = data!!.data!!
                    // The extension is the text after the last dot of the display name. "IMG
                    // 01.PNG" splits into ["IMG 01", "PNG"], giving "D100_2.PNG".
                    val fileName = getFileName(uri).toString()
                    val ext = fileName.split(".")
                    if (new_file_for == "1") {
                        new_file_name =
                            Prefs.getString("DoctorCode") + "_" + "2" + "." + ext[ext.size - 1]
                    } else if (new_file_for == "2") {
                        new_file_name1 =
                            Prefs.getString("DoctorCode") + "_" + "3" + "." + ext[ext.size - 1]
                    }
                    // Acceptance uses the extension derived from the Uri's MIME type, not the
                    // display name, so a content Uri of type image/png passes as "png".
                    if (getFileExtension(requireActivity(), uri).equals(
                            "jpg",
                            ignoreCase = true
                        ) || getFileExtension(requireActivity(), uri).equals(
                            "jpeg",
                            ignoreCase = true
                        ) || getFileExtension(requireActivity(), uri).equals(
                            "png",
                            ignoreCase = true
                        )
                    ) {

                        if (isQualification) {
                            Image_bitmap1 =
                                MediaStore.Images.Media.getBitmap(
                                    requireActivity().getContentResolver(),
                                    uri
                                )
                            // The decoded bitmap is re-encoded as JPEG at quality 100, so the
                            // uploaded bytes are JPEG whatever format was picked.
                            val byteArrayOutputStream = ByteArrayOutputStream()
                            Image_bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
                            encodedByte1 = byteArrayOutputStream.toByteArray()
                            encoded1 = Base64.encodeToString(encodedByte1, Base64.DEFAULT)
                            get_image1 = "yes"
                            setPreviewMode1(true)
                            saveQualification(
                                userDetails.fsCode,
                                userDetails.empCode,
                                "HCPFileUpload", new_file_name1, encoded1
                            )
                        } else {
                            Image_bitmap =
                                MediaStore.Images.Media.getBitmap(
                                    requireActivity().getContentResolver(),
                                    uri
                                )
                            val byteArrayOutputStream = ByteArrayOutputStream()
                            Image_bitmap.compress(
                                Bitmap.CompressFormat.JPEG,
                                100,
                                byteArrayOutputStream
                            )
                            encodedByte =
                                byteArrayOutputStream.toByteArray()
                            encoded = Base64.encodeToString(encodedByte, Base64.DEFAULT)
                            get_image = "yes"
                            setPreviewMode(true)
                            savePan(
                                userDetails.fsCode,
                                userDetails.empCode,
                                "HCPFileUpload", new_file_name, encoded
                            )
                        }
                    } else {
                        // Unsupported images only show a toast and reset the slot's preview flag
                        // and encoding. The file name built above stays as it is.
                        Toast.makeText(
                            requireActivity() as BaseActivity,
                            "Only jpg, jpeg and png image will support",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        if (isQualification) {
                            get_image1 = "No"
                            encoded1 = ""
                        } else {
                            get_image = "No"
                            encoded = ""
                        }
                    }

                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } else if (requestCode == PICKFILE_RESULT_CODE) {
                // Documents are accepted only when the MIME-derived extension is pdf or xls,
                // case-insensitively.
                val uri = data!!.data!!
                val fileName = getFileName(uri).toString()
                if (getFileExtension(requireActivity(), uri).equals("pdf", ignoreCase = true)
                    || getFileExtension(requireActivity(), uri).equals("xls", ignoreCase = true)
                ) {
                    val ext = fileName.split(".")
                    if (new_file_for == "1") {
                        new_file_name =
                            Prefs.getString("DoctorCode") + "_" + "2" + "." + ext[ext.size - 1]
                        Log.d("Test", " , file_name = " + fileName + ", new_file_name = " + new_file_name)

                    } else if (new_file_for == "2") {
                        new_file_name1 =
                            Prefs.getString("DoctorCode") + "_" + "3" + "." + ext[ext.size - 1]
                        Log.d("Test", " , file_name = " + fileName + ", new_file_name = " + new_file_name1)
                    }
                    // The whole file is read into memory and Base64-encoded for upload. The same
                    // data is then decoded and written to an AppDocuments folder so viewFile2 can
                    // open it without a download.
                    try {
                        if (isQualification) {
                            val inputStream =
                                requireActivity().contentResolver.openInputStream(uri)
                            val buffer = inputStream!!.use { it.readBytes() }
                            encodedByte1 = buffer
                            encoded1 = Base64.encodeToString(buffer, Base64.DEFAULT);
                            get_image1 = "File_Access"
                            setPreviewMode1(true)
                            saveQualification(
                                userDetails.fsCode,
                                userDetails.empCode,
                                "HCPFileUpload", new_file_name1, encoded1
                            )
                            try {
                                // From Android R onward the folder sits under the public Documents
                                // directory; older versions put it directly under external
                                // storage.
                                dir =
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                        File(
                                            Environment.getExternalStoragePublicDirectory(
                                                Environment.DIRECTORY_DOCUMENTS
                                            ).toString() + "/AppDocuments"
                                        )
                                    } else {
                                        File(
                                            Environment.getExternalStorageDirectory()
                                                .toString() + "/AppDocuments"
                                        )
                                    }

                                if (!dir!!.exists()) {
                                    dir!!.mkdirs()
                                }
                                // fileInDir keeps the copy inside dir even when the display name
                                // contains path segments.
                                dwldsPath1 = fileInDir(dir!!, getFileName(uri));

                                val pdfAsBytes: ByteArray = Base64.decode(encoded1, Base64.DEFAULT)
                                Log.d(
                                    "Test", "onActivityResult: pdfAsBytes size=" + pdfAsBytes.size + " , dwldsPath1 = " + dwldsPath1
                                )
                                // append=false overwrites a previous copy with the same name.
                                val os: OutputStream = FileOutputStream(dwldsPath1!!, false)
                                os.write(pdfAsBytes)
                                os.flush()
                                os.close()
                                // The toast shows the picked file's display name once the local
                                // copy is written.
                                Toast.makeText(requireActivity(), fileName, Toast.LENGTH_LONG).show()
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                                Log.d("error", "onActivityResult: $e")
                            }
                        } else {
                            // Same read, upload and local-copy steps as the qualification branch,
                            // using the PAN slot's fields and dwldsPath.
                            val inputStream =
                                requireActivity().contentResolver.openInputStream(uri)
                            val buffer = inputStream!!.use { it.readBytes() }
                            encodedByte = buffer
                            encoded = Base64.encodeToString(buffer, Base64.DEFAULT);
                            get_image = "File_Access"
                            setPreviewMode(true)
                            savePan(
                                userDetails.fsCode,
                                userDetails.empCode,
                                "HCPFileUpload", new_file_name, encoded
                            )
                            try {
                                dir =
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                        File(
                                            Environment.getExternalStoragePublicDirectory(
                                                Environment.DIRECTORY_DOCUMENTS
                                            ).toString() + "/AppDocuments"
                                        )
                                    } else {
                                        File(
                                            Environment.getExternalStorageDirectory()
                                                .toString() + "/AppDocuments"
                                        )
                                    }

                                if (!dir!!.exists()) {
                                    dir!!.mkdirs()
                                }
                                dwldsPath = fileInDir(dir!!, getFileName(uri));

                                val pdfAsBytes: ByteArray = Base64.decode(encoded, Base64.DEFAULT)
                                Log.d(
                                    "Test",
                                    "onActivityResult: pdfAsBytes size=" + pdfAsBytes.size + " , dwldsPath = " + dwldsPath
                                )
                                val os: OutputStream = FileOutputStream(dwldsPath!!, false)
                                os.write(pdfAsBytes)
                                os.flush()
                                os.close()
                                Toast.makeText(requireActivity(), fileName, Toast.LENGTH_LONG).show()
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                                Log.d("error", "onActivityResult: $e")
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // Unsupported documents only show a toast and reset preview state, so nothing
                    // is uploaded.
                    Toast.makeText(
                        requireActivity() as BaseActivity,
                        "Only pdf and xls file will support",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    if (isQualification) {
                        get_image1 = "No"
                        encoded = ""
                    } else {
                        get_image = "No"
                        encoded = ""
                    }
                }
            }
        } else {
            Log.e("Test", "resultCode = " + resultCode)
        }
    }


    /**
     * true shows delete and hides add; false does the opposite. editBtn is hidden in both states.
     */
    private fun setPreviewMode(previewMode: Boolean) {
        if (previewMode) {
            binding.editBtn.visibility = View.GONE
            binding.deleteBtn.visibility = View.VISIBLE
            binding.addBtn.visibility = View.GONE
        } else {
            binding.editBtn.visibility = View.GONE
            binding.deleteBtn.visibility = View.GONE
            binding.addBtn.visibility = View.VISIBLE
        }
    }

    private fun setPreviewMode1(previewMode: Boolean) {
        if (previewMode) {
            binding.editBtn2.visibility = View.GONE
            binding.deleteBtn2.visibility = View.VISIBLE
            binding.addBtn2.visibility = View.GONE
        } else {
            binding.editBtn2.visibility = View.GONE
            binding.deleteBtn2.visibility = View.GONE
            binding.addBtn2.visibility = View.VISIBLE
        }
    }

    /**
     * Content Uris map their MIME type through MimeTypeMap, so application/pdf gives "pdf". Other
     * Uris take the extension from the file URL. Unknown types give null, and null compared with
     * equals(ignoreCase) is false, so the file is rejected.
     */
    private fun getFileExtension(context: Context, uri: Uri): String? {
        val extension: String?
        extension = if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            //If scheme is a content
            val mime = MimeTypeMap.getSingleton()
            mime.getExtensionFromMimeType(context.contentResolver.getType(uri))
        } else {
            //If scheme is a File
            //This will replace white spaces with %20 and also other special characters. This will avoid returning null values on file name with spaces and special characters.
            MimeTypeMap.getFileExtensionFromUrl(
                Uri.fromFile(
                    File(uri.path)
                ).toString()
            )
        }
        return extension
    }

    /**
     * Compresses at JPEG quality 30 for smaller uploads. Base64.DEFAULT wraps output lines, and
     * decoding with DEFAULT accepts them.
     */
    fun getEncoded64ImageStringFromBitmap(bitmap: Bitmap): String? {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 30, stream)
        // get the base 64 string
        return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
    }

    /**
     * Content Uris use the provider's DISPLAY_NAME column. Otherwise, or when no row is found, it
     * uses the last path segment, so "/storage/x/report.pdf" gives "report.pdf".
     */
    fun getFileName(uri: Uri): String? {
        var result: String? = null
        if (uri.scheme == "content") {
            val cursor: Cursor? = requireActivity().getContentResolver().query(uri, null, null, null,null)
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            } finally {
                cursor!!.close()
            }
        }
        if (result == null) {
            result = uri.path
            val cut = result!!.lastIndexOf('/')
            if (cut != -1) {
                result = result.substring(cut + 1)
            }
        }
        return result
    }

    /**
     * File(name).name drops any directory part, so "../a/b.pdf" becomes "b.pdf". The
     * canonical-path check then throws IOException for any target still outside base. A null name
     * becomes the literal "null".
     */
    private fun fileInDir(base: File, name: String?): File {
        val target = File(base, File(name.toString()).name)
        if (!target.canonicalPath.startsWith(base.canonicalPath + File.separator)) {
            throw IOException("Invalid file name: $name")
        }
        return target
    }

    /**
     * Shows the approve/reject dialog at 70% of screen width, for example 756 px on a 1080 px
     * screen. approveType starts as "A", so approving needs no radio choice.
     */
    fun showManagerApprovalAlert() {
        var approveType: String = "A"
        var alertBind = LayoutHcpManagerApprovalAlertBinding
            .inflate(LayoutInflater.from(requireContext()))

        var mDialog: Dialog? = Dialog(requireContext())
        mDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog!!.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialog!!.setContentView(alertBind.getRoot())
        mDialog!!.setCanceledOnTouchOutside(false)
        mDialog!!.show()

        mDialog!!.getWindow()!!.setLayout(
            (requireContext().resources.displayMetrics.widthPixels * .7).toInt(),
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        alertBind.closeDialog.setOnClickListener {
            mDialog!!.dismiss()
        }

        // "A" sends approval with any remark, even empty. "R" requires a non-empty remark before
        // sending. The dialog closes only after a request is sent.
        alertBind.approveBtn.setOnClickListener {
            if (approveType == "A") {
                approveHcp(userDetails.fsCode,userDetails.empCode,approveType,alertBind.remarkET.text.toString())
                mDialog!!.dismiss()
            } else if(approveType == "R") {
                if (alertBind.remarkET.text.toString() == "") {
                    Toast.makeText(
                        requireActivity() as BaseActivity,
                        "Please enter rejection note",
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    approveHcp(userDetails.fsCode,userDetails.empCode,approveType,alertBind.remarkET.text.toString())
                    mDialog!!.dismiss()
                }
            } else {
                Toast.makeText(
                    requireActivity() as BaseActivity,
                    "Please select Approve or reject",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        // Ids other than the two radio buttons leave approveType unchanged.
        alertBind.approveModificationRG.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == alertBind.approveRB.id) {
                approveType = "A"
            } else if(checkedId == alertBind.rejectRB.id) {
                approveType = "R"
            }
        }

        // This watcher has empty callbacks and changes nothing.
        alertBind.remarkET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Checks run in order and stop at the first failure, which shows a toast and returns false.
     * The PAN pattern is checked only when PAN No is mandatory and non-empty. An attachment counts
     * as missing while its label still reads "Attachment".
     */
    private fun validateFields(): Boolean {
        var isValid = false
        if (hcpDataMandatory.panNo == "1" && binding.etPanNo4.text.toString() == ""){
            Toast.makeText(
                requireActivity() as BaseActivity,
                "Enter Pan No:",
                Toast.LENGTH_LONG
            ).show()
        } else if ((hcpDataMandatory.panNo == "1") && (binding.etPanNo4.text!!.length>0) && (!pan_pattern.matcher(binding.etPanNo4.text.toString()).matches())){
            Toast.makeText(
                requireActivity() as BaseActivity,
                "Invalid Pan No.",
                Toast.LENGTH_LONG
            ).show()
        }else if ((hcpDataMandatory.panname == "1") && (binding.etPanName.text.toString() == "")){
            Toast.makeText(
                requireActivity() as BaseActivity,
                "Enter Name as per Pan",
                Toast.LENGTH_LONG
            ).show()
        }else if ((hcpDataMandatory.panImage == "1") && (binding.attachedImageNameTv.text.toString() == "Attachment")){
            Toast.makeText(
                requireActivity() as BaseActivity,
                "Select Pan Image",
                Toast.LENGTH_LONG
            ).show()
        }else if ((hcpDataMandatory.qualificationImage == "1") && (binding.attachedImageNameTv2.text.toString() == "Attachment")){
            Toast.makeText(
                requireActivity() as BaseActivity,
                "Select certificate Image",
                Toast.LENGTH_LONG
            ).show()
        } else {
            isValid = true
        }

        return isValid
    }

    /**
     * Slot "2" handles view, delete and upload through one request, and the callback branches on
     * index_no. For view, the file type is the text after the first dot of new_file_name. Uploads
     * update the label only when the result is "1".
     */
    private fun savePan(fsCode: String, empCode: String, index_no: String, new_file_name: String, encoded: String) {
        viewModel.saveDetailsPageImage(
            requireActivity() as WorkFlowActivity,
            fsCode,
            empCode,
            index_no,
            "2",
            new_file_name,
            encoded
        ) {
            if (index_no == "HCPFileView") {
                val ext = new_file_name.split(".")
                if (ext[1] == "jpg" || ext[1] == "jpeg" || ext[1] == "png") {
                    // this. is needed because the encoded parameter shadows the field. Caching the
                    // downloaded data makes the next preview tap use viewFile instead of
                    // downloading again.
                    this.encoded = it
                    var bitmap: Bitmap? = null
                    val imageBytes = Base64.decode(it, Base64.DEFAULT)
                    bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                    get_image = "yes"
                    Image_bitmap = bitmap;
                    dialogBox(bitmap);
                } else if (ext[1] == "pdf" || ext[1] == "xls") {
                    get_image = "File_Access"
                    // Documents are written to internal storage and opened. uploadIndex 2 makes
                    // SavePDFToSDCard set dwldsPath for later viewFile calls.
                    SavePDFToSDCard(it, new_file_name, requireActivity(), ext[1], 2)
                }
            } else if (index_no == "HCPFileDelete") {
                binding.attachedImageNameTv.setText("Attachment")
                binding.previewIV.setImageResource(R.drawable.ic_doc_attachment)
                setPreviewMode(false)
            } else {
                if (it == "1") {
                    binding.previewIV.setImageResource(R.drawable.ic_image_attached)
                    binding.attachedImageNameTv.setText(new_file_name)
                }
            }
        }
    }

    /**
     * Same flow as savePan for slot "3", using the qualification fields, labels and buttons.
     */
    private fun saveQualification(fsCode: String, empCode: String, index_no: String,
                                   new_file_name1: String, encoded1: String){

        viewModel.saveDetailsPageImage(
            requireActivity() as WorkFlowActivity, fsCode, empCode, index_no, "3",
            new_file_name1, encoded1
        ) {
            if(index_no == "HCPFileView"){
                var bitmap: Bitmap? = null
                val ext = new_file_name1.split(".")
                if(ext[1] == "jpg" || ext[1] == "jpeg" || ext[1] == "png"){
                    this.encoded1 = it
                    val imageBytes = Base64.decode(it, Base64.DEFAULT)
                    bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                    get_image1 = "yes"
                    Image_bitmap1 = bitmap;
                    dialogBox(bitmap);
                }else if(ext[1] == "pdf" || ext[1] == "xls"){
                    get_image1 = "File_Access"
                    SavePDFToSDCard(it,new_file_name1,requireActivity(),ext[1],3)
                }
            } else if(index_no == "HCPFileDelete"){
                binding.attachedImageNameTv2.setText("Attachment")
                binding.previewIV2.setImageResource(R.drawable.ic_doc_attachment)
                setPreviewMode1(false)
            } else {
                if(it == "1") {
                    binding.attachedImageNameTv2.text = new_file_name1
                    binding.previewIV2.setImageResource(R.drawable.ic_image_attached)
                }
            }
        }
    }

    /**
     * Decodes the Base64 data into filesDir/SFACIRCULAR, which is app-internal storage, under the
     * given name and overwrites any existing file. uploadIndex 2 or 3 stores the file in dwldsPath
     * or dwldsPath1, then viewPDF opens it. I/O errors are printed only.
     */
    private fun SavePDFToSDCard(
        base64Image: String,
        filename: String,
        mCtx: Context,
        extension: String,
        uploadIndex: Int
    ) {
        //decode base64 string to bytes
        val imageBytes = Base64.decode(base64Image, Base64.DEFAULT)
        try {
            var pdfDir = File(mCtx.filesDir.absolutePath + File.separator + "SFACIRCULAR")
            if (!pdfDir.exists()) {
                pdfDir.mkdirs()
            }
            val savedFile = File(pdfDir.absolutePath, filename)
            savedFile.createNewFile()
            if (uploadIndex == 2) {
                dwldsPath = savedFile
            } else if (uploadIndex == 3) {
                dwldsPath1 = savedFile
            }
            val os = FileOutputStream(savedFile)
            os.write(imageBytes)
            os.flush()
            os.close()
            viewPDF(filename, extension)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Splits the name into everything but the last four characters and those four as suffix, so
     * "D100_2.pdf" gives "D100_2" and ".pdf". It copies the stored file of the same name, ignoring
     * case, into a new temp file in the external cache and opens that through FileProvider.
     */
    fun viewPDF(DocumentFileName: String, extension: String) {
        val mimeTypes = arrayOf(
            "application/vnd.ms-excel",
            "application/pdf"
        )
        try {
            val strFileName = DocumentFileName.substring(0, DocumentFileName.length - 4)
            val strEx = DocumentFileName.substring(DocumentFileName.length - 4)
            // createTempFile adds a unique number between prefix and suffix and throws when the
            // prefix is shorter than three characters; the catch blocks turn that into a toast.
            val pdfFile =
                File.createTempFile(strFileName, strEx, requireActivity().getExternalCacheDir());
            var pdfDir = File(requireActivity().filesDir.absolutePath + File.separator + "SFACIRCULAR");
            val list: Array<File> = pdfDir.listFiles()
            for (storedFile in list) {
                if (storedFile.isFile) {
                    if (storedFile.getName().equals(DocumentFileName, ignoreCase = true)) {
                        copyFile(storedFile, pdfFile)
                    }
                }
            }
            val path = FileProvider.getUriForFile(
                requireActivity(),
                "com.caldevex.garnet.provider",
                pdfFile
            )
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setData(path)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            try {
                // Request code 1 matches no branch in onActivityResult, so the viewer's result is
                // ignored.
                startActivityForResult(intent, 1)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    requireActivity(),
                    "No Application Available to View $extension",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(
                requireActivity(),
                "Error Fetching File",
                Toast.LENGTH_SHORT
            ).show()
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(
                requireActivity(),
                "Error Fetching File",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Returns silently when the source is missing. Otherwise it copies all source bytes from
     * position 0 into the destination, replacing its content.
     */
    @Throws(IOException::class)
    fun copyFile(sourceFile: File, destFile: File) {
        if (!sourceFile.exists()) {
            return
        }
        if (!destFile.exists()) {
            destFile.createNewFile()
        }
        var source: FileChannel? = null
        var destination: FileChannel? = null
        val fis = FileInputStream(sourceFile)
        source = fis.channel
        val fos = FileOutputStream(destFile)
        destination = fos.channel
        if (destination != null && source != null) {
            destination.transferFrom(source, 0, source.size())
        }
        fis.close()
        fos.close()
        source?.close()
        destination?.close()
    }

    /**
     * Sends doctor code, decision and note as one "~"-joined string, for example "D100~R~Wrong
     * PAN". A result of "1" clears the Edit_list preference and navigates by the condition
     * preference. Any other result only shows a failure toast.
     */
    fun approveHcp(fsCode:String,empCode:String,approveType:String,note:String){
        var condition = Prefs.getString("DoctorCode") + "~" + approveType + "~" + note

        viewModel.approveHcpItem(requireActivity() as BaseActivity, fsCode, empCode,
            "Approval", condition) {
            if (it == "1") {
                if (approveType == "A") {
                    Toast.makeText(requireActivity(), "Approved Successfully", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(requireActivity(), "Request Rejected", Toast.LENGTH_SHORT).show()
                }
                Prefs.putString("Edit_list","")
                if (Prefs.getString("condition") == "AddDoctor") {
                    findNavController().navigate(R.id.action_detailsView4Fragment_to_hcpEditList)
                } else {
                    findNavController().navigate(R.id.action_detailsView4Fragment_to_hcpApprovalList2)
                }
            } else {
                if (approveType == "A") {
                    Toast.makeText(requireActivity(), "Approval Failed", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(requireActivity(), "Rejection Failed", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
