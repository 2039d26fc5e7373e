/*
 * Shows the checkout payment options (new card, saved card, PayPal, Bizum) as a single-choice
 * list, where the chosen row expands to show its controls. addItems fills the list;
 * getItemViewType maps each item's class to one of four view types, and onCreateViewHolder and
 * onBindViewHolder use that type to pick and fill the matching holder. Tapping any row calls
 * select, which stores the choice in the items' own selected flags and rebinds every row. Binding
 * a selected row records state that the public methods use later: reloadCard is used by
 * reloadWebView, and currentCbAccept is used by setErrorCB and legalConditionsAccepted.
 * reloadWebView does nothing until a selected new-card row has been bound.
 */
package es.evrimex.ui.checkout

import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.common.Extensions.spanBolds
import es.evrimex.databinding.ItemPaymentMethodBizumBinding
import es.evrimex.databinding.ItemPaymentMethodCardBinding
import es.evrimex.databinding.ItemPaymentMethodNewCardBinding
import es.evrimex.databinding.ItemPaymentMethodPaypalBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.ui.checkout.payment.CaptureOrderScript
import es.evrimex.ui.models.MasterPhoneUi
import es.evrimex.ui.models.PaymentMethodUi
import es.evrimex.widgets.CheckBoxLabel
import es.evrimex.widgets.PhoneInputView
import es.evrimex.widgets.model.Prefix

/**
 * paymentSelected receives confirmations from the new-card, saved-card and Bizum rows;
 * paymentPaypalSelected may be null, and then the PayPal button does nothing.
 */
