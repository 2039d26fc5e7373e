/*
 * Converts a cart details network response into the domain CartDetailsData that the rest of the
 * app reads. map builds each part in turn: items, categories, summary, cart totals with five
 * discount levels, shipping bar, merge results, top sales carousel and offer category. Item
 * prices, coupons, promotions and accumulations go through the injected ProductCommonDataMapper,
 * while carousel prices use the local mapPrices with its own defaults. Merge changes go through
 * mapperChangesCart, which hands each of its four change lists to a private mapper of the same
 * shape. Missing numbers mostly become 0.0 or go through Extensions.orZero, missing strings become
 * "", and missing lists and objects usually stay null.
 */
package es.evrimex.network.mapper

import es.evrimex.common.Extensions
import es.evrimex.common.Extensions.mapper
import es.evrimex.domain.models.CartDataData
import es.evrimex.domain.models.CartDetailsData
import es.evrimex.domain.models.CartItemData
import es.evrimex.domain.models.CartSummaryData
import es.evrimex.domain.models.Category
import es.evrimex.domain.models.Child
import es.evrimex.domain.models.Discount
import es.evrimex.domain.models.OfferCategoryData
import es.evrimex.domain.models.OutOfStock
import es.evrimex.domain.models.PriceAndQuantityChange
import es.evrimex.domain.models.PriceChange
import es.evrimex.domain.models.PriceInfoStock
import es.evrimex.domain.models.PricesData
import es.evrimex.domain.models.Promotion
import es.evrimex.domain.models.QuantityChange
import es.evrimex.domain.models.QuantityInfo
import es.evrimex.domain.models.ReevaluateChangesData
import es.evrimex.domain.models.ShippingBarData
import es.evrimex.domain.models.TopSalesCarousel
import es.evrimex.domain.models.TotalizedDiscountsData
import es.evrimex.domain.models.TotalizedLevelDiscounts
import es.evrimex.network.data.response.CartDetailsResponse
import es.evrimex.network.data.response.CartItemResponse
import es.evrimex.network.data.response.MergeResponse
import es.evrimex.network.data.response.OutOfStockResponse
import es.evrimex.network.data.response.PriceAndQuantityChangeResponse
import es.evrimex.network.data.response.PriceChangeResponse
import es.evrimex.network.data.response.PricesResponse
import es.evrimex.network.data.response.QuantityChangeResponse

/**
 * Its only field is productCommonDataMapper, so the result of map depends only on source and on
 * that mapper.
 */
class CartDetailsResponseMapper(private val productCommonDataMapper: ProductCommonDataMapper) : BaseResponseMapper<CartDetailsResponse, CartDetailsData>(){

