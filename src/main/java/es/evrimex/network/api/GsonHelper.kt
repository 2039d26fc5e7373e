/*
 * Parses JSON into a requested class with the injected Gson, either from a Retrofit error body or
 * from a plain string.
 */
package es.evrimex.network.api

import com.google.gson.Gson
import okhttp3.ResponseBody
import retrofit2.Response

/*
    Deserializes response error bodies and plain strings with Gson.
 */
class GsonHelper(private val gson: Gson) {

    fun <T, K> fromErrorBody(response: Response<T>, outClass: Class<K>): K {
        // The !! throws when the response carries no error body.
        val errorBody: ResponseBody = response.errorBody()!!
        return gson.fromJson(errorBody.string(), outClass)
    }

    fun <T> fromString(string: String, outClass: Class<T>): T {
        return gson.fromJson(string, outClass)
    }
}
