package com.evvorix.neodaysdk.components.stack.imagerecognition.networking

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface ImageRecognitionInputEndpoint {
    /**
     * Sends a photo to the campaign's recognition [destination] (a gateway link, e.g.
     * "api/1/image-recognition/<stackId>"), as multipart "process_id" and "file".
     */
    @Multipart
    @POST
    suspend fun submit(
        @Url destination: String,
        @Part("process_id") processId: RequestBody,
        @Part file: MultipartBody.Part
    ): ResponseBody
}
