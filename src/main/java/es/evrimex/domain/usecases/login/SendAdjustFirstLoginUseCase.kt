/*
 * Sends the first-login event through the repository only when the consent SDK reports the needed
 * group as granted.
 */
package es.evrimex.domain.usecases.login

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SendAdjustFirstLoginUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val otPublishersHeadlessSDK: OTPublishersHeadlessSDK
) : BaseUseCase(dispatchers) {
    suspend operator fun invoke() {
        // The event is only sent when the user has consented to OneTrust group "C0004"
        val oneTrustIsEnabled = otPublishersHeadlessSDK.getConsentStatusForGroupId("C0004") == 1
        // The consent status is read on the caller's context before switching to IO; any status
        // other than 1 leaves the repository untouched and the call returns normally.
        withContext(dispatchers.io) {
            if (oneTrustIsEnabled) {
                repository.sendFirstLoginAdjust()
            }
        }
    }
}
