/*
 * Shows a list of people fetched for a given fscode and lets the user either drill further down or
 * move on to sub-area selection. onCreateView resolves fsCode and the header name from the
 * arguments, falling back to the logged-in user. getSelectionList then requests the list and, in
 * its callback, parses it into selectPersonDTO and builds the adapter. The adapter calls
 * onLinkSubarea and onSubordinateName with row positions that index selectPersonDTO, and these
 * calls can only come after the callback has assigned it, because the adapter is created there.
 */
package com.caldevex.garnet.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.caldevex.garnet.MyApp
import com.caldevex.garnet.R
import com.caldevex.garnet.adapters.SubordinateAdapter
import com.caldevex.garnet.api.ApiHelper
import com.caldevex.garnet.databinding.FragmentSelectSubordinatesBinding
import com.caldevex.garnet.model.SelectSubordinatesDetails_DTO
import com.caldevex.garnet.model.UserDetails
import com.caldevex.garnet.util.BaseActivity
import com.caldevex.garnet.util.Prefs
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectSubordinatesFragments : Hilt_SelectSubordinatesFragments(),SubordinateAdapter.ClickInterface{

    @Inject
    lateinit var app: MyApp

    lateinit var binding: FragmentSelectSubordinatesBinding

    private val userDetails: UserDetails = UserDetails.getLoggedInUserDetails()


    private lateinit var fsCode: String


    lateinit var selectPersonDTO: List<SelectSubordinatesDetails_DTO>


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectSubordinatesBinding.inflate(inflater, container, false)
        binding.slectedDate.text = Prefs.getString("selectedDate")
        val bundle = arguments
        // Without a passed subordinate, fall back to the logged-in user
        if (bundle?.getString("fscode").toString() == "null") {
            fsCode = userDetails.fsCode
        } else {
            fsCode = bundle?.getString("fscode").toString()
        }

        // The header name is resolved independently of fsCode, so a bundle with only one of the
        // two keys mixes passed and logged-in values.
        if (bundle?.getString("fsname").toString() == "null") {
            binding.textSelctPerson.text = userDetails.fsName

        } else {
            binding.textSelctPerson.text = bundle?.getString("fsname").toString()
        }
        getSelectionList()
        return binding.root
    }

    private fun getSelectionList() {

        // The logged-in user's fsCode and empCode go with every request, while the resolved fsCode
        // chooses whose list comes back; the lambda receives the raw array.
        ApiHelper.selectSubordinareList(requireActivity() as BaseActivity,userDetails.fsCode,userDetails.empCode,fsCode)
        {array->
            val gson = Gson()
            // An anonymous TypeToken subclass keeps the List element type at runtime, so Gson
            // builds SelectSubordinatesDetails_DTO objects rather than generic maps.
            val type = object : TypeToken<List<SelectSubordinatesDetails_DTO>>() {}.type
            selectPersonDTO = gson.fromJson(array.toString(), type)
            // An empty array shows the no-data text and hides the list, leaving any earlier
            // adapter in place but invisible.
            if (selectPersonDTO.isNotEmpty()){
                binding.rvPersonlist.adapter = SubordinateAdapter(selectPersonDTO, this)
                binding.textNoData.visibility = View.GONE
                binding.rvPersonlist.visibility = View.VISIBLE
            }else{
                binding.textNoData.visibility = View.VISIBLE
                binding.rvPersonlist.visibility = View.GONE

            }

        }

    }

    override fun onLinkSubarea(position: Int) {
        // The work type code is read from Prefs "c_code" rather than from the tapped row.
        findNavController().navigate(SelectSubordinatesFragmentsDirections.actionSubordinatesToSelectSubArea(selectPersonDTO[position].fscode,selectPersonDTO[position].fsname,Prefs.getString("c_code")))
    }

    override fun onSubordinateName(position: Int) {
        // Rows with fstype 1 ignore a name tap; any other row navigates to the SelectSubordinate
        // destination with its fscode and fsname, which onCreateView reads as the new fsCode and
        // header.
        if (selectPersonDTO[position].fstype != 1) {
            val bundle = bundleOf(
                "fscode" to selectPersonDTO[position].fscode,
                "fsname" to selectPersonDTO[position].fsname,
            )
            findNavController().navigate(
                R.id.action_workFlow_to_SelectSubordinate,bundle
            )
        }
    }
}
