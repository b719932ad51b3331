/*
 * Runs the screen for adding or editing a doctor record. It loads any saved details and per-field
 * mandatory flags through WorkFlowHcpModuleViewModel, validates the form, and then either checks
 * for matching doctors or saves the record and moves on to the detail screen. The next button's
 * tag picks the stage: "Validate" sends the match check, and "Next" saves the full record or just
 * navigates. Four image slots each keep a file name, a Base64 string and a bitmap. An add button
 * records its slot in new_file_for, and onActivityResult then fills that slot and uploads it
 * through saveImage, which also handles view and delete requests.
 */
package com.caldevex.garnet.fragment.hcp

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.util.Base64
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.MimeTypeMap
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.caldevex.garnet.R
import com.caldevex.garnet.activity.WorkFlowActivity
import com.caldevex.garnet.databinding.FragmentAddDoctorBinding
import com.caldevex.garnet.databinding.LayoutBottomSheetImageChooserBinding
import com.caldevex.garnet.databinding.PreviewDialogBinding
import com.caldevex.garnet.model.ClinicAreaMaster_DTO
import com.caldevex.garnet.model.HCPAddDoctorDetail_DTO
import com.caldevex.garnet.model.HCPAddDoctorMandatory_DTO
import com.caldevex.garnet.model.HCPAddedDetailsValidation_DTO
import com.caldevex.garnet.model.UserDetails
import com.caldevex.garnet.sharedvm.WorkFlowHcpModuleViewModel
import com.caldevex.garnet.util.BaseActivity
import com.caldevex.garnet.util.CustomPopUpPlusAlert
import com.caldevex.garnet.util.ImagePickerActivity
import com.caldevex.garnet.util.Prefs
import com.caldevex.garnet.util.Util
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * Also receives the picks and closes from the category and qualification popups through
 * CustomPopUpPlusAlert.PopUpItemSelectedListener.
 */
class AddDoctorFragment : Fragment(), CustomPopUpPlusAlert.PopUpItemSelectedListener {

    lateinit var binding: FragmentAddDoctorBinding
    /**
     * These request codes are passed to startActivityForResult, and onActivityResult uses them to
     * tell the camera result (100) from the gallery result (200).
     */
    private val PERMISSION_IMAGE_CAPTURE = 100
    private val PERMISSION_PICK_IMAGE = 200
    /**
     * Raw JPEG bytes for slots 1 to 4. They are written only by the gallery path and cleared by
     * the delete buttons. The camera path skips them and encodes straight to Base64.
     */
    var encodedByte: ByteArray? = null
    var encodedByte1: ByteArray? = null
    var encodedByte2: ByteArray? = null
    var encodedByte3: ByteArray? = null
    /**
     * Bitmaps decoded from the camera result for slots 1 to 4. They are then copied into the
     * matching pp/vc/cs/other preview bitmaps.
     */
    lateinit var myBitmap: Bitmap
    lateinit var myBitmap1: Bitmap
    lateinit var myBitmap2: Bitmap
    lateinit var myBitmap3: Bitmap
    val userDetails = UserDetails.getLoggedInUserDetails()
    /**
     * Set once in onCreateView as a 14-digit yyyyMMddHHmmss string. Every upload made from this
     * view therefore shares the same stamp in its file name.
     */
    var timeStamp = ""
    /**
     * Slot selector, "1" to "4", set by the add buttons before browseFile. onActivityResult reads
     * it to decide which slot's name, bitmap and Base64 string to fill. Slot "1" is sent to the
     * server as "4", and "4" as "7".
     */
    var new_file_for = ""
    /**
     * Server-side file name per slot; empty means no image. A slot gets a name from the loaded
     * details or when a pick begins, and a delete or a rejected gallery pick resets it to empty.
     */
    var Prescription_Pad_Image_file_name = ""
    var Vising_Card_Image_file_name = ""
    var Clinic_Signboard_Image_file_name = ""
    var Others_Image_file_name = ""
    /**
     * Bitmaps shown by the preview buttons. The preview handlers open them only when the matching
     * encoded string is non-empty, and every path that fills an encoded string assigns these
     * bitmaps as well.
     */
    lateinit var pp_Image_bitmap: Bitmap
    lateinit var vc_Image_bitmap: Bitmap
    lateinit var cs_Image_bitmap: Bitmap
    lateinit var other_Image_bitmap: Bitmap
    var get_image = ""
    /**
     * Base64 image for slot 1; encoded1 to encoded3 hold slots 2 to 4. An empty value with a
     * non-empty file name means the image is only on the server, so a preview click fetches it
     * first.
     */
    var encoded = ""
    var encoded1 = ""
    var encoded2 = ""
    var encoded3 = ""
    /**
     * Taken from the "for_first" preference, defaulting to false. It gates the add, delete and
     * popup buttons and decides whether Next saves or only navigates.
     */
    var isEditable: Boolean = false
    /**
     * Acts as a one-shot guard: a click clears it so the list is fetched once, and
     * onItemSelectedListner or onDialogCloseListner sets it back to true. qualificationClick works
     * the same way.
     */
    var categoryClick: Boolean = true
    var categoryCode = ""
    var categoryList = mutableListOf<ClinicAreaMaster_DTO>()
    var qualificationClick: Boolean = true
    var qualificationCode = ""
    val viewModel by viewModels<WorkFlowHcpModuleViewModel>()
    /**
     * Sub-area code sent as the second field of the save payload. onResume refreshes it from
     * WorkFlowActivity, and loaded doctor details overwrite it.
     */
    var selected_subarea = ""
    var hcpDataMandatory: HCPAddDoctorMandatory_DTO = HCPAddDoctorMandatory_DTO()
    /**
     * Either "no" or "yes". checkPermissions asks for location only while this is "no", and either
     * dialog button sets it to "yes", so the prompt appears at most once per fragment instance.
     */
    var iscalled: String = "no"
    lateinit var hstQualificationList: List<ClinicAreaMaster_DTO>

