package com.evvorix.neodaysdk.components.mglottery.model

import com.google.gson.annotations.SerializedName

/**
 * Model for lottery prize details
 * @property id Prize ID
 * @property lotteryId Associated lottery ID
 * @property prizeType Type of prize (loser-prize, message-prize, survey-reservation-prize)
 * @property prizeData Data associated with the prize
 */
data class Prize(
    val id: String,
    val lotteryId: String,
    @SerializedName("prize_type")
    val prizeType: String,
    @SerializedName("prize_data")
    val prizeData: PrizeData
)
