/*
 * Defines the Retrofit calls for login, email check, contact key lookup and locale change. doLogin
 * and changeLanguage return Response<Void>, so callers can only check their status, not read a
 * body.
 */
package es.evrimex.network

import es.evrimex.network.data.request.CheckEmailRequest
import es.evrimex.network.data.request.LoginRequest
import es.evrimex.network.data.response.ChangeLanguageRequest
import es.evrimex.network.data.response.ContactKeyResponse
import es.evrimex.network.data.response.UserByEmailResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST

interface ILoginApiService {

    /**
     * Paths with a leading slash resolve from the host root and ignore any path in the base URL.
     * The paths without one are appended to the base URL.
     */
    @POST("/api/v3/eservice-back/login")
    suspend fun doLogin(@Body loginRequest: LoginRequest): Response<Void>

    @POST("api/v3/eservice-back/check-email")
    suspend fun checkEmail(@Body request: CheckEmailRequest): Response<UserByEmailResponse>

    @GET("api/v1/common-aggregator/customer/current/contact-key")
    suspend fun getContactKey(): Response<ContactKeyResponse>

    @PATCH("/api/v1/common-aggregator/current/locale")
    suspend fun changeLanguage(@Body request: ChangeLanguageRequest): Response<Void>
}
