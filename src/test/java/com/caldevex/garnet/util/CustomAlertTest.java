/*
 * Checks, under Robolectric, that a CustomAlert shown with its last argument false displays its
 * message with the cancel button gone, and that pressing OK runs the listener's OK callback and
 * dismisses the dialog.
 */
package com.caldevex.garnet.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.caldevex.garnet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CustomAlertTest {

    @Test
    public void okDismissesAndCallsTheListenerAndCancelHidesWhenAsked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the anonymous listener record the callback, since locals it
        // captures must be effectively final.
        final boolean[] ok = {false};
        CustomAlert alert = new CustomAlert(activity);
        alert.singleChoiceAlert("Message", "Do you want to Exit?", false);
        // The listener is set after the dialog is already showing, so the test relies on
        // CustomAlert reading it when OK is pressed rather than when the alert is shown.
        alert.setDialogResult(new CustomAlert.OnCustomClickListener() {
            @Override
            public void onOkClickListener() {
                ok[0] = true;
            }

            @Override
            public void onCancelClickListener() {
            }
        });

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Do you want to Exit?", ((TextView) dialog.findViewById(R.id.txt_alertmessage)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_cancel).getVisibility());

        dialog.findViewById(R.id.btn_ok).performClick();
        assertTrue(ok[0]);
        assertFalse(dialog.isShowing());
    }
}
