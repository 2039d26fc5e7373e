package com.evvorix.neodaysdk.components.mglottery.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * One ticket the user holds in a lottery, and the draw it took part in once drawn.
 */
data class LotteryEntry(
    @SerializedName("id") val id: String,
    @SerializedName("lottery_id") val lotteryId: String,
    @SerializedName("created") val created: DateTime?,
    @SerializedName("draw") val draw: LotteryDraw? = null
)
