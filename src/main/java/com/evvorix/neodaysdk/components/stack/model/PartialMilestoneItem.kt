/*
 * Describes a milestone from JSON before its stack detail exists; MilestoneItem's secondary
 * constructor adds that detail.
 */
package com.evvorix.neodaysdk.components.stack.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.evvorix.neodaysdk.components.stack.converters.PartialMilestoneItemConverter

/**
 * Gson uses this converter for the type instead of its reflection-based mapping.
 */
@JsonAdapter(PartialMilestoneItemConverter::class)
data class PartialMilestoneItem(
    @SerializedName("stackID")
    val stackId: String,
    val achievedImage: String,
    val upcomingImage: String,
    val transferOvershot: Boolean
)
