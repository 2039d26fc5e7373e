package com.evvorix.neodaysdk.networking.interceptors

import okhttp3.Request

/** True when the request's path ends with one of [patterns]. */
internal fun Request.matchesAny(patterns: List<String>): Boolean {
    val path = url.encodedPath
    return patterns.any { path.endsWith(it) || path.endsWith(it.removePrefix("/")) }
}
