package es.evrimex.network.mapper

import com.google.gson.JsonObject
import es.evrimex.common.Extensions.orZero
import es.evrimex.domain.models.BarometersData
import es.evrimex.domain.models.KeyValue
import es.evrimex.domain.models.NpsData
import es.evrimex.domain.models.QuestionsData
import es.evrimex.domain.models.SurveyCreateData
import es.evrimex.domain.models.SurveyData
import es.evrimex.domain.models.SurveyResponseData
import es.evrimex.domain.models.SurveyUpdateData
import es.evrimex.network.data.request.SurveyCreateRequest
import es.evrimex.network.data.request.SurveyUpdateRequest
import es.evrimex.network.data.response.BarometersResponse
import es.evrimex.network.data.response.QuestionsResponse
import es.evrimex.network.data.response.SendSurveyResponse
import es.evrimex.network.data.response.SurveyResponse

/**
 * Mapper to convert [SurveyResponse] object to more readable [SurveyData] domain object
 */
class SurveyMapper : BaseResponseMapper<SurveyResponse, SurveyData>() {

    /**
     * Only the title of the comments block is kept. A missing nps block still yields an NpsData
     * with an empty title and description.
     */
    override fun map(source: SurveyResponse): SurveyData = source.let {
        SurveyData(
            nps = NpsData(
                title = it.nps?.title.orEmpty(),
                description = it.nps?.description.orEmpty()
            ),
            barometers = it.barometers?.map { it.toDomain() } ?: emptyList(),
            comments = it.comments?.title.orEmpty(),
            storeAddress = it.storeAddress.orEmpty()
        )
    }

    private fun BarometersResponse.toDomain(): BarometersData = BarometersData(
        title = title.orEmpty(),
        questions = questions?.map { it.toDomain() } ?: emptyList()
    )

    private fun QuestionsResponse.toDomain(): QuestionsData = QuestionsData(
        id = orZero(id),
        description = description.orEmpty()
    )

    fun mapCreateRequest(surveyCreateData: SurveyCreateData) = SurveyCreateRequest(
        storeCode = surveyCreateData.storeCode,
        nps = surveyCreateData.nps
    )

    /**
     * A null questions list becomes an empty JsonObject rather than a missing field.
     */
    fun mapUpdateRequest(surveyUpdateData: SurveyUpdateData) = SurveyUpdateRequest(
        nps = surveyUpdateData.nps,
        storeCode = surveyUpdateData.storeCode,
        questions = getQuestionsAsJsonObject(surveyUpdateData.questions?.toTypedArray()),
        comments = surveyUpdateData.comments,
        finished = surveyUpdateData.finished
    )

    fun mapResponseSurvey(sendSurveyResponse: SendSurveyResponse) = SurveyResponseData(
        googleReviewUrl = sendSurveyResponse.googleReviewUrl.orEmpty()
    )

    /**
     * Each KeyValue becomes one property named by its key. JsonObject replaces an existing member,
     * so with duplicate keys the last value in the array wins.
     */
    private fun getQuestionsAsJsonObject(questions: Array<KeyValue>?): JsonObject {
        val jsonObject = JsonObject()

        questions?.forEach {
            jsonObject.addProperty(it.key, it.value)
        }

        return jsonObject
    }

}
