package com.evvorix.neodaysdk.components.ndlocalization

import retrofit2.http.GET

interface NDTranslationEndpoint {
    /**
     * The SDK's texts in the language of the Accept-Language header, as key to text. Relative path, like the
     * other endpoints.
     */
    @GET("api/1/translations/android")
    suspend fun fetchTranslations(): Map<String, String>
}
