/*
 * Loads images into ImageViews with Coil through one loader built at construction, with an SVG
 * decoder, an animated-image decoder, a memory cache capped at half the size limit and a disk
 * cache at a quarter, kept in the app cache directory. The full loadImage goes through
 * newLoadImages, which normalizes the URL, clears the view when loading starts and retries
 * failures on the main thread while the view stays visible. Retry counts are kept per URL in
 * dictionary, and a pending retry is kept per view so a newer load for that view cancels it.
 * loadImageCallback uses Coil's shared default loader instead of this configured one.
 */
package es.evrimex.ui.common

import android.content.Context
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import coil.Coil
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Size
import coil.target.Target
import es.evrimex.domain.data.ImageTools
import es.evrimex.widgets.utils.Utils
import java.util.WeakHashMap

class ImageToolsImp(context: Context) : ImageTools {
    /**
     * Sets a local drawable resource directly, with no request or cache.
     */
    override fun loadDrawable(iconDrawable: Int, imageView: ImageView) {
        imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, iconDrawable))
    }
    override val loader: ImageLoader = run {
        val builder = ComponentRegistry.Builder()
        builder.add(SvgDecoder.Factory())
        // From API 28 the ImageDecoder-based decoder handles animated images; older versions use
        // GifDecoder.
        if (Build.VERSION.SDK_INT >= 28) builder.add(ImageDecoderDecoder.Factory()) else builder.add(
            GifDecoder.Factory()
        )
        ImageLoader.Builder(context)
            .components(builder.build())
            .memoryCache {
                MemoryCache.Builder(context)
                    .maxSizePercent(0.5)
                    .build()
            }
            .diskCache {
                DiskCache.Builder()
                    .directory(context.cacheDir.resolve("image_cache"))
                    .maxSizePercent(0.25)
                    .build()
            }
            .build()
    }

    /**
     * The raw URL is used as given, with no normalization, size override or retry.
     */
    override fun loadImage(urlPath: String, view: ImageView) {
        val imageLoader = loader
        val request = ImageRequest.Builder(view.context)
            .data(urlPath)
            .target(view)
            .build()
        imageLoader.enqueue(request)
    }

    override fun loadImage(
        urlPath: String,
        contentType: String,
        imageView: ImageView,
        overrideH: Int?,
        overrideW: Int?,
        colorFilter: ColorMatrixColorFilter?,
        preExecute: (() -> Unit)?,
        postExecute: (() -> Unit)?
    ) {


        // postExecute runs first and the color filter is set afterwards, on success or once
        // retries stop; a null filter clears any earlier one.
        newLoadImages(urlPath, contentType, imageView, overrideH, overrideW,preExecute) {
            postExecute?.invoke()
            imageView.colorFilter = colorFilter
        }

    }



    override fun loadSimpleImage(urlPath: String, imageView: ImageView) {
        val imageLoader = loader
        val request = ImageRequest.Builder(imageView.context)
            .data(urlPath)
            .target(imageView)
            .build()
        imageLoader.enqueue(request)
    }
    /**
     * Same as loadSimpleImage, except the URL first goes through getUrlFixed.
     */
    override fun loadSimpleImageUrlFixed(urlPath: String, imageView: ImageView) {
        val imageLoader = loader
        val request = ImageRequest.Builder(imageView.context)
            .data(getUrlFixed(urlPath))
            .target(imageView)
            .build()
        imageLoader.enqueue(request)
    }

    override fun loadImageCallback(
        url: String,
        imageView: ImageView,
        onSuccess: (() -> Unit)?,
        onError: (() -> Unit)?
    ) {
        // This is Coil's singleton loader, so the decoders and caches built in loader do not apply
        // here.
        with(Coil.imageLoader(imageView.context)) {

            enqueue(
                (ImageRequest.Builder(imageView.context)
                    .data(url)
                    .target(imageView)
                    .crossfade(true)
                    .target(object : Target {
                        override fun onStart(placeholder: Drawable?) {

                        }

                        override fun onSuccess(result: Drawable) {
                            imageView.setImageDrawable(result)
                            onSuccess?.invoke()
                        }

                        override fun onError(error: Drawable?) {
                            onError?.invoke()
                        }

                    })
                    .build())
            )


        }
    }

    /**
     * Keyed by the normalized URL; nothing here removes entries, so a URL that reached the limit
     * fails at once on later loads, even in other views.
     */
    val dictionary = HashMap<String, Int>()
    private val retryHandler = Handler(Looper.getMainLooper())
    /**
     * Weak keys let a view be collected while it still has an entry.
     */
    private val pendingRetries = WeakHashMap<ImageView, Runnable>()
    private fun newLoadImages(
        urlPath: String,
        contentType: String,
        imageView: ImageView,
        overrideH: Int? = null,
        overrideW: Int? = null,
        preExecute:  (() -> Unit)? = null,
        postExecute:  (() -> Unit)? = null,
    ) {

        // Cancels an older retry for this view so it cannot overwrite the new request.
        pendingRetries.remove(imageView)?.let { retryHandler.removeCallbacks(it) }
        val url = getUrlFixed(urlPath)
        val request = ImageRequest.Builder(imageView.context)
            .data(url)
            .size(Size.ORIGINAL)
            .addHeader("content-type", contentType)
            .target(imageView)
            .listener(object: ImageRequest.Listener{
                override fun onStart(request: ImageRequest) {
                    super.onStart(request)
                    // Clears the previous image so a reused view does not show a stale picture
                    // while loading.
                    imageView.setImageDrawable(null)
                }

                override fun onError(request: ImageRequest, result: ErrorResult) {
                    super.onError(request, result)
                    // Trace: the first failure finds null and the retry stores 2, then failures
                    // store 3, 4 and 5, and the failure at 5 stops. That makes five attempts in
                    // all, since && binds tighter than ||, and a view that is not visible stops at
                    // once.
                    val count = dictionary[url]
                    // Retries a visible image with a delay until the retry count reaches 5
                    if (count !=null && count >= 5 || imageView.visibility != View.VISIBLE) {
                        postExecute?.invoke()
                        return
                    }
                    val retry = Runnable {
                        dictionary[url] = if (count==null){
                            2
                        }else{
                            count+1
                        }
                        // The URL is already normalized and getUrlFixed returns it unchanged, so
                        // the dictionary key stays the same.
                        newLoadImages(url,contentType,imageView,overrideH,overrideW,preExecute,postExecute)
                        Log.d("ImageLoadRetry","Image load retry count ${dictionary[url]} $url")

                    }
                    // Recorded so the next load for this view can cancel it.
                    pendingRetries[imageView] = retry
                    retryHandler.postDelayed(retry, 250)
                }

                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                    super.onSuccess(request, result)
                    postExecute?.invoke()
                }

            })
            .apply {
                // Applied only when both sizes are given; width comes first in size, and each
                // value is converted by Utils.toPx.
                if (overrideH!=null && overrideW!=null)
                    size(Utils.toPx(overrideW),Utils.toPx(overrideH))
            }
            .build()


        loader.enqueue(request)
    }

    /**
     * Example: a protocol-relative path gets an https prefix, a relative path gets the store host,
     * and an http URL is rewritten to https by the return below.
     */
    private fun getUrlFixed(urlPath: String): String {
        val urlFixed = if (urlPath.startsWith("//") && !urlPath.contains("https:")) "https:$urlPath"
        else if (urlPath.contains("http")) urlPath
        else if (urlPath.startsWith("/")) "https://www.store.example/$urlPath"
        else "https://www.store.example//$urlPath"

        // Takes everything after the first double slash, for example the host and path of a full
        // URL.
        val lastBarra = urlFixed.substring(urlFixed.indexOf("//") + 2)

        // Collapses duplicated slashes after the scheme
        return if (lastBarra.isNotEmpty()) "https://"+lastBarra.replace(
            "//",
            "/"
        ) else urlFixed

    }


}
