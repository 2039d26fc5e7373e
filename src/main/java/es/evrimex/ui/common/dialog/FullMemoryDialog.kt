/*
 * Shows a full-memory warning with an image from remote config, a subtitle with a bold part and an
 * accept button. createInstance stores the dismiss callback, onCreateView inflates the binding,
 * and onViewCreated fills it in. The view must therefore exist before binding is read.
 */
package es.evrimex.ui.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.common.Extensions
import es.evrimex.databinding.DialogFullMemoryBinding
import es.evrimex.helpers.asDiaImageUi

@AndroidEntryPoint
class FullMemoryDialog : Hilt_FullMemoryDialog() {

    private var _binding: DialogFullMemoryBinding? = null
    /**
     * Throws if it is read before onCreateView has set the backing field.
     */
    private val binding get() = _binding!!
    private var onDismiss: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogFullMemoryBinding.inflate(inflater, container, false)
        binding.setStrings(remoteConfig.translation.translationsAppErrors)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The image comes from remote config and is loaded in its medium size.
        val errorImageUi = remoteConfig.getFullMemoryWarning().asDiaImageUi()
        imageTools.loadImage(
            errorImageUi.urlWithSizeMedium,
            errorImageUi.contentType,
            binding.imageError
        )
        // spanBolds is declared inside Extensions, so it can only be reached within this scope,
        // and it receives the subtitle and its bold fragment.
        with(Extensions) {
            binding.tvSubtitle2.spanBolds(remoteConfig.translation.translationsAppErrors.fullMemoryErrorSubtitle2,remoteConfig.translation.translationsAppErrors.fullMemoryErrorSubtitle2Bold)
        }
        binding.btnAccept.setOnClickListener {
            // Runs the caller's callback before closing the dialog.
            onDismiss?.invoke()
            dismiss()
        }
    }

    companion object {
        fun createInstance(
            onDismiss: () -> Unit
        ) = FullMemoryDialog().also {
            it.onDismiss = onDismiss
        }
    }
}
