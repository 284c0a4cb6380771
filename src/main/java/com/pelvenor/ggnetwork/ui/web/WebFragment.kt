/*
 * Shows a web page under a toolbar whose title tracks the page title, as a fragment reached
 * through navigation rather than as its own activity. onCreate picks the address from the
 * arguments, onCreateView inflates the binding, onViewCreated configures the WebView, and
 * onDestroyView drops the binding. The two agreement addresses are replaced by copies bundled as
 * assets, so those pages show without a network fetch. Any other address is loaded as given.
 */
package com.pelvenor.ggnetwork.ui.web

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.BarUtils
import com.pelvenor.ggnetwork.databinding.FragmentWebBinding
import com.pelvenor.lib.ext.nav

class WebFragment : Fragment() {
    /**
     * This is the default when there are no arguments, and it is also the value that initView
     * compares against to choose a local asset.
     */
    private var url: String = SERVICE_AGREEMENT

    /**
     * The binding exists only between onCreateView and onDestroyView. Outside that span it is
     * null, so the binding?.apply in initView does nothing.
     */
    private var binding: FragmentWebBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle, or a bundle without "url", the page is SERVICE_AGREEMENT.
        arguments?.let {
            url = it.getString("url", SERVICE_AGREEMENT)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWebBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Each call sets the listeners and clients again and starts a new page load, and it only takes
     * effect while the view exists.
     */
    fun initView() {
        binding?.apply {
            BarUtils.addMarginTopEqualStatusBarHeight(webToolbar)
            webToolbarBack.setOnClickListener {
                // Back pops the navigation back stack instead of finishing the host activity.
                nav().popBackStack()
            }
            webWebview.webViewClient = WebViewClient()
            webWebview.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                }
            }
            webWebview.webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView, title: String) {
                    webToolbarTitle.text = title
                }
            }
            webWebview.settings.javaScriptEnabled = true
            // the agreement pages are bundled as local assets
            when (url) {
                // The match is exact string equality. For example, the privacy address with a
                // trailing slash falls through to the else branch and is fetched online instead of
                // from the assets.
                SERVICE_AGREEMENT -> {
                    webWebview.loadUrl("file:///android_asset/protocol_user_service_aggreement.html")

                }
                PRIVACY_POLICY -> {
                    webWebview.loadUrl("file:///android_asset/protocol_privacy_agreement.html")
                }
                else -> {
                    webWebview.loadUrl(url)
                }
            }
            // Same bridge name as WebActivity, so a page calling pelvenor.complete() behaves the
            // same in either host.
            webWebview.addJavascriptInterface(JavaGetFromJavascript(), "pelvenor")
        }
    }

    private inner class JavaGetFromJavascript {
        @JavascriptInterface
        fun complete() {
            Log.d("Lancer", "test:")

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here stops the fragment from keeping the destroyed view tree and
        // its WebView alive. The next onCreateView inflates a new one.
        binding = null
    }

    companion object {
        const val SERVICE_AGREEMENT = "https://www.app-site.example/protocol_user_service_aggreement.html"
        const val PRIVACY_POLICY = "https://www.app-site.example/protocol_privacy_agreement.html"
        const val US = "https://www.app-site.example/about.html"
        const val PAY = "https://www.app-site.example/pay.html"
    }
}
