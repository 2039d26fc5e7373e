/*
 * Copies the pager's current page into the shared index state whenever update is called; nothing
 * else keeps them in step.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.views

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState

internal class CurrentIndexUpdater(
    private val currentIndex: MutableIntState,
    private val pagerState: PagerState
) {
    fun update() {
        currentIndex.intValue = pagerState.currentPage
    }
}
