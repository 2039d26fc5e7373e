/*
 * Provides the shared base for remote data sources, so that network failures reach callers as the
 * app's own exception types. tryCall runs a suspending call and translates the errors it throws,
 * reporting unexpected ones to Crashlytics. evaluate turns an unsuccessful Retrofit Response into
 * an exception through createThrows, or returns its body. readAssetPath loads a classpath resource
 * as one string.
 */
package es.evrimex.network

import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics

import es.evrimex.common.exceptions.ApiException
import es.evrimex.common.exceptions.AppException
import es.evrimex.common.exceptions.BadCredentialsException
import es.evrimex.common.exceptions.BaseException
import es.evrimex.common.exceptions.MaintenanceException
import es.evrimex.common.exceptions.NoInternetException
import es.evrimex.common.exceptions.PendingChangesInCartException
import es.evrimex.common.exceptions.TimeoutException

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

import retrofit2.Response

open class BaseRemoteDataSource {
    protected val firebase: FirebaseCrashlytics by lazy { FirebaseCrashlytics.getInstance() }
    /**
     * Catch order matters here. BaseException is caught before the general Exception branch, so
     * app exceptions are rethrown unchanged instead of being wrapped in AppException and reported.
     */
    protected suspend fun <T> tryCall(call: suspend () -> T): T {
        try {
            return call()
        } catch (e: UnknownHostException) {
            throw NoInternetException()
        } catch (e: java.net.SocketTimeoutException) {
            throw TimeoutException()
        } catch (e: BaseException) {
            e.printStackTrace()
            throw e
        } catch (e: CancellationException) {
            throw java.util.concurrent.CancellationException()
        } catch (e: Exception) {
            e.printStackTrace()
            firebase.recordException(e)
            firebase.sendUnsentReports()
            throw AppException(e.message)
        }
    }

    /**
     * When needBody is true, a successful response with a null body fails on the non-null
     * assertion. Pass false for calls whose body type is Void.
     */
    open fun <T> Response<out T>.evaluate(needBody: Boolean = true): T? {
        if (!isSuccessful) throw createThrows(this)
        return if (needBody) body()!!
        else null
    }

    // Maps the HTTP error status to the matching app exception and throws it.
    internal fun createThrows(value: Response<*>): Throwable = when {
        // Each branch throws by itself, so createThrows never returns a value. For example, a 307
        // throws PendingChangesInCartException(307), and an unmatched code such as 404 throws
        // ApiException with the raw HTTP message and that code.
        value.code() == 599 -> throw MaintenanceException()
        value.code() == 302 -> throw BadCredentialsException(value.code())
        value.code() == 307 -> throw PendingChangesInCartException(value.code())
        else -> throw ApiException(value.raw().getMessage(), value.code())
    }

    protected fun okhttp3.Response.getMessage(): String {
        return this.message
    }

    protected fun readAssetPath(path: String): String {
        val inputStream: InputStream = javaClass.classLoader!!.getResourceAsStream(path)
        val builder = StringBuilder()
        val reader = BufferedReader(InputStreamReader(inputStream, "UTF-8"))
        // A read error is swallowed, so any text read before it is returned. The reader is closed
        // in every case.
        try {
            var str: String?
            while (reader.readLine().also { str = it } != null) {
                builder.append(str)
            }
        } catch (e: IOException) {
        } finally {
            reader.close()
        }
        Log.d("BaseRemoteDataSource", builder.toString())
        return builder.toString()
    }
}
