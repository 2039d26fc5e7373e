/*
 * Resolves one campaign for the detail screen. The loaded campaigns are checked first, and the
 * repository is asked only on a miss, by instance id before campaign id. When an instance id is
 * given, that instance is moved to the front of the list. The callback form runs the suspend form
 * in the class's own scope.
 */
package com.evvorix.neodaysdk.components.stack.usecases

import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.repository.StackRepository
import com.evvorix.neodaysdk.components.stack.viewmodel.GsrViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Takes a campaign from the loaded campaigns of [gsrViewModel] when it is there, else from the gateway.
 * [gsrViewModel] is read only when needed, so it may be assigned after this use case is made.
 */
class GetStackDetailItemUseCaseImpl(
    private val repository: StackRepository,
    private val gsrViewModel: () -> GsrViewModel
) : GetStackDetailItemUseCase {

    /**
     * SupervisorJob keeps one failed request from cancelling the others; Main.immediate makes
     * completion run on the main thread, without a dispatch when already there.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override suspend fun execute(campaignId: String?, campaignInstanceId: String?): Result<StackDetailItem> {
        val cached = if (campaignInstanceId != null) {
            gsrViewModel().getStackDetailItemByStackInstanceId(campaignInstanceId)
        } else {
            campaignId?.let { gsrViewModel().getStackDetailItemByStackId(it) }
        }
        if (cached != null) return Result.success(cached)

        // The instance id wins when both ids are given; with neither id, the call fails without a
        // request.
        val summary = when {
            campaignInstanceId != null -> repository.getStackSummaryByStackInstanceId(campaignInstanceId)
            campaignId != null -> repository.getStackSummaryByStackId(campaignId)
            else -> return Result.failure(Exception("campaignId not found"))
        }
        return summary.map { it.convertToStackDetailItem() }.map { item ->
            if (campaignInstanceId == null) {
                item
            } else {
                // partition keeps the order within each part: instances [a, b, c] with b requested
                // become [b, a, c].
                val (wanted, others) = item.instances.partition { it.stackInstanceId == campaignInstanceId }
                StackDetailItem(wanted + others, item.template)
            }
        }
    }

    override fun execute(
        campaignId: String?,
        campaignInstanceId: String?,
        completion: (Result<StackDetailItem>) -> Unit
    ): Job = scope.launch { completion(execute(campaignId, campaignInstanceId)) }
}
