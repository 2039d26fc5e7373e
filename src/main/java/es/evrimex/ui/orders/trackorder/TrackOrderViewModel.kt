/*
 * Exposes order-tracking data and a route-map URL to the UI as two LiveData streams of
 * Event-wrapped values. Each public method runs its use case inside tryLaunch and posts the
 * result. postValue allows posting from a background coroutine, and the two requests are
 * independent of each other.
 */
package es.evrimex.ui.orders.trackorder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.domain.usecases.account.LoadMapUseCase
import es.evrimex.domain.usecases.account.TrackOrderUseCase
import es.evrimex.ui.common.base.BaseViewModel
import es.evrimex.ui.models.LatLonUi
import es.evrimex.ui.models.TrackOrderUi
import javax.inject.Inject

class TrackOrderViewModel @Inject constructor(
    private val trackOrderUseCase: TrackOrderUseCase,
    private val loadMapUseCase: LoadMapUseCase,
) : BaseViewModel() {

    /**
     * The private mutable holder is only written here. Observers see it through the read-only
     * trackOrderData getter.
     */
    private val _trackOrderData = MutableLiveData<Event<TrackOrderUi?>>()
    val trackOrderData: LiveData<Event<TrackOrderUi?>>
        get() = _trackOrderData

    private val _urlMap = MutableLiveData<Event<String?>>()
    val urlMap: LiveData<Event<String?>>
        get() = _urlMap

    fun getTrackOrderData(orderId: String) {
        // Passes true to tryLaunch, unlike getRoute, which relies on tryLaunch's default argument.
        tryLaunch(true) {
            _trackOrderData.postValue(trackOrderUseCase(orderId).asEvent())
        }
    }

    fun getRoute(shipperCoords: LatLonUi, destinationCoords: LatLonUi) {
        tryLaunch {
            // The use case takes the shipper latitude and longitude before the destination pair,
            // so the argument order must be kept.
            _urlMap.postValue(
                loadMapUseCase.trackOrder(
                    shipperCoords.latitude,
                    shipperCoords.longitude,
                    destinationCoords.latitude,
                    destinationCoords.longitude,
                ).asEvent()
            )
        }
    }
}
