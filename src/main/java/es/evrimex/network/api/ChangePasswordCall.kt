package es.evrimex.network.api

import com.google.gson.Gson
import es.evrimex.common.exceptions.BadPasswordException
import es.evrimex.common.exceptions.SamePasswordException
import es.evrimex.network.data.request.ChangePasswordRequest
import es.evrimex.network.data.response.CodeMessageResponse

internal suspend fun BaseRemoteDataSourceImp.changePasswordCall(
    oldPassword: String,
    newPassword: String
): Boolean {
    val future = apiService.changePassword(
        ChangePasswordRequest(
            oldPassword,
            newPassword
        )
    )

    return when (future.code()) {
        200 -> {
            // The new password is saved locally only on 200, so a rejected change leaves the
            // stored one unchanged.
            localDataSource.setPassword(newPassword)
            true
        }
        400 -> {
            val codeMessageResponse = Gson().fromJson(
                future.errorBody()!!.string(),
                CodeMessageResponse::class.java
            )
            // Only these two 400 codes get specific exceptions. Any other becomes the generic
            // error from createThrows.
            when (codeMessageResponse.code) {
                "sct-017" -> throw SamePasswordException()
                "sct-019" -> throw BadPasswordException()
                else -> throw createThrows(future)
            }
        }
        else -> throw createThrows(future)
    }
}
