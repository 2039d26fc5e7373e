/*
 * Callbacks the detail screen fires on user taps, each carrying the campaign on screen so the tap
 * can be logged.
 */
package com.evvorix.neodaysdk.components.stack.viewmodel

import com.evvorix.neodaysdk.components.stack.model.StackDetailItem

/** The taps of the campaign detail screen that are logged for analytics. */
interface IStackDetailScreenInteractables {
    /**
     * event holds extra string pairs that describe the tapped input method.
     */
    fun onTappedInputMethod(stackDetailItem: StackDetailItem, event: HashMap<String, String>)
    fun onTappedTermsAndConditions(stackDetailItem: StackDetailItem)
    /**
     * type names the kind of visualization that was tapped.
     */
    fun onTappedCampaignVisualization(stackDetailItem: StackDetailItem, type: String)
    fun onTappedCTA(stackDetailItem: StackDetailItem)
    fun onTappedTickets(stackDetailItem: StackDetailItem)
    fun onTappedInfo(stackDetailItem: StackDetailItem)
    fun onTappedRewards(stackDetailItem: StackDetailItem)
    fun onTappedDelete(stackDetailItem: StackDetailItem)
}
