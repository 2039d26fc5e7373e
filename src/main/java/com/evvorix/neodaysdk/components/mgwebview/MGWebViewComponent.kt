package com.evvorix.neodaysdk.components.mgwebview

import android.net.Uri
import com.evvorix.neodaysdk.classes.NeoDayLocale

/**
 * A page of the client web ([webClientUrl] + [route]). Pages with [requiresAuthentication] are opened
 * signed in through a one-time nonce.
 */
data class MGWebViewComponent(
    val webClientUrl: String,
    val route: String,
    val requiresAuthentication: Boolean = false,
    val isSurvey: Boolean = false,
    val locale: NeoDayLocale? = null
) {
    /** The page's URL, with the locale and, when given, the sign-in [nonce]. */
    fun makeUrl(nonce: String? = null): String {
        val builder = Uri.parse(webClientUrl.trimEnd('/') + "/" + route.trimStart('/')).buildUpon()
        locale?.let { builder.appendQueryParameter("locale", it.formatted()) }
        if (isSurvey) builder.appendQueryParameter("embedded", "true")
        nonce?.let { builder.appendQueryParameter("nonce", it) }
        return builder.build().toString()
    }
}
