/*
 * Shows the splash layout and, when appContext.isForAlkem is set, reveals the logo after 500 ms
 * and opens LoginActivity after 1500 ms, closing this screen.
 */
package com.caldevex.garnet.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.caldevex.garnet.MyApp
import com.caldevex.garnet.databinding.ActivitySplashBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var appContext: MyApp

    lateinit var binding: ActivitySplashBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        gotoLogin()
    }

    private fun gotoLogin() {
        // Both callbacks run on the main looper, so they can touch views. When isForAlkem is
        // false, neither is posted and the activity stays on this screen.
        if (appContext.isForAlkem){
            Handler(mainLooper).postDelayed({
                binding.ivLogo.visibility = View.VISIBLE
            },500)
            Handler(mainLooper).postDelayed({
                startActivity(Intent(appContext, LoginActivity::class.java))
                finish()
            }, 1500)
        }
    }
}
