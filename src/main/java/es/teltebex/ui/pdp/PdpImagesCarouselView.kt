/*
 * Custom frame view that shows a swipeable image carousel with tap areas for stepping left and
 * right. setImages installs a Carousel adapter that loads each image into its card and makes it
 * zoomable, then posts a refresh. The init block wires the tap areas and a MotionLayout listener.
 * A local flag tracks whether a transition is running, and a shared cancelable callback, re-armed
 * on every progress change, finishes a transition left partway once changes stop.
 */
package es.teltebex.ui.pdp

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.helper.widget.Carousel
import androidx.constraintlayout.motion.widget.MotionLayout

import com.aghajari.zoomhelper.ZoomHelper

import es.teltebex.common.ExecutePostCancelable
import es.teltebex.common.Extensions.tryInvoke
import es.teltebex.databinding.PdpImagesCarouselViewBinding
import es.teltebex.domain.data.ImageTools
import es.teltebex.ui.models.DiaImageUi

class PdpImagesCarouselView(context: Context, attrs: AttributeSet?): FrameLayout(context, attrs) {

    private val binding = PdpImagesCarouselViewBinding.inflate((context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater), this, true)
    /**
     * Shared by every transition: each progress change cancels and re-arms it, so the callback
     * fires only after changes pause.
     */
    var endSwipeCancelable: ExecutePostCancelable = ExecutePostCancelable(100)

    fun setImages(images: List<DiaImageUi>, imageTools: ImageTools) {
        binding.carousel.setAdapter(object: Carousel.Adapter {
            override fun count(): Int = images.size
            override fun populate(view: View?, index: Int) {
                Log.d("CAROUSEL", "image: ${images[index]} index: $index")
                // Each carousel item must be a CardView whose first child is an ImageView; any
                // other layout makes these casts throw.
                val imageView = (view as CardView).getChildAt(0) as ImageView
                imageTools.loadImage(images[index].urlWithSizeBig, images[index].contentType, imageView, 520)
                ZoomHelper.addZoomableView(imageView)
            }

            override fun onNewItem(index: Int) {
            }
        })
        // The handler is null while the view is not attached to a window, so a call made before
        // attachment posts no refresh.
        handler?.post { binding.carousel.tryInvoke { it.refresh() } }
    }

    init {
        // Stops at the ends: with count 3, left does nothing at index 0, and right (next line)
        // does nothing at index 2.
        binding.clickAreaLeft.setOnClickListener { if(binding.carousel.currentIndex > 0) binding.carousel.transitionToIndex(binding.carousel.currentIndex - 1, 250) }
        binding.clickAreaRight.setOnClickListener { if(binding.carousel.currentIndex < binding.carousel.count -1) binding.carousel.transitionToIndex(binding.carousel.currentIndex + 1, 250) }

        // Captured by the listener below; true from transition start until completion, and read
        // when the delayed callback runs.
        var animationInProgress = false

        binding.motionLayout.setTransitionListener(object: MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                animationInProgress = true
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
                // Once changes stop for a short delay, finish a transition left halfway
                endSwipeCancelable.cancel()
                endSwipeCancelable.setCallBack {
                    // The flag is checked when the callback runs, so a transition that has already
                    // completed is left alone.
                    if(animationInProgress) motionLayout?.transitionToEnd()
                }
                endSwipeCancelable.start()
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                animationInProgress = false
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {

            }
        })

    }
}
