/*
 * Loads the user's loyalty cards, then the balance of the currency the first card shows, and keeps
 * both in Compose state that screens read. getCustomerCard has to succeed first, because
 * getBalance reads the stored card response and reports a null balance without any request when
 * nothing usable is stored. Calls run through safeApiCall or the balance use case on coroutines in
 * viewModelScope, and each outcome goes to the caller's completion callback as a Result.
 */
package com.evvorix.neodaysdk.components.customercard.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvorix.neodaysdk.components.customercard.networking.CustomerCardEndpoint
import com.evvorix.neodaysdk.components.customercard.networking.CustomerCardResponse
import com.evvorix.neodaysdk.components.networking.provider.EndpointProvider
import com.evvorix.neodaysdk.components.networking.util.safeApiCall
import com.evvorix.neodaysdk.components.stack.usecases.GetBalanceUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The user's loyalty card and the balance of the currency it shows.
 */
class CustomerCardViewModel(
    private val endpoint: CustomerCardEndpoint,
    private val getBalanceUseCase: GetBalanceUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    /**
     * Set only on success, so a failed load leaves the previous response in place.
     */
    val customerCardResponse: MutableState<CustomerCardResponse?> = mutableStateOf(null)
    val totalPoints: MutableState<Long?> = mutableStateOf(null)
    /**
     * True only while a balance request runs; the path with no currency never sets it.
     */
    val isRequestingBalance: MutableState<Boolean> = mutableStateOf(false)

    fun getCustomerCard(onCompletion: (Result<CustomerCardResponse>) -> Unit): Job = viewModelScope.launch {
        val result = safeApiCall(dispatcher) { endpoint.getCustomerCards() }
        result.onSuccess { customerCardResponse.value = it }
        onCompletion(result)
    }

    /**
     * The balance of the first card's currency campaign; null when the card shows no currency.
     */
    fun getBalance(onCompletion: (Result<Long?>) -> Unit): Job = viewModelScope.launch {
        // Example: if the first card's presentation has showCurrency false, stackId is null even
        // when a currency exists. An empty card list or a missing response gives null as well.
        val stackId = customerCardResponse.value?.cards?.firstOrNull()
            ?.cardDefinition?.cardPresentation?.takeIf { it.showCurrency }?.currency?.stackId
        // With no currency to show, the old balance is cleared and success(null) is reported
        // without a request.
        if (stackId == null) {
            totalPoints.value = null
            onCompletion(Result.success(null))
            return@launch
        }
        isRequestingBalance.value = true
        val result = getBalanceUseCase.execute(stackId, null)
        // The flag is cleared before the result is checked, so a failed request clears it too, but
        // a failure leaves the previous totalPoints.
        isRequestingBalance.value = false
        result.onSuccess { totalPoints.value = it }
        // The identity map keeps the value, and a failure passes through map unchanged.
        onCompletion(result.map { it })
    }

    companion object {
        /**
         * Creates the endpoint from the provider and uses the IO dispatcher by default.
         */
        fun make(
            getBalanceUseCase: GetBalanceUseCase,
            endpointProvider: EndpointProvider,
            dispatcher: CoroutineDispatcher = Dispatchers.IO
        ): CustomerCardViewModel = CustomerCardViewModel(
            endpointProvider.create(CustomerCardEndpoint::class.java),
            getBalanceUseCase,
            dispatcher
        )
    }
}
