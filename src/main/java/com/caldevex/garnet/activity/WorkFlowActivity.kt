/*
 * Hosts a bottom-navigation screen whose navigation graph and start screen are chosen from the
 * "condition" and "Select_type" preference strings. For the HCP module it also runs a step-by-step
 * filter before a doctor list loads: designation, then field staff, then subarea, or only subarea
 * for users whose logFsType is 1 or lower. Each fetch goes through WorkFlowHcpModuleViewModel with
 * a callback that receives a status string; for any status other than "0", the activity observes
 * the matching getter and installs a FilterListAdapterNew with type 1, 2 or 3. findType records
 * which list is on screen, so clicked() knows which list a tapped position indexes. The choices
 * live in companion-object fields, so they outlive any one instance and can be read as
 * WorkFlowActivity.hcpListDto or subAreaName.
 */
package com.caldevex.garnet.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.caldevex.garnet.MyApp
import com.caldevex.garnet.R
import com.caldevex.garnet.adapters.FilterListAdapterNew
import com.caldevex.garnet.databinding.ActivityWorkFlowBinding
import com.caldevex.garnet.model.ChildFsDetails_DTO
import com.caldevex.garnet.model.Designation_DTO
import com.caldevex.garnet.model.HcpListDTO
import com.caldevex.garnet.model.SubArea_Hcp_DTO
import com.caldevex.garnet.model.UserDetails
import com.caldevex.garnet.sharedvm.WorkFlowHcpModuleViewModel
import com.caldevex.garnet.util.BaseActivity
import com.caldevex.garnet.util.CustomAlert
import com.caldevex.garnet.util.Prefs
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class WorkFlowActivity : Hilt_WorkFlowActivity(),FilterListAdapterNew.ClickFilterSelectionInterface {

    /**
     * Set only for the field-staff list (type 2), so the search box can push filtered rows into
     * it; it stays null until fetchChildFs observes a non-empty result whose first row has an
     * fsCode.
     */
    private var childFsAdapter: FilterListAdapterNew? = null
    /**
     * Shared mutable state for the current filter choices; the values persist across activity
     * instances and change only where the click handlers, clicked() and onCreate assign them.
     */
    companion object {
        var designationTypeSelected = ""
        var staffFsCodeSelected = ""
        var staffEmpCodeSelected = ""
        var subAreaSelected = ""
        var subAreaName = ""
        /**
         * Replaced with the observed list each time a show-doctor button loads doctors; this class
         * never reads it.
         */
        var hcpListDto: List<HcpListDTO> = ArrayList()

    }
    /**
     * Taken once when the activity is constructed. logFsType above 1 chooses the three-step
     * filter; otherwise the user's own fsCode and empCode go straight to the subarea fetch.
     */
    val userDetails = UserDetails.getLoggedInUserDetails()


    @Inject
    lateinit var app: MyApp

    lateinit var binding: ActivityWorkFlowBinding
    /**
     * Becomes true once a doctor list has loaded through either panel. onBackPressed uses it to
     * decide whether closing a panel brings the bar back or leaves the activity, and the filter
     * icon uses it to pick the panel background.
     */
    var bottomnavFlag: Boolean = false
    private lateinit var navController: NavController
    /**
     * 0 until a fetch succeeds, then 1, 2 or 3, matching the adapter type last installed by
     * fetchDesignation, fetchChildFs or fetchSubArea.
     */
    var findType: Int = 0
    /**
     * lateinit, so clicked() with findType 1 depends on fetchDesignation's observer having
     * assigned it first.
     */
    lateinit var designations: List<Designation_DTO>
    private var childFsDetails: List<ChildFsDetails_DTO> = ArrayList()
    /**
     * Holds what the staff adapter shows after a search; clicked() indexes this list, not
     * childFsDetails, so positions match the visible rows.
     */
    private var childFsDetailsFilter: List<ChildFsDetails_DTO> = ArrayList()
    /**
     * Last observed subarea list, indexed by clicked() when findType is 3.
     */
    var subAreas: List<SubArea_Hcp_DTO> = ArrayList()

    /**
     * Activity-scoped ViewModel from the viewModels() delegate, so it is kept across configuration
     * changes while the activity object is recreated.
     */
    private val viewModel: WorkFlowHcpModuleViewModel by viewModels()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWorkFlowBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpBase(this)
        // These keys are blanked on every creation, so values left by an earlier flow cannot reach
        // the screens started here.
        Prefs.putString("c_note", "")
        Prefs.putString("c_name", "")
        Prefs.putString("c_code", "")
        Prefs.putString("DoctorCode", "")
        Prefs.putString("DoctorName", "")
        Prefs.putString("Exp_Typ_C_Name", "")
        Prefs.putString("Exp_Claim_name", "")
        Prefs.putString("clearData", "")
        Prefs.putString("addDoctor", "")
        Log.e("Test", "WorkFlowActivity condition data = " + Prefs.getString("condition"))
        val navView: BottomNavigationView = binding.navView

        // The host fragment's controller both inflates the graph and receives it; the graph must
        // be installed before the destination listener and setupWithNavController are attached
        // below.
        val navHost = supportFragmentManager.findFragmentById(R.id.bottomNavHost) as NavHostFragment
        val inflater = navHost.navController.navInflater
        val graph: NavGraph
        // "AddDoctor" selects the add-module graph; any other value, including an empty one,
        // selects hcp_module_graph.
        if (Prefs.getString("condition") == "AddDoctor" ) {
            graph = inflater.inflate(R.navigation.hcp_add_module_graph)
        } else {
            graph = inflater.inflate(R.navigation.hcp_module_graph)
        }

        // The approval start is checked first, so Select_type "HcpApproval" starts at
        // hcpApprovalList even when condition is "AddDoctor".
        if(Prefs.getString("Select_type") == "HcpApproval"){
            graph.setStartDestination(R.id.hcpApprovalList)
        }
        else{
            if (Prefs.getString("condition") == "AddDoctor" ) {
                Log.e("Test", "setStartDestination")
                graph.setStartDestination(R.id.hcpEditList)
            } else {
                graph.setStartDestination(R.id.hcpDoctorList)
            }
        }

        navController = navHost.navController

        navHost.navController.graph = graph

        // This listener gets triggered whenever the state of the controller has changed
        navController.addOnDestinationChangedListener { _: NavController, destination: NavDestination, _: Bundle? ->
            when (destination.id) {
                R.id.hcpDoctorList ->
                    navView.visibility = View.VISIBLE
                R.id.hcpEditList -> {
                    if (Prefs.getString("condition") != "AddDoctor" ) {
                        navView.visibility = View.VISIBLE
                    }else{
                        navView.visibility = View.GONE
                    }
                }
                R.id.hcpTaggedList ->
                    navView.visibility = View.VISIBLE
                else -> navView.visibility = View.GONE
            }
        }

        // Setup the bottom navigation view with navController
        navView.setupWithNavController(navController)
        // For Expense, TPModule and TPApproval, a different graph replaces the one installed
        // above. The FAB, filter icon and bar visibilities are set per branch.
        if(Prefs.getString("Select_type") == "Expense"){
            Prefs.putBoolean("dateFlag",false)
            navHost.findNavController().setGraph(R.navigation.exapanse_graph)
            binding.homeFab.visibility=View.GONE
            binding.filterIcon.visibility=View.GONE
            navView.visibility = View.GONE
        }else if (Prefs.getString("Select_type") == "TPModule") {
            navHost.findNavController().setGraph(R.navigation.tp_module_graph)
            binding.homeFab.visibility=View.VISIBLE
            binding.filterIcon.visibility=View.GONE
            navView.visibility = View.GONE
        }else if (Prefs.getString("Select_type") == "TPApproval") {
            navHost.findNavController().setGraph(R.navigation.tp_approval_graph)
            binding.homeFab.visibility=View.GONE
            binding.filterIcon.visibility=View.GONE
            navView.visibility = View.GONE
        }else if(Prefs.getString("Select_type") == "HcpModule"){

            binding.homeFab.visibility=View.GONE

                binding.filterIcon.visibility=View.VISIBLE

            // Users above level 1 open the full panel at the designation step. The others get the
            // subarea-only panel filled with their own codes, and the shared subarea fields are
            // blanked.
            if(userDetails.logFsType>1){
                designationBtnSelected()
                fetchDesignation()
                showHideFilterScreen(visibility = true, firstLoad = true)
                bottomnavFlag = false
            }else{
                val fsCode = userDetails.fsCode
                val empNo = userDetails.empCode
                fetchSubArea(fsCode,empNo)
                showHideFsFilterScreen(true)
                bottomnavFlag = false
                subAreaName=""
                subAreaSelected=""
            }

        }
        else if(Prefs.getString("Select_type") == "HcpApproval"){

            binding.homeFab.visibility=View.GONE

            binding.filterIcon.visibility=View.VISIBLE

        }


        // Confirming the dialog finishes this activity and returns to whichever screen started it;
        // cancel leaves everything as it is.
        binding.homeFab.setOnClickListener {
            val dialog = CustomAlert(actCtx)
            dialog.singleChoiceAlert("Message","Do you want go calender page?", true)
            dialog.setDialogResult(object : CustomAlert.OnCustomClickListener{

                override fun onOkClickListener() {
                    finish()
                }

                override fun onCancelClickListener() {

                }

            })

        }

        binding.filterlayout.etSearchFsname.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Filtering runs only for non-empty text; when the box is emptied, the adapter is not
            // touched.
            override fun afterTextChanged(s: Editable?) {
              if(s.toString().length>0){
                  filter(s.toString())
              }
            }


        })

        // Reopens the panel that fits the user's level. Once a doctor list has loaded, the
        // background drawable is removed; before that, the rounded one is used.
        binding.filterIcon.setOnClickListener {
            if(userDetails.logFsType>1){
                showHideFilterScreen(true, false)
                if(bottomnavFlag){
                    binding.filterlayout.changebg.setBackgroundResource(0)
                }else{
                    binding.filterlayout.changebg.setBackgroundResource(R.drawable.filter_screenbg_radius)
                }
            }else{
                showHideFsFilterScreen(true)
                if(bottomnavFlag){
                    binding.filterlayoutFs.changebg.setBackgroundResource(0)
                }else{
                    binding.filterlayoutFs.changebg.setBackgroundResource(R.drawable.filter_screenbg_radius)
                }
            }

        }

        // This panel builds its key from the logged-in user's own fsCode and the chosen subarea.
        // For example, fsCode "F1" and subCode "S2" give "F1|S2". The AddDoctor branch uses the
        // HCPMODULE_DrListNew request, blanks two preference keys and loads the add-module graph
        // with the bar hidden. The other branch uses HCPMODULE_DrList and loads the module graph
        // with the bar shown.
        binding.filterlayoutFs.showDoctorBtnFs.setOnClickListener {
            if(subAreaSelected.isNotEmpty()){
                if (Prefs.getString("condition") == "AddDoctor" ) {
                    Prefs.putString("Doctor_conditions","");
                    Prefs.putString("Edit_list","");
                    val fsCode = userDetails.fsCode
                    val empNo = userDetails.empCode
                    // Observation starts inside the fetch callback, so the observer is registered
                    // only after the fetch has reported back.
                    viewModel.fetchHCPListData(this,fsCode, empNo,"HCPMODULE_DrListNew",userDetails.fsCode+"|"+subAreaSelected) { status ->
                        viewModel.getHcpListData().observe(this, {
                            hcpListDto = it

                            showHideFsFilterScreen(false)
                            bottomnavFlag = true

                            Prefs.putBoolean("normalFsfilter", false)
                            Log.e("Test","navView visibility , subAreaSelected = "+subAreaSelected)
                            navView.visibility = View.GONE
                            navHost.findNavController().setGraph(R.navigation.hcp_add_module_graph)

                        })
                    }
                }else{
                    val fsCode = userDetails.fsCode
                    val empNo = userDetails.empCode
                    viewModel.fetchHCPListData(
                        this,fsCode, empNo, "HCPMODULE_DrList", userDetails.fsCode + "|"+ subAreaSelected
                    ) {
                        viewModel.getHcpListData().observe(this, {
                            hcpListDto = it
                            showHideFsFilterScreen(false)
                            bottomnavFlag = true
                            Prefs.putBoolean("normalFsfilter", false)
                            navView.visibility = View.VISIBLE
                            navHost.findNavController().setGraph(R.navigation.hcp_module_graph)

                        })
                    }
                }

            }else{
                showAlertDialog("Please Select the Subarea")
            }
        }

        // Unlike the subarea-only panel, the key here uses the chosen staff member's fsCode, so a
        // designation and a name must have been picked before a subarea could be.
        binding.filterlayout.showDoctorBtn.setOnClickListener {
            if(subAreaSelected.isNotEmpty()){
                val fsCode = userDetails.fsCode
                val empNo = userDetails.empCode
                viewModel.fetchHCPListData(this,fsCode, empNo,"HCPMODULE_DrList",staffFsCodeSelected+"|"+subAreaSelected) { status ->
                    viewModel.getHcpListData().observe(this, {
                        hcpListDto = it
                        showHideFilterScreen(false, false)
                        navView.visibility = View.VISIBLE
                        bottomnavFlag = true
                        navHost.findNavController().setGraph(R.navigation.hcp_module_graph)
                        Prefs.putBoolean("normalfilter", false)
                    })
                }
            }else{
                    showAlertDialog("Please Select the Subarea")
            }
        }

        // Returning to the designation step clears every later choice, because staff and subareas
        // fetched under the old designation no longer apply.
        binding.filterlayout.designationBtn.setOnClickListener {
            designationBtnSelected()
            fetchDesignation()
            designationTypeSelected=""
            staffFsCodeSelected=""
            staffEmpCodeSelected=""
            subAreaSelected=""
        }

        // The staff and subarea choices are cleared before the designation check, so they are lost
        // even when the alert is shown instead.
        binding.filterlayout.selectNameBtn.setOnClickListener {
            staffFsCodeSelected=""
            staffEmpCodeSelected=""
            subAreaSelected=""
            if(designationTypeSelected.isNotEmpty()){
                selectNameBtnSelected()
                fetchChildFs(designationTypeSelected)
            }else{
               showAlertDialog("Please Select the Designation")
            }
        }

        // Resets all four choices and the search text, reloads designations and returns the panel
        // to its first step.
        binding.filterlayout.clearAll.setOnClickListener {
            designationTypeSelected=""
            staffFsCodeSelected=""
            staffEmpCodeSelected=""
            subAreaSelected=""
            binding.filterlayout.etSearchFsname.text.clear()
            fetchDesignation()
            designationBtnSelected()
            showDoctorBtnDisabled()

        }

        // The subarea step needs both codes from a tapped staff row, and those codes are then sent
        // as the fetch arguments.
        binding.filterlayout.subAeaBtn.setOnClickListener {
            subAreaSelected=""
            if(staffFsCodeSelected.isNotEmpty() && staffEmpCodeSelected.isNotEmpty()){
                subAreaBtnSelected()
                fetchSubArea(staffFsCodeSelected, staffEmpCodeSelected)
            }else{
                showAlertDialog("Please Select the Name")
            }

        }

    }

    /**
     * With neither panel open, back works as usual. With a panel open, back closes both panels; if
     * a doctor list has loaded, the bar returns and the activity stays, otherwise back falls
     * through to the default handling.
     */
    override fun onBackPressed() {
        if((binding.filterlayoutFs.root.visibility!= View.VISIBLE) && (binding.filterlayout.root.visibility!= View.VISIBLE)){
            super.onBackPressed()
        }else{
            binding.filterlayout.root.visibility = View.GONE
            binding.filterlayoutFs.root.visibility = View.GONE
            if(bottomnavFlag){
                binding.navView.visibility = View.VISIBLE
            }else{
                super.onBackPressed()
            }
        }

    }

    /**
     * A case-insensitive substring match on fsName using Locale.ROOT, so "ab" matches "ABC" on any
     * device locale. The result goes straight into the adapter.
     */
    private fun filter(text: String) {
        //new array list that will hold the filtered data
        val filteredlist = java.util.ArrayList<ChildFsDetails_DTO>()


        //looping through existing elements
        for (item in childFsDetails) {
            //if the existing elements contains the search input
            if (item.fsName.toString().toLowerCase(Locale.ROOT)
                    .contains(text.lowercase(Locale.ROOT))
            ) {
                //adding the element to filtered list
                filteredlist.add(item)
                // Kept in step with the adapter so that clicked() maps a position to the visible
                // row; the !! below assumes fetchChildFs has already created the adapter.
                childFsDetailsFilter = filteredlist
            }
        }
        childFsAdapter!!.filterList(filteredlist)
    }

    /**
     * Both branches hide the bottom bar; callers that want it back set it after hiding the panel.
     */
    private fun showHideFsFilterScreen(visibility : Boolean) {
        if (visibility) {
            binding.filterlayoutFs.root.visibility = View.VISIBLE
            binding.navView.visibility =View.GONE
        } else {
            binding.filterlayoutFs.root.visibility = View.GONE
            binding.navView.visibility =View.GONE
        }

    }

    /**
     * firstLoad shows only the header and hides the list area; otherwise the header becomes
     * INVISIBLE, keeping its space, and the list area shows. The second block then shows or hides
     * the whole panel, and the bar is hidden in every case.
     */
    private fun showHideFilterScreen(visibility : Boolean, firstLoad: Boolean) {
        if (firstLoad) {
            binding.filterlayout.header.visibility = View.VISIBLE
            binding.filterlayout.filterViewLayout.visibility = View.GONE
            binding.navView.visibility =View.GONE
        } else {
            binding.filterlayout.header.visibility = View.INVISIBLE
            binding.filterlayout.filterViewLayout.visibility = View.VISIBLE
            binding.navView.visibility =View.GONE
        }

        if (visibility) {
            binding.filterlayout.root.visibility = View.VISIBLE
            binding.navView.visibility =View.GONE
        } else {
            binding.filterlayout.root.visibility = View.GONE
            binding.navView.visibility =View.GONE
        }

    }

    /**
     * Marks the designation step active and the other two inactive, and hides the search box,
     * which is used only on the staff step.
     */
    private fun designationBtnSelected() {
        binding.filterlayout.designationBtn.setBackgroundResource(R.drawable.filterscreen_select_bg)
        binding.filterlayout.designationBtn.setTextColor(Color.WHITE)
        binding.filterlayout.designationBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_white_right, 0)


        binding.filterlayout.selectNameBtn.setBackgroundResource(R.drawable.filterscreen_unselect_bg)
        binding.filterlayout.selectNameBtn.setTextColor(Color.BLACK)
        binding.filterlayout.selectNameBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_grey_right, 0)

        binding.filterlayout.subAeaBtn.setBackgroundResource(R.drawable.filterscreen_unselect_bg)
        binding.filterlayout.subAeaBtn.setTextColor(Color.BLACK)
        binding.filterlayout.subAeaBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_grey_right, 0)
        binding.filterlayout.header.visibility = View.VISIBLE
        binding.filterlayout.filterViewLayout.visibility = View.GONE

        binding.filterlayout.header.text = "Select Designation"
        binding.filterlayout.searchFsnameLayout.visibility=View.GONE
    }

    /**
     * Marks the staff step active, shows the search box and empties it, so a new staff list starts
     * without the previous search text.
     */
    private fun selectNameBtnSelected() {
        binding.filterlayout.designationBtn.setBackgroundResource(R.drawable.filterscreen_unselect_bg)
        binding.filterlayout.designationBtn.setTextColor(Color.BLACK)
        binding.filterlayout.designationBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_grey_right, 0)


        binding.filterlayout.selectNameBtn.setBackgroundResource(R.drawable.filterscreen_select_bg)
        binding.filterlayout.selectNameBtn.setTextColor(Color.WHITE)
        binding.filterlayout.selectNameBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_white_right, 0)

        binding.filterlayout.subAeaBtn.setBackgroundResource(R.drawable.filterscreen_unselect_bg)
        binding.filterlayout.subAeaBtn.setTextColor(Color.BLACK)
        binding.filterlayout.subAeaBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_grey_right, 0)

        binding.filterlayout.header.visibility = View.VISIBLE
        binding.filterlayout.filterViewLayout.visibility = View.GONE

        binding.filterlayout.header.text = "Select Field Staff"
        binding.filterlayout.searchFsnameLayout.visibility=View.VISIBLE
        binding.filterlayout.etSearchFsname.text.clear()
    }

    /**
     * Marks the subarea step active and hides the search box.
     */
    private fun subAreaBtnSelected() {
        binding.filterlayout.designationBtn.setBackgroundResource(R.drawable.filterscreen_unselect_bg)
        binding.filterlayout.designationBtn.setTextColor(Color.BLACK)
        binding.filterlayout.designationBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_grey_right, 0)


        binding.filterlayout.selectNameBtn.setBackgroundResource(R.drawable.filterscreen_unselect_bg)
        binding.filterlayout.selectNameBtn.setTextColor(Color.BLACK)
        binding.filterlayout.selectNameBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_grey_right, 0)

        binding.filterlayout.subAeaBtn.setBackgroundResource(R.drawable.filterscreen_select_bg)
        binding.filterlayout.subAeaBtn.setTextColor(Color.WHITE)
        binding.filterlayout.subAeaBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_white_right, 0)

        binding.filterlayout.header.visibility = View.VISIBLE
        binding.filterlayout.filterViewLayout.visibility = View.GONE

        binding.filterlayout.header.text = "Select Subarea"

        binding.filterlayout.searchFsnameLayout.visibility=View.GONE

    }

    /**
     * Enables both panels' show-doctor buttons; clicked() calls this once a subarea row is tapped.
     */
    fun showDoctorBtnEnabled(){
        binding.filterlayout.showDoctorBtn.isEnabled=true
        binding.filterlayout.showDoctorBtn.setBackgroundResource(R.drawable.button_style)

        binding.filterlayoutFs.showDoctorBtnFs.isEnabled=true
        binding.filterlayoutFs.showDoctorBtnFs.setBackgroundResource(R.drawable.button_style)
    }

    /**
     * Called from clear-all after the choices are reset.
     */
    private fun showDoctorBtnDisabled(){
        binding.filterlayout.showDoctorBtn.isEnabled=true
        binding.filterlayout.showDoctorBtn.setBackgroundResource(R.drawable.disablebtn_style_new_bg)

        binding.filterlayoutFs.showDoctorBtnFs.isEnabled=true
        binding.filterlayoutFs.showDoctorBtnFs.setBackgroundResource(R.drawable.button_style)
    }

    /**
     * BaseActivity's isTimeSettingChanged runs on every resume, not only on first creation.
     */
    override fun onResume() {
        super.onResume()

        isTimeSettingChanged(this,this)
    }

    /**
     * A status of "0" shows the alert without observing. Otherwise the observer stores the list
     * and installs a type-1 adapter, unless the first row's designationType is null, in which case
     * the alert is shown.
     */
    private fun fetchDesignation(){

        val fsCode = userDetails.fsCode
        val empNo = userDetails.empCode
        viewModel.fetchDesignation(this,fsCode,empNo) {
            if (it != "0") {
                findType = 1
                viewModel.getDesignation().observe(this, {
                    designations = it
                    if(it[0].designationType!=null){
                        binding.filterlayout.filterRv.adapter= FilterListAdapterNew(this,it,1,this)
                    }else{
                        showAlertDialog("No Data Found")
                    }

                })
            } else {
                showAlertDialog("No Data Found")
            }
        }


    }

    /**
     * Same pattern as fetchDesignation with type 2. Both the full list and the filtered list start
     * as the fetched list, and any no-data path returns the panel to the designation step.
     */
    private fun fetchChildFs(designationType : String){

        val fsCode = userDetails.fsCode
        val empNo = userDetails.empCode
        viewModel.fetchChildFs(this,fsCode,empNo,designationType) {
            if (it != "0") {
                findType = 2
                viewModel.getChildFs().observe(this, {
                    childFsDetails = it
                    childFsDetailsFilter = it
                    if(it[0].fsCode!=null){
                        childFsAdapter= FilterListAdapterNew(this,it,2,this)
                        binding.filterlayout.filterRv.adapter=childFsAdapter
                    }else{
                        showAlertDialog("No Data Found")
                        designationBtnSelected()
                    }

                })
            } else {
                showAlertDialog("No Data Found")
                designationBtnSelected()
            }
        }


    }

    /**
     * Serves both panels. Above level 1, the type-3 adapter goes into the main panel's list;
     * otherwise it goes into the subarea-only panel's list. A no-data path restyles the panel back
     * to the staff step.
     */
    private fun fetchSubArea(staffFsCode:String,staffEmpNo:String){
        viewModel.fetchSubArea(this,staffFsCode,staffEmpNo){
            if(it!="0"){
                findType = 3
                viewModel.getSubArea().observe(this,{
                    subAreas = it
                    if(it[0].subCode !=null) {
                        if(userDetails.logFsType>1){
                            binding.filterlayout.filterRv.adapter= FilterListAdapterNew(this,it,3,this)
                        }else{
                            binding.filterlayoutFs.rvSubareaFs.adapter= FilterListAdapterNew(this,it,3,this)
                        }


                    }else{
                        showAlertDialog("No Data Found")
                        selectNameBtnSelected()
                    }
                })
            }else{
                showAlertDialog("No Data Found")
                selectNameBtnSelected()
            }

        }
    }

    /**
     * The position is resolved against the list findType points to. After a staff search, position
     * 0 is the first visible match, not the first fetched row. Only a subarea tap enables the
     * show-doctor buttons.
     */
    override fun clicked(postion: Int) {

        when(findType){
            1->{
                designationTypeSelected = designations[postion].designationType
            }
            2->{
                staffFsCodeSelected= childFsDetailsFilter[postion].fsCode
                staffEmpCodeSelected=childFsDetailsFilter[postion].empNo
            }
            3->{
                subAreaSelected =subAreas[postion].subCode
                subAreaName=subAreas[postion].subName
                showDoctorBtnEnabled()
            }
        }

    }

}
