/*
 * Exposes accumulated-savings rows to the UI: loadData fetches them from the use case inside
 * tryLaunch and posts them, wrapped as an Event, to a private MutableLiveData that observers read
 * through accumulatingSavingsUi.
 */
package es.evrimex.ui.savings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.evrimex.common.Event
import es.evrimex.common.Extensions
import es.evrimex.domain.usecases.accumulated.GetAccumulatedSavingsUseCase
import es.evrimex.ui.common.base.BaseViewModel
import javax.inject.Inject

class AccumulatedSavingsViewModel @Inject constructor(
    private val accumulatedSavingsUseCase: GetAccumulatedSavingsUseCase,
) : BaseViewModel() {

    val accumulatingSavingsUi: LiveData<Event<List<BaseAccumulatingItem>>>
        get() = _accumulatingSavingsUi

    private val _accumulatingSavingsUi = MutableLiveData<Event<List<BaseAccumulatingItem>>>()

    fun loadData() {
        tryLaunch {
            // postValue may run off the main thread; if several posts arrive before delivery,
            // observers get only the last one.
            _accumulatingSavingsUi.postValue(with(Extensions) { accumulatedSavingsUseCase.getAccumulatedSavings().asEvent() })
        }
    }
}
