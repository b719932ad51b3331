/*
 * Shows a searchable list of HCP entries fetched through WorkFlowHcpModuleViewModel, split into
 * two tabs by each entry's editdocflag: "0" for doctorList and "1" for newDoctor. fetchData fills
 * dataList, which the adapter displays, and dataListCopy, the tab's full set that search filters
 * from. The text watcher rebuilds dataList from dataListCopy on every edit, and tapping the close
 * icon clears the query. onResume picks the tab from the "Edit_list" preference. The adapter
 * callbacks store the chosen doctor's name, code and edit flags in Prefs for the add-doctor screen
 * they navigate to.
 */
package com.caldevex.garnet.fragment.hcp

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.caldevex.garnet.R
import com.caldevex.garnet.activity.WorkFlowActivity
import com.caldevex.garnet.adapters.TaggedHcpAdapter
import com.caldevex.garnet.databinding.FragmentHcfApprovalBinding
import com.caldevex.garnet.model.HcpListDTO
import com.caldevex.garnet.model.UserDetails
import com.caldevex.garnet.sharedvm.WorkFlowHcpModuleViewModel
import com.caldevex.garnet.util.Prefs
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class HcfApprovalFragment : Hilt_HcfApprovalFragment(), TaggedHcpAdapter.HcpAdapterClickListener {
    /**
     * Assigned in onCreateView, so every listener and fetchData's observer can use it only after
     * the view exists.
     */
    lateinit var binding:FragmentHcfApprovalBinding
    lateinit var drAdapter: TaggedHcpAdapter
    /**
     * Set to true by the text watcher on every edit, and checked by the clear-icon tap.
     */
    var isHavSearchKeyWord = false
    /**
     * The adapter holds this same list instance, so it is changed in place with clear and addAll,
     * then notifyDataSetChanged, rather than reassigned.
     */
    var dataList = arrayListOf<HcpListDTO>()
    /**
     * Holds every entry of the current tab, unfiltered by search, so a shorter or cleared query
     * can bring back entries earlier filtered out.
     */
    var dataListCopy = arrayListOf<HcpListDTO>()
    val viewModel:WorkFlowHcpModuleViewModel by viewModels()
    /**
     * Read once when the fragment is constructed, and its fsCode and empCode feed every fetchData
     * call.
     */
    val userDetails: UserDetails = UserDetails.getLoggedInUserDetails()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding= FragmentHcfApprovalBinding.inflate(inflater,container,false)
        (requireActivity() as WorkFlowActivity).binding.filterIcon.visibility= View.GONE
        binding.txtHeader.text= WorkFlowActivity.subAreaName

        Prefs.putBoolean("Hcp_page",true)
        // Starts over an empty dataList, and fetchData swaps in a new adapter once entries arrive.
        drAdapter = TaggedHcpAdapter(requireContext(), dataList, this)
        // Tapping the trailing drawable clears the search and restores the full list
        binding.searchET.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Index 2 is the right-hand compound drawable, and a tap counts when it lands
                // within that drawable's width of the right edge, e.g. width 600 and icon 48 means
                // x of 552 or more.
                if (event.x >= binding.searchET.width - binding.searchET.compoundDrawables[2].bounds.width()) {
                    if (isHavSearchKeyWord) {
                        // Clearing the text also fires afterTextChanged with an empty query, which
                        // matches every entry in dataListCopy.
                        binding.searchET.setText("")
                        dataList.clear()
                        dataList.addAll(dataListCopy)
                        Log.v("search", dataList.firstOrNull()?.cName.toString())
                        drAdapter.notifyDataSetChanged()
                        binding.textNoDatas.visibility=View.GONE
                        binding.searchET.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_search,
                            0
                        )
                    }
                }
            }
            // Returning false lets the EditText still handle the touch itself, for focus and
            // cursor placement.
            false
        }

        binding.searchET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                val query = editable.toString()
                if (query.length >= 0) {
                    isHavSearchKeyWord = true

                    // An empty query shows the search icon. Any text shows the close icon, which
                    // the touch listener treats as the clear button.
                    if (query.isEmpty()) {
                        binding.searchET.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_search,
                            0
                        )
                    } else {
                        binding.searchET.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_close,
                            0
                        )
                    }
                    // Case-insensitive substring match using Locale.ROOT, e.g. the query "ram"
                    // keeps "Dr. RAMESH". An empty query keeps every entry.
                    dataList.clear()
                    dataList.addAll(

                        dataListCopy.filter {

                            it.cName.lowercase(Locale.ROOT)
                                .contains(query.lowercase(Locale.ROOT))
                        }
                    )
                    drAdapter.notifyDataSetChanged()
                    // Shows the no-data text when no entry matches the query.
                    if (dataList.isEmpty()) binding.textNoDatas.visibility=View.VISIBLE else binding.textNoDatas.visibility=View.GONE
                } else {
                    isHavSearchKeyWord = false
                }
            }
        })

        // Gives the newDoctor tab the selected text and bar colours, greys out doctorList, and
        // loads entries flagged "1".
        binding.newDoctor.setOnClickListener {
            binding.newDoctor.setTextColor(Color.parseColor("#3536AA"))
            binding.newDoctorView.setBackgroundColor(Color.parseColor("#3435A7"))

            binding.doctorListView.setBackgroundColor(Color.parseColor("#C3C3D4"))
            binding.doctorList.setTextColor(Color.parseColor("#707070"))

            fetchData(userDetails.fsCode,userDetails.empCode,"1")

        }

        // The reverse of the newDoctor tab: restyles both tabs and loads entries flagged "0".
        binding.doctorList.setOnClickListener {
            binding.doctorList.setTextColor(Color.parseColor("#3536AA"))
            binding.doctorListView.setBackgroundColor(Color.parseColor("#3435A7"))

            binding.newDoctorView.setBackgroundColor(Color.parseColor("#C3C3D4"))
            binding.newDoctor.setTextColor(Color.parseColor("#707070"))
            fetchData(userDetails.fsCode,userDetails.empCode,"0")
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
       // An empty or "0" value loads the doctorList tab and "1" loads the newDoctor tab. Any other
       // value loads nothing.
       if (Prefs.getString("Edit_list")=="" || Prefs.getString("Edit_list")=="0") {

           fetchData(
               userDetails.fsCode,
               userDetails.empCode,
               "0"
           )
       } else if (Prefs.getString("Edit_list")=="1") {
           fetchData(
               userDetails.fsCode,
               userDetails.empCode,
               "1"
           )
       }
        
    }

    /**
     * Once the view model's request calls back, both lists are cleared. Each emission of the
     * approval-list LiveData then appends only the entries whose editdocflag equals listtype.
     */
    private fun fetchData(fsCode: String, empCode: String, listtype: String) {
        viewModel.fetchHCPApprovalList((requireActivity() as WorkFlowActivity), fsCode, empCode,"") {
            dataList.clear()
            dataListCopy.clear()
            viewModel.getHcpApprovalList().observe(viewLifecycleOwner) {
               if(it.isNotEmpty()){
                // Both lists get the same filtered entries, so a search starts from the whole tab.
                dataList.addAll(it.filter { doctor ->  doctor.editdocflag==listtype    })
                dataListCopy.addAll(it.filter { doctor ->  doctor.editdocflag==listtype    })
                    if(dataList.size!=0){
                        // A fresh adapter is bound for each non-empty result, and the search box
                        // is shown only when there are entries to search.
                        drAdapter = TaggedHcpAdapter(requireContext(),dataList, this@HcfApprovalFragment)
                        binding.recyclerview.adapter=drAdapter
                        binding.recyclerview.visibility= View.VISIBLE
                        binding.textNoDatas.visibility= View.GONE
                        binding.searchET.visibility=View.VISIBLE
                    }else{
                        binding.searchET.visibility=View.GONE
                        binding.recyclerview.visibility= View.GONE
                        binding.textNoDatas.visibility= View.VISIBLE
                    }

                }else{
                    binding.searchET.visibility=View.GONE
                    binding.recyclerview.visibility= View.GONE
                    binding.textNoDatas.visibility= View.VISIBLE
               }


            }

        }
    }


    /**
     * Opens the add-doctor screen read-only, with isEditable and for_first both false, and passes
     * the doctor's name and code through Prefs.
     */
    override fun onDetailViewClicked(name: String, code: String,editflag: String) {

        findNavController().navigate(R.id.action_hcfApprovalFragment_to_AddDoctorFragment)
        Prefs.putBoolean("isEditable",false)
        Prefs.putBoolean("for_first",false)
        Prefs.putString("DoctorName",name)
        Prefs.putString("DoctorCode",code)

    }

    override fun onEditClicked(name: String, code: String,editflag: String) {
        // Both branches set isEditable to true. for_first is true only when editflag is anything
        // other than "0".
        if(editflag=="0"){
            findNavController().navigate(R.id.action_hcfApprovalFragment_to_AddDoctorFragment)
            Prefs.putBoolean("isEditable",true)
            Prefs.putBoolean("for_first",false)
            Prefs.putString("DoctorName",name)
            Prefs.putString("DoctorCode",code)

        }else{
            findNavController().navigate(R.id.action_hcfApprovalFragment_to_AddDoctorFragment)
            Prefs.putBoolean("isEditable",true)
            Prefs.putBoolean("for_first",true)
            Prefs.putString("DoctorName",name)
            Prefs.putString("DoctorCode",code)

        }

    }

    /**
     * Tapping the details link does nothing here.
     */
    override fun onDetailsLinkClicked(code: String) {
        
    }

}
