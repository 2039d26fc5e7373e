/*
 * Hosts the endless image carousel of a product page and sizes it. onMeasure fixes the height from
 * the width, and setImages wires the pager: adapter, CarouselTransformer, start position, padding,
 * guidelines and the two tap areas that step one page. setImages reads the pager's current width
 * and height, so it should run after layout. A zoom seen by the transformer is forwarded to the
 * ImageZoomed listener passed to setImages.
 */
package es.teltebex.ui.pdp

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import es.teltebex.databinding.PdpImagesCarouselViewBinding
import es.teltebex.domain.data.ImageTools
import es.teltebex.ui.models.DiaImageUi
import es.teltebex.ui.pdp.CarouselTransformer.Companion.ASPECT_RATIO_LATERAL_IMAGE
import es.teltebex.ui.pdp.CarouselTransformer.Companion.ASPECT_RATIO_PRINCIPAL_IMAGE

class CarouselView(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {

    /**
     * Inflated with this view as parent and attached in init, so every child view is reachable
     * from here.
     */
    private val binding: PdpImagesCarouselViewBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = PdpImagesCarouselViewBinding.inflate(inflater, this, true)
    }
    /**
     * Separate from CarouselTransformer.ImageZoomed; setImages bridges the two.
     */
    interface ImageZoomed {
        fun onFirstZoom()
    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val screenWidth = MeasureSpec.getSize(widthMeasureSpec)
        // Height is always width / 2.04 whatever the parent asks: 1080 px wide gives 529 px high.
        val height = (screenWidth / ASPECT_RATIO_PRINCIPAL_IMAGE).toInt()
        val newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }

    fun setImages(
        images: List<DiaImageUi>,
        imageTools: ImageTools,
        listener: ImageZoomed
    ) {

        // Start near the middle of the "infinite" adapter, on a position showing the first image
        var position = Int.MAX_VALUE / 2
        // Steps down to the nearest multiple of the list size, which CarruselAdapter maps to index
        // 0. The list must not be empty, since % by zero throws.
        while (position % images.size != 0) {
            position--
        }

        // Both values are 0 before layout, which leaves the padding at 0.
        val altoFoto = binding.viewInfinity.width - binding.viewInfinity.height
        // With a 1080 × 529 pager: 551 / 1.95 = 282.56, truncated to 282 px on each side.
        val paddingWidth = (altoFoto / ASPECT_RATIO_LATERAL_IMAGE).toInt()
        binding.apply {
            viewInfinity.let {
                it.setPadding(paddingWidth, 0, paddingWidth, 0)
            }
            guideline.let {
                // Guidelines sit at the same inset as the padding, lining up with the edges of the
                // centred page.
                it.setGuidelineBegin(paddingWidth)
            }
            guideline2.let {
                it.setGuidelineEnd(paddingWidth)
            }

            viewInfinity.adapter = CarruselAdapter(images, imageTools)
            viewInfinity.setPageTransformer(CarouselTransformer(object :
                CarouselTransformer.ImageZoomed {
                override fun onFirstZoom() {
                    listener.onFirstZoom()
                }
            }))

            // Keeps two pages bound on each side so the transformer can already scale the
            // neighbours that show through the padding.
            viewInfinity.offscreenPageLimit = 2

            // No animation, so the pager jumps straight to the start page without scrolling
            // through the pages before it.
            viewInfinity.setCurrentItem(position, false)

            clickAreaLeft.setOnClickListener {
                val currentItem = binding.viewInfinity.currentItem
                // Guards index 0; with the start near the middle it is not reached by normal
                // tapping.
                if (currentItem - 1 >= 0)
                    binding.viewInfinity.setCurrentItem(currentItem - 1, true)
            }

            clickAreaRight.setOnClickListener {
                val currentItem = binding.viewInfinity.currentItem
                if (currentItem + 1 < (binding.viewInfinity.adapter?.itemCount ?: 0))
                    binding.viewInfinity.setCurrentItem(currentItem + 1, true)
            }
        }
    }


    /**
     * Turns swipe paging on or off; the tap areas still change pages.
     */
    fun isUserInputEnabled(enable: Boolean) {
        binding.viewInfinity.isUserInputEnabled = enable
    }
}
