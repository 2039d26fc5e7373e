/*
 * Classifies a card-number string into one of four FormatCard outcomes, checked in a fixed order.
 */
package es.evrimex.domain.usecases.register

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.usecases.BaseUseCase
import javax.inject.Inject

/**
 * Use case to check the format of a card.
 */
class CheckFormatCardUseCase @Inject constructor(dispatchers: AppDispatchers) :
    BaseUseCase(dispatchers) {
    //length has to be 13
    operator fun invoke(card: String): FormatCard {
        if (card.isEmpty()) return FormatCard.EMPTY
        // Content is checked before length, so "2812" gives INVALID_LENGTH while "1812" gives
        // NOT_VALID. A single character skips this check and ends up as INVALID_LENGTH.
        if (card.length > 1 && (!card.matches(Regex("^[0-9]*$")) || !card.startsWith("28"))) {
            return FormatCard.NOT_VALID
        }
        if (card.length != 13) return FormatCard.INVALID_LENGTH
        return FormatCard.VALID
    }

    enum class FormatCard {
        VALID,
        EMPTY,
        NOT_VALID,
        INVALID_LENGTH
    }
}
