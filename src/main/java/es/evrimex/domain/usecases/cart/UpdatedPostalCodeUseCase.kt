/*
 * Picks the confirmation text shown after a location update, reading the user and the remote
 * translation config on the IO dispatcher.
 */
package es.evrimex.domain.usecases.cart

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class UpdatedPostalCodeUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val remoteConfigSource: RemoteConfigSource
) :BaseUseCase(dispatchers){
    suspend operator fun invoke(): String{
        return withContext(dispatchers.io){
            val user = repository.getUser()
            // The safe call makes a missing user count the same as a null or empty customerAccess,
            // so both cases get the postal-code text and all others get the address text.
            return@withContext if (user?.customerAccess.isNullOrEmpty()){
                remoteConfigSource.getTranslation().translationsNavigation.translationsNavigationPdp.cpUpdatedText
            } else {
                remoteConfigSource.getTranslation().translationsNavigation.translationsNavigationPdp.addressUpdatedText
            }

        }
    }
}
