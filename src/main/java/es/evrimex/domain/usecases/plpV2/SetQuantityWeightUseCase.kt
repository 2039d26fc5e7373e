/*
 * Recomputes an item's approximate unit count and weight quantity from its weights and cart units,
 * changing the given ItemPlpUi in place and returning that same instance.
 */
package es.evrimex.domain.usecases.plpV2

import es.evrimex.common.Extensions.orZero
import es.evrimex.ui.plpV2.ItemPlpUi
import es.evrimex.ui.plpV2.ItemProductMapperV2

import javax.inject.Inject

class SetQuantityWeightUseCase @Inject constructor(
    private val mapper: ItemProductMapperV2
) {

    operator fun invoke(itemPlpUi: ItemPlpUi): ItemPlpUi{
        return itemPlpUi.apply {
            udsApprox = mapper.getUndsApprox(averageWeight.orZero(), weightInGrams.orZero(), unitsInCart)
            quantityWeight = mapper.getQuantityWeight(weightInGrams.orZero(), unitsInCart)
        }
    }

}
