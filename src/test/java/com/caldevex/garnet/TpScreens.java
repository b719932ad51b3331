package com.caldevex.garnet;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.garnet.activity.CalendarActivity;
import com.caldevex.garnet.activity.WorkFlowActivity;
import com.caldevex.garnet.api.ApiHelper;
import com.caldevex.garnet.util.BaseActivity;

import org.json.JSONArray;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Steps shared by the tour plan (TP) and TP approval tests: the month calendar, the work-flow
 * screens and what the app sent. A tall screen lets the calendar lay out all its weeks.
 */
@Config(qualifiers = "w400dp-h1400dp")
public abstract class TpScreens extends AppTest {

    protected static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    protected static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMMM yyyy");
    /** The holidays of the stand-in's seed. */
    private static final List<String> HOLIDAYS = Arrays.asList("01-26", "05-01", "08-15", "10-02", "12-25",
            "2026-03-04", "2026-10-20", "2027-03-22");

    protected final LocalDate today = LocalDate.now();

    /** Waits for a list filled from a view model's live data to show the given texts. */
    protected static void showsRows(List<String> expected, RecyclerView list, int id) {
        long end = System.currentTimeMillis() + 10_000;
        while (!texts(list, id).equals(expected) && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        org.junit.Assert.assertEquals(expected, texts(list, id));
    }

    /** Opens the calendar the given screen started, as the system would, once its month is shown. */
    protected static ActivityController<CalendarActivity> calendarFrom(Activity from) {
        ActivityController<CalendarActivity> calendar =
                Robolectric.buildActivity(CalendarActivity.class, startedBy(from, CalendarActivity.class)).setup();
        settle();
        return calendar;
    }

    /** Brings the calendar back to the front after the screen it opened has closed. */
    protected static void backTo(ActivityController<CalendarActivity> calendar) {
        calendar.pause().resume();
        settle();
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The shown day cell of the given day of the shown month. */
    protected static View day(Activity calendar, int dayOfMonth) {
        GridView grid = calendar.findViewById(R.id.calendar);
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView cell = grid.getChildAt(i).findViewById(R.id.calendar_day_gridcell);
            if (cell.getVisibility() == View.VISIBLE && cell.getText().toString().equals(String.valueOf(dayOfMonth))) {
                return grid.getChildAt(i);
            }
        }
        throw new AssertionError("day " + dayOfMonth + " not shown");
    }

    protected static View cell(Activity calendar, int dayOfMonth) {
        return day(calendar, dayOfMonth).findViewById(R.id.calendar_day_gridcell);
    }

    /** The drawable a day cell is painted with. */
    protected static int colour(Activity calendar, int dayOfMonth) {
        return shadowOf(cell(calendar, dayOfMonth).getBackground()).getCreatedFromResId();
    }

    /** The subarea names written under a day. */
    protected static String under(Activity calendar, int dayOfMonth) {
        return text(day(calendar, dayOfMonth), R.id.marqueText);
    }

    /** The fragment the work-flow screen shows now. */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T shownIn(WorkFlowActivity flow, Class<T> expected) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = screenOf(flow);
        assertNotNull("no screen shown", shown);
        if (!expected.isInstance(shown)) throw new AssertionError("shows " + shown);
        return (T) shown;
    }

    /** The rows a list shows, after the list has been laid out. */
    protected static List<View> rows(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    protected static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(list)) texts.add(text(row, id));
        return texts;
    }

    /** Input for a test: one day of fs's plan, saved with the service as the TP screens save it. */
    protected static JSONArray planDay(BaseActivity host, String fs, String emp, LocalDate date, String workType,
                                       String with, String subareas) {
        AtomicReference<JSONArray> reply = new AtomicReference<>();
        ApiHelper.SaveSubArea(host, fs, emp, "|" + date.format(DAY) + "|" + workType + "|planned|" + with + "|" + subareas,
                reply::set);
        waitUntil(() -> reply.get() != null);
        return reply.get();
    }

    /** Input for a test: the manager's approval "TPNo|type|remark" of a TP, as the approval dialog sends it. */
    protected static void approve(BaseActivity host, String managerFs, String managerEmp, String data) {
        AtomicReference<JSONArray> reply = new AtomicReference<>();
        ApiHelper.TpApproval(host, managerFs, managerEmp, data, reply::set);
        waitUntil(() -> reply.get() != null);
    }

    protected static boolean sunday(LocalDate date) {
        return date.getDayOfWeek() == DayOfWeek.SUNDAY;
    }

    protected static boolean holiday(LocalDate date) {
        return HOLIDAYS.contains(date.toString()) || HOLIDAYS.contains(date.toString().substring(5));
    }

    /** A weekday of this month, neither a holiday nor today nor one of the others given. */
    protected LocalDate plainDay(LocalDate... not) {
        return plainDayOf(today, not);
    }

    /** A weekday of the month of the given date, neither a holiday nor today nor one of the others given. */
    protected LocalDate plainDayOf(LocalDate month, LocalDate... not) {
        for (LocalDate d = month.withDayOfMonth(1); d.getMonth() == month.getMonth(); d = d.plusDays(1)) {
            if (!sunday(d) && !holiday(d) && !d.equals(today) && !Arrays.asList(not).contains(d)) return d;
        }
        throw new AssertionError("no plain day");
    }

    /** The first Sunday of this month that is not also a holiday. */
    protected LocalDate firstSunday() {
        LocalDate d = today.withDayOfMonth(1);
        while (!sunday(d) || holiday(d)) d = d.plusDays(1);
        return d;
    }
}
