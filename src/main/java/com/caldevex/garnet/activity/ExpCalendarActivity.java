/*
 * Shows a month grid of expense-entry days for the logged-in user and sends a tapped day, today or
 * earlier, on to WorkFlowActivity. onResume picks the month to show: the month of a day saved in
 * Prefs by an earlier tap, otherwise the month fields. setGridCellAdapterToDate then moves
 * _calendar and the fields to that month, and getCalendarData asks ApiHelper for that month's
 * per-day records. A new GridCellAdapter is built and attached only after those records arrive.
 * The adapter turns the records into one encoded string per grid cell, padded with days from the
 * neighbouring months, and getView splits each string back into fields to colour the cell and
 * decide what a tap does. The arrow buttons step the month with year wrap-around, and logout
 * clears the stored session state before returning to SplashActivity.
 */
package com.caldevex.garnet.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.caldevex.garnet.R;
import com.caldevex.garnet.api.ApiHelper;
import com.caldevex.garnet.api.ApiResponseListener;
import com.caldevex.garnet.databinding.ActivityExpCalendarBinding;
import com.caldevex.garnet.model.ExpCalendarData_DTO;
import com.caldevex.garnet.model.UserDetails;
import com.caldevex.garnet.util.BaseActivity;
import com.caldevex.garnet.util.CustomAlert;
import com.caldevex.garnet.util.Prefs;
import com.caldevex.garnet.util.Util;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;

public class ExpCalendarActivity extends BaseActivity implements View.OnClickListener {

    /**
     * android.text.format.DateFormat exposes format as a static method; it is called through this
     * instance with dateTemplate to label the header with the full month name and the year.
     */
    private final DateFormat dateFormatter = new DateFormat();
    private static final String dateTemplate = "MMMM yyyy";
    /**
     * After setGridCellAdapterToDate runs, this holds the first day of the month on screen.
     * getView compares each cell's month name with its MONTH to decide which cells are visible.
     */
    private Calendar _calendar;
    /**
     * month is 1-based (1–12), unlike Calendar.MONTH. The arrow handlers step these fields and
     * pass them to setGridCellAdapterToDate.
     */
    private int month, year;
    private GridCellAdapter adapter;
    private static final String tag = "ExpDiaryCalendar";
    private ActivityExpCalendarBinding binding;
    /**
     * Replaced by each API response. printMonth reads entry i-1 for day i, so the list must hold
     * one record per day of the month, in day order, starting at day 1.
     */
    List<ExpCalendarData_DTO> calendarDataDtos = new ArrayList<>();

    public ExpCalendarActivity() {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExpCalendarBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        setUpBase(this);

        // Starts at the current date. The +1 on the next line converts Calendar's 0-based month to
        // the 1-based convention this class uses.
        _calendar = Calendar.getInstance(Locale.getDefault());
        month = _calendar.get(Calendar.MONTH) + 1;
        year = _calendar.get(Calendar.YEAR);
        Log.d(tag, "Calendar Instance:= " + "Month: " + month + " " + "Year: " + year);
        binding.selectedDayMonthYear.setText("Selected: ");

        // set listeners
        binding.prevMonth.setOnClickListener(this);
        binding.nextMonth.setOnClickListener(this);
        binding.logoutBtn.setOnClickListener(this);
        binding.currentMonth.setText(dateFormatter.format(dateTemplate, _calendar.getTime()));


    }


    @Override
    protected void onResume() {
        super.onResume();
        // When BaseActivity's isTimeSettingChanged returns true, no calendar data is loaded on
        // this resume.
        if (isTimeSettingChanged(this, this)) {
            return;
        }

        SimpleDateFormat sdfInput = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat sdfOutput = new SimpleDateFormat("dd-MMMM-yyyy", Locale.ENGLISH);
        // A cell tap sets dateFlag so that coming back from WorkFlowActivity reopens the tapped
        // day's month. The flag is cleared before parsing, so it is used once even if the stored
        // value fails to parse.
        if (Prefs.getBoolean("dateFlag", false)) {
            String date = Prefs.getString("selectedDate");
            Prefs.putBoolean("dateFlag", false);
            try {
                // The stored value is the cell tag day-MonthName-year from getView. Parsing it
                // with the English full-month pattern and reformatting as dd-MM-yyyy gives numeric
                // parts: "5-March-" plus a year becomes "05-03-" plus that year, so index 1 is 3
                // and index 2 is the year.
                String globalDate = sdfInput.format(sdfOutput.parse(date));
                String[] splitDate = globalDate.split("-");
                setGridCellAdapterToDate(Integer.parseInt(splitDate[1]), Integer.parseInt(splitDate[2]));
            } catch (ParseException e) {
                e.printStackTrace();
            }

        } else {
            // Without a stored tap, the month fields are used. onCreate set them to the current
            // month, and the arrows may have moved them since.
            setGridCellAdapterToDate(month, year);
        }


    }

