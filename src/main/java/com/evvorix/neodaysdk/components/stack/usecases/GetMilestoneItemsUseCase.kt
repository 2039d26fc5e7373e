/*
 * Declares how a StackDetailItem is turned into its list of MilestoneItems, returned as a Result.
 */
package com.evvorix.neodaysdk.components.stack.usecases

import com.evvorix.neodaysdk.components.stack.model.MilestoneItem
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem

interface GetMilestoneItemsUseCase {
    suspend fun execute(
        stackDetailItem: StackDetailItem,
    ): Result<List<MilestoneItem>>
}
