/*
 * Shows and edits the second details page for the current HCP: registration year, years of
 * experience after the highest qualification, therapeutic specialization, journal and textbook
 * counts, and one attached registration document. onCreateView loads the stored page and the
 * server's list of mandatory fields through the view model, then wires the buttons, text watchers
 * and the year and specialization pop-ups, whose choices return through onItemSelectedListner and
 * onDialogCloseListner. Attachments chosen by camera, gallery or file chooser arrive in
 * onActivityResult, where they are Base64-encoded and uploaded at once through saveRegCertificate,
 * which also handles view and delete requests. The fields new_file_name, encoded, get_image,
 * Image_bitmap and dwldsPath are shared by these paths and decide how viewFile opens the
 * attachment. Next checks the mandatory flags, saves the page as one '~'-joined key, and moves to
 * page three only after the save succeeds.
 */
package com.caldevex.garnet.fragment.hcp

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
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
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.caldevex.garnet.R
import com.caldevex.garnet.activity.WorkFlowActivity
import com.caldevex.garnet.databinding.FragmentHcfDetailViewTwoBinding
import com.caldevex.garnet.databinding.LayoutBottomSheetImageChooserBinding
import com.caldevex.garnet.databinding.PreviewDialogBinding
import com.caldevex.garnet.model.ClinicAreaMaster_DTO
import com.caldevex.garnet.model.HCPMandatoryTwo_DTO
import com.caldevex.garnet.model.UserDetails
import com.caldevex.garnet.sharedvm.WorkFlowHcpModuleViewModel
import com.caldevex.garnet.util.BaseActivity
import com.caldevex.garnet.util.CustomPopUpPlusAlert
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
import java.io.InputStream
import java.io.OutputStream
import java.nio.channels.FileChannel
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Hilt-injected fragment that is also the listener for every CustomPopUpPlusAlert it opens. The
 * year, experience and specialization pop-ups therefore report back to the two callbacks near the
 * end of the class, matched by their title strings.
 */
@AndroidEntryPoint
class DetailViewTwoFragment : Hilt_DetailViewTwoFragment(), CustomPopUpPlusAlert.PopUpItemSelectedListener {


    /**
     * Assigned in onCreateView before any handler or observer can use it. setYear runs earlier
     * because it never touches the binding.
     */
    lateinit var binding: FragmentHcfDetailViewTwoBinding

    var timeStamp = ""
    /**
     * Read once from Prefs in onCreateView. It gates add, delete, the pop-ups and saving; when
     * false, Next only navigates.
     */
    var isEditable: Boolean = false
    /**
     * Holds the raw bytes of the last gallery image (after JPEG re-encoding) or picked file.
     * Delete clears it.
     */
    var encodedByte: ByteArray? = null
    /**
     * Holds the public FieldDocs folder, which is set only in the file-picker branch of
     * onActivityResult.
     */
    var dir: File? = null
    /**
     * The file that viewFile hands to a viewer when get_image is "File_Access". It is set by the
     * file-picker branch or by SavePDFToSDCard. viewFile dereferences it with !!.
     */
    var dwldsPath: File? = null
    /**
     * Starts with default values until the mandatory-fields response replaces it. A field holding
     * "1" is required, and validateFields reads these flags on Next.
     */
    var hcpDataMandatory: HCPMandatoryTwo_DTO = HCPMandatoryTwo_DTO()


    /**
     * Request codes for startActivityForResult, and onActivityResult branches on them. viewPDF
     * uses code 1, which matches none of them, so its return only reaches the log lines.
     */
    private val PERMISSION_IMAGE_CAPTURE = 100
    private val PERMISSION_PICK_IMAGE = 200
    private val PICKFILE_RESULT_CODE = 8778


    /**
     * Base64 of the current attachment. The empty string marks that no local copy is held. It is
     * filled by an upload or by an HCPFileView response and cleared by delete.
     */
    var encoded = ""
    /**
     * Sent as EXTRA_MIME_TYPES with the document chooser and the ACTION_VIEW intent in viewFile.
     */
    val mimeTypes = arrayOf(
        "application/vnd.ms-excel",
        "application/pdf"
    )
    /**
     * Read when the fragment is constructed. It supplies fsCode and empCode to every server call
     * made here.
     */
    val userDetails: UserDetails = UserDetails.getLoggedInUserDetails()
    /**
     * Uses three values: "No" (nothing to show), "yes" (a bitmap in Image_bitmap) and
     * "File_Access" (a file at dwldsPath). viewFile compares them case-sensitively, and any other
     * value does nothing.
     */
    var get_image = "No"
    /**
     * The attachment name sent to the server and used for viewing. It is built as DoctorCode +
     * "_1." + extension, so code D7 with a picked "scan.png" gives "D7_1.png". It can also be
     * loaded from the stored page. When empty, taps on the preview are ignored.
     */
    var new_file_name = ""
    /**
     * Assigned only on paths that also set get_image to "yes". viewFile therefore reads it only
     * after it has been initialised.
     */
    lateinit var Image_bitmap: Bitmap


