/*
 * Shows the transaction history for a saving campaign stack: a back button laid over a lazy list
 * that holds a balance header and then either an error row or an optional limit legend followed by
 * one row per transaction. On first composition it starts loading, which fetches the history and
 * then the balance through the view model. The load flips a shared loadingError state and tells an
 * optional listener when busy loading starts and stops. Colors and fonts come from SiteStyle,
 * looked up with keys held in BackOfficeNonSuppliedConfig. The header formats the balance for a
 * locale, puts it into a localized title, and can place a prefix or suffix resource on either side
 * of it, each of which may be a drawable or a string.
 */
package com.evvorix.neodaysdk.features.transactionhistoryscreen

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.classes.CampaignTransactionHistoryLimit
import com.evvorix.neodaysdk.components.extensions.makeWithSiteStyle
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.CircleIconButtonConfig
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.CircleIconOutlinedButton
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.sitestyle.util.setColor
import com.evvorix.neodaysdk.components.stack.usecases.GetBalanceUseCase
import com.evvorix.neodaysdk.components.stack.viewmodel.StackTransactionViewModel
import com.evvorix.neodaysdk.features.campaigns.CampaignConfig
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener
import com.evvorix.neodaysdk.util.deviceLocale
import java.util.Locale

@Suppress("LongParameterList", "unused")
@Composable
fun StackTransactionsScreen(
    stackTransactionViewModel: StackTransactionViewModel,
    siteStyle: SiteStyle,
    config: CampaignConfig.TransactionsConfig,
    onTapBackButton: () -> Unit,
    dataLoadingListener: SDKDataLoadingListener?,
    savingCampaignId: String,
    blockId: String,
    dateFormat: String,
    showBackButton: Boolean = true,
) {
    // Remembered so it survives recomposition; the same state object goes to
    // loadTransactionHistory, the header item and the error item, and while it is true the list
    // shows the error row instead of transactions.
    val loadingError = remember { mutableStateOf(false) }

    // Keyed on Unit, so the load runs once when the screen enters composition; later changes to
    // savingCampaignId, config or blockId do not start a new load.
    LaunchedEffect(Unit) {
        loadTransactionHistory(
            loadingError, dataLoadingListener, stackTransactionViewModel, savingCampaignId, config, blockId
        )
    }

    val context = LocalContext.current

    // Each color is read from a SiteStyle key and wrapped in Color, and the text style built next
    // to it takes that color through setColor.
    val backgroundColor = Color(
        siteStyle.getColor(
            BackOfficeNonSuppliedConfig.instance.stackTransactionBackgroundColor, context
        )
    )

    val valueTextColor = Color(
        siteStyle.getColor(
            BackOfficeNonSuppliedConfig.instance.stackTransactionValueTextColor, context
        )
    )

    val valueTextStyle =
        siteStyle.getTextStyle(
            BackOfficeNonSuppliedConfig.instance.stackTransactionValueTextFont, context
        ).setColor(valueTextColor)

    val reasonTextColor = Color(
        siteStyle.getColor(
            BackOfficeNonSuppliedConfig.instance.stackTransactionReasonTextColor, context
        )
    )

    val reasonTextStyle = siteStyle.getTextStyle(
        BackOfficeNonSuppliedConfig.instance.stackTransactionReasonTextFont, context
    ).setColor(reasonTextColor)

    val dateTextColor = Color(
        siteStyle.getColor(
            BackOfficeNonSuppliedConfig.instance.stackTransactionDateTextColor, context
        )
    )

    val dateTextStyle =
        siteStyle.getTextStyle(
            BackOfficeNonSuppliedConfig.instance.stackTransactionDateTextFont,
            context
        ).setColor(
            dateTextColor
        )

    val legendTextColor = Color(
        siteStyle.getColor(
            BackOfficeNonSuppliedConfig.instance.stackTransactionLegendTextColor, context
        )
    )

    val legendTextStyle = siteStyle.getTextStyle(
        BackOfficeNonSuppliedConfig.instance.stackTransactionLegendTextFont, context
    ).setColor(legendTextColor)

    // Used both for the balance format in the header and for the transaction rows.
    val deviceLocale: Locale = context.deviceLocale

    /* -------------  UI  ------------- */
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = backgroundColor),
        contentAlignment = Alignment.TopStart
    ) {
        if (showBackButton) {
            // This local hides the config parameter only inside this block, so the list below
            // still receives the CampaignConfig.TransactionsConfig.
            val config = CircleIconButtonConfig.makeWithSiteStyle(siteStyle = siteStyle)
            // The button shares the Box with the full-size list, and a zIndex of Float.MAX_VALUE
            // draws it above the rows.
            CircleIconOutlinedButton(
                onClick = { onTapBackButton() },
                config = config,
                modifier = Modifier
                    .padding(start = 8.dp, top = 8.dp)
                    .zIndex(Float.MAX_VALUE)
            )
        }
        LazyColumn {
            item {
                transactionsHeaderItem(
                    config = config,
                    errorOccurred = loadingError,
                    model = stackTransactionViewModel,
                    siteStyle = siteStyle,
                    deviceLocale = deviceLocale
                )
            }
            // Reading loadingError.value here rebuilds the list content when the load callback
            // changes it.
            if (loadingError.value) {
                item {
                    errorItem(
                        style = siteStyle,
                        errorLoading = loadingError,
                        listener = dataLoadingListener,
                        model = stackTransactionViewModel,
                        savingCampaignId = savingCampaignId,
                        config = config,
                        blockId = blockId
                    )
                }
            } else {
                // The legend row only appears when the history is limited to the last entries.
                if (config.limit is CampaignTransactionHistoryLimit.Last) {
                    item {
                        limitItem(config = config, textStyle = legendTextStyle)
                    }
                }
                // One snapshot feeds count, keys and rows, so all three index the same list during
                // this pass.
                val transactions = stackTransactionViewModel.transactionHistories.value
                // Compose requires these keys to be unique within the list; they let row state
                // follow an item when the list changes.
                items(count = transactions.size, key = {
                    transactionKey(it, transactions[it])
                }) {
                    transactionItem(
                        transactions = transactions,
                        index = it,
                        siteStyle = siteStyle,
                        config = config,
                        deviceLocale = deviceLocale,
                        valueTextStyle = valueTextStyle,
                        reasonTextStyle = reasonTextStyle,
                        dateTextStyle = dateTextStyle,
                        dateFormat = dateFormat
                    )
                }
            }
        }
    }
}

