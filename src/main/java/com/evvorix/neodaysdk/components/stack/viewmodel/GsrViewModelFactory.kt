/*
 * Creates the GsrViewModel for a ViewModelProvider from the stack repository and the two
 * login-state holders. Whatever modelClass is requested, it returns a GsrViewModel cast to T.
 */
package com.evvorix.neodaysdk.components.stack.viewmodel

import androidx.compose.runtime.MutableState
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evvorix.neodaysdk.components.stack.purchasing.repository.PurchasingRepository
import com.evvorix.neodaysdk.components.stack.repository.StackRepository
import com.evvorix.neodaysdk.components.stack.usecases.GetMilestoneItemsUseCaseImpl

class GsrViewModelFactory(
    private val repository: StackRepository,
    private val purchasingRepository: PurchasingRepository,
    private val showLoginScreen: MutableLiveData<Boolean>,
    private val isLoggedIn: MutableState<Boolean>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each call builds a new GsrViewModel with a new GetMilestoneItemsUseCaseImpl over the
        // same repository. The login arguments go in the opposite order to this class's fields.
        return GsrViewModel(repository, GetMilestoneItemsUseCaseImpl(repository), isLoggedIn, showLoginScreen) as T
    }
}
