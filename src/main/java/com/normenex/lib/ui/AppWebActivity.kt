package com.normenex.lib.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.graphics.Color
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.databinding.ActivityAppWebBinding
import com.normenex.lib.util.H5Url
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 网页：shows the page at extra "url" under the title extra "title"; back walks the page history
 * first.
 */
class AppWebActivity : BaseActivity<BaseViewModel, ActivityAppWebBinding>() {

    companion object {
        fun getBundle(url: String, title: String): Bundle {
            return bundleOf("url" to url, "title" to title)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = intent.getStringExtra("title") ?: ""
        val webView = mDatabind.appWebView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                mDatabind.progressBar.progress = newProgress
                mDatabind.progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }
        }
        webView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    override fun createObserver() {

    }

    override fun onBackPressed() {
        if (mDatabind.appWebView.canGoBack()) {
            mDatabind.appWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        mDatabind.appWebView.destroy()
        super.onDestroy()
    }
}

/**
 * Appends the 《用户协议》和《隐私政策》 links, each opening its page here.
 */
fun SpanUtils.appendAgreementLinks(): SpanUtils = this
    .append("《用户协议》")
    .setClickSpan(Color.parseColor("#597EFF"), false) {
        ActivityUtils.startActivity(AppWebActivity.getBundle(H5Url.用户协议, "用户协议"), AppWebActivity::class.java)
    }
    .append("和")
    .append("《隐私政策》")
    .setClickSpan(Color.parseColor("#597EFF"), false) {
        ActivityUtils.startActivity(AppWebActivity.getBundle(H5Url.隐私政策, "隐私政策"), AppWebActivity::class.java)
    }
