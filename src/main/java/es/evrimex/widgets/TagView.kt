/*
 * Lays out a list of string tags as wrapped rows inside a RelativeLayout, chaining each tag to the
 * previous one with layout rules. A call to addTags before the first global layout only stores the
 * list, and the layout listener draws it once the flag is set. Each redraw removes all children
 * and rebuilds them from mTags.
 */
package es.evrimex.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import es.evrimex.widgets.utils.Utils

class TagView(context: Context, attributeSet: AttributeSet?) : RelativeLayout(context, attributeSet) {

    private val mTags = ArrayList<String>()
    private val mInflater: LayoutInflater
    private var isInitialized: Boolean = false
    /**
     * Used as raw pixels for the bottom and left margins and for the width estimate, but passed
     * through Utils.toPx for the view's own top margin.
     */
    private var tagMargin: Int = 0

    init {
        mInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Tags can only be laid out once the view width is known
        viewTreeObserver
            .addOnGlobalLayoutListener(OnGlobalLayoutListener {
                // Only the first global layout triggers a draw; later passes leave the tags alone,
                // and addTags redraws on its own.
                if (!isInitialized){
                    isInitialized = true
                    drawTags();
                }
            })
        tagMargin = 15;
    }

    fun addTags(list: List<String>) {
        mTags.clear()
        mTags.addAll(list)
        drawTags()
    }

    private fun drawTags() {

        if (!isInitialized) {
            return
        }

        removeAllViews()

        (layoutParams as? ViewGroup.MarginLayoutParams)?.let { paramsMargins ->
            paramsMargins.topMargin = Utils.toPx(tagMargin)
            layoutParams = paramsMargins
        }

        var rowWithSum = 0f

        var lineId = 1
        // prevLineId is the id of the first tag in the current row, and lastId is the tag just
        // placed; ids start at 1 and grow by one per tag.
        var prevLineId = 1
        var lastId = lineId
        for (tag in mTags) {

            val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            lp.bottomMargin = tagMargin

            mInflater.inflate(R.layout.tag_view, null).let { v ->

                v.id = lineId

                v as AppCompatTextView
                v.text = tag

                val tagWith = getWithTag(v)
                // Worked case with a width of 300 and tag widths of 120: the first two fit (120,
                // then 120+15+120=255). The third gives 375 > 300, so it starts a new row below
                // the first tag of the previous row, and the sum resets to 120.
                if (width < (rowWithSum + tagWith)) {

                    rowWithSum = 0f

                    lp.addRule(BELOW, prevLineId)
                    prevLineId = lineId

                } else {

                    lp.addRule(ALIGN_TOP, prevLineId)

                    if (lineId != prevLineId) {
                        lp.addRule(RIGHT_OF, lastId)
                        lp.leftMargin = tagMargin
                        rowWithSum += tagMargin
                    }

                }

                rowWithSum += tagWith
                addView(v, lp)
            }
            lastId = lineId++

        }
    }

    private fun getWithTag(textview: AppCompatTextView): Float {
        // Text width plus horizontal padding plus one tagMargin, so each estimate already includes
        // a gap.
        return textview.paint.measureText(textview.text.toString()) + textview.paddingStart + textview.paddingEnd + tagMargin
    }

}
