/*
 * Declares the suspend login calls: doLogin defaults makeComplete to true, and completeLogin takes
 * okhttp3 Headers, the type RemoteDataSource.resetPassword returns, plus a password.
 */
package es.evrimex.domain.data

import es.evrimex.domain.models.UserByEmailData
import okhttp3.Headers

interface RemoteLoginDataSource {
    suspend fun getContactKey(): String
    suspend fun doLogin(
        user: String,
        password: String,
        areLegalConditionsAccepted: Boolean,
        areConsentsAccepted: Boolean,
        makeComplete: Boolean = true
    ): Boolean

    suspend fun completeLogin(
        headers: Headers,
        password: String,
        makeComplete: Boolean = true
    )

    suspend fun changeLanguage(locale: String): Boolean

    suspend fun checkEmail(user: String): UserByEmailData
}
