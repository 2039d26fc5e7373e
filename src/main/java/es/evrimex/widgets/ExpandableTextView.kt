/*
 * Shows text cut to a given number of lines. When the text is longer, the tail of the last visible
 * line is replaced with an underlined tag link. setText stores the text and settings and hides the
 * view when there is no text. setData does the truncation, which needs a finished layout, so it
 * runs from the first global layout or from a post after later setText calls. Tapping the
 * truncated text expands it to the original text, optionally followed by a showLess link. Tapping
 * again calls setData, which truncates it again.
 */
package es.evrimex.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat

import es.evrimex.widgets.databinding.ExpandableTextViewBinding

class ExpandableTextView : ConstraintLayout {
    val binding: ExpandableTextViewBinding
    private var originalText: String? = ""
    private var tag: String? = null
    private var maxLines: Int? = null
    private var showLess: String? = null
    private var isInitialized = false

    constructor(context: Context) : super(context) {
        binding = ExpandableTextViewBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true
        )

        // setData needs lineCount and layout, which are only valid after layout, so it runs on
        // the first layout pass and again after later setText calls. Until setText gets non-empty
        // text, maxLines is null and setData does nothing.
        viewTreeObserver.addOnGlobalLayoutListener {
            if (!isInitialized) {
                isInitialized = true
                setData()
            }
        }
    }

    fun setText(text: String?, maxLines: Int, tag: String, showLess: String?) {
        // Null or empty text hides the whole view and keeps the previously stored text and
        // settings.
        binding.root.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE

        if (!text.isNullOrEmpty()) {
            originalText = text
            binding.tvText.text = text
            binding.tvText.maxLines = maxLines
            this.tag = tag
            this.maxLines = maxLines
            this.showLess = showLess
            // Before the first layout, the global layout listener runs setData. After it, the old
            // tap handler is cleared and setData is posted so that lineCount reflects the new
            // text.
            if (isInitialized) {
                binding.tvText.setOnClickListener(null)
                binding.tvText.isClickable = false
                binding.tvText.post { setData() }
            }
        }
    }

    fun setData() {
        // Does nothing until a layout has happened and setText has received non-empty text.
        if (!isInitialized || maxLines == null) return
        // Text that fits gets no link and no tap handler.
        if (binding.tvText.lineCount > maxLines!!) {
            binding.tvText.maxLines = maxLines!!
            // Replace the tail of the last visible line with the tag link
            val endLine: Int =
                binding.tvText.layout.getLineEnd(binding.tvText.maxLines - 1)
            // Takes the text from (end of the last visible line − tag length − 5) to the end. For
            // a tag of length 4 and a last visible line ending at offset 120, that is offset 111
            // onward. String.replace then swaps every occurrence of that tail for the link markup.
            val lastTen = binding.tvText.text.subSequence(
                endLine - this.tag?.length!! - 5,
                binding.tvText.text.length
            ).toString()
            val newText = binding.tvText.text.toString()
                .replace(
                    lastTen,
                    "<span style=\"color:#007491\"><u> " + this.tag + "</u></span>"
                )
            binding.tvText.text = HtmlCompat.fromHtml(newText, HtmlCompat.FROM_HTML_MODE_LEGACY)

            // The view counts as truncated when the line cap equals maxLines and the shown text
            // ends with the tag. In that state a tap expands the text; in any other state the tap
            // truncates it again.
            binding.tvText.setOnClickListener {
                if (binding.tvText.maxLines == maxLines && binding.tvText.text.toString()
                        .endsWith(this.tag!!)
                ) {
                    // Integer.MAX_VALUE removes the line cap.
                    binding.tvText.maxLines = Integer.MAX_VALUE
                    if (!this.showLess.isNullOrEmpty()) {
                        val moreText = originalText + " <span style=\"color:#007491\"><u> " + this.showLess + "</u></span>"
                        binding.tvText.text = HtmlCompat.fromHtml(moreText, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    } else {
                        binding.tvText.text = originalText
                    }

                } else {
                    setData()
                }
            }
        }
    }

}
