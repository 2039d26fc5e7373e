/*
 * Shows a game's description, dates and terms in a dialog built from one GameInfoUi.
 * createInstance stores that object in the arguments under "gameInfoUi", and onViewCreated reads
 * it back using the call that suits the Android version. It then fills the title, the HTML
 * description, up to three date lines with highlighted parts, and an expandable terms section. If
 * the value cannot be read, the layout keeps its defaults and only the close button is wired.
 */
package es.evrimex.ui.gaming.dialog

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.R
import es.evrimex.databinding.InfoGameDialogBinding
import es.evrimex.helpers.addSimpleHighlightedText
import es.evrimex.ui.common.dialog.BaseDialogFragment

@AndroidEntryPoint
class InfoGameDialog: Hilt_InfoGameDialog() {

    private var _binding: InfoGameDialogBinding? = null
    /**
     * Non-null accessor over _binding; it throws if read before onCreateView has assigned the
     * binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = InfoGameDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // TIRAMISU added the typed getParcelable overload, and older releases use the deprecated
        // untyped one. Any exception during the read is printed and turned into null.
        val gameInfoUi = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (arguments != null) {
                    arguments?.getParcelable("gameInfoUi", GameInfoUi::class.java)
                } else {
                    null
                }
            } else {
                if (arguments != null) {
                    @Suppress("DEPRECATION")
                    arguments?.getParcelable<GameInfoUi>("gameInfoUi")
                } else {
                    null
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        gameInfoUi?.let { ui ->
            binding.tvTitle.text = ui.title
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvTextHtml.text = Html.fromHtml(ui.description, Html.FROM_HTML_MODE_COMPACT)
            } else {
                @Suppress("DEPRECATION")
                binding.tvTextHtml.text = Html.fromHtml(ui.description)
            }
            binding.tvTitleDate.text = ui.titleDates
            // The start and end lines pass gray_90 as both colours, while the activation line
            // below passes red_C8 as its second colour.
            binding.tvDateStart.addSimpleHighlightedText(
                ui.dateStart,
                ui.dateStartBold,
                ContextCompat.getColor(binding.root.context, R.color.gray_90),
                ContextCompat.getColor(binding.root.context, R.color.gray_90),
                true
            )
            binding.tvDateEnd.addSimpleHighlightedText(
                ui.dateEnd,
                ui.dateEndBold,
                ContextCompat.getColor(binding.root.context, R.color.gray_90),
                ContextCompat.getColor(binding.root.context, R.color.gray_90),
                true
            )
            // The activation line shows only when its bold part is non-empty. For example,
            // dateActivationBold = "" hides tvDateActivation even if dateActivation has text.
            if (ui.dateActivationBold.isNotEmpty()) {
                binding.tvDateActivation.addSimpleHighlightedText(
                    ui.dateActivation,
                    ui.dateActivationBold,
                    ContextCompat.getColor(binding.root.context, R.color.gray_90),
                    ContextCompat.getColor(binding.root.context, es.evrimex.common.R.color.red_C8),
                    true
                )
            } else {
                binding.tvDateActivation.visibility = View.GONE
            }
            binding.tvExpandable.setTitle(ui.termsAndConditionsTitle)
            binding.tvExpandable.setContent(ui.termsAndConditions)
        }
    }

    companion object {
        fun createInstance(gameInfoUi: GameInfoUi): InfoGameDialog {
            return InfoGameDialog().apply {
                // Only the GameInfoUi goes into the Bundle; this dialog takes no callbacks, so
                // closing it only dismisses it.
                arguments = Bundle().apply {
                    putParcelable("gameInfoUi", gameInfoUi)
                }
            }
        }

    }

}
