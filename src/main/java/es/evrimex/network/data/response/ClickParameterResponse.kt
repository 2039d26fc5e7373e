/*
 * Carries a click parameter and its filter type, both nullable so either JSON key may be missing.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class ClickParameterResponse (
    @SerializedName("click_parameter") val clickParameter: String?,
    @SerializedName("filter_type") val filterType: String?,
)
