/*
 * Abstract base for activities that shares a progress dialog, a one-button message alert, a
 * connectivity check and an automatic-time check. Subclasses must call setUpBase with their
 * context before showProgressDialog, showAlertDialog or isNetworkAvailable, because those read the
 * actCtx and pDlg fields it fills. Alerts are built with CustomAlert, and only its OK button is
 * shown here.
 */
package com.caldevex.garnet.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.provider.Settings;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.caldevex.garnet.R;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Context given to setUpBase and used to build alerts. It stays null until setUpBase runs.
     */
    public Context actCtx;
    /**
     * Progress dialog built once by setUpBase and reused for every show and dismiss.
     */
    private Dialog pDlg;

    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);

        // Replaces the default handler for every thread in the process. This handler logs, then
        // hands the error on to the handler it replaced. It is installed only when this
        // two-argument onCreate runs.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                // The tag joins "ErrorTest" with one frame of the handling thread's stack.
                // String.valueOf turns a null message into "null" instead of throwing.
                Log.e("ErrorTest" + Thread.currentThread().getStackTrace()[2], String.valueOf(e.getLocalizedMessage()));
                if (previous != null) previous.uncaughtException(t, e);


            }
        });
    }


    protected void setUpBase(Context actCtx) {

        this.actCtx = actCtx;
        pDlg = Util.getPDlg(actCtx);

    }


    /**
     * Shows or hides the dialog from setUpBase. It throws if setUpBase has not run, or if show is
     * null, because the Boolean is unboxed.
     */
    public void showProgressDialog(Boolean show) {

        if (show) {
            pDlg.show();
        } else {
            pDlg.dismiss();
        }
    }

    public void showAlertDialog(String strMsg) {
        CustomAlert customAlert = new CustomAlert(actCtx);
        customAlert.singleChoiceAlert("Message", strMsg, false);
        customAlert.setDialogResult(new CustomAlert.OnCustomClickListener() {
            @Override
            public void onOkClickListener() {
            }

            @Override
            public void onCancelClickListener() {

            }


        });
    }


    /**
     * Returns true only when an active network reports connected. Otherwise it shows a message
     * through actCtx and returns false, so callers can simply stop.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            return true;
        }
        showAlertDialog("Please connect to the internet and try again");
        return false;
    }

    // Returns true (and prompts the user) when automatic time is turned off
    public static boolean isTimeSettingChanged(Context context, final Activity callingActivity) {


        // A missing setting reads as 0, so it counts as automatic time being off.
        boolean autoTimeOff = (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1)
                ? Settings.System.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME, 0) == 0
                : Settings.System.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME, 0) == 0;

        if (autoTimeOff) {


            // The prompt is shown and the method returns at once, so the return value does not
            // wait for the user's choice.
            CustomAlert customAlert = new CustomAlert(context);
            customAlert.singleChoiceAlert("Message", context.getString(R.string.time_settings), false);
            customAlert.setDialogResult(new CustomAlert.OnCustomClickListener() {
                @Override
                public void onOkClickListener() {

                    Intent intent = new Intent(Settings.ACTION_DATE_SETTINGS);
                    // The date settings screen's result comes back to callingActivity's
                    // onActivityResult with request code 600.
                    callingActivity.startActivityForResult(intent, 600);

                }

                @Override
                public void onCancelClickListener() {

                }


            });
        }


        return autoTimeOff;

    }

}
