/*
 * Backs a product details screen by loading a SKU's details into a LiveData, recording a view
 * through an analytics use case, and changing the SKU's cart quantity. Loading and analytics go
 * through BaseViewModel's tryLaunch. Cart updates run in their own viewModelScope coroutine, so
 * each kind of failure reaches its own caller-supplied callback.
 */
package es.teltebex.ui.pdp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.teltebex.common.Event
import es.teltebex.common.Extensions.asEvent
import es.teltebex.common.exceptions.ItemUnavailableException
import es.teltebex.common.exceptions.OutOfStockException
import es.teltebex.domain.usecases.cart.UpdateShoppingCartItemUseCase
import es.teltebex.domain.usecases.pdp.GetItemDetailsUseCase
import es.teltebex.domain.usecases.pdp.VisualizeAnalyticsUseCase
import es.teltebex.ui.common.base.BaseViewModel
import es.teltebex.ui.models.ProductDetailsUi
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class ViewModelPdp @Inject constructor(
    private val getDetailsUseCase: GetItemDetailsUseCase,
    private val updateShoppingCartItemUseCase: UpdateShoppingCartItemUseCase,
    private val visualizeAnalyticsUseCase: VisualizeAnalyticsUseCase
) : BaseViewModel() {

    private val _pdp = MutableLiveData<Event<ProductDetailsUi>>()
    val pdp: LiveData<Event<ProductDetailsUi>>
        get() = _pdp

    fun getDetails(skuId: String) {
        tryLaunch {
            // postValue can be called from whatever thread the use case resumes on.
            _pdp.postValue(Event(getDetailsUseCase(skuId)))
        }
    }

    fun putItem(
        skuId: String,
        unitsInCart: Int,
        onLimitReached: (max: Int) -> Unit,
        onCompleted: () -> Unit,
        onError: () -> Unit,
        onUnavailable: () -> Unit
    ) {
        viewModelScope.launch {
            try {
                updateShoppingCartItemUseCase(skuId, unitsInCart)
                // onCompleted runs only if the update returned without throwing.
                onCompleted()
            } catch (e: CancellationException) {
                // Rethrowing lets the coroutine stop when viewModelScope is cancelled; otherwise
                // the generic catch below would report cancellation through onError.
                throw e
            } catch (e: Exception) {
                if (e is OutOfStockException) {
                    // The caller receives the exception's stock maximum instead of onError.
                    onLimitReached(e.maxQuantityInStock)
                } else if (e is ItemUnavailableException) {
                    onUnavailable()
                    // After notifying the caller, sets this SKU's cart quantity to zero. This runs
                    // outside the outer try, so it has its own.
                    try {
                        updateShoppingCartItemUseCase(skuId, 0)
                    } catch (e2: Exception) {
                        // Cancellation is rethrown here too; any other failure of the reset is
                        // only logged and triggers no callback.
                        if (e2 is CancellationException) throw e2
                        e2.printStackTrace()
                    }
                } else {
                    e.printStackTrace()
                    // Only this generic branch publishes to the shared _hasError and calls
                    // onError.
                    _hasError.postValue(e.asEvent())
                    onError()
                }
            }
        }
    }

    fun sendAnalyticVisualized(skuId: String) {
        tryLaunch {
            visualizeAnalyticsUseCase(skuId)
        }
    }

}
