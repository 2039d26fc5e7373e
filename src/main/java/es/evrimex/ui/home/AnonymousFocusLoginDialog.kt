/*
 * A dialog fragment shows a profile image, a login button and a tooltip whose black and red parts
 * are styled separately; its texts and image come from remoteConfig. onCreateView inflates the
 * binding that every later step reads. onViewCreated then loads the image, wires the button,
 * styles the tooltip and starts a timed fade-in after which the dialog closes itself. Pressing the
 * button runs the constructor's callback and dismisses at once.
 */
package es.evrimex.ui.home

import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.R
import es.evrimex.common.Extensions.addEndListener
import es.evrimex.common.Extensions.postDelayed
import es.evrimex.databinding.DialogAnonymousFocusLoginBinding
import es.evrimex.helpers.asDiaImageUi

@AndroidEntryPoint
class AnonymousFocusLoginDialog(val onClickLogin: () -> Unit = {}) : Hilt_AnonymousFocusLoginDialog() {

    private var _binding: DialogAnonymousFocusLoginBinding? = null
    // Throws NullPointerException if read before onCreateView assigns _binding.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogAnonymousFocusLoginBinding.inflate(layoutInflater, container, false).apply {
            // Passes the home translations to the layout's strings variable so the bound texts
            // come from remote config.
            this.strings = remoteConfig.translation.translationsHome
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Set in onStart because the dialog's window exists by then.
        dialog?.window?.setWindowAnimations(es.evrimex.common.R.style.dialog_animation_fade)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent window background hides the default dialog frame, so only the layout's own
        // shapes show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));

        return dialog
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        remoteConfig.getHomePaco().asDiaImageUi().let {
            imageTools.loadImage(
                it.urlWithSizeMedium,
                contentType = it.contentType,
                binding.ivProfile,
            )
        }

        binding.btnIdentify.setOnClickListener {
            onClickLogin.invoke()
            this.dismiss()
        }

            // Styling runs before the animation timer starts, so the tooltip already has its final
            // spans when it fades in.
            spanTooltipText()
            startAnimations()
    }

    // Fades the tooltip in after a delay and closes the dialog a few seconds later
    private fun startAnimations() {
        // Timing: wait 2000 ms, fade for 500 ms, then wait 3000 ms, so the dialog closes about 5.5
        // s after the view is created.
        postDelayed(2000) {
            binding.tooltip.animate()
                .setDuration(500)
                .alpha(1f)
                .addEndListener {
                    postDelayed(3000) { dialog?.dismiss() }
                }
        }
    }

    private fun spanTooltipText() {

        val tooltipLoginText: String = remoteConfig.translation.translationsHome.tooltipLoginText
        val tooltipLoginTextBlack: String = remoteConfig.translation.translationsHome.tooltipLoginTextBlack
        val tooltipLoginTextRed: String = remoteConfig.translation.translationsHome.tooltipLoginTextRed

        binding.tvTooltip.text = tooltipLoginText

        val colorBlack: Int = ContextCompat.getColor(requireContext(), R.color.black)
        // indexOf finds only the first match. Example: for "Identify to save" with black part
        // "save", start is 12 and end is 16. If the part is missing, start is -1 and setSpan fails
        // inside setSpanTry.
        val startingBlack = tooltipLoginText.indexOf(tooltipLoginTextBlack)
        val endingBlack = startingBlack + tooltipLoginTextBlack.length
        val colorRed: Int = ContextCompat.getColor(requireContext(), R.color.red)
        val startingRed = tooltipLoginText.indexOf(tooltipLoginTextRed)
        val endingRed = startingRed + tooltipLoginTextRed.length
        val typefaceBlack = Typeface.create(
            ResourcesCompat.getFont(
                requireContext(),
                es.evrimex.common.R.font.roboto_black
            ), Typeface.BOLD
        )
        @Suppress("DEPRECATION") val boldSpan = StyleSpan(Typeface.BOLD)
        // A separate StyleSpan instance is needed because setting the same span object again on a
        // Spannable moves it instead of adding a second one.
        val boldSpanRed = StyleSpan(Typeface.BOLD)
        val str = SpannableString(tooltipLoginText)
        // The TypefaceSpan(Typeface) constructor exists only from API 28, so older devices fall
        // back to a bold StyleSpan.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            setSpanTry(str, TypefaceSpan(typefaceBlack), startingBlack, endingBlack, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        else setSpanTry(str, boldSpan, startingBlack, endingBlack, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpanTry(str, ForegroundColorSpan(colorBlack), startingBlack, endingBlack, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            setSpanTry(str, TypefaceSpan(typefaceBlack), startingRed, endingRed, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        else setSpanTry(str, boldSpanRed, startingRed, endingRed, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        setSpanTry(str, ForegroundColorSpan(colorRed), startingRed, endingRed, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Replaces the plain text set above with the spanned version.
        binding.tvTooltip.text = str
    }

    // Ignores invalid ranges, e.g. when a highlighted part is not found in the tooltip text
    private fun setSpanTry(spannableString: SpannableString, span: Any, starting: Int, ending: Int, flags: Int) {
        try {
            spannableString.setSpan(
                span,
                starting,
                ending,
                flags
            )
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {

        fun getInstance(onClickLogin: () -> Unit) = AnonymousFocusLoginDialog(onClickLogin)

    }

}
