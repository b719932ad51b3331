/*
 * Shows the entries held in AddDoctorFragment.AddedDetailsValidationList as a list, with an OK
 * button to confirm them. Each onResume reloads that shared collection and shows either the list
 * with its button or a no-data text. Pressing OK opens a CustomAlert. Its OK handler writes
 * "clear" to Prefs under "clearData" and navigates back.
 */
package com.caldevex.garnet.fragment.hcp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.caldevex.garnet.adapters.MatchingDocotorAdapter
import com.caldevex.garnet.databinding.FragmentMatchingDoctorBinding
import com.caldevex.garnet.model.HCPAddedDetailsValidation_DTO
import com.caldevex.garnet.util.BaseActivity
import com.caldevex.garnet.util.CustomAlert
import com.caldevex.garnet.util.Prefs

class MatchingDoctorFragment : Fragment() {

    lateinit var matchingAdapter: MatchingDocotorAdapter
    lateinit var binding: FragmentMatchingDoctorBinding
    /**
     * This is the list the adapter holds. fetchData refills it in place rather than replacing it,
     * so the adapter built in onCreateView still sees current data.
     */
    var dataList: ArrayList<HCPAddedDetailsValidation_DTO> = arrayListOf()
    var isHavSearchKeyWord = false
    var dataListCopy: ArrayList<HCPAddedDetailsValidation_DTO> = arrayListOf()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,

        savedInstanceState: Bundle?

    ): View {
        binding = FragmentMatchingDoctorBinding.inflate(inflater, container, false)

        // The adapter is built over a still-empty list; onResume fills it before rows appear.
        matchingAdapter = MatchingDocotorAdapter(requireContext(), dataList)
        binding.recyclerview.adapter = matchingAdapter

        binding.btnOk.setOnClickListener {

            // This cast throws a ClassCastException if the host activity is not a BaseActivity.
            val alert = CustomAlert(requireActivity() as BaseActivity)
            alert.singleChoiceAlert(
                "Message",
                "Matching entries found in Unique Doctor Master. Select appropriate Doctor from Garnet web Update Doctor Request.",
                true)
            alert.setDialogResult(object : CustomAlert.OnCustomClickListener {
                override fun onOkClickListener() {
                    Prefs.putString("clearData", "clear")
                    findNavController().navigateUp()
                }
                override fun onCancelClickListener() {

                }
            })


        }


        return binding.root
    }


    override fun onResume() {
        super.onResume()
        fetchData()
    }


    private fun fetchData() {

        // Clearing first stops repeated resumes from appending the same entries twice.
        dataList.clear()
        dataListCopy.clear()
        dataList.addAll(AddDoctorFragment.AddedDetailsValidationList)
        dataListCopy.addAll(AddDoctorFragment.AddedDetailsValidationList)

        if (dataList.isNotEmpty()) {

            // A fresh adapter is set on each non-empty load, so the RecyclerView redraws without a
            // separate notify call.
            matchingAdapter = MatchingDocotorAdapter(requireContext(), dataList)
            binding.recyclerview.adapter = matchingAdapter

            binding.recyclerview.visibility = View.VISIBLE
            binding.textNoDatas.visibility = View.GONE
            binding.btnOk.visibility = View.VISIBLE


        } else {
            binding.btnOk.visibility = View.GONE
            binding.recyclerview.visibility = View.GONE

            binding.textNoDatas.visibility = View.VISIBLE

        }


    }


}
