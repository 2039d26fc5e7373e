package com.evvorix.neodaysdk.components.stack.ui.layout.plans

import com.evvorix.neodaysdk.views.NeoDayView

/**
 * Defines the layout structure for visual components of the campaign detail screen layout.
 *
 * This interface describes the high-level structure of the content, header, and background views that compose the campaign detail UI.
 * It only returns sdk view objects
 */
interface CampaignTypeAppLayoutPlanner {

    // Creates the header view of the campaign detail screen.
    fun makeHeaderView(): NeoDayView?

    // Creates the main content view of the campaign detail screen.
    fun makeContentView(): NeoDayView?

    // Creates a background view of the campaign detail screen.
    fun makeBackgroundView(): NeoDayView?

    // Creates the collection of action buttons in the campaign detail screen.
    fun makeActionButtons(): List<NeoDayView>?
}
