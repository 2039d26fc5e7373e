/*
 * Shows an order's substituted products in a RecyclerView as one title row followed by one card
 * per original and substitute pair. setItems stores the pairs and a status, then refreshes the
 * whole list. getItemCount and getItemViewType reserve position 0 for the title, and
 * onBindViewHolder shifts every later position back by one to index the list. Each card fills its
 * top half from the original product and its bottom half from the substitute, loading both images
 * through imageTools and reading every label from the remote-config translations at bind time.
 */
package es.evrimex.ui.orders.orderdetail

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemOrderDetailProductSubstitutedBinding
import es.evrimex.databinding.ItemOrderDetailProductsTitleBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.helpers.strikeThru
import es.evrimex.ui.models.OrderDetailProductUi
import es.evrimex.ui.models.OrderDetailProductsSubstitutedUi
import javax.inject.Inject

class ProductsSubstitutedAdapter @Inject constructor(
    private val imageTools: ImageTools,
    private val remoteConfigSource: RemoteConfigSource
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_TITLE = 0
        const val VIEW_TYPE_PRODUCT = 1

        /**
         * The original product's label must equal the first code, and a non-empty substitute label
         * must equal the second; the bind methods throw IllegalStateException on any other value.
         */
        const val LABEL_CODE_PRODUCT_NOT_AVAILABLE = "PRODUCT_NOT_AVAILABLE"
        const val LABEL_CODE_PURCHASE_PRICE_IS_MAINTAINED = "PURCHASE_PRICE_IS_MAINTAINED"
    }

    private var items: List<OrderDetailProductsSubstitutedUi> = emptyList()
    private var mode: OrderStatus? = null

    enum class OrderStatus {
        PREPARED, DELIVERING, DELIVERED, OTHER
    }

    /**
     * Replaces the list wholesale and notifies a full data change, so every visible row, title
     * included, is rebound.
     */
    fun setItems(items: List<OrderDetailProductsSubstitutedUi>, mode: OrderStatus) {
        this.items = items
        this.mode = mode
        notifyDataSetChanged()
    }

    /**
     * One extra row holds the title, so 3 pairs give 4 rows, while an empty list gives 0 and no
     * lone title is shown.
     */
    override fun getItemCount(): Int {
        return if (items.isNotEmpty()) items.size + 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) VIEW_TYPE_TITLE
        else VIEW_TYPE_PRODUCT
    }

    /**
     * Only the two types returned by getItemViewType arrive here; any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_TITLE    -> TitleHolder(
                parent.inflate(R.layout.item_order_detail_products_title)
            )
            VIEW_TYPE_PRODUCT -> ProductsHolder(parent.inflate(R.layout.item_order_detail_product_substituted))
            else                -> throw IllegalStateException()
        }
    }

    /**
     * Only one of the two safe casts matches a given holder; the product row at position 1 reads
     * items[0], which is why the title must stay at position 0.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? TitleHolder)?.bindData()
        (holder as? ProductsHolder)?.bindData(items[position - 1])
    }

    inner class TitleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemOrderDetailProductsTitleBinding.bind(itemView)

        fun bindData() {
            binding.tvTitle.setText(translations.orderProductsSubstitutedTitle)
        }
    }

    inner class ProductsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemOrderDetailProductSubstitutedBinding.bind(itemView)

        fun bindData(products: OrderDetailProductsSubstitutedUi) {
            bindOriginalProduct(products.original)
            bindSubstitutedProduct(products.substituted)
        }

        private fun bindOriginalProduct(product: OrderDetailProductUi) {
            imageTools.loadImage(
                product.image.urlWithSizeSmall,
                product.image.contentType,
                binding.ivProductImageTop,
                preExecute = { binding.ivProductImageTop.startLoading() },
                postExecute = { binding.ivProductImageTop.stopLoading() }
            )
            binding.tvProductNameTop.setText(product.name)
            binding.tvProductPriceTop.setText(product.price)
            // An original product whose labelCode is anything other than PRODUCT_NOT_AVAILABLE,
            // null included, ends binding with an exception.
            if (product.labelCode == LABEL_CODE_PRODUCT_NOT_AVAILABLE) binding.tvMessageTop.setText(translations.productNotAvailable)
            else throw IllegalStateException()
            // saleType 1 shows requested and prepared units, and 2 or 3 show requested and
            // prepared weight; for any other value this call leaves the four key and value views
            // as they were.
            if (product.saleType == 1) {
                binding.key1.setText(translations.unitsRequested)
                binding.value1.setText(product.orderUnits)
                binding.key2.setText(translations.unitsPrepared)
                binding.value2.setText(product.deliveryUnits)
            } else if (product.saleType == 2 || product.saleType == 3) {
                binding.key1.setText(translations.weightRequested)
                binding.value1.setText(product.weight)
                binding.key2.setText(translations.weightPrepared)
                binding.value2.setText(product.deliveryWeight)
            }
            binding.key3.setText(translations.totalAmount)
            binding.value3.setText(product.total)
            binding.value3.strikeThru()
        }

        private fun bindSubstitutedProduct(substituted: OrderDetailProductUi) {
            binding.tvSubstitutedLabel.setText(translations.productSubstituted)
            imageTools.loadImage(
                substituted.image.urlWithSizeSmall,
                substituted.image.contentType,
                binding.ivProductImageBottom,
                preExecute = { binding.ivProductImageBottom.startLoading() },
                postExecute = { binding.ivProductImageBottom.stopLoading() }
            )
            binding.tvProductNameBottom.setText(substituted.name)
            // Joins delivered units and delivered weight with a space; a null weight becomes an
            // empty string, so units 2 with no weight give "2 ".
            binding.tvUnitsBottom.setText("${substituted.deliveryUnits} ${substituted.deliveryWeight ?: ""}")
            binding.tvProductPriceBottom.setText(substituted.total)
            // Visibility is set in both branches because a recycled holder may carry the card
            // state of an earlier row; an empty or null label hides the card.
            if (substituted.labelCode.isNullOrEmpty()) binding.cardMessageBottom.visibility = View.GONE
            else {
                if (substituted.labelCode == LABEL_CODE_PURCHASE_PRICE_IS_MAINTAINED) binding.tvMessageBottom.setText(translations.productPriceKeeps)
                else throw IllegalStateException()
                binding.cardMessageBottom.visibility = View.VISIBLE
            }
        }
    }

    /**
     * A getter with no backing field, so each use calls remoteConfigSource.getTranslation() again
     * and sees the current translations.
     */
    private val translations: TranslationsOneApp.TranslationsAccount.OrderDetail
        get() = remoteConfigSource.getTranslation().translationsAccount.orderDetail
}
