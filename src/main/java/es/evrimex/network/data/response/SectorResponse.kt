/*
 * Gson model for a sector payload: optional corporate and monetized banners, plus sponsored
 * product lists grouped under string keys.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class SectorResponse(
    @SerializedName("corporate_banner")
    val corporateBanner: SectionContentResponse?,
    @SerializedName("monetized_banner")
    val monetizedBanner: MonetizedResponse?,
    @SerializedName("sponsored_products_for_l2")
    val sponsoredProductsForL2: Map<String, List<SponsoredProductsResponse>>?

)
