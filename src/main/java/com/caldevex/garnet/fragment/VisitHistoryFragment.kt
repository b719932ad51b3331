/*
 * Shows month-by-month visit history for the logged-in user around the date saved in Prefs, and
 * opens a detail screen for a tapped month. getMonthList reformats the stored date and asks the
 * view model for history. When the result is not "0", it observes the view model's monthly list to
 * fill the RecyclerView and keep monthhistorylistDto in step. onHistorymonth reads that list by
 * position and forwards this fragment's own navigation arguments together with the month fields.
 */
package com.caldevex.garnet.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.caldevex.garnet.adapters.MonthHistoryAdapter
import com.caldevex.garnet.databinding.FragmentVisitHistoryBinding
import com.caldevex.garnet.model.MonthHistoryList_DTO
import com.caldevex.garnet.model.UserDetails
import com.caldevex.garnet.sharedvm.WorkFlowTpModuleViewModel
import com.caldevex.garnet.util.BaseActivity
import com.caldevex.garnet.util.Prefs
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class VisitHistoryFragment : Hilt_VisitHistoryFragment(),MonthHistoryAdapter.ClickmonthInterface {

    lateinit var binding: FragmentVisitHistoryBinding
    lateinit var monthhistorylistDto: List<MonthHistoryList_DTO>

    val args:VisitHistoryFragmentArgs by navArgs()

    val userDetails: UserDetails = UserDetails.getLoggedInUserDetails()

    /**
     * Holds the text "null" until getMonthList replaces it with the reformatted date.
     */
    var Selected_Date : String = "null"

    private val viewModel:WorkFlowTpModuleViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVisitHistoryBinding.inflate(inflater, container, false)

        binding.textSelctPlace.text = args.selectedSubPlace
        binding.slectedDate.text = Prefs.getString("selectedDate")

        getMonthList()

        return binding.root
    }

    private fun getMonthList(){

        // The stored date uses a full English month name, so Locale.ENGLISH is pinned for parsing
        // regardless of the device language.
        val inputFormat = SimpleDateFormat("dd-MMMM-yyyy", Locale.ENGLISH)
        var date: Date? = null
        try {
            date = inputFormat.parse(Prefs.getString("selectedDate"))
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // The output pattern is purely numeric, so the default locale used here does not change
        // the digits' order.
        val outputFormat = SimpleDateFormat("dd/MM/yyyy")
        Selected_Date = outputFormat.format(date)

        viewModel.monthHis(requireActivity() as BaseActivity,userDetails.fsCode,userDetails.empCode,Selected_Date)
        { monthHis ->

            if (monthHis != "0") {
                // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
                // binding is not touched after that.
                viewModel.getMonthlyHis().observe(viewLifecycleOwner) { monthhisDto ->

                    monthhistorylistDto = monthhisDto

                    // Each emission replaces both the stored list and the adapter, so positions
                    // passed to onHistorymonth index the list currently shown.
                    binding.rvVistHistory.adapter = MonthHistoryAdapter(monthhisDto, this)
                    binding.rvVistHistory.visibility = View.VISIBLE
                    binding.textNoMonth.visibility = View.GONE

                }

            } else {

                // A "0" result hides the list and shows the no-month text without observing the
                // view model at all.
                binding.rvVistHistory.visibility = View.GONE
                binding.textNoMonth.visibility = View.VISIBLE


            }

        }

    }

    override fun onHistorymonth(position: Int) {
        // Fscode, name, sub place and sub code come unchanged from this fragment's nav args;
        // month, monthno and year come from the tapped row.
        findNavController().navigate(VisitHistoryFragmentDirections.actionVisitHistoryToVisitHistoryDetails(args.selectedFsCode,args.selectedName,args.selectedSubPlace,args.selectedSubCode,monthhistorylistDto[position].month,monthhistorylistDto[position].monthno,monthhistorylistDto[position].year))

    }

}
