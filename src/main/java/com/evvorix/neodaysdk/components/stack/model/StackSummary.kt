package com.evvorix.neodaysdk.components.stack.model

import com.google.gson.annotations.SerializedName

/**
 * A campaign as the gateway lists it: its template and the user's instances of it.
 */
data class StackSummary(
    @SerializedName("stack") val stackTemplate: StackTemplate,
    @SerializedName("instances") val stackInstances: List<StackInstance> = emptyList()
) {
    fun convertToStackDetailItem(): StackDetailItem = StackDetailItem.build(this)
}