class PaymentMethodsAdapter(
    private val imageTools: ImageTools,
    private val remoteConfig: RemoteConfigSource,
    val paymentSelected: PaymentInteraction,
    val paymentPaypalSelected: PaymentPayPalInteraction?,
    val listener: PaymentCallback,
    val onItemSelected: OnItemSelected
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The selection lives in each item's selected flag, not in the adapter, so these items are
     * changed in place by select.
     */
    private var items: MutableList<PaymentMethodUi> = mutableListOf()
    /**
     * Set only while a selected new-card row is being bound, and cleared at the start of every
     * new-card bind, so it holds the latest selected card form or nothing.
     */
    private var reloadCard: (() -> Unit)? = null
    /**
     * Points to the acceptance checkbox of whichever selected row was bound last (for PayPal, when
     * its radio turns checked); it is not cleared when that row is deselected.
     */
    private var currentCbAccept: CheckBoxLabel? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        // Any view type other than the first three inflates the Bizum layout.
        VIEW_TYPE_NEW_CARD -> NewCardHolder(parent.inflate(R.layout.item_payment_method_new_card))
        VIEW_TYPE_CARD -> CardHolder(parent.inflate(R.layout.item_payment_method_card))
        VIEW_TYPE_PAYPAL -> PaypalHolder(parent.inflate(R.layout.item_payment_method_paypal))
        else -> BizumHolder(parent.inflate(R.layout.item_payment_method_bizum))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on getItemViewType having picked the holder from the same item's class;
        // moreCards is true when any saved card exists anywhere in the list.
        when (holder) {
            is NewCardHolder -> holder.bindData(
                items[position] as PaymentMethodUi.NewCardPayment,
                items.any { it is PaymentMethodUi.CardPayment }
            )
            is CardHolder -> holder.bindData(items[position] as PaymentMethodUi.CardPayment)
            is PaypalHolder -> holder.bindData(items[position] as PaymentMethodUi.PaypalPayment)
            is BizumHolder -> holder.bindData(items[position] as PaymentMethodUi.BizumPayment)
        }
    }

    /**
     * Every item that is not one of the first three types is treated as Bizum, so onBindViewHolder
     * will cast it to BizumPayment.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is PaymentMethodUi.NewCardPayment -> VIEW_TYPE_NEW_CARD
        is PaymentMethodUi.CardPayment -> VIEW_TYPE_CARD
        is PaymentMethodUi.PaypalPayment -> VIEW_TYPE_PAYPAL
        else -> VIEW_TYPE_BIZUM
    }

    /**
     * Draws the add-card row; when selected, it prepares the embedded card form and its JavaScript
     * bridge.
     */
    inner class NewCardHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemPaymentMethodNewCardBinding.bind(itemView)
        fun bindData(item: PaymentMethodUi.NewCardPayment, moreCards: Boolean) {
            binding.cbSaveCard.setText(remoteConfig.translation.translationsCheckout.translationsPayment.saveCard)
            binding.container.setOnClickListener {
                // absoluteAdapterPosition is read when the tap happens, so the current index is
                // used even if the holder was bound at another position.
                select(absoluteAdapterPosition)
                onItemSelected.onSelect(VIEW_TYPE_NEW_CARD)
            }
            binding.radioButton.setOnClickListener {
                select(absoluteAdapterPosition)
                onItemSelected.onSelect(VIEW_TYPE_NEW_CARD)
            }
            binding.radioButton.isChecked = item.selected
            // The title is the card label, a space, then the paid-with suffix; the card label
            // alone is passed as the part to style.
            val strCreditOrDebitCard = "${remoteConfig.translation.translationsCheckout.translationsPayment.card} ${remoteConfig.translation.translationsCheckout.translationsPayment.translationsPaid.card}"
            binding.tvAddCreditOrDebitCard.spanBolds(
                strCreditOrDebitCard,
                remoteConfig.translation.translationsCheckout.translationsPayment.card
            )
            val iAcceptThe = remoteConfig.translation.translationsCheckout.iAcceptThe
            val purchaseConditions = remoteConfig.translation.translationsCheckout.purchaseConditions
            binding.legalConditionsAccepted.setUnderlinedText("$iAcceptThe $purchaseConditions", purchaseConditions)
            // The acceptance checkbox is hidden once the conditions are already accepted.
            binding.legalConditionsAccepted.isVisible = item.legalConditionsIsAccepted.not()
            // Reset first so a closure left by an earlier bind can't reload a form for a row that
            // is no longer selected.
            reloadCard = null
            if (item.selected) {
                binding.radioButton.isVisible = true
                binding.addButton.isInvisible = true
                binding.tvAddNewCard.isVisible = false
                binding.ivCards.isVisible = true
                remoteConfig.getCardsImage().asDiaImageUi().also {
                    imageTools.loadImage(
                        urlPath = it.urlWithSizeBig,
                        imageView = binding.ivCards,
                        contentType = it.contentType
                    )
                }
                binding.legalConditionsAccepted.setChecked(item.legalConditionsIsAccepted)
                // From now on, setErrorCB and legalConditionsAccepted act on this row's checkbox.
                currentCbAccept = binding.legalConditionsAccepted
                binding.legalConditionsAccepted.setOnClickListener {
                    item.showDialogConditions()
                }
                binding.icCreditCard.isVisible = true
                binding.tvAddCreditOrDebitCard.isVisible = true
                // The web view is only prepared here; the form itself loads later, when
                // reloadWebView runs the closure below.
                binding.webView.initView()
                binding.selectedContainer.isVisible = true
                // Clears cookies before loading the card form with the payment credentials
                reloadCard = {
                    item.credentials?.let { credentials ->
                        CookieManager.getInstance().removeAllCookies {
                            // The credentials go as extra request headers to loadUrl, and loading
                            // waits for the cookie removal to finish; if credentials are null, the
                            // closure does nothing.
                            binding.webView.loadUrl(
                                item.urlCard,
                                credentials
                            )
                        }
                    }
                }
                // Called on every bind of the selected new-card row, not only on the first
                // selection.
                paymentSelected.preventMissingData()
                // The card form reports the order id back through this JavaScript bridge
                binding.webView.addJavascriptInterface(
                    CaptureOrderScript { idOrder ->
                        binding.webView.handler.post {
                            // JavaScript bridge calls arrive off the main thread, so the handler
                            // post moves this work to the UI thread; listener gets the order id
                            // first, then paymentSelected gets the item at the row's current
                            // position.
                            listener.onCardPayment(
                                binding.cbSaveCard.isChecked(),
                                binding.legalConditionsAccepted.isChecked(),
                                idOrder
                            )
                            paymentSelected.onConfirm(
                                items[absoluteAdapterPosition],
                                binding.legalConditionsAccepted.isChecked()
                            )
                        }
                    },
                    "Android"
                )
            } else {
                binding.ivCards.isVisible = false
                // With saved cards present, the unselected row collapses into an add-card action;
                // isInvisible hides the radio but keeps its space, so the layout doesn't shift.
                if (moreCards) {
                    binding.icCreditCard.isVisible = false
                    binding.tvAddCreditOrDebitCard.isVisible = false
                    binding.radioButton.isInvisible = true
                    binding.addButton.isVisible = true
                    binding.tvAddNewCard.text =
                        remoteConfig.translation.translationsCheckout.translationsPayment.addCard
                    binding.tvAddNewCard.isVisible = true
                } else {
                    binding.icCreditCard.isVisible = true
                    binding.tvAddCreditOrDebitCard.isVisible = true
                    binding.radioButton.isVisible = true
                    binding.addButton.isInvisible = true
                    binding.tvAddNewCard.isVisible = false
                }
                // An unselected row always hides the form container, whichever branch ran above.
                binding.selectedContainer.isVisible = false
            }
        }
    }

    /**
     * Draws a saved card; only the selected row shows the confirm button and links its checkbox to
     * the conditions dialog.
     */
    inner class CardHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemPaymentMethodCardBinding.bind(itemView)
        fun bindData(card: PaymentMethodUi.CardPayment) {
            binding.container.setOnClickListener {
                select(absoluteAdapterPosition)
                onItemSelected.onSelect(VIEW_TYPE_CARD)
            }
            binding.radioButton.setOnClickListener {
                select(absoluteAdapterPosition)
                onItemSelected.onSelect(VIEW_TYPE_CARD)
            }
            binding.radioButton.isChecked = card.selected
            binding.tvCard.spanBolds(
                remoteConfig.translation.translationsCheckout.translationsPayment.card,
                remoteConfig.translation.translationsCheckout.translationsPayment.card
            )
            binding.tvCardFinished.text = card.number
            binding.tvDueDate.text = card.dueDate
            // The visibility set here from the acceptance state is overridden to hidden below when
            // the row is not selected.
            binding.cbAccept.isVisible = card.legalConditionsIsAccepted.not()
            binding.cbAccept.setChecked(card.legalConditionsIsAccepted)
            val iAcceptThe = remoteConfig.translation.translationsCheckout.iAcceptThe
            val purchaseConditions = remoteConfig.translation.translationsCheckout.purchaseConditions
            binding.cbAccept.setUnderlinedText("$iAcceptThe $purchaseConditions", purchaseConditions)
            binding.btnContinue.setText(remoteConfig.translation.translationsCheckout.translationsPayment.confirm)
            if (card.selected) {
                binding.btnContinue.isVisible = true
                binding.cbAccept.setOnClickListener {
                    card.showDialogConditions()
                }
                // Makes this checkbox the target of setErrorCB and legalConditionsAccepted.
                currentCbAccept = binding.cbAccept
            } else {
                binding.cbAccept.isVisible = false
                binding.btnContinue.isVisible = false
            }
            // Attached on every bind, but the button is only visible on the selected row;
            // onConfirm is always called, and an unchecked box then also puts currentCbAccept into
            // error mode.
            binding.btnContinue.setOnClickListener {
                paymentSelected.onConfirm(
                    items[absoluteAdapterPosition],
                    binding.cbAccept.isChecked()
                )
                if (binding.cbAccept.isChecked().not()) {
                    setErrorCB()
                }
            }
        }
    }

    /**
     * Draws the PayPal row; its conditions checkbox and pay button are set up only when the radio
     * becomes checked.
     */
    inner class PaypalHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemPaymentMethodPaypalBinding.bind(itemView)
        fun bindData(paypal: PaymentMethodUi.PaypalPayment) {
            binding.container.setOnClickListener {
                select(absoluteAdapterPosition)
                onItemSelected.onSelect(VIEW_TYPE_PAYPAL)
            }
            binding.radioButton.setOnClickListener {
                select(absoluteAdapterPosition)
                onItemSelected.onSelect(VIEW_TYPE_PAYPAL)
            }
            // A checked-change listener fires only when the state actually changes, so this runs
            // when the assignment below turns the radio from unchecked to checked, or when the
            // user taps it.
            binding.radioButton.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    val iAcceptThe = remoteConfig.translation.translationsCheckout.iAcceptThe
                    val purchaseConditions =
                        remoteConfig.translation.translationsCheckout.purchaseConditions
                    binding.cbAccept.setUnderlinedText(
                        "$iAcceptThe $purchaseConditions",
                        purchaseConditions
                    )
                    binding.cbAccept.isVisible = paypal.legalConditionsIsAccepted.not()
                    binding.cbAccept.setChecked(paypal.legalConditionsIsAccepted)
                    binding.cbAccept.setOnClickListener {
                        paypal.showDialogConditions()
                    }
                    currentCbAccept = binding.cbAccept
                    binding.btnPayPal.setOnClickListener {
                        // Passes the checkbox state; the acceptance check itself is left to the
                        // receiver.
                        paymentPaypalSelected?.onPayPalPayment(binding.cbAccept.isChecked())
                    }
                }
            }
            binding.radioButton.isChecked = paypal.selected
            val strPaypal = "${remoteConfig.translation.translationsCheckout.translationsPayment.paypal} ${remoteConfig.translation.translationsCheckout.translationsPayment.translationsPaid.paypal}"
            binding.title.spanBolds(
                strPaypal,
                remoteConfig.translation.translationsCheckout.translationsPayment.paypal
            )
            // Expands the row only while it is selected.
            if (paypal.selected) {
                binding.selectedContainer.isVisible = true
            } else {
                binding.selectedContainer.isVisible = false
            }
        }
    }

    /**
     * Draws the Bizum row; the holder keeps the last valid phone state reported by the phone input
     * between binds.
     */
    inner class BizumHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemPaymentMethodBizumBinding.bind(itemView)
        /**
         * Makes sure prefixes are loaded only once per holder, so a later bind with a different
         * prefix list keeps the first list.
         */
        private var firstLoad = true
        /**
         * These three fields are written only by the phone input listener and read when
         * confirming.
         */
        var isValidPhone = false
        var phone: String? = null
        var prefix: MasterPhoneUi? = null

        init {
            binding.setStrings(remoteConfig.translation.translationsAccount.editPersonalInfo)
        }

        fun bindData(bizum: PaymentMethodUi.BizumPayment) {
            binding.container.setOnClickListener {
                select(absoluteAdapterPosition)
                onItemSelected.onSelect(VIEW_TYPE_BIZUM)
            }
            binding.radioButton.setOnClickListener {
                select(absoluteAdapterPosition)
                onItemSelected.onSelect(VIEW_TYPE_BIZUM)
            }
            binding.radioButton.isChecked = bizum.selected
            val strBizum = "${remoteConfig.translation.translationsCheckout.translationsPayment.bizum} ${remoteConfig.translation.translationsCheckout.translationsPayment.translationsPaid.bizum}"
            binding.title.spanBolds(
                strBizum,
                remoteConfig.translation.translationsCheckout.translationsPayment.bizum
            )
            if (firstLoad) {
                binding.inputBizumPhone.setPrefixes(
                    bizum.masterPhonesUi
                        .map { Prefix(it.code, it.name, it.prefix) }
                )
                firstLoad = false
            }

            // Replaced on every bind; a null prefix or phone leaves the value from the previous
            // report in place.
            binding.inputBizumPhone.setListener(object : PhoneInputView.Listener {
                override fun onPhoneValid(isValid: Boolean, prefix: Prefix?, phone: String?) {
                    isValidPhone = isValid
                    prefix?.also {
                        this@BizumHolder.prefix = MasterPhoneUi(it.code, it.name, it.prefix)
                    }
                    phone?.also {
                        this@BizumHolder.phone = it
                    }
                }
            })
            if (bizum.selected) {
                binding.selectedContainer.isVisible = true
                // Only the selected Bizum row becomes the checkbox target.
                currentCbAccept = binding.cbAccept
            } else {
                binding.selectedContainer.isVisible = false
            }
            binding.cbAccept.isVisible = true
            val iAcceptThe = remoteConfig.translation.translationsCheckout.iAcceptThe
            val purchaseConditions = remoteConfig.translation.translationsCheckout.purchaseConditions
            binding.cbAccept.setUnderlinedText("$iAcceptThe $purchaseConditions", purchaseConditions)
            // This overrides the visibility set just above: the box is hidden when the conditions
            // are already accepted.
            binding.cbAccept.isVisible = bizum.legalConditionsIsAccepted.not()
            binding.cbAccept.setChecked(bizum.legalConditionsIsAccepted)
            binding.cbAccept.setOnClickListener {
                bizum.showDialogConditions()
            }
            binding.btnContinue.setText(remoteConfig.translation.translationsCheckout.translationsPayment.confirm)
            binding.btnContinue.setOnClickListener {
                if (isValidPhone) {
                    // The stored phone is the prefix text followed directly by the number, e.g.
                    // prefix "+34" and phone "612345678" give "+34612345678".
                    bizum.phone = "${prefix?.prefix}$phone"
                    paymentSelected.onConfirm(
                        items[absoluteAdapterPosition],
                        binding.cbAccept.isChecked()
                    )
                    if (binding.cbAccept.isChecked().not()) {
                        setErrorCB()
                    }
                } else {
                    // If the phone is not valid, confirmation is skipped and focus moves to the
                    // row root.
                    binding.root.requestFocus()
                }
            }
        }
    }

    /**
     * Appends to the current items without clearing them, then redraws the whole list.
     */
    fun addItems(paymentMethodUi: List<PaymentMethodUi>) {
        items.addAll(paymentMethodUi)
        notifyDataSetChanged()
    }

    /**
     * Has effect only after a selected new-card row has been bound with non-null credentials.
     */
    fun reloadWebView() {
        reloadCard?.invoke()
    }

    /**
     * Acts on the checkbox recorded in currentCbAccept, not necessarily the one on the row that
     * triggered it.
     */
    fun setErrorCB() {
        currentCbAccept?.enableErrorMode()
    }

    /**
     * Changes the checkbox state only; the item's legalConditionsIsAccepted flag is left as it is.
     */
    fun legalConditionsAccepted(value: Boolean) {
        currentCbAccept?.setChecked(value)
    }

    /**
     * Leaves exactly one item selected, the tapped index, e.g. tapping position 2 of four gives
     * flags false, false, true, false; the full refresh rebinds every row so each one expands or
     * collapses.
     */
    private fun select(position: Int) {
        items.forEachIndexed { index, _item ->
            _item.selected = position == index
        }
        notifyDataSetChanged()
    }

    /**
     * onConfirm gets the chosen item and whether that row's checkbox is checked; new-card,
     * saved-card and Bizum rows all call it.
     */
    interface PaymentInteraction {
        fun preventMissingData()
        fun onConfirm(paymentMethodUi: PaymentMethodUi, acceptedTerms: Boolean)
    }

    interface PaymentPayPalInteraction {
        fun onPayPalPayment(legalConditionsAccepted: Boolean)
    }

    /**
     * Of these, only onCardPayment is called by this adapter, from the card form bridge.
     */
    interface PaymentCallback {
        fun onNoAcceptedTerms()
        fun onCancel()
        fun onCardPayment(saveCard: Boolean, legalConditionsAccepted: Boolean, idOrder: String)
    }

    /**
     * type is one of the VIEW_TYPE_ values below, passed out as a plain Int.
     */
    interface OnItemSelected {
        fun onSelect(type: Int)
    }

    /**
     * These are also the values passed to OnItemSelected.onSelect, so callers must match them by
     * number.
     */
    companion object {
        private const val VIEW_TYPE_NEW_CARD = 0
        private const val VIEW_TYPE_CARD = 1
        private const val VIEW_TYPE_PAYPAL = 2
        private const val VIEW_TYPE_BIZUM = 3
    }
}
