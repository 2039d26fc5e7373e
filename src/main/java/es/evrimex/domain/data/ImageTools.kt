/*
 * Declares how images, given as a URL path or a drawable resource id, are put into an ImageView;
 * the loader type and the loading work belong to each implementation.
 */
package es.evrimex.domain.data

import android.graphics.ColorMatrixColorFilter
import android.widget.ImageView

interface ImageTools {
    val loader: Any

    fun loadImage(urlPath: String, target: ImageView)
    fun loadSimpleImage(urlPath: String, imageView: ImageView)
    fun loadSimpleImageUrlFixed(urlPath: String, imageView: ImageView)
    fun loadDrawable(iconDrawable: Int, imageView: ImageView)
    /**
     * The sizes, the color filter and both hooks default to null, so a caller may pass only the
     * path, content type and view.
     */
    fun loadImage(
        urlPath: String,
        contentType: String,
        imageView: ImageView,
        overrideH: Int? = null,
        overrideW: Int? = null,
        colorFilter: ColorMatrixColorFilter? = null,
        preExecute: (() -> Unit)? = null,
        postExecute: (() -> Unit)? = null
    )

    fun loadImageCallback(
        url: String,
        imageView: ImageView,
        onSuccess: (() -> Unit)? = null,
        onError: (() -> Unit)? = null
    )
}
