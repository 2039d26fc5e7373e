/*
 * Converts a domain ProductItemData into the ProductPlpUi row model used by the listing. Most
 * fields are copied directly. The single image URL is wrapped in a one-element DiaImageUi list,
 * and price and offer mapping go to ProductCommonUiMapper. queryId and locale come from the
 * caller, not from the source item.
 */
package es.evrimex.ui.plp

import es.evrimex.common.Extensions.mapper
import es.evrimex.domain.models.ProductBase
import es.evrimex.domain.models.ProductItemData
import es.evrimex.helpers.startWithUppercase
import es.evrimex.ui.common.ProductCommonUiMapper
import es.evrimex.ui.models.DiaImageUi
import es.evrimex.ui.models.ProductPlpUi

class PlpUiModelMapper(private val productCommonUiMapper: ProductCommonUiMapper) {

    fun map(source: ProductItemData, queryId: String, locale: String): ProductPlpUi {
        return source.mapper {
            // unitsInCart fills both unitsInCart and unitsInCartFromService, so the two start
            // equal. The display name has its first letter uppercased.
            ProductPlpUi(
                skuId = it.skuId,
                displayName = it.displayName.startWithUppercase(),
                images = listOf(DiaImageUi(url = it.image)),
                unitsInCart = it.unitsInCart,
                unitsInCartFromService = it.unitsInCart,
                unitsInStock = it.unitsInStock,
                prices = productCommonUiMapper.mapPricesData(it.pricesData),
                offer = productCommonUiMapper.mapOfferUiModel(it as ProductBase),
                url = it.url,
                weight = it.weight,
                objectId = it.objectId,
                locale = locale,
                queryId = queryId,
                expiration = it.expiration,
                expirationDays = it.expirationDays,
                measureUnit = it.measureUnit,
                unitConversionFactor = it.unitConversionFactor,
                position = it.position,
                brand = it.brand,
                averageWeight = it.averageWeight,
                weightInGrams = it.weightInGrams,
                productInfo = it.productInfo,
            )
        }
    }
}