    /**
     * Display Expense Calendar for Particular Month
     *
     * @param year  the year
     * @param month the month
     */
    private void getCalendarData(int month, int year) {

        // Emptied at once. The response callback then assigns a new list rather than filling this
        // one.
        calendarDataDtos.clear();
        final UserDetails user_details = UserDetails.getLoggedInUserDetails();

        String fscode = user_details.getFsCode();
        String empCode = user_details.getEmpCode();

        // The month goes out 1-based as "month|year", e.g. "3|" followed by the year for March.
        // The callback reads the month and year parameters rather than the fields, so the adapter
        // is built for the month that was requested.
        ApiHelper.expCalendarInfo(this, fscode, empCode, month + "|" + year, new ApiResponseListener() {
            @Override
            public void onResponse(JSONArray array) {
                Gson gson = new Gson();
                // Set the list to the correct type for deserialization
                calendarDataDtos = gson.fromJson(array.toString(), new TypeToken<List<ExpCalendarData_DTO>>() {
                }.getType());

                // The first record's exp_no serves as the month's expense number; when it contains
                // "Temp", Util.setMultiTextColor styles the label. The number is stored as expNo,
                // and it is emptied when null so a previous month's number does not carry over.
                if (calendarDataDtos.get(0).getExp_no() != null) {
                    if (calendarDataDtos.get(0).getExp_no().contains("Temp"))
                        binding.tvTpno.setText(Util.setMultiTextColor("Exp No: ", calendarDataDtos.get(0).getExp_no()));
                    else
                        binding.tvTpno.setText("Exp No: " + calendarDataDtos.get(0).getExp_no());
                    Prefs.putString("expNo", calendarDataDtos.get(0).getExp_no());
                } else {
                    binding.tvTpno.setText("");
                    Prefs.putString("expNo", "");

                }
                // The adapter is created only here, after the data has arrived, because its
                // constructor reads calendarDataDtos immediately through printMonth.
                adapter = new GridCellAdapter(getApplicationContext(), R.id.calendar_day_gridcell, month, year);
                binding.calendar.setAdapter(adapter);
            }
        });


    }

    /**
     * month is 1-based (1–12).
     */
    private void setGridCellAdapterToDate(int month, int year) {
        // Calendar months are 0-based, hence month - 1. The 1st, so that a day the month lacks (the
        // 31st in a 30-day month) does not roll over into the next month.
        _calendar.set(year, month - 1, 1);
        // The fields follow the month shown, so the arrows step from it.
        this.month = month;
        this.year = year;
        binding.currentMonth.setText(dateFormatter.format(dateTemplate, _calendar.getTime()));
        // The grid changes only when the response arrives, not when this method returns.
        getCalendarData(month, year);
    }


