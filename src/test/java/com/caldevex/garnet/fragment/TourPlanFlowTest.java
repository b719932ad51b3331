/*
 * Drives a manager's tour-plan flow from Home's TP card. planFrom opens the calendar, taps a day
 * and returns the WorkFlowActivity, whose fragments are then driven by taps on rows found by their
 * text. The tests check both what the screens show and what was last sent for each service method,
 * such as MANAGERTP_SaveManagerMtp. The calendar controller is kept in a field so that a test can
 * go back to it after a save and read the day's colour, subarea names and TP number. Days are
 * picked with plainDay and planned beforehand with planDay, so that history and saved ticks exist
 * before the screen under test opens.
 */
package com.caldevex.garnet.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.garnet.R;
import com.caldevex.garnet.TpScreens;
import com.caldevex.garnet.activity.CalendarActivity;
import com.caldevex.garnet.activity.HomeActivity;
import com.caldevex.garnet.activity.WorkFlowActivity;
import com.caldevex.garnet.util.Prefs;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

/** Planning a day in the TP flow: work type, subordinates, subareas and their history. */
public class TourPlanFlowTest extends TpScreens {

    /**
     * Pattern of the date heading, for example 5-March-2026: the day without padding, the full
     * month name, then the year.
     */
    private static final DateTimeFormatter TAG = DateTimeFormatter.ofPattern("d-MMMM-yyyy");
    /**
     * The work types in the order the dialog lists them. Meeting is saved as WT03, and Joint Work
     * is sent as WT02.
     */
    private static final List<String> WORK_TYPES = Arrays.asList("Field Work", "Joint Work", "Meeting", "Training", "Admin Work");

    /**
     * Kept from the last planFrom so that a test can go back to the calendar once the flow has
     * finished.
     */
    private ActivityController<CalendarActivity> calendar;

    /** From Home's TP card: the calendar, then a tap on the given day of this month. */
    private WorkFlowActivity planFrom(HomeActivity home, LocalDate day) {
        home.binding.cardTpModule.performClick();
        calendar = calendarFrom(home);
        cell(calendar.get(), day.getDayOfMonth()).performClick();
        WorkFlowActivity flow = open(calendar.get(), WorkFlowActivity.class);
        // The calendar is paused once the flow is open, as it would be while behind it. Later
        // tests return to it with backTo and read its cells again.
        calendar.pause();
        settle();
        return flow;
    }

    private static View row(RecyclerView list, String text, int id) {
        // Returns the first row whose view with the given id shows exactly that text. A text not
        // on screen fails with an AssertionError that names it.
        for (View row : rows(list)) if (text(row, id).equals(text)) return row;
        throw new AssertionError(text + " not listed");
    }

    /** The work type dialog: tick the named type (when given), then OK. */
    private static void chooseWorkType(WorkFragment work, String name) {
        work.binding.workType.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        row(dialog.findViewById(R.id.rv_work_type), name, R.id.checkbox).findViewById(R.id.checkbox).performClick();
        dialog.findViewById(R.id.btn_ok).performClick();
    }

    /**
     * Used on a confirmation alert to refuse it.
     */
    private static void cancelAlert() {
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
    }

