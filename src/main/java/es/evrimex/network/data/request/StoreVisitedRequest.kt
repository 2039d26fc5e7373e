package es.evrimex.network.data.request

import com.google.gson.annotations.SerializedName

/**
 * Request para marcar una tienda como visitada
 * @param storeCode código de la tienda
 */
data class StoreVisitedRequest(
    @SerializedName("store_code")
    val storeCode: String
)
