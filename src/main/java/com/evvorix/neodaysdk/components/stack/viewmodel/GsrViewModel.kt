/*
 * Holds the user's campaigns in Compose state and fetches them through the repository in
 * viewModelScope. getCampaigns replaces the whole list. Fetches for a single campaign only swap an
 * entry already in the list through keep, so a campaign that getCampaigns never loaded reaches the
 * caller but is not added. Templates, settings and milestones sit in maps keyed by campaign id,
 * and each fetch extends them with a new copy; clearData empties the list and all the maps.
 */
package com.evvorix.neodaysdk.components.stack.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvorix.neodaysdk.components.stack.model.MilestoneItem
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.model.StackInstance
import com.evvorix.neodaysdk.components.stack.model.StackSettings
import com.evvorix.neodaysdk.components.stack.model.StackTemplate
import com.evvorix.neodaysdk.components.stack.repository.StackRepository
import com.evvorix.neodaysdk.components.stack.usecases.GetMilestoneItemsUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The user's campaigns (GSR: the gateway's stacks), kept for the overview and detail screens.
 */
class GsrViewModel(
    private val stackRepository: StackRepository,
    private val getMilestoneItemsUseCase: GetMilestoneItemsUseCase,
    private val isLoggedIn: MutableState<Boolean>,
    val showLoginScreen: MutableLiveData<Boolean> = MutableLiveData(false)
) : ViewModel() {

    /**
     * Replaced as a whole only by getCampaigns and clearData; keep swaps single entries in place.
     */
    val stackDetailItems: MutableState<List<StackDetailItem>> = mutableStateOf(emptyList())
    /**
     * Merged on every load and trimmed only by clearData, so templates of campaigns no longer
     * listed stay in the map.
     */
    val stackTemplateMap: MutableState<Map<String, StackTemplate>> = mutableStateOf(emptyMap())
    val stackSettingsMap: MutableState<Map<String, StackSettings>> = mutableStateOf(emptyMap())
    /**
     * Filled only by getMilestoneItemsFromGateway; getMilestoneItems reads it without fetching.
     */
    val milestoneItemsMap: MutableState<Map<String, List<MilestoneItem>>> = mutableStateOf(emptyMap())

    /** Set once the overview has been asked for, so later setups load the campaigns again. */
    val campaignsOverviewWasRequested: MutableState<Boolean> = mutableStateOf(false)
    /**
     * True while getCampaigns waits for the repository; isRequestingCampaigns() exposes the same
     * object read-only.
     */
    val isRequestingCampaigns: MutableState<Boolean> = mutableStateOf(false)
    val reloadOverviewScreen: MutableState<Boolean> = mutableStateOf(false)

    /** Loads the user's campaigns and keeps them; [onCompletion] gets the new list. */
    fun getCampaigns(onCompletion: ((Result<List<StackDetailItem>>) -> Unit)? = null): Job =
        viewModelScope.launch {
            // Set before the request, so a failed load still counts as requested.
            campaignsOverviewWasRequested.value = true
            isRequestingCampaigns.value = true
            val result = stackRepository.getStackSummaries().map { summaries ->
                summaries.map { it.convertToStackDetailItem() }
            }
            // On failure the kept list and map stay as they were; only the flag is reset and the
            // failure is passed on.
            result.onSuccess { items ->
                stackDetailItems.value = items
                // Merged, not replaced: keys present in both take the new template, and older keys
                // remain.
                stackTemplateMap.value = stackTemplateMap.value + items.associate { it.stackId to it.template }
            }
            isRequestingCampaigns.value = false
            // Called after the state is written, so the callback already sees the new list in
            // stackDetailItems.
            onCompletion?.invoke(result)
        }

    /**
     * Reads only the kept list and makes no request; the result is null when the campaign was not
     * loaded.
     */
    fun getStackDetailItemByStackId(stackId: String): StackDetailItem? =
        stackDetailItems.value.firstOrNull { it.stackId == stackId }

    /** The campaign holding instance [stackInstanceId], with that instance first. */
    fun getStackDetailItemByStackInstanceId(stackInstanceId: String): StackDetailItem? {
        // The first campaign that holds an instance with this id wins.
        val item = stackDetailItems.value.firstOrNull { detail ->
            detail.instances.any { it.stackInstanceId == stackInstanceId }
        } ?: return null
        // partition keeps the relative order: instances [a, b, c] with b requested become [b, a,
        // c].
        val (wanted, others) = item.instances.partition { it.stackInstanceId == stackInstanceId }
        return StackDetailItem(wanted + others, item.template)
    }

    /**
     * Fetches the campaign again; onCompletion gets the result whether or not keep found an entry
     * to replace.
     */
    fun getStackSummaryByStackId(stackId: String, onCompletion: (Result<StackDetailItem>) -> Unit): Job =
        viewModelScope.launch {
            val result = stackRepository.getStackSummaryByStackId(stackId).map { it.convertToStackDetailItem() }
            result.onSuccess { keep(it) }
            onCompletion(result)
        }

    fun getStackSummaryByStackInstanceId(
        stackInstanceId: String,
        onCompletion: (Result<StackDetailItem>) -> Unit
    ): Job = viewModelScope.launch {
        // Reordered before keep, so the kept entry and the returned item both have the requested
        // instance first.
        val result = stackRepository.getStackSummaryByStackInstanceId(stackInstanceId).map { summary ->
            val item = summary.convertToStackDetailItem()
            val (wanted, others) = item.instances.partition { it.stackInstanceId == stackInstanceId }
            StackDetailItem(wanted + others, item.template)
        }
        result.onSuccess { keep(it) }
        onCompletion(result)
    }

    /** The settings of [stackId], added to [stackSettingsMap]; [onCompletion] gets the whole map. */
    fun getStackSettings(stackId: String, onCompletion: (Result<Map<String, StackSettings>>) -> Unit): Job =
        viewModelScope.launch {
            // The map is written inside map, so it changes only on success; onCompletion gets
            // every setting fetched so far, not only this campaign's.
            val result = stackRepository.getStackSettings(stackId).map { settings ->
                stackSettingsMap.value = stackSettingsMap.value + (stackId to settings)
                stackSettingsMap.value
            }
            onCompletion(result)
        }

    /**
     * Empty both when the milestones were never fetched and when the campaign has none.
     */
    fun getMilestoneItems(stackId: String): List<MilestoneItem> = milestoneItemsMap.value[stackId] ?: emptyList()

    fun getMilestoneItemsFromGateway(
        stackDetailItem: StackDetailItem,
        onCompletion: (Result<List<MilestoneItem>>) -> Unit
    ): Job = viewModelScope.launch {
        val result = getMilestoneItemsUseCase.execute(stackDetailItem)
        // A failure leaves any earlier milestones of the campaign in place.
        result.onSuccess { items ->
            milestoneItemsMap.value = milestoneItemsMap.value + (stackDetailItem.stackId to items)
        }
        onCompletion(result)
    }

    /**
     * Claim and delete pass the repository result straight to callback; neither updates the kept
     * campaigns or the maps.
     */
    fun claimStackInstance(stackInstanceId: String, callback: (Result<StackInstance>) -> Unit): Job =
        viewModelScope.launch { callback(stackRepository.claimStackInstance(stackInstanceId)) }

    fun deleteStackInstance(stackInstanceId: String, callback: (Result<StackInstance>) -> Unit): Job =
        viewModelScope.launch { callback(stackRepository.deleteStackInstance(stackInstanceId)) }

    /** Forgets the campaigns, e.g. when the user signs out. */
    fun clearData() {
        // campaignsOverviewWasRequested and the loading flags keep their values.
        stackDetailItems.value = emptyList()
        stackTemplateMap.value = emptyMap()
        stackSettingsMap.value = emptyMap()
        milestoneItemsMap.value = emptyMap()
    }

    /**
     * Returns the same state object as the property, typed as read-only State.
     */
    fun isRequestingCampaigns(): State<Boolean> = isRequestingCampaigns

    /** Replaces the kept campaign of [item] (same campaign and first instance) with [item]. */
    private fun keep(item: StackDetailItem) {
        // The template is stored even when no kept entry matches below.
        stackTemplateMap.value = stackTemplateMap.value + (item.stackId to item.template)
        // With kept entries for campaign c1 with instances i1 and i2, an item for c1 with i2
        // replaces only the second entry; an item that matches nothing leaves the list unchanged,
        // and two entries without an instance count as the same.
        stackDetailItems.value = stackDetailItems.value.map { current ->
            val sameInstance = current.instance?.stackInstanceId == item.instance?.stackInstanceId
            if (current.stackId == item.stackId && sameInstance) item else current
        }
    }
}
