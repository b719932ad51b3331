/*
 * Shows one month as a grid of day cells for the logged-in user, each cell coloured from per-day
 * flags the server returns, and routes taps on days and buttons to other screens by writing shared
 * Prefs keys. onResume picks the month from one-shot Prefs flags set by other screens or by a day
 * tap, then setGridCellAdapterToDate updates the header and getCalendarData requests that month.
 * Only when the response arrives is a new GridCellAdapter built; its constructor reads the
 * activity's calendarDataDtos and encodes every cell as a "-"-joined string that getView splits
 * again. In "TPApproval" mode the month arrows are hidden and the approval dialog submits through
 * the view model.
 */
package com.caldevex.garnet.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import com.caldevex.garnet.R;
import com.caldevex.garnet.api.ApiHelper;
import com.caldevex.garnet.api.ApiResponseListener;
import com.caldevex.garnet.databinding.ActivityCalendarBinding;
import com.caldevex.garnet.model.CalendarData_DTO;
import com.caldevex.garnet.model.UserDetails;
import com.caldevex.garnet.sharedvm.WorkFlowTpApprovalViewModel;
import com.caldevex.garnet.util.BaseActivity;
import com.caldevex.garnet.util.CustomAlert;
import com.caldevex.garnet.util.Prefs;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * One onClick handles every button in the activity's own layout. The inner adapter sets its own
 * listeners on each day cell.
 */
public class CalendarActivity extends BaseActivity implements View.OnClickListener {

    private static final String tag = "BusinessDiaryCalendar";
    /**
     * Pattern for the header text: full month name, then the four-digit year.
     */
    private static final String dateTemplate = "MMMM yyyy";

    private ActivityCalendarBinding binding;
    /**
     * Its MONTH field tells getView which cells belong to the month on screen.
     * setGridCellAdapterToDate moves it to day 1 of each month that is loaded.
     */
    private Calendar _calendar;
    /**
     * month is 1-based (1 to 12), unlike Calendar. The arrows, the history buttons and onResume's
     * default branch all read these two fields.
     */
    private int month, year;
    /**
     * 0 when the block radio is chosen and 1 for allow. It is sent as the middle field of the
     * approval payload and stays at 0 until a radio or a saved flag sets it.
     */
    private int selectedType;
    private final DateFormat dateFormatter = new DateFormat();
    private GridCellAdapter adapter;
    private WorkFlowTpApprovalViewModel viewModel;
    /**
     * Replaced whole by each server response. The adapter reads entry i - 1 as day i, so it
     * expects one entry per day of the month, in day order.
     */
    List<CalendarData_DTO> calendarDataDtos = new ArrayList<>();
    /**
     * Read once, when the activity object is created, and used for API codes, the header name and
     * the role checks on long press.
     */
    UserDetails userDetails = UserDetails.getLoggedInUserDetails();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCalendarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUpBase(this);

        // Scoped to this activity, so it lives as long as the activity and is used only for the
        // approval call.
        viewModel = new ViewModelProvider(this).get(WorkFlowTpApprovalViewModel.class);
        _calendar = Calendar.getInstance(Locale.getDefault());
        // Calendar.MONTH is 0-based (January is 0), so adding 1 keeps the field 1-based.
        month = _calendar.get(Calendar.MONTH) + 1;
        year = _calendar.get(Calendar.YEAR);
        Log.d(tag, "Calendar Instance:= " + "Month: " + month + " Year: " + year);
        binding.selectedDayMonthYear.setText("Selected: ");
        binding.prevMonth.setOnClickListener(this);
        binding.nextMonth.setOnClickListener(this);
        binding.logoutBtn.setOnClickListener(this);
        // The header shows the device's current month before any data is loaded; onResume may
        // change it straight away.
        binding.currentMonth.setText(DateFormat.format(dateTemplate, _calendar.getTime()));
        binding.viewMonthHisBtn.setOnClickListener(this);
        binding.tpApprovalBtn.setOnClickListener(this);

