/*
 * Wires the image recognition input stack: it builds the endpoint from the supplied
 * EndpointProvider, wraps it in a repository that runs on the given dispatcher, and exposes a view
 * model factory over that repository.
 */
package com.evvorix.neodaysdk.components.stack.imagerecognition.networking

import com.evvorix.neodaysdk.components.networking.provider.EndpointProvider
import com.evvorix.neodaysdk.components.stack.imagerecognition.viewmodel.ImageRecognitionInputViewModelFactory

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class ImageRecognitionInputModule(endpointProvider: EndpointProvider, dispatcher: CoroutineDispatcher = Dispatchers.IO){
    private val endpoint: ImageRecognitionInputEndpoint = endpointProvider.create(ImageRecognitionInputEndpoint::class.java)
    private val repo = ImageRecognitionInputRepositoryImpl(dispatcher, endpoint)
    val factory = ImageRecognitionInputViewModelFactory(repo)
}
