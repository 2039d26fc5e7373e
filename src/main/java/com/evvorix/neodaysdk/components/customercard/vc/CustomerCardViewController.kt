/*
 * Draws the loyalty card screen's header in Compose as a horizontally centred column, with the
 * avatar above the user's display name when an avatar is given. The name's font and colour are
 * settings from the shared back-office config, which the site style resolves into a text style and
 * a colour.
 */
package com.evvorix.neodaysdk.components.customercard.vc

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.classes.NeoDayBaseViewController
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.util.setColor
import com.evvorix.neodaysdk.components.userperson.UserPerson
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

/** The loyalty card screen's header: the user's avatar (when there is one) and name. */
class CustomerCardViewController(
    private val userPerson: UserPerson,
    private val avatar: Bitmap?,
    private val siteStyle: SiteStyle,
    dataLoadingListener: SDKDataLoadingListener?,
    deepLinkHandler: ((DeepLink) -> Unit)? = null
) : NeoDayBaseViewController(deepLinkHandler, dataLoadingListener) {

    /**
     * Padding is 24 dp, and 16 dp goes only between children, so with no avatar the name stands
     * alone with no gap above it.
     */
    @Composable
    override fun MakeView() {
        val context = LocalContext.current
        val config = BackOfficeNonSuppliedConfig.instance
        Column(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // A null avatar adds nothing; otherwise the bitmap is clipped to a 96 dp circle and,
            // having no content description, is treated as decorative.
            avatar?.let {
                Image(
                    bitmap = it.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier.size(96.dp).clip(CircleShape)
                )
            }
            // The header font setting gives the text style, and the header colour setting,
            // resolved by the site style and wrapped in a Compose Color, is then applied to that
            // style.
            Text(
                text = userPerson.displayName,
                style = siteStyle.getTextStyle(config.customerCardHeaderTextFont, context)
                    .setColor(Color(siteStyle.getColor(config.customerCardHeaderTextColor, context)))
            )
        }
    }
}
