package es.evrimex.network.data.request

import com.google.gson.annotations.SerializedName

/**
 * Data class used for api call
 * request survey creation
 * */
class SurveyCreateRequest(
    @SerializedName("store_code")
    val storeCode: Int,
    @SerializedName("nps")
    val nps :Int
)
