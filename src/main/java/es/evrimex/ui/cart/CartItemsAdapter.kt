/*
 * Displays the shopping cart in a RecyclerView and routes quantity changes, removals, restores,
 * list additions and offer taps to a host ItemInteraction. Cart rows live in items, while one
 * removed row can be kept aside in lastDeletedItem and drawn as a restore placeholder at its
 * former position, so the item count, binding and insert positions all account for that extra row.
 * setItems merges the kept deletion state into fresh data, and bindData chooses between the
 * placeholder and the full row for each item. Callbacks from the host's setProductUnits set the
 * items' deletion flags and lastDeletedItem. setItemInteraction must be called before clicks can
 * reach the host, because every call goes through a nullable reference.
 */
package es.evrimex.ui.cart

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions
import es.evrimex.databinding.ItemCartBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.helpers.reset
import es.evrimex.helpers.underline
import es.evrimex.ui.models.CartItemUi
import es.evrimex.ui.models.OfferUi
import javax.inject.Inject
import kotlin.math.min

class CartItemsAdapter @Inject constructor(
    private val imageTools: ImageTools,
    private val remoteConfigSource: RemoteConfigSource
) : RecyclerView.Adapter<CartItemsAdapter.ShoppingCartItemHolder>() {

    /**
     * Host-side contract: the adapter never changes the cart itself, it only asks the host and
     * reacts through the lambdas it passes in.
     */
    interface ItemInteraction {
        /**
         * The host must answer each request through exactly one of the continuation lambdas; the
         * adapter updates deletion state and refreshes rows from inside them.
         */
        fun setProductUnits(
            position: Int,
            skuId: String,
            quantity: Int,
            isAdding: Boolean,
            onLimitReached: ((Int) -> Unit),
            onCompleted: () -> Unit,
            onError: () -> Unit,
            onUnavailable: () -> Unit
        )
        fun onItemSelected(item: CartItemUi)
        fun onShowCoupon(coupon: OfferUi.Coupon.UserCouponUi)
        fun onShowCoupon(coupon: OfferUi.Coupon.AccumulationCouponUi)
        fun onShowAccumulationPromo(accumulation: OfferUi.PromotionAccumulationUi)
        fun addToList(skuId: String, added: () -> Unit)
        fun onRestoreStockError()
        fun onRestoreCompleted(skuId: String, position: Int)
        fun onRestoreError()
    }

    /**
     * Live cart rows, never including the row held in lastDeletedItem; setItems removes that SKU
     * so it is only shown through the placeholder slot.
     */
    val items: ArrayList<CartItemUi> = arrayListOf()
    private var itemInteraction: ItemInteraction? = null
    /**
     * The single removed item that can still be restored; while non-null, one extra adapter row
     * exists for it.
     */
    private var lastDeletedItem: CartItemUi? = null
    /**
     * Read through remoteConfigSource on each access, so rebinding picks up the current
     * translation object.
     */
    private val translationsCommonLibrary: TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary
        get() = remoteConfigSource.translation.translationsNavigation.translationsCommonLibrary

    /**
     * Counts the placeholder row as well, e.g. 4 cart items plus a held deletion gives 5 rows.
     */
    override fun getItemCount() = if (lastDeletedItem == null) {
        items.size
    } else {
        items.size + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShoppingCartItemHolder {
        return ShoppingCartItemHolder(with(Extensions) { parent.inflate(R.layout.item_cart) })
    }

    /**
     * Maps adapter positions onto items around the placeholder slot.
     */
    override fun onBindViewHolder(holder: ShoppingCartItemHolder, position: Int) {
        if (lastDeletedItem == null) {
            holder.bindData(items[position])
        } else {
            // The deleted item is shown in its former position, shifting the following items by one
            val start = min(lastDeletedItem!!.deletedPosition, items.size)
            if (position < start) {
                holder.bindData(items[position])
            } else if (position == start) {
                holder.bindData(lastDeletedItem!!)
            } else if (position > 0) {
                holder.bindData(items[position - 1])
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<CartItemUi>) {

        // Works on a copy so the caller's list is not modified by the removal below.
        val modifyItems = items.toMutableList()
        // When no deletion is held, the right side is null and no non-null SKU matches, so nothing
        // is carried over or removed.
        val item = modifyItems.firstOrNull { item ->
            item.skuId == lastDeletedItem?.skuId
        }
        // The fresh object for the deleted SKU inherits the deletion flags and position and
        // becomes the held item, so the placeholder reflects the latest data.
        if (item != null) {
            item.deletedQuantity = lastDeletedItem!!.deletedQuantity
            item.deletedPosition = lastDeletedItem!!.deletedPosition
            item.deleted = lastDeletedItem!!.deleted
            item.restored = lastDeletedItem!!.restored
            lastDeletedItem = item
        }
        // Drops every entry with that SKU, duplicates included, so the item appears only as the
        // placeholder row.
        modifyItems.removeAll { item ->
            item.skuId == lastDeletedItem?.skuId
        }
        this.items.clear()
        this.items.addAll(modifyItems)
        // A full refresh is used because the placeholder can shift every following position.
        this.notifyDataSetChanged()
    }

    fun setItemInteraction(itemInteraction: ItemInteraction) {
        this.itemInteraction = itemInteraction
    }

    /**
     * Drops the placeholder row from the count but triggers no notify; the caller must refresh the
     * view.
     */
    fun removeLastDeletedItem() {
        lastDeletedItem = null
    }

    /**
     * Appends to the end of the cart list.
     */
    fun addItem(item: CartItemUi) {
        items.add(item)
        if (lastDeletedItem != null) {
            // With a placeholder row counted, the appended item sits one adapter position after
            // its list index.
            notifyItemInserted(items.size)
        } else {
            notifyItemInserted(items.size - 1)
        }
    }

    /**
     * Equals items.size in both branches, e.g. 4 items with a held deletion gives itemCount 5,
     * minus 1 is 4.
     */
    fun getLastPosition(): Int {
        return if (lastDeletedItem == null) {
            itemCount
        } else {
            itemCount - 1
        }
    }

    /**
     * Inner so that click handlers can read items, set lastDeletedItem and call the adapter's
     * notify methods.
     */
    inner class ShoppingCartItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemCartBinding.bind(itemView)

        /**
         * Each bind rewires all listeners, because a recycled holder otherwise keeps closures over
         * the previous item.
         */
        @SuppressLint("NotifyDataSetChanged")
        fun bindData(cartItemUi: CartItemUi) {

            // A deleted item shows the restore card until a restore succeeds; restored items fall
            // through to the normal row.
            if (cartItemUi.deleted && !cartItemUi.restored) {
                binding.cardDeleted.isVisible = true
                binding.cardItem.isGone = true

                binding.tvRemovedTitle.text =
                    remoteConfigSource.translation.translationsCheckout.cartRestoreItemTitle
                binding.tvRemovedProduct.text = cartItemUi.name
                binding.btnRecover.setText(
                    remoteConfigSource.translation.translationsCheckout.cartRestoreItemButton
                )
                binding.btnRecover.setCardBackgroundColor(R.color.turquoise1)

                // Restores by asking the host to add back the quantity removed, at the position
                // saved when the item was deleted.
                binding.btnRecover.setOnClickListener {
                    itemInteraction?.setProductUnits(
                        position = cartItemUi.deletedPosition,
                        skuId = cartItemUi.skuId,
                        quantity = cartItemUi.deletedQuantity,
                        isAdding = true,
                        onLimitReached = { _ ->
                            itemInteraction?.onRestoreStockError()
                            notifyDataSetChanged()
                        },
                        onCompleted = {
                            cartItemUi.restored = true
                            lastDeletedItem = null
                            itemInteraction?.onRestoreCompleted(
                                cartItemUi.skuId,
                                absoluteAdapterPosition
                            )
                            notifyDataSetChanged()
                        },
                        onError = {
                            itemInteraction?.onRestoreError()
                            notifyDataSetChanged()
                        },
                        onUnavailable = {
                            itemInteraction?.onRestoreStockError()
                            notifyDataSetChanged()
                        }
                    )
                }
            } else {

                // Both cards are switched on each bind, because a recycled holder may last have
                // shown the other one.
                binding.cardDeleted.isGone = true
                binding.cardItem.isVisible = true


                // The loading indicator on the image runs between the pre and post callbacks of
                // the image loader.
                imageTools.loadImage(
                    urlPath = cartItemUi.image.urlWithSizeSmall,
                    contentType = cartItemUi.image.contentType,
                    imageView = binding.imgProduct,
                    preExecute = {
                        binding.imgProduct.startLoading()
                    },
                    postExecute = {
                        binding.imgProduct.stopLoading()
                    }
                )

                binding.imgProduct.setOnClickListener {
                    itemInteraction?.onItemSelected(cartItemUi)
                }

                binding.tvName.setOnClickListener {
                    itemInteraction?.onItemSelected(cartItemUi)
                }

                binding.tvName.text = cartItemUi.name
                binding.tvPrice.text = cartItemUi.pricesUi.price
                // The unit price line is hidden when priceByMeasure is null or empty.
                binding.tvPriceUnit.isVisible = !cartItemUi.pricesUi.priceByMeasure.isNullOrEmpty()
                binding.tvPriceUnit.text = cartItemUi.pricesUi.priceByMeasure

                binding.tvTotalPrice.text = cartItemUi.pricesUi.rawPrice

                // Offer views start hidden so that a recycled holder does not keep a previous
                // item's offer; the branches below show them again.
                binding.shadowOffer.isGone = true
                binding.tvCouponDescription.isGone = true

                // Alphas are set directly, not animated, so a rebind shows the stored list state
                // at once.
                if (cartItemUi.addedToList) {
                    binding.btnList.alpha = 0f
                    binding.btnListAdded.alpha = 1f
                } else {
                    binding.btnList.alpha = 1f
                    binding.btnListAdded.alpha = 0f
                }

                binding.btnList.setOnClickListener {
                    // Runs only when the host confirms the addition, and it also records the
                    // addedToList flag on the item.
                    itemInteraction?.addToList(cartItemUi.skuId) {

                        cartItemUi.addedToList = true
                        binding.btnList.animate().alpha(0f).setDuration(1500L).start()
                        binding.btnListAdded.animate().alpha(1f).setDuration(1500L).start()

                        // Each fade takes 1.5 s and the reverse starts 3.5 s after confirmation,
                        // so the added icon stays fully visible for about 2 s.
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.btnList.animate().alpha(1f).setDuration(1500L).start()
                            binding.btnListAdded.animate().alpha(0f).setDuration(1500L).start()
                        }, 3500L)
                    }
                }

                // Items without an offer keep the offer views hidden; a subtype not handled below
                // is left hidden as well.
                cartItemUi.offerUi?.let { offerUi ->

                    if (offerUi is OfferUi.Coupon.UserCouponUi) {
                        binding.tvCouponDescription.setTextColor(
                            ContextCompat.getColor(
                                binding.tvCouponDescription.context,
                                R.color.font_white
                            )
                        )
                        binding.shadowOffer.isVisible = true
                        binding.tvCouponDescription.isVisible = true
                        // Shown as the headline, a space, then the principal description,
                        // underlined to mark it as tappable.
                        binding.tvCouponDescription.text = "${offerUi.headline} " +
                                offerUi.principalDescription
                        binding.tvCouponDescription.underline()


                        binding.tvCouponDescription.setOnClickListener {
                            itemInteraction?.onShowCoupon(offerUi)
                        }
                    } else if (offerUi is OfferUi.PromotionUi) {
                        // The reset helper is called here before styling this non-tappable
                        // promotion text.
                        binding.tvCouponDescription.reset()
                        binding.tvCouponDescription.setTextColor(
                            ContextCompat.getColor(
                                binding.tvCouponDescription.context,
                                R.color.label_strong_yellow
                            )
                        )
                        binding.shadowOffer.isVisible = true
                        binding.tvCouponDescription.isVisible = true
                        // A positive discount percentage is prefixed, e.g. 15 and value V give
                        // "15% dto. V"; zero or less shows only the value.
                        val promotionDiscount =
                            if (cartItemUi.pricesUi.discountPercentage > 0) "${cartItemUi.pricesUi.discountPercentage}% dto. ${offerUi.value}" else offerUi.value
                        binding.tvCouponDescription.text = promotionDiscount

                        // The empty listener replaces any click handler left from a previous bind
                        // of this holder.
                        binding.tvCouponDescription.setOnClickListener {
                        }
                    } else if (offerUi is OfferUi.PromotionDiscountUi) {
                        binding.tvCouponDescription.reset()
                        binding.tvCouponDescription.setTextColor(
                            ContextCompat.getColor(
                                binding.tvCouponDescription.context,
                                R.color.label_strong_yellow
                            )
                        )
                        binding.shadowOffer.isVisible = true
                        binding.tvCouponDescription.isVisible = true

                        binding.tvCouponDescription.text = offerUi.value

                        binding.tvCouponDescription.setOnClickListener {
                        }
                    } else if (offerUi is OfferUi.Coupon.AccumulationCouponUi) {
                        binding.tvCouponDescription.setTextColor(
                            ContextCompat.getColor(
                                binding.tvCouponDescription.context,
                                R.color.font_white
                            )
                        )
                        binding.shadowOffer.isVisible = true
                        binding.tvCouponDescription.isVisible = true
                        // Prefixed with the translated accumulation label, then the headline and
                        // description.
                        binding.tvCouponDescription.text =
                            remoteConfigSource.translation.translationsAccumulation.accumulation + ": " + "${offerUi.headline} " +
                                    offerUi.principalDescription
                        binding.tvCouponDescription.underline()


                        binding.tvCouponDescription.setOnClickListener {
                            itemInteraction?.onShowCoupon(offerUi)
                        }
                    } else if (offerUi is OfferUi.PromotionAccumulationUi) {
                        binding.tvCouponDescription.setTextColor(
                            ContextCompat.getColor(
                                binding.tvCouponDescription.context,
                                R.color.font_white
                            )
                        )
                        binding.shadowOffer.isVisible = true
                        binding.tvCouponDescription.isVisible = true
                        // Same prefix as the accumulation coupon, followed by the promotion value,
                        // and taps open the accumulation promotion.
                        binding.tvCouponDescription.text =
                            remoteConfigSource.translation.translationsAccumulation.accumulation + ": " + offerUi.value

                        binding.tvCouponDescription.underline()

                        binding.tvCouponDescription.setOnClickListener {
                            itemInteraction?.onShowAccumulationPromo(offerUi)
                        }
                    }
                }


                // Removes the whole line by requesting zero units.
                binding.icRemove.setOnClickListener {
                    itemInteraction?.setProductUnits(
                        position = absoluteAdapterPosition - 1,
                        skuId = cartItemUi.skuId,
                        quantity = 0,
                        isAdding = false,
                        onLimitReached = { _ ->
                        },
                        onCompleted = {
                            cartItemUi.deletedQuantity = cartItemUi.quantity
                            cartItemUi.deletedPosition = absoluteAdapterPosition - 3
                            cartItemUi.deleted = true
                            cartItemUi.restored = false
                            lastDeletedItem = cartItemUi
                        },
                        onError = {
                        },
                        onUnavailable = {
                        }
                    )
                }


                // Weighted layout is used only when both weights are present and differ; otherwise
                // the plain unit button is shown.
                if (cartItemUi.averageWeight != null && cartItemUi.weightInGrams != null && cartItemUi.averageWeight != cartItemUi.weightInGrams) {
                    // Invisible rather than gone, so the plain button keeps its layout space under
                    // the weight button.
                    binding.btnAdd.isInvisible = true // weight product
                    binding.btnAddWeight.isVisible = true // weight product

                    binding.btnAddWeight.setRemoteConfigSource(remoteConfigSource)

                    binding.btnAddWeight.setAddText(translationsCommonLibrary.addProduct)
                    binding.btnAddWeight.setOutOfStockText(translationsCommonLibrary.unavailable)
                    binding.btnAddWeight.setPopupText(translationsCommonLibrary.noMoreUnits)
                    binding.btnAddWeight.setPopupErrorText(translationsCommonLibrary.errorChangingUnits)

                    binding.btnAddWeight.setAverageWeight(cartItemUi.averageWeight)
                    binding.btnAddWeight.setWeightInGrams(cartItemUi.weightInGrams)

                    // Starts from the cart quantity; the button reports the next quantity through
                    // the listener below.
                    binding.btnAddWeight.setUnitsAndMod(
                        units = cartItemUi.quantity,
                        item = cartItemUi
                    )

                    // Translates the button's requested quantity into a host request, passing the
                    // button's own callbacks through so it can show limits, errors and
                    // unavailability.
                    binding.btnAddWeight.setListeners { quantity, _, item, onLimitReached, onCompleted, onError, onUnavailable, _ ->
                        val cartItem =
                            items.firstOrNull { cartItemUi -> cartItemUi.skuId == (item as CartItemUi).skuId }

                        // Adding when the new quantity exceeds the one currently in the cart
                        val isAdding = cartItem?.quantity?.let { quantity > it } ?: true

                        itemInteraction?.setProductUnits(
                            position = absoluteAdapterPosition - 1,
                            skuId = (item as CartItemUi).skuId,
                            quantity = quantity,
                            isAdding = isAdding,
                            onLimitReached = onLimitReached,
                            onCompleted = {
                                if (quantity == 0) {
                                    cartItemUi.deletedQuantity = cartItemUi.quantity
                                    cartItemUi.deletedPosition = absoluteAdapterPosition - 3
                                    cartItemUi.deleted = true
                                    cartItemUi.restored = false
                                    lastDeletedItem = cartItemUi
                                }
                                onCompleted()
                            },
                            onError = onError,
                            onUnavailable = onUnavailable
                        )
                    }

                } else {
                    // The reverse of the weighted case: the weight button is removed from layout
                    // and the plain one is shown.
                    binding.btnAddWeight.isGone = true
                    binding.btnAdd.isVisible = true

                    binding.btnAdd.setAddText(translationsCommonLibrary.addProduct)
                    binding.btnAdd.setOutOfStockText(translationsCommonLibrary.unavailable)
                    binding.btnAdd.setPopupText(translationsCommonLibrary.noMoreUnits)
                    binding.btnAdd.setPopupErrorText(translationsCommonLibrary.errorChangingUnits)

                    binding.btnAdd.setUnitsAndMod(
                        units = cartItemUi.quantity,
                        item = cartItemUi
                    )
                    // The trash icon is turned off, so full removal goes through the separate
                    // remove icon or by reducing to zero.
                    binding.btnAdd.showTrashCan(false)

                    // Same flow as the weight listener: decides isAdding from the current cart
                    // quantity and records a deletion when the result is zero.
                    binding.btnAdd.setListeners { quantity, _, item, onLimitReached, onCompleted, onError, onUnavailable, _ ->
                        val cartItem =
                            items.firstOrNull { cartItemUi -> cartItemUi.skuId == (item as CartItemUi).skuId }

                        // Adding when the new quantity exceeds the one currently in the cart
                        val isAdding = cartItem?.quantity?.let { quantity > it } ?: true

                        itemInteraction?.setProductUnits(
                            position = absoluteAdapterPosition - 1,
                            skuId = (item as CartItemUi).skuId,
                            quantity = quantity,
                            isAdding = isAdding,
                            onLimitReached = onLimitReached,
                            onCompleted = {
                                if (quantity == 0) {
                                    cartItemUi.deletedQuantity = cartItemUi.quantity
                                    cartItemUi.deletedPosition = absoluteAdapterPosition - 3
                                    cartItemUi.deleted = true
                                    cartItemUi.restored = false
                                    lastDeletedItem = cartItemUi
                                }
                                onCompleted()
                            },
                            onError = onError,
                            onUnavailable = onUnavailable
                        )
                    }
                }
            }
        }
    }
}
