/*
 * Turns domain coupon data into the UI model for the coupon product list screen. map builds a
 * greeting title from a remote-config template and the customer name, decides whether the client
 * counts as online, converts every item and pairs the items into rows of two. It asks
 * translateBadge for the localized badge label. Every text shown comes from remoteConfig's
 * translation tables.
 */
package es.evrimex.ui.bycoupon

import es.evrimex.R
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.ProductsByCouponData
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.ProductsByCouponUi
import es.evrimex.ui.models.ProductsByCouponUi.ProductCouponUi
import es.evrimex.ui.models.TextBoldedUi

class ProductsByCouponUiMapper constructor(private val remoteConfig: RemoteConfigSource) :
    BaseUiModelMapper<ProductsByCouponData, ProductsByCouponUi>() {

    override fun map(source: ProductsByCouponData): ProductsByCouponUi {
        // The template is formatted with the customer name, and that same name is passed again to
        // TextBoldedUi so it is the part highlighted with the given colour.
        val headerTitle =
            remoteConfig.withFormat(
                remoteConfig.translation.translationsCouponsPlp.headerTitle,
                source.customerName
            )
        val boldedTitle = TextBoldedUi(
            headerTitle,
            source.customerName,
            R.color.color_05FF9E
        )
        // A customer marked online still loses the add buttons when the coupon badge is the
        // offline-exclusive one; this single flag drives each item's showButton and the model's
        // isOnlineClient.
        val isOnline = source.customerOn && source.badge != "EXCLUSIVE_OFFLINE"
        val products =
            source.items.mapIndexed { index, product ->
                ProductCouponUi(
                    averageWeight = product.averageWeight,
                    displayName = product.displayName,
                    enableAddToCart = product.enableAddToCart,
                    image = product.image,
                    offlineStoreOnly = product.offlineStoreOnly,
                    skuId = product.skuId,
                    unitsInCart = product.unitsInCart,
                    unitsInCartFromService = product.unitsInCart,
                    unitsInStock = product.unitsInStock,
                    weightInGrams = product.weightInGrams,
                    showButton = isOnline,
                    index = index
                )
            }
        // Products are shown in rows of two; the second slot may be empty
        val productsCombine = products.chunked(2).map {
            // For five products, chunked(2) gives three rows: (p0, p1), (p2, p3) and (p4, null).
            it[0] to it.getOrNull(1)
        }
        val info =
            remoteConfig.translation.translationsClub.couponsInfoMayVary + " " + remoteConfig.translation.translationsClub.couponsInfoNotValid
        return ProductsByCouponUi(
            user = boldedTitle,
            bagage = translateBadge(source),
            message = info,
            title = source.headline,
            subTitle = source.principalDescription,
            products = productsCombine,
            offset = source.pagination.offset,
            isOnlineClient = isOnline,
            httpCode = source.httpCode
        )
    }

    private fun translateBadge(source: ProductsByCouponData): String {
        // Any badge value not listed here yields an empty label rather than an error.
        return when (source.badge) {
            "EXCLUSIVE_ONLINE" -> remoteConfig.translation.translationsClub.onlineExclusive
            "EXCLUSIVE_OFFLINE" -> remoteConfig.translation.translationsClub.onlyInStore
            "ACCUMULATION" -> remoteConfig.translation.translationsAccumulation.accumulation
            "GAMING" -> remoteConfig.translation.translationsClub.gammingCouponFlag
            else -> ""
        }
    }
}
