/*
 * Shows an order's undelivered products in a RecyclerView as one title row followed by one card
 * per product. setItems replaces the list and refreshes everything. getItemCount adds the title
 * row, getItemViewType gives it position 0, and onBindViewHolder subtracts one from later
 * positions to index the list. Each card loads the product image through imageTools and takes
 * every label from the remote-config translations at bind time.
 */
package es.evrimex.ui.orders.orderdetail

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemOrderDetailProductUndeliveredBinding
import es.evrimex.databinding.ItemOrderDetailProductsTitleBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.ui.models.OrderDetailProductUi
import javax.inject.Inject

class ProductsUndeliveredAdapter @Inject constructor(
    private val imageTools: ImageTools,
    private val remoteConfigSource: RemoteConfigSource
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_TITLE = 0
        const val VIEW_TYPE_PRODUCT = 1
    }

    private var items: List<OrderDetailProductUi> = emptyList()

    /**
     * Replaces the list wholesale and notifies a full data change, so every visible row, title
     * included, is rebound.
     */
    fun setItems(items: List<OrderDetailProductUi>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Title plus one row per product: 2 products give 3 rows, and an empty list gives 0 rather
     * than a lone title.
     */
    override fun getItemCount(): Int {
        return if (items.isNotEmpty()) items.size + 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) VIEW_TYPE_TITLE
        else VIEW_TYPE_PRODUCT
    }

    /**
     * Only the two types from getItemViewType reach here; any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_TITLE    -> TitleHolder(
                parent.inflate(R.layout.item_order_detail_products_title))
            VIEW_TYPE_PRODUCT -> ProductsHolder(parent.inflate(R.layout.item_order_detail_product_undelivered))
            else                -> throw IllegalStateException()
        }
    }

    /**
     * Position 1 binds items[0], while the title holder needs no item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? TitleHolder)?.bindData()
        (holder as? ProductsHolder)?.bindData(items[position - 1])
    }

    inner class TitleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemOrderDetailProductsTitleBinding.bind(itemView)

        fun bindData() {
            binding.tvTitle.setText(translations.orderProductsUndeliveredTitle)
        }
    }

    inner class ProductsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemOrderDetailProductUndeliveredBinding.bind(itemView)

        /**
         * Unlike the substituted card, the message is always the not-delivered text, and no label
         * code is checked.
         */
        fun bindData(product: OrderDetailProductUi) {
            imageTools.loadImage(
                product.image.urlWithSizeSmall,
                product.image.contentType,
                binding.ivProductImage,
                preExecute = { binding.ivProductImage.startLoading() },
                postExecute = { binding.ivProductImage.stopLoading() }
            )
            binding.tvProductName.setText(product.name)
            binding.tvProductPrice.setText(product.price)
            binding.tvMessage.setText(translations.productNotDelivered)
            // saleType 1 shows requested and delivered units, and 2 or 3 show requested and served
            // weight; any other value leaves these four views unchanged by this call.
            if (product.saleType == 1) {
                binding.key1.setText(translations.unitsRequested)
                binding.value1.setText(product.orderUnits)
                binding.key2.setText(translations.unitsDelivered)
                binding.value2.setText(product.deliveryUnits)
            } else if (product.saleType == 2 || product.saleType == 3) {
                binding.key1.setText(translations.weightRequested)
                binding.value1.setText(product.weight)
                binding.key2.setText(translations.weightServed)
                binding.value2.setText(product.deliveryWeight)
            }
            binding.key3.setText(translations.totalAmount)
            // The total shows the zeroEur translation rather than the product's own total.
            binding.value3.setText(translations.zeroEur)
        }
    }

    /**
     * Computed on every access, so each bound row reads remoteConfigSource.getTranslation()
     * afresh.
     */
    private val translations: TranslationsOneApp.TranslationsAccount.OrderDetail
        get() = remoteConfigSource.getTranslation().translationsAccount.orderDetail
}
