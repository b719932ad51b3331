/*
 * Drives the expense calendar through Robolectric: each test logs in as a seeded user, opens the
 * calendar from Home's expense card, moves to a month and taps a day cell. It then checks the
 * toast, alert, started activity and saved Prefs values that follow. openCalendar, showMonth and
 * day are public static so other expense-screen tests can reuse them. Both showMonth and day read
 * the calendar GridView and its month header, so a test calls openCalendar first, which returns
 * only once the grid has an adapter.
 */
package com.caldevex.garnet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Adapter;
import android.widget.GridView;
import android.widget.TextView;

import com.caldevex.garnet.AppTest;
import com.caldevex.garnet.R;
import com.caldevex.garnet.model.UserDetails;
import com.caldevex.garnet.util.Prefs;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

/** The expense calendar and logging out from it. Also the helpers the expense screens' tests use. */
public class ExpCalendarJobsTest extends AppTest {
    /**
     * Fixed to English so parsing the header and building expected headers do not depend on the
     * default locale, which one test switches to French; e.g. November 2026 formats as "November
     * 2026".
     */
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH);

    @Test
    public void theCalendarShowsTheClaimNumberAsksOnASundayAndOpensTheDay() {
        // priya's November 2026 claim is seeded as EXP2611, blocked, with bills on the 10th.
        ExpCalendarActivity calendar = openCalendar(logIn("priya", "priya@123"));
        // The number of arrow taps this takes depends on the month the test runs in, since
        // showMonth starts from the month on screen.
        showMonth(calendar, YearMonth.of(2026, 11));
        assertEquals("November 2026", text(calendar, R.id.currentMonth));
        assertEquals("Exp No: EXP2611", text(calendar, R.id.tv_tpno));
        assertEquals("EXP2611", Prefs.getString("expNo"));

        // 8 November 2026 is a Sunday, because 1 November 2026 is one.
        day(calendar, LocalDate.of(2026, 11, 8)).performClick();
        assertEquals("This day is Weekly Holiday, do you want to continue?", alertMessage());
        // The alert's cancel button is hidden, so confirming is the only way on.
        assertFalse(shown(ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel)));
        confirmAlert();
        startedBy(calendar, WorkFlowActivity.class);
        // "1" comes from the claim being seeded as blocked.
        assertEquals("1", Prefs.getString("blockFlag"));

        // Cleared so the next check shows that tapping the 10th sets the flag itself, rather than
        // leaving it over from the Sunday tap.
        Prefs.putString("blockFlag", "");
        day(calendar, LocalDate.of(2026, 11, 10)).performClick();
        assertEquals("Selected: 10-November-2026", text(calendar, R.id.selectedDayMonthYear));
        startedBy(calendar, WorkFlowActivity.class);
        assertEquals("10-November-2026", Prefs.getString("selectedDate"));
        assertEquals("1", Prefs.getString("blockFlag"));
    }

    @Test
    public void aFutureDayIsRefusedButTodayIsNot() {
        ExpCalendarActivity calendar = openCalendar(logIn("ravi", "ravi@123"));
        // The first day of next month is always after today, whatever day the test runs.
        YearMonth next = YearMonth.now().plusMonths(1);
        showMonth(calendar, next);
        assertEquals(next.format(MONTH), text(calendar, R.id.currentMonth));
        day(calendar, next.atDay(1)).performClick();
        assertEquals("You cannot upload for future dates", ShadowToast.getTextOfLatestToast());
        // A refused day starts nothing and shows no alert.
        assertNull(shadowOf(calendar).getNextStartedActivity());
        assertFalse(asked());

        // Today opens, or asks first when it is a Sunday, a holiday or a leave day.
        showMonth(calendar, YearMonth.now());
        day(calendar, LocalDate.now()).performClick();
        // The count is still one, so today raises no second "future dates" toast.
        assertEquals(1, ShadowToast.shownToastCount());
        // Either outcome passes, because whether today is a Sunday, holiday or leave day depends
        // on when the test runs.
        assertTrue(shadowOf(calendar).getNextStartedActivity() != null || asked());
    }

    @Test
    public void aDayOpensOnADeviceInAnotherLanguage() {
        Locale before = Locale.getDefault();
        // Restored in the finally block so later tests in the same JVM keep the original default.
        Locale.setDefault(Locale.FRANCE);
        try {
            ExpCalendarActivity calendar = openCalendar(logIn("ravi", "ravi@123"));
            // day() matches cells by an English-formatted tag, so finding today's cell shows that
            // the calendar still tags cells in English under a French default.
            day(calendar, LocalDate.now()).performClick();
            assertTrue(shadowOf(calendar).getNextStartedActivity() != null || asked());
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void logoutFromTheCalendarClearsTheSessionAndOpensTheSplash() {
        ExpCalendarActivity calendar = openCalendar(logIn("ravi", "ravi@123"));
        day(calendar, LocalDate.now()).performClick();
        // Takes the day's started activity off the queue, if there is one, so the next startedBy
        // sees the splash intent.
        shadowOf(calendar).getNextStartedActivity();
        calendar.findViewById(R.id.logoutBtn).performClick();
        assertEquals("Do you want to Logout?", alertMessage());
        confirmAlert();

        Intent splash = startedBy(calendar, SplashActivity.class);
        // Checks that the CLEAR_TOP bit is set, whatever other flags the intent carries.
        assertTrue((splash.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(calendar.isFinishing());
        assertNull(UserDetails.getLoggedInUserDetails());
        // The default is true, so reading false proves logout wrote false rather than leaving the
        // key unset.
        assertFalse(Prefs.getBoolean("dateFlag", true));
        assertEquals("", Prefs.getString("selectedDate"));
        assertEquals("", Prefs.getString("tpFscode"));
    }

    /** Taps Home's expense card and opens the calendar once its month has loaded. */
    public static ExpCalendarActivity openCalendar(HomeActivity home) {
        home.binding.cardExpense.performClick();
        ExpCalendarActivity calendar = open(home, ExpCalendarActivity.class);
        GridView grid = calendar.findViewById(R.id.calendar);
        // Later helpers read the grid's adapter, so returning earlier would let them see an
        // unloaded month.
        waitUntil(() -> grid.getAdapter() != null);
        return calendar;
    }

    /** Steps with the arrows from the month on screen to the given one, each month loaded. */
    public static void showMonth(ExpCalendarActivity calendar, YearMonth month) {
        GridView grid = calendar.findViewById(R.id.calendar);
        // Signed month distance from the header to the target; e.g. "March 2026" to November 2026
        // gives 8 taps of nextMonth, and to January 2026 gives -2, so prevMonth is tapped twice. A
        // distance of zero taps nothing.
        long steps = ChronoUnit.MONTHS.between(YearMonth.parse(text(calendar, R.id.currentMonth), MONTH), month);
        View arrow = calendar.findViewById(steps < 0 ? R.id.prevMonth : R.id.nextMonth);
        for (long i = 0; i < Math.abs(steps); i++) {
            // Each loaded month is expected to install a new adapter object; comparing identity
            // keeps the next tap from firing before the previous month has arrived.
            Adapter before = grid.getAdapter();
            arrow.performClick();
            waitUntil(() -> grid.getAdapter() != before);
        }
    }

    /** The shown cell of a day of the month on screen. */
    public static View day(ExpCalendarActivity calendar, LocalDate date) {
        GridView grid = calendar.findViewById(R.id.calendar);
        // No leading zero: 8 November 2026 becomes "8-November-2026".
        String tag = date.format(DateTimeFormatter.ofPattern("d-MMMM-yyyy", Locale.ENGLISH));
        for (int i = 0; i < grid.getCount(); i++) {
            // Builds a fresh view from the adapter for each position instead of reading on-screen
            // children, so rows not yet laid out are reached as well.
            View cell = grid.getAdapter().getView(i, null, grid).findViewById(R.id.calendar_day_gridcell);
            // The shown check skips hidden cells that carry the same tag.
            if (tag.equals(cell.getTag()) && shown(cell)) return cell;
        }
        throw new AssertionError("no day " + tag);
    }

    /** Whether a CustomAlert is on screen. */
    private static boolean asked() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a showing dialog that holds the alert-message view counts, so a dialog with another
        // layout is not taken for an alert.
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.txt_alertmessage) != null;
    }

    private static String text(ExpCalendarActivity calendar, int id) {
        // Throws ClassCastException if the id names a view that is not a TextView.
        return ((TextView) calendar.findViewById(id)).getText().toString();
    }
}
