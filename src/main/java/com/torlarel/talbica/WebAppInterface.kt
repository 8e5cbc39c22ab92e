package com.torlarel.talbica

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebView

/*
  Defines a class WebAppInterface for enabling JavaScriptInterface functions
  */


class WebAppInterface(val mContext: Context,val webView: WebView) {


    @JavascriptInterface
    fun openExternalURL(url: String) {
        //To launch a web link in a browser outside of the WebView
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        mContext.startActivity(intent)
    }

    @JavascriptInterface
    fun load3DMolecule(cid: String,selector: String) {
        // Reads the bundled 3D SDF file and hands it to the page's molecule viewer
        try{
        val sdfStream = mContext.assets.open("site/SDF-3D/$cid-3D.sdf")
        // Quoted as a JSON string, which JavaScript reads as a string literal.
        val strMolecule=org.json.JSONObject.quote(sdfStream.bufferedReader().use{it.readText()})
            // Interface calls arrive on a background thread, so the script runs on the WebView's
            // thread.
            webView.post {
                webView.evaluateJavascript("Components.Compounds.Show3DMolecule($strMolecule, '$selector')", null)
            }
    } catch(e: Exception) {
        // A missing file is only printed; the page gets no callback.
        println(e)
    }}
}
