/*
 * A compound view that inflates its layout into itself and fills up to six text fields from one
 * setData call, hiding each field whose text is null or empty. Subtitle, summary and secondary
 * title are parsed as legacy-mode HTML, while the other texts are set as plain strings. setData
 * returns the view itself so calls can be chained.
 */
package es.evrimex.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible

import es.evrimex.widgets.databinding.TitleInfoViewBinding

class TitleInfoView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
{
    /**
     * Inflating with attachToRoot true makes the layout's views children of this FrameLayout as
     * soon as it is constructed.
     */
    val binding = TitleInfoViewBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)as LayoutInflater, this, true)

    fun setData(title: String, titleRight: String? = null, subtitle: String? = null,
                subtitleRight: String? = null, summary: String? = null, titleSecondary: String? = null): TitleInfoView
    {
        // The title cannot be null, so only an empty string hides it.
        binding.tvTitle.isVisible = title.isNotEmpty()
        binding.tvTitle.text = title
        binding.tvTitleRight.text = titleRight
        binding.tvSubtitle.text = if (subtitle != null)
        {
            HtmlCompat.fromHtml(subtitle, HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else
        {
            null
        }
        binding.tvSubtitleRight.text = subtitleRight
        binding.tvSummary.text = if (summary != null) HtmlCompat.fromHtml(summary, HtmlCompat.FROM_HTML_MODE_LEGACY) else null

        // Visibility is judged on the raw strings, so HTML such as an empty tag pair still shows
        // its view even if nothing renders.
        binding.tvTitleRight.isVisible = !titleRight.isNullOrEmpty()
        binding.tvSubtitle.isVisible = !subtitle.isNullOrEmpty()
        binding.tvSubtitleRight.isVisible = !subtitleRight.isNullOrEmpty()
        binding.tvSummary.isVisible = !summary.isNullOrEmpty()

        binding.tvTitleSecondary.isVisible = !titleSecondary.isNullOrEmpty()
        binding.tvTitleSecondary.text = if (titleSecondary != null) HtmlCompat.fromHtml(titleSecondary, HtmlCompat.FROM_HTML_MODE_LEGACY) else null

        return this
    }
}
