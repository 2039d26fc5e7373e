/*
 * Converts the domain cart details (items, categories, totals, shipping bar, reevaluation changes
 * and top-sales carousel) into the UI model that the cart screen uses. map is the entry point. It
 * first passes the shipping amount to the discounts mapper, then builds each UI section from the
 * matching part of the source. Prices and offers are handed to the product mapper and discounts to
 * the discounts mapper. Money amounts become display strings through the remote config source,
 * which also supplies translations and the bottom-message flag. changesToUi converts the four
 * lists of changed products in the same way and can also be called on its own.
 */
package es.teltebex.ui.cart

import es.teltebex.common.Extensions.mapper
import es.teltebex.domain.data.RemoteConfigSource
import es.teltebex.domain.models.CartDetailsData
import es.teltebex.domain.models.ReevaluateChangesData
import es.teltebex.helpers.startWithUppercase
import es.teltebex.ui.common.DiscountsMapperUi
import es.teltebex.ui.common.ProductCommonUiMapper
import es.teltebex.ui.common.base.BaseUiModelMapper
import es.teltebex.ui.models.CartDataUi
import es.teltebex.ui.models.CartDetailsUi
import es.teltebex.ui.models.CartItemUi
import es.teltebex.ui.models.CartSummaryUi
import es.teltebex.ui.models.CategoriesUi
import es.teltebex.ui.models.CategoryUi
import es.teltebex.ui.models.ChildUi
import es.teltebex.ui.models.DiaImageUi
import es.teltebex.ui.models.OutOfStockUi
import es.teltebex.ui.models.PriceAndQuantityChangeUi
import es.teltebex.ui.models.PriceChangeUi
import es.teltebex.ui.models.PriceInfoStockUi
import es.teltebex.ui.models.QuantityChangeUi
import es.teltebex.ui.models.QuantityInfoUi
import es.teltebex.ui.models.ReevaluateChangesUi
import es.teltebex.ui.models.ShippingBarUi
import es.teltebex.ui.models.TopSalesCarouselUi

/**
 * Keeps no state of its own between calls; anything carried across calls lives in the injected
 * discounts mapper.
 */
