/*
 * Turns the repository's observed filter groups into UI models, copying each group's field and
 * field name and each filter's title, url, selected flag, id and enabled flag. invoke handles one
 * list, while invokeV2 handles lists grouped by string key. Both rely on LiveData.map, so the
 * conversion runs again on every repository emission.
 */
package es.evrimex.domain.usecases.plpitems

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.models.FilterUi
import es.evrimex.ui.models.FiltersUi
import javax.inject.Inject

class ObserverFiltersUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {

    operator fun invoke(): LiveData<List<FiltersUi>?> {
        // A null list is passed on as null, not turned into an empty list.
        return repository.getFilters().map { filters ->
            filters?.map {
                FiltersUi(it.field, it.fieldName, it.filters.map { filter ->
                    FilterUi(filter.title, filter.url, filter.selected, filter.id, filter.enabled)
                })
            }
        }
    }

    fun invokeV2(): LiveData<Map<String, List<FiltersUi>?>> {
        return repository.getFiltersV2().map { filtersByKey ->
            filtersByKey.mapValues { entry ->
                entry.value?.map {
                    FiltersUi(it.field, it.fieldName, it.filters.map { filter ->
                        FilterUi(filter.title, filter.url, filter.selected, filter.id, filter.enabled)
                    })
                }
            }
        }
    }
}
