/*
 * Groups UI helpers in one singleton: finding which sub-adapter of a ConcatAdapter holds a global
 * position, coloring one substring, height-based expand and collapse animations, staggered
 * fade-ins, hiding the soft keyboard, building scaled map marker icons, and firing a pagination
 * callback when a RecyclerView reaches its last item. The expand and collapse entry points hand
 * off to animation builders that rewrite the view's layout height on every frame, with a duration
 * derived from its pixel height. Both marker extensions go through getNormalMarker or getBigMarker
 * to one private bitmap builder. The last functions are plain-argument wrappers over the
 * extensions, given distinct JVM names.
 */
package es.evrimex.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import es.evrimex.common.R
import es.evrimex.ui.models.TextBoldedUi

object Tools {

    fun processException(exception: Exception): String? {
        return null
    }

    fun ConcatAdapter.getAdapterPosition(
        globalPosition: Int
    ): Int {
        // get sub adapter corresponding with the same global position, id est the position as adapter
        // dataset, without the Footer and/or Header
        var totalItems = 0
        var index = 0
        // Counts the adapters whose running item total ends before the position, so the result is
        // a sub-adapter index, not a local position. With sizes 2, 5, 1 and globalPosition 3, the
        // totals are 2 (counted), 7 and 8, so the result is 1. Because totals only grow, no later
        // adapter is counted once one is not. A position past the end returns adapters.size.
        for (adapter in adapters) {
            totalItems += adapter.itemCount
            if (globalPosition + 1 > totalItems) {
                ++index // find the adapter
            }
        }
        return index
    }

