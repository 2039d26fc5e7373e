/*
 * Defines one Retrofit call that fetches legal conditions filtered by active flag, language code
 * and condition type code. encoded = true sends these values without further URL encoding.
 */
package es.evrimex.network

import es.evrimex.network.data.response.LegalConditionsResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ILegalConditionsApiService {

    @GET("/api/v1/customer-legal/legal-conditions")
    suspend fun getLegalConditions(
        @Query(value = "isActive", encoded = true) isActive: Boolean,
        @Query(value = "languageCode", encoded = true) languageCode: String,
        @Query(value = "legalConditionTypeCode", encoded = true) typeCode: String,
    ): Response<LegalConditionsResponse>

}
