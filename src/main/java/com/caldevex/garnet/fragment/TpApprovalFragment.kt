/*
 * Shows a month and year picker and, for the chosen period, an approval list split into two tabs:
 * rows with flag 1 go to the approved list and rows with flag 0 to the unapproved list.
 * onCreateView hides the tab buttons, scrnLoad wires the tab buttons, and getData fills both
 * spinners and preselects a month and year. Spinner selections fill selectedMonth and
 * selectedYear, and once both are set listLoad asks the view model for data and rebuilds both
 * RecyclerView adapters. unApproveFlag and approveFlag record the active tab and decide which list
 * or the no-data text appears. Tapping a row (tpClick) saves that row's codes and period to Prefs
 * and user details, then opens CalendarActivity.
 */
package com.caldevex.garnet.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.caldevex.garnet.MyApp
import com.caldevex.garnet.R
import com.caldevex.garnet.activity.CalendarActivity
import com.caldevex.garnet.adapters.ApprovalAdapter
import com.caldevex.garnet.databinding.FragmentTpApprovalBinding
import com.caldevex.garnet.model.TpApprovalList_DTO
import com.caldevex.garnet.model.UserDetails
import com.caldevex.garnet.sharedvm.WorkFlowTpApprovalViewModel
import com.caldevex.garnet.util.BaseActivity
import com.caldevex.garnet.util.Prefs
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt injects app when the fragment is attached. Both ApprovalAdapter instances report row taps
 * back here through tpClick.
 */
@AndroidEntryPoint
class TpApprovalFragment : Hilt_TpApprovalFragment(), ApprovalAdapter.ApprovalClicklistener {
    lateinit var binding: FragmentTpApprovalBinding
    private val viewModel: WorkFlowTpApprovalViewModel by viewModels()

    @Inject
    lateinit var app: MyApp
    /**
     * Read once when the fragment is built. tpClick edits and saves this same object, and listLoad
     * reads its codes when the Prefs flag is not set.
     */
    val userDetails = UserDetails.getLoggedInUserDetails()


    lateinit var _calendar: Calendar
    /**
     * Rows with flag 1. Each observer delivery replaces this list, and tpClick indexes it by
     * adapter position, so it must be the list the approved adapter was built from.
     */
    var approved = ArrayList<TpApprovalList_DTO>()
    /**
     * Rows with flag 0, kept in step with the unapproved adapter the same way.
     */
    var unApproved = ArrayList<TpApprovalList_DTO>()

    /**
     * Active-tab state. It starts on the unapproved tab to match scrnLoad's initial styling, and
     * each tab click sets one flag and clears the other.
     */
    var unApproveFlag = true
    var approveFlag = false

    /**
     * Month number as text without padding, for example "3". listLoad runs only once both this and
     * selectedYear are non-empty.
     */
    var selectedMonth: String = ""
    var selectedYear: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root itself.
        binding = FragmentTpApprovalBinding.inflate(inflater, container, false)
        // Supplies the current month and year when no saved date exists.
        _calendar = Calendar.getInstance(Locale.getDefault())

        // The tabs stay hidden until listLoad gets a result other than "0".
        binding.btnUnapproved.visibility = View.GONE
        binding.btnApproved.visibility = View.GONE


        // Wires the tab buttons before getData sets up the spinners whose selections trigger
        // listLoad.
        scrnLoad()
        getData()

