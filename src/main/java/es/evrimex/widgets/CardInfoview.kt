/*
 * A card that shows a title and an HTML-formatted message, tinted by one of four presets that also
 * choose whether the icon sits left or right. Each preset resolves a color resource and calls
 * drawCustom. drawCustom writes both texts, shows one icon and hides the other, then tints the
 * card, and imageView later returns whichever icon is showing.
 */
package es.evrimex.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import es.evrimex.widgets.databinding.CardInfoViewBinding

class CardInfoview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    val binding: CardInfoViewBinding

    /**
     * Reads the label back as plain text, so any styling is dropped.
     */
    var title: String?
        get() = binding.tvCardTitle.text.toString()
        set(value) {
            binding.tvCardTitle.text = value
        }

    private var msg: String?
        get() = binding.tvCardMsg.text.toString()
        set(value) {
            binding.tvCardMsg.text = value
        }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = CardInfoViewBinding.inflate(inflater, this, true)
        // Both icons start hidden until a draw method runs, and until then imageView returns the
        // right one.
        binding.ivCardLeft.visibility = View.GONE
        binding.ivCardRight.visibility = View.GONE
    }

    fun drawNormal(title: String, msg: String) {
        drawCustom(title, msg, ContextCompat.getColor(getContext(),CARD_COLOR_GRAY),ImgDirection.RIGHT)
    }

    fun drawWarning(title: String, msg: String) {
        drawCustom(title,msg,ContextCompat.getColor(getContext(),CARD_COLOR_YELLOW),ImgDirection.LEFT)
    }

    fun drawInfo(title: String, msg: String) {
        drawCustom(title,msg,ContextCompat.getColor(getContext(),CARD_COLOR_GREEN),ImgDirection.RIGHT)
    }

    fun drawError(title: String,msg:String){
        drawCustom(title,msg,ContextCompat.getColor(getContext(),CARD_COLOR_RED),ImgDirection.LEFT)
    }

    /**
     * Picks the left icon only while it is VISIBLE. After drawWarning or drawError that is the
     * left one, otherwise the right.
     */
    val imageView: AppCompatImageView
        get() = if (binding.ivCardLeft.visibility == VISIBLE) binding.ivCardLeft else binding.ivCardRight


    fun enableResizeToContent(){
        // LayoutParams here is FrameLayout.LayoutParams. The new params carry no margins, so any
        // set in the layout are lost, and the height now follows the content.
        binding.llCardContainer.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    private fun drawCustom(title: String, msg: String, cardColor: Int, imgDirection: ImgDirection) {
        this.title = title
        // The message is parsed as HTML in legacy mode, so tags in msg are rendered, not shown as
        // text.
        binding.tvCardMsg.text = HtmlCompat.fromHtml(msg, HtmlCompat.FROM_HTML_MODE_LEGACY)
        when (imgDirection) {
            ImgDirection.LEFT -> {
                binding.ivCardLeft.visibility = VISIBLE
                binding.ivCardRight.visibility = GONE
            }
            ImgDirection.RIGHT -> {
                binding.ivCardRight.visibility = VISIBLE
                binding.ivCardLeft.visibility = GONE
            }
        }
        binding.cvCardContainer.setCardBackgroundColor(cardColor)
    }

    enum class ImgDirection {
        LEFT, RIGHT
    }

    companion object {
        /**
         * These are resource ids, turned into colors by ContextCompat.getColor only when a draw
         * method runs.
         */
        private val CARD_COLOR_YELLOW = es.evrimex.common.R.color.orange_medium
        private val CARD_COLOR_RED = es.evrimex.common.R.color.red_FB
        private val CARD_COLOR_GRAY = es.evrimex.common.R.color.gray_F
        private val CARD_COLOR_GREEN = es.evrimex.common.R.color.green_DF
    }

}
