/*
 * Wraps a composable body so it can be rendered with a given site style and modifier, and gives
 * each instance a fresh view id when it is constructed.
 */
package com.evvorix.neodaysdk.views

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle

class NeoDayView(private val body: @Composable (SiteStyle, Modifier) -> Unit) {
    var id = View.generateViewId()
    var testTag: String = ""
    @Composable
    fun Display(siteStyle: SiteStyle, modifier: Modifier) {
        this.body(siteStyle, modifier)
    }
}
