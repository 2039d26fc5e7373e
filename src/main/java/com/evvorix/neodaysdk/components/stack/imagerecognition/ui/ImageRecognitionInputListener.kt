package com.evvorix.neodaysdk.components.stack.imagerecognition.ui

import okhttp3.RequestBody

/** Sends a photo taken in the image recognition sheet. */
interface ImageRecognitionInputListener {
    fun submission(
        destination: String,
        processId: String,
        filename: String,
        fileRequestBody: RequestBody,
        onCompletion: (Result<Boolean>) -> Unit
    )
}
