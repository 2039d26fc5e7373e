/*
 * A comment box with a continue button, labelled from checkout translations. A pattern filter
 * restricts what can be typed, and newlines are stripped as soon as they appear, so the text stays
 * on one line. The registered listener hears only text that already has no line breaks, and only
 * while the view is visible.
 */
package es.evrimex.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.widgets.databinding.ViewAddCommentsBinding
import es.evrimex.widgets.utils.passwordinput.InputFilterCustom

class AddCommentsView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = ViewAddCommentsBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)

    private var listener: OnUpdateInputText? = null

    init {
        val specials = "\\/ªº.()çÇ&\",'áàâäãåçéèêëíìîïñóòôöõúùûüýÿæœÁÀÂÄÃÅÇÉÈÊËÍÌÎÏÑÓÒÔÖÕÚÙÛÜÝŸÆŒ"
        binding.commentInput.setFilter(InputFilterCustom("^[a-zA-Z0-9-${specials}\\s]+\$", true, false))
        // While the view is not visible, edits are neither reported nor stripped of newlines,
        // including text set through addComment.
        binding.commentInput.addTextChangedListener {
            if(visibility == View.VISIBLE) {
                val text = binding.commentInput.text.toString()
                val textWithNoBreak = text.replace("\n","")
                if(textWithNoBreak != text) {
                    binding.commentInput.text = textWithNoBreak
                    // Puts the cursor after the last character of the cleaned text, so pasting
                    // "a\nb" leaves "ab" with the cursor at 2.
                    binding.commentInput.setSelection(textWithNoBreak.length)
                } else {
                    // setText above re-enters this listener, which reports the stripped text.
                    listener?.onChangeComment(text)
                }
            }
        }
    }

    fun addCommentChangedListener(listener: OnUpdateInputText?) {
        this.listener = listener
    }

    fun getText(): CharSequence = binding.commentInput.getText().toString()

    fun setOnContinueListener(l: OnClickListener?) {
        binding.btnContinue.setOnClickListener(l)
    }

    /**
     * Setting the text goes through the change listener, so on a visible view lastComment has its
     * newlines stripped and is reported to the listener.
     */
    fun addComment(lastComment: String?) {
        binding.commentInput.text = lastComment
    }

    fun setMaxLength(maxLength: Int) {
        binding.commentInput.setMaxLength(maxLength)
    }

    /**
     * The title and hint come straight from the checkout translations, and the button label comes
     * from their nested shipping-data group.
     */
    fun setTexts(translations: TranslationsOneApp.TranslationsCheckout) {
        setTitle(translations.deliveryCommentsLabel)
        setHint(translations.deliveryCommentsPlaceholder)
        setTitleButton(translations.translationsShippingData.continueButton)
    }

    private fun setTitle(title: String) { binding.tvTitleNotes.text = title }
    private fun setHint(hint: String) { binding.commentInput.setHint(hint) }
    private fun setTitleButton(title: String) { binding.btnContinue.setText(title) }

    interface OnUpdateInputText {
        fun onChangeComment(text: CharSequence)
    }
}
