/*
 * The state and requests the campaign detail screen depends on. Most state is exposed as read-only
 * State, while showLoginScreen and reloadOverviewScreen are mutable. Every fetch returns its Job
 * and reports through a callback.
 */
package com.evvorix.neodaysdk.components.stack.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.MutableLiveData
import com.evvorix.neodaysdk.components.stack.model.MilestoneItem
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.model.StackInstance
import com.evvorix.neodaysdk.components.stack.model.StackSettings
import com.evvorix.neodaysdk.components.stack.model.StackTemplate
import kotlinx.coroutines.Job

/**
 * What the campaign detail screen reads and asks of the campaigns' view model.
 */
interface IStackDetailScreenViewModel : IStackDetailScreenInteractables {
    val stackTemplateMap: State<Map<String, StackTemplate>>
    val stackSettingsMap: State<Map<String, StackSettings>>
    val showLoginScreen: MutableLiveData<Boolean>
    /**
     * Mutable, unlike the maps above, so a caller can set it as well as read it.
     */
    val reloadOverviewScreen: MutableState<Boolean>

    fun isRequestingCampaigns(): State<Boolean>

    /**
     * These two lookups only read campaigns that are already loaded; the getStackSummary calls
     * below fetch them.
     */
    fun getStackDetailItemByStackId(stackId: String): StackDetailItem?
    fun getStackDetailItemByStackInstanceId(stackInstanceId: String): StackDetailItem?

    fun getStackSummary(stackInstanceId: String, onCompletion: (Result<StackDetailItem>) -> Unit): Job
    fun getStackSummaryByStackId(stackId: String, onCompletion: (Result<StackDetailItem>) -> Unit): Job
    fun getStackSummaryByStackInstanceId(stackInstanceId: String, onCompletion: (Result<StackDetailItem>) -> Unit): Job

    fun getStackSettings(stackId: String, onCompletion: (Result<Map<String, StackSettings>>) -> Unit): Job

    /**
     * Reads without fetching, while the gateway variant fetches.
     */
    fun getMilestoneItems(stackId: String): List<MilestoneItem>
    fun getMilestoneItemsFromGateway(stackDetailItem: StackDetailItem, onCompletion: (Result<List<MilestoneItem>>) -> Unit): Job

    /**
     * Both report the resulting instance or the failure through callback.
     */
    fun claimStackInstance(stackInstanceId: String, callback: (Result<StackInstance>) -> Unit): Job
    fun deleteStackInstance(stackInstanceId: String, callback: (Result<StackInstance>) -> Unit): Job

    /** Reloads the campaigns; [onCompletion] gets the new list. */
    fun onDataRefresh(onCompletion: ((Result<List<StackDetailItem>>) -> Unit)? = null): Job
}
