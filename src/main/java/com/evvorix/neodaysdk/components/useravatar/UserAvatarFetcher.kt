/*
 * Downloads the avatar bytes and decodes them into a Bitmap inside one safeApiCall given
 * Dispatchers.IO, then reports the Result from the fetcher's own scope.
 */
package com.evvorix.neodaysdk.components.useravatar

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.evvorix.neodaysdk.components.networking.provider.EndpointProvider
import com.evvorix.neodaysdk.components.networking.util.safeApiCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Fetches the signed-in user's avatar; [fetchUserAvatar]'s completion runs on the main thread.
 */
class UserAvatarFetcher(endpointProvider: EndpointProvider) {
    private val endpoint = endpointProvider.create(UserAvatarEndpoint::class.java)
    /**
     * SupervisorJob keeps one failed fetch from cancelling the scope, so later fetches still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun fetchUserAvatar(completion: (Result<Bitmap>) -> Unit): Job = scope.launch {
        val result = safeApiCall(Dispatchers.IO) {
            // use closes the body whether decoding succeeds or throws; decodeStream gives null for
            // bytes it cannot decode.
            endpoint.getUserAvatar().use { body ->
                BitmapFactory.decodeStream(body.byteStream()) ?: throw IllegalStateException("Avatar is not an image")
            }
        }
        completion(result)
    }
}
