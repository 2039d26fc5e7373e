/*
 * Maps the repository's cart summary LiveData into CartUi values. The total amount is formatted as
 * a currency string through the remote config source, and the unit count is passed through
 * unchanged.
 */
package es.evrimex.domain.usecases.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.models.CartUi

import javax.inject.Inject

class ObserverCartUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val remoteConfigSource: RemoteConfigSource,
    private val repository: EcommerceRepository
) :
    BaseUseCase(dispatchers) {

    /**
     * The mapping runs on each emission of the source LiveData, so every cart summary update
     * produces a new CartUi.
     */
    operator fun invoke(): LiveData<CartUi> {
        return repository.getCartResume().map {
            CartUi(
                total = format(it.totalAmount),
                units = it.totalUnits
            )
        }
    }

    /**
     * The currency defaults to EUR, and invoke never passes any other value.
     */
    private fun format(amount: Double, currency: String = "EUR"): String {
        return remoteConfigSource.formatNumberWithCurrency(amount, currency)
    }
}
