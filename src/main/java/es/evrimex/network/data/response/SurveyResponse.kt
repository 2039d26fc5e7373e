/*
 * Holds a Gson model of a survey response: an optional NPS block, a barometer list, comments and a
 * store address, each bound by explicit keys.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class SurveyResponse(
        @SerializedName("nps")
        val nps: NpsResponse?,
        @SerializedName("barometers")
        val barometers: List<BarometersResponse>?,
        @SerializedName("comments")
        val comments: CommentsResponse?,
        @SerializedName("store_address")
        val storeAddress: String?
)
