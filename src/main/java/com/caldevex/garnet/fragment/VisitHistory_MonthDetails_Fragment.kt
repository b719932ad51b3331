/*
 * Shows the visit records of one subarea for one month. onCreateView fills the header labels from
 * the navigation arguments and then calls getMonthDetails. getMonthDetails sends a pipe-joined key
 * to the API, and its callback parses the returned JSON array with Gson into a list of records.
 * The callback then shows either the list or a no-data message.
 */
package com.caldevex.garnet.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.caldevex.garnet.adapters.SubareaMonthdetailsAdapter
import com.caldevex.garnet.api.ApiHelper
import com.caldevex.garnet.databinding.FragmentVisithistoryMonthdetailsBinding
import com.caldevex.garnet.model.SubareaVistHistory_DTO
import com.caldevex.garnet.model.UserDetails
import com.caldevex.garnet.util.BaseActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray

class VisitHistory_MonthDetails_Fragment : Fragment() {
    /**
     * Assigned only inside the API callback, so reading it before the response arrives throws,
     * since it is lateinit.
     */
    lateinit var subareavisthistoryDto: List<SubareaVistHistory_DTO>
    lateinit var list:List<String>
    lateinit var binding: FragmentVisithistoryMonthdetailsBinding
    val args: VisitHistory_MonthDetails_FragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVisithistoryMonthdetailsBinding.inflate(inflater,container,false)
        // Shows the month name and the year joined by " - ", both taken from the navigation
        // arguments.
        binding.slectedMonth.text = "${args.selectedMonthsname} - ${args.selectedYear}"
        binding.textSelctPlace.text =  args.selectedSubPlace
        // Called after the binding is inflated and assigned, because the callback writes to the
        // binding's views.
        getMonthDetails()
        return binding.root
    }
    private fun getMonthDetails(){
        val userDetails = UserDetails.getLoggedInUserDetails()
        // Query key: subarea code | fs code | month | year
        ApiHelper.selectSubAreaVisitHistory(requireActivity() as BaseActivity, userDetails.fsCode, userDetails.empCode,"${args.selectedSubCode}|${args.selectedFsCode}|${args.selectedMonths}|${args.selectedYear}") { array: JSONArray ->
            val gson = Gson()
            // The anonymous TypeToken subclass keeps the generic List element type, so Gson builds
            // SubareaVistHistory_DTO objects rather than plain maps.
            val type = object : TypeToken<List<SubareaVistHistory_DTO>>() {}.type
            subareavisthistoryDto = gson.fromJson(array.toString(), type)
            // Both branches set all three views. A non-empty list shows the records and the header
            // row. An empty array hides them and shows only the no-data text.
            if (subareavisthistoryDto.isNotEmpty()) {
                binding.rvVistMonthdetails.adapter = SubareaMonthdetailsAdapter(subareavisthistoryDto)
                binding.rvVistMonthdetails.visibility = View.VISIBLE
                binding.linearHeader.visibility = View.VISIBLE
                binding.textNoDatas.visibility=View.GONE
            } else {
                binding.rvVistMonthdetails.visibility = View.GONE
                binding.linearHeader.visibility = View.GONE
                binding.textNoDatas.visibility=View.VISIBLE
            }
        }
    }
}
