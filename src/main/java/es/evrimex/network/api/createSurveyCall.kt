package es.evrimex.network.api

import es.evrimex.common.Extensions.mapper
import es.evrimex.common.exceptions.SurveyException
import es.evrimex.domain.models.SurveyCreateData
import es.evrimex.network.data.response.CodeMessageResponse

@Suppress("MemberVisibilityCanBePrivate", "ComplexCondition")
suspend inline fun BaseRemoteDataSourceImp.createSurveyCall(
    surveyCreateData: SurveyCreateData
): Int {
    val request = surveyMapper.mapCreateRequest(surveyCreateData)
    val response = apiService.createSurvey(request, currentNpsOrigin)
    // A 400 whose error body code is "01" becomes SurveyException; any other failure goes through
    // evaluate().
    if (response.code() == 400 &&
        gsonHelper.fromErrorBody(response, CodeMessageResponse::class.java).code == "01"
    )
        throw SurveyException()
    // The !! throws NullPointerException when evaluate() yields null.
    return response.evaluate()!!.mapper { it.id }
}
