/*
 * Hosts a ViewPager2 carousel whose adapter reports Int.MAX_VALUE items, so paging looks endless.
 * onMeasure derives the height from the width, and setImages wires the adapter, the
 * CarouselTransformer, the side padding and the left/right tap areas. getCurrentImageView reaches
 * the ImageView of the page on screen.
 */
package es.evrimex.ui.pdp

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.databinding.PdpImagesCarouselViewBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.ui.models.DiaImageUi

class CarouselView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    
    interface ImageZoomed {
        fun onFirstZoom()
    }
    private val binding: PdpImagesCarouselViewBinding =
        PdpImagesCarouselViewBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true
        )


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height follows the width through the principal aspect ratio: a 1080 px width gives
        // 1080 / 2.04 = 529 px, which is forced as EXACTLY.
        val imageHeight: Int =
            (MeasureSpec.getSize(widthMeasureSpec) / CarouselTransformer.ASPECT_RATIO_PRINCIPAL_IMAGE).toInt()

        val imageHeightMeasureSpec = MeasureSpec.makeMeasureSpec(imageHeight, MeasureSpec.EXACTLY)

        super.onMeasure(widthMeasureSpec, imageHeightMeasureSpec)
    }

    fun setImages(
        images: List<DiaImageUi>,
        imageTools: ImageTools,
        listener: ImageZoomed,
        onCarruselInteraction: OnCarruselInteraction
    ) {
        // Start near the middle of the infinite adapter, aligned with the first image
        var startIndex = Int.MAX_VALUE/2
        // This steps down to a multiple of the list size, so that position % size is 0 and the
        // first image shows. With 2 images, 1073741823 becomes 1073741822. An empty list throws
        // ArithmeticException here.
        while (startIndex % images.size != 0){
           --startIndex
        }
        // This reads the pager's current size, so before layout both values are 0 and the margins
        // are 0. For example, width 1080 and height 529 give 551 / 1.95 = 282 px of padding on
        // each side.
        val marginLength = ((binding.viewInfinity.width - binding.viewInfinity.height) / CarouselTransformer.ASPECT_RATIO_LATERAL_IMAGE).toInt()
        binding.viewInfinity.setPadding(marginLength, 0, marginLength, 0)
        binding.guideline.setGuidelineBegin(marginLength)
        binding.guideline2.setGuidelineEnd(marginLength)
        binding.viewInfinity.adapter = CarruselAdapter(images, imageTools, onCarruselInteraction)
        binding.viewInfinity.setPageTransformer(CarouselTransformer(object : CarouselTransformer.ImageZoomed {
            override fun onFirstZoom() {
                listener.onFirstZoom()
            }
        }))
        // Keeping two pages bound on each side lets the transformer scale the neighbouring cards
        // that show in the padding.
        binding.viewInfinity.offscreenPageLimit = 2
        binding.viewInfinity.setCurrentItem(startIndex, false)
        binding.clickAreaLeft.setOnClickListener {
            val index  = binding.viewInfinity.currentItem - 1
            // This stops at index 0, the first adapter position.
            if(index >= 0) binding.viewInfinity.setCurrentItem(index, true)
        }
        binding.clickAreaRight.setOnClickListener {
            val index  = binding.viewInfinity.currentItem + 1
            // A missing adapter counts as 0 items, which blocks moving right.
            if(index < (binding.viewInfinity.adapter?.itemCount ?: 0))  binding.viewInfinity.setCurrentItem(index, true)
        }

    }

    fun isUserInputEnabled(enable: Boolean){
        binding.viewInfinity.isUserInputEnabled = enable
    }

    fun getCurrentImageView(): ImageView? {
        // ViewPager2's first child is its inner RecyclerView. This returns null when the current
        // holder is not attached or is not a PhotoViewHolder.
        return  (binding.viewInfinity.get(0) as? RecyclerView)?.findViewHolderForAdapterPosition(binding.viewInfinity.currentItem)?.let {
            (it as? CarruselAdapter.PhotoViewHolder)?.itemView?.findViewById<ImageView>(R.id.image)
        }
    }

}
