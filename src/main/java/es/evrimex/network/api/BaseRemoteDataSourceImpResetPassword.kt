package es.evrimex.network.api

import es.evrimex.common.exceptions.InvalidResetCodeException
import es.evrimex.network.data.response.CodeMessageResponse

import okhttp3.Headers

/**
 * Resets the password; an invalid confirmation code is reported as InvalidResetCodeException.
 */
suspend fun BaseRemoteDataSourceImp.resetPassword(
    areConsentsAccepted: Boolean,
    areLegalConditionsAccepted: Boolean,
    confirmationCode: String,
    email: String,
    newPassword: String
): Headers {
    return apiService.resetPassword(
        remoteDataSourceHelper.getResetPasswordRequest(
            areConsentsAccepted,
            areLegalConditionsAccepted,
            confirmationCode,
            email,
            newPassword
        )
    ).run {
        // Success returns the response headers, not a body.
        when (code()) {
            200 -> headers()
            // A 400 body is read as a code and message. Only "sct-025" becomes
            // InvalidResetCodeException. Any other code, or any other status, throws
            // createThrows().
            400 -> {
                gsonHelper.fromErrorBody(this, CodeMessageResponse::class.java).let {
                    when (it.code) {
                        "sct-025" -> throw InvalidResetCodeException()
                        else -> throw createThrows()
                    }
                }
            }
            else -> throw createThrows()
        }
    }
}