        return binding.root
    }


    /**
     * Styles the unapproved tab as pressed, then attaches the tab click handlers.
     */
    private fun scrnLoad() {
        binding.btnUnapproved.setBackgroundResource(R.drawable.btn_unapproved_pressed)
        binding.btnUnapproved.setTextColor(resources.getColor(R.color.white))
        binding.btnApproved.setTextColor(resources.getColor(R.color.black))
        binding.btnApproved.setBackgroundResource(R.drawable.btn_approved_notpressed)


//Function Definition for Unapproved Button
        binding.btnUnapproved.setOnClickListener {

            unApproveFlag=true
            approveFlag=false
            binding.rvUnapprovalList.visibility=View.VISIBLE
            binding.rvApprovalList.visibility=View.GONE
            // Shows the no-data text instead of an empty list, judged by the current contents of
            // unApproved.
            if (unApproved.isEmpty()){
                binding.rvUnapprovalList.visibility=View.GONE
                binding.textNoData.visibility=View.VISIBLE
            }
            else {
                binding.textNoData.visibility=View.GONE
            }

            if (binding.btnUnapproved.visibility == View.VISIBLE) {
                binding.btnApproved.setBackgroundResource(R.drawable.btn_approved_notpressed)
                binding.btnUnapproved.setBackgroundResource(R.drawable.btn_unapproved_pressed)
                binding.btnUnapproved.setTextColor(resources.getColor(R.color.white))
                binding.btnApproved.setTextColor(resources.getColor(R.color.black))
            }
        }

//Function Definition for Approved Button
        binding.btnApproved.setOnClickListener {
            approveFlag=true
            unApproveFlag=false
            binding.rvApprovalList.visibility=View.VISIBLE
            binding.rvUnapprovalList.visibility=View.GONE
            // Same empty check for the approved tab.
            if (approved.isEmpty()){
                binding.rvApprovalList.visibility=View.GONE
                binding.textNoData.visibility=View.VISIBLE
            }
            else {
                binding.textNoData.visibility=View.GONE
            }

            if (binding.btnApproved.visibility == View.VISIBLE) {
                binding.btnApproved.setBackgroundResource(R.drawable.btn_approved_pressed)
                binding.btnUnapproved.setBackgroundResource(R.drawable.btn_unapproved_notpressed)
                binding.btnApproved.setTextColor(resources.getColor(R.color.white))
                binding.btnUnapproved.setTextColor(resources.getColor(R.color.black))
            }
        }

    }

    /**
     * Chooses whose data to request. When approveFsandEmpFlag is true (tpClick sets it), the codes
     * come from the tpFscode and tpEmpCode prefs; otherwise they come from the logged-in user. The
     * period is sent as month|year, for example "3|2024". A callback result of "0" hides both tabs
     * and both lists and shows the no-data text.
     */
    private fun listLoad() {
        if (Prefs.getBoolean("approveFsandEmpFlag", false)) {
            viewModel.apiCallTpApprovalList(requireActivity() as BaseActivity, Prefs.getString("tpFscode"), Prefs.getString("tpEmpCode"),
                selectedMonth +"|"+ selectedYear) {
                // Any result other than "0" reveals the tabs and waits for the list to arrive
                // through LiveData.
                if (it != "0") {
                    binding.btnApproved.visibility = View.VISIBLE
                    binding.btnUnapproved.visibility = View.VISIBLE
                    binding.textNoData.visibility=View.GONE
                    // The active tab's list shows again after a month without data hid both.
                    binding.rvApprovalList.visibility = if (approveFlag) View.VISIBLE else View.GONE
                    binding.rvUnapprovalList.visibility = if (unApproveFlag) View.VISIBLE else View.GONE
                    // Empties both lists before the observer delivers, so tab clicks in between
                    // see no rows.
                    approved.clear()
                    unApproved.clear()
                    // Each delivery rebuilds both lists and both adapters. Rows whose flag is
                    // neither 0 nor 1 land in neither list.
                    viewModel.getTpApprovalList().observe(viewLifecycleOwner) {
                        approved = it.filterTo(ArrayList()) { i -> i.flag == 1 }
                        unApproved = it.filterTo(ArrayList()) { i -> i.flag == 0 }
                        binding.rvApprovalList.adapter = ApprovalAdapter(approved, this@TpApprovalFragment)
                        binding.rvUnapprovalList.adapter = ApprovalAdapter(unApproved, this@TpApprovalFragment)
                        // With no approved rows, the approved tab shows the no-data text. Example:
                        // on the unapproved tab with 0 approved and 3 unapproved rows, the
                        // unapproved list stays visible and the text stays hidden.
                        if (approved.isEmpty()){
                            if(unApproveFlag&&!unApproved.isEmpty()){
                                binding.rvUnapprovalList.visibility=View.VISIBLE
                            }
                            if (approveFlag){
                                binding.rvApprovalList.visibility=View.GONE
                                binding.textNoData.visibility=View.VISIBLE
                            }
                            if (!unApproveFlag&&!approveFlag&&approved.isEmpty()){
                                binding.textNoData.visibility=View.VISIBLE
                            }
                        }
                        // With no unapproved rows, the unapproved tab shows the no-data text. On
                        // the approved tab, approved rows keep their list visible.
                        if (unApproved.isEmpty()){
                            if (unApproveFlag){
                                binding.rvUnapprovalList.visibility=View.GONE
                                binding.textNoData.visibility=View.VISIBLE
                            }
                            if(approveFlag&&!approved.isEmpty()){
                                binding.rvApprovalList.visibility=View.VISIBLE
                            }
                            if (!unApproveFlag&&!approveFlag&&unApproved.isEmpty()){
                                binding.textNoData.visibility=View.VISIBLE
                            }
                        }
                    }
                } else {
                    // A "0" result means nothing for this period, so only the no-data text
                    // remains.
                    binding.btnApproved.visibility = View.GONE
                    binding.btnUnapproved.visibility = View.GONE
                    binding.rvApprovalList.visibility = View.GONE
                    binding.rvUnapprovalList.visibility = View.GONE
                    binding.textNoData.visibility=View.VISIBLE
                }
            }
        } else {
            // Same flow as the branch above. Only the source of the fs and emp codes differs.
            viewModel.apiCallTpApprovalList(requireActivity() as BaseActivity, userDetails.fsCode,
                userDetails.empCode, selectedMonth + "|" + selectedYear) {
                if (it != "0") {
                    binding.btnApproved.visibility = View.VISIBLE
                    binding.btnUnapproved.visibility = View.VISIBLE
                    binding.textNoData.visibility=View.GONE
                    binding.rvApprovalList.visibility = if (approveFlag) View.VISIBLE else View.GONE
                    binding.rvUnapprovalList.visibility = if (unApproveFlag) View.VISIBLE else View.GONE
                    approved.clear()
                    unApproved.clear()
                    viewModel.getTpApprovalList().observe(viewLifecycleOwner) {
                        approved = it.filterTo(ArrayList()) { i -> i.flag == 1 }
                        unApproved = it.filterTo(ArrayList()) { i -> i.flag == 0 }
                        binding.rvApprovalList.adapter = ApprovalAdapter(approved, this@TpApprovalFragment)
                        binding.rvUnapprovalList.adapter = ApprovalAdapter(unApproved, this@TpApprovalFragment)

                        if (approved.isEmpty()){
                            if(unApproveFlag&&!unApproved.isEmpty()){
                                binding.rvUnapprovalList.visibility=View.VISIBLE
                            }
                            if (approveFlag){
                                binding.rvApprovalList.visibility=View.GONE
                                binding.textNoData.visibility=View.VISIBLE
                            }
                            if (!unApproveFlag&&!approveFlag&&approved.isEmpty()){
                                binding.textNoData.visibility=View.VISIBLE
                            }
                        }
                        if (unApproved.isEmpty()){
                            if (unApproveFlag){
                                binding.rvUnapprovalList.visibility=View.GONE
                                binding.textNoData.visibility=View.VISIBLE
                            }
                            if(approveFlag&&!approved.isEmpty()){
                                binding.rvApprovalList.visibility=View.VISIBLE
                            }
                            if (!unApproveFlag&&!approveFlag&&unApproved.isEmpty()){
                                binding.textNoData.visibility=View.VISIBLE
                            }
                        }
                    }
                } else {
                    binding.btnApproved.visibility = View.GONE
                    binding.btnUnapproved.visibility = View.GONE
                    binding.rvApprovalList.visibility = View.GONE
                    binding.rvUnapprovalList.visibility = View.GONE
                    binding.textNoData.visibility=View.VISIBLE
                }
            }
        }
    }

    /**
     * Fills the month spinner from viewModel.months and the year spinner from the observed year
     * list. It preselects the month and year from the saved selectedDate, or from today when none
     * is saved, then attaches the listeners that trigger listLoad.
     */
    private fun getData() {
        // Replaced by the observed year list once it arrives
        var years = ArrayList<String>()

        // selectedDate is written by tpClick as dd-MMMM-yyyy. Example: "01-March-2024" is
        // reformatted to "01-03-2024" and split into ["01","03","2024"], so the month is 3 and the
        // year is "2024".
        if (Prefs.getString("selectedDate", "") != "") {
            val sFormat = SimpleDateFormat("dd-MM-yyyy")
            // The month name is read in English, the locale tpClick and the calendars write it in.
            val dFormat = SimpleDateFormat("dd-MMMM-yyyy", Locale.ENGLISH)
            try {
                val date = dFormat.parse(Prefs.getString("selectedDate"))
                val selectDate = sFormat.format(date).split("-").toTypedArray()

                // If the saved text fails to parse, the catch below is reached before this line,
                // so neither spinner gets an adapter in this branch.
                val monthAdapter = ArrayAdapter(requireActivity(), R.layout.view_spinner_item, viewModel.months)
                monthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.monthSpin.adapter = monthAdapter

                // Picks the position whose number in monthsNo matches the saved month. If nothing
                // matches, the spinner stays at position 0.
                for (i in 0 until viewModel.monthsNo.size) {
                    if (selectDate[1].toInt() == viewModel.monthsNo[i])
                        binding.monthSpin.setSelection(i)
                }

                // Observers are bound to the fragment's view, so a new view drops the old ones.
                viewModel.getYearList().observe(viewLifecycleOwner) {
                    years = it
                    val yearAdapter = ArrayAdapter(requireActivity(), R.layout.view_spinner_item, it)
                    yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    binding.yearSpin.adapter = yearAdapter

                    // Years are compared as strings, so the saved "2024" must match a list entry
                    // exactly.
                    for (i in it.indices) {
                        if (selectDate[2] == it[i])
                            binding.yearSpin.setSelection(i)
                    }
                }

            } catch (e: ParseException) {
                e.printStackTrace()
            }

        } else {
            val monthAdapter = ArrayAdapter(requireActivity(), R.layout.view_spinner_item, viewModel.months)
            monthAdapter.setDropDownViewResource(R.layout.simple_spinner_item)
            binding.monthSpin.adapter = monthAdapter

            viewModel.getYearList().observe(viewLifecycleOwner) {
                years = it
                val yearAdapter = ArrayAdapter(requireActivity(), R.layout.view_spinner_item, it)
                yearAdapter.setDropDownViewResource(R.layout.simple_spinner_item)
                binding.yearSpin.adapter = yearAdapter

                // The current year is turned into text so it can be compared with the year
                // strings.
                for (i in it.indices) {
                    if (_calendar.get(Calendar.YEAR).toString() == it[i])
                        binding.yearSpin.setSelection(i)
                }
            }

            // Calendar.MONTH counts from 0, so 1 is added. January, 0, becomes 1 to match
            // monthsNo.
            for (i in 0 until viewModel.monthsNo.size) {
                if (_calendar.get(Calendar.MONTH) + 1 == viewModel.monthsNo[i])
                    binding.monthSpin.setSelection(i)
            }
        }

        // Each month change records the month number and reloads the list once a year is also
        // known.
        binding.monthSpin.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // Month labels and monthsNo are read by the same position, so the index maps a
                // label to its number.
                selectedMonth = viewModel.monthsNo[position].toString()
                // Whichever spinner reports last triggers the first load. Every later change
                // reloads for the new period.
                if (selectedMonth != "" && selectedYear != "") {
                    listLoad()
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}

        }

        binding.yearSpin.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // years is the same list handed to the year adapter, so position indexes it
                // directly.
                selectedYear = years[position]
                if (selectedMonth != "" && selectedYear != "")
                    listLoad()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}

        }
    }

    /**
     * position comes from whichever adapter was tapped, and the visible list decides whether
     * unApproved or approved is indexed. The row's codes go into user details and Prefs, and the
     * period is rebuilt as the first of the month and saved in the format getData reads back.
     */
    override fun tpClick(position: Int) {
        if (binding.rvUnapprovalList.visibility == View.VISIBLE) {

            // Makes later listLoad calls take the Prefs branch.
            Prefs.putBoolean("approveFsandEmpFlag", true)
            userDetails.fsCode = unApproved[position].fscode
            userDetails.empCode = unApproved[position].empcode
            userDetails.fsName = unApproved[position].fsname
            userDetails.saveLoggedInUserDetails()

            Prefs.putString("tpNoApproval", unApproved[position].tpNo.toString())
            Prefs.putString("tpCReason", unApproved[position].c_Reason)
            Prefs.putString("tpLoackflag", unApproved[position].lock_flag.toString())
            Prefs.putString("tpflag", unApproved[position].flag.toString())
            // Example: month "3" and year "2024" give "01-3-2024". dd-MM-yyyy reads it as 1 March
            // 2024, and it is stored as "01-March-2024".
            val date = "01-$selectedMonth-$selectedYear"
            val format = SimpleDateFormat("dd-MM-yyyy")
            Prefs.putString("selectedApprovalDate", date)

            var parsedDate: Date? = null
            try {
                parsedDate = format.parse(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            Prefs.putString("selectedDate", SimpleDateFormat("dd-MMMM-yyyy", Locale.ENGLISH).format(parsedDate))

            // The Intent is built from the injected application context.
            startActivity(Intent(app, CalendarActivity::class.java))
        }
        // Same handling for a tap on the approved list.
        if (binding.rvApprovalList.visibility == View.VISIBLE) {

            // Same Prefs flag as in the unapproved branch, so listLoad again takes the Prefs
            // branch.
            Prefs.putBoolean("approveFsandEmpFlag", true)
            userDetails.fsCode = approved[position].fscode
            userDetails.empCode = approved[position].empcode
            userDetails.fsName = approved[position].fsname
            userDetails.saveLoggedInUserDetails()

            Prefs.putString("tpNoApproval", approved[position].tpNo.toString())
            Prefs.putString("tpCReason", approved[position].c_Reason)
            Prefs.putString("tpLoackflag", approved[position].lock_flag.toString())
            Prefs.putString("tpflag", approved[position].flag.toString())
            // Same first-of-month date built from the current spinner selections.
            val date = "01-$selectedMonth-$selectedYear"
            val format = SimpleDateFormat("dd-MM-yyyy")
            Prefs.putString("selectedApprovalDate", date)

            var parsedDate: Date? = null
            try {
                parsedDate = format.parse(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // Stored in English month form so getData's dFormat can parse it on return.
            Prefs.putString("selectedDate", SimpleDateFormat("dd-MMMM-yyyy", Locale.ENGLISH).format(parsedDate))

            startActivity(Intent(app, CalendarActivity::class.java))
        }
    }
}
