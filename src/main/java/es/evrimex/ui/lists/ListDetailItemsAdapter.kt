/*
 * RecyclerView adapter for the items of a list detail screen, where each row has a selection
 * checkbox, an offer label and a quantity control. setItems and setOnlyOffers update the shared
 * state (allItems, onlyOffers, mostPurchasedList), report the visible count and the all-selected
 * state to the ItemInteraction, then redraw every row. ListItemHolder reads that same state while
 * binding a row and sends clicks and quantity changes back through the interaction. Each callback
 * goes through the nullable interaction field, so setItemInteraction must be called before
 * setItems for the first reports to reach the host.
 */
package es.evrimex.ui.lists

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemListItemBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.helpers.reset
import es.evrimex.helpers.strikeThru
import es.evrimex.helpers.underline
import es.evrimex.ui.models.ListDetailItemUi
import es.evrimex.ui.models.OfferUi.Coupon.AccumulationCouponUi
import es.evrimex.ui.models.OfferUi.Coupon.UserCouponUi
import es.evrimex.ui.models.OfferUi.PromotionAccumulationUi
import es.evrimex.ui.models.OfferUi.PromotionDiscountUi
import es.evrimex.ui.models.OfferUi.PromotionUi
import javax.inject.Inject

/**
 * ImageTools loads the row thumbnails, and RemoteConfigSource supplies the translated labels for
 * offers and quantity buttons.
 */
