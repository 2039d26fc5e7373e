/*
 * Retrofit call for the signed-in user; the answer nests the user under a result field.
 */
package com.evvorix.neodaysdk.components.userperson.networking

import com.evvorix.neodaysdk.components.userperson.UserPerson
import com.google.gson.annotations.SerializedName
import retrofit2.http.GET

interface UserPersonEndpoint {
    @GET("api/1/user-persons/me")
    suspend fun getUserPersonMe(): UserPersonResponse
}

data class UserPersonResponse(@SerializedName("result") val result: UserPerson)
