/*
 * Input method that spends campaign value through ConsumedByUseCase, building a BuyTicketRequest
 * from the model's ConsumedByInputData. consume runs in the supplied scope, toggles the shared
 * loading listener around the call and then hands its Result to the caller.
 */
package com.evvorix.neodaysdk.components.stack.inputmethodfactories

import androidx.compose.runtime.MutableState
import com.evvorix.neodaysdk.components.stack.model.ConsumedByInputData
import com.evvorix.neodaysdk.components.stack.purchasing.response.BuyTicketResponse
import com.evvorix.neodaysdk.components.stack.request.BuyTicketRequest
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet
import com.evvorix.neodaysdk.components.stack.usecases.ConsumedByUseCase
import com.evvorix.neodaysdk.components.stack.viewmodel.StackTransactionViewModel
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The "consume-detected-input-method": spends loyalty currency on the campaign (e.g. lottery tickets),
 * as the model's [ConsumedByInputData] says.
 */
class ConsumedByInputMethodFactory(
    private val coroutineScope: CoroutineScope,
    private val consumedByUseCase: ConsumedByUseCase,
    val stackTransactionViewModel: StackTransactionViewModel,
    private val dataLoadingListener: MutableState<SDKDataLoadingListener?>
) : BaseInputMethodFactory(systemName, "campaign_detail_loyalty_currency_input_title") {

    /**
     * Rebuilt on each access; a failed ConsumedByInputData.invoke becomes null.
     */
    val consumedByInputData: ConsumedByInputData?
        get() = getStackInputMethodModel()?.data?.let { ConsumedByInputData.invoke(it).getOrNull() }

    override fun makeBottomSheet(): StackDetailBottomSheet = StackDetailBottomSheet.ConsumedByInputBottomSheet(this)

    /** Spends [runs] times the value per run; [completion] gets the purchase. */
    fun consume(runs: Int, completion: (Result<BuyTicketResponse>) -> Unit): Job = coroutineScope.launch {
        // Read once so that the request uses one consistent snapshot of the model.
        val data = consumedByInputData
        if (data == null) {
            completion(Result.failure(Exception("No consumed-by input data")))
            return@launch
        }
        // The listener is read from the MutableState at each use, so a replaced listener is
        // honored.
        dataLoadingListener.value?.isBusyLoading(true)
        val result = try {
            // The amount is valuePerRun times runs, e.g. 10 per run and 3 runs give 30; zero runs
            // gives 0.
            consumedByUseCase.execute(
                BuyTicketRequest(
                    consumptionValue = data.valuePerRun * runs,
                    stackId = data.stackId,
                    blockId = data.blockId,
                    consumedBy = data.consumedBy
                )
            )
        } finally {
            // finally clears busy even when execute throws; the exception then escapes and
            // completion is never called.
            dataLoadingListener.value?.isBusyLoading(false)
        }
        // Called only after busy has been cleared.
        completion(result)
    }

    companion object {
        const val systemName = "consume-detected-input-method"
    }
}
