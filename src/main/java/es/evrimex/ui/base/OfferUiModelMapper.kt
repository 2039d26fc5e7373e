/*
 * Maps a product to at most one offer UI model, taking the first case that matches in a fixed
 * order: user coupon, promotion, discount with a strikethrough price, accumulation coupon,
 * accumulation promotion, otherwise null. The only mutable state is the checkout flag, which
 * changes how the discount case builds its texts and stays set between calls. Translations and
 * price formatting come from the remote config source, and the customer name comes from the local
 * data source.
 */
package es.evrimex.ui.base

import es.evrimex.domain.data.LocalDataSource
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.ProductBase
import es.evrimex.domain.models.UserCouponData
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.helpers.startWithUppercase
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.common.mapper.UserCouponsUiMapper
import es.evrimex.ui.models.DiaImageUi
import es.evrimex.ui.models.OfferUi

class OfferUiModelMapper(
    private val remoteConfigSource: RemoteConfigSource,
    private val localDataSource: LocalDataSource,
    private val userCouponsUiMapper: UserCouponsUiMapper
) : BaseUiModelMapper<ProductBase, OfferUi?>() {

    /**
     * Read from the remote config source on every access, so each mapping uses whatever
     * translations it currently returns.
     */
    private val translation: TranslationsOneApp.TranslationsCheckout
        get() = remoteConfigSource.getTranslation().translationsCheckout

    /**
     * Kept for the life of the instance and applied to every later map call, so set it through
     * setModeCheckout before mapping.
     */
    private var isCheckout = false

    fun setModeCheckout(value: Boolean) {
        isCheckout = value
    }

    override fun map(source: ProductBase): OfferUi? {
        return when {
            // A coupon wins over everything else, so when a product has both a coupon and a
            // promotion the promotion is never shown.
            source.coupon != null -> getCoupon(source.coupon)
            source.promotion != null -> source.promotion?.let {
                OfferUi.PromotionUi(
                    value = it.description,
                    isClubDia = it.onlyClubDia,
                    isClubPrice = source.pricesData.isClubPrice,
                    isPromoPrice = source.pricesData.isPromoPrice
                )
            }

            // Both values must be positive: a percentage with a zero strikethrough price falls
            // through to the accumulation cases.
            source.pricesData.discountPercentage > 0 && source.pricesData.strikethroughPrice > 0 -> {
                val discountPercentage = source.pricesData.discountPercentage

                if (isCheckout) {
                    // Falls back to the product name when there is no promotion description
                    val description = source.promotion?.description.orOption(source.name)?.startWithUppercase()

                    // Example: a description of "Yogur natural" at 20 gives "Yogur natural 20%
                    // dto." (22 characters, kept whole), then a space and the formatted
                    // final-price text. Only the first part is cut by fixLength, and the
                    // final-price text is also passed on its own as the discount.
                    OfferUi.PromotionDiscountUi(
                        "$description $discountPercentage% dto.".fixLength() + " ${
                            remoteConfigSource.withFormat(translation.finalPrice, source.pricesData.price.format())
                        }",
                        discount = remoteConfigSource.withFormat(translation.finalPrice, source.pricesData.price.format()),
                        isClubPrice = source.pricesData.isClubPrice,
                        isPromoPrice = source.pricesData.isPromoPrice
                    )
                } else {
                    // Outside checkout, the main text is the formatted strikethrough price and the
                    // discount is just the percentage, for example "15% dto.".
                    OfferUi.PromotionDiscountUi(
                        source.pricesData.strikethroughPrice.format(),
                        discount = "$discountPercentage% dto.",
                        isClubPrice = source.pricesData.isClubPrice,
                        isPromoPrice = source.pricesData.isPromoPrice
                    )
                }
            }

            // Reached only when there is no coupon, no promotion and no qualifying discount; the
            // button is shown exactly when the coupon is an accumulation one.
            source.accumulationCoupon != null -> source.accumulationCoupon?.let {
                OfferUi.Coupon.AccumulationCouponUi(
                    additionalRestriction = it.additionalRestriction,
                    code = it.code,
                    condition = it.condition,
                    couponType = it.couponType,
                    endDate = it.endDate,
                    headline = it.headline,
                    images = it.images.map(::DiaImageUi),
                    isAccumulation = it.isAccumulation,
                    label = it.label,
                    principalDescription = it.principalDescription,
                    restriction = it.restriction,
                    useLimit = it.useLimit,
                    showButton = it.isAccumulation,
                )
            }

            source.accumulationPromotion != null -> source.accumulationPromotion?.let {
                OfferUi.PromotionAccumulationUi(
                    type = it.type,
                    onlyClubDia = it.onlyClubDia,
                    isClubPrice = source.pricesData.isClubPrice,
                    isPromoPrice = source.pricesData.isPromoPrice,
                    isAccumulation = it.isAccumulation,
                    shortDescription = it.shortDescription,
                    value = it.description,
                    image = DiaImageUi(it.image),
                    showProductListButton = it.isAccumulation
                )
            }

            else -> null
        }
    }

    /**
     * The result is null when the coupon is null or when the list mapper gives no item for it.
     */
    private fun getCoupon(coupon: UserCouponData?): OfferUi.Coupon.UserCouponUi? {
        val translation = this.remoteConfigSource.getTranslation().translationsNavigation.translationsCommonLibrary
        // With no customer name (a guest), the translation alone, capitalised.
        val name = localDataSource.getUserSync()?.customerName
        val text = if (name.isNullOrEmpty()) translation.hasCoupon.replaceFirstChar { it.uppercase() } else "$name, ${translation.hasCoupon}"

        // The single coupon is wrapped in a list for the list mapper, and the first mapped item
        // gets the greeting text in its to field.
        return coupon?.let { this.userCouponsUiMapper.map(listOf(it))?.firstOrNull()?.apply { to = text } }
    }

    /**
     * Returns the receiver unless it is null or empty, then the secondary value; never returns
     * null.
     */
    private fun String?.orOption(secondary: String?): String {
        return if (isNullOrEmpty()) secondary ?: "" else this
    }

    /**
     * Caps the text at 29 characters plus "...", so a 35-character text becomes 32 characters.
     */
    private fun String.fixLength(): String {
        return if (length > 29) "${this.substring(0, 29)}..." else this
    }

    /**
     * Currency defaults to "EUR"; the formatting itself is done by the remote config source.
     */
    private fun Double.format(
        currency: String = "EUR"
    ) = remoteConfigSource.formatNumberWithCurrency(this, currency)
}
