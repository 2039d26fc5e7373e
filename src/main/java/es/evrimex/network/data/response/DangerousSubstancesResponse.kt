/*
 * Groups a product's safety texts decoded from JSON: caution, hazard and pictogram entries as code
 * and description lists, plus manufacturer warnings.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName
import es.evrimex.network.mapper.ManufacturerWarningsResponse

data class DangerousSubstancesResponse(
    @SerializedName("caution_messages")
    val cautionMessages: List<CodeDescriptionResponse>?,
    @SerializedName("hazard_messages")
    val hazardMessages: List<CodeDescriptionResponse>?,
    val pictos: List<CodeDescriptionResponse>?,
    @SerializedName("manufacturer_warnings")
    val manufacturerWarnings: ManufacturerWarningsResponse?
)
