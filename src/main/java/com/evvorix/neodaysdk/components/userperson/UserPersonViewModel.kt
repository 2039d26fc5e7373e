/*
 * Fetches the signed-in user and passes the Result straight to the caller without keeping any
 * state, so every call makes a new request; the Job is tied to viewModelScope.
 */
package com.evvorix.neodaysdk.components.userperson

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvorix.neodaysdk.components.networking.util.safeApiCall
import com.evvorix.neodaysdk.components.userperson.networking.UserPersonEndpoint
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UserPersonViewModel(
    private val endpoint: UserPersonEndpoint,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    fun getUserPersonMe(onCompletion: (Result<UserPerson>) -> Unit): Job = viewModelScope.launch {
        // Unwraps the user from the response's result field.
        onCompletion(safeApiCall(dispatcher) { endpoint.getUserPersonMe().result })
    }
}
