/*
 * Reads a single nullable Double from the response key accumulated_amount.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class SavingResponse(
        @SerializedName("accumulated_amount")
        val accumulatedAmount: Double?
)
