package es.evrimex.ui.common.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.common.R
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.helpers.addSimpleHighlightedText
import es.evrimex.helpers.asBold
import es.evrimex.databinding.DialogDiaBinding
import javax.inject.Inject

/**
 * Modal genérico de DIA.
 *
 * Incorpora una cabecera con un icono y según el icono tendrá una interfaz de color:
 * - Naranja : Advertencia
 * - Rojo : Error
 * - Verde : Completado
 * - Verde : Calendario
 * y otras informaciones.
 *
 * El cuerpo puede incorporar un texto centrado y un subtexto.
 *
 * En el pie encontramos dos botones. El botón de aceptar y el de cancelar que se pueden personalizar
 * mediante un String y el color del pie del modal es configurable para
 * cada modal destacando error, warning...
 */
@AndroidEntryPoint
class DiaDialog @Inject constructor() : Hilt_DiaDialog() {

    /**
     * Hilt injects this before onViewCreated, which reads it for the default button labels.
     */
    @Inject
    lateinit var remoteConfig: RemoteConfigSource

    companion object {

        private const val DIALOG_TEXT = "DIALOG_TEXT"
        private const val DIALOG_SUBTEXT = "DIALOG_SUBTEXT"
        private const val SHOW_CANCEL = "SHOW_CANCEL"
        private const val ACCEPT_TEXT = "ACCEPT_TEXT"
        private const val CANCEL_TEXT = "CANCEL_TEXT"
        private const val SHOW_CLOSE = "SHOW_CLOSE"
        private const val BOLD_TITLE = "BOLD_TITLE"
        private const val TITLE_COLOR = "TITLE_COLOR"
        private const val SHOW_ACCEPT = "SHOW_ACCEPT"
        private const val TEXT_BOLDED = "TEXT_BOLDED"

        /**
         * Método que crea un modal de Dia basado en unos parámetros que encapsula.
         *
         * En este caso:
         *
         * - Texto principal del modal
         * - Modo del modal al personalizar el footer y el icono
         * - Opción para mostrar el botón cancelar
         * - String que carga el texto del botón de aceptar
         * - String que carga el texto del botón de cancelar
         * - Funcionalidad del boton de aceptar del modal
         * - Funcionalidad del boton de cancelar del modal
         * - Opción para mostrar el botón cerrar con el icono de la X
         * - Funcionalidad al tocar el X para cerrar el modal
         * - Subtexto del modal
         * - Opción booleana para decidir si se pone o no en negrita el texto del modal
         * - Color principal del texto pudiendo establecer el de DIA por defecto o por si se desea alterar
         * - Opción para decidir mostrar o no el botón de aceptar
         * - String para seleccionar un texto a convertir en negrita dentro del texto principal del modal
         */
        fun createDialog(
            text: String,
            mode: DialogMode,
            showCancel: Boolean = true,
            acceptText: String? = null,
            cancelText: String? = null,
            accept: (() -> Unit)? = null,
            cancel: (() -> Unit)? = null,
            showClose: Boolean = true,
            eventClose: (() -> Unit)? = null,
            subText: String? = null,
            boldTitle: Boolean = false,
            titleColor: Int = R.color.black_neutral,
            showAccept: Boolean = true,
            textBolded: String? = null
        ): DiaDialog {
            // The mode and the three callbacks are stored only on this instance, not in the
            // arguments bundle. A fragment rebuilt by the system from its arguments has them null:
            // the header and footer keep their layout defaults, and the buttons only dismiss.
            val fragment = DiaDialog()
            fragment.onAccept = accept
            fragment.onCancel = cancel
            fragment.onClose = eventClose
            fragment.mode = mode

            val bundle = Bundle()
            bundle.putString(DIALOG_TEXT, text)
            bundle.putBoolean(SHOW_CANCEL, showCancel)
            bundle.putString(ACCEPT_TEXT, acceptText)
            bundle.putString(CANCEL_TEXT, cancelText)
            bundle.putBoolean(SHOW_CLOSE, showClose)
            bundle.putString(DIALOG_SUBTEXT, subText)
            bundle.putBoolean(BOLD_TITLE, boldTitle)
            bundle.putInt(TITLE_COLOR, titleColor)
            bundle.putBoolean(SHOW_ACCEPT, showAccept)
            bundle.putString(TEXT_BOLDED, textBolded)

            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Evento cuando se pulsa el botón X para cerrar el modal
     */
    private var onClose: (() -> Unit)? = null

    /**
     * Evento cuando se pulsa el botón de aceptar del modal
     */
    private var onAccept: (() -> Unit)? = null

    /**
     * Evento cuando se pulsa el botón de cancelar del modal
     */
    private var onCancel: (() -> Unit)? = null

    /**
     * Sealed class que es el estado del modal a elegir.
     * Cada modo es personalizable incluido el color del pie y el icono a mostrar
     */
    sealed class DialogMode(
        @ColorRes val footerColor: Int,
        @DrawableRes val icon: Int,
    ) {

        /**
         * Each mode's footer color and icon can be overridden. The defaults give the error
         * styling.
         */
        class ModeError(
            @ColorRes footerColor: Int = R.color.red_700,
            @DrawableRes icon: Int = R.drawable.ic_error_circle
        ) : DialogMode(footerColor, icon)

        class ModeWarning(
            @ColorRes footerColor: Int = R.color.orange_dark,
            @DrawableRes icon: Int = R.drawable.ic_warning_circle
        ) : DialogMode(footerColor, icon)

        class ModeComplete(
            @ColorRes footerColor: Int = R.color.greenItem,
            @DrawableRes icon: Int = R.drawable.ic_check_green
        ) : DialogMode(footerColor, icon)

        class ModeCalendar(
            @ColorRes footerColor: Int = R.color.greenItem,
            @DrawableRes icon: Int = R.drawable.ic_calendar_green
        ) : DialogMode(footerColor, icon)

        class ModeInfo(
            @ColorRes footerColor: Int = R.color.blue_cobalt,
            @DrawableRes icon: Int = R.drawable.ic_faq_modal
        ) : DialogMode(footerColor, icon)
    }

    private var binding: DialogDiaBinding? = null
    private var mode: DialogMode? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val b = DialogDiaBinding.inflate(inflater, container, false)
        this.binding = b

        // This runs after onCreateDialog, so the dialog already exists. Back press and outside
        // taps do not close it; only the X, cancel and accept do.
        dialog?.setCancelable(false)

        return b.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window

        // A minimum width larger than the window makes the content stretch to the full width the
        // window allows instead of wrapping its content.
        window?.decorView?.minimumWidth = 5000
        // A transparent window background lets the layout's own background and shape show instead
        // of the default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { b ->
            mode?.let { mode ->
                b.icHeader.background = ContextCompat.getDrawable(b.icHeader.context, mode.icon)
                b.footer.setBackgroundColor(ContextCompat.getColor(b.footer.context, mode.footerColor))
            }
            arguments?.getString(DIALOG_TEXT)?.let {
                b.text.text = it
                // An empty main text hides the view. A missing one leaves the layout's visibility
                // unchanged.
                b.text.isVisible = it.isNotEmpty()
            }
            arguments?.getString(DIALOG_SUBTEXT)?.let {
                b.subText.text = it
                // The subtext is shown whenever one was passed, including an empty string.
                b.subText.isVisible = true
            }

            val defaultAcceptText = remoteConfig.getTranslation().translationsNavigation.translationsCommonLibrary.accept
            // Bundle.getString with a default also returns the default when the stored value is
            // null. createDialog stores null for a missing acceptText, so the translated label is
            // used.
            arguments?.getString(ACCEPT_TEXT, defaultAcceptText)?.let {
                b.btnAccept.setText(it)
            }
            val defaultCancelText = remoteConfig.getTranslation().translationsNavigation.translationsCommonLibrary.cancel
            // The same null-to-default rule applies to the cancel label.
            arguments?.getString(CANCEL_TEXT, defaultCancelText)?.let {
                b.btnCancel.setText(it)
            }
            // The ?.let only skips when there are no arguments. A missing key reads as false and
            // hides the button.
            arguments?.getBoolean(SHOW_CANCEL)
                ?.let { b.btnCancel.isVisible = it }
            arguments?.getBoolean(SHOW_CLOSE)
                ?.let { b.icClose.isVisible = it }

            if (arguments?.getBoolean(BOLD_TITLE) == true) b.text.asBold()

            // TITLE_COLOR holds a color resource id and is resolved here. createDialog always
            // stores it, with black_neutral as the default.
            arguments?.getInt(TITLE_COLOR)
                ?.let { b.text.setTextColor(ContextCompat.getColor(requireContext(), it)) }
            arguments?.getBoolean(SHOW_ACCEPT)
                ?.let { b.btnAccept.isVisible = it }

            // This needs both the fragment to bold and the main text. It runs after the text and
            // color are set, so the highlighted version replaces the plain text.
            arguments?.getString(TEXT_BOLDED)?.let {
                arguments?.getString(DIALOG_TEXT)?.let { text ->
                    b.text.addSimpleHighlightedText(
                        text,
                        it,
                        ContextCompat.getColor(b.root.context, R.color.black_dia),
                        ContextCompat.getColor(b.root.context, R.color.black_dia),
                        true
                    )
                }
            }

            // The callback runs before dismiss. The dialog still closes when no callback was
            // given.
            b.icClose.setOnClickListener {
                onClose?.invoke()
                dismiss()
            }
            b.btnCancel.setOnClickListener {
                onCancel?.invoke()
                dismiss()
            }
            b.btnAccept.setOnClickListener {
                onAccept?.invoke()
                dismiss()
            }
        }
    }
}
