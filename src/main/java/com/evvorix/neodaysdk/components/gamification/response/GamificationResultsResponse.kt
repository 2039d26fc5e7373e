/*
 * Gson models for the gamification results reply. The envelope's result field holds the
 * gamification's id and type, along with the user's results.
 */
package com.evvorix.neodaysdk.components.gamification.response

import com.evvorix.neodaysdk.components.gamification.models.GamificationResult
import com.google.gson.annotations.SerializedName

/** A campaign instance's gamification (its kind) and the results the user got. */
data class GamificationResultsResponse(
    @SerializedName("gamification") val gamification: Gamification? = null,
    @SerializedName("results") val results: List<GamificationResult> = emptyList()
) {
    data class Gamification(
        @SerializedName("id") val id: String? = null,
        @SerializedName("type") val type: String? = null
    )
}

/**
 * Holds the response under the gateway's result key; the repository reads only this field.
 */
data class GamificationResultsEnvelope(@SerializedName("result") val result: GamificationResultsResponse)
