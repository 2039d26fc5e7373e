/*
 * Keeps one composable lambda in an object, so every caller reuses the same instance instead of a
 * new lambda being made at each composition; "Delete" is the icon's accessibility description.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.runtime.Composable

object ComposableSingletonsStackDetailLayout {
  // Content of the delete button: an outlined delete icon.
  internal val lambda1: @Composable RowScope.() -> Unit = {
    Icon(Icons.Outlined.Delete, "Delete")
  }
}
