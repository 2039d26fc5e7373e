// Stand-in for landscapist-glide's GlideImage, the 1.4-1.6 API the code calls (not served by any
// registry). Loads imageModel through Glide with the given RequestOptions and draws the bitmap;
// shows loading/failure content meanwhile, and reveals the image in a growing circle when asked.
package com.skydoves.landscapist.glide

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.skydoves.landscapist.CircularReveal
import kotlin.math.hypot

/**
 * Loads imageModel through Glide into a target whose callbacks set the state the Box renders: the
 * loading or failure slot, or the image. The load restarts when imageModel or options change and
 * is cleared on disposal. With circularReveal set, an Animatable runs from 0 to 1 and clips the
 * image to a centred circle whose radius grows to half the diagonal.
 */
@Composable
fun GlideImage(
    imageModel: Any?,
    modifier: Modifier = Modifier,
    requestOptions: (@Composable () -> RequestOptions)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Crop,
    contentDescription: String? = null,
    circularReveal: CircularReveal? = null,
    loading: @Composable (BoxScope.(imageState: GlideImageState.Loading) -> Unit)? = null,
    failure: @Composable (BoxScope.(imageState: GlideImageState.Failure) -> Unit)? = null,
) {
    val context = LocalContext.current.applicationContext
    val options = requestOptions?.invoke() ?: RequestOptions()
    var state by remember(imageModel) { mutableStateOf<GlideImageState>(GlideImageState.Loading(0f)) }

    DisposableEffect(imageModel, options) {
        val target = object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                state = GlideImageState.Success(resource.asImageBitmap())
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                state = GlideImageState.Failure(errorDrawable)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        }
        Glide.with(context).asBitmap().load(imageModel).apply(options).into(target)
        onDispose { Glide.with(context).clear(target) }
    }

    Box(modifier, propagateMinConstraints = true) {
        when (val current = state) {
            is GlideImageState.Loading -> loading?.invoke(this, current)
            is GlideImageState.Failure -> failure?.invoke(this, current)
            is GlideImageState.Success -> current.imageBitmap?.let { bitmap ->
                val reveal = remember(bitmap) { Animatable(if (circularReveal == null) 1f else 0f) }
                LaunchedEffect(bitmap) {
                    if (circularReveal != null) reveal.animateTo(1f, tween(circularReveal.duration))
                }
                Image(
                    bitmap = bitmap,
                    contentDescription = contentDescription,
                    alignment = alignment,
                    contentScale = contentScale,
                    modifier = Modifier.drawWithContent {
                        if (reveal.value >= 1f) {
                            drawContent()
                        } else {
                            val radius = hypot(size.width, size.height) / 2 * reveal.value
                            clipPath(Path().apply { addOval(Rect(center, radius)) }) {
                                this@drawWithContent.drawContent()
                            }
                        }
                    },
                )
            }
        }
    }
}
