/*
 * Joins a milestone's images and overshoot flag with its stack detail, and answers state and image
 * questions by delegating to that detail's instance and block values.
 */
package com.evvorix.neodaysdk.components.stack.model

import com.evvorix.neodaysdk.util.currentBlockValue
import com.evvorix.neodaysdk.util.requiredBlockValue

data class MilestoneItem(
    val stackId: String,
    val achievedImage: String,
    val upcomingImage: String,
    val transferOvershot: Boolean,
    var stackDetailItem: StackDetailItem
) {

    /**
     * Copies every field from a parsed PartialMilestoneItem and attaches the given detail.
     */
    constructor(
        partialMilestoneItem: PartialMilestoneItem,
        stackDetailItem: StackDetailItem
    ) : this(
        partialMilestoneItem.stackId,
        partialMilestoneItem.achievedImage,
        partialMilestoneItem.upcomingImage,
        partialMilestoneItem.transferOvershot,
        stackDetailItem
    )

    fun hasInstance() = stackDetailItem.instances.isNotEmpty()
    fun isActive() = stackDetailItem.instance?.isActive() ?: false
    /**
     * An item that has instances but no active one is neither active nor inactive.
     */
    fun isInactive() = !hasInstance()
    fun isClaimable(): Boolean = stackDetailItem.instance?.isClaimable() ?: false

    /**
     * Shows the upcoming image until the current block value reaches the required one.
     */
    fun getImage() =
        if (stackDetailItem.currentBlockValue() < stackDetailItem.requiredBlockValue()) {
            upcomingImage
        } else {
            // Reached once current meets or exceeds required, e.g. 5 of 5 or 6 of 5.
            achievedImage
        }
}
