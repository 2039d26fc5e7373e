/*
 * A view model loads the club card ad placement, publishes it once through Event-wrapped LiveData
 * and fires Criteo beacon URLs through the event use case. The placement's load and view beacons
 * each pass through an AlreadyHandled guard, so each is sent at most once.
 */
package es.evrimex.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.domain.usecases.club.GetClubCardAdPlacementUseCase
import es.evrimex.domain.usecases.plpitems.GetCriteoEventUseCase
import es.evrimex.ui.common.base.BaseViewModel
import es.evrimex.ui.models.AlreadyHandled
import es.evrimex.ui.models.DisplayPanelBannerUi
import javax.inject.Inject

class ClubCardViewModel @Inject constructor(
    private val getClubCardAdPlacementUseCase: GetClubCardAdPlacementUseCase,
    private val getCriteoEventUseCase: GetCriteoEventUseCase,
) : BaseViewModel() {

    private val _adsClub = MutableLiveData<Event<DisplayPanelBannerUi?>>()
    val adsClub: LiveData<Event<DisplayPanelBannerUi?>> get() = _adsClub

    fun getBannerToQr() {
        tryLaunchNotHandle {
            val ui = getClubCardAdPlacementUseCase.getClubCardAdPlacement()
            // postValue is used because this runs inside a launched block. The Event wrapper lets
            // observers consume the placement once.
            _adsClub.postValue(ui.asEvent())
            sendCriteo(ui?.eventsBannerUi?.onLoadBeacon)

            // The view beacon is fired right after loading, in the same call as the load beacon.
            sendCriteo(ui?.eventsBannerUi?.onViewBeacon)
        }
    }

    /**
     * This public overload takes a raw URL and, unlike the private one, does no once-only check.
     */
    fun sendCriteo(urlBeacon: String)  {
        tryLaunchNotHandle {
            getCriteoEventUseCase.invoke(urlBeacon)
        }
    }

    // Sends the beacon only once; it is marked as handled before launching
    private fun sendCriteo(data: AlreadyHandled?) {
        if (data == null) return
        if (data.isHandled) return
        val event = data.event ?: return
        // The flag is set before launching, so a failed send is not retried.
        data.isHandled = true

        tryLaunchNotHandle {
            getCriteoEventUseCase.invoke(event)
        }
    }
}
