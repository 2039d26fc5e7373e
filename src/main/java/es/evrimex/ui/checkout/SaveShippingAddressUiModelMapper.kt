/*
 * Converts the domain result of saving a shipping address into its UI model by copying fields
 * across. The map call builds the reevaluation block from four optional item lists. It passes both
 * address fields to the private helper. A null list or null nested object stays null rather than
 * becoming an empty value.
 */
package es.evrimex.ui.checkout

import es.evrimex.common.Extensions.mapper
import es.evrimex.domain.models.AddressDetailData
import es.evrimex.domain.models.SaveShippingAddressData
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.AddressDetailUi
import es.evrimex.ui.models.DiaImageUi
import es.evrimex.ui.models.OutOfStockUi
import es.evrimex.ui.models.PriceAndQuantityChangeUi
import es.evrimex.ui.models.PriceChangeUi
import es.evrimex.ui.models.PriceInfoStockUi
import es.evrimex.ui.models.QuantityChangeUi
import es.evrimex.ui.models.QuantityInfoUi
import es.evrimex.ui.models.ReevaluateChangesUi
import es.evrimex.ui.models.SaveShippingAddressUi

/**
 * Has no fields, so each map call depends only on its argument.
 */
class SaveShippingAddressUiModelMapper : BaseUiModelMapper<SaveShippingAddressData, SaveShippingAddressUi>() {

    /**
     * When the source has no changes block, reevaluateChanges is null. Otherwise each list is
     * mapped element by element in order, and a null list stays null. isChangeCancellable is the
     * only value forced to a non-null Boolean: true stays true, while false or null both become
     * false.
     */
    override fun map(source: SaveShippingAddressData) = SaveShippingAddressUi(
        saved = source.saved,
        reevaluateChanges = source.changes?.let { changes ->
            ReevaluateChangesUi(
                outOfStock = changes.outOfStock?.map { item ->
                    OutOfStockUi(
                        image = DiaImageUi(item.image),
                        name = item.name,
                        priceInfo = item.priceInfo?.mapper {
                            // Runs only when priceInfo is non-null; the flag, new price and old
                            // price are passed by position, so their order must match the
                            // PriceInfoStockUi constructor.
                            PriceInfoStockUi(it.increased, it.newPrice, it.oldPrice)
                        },
                        quantityInfo = item.quantityInfo?.mapper {
                            // Passes the new quantity then the old one; swapping them would invert
                            // the change shown.
                            QuantityInfoUi(it.newQuantity, it.oldQuantity)
                        },
                        skuId = item.skuId
                    )
                },
                priceAndQuantityChanges = changes.priceAndQuantityChanges?.map { item ->
                    PriceAndQuantityChangeUi(
                        image = DiaImageUi(item.image),
                        name = item.name,
                        priceInfo = item.priceInfo?.mapper {
                            // The four item kinds are built from the same fields, so a change in
                            // one block usually has to be repeated in the other three.
                            PriceInfoStockUi(it.increased, it.newPrice, it.oldPrice)
                        },
                        quantityInfo = item.quantityInfo?.mapper {
                            // The safe call skips a null quantityInfo, which stays null in the UI
                            // item.
                            QuantityInfoUi(it.newQuantity, it.oldQuantity)
                        },
                        skuId = item.skuId
                    )
                },
                priceChanges = changes.priceChanges?.map { item ->
                    PriceChangeUi(
                        image = DiaImageUi(item.image),
                        name = item.name,
                        priceInfo = item.priceInfo?.mapper {
                            PriceInfoStockUi(it.increased, it.newPrice, it.oldPrice)
                        },
                        quantityInfo = item.quantityInfo?.mapper {
                            QuantityInfoUi(it.newQuantity, it.oldQuantity)
                        },
                        skuId = item.skuId
                    )
                },
                quantityChanges = changes.quantityChanges?.map { item ->
                    QuantityChangeUi(
                        image = DiaImageUi(item.image),
                        name = item.name,
                        priceInfo = item.priceInfo?.mapper {
                            // Uses the same price conversion as the three blocks above.
                            PriceInfoStockUi(it.increased, it.newPrice, it.oldPrice)
                        },
                        quantityInfo = item.quantityInfo?.mapper {
                            QuantityInfoUi(it.newQuantity, it.oldQuantity)
                        },
                        skuId = item.skuId
                    )
                },
                isChangeCancellable = changes.isChangeCancellable == true,
            )
        },
        addressToConfirm = mapAddressData(source.addressToConfirm),
        invalidAddress = source.invalidAddress,
        postalCodeChangeToConfirm = mapAddressData(source.postalCodeChangeToConfirm),
    )

    /**
     * Used for both addressToConfirm and postalCodeChangeToConfirm, so both get the same field
     * set; a field added to AddressDetailUi must be copied here to reach either one.
     */
    private fun mapAddressData(addressToConfirm: AddressDetailData?): AddressDetailUi? {
        // The null check inside the block keeps null in, null out: a missing address yields null,
        // and otherwise every field is copied unchanged under the same name.
        return addressToConfirm.let { address ->
            if (address == null) null else AddressDetailUi(
                additionalNumber = address.additionalNumber,
                city = address.city,
                country = address.country,
                elevator = address.elevator,
                floor = address.floor,
                id = address.id,
                isMainBillingAddress = address.isMainBillingAddress,
                isMainShippingAddress = address.isMainShippingAddress,
                isCurrentCartAddress = address.isCurrentCartAddress,
                latitude = address.latitude,
                letter = address.letter,
                longitude = address.longitude,
                name = address.name,
                normalized = address.normalized,
                number = address.number,
                portal = address.portal,
                postalCode = address.postalCode,
                additionalInfo = address.additionalInfo,
                provinceCode = address.provinceCode,
                provinceName = address.provinceName,
                selectedBilling = address.selectedBilling,
                selectedShipping = address.selectedShipping,
                serviceAvailable = address.serviceAvailable,
                stair = address.stair,
                type = address.type
            )
        }
    }
}
