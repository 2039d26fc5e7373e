/*
 * Wraps a MotionLayout-based Carousel that shows coupon images. setImages clears the carousel's
 * internal view list, chooses a navigation mode by item count and installs an adapter that loads
 * each image at 520x520 and makes it zoomable. Left and right tap areas step between indices. With
 * three or more items they wrap around by writing private Carousel fields through reflection. A
 * transition listener finishes a swipe that stalls partway, and a touch listener forwards raw
 * motion actions to an optional listener without consuming them.
 */
package es.evrimex.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.util.Log
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.helper.widget.Carousel
import androidx.constraintlayout.motion.widget.MotionLayout
import es.evrimex.common.ExecutePostCancelable
import es.evrimex.common.LoggerImp
import es.evrimex.databinding.CouponsImagesCarouselViewBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.ui.models.DiaImageUi
import es.evrimex.widgets.zoom.ZHelper

class CouponsImagesCarouselView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val binding: CouponsImagesCarouselViewBinding
    private var onActionCarouselListener: OnActionCarouselListener? = null
    /**
     * Its 100 ms delay is the quiet period after the last progress change before an unfinished
     * swipe is pushed to its end.
     */
    internal val endSwipeCancelable = ExecutePostCancelable(100L)

    init {
        binding = CouponsImagesCarouselViewBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)

        // Once the transition stops changing, a swipe still in progress is completed to its end
        var animationInProgress = false
        // animationInProgress is a local captured by this listener: it is set when a transition
        // starts and cleared when it completes.
        binding!!.motionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                animationInProgress = true
            }

            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
                // Every progress tick cancels and re-arms the callback, so it runs only after
                // ticks stop. If the transition has already completed by then, nothing happens.
                endSwipeCancelable.cancel()
                endSwipeCancelable.setCallBack {
                    if(animationInProgress)
                        motionLayout?.transitionToEnd()
                }
                endSwipeCancelable.start()
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                animationInProgress = false
            }

            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
        })

        binding.motionLayout.setOnTouchListener { _, event ->
            event?.let {
                val action = it.action
                onActionCarouselListener?.let {onActionListener ->
                    onActionListener.onActionDetected(action)
                }
            }
            // Returning false leaves the touch unconsumed, so MotionLayout still receives it and
            // can drive the swipe.
            false
        }
    }

    fun setImages(images: List<DiaImageUi>, imageTools: ImageTools, listener: ImageZoomed? = null) {
        // Clears the carousel's live view list before installing a new adapter. If reflection
        // fails, a fresh empty list is cleared instead, which has no effect.
        getListOfViews().clear()
        configureNavigation(images.size)
        // The adapter captures this images list, so count and populate always index the same data.
        binding.carousel.setAdapter(object : Carousel.Adapter {
            override fun count(): Int {
                return images.size
            }

            override fun populate(view: View, index: Int) {
                val cardView = view as CardView
                val imageView = cardView.getChildAt(0) as ImageView

                val imageUrl = images[index].urlWithSizeMedium
                val contentType = images[index].contentType
                // Loads the medium-size URL into the card's first child, sized 520x520.
                imageTools.loadImage(imageUrl, contentType, imageView, 520, 520)

                // The listener's onFirstZoom is forwarded only if one was passed to setImages.
                ZHelper.addZoomableView(imageView, object : ZHelper.ZoomListener {
                    override fun onFirstZoomed() {
                        listener?.onFirstZoom()
                    }
                })

                val url = images[index]
                val count = images.size
                Log.d("CAROUSEL", "image: $url index: $index count: $count")
            }

            override fun onNewItem(index: Int) {
            }
        })
    }

    fun setOnActionCarouselDetected(onActionCarouselListener: OnActionCarouselListener) {
        this.onActionCarouselListener = onActionCarouselListener
    }

    private fun configureNavigation(itemsCount: Int) {
        // With 0 items no click handlers are set. With 1 or 2, navigation is bounded and wrapping
        // is switched off. With 3 or more, the wrap-around handlers are used.
        when (itemsCount) {
            0 -> {
                return
            }
            1, 2 -> {
                setRegularNavigationClicks()
            }
            else -> {
                setInfiniteNavigationClicks()
            }
        }
    }

    private fun setInfiniteNavigationClicks() {
        binding.clickAreaLeft.setOnClickListener {
            // For example, with count 5 at index 0, mIndex is set to 5 first, then the carousel
            // transitions to index 4, which makes the move look like a step backwards past the
            // start.
            if (binding.carousel.currentIndex == 0) {
                setIndexCarousel(binding.carousel.count)
                binding.carousel.transitionToIndex(binding.carousel.count - 1, 250)
            } else {
                binding.carousel.transitionToIndex(binding.carousel.currentIndex - 1, 250)
            }
        }
        binding.clickAreaRight.setOnClickListener {
            // The carousel advances to the next index. If currentIndex then reads count-1, mIndex
            // is forced to -1 and the carousel transitions to 0, wrapping forward.
            if (binding.carousel.currentIndex <= binding.carousel.count - 1) {
                binding.carousel.transitionToIndex(binding.carousel.currentIndex + 1, 250)
                if (binding.carousel.currentIndex == binding.carousel.count - 1) {
                    setIndexCarousel(-1)
                    binding.carousel.transitionToIndex(0, 250)
                }
            }
        }
    }

    private fun setRegularNavigationClicks() {
        // With wrapping disabled, the ends stop. For example, with count 2, left acts only from
        // index 1 and right only from index 0.
        setInfiniteCarousel(false)
        binding.clickAreaLeft.setOnClickListener {
            if (binding.carousel.currentIndex > 0) {
                binding.carousel.transitionToIndex(binding.carousel.currentIndex - 1, 250)
            }
        }
        binding.clickAreaRight.setOnClickListener {
            if (binding.carousel.currentIndex < binding.carousel.count - 1) {
                binding.carousel.transitionToIndex(binding.carousel.currentIndex + 1, 250)
            }
        }
    }

    /**
     * Returns the Carousel's own private mList by reflection, so clearing it changes the
     * carousel's state. On failure the error is logged and reported, and an empty list is
     * returned.
     */
    private fun getListOfViews(): ArrayList<View> {
        return try {
            val listPrivateVar =
                binding.carousel.javaClass.getDeclaredField("mList")
            listPrivateVar.isAccessible = true
            listPrivateVar.get(binding.carousel) as ArrayList<View>
        } catch (e: Exception) {
            LoggerImp().also {
                it.put("CAROUSEL", "exception: ${e.message}")
                it.sendException("CAROUSEL mList var no existe")
            }
            arrayListOf()
        }
    }

    /**
     * Writes the private mIndex directly, bypassing the Carousel's own index updates. A failure is
     * only logged and reported.
     */
    private fun setIndexCarousel(index: Int) {
        try {
            val currentIndexPrivateVar =
                binding.carousel.javaClass.getDeclaredField("mIndex")
            currentIndexPrivateVar.isAccessible = true
            currentIndexPrivateVar.set(binding.carousel, index)
        } catch (e: Exception) {
            LoggerImp().also {
                it.put("CAROUSEL", "exception: ${e.message}")
                it.sendException("CAROUSEL mIndex var no existe")
            }
        }
    }

    /**
     * Writes the private infiniteCarousel flag. Only the regular navigation path calls it, always
     * with false.
     */
    private fun setInfiniteCarousel(infinite: Boolean) {
        try {
            val currentIndexPrivateVar =
                binding.carousel.javaClass.getDeclaredField("infiniteCarousel")
            currentIndexPrivateVar.isAccessible = true
            currentIndexPrivateVar.set(binding.carousel, infinite)
        } catch (e: Exception) {
            LoggerImp().also {
                it.put("CAROUSEL", "exception: ${e.message}")
                it.sendException("CAROUSEL infiniteCarousel var no existe")
            }
        }
    }

    interface ImageZoomed {
        fun onFirstZoom()
    }
    interface OnActionCarouselListener {
        /**
         * Receives the MotionEvent action code of every touch on the MotionLayout.
         */
        fun onActionDetected(action: Int)
    }
}
