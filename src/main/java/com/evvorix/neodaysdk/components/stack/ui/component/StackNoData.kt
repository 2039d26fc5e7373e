/*
 * Shows an empty-state view: an optional header image that scales in after a short delay, then a
 * rounded card with a title and a description. Every color, font, alignment, elevation and image
 * size comes from BackOfficeNonSuppliedConfig.instance and is resolved through siteStyle with the
 * current context. The image appears only when showHeaderImage is true and config supplies
 * noDataImage.
 */
package com.evvorix.neodaysdk.components.stack.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.util.setColor
import com.evvorix.neodaysdk.components.sitestyle.util.setTextAlign
import com.evvorix.neodaysdk.features.campaigns.CampaignConfig
import kotlinx.coroutines.delay

@Composable
internal fun StackNoData(
	title: String,
	desc: String,
	siteStyle: SiteStyle,
	config: CampaignConfig?,
	showHeaderImage: Boolean,
	disableElevation: Boolean = false
) {
	val context = LocalContext.current
	// Starts false so AnimatedVisibility has a hidden-to-visible change to animate. remember keeps
	// the flag across recompositions, so the image is not hidden again once shown.
	val animateHeaderImage = remember { mutableStateOf(false) }
	
	// disableElevation forces 0.dp, which removes the card shadow and also shrinks the extra
	// bottom padding computed below.
	val elevation = if (disableElevation) 0.dp else BackOfficeNonSuppliedConfig.instance.noActiveCampaignsElevation
	
	val backgroundColor = Color(siteStyle.getColor(
		mode = BackOfficeNonSuppliedConfig.instance.noActiveCampaignsBackgroundColor,
		context = context
	))
	
	// The base style comes from the font mode, then the configured color and alignment are applied
	// on top; descTextStyle is built the same way.
	val titleTextStyle = siteStyle.getTextStyle(
		mode = BackOfficeNonSuppliedConfig.instance.noActiveCampaignsTitleFont,
		context = context
	).setColor(color = Color(siteStyle.getColor(
		mode = BackOfficeNonSuppliedConfig.instance.noActiveCampaignsTitleColor,
		context = context
	))).setTextAlign(textSiteStyle = BackOfficeNonSuppliedConfig.instance.noActiveCampaignsTitleTextAlign)
	
	val descTextStyle = siteStyle.getTextStyle(
		mode = BackOfficeNonSuppliedConfig.instance.noActiveCampaignsDescriptionFont,
		context = context
	).setColor(color = Color(siteStyle.getColor(
		mode = BackOfficeNonSuppliedConfig.instance.noActiveCampaignsDescriptionColor,
		context = context
	))).setTextAlign(textSiteStyle = BackOfficeNonSuppliedConfig.instance.noActiveCampaignsDescriptionTextAlign)
	
	Column(
		modifier = Modifier.fillMaxSize(),
		verticalArrangement = Arrangement.Center,
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		// HEADER IMAGE
		if (showHeaderImage && config?.noDataImage != null) {
			// The image stays hidden until the effect below sets the flag, then it enters with
			// scaleIn.
			AnimatedVisibility(visible = animateHeaderImage.value, enter = scaleIn()) {
				Image(
					painter = painterResource(id = config.noDataImage!!),
					contentDescription = "Header Image",
					modifier = Modifier
						.size(size = BackOfficeNonSuppliedConfig.instance.noActiveCampaignsHeaderImageSize)
				)
			}
			// Runs once while this branch stays composed: it waits 200 ms and then sets the flag
			// that starts the image animation.
			LaunchedEffect(Unit) {
				delay(200L)
				animateHeaderImage.value = true
			}
			// The gap is added only when the header image is shown.
			Spacer(modifier = Modifier.height(24.dp))
		}
		
		// MESSAGE CARD
		val shape = RoundedCornerShape(size = 12.dp)
		// Bottom padding is 16.dp plus max(elevation + 8.dp, 16.dp). For example, 0.dp elevation
		// gives 16 + 16 = 32.dp, and 12.dp gives 16 + 20 = 36.dp, leaving room for the shadow.
		val modifier = Modifier
			.fillMaxWidth()
			.padding(all = 16.dp)
			.padding(bottom = maxOf(elevation + 8.dp, 16.dp))
		Surface(
			modifier = modifier,
			shape = shape,
			color = backgroundColor,
			elevation = elevation
		) {
			Column(
				modifier = Modifier.padding(start = 27.dp, top = 34.dp, end = 27.dp, bottom = 27.dp),
				verticalArrangement = Arrangement.Top,
				horizontalAlignment = Alignment.Start
			) {
				// fillMaxWidth lets the configured text alignment act across the whole card width,
				// and a 9.dp gap separates the title from the description.
				Text(
					text = title,
					modifier = Modifier
						.fillMaxWidth()
						.padding(bottom = 9.dp),
					style = titleTextStyle
				)
				Text(text = desc, modifier = Modifier.fillMaxWidth(), style = descTextStyle)
			}
		}
	}
}
