/*
 * Draws a bitmap from the SDK image cache. An effect keyed on the URL first waits for the cache to
 * download the file if it is missing. It then decodes the cached file on the IO dispatcher into
 * remembered state, and the Image is composed only once that state holds a bitmap.
 */
package com.evvorix.neodaysdk.components.jetpackcomposelib

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.evvorix.neodaysdk.features.imagecache.ImageCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * An image from [url], taken from the SDK's image cache (downloaded into it first when needed). Nothing is
 * drawn until it is there, or when it can't be loaded.
 */
@Composable
fun NetworkImage(url: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
    val context = LocalContext.current
    // Keyed on url, so a new URL starts blank instead of showing the previous image while it
    // loads.
    val bitmap = remember(url) { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(url) {
        // A null or blank URL leaves the state null, so nothing is drawn.
        if (url.isNullOrBlank()) return@LaunchedEffect
        if (ImageCache.cachedFile(url, context) == null) {
            // Suspends until the download callback fires; its outcome is ignored, and the second
            // lookup below decides whether there is a file.
            suspendCancellableCoroutine { continuation ->
                ImageCache.downloadImages(listOf(url), context) { continuation.resume(Unit) }
            }
        }
        // A missing file, or one BitmapFactory cannot decode, gives null, so nothing is drawn.
        bitmap.value = withContext(Dispatchers.IO) {
            ImageCache.cachedFile(url, context)?.let { BitmapFactory.decodeFile(it.absolutePath) }
        }
    }
    bitmap.value?.let {
        Image(bitmap = it.asImageBitmap(), contentDescription = null, modifier = modifier, contentScale = contentScale)
    }
}
