/*
 * Builds the wallet percentage UI model from WalletPercentageData, taking labels from the wallet
 * translations in RemoteConfigSource and formatting amounts in EUR through the same source. map
 * refreshes the cached translations first, then fills every field. It chooses the remaining-days
 * message by amount and by whether the count is exactly one.
 */
package es.evrimex.ui.wallet

import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.WalletPercentageData
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.PartnerUi
import es.evrimex.ui.models.TypeExternalCircle
import es.evrimex.ui.models.WalletPercentageUi

class WalletPercentageUiMapper(
    private val remoteConfigSource: RemoteConfigSource
) : BaseUiModelMapper<WalletPercentageData, WalletPercentageUi?>() {

    /**
     * Read once at construction and replaced at the start of every map call, so the private
     * helpers see the translations current at mapping time.
     */
    private var trans: TranslationsOneApp.TranslationsWallet = remoteConfigSource.translation.translationsWallet

    override fun map(source: WalletPercentageData): WalletPercentageUi {

        reloadTranslations()

        // The outer circle is RED when remaining days are at or below the threshold (for example 3
        // or 5 days against a threshold of 5) and ORANGE for 6. Its marker is hidden when the
        // remaining-days percentage is 0, and a null partner name becomes an empty string in both
        // slots.
        return WalletPercentageUi(
            title = trans.myWallet.title,
            availableDate = remoteConfigSource.withFormat(trans.myWallet.dateAvailable, source.endDate),
            availableLabelDateBold = source.endDate,
            amountCurrencyFormatted = formatAmount(source.availableAmount),
            accumulatedAmountCurrencyFormatted = formatAmount(source.accumulatedAmount),
            amount = source.availableAmount,
            availableLabel = trans.myWallet.availableTitle,
            moreInfoLabel = trans.myWallet.moreInfoButton,
            remainingDays = source.remainingDays,
            remainingDaysMessage = formatRemainingDaysMessage(source.remainingDays, source.availableAmount),
            externalCirclePercentage = source.remainingDaysPercentage,
            internalCirclePercentage = source.availablePercentage,
            typeExternalCircle = if(source.remainingDays <= source.remainingDaysThreshold) TypeExternalCircle.RED else TypeExternalCircle.ORANGE,
            showMarkerExternalCircle = source.remainingDaysPercentage != 0,
            nextWalletDate = source.nextWalletDate,
            partnerUi = PartnerUi(
                source.partnerData.id,
                source.partnerData.imageUrl,
                source.partnerData.name.orEmpty(),
                source.partnerData.name.orEmpty(),
                source.partnerData.content,
                true
            ),
        )
    }

    /**
     * Only a zero amount has ".00" and ",00" removed, so a formatted zero such as "0,00 €" would
     * read "0 €". Other amounts keep the formatter's output.
     */
    private fun formatAmount(
        amount: Double
    ) = if (amount == 0.0)
        remoteConfigSource.formatNumberWithCurrency(amount, "EUR")
            .replace(".00", "")
            .replace(",00", "")
    else
        remoteConfigSource.formatNumberWithCurrency(amount, "EUR")


    /**
     * A positive available amount selects the remaining templates, and zero or less selects the
     * restart ones. The singular is used only for exactly 1, so 0 days takes the plural. For
     * example, 12.5 with 1 day gives remainingDaysSingular filled with "1".
     */
    private fun formatRemainingDaysMessage(remainingDays: Int, availableAmount: Double): String {
        return if (availableAmount > 0) {
            if (remainingDays == 1) {
                remoteConfigSource.withFormat(
                    trans.myWallet.remainingDaysSingular,
                    remainingDays.toString()
                )
            } else {
                remoteConfigSource.withFormat(
                    trans.myWallet.remainingDaysPlural,
                    remainingDays.toString()
                )
            }
        } else {
            if (remainingDays == 1) {
                remoteConfigSource.withFormat(
                    trans.myWallet.remainingDaysRestartSingular,
                    remainingDays.toString()
                )
            } else {
                remoteConfigSource.withFormat(
                    trans.myWallet.remainingDaysRestartPlural,
                    remainingDays.toString()
                )
            }
        }
    }

    private fun reloadTranslations(){
        trans = remoteConfigSource.translation.translationsWallet
    }
}
