/*
 * Contract for uploading a recognition photo with its process id, reporting the outcome as a
 * Result.
 */
package com.evvorix.neodaysdk.components.stack.imagerecognition.networking

import okhttp3.RequestBody

interface ImageRecognitionInputRepository {
    suspend fun submission(destination: String, processId: String, filename: String, fileRequestBody: RequestBody): Result<Boolean>
}
