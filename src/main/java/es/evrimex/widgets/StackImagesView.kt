/*
 * Shows a horizontal row of placeholder images, one for each string passed to addSource. It
 * returns each string paired with its ImageView so the caller can load the real image into the
 * right slot.
 */
package es.evrimex.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat

class StackImagesView(context: Context, mAttrs: AttributeSet?) : LinearLayout(context, mAttrs) {

    init {

        this.orientation = HORIZONTAL
    }

    /**
     * Replaces any earlier row. An empty list leaves the view empty and returns an empty list, and
     * duplicate strings each get their own view.
     */
    fun addSource(list: List<String>) : List<Pair<String,ImageView>> {

        val listResult = ArrayList<Pair<String,ImageView>>()
        this.removeAllViews()
        list.forEach {
            val imageView = ImageView(context)
            // The width of 50 and the end margin of 10 are raw pixels; the height fills the row.
            val ln = LayoutParams(50, LayoutParams.MATCH_PARENT)
            ln.setMarginEnd(10)
            imageView.layoutParams = ln
            imageView.setImageDrawable(ContextCompat.getDrawable(context, es.evrimex.common.R.drawable.ic_loading))
            this.addView(imageView)
            listResult.add(Pair(it, imageView))
        }

        return listResult
    }


}
