/*
 * This is the callback that tells the host which carousel image was tapped.
 */
package es.evrimex.ui.pdp

import android.widget.ImageView

interface OnCarruselInteraction {

    fun onClickProduct(imageView: ImageView)
}
