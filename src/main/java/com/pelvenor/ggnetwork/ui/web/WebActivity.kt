/*
 * Shows a web page full screen under a toolbar whose title follows the page title, taking the
 * address from the launching intent's "url" extra. The back button finishes the activity, and the
 * loaded page can reach a JavaScript bridge whose only method writes a log line.
 */
package com.pelvenor.ggnetwork.ui.web

import android.os.Bundle
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.blankj.utilcode.util.BarUtils
import com.pelvenor.ggnetwork.app.base.BaseActivity
import com.pelvenor.ggnetwork.databinding.ActivityWebBinding
import com.pelvenor.ggnetwork.ui.MainViewModel

class WebActivity : BaseActivity<MainViewModel, ActivityWebBinding>() {
    /**
     * Set once in initView from the intent; it is lateinit, so reading it before initView runs
     * throws.
     */
    private lateinit var url: String

    override fun initView(savedInstanceState: Bundle?) {
        url = intent.getStringExtra("url").toString()

        mViewBind.apply {
            // Pushes the toolbar down by the status bar height so it is not drawn underneath the
            // status bar.
            BarUtils.addMarginTopEqualStatusBarHeight(webToolbar)
            webToolbarBack.setOnClickListener {
                finish()
            }
            // With a plain WebViewClient set, followed links load inside this WebView instead of
            // being handed to an outside browser.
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
            webWebview.loadUrl(url)
            // Page scripts reach this object as pelvenor; WebView calls complete() on a background
            // thread, not the UI thread.
            webWebview.addJavascriptInterface(JavaGetFromJavascript(), "pelvenor")
        }
    }

    private inner class JavaGetFromJavascript {
        @JavascriptInterface
        fun complete() {
            Log.d("Lancer", "test:")

        }
    }

    /**
     * These are addresses callers can pass as the "url" extra; this activity loads whatever extra
     * it is given, without checking it against them.
     */
    companion object {
        const val SERVICE_AGREEMENT = "https://www.app-site.example/protocol_user_service_aggreement.html"
        const val PRIVACY_POLICY = "https://www.app-site.example/protocol_privacy_agreement.html"
        const val US = "https://www.app-site.example/about.html"
        const val PAY = "https://www.app-site.example/pay.html"
    }
}
