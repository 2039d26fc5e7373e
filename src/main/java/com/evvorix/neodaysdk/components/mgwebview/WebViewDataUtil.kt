package com.evvorix.neodaysdk.components.mgwebview

import android.webkit.CookieManager
import android.webkit.WebStorage

/** Clears what the SDK's web pages stored (cookies, web storage), e.g. when the user signs out. */
object WebViewDataUtil {
    fun clear() {
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
        WebStorage.getInstance().deleteAllData()
    }
}
