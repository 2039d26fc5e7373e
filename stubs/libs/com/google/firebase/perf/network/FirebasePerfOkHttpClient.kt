// Stand-in for firebase-perf's FirebasePerfOkHttpClient: the only served firebase-perf (22.0.5) pulls a
// newer Dagger and Firebase than the app's. Runs the call and logs its URL, status and time, the metric
// the real one records.
package com.google.firebase.perf.network

import android.util.Log
import okhttp3.Call
import okhttp3.Response

object FirebasePerfOkHttpClient {
    @JvmStatic
    fun execute(call: Call): Response {
        val start = System.nanoTime()
        val response = call.execute()
        val ms = (System.nanoTime() - start) / 1_000_000
        Log.d("FirebasePerf", "${call.request().method} ${call.request().url} -> ${response.code} in $ms ms")
        return response
    }
}
