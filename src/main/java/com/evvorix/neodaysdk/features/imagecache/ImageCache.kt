package com.evvorix.neodaysdk.features.imagecache

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.util.concurrent.Executors

/**
 * Downloads images ahead of display into the app's cache ("neoday_images"), so screens open with them at
 * hand. Failures are logged and skipped; [downloadImages]'s completion runs on the main thread.
 */
object ImageCache {
    private const val TAG = "ImageCache"
    private val client = OkHttpClient()
    private val executor = Executors.newFixedThreadPool(2)
    private val mainHandler = Handler(Looper.getMainLooper())

    fun downloadImages(urls: List<String>, context: Context, completion: () -> Unit) {
        val dir = File(context.cacheDir, "neoday_images")
        executor.execute {
            dir.mkdirs()
            urls.forEach { url -> download(url, dir) }
            mainHandler.post(completion)
        }
    }

    /** The cached file of [url], or null when it has not been downloaded. */
    fun cachedFile(url: String, context: Context): File? =
        File(File(context.cacheDir, "neoday_images"), fileName(url)).takeIf { it.exists() }

    private fun download(url: String, dir: File) {
        val target = File(dir, fileName(url))
        if (target.exists()) return
        try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) {
                    Log.w(TAG, "Failed to download $url: ${response.code}")
                    return
                }
                val partial = File.createTempFile(target.name, ".part", dir)
                partial.outputStream().use { out -> body.byteStream().copyTo(out) }
                partial.renameTo(target)
            }
        } catch (e: Exception) {
            Log.w(TAG, "Failed to download $url", e)
        }
    }

    private fun fileName(url: String): String = Integer.toHexString(url.hashCode()) + "_" + url.length
}
