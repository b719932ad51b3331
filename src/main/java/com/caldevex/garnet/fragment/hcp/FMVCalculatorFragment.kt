/*
 * Shows a web calculator in a WebView for the doctor code kept in preferences, with the stored
 * user name and password as query parameters. When the view is created it hides the host's filter
 * icon and checks connectivity. It then either configures and loads the page or shows only the
 * alert text. The nested client shows the activity's progress dialog as soon as it is built and
 * hides it when a page finishes.
 */
package com.caldevex.garnet.fragment.hcp

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment

import com.caldevex.garnet.activity.WorkFlowActivity
import com.caldevex.garnet.databinding.FragmentFMVCalculatorBinding
import com.caldevex.garnet.util.BaseActivity
import com.caldevex.garnet.util.Prefs

class FMVCalculatorFragment : Fragment() {

    lateinit var binding: FragmentFMVCalculatorBinding
    /**
     * These preference values are read once, when the fragment object is constructed, so URL keeps
     * the values from that moment.
     */
    var userName = Prefs.getString("userName")
    var password = Prefs.getString("password")
    var doctorCode = Prefs.getString("DoctorCode")
    var URL = "https://uat.pharma-portal.example/hcpfmvcalculator.aspx?companyID=00000I000Z00&doccode="+doctorCode+"&userid="+userName+"&password="+password

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFMVCalculatorBinding.inflate(inflater, container, false)
        (requireActivity() as WorkFlowActivity).binding.filterIcon.visibility = View.GONE

        if(isNetworkAvailable()){

            binding.txtAlertmessage.visibility = View.GONE
            binding.webView.visibility=View.VISIBLE
            binding.webView.webViewClient= WebViewClient();
            binding.webView.webChromeClient= WebChromeClient()
            // Building this client shows the progress dialog at once, and it stays up until
            // onPageFinished.
            binding.webView.setWebViewClient(AppWebViewClients(this))
            binding.webView.getSettings().setBuiltInZoomControls(true);
            binding.webView.getSettings().setSupportZoom(true);
            binding.webView.getSettings().setDisplayZoomControls(false);
            binding.webView.getSettings().setJavaScriptEnabled(true)
            binding.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
            binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            } else {
                binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }

            binding.webView.loadUrl(URL)

        } else {

            // Offline, no URL is loaded and only the alert text is made visible.
            binding.txtAlertmessage.visibility = View.VISIBLE
        }

        return binding.root
    }

    private fun setupURLWebView() {
        binding.webView.loadUrl(URL)
    }

    class AppWebViewClients(fragment: FMVCalculatorFragment) : WebViewClient() {

        var baseActivity: BaseActivity = fragment.requireActivity() as BaseActivity
        init {
            baseActivity.showProgressDialog(true)
        }


        /**
         * Loads each navigated URL in this same WebView and returns true, so the system does not
         * open it elsewhere.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

            view.loadUrl(url)
            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            baseActivity.showProgressDialog(false)

        }
    }


    private fun isNetworkAvailable(): Boolean {
        // context is null when the fragment is detached, and the non-null cast then throws.
        val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetworkInfo means there is no active network, and the method reports false.
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

}
