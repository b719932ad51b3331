package com.caldevex.garnet.util;

import android.util.Log;

/** The app's log lines: logit at debug level, logite at error level. */
public class Logger {

    public static void logit(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logite(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
