/*
 * ViewModelProvider.Factory that builds ImageRecognitionInputViewModel around a given repository.
 */
package com.evvorix.neodaysdk.components.stack.imagerecognition.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evvorix.neodaysdk.components.stack.imagerecognition.networking.ImageRecognitionInputRepository

class ImageRecognitionInputViewModelFactory(private val repository: ImageRecognitionInputRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for ImageRecognitionInputViewModel or a supertype; any other class throws
        // IllegalArgumentException, which makes the unchecked cast below sound.
        require(modelClass.isAssignableFrom(ImageRecognitionInputViewModel::class.java)) { "Unknown ViewModel $modelClass" }
        return ImageRecognitionInputViewModel(repository) as T
    }
}
