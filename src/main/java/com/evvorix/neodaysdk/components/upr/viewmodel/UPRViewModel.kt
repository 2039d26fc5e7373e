/*
 * getFlow keeps the last successfully loaded form in flow; a failed load leaves it unchanged.
 * submit does not touch flow: it posts the values with the gateway client id, and only when that
 * succeeds is the signed token handed to AuthCoreViewModel.
 */
package com.evvorix.neodaysdk.components.upr.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvorix.neodaysdk.components.authcore.AuthCoreViewModel
import com.evvorix.neodaysdk.components.networking.util.safeApiCall
import com.evvorix.neodaysdk.components.upr.model.UPRFlow
import com.evvorix.neodaysdk.components.upr.networking.UPREndpoint
import com.evvorix.neodaysdk.components.upr.networking.UPRSubmissionRequest
import com.evvorix.neodaysdk.features.authentication.AuthenticationToken
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A user entry flow: loads its form and sends it; the gateway's signed token is exchanged for the user's
 * tokens.
 */
class UPRViewModel(
    private val endpoint: UPREndpoint,
    private val authCoreViewModel: AuthCoreViewModel,
    private val gatewayClientId: String,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    val flow: MutableState<UPRFlow?> = mutableStateOf(null)

    fun getFlow(uprId: String, onCompletion: (Result<UPRFlow>) -> Unit): Job = viewModelScope.launch {
        // Only the flow inside the response's result wrapper is kept.
        val result = safeApiCall(dispatcher) { endpoint.getFlow(uprId).result }
        result.onSuccess { flow.value = it }
        onCompletion(result)
    }

    fun submit(uprId: String, values: Map<String, String>, onCompletion: (Result<AuthenticationToken>) -> Unit): Job =
        viewModelScope.launch {
            val signed = safeApiCall(dispatcher) {
                endpoint.submit(uprId, UPRSubmissionRequest(gatewayClientId, values)).signedToken
            }
            // A failed submission ends here with the same error; no exchange is attempted.
            signed.onFailure { onCompletion(Result.failure(it)) }
            // onCompletion is passed along instead of being called here, so on success the caller
            // gets the exchange's outcome.
            signed.onSuccess { token -> authCoreViewModel.signedTokenExchange(token, onCompletion) }
        }
}
