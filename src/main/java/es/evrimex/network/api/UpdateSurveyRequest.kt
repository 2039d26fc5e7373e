package es.evrimex.network.api

import es.evrimex.common.exceptions.SurveyException
import es.evrimex.domain.models.SurveyResponseData
import es.evrimex.domain.models.SurveyUpdateData
import es.evrimex.network.data.response.CodeMessageResponse

/**
 * Returns null for failures other than 500, including a 400 whose error code is not "01".
 */
suspend fun BaseRemoteDataSourceImp.updateSurveyRequest(
    npsId: String,
    surveyUpdateData: SurveyUpdateData,
): SurveyResponseData? {
    val response = apiService.updateSurvey(
        npsId,
        surveyMapper.mapUpdateRequest(surveyUpdateData),
        currentNpsOrigin
    )

    // 400 and 500 come before the isSuccessful checks so that they throw or parse the error body
    // instead of returning null.
    return when {
        response.code() == 400 -> {
            val errorBody = gsonHelper.fromErrorBody(response, CodeMessageResponse::class.java)
            if (errorBody.code == "01") {
                throw SurveyException()
            }
            null
        }

        response.code() == 500 -> {
            if (surveyUpdateData.finished == true) {
                throw SurveyException()
            }
            throw Exception()
        }

        response.body() == null && response.isSuccessful -> {
            SurveyResponseData("")
        }

        !response.isSuccessful -> {
            null
        }

        else -> {
            // Reached only for a successful response with a body, so the non-null assertion holds.
            surveyMapper.mapResponseSurvey(response.body()!!)
        }
    }
}
