/*
 * Tests the manager's TP-approval flow through the real screens under Robolectric. twoTps logs the
 * manager in and seeds this month's plans for two subordinates. approvalList taps the Home card
 * and waits for the list fragment, and review taps a TP number to open that subordinate's
 * calendar. The tests check the month|year request behind the list, its split into unapproved and
 * approved tabs, the read-only calendar and its histories, the approval dialog's save request and
 * prefilled state, and how the view model hands on years and rows. Each helper expects the
 * previous screen to have settled, so they are called in that order.
 */
package com.caldevex.garnet.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.garnet.R;
import com.caldevex.garnet.TpScreens;
import com.caldevex.garnet.activity.CalendarActivity;
import com.caldevex.garnet.activity.HomeActivity;
import com.caldevex.garnet.activity.ViewDateHistoryActivity;
import com.caldevex.garnet.activity.ViewMonthHistoryActivity;
import com.caldevex.garnet.activity.WorkFlowActivity;
import com.caldevex.garnet.model.UserDetails;
import com.caldevex.garnet.sharedvm.WorkFlowTpApprovalViewModel;
import com.caldevex.garnet.util.Prefs;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The manager's TP approval: the list, a subordinate's calendar, approving. */
public class TpApprovalJobsTest extends TpScreens {

    /**
     * Input: this month's TPs of anita's two area managers, vikram's (1001) and sunita's (1002);
     * with approve given, anita has already approved vikram's that way ("0" blocks, "1" allows).
     */
    private HomeActivity twoTps(String approve) {
        // The manager logs in first, so the seeded plans and the optional approval are all sent
        // while the manager's session is open.
        HomeActivity home = logIn("anita", "anita@123");
        LocalDate day = plainDay();
        // The subareas go as one tilde-separated string, so this day later reads "Andheri East,
        // Powai" on the calendar; the plan on the third call carries an empty list.
        planDay(home, "FS200", "E200", day, "WT01", "FS300", "SA01~SA02");
        planDay(home, "FS200", "E200", plainDay(day), "WT02", "FS301", "SA04");
        planDay(home, "FS201", "E201", day, "WT03", "FS201", "");
        // The save body is TP number, approval type and remark joined by pipes, so with "0" the
        // first subordinate's TP 1001 starts out approved and blocked.
        if (approve != null) approve(home, "FS100", "E100", "1001|" + approve + "|Covers the beat");
        return home;
    }

    /** From Home's TP-approval card: the list of this month's TPs. */
    private static TpApprovalFragment approvalList(HomeActivity home, WorkFlowActivity[] flow) {
        // A one-element array carries the WorkFlowActivity back to the caller, because the
        // method's return value is already the fragment.
        home.binding.cardTpApproval.performClick();
        flow[0] = open(home, WorkFlowActivity.class);
        return listed(flow[0]);
    }

    private static TpApprovalFragment listed(WorkFlowActivity flow) {
        TpApprovalFragment list = shownIn(flow, TpApprovalFragment.class);
        settle();
        // The list is ready only when the year spinner holds its seven years and the Approved tab
        // button is visible; waiting for just one of them would leave the assertions racing the
        // load.
        waitUntil(() -> list.binding.yearSpin.getCount() == 7 && shown(list.binding.btnApproved));
        settle();
        return list;
    }

