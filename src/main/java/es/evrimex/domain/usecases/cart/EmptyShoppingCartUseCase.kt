package es.evrimex.domain.usecases.cart

import es.evrimex.common.AppDispatchers
import es.evrimex.common.exceptions.ApiException
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class EmptyShoppingCartUseCase @Inject constructor(dispatchers: AppDispatchers,
                                                   private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {

    suspend fun emptyShoppingCart() =
        withContext(dispatchers.io) {
            // Every failure other than cancellation is printed and swallowed, so the call returns normally whether or not
            // the cart was emptied.
            try {
                repository.emptyShoppingCart()
            } catch (exception : ApiException){
                exception.printStackTrace()
            }catch (exception : CancellationException){
                throw exception
            }catch (exception : Exception){
                exception.printStackTrace()
            }
        }
}
