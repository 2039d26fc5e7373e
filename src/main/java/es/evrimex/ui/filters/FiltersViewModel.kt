/*
 * Exposes the sort, filter and filters-exceed streams from their observer use cases, wrapping each
 * emitted value in Event. Each getter builds a new mapped LiveData on every read, so a caller
 * should read a property once and keep observing that instance.
 */
package es.evrimex.ui.filters

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import es.evrimex.common.Event
import es.evrimex.domain.usecases.plpitems.ObserverFiltersExceedUseCase
import es.evrimex.domain.usecases.plpitems.ObserverFiltersUseCase
import es.evrimex.domain.usecases.plpitems.ObserverSortUseCase
import es.evrimex.ui.common.base.BaseViewModel
import es.evrimex.ui.models.FiltersUi
import es.evrimex.ui.models.SortUi
import javax.inject.Inject

class FiltersViewModel @Inject constructor(
    private val observerSortUseCase: ObserverSortUseCase,
    private val observerFiltersUseCase: ObserverFiltersUseCase,
    private val observerFiltersExceedUseCase: ObserverFiltersExceedUseCase
): BaseViewModel() {

    val sort: LiveData<Event<SortUi>>
        get() = observerSortUseCase.invoke().map { Event(it) }
    /**
     * The wrapped filter list may be null.
     */
    val filters: LiveData<Event<List<FiltersUi>?>>
        get() = observerFiltersUseCase.invoke().map { Event(it) }
    val filtersExceed: LiveData<Event<Boolean>>
        get() = observerFiltersExceedUseCase.invoke().map { Event(it) }
}
