/*
 * Covers the session path: the splash hands over to login, and login is checked for empty fields,
 * a wrong password and a seeded user's success. Further tests cover the remember checkbox across
 * restarts, the Home cards a user sees and the screen each card opens, back-to-exit and logout,
 * and the alert shown when automatic time is off. Each test builds activities with Robolectric. It
 * reads outcomes from the shadow's started-activity queue, the latest dialog, the bindings' views
 * and Prefs.
 */
package com.caldevex.garnet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.caldevex.garnet.AppTest;
import com.caldevex.garnet.R;
import com.caldevex.garnet.databinding.ActivityHomeBinding;
import com.caldevex.garnet.model.UserDetails;
import com.caldevex.garnet.util.Prefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Splash, log in, home, log out, exit and the automatic-time check. */
public class SessionJobsTest extends AppTest {

    @Test
    public void splashShowsTheLogoThenOpensLogin() {
        // The same action and category a launcher uses to start the app.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The logo starts invisible and is revealed later on a timer.
        assertEquals(View.INVISIBLE, splash.binding.ivLogo.getVisibility());

        // At 500 ms the logo is visible but nothing has started; peek leaves the queue untouched
        // for the later check.
        idleFor(500);
        assertTrue(shown(splash.binding.ivLogo));
        assertNull(shadowOf(splash).peekNextStartedActivity());

        // By 1500 ms in total, login has been started and the splash is finishing.
        idleFor(1000);
        startedBy(splash, LoginActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void logInSavesTheUserAndOpensHomeWithTheUsersName() {
        HomeActivity home = logIn("vikram", "vikram@123");

        // The seeded user "vikram" is saved as FS200, E200 and FS type 2, and his HCP setup flag
        // is stored as "1".
        UserDetails user = UserDetails.getLoggedInUserDetails();
        assertEquals("FS200", user.getFsCode());
        assertEquals("E200", user.getEmpCode());
        assertEquals(2, user.getLogFsType());
        assertEquals("1", Prefs.getString("hcpSetupFlag"));
        assertEquals("Vikram Shah", home.binding.tvUser.getText().toString());
    }

    @Test
    public void anEmptyFieldShowsItsErrorAndSendsNothing() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Only the password is filled, so the user-name check fails first.
        login.binding.etPassword.setText("vikram@123");
        login.binding.btnLogin.performClick();
        assertEquals("Enter your user name", login.binding.etUserName.getError().toString());

        login.binding.etUserName.setText("vikram");
        login.binding.etPassword.setText("");
        login.binding.btnLogin.performClick();
        // The earlier user-name error is cleared on the next tap once that field is filled.
        assertNull(login.binding.etUserName.getError());
        assertEquals("Enter your password", login.binding.etPassword.getError().toString());

        // After two seconds no dialog has appeared and no user name has been saved, so the invalid
        // form led to no login.
        idleFor(2000);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("", Prefs.getString("userName"));
    }

    @Test
    public void aWrongPasswordShowsTheServicesMessageAndKeepsNoUser() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.etUserName.setText("vikram");
        login.binding.etPassword.setText("secret");
        login.binding.btnLogin.performClick();

        // Waits for the alert whose text is the message returned for bad credentials.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && "Invalid user id or password".equals(alertMessage()));
        assertNull(UserDetails.getLoggedInUserDetails());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void rememberFillsBothFieldsOnTheNextStartAndLogoutKeepsOnlyTheName() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.etUserName.setText("ravi");
        login.binding.etPassword.setText("ravi@123");
        // With the box checked, both fields should come back on the next start.
        login.binding.checkboxUser.setChecked(true);
        login.binding.btnLogin.performClick();
        // Waits until login has queued Home before opening it.
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        HomeActivity home = open(login, HomeActivity.class);

        // A fresh login screen reads the remembered values during setup.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(again.binding.checkboxUser.isChecked());
        assertEquals("ravi", again.binding.etUserName.getText().toString());
        assertEquals("ravi@123", again.binding.etPassword.getText().toString());

        home.binding.logoutBtn.performClick();
        assertEquals("Do you want to Logout?", alertMessage());
        confirmAlert();
        startedBy(home, SplashActivity.class);
        assertTrue(home.isFinishing());
        assertNull(UserDetails.getLoggedInUserDetails());
        // The default is true, so false proves logout wrote the checkbox off.
        assertFalse(Prefs.getBoolean("checkbox", true));

        // After logout the name is still filled but the password is empty.
        LoginActivity afterLogout = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("ravi", afterLogout.binding.etUserName.getText().toString());
        assertEquals("", afterLogout.binding.etPassword.getText().toString());
    }

