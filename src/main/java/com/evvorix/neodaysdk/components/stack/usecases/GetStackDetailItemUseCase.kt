package com.evvorix.neodaysdk.components.stack.usecases

import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import kotlinx.coroutines.Job

interface GetStackDetailItemUseCase {
    /** Campaign [campaignId], with instance [campaignInstanceId] first when given. */
    suspend fun execute(campaignId: String?, campaignInstanceId: String?): Result<StackDetailItem>

    /** As [execute], with the result handed to [completion]. */
    fun execute(campaignId: String?, campaignInstanceId: String?, completion: (Result<StackDetailItem>) -> Unit): Job
}
