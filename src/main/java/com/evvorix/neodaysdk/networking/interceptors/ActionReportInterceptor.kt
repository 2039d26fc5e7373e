package com.evvorix.neodaysdk.networking.interceptors

import com.evvorix.neodaysdk.components.actionreport.ActionReporter
import com.google.gson.JsonParser
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Hands the "actionReports" object of JSON answers to [reporter]; the answer itself goes on unchanged.
 */
class ActionReportInterceptor(private val reporter: ActionReporter) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val contentType = response.body?.contentType()
        if (response.isSuccessful && contentType?.subtype == "json") {
            try {
                val json = JsonParser.parseString(response.peekBody(MAX_PEEK_BYTES).string())
                val reports = if (json.isJsonObject) json.asJsonObject.get("actionReports") else null
                if (reports != null && reports.isJsonObject) {
                    reporter.report(reports.asJsonObject)
                }
            } catch (e: Exception) {
                // Not a JSON object answer: nothing to report.
            }
        }
        return response
    }

    private companion object {
        const val MAX_PEEK_BYTES = 1024L * 1024L
    }
}
