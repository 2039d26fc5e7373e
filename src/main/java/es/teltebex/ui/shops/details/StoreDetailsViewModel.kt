/*
 * Exposes a store's mapped details to the screen and marks stores as visited, running each request
 * in a coroutine.
 */
package es.teltebex.ui.shops.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import es.teltebex.common.Event
import es.teltebex.common.Extensions
import es.teltebex.domain.usecases.shops.GetStoreDetailsUseCase
import es.teltebex.domain.usecases.shops.SetStoreAsVisitedUseCase
import es.teltebex.ui.common.base.BaseViewModel
import es.teltebex.ui.models.StoreDetailsUi

import javax.inject.Inject

import kotlinx.coroutines.launch

class StoreDetailsViewModel @Inject constructor(
  private val getStoreDetailsUseCase: GetStoreDetailsUseCase,
  private val setStoreAsVisitedUseCase: SetStoreAsVisitedUseCase,
) : BaseViewModel() {

  private val _storeDetails = MutableLiveData<Event<StoreDetailsUi>>()
  val storeDetails: LiveData<Event<StoreDetailsUi>> get() = _storeDetails

  fun loadDetails(idStore: String) {
    tryLaunch {
      // postValue works from any thread, and asEvent from Extensions wraps the use case result
      // before it is posted.
      _storeDetails.postValue(
        with(Extensions) { getStoreDetailsUseCase(idStore).asEvent() },
      )
    }
  }

  fun setAsVisited(idStore: String) {
    viewModelScope.launch {
      // Failures are caught and their stack trace is printed, so marking a store as visited never
      // passes an error on to the screen.
      try {
        setStoreAsVisitedUseCase(idStore)
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }
  }
}
