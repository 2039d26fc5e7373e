/*
 * Pairs a DeydeTokenResponse with the list of provinces, both read from one JSON response.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class ProvincesResponse(
    @SerializedName("deyde_token") val deydeTokenResponse: DeydeTokenResponse,
    @SerializedName("provinces") val provinceResponse: List<ProvinceResponse>,
)
