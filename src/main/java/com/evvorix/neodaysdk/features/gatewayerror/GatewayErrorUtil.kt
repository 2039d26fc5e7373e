/*
 * Turns a failed network call into a localization key by reading the HTTP error body. The body is
 * tried against two response shapes in turn, and the first message found is matched against
 * GatewayErrorLocalizationKey.
 */
package com.evvorix.neodaysdk.features.gatewayerror

import com.google.gson.GsonBuilder
import com.evvorix.neodaysdk.components.stack.response.ClaimCampaignErrorResponse
import com.evvorix.neodaysdk.components.stack.response.UseUppcErrorResponse
import com.evvorix.neodaysdk.util.createDefault
import retrofit2.HttpException

object GatewayErrorUtil {

    fun getLocalizationKey(exception: Exception): GatewayErrorLocalizationKey? {
        // Only retrofit HTTP failures carry a body to inspect, so every other exception gives
        // null.
        return when (exception) {
            is HttpException -> {
                extractErrorMessage(exception)?.let { rawValue ->
                    GatewayErrorLocalizationKey(rawValue)
                }
            }
            else -> null
        }
    }

    private fun extractErrorMessage(ex: HttpException): String? {
        return try {
            // The claim-campaign shape is tried first. The first entry of the UseUppc errors list
            // is used only when that parse fails or yields no message. Any failure while reading
            // the body also ends in null.
            ex.response()?.errorBody()?.string()?.let { responseString ->
                // Try parsing as ClaimCampaignErrorResponse
                parseErrorMessage<ClaimCampaignErrorResponse>(responseString) { it.message }
                // Fallback to parsing as UseUppcErrorResponse
                    ?: parseErrorMessage<UseUppcErrorResponse>(responseString) { it.errors?.firstOrNull() }
            }
        } catch (_: Exception) {
            null
        }
    }

    private inline fun <reified T> parseErrorMessage(
        json: String,
        extractMessage: (T) -> String?
    ): String? {
        return try {
            GsonBuilder().createDefault().fromJson(json, T::class.java)?.let(extractMessage)
        } catch (_: Exception) {
            null
        }
    }
}
