package com.evvorix.neodaysdk.classes

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager

/**
 * A screen the SDK hands to the host: its composable view and the settings the host may change.
 */
interface NeoDayViewController {
    var id: Int
    var modifier: Modifier?
    var showBackButton: Boolean
    var showCloseButton: Boolean
    var backButtonListener: (() -> Unit)?
    var fragmentManager: FragmentManager?

    fun setTitle(title: String)

    fun getView(): @Composable () -> Unit

    /** Called by the host when the screen becomes visible. */
    fun didAppear() {}

    /** Called by the host when the screen is hidden. */
    fun didDisappear() {}
}
