/*
 * Groups the two banner lists of a final sector, each nullable and mapped from snake_case keys.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class FinalSectorResponse(
    @SerializedName("corporate_banners") val corporateBanners: List<SectionContentResponse>?,
    @SerializedName("monetized_banners") val monetizedBanners: List<MonetizedResponse>?
)
