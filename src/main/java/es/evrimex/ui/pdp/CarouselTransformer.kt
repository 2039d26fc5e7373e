package es.evrimex.ui.pdp

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.card.MaterialCardView
import es.evrimex.widgets.zoom.ZHelper
import kotlin.math.abs

class CarouselTransformer(val listener: ImageZoomed) : ViewPager2.PageTransformer {
    companion object {
        const val SIZE_RATIO_LATERAL_IMAGE = 2.6f
        const val ASPECT_RATIO_PRINCIPAL_IMAGE = 2.04f
        const val ASPECT_RATIO_LATERAL_IMAGE = 1.95
        private const val TRANSLATION_FACTOR = 4.3f
    }

    /**
     * Listener notified when the selected image is zoomed
     */
    interface ImageZoomed {
        fun onFirstZoom()
    }

    /**
     * Method for transform page
     * @param page, reference to view, position, position of page
     */
    override fun transformPage(page: View, position: Float) {
        // Assumes the carousel container is exactly four ancestors above each page; a different
        // nesting throws here.
        val parent = page.parent.parent.parent.parent as View
        // Take height of the carousel container
        val itemHeight = parent.height
        // Take width of the carousel container
        val itemWidth = parent.width
        // A scale to advice the positions and widths
        // of dimens.
        val scale = getScaleCube(itemHeight, itemWidth)

        // Pages outside [-1,1] keep whatever transform was last applied to them.
        if (position >= -1 && position <= 1) { // [-1,1]
            // Modify the MaterialCard based on position
            val scaleFactor = scale + (1 - abs(position)) * (1f - scale)
            page.scaleX = scaleFactor
            page.scaleY = scaleFactor
            // Pulls side pages toward the centre by up to width / 4.3 at ±1.
            page.translationX = -page.width / TRANSLATION_FACTOR * position

            if (page is MaterialCardView) {
                // Radius and elevation are 0 on the centred card and grow as the card shrinks.
                page.radius = getRadius(scaleFactor, page.width)
                page.cardElevation = getElevationToShadow(scaleFactor)

            }

            // If the card is selected (scale 1), then the image inside becomes zoomable
            if (scaleFactor == 1f)
                ZHelper.addZoomableView((page as MaterialCardView).getChildAt(0), object :
                    ZHelper.ZoomListener {
                    override fun onFirstZoomed() {
                        listener.onFirstZoom()
                    }
                })
            else
                ZHelper.removeZoomableView((page as MaterialCardView).getChildAt(0))


        }
    }

    /**
     * Method for define the elevation of the selected card -> shadow
     * @param scale, estimate scale
     * @return new elevation value
     */
    private fun getElevationToShadow(scale: Float): Float {
        return 15 * (1 - scale)
    }

    /**
    * Method for define the curvature of the shadow of the selected card
    * @param scale, estimate scale
    * @param width, card width
    * @return new corner radius
    */
    private fun getRadius(scale: Float, width: Int): Float {
        return width * (1 - scale)
    }

    /**
    * Method for the define estimate scale base on height and width
    * @param itemHeight, card height
    * @param itemWidth, card width
    * @return estimate scale
    */
    private fun getScaleCube(itemHeight: Int, itemWidth: Int): Float {
        // Example: width 1000 and height 400 give 600 / 2.6 / 400 ≈ 0.58. A width not above the
        // height gives a scale of 0 or less.
        return (itemWidth - itemHeight) / SIZE_RATIO_LATERAL_IMAGE / itemHeight
    }

}
