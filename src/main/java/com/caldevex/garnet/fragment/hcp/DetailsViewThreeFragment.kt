/*
 * Shows the third page of the HCP details workflow: five yes/no radio groups (questions 1, 2, 3, 4
 * and 6, where 1 and 2 also ask for a regional/national/international level) and a clinical trial
 * experience picker for question 5. On every resume it reads edit mode and the doctor code from
 * Prefs. It then asks the view model for the saved answers and for the mandatory flags, and
 * prefills the radio buttons. Checking those buttons fires the group listeners, which fill the
 * answer fields. In edit mode, Next validates against the mandatory flags, joins the answers into
 * one tilde-separated string, saves it and moves to page 4 only when the save returns "1". In
 * read-only mode, Next just navigates.
 */
package com.caldevex.garnet.fragment.hcp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.caldevex.garnet.MyApp
import com.caldevex.garnet.R
import com.caldevex.garnet.activity.WorkFlowActivity
import com.caldevex.garnet.databinding.FragmentDetailsViewThreeBinding
import com.caldevex.garnet.model.ClinicAreaMaster_DTO
import com.caldevex.garnet.model.HCPDetailsMandatory_DTO
import com.caldevex.garnet.model.UserDetails
import com.caldevex.garnet.sharedvm.WorkFlowHcpModuleViewModel
import com.caldevex.garnet.util.BaseActivity
import com.caldevex.garnet.util.CustomPopUpPlusAlert
import com.caldevex.garnet.util.Prefs
import com.caldevex.garnet.util.Util
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DetailsViewThreeFragment : Hilt_DetailsViewThreeFragment(),
    CustomPopUpPlusAlert.PopUpItemSelectedListener {

    /**
     * Created through viewModels(), so it is scoped to this fragment; its LiveData is observed
     * inside the fetch callbacks below.
     */
    val viewModel:WorkFlowHcpModuleViewModel by viewModels()

    @Inject
    lateinit var app: MyApp

    lateinit var binding: FragmentDetailsViewThreeBinding
    /**
     * Read once when the fragment is constructed; its fsCode and empCode go with every fetch and
     * with the save.
     */
    val userDetails: UserDetails = UserDetails.getLoggedInUserDetails()
    /**
     * Replaced by the first row of the mandatory fetch; until that arrives, validateFields reads
     * the flags of this default-constructed object.
     */
    var hcpDataMandatory: HCPDetailsMandatory_DTO = HCPDetailsMandatory_DTO()
    /**
     * Set from Prefs in onResume; when false, Next skips validation and saving, and the experience
     * picker never opens.
     */
    var isEditable =false
    lateinit var expYearList:List<ClinicAreaMaster_DTO>
    /**
     * Flipped on every ACTION_UP on the experience field; the picker can open only while it is
     * true, and both popup callbacks set it back to true.
     */
    var expYearClick = true
    /**
     * Code of the chosen experience, taken from the saved row or from the popup; sent as the
     * eighth tilde-separated field.
     */
    var expCode = ""
    /**
     * Answer fields hold "1" for yes, "0" for no and "" for unanswered; the region fields hold "1"
     * regional, "2" national, "3" international or "" for none.
     */
    private var yesNoQues1 = ""
    private var Ques1_Region = ""
    private var yesNoQues2 = ""
    private var Ques2_Region = ""
    private var yesNoQues3 = ""
    private var yesNoQues4 = ""
    private var yesNoQues6 = ""


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentDetailsViewThreeBinding.inflate(inflater, container, false)

        // The header shows the doctor name and code that earlier pages stored in Prefs.
        binding.txtHeader.setText(Util.setMultiTextsize("HCP's Name - ", Prefs.getString("DoctorName")))
        binding.textHeader2.setText("("+Prefs.getString("DoctorCode")+")")
        (requireActivity() as WorkFlowActivity).binding.filterIcon.visibility =View.GONE

        binding.btnPrevious.setOnClickListener { findNavController().navigateUp() }

        binding.btnNext.setOnClickListener {
            if (isEditable) {
                if (validateFields()) {
                    // Field order must match what the save expects. Example: code D1, Q1
                    // yes/regional, Q2 no, Q3 yes, Q4 no, experience E2, Q6 yes gives
                    // "D1~1~1~0~~1~0~E2~1", where the empty fifth field is the cleared Q2 region.
                    val params =
                        Prefs.getString("DoctorCode")+"~" +
                                yesNoQues1+"~" +
                                Ques1_Region +"~"+
                                yesNoQues2+"~" +
                                Ques2_Region +"~" +
                                yesNoQues3+"~" +
                                yesNoQues4 +"~"+ expCode+"~" +
                                yesNoQues6

                    // Reached only after validation passes; any result other than "1" keeps the
                    // user on this page without a message from here.
                    viewModel.saveDetailsPage3(
                        requireActivity() as BaseActivity,
                        userDetails.fsCode,
                        userDetails.empCode, params
                    ) { res ->
                        if (res == "1")
                            findNavController().navigate(R.id.action_detailsViewThreeFragment_to_detailsView4Fragment)
                    }
                }
            } else {
                // Read-only mode moves on without validating or saving.
                findNavController().navigate(R.id.action_detailsViewThreeFragment_to_detailsView4Fragment)
            }
        }

        // With no key listener the field cannot be typed into, so its text comes only from the
        // saved row or the popup.
        binding.clinicalExp.keyListener = null
        // Opens the experience picker only when the end drawable is tapped
        binding.clinicalExp.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // On every other ACTION_UP this branch is skipped and the flag is re-armed
                // instead, unless a popup callback has already re-armed it.
                if (expYearClick) {
                    expYearClick = false
                    // Opens only when the touch lands on the end drawable. Example: a field 400 px
                    // wide with a 48 px drawable opens for x >= 352.
                    if (isEditable && event.x >= (binding.clinicalExp.width - binding.clinicalExp.compoundDrawables[2].bounds.width())
                    ) {
                        fetchClinicalExperince(userDetails.fsCode, userDetails.empCode)
                    }
                } else {
                    expYearClick = true
                }
            }
            // Returning false leaves normal touch handling to the EditText.
            false
        }
        // Yes shows the region group; No clears any chosen region and hides the group, so a later
        // Yes starts with no region.
        binding.rgpQues1Yesno.setOnCheckedChangeListener { radioGroup, id ->
            if (id == binding.rdbtnQues1Yes.id) {
                yesNoQues1 = "1"
                binding.rgpQes1Grp.visibility = View.VISIBLE
            } else if (id == binding.rdbtnQues1No.id) {
                yesNoQues1 = "0"
                // Reads the old region before the next line clears it; reversing the order would
                // leave the previously checked button checked.
                when (Ques1_Region) {
                    "1" -> binding.rdbtnQues1Regional.isChecked = false
                    "2" -> binding.rdbtnQues1National.isChecked = false
                    "3" -> binding.rdbtnQues1International.isChecked = false
                }
                Ques1_Region = ""
                binding.rgpQes1Grp.visibility = View.GONE
            }
        }
        // These codes match the partCheckValue values that fetchDetials maps back to buttons.
        binding.rgpQes1Grp.setOnCheckedChangeListener { radioGroup, id ->
            if (id == binding.rdbtnQues1Regional.id) {
                Ques1_Region = "1"
            } else if (id == binding.rdbtnQues1National.id) {
                Ques1_Region = "2"
            } else if (id == binding.rdbtnQues1International.id) {
                Ques1_Region = "3"
            }
        }
        // Same handling as question 1, for question 2 and its region group.
        binding.rgpQues2Yesno.setOnCheckedChangeListener { radioGroup, id ->
            if (id == binding.rdbtnQues2Yes.id) {
                yesNoQues2 = "1"
                binding.rgpQes2Grp.visibility = View.VISIBLE
            } else if (id == binding.rdbtnQues2No.id) {
                yesNoQues2 = "0"
                when (Ques2_Region) {
                    "1" -> binding.rdbtnQues2Regional.isChecked = false
                    "2" -> binding.rdbtnQues2National.isChecked = false
                    "3" -> binding.rdbtnQues2International.isChecked = false
                }
                Ques2_Region = ""
                binding.rgpQes2Grp.visibility = View.GONE
            }
        }
        binding.rgpQes2Grp.setOnCheckedChangeListener { radioGroup, id ->
            if (id == binding.rdbtnQues2Regional.id) {
                Ques2_Region = "1"
            } else if (id == binding.rdbtnQues2National.id) {
                Ques2_Region = "2"
            } else if (id == binding.rdbtnQues2International.id) {
                Ques2_Region = "3"
            }
        }
        // Questions 3, 4 and 6 have no follow-up; each simply records "1" or "0".
        binding.rgpQues3Yesno.setOnCheckedChangeListener { radioGroup, id ->
            if (id == binding.rdbtnQues3Yes.id) {
                yesNoQues3 = "1"
            } else if (id == binding.rdbtnQues3No.id) {
                yesNoQues3 = "0"

            }
        }
        binding.rgpQues4Yesno.setOnCheckedChangeListener { radioGroup, id ->
            if (id == binding.rdbtnQues4Yes.id) {
                yesNoQues4 = "1"
            } else if (id == binding.rdbtnQues4No.id) {
                yesNoQues4 = "0"

            }
        }
        binding.rgpQues6Yesno.setOnCheckedChangeListener { radioGroup, id ->
            if (id == binding.rdbtnQues6Yes.id) {
                yesNoQues6 = "1"
            } else if (id == binding.rdbtnQues6No.id) {
                yesNoQues6 = "0"

            }
        }
        return binding.root
    }

    /**
     * Runs two independent fetches. The first loads the saved answers and the second loads which
     * questions are mandatory. A result of "0" skips filling in that part.
     */
    fun fetchDetials(
        fsCode: String, empCode: String, docCode: String,
        condtion_code: String
    ) {

        viewModel.fetchDetailsPage3(
            requireActivity() as WorkFlowActivity, fsCode, empCode, "HCPMODULE_GetPage3",
            docCode
        ) {
            if (it != "0") {
                viewModel.getDetailsPage3().observe(viewLifecycleOwner) {
                    // Only the first row is used, both for the data binding model and for
                    // prefilling.
                    binding.model = it[0]

                    expCode = it[0].experienceCode
                    // An empty value means no saved answer and leaves both buttons unchecked; any
                    // value other than "1" checks No.
                    if (it[0].partRadio.length > 0) {
                        if (it[0].partRadio == "1") {
                            // Checking the button fires the group listener, which sets yesNoQues1
                            // and shows the region group before the region is applied below.
                            binding.rdbtnQues1Yes.isChecked = true
                        } else {
                            binding.rdbtnQues1No.isChecked = true
                        }

                    }
                    if (it[0].partCheckValue.length > 0) {
                        // Only 1, 2 and 3 select a button; any other number leaves the region
                        // group unchecked.
                        when (it[0].partCheckValue.toInt()) {
                            1 -> binding.rdbtnQues1Regional.isChecked = true
                            2 -> binding.rdbtnQues1National.isChecked = true
                            3 -> binding.rdbtnQues1International.isChecked = true
                        }
                    }
                    if (it[0].speakerRadio.length > 0) {
                        if (it[0].speakerRadio == "1") {
                            binding.rdbtnQues2Yes.isChecked = true
                        } else {
                            binding.rdbtnQues2No.isChecked = true
                        }
                    }
                    if (it[0].speakerCheckValue.length > 0) {
                        when (it[0].speakerCheckValue.toInt()) {
                            1 -> binding.rdbtnQues2Regional.isChecked = true
                            2 -> binding.rdbtnQues2National.isChecked = true
                            3 -> binding.rdbtnQues2International.isChecked = true
                        }
                    }
                    if (it[0].editorialBoard.length > 0) {
                        if (it[0].editorialBoard == "1") {
                            binding.rdbtnQues3Yes.isChecked = true
                        } else {
                            binding.rdbtnQues3No.isChecked = true
                        }
                    }
                    if (it[0].position.length > 0) {
                        if (it[0].position == "1") {
                            binding.rdbtnQues4Yes.isChecked = true
                        } else {
                            binding.rdbtnQues4No.isChecked = true
                        }
                    }
                    if (it[0].documentCollect.length > 0) {
                        if (it[0].documentCollect == "1") {
                            binding.rdbtnQues6Yes.isChecked = true
                        } else {
                            binding.rdbtnQues6No.isChecked = true
                        }
                    }
                }
            }
        }


        // condtion_code is "1" when Prefs holds "AddDoctor" under "condition" and "2" otherwise,
        // so the mandatory set can differ between adding and editing.
        viewModel.fetchMandatoryPage3(
            requireActivity() as WorkFlowActivity, fsCode, empCode, "HCPMODULE_GetPage3Mandatory",
            condtion_code
        ) {
            if (it != "0") {
                viewModel.getMandatoryPage3().observe(viewLifecycleOwner) {
                    // Stored for validateFields; a flag of "1" replaces the matching title with
                    // the text from Util.setMantatory, and any other value leaves the title
                    // unchanged.
                    hcpDataMandatory = it[0]
                    if (hcpDataMandatory.partRadio == "1") {
                        binding.titleTvQues1.text = Util.setMantatory(getString(R.string.detailsviewthree_ques1))
                    }
                    if (hcpDataMandatory.speakerRadio == "1") {
                        binding.titleTvQues2.text = Util.setMantatory(getString(R.string.detailsviewthree_ques2))
                    }
                    if (hcpDataMandatory.editorialBoard == "1") {
                        binding.titleTvQues3.text =  Util.setMantatory(getString(R.string.detailsviewthree_ques3))
                    }
                    if (hcpDataMandatory.position == "1") {
                        binding.titleTvQues4.text =  Util.setMantatory(getString(R.string.detailsviewthree_ques4))
                    }
                    if (hcpDataMandatory.experience == "1") {
                        binding.titleTvQues5.text = Util.setMantatory(getString(R.string.detailsviewthree_ques5))
                    }
                    if (hcpDataMandatory.documentCollect == "1") {
                        binding.titleTvQues6.text = Util.setMantatory(getString(R.string.detailsviewthree_ques6))
                    }
                }
            }
        }
    }

    /**
     * Runs each time the page becomes visible, including on return from page 4, so edit mode and
     * both fetches are refreshed.
     */
    override fun onResume() {
        super.onResume()
        val condtion_code = if (Prefs.getString("condition")
                .equals("AddDoctor")
        ) "1" else "2"

        isEditable = Prefs.getBoolean("isEditable", false)
        // Passes edit mode to the layout binding.
        binding.editMode = isEditable
        fetchDetials(userDetails.fsCode, userDetails.empCode, Prefs.getString("DoctorCode"), condtion_code)
    }

    /**
     * Called by the popup with the chosen row: shows its name, keeps its code for the save and
     * re-arms the picker.
     */
    override fun onItemSelectedListner(title: String, code: String, name: String) {
        binding.clinicalExp.setText(name)
        expCode = code
        expYearClick = true
    }
    /**
     * Closing the popup without a choice only re-arms the picker.
     */
    override fun onDialogCloseListner(title: String) {
        expYearClick = true
    }

    /**
     * Loads the experience list, then shows it in a popup that reports back to this fragment
     * through onItemSelectedListner or onDialogCloseListner.
     */
    fun fetchClinicalExperince(fsCode: String, empCode: String) {
        viewModel.fetchClinicExp(requireActivity() as WorkFlowActivity, fsCode,
            empCode ) {
            viewModel.getClinicExpList().observe(viewLifecycleOwner) { data ->
                expYearList = data

                CustomPopUpPlusAlert(requireContext(), false, this).showAlert("Clinical trial experience", expYearList, false)
            }
        }
    }

    /**
     * Checks the rules in a fixed order; the first failure shows a long toast and returns false. A
     * question is checked only when its mandatory flag is "1", and its region only when the answer
     * is yes. Example: partRadio "1", yesNoQues1 "1" and Ques1_Region "" fail the second rule with
     * the region message.
     */
    private fun validateFields():Boolean{
        return if (hcpDataMandatory.partRadio=="1"&&
            yesNoQues1.equals("")){
            Toast.makeText(requireActivity() as BaseActivity,"Select if "+ getString(R.string.detailsviewthree_ques1), Toast.LENGTH_LONG).show()
            false

        } else  if (hcpDataMandatory.partRadio=="1"&&
            yesNoQues1.equals("1")&&
            Ques1_Region.equals("")){
            Toast.makeText(requireActivity() as BaseActivity,"Select Region Which "+ getString(R.string.detailsviewthree_ques1), Toast.LENGTH_LONG).show()
            false

        } else if (hcpDataMandatory.speakerRadio=="1"&&
            yesNoQues2.equals("")){
            Toast.makeText(requireActivity() as BaseActivity,"Select if you"+ getString(R.string.detailsviewthree_ques2), Toast.LENGTH_LONG).show()
            false

        } else if (hcpDataMandatory.speakerRadio=="1"&&
            yesNoQues2.equals("1")&&
            Ques2_Region.equals("")){
            Toast.makeText(requireActivity() as BaseActivity,"Select Which Region if "+ getString(R.string.detailsviewthree_ques2), Toast.LENGTH_LONG).show()
            false

        } else if (hcpDataMandatory.editorialBoard=="1"&&
            yesNoQues3.equals("")){
            Toast.makeText(requireActivity() as BaseActivity,"Select if your "+ getString(R.string.detailsviewthree_ques3), Toast.LENGTH_LONG).show()
            false

        } else if (hcpDataMandatory.position=="1"&&
            yesNoQues4.equals("")){
            Toast.makeText(requireActivity() as BaseActivity,"Select if "+ getString(R.string.detailsviewthree_ques4), Toast.LENGTH_LONG).show()
            false

        } else if (hcpDataMandatory.experience=="1"&&
            binding.clinicalExp.text.toString().length==0&&
            expCode.length==0){
            Toast.makeText(requireActivity() as BaseActivity,"Select "+ getString(R.string.detailsviewthree_ques5), Toast.LENGTH_LONG).show()
            false

        } else if (hcpDataMandatory.documentCollect=="1"&&
            yesNoQues6.equals("")){
            Toast.makeText(requireActivity() as BaseActivity,"Select if Your Documents are Collected", Toast.LENGTH_LONG).show()
            false

        } else {
            // Every mandatory answer is present, so Next may save.
            true
        }
    }
}
