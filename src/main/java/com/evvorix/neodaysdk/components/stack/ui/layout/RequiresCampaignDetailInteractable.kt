package com.evvorix.neodaysdk.components.stack.ui.layout

/**
 * A factory whose views ask the campaign detail screen for actions through [interactableHandler].
 */
interface RequiresCampaignDetailInteractable {
    var interactableHandler: ((CampaignDetailInteractable) -> Unit)?
}