        Log.v("teste",userDetails.getFsName());
        // In approval mode the month comes from the stored selected date, so the arrows are
        // hidden, the header shows the user's name and the approval button is shown.
        if(Prefs.getString("Select_type").equals("TPApproval")){
            Log.v("testcc",userDetails.getFsName());
            binding.nextMonth.setVisibility(View.GONE);
            binding.prevMonth.setVisibility(View.GONE);
            binding.headerFsname.setText(userDetails.getFsName());
            binding.tpApprovalBtn.setVisibility(View.VISIBLE);
        } else {
            binding.tpApprovalBtn.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // When the base check returns true, this resume loads nothing.
        if (isTimeSettingChanged(CalendarActivity.this, this)) {
            return;
        }

        // sdf2 parses the "day-Month-year" form with a full English month name that day cells
        // store as selectedDate; sdf1 rewrites it with a numeric month so it can be split.
        SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MMMM-yyyy", Locale.ENGLISH);

        // One-shot flag: it is cleared before it is used, so the next resume falls through to the
        // other branches. selectedMonth is "dd/MM/yyyy"; after the parse and format, a value such
        // as "07/03/" plus a year splits into ["07", "03", year], so month 3 is loaded.
        if (Prefs.getBoolean("subAreaFlag", false)) {
            Prefs.putBoolean("subAreaFlag", false);
            SimpleDateFormat slashFormat = new SimpleDateFormat("dd/MM/yyyy");
            try {
                Date date = slashFormat.parse(Prefs.getString("selectedMonth"));
                String selectedDate = slashFormat.format(date);
                String[] str = selectedDate.split("/");
                setGridCellAdapterToDate(Integer.parseInt(str[1]), Integer.parseInt(str[2]));
            } catch (ParseException e) {
                // On a parse failure nothing is loaded, so the grid keeps whatever it last showed.
                e.printStackTrace();
            }
        } else if (Prefs.getBoolean("dateFlag", false)) {
            // Set by a tap on a day cell. Example: "5-March-" plus a year parses with sdf2,
            // formats as "05-03-" plus the year, and str[1] = "03" gives month 3.
            Prefs.putBoolean("dateFlag", false);
            try {
                Date date = sdf2.parse(Prefs.getString("selectedDate"));
                String selectedDate = sdf1.format(date);
                String[] str = selectedDate.split("-");
                setGridCellAdapterToDate(Integer.parseInt(str[1]), Integer.parseInt(str[2]));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if(Prefs.getString("Select_type").equals("TPApproval")){
            try {
                Date date = sdf2.parse(Prefs.getString("selectedDate"));
                String selectedDate = sdf1.format(date);
                String[] str = selectedDate.split("-");
                setGridCellAdapterToDate(Integer.parseInt(str[1]), Integer.parseInt(str[2]));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            // Uses the current fields, so coming back from another screen reloads the month last
            // shown rather than today's month.
            setGridCellAdapterToDate(month, year);
        }
    }

    /**
     * month and year here are the parameters, not the fields, so the anonymous listener captures
     * the values of this request. The period goes to the server as "month|year", for example "3|"
     * plus the year for March.
     */
    private void getCalendarData(int month, int year) {
        // Emptied before the request. The grid still shows the old adapter, whose strings were
        // built earlier, until the response replaces it.
        calendarDataDtos.clear();
        ApiHelper.calenderInfo(CalendarActivity.this, userDetails.getFsCode(), userDetails.getEmpCode(),
                month + "|" + year, new ApiResponseListener() {
                    @Override
                    public void onResponse(JSONArray response) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<CalendarData_DTO>>() {
                        }.getType();

                        // Gson builds a new list from the JSON array, and that list replaces the
                        // field that the adapter reads.
                        calendarDataDtos = gson.fromJson(response.toString(), type);
                        // Only the first day's entry decides the TP number in the header and in
                        // the "tpNo" pref. Both branches show the month-history button.
                        if (calendarDataDtos.get(0).getMtp_no() != null) {
                            binding.viewMonthHisBtn.setVisibility(View.VISIBLE);
                            binding.tvTpno.setText("TP No: " + calendarDataDtos.get(0).getMtp_no());
                            Prefs.putString("tpNo", calendarDataDtos.get(0).getMtp_no());
                        } else {
                            binding.tvTpno.setText("");
                            binding.viewMonthHisBtn.setVisibility(View.VISIBLE);
                            Prefs.putString("tpNo", "");
                        }

                        // The adapter builds all its cells in its constructor from
                        // calendarDataDtos, so it must be created after the list is filled.
                        adapter = new GridCellAdapter(getApplicationContext(), R.id.calendar_day_gridcell, month, year);
                        binding.calendar.setAdapter(adapter);
                    }
                });
    }

    /**
     * Callers pass a 1-based month. The header changes at once and the grid changes only when
     * getCalendarData's response arrives.
     */
    private void setGridCellAdapterToDate(int month, int year) {
        // The month field is 1-based and Calendar is 0-based, hence month - 1. Day 1 exists in
        // every month, so a shorter month never rolls over into the next.
        _calendar.set(year, month - 1, 1);
        // The fields follow the month shown, so the arrows and history buttons step from it.
        this.month = month;
        this.year = year;
        binding.currentMonth.setText(DateFormat.format(dateTemplate, _calendar.getTime()));

        getCalendarData(month, year);
    }

    @Override
    public void onClick(View view) {
        // Views are matched by identity with the binding's views. The checks are separate ifs, but
        // one view matches at most one of them.
        if (view == binding.logoutBtn) {

            // Asks for confirmation first; cancelling leaves everything as it is.
            CustomAlert customAlert = new CustomAlert(CalendarActivity.this);
            customAlert.singleChoiceAlert("Message", "Do you want to Logout?", true);
            customAlert.setDialogResult(new CustomAlert.OnCustomClickListener() {
                @Override
                public void onOkClickListener() {
                    // Clears the one-shot flags, the selected date and the stored user, so the
                    // next login starts without a pending month or date.
                    Prefs.putBoolean("subAreaFlag", false);
                    Prefs.putBoolean("dateFlag", false);
                    Prefs.putString("selectedDate", "");
                    Prefs.putString("tpFscode", "");
                    Prefs.remove("USER");
                    Prefs.putBoolean("approveFsandEmpFlag", false);
                    // When "checkbox" is set, the stored "cred" keeps only the part before the
                    // first "|". Pattern.quote is needed because split takes a regex, and a bare
                    // "|" would match the empty string at every position.
                    if (Prefs.getBoolean("checkbox", false)) {
                        Prefs.putBoolean("checkbox", false);
                        Prefs.putString("cred", Prefs.getString("cred").split(Pattern.quote("|"))[0]);
                    }
                    Intent intent = new Intent(getApplicationContext(), SplashActivity.class);
                    // CLEAR_TOP plus finish() removes this screen, so Back from the splash screen
                    // does not return to it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    CalendarActivity.this.finish();
                }

                @Override
                public void onCancelClickListener() {

                }
            });
        }
        // Only outside approval mode. Month 1 wraps to 12 of the year before; any other month
        // steps back by one.
        if (view == binding.prevMonth && !Prefs.getString("Select_type").equals("TPApproval")) {
            if (month <= 1) {
                month = 12;
                year--;
            } else {
                month--;
            }
            // Without a network connection nothing is fetched or redrawn.
            if(!isNetworkAvailable()) return;
            Log.d(tag, "Setting Prev Month in GridCellAdapter: " + "Month: " + month + " Year: " + year);
            setGridCellAdapterToDate(month, year);
        }
        if (view == binding.nextMonth && !Prefs.getString("Select_type").equals("TPApproval")) {
            // Month 12 wraps to 1 of the next year; any other month steps forward by one.
            if (month > 11) {
                month = 1;
                year++;
            } else {
                month++;
            }
            if(!isNetworkAvailable()) return;
            Log.d(tag, "Setting Next Month in GridCellAdapter: " + "Month: " + month + " Year: " + year);
            setGridCellAdapterToDate(month, year);
        }
        if (view == binding.viewMonthHisBtn) {

            Log.v("test",Prefs.getString("Select_type"));
            // Users with a type above 2, outside approval mode, choose between group and person
            // history. "month&Year" is stored as "month|year", and selectedDate is cleared so the
            // month view is not tied to one day.
            if (userDetails.getLogFsType() > 2 && !Prefs.getString("Select_type").equals("TPApproval")) {
                Prefs.putString("month&Year", String.valueOf(month) + "|" + String.valueOf(year));
                Prefs.putString("selectedMonthHis", String.valueOf(month));
                Prefs.putString("selectedYearHis", String.valueOf(year));
                Prefs.putString("selectedDate", "");
                dialogBox_DateHistory(false);
            } else if (Prefs.getString("Select_type").equals("TPApproval")) {
                // In approval mode the month comes from "selectedApprovalDate", read as
                // day-month-year: index 1 is the month and index 2 the year.
                String[] str = Prefs.getString("selectedApprovalDate").split("-");
                Prefs.putString("selectedMonthHis", str[1]);
                Prefs.putString("selectedYearHis", str[2]);
                Intent intent = new Intent(CalendarActivity.this, ViewMonthHistoryActivity.class);
                startActivity(intent);
            } else {
                // Every other user goes straight to the month history of the month on screen.
                Prefs.putString("selectedMonthHis", String.valueOf(month));
                Prefs.putString("selectedYearHis", String.valueOf(year));
                Intent intent = new Intent(CalendarActivity.this, ViewMonthHistoryActivity.class);
                startActivity(intent);
            }
        }

        if (view == binding.tpApprovalBtn) {
            dialogBoxTPApproval();
        }
    }

    @Override
    public void onDestroy() {
        Log.d(tag, "Destroying View ...");
        super.onDestroy();
    }

    //Approval dialog
    private void dialogBoxTPApproval() {

        // Not cancelable, so only the close icon or the confirm flow dismisses it.
        final Dialog dialog = new Dialog(CalendarActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.layout_tp_approval_alert);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setCancelable(false);

        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Width is 80% of the screen, for example 864 px on a 1080 px wide display; height wraps
        // the content.
        dialog.getWindow().setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.80), ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView closeBtn = dialog.findViewById(R.id.close_dialog);
        Button approveButton = dialog.findViewById(R.id.approveBtn);
        EditText remarkET = dialog.findViewById(R.id.remarkET);
        RadioButton radioApproveBlock = dialog.findViewById(R.id.radioApproveBlock);
        RadioButton radioAllow = dialog.findViewById(R.id.radioAllow);

        // When "tpflag" is "1", the saved state is restored: "tpLoackflag" "1" checks the block
        // radio (0), anything else checks allow (1), and the saved reason fills the remark box.
        // Otherwise no radio is checked and selectedType keeps its last value.
        if (Prefs.getString("tpflag").equals("1")) {
            if (Prefs.getString("tpLoackflag").equals("1")) {
                radioApproveBlock.setChecked(true);
                selectedType = 0;
            } else {
                radioAllow.setChecked(true);
                selectedType = 1;
            }
            remarkET.setText(Prefs.getString("tpCReason"));
        }

        // Approving asks for a second confirmation. Cancelling it also dismisses the approval
        // dialog, so the choice must be made again.
        approveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                CustomAlert alert = new CustomAlert(CalendarActivity.this);
                alert.singleChoiceAlert("", "Are you sure, you want to approve?", true);
                alert.setDialogResult(new CustomAlert.OnCustomClickListener() {
                    @Override
                    public void onOkClickListener() {
                        // Stored before the request, so approval mode stays on even when the
                        // server rejects the approval.
                        Prefs.putString("Select_type", "TPApproval");
                        String remarks = remarkET.getText().toString().isEmpty() ? "" : remarkET.getText().toString();
                        submitTpApproval(remarks, dialog);
                    }

                    @Override
                    public void onCancelClickListener() {
                        dialog.dismiss();
                    }
                });
            }
        });

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    private void submitTpApproval(String remark, Dialog dialog) {
        // The payload is "tpNoApproval|selectedType|remark". Single quotes in the remark become
        // double quotes, so "it's ok" with allow chosen is sent as the TP number, then "|1|it\"s
        // ok".
        viewModel.tpApproval(this, Prefs.getString("tpFscode"),
                Prefs.getString("tpEmpCode"),
                Prefs.getString("tpNoApproval") + "|"
                        + selectedType + "|"
                        + remark.replace("'", "\""),
                new ApiResponseListener() {
                    @Override
                    public void onResponse(JSONArray response) throws JSONException {
                        // Success means Column1 of the first returned row equals "1". Then the
                        // dialog closes, this screen finishes and the workflow screen opens;
                        // otherwise a toast is shown and the dialog stays open to try again.
                        if (response.getJSONObject(0).getString("Column1").equals("1")) {
                            Toast.makeText(CalendarActivity.this, "Approved successfully", Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                            finish();
                            startActivity(new Intent(getBaseContext(), WorkFlowActivity.class));
                        } else
                            Toast.makeText(CalendarActivity.this, "Approval Failed, Please try again", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    //This function is used to check which radio is selected and hold the value
    public void onRadioButtonClicked(View view) {
        // Only a radio that is now checked changes selectedType; other ids leave it as it was.
        boolean checked = ((RadioButton) view).isChecked();

        switch (view.getId()) {
            case R.id.radioAllow:
                if (checked) {
                    selectedType = 1;
                }
                break;
            case R.id.radioApproveBlock:
                if (checked) {
                    selectedType = 0;
                }
                break;
        }
    }

    /**
     * flag is true when opened from a long press on a saved day and false from the month-history
     * button. It is stored as "groupWiseTP" for the group path and decides the person path in
     * onPersonClick.
     */
    private void dialogBox_DateHistory(boolean flag) {
        final Dialog dialog = new Dialog(CalendarActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dayhistory_alertbox);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setCancelable(false);

        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView closeBtn = dialog.findViewById(R.id.close_dialog);
        ImageView personBtn = dialog.findViewById(R.id.tp_person);
        ImageView groupBtn = dialog.findViewById(R.id.tp_group);

        // Each choice dismisses the chooser before it navigates.
        groupBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                Prefs.putBoolean("groupWiseTP", flag);
                Intent intent = new Intent(CalendarActivity.this, TpDateGroupActivity.class);
                startActivity(intent);
            }
        });

        personBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                onPersonClick(flag);
            }
        });

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * true opens the day history for the selectedDate that the long press already stored; false
     * stores the month on screen and opens the month history.
     */
    private void onPersonClick(boolean flag) {
        if (flag) {
            Intent intent = new Intent(CalendarActivity.this, ViewDateHistoryActivity.class);
            startActivity(intent);
        } else {
            Prefs.putString("selectedMonthHis", String.valueOf(month));
            Prefs.putString("selectedYearHis", String.valueOf(year));
            Intent intent = new Intent(CalendarActivity.this, ViewMonthHistoryActivity.class);
            startActivity(intent);
        }
    }

    /**
     * An inner class, so it reads the activity's calendarDataDtos, _calendar, binding, userDetails
     * and navigation methods directly. Every cell is held in list as one encoded string, built
     * once in the constructor.
     */
    public class GridCellAdapter extends BaseAdapter {
        private static final String tag = "GridCellAdapter";
        private final Context _context;
        private AppCompatButton gridcell;
        private final List<String> list;
        /**
         * Added when counting the previous month's trailing days so the first number shown is not
         * one too low.
         */
        private static final int DAY_OFFSET = 1;
        private final String[] weekdays = new String[]{"SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"};
        private final String[] months = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
        /**
         * February is listed with 28 days; printMonth adds the leap day.
         */
        private final int[] daysOfMonth = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        private int daysInMonth;
        /**
         * Both are taken from the device clock when the adapter is built and are used only for
         * logging.
         */
        private int currentDayOfMonth;
        private int currentWeekDay;
        /**
         * Used only for a logged parse of the tapped cell's tag; its result changes nothing.
         */
        private final SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        private final HashMap<String, Integer> eventsPerMonthMap;


        /**
         * printMonth must run after calendarDataDtos holds the requested month, because it indexes
         * the list by day. Today's day and weekday come from a fresh Calendar, not from the month
         * shown.
         */
        public GridCellAdapter(Context context, int textViewResourceId, int month, int year) {
            _context = context;
            list = new ArrayList<>();
            Log.d(tag, "==> Passed in Date FOR Month: " + month + " Year: " + year);

            Calendar calendar = Calendar.getInstance();
            setCurrentDayOfMonth(calendar.get(Calendar.DAY_OF_MONTH));
            setCurrentWeekDay(calendar.get(Calendar.DAY_OF_WEEK));
            Log.d(tag, "New Calendar:= " + calendar.getTime());
            Log.d(tag, "CurrentDayOfWeek :" + getCurrentWeekDay());
            Log.d(tag, "CurrentDayOfMonth :" + getCurrentDayOfMonth());
            printMonth(month, year);
            eventsPerMonthMap = findNumberOfEventsPerMonth(year, month);
        }

        /**
         * Takes a 0-based month index, so January is 0.
         */
        private String getMonthAsString(int i) {
            return months[i];
        }

        /**
         * Takes 0 for Sunday, matching Calendar.DAY_OF_WEEK minus 1.
         */
        private String getWeekDayAsString(int i) {
            return weekdays[i];
        }

        private int getNumberOfDaysOfMonth(int i) {
            return daysOfMonth[i];
        }

        @Override
        public String getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        /**
         * mm is 1-based. Builds the leading cells from the previous month, one cell per day of mm
         * using the matching server entry, then cells from the next month.
         */
        private void printMonth(int mm, int yy) {
            Log.d(tag, "==> printMonth: mm: " + mm + " yy: " + yy);
            int trailingSpaces;
            int daysInPrevMonth;
            int prevMonth;
            int prevYear;
            int nextMonth;
            int nextYear;

            // Converts to the 0-based index used by the name and length tables and by
            // GregorianCalendar.
            int currentMonth = mm - 1;
            String currentMonthName = getMonthAsString(currentMonth);
            daysInMonth = getNumberOfDaysOfMonth(currentMonth);

            Log.d(tag, "Current Month:  " + currentMonthName + " having " + daysInMonth + " days.");
            GregorianCalendar cal = new GregorianCalendar(yy, currentMonth, 1);
            Log.d(tag, "Gregorian Calendar:= " + cal.getTime().toString());

            // Neighbour months wrap across the year: for December the next month is January of yy
            // + 1, for January the previous month is December of yy - 1, and in every other case
            // both stay in yy.
            if (currentMonth == 11) {
                prevMonth = currentMonth - 1;
                daysInPrevMonth = getNumberOfDaysOfMonth(prevMonth);
                nextMonth = 0;
                prevYear = yy;
                nextYear = yy + 1;
                Log.d(tag, "*->PrevYear: " + prevYear + " PrevMonth:" + prevMonth + " NextMonth: " + nextMonth + " NextYear: " + nextYear);
            } else if (currentMonth == 0) {
                prevMonth = 11;
                prevYear = yy - 1;
                nextYear = yy;
                daysInPrevMonth = getNumberOfDaysOfMonth(prevMonth);
                nextMonth = 1;
                Log.d(tag, "**--> PrevYear: " + prevYear + " PrevMonth:" + prevMonth + " NextMonth: " + nextMonth + " NextYear: " + nextYear);
            } else {
                prevMonth = currentMonth - 1;
                nextMonth = currentMonth + 1;
                nextYear = yy;
                prevYear = yy;
                daysInPrevMonth = getNumberOfDaysOfMonth(prevMonth);
                Log.d(tag, "***---> PrevYear: " + prevYear + " PrevMonth:" + prevMonth + " NextMonth: " + nextMonth + " NextYear: " + nextYear);
            }
            // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 gives how many empty slots
            // come before day 1 in a Sunday-first grid. A month starting on Wednesday (4) gets 3
            // leading cells.
            int currentWeekDay = cal.get(Calendar.DAY_OF_WEEK) - 1;
            trailingSpaces = currentWeekDay;
            Log.d(tag, "Week Day:" + currentWeekDay + " is " + getWeekDayAsString(currentWeekDay));
            Log.d(tag, "No. Trailing space to Add: " + trailingSpaces);
            Log.d(tag, "No. of Days in Previous Month: " + daysInPrevMonth);

            // In a leap year February gets 29 days, both when February is shown and when it is the
            // previous month of March, whose leading cells then end at 29.
            if (cal.isLeapYear(cal.get(Calendar.YEAR))) {
                if (mm == 2) {
                    ++daysInMonth;
                } else if (mm == 3) {
                    ++daysInPrevMonth;
                }
            }

            for (int i = 0; i < trailingSpaces; i++) {
                Log.d(tag, "PREV MONTH:= " + prevMonth + " => " + getMonthAsString(prevMonth) + " " + (daysInPrevMonth - trailingSpaces + DAY_OFFSET + i));
                // The leading days count up to the end of the previous month: with 30 days in it
                // and 3 slots, the cells are 28, 29 and 30. The seven "p" placeholders make these
                // cells split into the same 11 parts as real days.
                list.add(String.valueOf(daysInPrevMonth - trailingSpaces + DAY_OFFSET + i) +
                        "-GREY" + "-" +
                        getMonthAsString(prevMonth) + "-" +
                        prevYear + "-p-p-p-p-p-p-p");
            }

            // sdf1 builds each cell's own date; sdf2 reads the server's "yyyy-MM-dd" date strings.
            SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy");
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");

            // Entry i - 1 of calendarDataDtos is read as day i, so the list needs at least
            // daysInMonth entries.
            for (int i = 1; i <= daysInMonth; i++) {
                Log.d(currentMonthName, i + " " + getMonthAsString(currentMonth) + " " + yy);
                Date serverDate = null;
                Date cellDate = null;
                // When a parse fails, the date that failed stays null.
                try {
                    cellDate = sdf1.parse(i + "-" + (currentMonth + 1) + "-" + yy);
                    serverDate = sdf2.parse(calendarDataDtos.get(i - 1).getDates());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                SimpleDateFormat sdf3 = new SimpleDateFormat("EEEE", Locale.ENGLISH);
                // "d MMMM yyyy" with English names gives day numbers without a leading zero and
                // full month names, the same form as the strings built below, so plain string
                // equality compares days.
                SimpleDateFormat sdf4 = new SimpleDateFormat("d MMMM yyyy", Locale.ENGLISH);

                String dayName = sdf3.format(cellDate);
                String serverDay = sdf4.format(serverDate);
                String today = sdf4.format(Calendar.getInstance().getTime());

                //Current day
                String[] checkDate = serverDay.split(" ");
                // BLUE marks only today, and only when the day has no save, leave, holiday or
                // weekly flag set. today is in the same "d MMMM yyyy" form as the built
                // string, with no leading zero, so "5 March <year>" compares equal to i + " " +
                // name + " " + yy.
                if (checkDate[1].equals(currentMonthName) && (i + " " + getMonthAsString(currentMonth) + " " + yy).equals(today) && calendarDataDtos.get(i - 1).getSave_flag().equals("0") && calendarDataDtos.get(i - 1).getLeave_flag().equals("0") && calendarDataDtos.get(i - 1).getHoliday_flag().equals("0") && calendarDataDtos.get(i - 1).getWeekly_flag().equals("0")) {
                    // Each cell is one "-"-joined string: day, state, month name, year, TP number,
                    // subname, then block, leave, holiday, weekly and save flags (indices 0 to
                    // 10). getView splits on "-", and joins a subname that holds a "-" again.
                    list.add(i + "-BLUE" + "-" +
                            currentMonthName + "-" +
                            yy + "-" + calendarDataDtos.get(i - 1).getMtp_no() + "-" + calendarDataDtos.get(i - 1).getSubname() + "-" + calendarDataDtos.get(i - 1).getBlock_flag() + "-" + calendarDataDtos.get(i - 1).getLeave_flag() + "-" + calendarDataDtos.get(i - 1).getHoliday_flag() + "-" + calendarDataDtos.get(i - 1).getWeekly_flag() + "-" + calendarDataDtos.get(i - 1).getSave_flag());
                    Log.d("insideBlue", serverDay);

                } else if (checkDate[1].equals(currentMonthName) && (i + " " + getMonthAsString(currentMonth) + " " + yy).equals(serverDay) && calendarDataDtos.get(i - 1).getSave_flag().equals("1") && calendarDataDtos.get(i - 1).getLeave_flag().equals("0") && calendarDataDtos.get(i - 1).getHoliday_flag().equals("0") && calendarDataDtos.get(i - 1).getWeekly_flag().equals("1")) {
                    // The state is chosen by the first branch that matches, top to bottom. A saved
                    // day gets "filled" when its weekly flag is also set with leave and holiday
                    // clear, as here.
                    list.add(i + "-filled" + "-" +
                            currentMonthName + "-" +
                            yy + "-" + calendarDataDtos.get(i - 1).getMtp_no() + "-" + calendarDataDtos.get(i - 1).getSubname() + "-" + calendarDataDtos.get(i - 1).getBlock_flag() + "-" + calendarDataDtos.get(i - 1).getLeave_flag() + "-" + calendarDataDtos.get(i - 1).getHoliday_flag() + "-" + calendarDataDtos.get(i - 1).getWeekly_flag() + "-" + calendarDataDtos.get(i - 1).getSave_flag());
                    Log.d("insideComonFilled", serverDay);

                } else if (checkDate[1].equals(currentMonthName) && (i + " " + getMonthAsString(currentMonth) + " " + yy).equals(serverDay) && calendarDataDtos.get(i - 1).getSave_flag().equals("1") && calendarDataDtos.get(i - 1).getLeave_flag().equals("0") && calendarDataDtos.get(i - 1).getHoliday_flag().equals("1") && calendarDataDtos.get(i - 1).getWeekly_flag().equals("0")) {
                    // Also "filled": saved with only the holiday flag set.
                    list.add(i + "-filled" + "-" +
                            currentMonthName + "-" +
                            yy + "-" + calendarDataDtos.get(i - 1).getMtp_no() + "-" + calendarDataDtos.get(i - 1).getSubname() + "-" + calendarDataDtos.get(i - 1).getBlock_flag() + "-" + calendarDataDtos.get(i - 1).getLeave_flag() + "-" + calendarDataDtos.get(i - 1).getHoliday_flag() + "-" + calendarDataDtos.get(i - 1).getWeekly_flag() + "-" + calendarDataDtos.get(i - 1).getSave_flag());
                    Log.d("insideComonFilled", serverDay);

                } else if (checkDate[1].equals(currentMonthName) && (i + " " + getMonthAsString(currentMonth) + " " + yy).equals(serverDay) && calendarDataDtos.get(i - 1).getSave_flag().equals("1") && calendarDataDtos.get(i - 1).getLeave_flag().equals("1") && calendarDataDtos.get(i - 1).getHoliday_flag().equals("0") && calendarDataDtos.get(i - 1).getWeekly_flag().equals("0")) {
                    // Also "filled": saved with only the leave flag set.
                    list.add(i + "-filled" + "-" +
                            currentMonthName + "-" +
                            yy + "-" + calendarDataDtos.get(i - 1).getMtp_no() + "-" + calendarDataDtos.get(i - 1).getSubname() + "-" + calendarDataDtos.get(i - 1).getBlock_flag() + "-" + calendarDataDtos.get(i - 1).getLeave_flag() + "-" + calendarDataDtos.get(i - 1).getHoliday_flag() + "-" + calendarDataDtos.get(i - 1).getWeekly_flag() + "-" + calendarDataDtos.get(i - 1).getSave_flag());
                    Log.d("insideComonFilled", serverDay);

                } else if (checkDate[1].equals(currentMonthName) && (i + " " + getMonthAsString(currentMonth) + " " + yy).equals(serverDay) && calendarDataDtos.get(i - 1).getSave_flag().equals("1") && calendarDataDtos.get(i - 1).getLeave_flag().equals("0") && calendarDataDtos.get(i - 1).getHoliday_flag().equals("0") && calendarDataDtos.get(i - 1).getWeekly_flag().equals("0")) {
                    // Also "filled": saved with none of leave, holiday or weekly set.
                    list.add(i + "-filled" + "-" +
                            currentMonthName + "-" +
                            yy + "-" + calendarDataDtos.get(i - 1).getMtp_no() + "-" + calendarDataDtos.get(i - 1).getSubname() + "-" + calendarDataDtos.get(i - 1).getBlock_flag() + "-" + calendarDataDtos.get(i - 1).getLeave_flag() + "-" + calendarDataDtos.get(i - 1).getHoliday_flag() + "-" + calendarDataDtos.get(i - 1).getWeekly_flag() + "-" + calendarDataDtos.get(i - 1).getSave_flag());
                    Log.d("insideFilled", serverDay);

                } else if (checkDate[1].equals(currentMonthName) && (i + " " + getMonthAsString(currentMonth) + " " + yy).equals(serverDay) && calendarDataDtos.get(i - 1).getSave_flag().equals("0") && calendarDataDtos.get(i - 1).getLeave_flag().equals("1") && calendarDataDtos.get(i - 1).getHoliday_flag().equals("0") && calendarDataDtos.get(i - 1).getWeekly_flag().equals("0")) {
                    // "leave" requires an unsaved day with only the leave flag set.
                    list.add(i + "-leave" + "-" +
                            currentMonthName + "-" +
                            yy + "-" + calendarDataDtos.get(i - 1).getMtp_no() + "-" + calendarDataDtos.get(i - 1).getSubname() + "-" + calendarDataDtos.get(i - 1).getBlock_flag() + "-" + calendarDataDtos.get(i - 1).getLeave_flag() + "-" + calendarDataDtos.get(i - 1).getHoliday_flag() + "-" + calendarDataDtos.get(i - 1).getWeekly_flag() + "-" + calendarDataDtos.get(i - 1).getSave_flag());
                    Log.d("insideLeave", serverDay);

                } else if (checkDate[1].equals(currentMonthName) && (i + " " + getMonthAsString(currentMonth) + " " + yy).equals(serverDay) && calendarDataDtos.get(i - 1).getSave_flag().equals("0") && calendarDataDtos.get(i - 1).getLeave_flag().equals("0") && calendarDataDtos.get(i - 1).getHoliday_flag().equals("1") && calendarDataDtos.get(i - 1).getWeekly_flag().equals("0")) {
                    // "holiday" requires an unsaved day with only the holiday flag set.
                    list.add(i + "-holiday" + "-" +
                            currentMonthName + "-" +
                            yy + "-" + calendarDataDtos.get(i - 1).getMtp_no() + "-" + calendarDataDtos.get(i - 1).getSubname() + "-" + calendarDataDtos.get(i - 1).getBlock_flag() + "-" + calendarDataDtos.get(i - 1).getLeave_flag() + "-" + calendarDataDtos.get(i - 1).getHoliday_flag() + "-" + calendarDataDtos.get(i - 1).getWeekly_flag() + "-" + calendarDataDtos.get(i - 1).getSave_flag());
                    Log.d("insideHoliday", serverDay);

                } else if (checkDate[1].equals(currentMonthName) && (i + " " + getMonthAsString(currentMonth) + " " + yy).equals(serverDay) && calendarDataDtos.get(i - 1).getSave_flag().equals("0") && calendarDataDtos.get(i - 1).getLeave_flag().equals("0") && calendarDataDtos.get(i - 1).getHoliday_flag().equals("0") && calendarDataDtos.get(i - 1).getWeekly_flag().equals("1")) {
                    // "weekly" requires an unsaved day with only the weekly flag set.
                    list.add(i + "-weekly" + "-" +
                            currentMonthName + "-" +
                            yy + "-" + calendarDataDtos.get(i - 1).getMtp_no() + "-" + calendarDataDtos.get(i - 1).getSubname() + "-" + calendarDataDtos.get(i - 1).getBlock_flag() + "-" + calendarDataDtos.get(i - 1).getLeave_flag() + "-" + calendarDataDtos.get(i - 1).getHoliday_flag() + "-" + calendarDataDtos.get(i - 1).getWeekly_flag() + "-" + calendarDataDtos.get(i - 1).getSave_flag());
                    Log.d("insideHoliday", serverDay);

                } else {
                    // Every other case is "WHITE": an unsaved day with no flags that is not today,
                    // any day with two or more of leave, holiday and weekly set, or a day whose
                    // server date does not match the cell. The block flag never decides the state;
                    // it is only carried along as index 6.
                    list.add(i + "-WHITE" + "-" + currentMonthName + "-" + yy + "-" + calendarDataDtos.get(i - 1).getMtp_no() + "-" + calendarDataDtos.get(i - 1).getSubname() + "-" + calendarDataDtos.get(i - 1).getBlock_flag() + "-" + calendarDataDtos.get(i - 1).getLeave_flag() + "-" + calendarDataDtos.get(i - 1).getHoliday_flag() + "-" + calendarDataDtos.get(i - 1).getWeekly_flag() + "-" + calendarDataDtos.get(i - 1).getSave_flag());
                    Log.d("insideWhite", serverDay);
                }
            }

            for (int i = 0; i < list.size() % 7; i++) {
                Log.d(tag, "NEXT MONTH:= " + getMonthAsString(nextMonth));
                list.add(i + 1 +
                        "-GREY-" + getMonthAsString(nextMonth) + "-" +
                        nextYear + "-p-p-p-p-p-p-p");
            }
        }

        private HashMap<String, Integer> findNumberOfEventsPerMonth(int year, int month) {
            return new HashMap<>();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View row, ViewGroup parent) {
            // Reuses a recycled row when the grid passes one in, and inflates the cell layout only
            // for a new one.
            View v = row;
            if (row == null) {
                LayoutInflater inflater = (LayoutInflater) _context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                v = inflater.inflate(R.layout.screen_gridcell, parent, false);
            }

            // The gridcell field is overwritten on every call, so it holds only the cell bound
            // last; the listeners below use the view they are given.
            gridcell = v.findViewById(R.id.calendar_day_gridcell);
            String[] parts = list.get(position).split("-");
            // A "-" inside the subname splits it too: its pieces are joined again, so the flags
            // after it keep indices 6 to 10.
            String[] day_color = parts.length > 11 ? Arrays.copyOf(parts, 11) : parts;
            if (parts.length > 11) {
                // Example: subname "A-B-C" makes 13 parts. subList(5, 8) joins "A", "B", "C" back
                // into "A-B-C", and the last five parts are copied to indices 6 to 10.
                day_color[5] = String.join("-", Arrays.asList(parts).subList(5, parts.length - 5));
                System.arraycopy(parts, parts.length - 5, day_color, 6, 5);
            }
            Log.d("checkValue", list.get(position));

            // day_color is local to this call, so each cell's listeners see that cell's own flags
            // even when rows are recycled.
            gridcell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps do nothing in approval mode. Otherwise the tag "day-Month-year" is
                    // stored as selectedDate together with dateFlag, so the next onResume reloads
                    // this month.
                    if (!Prefs.getString("Select_type").equals("TPApproval")) {
                        String date_month_year = (String) view.getTag();
                        binding.selectedDayMonthYear.setText("Selected: " + date_month_year);
                        Log.e("Selected date", date_month_year);
                        Prefs.putBoolean("dateFlag", true);
                        Prefs.putString("selectedDate", date_month_year);
                        // Blocked days only show a message. Weekly, holiday and leave days,
                        // checked in that order, ask before opening the workflow screen; all other
                        // days open it directly.
                        if (day_color[6].equals("1")) showAlertDialog("TP is Approved and Blocked by Manager.");
                        else if (day_color[9].equals("1"))
                            alertbox("This day is Weekly Holiday, do you want to continue?");
                        else if (day_color[8].equals("1"))
                            alertbox("This day is Holiday, do you want to continue?");
                        else if (day_color[7].equals("1"))
                            alertbox("This day is Leave, do you want to continue?");
                        else {
                            Intent intent = new Intent(CalendarActivity.this, WorkFlowActivity.class);
                            startActivity(intent);
                        }
                        // The parsed date is only logged; on failure the stack trace is printed
                        // and nothing else changes.
                        try {
                            Date parsedDate = dateFormatter.parse(date_month_year);
                            Log.d(tag, "Parsed Date: " + parsedDate.toString());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            gridcell.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // The long-pressed date is stored first, so whichever screen opens next reads
                    // this day.
                    String date_month_year = (String) view.getTag();
                    Prefs.putString("selectedDate", date_month_year);
                    Log.e("Test", "login Fs type = " + userDetails.getLogFsType() + "day color = " + day_color[10] + " , " + day_color[1] + " , " + day_color[6] + " , " + day_color[7] + " , " + day_color[8] + " , " + day_color[9]);
                    // Index 10 is the save flag. Type 2 users open the saved day's history
                    // directly; users with a type above 2 get the group or person chooser with
                    // flag true.
                    if (userDetails.getLogFsType() == 2 && day_color[10].equals("1") && !Prefs.getString("Select_type").equals("TPApproval")) {
                        Intent intent = new Intent(CalendarActivity.this, ViewDateHistoryActivity.class);
                        startActivity(intent);
                        Log.d("navi", "ViewDateHistory");
                    } else if (userDetails.getLogFsType() > 2 && day_color[10].equals("1") && !Prefs.getString("Select_type").equals("TPApproval")) {
                        dialogBox_DateHistory(true);
                    } else if (Prefs.getString("Select_type").equals("TPApproval") && day_color[1].equals("filled")) {
                        Intent intent = new Intent(CalendarActivity.this, ViewDateHistoryActivity.class);
                        startActivity(intent);
                    } else if (((userDetails.getLogFsType() > 2 && day_color[1].equals("WHITE")) || (userDetails.getLogFsType() > 2 && day_color[1].equals("BLUE")) || (userDetails.getLogFsType() > 2 && day_color[9].equals("1")) || (userDetails.getLogFsType() > 2 && day_color[8].equals("1")) || (userDetails.getLogFsType() > 2 && day_color[7].equals("1")) || (userDetails.getLogFsType() > 2 && day_color[6].equals("1"))) && !Prefs.getString("Select_type").equals("TPApproval")) {
                        Prefs.putBoolean("groupWiseTP", true);
                        Intent intent = new Intent(CalendarActivity.this, TpDateGroupActivity.class);
                        startActivity(intent);
                        Log.d("navi", "TpDateGroup");
                        Log.d("navi", Prefs.getString("Select_type"));
                    }
                    // Returning true consumes the long press, so no normal tap follows it.
                    view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                    return true;
                }
            });

            AppCompatTextView marqueText = v.findViewById(R.id.marqueText);
            marqueText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            // A marquee only scrolls while its TextView is selected.
            marqueText.setSelected(true);

            // "p" marks a padding cell, and "null" is what string concatenation writes for a
            // missing subname; both show an empty label.
            if (!day_color[5].equals("p") && day_color[5] != null && !day_color[5].equals("null"))
                marqueText.setText(day_color[5]);
            else marqueText.setText("");

            Log.d(tag, "Current Day: " + getCurrentDayOfMonth());
            String theday = day_color[0];
            String themonth = day_color[2];
            String theyear = day_color[3];
            if ((!eventsPerMonthMap.isEmpty()) && (eventsPerMonthMap != null)) {
                if (eventsPerMonthMap.containsKey(theday)) {
                    Integer numEvents = eventsPerMonthMap.get(theday);
                    gridcell.setText(numEvents.toString());
                }
            }
            // Set the Day GridCell
            if (day_color[2].equals(getMonthAsString(_calendar.get(Calendar.MONTH)))) {
                // Cells from the month on screen are visible and clickable. Cells from
                // neighbouring months are made invisible but still take up their grid slots, so
                // the weekday columns stay aligned.
                gridcell.setVisibility(View.VISIBLE);
                gridcell.setClickable(true);
                gridcell.setText(theday);
                // The tag has the form "5-March-" plus the year; taps store it and onResume parses
                // it with a full English month name.
                gridcell.setTag(theday + "-" + themonth + "-" + theyear);
                Log.d(tag, "IFSetting GridCell " + theday + "-" + themonth + "-" + theyear);
            } else if (!day_color[2].equals(getMonthAsString(_calendar.get(Calendar.MONTH)))) {
                gridcell.setVisibility(View.INVISIBLE);
                gridcell.setClickable(false);
                gridcell.setText(theday);
                gridcell.setTag(theday + "-" + themonth + "-" + theyear);
                Log.d(tag, "ELSESetting GridCell " + theday + "-" + themonth + "-" + theyear);
            }
            // Each state string maps to a text colour and a selector drawable; a cell whose state
            // matches none of these keeps the look of its recycled view.
            if (day_color[1].equals("GREY")) {
                gridcell.setTextColor(getResources().getColor(R.color.teal_700));
                gridcell.setBackgroundResource(R.drawable.cal_btn_normal_selector);
            }
            if (day_color[1].equals("WHITE")) {
                gridcell.setTextColor(getResources().getColor(R.color.caldatetxt));
                gridcell.setBackgroundResource(R.drawable.cal_btn_normal_selector);
            }
            if (day_color[1].equals("BLUE")) {
                gridcell.setTextColor(getResources().getColor(R.color.white));
                gridcell.setBackgroundResource(R.drawable.cal_btn_currentday_selector);
            }
            if (day_color[1].equals("holiday")) {
                gridcell.setTextColor(getResources().getColor(R.color.white));
                gridcell.setBackgroundResource(R.drawable.cal_btn_weekly_leave_selector);
            }
            if (day_color[1].equals("leave")) {
                gridcell.setTextColor(getResources().getColor(R.color.white));
                gridcell.setBackgroundResource(R.drawable.cal_btn_leave_selector);
            }
            if (day_color[1].equals("filled")) {
                gridcell.setTextColor(getResources().getColor(R.color.white));
                gridcell.setBackgroundResource(R.drawable.cal_btn_filled_selector);
            }
            if (day_color[1].equals("weekly")) {
                gridcell.setTextColor(_context.getResources().getColor(R.color.white));
                gridcell.setBackgroundResource(R.drawable.cal_btn_sunday_selector);
            }
            return v;
        }

        /**
         * Today's day of month, as read when the adapter was built.
         */
        public int getCurrentDayOfMonth() {
            return currentDayOfMonth;
        }

        private void setCurrentDayOfMonth(int currentDayOfMonth) {
            this.currentDayOfMonth = currentDayOfMonth;
        }

        public void setCurrentWeekDay(int currentWeekDay) {
            this.currentWeekDay = currentWeekDay;
        }

        public int getCurrentWeekDay() {
            return currentWeekDay;
        }
    }

    /**
     * A no-title confirmation: OK opens the workflow screen for the date that the tap already
     * stored, and cancel only closes the alert.
     */
    public void alertbox(String msg) {
        CustomAlert customAlert = new CustomAlert(CalendarActivity.this);
        customAlert.singleChoiceAlert("Message", msg, false);
        customAlert.setDialogResult(new CustomAlert.OnCustomClickListener() {
            @Override
            public void onOkClickListener() {
                Intent intent = new Intent(CalendarActivity.this, WorkFlowActivity.class);
                startActivity(intent);
            }

            @Override
            public void onCancelClickListener() {

            }
        });
    }

}
