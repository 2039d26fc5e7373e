/*
 * Shrinks, shifts and rounds the pages of a ViewPager2 so the centred page shows at full size and
 * its neighbours show smaller at the sides. transformPage runs for each attached page as it
 * scrolls. It derives a minimum scale from the size of a view four levels above the page, then
 * uses each page's offset to set scale, translation, corner radius and elevation. Only the page at
 * exact scale 1 is registered with ZHelper for zooming, and zooms are forwarded to the ImageZoomed
 * listener.
 */
package es.teltebex.ui.pdp

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.card.MaterialCardView
import es.teltebex.widgets.zoom.ZHelper
import kotlin.math.abs

class CarouselTransformer(val listener: ImageZoomed) : ViewPager2.PageTransformer {

    companion object {
        /**
         * Width-to-height ratio that CarouselView uses to fix its own height.
         */
        const val ASPECT_RATIO_PRINCIPAL_IMAGE = 2.04f
        /**
         * CarouselView divides its width minus height by this to get the side padding that exposes
         * the lateral pages.
         */
        const val ASPECT_RATIO_LATERAL_IMAGE = 1.95
        /**
         * Divisor in getScaleCube that sets how small the side pages get.
         */
        const val SIZE_RATIO_LATERAL_IMAGE = 2.6f
        /**
         * Page width divided by this is how far a page at offset ±1 is pulled toward the centre.
         */
        private const val TRANSLATION_FACTOR = 4.3f
    }

    interface ImageZoomed {
        fun onFirstZoom()
    }

    // TODO - VALORAR SI MEJORAR CON EL CONSTRAINTSET
    override fun transformPage(page: View, position: Float) {
        // Sizes are read from this ancestor, so the page must be nested exactly four levels below
        // a View.
        val parent = page.parent.parent.parent.parent as View
        // Same for every page in a pass, so all pages at the same offset get the same scale.
        val scaleCube: Float = getScaleCube(parent.height, parent.width)
        if (position < -1) {
            // [-Infinity,-1)
            // This page is way off-screen to the left.
        } else if (position <= 1) {
            // [-1,1]
            // Modify the default slide transition to shrink the page as well
            val scaleFactor = scaleCube + (1 - scaleCube) * (1 - abs(position))
            // Scale runs linearly from 1 at offset 0 to scaleCube at ±1: with scaleCube 0.4 and
            // offset 0.5, 0.4 + 0.6 × 0.5 = 0.7.
            page.scaleX = scaleFactor
            page.scaleY = scaleFactor

            // Negative of the offset, so a page on the right (position 1) moves left by width/4.3
            // and closes the gap left by shrinking.
            page.translationX = -(page.width / TRANSLATION_FACTOR) * position
            (page as? MaterialCardView)?.let {
                // Radius and elevation grow as the page shrinks and are 0 on the centred page.
                it.radius = getRadius(scaleFactor, page.width)
                it.cardElevation = getElevationToShadow(scaleFactor)
            }

            // Only the fully scaled (centered) page can be zoomed
            if (scaleFactor == 1f) {
                ZHelper.addZoomableView(
                    (page as MaterialCardView).getChildAt(0),
                    object : ZHelper.ZoomListener {
                        override fun onFirstZoomed() {
                            listener.onFirstZoom()
                        }
                    })
            } else {
                ZHelper.removeZoomableView((page as MaterialCardView).getChildAt(0))
            }
        } else {
            // (1,+Infinity]
            // This page is way off-screen to the right.
        }
    }

    private fun getElevationToShadow(mScale: Float): Float {
        // 15 at scale 0 and 0 at scale 1; at scale 0.7 this gives 4.5.
        return (15f * (1 - mScale))
    }


    private fun getRadius(mScale: Float, width: Int): Float {
        // At scale 0.7 on a 900 px page the radius is 270.
        return (width.toFloat() * (1 - mScale))
    }

    /**
     * With width 1020 and height 500: (1020 − 500) / 2.6 / 500 = 0.4, the scale of a page at
     * offset ±1.
     */
    private fun getScaleCube(height: Int, width: Int): Float {
        val altoReal = width - height
        return (altoReal / SIZE_RATIO_LATERAL_IMAGE / height)
    }

}
