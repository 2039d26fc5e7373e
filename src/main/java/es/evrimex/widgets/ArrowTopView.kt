/*
 * Wraps an inflated layout in a FrameLayout and adds no behaviour; inflating with attach set to
 * true makes that layout this view's child.
 */
package es.evrimex.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import es.evrimex.widgets.databinding.ArrowTopViewBinding

class ArrowTopView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = ArrowTopViewBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)
}
