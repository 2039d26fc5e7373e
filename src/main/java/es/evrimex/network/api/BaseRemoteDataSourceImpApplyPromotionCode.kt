package es.evrimex.network.api

import com.google.gson.Gson
import es.evrimex.common.exceptions.WrongCodePromotionException
import es.evrimex.domain.models.PromoCodeData
import es.evrimex.network.data.response.CodeMessageResponse
import es.evrimex.network.data.response.PromoCodeResponse

suspend fun BaseRemoteDataSourceImp.applyPromotionCode(promoCode: String): PromoCodeData{
    val response = apiService.applyPromotionCode(promoCode)

    return when(response.code()){
        200 -> { promoCodeResponseMapper.map(evaluate(response)!!) }
        // A 206 body is read as PromoCodeResponse, and a missing error code or type is passed on
        // as an empty string.
        206 -> { throw WrongCodePromotionException(response.code(), (response.body() as PromoCodeResponse?)?.message?.errorCode ?: "", (response.body() as PromoCodeResponse?)?.type ?: "") }
        else -> {
            // Other codes parse the error body as CodeMessageResponse and pass an empty type.
            throw WrongCodePromotionException(
                response.code(),
                Gson().fromJson(response.errorBody()?.string(), CodeMessageResponse::class.java).message.orEmpty(), "")
        }
    }
}
