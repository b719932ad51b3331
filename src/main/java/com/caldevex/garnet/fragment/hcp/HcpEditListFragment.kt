/*
 * Shows a searchable list of HCP entries for one sub-area, split into three tabs by each entry's
 * editdocflag ("0", "1" or "2"), and opens the add/edit form for a chosen entry. onResume picks
 * the tab from the "Edit_list" preference in one of two ways: it simulates a tab click, or, in the
 * AddDoctor flow with normalFsfilter set, it first reloads the list through the view model into
 * WorkFlowActivity.hcpListDto. fetchData filters that shared list into dataList and into its
 * backup dataListCopy, and the search box filters dataListCopy back into dataList. The adapter
 * callbacks and the add button write the entry's name, code and mode flags to Prefs before
 * navigating, so the destination reads its input from those keys.
 */
package com.caldevex.garnet.fragment.hcp

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.caldevex.garnet.R
import com.caldevex.garnet.activity.WorkFlowActivity
import com.caldevex.garnet.adapters.TaggedHcpAdapter
import com.caldevex.garnet.databinding.FragmentHcpEditlistBinding
import com.caldevex.garnet.model.HcpListDTO
import com.caldevex.garnet.model.UserDetails
import com.caldevex.garnet.sharedvm.WorkFlowHcpModuleViewModel
import com.caldevex.garnet.util.BaseActivity
import com.caldevex.garnet.util.LocationPopup
import com.caldevex.garnet.util.Prefs
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HcpEditListFragment : Hilt_HcpEditListFragment(), TaggedHcpAdapter.HcpAdapterClickListener {

    /**
     * Inflated in onCreateView, so any access before that throws.
     */
    lateinit var binding: FragmentHcpEditlistBinding
    /**
     * Rows the adapter shows. Search and fetchData change this list in place, so the adapter must
     * be notified or replaced after each change.
     */
    var dataList = arrayListOf<HcpListDTO>()
    /**
     * Unfiltered rows of the current tab. Search filters from it, and clearing the search restores
     * dataList from it.
     */
    var dataListCopy = arrayListOf<HcpListDTO>()
    /**
     * Every assignment also attaches the adapter to the RecyclerView, and every instance wraps the
     * same dataList object.
     */
    lateinit var drAdapter: TaggedHcpAdapter
    /**
     * Set by the text watcher. A tap on the clear icon resets the list only while this is true.
     */
    var isHavSearchKeyWord = false
    private val viewModel: WorkFlowHcpModuleViewModel by viewModels()
    /**
     * Read once when the fragment is constructed; its logFsType, fsCode and empCode shape the
     * reload request in onResume.
     */
    val userDetails: UserDetails = UserDetails.getLoggedInUserDetails()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHcpEditlistBinding.inflate(inflater,container,false)
        (requireActivity() as WorkFlowActivity).binding.filterIcon.visibility = View.VISIBLE
        binding.txtHeader.text = WorkFlowActivity.subAreaName
        Prefs.putBoolean("Hcp_page", false)
        Prefs.putString("clearData","")
        // In the "AddDoctor" condition the title and add button are shown and drListLinear is
        // hidden. Otherwise the title and add button are hidden and drListLinear keeps its layout
        // visibility.
        if(Prefs.getString("condition")=="AddDoctor"){
            binding.titleTv.visibility = View.VISIBLE
            binding.drListLinear.visibility = View.GONE
            binding.addDoctor.visibility = View.VISIBLE
        }
        else{
            binding.addDoctor.visibility = View.GONE
            binding.titleTv.visibility = View.GONE
        }

        // Starts with an empty list; fetchData fills it later, when onResume runs.
        drAdapter = TaggedHcpAdapter(requireContext(), dataList, this@HcpEditListFragment)
        binding.recyclerview.adapter = drAdapter

        binding.searchET.setOnTouchListener(OnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {

                // Tap on the right drawable clears the search
                if (event.x >= binding.searchET.width - binding.searchET.compoundDrawables[2].bounds.width())
                {
                    if(isHavSearchKeyWord){
                        // setText("") also fires afterTextChanged, which refilters with an empty
                        // string that matches every row.
                        binding.searchET.setText("")
                        dataList.clear()
                        dataList.addAll(dataListCopy)
                        drAdapter.notifyDataSetChanged()
                        binding.textNoDatas.visibility = View.GONE
                        binding.searchET.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search, 0);
                    }

                }
            }

            // Returning false lets the EditText handle the touch as well, so focus and cursor
            // placement still work.
            return@OnTouchListener false
        })


        binding.searchET.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Each edit refilters dataListCopy by a case-insensitive substring match on cName. For
            // example, "ra" matches both "Rahul" and "Kiran". Empty text matches every row and
            // shows the search icon in place of the close icon.
            override fun afterTextChanged(p0: Editable?) {
                val searchStr = p0.toString()
                if(searchStr.length >= 0){
                    isHavSearchKeyWord = true
                    if(searchStr.isEmpty()){
                        binding.searchET.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search, 0);
                    }else{
                        binding.searchET.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close, 0);
                    }

                    dataList.clear()
                    val searchList = dataListCopy.filter { dr ->
                        dr.cName.lowercase().contains(searchStr.lowercase())
                    }.toCollection(ArrayList())
                    dataList.addAll(searchList)
                    drAdapter.notifyDataSetChanged()
                    // The empty-results message follows the filtered count, so a query with no
                    // matches shows it while the list stays visible.
                    if(dataList.isEmpty()){
                        binding.textNoDatas.visibility = View.VISIBLE
                    }else{
                        binding.textNoDatas.visibility = View.GONE
                    }

                }else{
                    isHavSearchKeyWord = false
                }
            }

        })

        // The three tab handlers share one pattern. The tapped tab and its underline view get one
        // pair of colors, and the other two tabs get another. The handler stores the tab's
        // editdocflag in "Edit_list" so onResume can reopen that tab, then reloads the rows.
        binding.newDoctor.setOnClickListener {

            binding.newDoctor.setTextColor(Color.parseColor("#3536AA"))
            binding.newDoctorView.setBackgroundColor(Color.parseColor("#3435A7"))
            binding.doctorListView.setBackgroundColor(Color.parseColor("#C3C3D4"))
            binding.doctorList.setTextColor(Color.parseColor("#707070"))
            binding.rejectedDoctorView.setBackgroundColor(Color.parseColor("#C3C3D4"))
            binding.rejectedDoctor.setTextColor(Color.parseColor("#707070"))
            Prefs.putString("Edit_list","1")
            fetchData("1")
        }

        binding.doctorList.setOnClickListener {

            binding.doctorList.setTextColor(Color.parseColor("#3536AA"))
            binding.doctorListView.setBackgroundColor(Color.parseColor("#3435A7"))
            binding.newDoctorView.setBackgroundColor(Color.parseColor("#C3C3D4"))
            binding.newDoctor.setTextColor(Color.parseColor("#707070"))
            binding.rejectedDoctorView.setBackgroundColor(Color.parseColor("#C3C3D4"))
            binding.rejectedDoctor.setTextColor(Color.parseColor("#707070"))
            Prefs.putString("Edit_list","0")
            fetchData("0")
        }

        binding.rejectedDoctor.setOnClickListener {

            binding.rejectedDoctor.setTextColor(Color.parseColor("#3536AA"))
            binding.rejectedDoctorView.setBackgroundColor(Color.parseColor("#3435A7"))
            binding.doctorListView.setBackgroundColor(Color.parseColor("#C3C3D4"))
            binding.doctorList.setTextColor(Color.parseColor("#707070"))
            binding.newDoctorView.setBackgroundColor(Color.parseColor("#C3C3D4"))
            binding.newDoctor.setTextColor(Color.parseColor("#707070"))
            fetchData("2")
            Prefs.putString("Edit_list","2")
        }

        // Navigation happens only when checkPermissions returns true. The keys set here open the
        // form editable, with empty name and code and addDoctor set to "Newly added".
        binding.addDoctor.setOnClickListener {
            if(checkPermissions()) {
                Prefs.putBoolean("isEditable", true)
                Prefs.putBoolean("for_first", true)
                Prefs.putString("addDoctor", "Newly added")
                Prefs.putString("DoctorName", "")
                Prefs.putString("DoctorCode", "")
                findNavController()
                    .navigate(R.id.action_hcpList_to_AddDoctorFragment)
            }
        }
        return binding.root
    }

    /**
     * Requests fine and coarse location through Dexter. The listener sets status to true only when
     * every permission is granted. On denial it shows LocationPopup's settings alert, and on
     * rationale it sets false and continues the request. The method returns status as it stands
     * when check() returns.
     */
    private fun checkPermissions(): Boolean {
        var status = false

        Dexter.withContext(requireContext())
            .withPermissions(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {

                    if (report.areAllPermissionsGranted()) {
                        Log.e("Test","report.areAllPermissionsGranted() ture")
                        status = true
                    } else {

                        Log.e("Test","report.areAllPermissionsGranted() false")
                        status = false

                        LocationPopup(requireActivity() as BaseActivity).showSettingsAlert()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>?,
                    token: PermissionToken?
                ) {

                    Log.e("Test","onPermissionRationaleShouldBeShown")
                    status = false
                    // continuePermissionRequest lets the request proceed to the system dialog
                    // instead of stopping at the rationale callback.
                    token!!.continuePermissionRequest()
                }
            }).check()

        return status
    }

    override fun onResume() {
        super.onResume()

        // Three branches on the normalFsfilter flag and on whether "condition" equals "AddDoctor".
        // Only the first branch reloads data from the view model.
        if (Prefs.getBoolean("normalFsfilter", false) && Prefs.getString("condition") == "AddDoctor") {
            Log.e("Test", "HcpEditListFragment onResume normalFsfilter as condition == AddDoctor")
            // When logFsType is above 1, the request parameter uses the selected staff fs code;
            // otherwise it uses the user's own fsCode. Both forms join that code and
            // subAreaSelected with "|".
            if (userDetails.logFsType > 1) {
                viewModel.fetchHCPListData(requireActivity() as BaseActivity, userDetails.fsCode,
                    userDetails.empCode, "HCPMODULE_DrListNew", "${WorkFlowActivity.staffFsCodeSelected}|${WorkFlowActivity.subAreaSelected}"){
                    // Each list the view model emits replaces the shared
                    // WorkFlowActivity.hcpListDto. The observer then reopens tab "1" (also when
                    // Edit_list is empty) or tab "2"; tab "0" is never reopened here. Only
                    // fetchData runs, so the tab colors are not restyled.
                    viewModel.getHcpListData().observe(viewLifecycleOwner) { list ->
                        WorkFlowActivity.hcpListDto = list

                        if (Prefs.getString("Edit_list") == "" || Prefs.getString("Edit_list") == "1") {
                            Prefs.putString("Edit_list", "1")
                            fetchData("1")
                        } else if (Prefs.getString("Edit_list") == "2") {
                            Prefs.putString("Edit_list", "2")
                            fetchData("2")

                        }
                    }
                }
            } else {
                viewModel.fetchHCPListData(requireActivity() as BaseActivity, userDetails.fsCode,
                    userDetails.empCode, "HCPMODULE_DrListNew",
                    "${userDetails.fsCode}|${WorkFlowActivity.subAreaSelected}"){
                    viewModel.getHcpListData().observe(viewLifecycleOwner) { list ->
                        WorkFlowActivity.hcpListDto = list

                        if (Prefs.getString("Edit_list") == "" || Prefs.getString("Edit_list") == "1") {
                            Prefs.putString("Edit_list", "1")
                            fetchData("1")
                        } else if (Prefs.getString("Edit_list") == "2") {
                            Prefs.putString("Edit_list", "2")
                            fetchData("2")

                        }
                    }
                }
            }

        }else if(!Prefs.getBoolean("normalFsfilter", false) && Prefs.getString("condition") == "AddDoctor"){
            Log.e("Test", "HcpEditListFragment onResume not equal normalFsfilter as condition == AddDoctor")
            // Here no reload happens. performClick reruns the tab's handler, which restyles the
            // tabs and refilters the existing shared list.
            if(Prefs.getString("Edit_list") == "" || Prefs.getString("Edit_list") == "1"){
                binding.newDoctor.performClick()
            }else if(Prefs.getString("Edit_list") == "2"){
                binding.rejectedDoctor.performClick()
            }
        }else{
            Log.e("Test", "HcpEditListFragment onResume HcpEditListFragment else")
            // Outside AddDoctor an empty Edit_list defaults to tab "0", while in AddDoctor it
            // defaults to tab "1".
            if(Prefs.getString("Edit_list") == "" || Prefs.getString("Edit_list") == "0"){
                binding.doctorList.performClick()
            }else if(Prefs.getString("Edit_list") == "1"){
                binding.newDoctor.performClick()
            }else if(Prefs.getString("Edit_list") == "2"){
                binding.rejectedDoctor.performClick()
            }
        }
    }

    /**
     * Keeps only rows whose listflag is "3" and whose editdocflag equals listtype. For example,
     * with "2" a row with listflag "3" and editdocflag "2" is kept, while one with listflag "1" is
     * dropped. Each of the two lists gets its own filtered copy, so search can shrink one and
     * restore from the other.
     */
    private fun fetchData(listtype: String) {

        dataList.clear()
        dataListCopy.clear()
        dataList.addAll(WorkFlowActivity.hcpListDto.filter {
           (it.listflag == "3" && it.editdocflag == listtype) })
        dataListCopy.addAll(WorkFlowActivity.hcpListDto.filter {
            (it.listflag == "3" && it.editdocflag == listtype ) })

        // A fresh adapter is attached only when rows exist. When there are none, the list and
        // search box are hidden and the previous adapter keeps the now-empty dataList.
        if(dataList.isNotEmpty()) {
            drAdapter = TaggedHcpAdapter(requireContext(), dataList, this@HcpEditListFragment)
            binding.recyclerview.adapter = drAdapter
            binding.recyclerview.visibility = View.VISIBLE
            binding.searchET.visibility = View.VISIBLE
            binding.textNoDatas.visibility = View.GONE
        }
        else{
            binding.recyclerview.visibility = View.GONE
            binding.searchET.visibility = View.GONE
            binding.textNoDatas.visibility = View.VISIBLE
        }
    }

    /**
     * Opens the form read-only (isEditable false) with for_first false. Doctor_conditions is
     * "Rejected" only for editflag "2".
     */
    override fun onDetailViewClicked(name: String, code: String, editflag:String) {
        if(editflag == "2") {
            Prefs.putString("Doctor_conditions", "Rejected")
        }else{
            Prefs.putString("Doctor_conditions", "")
        }
        Prefs.putBoolean("isEditable",false)
        Prefs.putBoolean("for_first", false)
        Prefs.putString("addDoctor", "")
        Prefs.putString("DoctorName", name)
        Prefs.putString("DoctorCode", code)
        findNavController()
            .navigate(R.id.action_hcpList_to_AddDoctorFragment)
    }



    /**
     * Opens the form editable. for_first is false only for editflag "0"; for "1", "2" or any other
     * value it is true.
     */
    override fun onEditClicked(name: String, code: String,editflag:String) {

        Log.e("Test","Edit flag = "+editflag)
        if(editflag == "2") {
            Prefs.putString("Doctor_conditions", "Rejected")
        }else{
            Prefs.putString("Doctor_conditions", "")
        }
        if (editflag == "0") {
                Prefs.putBoolean("isEditable",true)
                Prefs.putBoolean("for_first", false)
                Prefs.putString("addDoctor", "")
                Prefs.putString("DoctorName", name)
                Prefs.putString("DoctorCode", code)
                findNavController()
                    .navigate(R.id.action_hcpList_to_AddDoctorFragment)
        }
        else{
            Prefs.putBoolean("isEditable",true)
            Prefs.putBoolean("for_first", true)
            Prefs.putString("addDoctor", "")
            Prefs.putString("DoctorName", name)
            Prefs.putString("DoctorCode", code)
            findNavController()
                .navigate(R.id.action_hcpList_to_AddDoctorFragment)
        }
    }

    /**
     * Stores only the code before going to a different destination, so the other form keys keep
     * their earlier values.
     */
    override fun onDetailsLinkClicked(code: String) {

        Prefs.putString("DoctorCode",code)
        findNavController().navigate(R.id.action_hcpEditList_to_FMVCalculatorFragment)

    }
}
