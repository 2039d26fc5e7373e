package es.evrimex.ui.brochures

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.evrimex.common.Event
import es.evrimex.common.Extensions.asEvent
import es.evrimex.domain.usecases.shops.GetCurrentShopsUseCase
import es.evrimex.domain.usecases.shops.GetStoreDetailsUseCase
import es.evrimex.domain.usecases.shops.SearchStoreByLocationUseCase
import es.evrimex.ui.common.base.BaseViewModel
import es.evrimex.ui.models.StoreDetailsUi
import es.evrimex.ui.models.StoreUi
import javax.inject.Inject
import kotlinx.coroutines.launch

class StoresViewModel @Inject constructor(
    private val getStoreDetailsUseCase: GetStoreDetailsUseCase,
    private val getCurrentShopsUseCase: GetCurrentShopsUseCase,
    private val searchStoreByLocationUseCase: SearchStoreByLocationUseCase
) : BaseViewModel() {

    //region Properties
    private val _storeDetails = MutableLiveData<Event<StoreDetailsUi>>()

    val storeDetails: LiveData<Event<StoreDetailsUi>> get() = _storeDetails

    private val _stores = MutableLiveData<Event<List<StoreUi>>>()

    val lastStores: LiveData<Event<List<StoreUi>>> get() = _stores

    private val _storeNearby = MutableLiveData<Event<StoreUi>>()

    val storeNearby: LiveData<Event<StoreUi>> get() = _storeNearby

    //region Public functions
    fun loadDetails(idStore: String) {
        tryLaunch(showLoading = true) {
            // postValue keeps only the latest value when several are posted before the main thread
            // applies them.
            _storeDetails.postValue(getStoreDetailsUseCase(idStore).asEvent())
        }
    }

    /**
     * Results reach observers through lastStores, which exposes _stores.
     */
    fun getLastStores() {
        tryLaunch {
            _stores.postValue(getCurrentShopsUseCase().asEvent())
        }
    }

    /**
     * Searches the stores around the given coordinates.
     *
     * This function launches a coroutine in the ViewModel's scope to call the use case
     * and posts the first store found, if any, to a [LiveData] to be observed by the UI.
     * Errors are printed and otherwise ignored.
     *
     * @param latitude The latitude to search around.
     * @param longitude The longitude to search around.
     */
    fun searchNearbyStores(latitude: Double, longitude: Double) {
        viewModelScope.launch {
            try {
                // If the use case throws, nothing is posted and storeNearby keeps its previous
                // value.
                val stores = searchStoreByLocationUseCase(latitude, longitude)
                // Only the first store is posted; an empty result posts nothing, so observers keep
                // the previous value.
                stores.firstOrNull()?.let {
                    _storeNearby.postValue(it.asEvent())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
