package com.caldevex.garnet.fragment.hcp;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caldevex.garnet.AppTest;
import com.caldevex.garnet.R;
import com.caldevex.garnet.activity.HomeActivity;
import com.caldevex.garnet.activity.WorkFlowActivity;

import java.util.ArrayList;
import java.util.List;

/** What the doctor (HCP) tests share: reaching the module from Home, and reading its lists. */
abstract class HcpTest extends AppTest {

    /** Logs in, taps the given Home card and opens the doctor module. */
    WorkFlowActivity openFromHome(String user, String password, int card) {
        HomeActivity home = logIn(user, password);
        home.findViewById(card).performClick();
        return open(home, WorkFlowActivity.class);
    }

    /** A field rep's filter: picks the subarea and shows its doctors. */
    static void showDoctorsOf(WorkFlowActivity flow, String subarea) {
        RecyclerView subareas = flow.binding.filterlayoutFs.rvSubareaFs;
        waitUntil(() -> subareas.getAdapter() != null);
        tap(subareas, R.id.name, subarea);
        flow.binding.filterlayoutFs.showDoctorBtnFs.performClick();
        waitUntil(() -> !shown(flow.binding.filterlayoutFs.getRoot()));
    }

    /** The screen on show in the module's navigation host. */
    static Fragment current(WorkFlowActivity flow) {
        Fragment host = flow.getSupportFragmentManager().findFragmentById(R.id.bottomNavHost);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T waitFor(WorkFlowActivity flow, Class<T> screen) {
        waitUntil(() -> screen.isInstance(current(flow)) && current(flow).getView() != null);
        return (T) current(flow);
    }

    /** The text of the given view of each row the list shows. */
    static List<String> rows(RecyclerView list, int textId) {
        layOut(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** The row whose given text view reads text. */
    static View row(RecyclerView list, int textId, String text) {
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(textId)).getText().toString().equals(text)) return row;
        }
        throw new AssertionError("no row " + text + " in " + rows(list, textId));
    }

    static void tap(RecyclerView list, int textId, String text) {
        row(list, textId, text).findViewById(textId).performClick();
    }

    /** Lays the screen out, as a frame would, so lists bind their rows. */
    static void layOut(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }
}
