/*
 * Runs the login screen. Once both fields pass a check, the credentials go to the login service,
 * the returned JSON array is parsed into UserDetails, and the first entry is stored as the
 * logged-in user. A second call then records the login with the device id and version, and only
 * its callback opens the home screen. A remember-me checkbox decides whether the password is
 * stored with the user name in the cred preference, which onResume reads back to fill in the form.
 */
package com.caldevex.garnet.activity

import android.os.Bundle
import android.provider.Settings
import com.caldevex.garnet.MyApp
import com.caldevex.garnet.api.ApiHelper
import com.caldevex.garnet.databinding.ActivityLoginNewBinding
import com.caldevex.garnet.model.UserDetails
import com.caldevex.garnet.util.BaseActivity
import com.caldevex.garnet.util.CommonFunctions
import com.caldevex.garnet.util.CustomAlert
import com.caldevex.garnet.util.Prefs
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Type
import javax.inject.Inject
import android.content.Intent

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    lateinit var binding: ActivityLoginNewBinding

    @Inject
    lateinit var appContext: MyApp
    var doubleBackToExitPressedOnce = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpBase(this)

        // Kept on the application object so that loginHitCount can send it later.
        appContext.deviceId =
            Settings.Secure.getString(applicationContext.contentResolver, Settings.Secure.ANDROID_ID)
        // The version label comes from the same "10.0" literal that loginHitCount sends.
        var currentVersion = CommonFunctions.parseDouble("10.0")
        binding.versiontv.text = "version: $currentVersion"
        binding.btnLogin.setOnClickListener {
            if (isFormValid()) {
                login()
            }
        }
    }

    override fun onBackPressed() {
        val alert = CustomAlert(this)
        alert.singleChoiceAlert(
            "Message", "Do you want to Exit?", true
        )
        alert.setDialogResult(object : CustomAlert.OnCustomClickListener {
            override fun onOkClickListener() {
                val home = Intent(Intent.ACTION_MAIN)
                home.addCategory(Intent.CATEGORY_HOME)
                home.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(home)
                finish()
            }

            override fun onCancelClickListener() {

            }
        })
    }

    override fun onResume() {
        super.onResume()
        // With remember-me, the split uses limit 2 and cuts at the first "|" only, so "abc|p|q"
        // fills in "abc" and "p|q". Without remember-me, cred holds just the user name.
        if (Prefs.getBoolean("checkbox", false)) {
            binding.checkboxUser.isChecked = true
            // Saved credentials are stored as "user|password"
            var savedCred = Prefs.getString("cred")
            var credParts = savedCred.split("|", limit = 2).toTypedArray();
            binding.etUserName.setText(credParts[0])
            binding.etPassword.setText(credParts[1])
        } else {
            binding.etUserName.setText(Prefs.getString("cred"))
        }
        BaseActivity.isTimeSettingChanged(this, this)
    }

    private fun login() {
        ApiHelper.login(
            this, binding.etUserName.text.toString(), binding.etPassword.text.toString()
        ) { jsonArray ->
            val gson = Gson()
            // A TypeToken is needed because the List element type is erased at runtime, so Gson
            // would otherwise not know to build UserDetails objects.
            val listType: Type = object : TypeToken<List<UserDetails>>() {}.type
            val userDetails = gson.fromJson<List<UserDetails>>(jsonArray.toString(), listType)
            // An empty list ends here with no message. A null errorDescription on the first entry
            // means success; otherwise that text is shown.
            if (!userDetails.isEmpty()) {
                if (userDetails[0].errorDescription == null) {
                    Prefs.putString("userName", binding.etUserName.text.toString())
                    Prefs.putString("password", binding.etPassword.text.toString())
                    // The checkbox decides what cred holds for the next visit: the joined pair or
                    // only the user name.
                    if (binding.checkboxUser.isChecked) {
                        Prefs.putBoolean("checkbox", true)
                        Prefs.putString(
                            "cred",
                            binding.etUserName.text.toString() + "|" + binding.etPassword.text.toString()
                        )
                    } else {
                        Prefs.putBoolean("checkbox", false)
                        Prefs.putString("cred", binding.etUserName.text.toString())
                    }
                    userDetails[0].saveLoggedInUserDetails()
                    Prefs.putString("hcpSetupFlag", userDetails[0].hcp_setupflag)
                    val fsCode: String = userDetails[0].fsCode
                    val empCode: String = userDetails[0].empCode
                    // The home screen is not opened here; it waits for the hit-count callback.
                    loginHitCount(fsCode, empCode, binding.etUserName.text.toString())
                } else {
                    showAlertDialog(userDetails[0].errorDescription)
                }
            }
        }
    }

    private fun loginHitCount(fscode: String, empCode: String, userId: String) {
        ApiHelper.loginHitCountDetails(
            this,
            fscode,
            empCode,
            appContext.deviceId,
            "10.0",
            userId
        ) {
            startActivity(Intent(appContext, HomeActivity::class.java))
            finish()
        }

    }

    /**
     * Old errors are cleared first, then the user name is checked before the password, so at most
     * one field shows an error per attempt.
     */
    private fun isFormValid(): Boolean {
        binding.etUserName.setError(null)
        binding.etPassword.setError(null)
        if (binding.etUserName.getText()?.length == 0) {
            binding.etUserName.setError("Enter your user name")
            return false
        }
        if (binding.etPassword.getText()?.length == 0) {
            binding.etPassword.setError("Enter your password")
            return false
        }
        return true
    }
}
