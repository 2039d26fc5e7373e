/*
 * Shows a dialog that cannot be cancelled and lists how the cart changed, in up to four sections:
 * price, quantity, out of stock, and price-and-quantity changes. Callers build it through
 * createDialog, which puts the subtitle text, the cancel-button flag and the serializable change
 * set in the arguments bundle and keeps the accept callback on the instance. onCreateView inflates
 * the binding and blocks dismissal by back press or outside taps. onViewCreated then reads the
 * arguments, fills each section through its injected adapter and wires the buttons. Both buttons
 * log a click event and dismiss, but only the save button runs the accept callback.
 */
package es.evrimex.ui.common.cart_changes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.databinding.DialogCartChangesBinding
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.ui.models.ReevaluateChangesUi
import javax.inject.Inject

@AndroidEntryPoint
class CartChangesDialog : Hilt_CartChangesDialog() {

    private lateinit var binding: DialogCartChangesBinding
    /**
     * Set only by createDialog and may be null, in which case pressing save just logs the event
     * and dismisses.
     */
    private var accept: (() -> Unit)? = null

    @Inject
    lateinit var cartQuantityChangesAdapter: CartQuantityChangesAdapter

    @Inject
    lateinit var cartPriceAndQuantityChangesAdapter: CartPriceAndQuantityChangesAdapter

    @Inject
    lateinit var cartOutOfStockChangesAdapter: CartOutOfStockChangesAdapter

    @Inject
    lateinit var cartPriceChangesAdapter: CartPriceChangesAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout's data-binding variables receive the checkout and common-library translation
        // sets, so bound texts come from those sets.
        binding = DialogCartChangesBinding
            .inflate(inflater, container, false).apply {
                strings = remoteConfig.translation.translationsCheckout
                stringsCommonLibrary = commonLibraryTranslations
            }

        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // Back press and outside taps do not close the dialog, so the cancel and save buttons are
        // the only ways out.
        dialog?.setCancelable(false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val urlImage = remoteConfig.getCartChangesImage().asDiaImageUi()
        imageTools.loadImage(
            urlPath = urlImage.urlWithSizeMedium,
            contentType = urlImage.contentType,
            imageView = binding.imgAlertedPaco
        )

        binding.btnCancel.setOnClickListener {
            analyticsFirebaseManager.sendEvent(
                eventName = "click_cart_changes",
                Pair("click_position", "cambios cart"),
                Pair("click_parameter", "cancelar"),
            )
            this.dismiss()
        }

        binding.btnSave.setOnClickListener {
            // The callback runs before the click event is logged and before the dialog is
            // dismissed.
            accept?.invoke()
            analyticsFirebaseManager.sendEvent(
                eventName = "click_cart_changes",
                Pair("click_position", "cambios cart"),
                Pair("click_parameter", "aceptar"),
            )
            this.dismiss()
        }

        // A null TEXT, which is createDialog's default, falls back to the two common-library
        // strings joined with no separator.
        val text = arguments?.getString(TEXT)
        if (text != null) {
            binding.tvCartChangesSubtitle.text = text
        } else {
            // Fallback subtitle when no text was passed in
            binding.tvCartChangesSubtitle.text =
                commonLibraryTranslations.yourCartChanged +
                        commonLibraryTranslations.changeAddress
        }

        // getBoolean yields false for an absent key, so the let block is skipped only when
        // arguments itself is null, leaving the layout's own visibility.
        arguments?.getBoolean(SHOW_CANCEL)?.let { showCancel ->
            binding.btnCancel.isVisible = showCancel
        }

        // The non-null cast needs the CHANGES argument, so the dialog has to be built through
        // createDialog.
        @Suppress("DEPRECATION")
        val params = arguments?.getSerializable(
            CHANGES
        ) as ReevaluateChangesUi

        // A section is shown only when its list is non-null; an empty list still shows the section
        // with a count of "0", and three price changes show "3".
        params.priceChanges?.let { priceChanges ->
            binding.priceChanges.isVisible = true
            binding.tvPriceChangesCount.text = priceChanges.size.toString()
            // Each RecyclerView gets its adapter before the adapter receives its items.
            binding.rvPriceChanges.adapter = cartPriceChangesAdapter
            cartPriceChangesAdapter.setItems(priceChanges)
        }

        params.quantityChanges?.let { quantityChanges ->
            binding.quantityChanges.isVisible = true
            binding.tvQuantityChangesCount.text = quantityChanges.size.toString()
            binding.rvQuantityChanges.adapter = cartQuantityChangesAdapter
            cartQuantityChangesAdapter.setItems(quantityChanges)
        }

        params.outOfStock?.let { outOfStocks ->
            binding.outOfStock.isVisible = true
            binding.tvOutOfStockCount.text = outOfStocks.size.toString()
            binding.rvOutOfStock.adapter = cartOutOfStockChangesAdapter
            cartOutOfStockChangesAdapter.setItems(outOfStocks)
        }

        params.priceAndQuantityChanges?.let { quantityAndPriceChanges ->
            binding.quantityAndPriceChanges.isVisible = true
            binding.tvQuantityAndPriceChangesCount.text =
                quantityAndPriceChanges.size.toString()
            binding.rvQuantityAndPriceChanges.adapter = cartPriceAndQuantityChangesAdapter
            cartPriceAndQuantityChangesAdapter.setItems(quantityAndPriceChanges)
        }

        // The screen view is reported on every view creation, after the sections are filled.
        analyticsFirebaseManager.sendScreenAnalytics(
            "/vp/cart-update-list/",
            screenClass = this::class.java.name
        )
    }

    /**
     * Read again from remoteConfig on each access rather than cached.
     */
    private val commonLibraryTranslations
        get() =
            remoteConfig.translation.translationsNavigation.translationsCommonLibrary

    companion object {

        private const val SHOW_CANCEL = "SHOW_CANCEL"
        private const val CHANGES = "CHANGES"
        private const val TEXT = "TEXT"

        /**
         * Whether cancel is shown comes from changes.isChangeCancellable, not from a separate
         * parameter.
         */
        fun createDialog(
            text: String? = null,
            changes: ReevaluateChangesUi,
            accept: (() -> Unit)? = null
        ): CartChangesDialog {
            val dialog = CartChangesDialog()
            // accept is kept on the instance rather than in the arguments bundle.
            dialog.accept = accept
            val bundle = Bundle()
            bundle.putString(TEXT, text)
            bundle.putBoolean(SHOW_CANCEL, changes.isChangeCancellable)
            bundle.putSerializable(CHANGES, changes)
            dialog.arguments = bundle
            return dialog
        }
    }
}
