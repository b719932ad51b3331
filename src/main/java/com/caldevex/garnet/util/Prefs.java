package com.caldevex.garnet.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value store, kept in its SharedPreferences. MyApp calls initPrefs before any
 * screen reads or writes it.
 */
public class Prefs {

    private static SharedPreferences preferences;

    public static void initPrefs(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    /** The stored text, or "" when the key is unset. */
    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public static void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