    /**
     * cartData, cartSummary, cartData.shippingInfo, cartData.priceInfo and
     * cartData.totalizedDiscountsResponse are read without safe calls, so those response fields
     * must be non-null types; the optional sections use ?. instead.
     */
    override fun map(source: CartDetailsResponse): CartDetailsData {
        // A missing items list stays null rather than becoming empty. A null position becomes zero
        // through Extensions.orZero, and the coupon mapper gets null as its second argument.
        val cartItems = source.cartData.items?.map {
            CartItemData(
                skuId = it.skuId,
                position = Extensions.orZero(it.position),
                name = it.name,
                price = productCommonDataMapper.mapPrices(it.priceInfo),
                quantity = it.quantity,
                image = it.image,
                coupon = productCommonDataMapper.mapCouponResponse(it.coupon, null),
                promotion = it.getPromotions(),
                averageWeight = it.averageWeight,
                weightInGrams = it.weightInGrams,
                accumulationPromotion = productCommonDataMapper.mapAccumulationPromotion(it.accumulatedPromotions, it.image),
                accumulationCoupon = productCommonDataMapper.mapAccumulationCoupon(it.accumulatedCoupons)
            )
        }

        // Each child is built with the parent category id as its second argument. A missing
        // children list becomes an empty list, a missing icon becomes "", and a missing categories
        // list stays null.
        val cartCategories = source.cartCategories?.map {
            Category(
                id = it.id,
                name = it.name,
                icon = it.icon ?: "",
                children = it.children?.map { child ->
                    Child(child.id, it.id, child.name, child.link)
                } ?: emptyList()
            )
        }
        // cartId is taken from cartData, not from cartSummary. A missing id becomes "" and a
        // missing total becomes 0.0.
        val cartSummary = CartSummaryData(
            postalCode = source.cartSummary.postalCode,
            totalAmount = source.cartSummary.totalAmount ?: 0.0,
            totalUnits = source.cartSummary.totalUnits,
            cartId = source.cartData.cartId ?: ""
        )
        // totalWithoutPromotions comes from subtotalRawPrice, and shippingAmount is 0.0 when
        // shippingPriceInfo is absent, for example on a cart with no shipping price yet.
        val cartData = CartDataData(
            totalUnits = source.cartData.totalUnits,
            isExpress = source.cartData.shippingInfo.express,
            subtotal = source.cartData.priceInfo.subtotal ?: 0.0,
            shippingAmount = source.cartData.shippingInfo.shippingPriceInfo?.totalAmount ?: 0.0,
            totalWithoutPromotions = source.cartData.priceInfo.subtotalRawPrice ?: 0.0,
            totalAmount = source.cartData.priceInfo.totalAmount ?: 0.0,
            substitute = source.cartData.substituteAllItems,
            discounts =  TotalizedDiscountsData(
                totalizedLevel1Discounts = TotalizedLevelDiscounts(
                    discounts = source.cartData.totalizedDiscountsResponse.totalizedLevel1Discounts?.discounts?.map {
                        // The same Discount mapping is repeated for levels 1 to 5, so a change to
                        // Discount fields must be made in all five blocks. An absent level gives a
                        // null discounts list and a totalDiscountsSum from Extensions.orZero. A
                        // missing promoId becomes "".
                        Discount(
                            fidelization = it.fidelization,
                            promoDescription = it.promoDescription,
                            promoId = it.promoId ?: "",
                            totalDiscount = it.totalDiscount,
                            type = it.type
                        )
                    },
                    totalDiscountsSum = Extensions.orZero(source.cartData.totalizedDiscountsResponse.totalizedLevel1Discounts?.totalDiscountsSum)
                ),
                totalizedLevel2Discounts = TotalizedLevelDiscounts(
                    discounts = source.cartData.totalizedDiscountsResponse.totalizedLevel2Discounts?.discounts?.map {
                        // Level 2 mirrors level 1: only the source level object differs.
                        Discount(
                            fidelization = it.fidelization,
                            promoDescription = it.promoDescription,
                            promoId = it.promoId ?: "",
                            totalDiscount = it.totalDiscount,
                            type = it.type
                        )
                    },
                    totalDiscountsSum = Extensions.orZero(source.cartData.totalizedDiscountsResponse.totalizedLevel2Discounts?.totalDiscountsSum)
                ),
                totalizedLevel3Discounts = TotalizedLevelDiscounts(
                    discounts = source.cartData.totalizedDiscountsResponse.totalizedLevel3Discounts?.discounts?.map {
                        // Level 3 mirrors level 1: only the source level object differs.
                        Discount(
                            fidelization = it.fidelization,
                            promoDescription = it.promoDescription,
                            promoId = it.promoId ?: "",
                            totalDiscount = it.totalDiscount,
                            type = it.type
                        )
                    },
                    totalDiscountsSum = Extensions.orZero(source.cartData.totalizedDiscountsResponse.totalizedLevel3Discounts?.totalDiscountsSum)
                ),
                totalizedLevel4Discounts = TotalizedLevelDiscounts(
                    discounts = source.cartData.totalizedDiscountsResponse.totalizedLevel4Discounts?.discounts?.map {
                        // Level 4 mirrors level 1: only the source level object differs.
                        Discount(
                            fidelization = it.fidelization,
                            promoDescription = it.promoDescription,
                            promoId = it.promoId ?: "",
                            totalDiscount = it.totalDiscount,
                            type = it.type
                        )
                    },
                    totalDiscountsSum = Extensions.orZero(source.cartData.totalizedDiscountsResponse.totalizedLevel4Discounts?.totalDiscountsSum)
                ),
                totalizedLevel5Discounts = TotalizedLevelDiscounts(
                    discounts = source.cartData.totalizedDiscountsResponse.totalizedLevel5Discounts?.discounts?.map {
                        // Level 5 is the last one read from totalizedDiscountsResponse.
                        Discount(
                            fidelization = it.fidelization,
                            promoDescription = it.promoDescription,
                            promoId = it.promoId ?: "",
                            totalDiscount = it.totalDiscount,
                            type = it.type
                        )
                    },
                    totalDiscountsSum = Extensions.orZero(source.cartData.totalizedDiscountsResponse.totalizedLevel5Discounts?.totalDiscountsSum)
                )
            ),
            totalAccumulatedAmount = Extensions.orZero(source.cartData.priceInfo.totalAccumulatedAmount)
        )
        // A ShippingBarData is built even when source.shippingBar is null. In that case free stays
        // null, while freeBy and missingQuantity fall back to 0.0.
        val shippingBar = ShippingBarData(
            free = source.shippingBar?.free,
            freeBy = source.shippingBar?.freeBy ?: 0.0,
            missingQuantity = source.shippingBar?.missingQuantity ?: 0.0
        )

        // A missing mergeResponse or flag counts as not merged.
        val mergedWithNewItems = (source.mergeResponse?.mergedWithNewItems ?: false)
        // The result is null when mergeResponse or its reevaluateChanges is absent. Otherwise the
        // changes go through mapperChangesCart.
        val reevaluateChanges = source.mergeResponse?.reevaluateChanges?.mapper { mapperChangesCart(it) }
        // The lambda returns its input unchanged, and an absent value becomes false.
        val mergedWithPostalCode = source.mergeResponse?.mergedWithPostalCode?.mapper { it } ?: false

        // Carousel prices use the local mapPrices, not productCommonDataMapper.mapPrices, so here
        // currency defaults to EUR and the discount is parsed by fixDiscount.
        val topSalesCarousel = source.topSalesCarousel?.map {
            TopSalesCarousel(
                hasPromo = it.hasPromo,
                image = it.image,
                name = it.name,
                priceInfo = mapPrices(it.priceInfo),
                skuId = it.skuId,
                url = it.url
            )
        }

        // offerCategory is a single object, not a list, and stays null when absent.
        val offerCategory = source.offerCategory?.mapper {
            OfferCategoryData(
                id = it.id,
                level = it.level,
                icon = it.icon,
                name = it.name,
                link = it.link
            )
        }

        // Nullable parts stay nullable here: items, categories, changes, topSalesCarousel and
        // offerCategoryData may be null, while the summary, cart data and shipping bar are always
        // present.
        return CartDetailsData(
            items = cartItems,
            categories = cartCategories,
            cartSummaryData = cartSummary,
            cartDataData =  cartData,
            shippingBarData = shippingBar,
            mergedWithNewItems = mergedWithNewItems,
            changes = reevaluateChanges,
            mergedWithPostalCode = mergedWithPostalCode,
            topSalesCarousel = topSalesCarousel,
            offerCategoryData = offerCategory
        )
    }
    /**
     * Fills in defaults for carousel prices. For example, currency null becomes "EUR",
     * discountPercentage "15%" becomes 15, a null isPromoPrice becomes false, and a null price
     * becomes zero through Extensions.orZero. pricePerUnitMeasurement, rawPrice,
     * strikethroughPricePerUnit and totalAccumulatedAmount pass through unchanged.
     */
    private fun mapPrices(pricesResponse: PricesResponse): PricesData = PricesData(
        currency = pricesResponse.currency.orEuro(),
        discountPercentage = pricesResponse.discountPercentage.fixDiscount(),
        isClubPrice = pricesResponse.isClubPrice ?: false,
        isPromoPrice = pricesResponse.isPromoPrice ?: false,
        price = Extensions.orZero(pricesResponse.price),
        pricePerUnit = Extensions.orZero(pricesResponse.pricePerUnit),
        strikethroughPrice = Extensions.orZero(pricesResponse.strikethroughPrice),
        measureUnit = pricesResponse.measureUnit ?: "",
        pricePerUnitMeasurement = pricesResponse.pricePerUnitMeasurement,
        rawPrice = pricesResponse.rawPrice,
        strikethroughPricePerUnit = pricesResponse.strikethroughPricePerUnit,
        totalAccumulatedAmount = pricesResponse.totalAccumulatedAmount
    )

