package com.evvorix.neodaysdk.components.stack.usecases

import com.evvorix.neodaysdk.components.stack.model.MilestoneItem

/**
 * Sorts the list of milestone items.
 */
interface SortMilestoneItemsUseCase {
    fun execute(milestoneItems: List<MilestoneItem>): List<MilestoneItem>
}
