/*
 * Exposes the repository's sort setting as a live SortUi made of its direction and field, either
 * as one value or as a map keyed by string. LiveData.map converts each new repository emission.
 */
package es.evrimex.domain.usecases.plpitems

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.models.SortUi
import javax.inject.Inject

class ObserverSortUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository
) : BaseUseCase(dispatchers) {

    operator fun invoke(): LiveData<SortUi> {
        return repository.getSort().map { sort ->
            SortUi(sort.direction, sort.field)
        }
    }

    fun invokeV2(): LiveData<Map<String, SortUi>> {
        return repository.getSortV2().map { sortsByKey ->
            sortsByKey.mapValues { entry ->
                SortUi(entry.value.direction, entry.value.field)
            }
        }
    }
}
