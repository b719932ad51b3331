// Drives the real ApiHelper against the stand-in for the AndroidServices.asmx SOAP service
// (stubs/service), started in-process on a free port of 127.0.0.1.
package com.caldevex.garnet.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.caldevex.garnet.AppTest;
import com.caldevex.garnet.R;
import com.caldevex.garnet.util.BaseActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.concurrent.atomic.AtomicReference;

public class ApiHelperServiceTest extends AppTest {

    /** The smallest screen ApiHelper accepts: a themed BaseActivity with its dialogs set up. */
    public static class HostActivity extends BaseActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.Theme_AlkemManager);
            super.onCreate(savedInstanceState);
            setUpBase(this);
        }
    }

    private HostActivity activity;

    @Before
    public void openHost() {
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    }

    @Test
    public void loginThenATourPlanDaySavedShowsOnThatMonthsCalendar() throws Exception {
        JSONArray refused = await(l -> ApiHelper.login(activity, "vikram", "wrong", l::set));
        assertEquals("Invalid user id or password", refused.getJSONObject(0).getString("c_description"));

        JSONObject user = await(l -> ApiHelper.login(activity, "vikram", "vikram@123", l::set)).getJSONObject(0);
        assertFalse(user.has("c_description"));
        assertEquals(2, user.getInt("fstype"));
        String fs = user.getString("fscode");
        String emp = user.getString("empcode");

        // The first subarea of a field rep the manager works with, as SelectSubAreaFragment lists them.
        JSONArray reps = await(l -> ApiHelper.selectSubordinareList(activity, fs, emp, fs, l::set));
        String rep = reps.getJSONObject(0).getString("fscode");
        JSONObject subarea = await(l -> ApiHelper.selectSubArea(activity, fs, emp, "05/03/2026|" + rep + "|WT02", l::set))
                .getJSONObject(0);
        assertEquals("0", subarea.getString("savedflag"));
        String subcode = subarea.getString("subcode");

        // No TP number yet this month: the save creates the plan and answers its number.
        JSONArray saved = await(l -> ApiHelper.SaveSubArea(activity, fs, emp,
                "|05/03/2026|WT02|Rep''s joint work|" + rep + "|" + subcode, l::set));
        String tpNo = saved.getJSONObject(0).getString("Column1");

        JSONArray days = await(l -> ApiHelper.calenderInfo(activity, fs, emp, "3|2026", l::set));
        assertEquals(31, days.length());
        JSONObject fifth = days.getJSONObject(4);
        assertEquals("2026-03-05", fifth.getString("Dates"));
        assertEquals("1", fifth.getString("save_flag"));
        assertEquals(tpNo, fifth.getString("mtp_no"));
        assertEquals(subarea.getString("subname"), fifth.getString("subname"));
        assertEquals("0", days.getJSONObject(5).getString("save_flag"));
    }

    private interface Call {
        void start(AtomicReference<JSONArray> reply);
    }

    /** Runs one ApiHelper call and lets the main looper run until its listener has had the reply. */
    private static JSONArray await(Call call) {
        AtomicReference<JSONArray> reply = new AtomicReference<>();
        call.start(reply);
        waitUntil(() -> reply.get() != null);
        assertTrue(reply.get().length() > 0);
        return reply.get();
    }
}