    @Override
    public void onClick(View v) {
        // Each button is matched by view identity in its own if block.
        if (v == binding.logoutBtn) {
            CustomAlert customAlert = new CustomAlert(this);
            customAlert.singleChoiceAlert("Message", "Do you want to Logout?", true);
            customAlert.setDialogResult(new CustomAlert.OnCustomClickListener() {
                @Override
                public void onOkClickListener() {
                    // Logout resets the flags and stored selections that onResume and other
                    // screens read, and removes the stored USER entry.
                    Prefs.putBoolean("subAreaFlag", false);
                    Prefs.putBoolean("dateFlag", false);
                    Prefs.putString("selectedDate", "");
                    Prefs.putString("tpFscode", "");
                    Prefs.remove("USER");
                    Prefs.putBoolean("approveFsandEmpFlag", false);

                    // When the checkbox flag is on, it is turned off and cred keeps only the text
                    // before its first "|". Pattern.quote is needed because split takes a regex,
                    // in which a bare | is an alternation that matches the empty string.
                    if (Prefs.getBoolean("checkbox", false)) {
                        Prefs.putBoolean("checkbox", false);
                        Prefs.putString("cred", Prefs.getString("cred").split(Pattern.quote("|"))[0]);
                    }
                    Intent splash = new Intent(getApplicationContext(), SplashActivity.class);
                    // CLEAR_TOP removes any activities above an existing SplashActivity in the
                    // task, and finish closes this screen.
                    splash.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(splash);
                    finish();
                }

                @Override
                public void onCancelClickListener() {

                }


            });
        }

        if (v == binding.prevMonth) {
            // Stepping back from January (1) goes to December (12) of the previous year.
            if (month <= 1) {
                month = 12;
                year--;
            } else {
                month--;
            }

            // When isNetworkAvailable reports no connection, the grid is not reloaded.
            if (!isNetworkAvailable()) return;
            Log.d(tag, "Setting Prev Month in GridCellAdapter: " + "Month: " + month + " Year: " + year);
            setGridCellAdapterToDate(month, year);
        }
        if (v == binding.nextMonth) {
            // Only December (12) is above 11, so it wraps to January of the next year.
            if (month > 11) {
                month = 1;
                year++;
            } else {
                month++;
            }
            if (!isNetworkAvailable()) return;
            Log.d(tag, "Setting Next Month in GridCellAdapter: " + "Month: " + month + " Year: " + year);
            setGridCellAdapterToDate(month, year);
        }

    }

    @Override
    public void onDestroy() {
        Log.d(tag, "Destroying View ...");
        super.onDestroy();
    }

    // Inner Class
    public class GridCellAdapter extends BaseAdapter {
        private static final String tag = "GridCellAdapter";
        private final Context _context;

        // Entries for all cells of the grid
        private final List<String> list;
        /**
         * Turns the count of leading cells into the first previous-month day shown. With 3 leading
         * cells and a 30-day previous month, those cells show 28, 29 and 30.
         */
        private static final int DAY_OFFSET = 1;
        /**
         * Index 0 is Sunday, so Calendar.DAY_OF_WEEK - 1 indexes this array. It is read only for
         * logging.
         */
        private final String[] weekdays = new String[]{"SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"};
        /**
         * English names that must match the output of the English "MMMM" formatters, because
         * printMonth compares cell dates against them and the click handler parses tags built from
         * them.
         */
        private final String[] months = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
        /**
         * February is listed with 28 days; printMonth adds the leap day where needed.
         */
        private final int[] daysOfMonth = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        /**
         * Parses a cell tag such as day-MonthName-year. When parsing, SimpleDateFormat accepts the
         * full month name for MMM, so "March" parses as well as "Mar".
         */
        private final SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);

        private int daysInMonth;
        private int currentDayOfMonth;
        private int currentWeekDay;
        private AppCompatButton gridcell;
        /**
         * Assigned only from findNumberOfEventsPerMonth, which returns an empty map, so getView's
         * event-count branch never runs.
         */
        private final HashMap<String, Integer> eventsPerMonthMap;


        // Constructor
        public GridCellAdapter(Context context, int textViewResourceId, int month, int year) {
            super();

            _context = context;
            this.list = new ArrayList<>();
            Log.d(tag, "==> Passed in Date FOR Month: " + month + " Year: " + year);
            // Today's date. The current day and weekday stored from it are read only by the
            // logging and the getters.
            Calendar calendar = Calendar.getInstance();
            setCurrentDayOfMonth(calendar.get(Calendar.DAY_OF_MONTH));
            setCurrentWeekDay(calendar.get(Calendar.DAY_OF_WEEK));
            Log.d(tag, "New Calendar:= " + calendar.getTime());
            Log.d(tag, "CurrentDayOfWeek :" + getCurrentWeekDay());
            Log.d(tag, "CurrentDayOfMonth :" + getCurrentDayOfMonth());

            // Print Month
            printMonth(month, year);

            // Find Number of Events
            eventsPerMonthMap = findNumberOfEventsPerMonth(year, month);
        }

