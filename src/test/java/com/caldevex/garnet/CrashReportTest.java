package com.caldevex.garnet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import org.acra.ACRA;
import org.acra.dialog.CrashReportDialog;
import org.acra.sender.SenderService;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The crash report MyApp sets up: ACRA's dialog, whose OK hands the report to ACRA's mail sender. */
public class CrashReportTest extends AppTest {

    @Test
    public void anErrorOpensTheCrashDialogWhoseOkHandsTheReportToTheSender() {
        Application app = RuntimeEnvironment.getApplication();
        ACRA.getErrorReporter().handleException(new IllegalStateException("bill upload failed"));
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent crash = shadowOf(app).getNextStartedActivity();
        assertEquals(CrashReportDialog.class.getName(), crash.getComponent().getClassName());

        Robolectric.buildActivity(CrashReportDialog.class, crash).setup();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.crash_dialog_title), shadowOf(dialog).getTitle().toString());
        ArrayList<View> text = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(text, app.getString(R.string.toast_crash), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, text.size());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(0);
        // OK hands the report to the mail sender as a job of SenderService (in the :acra process on a
        // device). Robolectric runs no scheduled job, so the report goes as far as that job.
        List<JobInfo> jobs = app.getSystemService(JobScheduler.class).getAllPendingJobs();
        assertEquals(SenderService.class.getName(), jobs.get(0).getService().getClassName());
    }
}