    @Test
    public void homeShowsTheCardsOfTheUsersFlags() {
        // The manager sees both TP cards and both HCP cards but not Add Doctor; the rep checked
        // next sees the reverse for those pairs.
        ActivityHomeBinding manager = logIn("vikram", "vikram@123").binding;
        assertTrue(shown(manager.cardTpModule));
        assertTrue(shown(manager.cardTpApproval));
        assertTrue(shown(manager.cardExpense));
        assertTrue(shown(manager.cardHcpModule));
        assertTrue(shown(manager.cardHcpApprove));
        assertFalse(shown(manager.cardAddDoctor));

        // A field rep (fstype 1) never has the TP module, nor HCP approval.
        ActivityHomeBinding rep = logIn("ravi", "ravi@123").binding;
        assertFalse(shown(rep.cardTpModule));
        assertFalse(shown(rep.cardTpApproval));
        assertTrue(shown(rep.cardExpense));
        assertTrue(shown(rep.cardHcpModule));
        assertFalse(shown(rep.cardHcpApprove));
        assertTrue(shown(rep.cardAddDoctor));
    }

    @Test
    public void eachCardOpensItsModule() {
        HomeActivity home = logIn("vikram", "vikram@123");
        // Each card stores its own Select_type before starting its screen, so each check reads the
        // value written by the card just tapped.
        home.binding.cardTpModule.performClick();
        startedBy(home, CalendarActivity.class);
        assertEquals("TPModule", Prefs.getString("Select_type"));

        home.binding.cardTpApproval.performClick();
        startedBy(home, WorkFlowActivity.class);
        assertEquals("TPApproval", Prefs.getString("Select_type"));
        // The TP approval card also stores the user's own FS code, FS200.
        assertEquals("FS200", Prefs.getString("tpFscode"));

        home.binding.cardExpense.performClick();
        startedBy(home, ExpCalendarActivity.class);
        assertEquals("Expense", Prefs.getString("Select_type"));

        home.binding.cardHcpModule.performClick();
        startedBy(home, WorkFlowActivity.class);
        assertEquals("HcpModule", Prefs.getString("Select_type"));

        home.binding.cardHcpApprove.performClick();
        startedBy(home, WorkFlowActivity.class);
        assertEquals("HcpApproval", Prefs.getString("Select_type"));

        HomeActivity rep = logIn("ravi", "ravi@123");
        // Add Doctor writes "condition" rather than Select_type.
        rep.binding.cardAddDoctor.performClick();
        startedBy(rep, WorkFlowActivity.class);
        assertEquals("AddDoctor", Prefs.getString("condition"));
    }

    @Test
    public void backOnLoginOrHomeAsksBeforeLeavingTheApp() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Back first asks; confirming starts a HOME-category intent and finishes the screen.
        login.onBackPressed();
        assertEquals("Do you want to Exit?", alertMessage());
        confirmAlert();
        Intent home = shadowOf(login).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(login.isFinishing());

        HomeActivity homeScreen = logIn("vikram", "vikram@123");
        homeScreen.onBackPressed();
        assertEquals("Do you want to Exit?", alertMessage());
        confirmAlert();
        assertTrue(shadowOf(homeScreen).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertTrue(homeScreen.isFinishing());
    }

    @Test
    public void automaticTimeOffShowsTheTimeSettingsAlert() {
        // Set before the activity is built, so the check run during setup sees it.
        setAutomaticTime(false);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(login.getString(R.string.time_settings), alertMessage());
        confirmAlert();
        // Confirming launches the system date settings with startActivityForResult.
        assertEquals(Settings.ACTION_DATE_SETTINGS, shadowOf(login).getNextStartedActivityForResult().intent.getAction());
    }
}
