/*
 * Feeds the shops screen a list of stores from one of three use cases: the current shops, a text
 * search, or a search near a latitude and longitude. Each result is wrapped with asEvent and
 * posted to _stores, which the screen observes through stores. Every entry point first checks the
 * inherited isLoading flag and does nothing while it holds true.
 */
package es.evrimex.ui.shops

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.evrimex.common.Event
import es.evrimex.common.Extensions
import es.evrimex.domain.usecases.shops.GetCurrentShopsUseCase
import es.evrimex.domain.usecases.shops.SearchStoreByLocationUseCase
import es.evrimex.domain.usecases.shops.SearchStoreByTermsUseCase
import es.evrimex.ui.common.base.BaseViewModel
import es.evrimex.ui.models.StoreUi
import javax.inject.Inject

class ShopsViewModel @Inject constructor(
    private val getCurrentShopsUseCase: GetCurrentShopsUseCase,
    private val searchStoreByTermsUseCase: SearchStoreByTermsUseCase,
    private val searchStoreByLocationUseCase: SearchStoreByLocationUseCase
) : BaseViewModel() {

    private val _stores = MutableLiveData<Event<List<StoreUi>>>()

    val stores: LiveData<Event<List<StoreUi>>>
        get() = _stores

    fun getLastStores() {
        // A null loading value counts as idle, so the first call goes ahead.
        if (isLoading.value?.peekContent() == true) return
        tryLaunch {
            try {
                val shops = getCurrentShopsUseCase()
                // An empty result is not posted, so the last list shown stays on screen, and
                // errors are only printed.
                if (shops.isNotEmpty()) _stores.postValue(with(Extensions) { shops.asEvent() })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun searchStore(value: String) {
        if (isLoading.value?.peekContent() == true) return
        tryLaunch(true) {
            val shops = searchStoreByTermsUseCase(value)
            _stores.postValue(with(Extensions) { shops.asEvent() })
        }
    }

    fun searchNearbyStores(latitude: Double, longitude: Double) {
        if (isLoading.value?.peekContent() == true) return
        tryLaunch(true) {
            val shops = searchStoreByLocationUseCase(latitude, longitude)
            _stores.postValue(with(Extensions) { shops.asEvent() })
        }
    }

}
