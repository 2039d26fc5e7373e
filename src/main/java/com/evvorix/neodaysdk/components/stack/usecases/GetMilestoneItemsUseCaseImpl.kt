package com.evvorix.neodaysdk.components.stack.usecases

import com.evvorix.neodaysdk.components.stack.model.MilestoneItem
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.model.StackType
import com.evvorix.neodaysdk.components.stack.repository.StackRepository
import com.evvorix.neodaysdk.features.campaigns.stackType

class GetMilestoneItemsUseCaseImpl(
    private val repository: StackRepository,
) : GetMilestoneItemsUseCase {
    override suspend fun execute(
        stackDetailItem: StackDetailItem

    ): Result<List<MilestoneItem>> {
        // stack type needs to be as per this use case
        val template = stackDetailItem.template
        val stackType = template.stackType
        // This check runs before the try, so a stack of another type fails without any repository
        // call.
        if (stackType != StackType.MILESTONE_LIST) {
            return Result.failure(Exception("Invalid stackType. Expecting MILESTONE_LIST"))
        }

        return try {
            // Get summaries for stacks in milestone
            val stackId = stackDetailItem.stackId
            val stackSummaries = repository.getStackSummariesForMilestoneList(stackId)

            // Convert summaries to StackDetailItems
            val partialStackItems = stackDetailItem.getPartialMilestoneItems() ?: emptyList()
            // getOrThrow sends a failed summary fetch to the catch below.
            val stackDetailItems = stackSummaries.getOrThrow().map { it.convertToStackDetailItem() }

            // Create MilestoneItems by combining PartialMilestoneItems and StackDetailItems
            val milestoneItems = partialStackItems.mapNotNull { partialItem ->
                // Find the corresponding StackDetailItem
                val fullStackDetailItem =
                    stackDetailItems.find { it.stackId == partialItem.stackId }

                // Only include if we found the corresponding StackDetailItem
                if (fullStackDetailItem != null) {
                    MilestoneItem(partialItem, fullStackDetailItem)
                } else {
                    // Partial items with no matching summary are dropped. The result keeps the
                    // partial list's order and can be shorter. With duplicate stackIds, the first
                    // summary wins.
                    null
                }
            }

            // A null partialMilestoneItems yields an empty successful list.
            Result.success(milestoneItems)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
