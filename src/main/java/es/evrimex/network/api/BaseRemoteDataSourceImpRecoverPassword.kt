package es.evrimex.network.api

import es.evrimex.common.exceptions.NotEnoughTimeException
import es.evrimex.domain.models.RecoverPasswordData
import es.evrimex.network.data.response.RecoverPasswordResponse

internal suspend fun BaseRemoteDataSourceImp.recoverPassword(
    email: String, method: String
): RecoverPasswordData {
    val response = apiService.recoverPassword(
        remoteDataSourceHelper.getRecoverPasswordRequest(email, method)
    )
    return when (response.code()) {
        200 -> {
            val responseBody = evaluate<RecoverPasswordResponse>(response)
            // A 200 with a null evaluated body throws NullPointerException.
            recoverPasswordResponseMapper.map(responseBody!!)
        }

        // Only the error code "sct-032" becomes NotEnoughTimeException. Every other 400 goes to
        // createThrows like any other failure code.
        400 -> {
            val error =
                gsonHelper.fromErrorBody(response, RecoverPasswordResponse::class.java)
            if (error.code == "sct-032")
                throw NotEnoughTimeException()
            else throw createThrows(response)
        }

        else -> throw createThrows(response)
    }
}
