/*
 * Declares operations that load an image into an ImageView, either from a URL path or from a
 * drawable resource id.
 */
package es.teltebex.domain.data

import android.graphics.ColorMatrixColorFilter
import android.widget.ImageView

interface ImageTools {
    fun loadSimpleImage(urlPath:String, imageView: ImageView)
    fun loadSimpleImageUrlFixed(urlPath:String, imageView: ImageView)
    /**
     * Override sizes, colour filter and pre/post callbacks all default to null, so callers can
     * pass only the path, content type and view.
     */
    fun loadImage(urlPath:String, contentType:String, imageView: ImageView, overrideH:Int? = null, overrideW:Int? = null, colorFilter:ColorMatrixColorFilter? = null, preExecute:(() -> Unit)? = null, postExecute:(() -> Unit)? = null)
    fun loadImage(urlPath:String, target: ImageView)
    fun loadDrawable(iconDrawable: Int, imageView: ImageView)
    /**
     * Returns Any, so callers must cast it to the loader type they expect.
     */
    fun getLoader(): Any
}
