package com.caldevex.garnet.util;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.Window;

import com.caldevex.garnet.R;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.listener.PermissionDeniedResponse;

import java.util.Calendar;

/** Small helpers the screens share: the progress dialog, the spanned labels and the file permission rule. */
public class Util {

    /** The progress dialog BaseActivity shows while a service call runs. */
    public static Dialog getPDlg(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progress_dialog);
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    /**
     * Whether a Dexter report lets a screen pick, take or keep files: every permission granted, or,
     * from Android 13, which never grants the storage permissions, every one but the camera's.
     */
    public static boolean filePermissionsGiven(MultiplePermissionsReport report) {
        if (report.areAllPermissionsGranted()) return true;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return false;
        for (PermissionDeniedResponse denied : report.getDeniedPermissionResponses()) {
            if (denied.getPermissionName().equals(Manifest.permission.CAMERA)) return false;
        }
        return true;
    }

    /** The label followed by a red asterisk, for a mandatory field. */
    public static CharSequence setMantatory(String label) {
        SpannableStringBuilder text = new SpannableStringBuilder(label).append(" *");
        text.setSpan(new ForegroundColorSpan(Color.RED), label.length() + 1, text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    /** The title, then the value in larger bold type. */
    public static CharSequence setMultiTextsize(String title, String value) {
        SpannableStringBuilder text = new SpannableStringBuilder(title);
        int start = text.length();
        text.append(value == null ? "" : value);
        text.setSpan(new RelativeSizeSpan(1.2f), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new StyleSpan(Typeface.BOLD), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    /** The title, then the value in red, as the temporary numbers are shown. */
    public static CharSequence setMultiTextColor(String title, String value) {
        SpannableStringBuilder text = new SpannableStringBuilder(title);
        int start = text.length();
        text.append(value == null ? "" : value);
        text.setSpan(new ForegroundColorSpan(Color.RED), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }
}
