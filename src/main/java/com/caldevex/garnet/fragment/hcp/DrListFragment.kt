/*
 * Shows a searchable list of HCP entries whose listflag is "1", taken from the shared
 * WorkFlowActivity.hcpListDto. When neither filter preference is set, onCreateView fills the list
 * straight from that shared list. When "normalFsfilter" or "normalfilter" is set, onResume asks
 * the view model to fetch the list again and refills it in the observer. dataList is what the
 * adapter shows, while dataListCopy keeps the full set that search filters against and restores
 * from. Tapping detail or edit stores the entry's name and code in Prefs and navigates to the
 * add-doctor screen.
 */
package com.caldevex.garnet.fragment.hcp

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
import com.caldevex.garnet.MyApp
import com.caldevex.garnet.R
import com.caldevex.garnet.activity.WorkFlowActivity
import com.caldevex.garnet.adapters.TaggedHcpAdapter
import com.caldevex.garnet.databinding.FragmentDoctorListBinding
import com.caldevex.garnet.model.HcpListDTO
import com.caldevex.garnet.model.UserDetails
import com.caldevex.garnet.sharedvm.WorkFlowHcpModuleViewModel
import com.caldevex.garnet.util.BaseActivity
import com.caldevex.garnet.util.Prefs
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class DrListFragment : Hilt_DrListFragment(), TaggedHcpAdapter.HcpAdapterClickListener {
    /**
     * The list passed to every TaggedHcpAdapter built here. Search and reloads clear and refill
     * this same instance instead of assigning a new one, then call notifyDataSetChanged.
     */
    var dataList: ArrayList<HcpListDTO> = ArrayList()
    lateinit var drAdapter: TaggedHcpAdapter
    /**
     * The unfiltered snapshot. Each query filters from here, not from dataList, so queries never
     * narrow one another. For example, typing "ab" and then deleting back to "a" again matches
     * every name that contains "a".
     */
    var dataListCopy: ArrayList<HcpListDTO> = ArrayList()
    lateinit var binding: FragmentDoctorListBinding

    /**
     * Turned on by the first text change. The clear-icon tap only resets the list once this is
     * true.
     */
    var isHavSearchKeyWord = false

    @Inject
    lateinit var app: MyApp
    private val viewModel by viewModels<WorkFlowHcpModuleViewModel>()
    /**
     * Read once when the fragment is constructed. onResume uses its logFsType, fsCode and empCode
     * for the fetch.
     */
    val userDetails = UserDetails.getLoggedInUserDetails()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDoctorListBinding.inflate(inflater, container, false)
        (requireActivity() as WorkFlowActivity).binding.filterIcon.visibility = View.VISIBLE
        binding.txtHeader.text = WorkFlowActivity.subAreaName
        // These preferences are reset each time the view is created, before any data is shown.
        Prefs.putBoolean("Hcp_page", false)
        Prefs.putString("Doctor_conditions", "")
        Prefs.putString("Edit_list", "")
        // The adapter starts bound to dataList, which is still empty. Nothing shows until
        // fetchData or an onResume fetch fills it.
        drAdapter = TaggedHcpAdapter(requireContext(), dataList, this)
        binding.recyclerview.adapter = drAdapter
        // with a filter active, the list is loaded in onResume instead
        if (!Prefs.getBoolean("normalFsfilter", false) && !Prefs.getBoolean(
                "normalfilter",
                false
            )
        ) {
            fetchData()
        }

        // On ACTION_UP, a tap whose raw X falls within the width of the end drawable
        // counts as a tap on the clear icon. Returning false still lets the EditText handle the
        // touch for focus and cursor placement.
        binding.searchET.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                // tap on the right-hand compound drawable clears the search
                if (motionEvent.x >= binding.searchET.width - binding.searchET.compoundDrawables[2].bounds.width()) {
                    // Clearing puts back every entry from dataListCopy and hides the no-data text.
                    if (isHavSearchKeyWord) {
                        // setText fires afterTextChanged. With an empty query that already copies
                        // every entry back, and the lines below then set the same state again.
                        binding.searchET.setText("")
                        dataList.clear()
                        dataList.addAll(dataListCopy)
                        drAdapter.notifyDataSetChanged()
                        binding.textNoDatas.visibility = View.GONE
                        binding.searchET.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_search,
                            0
                        )
                    }
                }
            }
            return@setOnTouchListener false
        }

        binding.searchET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs on every edit and matches cName case-insensitively as a substring. Lowercasing
            // both sides with Locale.ROOT keeps the match independent of the device language. For
            // example, the query "ALP" matches a cName of "Dr Alpha", because "dr alpha" contains
            // "alp".
            override fun afterTextChanged(editable: Editable?) {
                val query = editable.toString()
                if (query.length >= 0) {
                    isHavSearchKeyWord = true
                    // An empty query shows the search icon. Any text shows the close icon, which
                    // the touch listener above treats as the clear button.
                    if (query.isEmpty()) {
                        binding.searchET.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ic_search, 0
                        )
                    } else {
                        binding.searchET.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ic_close, 0
                        )
                    }
                    // The list is rebuilt from the full copy on each keystroke. The adapter is
                    // then told the whole set changed.
                    dataList.clear()
                    dataList.addAll(dataListCopy.filter {
                        it.cName.lowercase(Locale.ROOT)
                            .contains(query.lowercase(Locale.ROOT))
                    })
                    drAdapter.notifyDataSetChanged()
                    // When nothing matches, only the no-data text is toggled. The list and the
                    // search box stay visible so the user can edit the query.
                    if (dataList.isEmpty()) {
                        binding.textNoDatas.visibility = View.VISIBLE
                    } else {
                        binding.textNoDatas.visibility = View.GONE
                    }
                } else {
                    isHavSearchKeyWord = false
                }
            }
        })
        return binding.root
    }

    /**
     * This runs on every resume, not only the first. So with a filter preference set, each return
     * to this screen fetches the list again.
     */
    override fun onResume() {
        super.onResume()
        Log.e("Test", "onResume DrListFragment")
        if (Prefs.getBoolean("normalFsfilter", false)) {
            // A logFsType above 1 fetches for the selected staff's fs code. Otherwise the user's
            // own fsCode is used. Either way the sub-area is appended after "|". With logFsType 2,
            // for instance, the key is staffFsCodeSelected + "|" + subAreaSelected.
            if (userDetails.logFsType > 1) {
                viewModel.fetchHCPListData(
                    requireActivity() as BaseActivity,
                    userDetails.fsCode,
                    userDetails.empCode,
                    "HCPMODULE_DrList",
                    WorkFlowActivity.staffFsCodeSelected + "|" + WorkFlowActivity.subAreaSelected
                ) {
                    // The observer is attached inside the fetch callback and tied to the view
                    // lifecycle. Each emission overwrites the shared WorkFlowActivity.hcpListDto,
                    // so other code reading it sees the fetched list.
                    viewModel.getHcpListData().observe(viewLifecycleOwner) {
                        WorkFlowActivity.hcpListDto = it
                        dataList.clear()
                        dataListCopy.clear()
                        dataList.addAll(WorkFlowActivity.hcpListDto.filter { it.listflag == "1" })
                        dataListCopy.addAll(WorkFlowActivity.hcpListDto.filter { it.listflag == "1" })

                        if (dataList.isNotEmpty()) {
                            // A fresh adapter is built around the same dataList instance. Any
                            // earlier search filter is dropped because both lists were just
                            // refilled.
                            drAdapter = TaggedHcpAdapter(requireContext(), dataList, this)
                            binding.recyclerview.adapter = drAdapter
                            binding.recyclerview.visibility = View.VISIBLE
                            binding.textNoDatas.visibility = View.GONE
                            binding.searchET.visibility = View.VISIBLE
                        } else {
                            binding.searchET.visibility = View.GONE
                            binding.recyclerview.visibility = View.GONE
                            binding.textNoDatas.visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                // Same fetch as above, but keyed by the user's own fsCode.
                viewModel.fetchHCPListData(
                    requireActivity() as BaseActivity,
                    userDetails.fsCode,
                    userDetails.empCode,
                    "HCPMODULE_DrList",
                    userDetails.fsCode + "|" + WorkFlowActivity.subAreaSelected
                ) {
                    viewModel.getHcpListData().observe(viewLifecycleOwner) {
                        WorkFlowActivity.hcpListDto = it
                        dataList.clear()
                        dataListCopy.clear()
                        dataList.addAll(WorkFlowActivity.hcpListDto.filter { it.listflag == "1" })
                        dataListCopy.addAll(WorkFlowActivity.hcpListDto.filter { it.listflag == "1" })

                        if (dataList.isNotEmpty()) {
                            drAdapter = TaggedHcpAdapter(requireContext(), dataList, this)
                            binding.recyclerview.adapter = drAdapter
                            binding.recyclerview.visibility = View.VISIBLE
                            binding.textNoDatas.visibility = View.GONE
                            binding.searchET.visibility = View.VISIBLE
                        } else {
                            binding.searchET.visibility = View.GONE
                            binding.recyclerview.visibility = View.GONE
                            binding.textNoDatas.visibility = View.VISIBLE
                        }
                    }
                }
            }

        }
        // This check is separate from the one above, not an else. If both preferences are true,
        // both fetch paths run.
        if (Prefs.getBoolean("normalfilter", false)) {
            if (userDetails.logFsType > 1) {
                viewModel.fetchHCPListData(
                    requireActivity() as BaseActivity,
                    userDetails.fsCode,
                    userDetails.empCode,
                    "HCPMODULE_DrList",
                    WorkFlowActivity.staffFsCodeSelected + "|" + WorkFlowActivity.subAreaSelected
                ) {
                    viewModel.getHcpListData().observe(viewLifecycleOwner) {
                        WorkFlowActivity.hcpListDto = it
                        dataList.clear()
                        dataListCopy.clear()
                        dataList.addAll(WorkFlowActivity.hcpListDto.filter { it.listflag == "1" })
                        dataListCopy.addAll(WorkFlowActivity.hcpListDto.filter { it.listflag == "1" })

                        if (dataList.isNotEmpty()) {
                            drAdapter = TaggedHcpAdapter(requireContext(), dataList, this)
                            binding.recyclerview.adapter = drAdapter
                            binding.recyclerview.visibility = View.VISIBLE
                            binding.textNoDatas.visibility = View.GONE
                            binding.searchET.visibility = View.VISIBLE
                        } else {
                            binding.searchET.visibility = View.GONE
                            binding.recyclerview.visibility = View.GONE
                            binding.textNoDatas.visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                viewModel.fetchHCPListData(
                    requireActivity() as BaseActivity,
                    userDetails.fsCode,
                    userDetails.empCode,
                    "HCPMODULE_DrList",
                    userDetails.fsCode + "|" + WorkFlowActivity.subAreaSelected
                ) {
                    viewModel.getHcpListData().observe(viewLifecycleOwner) {
                        WorkFlowActivity.hcpListDto = it
                        dataList.clear()
                        dataListCopy.clear()
                        dataList.addAll(WorkFlowActivity.hcpListDto.filter { it.listflag == "1" })
                        dataListCopy.addAll(WorkFlowActivity.hcpListDto.filter { it.listflag == "1" })

                        if (dataList.isNotEmpty()) {
                            drAdapter = TaggedHcpAdapter(requireContext(), dataList, this)
                            binding.recyclerview.adapter = drAdapter
                            binding.recyclerview.visibility = View.VISIBLE
                            binding.textNoDatas.visibility = View.GONE
                            binding.searchET.visibility = View.VISIBLE
                        } else {
                            binding.searchET.visibility = View.GONE
                            binding.recyclerview.visibility = View.GONE
                            binding.textNoDatas.visibility = View.VISIBLE
                        }
                    }
                }
            }

        }
    }

    /**
     * Fills both lists from the shared hcpListDto without any network call. It keeps only entries
     * whose listflag is "1", and both lists start out holding the same entries.
     */
    private fun fetchData() {
        dataList.clear()
        dataListCopy.clear()
        dataList.addAll(WorkFlowActivity.hcpListDto.filter { it.listflag == "1" })
        dataListCopy.addAll(WorkFlowActivity.hcpListDto.filter { it.listflag == "1" })

        // An empty result hides the search box and the list and shows only the no-data text.
        // Search therefore cannot be used when there is nothing to filter.
        if (dataList.isNotEmpty()) {
            drAdapter = TaggedHcpAdapter(requireContext(), dataList, this)
            binding.recyclerview.adapter = drAdapter
            binding.recyclerview.visibility = View.VISIBLE
            binding.textNoDatas.visibility = View.GONE
            binding.searchET.visibility = View.VISIBLE
        } else {
            binding.searchET.visibility = View.GONE
            binding.recyclerview.visibility = View.GONE
            binding.textNoDatas.visibility = View.VISIBLE
        }
    }

    /**
     * Opens the entry read-only by storing isEditable false. navigate passes no Bundle, so the
     * name and code reach the next screen only through Prefs.
     */
    override fun onDetailViewClicked(name: String, code: String, editflag: String) {
        Prefs.putBoolean("isEditable", false)
        Prefs.putBoolean("for_first", false)
        Prefs.putString("DoctorName", name)
        Prefs.putString("DoctorCode", code)
        findNavController().navigate(R.id.action_hcpDoctorList_to_AddDoctorFragment)

    }

    /**
     * Same path as onDetailViewClicked, except that isEditable is stored as true so the same
     * destination opens in edit mode.
     */
    override fun onEditClicked(name: String, code: String, editflag: String) {
        Prefs.putBoolean("isEditable", true)
        Prefs.putBoolean("for_first", false)
        Prefs.putString("DoctorName", name)
        Prefs.putString("DoctorCode", code)
        findNavController().navigate(R.id.action_hcpDoctorList_to_AddDoctorFragment)


    }

    override fun onDetailsLinkClicked(code: String) {
    }


}
