/*
 * Builds display prices, offer models and cart button states for product views. Each price is
 * formatted through RemoteConfigSource with the source currency. Offer mapping uses a shared
 * OfferUiModelMapper whose checkout mode is turned on for a single call and then reset.
 */
package es.evrimex.ui.common

import es.evrimex.common.Extensions.orZero
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.PricesData
import es.evrimex.domain.models.ProductBase
import es.evrimex.ui.base.OfferUiModelMapper
import es.evrimex.ui.models.OfferUi
import es.evrimex.ui.models.PricesUi
import es.evrimex.ui.plpV2.TypeButton

class ProductCommonUiMapper(
    private val remoteConfigSource: RemoteConfigSource,
    private val offerUiModelMapper: OfferUiModelMapper
) {

    /**
     * With overridePrice false the plain price is shown. With true, getPrice may show the
     * strikethrough price instead. Null raw or strikethrough-per-unit prices stay null.
     */
    fun mapPricesData(source: PricesData, overridePrice: Boolean = false): PricesUi {

        return PricesUi(
            price = format(source.getPrice.takeIf { overridePrice } ?: source.price, source.currency),
            rawPrice = source.rawPrice?.let {
                format(it, source.currency)
            },
            strikethroughPricePerUnit = source.strikethroughPricePerUnit?.let {
                format(it, source.currency)
            },
            priceByMeasure = source.strikethroughPricePerUnit.orZero().let {
                if (it > 0.0) {
                    "${source.strikethroughPricePerUnit?.let {
                        format(
                            it,
                            source.currency
                        )
                    }}/${source.measureUnit.ifEmpty { source.pricePerUnitMeasurement }}"
                } else null
            },
            pricePerUnit = source.pricePerUnit.takeIf { it > 0.0 }?.let {
                "${format(source.pricePerUnit, source.currency)}/${source.measureUnit}"
            },
            discountPercentage = source.discountPercentage
        )
    }

    // Uses the strikethrough price when it is set and differs from the current price
    private val PricesData.getPrice: Double
        get() = if (this.price != strikethroughPrice && strikethroughPrice > 0) {
            strikethroughPrice
        } else price

    private fun format(value: Double, currency: String): String {
        return remoteConfigSource.formatNumberWithCurrency(value, currency)
    }

    /**
     * Checkout mode is reset to false after map returns, so the next call on the shared mapper
     * starts in non-checkout mode.
     */
    fun mapOfferUiModel(source: ProductBase, modeCheckout: Boolean = false) : OfferUi? {
        if (modeCheckout) {
            offerUiModelMapper.setModeCheckout(modeCheckout)
        }
        return offerUiModelMapper.map(source).also {
            offerUiModelMapper.setModeCheckout(false)
        }
    }

    /**
     * Stock is checked first, so stock 0 with 3 in the cart still gives UNAVAILABLE.
     */
    fun getTypeButtonReduced(unitsInStock: Int, unitsInCart: Int): TypeButton {

        return when {
            unitsInStock == 0 -> TypeButton.UNAVAILABLE
            unitsInCart == 0 -> TypeButton.ADD
            else -> TypeButton.UNITS
        }
    }
}
