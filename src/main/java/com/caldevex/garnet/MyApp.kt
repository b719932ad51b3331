/*
 * Starts crash reporting as early as possible and sets up the shared preference store. It also
 * holds app-wide values, such as the device id, that injected activities read and write.
 */
package com.caldevex.garnet

import android.content.Context
import com.caldevex.garnet.util.Logger
import com.caldevex.garnet.util.Prefs
import dagger.hilt.android.HiltAndroidApp
import org.acra.ACRA
import org.acra.ReportField
import org.acra.ReportingInteractionMode
import org.acra.annotation.ReportsCrashes

/**
 * Each report carries shared preferences, logcat and device data, but preference keys named
 * exactly password or cred are left out. The user is asked in a dialog before a report is sent.
 */
@HiltAndroidApp
@ReportsCrashes(
    mailTo = "crash-reports@mail.example",
    customReportContent = [ReportField.SHARED_PREFERENCES, ReportField.APP_VERSION_CODE, ReportField.APP_VERSION_NAME, ReportField.ANDROID_VERSION, ReportField.PHONE_MODEL, ReportField.STACK_TRACE, ReportField.LOGCAT, ReportField.DISPLAY, ReportField.ENVIRONMENT, ReportField.AVAILABLE_MEM_SIZE, ReportField.CUSTOM_DATA],
    excludeMatchingSharedPreferencesKeys = ["^password$", "^cred$"],
    mode = ReportingInteractionMode.DIALOG,
    resDialogTitle = R.string.crash_dialog_title,
    resDialogText = R.string.toast_crash,
    resDialogIcon = R.mipmap.ic_launcher
)
class MyApp : Hilt_MyApp() {

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Runs here rather than in onCreate so that crashes during application start-up are also
        // reported.
        ACRA.init(this)
    }

    override fun onCreate() {
        super.onCreate()
        Prefs.initPrefs(this)
    }


    fun logit(tag: String?, message: String?) {
        Logger.logit(tag, message)
    }

    var isAlkemTest = false
        private set
    val isTestVersion = true
    val isForAlkem = true
    var isFirstFilter = true
    /**
     * Stays empty until the login screen fills it from ANDROID_ID.
     */
    var deviceId: String = ""

}
