/*
 * Tests the tour-plan calendar and its history screens. Each test logs in as a seeded user, plans
 * days with planDay, opens the calendar from Home's TP card through calendarFrom, then taps,
 * long-presses or steps months. It checks the header, the request last sent for that month, each
 * cell's drawable, the subarea text under cells and the screen or alert that follows. Day and
 * month histories of one person open ViewDateHistoryActivity and ViewMonthHistoryActivity. A zonal
 * manager's team history opens TpDateGroupActivity, whose subordinate picker changes the request.
 * Tests that hold an ActivityController pause or return to the calendar with backTo so it reloads
 * after plans change.
 */
package com.caldevex.garnet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.garnet.R;
import com.caldevex.garnet.TpScreens;
import com.caldevex.garnet.model.UserDetails;
import com.caldevex.garnet.util.Prefs;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;

/** The TP calendar and its histories, and log out from it. */
public class TourPlanCalendarTest extends TpScreens {

    /**
     * No locale is given, so the month name follows the default; "d" gives no leading zero, e.g. 5
     * March 2026 becomes "5-March-2026" under an English default.
     */
    private static final DateTimeFormatter TAG = DateTimeFormatter.ofPattern("d-MMMM-yyyy");

    /** Today's cell: blue unless the service flags the day as a Sunday or a holiday. */
    private int todaysColour() {
        // Both flags together give the normal selector, so that case is tested before either
        // single flag; a Sunday that is also a holiday expects cal_btn_normal_selector, not the
        // Sunday one.
        if (sunday(today) && holiday(today)) return R.drawable.cal_btn_normal_selector;
        if (sunday(today)) return R.drawable.cal_btn_sunday_selector;
        if (holiday(today)) return R.drawable.cal_btn_weekly_leave_selector;
        return R.drawable.cal_btn_currentday_selector;
    }

    @Test
    public void calendarShowsTheMonthsPlanMovesBetweenMonthsAndLogsOut() {
        HomeActivity home = logIn("vikram", "vikram@123");
        LocalDate planned = plainDay();
        // Two subarea codes joined by "~" are expected under the cell as their names joined by ",
        // ".
        planDay(home, "FS200", "E200", planned, "WT01", "FS300", "SA01~SA02");
        LocalDate hyphened = plainDay(planned);
        planDay(home, "FS200", "E200", hyphened, "WT01", "FS301", "SA06");

        // With automatic time off the calendar only asks for it, and loads nothing.
        setAutomaticTime(false);
        home.binding.cardTpModule.performClick();
        ActivityController<CalendarActivity> screen = calendarFrom(home);
        CalendarActivity calendar = screen.get();
        assertEquals(calendar.getString(R.string.time_settings), alertMessage());
        // With the time alert up, no calendar request has been sent at all.
        assertTrue(sent("MANAGERTP_CalanderData").isEmpty());

        setAutomaticTime(true);
        // Returning to the screen with automatic time back on makes it load the month.
        backTo(screen);
        assertEquals(today.format(MONTH), text(calendar, R.id.currentMonth));
        // The calendar request is "month|year"; e.g. March 2026 sends "3|2026".
        assertEquals(today.getMonthValue() + "|" + today.getYear(), lastSent("MANAGERTP_CalanderData"));
        assertEquals("TP No: 1001", text(calendar, R.id.tv_tpno));
        assertEquals(R.drawable.cal_btn_filled_selector, colour(calendar, planned.getDayOfMonth()));
        assertEquals("Andheri East, Powai", under(calendar, planned.getDayOfMonth()));
        // The expected name keeps its hyphen, so the hyphen is not read as a separator.
        assertEquals("Vile-Parle", under(calendar, hyphened.getDayOfMonth()));
        assertEquals(R.drawable.cal_btn_sunday_selector, colour(calendar, firstSunday().getDayOfMonth()));
        assertEquals(todaysColour(), colour(calendar, today.getDayOfMonth()));

        calendar.findViewById(R.id.nextMonth).performClick();
        settle();
        LocalDate next = today.plusMonths(1);
        assertEquals(next.format(MONTH), text(calendar, R.id.currentMonth));
        assertEquals(next.getMonthValue() + "|" + next.getYear(), lastSent("MANAGERTP_CalanderData"));
        // A month with no plan shows the label with no number.
        assertEquals("TP No: ", text(calendar, R.id.tv_tpno));
        // Counts only shown cells, so days of neighbouring months are not included.
        assertEquals(next.lengthOfMonth(), shownDays(calendar));

        calendar.findViewById(R.id.prevMonth).performClick();
        settle();
        // Two taps back from next month land on the month before today's.
        calendar.findViewById(R.id.prevMonth).performClick();
        settle();
        LocalDate previous = today.minusMonths(1);
        assertEquals(previous.format(MONTH), text(calendar, R.id.currentMonth));
        assertEquals(previous.lengthOfMonth(), shownDays(calendar));

        calendar.findViewById(R.id.logoutBtn).performClick();
        assertEquals("Do you want to Logout?", alertMessage());
        confirmAlert();
        startedBy(calendar, SplashActivity.class);
        assertTrue(calendar.isFinishing());
        assertNull(UserDetails.getLoggedInUserDetails());
        assertFalse(Prefs.getBoolean("dateFlag", true));
        assertEquals("", Prefs.getString("tpFscode"));
    }

