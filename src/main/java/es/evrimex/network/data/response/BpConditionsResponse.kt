/*
 * Top of the conditions payload: a landing whose content lists sections, alongside a seo block.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class BpConditionsResponse(
    @SerializedName("landing")
    val landing: BpConditionsLandingResponse,
    @SerializedName("seo")
    val seo: BpConditionsSeoResponse,
)