class ListDetailItemsAdapter @Inject constructor(
    private val imageTools: ImageTools,
    private val remoteConfigSource: RemoteConfigSource
) :
    RecyclerView.Adapter<ListDetailItemsAdapter.ListItemHolder>() {

    /**
     * Callbacks the host screen implements. The adapter only calls them; it never waits for a
     * result except through the completion lambdas passed to setProductUnits and onDeleteItem.
     */
    interface ItemInteraction {
        fun onItemSelected(item: String)
        fun onAllSelected(allSelected: Boolean)
        fun onItemChecked(skuId: String, checked: Boolean)
        fun onProductsVisibilityChange(nProductsVisible: Int)
        /**
         * isAdding is true when the new count is above the item's stored quantity or when no item
         * with that skuId is found. onCompleted and onError are the quantity button's own
         * callbacks, passed through unchanged.
         */
        fun setProductUnits(
            position: Int,
            skuId: String,
            quantity: Int,
            isAdding: Boolean,
            onCompleted: () -> Unit,
            onError: () -> Unit
        )

        /**
         * The remove button passes null for onCancel, while the quantity buttons pass their remove
         * callback when the count drops to 0.
         */
        fun onDeleteItem(skuId: String, name: String, onCancel: (() -> Unit)?)
        fun onShowCoupon(coupon: UserCouponUi)
        fun onShowCoupon(coupon: AccumulationCouponUi)
        fun onShowAccumulationPromo(accumulation: PromotionAccumulationUi)
    }

    /**
     * Backing list for every row. It holds the same item objects the caller passed in, so toggling
     * selected here also changes the caller's objects.
     */
    private val allItems = arrayListOf<ListDetailItemUi>()
    private var interaction: ItemInteraction? = null
    /**
     * When true, the remove button is hidden and the quantity buttons get setAllowDelete(false).
     */
    private var mostPurchasedList: Boolean = false
    /**
     * When true, only items whose hasPromotion is exactly true are shown; items where it is false
     * or null are skipped.
     */
    private var onlyOffers: Boolean = false

    //region BIND

    override fun getItemCount(): Int {
        // For example, 5 items with 2 marked hasPromotion true give 2 rows in offers mode and 5
        // otherwise.
        return if (onlyOffers)
            allItems.count { it.hasPromotion == true }
        else
            allItems.count()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListItemHolder {
        return ListItemHolder(parent.inflate(R.layout.item_list_item))
    }

    override fun onBindViewHolder(holder: ListItemHolder, position: Int) {
        // The filtered list is rebuilt on every bind, so positions index into it; this must stay
        // in step with the filter in getItemCount.
        if (onlyOffers) {
            val onlyOfferProducts = allItems.filter { it.hasPromotion == true }
            holder.bindData(onlyOfferProducts[position])
        } else {
            holder.bindData(allItems[position])
        }
    }

    /**
     * The list is replaced before the evaluations run, so the host receives counts for the new
     * items; the full redraw comes last.
     */
    fun setItems(items: List<ListDetailItemUi>, mostPurchasedList: Boolean) {
        allItems.clear()
        allItems.addAll(items)
        this.mostPurchasedList = mostPurchasedList
        evaluateItemsVisible()
        evaluateAllSelected()
        notifyDataSetChanged()
    }
    //endregion

    fun setAllSelected(allSelected: Boolean) {
        // Only in-stock items change, so out-of-stock items keep their selected flag. The host
        // gets one onItemChecked call for each changed item.
        val allValidItems = if (onlyOffers) {
            allItems.filter { it.unitsInStock > 0 && it.hasPromotion == true }
        } else {
            allItems.filter { it.unitsInStock > 0 }
        }
        allValidItems.forEach {
            it.selected = allSelected
            interaction?.onItemChecked(
                it.skuId,
                allSelected
            )
        }

        notifyDataSetChanged()
    }

    /**
     * Changing the filter changes the row count, so the visible count and the all-selected state
     * are reported again before the redraw.
     */
    fun setOnlyOffers(onlyOffers: Boolean) {
        this.onlyOffers = onlyOffers
        evaluateItemsVisible()
        evaluateAllSelected()
        notifyDataSetChanged()
    }


    fun setItemInteraction(itemInteraction: ItemInteraction) {
        this.interaction = itemInteraction
    }

    /**
     * Returns the live backing list, not a copy, typed as a read-only List.
     */
    fun getItems(): List<ListDetailItemUi> {
        return allItems
    }

    /**
     * Uses the same in-stock and offer filters as setAllSelected, so out-of-stock items are never
     * returned even if their flag is set.
     */
    fun getItemsSelected() = if (onlyOffers) {
        allItems.filter { it.unitsInStock > 0 && it.hasPromotion == true && it.selected }
    } else {
        allItems.filter { it.unitsInStock > 0 && it.selected }
    }

    //region PRIVATE
    private fun evaluateItemsVisible() {
        // Counts the same way as getItemCount, so the host receives the number of rows actually
        // shown.
        val nProductsVisible = if (onlyOffers)
            allItems.count { it.hasPromotion == true }
        else
            allItems.count()
        interaction?.onProductsVisibilityChange(nProductsVisible)
    }

    private fun evaluateAllSelected() {
        // all on an empty list is true, so an empty list, or one where every item is out of stock,
        // reports allSelected as true.
        val allItemsSelected =
            (if (onlyOffers) allItems.filter { it.unitsInStock > 0 && it.hasPromotion == true }
            else allItems.filter { it.unitsInStock > 0 }).all { it.selected }

        interaction?.onAllSelected(allItemsSelected)
    }

    /**
     * Read from remote config on each access, so every bind uses the current translations.
     */
    private val translationsCommonLibrary
        get() = remoteConfigSource.getTranslation().translationsNavigation.translationsCommonLibrary

    //endregion
    //region HOLDER
    inner class ListItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemListItemBinding = ItemListItemBinding.bind(itemView)
        /**
         * Holders are recycled, so every view state and click listener is set again on each bind,
         * not only when it differs from the default.
         */
        fun bindData(listDetailItemUi: ListDetailItemUi) {
            imageTools.loadImage(
                listDetailItemUi.image.urlWithSizeSmall, listDetailItemUi.image.contentType,
                binding.imgProduct,
                preExecute = { binding.imgProduct.startLoading() },
                postExecute = { binding.imgProduct.stopLoading() })
            // An out-of-stock item shows unchecked even if its selected flag is true.
            binding.cbSelected.isChecked =
                (listDetailItemUi.unitsInStock > 0 && listDetailItemUi.selected)
            // Flips the model flag and reports it, but does not call evaluateAllSelected, so the
            // host's all-selected state is not recomputed from this click.
            binding.cbSelected.setOnClickListener {
                if (listDetailItemUi.unitsInStock > 0) {
                    listDetailItemUi.selected = !listDetailItemUi.selected
                    interaction?.onItemChecked(listDetailItemUi.skuId, listDetailItemUi.selected)
                }
            }
            binding.imgProduct.setOnClickListener {
                interaction?.onItemSelected(listDetailItemUi.skuId)
            }

            binding.tvName.setOnClickListener {
                interaction?.onItemSelected(listDetailItemUi.skuId)
            }

            // Rows of a most-purchased list get no remove button.
            binding.btnRemoveItem.visibility = if (!mostPurchasedList) View.VISIBLE else View.GONE
            binding.btnRemoveItem.setOnClickListener {
                interaction?.onDeleteItem(
                    listDetailItemUi.skuId,
                    listDetailItemUi.displayName,
                    null
                )
            }
            binding.tvName.text = listDetailItemUi.displayName
            binding.tvPrice.text = listDetailItemUi.prices.price

            // The per-unit price line is hidden when it is null or empty.
            binding.tvPriceUnit.visibility =
                if (!listDetailItemUi.prices.pricePerUnit.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.tvPriceUnit.text = listDetailItemUi.prices.pricePerUnit
            // A recycled holder may still show a previous item's offer, so the strikethrough price
            // follows the current item and the offer views are hidden here and shown again only
            // by a matching branch below.
            binding.tvStrikethroughPrice.visibility =
                if (!listDetailItemUi.prices.strikethroughPricePerUnit.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.tvStrikethroughPrice.text = listDetailItemUi.prices.strikethroughPricePerUnit
            // strikeThru is applied on every bind whether or not the view is visible.
            binding.tvStrikethroughPrice.strikeThru()
            binding.shadowOffer.visibility = View.GONE
            binding.tvCouponDescription.visibility = View.GONE
            // The coupon branches underline the label and open the coupon on click. The plain
            // promotion branch calls reset and installs an empty listener, so a recycled row does
            // not keep a coupon's click action. Any other offer type leaves both views hidden.
            listDetailItemUi.offer?.let { offer ->
                when (offer) {
                    is UserCouponUi -> {
                        // Coupon label: headline and principal description separated by one space,
                        // underlined, in the primary color.
                        binding.tvCouponDescription.setTextColor(
                            ContextCompat.getColor(
                                binding.tvCouponDescription.context,
                                R.color.colorPrimary
                            )
                        )
                        binding.shadowOffer.visibility = View.VISIBLE
                        binding.tvCouponDescription.visibility = View.VISIBLE
                        binding.tvCouponDescription.text =
                            "${offer.headline} ${offer.principalDescription}"
                        binding.tvCouponDescription.underline()
                        binding.tvCouponDescription.setOnClickListener {
                            interaction?.onShowCoupon(offer)
                        }
                    }

                    is PromotionUi, is PromotionDiscountUi -> {
                        // Plain promotions and discounts show offer.value in the offer color, and
                        // clicking the label does nothing.
                        binding.tvCouponDescription.reset()
                        binding.tvCouponDescription.setTextColor(
                            ContextCompat.getColor(
                                binding.tvCouponDescription.context,
                                R.color.offer_color
                            )
                        )
                        binding.shadowOffer.visibility = View.VISIBLE
                        binding.tvCouponDescription.visibility = View.VISIBLE
                        binding.tvCouponDescription.text = offer.value
                        binding.tvCouponDescription.setOnClickListener { }
                    }

                    is AccumulationCouponUi -> {
                        // The label reads as the translated accumulation word, a colon, then
                        // headline and description.
                        binding.tvCouponDescription.setTextColor(
                            ContextCompat.getColor(
                                binding.tvCouponDescription.context,
                                R.color.colorPrimary
                            )
                        )

                        binding.shadowOffer.visibility = View.VISIBLE
                        binding.tvCouponDescription.visibility = View.VISIBLE
                        binding.tvCouponDescription.text =
                            remoteConfigSource.getTranslation().translationsAccumulation.accumulation + ": ${offer.headline} ${offer.principalDescription}"
                        binding.tvCouponDescription.underline()
                        binding.tvCouponDescription.setOnClickListener {
                            interaction?.onShowCoupon(offer)
                        }
                    }

                    is PromotionAccumulationUi -> {
                        // Calls reset before styling like the plain promotion branch, but then
                        // underlines the label and opens the accumulation promo on click.
                        binding.tvCouponDescription.reset()
                        binding.tvCouponDescription.setTextColor(
                            ContextCompat.getColor(
                                binding.tvCouponDescription.context,
                                R.color.colorPrimary
                            )
                        )
                        binding.shadowOffer.visibility = View.VISIBLE
                        binding.tvCouponDescription.visibility = View.VISIBLE
                        binding.tvCouponDescription.text =
                            remoteConfigSource.getTranslation().translationsAccumulation.accumulation + ": ${offer.value}"
                        binding.tvCouponDescription.underline()
                        binding.tvCouponDescription.setOnClickListener {
                            interaction?.onShowAccumulationPromo(offer)
                        }


                    }
                    else -> {}
                }
            }


            // Disabling the checkbox blocks clicks on out-of-stock rows; the click handler also
            // checks stock.
            binding.cbSelected.isEnabled = (listDetailItemUi.unitsInStock > 0)
            // The weight button is used only when both weights are set and differ; equal values,
            // or a null on either side, fall to the unit button.
            if ((listDetailItemUi.averageWeight != null) && (listDetailItemUi.weightInGrams != null)
                && listDetailItemUi.averageWeight != listDetailItemUi.weightInGrams
            ) {
                val buttonAddWeight = binding.btnAddWeight
                buttonAddWeight.visibility = View.VISIBLE
                // INVISIBLE keeps the unit button's space in the layout while the weight button is
                // shown; in the other branch the weight button is GONE.
                binding.btnAdd.visibility = View.INVISIBLE
                buttonAddWeight.setRemoteConfigSource(remoteConfigSource)

                buttonAddWeight.setAddText(translationsCommonLibrary.addProduct)
                buttonAddWeight.setOutOfStockText(translationsCommonLibrary.unavailable)
                buttonAddWeight.setPopupErrorText(translationsCommonLibrary.errorChangingUnits)
                // The non-null assertions rely on the null checks in the condition above.
                buttonAddWeight.setAverageWeight(listDetailItemUi.averageWeight!!)
                buttonAddWeight.setWeightInGrams(listDetailItemUi.weightInGrams!!)
                buttonAddWeight.setAllowDelete(!mostPurchasedList)
                buttonAddWeight.setUnitsAndMod(listDetailItemUi.quantity, listDetailItemUi)
                // Stock is applied after the quantity, so the unavailable state is set last.
                if (listDetailItemUi.unitsInStock == 0) {
                    buttonAddWeight.setUnavailable()
                }
                // The previous quantity comes from allItems by skuId. With a stored quantity of 2,
                // a count of 3 means adding, 1 means removing, and 0 asks the host to delete the
                // item with the button's remove callback.
                buttonAddWeight.setListeners(
                    listener = { count, _, product, _, successCallback, errorCallback, _, removeCallback ->
                        product as ListDetailItemUi
                        //Let's decide if we are adding or removing.
                        //Without a previous quantity, we are always adding.
                        val previousState = allItems.find { it.skuId == product.skuId }?.quantity
                        val added = previousState == null || count > previousState

                        if (count > 0) {
                            interaction?.setProductUnits(
                                adapterPosition,
                                product.skuId,
                                count,
                                added,
                                successCallback,
                                errorCallback
                            )
                        } else {
                            interaction?.onDeleteItem(product.skuId, product.displayName, removeCallback)
                        }
                    }
                )
            } else {
                // Unit button path, used when the weights are missing or equal; the weight button
                // is hidden entirely.
                val buttonAddWeight = binding.btnAddWeight
                buttonAddWeight.visibility = View.GONE
                binding.btnAdd.visibility = View.VISIBLE
                val buttonAdd = binding.btnAdd

                buttonAdd.setAddText(translationsCommonLibrary.addProduct)
                buttonAdd.setOutOfStockText(translationsCommonLibrary.unavailable)
                buttonAdd.setPopupText(translationsCommonLibrary.noMoreUnits)
                buttonAdd.setPopupErrorText(translationsCommonLibrary.errorChangingUnits)
                buttonAdd.setUnitsAndMod(listDetailItemUi.quantity, listDetailItemUi)
                buttonAdd.setAllowDelete(!mostPurchasedList)
                // The trash icon is always off on this button; deleting happens only through the
                // count reaching 0 or the remove button.
                buttonAdd.showTrashCan(false)

                if (listDetailItemUi.unitsInStock == 0) {
                    buttonAdd.setUnavailable()
                }
                // Same add-or-remove decision as the weight button: a count above the stored
                // quantity means adding, and 0 routes to onDeleteItem.
                buttonAdd.setListeners(
                    listener = { count, _, product, _, successCallback, errorCallback, _, removeCallback ->
                        product as ListDetailItemUi
                        //Let's decide if we are adding or removing.
                        //Without a previous quantity, we are always adding.
                        val previousState = allItems.find { it.skuId == product.skuId }?.quantity
                        val added = previousState == null || count > previousState

                        if (count > 0) {
                            interaction?.setProductUnits(
                                adapterPosition,
                                product.skuId,
                                count,
                                added,
                                successCallback,
                                errorCallback
                            )
                        } else {
                            interaction?.onDeleteItem(product.skuId, product.displayName, removeCallback)
                        }
                    }
                )
            }
        }
    }
    //endregion
}
