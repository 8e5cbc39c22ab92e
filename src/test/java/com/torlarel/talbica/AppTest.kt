/*
 * Robolectric tests call MainActivity's Android bridge directly and check the view intent it
 * starts and the JavaScript it evaluates in the WebView.
 */
package com.torlarel.talbica

import android.content.Intent.ACTION_VIEW
import android.webkit.WebView
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {
    val activity = Robolectric.setupActivity(MainActivity::class.java)
    val webView = shadowOf(activity).contentView as WebView
    val bridge = shadowOf(webView).getJavascriptInterface("Android") as WebAppInterface

    @Test fun openExternalURL() {
        bridge.openExternalURL("https://x.org")
        shadowOf(activity).nextStartedActivity.run { Assert.assertEquals(ACTION_VIEW to "https://x.org", action to dataString) }
    }

    @Test fun load3DMolecule() {
        bridge.load3DMolecule("977", "#m")
        // Runs queued main-looper work so the evaluated script exists before it is read.
        shadowOf(activity.mainLooper).idle()
        val sdf = activity.assets.open("site/SDF-3D/977-3D.sdf").reader().readText()
        // The expected script passes the asset's SDF text as a JSON-quoted string literal and the
        // selector in single quotes.
        Assert.assertEquals("Components.Compounds.Show3DMolecule(${org.json.JSONObject.quote(sdf)}, '#m')", shadowOf(webView).lastEvaluatedJavascript)
    }
}
