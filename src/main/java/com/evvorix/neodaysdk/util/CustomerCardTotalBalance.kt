/*
 * Looks up the point balance for the first card's currency stack and writes it into
 * customerCardViewModel.totalPoints, then calls onCompletion. It reads the already loaded
 * customerCardResponse, so with no response loaded the total becomes null.
 */
package com.evvorix.neodaysdk.util

import com.evvorix.neodaysdk.components.customercard.viewmodel.CustomerCardViewModel
import com.evvorix.neodaysdk.components.stack.viewmodel.StackTransactionViewModel

object CustomerCardTotalBalance {
    fun calculate(
        customerCardViewModel: CustomerCardViewModel,
        stackTransactionViewModel: StackTransactionViewModel,
        onCompletion: () -> Unit
    ) {
        // Null when there is no card or presentation, or when showCurrency is false.
        val currency = customerCardViewModel.customerCardResponse.value?.cards?.firstOrNull()
            .let { card ->
                card?.cardDefinition?.cardPresentation?.takeIf { it.showCurrency }?.currency
            }

        val stackId = currency?.stackId

        if (stackId == null) {
            customerCardViewModel.totalPoints.value = null
            onCompletion()
        } else {
            // Stays true until the callback runs, and a failed fetch leaves totalPoints null
            // through getOrNull.
            customerCardViewModel.isRequestingBalance.value = true
            stackTransactionViewModel.getBalanceWithStackId(stackId) { response ->
                customerCardViewModel.isRequestingBalance.value = false
                customerCardViewModel.totalPoints.value = response.getOrNull()
                onCompletion()
            }
        }
    }
}