        /**
         * These three lookups take a 0-based month or weekday index; an out-of-range index throws
         * ArrayIndexOutOfBoundsException.
         */
        private String getMonthAsString(int i) {
            return months[i];
        }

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
         * Prints Month
         *
         * @param mm   month
         * @param yy   year
         */
        private void printMonth(int mm, int yy) {
            // Fills list for a grid whose rows start on Sunday: leading previous-month cells, one
            // cell per day of mm, then next-month cells up to a full week. Each entry is
            // "day-COLOR-MonthName-year" followed by exp_no and the block, leave, holiday, weekly
            // and save flags. Padding cells use "p" for those six fields. getView splits entries
            // on "-" and reads the fields by position.
            Log.d(tag, "==> printMonth: mm: " + mm + " " + "yy: " + yy);
            // Number of previous month days shown before the first of the month
            int trailingSpaces;
            int daysInPrevMonth;
            int prevMonth;
            int nextMonth;
            int prevYear;
            int nextYear;
            // mm arrives 1-based; the arrays and GregorianCalendar need the 0-based value.
            int currentMonth = mm - 1;
            String currentMonthName = getMonthAsString(currentMonth);
            daysInMonth = getNumberOfDaysOfMonth(currentMonth);
            Log.d(tag, "Current Month:  " + currentMonthName + " having " + daysInMonth + " days.");

            // Gregorian Calendar : MINUS 1, set to FIRST OF MONTH
            GregorianCalendar cal = new GregorianCalendar(yy, currentMonth, 1);
            Log.d(tag, "Gregorian Calendar:= " + cal.getTime().toString());

            // December: next month is January of the next year
            if (currentMonth == 11) {
                // For December, the previous month is index 10 (November) of the same year.
                prevMonth = currentMonth - 1;
                daysInPrevMonth = getNumberOfDaysOfMonth(prevMonth);
                nextMonth = 0;
                prevYear = yy;
                nextYear = yy + 1;
                Log.d(tag, "*->PrevYear: " + prevYear + " PrevMonth:" + prevMonth + " NextMonth: " + nextMonth + " NextYear: " + nextYear);
            } else if (currentMonth == 0) { // January: previous month is December of the previous year
                // For January, the previous month is December of the previous year.
                prevMonth = 11;
                prevYear = yy - 1;
                nextYear = yy;
                daysInPrevMonth = getNumberOfDaysOfMonth(prevMonth);
                nextMonth = 1;
                Log.d(tag, "**--> PrevYear: " + prevYear + " PrevMonth:" + prevMonth + " NextMonth: " + nextMonth + " NextYear: " + nextYear);
            } else {  // Other months stay within the same year
                prevMonth = currentMonth - 1;
                nextMonth = currentMonth + 1;
                nextYear = yy;
                prevYear = yy;
                daysInPrevMonth = getNumberOfDaysOfMonth(prevMonth);
                Log.d(tag, "***---> PrevYear: " + prevYear + " PrevMonth:" + prevMonth + " NextMonth: " + nextMonth + " NextYear: " + nextYear);
            }

            // Week of First
            trailingSpaces = cal.get(Calendar.DAY_OF_WEEK) - 1;
            Log.d(tag, "Week Day:" + trailingSpaces + " is " + getWeekDayAsString(trailingSpaces));

            Log.d(tag, "No. Trailing space to Add: " + trailingSpaces);
            Log.d(tag, "No. of Days in Previous Month: " + daysInPrevMonth);

            // In a leap year, February (mm 2) gets 29 days. For March, it is the previous month,
            // February, in the leading cells that gets 29. The else belongs to the inner if.
            if (cal.isLeapYear(cal.get(Calendar.YEAR)))
                if (mm == 2) ++daysInMonth;
                else if (mm == 3) ++daysInPrevMonth;


            // Previous month days
            for (int i = 0; i < trailingSpaces; i++) {
                Log.d(tag, "PREV MONTH:= " + prevMonth + " => " + getMonthAsString(prevMonth) + " " + ((daysInPrevMonth - trailingSpaces + DAY_OFFSET) + i));
                // Leading cells count up to the previous month's last day and carry "p"
                // placeholders instead of record fields.
                list.add(((daysInPrevMonth - trailingSpaces + DAY_OFFSET) + i) + "-GREY" + "-" + getMonthAsString(prevMonth) + "-" + prevYear + "-p-p-p-p-p-p");
            }

            // Current Month Days
            for (int i = 1; i <= daysInMonth; i++) {
                Log.d(currentMonthName, i + " " + getMonthAsString(currentMonth) + " " + yy);


                SimpleDateFormat sdfInput = new SimpleDateFormat("dd-MM-yyyy");//Input
                SimpleDateFormat sdfOutput = new SimpleDateFormat("yyyy-MM-dd");

                Date inputDate = null;
                Date outputDate = null;
                try {

                    inputDate = sdfInput.parse(i + "-" + (currentMonth + 1) + "-" + yy);
                    // Record dates are yyyy-MM-dd. Record i-1 is taken as day i, so a response
                    // with fewer records than the month has days throws IndexOutOfBoundsException
                    // here.
                    outputDate = sdfOutput.parse(calendarDataDtos.get(i - 1).getDates());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                SimpleDateFormat dayOfWeek = new SimpleDateFormat("EEEE", Locale.ENGLISH);
                SimpleDateFormat dbFormat = new SimpleDateFormat("d MMMM yyyy", Locale.ENGLISH);
                String dayOfTheWeek = dayOfWeek.format(inputDate);
                // The "d" pattern has no zero padding, so the result matches the string built from
                // the int i, e.g. "7 March " followed by the year.
                String dbFormattedDate = dbFormat.format(outputDate);
                // Today in the same format. Only the BLUE branch compares against it.
                String currentDate = dbFormat.format(Calendar.getInstance().getTime());
                // Picks the month name out of "d MMMM yyyy", in English like the months array, so it
                // equals currentMonthName.
                String entryMonthName = dbFormattedDate.split(" ")[1];

                // The branches are tried in order and the first match wins. BLUE means the cell is
                // today and all four flags are "0", i.e. today with nothing saved.
                if (entryMonthName.equals(currentMonthName) && (i + " " + getMonthAsString(currentMonth) + " " + yy).equals(currentDate) && calendarDataDtos.get(i - 1).getSave_flag().equals("0") && calendarDataDtos.get(i - 1).getLeave_flag().equals("0") && calendarDataDtos.get(i - 1).getHoliday_flag().equals("0") && calendarDataDtos.get(i - 1).getWeekly_flag().equals("0")) {
                    list.add(i + "-BLUE" + "-" + currentMonthName + "-" + yy + "-" + calendarDataDtos.get(i - 1).getExp_no() + "-" + calendarDataDtos.get(i - 1).getBlock_flag() + "-" + calendarDataDtos.get(i - 1).getLeave_flag() + "-" + calendarDataDtos.get(i - 1).getHoliday_flag() + "-" + calendarDataDtos.get(i - 1).getWeekly_flag() + "-" + calendarDataDtos.get(i - 1).getSave_flag());
                    Log.d("insideBlue", dbFormattedDate);
                } else if (entryMonthName.equals(currentMonthName) && (i + " " + getMonthAsString(currentMonth) + " " + yy).equals(dbFormattedDate) && calendarDataDtos.get(i - 1).getSave_flag().equals("1") && calendarDataDtos.get(i - 1).getLeave_flag().equals("0") && calendarDataDtos.get(i - 1).getHoliday_flag().equals("0") && calendarDataDtos.get(i - 1).getWeekly_flag().equals("1")) {
                    list.add(i + "-filled" + "-" + currentMonthName + "-" + yy + "-" + calendarDataDtos.get(i - 1).getExp_no() + "-" + calendarDataDtos.get(i - 1).getBlock_flag() + "-" + calendarDataDtos.get(i - 1).getLeave_flag() + "-" + calendarDataDtos.get(i - 1).getHoliday_flag() + "-" + calendarDataDtos.get(i - 1).getWeekly_flag() + "-" + calendarDataDtos.get(i - 1).getSave_flag());
                    Log.d("insideComonFilled", dbFormattedDate);
                } else if (entryMonthName.equals(currentMonthName) && (i + " " + getMonthAsString(currentMonth) + " " + yy).equals(dbFormattedDate) && calendarDataDtos.get(i - 1).getSave_flag().equals("1") && calendarDataDtos.get(i - 1).getLeave_flag().equals("0") && calendarDataDtos.get(i - 1).getHoliday_flag().equals("1") && calendarDataDtos.get(i - 1).getWeekly_flag().equals("0")) {
                    list.add(i + "-filled" + "-" + currentMonthName + "-" + yy + "-" + calendarDataDtos.get(i - 1).getExp_no() + "-" + calendarDataDtos.get(i - 1).getBlock_flag() + "-" + calendarDataDtos.get(i - 1).getLeave_flag() + "-" + calendarDataDtos.get(i - 1).getHoliday_flag() + "-" + calendarDataDtos.get(i - 1).getWeekly_flag() + "-" + calendarDataDtos.get(i - 1).getSave_flag());
                    Log.d("insideComonFilled", dbFormattedDate);
                } else if (entryMonthName.equals(currentMonthName) && (i + " " + getMonthAsString(currentMonth) + " " + yy).equals(dbFormattedDate) && calendarDataDtos.get(i - 1).getSave_flag().equals("1") && calendarDataDtos.get(i - 1).getLeave_flag().equals("1") && calendarDataDtos.get(i - 1).getHoliday_flag().equals("0") && calendarDataDtos.get(i - 1).getWeekly_flag().equals("0")) {
                    list.add(i + "-filled" + "-" + currentMonthName + "-" + yy + "-" + calendarDataDtos.get(i - 1).getExp_no() + "-" + calendarDataDtos.get(i - 1).getBlock_flag() + "-" + calendarDataDtos.get(i - 1).getLeave_flag() + "-" + calendarDataDtos.get(i - 1).getHoliday_flag() + "-" + calendarDataDtos.get(i - 1).getWeekly_flag() + "-" + calendarDataDtos.get(i - 1).getSave_flag());
                    Log.d("insideComonFilled", dbFormattedDate);
                } else if (entryMonthName.equals(currentMonthName) && (i + " " + getMonthAsString(currentMonth) + " " + yy).equals(dbFormattedDate) && calendarDataDtos.get(i - 1).getSave_flag().equals("1") && calendarDataDtos.get(i - 1).getLeave_flag().equals("0") && calendarDataDtos.get(i - 1).getHoliday_flag().equals("0") && calendarDataDtos.get(i - 1).getWeekly_flag().equals("0")) {
                    list.add(i + "-filled" + "-" + currentMonthName + "-" + yy + "-" + calendarDataDtos.get(i - 1).getExp_no() + "-" + calendarDataDtos.get(i - 1).getBlock_flag() + "-" + calendarDataDtos.get(i - 1).getLeave_flag() + "-" + calendarDataDtos.get(i - 1).getHoliday_flag() + "-" + calendarDataDtos.get(i - 1).getWeekly_flag() + "-" + calendarDataDtos.get(i - 1).getSave_flag());
                    Log.d("insideFilled", dbFormattedDate);
                } else if (entryMonthName.equals(currentMonthName) && (i + " " + getMonthAsString(currentMonth) + " " + yy).equals(dbFormattedDate) && calendarDataDtos.get(i - 1).getSave_flag().equals("0") && calendarDataDtos.get(i - 1).getLeave_flag().equals("1") && calendarDataDtos.get(i - 1).getHoliday_flag().equals("0") && calendarDataDtos.get(i - 1).getWeekly_flag().equals("0")) {
                    // "leave", "holiday" and "weekly" require save_flag "0" with exactly that one
                    // flag at "1".
                    list.add(i + "-leave" + "-" + currentMonthName + "-" + yy + "-" + calendarDataDtos.get(i - 1).getExp_no() + "-" + calendarDataDtos.get(i - 1).getBlock_flag() + "-" + calendarDataDtos.get(i - 1).getLeave_flag() + "-" + calendarDataDtos.get(i - 1).getHoliday_flag() + "-" + calendarDataDtos.get(i - 1).getWeekly_flag() + "-" + calendarDataDtos.get(i - 1).getSave_flag());
                    Log.d("insideLeave", dbFormattedDate);
                } else if (entryMonthName.equals(currentMonthName) && (i + " " + getMonthAsString(currentMonth) + " " + yy).equals(dbFormattedDate) && calendarDataDtos.get(i - 1).getSave_flag().equals("0") && calendarDataDtos.get(i - 1).getLeave_flag().equals("0") && calendarDataDtos.get(i - 1).getHoliday_flag().equals("1") && calendarDataDtos.get(i - 1).getWeekly_flag().equals("0")) {
                    list.add(i + "-holiday" + "-" + currentMonthName + "-" + yy + "-" + calendarDataDtos.get(i - 1).getExp_no() + "-" + calendarDataDtos.get(i - 1).getBlock_flag() + "-" + calendarDataDtos.get(i - 1).getLeave_flag() + "-" + calendarDataDtos.get(i - 1).getHoliday_flag() + "-" + calendarDataDtos.get(i - 1).getWeekly_flag() + "-" + calendarDataDtos.get(i - 1).getSave_flag());
                    Log.d("insideHoliday", dbFormattedDate);
                } else if (entryMonthName.equals(currentMonthName) && (i + " " + getMonthAsString(currentMonth) + " " + yy).equals(dbFormattedDate) && calendarDataDtos.get(i - 1).getSave_flag().equals("0") && calendarDataDtos.get(i - 1).getLeave_flag().equals("0") && calendarDataDtos.get(i - 1).getHoliday_flag().equals("0") && calendarDataDtos.get(i - 1).getWeekly_flag().equals("1")) {
                    list.add(i + "-weekly" + "-" + currentMonthName + "-" + yy + "-" + calendarDataDtos.get(i - 1).getExp_no() + "-" + calendarDataDtos.get(i - 1).getBlock_flag() + "-" + calendarDataDtos.get(i - 1).getLeave_flag() + "-" + calendarDataDtos.get(i - 1).getHoliday_flag() + "-" + calendarDataDtos.get(i - 1).getWeekly_flag() + "-" + calendarDataDtos.get(i - 1).getSave_flag());
                    Log.d("insideHoliday", dbFormattedDate);
                } else {
                    // WHITE covers every other case, e.g. two of leave, holiday and weekly at "1",
                    // or a record whose date is not this cell's date.
                    list.add(i + "-WHITE" + "-" + currentMonthName + "-" + yy + "-" + calendarDataDtos.get(i - 1).getExp_no() + "-" + calendarDataDtos.get(i - 1).getBlock_flag() + "-" + calendarDataDtos.get(i - 1).getLeave_flag() + "-" + calendarDataDtos.get(i - 1).getHoliday_flag() + "-" + calendarDataDtos.get(i - 1).getWeekly_flag() + "-" + calendarDataDtos.get(i - 1).getSave_flag());
                    Log.d("insideWhite", dbFormattedDate);
                }

            }

            // Next month days, added until the last week is complete
            for (int i = 0; i < list.size() % 7; i++) {
                Log.d(tag, "NEXT MONTH:= " + getMonthAsString(nextMonth));
                list.add((i + 1) + "-GREY" + "-" + getMonthAsString(nextMonth) + "-" + nextYear + "-p-p-p-p-p-p");
            }
        }

        /**
         * Returns the number of events per day of the given month; currently always empty.
         *
         * @param year
         * @param month
         * @return
         */
        private HashMap<String, Integer> findNumberOfEventsPerMonth(int year, int month) {
            HashMap<String, Integer> map = new HashMap<>();

            return map;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused when one is given; otherwise screen_gridcell is inflated.
            View row = convertView;
            if (row == null) {
                LayoutInflater inflater = (LayoutInflater) _context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                row = inflater.inflate(R.layout.screen_gridcell, parent, false);
            }

            // Get a reference to the Day gridcell
            gridcell = row.findViewById(R.id.calendar_day_gridcell);
            // Field 0 is the day, 1 the colour tag, 2 the month name, 3 the year, 5 block, 6
            // leave, 7 holiday and 8 weekly, as built in printMonth.
            String[] day_color = list.get(position).split("-");
            Log.d("checkValue", list.get(position));
            gridcell.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The tag is read at tap time, so it holds the value set further down in this
                    // getView call.
                    String date_month_year = (String) v.getTag();
                    binding.selectedDayMonthYear.setText("Selected: " + date_month_year);
                    Log.e("Selected date", date_month_year);
                    // dateFlag and selectedDate let onResume reopen this month after
                    // WorkFlowActivity returns.
                    Prefs.putBoolean("dateFlag", true);
                    Prefs.putString("selectedDate", date_month_year);
                    Date parsedDate = null;
                    try {
                        parsedDate = dateFormatter.parse(date_month_year);
                        Log.d(tag, "Parsed Date: " + parsedDate.toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // A future day stops here with a toast; today and earlier days go on.
                    if (isTodayOrPast(parsedDate)) {
                        Prefs.putString("blockFlag", day_color[5]);
                        // Weekly is checked first, then holiday, then leave. Any of them asks for
                        // confirmation through alertbox, whose OK opens WorkFlowActivity; an
                        // ordinary day opens it directly.
                        if (day_color[8].equals("1")) {
                            alertbox("This day is Weekly Holiday, do you want to continue?");
                        } else if (day_color[7].equals("1")) {
                            alertbox("This day is Holiday, do you want to continue?");
                        } else if (day_color[6].equals("1")) {
                            alertbox("This day is Leave, do you want to continue?");
                        } else {
                            Intent workflow = new Intent(ExpCalendarActivity.this, WorkFlowActivity.class);
                            startActivity(workflow);
                        }
                    }
                }
            });

            Log.d(tag, "Current Day: " + getCurrentDayOfMonth());

            String theday = day_color[0];
            String themonth = day_color[2];
            String theyear = day_color[3];
            // eventsPerMonthMap is empty here, so the cell text comes only from the day set below.
            if ((!eventsPerMonthMap.isEmpty()) && (eventsPerMonthMap != null)) {
                if (eventsPerMonthMap.containsKey(theday)) {
                    Integer numEvents = eventsPerMonthMap.get(theday);
                    gridcell.setText(numEvents.toString());
                }
            }


            // Set the Day GridCell
            if (day_color[2].equals(getMonthAsString(_calendar.get(Calendar.MONTH)))) {
                gridcell.setVisibility(View.VISIBLE);
                gridcell.setClickable(true);
                gridcell.setText(theday);
                gridcell.setTag(theday + "-" + themonth + "-" + theyear);
                Log.d(tag, "IFSetting GridCell " + theday + "-" + themonth + "-" + theyear);
            } else {
                if (!day_color[2].equals(getMonthAsString(_calendar.get(Calendar.MONTH)))) {
                    gridcell.setVisibility(View.INVISIBLE);
                    gridcell.setClickable(false);
                    gridcell.setText(theday);
                    gridcell.setTag(theday + "-" + themonth + "-" + theyear);
                    Log.d(tag, "ELSESetting GridCell " + theday + "-" + themonth + "-" + theyear);
                }
            }


            // The colour tag picks the text colour and background. The tags are all different, so
            // at most one of these blocks applies.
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

            return row;
        }

        /**
         * The tapped date parses to midnight and today is cut back to midnight. Today therefore
         * compares equal and passes, while tomorrow compares greater and is refused with a toast.
         */
        private boolean isTodayOrPast(Date parsedDate) {
            Calendar calObj = Calendar.getInstance();
            calObj.setTime(parsedDate);

            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);

            if (calObj.compareTo(cal) > 0) {
                Toast.makeText(getApplicationContext(), "You cannot upload for future dates", Toast.LENGTH_SHORT).show();
                return false;
            } else
                return true;
        }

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
     * Shows a confirmation for a weekly-holiday, holiday or leave day. OK opens WorkFlowActivity;
     * cancel leaves the user on the calendar.
     */
    public void alertbox(String value) {
        CustomAlert customAlert = new CustomAlert(this);
        customAlert.singleChoiceAlert("Message", value, false);
        customAlert.setDialogResult(new CustomAlert.OnCustomClickListener() {
            @Override
            public void onOkClickListener() {
                Intent workflow = new Intent(ExpCalendarActivity.this, WorkFlowActivity.class);
                startActivity(workflow);

            }

            @Override
            public void onCancelClickListener() {

            }
        });
    }

}
