/*
 * Shows one cart footer row in a RecyclerView, with an express-delivery banner, the ticket totals
 * with discount and coupon controls, a continue button and an optional gift-coupon reminder.
 * setItem stores the CartDetailsUi and refreshes the list, and the holder then binds every view
 * from that item and from remote-config texts. User actions go to the ItemInteraction given
 * through setItemInteraction; until it is set, they are dropped by the safe calls. The two
 * expansion flags live in the adapter, so each rebind keeps them, and toggling one calls
 * notifyItemChanged so the ticket is drawn again with the new state.
 */
package es.evrimex.ui.cart

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.common.Extensions.orZero
import es.evrimex.databinding.ItemCartFooterBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.helpers.addSimpleHighlightedText
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.ui.cart.view.CartCouponView
import es.evrimex.ui.cart.view.TicketDetailsView
import es.evrimex.ui.models.CartDetailsUi
import javax.inject.Inject

class CartFooterAdapter @Inject constructor(
    private val imageTools: ImageTools,
    private val remoteConfig: RemoteConfigSource
) : RecyclerView.Adapter<CartFooterAdapter.CartFooterHolder>() {

    /**
     * A null item means the adapter reports no rows; once set, the row is shown.
     */
    private var item: CartDetailsUi? = null
    private var itemInteraction: ItemInteraction? = null
    /**
     * Both sections start expanded. Each bind passes these flags into TicketDetailsView.setData,
     * and taps on the section headers flip them.
     */
    private var expandedTotalDiscounts = true
    private var expandedTotalCouponsAndOtherDiscounts = true

    /**
     * A getter rather than a stored value, so each access reads the translations remote config
     * holds at that moment.
     */
    private val translationsCheckout: TranslationsOneApp.TranslationsCheckout
        get() = remoteConfig.translation.translationsCheckout

    /**
     * The adapter has at most one row: 0 before setItem is first called, and 1 after that.
     */
    override fun getItemCount(): Int = if (item == null) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartFooterHolder =
        CartFooterHolder(parent.inflate(R.layout.item_cart_footer))

    override fun onBindViewHolder(holder: CartFooterHolder, position: Int) {
        item?.let {
            holder.bindData(it, position)
        }
    }

    fun setItem(item: CartDetailsUi) {
        this.item = item
        // A full refresh covers the first change from 0 to 1 rows as well as later updates to the
        // single row.
        notifyDataSetChanged()
    }

    fun setItemInteraction(itemInteraction: ItemInteraction) {
        this.itemInteraction = itemInteraction
    }

    inner class CartFooterHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Static strings are set once, when the holder is created. bindData only fills in the
         * values that depend on the cart.
         */
        val binding: ItemCartFooterBinding = ItemCartFooterBinding.bind(itemView).apply {
            setStrings(translationsCheckout)
        }

        // Reports the ticket details' on-screen position on every draw
        private val ticketDrawListener = ViewTreeObserver.OnDrawListener {
            // getLocationOnScreen fills index 0 with x and index 1 with y, in pixels.
            val location = IntArray(2)
            binding.ticketDetails.getLocationOnScreen(location)
            itemInteraction?.onTicketDetailPosition(location)
        }

        fun bindData(cartDetailsUi: CartDetailsUi, position: Int) {
            with(binding) {

                remoteConfig.getExpressImage().asDiaImageUi().run {
                    imageTools.loadImage(
                        urlWithSizeMedium,
                        contentType,
                        imgMotorizedPaco
                    )
                }

                // A null isExpress is treated as not express, so the banner stays hidden.
                express.isVisible = cartDetailsUi.cartDataUi.isExpress ?: false
                tvExpressTitle.text = remoteConfig.withFormat(
                    translationsCheckout.fastDelivery,
                    translationsCheckout.oneHour
                )

                configureTicket(cartDetailsUi, position)
                // The listener is replaced on each bind, so one click triggers only one continue
                // action.
                continueButton.setOnClickListener {
                    binding.continueButton.showLoader(true)

                    // The loader is hidden only when the interaction calls back, and then 1000 ms
                    // later on the main thread.
                    itemInteraction?.onContinueButtonClicked {
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.continueButton.showLoader(false)
                        }, 1000)
                    }
                }

                // Both branches set visibility because the holder is reused, and a value left from
                // an earlier bind would otherwise stay.
                if (cartDetailsUi.showBottomMessage) {
                    cardInfoCouponGift.isVisible = true
                    tvGift.addSimpleHighlightedText(
                        translationsCheckout.dontForgetGiftCouponInfo,
                        translationsCheckout.dontForgetGiftCouponBoldedInfo,
                        ContextCompat.getColor(binding.root.context, R.color.pastelGreen),
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.pastelGreen
                        ),
                        true
                    )
                } else {
                    cardInfoCouponGift.isVisible = false
                }
            }
        }

        private fun configureTicket(
            cartDetailsUi: CartDetailsUi,
            position: Int
        ) {
            // When the accumulated amount is null, the label is an empty string. Otherwise the
            // amount is formatted as currency and put into the accumulation template.
            val totalAccumulatedAmount = cartDetailsUi.cartDataUi.totalAccumulatedAmount?.let {
                remoteConfig.withFormat(
                    remoteConfig.translation.translationsAccumulation.accumulationAmount,
                    remoteConfig.formatNumberWithCurrency(
                        cartDetailsUi.cartDataUi.totalAccumulatedAmount.orZero(),
                        "EUR"
                    )
                )
            } ?: ""

            with(binding) {
                ticketDetails.setData(
                    cartDetailsUi.cartDataUi.totalWithoutPromotions,
                    cartDetailsUi.cartDataUi.discounts.level1,
                    cartDetailsUi.cartDataUi.subtotal,
                    cartDetailsUi.cartDataUi.discounts.coupon,
                    cartDetailsUi.cartDataUi.discounts.level3,
                    cartDetailsUi.cartDataUi.discounts.level2,
                    cartDetailsUi.cartDataUi.discounts.level5,
                    cartDetailsUi.cartDataUi.totalAccumulatedAmount,
                    totalAccumulatedAmount,
                    expandedTotalDiscounts,
                    expandedTotalCouponsAndOtherDiscounts
                )

                // Remote config decides whether the coupon input field is shown.
                ticketDetails.isVisibleInputCoupon(remoteConfig.showInputCoupon())

                totalAmount.setValue(cartDetailsUi.cartDataUi.totalAmount)
                // The warning icon follows the cart's isZero flag.
                ivWarningTotal.isVisible = cartDetailsUi.cartDataUi.isZero

                ticketDetails.apply {
                    setCouponListener(object : CartCouponView.CouponListener {
                        override fun onApplyCoupon(coupon: String) {
                            // If applying the coupon fails, the interaction calls onError, and the
                            // ticket shows the error text from the card translations.
                            itemInteraction?.onApplyCoupon(coupon) {
                                val couponText = remoteConfig.translation.translationsCard.errorCouponDescription
                                ticketDetails.setCouponError(couponText)
                            }
                        }

                        override fun onRemoveCoupon() {
                            // With no coupon error showing, removal is asked for with the current
                            // coupon value, and the view is restored only after the interaction
                            // confirms. When an error is showing, the view is restored at once and
                            // removal is called with its default null arguments.
                            if (ticketDetails.hasCouponError().not()) {
                                itemInteraction?.onRemoveCoupon(ticketDetails.couponValue()) {
                                    ticketDetails.restoreView()
                                }
                            } else {
                                ticketDetails.restoreView()
                                itemInteraction?.onRemoveCoupon()
                            }
                        }

                        override fun valueCoupon(idContent: String, value: String) {
                            itemInteraction?.valueCoupon(idContent, value)
                        }
                    })
                    addOnClickedExpandDiscounts(object : TicketDetailsView.OnClickExpandDiscounts {
                        override fun onTotalDiscountClicked() {
                            itemInteraction?.onTotalDiscountClicked()
                            // The flag is flipped before notifyItemChanged, so the rebind passes
                            // the new value to setData. For example, true becomes false and
                            // collapses the discounts section.
                            expandedTotalDiscounts = !expandedTotalDiscounts
                            notifyItemChanged(position)
                        }

                        override fun onOtherDiscountClicked() {
                            itemInteraction?.onOtherDiscountClicked()
                            // Works the same way as the total-discounts toggle, but for the
                            // coupons and other discounts section.
                            expandedTotalCouponsAndOtherDiscounts = !expandedTotalCouponsAndOtherDiscounts
                            notifyItemChanged(position)
                        }
                    })

                    // Reports the ticket details' on-screen position on every draw
                    viewTreeObserver.removeOnDrawListener(ticketDrawListener)
                    // Since the listener was just removed, it is registered only once per holder,
                    // however often bindData runs.
                    viewTreeObserver.addOnDrawListener(ticketDrawListener)

                    // The interaction receives the ticket view again on every bind.
                    itemInteraction?.setTicketDetailView(this)
                }
            }
        }
    }

    interface ItemInteraction {
        fun onApplyCoupon(coupon: String, onError: () -> Unit)
        /**
         * Both parameters default to null. The error path in onRemoveCoupon relies on these
         * defaults to remove the coupon without a value or a callback.
         */
        fun onRemoveCoupon(couponValue: String? = null, onRemoved: (() -> Unit)? = null)
        fun valueCoupon(idContent: String, value: String)
        fun onTicketDetailPosition(position: IntArray)
        fun setTicketDetailView(ticketDetailView: TicketDetailsView)
        /**
         * The callback lets the caller say when to hide the button's loader.
         */
        fun onContinueButtonClicked(onRemoveContinueButtonLoading: () -> Unit)
        fun onTotalDiscountClicked()
        fun onOtherDiscountClicked()
    }

}
