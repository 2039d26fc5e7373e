/*
 * Maps totalized discount data into the UI model, turning each discount level into label and
 * amount pairs whose amounts are formatted as currency by the remote config source. map sends
 * levels 1 and 3 through getAsDiscounts, level 4 to a single coupon, level 2 through the shipping
 * path and level 5 to plain pairs. setShipping stores a label and a formatted total that
 * getShippingDiscount falls back on when level 2 has no list, so it must run before map for that
 * fallback to apply, and the stored values stay for every later map call.
 */
package es.evrimex.ui.common

import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.Discount
import es.evrimex.domain.models.TotalizedDiscountsData
import es.evrimex.domain.models.TotalizedLevelDiscounts
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.CouponTicketUI
import es.evrimex.ui.models.DiscountsUI
import es.evrimex.ui.models.KeyValues
import es.evrimex.ui.models.TotalizedDiscountsUi

class DiscountsMapperUi(
    private val remoteConfigSource: RemoteConfigSource,
) : BaseUiModelMapper<TotalizedDiscountsData, TotalizedDiscountsUi>() {


    /**
     * Set together only by setShipping, so both are null or both are set.
     */
    private var shipping: String? = null
    private var shippingValue: String? = null
    override fun map(source: TotalizedDiscountsData): TotalizedDiscountsUi {
        if (source == null)
            return TotalizedDiscountsUi(null, null, null, null, null)

        // Levels are passed by position, so this order must match the constructor of
        // TotalizedDiscountsUi.
        return TotalizedDiscountsUi(
            source.totalizedLevel1Discounts.getAsDiscounts(),
            source.totalizedLevel4Discounts.asCouponUI(),
            source.totalizedLevel3Discounts.getAsDiscounts(),
            getShippingDiscount(source.totalizedLevel2Discounts.discounts),
            source.totalizedLevel5Discounts.discounts?.getAsKeyValues()
        )
    }

    private fun getShippingDiscount(discounts: List<Discount>?): List<KeyValues>? {
        // The fallback applies only to a null list; an empty list gives an empty result, not the
        // stored shipping pair.
        return if (discounts == null && shipping != null && shippingValue != null) listOf(
            KeyValues(shipping!!, shippingValue!!)
        )
        else discounts?.getAsKeyValues()
    }

    fun setShipping(value: String, total: Double) {
        shipping = value
        shippingValue = format(total)
    }

    /**
     * Only the first discount becomes the coupon and the rest are ignored; a null or empty list
     * gives null.
     */
    private fun TotalizedLevelDiscounts.asCouponUI(): CouponTicketUI? {
        return discounts?.firstOrNull()?.run {
            CouponTicketUI(
                promoId,
                promoDescription ?: "",
                format(totalDiscount)
            )
        }
    }

    /**
     * Type 14 uses the translated wallet label unless useDescriptionForWallet is set, type 41
     * always uses the translated employee label, and any other type uses its description or an
     * empty label.
     */
    private fun TotalizedLevelDiscounts.getAsDiscounts(
        useDescriptionForWallet: Boolean = false
    ): DiscountsUI? {
        val discounts = mutableListOf<KeyValues>()

        this.discounts?.forEach {
            when (it.type) {
                14 -> // wallet coupon
                    discounts.add(
                        KeyValues(
                            if (useDescriptionForWallet) it.promoDescription ?: "" else remoteConfigSource.translation.translationsCheckout.walletCoupon,
                            format(it.totalDiscount)
                        )
                    )

                41 -> // employee discount
                    discounts.add(
                        KeyValues(
                            remoteConfigSource.translation.translationsCheckout.employeeDiscount,
                            format(it.totalDiscount)
                        )
                    )

                else -> discounts.add(
                    KeyValues(
                        it.promoDescription ?: "",
                        format(it.totalDiscount)
                    )
                )
            }

        }
        // The header amount is the level's totalDiscountsSum, not a sum of the entries; a level
        // with no entries gives null, so no empty section is built.
        return if (discounts.isNotEmpty()) DiscountsUI(format(totalDiscountsSum), discounts)
        else null
    }

    /**
     * Type 31 shows the translated free word in upper case instead of an amount, while type 14 and
     * every other type show the description and the formatted amount; a null receiver gives an
     * empty list.
     */
    private fun List<Discount>?.getAsKeyValues(): List<KeyValues> {
        val discounts = mutableListOf<KeyValues>()

        this?.forEach {
            when (it.type) {
                14 -> // wallet coupon
                    discounts.add(
                        KeyValues(
                            it.promoDescription ?: "",
                            format(it.totalDiscount)
                        )
                    )
                31 -> // promotion FREE
                    discounts.add(
                        KeyValues(
                            it.promoDescription ?: "",
                            remoteConfigSource.translation.translationsCheckout.free.uppercase()
                        )
                    )

                else -> discounts.add(
                    KeyValues(
                        it.promoDescription ?: "",
                        format(it.totalDiscount)
                    )
                )
            }

        }
        return discounts
    }

    /**
     * Every amount in this class uses the default currency, because no caller passes one.
     */
    private fun format(amount: Double, currency: String = "EUR"): String {
        return remoteConfigSource.formatNumberWithCurrency(amount, currency)
    }

    /**
     * Maps a single level on its own; a null level gives null.
     */
    fun asDiscountsUI(
        totalDiscounts: TotalizedLevelDiscounts?,
        useDescriptionForWallet: Boolean = false
    ): DiscountsUI? =
        totalDiscounts?.getAsDiscounts(useDescriptionForWallet)
}
