/*
 * A view model for a product detail screen that fetches details and ad placements for a SKU and
 * posts them, wrapped in Event, into LiveData for observers. It passes cart updates to a use case
 * and relays that use case's outcome callbacks to the caller's lambdas. It also sends insight,
 * analytics and Criteo calls. Detail loading and cart updates run in tryLaunch, while ads and
 * reporting run in tryLaunchNotHandle, both from BaseViewModel.
 */
package es.evrimex.ui.pdp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.domain.models.AnalyticsData
import es.evrimex.domain.models.AnalyticsInsightItem
import es.evrimex.domain.usecases.cart.UpdateShoppingCartItemUseCase
import es.evrimex.domain.usecases.pdp.GetItemDetailsUseCase
import es.evrimex.domain.usecases.pdp.GetPdpAdPlacementsUseCase
import es.evrimex.domain.usecases.plpV2.SendProductAnalyticsUseCaseV2
import es.evrimex.domain.usecases.plpitems.GetCriteoEventUseCase
import es.evrimex.domain.usecases.plpitems.PostItemInsightUseCase
import es.evrimex.ui.common.base.BaseViewModel
import es.evrimex.ui.models.AlreadyHandled
import es.evrimex.ui.models.DisplayPanelBannerUi
import es.evrimex.ui.models.IAddItemToCart
import es.evrimex.ui.models.ProductDetailsUi
import es.evrimex.ui.plpV2.BaseItemPlpUi
import es.evrimex.ui.plpV2.ItemPlpUi
import javax.inject.Inject

class PdpViewModel @Inject constructor(
    private val getDetailsUseCase: GetItemDetailsUseCase,
    private val updateShoppingCartItemUseCase: UpdateShoppingCartItemUseCase,
    private val getPdpAdPlacementsUseCase: GetPdpAdPlacementsUseCase,
    private val postItemInsightUseCase: PostItemInsightUseCase,
    private val getCriteoEventUseCase: GetCriteoEventUseCase,
    private val sendAnalyticsProductV2: SendProductAnalyticsUseCaseV2
) : BaseViewModel() {
    /**
     * The mutable holders stay private and are exposed read-only through pdp and adsPdp, so only
     * this class can post to them.
     */
    private val _pdp = MutableLiveData<Event<ProductDetailsUi>>()
    /**
     * The payload is nullable, so an Event holding null can be posted when the use case returns no
     * banner.
     */
    private val _adsPdp = MutableLiveData<Event<DisplayPanelBannerUi?>>()
    val pdp: LiveData<Event<ProductDetailsUi>>
        get() = _pdp
    val adsPdp: LiveData<Event<DisplayPanelBannerUi?>>
        get() = _adsPdp

    fun getDetails(skuId: String) {
        tryLaunch {
            // postValue can be called off the main thread. If several values are posted before
            // delivery, observers receive only the latest one.
            _pdp.postValue(Event(getDetailsUseCase.invoke(skuId)))
        }
    }

    fun putItem(
        skuId: String,
        unitsInCart: Int,
        unitsAlreadyInCart: Int,
        onLimitReached: (maxUnits: Int) -> Unit,
        onCompleted: () -> Unit,
        onError: () -> Unit,
        onUnavailable: () -> Unit
    ) {
        tryLaunch {
            // The boolean is true only when nothing of this SKU is in the cart yet. For example,
            // unitsAlreadyInCart 0 gives true and 2 gives false.
            updateShoppingCartItemUseCase.invoke(
                skuId,
                unitsInCart,
                unitsAlreadyInCart == 0,
                0,
                object : IAddItemToCart {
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
            )
        }
    }

    fun getPdpAdPlacements(skuId: String) {
        tryLaunchNotHandle {
            _adsPdp.postValue(getPdpAdPlacementsUseCase(skuId).asEvent())
        }
    }

    fun sendItemCartInsight(index: Int, itemListId: String?, itemListName: String?, skuId: String) {
        tryLaunchNotHandle {
            // Null list id or name becomes an empty string through orEmpty. The use case always
            // receives a one-element list.
            postItemInsightUseCase.invoke(
                listOf(
                    AnalyticsInsightItem(
                        index,
                        itemListId.orEmpty(),
                        itemListName.orEmpty(),
                        skuId
                    )
                )
            )
        }
    }

    /**
     * This overload sends every URL it is given, with no duplicate check.
     */
    fun sendCriteo(urlBeacon: String) {
        tryLaunchNotHandle {
            getCriteoEventUseCase.invoke(urlBeacon)
        }
    }

    fun sendCriteo(data: AlreadyHandled?) {
        // A null object, an already-handled object or a null event sends nothing. isHandled is set
        // before the launch, so repeated calls with the same object send at most once, even if
        // that send later fails.
        if (data != null && !data.isHandled) {
            data.event?.let { criteo ->
                data.isHandled = true
                tryLaunchNotHandle {
                    getCriteoEventUseCase.invoke(criteo)
                }
            }
        }
    }

    fun sendAnalyticsProducts(
        item: ItemPlpUi,
        eventName: String,
        quantity: Int,
        analyticData: AnalyticsData?,
        totalListItems: List<BaseItemPlpUi>
    ) {
        tryLaunchNotHandle {
            // The last argument is always the fixed label "plp-insight", whatever eventName is.
            sendAnalyticsProductV2.invoke(
                item,
                eventName,
                quantity,
                analyticData,
                totalListItems,
                "plp-insight"
            )
        }

    }
}
