/*
 * Builds a StackTransactionViewModel whose balance and history use cases share the one repository
 * given to the factory.
 */
package com.evvorix.neodaysdk.components.stack.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evvorix.neodaysdk.components.stack.repository.StackTransactionRepository
import com.evvorix.neodaysdk.components.stack.usecases.GetBalanceUseCaseImpl
import com.evvorix.neodaysdk.components.stack.usecases.GetTransactionHistoryUseCaseImpl

class StackTransactionViewModelFactory(private val repository: StackTransactionRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts StackTransactionViewModel or a supertype of it; any other class fails with
        // IllegalArgumentException, which is what makes the unchecked cast below hold.
        require(modelClass.isAssignableFrom(StackTransactionViewModel::class.java)) { "Unknown ViewModel $modelClass" }
        return StackTransactionViewModel.make(
            GetBalanceUseCaseImpl(repository),
            GetTransactionHistoryUseCaseImpl(repository)
        ) as T
    }
}
