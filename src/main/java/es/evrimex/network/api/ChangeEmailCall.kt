package es.evrimex.network.api

import com.google.gson.Gson
import es.evrimex.common.exceptions.ChangeEmailAlreadyUsedException
import es.evrimex.common.exceptions.EmailFraudulentException
import es.evrimex.network.data.request.ChangeEmailRequest
import es.evrimex.network.data.response.CodeMessageResponse

/**
 * The stored email is updated only after the server accepts the change, so a failed call leaves
 * the old value in place.
 */
internal suspend fun BaseRemoteDataSourceImp.changeEmailCall(email: String): Boolean {
    val future = apiService.changeEmail(
        ChangeEmailRequest(
            email
        )
    )

    return when (future.code()) {
        200 -> {
            localDataSource.setEmail(email)
            true
        }
        400 -> {
            val codeMessageResponse = Gson().fromJson(
                future.errorBody()!!.string(),
                CodeMessageResponse::class.java
            )
            // Any 400 code other than these two gets the same generic error as other statuses.
            when (codeMessageResponse.code) {
                "sct-027" -> throw ChangeEmailAlreadyUsedException()
                "sct-158" -> throw EmailFraudulentException()
                else -> throw createThrows(future)
            }
        }
        else -> throw createThrows(future)
    }
}
