package es.evrimex.network.data.request

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Data class used for api call
 * request survey submit and update
 * */
class SurveyUpdateRequest(
    @SerializedName("nps")
    val nps :Int,
    @SerializedName("store_code")
    val storeCode :Int? = null,
    @SerializedName("questions")
    val questions: JsonObject? = null,
    @SerializedName("comments")
    val comments: String? = null,
    @SerializedName("finished")
    val finished: Boolean? = false,
)
