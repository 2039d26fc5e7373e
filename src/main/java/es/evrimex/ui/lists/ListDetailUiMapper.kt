/*
 * Turns list detail domain data into its UI model, mapping every item together with its prices and
 * at most one offer. The item offer is chosen by a fixed priority. Coupon offers get a text built
 * from the stored user's name and a remote translation, while the other offer kinds copy their
 * fields from the domain data.
 */
package es.evrimex.ui.lists

import es.evrimex.domain.data.LocalDataSource
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.ListDetailData
import es.evrimex.domain.models.ListDetailItemData
import es.evrimex.ui.common.ProductCommonUiMapper
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.common.mapper.UserCouponsUiMapper
import es.evrimex.ui.models.DiaImageUi
import es.evrimex.ui.models.ListDetailItemUi
import es.evrimex.ui.models.ListDetailUi
import es.evrimex.ui.models.OfferUi

class ListDetailUiMapper(
    private val remoteConfigSource: RemoteConfigSource,
    private val localDataSource: LocalDataSource,
    private val userCouponsUiMapper: UserCouponsUiMapper,
    private val productCommonUiMapper: ProductCommonUiMapper
) : BaseUiModelMapper<ListDetailData, ListDetailUi>() {

    /**
     * Header fields are copied unchanged, the icon is wrapped in DiaImageUi, and the items are
     * converted by the list extension below.
     */
    override fun map(source: ListDetailData): ListDetailUi {
        val mapped = ListDetailUi(
            icon = DiaImageUi(source.icon),
            id = source.id,
            name = source.name,
            items = source.items.toUi(),
            totalItems = source.totalItems,
            mostPurchasedList = source.mostPurchasedList,
        )
        return mapped
    }

    /**
     * Keeps item order and count; inside the lambda, it.toUi() resolves to the single-item
     * overload, which returns the offer.
     */
    private fun List<ListDetailItemData>.toUi() = map {
        ListDetailItemUi(
            displayName = it.displayName,
            quantity = it.quantity,
            skuId = it.skuId,
            averageWeight = it.averageWeight,
            hasPromotion = it.hasPromotion,
            image = DiaImageUi(it.image),
            composedPromoDescription = it.composedPromoDescription,
            unitsInStock = it.unitsInStock,
            url = it.url,
            weightInGrams = it.weightInGrams,
            prices = productCommonUiMapper.mapPricesData(it.pricesData, true),
            offer = it.toUi()
        )
    }

    /**
     * The first non-null source wins, in this order: coupon, promotion, composed promo
     * description, accumulation coupon, accumulation promotion; if none is set, the result is
     * null. For example, an item with both a coupon and a promotion shows only the coupon.
     */
    private fun ListDetailItemData.toUi(): OfferUi? {
        return when {
            coupon != null -> {
                // Coupon text is the customer name, a comma, then the hasCoupon translation; with no
                // name (a guest), the translation alone, capitalised.
                val name = localDataSource.getUserSync()?.customerName
                val hasCoupon = remoteConfigSource.translation.translationsNavigation.translationsCommonLibrary.hasCoupon
                val textCoupon = if (name.isNullOrEmpty()) hasCoupon.replaceFirstChar { it.uppercase() } else "$name, $hasCoupon"
                // The coupon mapper takes a list, so the single coupon is wrapped in one. If the
                // mapper returns null or an empty list, the offer is null; otherwise the first
                // coupon gets the built text in its to field.
                userCouponsUiMapper.map(listOf(coupon!!))?.firstOrNull()?.apply {
                    to = textCoupon
                }
            }
            promotion != null -> {
                // A missing description becomes an empty string and a missing club flag becomes
                // false; club price is always false in this branch.
                OfferUi.PromotionUi(
                    value = promotion?.description.orEmpty(),
                    isClubDia = promotion?.onlyClubDia ?: false,
                    isClubPrice = false
                )
            }
            composedPromoDescription != null -> {
                // The second value is always empty, and club price is always false.
                OfferUi.PromotionDiscountUi(
                    value = composedPromoDescription.orEmpty(),
                    "",
                    isClubPrice = false
                )
            }
            accumulationCoupon != null -> {
                with(accumulationCoupon!!){
                    // Each coupon image is wrapped in DiaImageUi; all other fields are copied
                    // unchanged.
                    OfferUi.Coupon.AccumulationCouponUi(
                        additionalRestriction = additionalRestriction,
                        code = code,
                        condition = condition,
                        couponType = couponType,
                        endDate = endDate,
                        headline = headline,
                        images = images.map { DiaImageUi(it) },
                        isAccumulation = isAccumulation,
                        label = label,
                        principalDescription = principalDescription,
                        restriction = restriction,
                        useLimit = useLimit,
                        showButton = showButton
                    )
                }
            }
            accumulationPromotion != null -> {
                with(accumulationPromotion!!){
                    // Fields come from the accumulation promotion, with the image wrapped in
                    // DiaImageUi and the last value fixed at false.
                    OfferUi.PromotionAccumulationUi(
                        type = type,
                        onlyClubDia = onlyClubDia,
                        isClubPrice = pricesData.isClubPrice,
                        isPromoPrice = pricesData.isPromoPrice,
                        isAccumulation = isAccumulation,
                        shortDescription = shortDescription,
                        value = description,
                        image = DiaImageUi(image),
                        false
                    )
                }
            }
            else -> null
        }
    }

}
