package es.evrimex.network.api

import es.evrimex.common.Extensions.orZero
import es.evrimex.network.data.response.CreatedSurveyResponse

// Maps a created survey to its id, or 0 when the id is missing.
internal object SurveyIdExtractor:Function1<CreatedSurveyResponse,Int?> {
    /**
     * Returns non-null Int where Int? is declared, so this never yields null.
     */
    override fun invoke(response: CreatedSurveyResponse): Int {
        return response.id.orZero()
    }
}
