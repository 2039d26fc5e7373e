/*
 * Adds Accept-Language to every request. It is built from the locale's formatted form with
 * underscores turned into hyphens, so es_ES becomes es-ES.
 */
package com.evvorix.neodaysdk.networking.interceptors

import com.evvorix.neodaysdk.classes.NeoDayLocale
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the host's preferred locale as Accept-Language (e.g. "es-ES").
 */
class LocaleInterceptor(private val locale: NeoDayLocale) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val language = locale.formatted().replace('_', '-')
        return chain.proceed(chain.request().newBuilder().header("Accept-Language", language).build())
    }
}
