package es.evrimex.network.api

import es.evrimex.common.Extensions
import es.evrimex.common.exceptions.SurveyException
import es.evrimex.domain.models.SurveyData
import es.evrimex.network.data.response.CodeMessageResponse
import java.net.HttpURLConnection

suspend fun BaseRemoteDataSourceImp.getSurvey(storeCode: String, origin: Int): SurveyData {
    val response = apiService.getSurvey(storeCode, origin)
    // A 400 whose error body carries code "01" becomes SurveyException, checked before evaluate
    // ever sees the response.
    if (response.code() == HttpURLConnection.HTTP_BAD_REQUEST && gsonHelper.fromErrorBody(
            response,
            CodeMessageResponse::class.java
        ).code == "01"
    ) {
        throw SurveyException()
    }
    return Extensions.mapper(evaluate(response)!!) { surveyMapper.map(it) }
}