    /** How many days of its own month the calendar shows. */
    private static int shownDays(CalendarActivity calendar) {
        android.widget.GridView grid = calendar.findViewById(R.id.calendar);
        int days = 0;
        // Walks the grid's on-screen children, not the adapter, so it counts what is laid out.
        for (int i = 0; i < grid.getChildCount(); i++) {
            // A day counts when its cell is shown; e.g. February 2027 gives 28.
            if (shown(grid.getChildAt(i).findViewById(R.id.calendar_day_gridcell))) days++;
        }
        return days;
    }

    @Test
    public void tappingADayOpensItsPlanASundayAsksFirstAndABlockedDaySaysSo() {
        HomeActivity home = logIn("vikram", "vikram@123");
        home.binding.cardTpModule.performClick();
        ActivityController<CalendarActivity> screen = calendarFrom(home);
        CalendarActivity calendar = screen.get();

        LocalDate plain = plainDay();
        cell(calendar, plain.getDayOfMonth()).performClick();
        WorkFlowActivity flow = open(calendar, WorkFlowActivity.class);
        com.caldevex.garnet.fragment.WorkFragment work =
                shownIn(flow, com.caldevex.garnet.fragment.WorkFragment.class);
        // The workflow's date field uses the same d-MMMM-yyyy form as the cell tags.
        assertEquals(plain.format(TAG), work.binding.slectedDate.getText().toString());
        assertEquals("Selected: " + plain.format(TAG), text(calendar, R.id.selectedDayMonthYear));

        cell(calendar, firstSunday().getDayOfMonth()).performClick();
        assertEquals("This day is Weekly Holiday, do you want to continue?", alertMessage());
        // The cancel button is hidden and nothing starts until the alert is confirmed.
        assertFalse(shown(ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel)));
        assertNull(shadowOf(calendar).peekNextStartedActivity());
        confirmAlert();
        startedBy(calendar, WorkFlowActivity.class);

