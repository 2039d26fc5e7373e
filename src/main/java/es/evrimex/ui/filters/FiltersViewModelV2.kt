/*
 * Offers the same three streams as FiltersViewModel, but takes them from the invokeV2 use-case
 * calls, whose values are maps keyed by String. Every property access builds a fresh mapped
 * LiveData, so a caller should read each property once and keep that instance.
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

class FiltersViewModelV2 @Inject constructor(
    private val observerSortUseCase: ObserverSortUseCase,
    private val observerFiltersUseCase: ObserverFiltersUseCase,
    private val observerFiltersExceedUseCase: ObserverFiltersExceedUseCase
): BaseViewModel() {

    val sort: LiveData<Event<Map<String, SortUi?>>>
        get() = observerSortUseCase.invokeV2().map { Event(it) }
    /**
     * Map values may be null, both the filter list here and the SortUi in sort.
     */
    val filters: LiveData<Event<Map<String, List<FiltersUi>?>>>
        get() = observerFiltersUseCase.invokeV2().map { Event(it) }
    val filtersExceed: LiveData<Event<Map<String, Boolean>>>
        get() = observerFiltersExceedUseCase.invokeV2().map { Event(it) }
}
