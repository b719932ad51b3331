/*
 * Lists the HCP entries from WorkFlowActivity.hcpListDto whose listflag is "2", and filters them
 * by name as the user types. Two lists share the work: dataListCopy holds the full set loaded in
 * onResume, and dataList holds what the adapter shows. dataList is rebuilt from the copy on each
 * search change or reset. Row callbacks from TaggedHcpAdapter store the chosen doctor's name and
 * code in Prefs. They then open either the AddDoctorFragment screen, with isEditable false for
 * viewing or true for editing, or the FMV calculator.
 */
package com.caldevex.garnet.fragment.hcp

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.caldevex.garnet.MyApp
import com.caldevex.garnet.R
import com.caldevex.garnet.activity.WorkFlowActivity
import com.caldevex.garnet.adapters.TaggedHcpAdapter
import com.caldevex.garnet.databinding.FragmentTaggedHcpBinding
import com.caldevex.garnet.model.HcpListDTO
import com.caldevex.garnet.util.Prefs
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class TaggedHcpFragment : Hilt_TaggedHcpFragment(), TaggedHcpAdapter.HcpAdapterClickListener {

    lateinit var drAdapter: TaggedHcpAdapter
    lateinit var binding: FragmentTaggedHcpBinding
    /**
     * This is the shown list. The adapter holds this same instance, so it is cleared and refilled
     * in place and then notified.
     */
    var dataList: ArrayList<HcpListDTO> = arrayListOf()
    var dataListCopy: ArrayList<HcpListDTO> = arrayListOf()
    /**
     * This flag is set when the search text changes. The clear-icon tap checks it before resetting
     * the list.
     */
    var isHavSearchKeyWord = false

    @Inject
    lateinit var app: MyApp

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentTaggedHcpBinding.inflate(inflater, container, false)
        (requireActivity() as WorkFlowActivity).binding.filterIcon.visibility = View.VISIBLE
        binding.txtHeader.text = WorkFlowActivity.subAreaName
        drAdapter = TaggedHcpAdapter(requireContext(), dataList, this)

        binding.recyclerview.adapter = drAdapter
        // These Prefs keys are reset each time the view is created, so values stored by earlier
        // screens do not carry into this one.
        Prefs.putBoolean("Hcp_page", false)
        Prefs.putString("Doctor_conditions", "")
        Prefs.putString("Edit_list", "")

        binding.searchET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                val value = p0.toString()
                if (value.length >= 0) {
                    isHavSearchKeyWord = true
                    if (value.isEmpty()) binding.searchET.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_search, 0
                    )
                    else binding.searchET.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_close, 0
                    )

                    dataList.clear()

                    // Matches cName against the full copy by case-insensitive substring. For
                    // example, typing "ra" keeps both "Rajan" and "Arav".
                    dataList.addAll(dataListCopy.filter {
                        it.cName.lowercase(Locale.getDefault())
                            .contains(value.lowercase(Locale.getDefault()))
                    })

                    drAdapter.notifyDataSetChanged()

                    // An empty result shows the no-data text instead of a blank list.
                    if (dataList.isEmpty()) binding.textNoDatas.visibility = View.VISIBLE
                    else binding.textNoDatas.visibility = View.GONE
                } else {
                    isHavSearchKeyWord = false
                }

            }
        })

        // A tap on the trailing drawable clears the search and restores the full list
        binding.searchET.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // The tap counts only when it lands over the right-hand drawable. With a 600 px
                // field and a 48 px icon, x must be at least 552.
                if (event.x >= (binding.searchET.width - binding.searchET.compoundDrawables[2].bounds.width())) {
                    if (isHavSearchKeyWord) {
                        // Setting empty text also fires afterTextChanged. That refills dataList
                        // from the copy, because every name contains the empty string.
                        binding.searchET.setText("")
                        dataList.clear()
                        dataList.addAll(dataListCopy)
                        drAdapter.notifyDataSetChanged()
                        binding.textNoDatas.visibility = View.GONE
                        binding.searchET.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ic_search, 0
                        )
                    }
                }
            }
            // Returning false leaves the touch to the EditText's own handling, such as focus and
            // cursor placement.
            false
        }
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        fetchData()
    }

    private fun fetchData() {
        // Both lists are cleared before reloading, so each resume starts from the current shared
        // hcpListDto instead of adding to the old rows.
        dataList.clear()
        dataListCopy.clear()

        dataList.addAll(WorkFlowActivity.hcpListDto.filter {
            it.listflag == "2"
        })
        dataListCopy.addAll(WorkFlowActivity.hcpListDto.filter {
            it.listflag == "2"
        })

        // The search field is hidden when no entry has the flag, since there is nothing to filter.
        if (dataList.isNotEmpty()) {
            drAdapter = TaggedHcpAdapter(requireContext(), dataList, this)
            binding.recyclerview.adapter = drAdapter
            binding.recyclerview.visibility =
                View.VISIBLE
            app.logit("fetchDataa", dataList.size.toString())
            binding.searchET.visibility = View.VISIBLE
            binding.textNoDatas.visibility = View.GONE
        } else {
            binding.recyclerview.visibility = View.GONE
            binding.searchET.visibility = View.GONE
            binding.textNoDatas.visibility = View.VISIBLE
        }
    }

    /**
     * Opens the doctor screen read-only. The Prefs writes come after the navigate call and store
     * the selected name and code with for_first set to false.
     */
    override fun onDetailViewClicked(name: String, code: String, editflag: String) {
        findNavController().navigate(R.id.action_hcpTaggedList_to_AddDoctorFragment)
        Prefs.putBoolean("isEditable", false)
        Prefs.putBoolean("for_first", false)
        Prefs.putString("DoctorName", name)
        Prefs.putString("DoctorCode", code)
    }

    /**
     * Works the same as onDetailViewClicked but sets isEditable to true, so the same destination
     * opens for editing.
     */
    override fun onEditClicked(name: String, code: String, editflag: String) {
        findNavController().navigate(R.id.action_hcpTaggedList_to_AddDoctorFragment)
        Prefs.putBoolean("isEditable", true)
        Prefs.putBoolean("for_first", false)
        Prefs.putString("DoctorName", name)
        Prefs.putString("DoctorCode", code)
    }

    /**
     * Stores the code before navigating to the FMV calculator screen.
     */
    override fun onDetailsLinkClicked(code: String) {
        Prefs.putString("DoctorCode", code)
        findNavController().navigate(R.id.action_hcpTaggedList_to_FMVCalculatorFragment)
    }


}
