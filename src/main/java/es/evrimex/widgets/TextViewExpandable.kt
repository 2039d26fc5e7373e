/*
 * Vertical layout of a bold title TextView above a content TextView, where tapping the title shows
 * or hides the content. The init block adds both views, then applies any title, content and title
 * color found in the styled attributes. It then attaches the click listener that toggles the
 * content. setTitle and setContent can change the texts later, with the content parsed as HTML in
 * legacy mode.
 */
package es.evrimex.widgets

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible

/**
 * A title that shows or hides its content when tapped (e.g. terms and conditions). The content
 * starts hidden and is rendered as HTML. Attributes: tve_title, tve_content, tve_titleColor.
 */
class TextViewExpandable @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val tvTitle = TextView(context).apply { setTypeface(typeface, Typeface.BOLD) }
    /**
     * Hidden from construction on, so content set from attributes or setContent stays invisible
     * until the first tap.
     */
    private val tvContent = TextView(context).apply { isVisible = false }

    init {
        orientation = VERTICAL
        addView(tvTitle, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(tvContent, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        val a = context.obtainStyledAttributes(attrs, R.styleable.TextViewExpandable)
        a.getString(R.styleable.TextViewExpandable_tve_title)?.let { setTitle(it) }
        a.getString(R.styleable.TextViewExpandable_tve_content)?.let { setContent(it) }
        // The hasValue check keeps the TextView's default color when no title color is given, so
        // the 0 fallback is never applied.
        if (a.hasValue(R.styleable.TextViewExpandable_tve_titleColor)) {
            tvTitle.setTextColor(a.getColor(R.styleable.TextViewExpandable_tve_titleColor, 0))
        }
        a.recycle()

        // The toggle changes only visibility, so content stays set while hidden and reappears
        // unchanged on the next tap.
        tvTitle.setOnClickListener { tvContent.isVisible = !tvContent.isVisible }
    }

    fun setTitle(title: String) {
        tvTitle.text = title
    }

    fun setContent(content: String) {
        tvContent.text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