/**
 * Resets the error flag, marks the listener busy and asks for the history; the balance is
 * requested only after the history succeeds. If the history fails, getOrThrow throws, the catch
 * sets errorOccurred, clears busy, and getBalance is never called. errorItem receives the same
 * arguments as this function.
 */
internal fun loadTransactionHistory(
    errorOccurred: MutableState<Boolean>,
    listener: SDKDataLoadingListener?,
    model: StackTransactionViewModel,
    savingCampaignId: String,
    config: CampaignConfig.TransactionsConfig,
    blockId: String,
) {
    // Cleared first, so a repeated call hides an error row left from an earlier failure.
    errorOccurred.value = false
    listener?.isBusyLoading(true)

    model.getTransactionHistoryForStackInstance(
        savingCampaignId, config.limit
    ) { result ->

        try {
            // Turns a failed Result into an exception so that the catch below handles it.
            result.getOrThrow()
            model.getBalance(
                savingCampaignId,
                blockId
            ) {
                // The busy flag is cleared here without checking how the balance request went, and
                // this callback never sets errorOccurred.
                listener?.isBusyLoading(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The catch also handles exceptions thrown directly by getBalance, not only history
            // failures.
            errorOccurred.value = true
            listener?.isBusyLoading(false)
        }
    }
}

/**
 * Builds one row: an optional prefix, the localized points title and an optional suffix, all in
 * the header text style.
 */
@Composable
fun StackTransactionHeader(
    calculatedBalance: Long,
    config: CampaignConfig.TransactionsConfig,
    siteStyle: SiteStyle,
    locale: Locale,
    modifier: Modifier = Modifier
) {

    val context = LocalContext.current

    val headerTextColor = Color(
        siteStyle.getColor(
            BackOfficeNonSuppliedConfig.instance.stackTransactionHeaderTextColor, context
        )
    )

    val headerTextStyle = siteStyle.getTextStyle(
        BackOfficeNonSuppliedConfig.instance.stackTransactionHeaderTextFont, context
    ).setColor(headerTextColor)


    val iconColor = Color(siteStyle.getColor(BackOfficeNonSuppliedConfig.instance.stackTransactionIconColor, context))

    // The balance is turned into text for the given locale and then put into the title below. For
    // example, if the translation is "You have {points} points" and the converted value is S, the
    // title reads "You have S points".
    val balanceString = GetBalanceUseCase.convertToLocalizedString(calculatedBalance, locale)

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        // The prefix is padded at its end and the suffix at its start, so the 8dp gap always sits
        // between the resource and the title.
        config.headerPrefix?.let {
            StackTransactionHeaderSuffixPrefix(
                id = it,
                textStyle = headerTextStyle,
                iconColor = iconColor,
                modifier = Modifier.padding(end = 8.dp)
            )
        }
        Text(
            text = NDLocalization.translationFor("campaign_transactions_points_title").replace(
                "{points}",
                balanceString
            ),
            style = headerTextStyle
        )
        config.headerSuffix?.let {
            StackTransactionHeaderSuffixPrefix(
                id = it,
                textStyle = headerTextStyle,
                iconColor = iconColor,
                modifier = Modifier.padding(start = 8.dp)
            )
        }
    }
}

/**
 * One id can name either a drawable or a string, and the resource type name picks which one is
 * drawn. Any other type draws nothing.
 */
@Composable
private fun StackTransactionHeaderSuffixPrefix(
    @DrawableRes @StringRes id: Int,
    textStyle: TextStyle,
    iconColor: Color,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current

    val resourceType = try {
        // An id that does not resolve makes this call throw; the error is logged and nothing is
        // drawn.
        context.resources.getResourceTypeName(id)
    } catch (e: Exception) {
        e.printStackTrace()
        // Returning early from the composable leaves an empty slot in the header row.
        return
    }

    when (resourceType) {
        "drawable" -> {
            // The caller's padding is applied after the fixed 40dp size, and the icon is tinted
            // with the header icon color.
            Image(
                painter = painterResource(id = id),
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .then(modifier),
                colorFilter = ColorFilter.tint(iconColor),
            )
        }

        "string" -> {
            // String resources use the same text style as the title, so they read as part of it.
            Text(text = stringResource(id = id), modifier = modifier, style = textStyle)
        }
    }
}
