/*
 * Asks the user to leave a review in a non-cancelable dialog with accept and cancel buttons.
 * createDialog keeps the two callbacks in fields. onCreateView inflates the layout, and
 * onCreateDialog widens the window and clears its background. onViewCreated then fills the texts
 * from the survey translations and wires the buttons. Each button runs its callback, if there is
 * one, and then dismisses the dialog.
 */
package es.evrimex.ui.common.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.databinding.DialogReviewBinding
import es.evrimex.domain.data.RemoteConfigSource
import javax.inject.Inject

@AndroidEntryPoint
class GoogleReviewDialog @Inject constructor() : Hilt_GoogleReviewDialog() {

    /**
     * Nullable, so every access uses safe calls and does nothing when the view does not exist.
     */
    private var binding: DialogReviewBinding? = null
    private var onAccept: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null

    @Inject
    lateinit var remoteConfig: RemoteConfigSource

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogReviewBinding.inflate(inflater, container, false)
        dialog?.setCancelable(false)
        return binding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // A minimum width far larger than common screen widths stretches the dialog as wide as
            // the window allows.
            this.window?.decorView?.minimumWidth = 5000
            // Transparent, so only the layout's own background is drawn around the content.
            this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val surveyTranslations = remoteConfig.translation.translationsSurvey
        binding?.btnAccept?.setText(surveyTranslations.reviewAccept)
        binding?.btnCancel?.setText(surveyTranslations.reviewCancel)
        binding?.text?.text = surveyTranslations.successAlertTitle
        binding?.subText?.text = surveyTranslations.reviewSubtitle
        binding?.btnCancel?.setOnClickListener {
            onCancel?.invoke()
            dismiss()
        }
        binding?.btnAccept?.setOnClickListener {
            onAccept?.invoke()
            dismiss()
        }
    }

    companion object {
        /**
         * Both callbacks are optional, and a tap on a button without a callback only dismisses the
         * dialog.
         */
        fun createDialog(accept: (() -> Unit)? = null, cancel: (() -> Unit)? = null) = GoogleReviewDialog().also {
            it.onAccept = accept
            it.onCancel = cancel
        }
    }

}
