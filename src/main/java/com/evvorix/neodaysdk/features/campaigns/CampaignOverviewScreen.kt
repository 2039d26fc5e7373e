/*
 * Lays out the campaigns overview as one full-size column. It has the site's detail background, an
 * optional back button and title, a no-campaigns message, and then a lazy list of campaign rows.
 * The items come from the view model's stackDetailItems state, so the list recomposes when the
 * shared campaigns change. Every row gets the same refresh lambda. That lambda raises the host's
 * busy flag, asks the view model to reload and lowers the flag in the reload's completion.
 */
package com.evvorix.neodaysdk.features.campaigns

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.components.extensions.NavigateBackButton
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.StackDetailItem
import com.evvorix.neodaysdk.components.stack.ui.component.CampaignOverviewListItem
import com.evvorix.neodaysdk.components.stack.ui.component.StackNoData
import com.evvorix.neodaysdk.components.stack.viewmodel.IStackOverviewScreenViewModel
import com.evvorix.neodaysdk.features.campaigns.stacktypemethodview.CampaignTypeFilter
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener

/**
 * The user's campaigns: one item per campaign (tapping it calls [onClick]), or a no-campaigns message
 * once the list has loaded empty.
 */
@Composable
fun CampaignOverviewScreen(
    viewModel: IStackOverviewScreenViewModel,
    siteStyle: SiteStyle,
    dataLoadingListener: SDKDataLoadingListener?,
    filter: CampaignTypeFilter,
    onClick: (StackDetailItem) -> Unit,
    onBackButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    showBackButton: Boolean = true,
    config: CampaignConfig? = null,
    title: String? = null
) {
    val context = LocalContext.current
    // The colour and font keys come from this config, and siteStyle turns them into real values
    // for the current context.
    val style = BackOfficeNonSuppliedConfig.instance
    // The when has to stay exhaustive over the sealed CampaignTypeFilter, so a new filter object
    // needs a branch here before this compiles.
    val items = when (filter) {
        CampaignTypeFilter.ShowAll -> viewModel.stackDetailItems.value
    }
    // Busy is cleared in the completion whatever the Result is, so a failed reload turns the
    // host's loading indicator off as a successful one does.
    val refresh: () -> Unit = {
        dataLoadingListener?.isBusyLoading(true)
        viewModel.onDataRefresh { dataLoadingListener?.isBusyLoading(false) }
    }
    Column(
        modifier = modifier.fillMaxSize()
            .background(Color(siteStyle.getColor(style.detailScreenBackgroundColor, context)))
    ) {
        if (showBackButton) NavigateBackButton(style = siteStyle, onClick = onBackButtonClick)
        title?.let {
            Text(it, style = siteStyle.getTextStyle(style.detailScreenTitleFont, context), modifier = Modifier.padding(16.dp))
        }
        // Because isRequestingCampaigns is checked, an empty list during a load shows no message.
        // The message appears only after the request ends with the list still empty, and the
        // LazyColumn below still renders, empty.
        if (items.isEmpty() && !viewModel.isRequestingCampaigns().value) {
            StackNoData(
                title = NDLocalization.translationFor("campaign_overview_no_campaigns_title"),
                desc = NDLocalization.translationFor("campaign_overview_no_campaigns_text"),
                siteStyle = siteStyle,
                config = config,
                showHeaderImage = true
            )
        }
        LazyColumn {
            // Keys join stackId and instance id with a bar, e.g. stackId 7 with no instance gives
            // "7|". Two items with the same stackId and the same instance id, or both without one,
            // would share a key, and LazyColumn does not accept duplicate keys.
            items(items, key = { it.stackId + "|" + (it.instance?.stackInstanceId ?: "") }) { item ->
                Column(modifier = Modifier.fillMaxWidth().clickable { onClick(item) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                    // The thumbnail placeholder is the painter for config's placeholderImage
                    // resource, or none when config or that value is null.
                    CampaignOverviewListItem(
                        stackDetailItem = item,
                        viewModel = viewModel,
                        siteStyle = siteStyle,
                        config = config,
                        dataLoadingListener = dataLoadingListener,
                        thumbnailPlaceholder = config?.placeholderImage?.let { painterResource(it) },
                        onDataRefresh = refresh
                    )
                }
            }
        }
    }
}
