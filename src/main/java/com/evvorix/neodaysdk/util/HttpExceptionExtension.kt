package com.evvorix.neodaysdk.util

import com.google.gson.GsonBuilder
import retrofit2.HttpException

/**
 * The error body of this HTTP failure read as [type], or null when there is none or it doesn't parse.
 */
fun <T> HttpException.convertErrorBody(type: Class<T>): T? {
    return try {
        response()?.errorBody()?.charStream()?.use { GsonBuilder().createDefault().fromJson(it, type) }
    } catch (e: Exception) {
        null
    }
}
