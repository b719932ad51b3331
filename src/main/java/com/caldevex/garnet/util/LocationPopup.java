/*
 * Shows a CustomAlert with the please_check_your_gps text over the given BaseActivity, and tapping
 * OK opens the system's location source settings screen. Each call to showSettingsAlert builds a
 * new alert.
 */
package com.caldevex.garnet.util;

import android.content.Intent;
import android.provider.Settings;

import com.caldevex.garnet.R;

/** The prompt that sends the user to the location settings when location can't be used. */
public class LocationPopup {

    private final BaseActivity activity;

    public LocationPopup(BaseActivity activity) {
        this.activity = activity;
    }

    public void showSettingsAlert() {
        CustomAlert customAlert = new CustomAlert(activity);
        customAlert.singleChoiceAlert("Message", activity.getString(R.string.please_check_your_gps), true);
        customAlert.setDialogResult(new CustomAlert.OnCustomClickListener() {
            @Override
            public void onOkClickListener() {
                activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }

            // Cancel takes no further action here.
            @Override
            public void onCancelClickListener() {
            }
        });
    }
}
