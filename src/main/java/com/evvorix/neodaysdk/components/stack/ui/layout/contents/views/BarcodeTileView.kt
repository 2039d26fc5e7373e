/*
 * Turns the current campaign instance's id into a barcode image tile. canDisplay and Display both
 * read the same shared State, so the tile is offered only while an instance exists, and it draws
 * nothing if the instance is gone or no barcode comes back.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import com.evvorix.neodaysdk.components.customercard.CardRepresentationUtils
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem

/** The user's campaign instance as a barcode (its instance id), to be scanned at the till. */
class BarcodeTileView(private val stackDetailItem: State<StackDetailItem>) : CampaignTileView {

    override fun canDisplay(): Boolean = stackDetailItem.value.instance != null

    @Composable
    override fun Display(siteStyle: SiteStyle) {
        val instanceId = stackDetailItem.value.instance?.stackInstanceId ?: return
        // Keyed on the instance id, so the 600 by 160 bitmap is rebuilt only when the id changes,
        // not on every recomposition; a null barcode leaves the tile empty.
        val bitmap = remember(instanceId) {
            CardRepresentationUtils.generateBarcode(content = instanceId, width = 600, height = 160)
        } ?: return
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = instanceId,
            modifier = Modifier.fillMaxWidth().height(80.dp).padding(horizontal = 24.dp)
        )
    }
}
