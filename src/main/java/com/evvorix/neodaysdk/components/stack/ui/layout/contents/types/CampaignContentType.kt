package com.evvorix.neodaysdk.components.stack.ui.layout.contents.types

/**
 * This is used to map the names of elements that should be in Campaign details screen.
 */
open class CampaignContentType(val systemName: String)
