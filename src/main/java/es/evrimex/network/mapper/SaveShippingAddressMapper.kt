/*
 * Converts the server reply to saving a shipping address into SaveShippingAddressData. The
 * overriding map decides the success flag and whether a ReevaluateChangesData is built from the
 * four change lists. It hands each list to its own private converter and sends the address
 * candidates in the message through mapAddressResponse. The four list converters share one shape:
 * image, name, optional price and quantity info, and SKU id are copied item by item, and a null
 * list stays null.
 */
package es.evrimex.network.mapper

import es.evrimex.common.Extensions.mapper
import es.evrimex.domain.models.AddressDetailData
import es.evrimex.domain.models.OutOfStock
import es.evrimex.domain.models.PriceAndQuantityChange
import es.evrimex.domain.models.PriceChange
import es.evrimex.domain.models.PriceInfoStock
import es.evrimex.domain.models.QuantityChange
import es.evrimex.domain.models.QuantityInfo
import es.evrimex.domain.models.ReevaluateChangesData
import es.evrimex.domain.models.SaveShippingAddressData
import es.evrimex.network.data.response.AddressDetailResponse
import es.evrimex.network.data.response.OutOfStockResponse
import es.evrimex.network.data.response.PriceAndQuantityChangeResponse
import es.evrimex.network.data.response.PriceChangeResponse
import es.evrimex.network.data.response.QuantityChangeResponse
import es.evrimex.network.data.response.SaveShippingAddressResponse

class SaveShippingAddressMapper :
    BaseResponseMapper<SaveShippingAddressResponse, SaveShippingAddressData>() {

    /**
     * Success needs all four change lists to be null and code to equal 204. An empty but non-null
     * list still counts as a change. Example: code 204 with a one-item out-of-stock list gives
     * success false, plus a ReevaluateChangesData whose other three lists are null. With all lists
     * null but code 200, success is false and the reevaluation block is null.
     */
    override fun map(source: SaveShippingAddressResponse) = SaveShippingAddressData(
        source.outOfStockResponse == null && source.priceAndQuantityChangeResponse == null &&
            source.priceChangesResponse == null && source.quantityChangesResponse == null &&
            source.code != null && source.code == 204,
        if (source.outOfStockResponse == null && source.priceAndQuantityChangeResponse == null &&
            source.priceChangesResponse == null && source.quantityChangesResponse == null)
            null
        else
            ReevaluateChangesData(
                mapOutOfStock(source.outOfStockResponse),
                mapPriceAndQuantityChanges(source.priceAndQuantityChangeResponse),
                mapPriceChanges(source.priceChangesResponse),
                mapQuantityChanges(source.quantityChangesResponse),
                source.isChangeCancellable
            ),
        mapAddressResponse(source.message?.addressToConfirm),
        source.message?.invalidAddress,
        mapAddressResponse(source.message?.postalCodeChangeToConfirm),
    )

    /**
     * A null list yields null, not an empty list, and items keep their order. Price and quantity
     * details are converted only when present, so a missing priceInfo leaves that slot null.
     */
    private fun mapOutOfStock(
        outOfStockResponse: List<OutOfStockResponse>?
    ): List<OutOfStock>? = outOfStockResponse?.map { response ->
        OutOfStock(
            response.image,
            response.name,
            response.priceInfo?.mapper {
                // The increased flag and both prices are copied unchanged; no comparison between
                // old and new price is computed here.
                PriceInfoStock(
                    it.increased,
                    it.newPrice,
                    it.oldPrice
                )
            },
            response.quantityInfo?.mapper { QuantityInfo(it.newQuantity, it.oldQuantity) },
            response.skuId
        )
    }

    /**
     * Same per-item conversion as mapOutOfStock, producing PriceAndQuantityChange; a change to the
     * item layout has to be repeated in all four converters.
     */
    private fun mapPriceAndQuantityChanges(
        priceAndQuantityChangeResponse: List<PriceAndQuantityChangeResponse>?
    ): List<PriceAndQuantityChange>? = priceAndQuantityChangeResponse?.map { response ->
        PriceAndQuantityChange(
            response.image,
            response.name,
            response.priceInfo?.mapper {
                PriceInfoStock(
                    it.increased,
                    it.newPrice,
                    it.oldPrice
                )
            },
            response.quantityInfo?.mapper { QuantityInfo(it.newQuantity, it.oldQuantity) },
            response.skuId
        )
    }

    /**
     * Same conversion again, producing PriceChange items; quantity info is still carried when the
     * response has it.
     */
    private fun mapPriceChanges(
        priceChangesResponse: List<PriceChangeResponse>?
    ): List<PriceChange>? = priceChangesResponse?.map { response ->
        PriceChange(
            response.image,
            response.name,
            response.priceInfo?.mapper {
                PriceInfoStock(
                    it.increased,
                    it.newPrice,
                    it.oldPrice
                )
            },
            response.quantityInfo?.mapper { QuantityInfo(it.newQuantity, it.oldQuantity) },
            response.skuId
        )
    }

    /**
     * Same conversion again, producing QuantityChange items; price info is still carried when the
     * response has it.
     */
    private fun mapQuantityChanges(
        quantityChangesResponse: List<QuantityChangeResponse>?
    ): List<QuantityChange>? = quantityChangesResponse?.map { response ->
        QuantityChange(
            response.image,
            response.name,
            response.priceInfo?.mapper {
                PriceInfoStock(
                    it.increased,
                    it.newPrice,
                    it.oldPrice
                )
            },
            response.quantityInfo?.mapper { QuantityInfo(it.newQuantity, it.oldQuantity) },
            response.skuId
        )
    }

    /**
     * Returns null for a missing address. city, country and type become empty strings when null,
     * and every other field passes through as received. Arguments are positional, so their order
     * must follow the AddressDetailData constructor.
     */
    private fun mapAddressResponse(source: AddressDetailResponse?) = source?.let {
        AddressDetailData(
            source.additionalNumber,
            source.city.orEmpty(),
            source.country.orEmpty(),
            source.elevator,
            source.floor,
            source.id,
            source.isMainBillingAddress,
            source.isMainShippingAddress,
            source.isCurrentCartAddress,
            source.latitude,
            source.letter,
            source.longitude,
            source.name,
            source.normalized,
            source.number,
            source.portal,
            source.additionalInfo,
            source.postalCode,
            source.provinceCode,
            source.provinceName,
            source.selectedBilling,
            source.selectedShipping,
            source.serviceAvailable,
            source.stair,
            source.type.orEmpty()
        )
    }
}