    @Test
    public void theDaysWorkTypeIsChosenFromTheListWithItsNote() {
        HomeActivity home = logIn("vikram", "vikram@123");
        LocalDate day = plainDay();
        WorkFragment work = shownIn(planFrom(home, day), WorkFragment.class);
        // The heading shows the tapped day, and the person defaults to the logged-in manager.
        assertEquals(day.format(TAG), work.binding.slectedDate.getText().toString());
        assertEquals("Vikram Shah", work.binding.selctPerson.getText().toString());
        assertFalse(shown(work.binding.loginPerson));
        // Opening the day asks for work types with the day's date alone.
        assertEquals(day.format(DAY), lastSent("MANAGERTP_worktype"));

        work.binding.workType.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView types = dialog.findViewById(R.id.rv_work_type);
        assertEquals(WORK_TYPES, texts(types, R.id.checkbox));
        // OK with nothing ticked is refused with a toast, and the dialog stays open.
        dialog.findViewById(R.id.btn_ok).performClick();
        assertEquals("Select work type", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        row(types, "Meeting", R.id.checkbox).findViewById(R.id.checkbox).performClick();
        dialog.findViewById(R.id.btn_ok).performClick();
        assertFalse(dialog.isShowing());
        // Choosing a type reveals loginPerson and writes the type's code to Prefs. The note typed
        // afterwards is already in Prefs, with no further tap.
        assertTrue(shown(work.binding.loginPerson));
        assertEquals("Meeting", work.binding.editWorkType.getText().toString());
        work.binding.editNote.setText("Quarterly review");
        assertEquals("WT03", Prefs.getString("c_code"));
        assertEquals("Quarterly review", Prefs.getString("c_note"));

        // Cancel clears the choice and its note.
        work.binding.workType.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        assertFalse(shown(work.binding.loginPerson));
        assertEquals("", work.binding.editWorkType.getText().toString());
        // The Prefs entries are emptied as well, not only the fields.
        assertEquals("", Prefs.getString("c_code"));
        assertEquals("", Prefs.getString("c_note"));
    }

    @Test
    public void subordinatesAreListedLevelByLevelDownToTheFieldStaff() {
        HomeActivity home = logIn("anita", "anita@123");
        WorkFlowActivity flow = planFrom(home, plainDay());
        shownIn(flow, WorkFragment.class).binding.selctPerson.performClick();
        SelectSubordinatesFragments managers = shownIn(flow, SelectSubordinatesFragments.class);
        settle();
        assertEquals("Anita Rao", managers.binding.textSelctPerson.getText().toString());
        // Each level asks for subordinates with the fscode of the person whose list it is: FS100
        // for anita, then FS200 for Vikram.
        assertEquals("FS100", lastSent("MANAGERTP_subordinate"));
        assertEquals(Arrays.asList("Vikram Shah", "Sunita Iyer"), texts(managers.binding.rvPersonlist, R.id.txt_subordinate_name));

        // Tapping a name that has people below opens a new list fragment for that person.
        row(managers.binding.rvPersonlist, "Vikram Shah", R.id.txt_subordinate_name)
                .findViewById(R.id.txt_subordinate_name).performClick();
        SelectSubordinatesFragments reps = shownIn(flow, SelectSubordinatesFragments.class);
        settle();
        assertEquals("Vikram Shah", reps.binding.textSelctPerson.getText().toString());
        assertEquals("FS200", lastSent("MANAGERTP_subordinate"));
        assertEquals(Arrays.asList("Ravi Kumar", "Priya Nair"), texts(reps.binding.rvPersonlist, R.id.txt_subordinate_name));

        // A field rep has nobody below: his name leads nowhere and is not underlined.
        View ravi = row(reps.binding.rvPersonlist, "Ravi Kumar", R.id.txt_subordinate_name);
        // The underline bit of the paint flags is clear for a rep, and tapping his name leaves the
        // same fragment in place.
        assertEquals(0, ((android.widget.TextView) ravi.findViewById(R.id.txt_subordinate_name)).getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG);
        ravi.findViewById(R.id.txt_subordinate_name).performClick();
        assertSame(reps, shownIn(flow, SelectSubordinatesFragments.class));

        // The subarea link, not the name, is what opens a rep's subareas.
        ravi.findViewById(R.id.link_subarea).performClick();
        SelectSubAreaFragment areas = shownIn(flow, SelectSubAreaFragment.class);
        settle();
        assertEquals("Ravi Kumar", areas.binding.textSelctPerson.getText().toString());
        assertEquals(Arrays.asList("Andheri East", "Powai", "Ghatkopar"), texts(areas.binding.rvSubarea, R.id.checkbox));
    }

    @Test
    public void tickedSubareasAreSavedAndTheDayShowsThemOnTheCalendar() {
        HomeActivity home = logIn("vikram", "vikram@123");
        LocalDate day = plainDay();
        WorkFlowActivity flow = planFrom(home, day);
        WorkFragment work = shownIn(flow, WorkFragment.class);
        chooseWorkType(work, "Joint Work");
        work.binding.editNote.setText("Ravi's beat");
        work.binding.selctPerson.performClick();
        SelectSubordinatesFragments people = shownIn(flow, SelectSubordinatesFragments.class);
        settle();
        row(people.binding.rvPersonlist, "Ravi Kumar", R.id.txt_subordinate_name).findViewById(R.id.link_subarea).performClick();
        SelectSubAreaFragment areas = shownIn(flow, SelectSubAreaFragment.class);
        settle();
        // Going through Ravi Kumar makes the subarea request carry the date, his fscode FS300 and
        // the chosen work type WT02.
        assertEquals(day.format(DAY) + "|FS300|WT02", lastSent("MANAGERTP_Subarea"));

        // OK with nothing ticked asks first.
        areas.binding.btnOk.performClick();
        assertEquals("Sub area not selected. Do you wish to continue without saving ?", alertMessage());
        cancelAlert();
        // Cancelling that alert sends no save at all.
        assertTrue(sent("MANAGERTP_SaveManagerMtp").isEmpty());

        // Two of the three subareas are ticked, leaving Powai out.
        row(areas.binding.rvSubarea, "Andheri East", R.id.checkbox).findViewById(R.id.checkbox).performClick();
        row(areas.binding.rvSubarea, "Ghatkopar", R.id.checkbox).findViewById(R.id.checkbox).performClick();
        areas.binding.btnOk.performClick();
        assertEquals("Do you want to save?", alertMessage());
        confirmAlert();
        settle();
        // The save text holds an empty TP number because there is none yet this month. After it
        // come the date, the work type, the note with its apostrophe doubled, the person, and the
        // ticked codes joined by ~ in list order.
        assertEquals("|" + day.format(DAY) + "|WT02|Ravi''s beat|FS300|SA01~SA03", lastSent("MANAGERTP_SaveManagerMtp"));
        assertEquals("Saved Successfully", alertMessage());
        confirmAlert();
        // Confirming the success alert finishes the flow.
        assertTrue(flow.isFinishing());

        backTo(calendar);
        // The save's TP number now heads the calendar. The day is drawn filled, and its subarea
        // names appear under it, joined by a comma and a space.
        assertEquals("TP No: 1001", text(calendar.get(), R.id.tv_tpno));
        assertEquals(R.drawable.cal_btn_filled_selector, colour(calendar.get(), day.getDayOfMonth()));
        assertEquals("Andheri East, Ghatkopar", under(calendar.get(), day.getDayOfMonth()));
    }

    @Test
    public void aSubareasVisitsAreListedByMonthThenDayByDay() {
        HomeActivity home = logIn("vikram", "vikram@123");
        LocalDate first = plainDay();
        LocalDate second = plainDay(first);
        planDay(home, "FS200", "E200", first, "WT01", "FS200", "SA02");
        // Two earlier days are planned for FS200 with SA02, once alone and once with SA04, so
        // Powai has two visits. Powai is SA02.
        planDay(home, "FS200", "E200", second, "WT01", "FS200", "SA02~SA04");
        // The day opened is a third plain day, distinct from both planned ones.
        LocalDate day = plainDay(first, second);
        WorkFlowActivity flow = planFrom(home, day);
        shownIn(flow, WorkFragment.class).binding.SelectSubsareas.performClick();
        SelectSubAreaFragment areas = shownIn(flow, SelectSubAreaFragment.class);
        settle();
        // On a subarea row, list_selected_areas opens that subarea's visit history rather than
        // ticking it.
        row(areas.binding.rvSubarea, "Powai", R.id.checkbox).findViewById(R.id.list_selected_areas).performClick();

        VisitHistoryFragment months = shownIn(flow, VisitHistoryFragment.class);
        settle();
        // The month rows are not all present after the first settle, so the test waits until there
        // are three.
        waitUntil(() -> rows(months.binding.rvVistHistory).size() == 3);
        assertEquals("Powai", months.binding.textSelctPlace.getText().toString());
        assertEquals(day.format(DAY), lastSent("MANAGERTP_MonthVisitHistory"));
        DateTimeFormatter label = DateTimeFormatter.ofPattern("MMMM - yyyy");
        // The three months are listed newest first: this month, then the two before it.
        assertEquals(Arrays.asList(today.format(label), today.minusMonths(1).format(label), today.minusMonths(2).format(label)),
                texts(months.binding.rvVistHistory, R.id.txt_month_name));

        // A month with no visit says so.
        rows(months.binding.rvVistHistory).get(1).findViewById(R.id.list_selected_areas).performClick();
        // The previous month has no visits because both planned days fall in this month, so only
        // the no-data text shows and the header is hidden.
        VisitHistory_MonthDetails_Fragment none = shownIn(flow, VisitHistory_MonthDetails_Fragment.class);
        settle();
        assertTrue(shown(none.binding.textNoDatas));
        assertFalse(shown(none.binding.linearHeader));
        flow.onBackPressed();

        // Back returns to the month list, whose rows are waited for again before one is tapped.
        VisitHistoryFragment again = shownIn(flow, VisitHistoryFragment.class);
        settle();
        waitUntil(() -> rows(again.binding.rvVistHistory).size() == 3);
        rows(again.binding.rvVistHistory).get(0).findViewById(R.id.list_selected_areas).performClick();
        VisitHistory_MonthDetails_Fragment details = shownIn(flow, VisitHistory_MonthDetails_Fragment.class);
        settle();
        // The day-by-day request carries the subarea code, the person, the month number without
        // padding and the year.
        assertEquals("SA02|FS200|" + today.getMonthValue() + "|" + today.getYear(), lastSent("MANAGERTP_SubareaVisitHistory"));
        assertEquals(today.format(label), details.binding.slectedMonth.getText().toString());
        assertEquals("Powai", details.binding.textSelctPlace.getText().toString());
        // Both planned days are listed in date order, each with Vikram Shah's name.
        assertEquals(Arrays.asList(first.format(DAY), second.format(DAY)), texts(details.binding.rvVistMonthdetails, R.id.txt_date));
        assertEquals(Arrays.asList("Vikram Shah", "Vikram Shah"), texts(details.binding.rvVistMonthdetails, R.id.txt_worked_fstype));
    }

    @Test
    public void aSaveSendsTheMonthsTpNumberAndAnEmptyListWhenConfirmedWithout() {
        HomeActivity home = logIn("vikram", "vikram@123");
        LocalDate planned = plainDay();
        // Planning a day for Ravi (FS300) with SA01 gives this month the TP number 1001 before the
        // second day is opened.
        planDay(home, "FS200", "E200", planned, "WT01", "FS300", "SA01");
        LocalDate day = plainDay(planned);
        WorkFlowActivity flow = planFrom(home, day);
        WorkFragment work = shownIn(flow, WorkFragment.class);
        work.binding.editNote.setText("Office day");
        // No work type chosen: the subareas are asked for with an empty one.
        work.binding.SelectSubsareas.performClick();
        SelectSubAreaFragment areas = shownIn(flow, SelectSubAreaFragment.class);
        settle();
        // With no person chosen the request uses the manager's own code FS200. The work-type part
        // after the last | is left empty.
        assertEquals(day.format(DAY) + "|FS200|", lastSent("MANAGERTP_Subarea"));
        assertEquals("Vikram Shah", areas.binding.textSelctPerson.getText().toString());

        areas.binding.btnOk.performClick();
        // Confirming the not-selected alert still sends a save. It carries TP 1001, the date, no
        // work type, the note, FS200 and an empty subarea list.
        confirmAlert();
        settle();
        assertEquals("1001|" + day.format(DAY) + "||Office day|FS200|", lastSent("MANAGERTP_SaveManagerMtp"));
        assertEquals("Saved Successfully", alertMessage());
        confirmAlert();
        backTo(calendar);
        // The day is drawn filled even though no subarea was saved for it.
        assertEquals(R.drawable.cal_btn_filled_selector, colour(calendar.get(), day.getDayOfMonth()));

        // The saved day's subareas come back ticked when it is opened again.
        cell(calendar.get(), planned.getDayOfMonth()).performClick();
        // The planned day's flow is opened from the same calendar, not through planFrom, so the
        // calendar field keeps the controller already in use.
        WorkFlowActivity again = open(calendar.get(), WorkFlowActivity.class);
        settle();
        shownIn(again, WorkFragment.class).binding.selctPerson.performClick();
        SelectSubordinatesFragments people = shownIn(again, SelectSubordinatesFragments.class);
        settle();
        row(people.binding.rvPersonlist, "Ravi Kumar", R.id.txt_subordinate_name).findViewById(R.id.link_subarea).performClick();
        SelectSubAreaFragment saved = shownIn(again, SelectSubAreaFragment.class);
        settle();
        List<Boolean> ticked = new java.util.ArrayList<>();
        for (View row : rows(saved.binding.rvSubarea)) ticked.add(((android.widget.CheckBox) row.findViewById(R.id.checkbox)).isChecked());
        // Only the first row, Andheri East (SA01), comes back ticked, which matches what planDay
        // saved.
        assertEquals(Arrays.asList(true, false, false), ticked);
        saved.binding.btnOk.performClick();
        assertEquals("Do you want to save?", alertMessage());
        confirmAlert();
        settle();
        // Saving again sends the ticked code with the month's number. The work type and note are
        // empty because nothing was chosen or typed in this flow.
        assertEquals("1001|" + planned.format(DAY) + "||" + "|FS300|SA01", lastSent("MANAGERTP_SaveManagerMtp"));
    }
}
