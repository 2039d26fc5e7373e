// Stand-in for landscapist-glide's GlideImageState (landscapist 1.4-1.6 is not served by any registry).
package com.skydoves.landscapist.glide

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.ImageBitmap

sealed class GlideImageState {
    data class Loading(val progress: Float) : GlideImageState()
    data class Success(val imageBitmap: ImageBitmap?) : GlideImageState()
    data class Failure(val errorDrawable: Drawable?) : GlideImageState()
}
