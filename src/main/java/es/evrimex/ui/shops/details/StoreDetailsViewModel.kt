/*
 * Holds the store detail screen's state and actions. loadDetails runs the details use case inside
 * tryLaunch and posts the result, wrapped as an Event, to storeDetails, which the view observes
 * read-only. setAsVisited and goToSurvey return nothing to the view, and goToSurvey also logs an
 * analytics click.
 */
package es.evrimex.ui.shops.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.domain.usecases.shops.GetStoreDetailsUseCase
import es.evrimex.domain.usecases.shops.SetStoreAsVisitedUseCase
import es.evrimex.ui.common.base.BaseViewModel
import es.evrimex.ui.models.StoreDetailsUi
import es.evrimex.ui.survey.Constants
import javax.inject.Inject
import kotlin.Pair

class StoreDetailsViewModel @Inject constructor(
    private val getStoreDetailsUseCase: GetStoreDetailsUseCase,
    private val setStoreAsVisitedUseCase: SetStoreAsVisitedUseCase
) : BaseViewModel() {

    private val _storeDetails: MutableLiveData<Event<StoreDetailsUi>> = MutableLiveData()
    val storeDetails: LiveData<Event<StoreDetailsUi>> get() = _storeDetails

    fun loadDetails(idStore: String) {
        tryLaunch {
            // postValue may be called off the main thread. If a second post arrives before
            // dispatch, it replaces the first.
            _storeDetails.postValue(getStoreDetailsUseCase(idStore).asEvent())
        }
    }

    fun setAsVisited(idStore: String) {
        tryLaunch {
            try {
                setStoreAsVisitedUseCase(idStore)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun goToSurvey(idStore: String) {
        goto(GoTo.SURVEY(idStore, Constants.SurveyOrigin.VOLUNTARY))
        analyticsFirebaseManager.sendEvent(
            "internal_click",
            Pair("click_position", "buscador tiendas"),
            Pair("click_parameter", "valorar tienda"),
            Pair("click_path", idStore)
        )
    }

}
