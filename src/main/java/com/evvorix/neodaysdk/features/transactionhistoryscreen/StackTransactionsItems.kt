/*
 * Composable rows for the transaction history list: a balance header, an error row with a retry
 * button, a legend for limited lists and one row per transaction, plus the function that makes
 * list keys. The header hides while the error flag is set. The retry button hands that same flag
 * to loadTransactionHistory. Transaction values pass through GetBalanceUseCase twice: first into
 * presentable form, then into a string localized for the device locale.
 */
package com.evvorix.neodaysdk.features.transactionhistoryscreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.evvorix.neodaysdk.classes.CampaignTransactionHistoryLimit
import com.evvorix.neodaysdk.components.extensions.makeWithSiteStyle
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.ContainedButton
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.ContainedButtonConfig
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.model.TransactionHistory
import com.evvorix.neodaysdk.components.stack.usecases.GetBalanceUseCase
import com.evvorix.neodaysdk.components.stack.viewmodel.StackTransactionViewModel
import com.evvorix.neodaysdk.features.campaigns.CampaignConfig
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener
import org.joda.time.format.DateTimeFormat
import java.util.Locale

// The rows of the transactions screen's list.

/** The balance header, once the history has loaded. */
@Composable
internal fun transactionsHeaderItem(
    config: CampaignConfig.TransactionsConfig,
    errorOccurred: MutableState<Boolean>,
    model: StackTransactionViewModel,
    siteStyle: SiteStyle,
    deviceLocale: Locale
) {
    // No header is drawn while the error flag is set.
    if (errorOccurred.value) return
    // A null balance shows as 0.
    StackTransactionHeader(
        calculatedBalance = model.balance.value ?: 0L,
        config = config,
        siteStyle = siteStyle,
        locale = deviceLocale
    )
}

/** The load error, with a retry. */
@Composable
internal fun errorItem(
    style: SiteStyle,
    errorLoading: MutableState<Boolean>,
    listener: SDKDataLoadingListener?,
    model: StackTransactionViewModel,
    savingCampaignId: String,
    config: CampaignConfig.TransactionsConfig,
    blockId: String
) {
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        Text(NDLocalization.translationFor("generic_error_text"), color = Color.Red)
        // Retry reruns loadTransactionHistory with the same arguments this row was given,
        // including the error flag.
        ContainedButton(
            text = NDLocalization.translationFor("generic_retry_button_title"),
            onClick = { loadTransactionHistory(errorLoading, listener, model, savingCampaignId, config, blockId) },
            config = ContainedButtonConfig.makeWithSiteStyle(style)
        )
    }
}

/** Tells that only the last entries are listed. */
@Composable
internal fun limitItem(config: CampaignConfig.TransactionsConfig, textStyle: TextStyle) {
    // Only a Last limit has a count, so any other limit draws nothing. Example: Last with count 20
    // turns {count} in the legend into 20.
    val count = (config.limit as? CampaignTransactionHistoryLimit.Last)?.count ?: return
    Text(
        NDLocalization.translationFor("transactions_limit_legend_text").replace("{count}", count.toString()),
        style = textStyle,
        modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp)
    )
}

/** A row's list key: its position and its transaction. */
internal fun transactionKey(index: Int, transaction: TransactionHistory): String =
    "$index|${transaction.transactionId}|${transaction.isConsumption}"

/** One transaction: its reason and date, and its value (spent values negative). */
@Composable
internal fun transactionItem(
    transactions: List<TransactionHistory>,
    index: Int,
    siteStyle: SiteStyle,
    config: CampaignConfig.TransactionsConfig,
    deviceLocale: Locale,
    valueTextStyle: TextStyle,
    reasonTextStyle: TextStyle,
    dateTextStyle: TextStyle,
    dateFormat: String
) {
    // index must lie within transactions, or this throws.
    val transaction = transactions[index]
    val value = GetBalanceUseCase.convertToPresentableFormat(transaction.value)
    // Consumptions are shown negative, so a presentable value of 12 that was spent shows as -12.
    val signed = if (transaction.isConsumption) -value else value
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The text column takes the leftover width, which keeps the value at the right edge.
        Column(modifier = Modifier.weight(1f)) {
            // A null reason shows as empty text.
            Text(transaction.reason ?: "", style = reasonTextStyle)
            // The date line is left out when created is null. dateFormat must be a pattern
            // joda-time accepts, or forPattern throws.
            transaction.created?.let { Text(DateTimeFormat.forPattern(dateFormat).print(it), style = dateTextStyle) }
        }
        Text(GetBalanceUseCase.convertToLocalizedString(signed, deviceLocale), style = valueTextStyle)
    }
    // Every row ends with a divider, the last one included.
    Divider()
}
