/*
 * Backs a product detail screen. It loads a product's details by SKU and publishes them through
 * pdp, changes that SKU's cart quantity, and reports view and list-position analytics. Each public
 * method starts a coroutine and returns at once, so results reach the caller only through the pdp
 * observer or the callbacks given to putItem.
 */
package es.teltebex.ui.pdp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.teltebex.common.Event
import es.teltebex.domain.models.AnalyticsInsightItem
import es.teltebex.domain.usecases.cart.UpdateShoppingCartItemUseCase
import es.teltebex.domain.usecases.pdp.GetItemDetailsUseCase
import es.teltebex.domain.usecases.pdp.VisualizeAnalyticsUseCase
import es.teltebex.domain.usecases.plpitems.PostItemInsightUseCase
import es.teltebex.ui.common.base.BaseViewModel
import es.teltebex.ui.models.IAddItemToCart
import es.teltebex.ui.models.ProductDetailsUi
import javax.inject.Inject
import kotlinx.coroutines.launch

class PdpViewModel @Inject constructor(
    private val getDetailsUseCase: GetItemDetailsUseCase,
    private val updateShoppingCartItemUseCase: UpdateShoppingCartItemUseCase,
    private val visualizeAnalyticsUseCase: VisualizeAnalyticsUseCase,
    private val postItemInsightUseCase: PostItemInsightUseCase
) : BaseViewModel() {

    /**
     * postValue makes this write valid from any thread, and each loaded result is wrapped in a new
     * Event before it is posted.
     */
    private val _pdp = MutableLiveData<Event<ProductDetailsUi>>()
    val pdp: LiveData<Event<ProductDetailsUi>> get() = _pdp

    fun getDetails(skuId: String) {
        tryLaunch {
            _pdp.postValue(Event(getDetailsUseCase.invoke(skuId)))
        }
    }

    fun putItem(
        skuId: String,
        unitsInCart: Int,
        unitsAlreadyInCart: Int,
        onLimitReached: (Int) -> Unit,
        onCompleted: () -> Unit,
        onError: () -> Unit,
        onUnavailable: () -> Unit
    ) {
        // Unlike the other methods, this one launches on viewModelScope directly rather than
        // through tryLaunch.
        viewModelScope.launch {
            // Forwards the cart callbacks to the caller's lambdas
            val cart = object : IAddItemToCart {
                override fun onCompleted() {
                    onCompleted.invoke()
                }

                override fun onLimitReached(units: Int) {
                    onLimitReached.invoke(units)
                }

                override fun onUnavailable() {
                    onUnavailable.invoke()
                }

                override fun onError() {
                    onError.invoke()
                }
            }
            // The third argument is true only when the SKU had no units in the cart yet:
            // unitsAlreadyInCart 0 gives true, and 3 gives false.
            updateShoppingCartItemUseCase.invoke(
                skuId,
                unitsInCart,
                unitsAlreadyInCart == 0,
                0,
                cart
            )
        }
    }

    fun sendAnalyticVisualized(skuId: String) {
        tryLaunch {
            visualizeAnalyticsUseCase.invoke(skuId)
        }
    }

    /**
     * A null list id or name becomes an empty string, and the single item is sent as a one-element
     * list through tryLaunchNotHandle rather than tryLaunch.
     */
    fun sendItemCartInsight(index: Int, itemListId: String?, itemListName: String?, skuId: String) {
        tryLaunchNotHandle {
            val list = listOf(
                AnalyticsInsightItem(
                    index,
                    itemListId ?: "",
                    itemListName ?: "",
                    skuId
                )
            )
            postItemInsightUseCase.invoke(list)
        }
    }
}
