/*
 * Adds, changes or removes one cart line through the repository and reports the outcome to an
 * IAddItemToCart callback. invoke runs the repository call on the IO dispatcher, then switches to
 * the main dispatcher for every callback call. callToService picks the repository method from the
 * new-item flag and the unit count. Out-of-stock and unavailable failures get their own callbacks,
 * and any other exception becomes onError.
 */
package es.evrimex.domain.usecases.cart

import es.evrimex.common.AppDispatchers
import es.evrimex.common.exceptions.ItemUnavailableException
import es.evrimex.common.exceptions.OutOfStockException
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.models.IAddItemToCart
import javax.inject.Inject
import kotlinx.coroutines.withContext

class UpdateShoppingCartItemUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
): BaseUseCase(dispatchers) {
    /**
     * The position argument reaches the repository only when a new item is added with a positive
     * count; modifies and deletes ignore it.
     */
    suspend operator fun invoke(
        skuId: String, unitsInCart: Int, newItemInCart: Boolean,
        position: Int, callback: IAddItemToCart
    ){
        return withContext(dispatchers.io){
            try{
                callToService(skuId, unitsInCart, newItemInCart, position)
                withContext(dispatchers.main){
                    callback.onCompleted()
                }
            } catch(e: Exception){
                if (e is OutOfStockException){
                    withContext(dispatchers.main){
                        // The stock limit from the exception is handed to the callback, and the
                        // cart is not retried here.
                        callback.onLimitReached(e.maxQuantityInStock)
                    }
                } else if (e is ItemUnavailableException){
                    // After onUnavailable, invoke calls itself with zero units, which
                    // callToService turns into a delete, so that delete's own onCompleted or
                    // onError follows on the same callback.
                    withContext(dispatchers.main){
                        callback.onUnavailable()
                    }
                    // Remove the unavailable item from the cart
                    invoke(skuId, 0, newItemInCart, 0, callback)
                } else {
                    e.printStackTrace()
                    withContext(dispatchers.main){
                        callback.onError()
                    }
                }
            }
        }
    }

    /**
     * With newItemInCart true and 2 units, addItemToCart gets the position; with false and 2
     * units, modifyItemToCart runs; with either flag and 0 or fewer units, the line is deleted.
     */
    private suspend fun callToService(skuId: String, unitsInCart: Int, newItemInCart: Boolean, position: Int){
        if(newItemInCart){
            if(unitsInCart > 0){
                repository.addItemToCart(skuId, unitsInCart, position)
            } else {
                repository.deleteShoppingCartItem(skuId)
            }
        } else {
            if(unitsInCart > 0){
                repository.modifyItemToCart(skuId, unitsInCart)
            } else {
                repository.deleteShoppingCartItem(skuId)
            }
        }
    }
}
