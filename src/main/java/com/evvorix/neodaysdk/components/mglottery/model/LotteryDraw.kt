/*
 * Models one lottery draw with its entries, optional prize and rejection details. The JsonAdapter
 * annotation makes Gson handle it through LotteryDrawConverter.
 */
package com.evvorix.neodaysdk.components.mglottery.model

import com.google.gson.annotations.JsonAdapter
import com.evvorix.neodaysdk.components.mglottery.model.converter.LotteryDrawConverter
import java.util.ArrayList
import org.joda.time.DateTime

@JsonAdapter(LotteryDrawConverter::class)
data class LotteryDraw (
    val id: String,
    val byUserId: String,
    val lotteryId: String,
    val at: DateTime,
    val drawReason: String,
    val value: String,
    val entries: ArrayList<DrawEntry>,
    val finalized: Boolean,
    val prize: Prize?,
    val rejectedReason: String?,
    val rejectingUserId: String?,
)