        // The manager approves and blocks the month's TP: its days can no longer be planned.
        planDay(home, "FS200", "E200", plain, "WT01", "FS300", "SA01");
        // Approval is sent from FS100/E100 for the plan; the calendar is then brought back so that
        // it reloads and the cell carries the block.
        approve(home, "FS100", "E100", "1001|0|");
        backTo(screen);
        cell(calendar, plain.getDayOfMonth()).performClick();
        assertEquals("TP is Approved and Blocked by Manager.", alertMessage());
        assertNull(shadowOf(calendar).peekNextStartedActivity());
    }

    @Test
    public void longPressOnAPlannedDayShowsThatDaysHistory() {
        HomeActivity home = logIn("vikram", "vikram@123");
        LocalDate planned = plainDay();
        planDay(home, "FS200", "E200", planned, "WT02", "FS300", "SA01~SA03");
        home.binding.cardTpModule.performClick();
        CalendarActivity calendar = calendarFrom(home).get();

        // A day with no plan has no history.
        cell(calendar, plainDay(planned).getDayOfMonth()).performLongClick();
        assertNull(shadowOf(calendar).peekNextStartedActivity());

        cell(calendar, planned.getDayOfMonth()).performLongClick();
        ViewDateHistoryActivity history = open(calendar, ViewDateHistoryActivity.class);
        settle();
        assertEquals(planned.format(TAG), text(history, R.id.selected_date));
        // The day history request is the day alone, in DAY format.
        assertEquals(planned.format(DAY), lastSent("MANAGERTP_DaywiseHistory"));
        RecyclerView rows = history.findViewById(R.id.rv_vist_Datedetails);
        // "SA01~SA03" gives one history row per subarea code.
        assertEquals(Arrays.asList("Andheri East", "Ghatkopar"), texts(rows, R.id.txt_subarea));
        assertEquals(Arrays.asList("Ravi Kumar", "Ravi Kumar"), texts(rows, R.id.txt_fsname));
        assertEquals(Arrays.asList("Joint Work", "Joint Work"), texts(rows, R.id.txt_work_type));
    }

    @Test
    public void monthHistoryListsTheMonthsPlannedDaysAndAnEmptyMonthSaysSo() {
        HomeActivity home = logIn("vikram", "vikram@123");
        LocalDate first = plainDay();
        LocalDate second = plainDay(first);
        planDay(home, "FS200", "E200", first, "WT01", "FS300", "SA02");
        planDay(home, "FS200", "E200", second, "WT02", "FS301", "SA04~SA05");
        home.binding.cardTpModule.performClick();
        CalendarActivity calendar = calendarFrom(home).get();

        calendar.findViewById(R.id.viewMonthHis_btn).performClick();
        ViewMonthHistoryActivity history = open(calendar, ViewMonthHistoryActivity.class);
        settle();
        assertEquals(today.getMonthValue() + "|" + today.getYear(), lastSent("MANAGERTP_MonthwiseHistory"));
        // This header puts spaces around the dash, unlike the team screen's "MMMM-yyyy".
        assertEquals(today.format(DateTimeFormatter.ofPattern("MMMM - yyyy")), text(history, R.id.selected_date));
        RecyclerView rows = history.findViewById(R.id.rv_vist_Datedetails);
        // Three rows: one for the first day and two for the second, whose plan holds two subarea
        // codes.
        assertEquals(Arrays.asList(first.format(DAY), second.format(DAY), second.format(DAY)), texts(rows, R.id.txt_day));
        assertEquals(Arrays.asList("Powai", "Thane West", "Mulund"), texts(rows, R.id.txt_subarea));
        // The name on each row follows the plan's FS code: FS300 is expected as Ravi Kumar and
        // FS301 as Priya Nair.
        assertEquals(Arrays.asList("Ravi Kumar", "Priya Nair", "Priya Nair"), texts(rows, R.id.txt_fsname));

        calendar.findViewById(R.id.nextMonth).performClick();
        settle();
        calendar.findViewById(R.id.viewMonthHis_btn).performClick();
        ViewMonthHistoryActivity empty = open(calendar, ViewMonthHistoryActivity.class);
        settle();
        // An empty month shows the no-data text and hides both the list and lyt_ll.
        assertTrue(shown(empty.findViewById(R.id.text_no_data)));
        assertFalse(shown(empty.findViewById(R.id.rv_vist_Datedetails)));
        assertFalse(shown(empty.findViewById(R.id.lyt_ll)));
    }

    @Test
    public void teamHistoryShowsASubordinatesDayOrMonthAndTheSearchFindsAnother() {
        HomeActivity home = logIn("anita", "anita@123");
        LocalDate planned = plainDay();
        planDay(home, "FS200", "E200", planned, "WT02", "FS300", "SA01~SA03");
        home.binding.cardTpModule.performClick();
        CalendarActivity calendar = calendarFrom(home).get();

        // A zonal manager's long press on a day she has not planned opens her team's day.
        cell(calendar, planned.getDayOfMonth()).performLongClick();
        TpDateGroupActivity team = open(calendar, TpDateGroupActivity.class);
        // The picker opens before the subordinates have come, with none in it.
        team.findViewById(R.id.get_subordinates).performClick();
        // Cancelling the empty picker still leaves the first subordinate selected and requests
        // that person's day.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        settle();
        settle();
        // This screen shows the day with a leading zero, unlike TAG.
        assertEquals(planned.format(DateTimeFormatter.ofPattern("dd-MMMM-yyyy")), text(team, R.id.slected_date));
        assertEquals("Vikram Shah", text(team, R.id.search_subordinates));
        // The team request appends the chosen subordinate's FS code to the day.
        assertEquals(planned.format(DAY) + "|FS200", lastSent("MANAGERTP_DaywiseHistorySub"));
        RecyclerView day = team.findViewById(R.id.rv_datehistory);
        assertEquals(Arrays.asList("Andheri East", "Ghatkopar"), texts(day, R.id.txt_subarea));

        team.findViewById(R.id.get_subordinates).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView names = picker.findViewById(R.id.rv_group_subordinates);
        assertEquals(Arrays.asList("Vikram Shah", "Sunita Iyer"), texts(names, R.id.text_subordinates));
        ((EditText) picker.findViewById(R.id.search_bar)).setText("SUN");
        assertEquals(Collections.singletonList("Sunita Iyer"), texts(names, R.id.text_subordinates));
        // Picking a name closes the picker and asks again for that person's day; FS201 has no
        // plan, so the no-data text replaces the list.
        rows(names).get(0).performClick();
        settle();
        assertFalse(picker.isShowing());
        assertEquals("Sunita Iyer", text(team, R.id.search_subordinates));
        assertEquals(planned.format(DAY) + "|FS201", lastSent("MANAGERTP_DaywiseHistorySub"));
        assertTrue(shown(team.findViewById(R.id.text_no_data)));
        assertFalse(shown(day));

        // The month: the month history button offers person or group history.
        calendar.findViewById(R.id.viewMonthHis_btn).performClick();
        // The month history button here offers a choice, and tp_group opens the team's month.
        ShadowDialog.getLatestDialog().findViewById(R.id.tp_group).performClick();
        TpDateGroupActivity month = open(calendar, TpDateGroupActivity.class);
        settle();
        settle();
        assertEquals(today.format(DateTimeFormatter.ofPattern("MMMM-yyyy")), text(month, R.id.slected_date));
        // The team month request is "month|year|" followed by the selected subordinate's code,
        // FS200 first.
        assertEquals(today.getMonthValue() + "|" + today.getYear() + "|FS200", lastSent("MANAGERTP_MonthVisitHistorySub"));
        RecyclerView days = month.findViewById(R.id.rv_vist_Datedetails);
        assertEquals(Arrays.asList("Andheri East", "Ghatkopar"), texts(days, R.id.txt_subarea));
        assertEquals(Arrays.asList(planned.format(DAY), planned.format(DAY)), texts(days, R.id.txt_day));
    }

    @Test
    public void aZonalManagersOwnPlannedDayAndMonthOfferPersonOrGroupHistory() {
        HomeActivity home = logIn("anita", "anita@123");
        LocalDate planned = plainDay();
        planDay(home, "FS100", "E100", planned, "WT03", "FS200", "SA05");
        home.binding.cardTpModule.performClick();
        CalendarActivity calendar = calendarFrom(home).get();

        cell(calendar, planned.getDayOfMonth()).performLongClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        // Closing the choice dialog starts nothing.
        choice.findViewById(R.id.close_dialog).performClick();
        assertFalse(choice.isShowing());
        assertNull(shadowOf(calendar).peekNextStartedActivity());

        cell(calendar, planned.getDayOfMonth()).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tp_person).performClick();
        ViewDateHistoryActivity day = open(calendar, ViewDateHistoryActivity.class);
        settle();
        assertEquals(planned.format(DAY), lastSent("MANAGERTP_DaywiseHistory"));
        // The person's own history shows the single subarea planned, "SA05", expected as Mulund.
        assertEquals(Collections.singletonList("Mulund"), texts(day.findViewById(R.id.rv_vist_Datedetails), R.id.txt_subarea));

        calendar.findViewById(R.id.viewMonthHis_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tp_person).performClick();
        ViewMonthHistoryActivity month = open(calendar, ViewMonthHistoryActivity.class);
        settle();
        assertEquals(today.getMonthValue() + "|" + today.getYear(), lastSent("MANAGERTP_MonthwiseHistory"));
        // The row's name is the plan's FS200, Vikram Shah, not the manager herself.
        assertEquals(Collections.singletonList("Vikram Shah"), texts(month.findViewById(R.id.rv_vist_Datedetails), R.id.txt_fsname));
    }

    @Test
    public void theCalendarButtonOfTheTpFlowAsksThenGoesBackToTheTappedMonth() {
        HomeActivity home = logIn("vikram", "vikram@123");
        home.binding.cardTpModule.performClick();
        ActivityController<CalendarActivity> screen = calendarFrom(home);
        CalendarActivity calendar = screen.get();
        calendar.findViewById(R.id.nextMonth).performClick();
        settle();
        LocalDate next = today.plusMonths(1);
        // The tapped day lies in next month, so the calendar must remember that month rather than
        // today's.
        cell(calendar, plainDayOf(next).getDayOfMonth()).performClick();
        WorkFlowActivity flow = open(calendar, WorkFlowActivity.class);
        // Paused as the workflow would cover it; it is resumed after the workflow finishes.
        screen.pause();

        assertTrue(shown(flow.binding.homeFab));
        flow.binding.homeFab.performClick();
        assertEquals("Do you want go calender page?", alertMessage());
        // Cancelling leaves the workflow open.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        assertFalse(flow.isFinishing());

        flow.binding.homeFab.performClick();
        confirmAlert();
        assertTrue(flow.isFinishing());
        // On resume the calendar returns to the month of the tapped day and requests it again.
        screen.resume();
        settle();
        assertEquals(next.format(MONTH), text(calendar, R.id.currentMonth));
        assertEquals(next.getMonthValue() + "|" + next.getYear(), lastSent("MANAGERTP_CalanderData"));
    }

    @Test
    public void daysAreColouredByTheirFlagsAndAFlaggedDayAsksFirst() {
        // Input in March 2026: leave on the 18th, a holiday on the 4th, Sundays 1, 8, 15...
        HomeActivity home = logIn("vikram", "vikram@123");
        // 1 March 2026 is a Sunday, so this saved day tests a plan on a Sunday.
        planDay(home, "FS200", "E200", LocalDate.of(2026, 3, 1), "WT01", "FS300", "SA01");
        planDay(home, "FS200", "E200", LocalDate.of(2026, 3, 5), "WT01", "FS300", "SA02");
        home.binding.cardTpModule.performClick();
        ActivityController<CalendarActivity> screen = calendarFrom(home);
        CalendarActivity calendar = screen.get();
        // Back from planning a day of March 2026, the calendar shows that month.
        Prefs.putBoolean("dateFlag", true);
        Prefs.putString("selectedDate", "5-March-2026");
        backTo(screen);
        assertEquals("March 2026", text(calendar, R.id.currentMonth));

        // A saved plan colours the cell as filled even on a Sunday, yet the tap further down still
        // asks as for a Sunday.
        assertEquals(R.drawable.cal_btn_filled_selector, colour(calendar, 1));     // saved Sunday
        assertEquals(R.drawable.cal_btn_filled_selector, colour(calendar, 5));     // saved
        assertEquals(R.drawable.cal_btn_weekly_leave_selector, colour(calendar, 4)); // holiday
        assertEquals(R.drawable.cal_btn_leave_selector, colour(calendar, 18));     // leave
        assertEquals(R.drawable.cal_btn_sunday_selector, colour(calendar, 8));     // Sunday
        assertEquals(R.drawable.cal_btn_normal_selector, colour(calendar, 6));     // nothing
        assertEquals("Powai", under(calendar, 5));
        assertEquals("", under(calendar, 6));

        cell(calendar, 4).performClick();
        assertEquals("This day is Holiday, do you want to continue?", alertMessage());
        cell(calendar, 18).performClick();
        assertEquals("This day is Leave, do you want to continue?", alertMessage());
        // Neither flagged day starts anything before its alert is answered.
        assertNull(shadowOf(calendar).peekNextStartedActivity());
        // A saved Sunday is still a Sunday.
        cell(calendar, 1).performClick();
        assertEquals("This day is Weekly Holiday, do you want to continue?", alertMessage());
    }

    @Test
    public void theArrowsCrossTheYearBothWays() {
        HomeActivity home = logIn("vikram", "vikram@123");
        home.binding.cardTpModule.performClick();
        CalendarActivity calendar = calendarFrom(home).get();
        // Steps forward from today's month to December; e.g. from October that is two taps, and
        // from December none.
        LocalDate shown = today.withDayOfMonth(1);
        while (shown.getMonthValue() != 12) {
            calendar.findViewById(R.id.nextMonth).performClick();
            settle();
            shown = shown.plusMonths(1);
        }
        // One more tap from December crosses into January of the next year, which has 31 days.
        calendar.findViewById(R.id.nextMonth).performClick();
        settle();
        int year = shown.getYear();
        assertEquals("January " + (year + 1), text(calendar, R.id.currentMonth));
        assertEquals("1|" + (year + 1), lastSent("MANAGERTP_CalanderData"));
        assertEquals(31, shownDays(calendar));

        // Back across the year to December, then to November, which shows 30 days.
        calendar.findViewById(R.id.prevMonth).performClick();
        settle();
        assertEquals("December " + year, text(calendar, R.id.currentMonth));
        assertEquals("12|" + year, lastSent("MANAGERTP_CalanderData"));
        calendar.findViewById(R.id.prevMonth).performClick();
        settle();
        assertEquals("November " + year, text(calendar, R.id.currentMonth));
        assertEquals(30, shownDays(calendar));
    }
}
