/*
 * Shows a warning dialog for an unexpected failure while applying a coupon. Every text comes from
 * remote-config club translations. onCreateDialog sizes the window and makes its background
 * transparent, onCreateView inflates the binding and blocks cancelling, and onViewCreated fills in
 * the inflated views. Because the dialog can't be cancelled, the close icon and the accept button
 * are the only ways to dismiss it.
 */
package es.evrimex.ui.promotions

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.common.Extensions.spanBolds
import es.evrimex.databinding.DialogDiaBinding
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.ui.common.dialog.DiaDialog
import javax.inject.Inject

@AndroidEntryPoint
class UnexpectedErrorPromotionalCodeDialog @Inject constructor() : Hilt_UnexpectedErrorPromotionalCodeDialog() {
    private var binding: DialogDiaBinding? = null

    @Inject
    lateinit var remoteConfig: RemoteConfigSource

    /**
     * Read from remoteConfig on each access, so it can only be used after injection has filled
     * remoteConfig.
     */
    private val translationsClub: TranslationsOneApp.TranslationsClub
        get() = remoteConfig.translation.translationsClub

    companion object {
        /**
         * Takes no arguments, because every text is loaded from remote config when the view is
         * built.
         */
        fun createDialog(): UnexpectedErrorPromotionalCodeDialog {
            return UnexpectedErrorPromotionalCodeDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogDiaBinding.inflate(inflater, container, false)
        // Back presses and outside touches no longer close the dialog, so closing depends on the
        // two click listeners set in onViewCreated.
        dialog?.setCancelable(false)
        return binding?.root!!
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Oversized minimum width so the dialog spans the whole screen width
        dialog.window?.decorView?.minimumWidth = 5000
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // The warning mode supplies the drawable for the header icon and the colour resource
            // for the footer.
            val mode = DiaDialog.DialogMode.ModeWarning()
            icHeader.background =
                ContextCompat.getDrawable(icHeader.context, mode.icon)
            footer.setBackgroundColor(
                ContextCompat.getColor(footer.context, mode.footerColor)
            )
            // Passes the full title together with the part of it to show in bold.
            text.spanBolds(
                translationsClub.applyCouponUnexpectedErrorTitle,
                translationsClub.applyCouponUnexpectedErrorTitleBold
            )
            subText.apply {
                text = translationsClub.applyCouponUnexpectedErrorSubtitle
                visibility = View.VISIBLE
            }
            btnAccept.setText(translationsClub.applyCouponUnexpectedErrorAccept)
            // Hiding cancel leaves accept as the only button.
            btnCancel.visibility = View.GONE
            icClose.visibility = View.VISIBLE
            icClose.setOnClickListener { dismiss() }
            btnAccept.setOnClickListener { dismiss() }
        }
    }


}
