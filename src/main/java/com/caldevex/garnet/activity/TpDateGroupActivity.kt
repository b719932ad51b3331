/*
 * Shows the visit history of one subordinate for a chosen day or for a whole month. On create it
 * clears the stored selection, sets the date label from stored prefs, and fetches the subordinate
 * list. The first subordinate returned is selected by default, and its history is loaded. The
 * Prefs key "selectedSubordinates" carries the current subordinate code between the list call, the
 * history calls and the picker dialog. The Prefs flag "groupWiseTP" decides which history call
 * runs and which set of views is shown. A non-cancelable dialog lets the user filter the
 * subordinates by name and pick another one, which reloads the history.
 */
package com.caldevex.garnet.activity

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.caldevex.garnet.R
import com.caldevex.garnet.adapters.GroupDayHistoryAdapter
import com.caldevex.garnet.adapters.GroupSubordinatesAdapter
import com.caldevex.garnet.adapters.SelMonthWiseHistoryAdapter
import com.caldevex.garnet.api.ApiHelper
import com.caldevex.garnet.databinding.ActivityTpDateGroupBinding
import com.caldevex.garnet.databinding.GroupSelectSubordinatesBinding
import com.caldevex.garnet.model.GroupDaysubordinates_DTO
import com.caldevex.garnet.model.GroupDaywiseHistory_DTO
import com.caldevex.garnet.model.MonthWiseHistory_DTO
import com.caldevex.garnet.model.UserDetails
import com.caldevex.garnet.util.BaseActivity
import com.caldevex.garnet.util.Prefs
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Suppress("NAME_SHADOWING")
class TpDateGroupActivity : BaseActivity(),
    GroupSubordinatesAdapter.ClickInterface {
    lateinit var binding: ActivityTpDateGroupBinding
    val userDetails = UserDetails.getLoggedInUserDetails()
    var groupSubordinates: GroupSubordinatesAdapter? = null
    lateinit var dialog: Dialog
    lateinit var search_bar: EditText
    lateinit var btn_cancel: ImageView
    lateinit var rv_group_subordinates: RecyclerView
    lateinit var text_no_records: TextView
    /**
     * Holds the day in dd/MM/yyyy form for the day-wise request. It is set only when the
     * "selectedDate" pref is non-empty and stays null otherwise.
     */
    private var seleted_Date: String? = null
    /**
     * Running total of horizontal scroll deltas from rvVistDatedetails. It is used to keep
     * headerScroll aligned with the list columns.
     */
    var scrollX: Int = 0

    /**
     * Starts empty, so opening the picker before the list response arrives shows the no-records
     * text.
     */
    var groupdaysubordinatesDto: ArrayList<GroupDaysubordinates_DTO> = ArrayList()
    lateinit var monthwiseHistory_dto: List<MonthWiseHistory_DTO>
    lateinit var groupdaywisehistoryDto: List<GroupDaywiseHistory_DTO>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTpDateGroupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpBase(this@TpDateGroupActivity)

        // Clears any selection left from an earlier visit before the list call stores a new
        // default.
        Prefs.putString("selectedSubordinates","")
        binding.getSubordinates.setOnClickListener {
            popDialogbox()
        }
        // A stored day in dd-MMMM-yyyy form wins over the month prefs. The same format is used to
        // parse it and to print it, so the label shows it unchanged.
        val selected_dateInstance = Prefs.getString("selectedDate","")
        val df: DateFormat = SimpleDateFormat("dd-MMMM-yyyy", Locale.ENGLISH)

        if(!selected_dateInstance.equals("")){
            Log.d("insideIf", selected_dateInstance)
            var Monthonly: Date? = null
            try {
                Monthonly = df.parse(selected_dateInstance) //CONVERTING STRING TO DATE B'coz df=SimpleDateFormat("dd-MMMM-yyyy")
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            val Final_date = df.format(Monthonly)
            binding.slectedDate.text = Final_date

            // Re-formats the parsed day as dd/MM/yyyy, the form placed before the "|" in the
            // day-wise request.
            val requestFormat = SimpleDateFormat("dd/MM/yyyy")
            seleted_Date = requestFormat.format(Monthonly)
            Log.e("Test","seleted_Date = $seleted_Date")
        }else{
            // Builds the first day of the stored month, for example "01-" + month + "-" + year.
            // The month is parsed as a number because of the dd-MM-yyyy pattern.
            val selected_date = "01-" + Prefs.getString("selectedMonthHis") + "-" + Prefs.getString("selectedYearHis")
            Log.d("insideElse", selected_date)

            val df: DateFormat = SimpleDateFormat("dd-MM-yyyy")
            var Monthonly: Date? = null
            try {
                Monthonly = df.parse(selected_date) //CONVERTING STRING TO DATE B'coz df=SimpleDateFormat("dd-MM-yyyy")
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            val monthNameFormat: DateFormat = SimpleDateFormat("dd-MMMM-yyyy", Locale.ENGLISH)
            val monthDate = monthNameFormat.format(Monthonly)
            // Reformats to dd-MMMM-yyyy and splits on "-" into day, month name and year. The label
            // shows only "monthName-year" and drops the forced day 01.
            var dateParts = monthDate.split("-").toTypedArray()// we will have Day, Month and Year as an array of strings
            binding.slectedDate.text = "${dateParts[1]}-${dateParts[2]}"
        }

        binding.rvVistDatedetails.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // onScrolled reports deltas rather than positions, so they are summed to get the
                // absolute offset for scrollTo.
                scrollX += dx
                binding.headerScroll.scrollTo(scrollX, 0)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        // Starts in the no-data state until a history response says otherwise.
        binding.linearHeader.visibility = View.GONE
        binding.rvDatehistory.visibility = View.GONE
        binding.textNoData.visibility = View.VISIBLE

        getSubordinates()

    }

    /////// get  Subordinates API ////////////
    private fun getSubordinates() {
        ApiHelper.GroupDaySubordinates(
            this@TpDateGroupActivity,
            userDetails.fsCode,
            userDetails.empCode,
            ""
        ){
                jArray ->
            val gson = Gson()
            val type = object : TypeToken<ArrayList<GroupDaysubordinates_DTO?>?>() {}.type
            groupdaysubordinatesDto = gson.fromJson(jArray.toString(), type)
            // An empty response stores no selection and makes no history call, so the no-data
            // state remains.
            if (groupdaysubordinatesDto.size > 0) {
                // The first entry becomes the default selection. It is stored in Prefs because
                // getGroupHistory reads the code from there, not from a parameter.
                Prefs.putString("selectedSubordinates",groupdaysubordinatesDto[0].c_Code)
                binding.searchSubordinates.setText(groupdaysubordinatesDto[0].column1)
                getGroupHistory(Prefs.getBoolean("groupWiseTP",false))
            }
        }
    }
    /**
     * When dayWise is true, the data goes to rvDatehistory with linearHeader; otherwise it goes to
     * rvVistDatedetails with headerScroll. Each branch toggles only its own views plus the shared
     * textNoData.
     */
    private fun getGroupHistory(dayWise: Boolean) {
        if (dayWise){
            ApiHelper.GroupDayVistHistry(
                this@TpDateGroupActivity,
                userDetails.fsCode,
                userDetails.empCode,
                "$seleted_Date|${Prefs.getString("selectedSubordinates")}"
            ) {
                    jArray ->
                val gson = Gson()
                val type = object : TypeToken<List<GroupDaywiseHistory_DTO?>?>() {}.type
                groupdaywisehistoryDto = gson.fromJson(jArray.toString(), type)
                if (groupdaywisehistoryDto.isNotEmpty()){

                    val adapter = GroupDayHistoryAdapter(groupdaywisehistoryDto)
                    binding.rvDatehistory.adapter = adapter
                    binding.linearHeader.visibility = View.VISIBLE
                    binding.rvDatehistory.visibility = View.VISIBLE
                    binding.textNoData.visibility = View.GONE
                } else {
                    binding.linearHeader.visibility = View.GONE
                    binding.rvDatehistory.visibility = View.GONE
                    binding.textNoData.visibility = View.VISIBLE
                }
            }
        }else{
            /* Full Month History */
            ApiHelper.getSuboardinateMonthWiseHistory(
                this@TpDateGroupActivity,
                userDetails.fsCode,
                userDetails.empCode,
                "${Prefs.getString("month&Year", "")}|${Prefs.getString("selectedSubordinates")}"
            ) {
                    jArray ->
                val gson = Gson()
                val type = object : TypeToken<List<MonthWiseHistory_DTO?>?>() {}.type
                monthwiseHistory_dto = gson.fromJson(jArray.toString(), type)
                if (monthwiseHistory_dto.isNotEmpty()){

                    // This callback runs again each time a subordinate is picked, so the divider
                    // is added only once. Without the count check, dividers would stack on every
                    // reload.
                    if (binding.rvVistDatedetails.itemDecorationCount == 0) binding.rvVistDatedetails.addItemDecoration(DividerItemDecoration(this,android.widget.LinearLayout.VERTICAL))
                    binding.rvVistDatedetails.adapter = SelMonthWiseHistoryAdapter(monthwiseHistory_dto)
                    binding.headerScroll.visibility = View.VISIBLE
                    binding.rvVistDatedetails.visibility = View.VISIBLE
                    binding.textNoData.visibility = View.GONE
                } else {
                    binding.headerScroll.visibility = View.GONE
                    binding.rvVistDatedetails.visibility = View.GONE
                    binding.textNoData.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Creates a new dialog on each tap and replaces the dialog field. Because it is not
     * cancelable, it closes only through btn_cancel or by picking a subordinate.
     */
    private fun popDialogbox() {
        dialog = Dialog(this)
        //This is to remove title
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogView: View = GroupSelectSubordinatesBinding.inflate(layoutInflater).root
        dialog.setContentView(dialogView)
        dialog.setCancelable(false)

        val window: Window = dialog.window!!
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.show()

        // The views are looked up on the dialog after show(), because they belong to its content
        // view, not to this activity's binding.
        text_no_records = dialog.findViewById(R.id.text_no_records)
        search_bar = dialog.findViewById(R.id.search_bar)
        btn_cancel = dialog.findViewById(R.id.btn_cancel)
        rv_group_subordinates = dialog.findViewById(R.id.rv_group_subordinates)

        // The adapter is created only when the list has items. Otherwise groupSubordinates keeps
        // its previous value, and while it is null, filter changes nothing on screen.
        if (groupdaysubordinatesDto.isNotEmpty()) {
            groupSubordinates =
                GroupSubordinatesAdapter(groupdaysubordinatesDto, this@TpDateGroupActivity)
            rv_group_subordinates.adapter = groupSubordinates
            text_no_records.visibility = View.GONE
            rv_group_subordinates.visibility = View.VISIBLE
        } else {
            text_no_records.visibility = View.VISIBLE
            rv_group_subordinates.visibility = View.GONE
        }

        // Re-filters after every edit. Clearing the text matches every item and restores the full
        // list.
        search_bar.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                filter(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }
        })


        btn_cancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * A case-insensitive substring match on column1, with both sides lowercased in Locale.ROOT.
     * Matching items keep their original order. The source list is never changed, so later
     * searches always start from the full list.
     */
    private fun filter(text: String) {
        val filteredlist = ArrayList<GroupDaysubordinates_DTO>()
        for (item in groupdaysubordinatesDto) {
            if (item.column1.toString().lowercase(Locale.ROOT)
                    .contains(text.lowercase(Locale.ROOT))
            ) {
                filteredlist.add(item)
            }
        }
        groupSubordinates?.filterList(filteredlist)
    }

    /**
     * Called by GroupSubordinatesAdapter when a row is picked. It closes the dialog, shows the
     * name, stores the code, and reloads the history in the same day or month mode.
     */
    override fun onLinkSubordinates(code: String, column1: String) {
        dialog.dismiss()
        binding.searchSubordinates.setText(column1)
        Prefs.putString("selectedSubordinates",code)
        getGroupHistory(Prefs.getBoolean("groupWiseTP",false))
    }

    /**
     * Clears the stored selection before leaving, the same reset that onCreate performs on entry.
     */
    override fun onBackPressed() {
        Prefs.putString("selectedSubordinates","")
        super.onBackPressed()
    }
}
