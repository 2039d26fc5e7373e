/*
 * Holds loyalty-currency input settings read by Gson, with snake_case JSON keys mapped to
 * properties through SerializedName. The companion invoke lets callers write
 * LoyaltyCurrencyInputData(data) on any object, such as a parsed map, and returns null instead of
 * throwing when the object cannot be converted.
 */
package com.evvorix.neodaysdk.components.stack.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class LoyaltyCurrencyInputData(
    var title: String?,
    @SerializedName("value_per_run")
    var valuePerRun: Int = 0,
    @SerializedName("max_runs")
    var maxRuns: Int = 0,
    @SerializedName("consumed_by")
    var consumedBy: String? = null,
    @SerializedName("stack_id")
    var stackId: String? = null,
    @SerializedName("block_id")
    var blockId: String? = null,
    @SerializedName("title_of_value")
    var titleOfValue: String? = null,
    @SerializedName("button_text")
    var buttonText: String? = null,
) {

    companion object {

        operator fun invoke(data: Any?): LoyaltyCurrencyInputData? {
            val gson = Gson()
            val responseBody: LoyaltyCurrencyInputData?

            try {
                // Data that is not a JSON object makes asJsonObject throw, and so does null, which
                // becomes JsonNull; either case ends in the null return.
                val dataJsonObject = gson.toJsonTree(data).asJsonObject
                responseBody = gson.fromJson(dataJsonObject, LoyaltyCurrencyInputData::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }

            return responseBody
        }
    }
}
