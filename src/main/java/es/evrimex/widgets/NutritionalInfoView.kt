package es.evrimex.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import es.evrimex.widgets.utils.Utils

/**
 * One nutrient of the product information: its name and amount, a bar with its percentage of the
 * daily intake, and the amounts of its parts below (e.g. "of which sugars").
 */
class NutritionalInfoView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    class Item(val title: String, val titleRight: String)

    init {
        orientation = VERTICAL
        val padding = Utils.toPx(8)
        setPadding(0, padding, 0, padding)
    }

    fun setData(title: String, titleRight: String, percentage: Int, items: ArrayList<Item>) {
        removeAllViews()
        addView(row(title, titleRight))
        addView(ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
            max = 100
            progress = percentage.coerceIn(0, 100)
        }, LayoutParams(LayoutParams.MATCH_PARENT, Utils.toPx(8)))
        items.forEach { addView(row(it.title, it.titleRight)) }
    }

    private fun row(title: String, titleRight: String) = LinearLayout(context).apply {
        orientation = HORIZONTAL
        addView(TextView(context).apply { text = title }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(TextView(context).apply {
            text = titleRight
            gravity = Gravity.END
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }
}
