/*
 * Defines the Retrofit calls for address lookup. getDeydeStreets searches streets by postal code
 * and typed text. getDeydeRest and getDeydeNumbers then query by locality code and street code
 * plus a number. The relative paths resolve against whichever base URL builds this service.
 */
package es.evrimex.network

import es.evrimex.network.data.response.DeydeNumbersResponse
import es.evrimex.network.data.response.DeydeRestResponse
import es.evrimex.network.data.response.DeydeStreetsResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface IDeydeApiService {
    @GET("deyde-autoCompletion/viacp")
    suspend fun getDeydeStreets(
        @Query("l") postalCode: String?,
        @Query("t") via: String?,
        @Query("operation") operation: String = "viacp",
        @Query("encodeURL") encodeUrl: String = "utf8",
        @Query("responseFormat") responseFormat: String = "json",
    ): Response<DeydeStreetsResponse>

    @GET("deyde-catastro/Resto")
    suspend fun getDeydeRest(
        @Query("cpobla") localityCode: String?,
        @Query("ccalle") streetCode: String?,
        @Query("numero") number: String?,
    ): Response<DeydeRestResponse>

    /**
     * This takes the same codes as getDeydeRest but sends the number as numeroInput.
     */
    @GET("deyde-catastro/Numeros")
    suspend fun getDeydeNumbers(
        @Query("cpobla") localityCode: String?,
        @Query("ccalle") streetCode: String?,
        @Query("numeroInput") number: String?,
    ): Response<DeydeNumbersResponse>
}
