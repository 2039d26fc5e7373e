/*
 * Contract between the campaigns overview screen and its view model: the screen reads the item
 * list, a loading flag and a writable reload flag, and asks for claims, deletions and refreshes,
 * each returning the Job that does the work.
 */
package com.evvorix.neodaysdk.components.stack.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.model.StackInstance
import kotlinx.coroutines.Job

/**
 * What the campaigns overview screen reads and asks of the campaigns' view model.
 */
interface IStackOverviewScreenViewModel {
    val stackDetailItems: State<List<StackDetailItem>>
    val reloadCampaignsOverviewScreen: MutableState<Boolean>

    fun isRequestingCampaigns(): State<Boolean>

    fun claimStackInstance(stackInstanceId: String, callback: (Result<StackInstance>) -> Unit): Job
    fun deleteStackInstance(stackInstanceId: String, callback: (Result<StackInstance>) -> Unit): Job

    /**
     * onCompletion defaults to null, so a refresh can be started without waiting for its result.
     */
    fun onDataRefresh(onCompletion: ((Result<List<StackDetailItem>>) -> Unit)? = null): Job
    fun onItemClick(stackDetailItem: StackDetailItem)
}