    /**
     * Parses a discount string into an Int. "20%" and "20" both give 20, and null or "" give 0. A
     * string that is still not an integer after the percent signs are removed, such as "12.5",
     * makes toInt throw NumberFormatException, which leaves map without a result.
     */
    private fun String?.fixDiscount(): Int {
        return when {
            this.isNullOrEmpty() -> 0
            // Every % in the string is removed, not only a trailing one, so "%10" also gives 10.
            this.contains("%") -> this.replace("%", "").toInt()
            else -> this.toInt()
        }
    }
    /**
     * Only null or empty currencies are replaced. Any other string, even blank spaces, is kept as
     * it is.
     */
    private fun String?.orEuro() = if (this.isNullOrEmpty()) "EUR" else this

    // Without a promotion object, the promo description is used as the promotion.
    private fun CartItemResponse.getPromotions() : Promotion?{
        // The fallback branch runs only when promotion is null, so its type always resolves to "".
        // The same description fills both description and shortDescription, and onlyClubDia is
        // fixed to false.
        return if(this.promotion == null && !this.promoDescription.isNullOrEmpty()) {
            Promotion(
                description = this.promoDescription ?: "",
                onlyClubDia = false,
                shortDescription = this.promoDescription ?: "",
                type = this.promotion?.type ?: ""
            )
        } else {
            // Reached when a promotion object exists or the description is null or empty. In the
            // second case the promotion passed here may be null, and productCommonDataMapper
            // decides the result.
            productCommonDataMapper.mapPromotionResponse(this.promotion)
        }
    }
    /**
     * Called from map for the merge changes. Each of the four lists is null when its response list
     * is null, and isChangeCancellable is copied unchanged.
     */
    fun mapperChangesCart(value: MergeResponse.ReevaluateChanges): ReevaluateChangesData {
        return ReevaluateChangesData(
            outOfStock = mapOutOfStock(value.outOfStockResponse),
            priceAndQuantityChanges = mapPriceAndQuantityChanges(value.priceAndQuantityChangeResponse),
            priceChanges = mapPriceChanges(value.priceChangesResponse),
            quantityChanges = mapQuantityChanges(value.quantityChangesResponse),
            isChangeCancellable = value.isChangeCancellable
        )
    }
    /**
     * The four change mappers share this shape: each entry's priceInfo and quantityInfo become
     * PriceInfoStock and QuantityInfo, or null when absent. The image, name and skuId fields are
     * copied unchanged.
     */
    private fun mapQuantityChanges(quantityChangesResponse: List<QuantityChangeResponse>?): List<QuantityChange>? {
        return quantityChangesResponse?.map {
            QuantityChange(
                image = it.image,
                name = it.name,
                priceInfo = it.priceInfo?.mapper {
                    // Inside this lambda, it is the priceInfo, not the list entry; the outer entry
                    // is back in scope for skuId below.
                    PriceInfoStock(
                        increased = it.increased,
                        newPrice = it.newPrice,
                        oldPrice = it.oldPrice
                    )
                },
                quantityInfo = it.quantityInfo?.mapper {
                    // Inside this lambda, it refers to quantityInfo.
                    QuantityInfo(
                        newQuantity = it.newQuantity,
                        oldQuantity = it.oldQuantity
                    )
                },
                skuId = it.skuId
            )
        }
    }

