package com.evvorix.neodaysdk.components.networking.util

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Runs [apiCall] on [dispatcher] and returns its value, or what it threw, as a [Result].
 */
suspend fun <T> safeApiCall(dispatcher: CoroutineDispatcher, apiCall: suspend () -> T): Result<T> {
    return withContext(dispatcher) {
        try {
            Result.success(apiCall())
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }
    }
}

@JvmName("safeApiCallOn")
suspend fun <T> CoroutineDispatcher.safeApiCall(apiCall: suspend () -> T): Result<T> =
    safeApiCall(this, apiCall)
