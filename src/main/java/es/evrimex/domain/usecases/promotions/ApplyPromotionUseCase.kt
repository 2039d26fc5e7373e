/*
 * Applies a promotional code through the repository on the io dispatcher and maps the result to a
 * PromotionalCodeUi with the injected mapper. A WrongCodePromotionException from the repository is
 * never passed on as it came. It is either rethrown with a message taken from the remote config's
 * club translations or, for one error code, replaced by CodePromotionAlreadyAssignedException.
 * Each rethrown WrongCodePromotionException keeps the original code and messageErrorCode.
 */
package es.evrimex.domain.usecases.promotions

import es.evrimex.common.AppDispatchers
import es.evrimex.common.exceptions.CodePromotionAlreadyAssignedException
import es.evrimex.common.exceptions.WrongCodePromotionException
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.models.PromotionalCodeUi
import es.evrimex.ui.promotions.PromoCodeUiMapper
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Use case to apply a promotional code
 */
class ApplyPromotionUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val remoteConfigSource: RemoteConfigSource,
    private val promoCodeUiMapper: PromoCodeUiMapper
) : BaseUseCase(dispatchers) {
    suspend fun applyPromotion(promotionCode: String): PromotionalCodeUi {
        // Both the repository call and the mapping run inside withContext. The caller suspends
        // until they finish, and any exception other than WrongCodePromotionException propagates
        // unchanged.
        return withContext(dispatchers.io) {
            try {
                promoCodeUiMapper.map(repository.applyPromotionCode(promotionCode))
            } catch (e: WrongCodePromotionException) {
                val errorTranslate = remoteConfigSource.translation.translationsClub
                // messageErrorCode is consulted only when code equals 206. Any other code, for
                // example 400 carrying "CUP-003", falls through to the generic not-valid message
                // in the else branch.
                if (e.code == 206) {
                    when (e.messageErrorCode) {
                        "CUP-003" -> throw WrongCodePromotionException(
                            e.code,
                            errorTranslate.applyPromoAlreadyUsedError,
                            e.messageErrorCode
                        )
                        "CUP-005" -> throw WrongCodePromotionException(
                            e.code,
                            errorTranslate.applyPromoExpiredError,
                            e.messageErrorCode
                        )
                        "CUP-007" -> throw CodePromotionAlreadyAssignedException()
                        else -> throw WrongCodePromotionException(
                            e.code,
                            errorTranslate.applyPromoNotValidError,
                            e.messageErrorCode
                        )
                    }
                } else {
                    throw WrongCodePromotionException(
                        e.code,
                        errorTranslate.applyPromoNotValidError,
                        e.messageErrorCode
                    )
                }
            }
        }
    }
}
