/*
 * Turns a cart summary reply into ShoppingCartResumeData, copying postal code, units, virtual
 * store and warehouse as received.
 */
package es.evrimex.network.mapper

import es.evrimex.domain.models.ShoppingCartResumeData
import es.evrimex.network.data.response.CartResumeResponse

class ShoppingCartResumeMapper :
    BaseResponseMapper<CartResumeResponse, ShoppingCartResumeData>() {

    /**
     * id is always empty, and a missing totalAmount becomes 0.0, so a null total looks the same as
     * a zero total.
     */
    override fun map(source: CartResumeResponse) = ShoppingCartResumeData(
        id = "",
        postalCode = source.postalCode,
        totalAmount = source.totalAmount ?: 0.0,
        totalUnits = source.totalUnits,
        virtualStoreId = source.virtualStoreId,
        warehouseCode = source.warehouseCode
    )
}
