/*
 * Wraps the detail entries, read from key "restos", with a morecand flag.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class RestResponse(
	@SerializedName("restos")
        val rest: List<RestDetailResponse>,
	val morecand: Boolean
)