    /**
     * Reads every adapter entry rather than only the selected item, so the whole year range can be
     * compared.
     */
    private static List<String> items(Spinner spinner) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) items.add(String.valueOf(spinner.getItemAtPosition(i)));
        return items;
    }

    private static View tp(RecyclerView list, String name) {
        waitUntil(() -> texts(list, R.id.tv_name).contains(name));
        // Returns the row's TP-number view, not the row itself, because that view is the one the
        // tests tap to open the calendar.
        for (View row : rows(list)) if (text(row, R.id.tv_name).equals(name)) return row.findViewById(R.id.tv_tpNo);
        // Reached only when no listed row carries the name.
        throw new AssertionError(name + " not listed");
    }

    /** Taps a TP number and opens the subordinate's calendar it starts. */
    private static ActivityController<CalendarActivity> review(WorkFlowActivity flow, RecyclerView list, String name) {
        // The tap starts the calendar from the workflow screen, so calendarFrom looks for the
        // activity that screen started.
        tp(list, name).performClick();
        return calendarFrom(flow);
    }

    @Test
    public void theMonthsTpsOfTheTeamAreSplitIntoApprovedAndUnapproved() {
        HomeActivity home = twoTps("1");
        // Holds the workflow activity that approvalList opens, for tests that need it later.
        WorkFlowActivity[] flow = new WorkFlowActivity[1];
        TpApprovalFragment list = approvalList(home, flow);
        // The list's view model is built with the application itself as its context.
        assertSame(RuntimeEnvironment.getApplication(),
                new ViewModelProvider(list).get(WorkFlowTpApprovalViewModel.class).getApp());

        // Opens on the current month and year; the month name comes from the "MMMM" pattern, so
        // March shows as "March".
        assertEquals(today.format(DateTimeFormatter.ofPattern("MMMM")), list.binding.monthSpin.getSelectedItem());
        assertEquals(String.valueOf(today.getYear()), list.binding.yearSpin.getSelectedItem());
        // The list request body is month number, a pipe, then the year, so March is sent as "3|"
        // followed by the year.
        assertEquals(today.getMonthValue() + "|" + today.getYear(), lastSent("MANAGERTP_MtpApprovalList"));
        assertTrue(shown(list.binding.rvUnapprovalList));
        // With "1" passed to twoTps, TP 1001 is already approved, which leaves only TP 1002 under
        // Unapproved.
        showsRows(Collections.singletonList("Sunita Iyer"), list.binding.rvUnapprovalList, R.id.tv_name);
        assertEquals(Collections.singletonList("1002"), texts(list.binding.rvUnapprovalList, R.id.tv_tpNo));

        // Switching tabs swaps the visible recycler view instead of refilling a single one.
        list.binding.btnApproved.performClick();
        assertTrue(shown(list.binding.rvApprovalList));
        assertFalse(shown(list.binding.rvUnapprovalList));
        showsRows(Collections.singletonList("Vikram Shah"), list.binding.rvApprovalList, R.id.tv_name);
        assertEquals(Collections.singletonList("1001"), texts(list.binding.rvApprovalList, R.id.tv_tpNo));

        // A month nobody planned: no tabs, and says so.
        int otherMonth = today.getMonthValue() % 12 + 1;
        // The spinner lists January first, so its position is the month number minus one; the
        // modulo wraps December (12) to January (12 % 12 + 1 = 1).
        list.binding.monthSpin.setSelection(otherMonth - 1);
        // Gives the selection listener time to fire and start the new request before the screen
        // settles.
        idleFor(100);
        settle();
        assertEquals(otherMonth + "|" + today.getYear(), lastSent("MANAGERTP_MtpApprovalList"));
        // With no rows the tab buttons and lists are hidden and only the no-data text is shown.
        assertTrue(shown(list.binding.textNoData));
        assertFalse(shown(list.binding.btnApproved));
        assertFalse(shown(list.binding.rvApprovalList));

        // Back to a month with rows: the open tab's list shows again.
        list.binding.monthSpin.setSelection(today.getMonthValue() - 1);
        idleFor(100);
        settle();
        // Coming back to the seeded month shows the Approved list again, because that tab stayed
        // selected.
        assertTrue(shown(list.binding.rvApprovalList));
        assertFalse(shown(list.binding.textNoData));
    }

    @Test
    public void aTpNumberOpensThatSubordinatesCalendarWithItsHistories() {
        HomeActivity home = twoTps(null);
        WorkFlowActivity[] flow = new WorkFlowActivity[1];
        TpApprovalFragment list = approvalList(home, flow);
        LocalDate planned = plainDay();
        // Nothing was approved this time, so both TPs wait in the unapproved list.
        CalendarActivity calendar = review(flow[0], list.binding.rvUnapprovalList, "Vikram Shah").get();

        // Opening the review swaps the stored logged-in details to the subordinate's code FS200,
        // the code his plans were made under.
        assertEquals("FS200", UserDetails.getLoggedInUserDetails().getFsCode());
        assertEquals("Vikram Shah", text(calendar, R.id.header_fsname));
        assertEquals(today.format(MONTH), text(calendar, R.id.currentMonth));
        assertEquals("TP No: 1001", text(calendar, R.id.tv_tpno));
        // Both month arrows are hidden, which keeps the review on the TP's own month.
        assertFalse(shown(calendar.findViewById(R.id.nextMonth)));
        assertFalse(shown(calendar.findViewById(R.id.prevMonth)));
        assertTrue(shown(calendar.findViewById(R.id.tpApprovalBtn)));
        // Each day cell shows its planned subareas joined by a comma; SA01~SA02 reads as "Andheri
        // East, Powai".
        assertEquals("Andheri East, Powai", under(calendar, planned.getDayOfMonth()));

        // Here a tap on a day plans nothing.
        cell(calendar, planned.getDayOfMonth()).performClick();
        // No activity is queued after the tap, which proves that nothing opened.
        assertNull(shadowOf(calendar).peekNextStartedActivity());

        // A long press still opens the day's visit history, even though a tap does nothing.
        cell(calendar, planned.getDayOfMonth()).performLongClick();
        ViewDateHistoryActivity day = open(calendar, ViewDateHistoryActivity.class);
        settle();
        assertEquals(Arrays.asList("Andheri East", "Powai"), texts(day.findViewById(R.id.rv_vist_Datedetails), R.id.txt_subarea));

        calendar.findViewById(R.id.viewMonthHis_btn).performClick();
        ViewMonthHistoryActivity month = open(calendar, ViewMonthHistoryActivity.class);
        settle();
        // The month history sends the same month|year body as the list.
        assertEquals(today.getMonthValue() + "|" + today.getYear(), lastSent("MANAGERTP_MonthwiseHistory"));
        // One row per visit, so one name can appear more than once.
        assertEquals(Arrays.asList("Ravi Kumar", "Ravi Kumar", "Priya Nair"),
                texts(month.findViewById(R.id.rv_vist_Datedetails), R.id.txt_fsname));
    }

    @Test
    public void approvingAndBlockingShowsTheTpApprovedAndBlocksItsDays() {
        HomeActivity home = twoTps(null);
        WorkFlowActivity[] flow = new WorkFlowActivity[1];
        TpApprovalFragment list = approvalList(home, flow);
        CalendarActivity calendar = review(flow[0], list.binding.rvUnapprovalList, "Vikram Shah").get();

        // The dialog is read from the latest one shown, since the activity keeps no reference to
        // it.
        calendar.findViewById(R.id.tpApprovalBtn).performClick();
        Dialog approval = ShadowDialog.getLatestDialog();
        approval.findViewById(R.id.radioApproveBlock).performClick();
        ((EditText) approval.findViewById(R.id.remarkET)).setText("Good plan, it's final");
        approval.findViewById(R.id.approveBtn).performClick();
        // The approve button asks for confirmation, and nothing is saved until it is confirmed.
        assertEquals("Are you sure, you want to approve?", alertMessage());
        confirmAlert();
        settle();
        // The approve-and-block choice is sent as type 0, and the remark's apostrophe reaches the
        // request as a double quote.
        assertEquals("1001|0|Good plan, it\"s final", lastSent("MANAGERTP_MtpApprovalSave"));
        assertEquals("Approved successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(approval.isShowing());
        // After a save the calendar finishes and reopens the workflow list, which then shows TP
        // 1001 under Approved.
        assertTrue(calendar.isFinishing());

        TpApprovalFragment after = listed(open(calendar, WorkFlowActivity.class));
        showsRows(Collections.singletonList("Sunita Iyer"), after.binding.rvUnapprovalList, R.id.tv_name);
        after.binding.btnApproved.performClick();
        showsRows(Collections.singletonList("Vikram Shah"), after.binding.rvApprovalList, R.id.tv_name);

        // Once the manager has logged out, vikram finds his days blocked.
        home.binding.logoutBtn.performClick();
        confirmAlert();
        startedBy(home, com.caldevex.garnet.activity.SplashActivity.class);
        HomeActivity vikram = logIn("vikram", "vikram@123");
        vikram.binding.cardTpModule.performClick();
        CalendarActivity own = calendarFrom(vikram).get();
        cell(own, plainDay().getDayOfMonth()).performClick();
        // For the subordinate, a tap on a day of a blocked TP shows an alert and opens no planning
        // screen.
        assertEquals("TP is Approved and Blocked by Manager.", alertMessage());
        assertNull(shadowOf(own).peekNextStartedActivity());
    }

    @Test
    public void theApprovalDialogSendsTheChosenTypeAndIsFilledFromASavedApproval() {
        HomeActivity home = twoTps("0");
        WorkFlowActivity[] flow = new WorkFlowActivity[1];
        TpApprovalFragment list = approvalList(home, flow);

        // Approved and blocked before: the dialog shows it so.
        list.binding.btnApproved.performClick();
        // The review opens from the Approved tab's list, because TP 1001 was saved as approved
        // beforehand.
        CalendarActivity approved = review(flow[0], list.binding.rvApprovalList, "Vikram Shah").get();
        approved.findViewById(R.id.tpApprovalBtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The saved type "0" selects the approve-and-block radio, and the saved remark fills the
        // remark box.
        assertTrue(((RadioButton) dialog.findViewById(R.id.radioApproveBlock)).isChecked());
        assertFalse(((RadioButton) dialog.findViewById(R.id.radioAllow)).isChecked());
        assertEquals("Covers the beat", ((EditText) dialog.findViewById(R.id.remarkET)).getText().toString());
        // Changed to a plain approval, it is sent as type 1 with the remark.
        dialog.findViewById(R.id.radioAllow).performClick();
        dialog.findViewById(R.id.approveBtn).performClick();
        confirmAlert();
        settle();
        // Switching to the allow radio sends type 1, and the prefilled remark is kept.
        assertEquals("1001|1|Covers the beat", lastSent("MANAGERTP_MtpApprovalSave"));

        // Not yet approved: nothing filled in; with no choice made it approves and blocks.
        list.binding.btnUnapproved.performClick();
        CalendarActivity unapproved = review(flow[0], list.binding.rvUnapprovalList, "Sunita Iyer").get();
        // Opening an unapproved TP's calendar stores "0" in both flags.
        assertEquals("0", Prefs.getString("tpLoackflag"));
        assertEquals("0", Prefs.getString("tpflag"));
        unapproved.findViewById(R.id.tpApprovalBtn).performClick();
        Dialog fresh = ShadowDialog.getLatestDialog();
        assertFalse(((RadioButton) fresh.findViewById(R.id.radioApproveBlock)).isChecked());
        assertFalse(((RadioButton) fresh.findViewById(R.id.radioAllow)).isChecked());
        // An unapproved TP has nothing saved, so both radios are cleared and the remark is empty.
        assertEquals("", ((EditText) fresh.findViewById(R.id.remarkET)).getText().toString());
        fresh.findViewById(R.id.approveBtn).performClick();
        confirmAlert();
        settle();
        // With no radio chosen the save still goes out as type 0, approve and block, with an empty
        // remark after the last pipe.
        assertEquals("1002|0|", lastSent("MANAGERTP_MtpApprovalSave"));
    }

    @Test
    public void theListsViewModelHandsOnSevenYearsOnceEachAndTheRowsOfEveryAnswer() {
        HomeActivity home = twoTps(null);
        WorkFlowActivity[] flow = new WorkFlowActivity[1];
        TpApprovalFragment list = approvalList(home, flow);
        List<String> years = new ArrayList<>();
        // The years run from one before the current year to five after it, so i from -1 to 5 gives
        // seven entries.
        for (int i = -1; i <= 5; i++) years.add(String.valueOf(today.getYear() + i));
        assertEquals(years, items(list.binding.yearSpin));
        assertEquals(String.valueOf(today.getYear()), list.binding.yearSpin.getSelectedItem());

        // Asked again (as the screen does each time its view is built), the list is the same.
        WorkFlowTpApprovalViewModel model = new ViewModelProvider(list).get(WorkFlowTpApprovalViewModel.class);
        List<List<String>> emitted = new ArrayList<>();
        // The observer receives each emission, which lets the test count them.
        model.getYearList().observe(flow[0], emitted::add);
        // Waits for the seventh emission and expects it to carry the full seven-year list, the
        // same as the spinner's.
        waitUntil(() -> emitted.size() == 7);
        assertEquals(years, emitted.get(6));

        // The screen reads an answer's rows after it came; a load started meanwhile (the spinners
        // select again as their lists fill) must not empty them.
        List<Integer> rowsHandedOn = new ArrayList<>();
        String monthYear = today.getMonthValue() + "|" + today.getYear();
        // The callback runs once the answer has arrived, and this is when the screen reads the
        // rows.
        model.apiCallTpApprovalList(flow[0], "FS100", "E100", monthYear, count -> {
            model.getTpApprovalList().observe(flow[0], rows -> rowsHandedOn.add(rows.size()));
            // Starts a second load inside that callback, the way a spinner reselection would, to
            // check that it does not empty the rows already delivered.
            model.apiCallTpApprovalList(flow[0], "FS100", "E100", monthYear, again -> { });
        });
        waitUntil(() -> !rowsHandedOn.isEmpty());
        // The first rows handed on are the two TPs of this month, so the nested load did not clear
        // them.
        assertEquals(Integer.valueOf(2), rowsHandedOn.get(0));
        settle();
    }
}
