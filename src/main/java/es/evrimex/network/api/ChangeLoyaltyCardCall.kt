package es.evrimex.network.api

import com.google.gson.Gson
import es.evrimex.common.exceptions.AssociationsLimitException
import es.evrimex.common.exceptions.CardNotValidException
import es.evrimex.network.data.request.ChangeLoyaltyCardRequest
import es.evrimex.network.data.response.CodeMessageResponse

internal suspend fun BaseRemoteDataSourceImp.changeLoyaltyCardCall(loyaltyEanCode: Long?): Boolean {
    val future = apiService.changeLoyaltyCard(
        ChangeLoyaltyCardRequest(
            loyaltyEanCode
        )
    )

    return when (future.code()) {
        // Success here is 204, not 200. Any other status, including other 2xx, goes to the error
        // branches.
        204 -> {
            true
        }
        400 -> {
            val codeMessageResponse = Gson().fromJson(
                future.errorBody()!!.string(),
                CodeMessageResponse::class.java
            )
            // Two different server codes both mean an invalid card. Other 400 codes get the
            // generic error.
            when (codeMessageResponse.code) {
                "sct-135" -> throw AssociationsLimitException()
                "sct-001","sct-cus-flow-002" -> throw CardNotValidException()
                else -> throw createThrows(future)
            }
        }
        else -> throw createThrows(future)
    }
}
