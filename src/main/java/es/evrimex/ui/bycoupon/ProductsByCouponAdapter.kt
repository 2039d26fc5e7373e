/*
 * Shows coupon products in a RecyclerView two per row, using a one-product layout when the whole
 * list is a single row with no right-hand product. Pages arrive through setSource, which re-pairs
 * them so that a product left over at the end of one page is joined with the first product of the
 * next, with the leftover held in lastPair. Each holder binds a slot's title, image and click
 * action, then setButtonAdd picks the unit or weight add button and forwards quantity changes to
 * the ItemInteraction registered through setItemInteraction. Until that listener is set, clicks
 * and quantity changes are dropped by the null-safe calls.
 */
package es.evrimex.ui.bycoupon

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemProductToCouponBinding
import es.evrimex.databinding.ItemSingleProductToCouponBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.ui.models.ProductsByCouponUi
import es.evrimex.widgets.ButtonAdd
import es.evrimex.widgets.ButtonAddWeight
import es.evrimex.widgets.ImageLoading
import java.util.Locale
import javax.inject.Inject

class ProductsByCouponAdapter @Inject constructor(private val imageTools: ImageTools, private val remoteConfigSource: RemoteConfigSource) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows shown by the adapter; each pair is a left and a right product, and the right one is
     * null when a row has a single product.
     */
    private val source =
            ArrayList<Pair<ProductsByCouponUi.ProductCouponUi?, ProductsByCouponUi.ProductCouponUi?>>()
    /**
     * Holds a lone product from the end of the previous page that has not been shown yet;
     * setSource pairs it with the next page and clear drops it.
     */
    private var lastPair: Pair<ProductsByCouponUi.ProductCouponUi?, ProductsByCouponUi.ProductCouponUi?>? =
            null
    /**
     * Only setOffSet changes this value and only callers read it; clear leaves it as it is.
     */
    private var mOffset = 0

    /**
     * Callback for the screen: product clicks with the SKU id, and unit changes together with the
     * callbacks the add buttons pass in for the limit, completion, error and unavailable cases.
     */
    interface ItemInteraction {
        fun onClickProduct(skuId: String)
        fun setProductUnits(
                item: ProductsByCouponUi.ProductCouponUi,
                isAdding: Boolean,
                onLimitReached: ((maxUnits: Int) -> Unit),
                onCompleted: (() -> Unit),
                onError: (() -> Unit),
                onUnavailable: (() -> Unit)
        )
    }

    private var itemInteraction: ItemInteraction? = null

    /**
     * Read from remote config on every access, so button texts use whatever translation the source
     * returns at bind time.
     */
    private val translationsCommonLibrary: TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary
        get() = remoteConfigSource.getTranslation().translationsNavigation.translationsCommonLibrary

    /**
     * The type depends on the whole list, not on position: it is 1 only when there is exactly one
     * row and it has no right product. For example, [(A,null)] gives 1, while [(A,null),(B,C)] or
     * [(A,B)] gives 2.
     */
    override fun getItemViewType(position: Int): Int {
        return if (source.size == 1 && source.first().second == null)
            1
        else
            2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 uses the single-product layout; every other type uses the two-slot layout.
        return if (viewType == 1) ProductByCouponHolder(
                parent.inflate(R.layout.item_single_product_to_coupon)
        ) else ProductsByCouponHolder(
                parent.inflate(R.layout.item_product_to_coupon)
        )
    }

    override fun getItemCount(): Int {
        return source.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProductByCouponHolder) {
            holder.bindData(source[position])
        } else if (holder is ProductsByCouponHolder) {
            holder.bindData(source[position])
        }
    }

    fun setItemInteraction(itemInteraction: ItemInteraction) {
        this.itemInteraction = itemInteraction
    }

    fun setOffSet(offset: Int) {
        mOffset = offset
    }

    fun getOffset() = mOffset

    /**
     * Returns the backing list itself, not a copy, so changes made through it skip
     * notifyDataSetChanged.
     */
    fun getItems() = source

    /**
     * Appends a page of pairs. A product left alone at the end of the previous page is
     * paired with the first product of the new page, so the following pairs are shifted.
     */
    fun setSource(original: List<Pair<ProductsByCouponUi.ProductCouponUi, ProductsByCouponUi.ProductCouponUi?>>) {
        var temp: ProductsByCouponUi.ProductCouponUi? =
                null
        val list =
                ArrayList<Pair<ProductsByCouponUi.ProductCouponUi?, ProductsByCouponUi.ProductCouponUi?>>()
        // Worked example: with A held back and a new page [(B,C),(D,E)], the first branch adds
        // (A,B) and (C,D), keeps E in lastPair, and shows E only when the next page or an empty
        // page arrives.
        when {
            lastPair?.first != null -> {
                temp = lastPair?.first
                // An empty page flushes the held product as a one-product row: A held plus an
                // empty page gives [(A,null)], and lastPair becomes null.
                if (original.isEmpty() && temp != null) {
                    list.add(temp to null)
                    temp = null
                }
                // Each pair's first product completes the pending one and its second becomes the
                // new pending product; the loop adds nothing once temp is null.
                original.forEach { pair ->
                    if (temp != null) {
                        list.add(temp to pair.first)
                        temp = pair.second
                    }
                }
                // Whatever is still pending becomes the held single product for the next call.
                lastPair = if (temp != null) {
                    temp to null
                } else
                    null
            }
            // With nothing held, a page of more than one pair ending in a single product keeps
            // that pair back, so [(A,B),(C,null)] adds (A,B) and holds (C,null). A one-pair page
            // such as [(A,null)] falls to the else branch and is shown at once.
            original.size > 1 && original.last().second == null -> {
                lastPair = original.last()
                list.addAll(original.dropLast(1))
            }
            else -> list.addAll(original)
        }
        source.addAll(list)
        // The whole list is redrawn because a new page can also change the view type that
        // getItemViewType returns.
        notifyDataSetChanged()
    }

    fun clear() {
        source.clear()
        lastPair = null
        notifyDataSetChanged()
    }

    /**
     * Holder for the single-product layout; it binds only the left slot, since it is used only
     * when the one row has no right product.
     */
    inner class ProductByCouponHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
        private val binding = ItemSingleProductToCouponBinding.bind(itemView)

        fun bindData(item: Pair<ProductsByCouponUi.ProductCouponUi?, ProductsByCouponUi.ProductCouponUi?>) {
            item.first.let { firstItem ->
                binding.apply {
                    bindDataItem(firstItem, imgLeft, tvTitleLeft, buttonAddLeft, buttonAddWeightLeft)
                }
            }
        }

        private fun bindDataItem(
                item: ProductsByCouponUi.ProductCouponUi?,
                image: ImageLoading,
                tvTitle: AppCompatTextView,
                buttonAdd: ButtonAdd,
                buttonAddWeight: ButtonAddWeight
        ) {
            // A click action is attached to the title and image only when the product has a SKU
            // id.
            val idSku = item?.skuId
            var onClickItem: (() -> Unit)? = null
            if (idSku != null)
                onClickItem = {
                    itemInteraction?.onClickProduct(idSku)
                }
            onClickItem?.let {
                tvTitle.setOnClickListener { _ -> it() }
                image.setOnClickListener { _ -> it() }
            }
            // Only the first character is upper-cased, using the device locale; a null item gives
            // a null title.
            tvTitle.text = item?.displayName?.capitalize(Locale.getDefault())

            val logo = item?.image.asDiaImageUi()

            imageTools.loadImage(logo.urlWithSizeMedium, logo.contentType, image)

            // Buttons are configured only for a real product; for a null slot both buttons are
            // hidden below.
            if (item != null)
                setButtonAdd(
                        unitsInCart = item.unitsInCart,
                        item = item,
                        averageWeight = item.averageWeight,
                        weightInGrams = item.weightInGrams,
                        btnAdd = buttonAdd,
                        btnAddWeight = buttonAddWeight
                )

            if (item == null) {
                buttonAdd.visibility = View.GONE
                buttonAddWeight.visibility = View.GONE
            }
        }
    }


    /**
     * Holder for the two-slot layout; bindData fills the left slot first and then the right one.
     */
    inner class ProductsByCouponHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {

        private val binding = ItemProductToCouponBinding.bind(itemView)

        fun bindData(item: Pair<ProductsByCouponUi.ProductCouponUi?, ProductsByCouponUi.ProductCouponUi?>) {
            item.first.let { firstItem ->
                binding.apply {
                    bindDataItem(firstItem, imgLeft, tvTitleLeft, buttonAddLeft, buttonAddWeightLeft)
                }
            }

            // The right slot is bound after the left, so its setting of cardRight is the one that
            // stays: cardRight is shown when the right product exists and hidden when it is null.
            item.second.let { secondItem ->
                binding.apply {
                    bindDataItem(secondItem, imgRight, tvTitleRight, buttonAddRight, buttonAddWeightRight)
                }
            }
        }

        private fun bindDataItem(
                item: ProductsByCouponUi.ProductCouponUi?,
                image: ImageLoading,
                tvTitle: AppCompatTextView,
                buttonAdd: ButtonAdd,
                buttonAddWeight: ButtonAddWeight
        ) {
            val idSku = item?.skuId
            var onClickItem: (() -> Unit)? = null
            if (idSku != null)
                onClickItem = {
                    itemInteraction?.onClickProduct(idSku)
                }
            onClickItem?.let {
                tvTitle.setOnClickListener { _ -> it() }
                image.setOnClickListener { _ -> it() }
            }
            tvTitle.text = item?.displayName?.capitalize(Locale.getDefault())
            val logo = item?.image.asDiaImageUi()

            imageTools.loadImage(logo.urlWithSizeMedium, logo.contentType, image)

            if (item != null)
                setButtonAdd(
                        unitsInCart = item.unitsInCart,
                        item = item,
                        averageWeight = item.averageWeight,
                        weightInGrams = item.weightInGrams,
                        btnAdd = buttonAdd,
                        btnAddWeight = buttonAddWeight
                )

            // A null slot hides its own views and cardRight; a non-null slot shows its card, image
            // and title, while its buttons were already set by setButtonAdd.
            if (item == null) {
                binding.apply {
                    cardRight.visibility = View.GONE
                    image.visibility = View.GONE
                    tvTitle.visibility = View.GONE
                    buttonAdd.visibility = View.GONE
                    buttonAddWeight.visibility = View.GONE
                }
            } else
                binding.apply {
                    cardRight.visibility = View.VISIBLE
                    image.visibility = View.VISIBLE
                    tvTitle.visibility = View.VISIBLE
                }
        }
    }

    /**
     * Picks and configures one add button for a product and wires quantity changes back to the
     * screen through itemInteraction.
     */
    private fun setButtonAdd(
            unitsInCart: Int,
            item: ProductsByCouponUi.ProductCouponUi,
            averageWeight: Int?,
            weightInGrams: Int?,
            btnAdd: ButtonAdd?,
            btnAddWeight: ButtonAddWeight?
    ) {
        // When showButton is false both buttons are hidden, and no texts, stock state or listeners
        // are set.
        if (!item.showButton) {
            btnAdd?.visibility = View.GONE
            btnAddWeight?.visibility = View.GONE
        } else {
            // The unit button is used when either weight is missing or both are equal. For
            // example, averageWeight 500 with weightInGrams 500 gives the unit button, while 500
            // with 250 gives the weight button.
            if (averageWeight == null || weightInGrams == null || averageWeight == weightInGrams) {
                btnAdd?.visibility = View.VISIBLE
                btnAddWeight?.visibility = View.GONE
                btnAdd?.run {
                    setRemoteConfigSource(remoteConfigSource)
                    setAddText(translationsCommonLibrary.addProduct)
                    setOutOfStockText(translationsCommonLibrary.unavailable)
                    setPopupText(translationsCommonLibrary.noMoreUnits)
                    setPopupErrorText(translationsCommonLibrary.errorChangingUnits)
                    setUnitsAndMod(unitsInCart, item)
                    isOnlyStore(item.offlineStoreOnly)
                }
            } else {
                btnAdd?.visibility = View.GONE
                btnAddWeight?.visibility = View.VISIBLE
                btnAddWeight?.run {
                    setRemoteConfigSource(remoteConfigSource)
                    setAddText(translationsCommonLibrary.addProduct)
                    setOutOfStockText(translationsCommonLibrary.unavailable)
                    setPopupText(translationsCommonLibrary.noMoreUnits)
                    setPopupErrorText(translationsCommonLibrary.errorChangingUnits)
                    setAverageWeight(averageWeight)
                    setWeightInGrams(weightInGrams)
                    setUnitsAndMod(unitsInCart, item)
                    isOnlyStore(item.offlineStoreOnly)
                }
            }

            // Stock of zero or less marks the button unavailable unless the product is sold only
            // in stores. For example, stock 0 with offlineStoreOnly false is unavailable, and with
            // true it is not.
            if (item.unitsInStock <= 0 && !item.offlineStoreOnly) {
                btnAdd?.setUnavailable()
                btnAddWeight?.setUnavailable()
            }

            // Listeners are set on both buttons, the hidden one included, so either button reports
            // changes in the same way.
            btnAddWeight?.setListeners { units, _, product, onLimitReached, onCompleted, onError, onUnavailable, _ ->
                val isAdding = units > (product as ProductsByCouponUi.ProductCouponUi).unitsInCart
                item.unitsInCart = units
                itemInteraction?.setProductUnits(
                        item = item,
                        isAdding = isAdding,
                        onLimitReached = onLimitReached,
                        onCompleted = onCompleted,
                        onError = onError,
                        onUnavailable = onUnavailable
                )
            }

            // The unit button follows the same order as the weight button: compare the counts,
            // store the new count, then forward to itemInteraction.
            btnAdd?.setListeners { units, _, product, onLimitReached, onCompleted, onError, onUnavailable, _ ->
                val isAdding = units > (product as ProductsByCouponUi.ProductCouponUi).unitsInCart
                item.unitsInCart = units
                itemInteraction?.setProductUnits(
                        item = item,
                        isAdding = isAdding,
                        onLimitReached = onLimitReached,
                        onCompleted = onCompleted,
                        onError = onError,
                        onUnavailable = onUnavailable
                )
            }
        }
    }
}
