/*
 * Draws the sheet for spending loyalty currency. The chosen run count and the last error live in
 * remembered Compose state, and the cost line is recomputed from them on each recomposition. The
 * buy button hands the count to the factory's consume, whose callback either closes the sheet and
 * refreshes the data or shows the error. Texts come from the input data, with localized or factory
 * fallbacks, and are styled by the site style.
 */
package com.evvorix.neodaysdk.components.stack.ui.bottomsheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.evvorix.neodaysdk.classes.BackOfficeNonSuppliedConfig
import com.evvorix.neodaysdk.components.extensions.makeWithSiteStyle
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.ContainedButton
import com.evvorix.neodaysdk.components.jetpackcomposelib.button.ContainedButtonConfig
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.sitestyle.SiteStyle
import com.evvorix.neodaysdk.components.stack.inputmethodfactories.ConsumedByInputMethodFactory
import com.evvorix.neodaysdk.components.stack.viewmodel.StackTransactionViewModel

/**
 * Spending loyalty currency: how many runs (up to the input method's maximum), at what cost, then buy.
 * A purchase closes the sheet and reloads the campaign.
 */
@Composable
fun ConsumedBySheetContent(
    inputMethodFactory: ConsumedByInputMethodFactory,
    stackTransactionViewModel: StackTransactionViewModel,
    siteStyle: SiteStyle,
    onClose: () -> Unit,
    onDataRefresh: () -> Unit
) {
    val context = LocalContext.current
    val config = BackOfficeNonSuppliedConfig.instance
    val data = inputMethodFactory.consumedByInputData
    // Starts at one run and survives recomposition.
    val runs = remember { mutableIntStateOf(1) }
    // Holds the last failure message; while it is null, no error line is shown.
    val error = remember { mutableStateOf<String?>(null) }
    // A missing or non-positive maximum becomes 1, so maxRuns 0 or null lets only one run be
    // chosen.
    val maxRuns = (data?.maxRuns ?: 1).coerceAtLeast(1)
    val textStyle = siteStyle.getTextStyle(config.detailScreenInstructionFont, context)
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The input data's title is used first; the factory title is the fallback when the data or
        // its title is null.
        Text(data?.title ?: inputMethodFactory.getTitle(), style = siteStyle.getTextStyle(config.detailScreenTitleFont, context))
        // The balance line is left out while the view model holds no balance.
        stackTransactionViewModel.balance.value?.let {
            Text(NDLocalization.translationFor("loyalty_currency_balance_title") + ": $it", style = textStyle)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Runs never go below 1, because the minus button does nothing at 1.
            TextButton(onClick = { if (runs.intValue > 1) runs.intValue-- }) { Text("-") }
            Text("${runs.intValue}", style = textStyle)
            // Runs stop at maxRuns; with maxRuns 3, a fourth tap on plus is ignored.
            TextButton(onClick = { if (runs.intValue < maxRuns) runs.intValue++ }) { Text("+") }
            // Cost is valuePerRun times runs: 50 per run and 3 runs show 150 followed by
            // titleOfValue, and with no data the line shows 0.
            Text("  ${(data?.valuePerRun ?: 0) * runs.intValue} ${data?.titleOfValue ?: ""}", style = textStyle)
        }
        error.value?.let { Text(it, color = Color.Red) }
        // The button stays disabled while there is no input data, so consume is not reached
        // without it.
        ContainedButton(
            text = data?.buttonText ?: NDLocalization.translationFor("lottery_buy_tickets_title"),
            onClick = {
                inputMethodFactory.consume(runs.intValue) { result ->
                    result.onSuccess {
                        // The sheet closes before the refresh is asked for; on failure neither
                        // happens, and the failure's message replaces any earlier one.
                        onClose()
                        onDataRefresh()
                    }.onFailure { error.value = it.message }
                }
            },
            enabled = data != null,
            config = ContainedButtonConfig.makeWithSiteStyle(siteStyle)
        )
    }
}
