/*
 * Shows the main menu after login and picks which module cards to show from flags on the stored
 * logged-in user. Each card click rewrites a shared set of preference keys (Select_type,
 * condition, and the date and sub-area flags) that the next screen reads. It may then swap the
 * stored user identity for the one saved under the tp keys before opening that screen. Logout
 * clears the session keys and returns to the splash screen, while back asks before leaving the
 * app.
 */
package com.caldevex.garnet.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.caldevex.garnet.MyApp
import com.caldevex.garnet.databinding.ActivityHomeBinding
import com.caldevex.garnet.model.UserDetails
import com.caldevex.garnet.util.BaseActivity
import com.caldevex.garnet.util.CustomAlert
import com.caldevex.garnet.util.Prefs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {
    lateinit var binding: ActivityHomeBinding

    @Inject
    lateinit var app: MyApp

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpBase(this)
        // Cleared on every creation so that a condition left by an earlier Add Doctor click does
        // not carry into other flows.
        Prefs.putString("condition", "")
        // Loaded only once, and every click handler below captures and changes this same object.
        var userDetails = UserDetails.getLoggedInUserDetails()
        binding.tvUser.text = userDetails.fsName
        // The TP card is hidden when logFsType is 1, or when logFsType is above 1 and n_tp_visible
        // is "0", and shown otherwise. For example, logFsType 3 with n_tp_visible "1" shows it,
        // while logFsType 1 hides it whatever the flag.
        if (userDetails.n_tp_visible.equals("0") && userDetails.logFsType > 1) {
            binding.cardTpModule.visibility = View.GONE
        } else if (userDetails.logFsType == 1) {
            binding.cardTpModule.visibility = View.GONE
        } else {
            binding.cardTpModule.visibility = View.VISIBLE
        }

        // The approval card needs both the flag at "1" and logFsType above 1, so type 1 users
        // never see it.
        if (userDetails.n_hcp_approval.equals("1") && userDetails.logFsType > 1) {
            binding.cardHcpApprove.visibility = View.VISIBLE
        } else {
            binding.cardHcpApprove.visibility = View.GONE
        }

        // The remaining cards each follow their own flag alone: "1" shows the card and any other
        // value hides it.
        if (userDetails.n_hcp_entry.equals("1")) {
            binding.cardHcpModule.visibility = View.VISIBLE
        } else {
            binding.cardHcpModule.visibility = View.GONE
        }

        if (userDetails.n_exp_menu.equals("1")) {
            binding.cardExpense.visibility = View.VISIBLE
        } else {
            binding.cardExpense.visibility = View.GONE
        }

        if (userDetails.n_tp_approval.equals("1")) {
            binding.cardTpApproval.visibility = View.VISIBLE
        } else {
            binding.cardTpApproval.visibility = View.GONE
        }

        if (userDetails.n_add_new_doctor.equals("1")) {
            binding.cardAddDoctor.visibility = View.VISIBLE
        } else {
            binding.cardAddDoctor.visibility = View.GONE
        }
        // Every card click below first resets the date, sub-area and selected-date keys so the
        // target screen starts with no earlier selection.
        binding.cardHcpModule.setOnClickListener {
            Prefs.putBoolean("subAreaFlag", false)
            Prefs.putBoolean("dateFlag", false)
            Prefs.putString("Select_type", "HcpModule")
            Prefs.putString("selectedDate", "")
            Prefs.putBoolean("approveFsandEmpFlag", false)
            Prefs.putString("condition", "")
            // A nonempty tpFscode means codes were stored under the tp keys, as the TP approval
            // card does. They are copied back onto the user and saved before the next screen reads
            // it.
            if (!Prefs.getString("tpFscode", "").equals("")) {
                userDetails.fsCode = Prefs.getString("tpFscode")
                userDetails.empCode = Prefs.getString("tpEmpCode")
                userDetails.fsName = Prefs.getString("tpFsname")
                userDetails.saveLoggedInUserDetails()
            }
            startActivity(Intent(app, WorkFlowActivity::class.java))
        }
        binding.cardHcpApprove.setOnClickListener {
            Prefs.putBoolean("subAreaFlag", false)
            Prefs.putBoolean("dateFlag", false)
            // Same reset and identity restore as the HCP card; only Select_type differs.
            Prefs.putString("Select_type", "HcpApproval")
            Prefs.putString("selectedDate", "")
            Prefs.putBoolean("approveFsandEmpFlag", false)
            Prefs.putString("condition", "")
            if (!Prefs.getString("tpFscode", "").equals("")) {
                userDetails.fsCode = Prefs.getString("tpFscode")
                userDetails.empCode = Prefs.getString("tpEmpCode")
                userDetails.fsName = Prefs.getString("tpFsname")
                userDetails.saveLoggedInUserDetails()
            }
            startActivity(Intent(app, WorkFlowActivity::class.java))
        }
        // Unlike the other cards, this one leaves approveFsandEmpFlag alone. It also writes the
        // current user's codes under the tp keys instead of reading them, so the other cards can
        // later copy them back.
        binding.cardTpApproval.setOnClickListener {
            Prefs.putBoolean("subAreaFlag", false)
            Prefs.putBoolean("dateFlag", false)
            Prefs.putString("Select_type", "TPApproval")
            Prefs.putString("selectedDate", "")
            Prefs.putString("tpFscode", userDetails.fsCode)
            Prefs.putString("tpEmpCode", userDetails.empCode)
            Prefs.putString("tpFsname", userDetails.fsName)
            Prefs.putString("condition", "")
            startActivity(Intent(app, WorkFlowActivity::class.java))
        }
        // Expense and TP module use the same reset and restore but open their own calendar screens
        // instead of WorkFlowActivity.
        binding.cardExpense.setOnClickListener {
            Prefs.putBoolean("subAreaFlag", false)
            Prefs.putBoolean("dateFlag", false)
            Prefs.putString("Select_type", "Expense")
            Prefs.putString("selectedDate", "")
            Prefs.putBoolean("approveFsandEmpFlag", false)
            Prefs.putString("condition", "")
            if (!Prefs.getString("tpFscode", "").equals("")) {
                userDetails.fsCode = Prefs.getString("tpFscode")
                userDetails.empCode = Prefs.getString("tpEmpCode")
                userDetails.fsName = Prefs.getString("tpFsname")
                userDetails.saveLoggedInUserDetails()
            }
            startActivity(Intent(app, ExpCalendarActivity::class.java))
        }

        binding.cardTpModule.setOnClickListener {
            Prefs.putBoolean("subAreaFlag", false)
            Prefs.putBoolean("dateFlag", false)
            Prefs.putString("Select_type", "TPModule")
            Prefs.putString("selectedDate", "")
            Prefs.putBoolean("approveFsandEmpFlag", false)
            Prefs.putString("condition", "")
            if (!Prefs.getString("tpFscode", "").equals("")) {
                userDetails.fsCode = Prefs.getString("tpFscode")
                userDetails.empCode = Prefs.getString("tpEmpCode")
                userDetails.fsName = Prefs.getString("tpFsname")
                userDetails.saveLoggedInUserDetails()
            }
            startActivity(Intent(app, CalendarActivity::class.java))
        }
        binding.logoutBtn.setOnClickListener {
            val alert: CustomAlert = CustomAlert(this)
            // Nothing is cleared unless OK is pressed in this confirmation.
            alert.singleChoiceAlert(
                "Message", "Do you want to Logout?", true
            )
            alert.setDialogResult(object : CustomAlert.OnCustomClickListener {
                override fun onOkClickListener() {
                    Prefs.putBoolean("subAreaFlag", false)
                    Prefs.putBoolean("dateFlag", false)
                    Prefs.putString("selectedDate", "")
                    // Emptying tpFscode stops the next login's identity from being overwritten by
                    // this session's tp values, because only this key is checked.
                    Prefs.putString("tpFscode" ,"")
                    Prefs.remove("USER")
                    Prefs.putBoolean("approveFsandEmpFlag", false)
                    Prefs.putString("condition", "")
                    // Turning remember-me off cuts the stored value at the first "|", so "abc|xyz"
                    // becomes "abc". A value without "|" is kept whole.
                    if (Prefs.getBoolean("checkbox", false)) {
                        Prefs.putBoolean("checkbox", false)
                        // Keep only the user name part of the saved credentials
                        var savedCred: String = Prefs.getString("cred")
                        Prefs.putString("cred", savedCred.substringBefore("|"))
                    }
                    val intent = Intent(applicationContext, SplashActivity::class.java)
                    // finish() takes this screen off the stack, and CLEAR_TOP drops any activities
                    // above an existing SplashActivity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                    finish()
                }

                override fun onCancelClickListener() {

                }
            })
        }
        binding.cardAddDoctor.setOnClickListener {
            Prefs.putBoolean("subAreaFlag", false)
            Prefs.putBoolean("dateFlag", false)
            // Add Doctor reuses the HCP module type, and the "AddDoctor" condition is the only
            // value that separates it from the HCP card.
            Prefs.putString("Select_type", "HcpModule")
            Prefs.putString("selectedDate", "")
            Prefs.putBoolean("approveFsandEmpFlag", false)
            Prefs.putString("condition", "AddDoctor")
            if (!Prefs.getString("tpFscode", "").equals("")) {
                userDetails.fsCode = Prefs.getString("tpFscode")
                userDetails.empCode = Prefs.getString("tpEmpCode")
                userDetails.fsName = Prefs.getString("tpFsname")
                userDetails.saveLoggedInUserDetails()
            }
            startActivity(Intent(app, WorkFlowActivity::class.java))
        }
    }

    /**
     * super.onBackPressed is not called, so back only shows the exit prompt. OK opens the launcher
     * home screen and finishes this activity.
     */
    override fun onBackPressed() {
        val alert: CustomAlert = CustomAlert(this)
        alert.singleChoiceAlert(
            "Message", "Do you want to Exit?", true
        )
        alert.setDialogResult(object : CustomAlert.OnCustomClickListener {
            override fun onOkClickListener() {
                val home =  Intent(Intent.ACTION_MAIN)
                home.addCategory(Intent.CATEGORY_HOME)
                home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(home)
                finish()
            }
            override fun onCancelClickListener() {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Repeated on every resume, so the time-setting check also runs when the user comes back
        // from another screen or from device settings.
        BaseActivity.isTimeSettingChanged(this, this)
    }

}
