/*
 * Turns one product record into the state of a listing item. It reads shared labels from remote
 * config, formats prices through the common price mapper and hands the coupon fields to the coupon
 * mapper. It then works out the button type, the weight text and the approximate unit count from
 * the stock, cart and weight values. Apart from the injected collaborators, it keeps no state
 * between calls.
 */
package es.evrimex.ui.plpV2

import es.evrimex.common.Extensions.orZero
import es.evrimex.common.Utils
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.ProductItemData
import es.evrimex.ui.common.ProductCommonUiMapper
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.DiaImageUi

class ItemProductMapperV2(
    private val remoteConfigSource: RemoteConfigSource,
    private val productCommonUiMapper: ProductCommonUiMapper,
    private val couponUiMapperV2: CouponUiMapperV2
) : BaseUiModelMapper<ProductItemData, ItemPlpUi>() {

    /**
     * Every item is marked organic and gets an empty sponsored text. The old cart count starts
     * equal to the current count. Tolerances show only when productInfo has content, and the trash
     * icon shows only at exactly one unit. The plus button is disabled once the cart units reach
     * the stock. The discount badge and the strikethrough price both show whenever the discount
     * percentage is not 0.
     */
    override fun map(source: ProductItemData): ItemPlpUi {

        // Supplies both the add button label and the unavailable message used below.
        val translations = remoteConfigSource.translation.translationsNavigation.translationsCommonLibrary
        val prices = productCommonUiMapper.mapPricesData(source = source.pricesData)

        return ItemPlpUi(
            skuId = source.skuId,
            typeItem = TypeItem.ORGANIC,
            displayName = source.displayName,
            heightDisplayName = HeightView(),
            visibilityStatusBlockDiscount  = VisibilityStatus(),
            visibilityStatusBlockTolerances  = VisibilityStatus(),
            showTolerances = !source.productInfo.isNullOrEmpty(),
            diaImageUrl = DiaImageUi(url = source.image),
            productInfo = source.productInfo.orEmpty(),
            typeButton = getTypeButton(
                unitsInStock = source.unitsInStock,
                unitsInCart = source.unitsInCart,
                averageWeight = source.averageWeight,
                weightInGrams = source.weightInGrams
            ),
            textButton = translations.addProduct,
            price = prices.price,
            isPromoPrice = source.pricesData.isPromoPrice,
            pricePerUnit = "(${prices.pricePerUnit})",
            averageWeight = source.averageWeight,
            weightInGrams = source.weightInGrams,
            unitsInCart = source.unitsInCart,
            unitsInCartOld = source.unitsInCart,
            showAddedToList = false,
            sponsoredText = "",
            discountPercentage = "${prices.discountPercentage.orZero()}% dto.",
            showSponsoredText =  true,
            showDiscountPercentage = prices.discountPercentage != 0,
            showStrikeThroughPrice = prices.discountPercentage != 0,
            isClubPrice = source.pricesData.isClubPrice,
            strikethroughPrice = Utils.formatAsCurrency(source.pricesData.strikethroughPrice, source.pricesData.currency),
            quantityWeight = getQuantityWeight(weightInGrams = source.weightInGrams.orZero(), unitsInCart = source.unitsInCart),
            udsApprox = getUndsApprox(
                averageWeight = source.averageWeight.orZero(),
                weightInGrams = source.weightInGrams.orZero(),
                unitsInCart = source.unitsInCart),
            unavailableMessage = translations.unavailable,
            unitsInStock = source.unitsInStock,
            showTrash = source.unitsInCart == 1,
            itemCouponInfo = couponUiMapperV2.map(source),
            disablePlusButton = source.unitsInCart >= source.unitsInStock
        )
    }

    /**
     * Estimates units as total grams divided by the average unit weight, using integer division.
     * For example, 3 items of 250 g with an average of 400 g give 750 / 400 = 1. A result of 0 is
     * shown as 1, and a non-positive average gives an empty string.
     */
    fun getUndsApprox(averageWeight: Int, weightInGrams: Int, unitsInCart: Int): String{
        if (averageWeight > 0){
            val units = (weightInGrams * unitsInCart)/averageWeight
            return remoteConfigSource.withFormat(
                remoteConfigSource.translation.translationsNavigation
                    .translationsNavigationPlp.udsAprox, if (units == 0) "1" else "$units"
            )
        }
        return ""
    }

    /**
     * Multiplies the grams per item by the cart units. At 1000 g or more it shows kilograms
     * through the remote config number formatter, and otherwise it shows raw grams. For example,
     * 300 × 4 = 1200 gives 1.2 formatted plus kg, while 300 × 3 = 900 gives "900 g".
     */
    fun getQuantityWeight(weightInGrams: Int, unitsInCart: Int): String {
        val weight = weightInGrams * unitsInCart
        // Float division keeps the fraction, so 1500 becomes 1.5 rather than 1.
        val weightInKg = weight/1000f
        val unit = if (weightInKg >= 1) UNIT_KG else UNIT_G
        val qty = if (weightInKg >= 1) remoteConfigSource.formatNumber(weightInKg) else weight

        return "$qty $unit"
    }
    /**
     * The checks run in order. No stock wins over everything, then an empty cart, then weight mode
     * only when both weights are known and differ, and otherwise units. For example, stock 5, cart
     * 2, average 400 and grams 250 give WEIGHT.
     */
    fun getTypeButton(unitsInStock: Int, unitsInCart: Int, averageWeight: Int?, weightInGrams: Int?): TypeButton {
        if (unitsInStock == 0) {
            return TypeButton.UNAVAILABLE
        } else if (unitsInCart == 0) {
            return TypeButton.ADD
        } else  if (averageWeight != null && weightInGrams != null && averageWeight != weightInGrams){
            return TypeButton.WEIGHT
        } else {
            return TypeButton.UNITS
        }
    }


    /**
     * Unit suffixes that getQuantityWeight appends after the quantity.
     */
    companion object {
        const val UNIT_G = "g"
        const val UNIT_KG = "kg"
    }
}