    /**
     * One entry per year from 1971 through the current year, filled by setYear. Both the
     * registration-year and the experience pop-ups show this list.
     */
    val yearList = ArrayList<ClinicAreaMaster_DTO>()
    var specializationList: List<ClinicAreaMaster_DTO> = ArrayList()
    /**
     * Scoped to this fragment by viewModels(). Its LiveData feeds the page data, the mandatory
     * flags and the specialization list.
     */
    val viewModel: WorkFlowHcpModuleViewModel by viewModels()

    /**
     * The code of the chosen specialization. The save key carries this code rather than the
     * displayed name. It comes from the server on load or from the specialization pop-up.
     */
    var specilizationCode = ""

    /**
     * Guards that stop a second pop-up from opening while one is showing. Each is set false when
     * its pop-up opens and set back to true by onItemSelectedListner or onDialogCloseListner.
     */
    var regYearClick = true
    var expYearClick = true
    var specAreaClick = true


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        // Fills yearList before any pop-up can read it.
        setYear()
        binding = FragmentHcfDetailViewTwoBinding.inflate(inflater, container, false)

        // Formats the local time as 14 digits, year first down to seconds.
        val sdf = SimpleDateFormat("yyyyMMddHHmmss")
        timeStamp = sdf.format(Date())

        isEditable = Prefs.getBoolean("isEditable", false)
        // editMode is a data-binding variable, so the layout can react to the edit flag.
        binding.editMode = isEditable

        //set header name
        binding.txtHeader.text = Util.setMultiTextsize(
            "HCP's Name - ",
            Prefs.getString("DoctorName")
        )
        // Shows the code in brackets under the name, e.g. "(D7)".
        binding.textHeader2.text = "(" + Prefs.getString("DoctorCode") + ")"

        // Casts to WorkFlowActivity, so this fragment works only when hosted there. It hides that
        // activity's filter icon for this page.
        val activity = requireActivity() as WorkFlowActivity
        activity.binding.filterIcon.visibility = View.GONE


        // In read-only mode, null key listeners block typing in these fields and the add button is
        // hidden. The add click handler checks isEditable again, because setPreviewMode(false)
        // below makes the button visible.
        if (!isEditable) {
            binding.specializationET.keyListener = null
            binding.expYearET.keyListener = null
            binding.addBtn.visibility = View.GONE
        }


        // Sends "1" when Prefs condition equals "AddDoctor" and "2" for anything else. The value
        // goes to the mandatory-fields request only.
        val condition_code = if (Prefs.getString("condition") == "AddDoctor") "1" else "2"


        // Starts two asynchronous loads. The fields and labels are filled later by their LiveData
        // observers, not by the time onCreateView returns.
        fetchDetials(
            userDetails.fsCode, userDetails.empCode,
            Prefs.getString("DoctorCode"), condition_code
        )

        binding.prevBtn.setOnClickListener {
            findNavController().navigateUp()
        }

        // In edit mode, Next validates and saves, and navigation waits for the save callback in
        // saveAllPageTwo. In read-only mode it goes straight to page three.
        binding.nextBtn.setOnClickListener {
            if (isEditable) {
                if (validateFields()) {
                    // Passes new_file_name and specilizationCode, not the text shown in those
                    // views.
                    saveAllPageTwo(
                        userDetails.fsCode,
                        userDetails.empCode,
                        binding.regYeatET.text.toString(),
                        new_file_name,
                        binding.expYearET.text.toString(),
                        specilizationCode,
                        binding.noOfJournalET.text.toString(),
                        binding.noTextBkET.text.toString()
                    )
                }
            } else {
                findNavController().navigate(R.id.action_detailView2Fragment_to_detailsViewThreeFragment)
            }
        }

        // Starts in the no-attachment state: add shown, delete hidden. The page-data observer
        // switches to preview mode when a stored attachment name arrives.
        setPreviewMode(false)
        binding.deleteBtn.setOnClickListener {


            // Clears all local attachment state before the call. The request therefore carries an
            // empty name and empty content and is identified by "HCPFileDelete". The label and
            // buttons are reset in saveRegCertificate's callback.
            if (isEditable) {
                encoded = ""
                timeStamp = ""
                encodedByte = null
                get_image = "No"
                dir = null
                dwldsPath = null
                new_file_name = ""

                saveRegCertificate(
                    userDetails.fsCode,
                    userDetails.empCode,
                    "HCPFileDelete",
                    new_file_name,
                    encoded
                )
            }
        }

        binding.previewIV.setOnClickListener {
            if (new_file_name != "") {
                // Nothing cached locally yet, so the file is fetched from the server first
                if (encoded == "") {
                    saveRegCertificate(
                        userDetails.fsCode,
                        userDetails.empCode,
                        "HCPFileView",
                        new_file_name,
                        encoded
                    )
                } else {
                    // Shows what was cached by an earlier upload or view, without another request.
                    viewFile()
                }
            }
        }

        binding.addBtn.setOnClickListener {
            if (isEditable) {
                browseFile()
            }
        }


