package com.caldevex.garnet;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.caldevex.garnet.activity.HomeActivity;
import com.caldevex.garnet.activity.LoginActivity;
import com.caldevex.garnet.activity.WorkFlowActivity;
import com.caldevex.garnet.api.ApiHelper;
import com.caldevex.garnet.databinding.ActivityLoginNewBinding;
import com.karumi.dexter.DexterActivity;

import org.acra.ACRA;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import service.Server;

/**
 * Runs the app as its user does: MyApp under Robolectric, against the service stand-in started
 * on a free port of 127.0.0.1, with automatic time on unless a test turns it off.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected Server server;

    @Before
    public void startService() throws Exception {
        server = Server.start(0);
        System.setProperty("garnet.service.url", server.url());
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        setAutomaticTime(true);
        // A device always has an id; Robolectric's has none until one is set.
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "5f3a9c2e7b1d4086");
        // FileProvider keeps the roots of the first test's data directory in a static cache.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void stopService() throws Exception {
        System.clearProperty("garnet.service.url");
        server.stop();
        // ACRA keeps the application it was first started with; the next test's MyApp starts it anew.
        Field acraApp = ACRA.class.getDeclaredField("mApplication");
        acraApp.setAccessible(true);
        acraApp.set(null, null);
    }

    /**
     * The device's automatic-time switch. BaseActivity reads it through Settings.System, which a
     * device forwards to Settings.Global; Robolectric keeps the two apart, so both are set.
     */
    protected static void setAutomaticTime(boolean on) {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Settings.Global.putInt(resolver, Settings.Global.AUTO_TIME, on ? 1 : 0);
        Settings.System.putInt(resolver, Settings.Global.AUTO_TIME, on ? 1 : 0);
    }

    /** Lets the main looper and the service calls run until done holds (10 s at most). */
    protected static void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out waiting", done.getAsBoolean());
    }

    /**
     * Waits until every service call the screens started has answered and its answer has been
     * shown, calls the answers started included. (ApiHelper makes each call on a thread of its own.)
     */
    protected static void settle() {
        waitUntil(() -> {
            if (callsRunning()) return false;
            shadowOf(Looper.getMainLooper()).idle();
            return !callsRunning();
        });
    }

    private static boolean callsRunning() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.isAlive() && thread.getClass().getName().startsWith(ApiHelper.class.getName() + "$")) return true;
        }
        return false;
    }

    /** The Data of every request the app sent with the given IndexNo, in order (its request log). */
    protected static List<String> sent(String indexNo) {
        List<String> data = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("request")) {
            if (item.msg.contains("IndexNo=" + indexNo + ";")) {
                data.add(item.msg.substring(item.msg.indexOf("Data=") + 5, item.msg.lastIndexOf("; }")));
            }
        }
        return data;
    }

    protected static String lastSent(String indexNo) {
        List<String> data = sent(indexNo);
        if (data.isEmpty()) throw new AssertionError("nothing sent as " + indexNo);
        return data.get(data.size() - 1);
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The activity the given one started last, asserted to be of the expected class. */
    protected static Intent startedBy(Activity from, Class<? extends Activity> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(from.getApplication()).getNextStartedActivity();
        }
        assertNotNull("no activity started", intent);
        assertTrue("started " + intent.getComponent(), intent.getComponent() != null
                && intent.getComponent().getClassName().equals(expected.getName()));
        return intent;
    }

    /** Starts the activity the given one started last, as the system would. */
    protected static <T extends Activity> T open(Activity from, Class<T> expected) {
        return Robolectric.buildActivity(expected, startedBy(from, expected)).setup().get();
    }

    /** Opens Dexter's prompt that the given screen started and refuses all it asks for. */
    protected static void refuseInDexterPrompt(Activity from) {
        DexterActivity prompt = open(from, DexterActivity.class);
        ShadowActivity.PermissionsRequest asked = shadowOf(prompt).getLastRequestedPermission();
        int[] refused = new int[asked.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        prompt.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
        idleFor(0);
    }

    /** The message of the alert shown last (CustomAlert's layout_alertbox). */
    protected static String alertMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        TextView message = dialog.findViewById(R.id.txt_alertmessage);
        return message == null ? null : message.getText().toString();
    }

    /** Taps OK on the alert shown last. */
    protected static void confirmAlert() {
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in on the login screen as the given seeded user and opens the home screen. */
    protected HomeActivity logIn(String user, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginNewBinding binding = login.binding;
        binding.etUserName.setText(user);
        binding.etPassword.setText(password);
        binding.btnLogin.performClick();
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null || login.isFinishing());
        return open(login, HomeActivity.class);
    }

    /** The screen (fragment) the work-flow activity's navigation host shows now. */
    protected static Fragment screenOf(WorkFlowActivity flow) {
        return flow.getSupportFragmentManager().findFragmentById(R.id.bottomNavHost)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }
}
