/*
 * Builds and shows a custom-layout message dialog and reports OK presses to a listener.
 * singleChoiceAlert shows the dialog at once. setDialogResult can still be called afterwards,
 * because the OK handler reads the listener field only when it is clicked. OK dismisses the dialog
 * and then notifies the listener. The cancel button is hidden unless requested and only dismisses.
 */
package com.caldevex.garnet.util;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.caldevex.garnet.R;

public class CustomAlert {

    Context mContext;
    /**
     * Null until setDialogResult runs; while it is null, an OK press only dismisses the dialog.
     */
    OnCustomClickListener dialogResult;

    public CustomAlert(Context mContext) {
        Log.e("helper", "CustomAlert");
        this.mContext = mContext;
    }

    public void singleChoiceAlert(String title, String msg, boolean isCancelVisible) {

        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_alertbox);

        Button btnCancel = dialog.findViewById(R.id.btn_cancel);
        final Button btnOk = dialog.findViewById(R.id.btn_ok);

        final TextView txtAlertMsg = dialog.findViewById(R.id.txt_alertmessage);


        txtAlertMsg.setText(msg);

        // Sets the open and close animation through the dialog window's attributes.
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
        wmlp.windowAnimations = R.style.DialogAnimation;
        dialog.setCancelable(true);

        // A failure to show is only printed, and the button setup below still runs.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }


        if (!isCancelVisible) {
            btnCancel.setVisibility(View.GONE);

        }

        // Done after show(), this sizes the window to wrap its content.
        dialog.getWindow().setLayout(android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();

                if (dialogResult != null) {

                    dialogResult.onOkClickListener();


                }

            }
        });

        // Cancel only dismisses; onCancelClickListener is not called from here.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });


    }

    /**
     * Replaces any earlier listener. It may be set before or after singleChoiceAlert.
     */
    public void setDialogResult(OnCustomClickListener dialogResult) {
        this.dialogResult = dialogResult;


    }



    /*alert box button listener*/

    public interface OnCustomClickListener {

        public void onOkClickListener();

        public void onCancelClickListener();

    }

}
