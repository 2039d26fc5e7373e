/*
 * Shows a full-width call-to-action button that opens the template's CTA link through the platform
 * URI handler. canDisplay and Display read the same State-backed template. The tile appears only
 * when the CTA text is non-null and URLUtil accepts the CTA URL as valid.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.contents.views

import android.webkit.URLUtil

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp

import com.evvorix.neodaysdk.components.extensions.makeWithSiteStyle
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.ContainedButton
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.ContainedButtonConfig
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem

internal class CTATileView(
    private val stackDetailItem: State<StackDetailItem>,
) : CampaignTileView {
    override fun canDisplay(): Boolean {
        // A missing URL returns false before any validation, so a template with CTA text but a
        // null URL hides the tile.
        val ctaUrl = stackDetailItem.value.template.ctaUrl ?: return false
        return stackDetailItem.value.template.ctaValue != null
                && URLUtil.isValidUrl(ctaUrl)
    }

    @Composable
    override fun Display(siteStyle: SiteStyle) {
        // Both values are unwrapped into non-null locals first, so the button text and the click
        // lambda need no further null handling.
        val text = stackDetailItem.value.template.ctaValue ?: return
        val ctaUrl = stackDetailItem.value.template.ctaUrl ?: return

        if (canDisplay() == false) {
            return
        }

        // The handler is read here during composition because a composition local cannot be read
        // inside the non-composable onClick callback.
        val uriHandler = LocalUriHandler.current

        val ctaModifier = Modifier.fillMaxWidth()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            ContainedButton(
                text = text,
                onClick = { uriHandler.openUri(ctaUrl) },
                modifier = ctaModifier,
                config = ContainedButtonConfig.makeWithSiteStyle(siteStyle)
            )
        }
    }
}
