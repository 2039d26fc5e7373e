/*
 * Orders milestone items by status rank: claimable first, then active, then inactive, then all
 * others.
 */
package com.evvorix.neodaysdk.components.stack.usecases

import com.evvorix.neodaysdk.components.stack.model.MilestoneItem

/**
 * Sorts the list of milestone items.
 */
internal class SortMilestoneItemsUseCaseImpl : SortMilestoneItemsUseCase {
    override fun execute(milestoneItems: List<MilestoneItem>): List<MilestoneItem> {
        return milestoneItems.sortedBy { milestoneItem ->
            val latestInstance = milestoneItem.stackDetailItem.instance
            val isActive = latestInstance?.isActive() ?: false
            // Checks run in order, so an item both claimable and active ranks 1. sortedBy is
            // stable, so items with equal ranks keep their input order.
            when {
                milestoneItem.isClaimable() -> 1
                milestoneItem.isActive() -> 2
                milestoneItem.isInactive() -> 3
                else -> 4
            }
        }
    }
}
