/*
 * Gson-mapped container of totalized discounts for five levels, each read from its own
 * totalized_levelN_discounts key.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every level is nullable, so a level absent from the JSON leaves its property null rather than
 * failing.
 */
data class TotalizedDiscountsResponse(
    @SerializedName("totalized_level1_discounts")
    val totalizedLevel1Discounts: TotalizedLevelDiscountsResponse?,
    @SerializedName("totalized_level2_discounts")
    val totalizedLevel2Discounts: TotalizedLevelDiscountsResponse?,
    @SerializedName("totalized_level3_discounts")
    val totalizedLevel3Discounts: TotalizedLevelDiscountsResponse?,
    @SerializedName("totalized_level4_discounts")
    val totalizedLevel4Discounts: TotalizedLevelDiscountsResponse?,
    @SerializedName("totalized_level5_discounts")
    val totalizedLevel5Discounts: TotalizedLevelDiscountsResponse?
)
