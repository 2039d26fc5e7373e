/*
 * Loads a site style through the repository inside viewModelScope and hands the success or failure
 * to an optional callback.
 */
package com.evvorix.neodaysdk.components.sitestyle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evvorix.neodaysdk.components.sitestyle.network.SiteStyleRepository
import com.evvorix.neodaysdk.components.sitestyle.response.SiteStyleResponse

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SiteStyleViewModel(
    private val repo: SiteStyleRepository
) : ViewModel() {

    fun getSiteStyle(
        siteStyleId: String,
        onCompletion: ((Result<SiteStyleResponse>) -> Unit)? = null
    ): Job = viewModelScope.launch {
        try {
            // getOrThrow turns a failed repository Result into an exception, so both failure kinds
            // reach one handler.
            val response = repo.getSiteStyle(siteStyleId).getOrThrow()
            onCompletion?.invoke(Result.success(response))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onCompletion?.invoke(Result.failure(e))
        }
    }

}
