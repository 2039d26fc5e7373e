/*
 * Loads club data from the repository and maps it to a ClubUi model, both on the IO dispatcher.
 */
package es.evrimex.domain.usecases.club

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.club.ClubDataUiMapper
import es.evrimex.ui.models.ClubUi
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetClubDataUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: ClubDataUiMapper,
) : BaseUseCase(dispatchers) {

    suspend fun getClubData(): ClubUi = withContext(dispatchers.io) {
        val clubData = repository.getClubData()
        // Mapping sits inside the same withContext block, so it also runs on the IO dispatcher.
        mapper.map(clubData)
    }
}
