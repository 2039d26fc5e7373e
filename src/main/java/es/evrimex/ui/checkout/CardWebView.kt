/*
 * WebView that ignores touch input while disabled. initView must be called to get a plain
 * WebViewClient and JavaScript enabled.
 */
package es.evrimex.ui.checkout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import android.webkit.WebViewClient

class CardWebView(context: Context, attrs: AttributeSet) : WebView(context, attrs) {

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (isEnabled) {
            super.onTouchEvent(event)
        } else {
            // Reports the event as consumed so it reaches neither the page nor parent views.
            return true
        }
    }

    fun initView(){
        webViewClient = WebViewClient()
        settings.javaScriptEnabled = true
        settings.loadWithOverviewMode = true
    }
}
