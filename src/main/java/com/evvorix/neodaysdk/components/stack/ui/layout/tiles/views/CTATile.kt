/*
 * Renders a full-width call-to-action button that opens the template's CTA URL through the
 * composition's URI handler. Nothing is drawn unless the template has both a label and a URL and
 * the URL passes Android's validity check.
 */
package com.evvorix.neodaysdk.components.stack.ui.layout.tiles.views

import android.webkit.URLUtil
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import com.evvorix.neodaysdk.components.extensions.makeWithSiteStyle
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.ContainedButton
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.ContainedButtonConfig
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackTemplate

internal class CTATile(
    private val stackTemplate: StackTemplate,
    private val siteStyle: SiteStyle
): CampaignDetailsTile {
    @Composable
    override fun Display() {

        // A missing label or URL ends Display early, so the tile emits no content and takes no
        // space.
        val ctaValue = stackTemplate.ctaValue ?: return
        val ctaUrl = stackTemplate.ctaUrl ?: return

        // URLUtil.isValidUrl rejects strings without a recognized scheme prefix, so a bare host
        // name is skipped here.
        if(!URLUtil.isValidUrl(ctaUrl))
            return

        // The handler is read only after the checks pass and is captured by the click lambda
        // below.
        val uriHandler = LocalUriHandler.current

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            ContainedButton(
                text = ctaValue,
                onClick = { uriHandler.openUri(ctaUrl) },
                modifier = Modifier.fillMaxWidth(),
                config = ContainedButtonConfig.makeWithSiteStyle(
                    siteStyle = siteStyle
                )
            )
        }
    }

}