    companion object {
        // Matches returned by the validation request. It lives in the companion so the list
        // outlives this instance; it is set just before navigating to the matching-doctor
        // destination.
        var AddedDetailsValidationList: List<HCPAddedDetailsValidation_DTO> = ArrayList<HCPAddedDetailsValidation_DTO>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddDoctorBinding.inflate(inflater, container, false)
        Log.e("Test", "for_first = " + Prefs.getBoolean("for_first", false) + " , condition = " + Prefs.getString("condition"))
        // Edit mode is fixed for the lifetime of the view; nothing in this class reads "for_first"
        // again after this point.
        isEditable = Prefs.getBoolean("for_first", false)
        binding.setEditMode(isEditable)
        (requireActivity() as WorkFlowActivity).binding.filterIcon.visibility = View.GONE

        // The timestamp is taken before any pick so that all slot names built in this view share
        // it, for example FS01 + "_" + stamp + "_Prescription_Pad_Image.jpg".
        val date = Date()
        val dateFormat = SimpleDateFormat("yyyyMMddHHmmss")
        timeStamp = dateFormat.format(date).toString()
        // Starts every slot in the empty state (add shown, delete hidden). Loaded details later
        // switch filled slots to preview mode.
        setPreviewMode(false)
        setPreviewMode1(false)
        setPreviewMode2(false)
        setPreviewMode3(false)
        var status_mode = ""
        // The condition code selects which mandatory-flag set the server returns: "1" when the
        // "condition" preference is "AddDoctor", otherwise "2".
        if (Prefs.getString("condition") == "AddDoctor") {
            status_mode = "1"
        } else {
            status_mode = "2"
        }

        // Two requests start here, one for the doctor's saved details and one for mandatory flags.
        // Their observers update the form and hcpDataMandatory whenever results arrive.
        fetchAddedDoctorDetials(userDetails.getFsCode(), userDetails.getEmpCode(), Prefs.getString("DoctorCode"), status_mode)

        // With no doctor code the header reads "Add Doctor"; otherwise it shows the stored name
        // and the code in brackets.
        if (Prefs.getString("DoctorCode") == "") {
            binding.txtHeader.text = "Add Doctor"
            binding.textHeader2.text = ""
        } else {
            binding.txtHeader.text = Util.setMultiTextsize("HCP's Name - ", Prefs.getString("DoctorName"))
            if (Prefs.getString("DoctorCode").toString() == "")
                binding.textHeader2.text = Prefs.getString("DoctorName")
            else
                binding.textHeader2.text = "(" + Prefs.getString("DoctorCode") + ")"
        }


        // The tag is set by fetchAddedDoctorDetials, saveAddDoctorValidation and clearData.
        // "Validate" checks fields without the image rule and asks the server for matches. "Next"
        // either saves everything with the image rule or only stores the name and navigates.
        binding.nextBtn.setOnClickListener {
            if (binding.nextBtn.tag.toString() == "Validate") {
                if (validateFields("No_Image")) {
                    saveAddDoctorValidation(userDetails.getFsCode(), userDetails.getEmpCode(), binding.mobileNumberET.text.toString(), binding.emailIdET.text.toString(), binding.DocRegNoET.text.toString(), binding.DoctorNameET.text.toString())
                }
            } else if (binding.nextBtn.tag.toString() == "Next") {
                if (isEditable) { // Editable
                    // A save happens when there is no doctor code yet, or when the "isEditable"
                    // and "for_first" preferences are both true; each defaults to true when
                    // missing. Otherwise the record is left as is and only the name moves forward.
                    if (Prefs.getString("DoctorCode") == "" || (Prefs.getBoolean("isEditable", true) && Prefs.getBoolean("for_first", true))) {
                        if (validateFields("Image")) {
                            saveAllAddDoctor(userDetails.getFsCode(), userDetails.getEmpCode(), selected_subarea, binding.DoctorNameET.text.toString(), binding.mobileNumberET.text.toString(), categoryCode, Prescription_Pad_Image_file_name,
                                    Vising_Card_Image_file_name, Clinic_Signboard_Image_file_name, Others_Image_file_name, binding.emailIdET.text.toString(), qualificationCode, binding.DocRegNoET.text.toString())
                        }
                    } else {
                        // The detail screen is reached with the current name saved under
                        // "DoctorName", because the navigate call passes no arguments.
                        Prefs.putString("DoctorName", binding.DoctorNameET.text.toString())
                        findNavController().navigate(R.id.action_hcpDoctorList_to_hcfDetailFragment)
                    }
                } else { // Not Editable
                    Prefs.putString("DoctorName", binding.DoctorNameET.text.toString())
                    findNavController().navigate(R.id.action_hcpDoctorList_to_hcfDetailFragment)
                }
            }
        }

        // Each add button records its slot before asking for permissions. The pick result comes
        // back asynchronously in onActivityResult, which has only new_file_for to know which slot
        // it belongs to.
        binding.addBtn.setOnClickListener {
            if (isEditable) {
                new_file_for = "1"
                browseFile()
            }
        }
        binding.addBtn2.setOnClickListener {
            if (isEditable) {
                new_file_for = "2"
                browseFile()
            }
        }
        binding.addBtn3.setOnClickListener {
            if (isEditable) {
                new_file_for = "3"
                browseFile()
            }
        }
        binding.addBtn4.setOnClickListener {
            if (isEditable) {
                new_file_for = "4"
                browseFile()
            }
        }
        // A named slot with no local Base64 data is fetched from the server with "HCPFileView",
        // and saveImage decodes and shows it. A slot filled in this session shows its cached
        // bitmap directly.
        binding.previewPrescriptionIV.setOnClickListener {
            Log.e("Test", "Prescription_Pad_Image_file_name = " + Prescription_Pad_Image_file_name + " , encoded = " + encoded)
            if (Prescription_Pad_Image_file_name != "") {
                if (encoded == "") {
                    saveImage(userDetails.getFsCode(), userDetails.getEmpCode(), "HCPFileView", "4", Prescription_Pad_Image_file_name, encoded)
                } else {
                    viewFile(pp_Image_bitmap)
                }
            }
        }

        binding.previewVisingCardIV.setOnClickListener {
            Log.e("Test", "Vising_Card_Image_file_name = " + Vising_Card_Image_file_name + " , encoded1 = " + encoded1)
            if (Vising_Card_Image_file_name != "") {
                if (encoded1 == "") {
                    saveImage(userDetails.getFsCode(), userDetails.getEmpCode(), "HCPFileView", "5", Vising_Card_Image_file_name, encoded1)
                } else {
                    viewFile(vc_Image_bitmap)
                }
            }
        }

        binding.previewClinicSignboardIV.setOnClickListener {
            Log.e("Test", "Clinic_Signboard_Image_file_name = " + Clinic_Signboard_Image_file_name + " , encoded2 = " + encoded2)
            if (Clinic_Signboard_Image_file_name != "") {
                if (encoded2 == "") {
                    saveImage(userDetails.getFsCode(), userDetails.getEmpCode(), "HCPFileView", "6", Clinic_Signboard_Image_file_name, encoded2)
                } else {
                    viewFile(cs_Image_bitmap)
                }
            }
        }
        binding.previewOthersIV.setOnClickListener {
            Log.e("Test", "Others_Image_file_name = " + Others_Image_file_name + " , encoded3 = " + encoded3)
            if (Others_Image_file_name != "") {
                if (encoded3 == "") {
                    saveImage(userDetails.getFsCode(), userDetails.getEmpCode(), "HCPFileView", "7", Others_Image_file_name, encoded3)
                } else {
                    viewFile(other_Image_bitmap)
                }
            }
        }
        // Local slot state is cleared before the request, so the delete call carries an empty name
        // and data. The label and icon are reset only in the saveImage callback.
        binding.deleteBtn.setOnClickListener {
            if (isEditable) {
                encoded = ""
                encodedByte = null
                get_image = "No_Prescription_Pad"
                Prescription_Pad_Image_file_name = ""
                saveImage(userDetails.getFsCode(), userDetails.getEmpCode(), "HCPFileDelete", "4", Prescription_Pad_Image_file_name, encoded)
            }
        }
        binding.deleteBtn2.setOnClickListener {
            if (isEditable) {
                encoded1 = ""
                encodedByte1 = null
                get_image = "No_Vising_Card"
                Vising_Card_Image_file_name = ""
                saveImage(userDetails.getFsCode(), userDetails.getEmpCode(), "HCPFileDelete", "5", Vising_Card_Image_file_name, encoded1)
            }
        }
        binding.deleteBtn3.setOnClickListener {
            if (isEditable) {
                encoded2 = ""
                encodedByte2 = null
                get_image = "No_Clinic_Signboard"
                Clinic_Signboard_Image_file_name = ""
                saveImage(userDetails.getFsCode(), userDetails.getEmpCode(), "HCPFileDelete", "6", Clinic_Signboard_Image_file_name, encoded2)
            }
        }
        binding.deleteBtn4.setOnClickListener {
            if (isEditable) {
                encoded3 = ""
                encodedByte3 = null
                get_image = "No_Others_Image"
                Others_Image_file_name = ""
                saveImage(userDetails.getFsCode(), userDetails.getEmpCode(), "HCPFileDelete", "7", Others_Image_file_name, encoded3)
            }
        }

        // The guard flag is cleared even when the form is not editable. In that case no popup
        // opens, so neither listener callback runs to set it back.
        binding.QualificationAddIV.setOnClickListener {
            if (qualificationClick) {
                qualificationClick = false
                if (isEditable) {
                    fetchHighQualification(userDetails.getFsCode(), userDetails.getEmpCode(), "Qualification")
                }
            }
        }

        binding.CategoryAddIV.setOnClickListener {
            if (categoryClick) {
                categoryClick = false
                // Cleared before the fetch because fetchCategoryList appends to this list.
                // Otherwise every open would add duplicate entries.
                categoryList.clear()
                if (isEditable) {
                    fetchCategoryList(userDetails.getFsCode(), userDetails.getEmpCode(), "Category")
                }
            }
        }

        // Collapses ".." to "." while typing and keeps the cursor at the end. setText fires the
        // watcher again, so "a...b" becomes "a..b" and then "a.b".
        binding.emailIdET.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().contains("..")) {
                    binding.emailIdET.setText(s.toString().replace("..", "."))
                    binding.emailIdET.text?.let { binding.emailIdET.setSelection(it.length) }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        return binding.root

    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume because the sub-area is chosen elsewhere and held in
        // WorkFlowActivity.subAreaSelected.
        selected_subarea = WorkFlowActivity.subAreaSelected
        Log.e("Test", "selected_subarea = " + selected_subarea)

        // clearData resets the "clearData" preference, so a "clear" request empties the form only
        // on the next resume.
        if (Prefs.getString("clearData") == "clear") {
            clearData()
        }
        // The Boolean result is ignored; location permission is only requested here, not required
        // for this screen's actions.
        checkPermissions()
    }

