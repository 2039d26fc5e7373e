/*
 * Works out an item's button type from its stock, cart count and weight fields, and writes the
 * result into the item itself instead of returning a value.
 */
package es.evrimex.domain.usecases.plpV2

import es.evrimex.ui.plpV2.ItemPlpUi
import es.evrimex.ui.plpV2.ItemProductMapperV2
import javax.inject.Inject

class GetTypeButtonUseCase @Inject constructor(
    private val mapper: ItemProductMapperV2
) {
    operator fun invoke(itemPlpUi: ItemPlpUi){

        val typeButton = mapper.getTypeButton(itemPlpUi.unitsInStock, itemPlpUi.unitsInCart, itemPlpUi.averageWeight, itemPlpUi.weightInGrams)
        // The trash option shows only when exactly one unit is in the cart, so 0 or 2 units give
        // false.
        val showTrash = itemPlpUi.unitsInCart == 1

        itemPlpUi.typeButton= typeButton
        itemPlpUi.showTrash = showTrash
    }
}
