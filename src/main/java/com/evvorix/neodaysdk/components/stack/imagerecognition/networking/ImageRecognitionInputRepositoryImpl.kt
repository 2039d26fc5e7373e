/*
 * Uploads a photo through ImageRecognitionInputEndpoint, building the multipart parts from plain
 * values and running the call via safeApiCall on the given dispatcher.
 */
package com.evvorix.neodaysdk.components.stack.imagerecognition.networking

import com.evvorix.neodaysdk.components.networking.provider.EndpointProvider
import com.evvorix.neodaysdk.components.networking.util.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ImageRecognitionInputRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val endpoint: ImageRecognitionInputEndpoint
) : ImageRecognitionInputRepository {

    override suspend fun submission(
        destination: String,
        processId: String,
        filename: String,
        fileRequestBody: RequestBody
    ): Result<Boolean> = safeApiCall(dispatcher) {
        // processId becomes a text/plain part; the file part is named "file" and carries filename
        // as its upload name.
        endpoint.submit(
            destination,
            processId.toRequestBody("text/plain".toMediaType()),
            MultipartBody.Part.createFormData("file", filename, fileRequestBody)
        ).close()
        // The body is closed unread because only reaching this point matters; OkHttp response
        // bodies must be closed to release their resources.
        true
    }

    companion object {
        /**
         * Builds the endpoint from the provider; the dispatcher defaults to Dispatchers.IO.
         */
        fun make(
            endpointProvider: EndpointProvider,
            dispatcher: CoroutineDispatcher = Dispatchers.IO
        ): ImageRecognitionInputRepositoryImpl =
            ImageRecognitionInputRepositoryImpl(dispatcher, endpointProvider.create(ImageRecognitionInputEndpoint::class.java))
    }
}
