/*
 * Shows a JavaScript-enabled WebView as the whole screen and exposes a WebAppInterface to its page
 * scripts as the global object Android.
 */
package com.torlarel.talbica

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView

class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(WebAppInterface(this, webView), "Android")
        setContentView(webView)
    }
}
