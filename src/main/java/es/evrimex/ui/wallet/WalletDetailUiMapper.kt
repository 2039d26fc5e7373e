/*
 * Turns wallet domain data into the screen model, building localized strings and currency amounts
 * through the remote config source. map refreshes the translations first, then builds each section
 * list: available discounts grouped by date, upcoming ones, spent orders and past wallets.
 * Sections with no data get a placeholder row or a zero amount, except the upcoming list, which
 * stays empty.
 */
package es.evrimex.ui.wallet

import es.evrimex.common.Extensions.orZero
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.Consumed
import es.evrimex.domain.models.CurrentAccumulated
import es.evrimex.domain.models.History
import es.evrimex.domain.models.WalletDetailData
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.WalletDateItemUi
import es.evrimex.ui.models.WalletDescriptionValueItemUi
import es.evrimex.ui.models.WalletDetailItemUi
import es.evrimex.ui.models.WalletDetailUi
import es.evrimex.ui.models.WalletDiscountItemUi
import es.evrimex.ui.models.WalletEmptyUi

class WalletDetailUiMapper(
    private val remoteConfigSource: RemoteConfigSource,
) : BaseUiModelMapper<WalletDetailData, WalletDetailUi>() {

    /**
     * Held in a var because map replaces it on every call, so the text follows the latest remote
     * translations rather than those loaded at construction.
     */
    private var trans: TranslationsOneApp.TranslationsWallet = remoteConfigSource.getTranslation().getTranslationsWallet()

    companion object {
        const val DIA_URL = "https://www.evrimex.es/"
    }

    override fun map(source: WalletDetailData): WalletDetailUi {
        // Must run before any section is built, since every helper below reads trans.
        reloadTranslations()
        return WalletDetailUi(
            titleWallet = trans.myWalletAvailable.title,
            titleAvailable = trans.myWalletAvailable.availableInfoTitle,
            amountAvailableTitle = trans.myWalletAvailable.amountAvailableTitle,
            startDate = source.startDate,
            endDate = source.endDate,
            amount = formatAmount(source.availableAmount),
            isHistoricalRecord = source.isHistoricalRecord,
            listAvailable = getListWalletAvailableItems(source),
            showAsterisk = showAsterisk(source.currentAccumulated),
            listNext = getListNextItems(source),
            listSpent = getListConsumedItems(source.consumed, source.isHistoricalRecord),
            amountSpent = formatAmount(source.consumed?.amount),
            amountAcquired = formatAmount(source.currentAccumulated?.amount),
            amountNextWallet = formatAmount(source.nextAccumulated?.amount),
            amountNextWalletInt = source.nextAccumulated?.amount.orZero(),
            listHistoric = getListHistoricItems(source.history),
            nextWalletDate = source.nextWalletDate,
        )
    }

    /**
     * Each consumed detail becomes one row whose description depends on where the order was
     * placed, and every amount here is formatted as EUR.
     */
    private fun getListConsumedItems(consumed: Consumed?, isHistoricalRecord: Boolean): MutableList<WalletDescriptionValueItemUi> {
        val listConsumedItems = mutableListOf<WalletDescriptionValueItemUi>()
        consumed?.detail?.forEach {
            // A non-empty store address selects the store template filled with that address;
            // otherwise the online template is filled with the order date.
            val description = if (it.storeAddress.isNotEmpty()) { remoteConfigSource.withFormat(trans.myWalletAvailable.consumedStoreOrder, it.storeAddress) } else { remoteConfigSource.withFormat(trans.myWalletAvailable.consumedOnlineOrder, it.orderDate) }
            listConsumedItems.add(
                WalletDescriptionValueItemUi(
                    description = description,
                    amount = remoteConfigSource.formatNumberWithCurrency(it.amount, "EUR"),
                    amountIsBlack = true
                )
            )
        }
        // A null consumed, a null detail or an empty detail list all end here with one placeholder
        // row and a blank amount. Its text comes from the historic or the available translations,
        // depending on isHistoricalRecord.
        if (listConsumedItems.isEmpty()) {
            if (isHistoricalRecord) {
                listConsumedItems.add(
                    WalletDescriptionValueItemUi(
                        description = trans.myWalletHistoric.consumedEmpty,
                        amount = ""
                    )
                )
            } else {
                listConsumedItems.add(
                    WalletDescriptionValueItemUi(
                        description = trans.myWalletAvailable.consumedEmpty,
                        amount = ""
                    )
                )
            }
        }
        return listConsumedItems
    }

    /**
     * Each past wallet becomes an underlined row that carries its coupon id and is described by
     * its start and end dates. An empty history yields a single placeholder row instead.
     */
    private fun getListHistoricItems(history: List<History>): MutableList<WalletDescriptionValueItemUi> {
        val listHistoric = mutableListOf<WalletDescriptionValueItemUi>()
        history.forEach {
            val description = remoteConfigSource.withFormat(trans.myWalletAvailable.historicItem, it.startDate, it.endDate)
            listHistoric.add(
                WalletDescriptionValueItemUi(
                    id = it.couponId,
                    description = description,
                    amount = remoteConfigSource.formatNumberWithCurrency(it.amount, "EUR"),
                    descriptionIsUnderlined = true
                )
            )
        }
        if (history.isEmpty()) {
            listHistoric.add(
                WalletDescriptionValueItemUi(
                    description = trans.myWalletAvailable.historicEmpty,
                    amount = ""
                )
            )
        }
        return listHistoric
    }

    /**
     * Produces a flat list that mixes header and discount rows. Each detail group adds one date
     * row, then one discount row per item, so a group with two items contributes three entries.
     */
    private fun getListWalletAvailableItems(source: WalletDetailData): MutableList<WalletDetailItemUi> {
        val listWalletAvailable = mutableListOf<WalletDetailItemUi>()
        source.currentAccumulated?.detail?.map {
            val availableDate = remoteConfigSource.withFormat(trans.myWalletAvailable.availableDate, it.endDate)
            listWalletAvailable.add(
                WalletDateItemUi(
                    date = availableDate,
                    boldText = it.endDate
                )
            )
            it.items.map {
                val availableAmount = remoteConfigSource.formatNumberWithCurrency(it.amount, "EUR")
                val couponName = it.description
                // The item's icon path is appended to the fixed base URL to form the logo address.
                var picUrlAvail = DIA_URL + it.icon
                listWalletAvailable.add(WalletDiscountItemUi(availableAmount, couponName, picUrlAvail))
            }
        }
        return listWalletAvailable
    }

    private fun getListNextItems(source: WalletDetailData): MutableList<WalletDetailItemUi> {
        val listNext = mutableListOf<WalletDetailItemUi>()
        source.nextAccumulated?.detail?.map {
            // Unlike the available list, the date text here is filled with both the start and the
            // end date, while only the end date is marked for bold.
            val availableDate = remoteConfigSource.withFormat(trans.nextWallet.availableDate, it.startDate, it.endDate)
            listNext.add(
                WalletDateItemUi(
                    date = availableDate,
                    boldText = it.endDate
                )
            )
            it.items.map {
                val availableAmount = remoteConfigSource.formatNumberWithCurrency(it.amount, "EUR")
                val couponName = it.description
                var picUrlAvail = DIA_URL + it.icon
                listNext.add(
                    WalletDiscountItemUi(
                        amount = availableAmount,
                        couponName = couponName,
                        logoUrl = picUrlAvail
                    )
                )
            }
        }
        // Three empty rows are appended only when the list has at least one entry. With no
        // upcoming data the list is returned empty and gets no placeholder.
        if (listNext.size >= 1) {
            listNext.add(WalletEmptyUi)
            listNext.add(WalletEmptyUi)
            listNext.add(WalletEmptyUi)
        }
        return listNext
    }

    /**
     * Null amounts are formatted as 0.0, so a missing section shows a zero currency value instead
     * of a blank.
     */
    private fun formatAmount(amount: Double?): String {
        amount?.let {
            return remoteConfigSource.formatNumberWithCurrency(amount, "EUR")
        } ?: return remoteConfigSource.formatNumberWithCurrency(0.0, "EUR")
    }

    private fun formatZero(amount: Double?): String {
        amount?.let {
            return remoteConfigSource.formatNumberWithCurrency(amount, "EUR").replace(".00", "").replace(",00", "")
        } ?: return remoteConfigSource.formatNumberWithCurrency(0.0, "EUR").replace(".00", "").replace(",00", "")
    }

    private fun reloadTranslations() {
        trans = remoteConfigSource.getTranslation().getTranslationsWallet()
    }

    /**
     * Scans every item of every current detail group and returns true at the first one marked
     * transferred. The return inside the map lambdas exits the whole function, so later items are
     * not visited.
     */
    private fun showAsterisk(currentAccumulated: CurrentAccumulated?): Boolean {
        currentAccumulated?.let {
            it.detail?.map {
                it.items.map {
                    if (it.isTransferred) {
                        return true
                    }
                }
            }
        }
        return false
    }
}
