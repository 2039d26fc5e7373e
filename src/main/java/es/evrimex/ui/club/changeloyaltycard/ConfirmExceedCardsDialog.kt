/*
 * A non-cancelable confirmation dialog whose subtitle, taken from remotely configured
 * translations, has the maximum card count filled in. It runs a caller-supplied callback only when
 * Accept is pressed. createInstance stores the count and the callback as plain fields rather than
 * in arguments. If the dialog is created any other way, the subtitle shows 0 and Accept only
 * dismisses. remoteConfig comes from the generated Hilt base class.
 */
package es.evrimex.ui.club.changeloyaltycard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.common.Extensions.orZero
import es.evrimex.databinding.DialogConfirmExceedCardsBinding

@AndroidEntryPoint
class ConfirmExceedCardsDialog : Hilt_ConfirmExceedCardsDialog() {

    private var _binding: DialogConfirmExceedCardsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private var maxCards: Int? = null
    private var onAccept: (() -> Unit)? = null

    companion object {
        fun createInstance(
            maxCards: Int,
            onAccept: () -> Unit
        ) =
            ConfirmExceedCardsDialog().apply {
                this.maxCards = maxCards
                this.onAccept = onAccept
                // Back presses and outside taps do nothing, so the dialog closes only through one
                // of its two buttons.
                this.isCancelable = false
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            DialogConfirmExceedCardsBinding.inflate(layoutInflater, container, false).apply {
                // Feeds the translation object to the layout's data-binding variable, which fills
                // the remaining static texts.
                strings = translationsConfirmCardsExceedDialog
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Fills the placeholder in cardSubtitle with the count. For example, maxCards 5 yields
        // "5", while a null maxCards becomes "0" through orZero.
        binding.tvSubtitle.text = remoteConfig.withFormat(
            translationsConfirmCardsExceedDialog.cardSubtitle,
            maxCards.orZero().toString()
        )
        binding.btnAccept.setOnClickListener {
            // The callback runs before dismiss, so it executes while the dialog is still attached.
            // A null callback is skipped.
            onAccept?.invoke()
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the dialog does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    /**
     * Re-read from remoteConfig on every access instead of being cached.
     */
    private val translationsConfirmCardsExceedDialog
        get() = remoteConfig.translation.translationsClub.translationsConfirmCardsExceedDialog
}
