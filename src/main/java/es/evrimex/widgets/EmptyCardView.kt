/*
 * Shows an empty-state card with a title, a summary and an image. The title and summary come from
 * the empty_title and empty_summary XML attributes and can be replaced later with setTitle and
 * setSummary. The image is exposed through imageView so the caller can set its content.
 */
package es.evrimex.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView

import es.evrimex.common.R
import es.evrimex.databinding.EmptyCardviewBinding

class EmptyCardView : FrameLayout {
    private val binding: EmptyCardviewBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = EmptyCardviewBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true
        )

        val a = context.obtainStyledAttributes(attrs, R.styleable.EmptyCardView, 0, 0)
        // A missing attribute leaves the text from the layout unchanged.
        a.getString(R.styleable.EmptyCardView_empty_title)?.apply {
            binding.tvTitleEmpty.text = this
        }
        a.getString(R.styleable.EmptyCardView_empty_summary)?.apply {
            binding.tvSummaryEmpty.text = this
        }
        a.recycle()
    }

    fun setTitle(value: String) {
        binding.tvTitleEmpty.text = value
    }

    fun setSummary(value: String) {
        binding.tvSummaryEmpty.text = value
    }


    /**
     * Returns the bound view itself, so changes made by the caller show up directly in the card.
     */
    fun imageView(): ImageView {
        return binding.imageEmpty
    }
}