    /**
     * Get the text with the requested part highlighted in the given color.
     */
    fun TextBoldedUi.getBoldText(context: Context): Spannable {
        val spannable = SpannableStringBuilder(text)
        try {
            // Only the first case-sensitive match is colored. If boldedText is absent, start is -1
            // and setSpan throws; the catch then returns the text with no span.
            val start = text.indexOf(this.boldedText, 0, false)
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, color)),
                start,
                start + boldedText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return spannable
    }

    /**
     * Hides and shows view with an animation.
     */
    fun expand(view: View) {
        view.startAnimation(expandAction(view))
    }

    fun collapse(view: View) {
        view.startAnimation(collapseAction(view))
    }

    fun animateFadeIn(currentView: View, position: Int) {
        // Alpha is zeroed before the delay so the view stays hidden until its turn.
        currentView.alpha = 0f
        val animatorSet = AnimatorSet()
        val animator = ObjectAnimator.ofFloat(currentView, "alpha", 0f, .5f, 1f)
        ObjectAnimator.ofFloat(currentView, "alpha", 0f).start()
        // Integer math staggers items by about 71 ms each; position 3 gives 1500 / 7 = 214 ms.
        animator.startDelay = (position * 500 / 7).toLong()
        animator.duration = 500
        animatorSet.play(animator)
        animatorSet.start()
    }

    fun hideSoftInput(view: View) {
        val inputMethodManager =
            view.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun collapseAction(view: View): Animation {
        // The height is captured once, so each frame shrinks linearly from it; 300 px at
        // interpolatedTime 0.25 gives 225 px.
        val measuredHeight = view.measuredHeight
        return object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
                if (interpolatedTime == 1f) {
                    // On the last frame the view becomes GONE instead of height 0; its
                    // layoutParams height keeps the last value set.
                    view.visibility = View.GONE
                } else {
                    view.layoutParams.height = measuredHeight - (measuredHeight * interpolatedTime).toInt()
                    view.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }.apply {
            // The duration in ms equals the height in dp; 300 px at density 2 runs for 150 ms.
            duration =
                (measuredHeight / view.context.resources.displayMetrics.density).toInt().toLong()
        }
    }

    fun expandAction(v: View): Animation {
        // The view must have a View parent, since the cast throws otherwise.
        val parent = v.getParent() as View
        val matchParentMeasureSpec =
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val wrapContentMeasureSpec =
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        // Measures at the parent's exact width with unbounded height to get the content's natural
        // height before it is shown.
        v.measure(matchParentMeasureSpec, wrapContentMeasureSpec);
        val targetHeight = v.measuredHeight

        // Starts at 1 px and then becomes visible, so the animation grows the view from almost
        // nothing.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        val a = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // The final frame switches to WRAP_CONTENT so later content changes can still
                // resize the view; earlier frames scale targetHeight.
                v.getLayoutParams().height = if (interpolatedTime == 1f)
                    ViewGroup.LayoutParams.WRAP_CONTENT
                else
                    (targetHeight * interpolatedTime).toInt();
                v.requestLayout();
            }

            override fun willChangeBounds(): Boolean {
                return true;
            }
        }

        a.setDuration((targetHeight / v.getContext().getResources().getDisplayMetrics().density).toInt()
            .toLong());
        return a;
    }

    fun MarkerOptions.asDiaMarker(
        context: Context
    ): MarkerOptions {
        return icon(getNormalMarker(context))
    }

    fun MarkerOptions.asBigDiaMarker(
        context: Context
    ): MarkerOptions {
        return icon(getBigMarker(context))
    }

    fun getBigMarker(
        context: Context
    ): BitmapDescriptor {
        // Uses the larger pixel size; getNormalMarker uses 115 x 65.
        return BitmapDescriptorFactory.fromBitmap(getDiaBitmap(context, Size(141, 80)))
    }

    fun getNormalMarker(
        context: Context
    ): BitmapDescriptor {
        return BitmapDescriptorFactory.fromBitmap(getDiaBitmap(context, Size(115, 65)))
    }

    private fun getDiaBitmap(
        context: Context,
        size: Size
    ): Bitmap {
        val options = BitmapFactory.Options()
        options.inMutable = true
        val bitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The drawable is decoded, then scaled with filtering to exactly the requested size and
        // drawn at the origin of a blank ARGB bitmap, so the icon always has that size.
        val bitmapResource = BitmapFactory.decodeResource(
            context.resources,
            R.drawable.marker_dia,
            options
        )
        val bitmapImage = Bitmap.createScaledBitmap(
            bitmapResource,
            size.width,
            size.height,
            true
        )
        canvas.drawBitmap(
            bitmapImage, 0F, 0F, Paint()
        )
        return bitmap
    }

    /** Calls [pagination] with the last position once the list is scrolled to its end. */
    fun RecyclerView.addPagination(pagination: (Int) -> Unit) {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Layout passes report dx and dy of 0, so this also keeps a plain relayout from
                // paging.
                if (dy == 0) return // ignore events without vertical scroll
                // Both manager branches call the same method; any other manager yields -1, which
                // never matches, so no paging happens.
                val lastVisibleItemPosition: Int = when (layoutManager) {
                    is GridLayoutManager -> {
                        val castedGridLayoutManager = layoutManager as GridLayoutManager
                        castedGridLayoutManager.findLastCompletelyVisibleItemPosition()
                    }
                    is LinearLayoutManager -> {
                        val castedLinearLayoutManager = layoutManager as LinearLayoutManager
                        castedLinearLayoutManager.findLastCompletelyVisibleItemPosition()
                    }
                    else -> {
                        -1
                    }
                }
                // The last index; an empty adapter gives -1.
                val total = (adapter?.itemCount ?: 0) - 1
                Log.i("Tools", "Recycler total: $total and lastVisiblePosition:${lastVisibleItemPosition}")
                // Requiring a position above 0 means a single-item list never pages. The callback
                // runs on each vertical scroll event while the last item stays fully visible.
                if (lastVisibleItemPosition == total && lastVisibleItemPosition > 0) {
                    // Case: reached the last position of the list
                    pagination.invoke(lastVisibleItemPosition)
                }
            }
        })
    }

    // Plain-argument forms of the extensions above, as callers write Tools.x(receiver, ...).
    @JvmName("getAdapterPositionOf")
    fun getAdapterPosition(adapter: ConcatAdapter, globalPosition: Int): Int = adapter.getAdapterPosition(globalPosition)

    @JvmName("getBoldTextOf")
    fun getBoldText(text: TextBoldedUi, context: Context): Spannable = text.getBoldText(context)

    @JvmName("asDiaMarkerOf")
    fun asDiaMarker(marker: MarkerOptions, context: Context): MarkerOptions = marker.asDiaMarker(context)

    /**
     * Each call adds one more listener, so repeated calls on one list invoke pagination once per
     * listener.
     */
    @JvmName("addPaginationOf")
    fun addPagination(recyclerView: RecyclerView, pagination: (Int) -> Unit) = recyclerView.addPagination(pagination)
}
