/*
 * Lets campaign detail screens ask the host to show lottery prizes, entries or draw results, each
 * as composable content given an onDismiss callback.
 */
package com.evvorix.neodaysdk.features.campaigns.listeners

import androidx.compose.runtime.Composable

interface CampaignDetailLotteryListener {
    fun showLotteryPrizes(view: @Composable (onDismiss: () -> Unit) -> Unit)
    fun showLotteryEntries(view: @Composable (onDismiss: () -> Unit) -> Unit)
    fun showLotteryDrawResult(view: @Composable (onDismiss: () -> Unit) -> Unit)
}
