/*
 * Item renderer for a lazy list that draws each entry as a campaign details tile.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views.CampaignDetailsTile

class ItemsContent(
  private val items: List<*>
) {
  // Renders the campaign tile at the given list index.
  @Composable
  operator fun invoke(scope: LazyItemScope, index: Int) {
    // An element that is not a CampaignDetailsTile makes this cast throw ClassCastException.
    val tile = this.items.get(index) as CampaignDetailsTile
    tile.Display()
  }
}