    /**
     * Same mapping as mapQuantityChanges, but for the price change list.
     */
    private fun mapPriceChanges(priceChangesResponse: List<PriceChangeResponse>?): List<PriceChange>? {
        return priceChangesResponse?.map {
            PriceChange(
                image = it.image,
                name = it.name,
                priceInfo = it.priceInfo?.mapper {
                    PriceInfoStock(
                        increased = it.increased,
                        newPrice = it.newPrice,
                        oldPrice = it.oldPrice
                    )
                },
                quantityInfo = it.quantityInfo?.mapper {
                    QuantityInfo(
                        newQuantity = it.newQuantity,
                        oldQuantity = it.oldQuantity
                    )
                },
                skuId = it.skuId
            )
        }
    }


    /**
     * Same mapping as mapQuantityChanges, but for entries where both price and quantity changed.
     */
    private fun mapPriceAndQuantityChanges(priceAndQuantityChangeResponse: List<PriceAndQuantityChangeResponse>?): List<PriceAndQuantityChange>? {
        return priceAndQuantityChangeResponse?.map {
            PriceAndQuantityChange(
                image = it.image,
                name = it.name,
                priceInfo = it.priceInfo?.mapper {
                    PriceInfoStock(
                        increased = it.increased,
                        newPrice = it.newPrice,
                        oldPrice = it.oldPrice
                    )
                },
                quantityInfo = it.quantityInfo?.mapper {
                    QuantityInfo(
                        newQuantity = it.newQuantity,
                        oldQuantity = it.oldQuantity
                    )
                },
                skuId = it.skuId
            )
        }
    }

    /**
     * Same mapping as mapQuantityChanges, but for out of stock entries, which still carry price
     * and quantity info.
     */
    private fun mapOutOfStock(outOfStockResponse: List<OutOfStockResponse>?): List<OutOfStock>? {
        return outOfStockResponse?.map {
            OutOfStock(
                image = it.image,
                name = it.name,
                priceInfo = it.priceInfo?.mapper {
                    PriceInfoStock(
                        increased = it.increased,
                        newPrice = it.newPrice,
                        oldPrice = it.oldPrice
                    )
                },
                quantityInfo = it.quantityInfo?.mapper {
                    QuantityInfo(
                        newQuantity = it.newQuantity,
                        oldQuantity = it.oldQuantity
                    )
                },
                skuId = it.skuId
            )
        }
    }
}