        // Each edit to either count recomputes the total through addTotalPublication.
        binding.noOfJournalET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                addTotalPublication()
            }

        })

        binding.noTextBkET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                addTotalPublication()
            }

        })


        // The icon is disabled and the guard cleared while the pop-up is open. Both are restored
        // only in the pop-up callbacks for the "Year" title.
        binding.regYearSelIV.setOnClickListener {
            if (regYearClick == true) {
                regYearClick = false

                binding.regYearSelIV.isEnabled = false
                binding.regYearSelIV.isClickable = false

                if (isEditable) {
                    val popup = CustomPopUpPlusAlert(requireContext(), true, this)
                    popup.showAlert("Year", yearList, false)
                }
            }
        }

        // Typing is blocked even in edit mode, so the experience value can only come from the
        // pop-up.
        binding.expYearET.keyListener = null

        // Treats a release over the trailing drawable as a tap on it. For a 600 px field whose
        // right drawable is 48 px wide, x must be at least 552. Index 2 of compoundDrawables is
        // the right drawable.
        binding.expYearET.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (event.x >= (binding.expYearET.width - binding.expYearET.compoundDrawables[2].bounds.width())
                ) {

                    if (expYearClick == true) {
                        expYearClick = false

                        if (isEditable) {
                            val popup = CustomPopUpPlusAlert(requireContext(), true, this)
                            popup.showAlert("Experince Year", yearList, false)
                        }
                    }
                }

            }

            // Returns false so the field still handles the touch itself, for focus and cursor.
            return@setOnTouchListener false
        }

        binding.specializationET.keyListener = null
        // The specialization list is fetched from the server on every accepted tap. The pop-up
        // appears when that list is delivered, not at the tap.
        binding.specializationET.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (event.x >= (binding.specializationET.width - binding.specializationET.compoundDrawables[2].bounds.width())
                ) {
                    if (specAreaClick == true) {
                        specAreaClick = false
                        if (isEditable) {
                            fetchAreaSpecializationList(userDetails.fsCode, userDetails.empCode)
                        }
                    }
                }

            }

            return@setOnTouchListener false
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Adds one DTO per year with the same text in cName and cCode, from 1971 through
     * Util.getCurrentYear() inclusive. Each call appends, so the list grows if it is called again.
     */
    private fun setYear() {
        val todayYear = Util.getCurrentYear()
        for (i in 1971..todayYear) {
            val yearDto = ClinicAreaMaster_DTO()
            yearDto.cName = i.toString()
            yearDto.cCode = i.toString()
            yearList.add(yearDto)
        }
    }

    /**
     * Treats an empty field as absent rather than zero. "3" and "" gives "3", "3" and "4" gives
     * 7.0 and then "7", and two empty fields give "0". Values are parsed as Double and shown
     * through intergerPartOnly.
     */
    private fun addTotalPublication() {
        if (binding.noOfJournalET.text.length == 0 && binding.noTextBkET.text.length > 0) {
            binding.totalPubctnsET.setText(
                intergerPartOnly(
                    binding.noTextBkET.text.toString().toDouble()
                )
            )
        } else if (binding.noTextBkET.text.length == 0 && binding.noOfJournalET.text.length > 0) {
            binding.totalPubctnsET.setText(
                intergerPartOnly(
                    binding.noOfJournalET.text.toString().toDouble()
                )
            )
        } else if (binding.noTextBkET.text.length > 0 && binding.noOfJournalET.text.length > 0) {
            binding.totalPubctnsET.setText(
                intergerPartOnly(
                    binding.noOfJournalET.text.toString().toDouble()
                            + binding.noTextBkET.text.toString().toDouble()
                )
            )
        } else {
            binding.totalPubctnsET.setText("0")
        }

    }

    /**
     * Keeps the text of Double.toString before the decimal point. 7.0 becomes "7" and 12.9 becomes
     * "12", so values are truncated, not rounded.
     */
    fun intergerPartOnly(input: Double): String {
        return input.toString().substring(0, input.toString().indexOf("."))
    }

    /**
     * Dexter asks for camera and both storage permissions in one request, then shows the chooser
     * sheet only if Util.filePermissionsGiven accepts the report. The rationale callback continues
     * the request without showing any explanation.
     */
    private fun browseFile() {
        Dexter.withContext(requireActivity() as BaseActivity)
            .withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // The bottom sheet opens only when camera and both storage permissions are
                    // granted (from Android 13 only the camera counts).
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
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken
                ) {
                    token.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * Chooses the display by get_image. "yes" opens the bitmap dialog, and "File_Access" opens
     * dwldsPath through the app's FileProvider authority. Any other value does nothing.
     */
    private fun viewFile() {
        if (get_image == "yes")
            dialogBox(Image_bitmap)
        else if (get_image == "File_Access") {
            val target = Intent(Intent.ACTION_VIEW)
            target.data = FileProvider.getUriForFile(
                requireActivity(),
                "com.caldevex.garnet.provider", dwldsPath!!
            )
            // No explicit type is set on the intent, so the viewer is chosen from the content
            // URI's type, which FileProvider derives from the file extension.
            target.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            // Grants the receiving app read access to the content URI for this launch.
            target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            try {
                startActivity(target)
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
     * Full-width preview dialog with no title that does not close on an outside touch. Its close
     * button dismisses it.
     */
    private fun dialogBox(data: Bitmap) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val binding = PreviewDialogBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)

        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window!!
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()
        // Local to each dialog, so every opening starts unrotated.
        var degree = 0f


        binding.imgPreview.setImageBitmap(data)

        binding.imageRotate.setOnClickListener {
            // Rotates in 90-degree steps: 270 plus 90 reaches 360 and is reset to 0.
            degree += 90
            if (degree == 360f) {
                degree = 0f
            }
            binding.imgPreview.rotation = degree
        }

        binding.closeImage.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Offers camera, gallery and file options. Each one dismisses the sheet before starting its
     * picker, and the result comes back through onActivityResult.
     */
    private fun showBottomSheet(context: Context) {
        val bottomSheet = BottomSheetDialog(context)
        val ui = DataBindingUtil.inflate<LayoutBottomSheetImageChooserBinding>(
            layoutInflater,
            R.layout.layout_bottom_sheet_image_chooser, null, false
        )
        bottomSheet.setContentView(ui.root)
        // Binds to the view's lifecycle and applies pending bindings at once, so the sheet is
        // complete when shown.
        ui.lifecycleOwner = viewLifecycleOwner
        ui.executePendingBindings()
        ui.camIv.setOnClickListener {
            bottomSheet.dismiss()
            openCamera()
        }
        ui.galleryIv.setOnClickListener {
            bottomSheet.dismiss()
            openGallery()
        }
        ui.fileIv.setOnClickListener {
            bottomSheet.dismiss()
            openFiles()
        }

        bottomSheet.show()
    }

    /**
     * Launches ImagePickerActivity with square cropping and a 1000 by 1000 size cap set through
     * extras. Its result is handled under PERMISSION_IMAGE_CAPTURE, where the image Uri is read
     * from the "path" extra.
     */
    private fun openCamera() {
        val i = Intent(requireActivity() as BaseActivity, ImagePickerActivity::class.java)
        i.putExtra("image_picker_option", 0);
        // setting aspect ratio
        i.putExtra("lock_aspect_ratio", true);
        i.putExtra("aspect_ratio_x", 1);
        i.putExtra("aspect_ratio_Y", 1);

        // setting maximum bitmap width and height
        i.putExtra("set_bitmap_max_width_height", true);
        i.putExtra("max_width", 1000);
        i.putExtra("max_height", 1000);
        startActivityForResult(i, PERMISSION_IMAGE_CAPTURE);
    }

    /**
     * Image-only ACTION_GET_CONTENT inside a chooser. The picked Uri returns in the result
     * Intent's data.
     */
    private fun openGallery() {
        val pickPhoto = Intent()
        pickPhoto.type = "image/*"
        pickPhoto.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent.createChooser(pickPhoto, "SELECT IMAGE"), PERMISSION_PICK_IMAGE
        )
    }

    /**
     * Uses ACTION_GET_CONTENT with the openable category and the pdf and Excel MIME types.
     * onActivityResult accepts the result only if its extension resolves to pdf or xls.
     */
    private fun openFiles() {


        val intent = Intent(
            Intent.ACTION_GET_CONTENT,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);

        startActivityForResult(
            Intent.createChooser(intent, "SELECT File"),
            PICKFILE_RESULT_CODE
        )
    }

    /**
     * Only RESULT_OK results are processed. Cancelled pickers and the viewer launched by viewPDF
     * (request code 1) end in the log branches.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == PERMISSION_IMAGE_CAPTURE) {
                try {
                    // A missing Intent or Uri throws here and is caught by the catch below, so no
                    // upload happens.
                    val uri = data!!.getParcelableExtra<Uri>("path")
                    val picture: Bitmap = MediaStore.Images.Media.getBitmap(
                        requireActivity().contentResolver, uri
                    )

                    // Camera images are JPEG-compressed at quality 30 through
                    // getEncoded64ImageStringFromBitmap, while gallery images use quality 100.
                    encoded = getEncoded64ImageStringFromBitmap(picture)
                    // Camera uploads always take the .jpg extension.
                    new_file_name = "${Prefs.getString("DoctorCode")}_1.jpg"
                    Image_bitmap = picture
                    get_image = "yes"
                    // Preview mode is switched on before the upload answers. The name label
                    // changes only when the callback returns "1".
                    setPreviewMode(true)
                    saveRegCertificate(
                        userDetails.fsCode,
                        userDetails.empCode,
                        "HCPFileUpload",
                        new_file_name,
                        encoded
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (requestCode == PERMISSION_PICK_IMAGE) {
                val uri_val = data!!.data

                // The stored name takes its extension from the text after the last dot of the
                // display name. "my.scan.png" gives "D7_1.png", and a name with no dot, such as
                // "photo", gives "D7_1.photo".
                val file_name = getFileName(uri_val!!)
                val known_name = file_name.split(".")
                new_file_name =
                    Prefs.getString("DoctorCode") + "_1." + known_name[known_name.size - 1]


                Log.d("Test", " , file_name = ${file_name}, new_file_name = $new_file_name")

                // A null result from getFileExtension compares unequal, so unknown types fall to the
                // rejection branch.
                if (getFileExtension(requireActivity(), uri_val).equals("jpg", true) ||
                    getFileExtension(requireActivity(), uri_val).equals("jpeg", true) ||
                    getFileExtension(requireActivity(), uri_val).equals("png", true)
                ) {
                    try {
                        val picture: Bitmap = MediaStore.Images.Media.getBitmap(
                            requireActivity().contentResolver, uri_val
                        )

                        Image_bitmap = picture
                        val byteArrayOutputStream = ByteArrayOutputStream()
                        // Whatever the source format, the uploaded bytes are JPEG at quality 100.
                        // encodedByte keeps those same bytes.
                        Image_bitmap.compress(
                            Bitmap.CompressFormat.JPEG,
                            100,
                            byteArrayOutputStream
                        )
                        val byteArray = byteArrayOutputStream.toByteArray()
                        encoded = Base64.encodeToString(byteArray, Base64.DEFAULT)
                        encodedByte = byteArray
                        get_image = "yes"
                        setPreviewMode(true)
                        saveRegCertificate(
                            userDetails.fsCode,
                            userDetails.empCode,
                            "HCPFileUpload",
                            new_file_name,
                            encoded
                        )

                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                } else {
                    Toast.makeText(
                        requireActivity() as BaseActivity,
                        "Only jpg, jpeg and png image will support",
                        Toast.LENGTH_SHORT
                    ).show()

                    // A rejected pick clears the cached content and view state, so the previous
                    // attachment is fetched from the server again on preview.
                    get_image = "No"
                    encoded = ""
                }
            } else if (requestCode == PICKFILE_RESULT_CODE) {
                val uri_val = data!!.data!!
                val file_name = getFileName(uri_val)
                // The type is judged from the MIME type the resolver reports, not from the display
                // name. "application/pdf" maps to "pdf".
                if (getFileExtension(requireActivity(), uri_val).equals("pdf", true) ||
                    getFileExtension(requireActivity(), uri_val).equals("xls", true)
                ) {
                    // Do pdf and xls stuff

                    val known_name = file_name.split(".")
                    new_file_name =
                        Prefs.getString("DoctorCode") + "_1." + known_name[known_name.size - 1]
                    Log.d(
                        "Test",
                        " , file_name = ${file_name}, new_file_name = $new_file_name"
                    )

                    try {
                        val pdfIs: InputStream? =
                            requireActivity().contentResolver?.openInputStream(uri_val)
                        // inputstream to bytearray
                        val pdfAsBytes = pdfIs!!.use { it.readBytes() }
                        encoded = Base64.encodeToString(pdfAsBytes, Base64.DEFAULT)
                        encodedByte = pdfAsBytes
                        // Marks the attachment as a file, so viewFile opens dwldsPath instead of a
                        // bitmap.
                        get_image = "File_Access"

                        setPreviewMode(true)
                        saveRegCertificate(
                            userDetails.fsCode,
                            userDetails.empCode,
                            "HCPFileUpload",
                            new_file_name,
                            encoded
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Separate from the upload above, this writes a local copy to a public
                    // FieldDocs folder: under Documents from Android 11 (R) and at the storage
                    // root before that. Failures here are only logged.
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            dir = File(
                                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                                    .toString() + "/FieldDocs"
                            )
                        } else {
                            dir = File(
                                Environment.getExternalStorageDirectory().toString() + "/FieldDocs"
                            )
                        }
                        if (dir == null || !dir!!.exists()) dir!!.mkdirs()
                        // resolveInside rejects display names that would escape FieldDocs, such as
                        // "../x.pdf". Its IOException is caught below, so no local copy is
                        // written.
                        dwldsPath = resolveInside(dir!!, getFileName(uri_val))
                        // Decodes the Base64 text built above back into bytes for the local copy.
                        val pdfAsBytes = Base64.decode(encoded, Base64.DEFAULT)
                        Log.d(
                            "Test",
                            "onActivityResult: pdfAsBytes size=${pdfAsBytes.size} , dwldsPath = $dwldsPath"
                        )
                        // The false flag overwrites any earlier file of the same name instead of
                        // appending.
                        val os: OutputStream = FileOutputStream(dwldsPath, false)
                        os.write(pdfAsBytes)
                        os.flush()
                        os.close()

                        // Shows the picked file's display name once the copy is written.
                        Toast.makeText(
                            requireActivity(),
                            file_name,
                            Toast.LENGTH_LONG
                        ).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Log.d("error", "onActivityResult: $e")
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
                Log.e("Test", "requestCode = $requestCode")
            }
        } else {
            Log.e("Test", "resultCode = $resultCode")
        }
    }

    /**
     * The edit button stays hidden in both modes. Preview mode shows delete and hides add, and the
     * other mode does the reverse.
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

    /**
     * For content URIs, it maps the resolver's MIME type to an extension. For other URIs, it reads
     * the extension from the path text. The result is null when the type is unknown, and the
     * callers then reject the pick.
     */
    private fun getFileExtension(context: Context, uri: Uri): String? {
        return if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
            val mime = MimeTypeMap.getSingleton()
            mime.getExtensionFromMimeType(context.contentResolver.getType(uri))
        } else {
            MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(uri.path!!)).toString())
        }
    }


    /**
     * Compares canonical paths, after resolving ".." and symlinks, against the base plus a
     * trailing separator. A name that resolves into a sibling such as "FieldDocs2" does not count
     * as inside "FieldDocs". Any name outside the base throws IOException.
     */
    private fun resolveInside(base: File, name: String): File {
        val target = File(base, name)
        val basePath = base.canonicalPath + File.separator
        if (!target.canonicalPath.startsWith(basePath)) {
            throw IOException("Invalid file name: $name")
        }
        return target
    }

    /**
     * JPEG at quality 30, then Base64 with the DEFAULT flag, which breaks the output into lines.
     */
    private fun getEncoded64ImageStringFromBitmap(bitmap: Bitmap): String {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 30, stream)

        return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
    }


    /**
     * For content URIs, it takes the provider's DISPLAY_NAME. Otherwise, or when no row is
     * returned, it takes the last path segment, so "/docs/report.pdf" gives "report.pdf". The lint
     * suppression covers getColumnIndex, which can return -1.
     */
    @SuppressLint("Range")
    fun getFileName(uri: Uri): String {
        var result: String? = null
        if (uri.scheme == "content") {
            val cursor: Cursor? = requireActivity().contentResolver.query(uri, null, null, null, null)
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
            val cut: Int = result!!.lastIndexOf('/')
            if (cut != -1) {
                result = result.substring(cut + 1)
            }
        }
        return result
    }

    /**
     * Dispatches on the exact title strings passed to showAlert. A title that matches none is
     * ignored.
     */
    override fun onItemSelectedListner(title: String, code: String, name: String) {
        if (title == "Year") {
            binding.regYeatET.keyListener = null
            binding.regYeatET.setText(name)
            regYearClick = true
            binding.regYearSelIV.isEnabled = true
            binding.regYearSelIV.isClickable = true
        } else if (title == "Experince Year") {
            binding.expYearET.keyListener = null
            // Stores years elapsed, not the year picked: choosing the year five years before the
            // current one stores "5". The value must parse as an Int.
            binding.expYearET.setText((Util.getCurrentYear() - name.toInt()).toString())
            expYearClick = true
        } else if (title == "Specialization") {
            binding.specializationET.keyListener = null
            binding.specializationET.setText(name)
            // Keeps the code for saving, while the field shows the name.
            specilizationCode = code
            specAreaClick = true

            // Moves focus to the journal count after a specialization is chosen.
            binding.noOfJournalET.requestFocus()
        }
    }

    /**
     * Re-arms the guards and the icon without changing any field text, so closing a pop-up keeps
     * the previous value.
     */
    override fun onDialogCloseListner(title: String) {
        if (title == "Year") {
            regYearClick = true
            binding.regYearSelIV.isEnabled = true
            binding.regYearSelIV.isClickable = true
        } else if (title == "Experince Year")
            expYearClick = true
        else if (title == "Specialization") {
            binding.specializationET.keyListener = null
            specAreaClick = true
        }
    }

    /**
     * apiCallStatus is not checked. The pop-up opens from the LiveData observer whenever the list
     * is delivered.
     */
    fun fetchAreaSpecializationList(fsCode: String, empCode: String) {
        val activity = requireActivity() as WorkFlowActivity
        viewModel.fetchTherapicArea(
            activity,
            fsCode,
            empCode,
        ) { apiCallStatus ->
            viewModel.getTherapicAreaList().observe(viewLifecycleOwner, {
                specializationList = it

                val popup = CustomPopUpPlusAlert(requireContext(), false, this)
                popup.showAlert("Specialization", specializationList, false)
            })
        }
    }

    /**
     * Two independent requests whose responses can arrive in either order. Each fills the view
     * only when its status is not "0", and it reads only the first row of the list.
     */
    fun fetchDetials(
        fsCode: String, empCode: String, docCode: String,
        condtion_code: String
    ) {
        val activity = requireActivity() as WorkFlowActivity
        viewModel.fetchDetailsPage2(
            activity,
            fsCode,
            empCode,
            "HCPMODULE_GetPage2", docCode
        ) { apiCallStatus ->
            if (apiCallStatus != "0") {
                viewModel.getDetailsPage2().observe(viewLifecycleOwner, {
                    val data = it[0]

                    binding.regYeatET.setText(data.yrRegNo.toString())
                    binding.expYearET.setText(data.noExpHighQuali.toString())

                    // Adopting the stored name lets preview, validation and Next work on the
                    // existing attachment without a new upload.
                    new_file_name = data.regImageName


                    // A null or empty name keeps the "Attachment" placeholder text. validateFields
                    // treats that text as the sign that no document is attached.
                    if (data.regImageName == null || data.regImageName == "") {
                        binding.attachedImageNameTv.text = "Attachment"
                        binding.previewIV.setImageResource(R.drawable.ic_doc_attachment)
                    } else if (data.regImageName.length > 0) {
                        binding.attachedImageNameTv.text = data.regImageName
                        binding.previewIV.setImageResource(R.drawable.ic_image_attached)
                        setPreviewMode(true)
                    } else {
                        binding.attachedImageNameTv.text = "Attachment"
                        binding.previewIV.setImageResource(R.drawable.ic_doc_attachment)
                    }
                    binding.specializationET.setText(data.therapArea.toString())
                    // Set from the server so that saving an unchanged specialization still sends
                    // its code.
                    specilizationCode = data.therapAreaCode

                    binding.noOfJournalET.setText(data.noJournalPubli.toString())
                    binding.noTextBkET.setText(data.noOfAuthorship.toString())
                })
            }
        }

        // Fetches the mandatory flags for the condition code. Each flag holding "1" relabels its
        // field through Util.setMantatory and makes validateFields require it.
        viewModel.fetchMandatoryPage2(
            activity,
            fsCode,
            empCode,
            "HCPMODULE_GetPage2Mandatory", condtion_code
        ) { apiCallStatus ->

            if (apiCallStatus != "0") {
                viewModel.getMandatoryPage2().observe(viewLifecycleOwner, {
                    hcpDataMandatory = it[0]

                    if (hcpDataMandatory.yrRegNo == "1") {
                        binding.regYearTV.setText(Util.setMantatory("Year of Reg No."))
                    }
                    if (hcpDataMandatory.noJournalPubli == "1") {
                        binding.noOfJournalTV.setText(Util.setMantatory("Number of Journal Publications"))
                    }

                    if (hcpDataMandatory.noOfAuthorship == "1") {
                        binding.noTextBkTV.setText(Util.setMantatory("Number of Textbook Authorship / Co-authorship"))
                    }


                    if (hcpDataMandatory.noExpHighQuali == "1") {
                        binding.noyQualificationTv.setText(Util.setMantatory("No. of years of experience after completion of highest qualification"))
                    }

                    if (hcpDataMandatory.therapArea == "1") {
                        binding.specializationTv.setText(Util.setMantatory("Area of specialization (Therapeutic area)"))
                    }
                })
            }
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first required one that is empty,
     * showing a single toast. The document check compares the label with the "Attachment"
     * placeholder, not new_file_name.
     */
    private fun validateFields(): Boolean {
        if (hcpDataMandatory.yrRegNo == "1" && binding.regYeatET.text.toString() == "") {
            Toast.makeText(
                requireActivity() as BaseActivity,
                "Select year of registration",
                Toast.LENGTH_LONG
            ).show()
            return false
        } else if (hcpDataMandatory.regImageName == "1" && binding.attachedImageNameTv.text.toString() == "Attachment") {
            Toast.makeText(
                requireActivity() as BaseActivity,
                "Please upload document",
                Toast.LENGTH_LONG
            ).show()
            return false
        } else if (hcpDataMandatory.noExpHighQuali == "1" && binding.expYearET.text.toString() == "") {
            Toast.makeText(
                requireActivity() as BaseActivity,
                "Select experience after completion of highest qualification",
                Toast.LENGTH_LONG
            ).show()
            return false
        } else if (hcpDataMandatory.therapArea == "1" && binding.specializationET.text.toString() == "") {
            Toast.makeText(
                requireActivity() as BaseActivity,
                "Select Area of specialization",
                Toast.LENGTH_LONG
            ).show()
            return false
        } else if (hcpDataMandatory.noJournalPubli == "1" && binding.noOfJournalET.text.toString() == "") {
            Toast.makeText(
                requireActivity() as BaseActivity,
                "Select number of Journal Publications",
                Toast.LENGTH_LONG
            ).show()
            return false
        } else if (hcpDataMandatory.noOfAuthorship == "1" && binding.noTextBkET.text.toString() == "") {
            Toast.makeText(
                requireActivity() as BaseActivity,
                "Select number of Textbook Authorship / Co-authorship",
                Toast.LENGTH_LONG
            ).show()
            return false
        } else {
            return true
        }
    }

    /**
     * Sends the whole page as one key. For example, code D7, file D7_1.pdf, 5 years, area C3, 2
     * journals and 1 textbook give "D7~<year>~D7_1.pdf~5~C3~2~1". An empty field leaves two tildes
     * side by side.
     */
    fun saveAllPageTwo(
        fsCode: String, empCode: String, yearRegNo: String, regFileName: String,
        noOfExp: String, therapArea: String, noOfJournal: String, textAuthorship: String
    ) {

        // Fields are sent to the server joined with '~'
        val updateKey =
            "${Prefs.getString("DoctorCode")}~$yearRegNo~$regFileName~$noOfExp~$therapArea~$noOfJournal~$textAuthorship"

        val activity = requireActivity() as WorkFlowActivity
        viewModel.saveDetailsPage2(
            activity,
            fsCode,
            empCode,
            updateKey
        ) { apiCallStatus ->

            if (apiCallStatus == "1") {
                // Navigates only when the save returns "1". Any other status leaves the page open
                // without a message.
                findNavController().navigate(R.id.action_detailView2Fragment_to_detailsViewThreeFragment)
            }
        }
    }

    /**
     * One server call covers upload, view and delete, chosen by indexNo, and always sends "1" as
     * its fourth value. The callback then branches on the same indexNo to decide what
     * apiCallStatus means.
     */
    private fun saveRegCertificate(
        fsCode: String, empCode: String, indexNo: String,
        newFileName: String, encoded: String
    ) {
        val activity = requireActivity() as WorkFlowActivity
        viewModel.saveDetailsPageImage(
            activity,
            fsCode,
            empCode,
            indexNo,
            "1",
            newFileName,
            encoded
        ) { apiCallStatus ->

            if (indexNo == "HCPFileView") {
                val known_name = newFileName.split(".").map { it.lowercase() }
                // Takes the extension from the segment after the first dot, ignoring case, so
                // "D1_1.PDF" gives "pdf"; a name with no dot throws here.
                if (known_name[1] == "jpg" || known_name[1] == "jpeg" || known_name[1] == "png") {

                    // For a view request, the status string is the file's Base64 content. Caching
                    // it in the field lets the next preview tap go to viewFile without a request;
                    // the qualified name is needed because the parameter shadows the field.
                    this@DetailViewTwoFragment.encoded = apiCallStatus

                    val decodedString = Base64.decode(apiCallStatus, Base64.DEFAULT)
                    val decodedByte = BitmapFactory.decodeByteArray(
                        decodedString,
                        0,
                        decodedString.size
                    )
                    get_image = "yes"
                    Image_bitmap = decodedByte


                    // Shows the decoded image straight away in the rotate-able preview dialog.
                    dialogBox(Image_bitmap)
                } else if (known_name[1] == "pdf" || known_name[1] == "xls") {
                    // Documents are written to internal storage and then opened. encoded is not
                    // cached here, so each document preview fetches it again. Other extensions do
                    // nothing.
                    get_image = "File_Access"

                    SavePDFToSDCard(
                        apiCallStatus,
                        newFileName,
                        requireActivity(),
                        known_name[1]
                    )
                }
            } else if (indexNo == "HCPFileDelete") {
                // The delete callback resets the label, icon and buttons without checking
                // apiCallStatus.
                binding.attachedImageNameTv.text = "Attachment"
                binding.previewIV.setImageResource(R.drawable.ic_doc_attachment)
                setPreviewMode(false)
            }else{
                // Uploads update the label only on "1". Preview mode was already switched on when
                // the pick was handled.
                if (apiCallStatus == "1") {
                    binding.attachedImageNameTv.text = newFileName
                    binding.previewIV.setImageResource(R.drawable.ic_image_attached)
                }
            }
        }
    }

    // Save the decoded file into the app's internal files directory, then open it
    private fun SavePDFToSDCard(
        base64Image: String,
        filename: String,
        mCtx: Context,
        extension: String
    ) {
        // Decodes the server's Base64 text to the file bytes written below.
        val decodedString: ByteArray = Base64.decode(
            base64Image,
            Base64.DEFAULT
        )
        try {
            // viewPDF later searches this same SFACIRCULAR folder, so the two locations must stay
            // the same.
            val cacheDir = File(mCtx.filesDir.absolutePath + File.separator + "SFACIRCULAR")
            if (!cacheDir.exists()) {
                cacheDir.mkdirs()
            }


            // The name comes from the server, so it is checked to resolve inside the folder before
            // writing.
            val pdfFile = resolveInside(cacheDir, filename)
            // createNewFile does nothing if the file exists, and the stream below replaces its
            // contents.
            pdfFile.createNewFile()
            // Points dwldsPath at this copy, so a later viewFile call with "File_Access" opens it.
            dwldsPath = pdfFile
            val os = FileOutputStream(pdfFile)
            os.write(decodedString)
            os.flush()
            os.close()

            viewPDF(filename, extension)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    //view file
    fun viewPDF(DocumentFileName: String, extension: String) {
        // A local array with the same values as the field it shadows.
        val mimeTypes = arrayOf(
            "application/vnd.ms-excel",
            "application/pdf"
        )

        try {
            // Splits off the last four characters as the suffix, which fits ".pdf" and ".xls":
            // "D7_1.pdf" gives prefix "D7_1" and suffix ".pdf". createTempFile inserts random
            // digits between them and needs a prefix of at least three characters, so "ab.pdf"
            // throws IllegalArgumentException, caught by the generic handler.
            val pdf_name_without_ext = DocumentFileName.substring(0, DocumentFileName.length - 4)
            val pdf_format = DocumentFileName.substring(DocumentFileName.length - 4)
            val file = File.createTempFile(
                pdf_name_without_ext, pdf_format,
                requireActivity().externalCacheDir
            )
            val cacheDir =
                File(requireActivity().filesDir.absolutePath + File.separator + "SFACIRCULAR")
            // Copies every stored file whose name matches, ignoring case, into the temp file.
            // "D7_1.PDF" therefore matches "d7_1.pdf".
            val list = cacheDir.listFiles()
            for (storedFile in list!!) {
                if (storedFile.isFile && storedFile.name.equals(DocumentFileName, ignoreCase = true))
                    copyFile(storedFile, file)
            }
            //open downloaded file
            val sPath = FileProvider.getUriForFile(
                requireActivity(),
                "com.caldevex.garnet.provider", file
            )
            val target = Intent(Intent.ACTION_VIEW)
            target.data = sPath
            // Plain assignment replaces any earlier flags. The read grant is added afterwards, so
            // both flags are set.
            target.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            target.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            try {
                // Request code 1 is not handled in onActivityResult, so the viewer's return is
                // only logged.
                startActivityForResult(target, 1)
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
     * Returns silently if the source is missing, leaving the destination unchanged. Otherwise it
     * copies the whole source from position 0 through file channels.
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
        var inputStream: FileInputStream? = null
        var outputStream: FileOutputStream? = null
        try {
            inputStream = FileInputStream(sourceFile)
            source = inputStream.channel
            outputStream = FileOutputStream(destFile)
            destination = outputStream.channel
            if (destination != null && source != null) {
                // Transfers from position 0 for the full source size in one call.
                destination.transferFrom(source, 0, source.size())
            }
        } finally {
            // Closes the streams and then their channels in finally, so both files are released
            // even when the transfer throws.
            inputStream?.close()
            outputStream?.close()
            source?.close()
            destination?.close()
        }
    }


}
