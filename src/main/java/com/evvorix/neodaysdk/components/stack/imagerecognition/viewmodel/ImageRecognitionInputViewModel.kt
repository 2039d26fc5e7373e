/*
 * ViewModel that runs a photo upload in viewModelScope and hands the Result to a callback.
 */
package com.evvorix.neodaysdk.components.stack.imagerecognition.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvorix.neodaysdk.components.stack.imagerecognition.networking.ImageRecognitionInputRepository
import kotlinx.coroutines.launch
import okhttp3.RequestBody

class ImageRecognitionInputViewModel(private val repository: ImageRecognitionInputRepository) : ViewModel() {

    fun submission(
        destination: String,
        processId: String,
        filename: String,
        fileRequestBody: RequestBody,
        onCompletion: (Result<Boolean>) -> Unit
    ) {
        viewModelScope.launch {
            // The callback runs in viewModelScope, on the main thread, and the launch is cancelled
            // when the ViewModel is cleared.
            onCompletion(repository.submission(destination, processId, filename, fileRequestBody))
        }
    }
}
