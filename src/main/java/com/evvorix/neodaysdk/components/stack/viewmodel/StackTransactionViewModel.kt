/*
 * Loads a saving campaign's transaction history and balance through two use cases and keeps the
 * latest successful results in Compose state that screens read. Each load runs in viewModelScope,
 * so it ends when the view model is cleared, and hands back its Job. State is written before the
 * caller's callback runs, and a failed load leaves the previous values in place.
 */
package com.evvorix.neodaysdk.components.stack.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvorix.neodaysdk.classes.CampaignTransactionHistoryLimit
import com.evvorix.neodaysdk.components.stack.model.TransactionHistory
import com.evvorix.neodaysdk.components.stack.usecases.GetBalanceUseCase
import com.evvorix.neodaysdk.components.stack.usecases.GetTransactionHistoryData
import com.evvorix.neodaysdk.components.stack.usecases.GetTransactionHistoryUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A saving campaign's history and balance, for the transactions screen and the loyalty card.
 */
class StackTransactionViewModel(
    private val getBalanceUseCase: GetBalanceUseCase,
    private val getTransactionHistoryUseCase: GetTransactionHistoryUseCase
) : ViewModel() {

    /**
     * These three start empty or null and change only on a successful load; a failure keeps
     * whatever an earlier load set.
     */
    val transactionHistories: MutableState<List<TransactionHistory>> = mutableStateOf(emptyList())
    val instruction: MutableState<String?> = mutableStateOf(null)
    val balance: MutableState<Long?> = mutableStateOf(null)

    fun getTransactionHistoryForStackInstance(
        savingCampaignId: String?,
        limit: CampaignTransactionHistoryLimit,
        onCompletion: (Result<GetTransactionHistoryData>) -> Unit
    ): Job = viewModelScope.launch {
        getTransactionHistoryUseCase.execute(savingCampaignId, limit) { result ->
            result.onSuccess {
                // Both are set from the same result, so the list and the instruction come from one
                // load.
                transactionHistories.value = it.transactions
                instruction.value = it.instruction
            }
            // Called on success and failure alike, after the state above is updated.
            onCompletion(result)
        }
    }

    fun getBalance(savingCampaignId: String, blockId: String?, onCompletion: (Result<Long>) -> Unit): Job =
        viewModelScope.launch {
            val result = getBalanceUseCase.execute(savingCampaignId, blockId)
            result.onSuccess { balance.value = it }
            onCompletion(result)
        }

    /** The balance of the whole campaign [stackId], all blocks together. */
    fun getBalanceWithStackId(stackId: String, onCompletion: (Result<Long>) -> Unit): Job =
        getBalance(stackId, null, onCompletion)

    companion object {
        fun make(
            getBalanceUseCase: GetBalanceUseCase,
            getTransactionHistoryUseCase: GetTransactionHistoryUseCase
        ): StackTransactionViewModel = StackTransactionViewModel(getBalanceUseCase, getTransactionHistoryUseCase)
    }
}
