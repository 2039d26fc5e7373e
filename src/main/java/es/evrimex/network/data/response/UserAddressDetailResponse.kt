/*
 * Gson maps the optional token, the province list and the single sct_address object into this
 * response.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class UserAddressDetailResponse(
	@SerializedName("deyde_token")
	val deydeToken: DeydeTokenResponse?,
	val provinces: List<ProvinceResponse>,
	@SerializedName("sct_address")
	val sctAddresses: AddressDetailResponse
)