    /**
     * Both callbacks treat "0" as no data. On any other value an observer reads the first element
     * of the returned list, so a successful response must carry at least one row.
     */
    fun fetchAddedDoctorDetials(fsCode: String, empCode: String, docCode: String, condtion_code: String) {
        viewModel.addeDoctorDetail((requireActivity() as WorkFlowActivity), fsCode, empCode, "HCPMODULE_GetNewPage1", docCode) {
            if (!it.equals("0")) {
                viewModel.getAddeDoctorDetails().observe(viewLifecycleOwner) { doctorDetails ->
                    val hcpData: HCPAddDoctorDetail_DTO = doctorDetails.get(0)
                    // Codes and display text are stored separately. The fields show names, while
                    // categoryCode, qualificationCode and selected_subarea keep the codes that
                    // saveAllAddDoctor sends.
                    binding.DoctorNameET.setText((hcpData.docname).toString())
                    binding.mobileNumberET.setText((hcpData.mobileno).toString())
                    binding.DocRegNoET.setText((hcpData.docRegNo).toString())
                    binding.emailIdET.setText((hcpData.email).toString())
                    selected_subarea = hcpData.subareacode
                    categoryCode = hcpData.categorycode
                    qualificationCode = hcpData.qualificationCode
                    binding.CategoryET.setText((hcpData.category.toString()))
                    binding.QualificationET.setText((hcpData.qualification.toString()))
                    // Each non-empty image name from the server marks its slot as attached,
                    // switches it to preview mode and sets the file name. The encoded strings stay
                    // empty, so a preview fetches the image on demand.
                    if (hcpData.prescriptionpadimage.toString() != "") {
                        if (hcpData.prescriptionpadimage.length > 0) {
                            binding.attachedImageNameTv.text = (hcpData.prescriptionpadimage).toString()
                            Prescription_Pad_Image_file_name = (hcpData.prescriptionpadimage).toString()
                            binding.previewPrescriptionIV.setImageResource(R.drawable.ic_image_attached)
                            binding.deleteBtn.visibility = View.VISIBLE
                            binding.addBtn.visibility = View.GONE
                            setPreviewMode(true)
                        }
                    }
                    if (hcpData.visitingcardimage.toString() != "") {
                        if (hcpData.visitingcardimage.length > 0) {
                            binding.attachedImageNameTv2.text = (hcpData.visitingcardimage).toString()
                            Vising_Card_Image_file_name = (hcpData.visitingcardimage).toString()
                            binding.previewVisingCardIV.setImageResource(R.drawable.ic_image_attached)
                            binding.deleteBtn2.visibility = View.VISIBLE
                            binding.addBtn2.visibility = View.GONE
                            setPreviewMode1(true)
                        }
                    }
                    if (hcpData.hospitalclinicsignboardimage.toString() != "") {
                        if (hcpData.hospitalclinicsignboardimage.length > 0) {
                            binding.attachedImageNameTv3.text = (hcpData.hospitalclinicsignboardimage).toString()
                            Clinic_Signboard_Image_file_name = (hcpData.hospitalclinicsignboardimage).toString()
                            binding.previewClinicSignboardIV.setImageResource(R.drawable.ic_image_attached)
                            binding.deleteBtn3.visibility = View.VISIBLE
                            binding.addBtn3.visibility = View.GONE
                            setPreviewMode2(true)
                        }
                    }
                    if (hcpData.othersimage.toString() != "") {
                        if (hcpData.othersimage.length > 0) {
                            binding.attachedImageNameTv4.text = (hcpData.othersimage).toString()
                            Others_Image_file_name = (hcpData.othersimage).toString()
                            binding.previewOthersIV.setImageResource(R.drawable.ic_image_attached)
                            binding.deleteBtn4.visibility = View.VISIBLE
                            binding.addBtn4.visibility = View.GONE
                            setPreviewMode3(true)
                        }
                    }
                    // A "Newly added" doctor starts at the validation stage with images hidden and
                    // the name editable. Any other state starts at "Next" with images visible and
                    // the name locked.
                    if (Prefs.getString("addDoctor") == "Newly added") {
                        binding.nextBtn.tag = "Validate"
                        binding.imageViewGroup.visibility = View.GONE
                        binding.DoctorNameET.isEnabled = true
                    } else {
                        binding.imageViewGroup.visibility = View.VISIBLE
                        binding.nextBtn.tag = "Next"
                        binding.DoctorNameET.isEnabled = false
                    }
                    // This runs after the branch above. When the condition is not "AddDoctor",
                    // images stay hidden and the tag is "Next", so no duplicate check happens.
                    if(!Prefs.getString("condition").equals("AddDoctor")){
                        binding.imageViewGroup.visibility = View.GONE
                        binding.nextBtn.tag = "Next"
                    }
                    // Remarks are shown only for a "Rejected" doctor with non-empty remarks. The
                    // label is bold through a span that covers just the prefix text.
                    if (Prefs.getString("Doctor_conditions") == "Rejected" && hcpData.remarks != null && hcpData.remarks != "") {
                        binding.rejectedRemarkTV.visibility = View.VISIBLE
                        val spannableStringBuilder = SpannableStringBuilder()
                        val spannableString = SpannableString("Rejected Remarks : ")
                        val boldSpan = StyleSpan(Typeface.BOLD)
                        spannableString.setSpan(boldSpan, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        spannableStringBuilder.append(spannableString)
                        spannableStringBuilder.append(hcpData.remarks)
                        binding.rejectedRemarkTV.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
                    } else {
                        binding.rejectedRemarkTV.visibility = View.GONE
                    }
                    // Keeps the server's code as the current doctor, which the header and the save
                    // payload later read from Prefs.
                    Prefs.putString("DoctorCode", hcpData.doccode)
                }
            }
        }

        // Each flag equal to "1" adds the mandatory marker to its label through Util.setMantatory.
        // The same object drives validateFields.
        viewModel.addeDoctorMandatory((requireActivity() as WorkFlowActivity), fsCode, empCode, "HCPMODULE_GetNewPage1Mandatory", condtion_code) {
            if (!it.equals("0")) {
                viewModel.getAddeDoctorMandatory().observe(viewLifecycleOwner) { mandatoryFlags ->
                    hcpDataMandatory = mandatoryFlags.get(0)
                    Log.e("Test", "HCPAddDoctorDetail_DTO = " + hcpDataMandatory)
                    if (hcpDataMandatory.docname == "1") {
                        binding.DoctorTV.setText(Util.setMantatory("Doctor Name"))
                    }
                    if (hcpDataMandatory.mobileno == "1") {
                        binding.mobileNumberTV.setText(Util.setMantatory("Mobile Number"))
                    }
                    if (hcpDataMandatory.category == "1") {
                        binding.CategoryTV.setText(Util.setMantatory("Category"))
                    }
                    if (hcpDataMandatory.qualification == "1") {
                        binding.QualificationTV.setText(Util.setMantatory("Qualification"))
                    }
                    if (hcpDataMandatory.email == "1") {
                        binding.emailIdTV.setText(Util.setMantatory("Email ID"))
                    }
                    if (hcpDataMandatory.docRegNo == "1") {
                        binding.DocRegNoTV.setText(Util.setMantatory("DocReg No"))
                    }
                }
            }
        }

    }

    private fun saveAllAddDoctor(FSCode: String, EmpCode: String, subarea_code: String, doctor_name: String, mobile_number: String, categoryCode: String, prescriptionFileName: String, visitingCardFileName: String, clinicSignboardFileName: String, othersFileName: String, email: String, qualifaction_code: String, doctorRegCode: String) {
        // The name is uppercased with the default locale and written back into the field, so the
        // "DoctorName" preference saved on success also holds the uppercase form.
        val doctorName = doctor_name.uppercase(Locale.getDefault())
        val data = doctorName + "~" + subarea_code + "~" + mobile_number + "~" + categoryCode + "~" + prescriptionFileName + "~" + visitingCardFileName + "~" + clinicSignboardFileName + "~" + othersFileName + "~" + Prefs.getString("DoctorCode") + "~" + email + "~" + qualifaction_code + "~" + doctorRegCode
        binding.DoctorNameET.setText(doctorName)
        Log.e("Test", "data = " + data)
        viewModel.saveAddDoctor((requireActivity() as WorkFlowActivity), FSCode, EmpCode, data) {
            Log.e("Test", "it = " + it)
            if (!it.equals("0")) {
                // A non-"0" result means the save went through. The first row's column1 becomes
                // the new "DoctorCode" before moving to the detail screen.
                viewModel.getAddedDetails().observe(viewLifecycleOwner) {
                    val savedDoctor = it.get(0)
                    Prefs.putString("DoctorName", binding.DoctorNameET.text.toString())
                    Prefs.putString("DoctorCode", savedDoctor.getColumn1())
                    findNavController().navigate(R.id.action_hcpDoctorList_to_hcfDetailFragment)
                }
            }
        }
    }

    /**
     * Asks the server for doctors matching mobile, email, registration number and uppercased name,
     * joined with "~" in that order.
     */
    private fun saveAddDoctorValidation(FSCode: String, EmpCode: String, mobileNumber: String, emailId: String, docRegCode: String, doctorName: String) {
        val doctorNameUpper = doctorName.uppercase(Locale.getDefault())

        val data = mobileNumber + "~" + emailId + "~" + docRegCode + "~" + doctorNameUpper
        binding.DoctorNameET.setText(doctorNameUpper)
        Log.e("Test", "data = " + data)
        viewModel.saveAddDoctorValidation((requireActivity() as WorkFlowActivity), FSCode, EmpCode, data) {
            Log.e("Test", "it = " + it)
            viewModel.getAddedDetailsValidation().observe(viewLifecycleOwner) {
                Log.e("Test", "data = " + it.size)
                // A non-empty result goes to the matching-doctor screen with the list in the
                // companion. An empty result moves this screen to the "Next" stage and shows the
                // image slots, so the next click saves.
                if (it.size != 0) {
                    AddedDetailsValidationList = it
                    findNavController().navigate(R.id.action_hcpDoctorList_to_matchingDoctor)
                } else {
                    binding.nextBtn.tag = "Next"
                    binding.imageViewGroup.visibility = View.VISIBLE
                }
            }
        }
    }


    /**
     * A single request serves three jobs chosen by indexNo: "HCPFileView" returns the stored image
     * as Base64, "HCPFileDelete" removes a slot's file, and any other value such as
     * "HCPFileUpload" uploads encoded. data is the slot code "4" to "7", and the callback updates
     * that slot's views.
     */
    private fun saveImage(FSCode: String, EmpCode: String, indexNo: String, data: String, newFileName: String, encoded: String) {
        viewModel.saveDetailsPageImage((requireActivity() as WorkFlowActivity), FSCode, EmpCode, indexNo, data, newFileName, encoded) {
            if (indexNo == "HCPFileView") {
                // The type is taken as the text after the first dot. For
                // "F1_stamp_Prescription_Pad_Image.jpg" that is "jpg". Only jpg, jpeg and png are
                // decoded and shown.
                val split_file_name = newFileName.split(".")
                val file_type = split_file_name.get(1)
                if (file_type == "jpg" || file_type == "jpeg" || file_type == "png") {
                    if (data == "4") {
                        // The returned Base64 is cached in the slot's encoded field, so later
                        // preview clicks use the decoded bitmap instead of fetching again.
                        this.encoded = it!!
                        val decodedByte = Base64.decode(this.encoded, Base64.DEFAULT)
                        val bitmap = BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.size)
                        get_image = "Prescription_Pad"
                        pp_Image_bitmap = bitmap
                        viewFile(bitmap)
                    } else if (data == "5") {
                        encoded1 = it!!
                        val decodedByte = Base64.decode(encoded1, Base64.DEFAULT)
                        val bitmap = BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.size)
                        get_image = "Vising_Card"
                        vc_Image_bitmap = bitmap
                        viewFile(bitmap)
                    } else if (data == "6") {
                        encoded2 = it!!
                        val decodedByte = Base64.decode(encoded2, Base64.DEFAULT)
                        val bitmap = BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.size)
                        get_image = "Clinic_Signboard"
                        cs_Image_bitmap = bitmap
                        viewFile(bitmap)
                    } else if (data == "7") {
                        encoded3 = it!!
                        val decodedByte = Base64.decode(encoded3, Base64.DEFAULT)
                        val bitmap = BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.size)
                        get_image = "Others_Image"
                        other_Image_bitmap = bitmap
                        viewFile(bitmap)
                    }
                }
            } else if (indexNo == "HCPFileDelete") {
                // The delete callback restores the empty look (blank label, attachment hint and
                // icon) and brings back the add button. It does not check the server's reply.
                if (data == "4") {
                    binding.attachedImageNameTv.setText("")
                    binding.attachedImageNameTv.hint = "Attachment"
                    binding.previewPrescriptionIV.setImageResource(R.drawable.ic_doc_attachment)
                    setPreviewMode(false)
                } else if (data == "5") {
                    binding.attachedImageNameTv2.setText("")
                    binding.attachedImageNameTv2.hint = "Attachment"
                    binding.previewVisingCardIV.setImageResource(R.drawable.ic_doc_attachment)
                    setPreviewMode1(false)
                } else if (data == "6") {
                    binding.attachedImageNameTv3.setText("")
                    binding.attachedImageNameTv3.hint = "Attachment"
                    binding.previewClinicSignboardIV.setImageResource(R.drawable.ic_doc_attachment)
                    setPreviewMode2(false)
                } else if (data == "7") {
                    binding.attachedImageNameTv4.setText("")
                    binding.attachedImageNameTv4.hint = "Attachment"
                    binding.previewOthersIV.setImageResource(R.drawable.ic_doc_attachment)
                    setPreviewMode3(false)
                }
            } else {
                // For an upload only the reply "1" sets the label and attached icon. The
                // add/delete buttons were already switched before the request, so a failed upload
                // leaves delete shown with an empty label.
                if (it == "1") {
                    if (data == "4") {
                        binding.attachedImageNameTv.setText(newFileName)
                        binding.previewPrescriptionIV.setImageResource(R.drawable.ic_image_attached)
                    } else if (data == "5") {
                        binding.attachedImageNameTv2.setText(newFileName)
                        binding.previewVisingCardIV.setImageResource(R.drawable.ic_image_attached)
                    } else if (data == "6") {
                        binding.attachedImageNameTv3.setText(newFileName)
                        binding.previewClinicSignboardIV.setImageResource(R.drawable.ic_image_attached)
                    } else if (data == "7") {
                        binding.attachedImageNameTv4.setText(newFileName)
                        binding.previewOthersIV.setImageResource(R.drawable.ic_image_attached)
                    }
                }
            }
        }
    }

    /**
     * Resets the text fields, the slot file names and their labels, and returns to the "Validate"
     * stage with images hidden. The encoded strings are not touched.
     */
    private fun clearData() {
        // The codes are cleared along with the text, so a later save cannot send a category or
        // qualification from the previous doctor.
        categoryCode = ""
        qualificationCode = ""
        // Resetting the flag here means the clear runs once per "clear" request instead of on
        // every resume.
        Prefs.putString("clearData", "")

        binding.mobileNumberET.setText("")
        binding.emailIdET.setText("")
        binding.DocRegNoET.setText("")
        binding.DoctorNameET.setText("")
        binding.CategoryET.setText("")
        binding.QualificationET.setText("")
        binding.mobileNumberET.hint = "Enter Mobile Number"
        binding.emailIdET.hint = "Enter Email ID"
        binding.DocRegNoET.hint = "Enter DocReg No"
        binding.DoctorNameET.hint = "Enter Doctor Name"
        binding.CategoryET.hint = "Select Category"
        binding.QualificationET.hint = "Select Qualification"
        Prescription_Pad_Image_file_name = ""
        Vising_Card_Image_file_name = ""
        Clinic_Signboard_Image_file_name = ""
        Others_Image_file_name = ""
        binding.attachedImageNameTv.setText("")
        binding.attachedImageNameTv2.setText("")
        binding.attachedImageNameTv3.setText("")
        binding.attachedImageNameTv4.setText("")
        setPreviewMode(false)
        setPreviewMode1(false)
        setPreviewMode2(false)
        setPreviewMode3(false)
        binding.nextBtn.setTag("Validate")
        binding.imageViewGroup.visibility = View.GONE


    }

    /**
     * condition "No_Image" runs only the field checks; "Image" also enforces the image count from
     * imagemandatorycount.
     */
    private fun validateFields(condition: String): Boolean {

        // hcpDataMandatory is set when the mandatory response arrives; until then, or when it is
        // "0", no field is required. A flag equal to "1" makes the field
        // required, and the first failing check shows its toast and stops.
        if (hcpDataMandatory.docname == "1" && binding.DoctorNameET.text.toString()
                .equals("")
        ) {
            Toast.makeText(requireActivity() as BaseActivity, "Enter Doctor Name", Toast.LENGTH_LONG).show()
            return false
        }
        if ((hcpDataMandatory.mobileno == "1" && binding.mobileNumberET.text.toString().equals(""))) {
            Toast.makeText(requireActivity() as BaseActivity, "Enter Mobile Number", Toast.LENGTH_LONG).show()
            return false
        }
        if (hcpDataMandatory.mobileno == "1" && !isValid(binding.mobileNumberET.text.toString())) {
            Toast.makeText(requireActivity() as BaseActivity, "Please Enter Valid Mobile Number", Toast.LENGTH_LONG).show()
            return false
        }
        // A mobile number equal to one of the four repeated-digit values listed here fails with
        // the same message.
        if (hcpDataMandatory.mobileno == "1" && binding.mobileNumberET.text.toString().equals("6666666666") || binding.mobileNumberET.text.toString().equals("7777777777") || binding.mobileNumberET.text.toString().equals("8888888888") || binding.mobileNumberET.text.toString().equals("9999999999")) {
            Toast.makeText(requireActivity() as BaseActivity, "Please Enter Valid Mobile Number", Toast.LENGTH_LONG).show()
            return false;
        }
        if (hcpDataMandatory.qualification == "1" && binding.QualificationET.text.toString().equals("")) {
            Toast.makeText(requireActivity() as BaseActivity, "Select Qualification", Toast.LENGTH_LONG).show()
            return false
        }

        if (hcpDataMandatory.category == "1" && binding.CategoryET.text.toString().equals("")) {
            Toast.makeText(requireActivity() as BaseActivity, "Select Category", Toast.LENGTH_LONG).show()
            return false
        }
        if (hcpDataMandatory.email == "1" && binding.emailIdET.text.toString().equals("")) {
            Toast.makeText(requireActivity() as BaseActivity, "Enter Email ID", Toast.LENGTH_LONG).show()
            return false
        }
        if (hcpDataMandatory.email == "1" && !Patterns.EMAIL_ADDRESS.matcher(binding.emailIdET.text.toString()).matches()) {
            Toast.makeText(requireActivity() as BaseActivity, "Please Enter Valid Email Id", Toast.LENGTH_LONG).show()
            return false
        }
        if (hcpDataMandatory.docRegNo == "1" && binding.DocRegNoET.text.toString().equals("")) {
            Toast.makeText(requireActivity() as BaseActivity, "Enter Doctor Regestration Number", Toast.LENGTH_LONG).show()
            return false
        } else if (condition == "Image") {
            if (hcpDataMandatory.imagemandatorycount == "1") {
                if (binding.attachedImageNameTv2.text.toString() == "" && binding.attachedImageNameTv3.text.toString() == "" && binding.attachedImageNameTv4.text.toString() == "" && binding.attachedImageNameTv.text.toString() == "") {
                    Toast.makeText(requireActivity() as BaseActivity, "Please upload any 1 image", Toast.LENGTH_LONG).show()
                    return false;
                } else {
                    Log.e("Test", "any 1")
                }
            } else if (hcpDataMandatory.imagemandatorycount == "2") {
                if (binding.attachedImageNameTv.text.toString() != "" && binding.attachedImageNameTv2.text.toString() != "") {
                    Log.e("Test", "1 and 2")
                } else if (binding.attachedImageNameTv2.text.toString() != "" && binding.attachedImageNameTv3.text.toString() != "") {
                    Log.e("Test", "2 and 3")
                } else if (binding.attachedImageNameTv3.text.toString() != "" && binding.attachedImageNameTv4.text.toString() != "") {
                    Log.e("Test", "3 and 4")
                } else if (binding.attachedImageNameTv.text.toString() != "" && binding.attachedImageNameTv3.text.toString() != "") {
                    Log.e("Test", "1 and 3")
                } else if (binding.attachedImageNameTv.text.toString() != "" && binding.attachedImageNameTv4.text.toString() != "") {
                    Log.e("Test", "1 and 4")
                } else if (binding.attachedImageNameTv2.text.toString() != "" && binding.attachedImageNameTv4.text.toString() != "") {
                    Log.e("Test", "2 and 4")
                } else {
                    Toast.makeText(requireActivity() as BaseActivity, "Please upload any 2 images", Toast.LENGTH_LONG).show()
                    return false;
                }
            } else if (hcpDataMandatory.imagemandatorycount == "3") {
                if (binding.attachedImageNameTv.text.toString() != "" && binding.attachedImageNameTv2.text.toString() != "" && binding.attachedImageNameTv3.text.toString() != "") {
                    Log.e("Test", "1 and 2")
                } else if (binding.attachedImageNameTv2.text.toString() != "" && binding.attachedImageNameTv3.text.toString() != "" && binding.attachedImageNameTv4.text.toString() != "") {
                    Log.e("Test", "2 and 3")
                } else if (binding.attachedImageNameTv3.text.toString() != "" && binding.attachedImageNameTv4.text.toString() != "" && binding.attachedImageNameTv.text.toString() != "") {
                    Log.e("Test", "3 and 4")
                } else if (binding.attachedImageNameTv.text.toString() != "" && binding.attachedImageNameTv3.text.toString() != "" && binding.attachedImageNameTv4.text.toString() != "") {
                    Log.e("Test", "1 and 3")
                } else if (binding.attachedImageNameTv.text.toString() != "" && binding.attachedImageNameTv4.text.toString() != "" && binding.attachedImageNameTv2.text.toString() != "") {
                    Log.e("Test", "1 and 4")
                } else if (binding.attachedImageNameTv2.text.toString() != "" && binding.attachedImageNameTv4.text.toString() != "" && binding.attachedImageNameTv3.text.toString() != "") {
                    Log.e("Test", "2 and 4")
                } else {
                    Toast.makeText(requireActivity() as BaseActivity, "Please upload any 3 images", Toast.LENGTH_LONG).show()
                    return false;
                }
            } else if (hcpDataMandatory.imagemandatorycount == "4") {
                if (binding.attachedImageNameTv2.text.toString() == "" || binding.attachedImageNameTv3.text.toString() == "" || binding.attachedImageNameTv4.text.toString() == "" || binding.attachedImageNameTv.text.toString() == "") {
                    Toast.makeText(requireActivity() as BaseActivity, "Please upload 4 images", Toast.LENGTH_LONG).show()
                    return false
                } else {
                    Log.e("Test", "all documents")
                }
            }
        }
        return true
    }


    /**
     * The bottom sheet offers only camera and gallery, with the file option hidden. It is
     * dismissed before the picker launches so it is not left behind the new activity.
     */
    private fun showBottomSheet(context: Context) {
        val bottomSheet = BottomSheetDialog(context)
        val item = DataBindingUtil.inflate<LayoutBottomSheetImageChooserBinding>(layoutInflater, R.layout.layout_bottom_sheet_image_chooser, null, false)
        bottomSheet.setContentView(item.root)
        item.lifecycleOwner = viewLifecycleOwner
        item.executePendingBindings()
        item.fileIv.visibility = View.GONE
        item.fileTV.visibility = View.GONE
        item.camIv.setOnClickListener {
            bottomSheet.dismiss()
            openCamera()
        }
        item.galleryIv.setOnClickListener {
            bottomSheet.dismiss()
            openGallery()
        }
        bottomSheet.show()
    }

    /**
     * Shows the bitmap in a dialog that a touch outside does not close. Each rotate tap adds 90
     * degrees and wraps 360 back to 0, so the image cycles 0, 90, 180, 270.
     */
    private fun viewFile(bitmap: Bitmap) {
        Log.e("Test", "viewFile, Image_bitmap = " + bitmap)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = PreviewDialogBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.show()
        // The rotation is held per dialog, so a new preview always opens unrotated.
        var degree: Float = 0.0f
        binding.imgPreview.setImageBitmap(bitmap)
        binding.imageRotate.setOnClickListener {
            degree += 90.0f
            if (degree == 360.0f) {
                degree = 0.0f
            }
            binding.imgPreview.setRotation(degree)
        }
        binding.closeImage.setOnClickListener {
            dialog.dismiss()

        }
    }


    private fun browseFile() {
        // Camera and both storage permissions are requested together. The sheet opens only when
        // Util.filePermissionsGiven accepts the report; otherwise a toast asks for the camera
        // permission.
        Dexter.withContext(requireActivity() as BaseActivity).withPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(object : MultiplePermissionsListener {
            override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                if (Util.filePermissionsGiven(report!!)) {
                    showBottomSheet(requireContext())
                } else {
                    Toast.makeText(requireActivity() as BaseActivity, "Please Enable the Camera permission", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
                // Continuing the request lets the system dialog appear again without a custom
                // rationale screen.
                token!!.continuePermissionRequest()
            }

        }).check()
    }


    private fun openCamera() {
        // ImagePickerActivity is asked for a 1:1 image capped at 1000 by 1000 pixels.
        // onActivityResult reads its result Uri from the "path" extra.
        val intent = Intent(requireActivity() as BaseActivity, ImagePickerActivity::class.java)
        intent.putExtra("image_picker_option", 0)

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true)
        intent.putExtra("aspect_ratio_x", 1)
        intent.putExtra("aspect_ratio_Y", 1)

        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true)
        intent.putExtra("max_width", 1000)
        intent.putExtra("max_height", 1000)
        startActivityForResult(intent, PERMISSION_IMAGE_CAPTURE)
    }


    private fun openGallery() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        // Any image type can be chosen here; the jpg, jpeg or png rule is enforced afterwards in
        // onActivityResult.
        startActivityForResult(Intent.createChooser(intent, "SELECT IMAGE"), PERMISSION_PICK_IMAGE)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, such as a cancelled pick, only logs the code and leaves
        // every slot unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PERMISSION_IMAGE_CAPTURE) {
                try {
                    // Camera images are always named with .jpg and re-encoded as JPEG at quality
                    // 30 through getEncoded64ImageStringFromBitmap. Any exception in this block is
                    // printed and the upload is skipped.
                    val file = data!!.getParcelableExtra<Parcelable>("path") as Uri?
                    if (new_file_for == "1") {
                        Prescription_Pad_Image_file_name = userDetails.getFsCode() + "_" + timeStamp + "_Prescription_Pad_Image.jpg"
                        myBitmap = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, file)
                        encoded = getEncoded64ImageStringFromBitmap(myBitmap)
                    } else if (new_file_for == "2") {
                        Vising_Card_Image_file_name = userDetails.getFsCode() + "_" + timeStamp + "_Vising_Card_Image.jpg"
                        myBitmap1 = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, file)
                        encoded1 = getEncoded64ImageStringFromBitmap(myBitmap1)
                    } else if (new_file_for == "3") {
                        Clinic_Signboard_Image_file_name = userDetails.getFsCode() + "_" + timeStamp + "_Clinic_Signboard_Image.jpg"
                        myBitmap2 = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, file)
                        encoded2 = getEncoded64ImageStringFromBitmap(myBitmap2)
                    } else if (new_file_for == "4") {
                        Others_Image_file_name = userDetails.getFsCode() + "_" + timeStamp + "_Others_Image.jpg"
                        myBitmap3 = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, file)
                        encoded3 = getEncoded64ImageStringFromBitmap(myBitmap3)
                    }

                    // The preview bitmap is set and the slot switched to preview mode before the
                    // upload. saveImage only fills the label once the server replies "1".
                    if (new_file_for == "1") {
                        get_image = "Prescription_Pad"
                        pp_Image_bitmap = myBitmap
                        setPreviewMode(true)
                        saveImage(userDetails.getFsCode(), userDetails.getEmpCode(), "HCPFileUpload", "4", Prescription_Pad_Image_file_name, encoded)
                    } else if (new_file_for == "2") {
                        get_image = "Vising_Card"
                        vc_Image_bitmap = myBitmap1
                        setPreviewMode1(true)
                        saveImage(userDetails.getFsCode(), userDetails.getEmpCode(), "HCPFileUpload", "5", Vising_Card_Image_file_name, encoded1)
                    } else if (new_file_for == "3") {
                        get_image = "Clinic_Signboard"
                        cs_Image_bitmap = myBitmap2
                        setPreviewMode2(true)
                        saveImage(userDetails.getFsCode(), userDetails.getEmpCode(), "HCPFileUpload", "6", Clinic_Signboard_Image_file_name, encoded2)
                    } else if (new_file_for == "4") {
                        get_image = "Others_Image"
                        other_Image_bitmap = myBitmap3
                        setPreviewMode3(true)
                        saveImage(userDetails.getFsCode(), userDetails.getEmpCode(), "HCPFileUpload", "7", Others_Image_file_name, encoded3)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (requestCode == PERMISSION_PICK_IMAGE) {
                // For gallery picks the extension in the new name comes from the text after the
                // last dot in the display name. For example "IMG_1.PNG" gives
                // "..._Prescription_Pad_Image.PNG".
                val file = data!!.data
                val file_name = getFileName(file!!)
                val split_file_name = file_name.toString().split(".")
                // The slot's file name is assigned before the type check. On rejection get_image,
                // the encoded string and the name are reset.
                if (new_file_for == "1") {
                    Prescription_Pad_Image_file_name = userDetails.getFsCode() + "_" + timeStamp + "_Prescription_Pad_Image." + split_file_name[split_file_name.size - 1]
                } else if (new_file_for == "2") {
                    Vising_Card_Image_file_name = userDetails.getFsCode() + "_" + timeStamp + "_Vising_Card_Image." + split_file_name[split_file_name.size - 1]
                } else if (new_file_for == "3") {
                    Clinic_Signboard_Image_file_name = userDetails.getFsCode() + "_" + timeStamp + "_Clinic_Signboard_Image." + split_file_name[split_file_name.size - 1]
                } else if (new_file_for == "4") {
                    Others_Image_file_name = userDetails.getFsCode() + "_" + timeStamp + "_Others_Image." + split_file_name[split_file_name.size - 1]
                }

                // A null result from getFileExtension compares unequal to all three, so an unknown
                // type is rejected. The comparison ignores case.
                if (!getFileExtension(requireActivity(), file).equals("jpg", true) && !getFileExtension(requireActivity(), file).equals("jpeg", true) && !getFileExtension(requireActivity(), file).equals("png", true)) {
                    // The rejection happens before any bitmap is read, so the slot's earlier
                    // bitmap and label stay on screen.
                    Toast.makeText(requireActivity() as BaseActivity, "Only jpg, jpeg and png image will support", Toast.LENGTH_SHORT).show()
                    if (new_file_for == "1") {
                        get_image = "No_Prescription_Pad"
                        encoded = ""
                        Prescription_Pad_Image_file_name = ""
                    } else if (new_file_for == "2") {
                        get_image = "No_Vising_Card"
                        encoded1 = ""
                        Vising_Card_Image_file_name = ""
                    } else if (new_file_for == "3") {
                        get_image = "No_Clinic_Signboard"
                        encoded2 = ""
                        Clinic_Signboard_Image_file_name = ""
                    } else if (new_file_for == "4") {
                        get_image = "No_Others_Image"
                        encoded3 = ""
                        Others_Image_file_name = ""
                    }
                } else {
                    try {
                        if (new_file_for == "1") {
                            // Gallery images are re-encoded as JPEG at quality 100, unlike camera
                            // images at 30. The raw bytes are also kept in encodedByte before
                            // Base64 encoding.
                            pp_Image_bitmap = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, file)
                            val byteArrayOutputStream = ByteArrayOutputStream()
                            pp_Image_bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
                            encodedByte = byteArrayOutputStream.toByteArray()
                            encoded = Base64.encodeToString(encodedByte, Base64.DEFAULT)
                            get_image = "Prescription_Pad"
                            setPreviewMode(true)
                            saveImage(userDetails.getFsCode(), userDetails.getEmpCode(), "HCPFileUpload", "4", Prescription_Pad_Image_file_name, encoded)
                        } else if (new_file_for == "2") {
                            vc_Image_bitmap = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, file)
                            val byteArrayOutputStream = ByteArrayOutputStream()
                            vc_Image_bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
                            encodedByte1 = byteArrayOutputStream.toByteArray()
                            encoded1 = Base64.encodeToString(encodedByte1, Base64.DEFAULT)
                            get_image = "Vising_Card"
                            setPreviewMode1(true)
                            saveImage(userDetails.getFsCode(), userDetails.getEmpCode(), "HCPFileUpload", "5", Vising_Card_Image_file_name, encoded1)
                        } else if (new_file_for == "3") {
                            cs_Image_bitmap = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, file)
                            val byteArrayOutputStream = ByteArrayOutputStream()
                            cs_Image_bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
                            encodedByte2 = byteArrayOutputStream.toByteArray()
                            encoded2 = Base64.encodeToString(encodedByte2, Base64.DEFAULT)
                            get_image = "Clinic_Signboard"
                            setPreviewMode2(true)
                            saveImage(userDetails.getFsCode(), userDetails.getEmpCode(), "HCPFileUpload", "6", Clinic_Signboard_Image_file_name, encoded2)
                        } else if (new_file_for == "4") {
                            other_Image_bitmap = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, file)
                            val byteArrayOutputStream = ByteArrayOutputStream()
                            other_Image_bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
                            encodedByte3 = byteArrayOutputStream.toByteArray()
                            encoded3 = Base64.encodeToString(encodedByte3, Base64.DEFAULT)
                            get_image = "Others_Image"
                            setPreviewMode3(true)
                            saveImage(userDetails.getFsCode(), userDetails.getEmpCode(), "HCPFileUpload", "7", Others_Image_file_name, encoded3)
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        } else {
            Log.e("Test", "resultCode = " + resultCode)
        }
    }


    /**
     * For a content Uri the extension comes from the resolver's MIME type, for example image/jpeg
     * gives "jpg". Other Uris use the extension in the path. The result is null when none is
     * found.
     */
    private fun getFileExtension(context: Context, uri: Uri): String? {
        val extension: String? = if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            val mime = MimeTypeMap.getSingleton()
            mime.getExtensionFromMimeType(context.contentResolver.getType(uri))
        } else {
            MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(uri.path)).toString())
        }
        return extension
    }

    fun getEncoded64ImageStringFromBitmap(bitmap: Bitmap): String {
        val stream = ByteArrayOutputStream()
        // JPEG quality 30 keeps camera uploads small. Base64.DEFAULT adds line breaks to the
        // output, and the decoder in saveImage accepts them.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 30, stream)
        val byteFormat = stream.toByteArray()
        return Base64.encodeToString(byteFormat, Base64.DEFAULT)
    }

    /**
     * For a content Uri the name is the provider's display name. If that gives nothing, the last
     * path segment is used, so "/storage/x/pic.png" yields "pic.png".
     */
    fun getFileName(uri: Uri): String? {
        var result: String? = null
        if (uri.scheme.equals("content")) {
            val cursor = requireActivity().contentResolver.query(uri, null, null, null, null)!!
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            } finally {
                cursor?.close()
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
     * true shows delete and hides add for slot 1; false does the reverse. The edit button stays
     * hidden in both cases. setPreviewMode1 to setPreviewMode3 do the same for slots 2 to 4.
     */
    private fun setPreviewMode(isPreview: Boolean) {
        if (isPreview) {
            binding.deleteBtn.visibility = View.VISIBLE
            binding.addBtn.visibility = View.GONE
            binding.editBtn.visibility = View.GONE
        } else {
            binding.deleteBtn.visibility = View.GONE
            binding.addBtn.visibility = View.VISIBLE
            binding.editBtn.visibility = View.GONE
        }
    }

    private fun setPreviewMode1(isPreview: Boolean) {
        if (isPreview) {
            binding.deleteBtn2.visibility = View.VISIBLE
            binding.addBtn2.visibility = View.GONE
            binding.editBtn2.visibility = View.GONE
        } else {
            binding.deleteBtn2.visibility = View.GONE
            binding.addBtn2.visibility = View.VISIBLE
            binding.editBtn2.visibility = View.GONE
        }
    }

    private fun setPreviewMode2(isPreview: Boolean) {
        if (isPreview) {
            binding.deleteBtn3.visibility = View.VISIBLE
            binding.addBtn3.visibility = View.GONE
            binding.editBtn3.visibility = View.GONE
        } else {
            binding.deleteBtn3.visibility = View.GONE
            binding.addBtn3.visibility = View.VISIBLE
            binding.editBtn3.visibility = View.GONE
        }
    }

    private fun setPreviewMode3(isPreview: Boolean) {
        if (isPreview) {
            binding.deleteBtn4.visibility = View.VISIBLE
            binding.addBtn4.visibility = View.GONE
            binding.editBtn4.visibility = View.GONE
        } else {
            binding.deleteBtn4.visibility = View.GONE
            binding.addBtn4.visibility = View.VISIBLE
            binding.editBtn4.visibility = View.GONE
        }
    }


    /**
     * The items are appended to categoryList, which the click handler empties first. The popup is
     * opened with from ("Category") as its title, and that title comes back in
     * onItemSelectedListner and onDialogCloseListner.
     */
    fun fetchCategoryList(fsCode: String, empCode: String, from: String) {
        viewModel.fetchCategoryList((requireActivity() as WorkFlowActivity), fsCode, empCode) {
            viewModel.getCategoryList().observe(viewLifecycleOwner) { it ->
                categoryList.addAll(it)
                CustomPopUpPlusAlert(requireContext(), false, this).showAlert(from, categoryList, false)

            }
        }
    }

    /**
     * Unlike the category list, the qualification list is replaced by each response instead of
     * appended to.
     */
    fun fetchHighQualification(fsCode: String, empCode: String, from: String) {
        viewModel.fetchQualification((requireActivity() as WorkFlowActivity), fsCode, empCode) {
            viewModel.getQualificationList().observe(viewLifecycleOwner) { it ->
                hstQualificationList = it
                CustomPopUpPlusAlert(requireContext(), false, this).showAlert(from, hstQualificationList, false)
            }
        }
    }


    /**
     * title is the "from" string given to showAlert, code is sent to the server,
     * and name is the text shown in the field.
     */
    override fun onItemSelectedListner(title: String, code: String, name: String) {
        // After a category pick, focus moves to qualification so the user continues to the next
        // field.
        if (title == "Category") {
            binding.CategoryET.setText(name)
            categoryCode = code
            categoryClick = true
            binding.CategoryAddIV.isEnabled = true
            binding.CategoryAddIV.isClickable = true
            binding.QualificationET.requestFocus()
        } else if (title == "Qualification") {
            binding.QualificationET.setText(name)
            qualificationCode = code
            qualificationClick = true
            binding.QualificationAddIV.isEnabled = true
            binding.QualificationAddIV.isClickable = true
        }

    }

    /**
     * Any title other than "Category" is treated as the qualification popup, so its guard flag is
     * reset.
     */
    override fun onDialogCloseListner(title: String) {
        if (title == "Category") {
            categoryClick = true
            binding.QualificationET.requestFocus()
        } else {
            qualificationClick = true
        }
    }

    /**
     * find() plus the equality check means the whole string must match: ten digits starting with 6
     * to 9, with an optional literal "0/91" in front. "9876543210" passes, while "5876543210" and
     * "+919876543210" fail.
     */
    fun isValid(s: String): Boolean {
        val pattern = Pattern.compile("(0/91)?[6-9][0-9]{9}")
        val match = pattern.matcher(s)
        return match.find() && match.group() == s

    }

    /**
     * Only the first call on each instance can prompt. Either dialog button sets iscalled to "yes"
     * and calls this method again, and that call then skips the request.
     */
    private fun checkPermissions(): Boolean {
        var isPermission = false

        if (iscalled == "no") {
            Dexter.withContext(requireContext()).withPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport?) {
                    multiplePermissionsReport!!.grantedPermissionResponses
                    // isPermission is set inside the listener, so the value returned below
                    // reflects only what was known when the method returned.
                    if (multiplePermissionsReport.areAllPermissionsGranted()) {
                        isPermission = true
                    }

                    if (!isPermission) {
                        // The dialog appears only when some location permission is missing. Both
                        // buttons behave the same and start no system permission request
                        // themselves.
                        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme).setTitle(getString(R.string.accessLocation)).setMessage(getString(R.string.accessLocationPermission)).setCancelable(true)

                                .setPositiveButton("Allow") { dialogInterface, i ->
                                    if (iscalled == "yes") {
                                        dialogInterface.dismiss()
                                    } else {
                                        iscalled = "yes"
                                        dialogInterface.dismiss()

                                        checkPermissions()
                                    }
                                }.setNegativeButton("Don't allow") { dialogInterface, i ->
                                    if (iscalled == "yes") {
                                        dialogInterface.dismiss()
                                    } else {
                                        iscalled = "yes"
                                        dialogInterface.dismiss()

                                        checkPermissions()
                                    }
                                }.show()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(list: MutableList<PermissionRequest?>?, permissionToken: PermissionToken?) {

                }
            }).check()

        }

        return isPermission

    }


}