class CartDetailsUiModelMapper(
    private val remoteConfigSource: RemoteConfigSource,
    private val discountsMapperUi: DiscountsMapperUi,
    private val productCommonUiMapper: ProductCommonUiMapper,
) : BaseUiModelMapper<CartDetailsData, CartDetailsUi>() {

    /**
     * Nullable lists are handled differently: null items, changes and carousel stay null in the
     * result, while null categories become an empty list. Arguments to CartDetailsUi are
     * positional, so their order must match its constructor.
     */
    override fun map(source: CartDetailsData): CartDetailsUi {
        // Runs before discountsMapperUi.map further down, so any shipping context the discounts
        // mapper keeps comes from this cart before its discounts are converted. Moving it after
        // that call would let the discounts use the previous cart's values.
        discountsMapperUi.setShipping(remoteConfigSource.getTranslation().translationsCheckout.shippingAmount, source.cartDataData.shippingAmount)
        // Each ChildUi receives its parent category's id next to its own. In CartDataUi, the flag
        // after the formatted total is true only when totalAmount is exactly 0.0: 0.0 gives true,
        // 0.01 gives false.
        return CartDetailsUi(
            source.items?.map {
                // Item names get their first letter uppercased. Prices and offer are mapped with
                // the true flag, unlike carousel prices, which use the product mapper's default
                // second argument.
                CartItemUi(
                    skuId = it.skuId,
                    position = it.position,
                    name = it.name.startWithUppercase(),
                    price = productCommonUiMapper.mapPricesData(it.pricesData, true),
                    quantity = it.quantity,
                    image = DiaImageUi(it.image),
                    offerUi = productCommonUiMapper.mapOfferUiModel(it, true),
                    averageWeight = it.averageWeight,
                    weightInGrams = it.weightInGrams,
                )
            },
            CategoriesUi(
                source.categories?.map { c ->
                    CategoryUi(
                        id = c.id,
                        name = c.name,
                        icon = DiaImageUi(c.icon),
                        children = c.children.map { ChildUi(it.id, c.id, it.name, it.link) },
                    )
                } ?: emptyList(),
            ),
            CartSummaryUi(
                source.cartSummaryData.postalCode,
                source.cartSummaryData.totalAmount,
                source.cartSummaryData.totalUnits,
                source.cartSummaryData.cartId,
            ),
            CartDataUi(
                source.cartDataData.totalUnits,
                source.cartDataData.isExpress,
                source.cartDataData.subtotal.format(),
                source.cartDataData.shippingAmount.format(),
                source.cartDataData.totalWithoutPromotions.format(),
                source.cartDataData.totalAmount.format(),
                source.cartDataData.totalAmount == 0.0,
                source.cartDataData.substitute,
                discountsMapperUi.map(source.cartDataData.discounts),
                source.cartDataData.totalAccumulatedAmount,
            ),
            ShippingBarUi(
                source.shippingBarData.free,
                source.shippingBarData.freeBy.format(),
                source.shippingBarData.missingQuantity.format(),
            ),
            source.mergedWithNewItems,
            source.changes?.let { changesToUi(it) },
            source.mergedWithPostalCode,
            showBottomMessage(),
            source.topSalesCarousel?.map {
                // The offer label comes from the checkout translations and is read again for every
                // carousel entry; the name is uppercased only when present.
                TopSalesCarouselUi(
                    it.hasPromo,
                    remoteConfigSource.getTranslation().translationsCheckout.cartTopSalesCarouselOffer,
                    it.image,
                    it.name?.startWithUppercase(),
                    productCommonUiMapper.mapPricesData(it.priceInfo),
                    it.skuId,
                    it.url,
                )
            },
        )
    }

    /**
     * Read from remote config on every map call, so the value can differ between two mappings.
     */
    private fun showBottomMessage() = remoteConfigSource.showBottomMessageCart()

    /**
     * Public, so reevaluation changes can be converted without a whole cart. Each of the four
     * lists keeps its null: a null list stays null rather than becoming empty.
     */
    fun changesToUi(changes: ReevaluateChangesData): ReevaluateChangesUi {
        // The cancellable flag at the end is compared with true, so a null value becomes false.
        return ReevaluateChangesUi(
            changes.outOfStock?.map {
                // Out-of-stock products carry the same price and quantity details as the other
                // change kinds. A missing priceInfo or quantityInfo is passed on as null without
                // calling mapper.
                OutOfStockUi(
                    DiaImageUi(it.image),
                    it.name,
                    it.priceInfo?.let {
                        // priceInfo goes through the mapper extension into PriceInfoStockUi,
                        // holding the increased flag, the new price and the old price in that
                        // order.
                        priceInfo ->
                        priceInfo.mapper {
                            pi ->
                            PriceInfoStockUi(
                                pi.increased,
                                pi.newPrice,
                                pi.oldPrice,
                            )
                        }
                    },
                    it.quantityInfo?.let {
                     // quantityInfo becomes QuantityInfoUi with the new quantity placed before the
                     // old one.
                     quantityInfo ->
                        quantityInfo.mapper {
                                quantity ->
                            QuantityInfoUi(
                                quantity.newQuantity,
                                quantity.oldQuantity,
                            )
                        }
                    },
                    it.skuId,
                )
            },
            changes.priceAndQuantityChanges?.map {
                // Same conversion as the out-of-stock entries, wrapped in PriceAndQuantityChangeUi
                // instead.
                PriceAndQuantityChangeUi(
                    DiaImageUi(it.image),
                    it.name,
                    it.priceInfo?.let {
                            priceInfo ->
                        priceInfo.mapper {
                                pi ->
                            PriceInfoStockUi(
                                pi.increased,
                                pi.newPrice,
                                pi.oldPrice,
                            )
                        }
                    },
                    it.quantityInfo?.let {
                            quantityInfo ->
                        quantityInfo.mapper {
                                quantity ->
                            QuantityInfoUi(
                                quantity.newQuantity,
                                quantity.oldQuantity,
                            )
                        }
                    },
                    it.skuId,
                )
            },
            changes.priceChanges?.map {
                // Same shape again, for products whose price changed.
                PriceChangeUi(
                    DiaImageUi(it.image),
                    it.name,
                    it.priceInfo?.let {
                            priceInfo ->
                        priceInfo.mapper {
                                pi ->
                            PriceInfoStockUi(
                                pi.increased,
                                pi.newPrice,
                                pi.oldPrice,
                            )
                        }
                    },
                    it.quantityInfo?.let {
                            quantityInfo ->
                        quantityInfo.mapper {
                                quantity ->
                            QuantityInfoUi(
                                quantity.newQuantity,
                                quantity.oldQuantity,
                            )
                        }
                    },
                    it.skuId,
                )
            },
            changes.quantityChanges?.map {
                // Same shape for products whose quantity changed. Any change to the price or
                // quantity conversion has to be repeated in all four blocks to keep them
                // consistent.
                QuantityChangeUi(
                    DiaImageUi(it.image),
                    it.name,
                    it.priceInfo?.let {
                            priceInfo ->
                        priceInfo.mapper {
                                pi ->
                            PriceInfoStockUi(
                                pi.increased,
                                pi.newPrice,
                                pi.oldPrice,
                            )
                        }
                    },
                    it.quantityInfo?.let {
                            quantityInfo ->
                        quantityInfo.mapper {
                                quantity ->
                            QuantityInfoUi(
                                quantity.newQuantity,
                                quantity.oldQuantity,
                            )
                        }
                    },
                    it.skuId,
                )
            },
            changes.isChangeCancellable == true,
        )
    }

    /**
     * Defaults to EUR, and every format call in map relies on that default. The actual formatting
     * is done by formatNumberWithCurrency on the remote config source.
     */
    private fun Double.format(currency: String = "EUR"): String =
        remoteConfigSource.formatNumberWithCurrency(this, currency)
}
