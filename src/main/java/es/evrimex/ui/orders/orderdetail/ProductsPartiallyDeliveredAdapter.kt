/*
 * Lists the products of an order that were only partly delivered, with one title row at the top
 * and the same position mapping: position 0 is the title, and position n is items[n - 1]. setItems
 * stores the list and the status together and then redraws everything. Each product row shows its
 * requested amount next to its delivered amount, and the order status picks only the second label.
 * Every product must carry the lack-of-stock label code, because binding throws for any other
 * code.
 */
package es.evrimex.ui.orders.orderdetail

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemOrderDetailProductPartiallyDeliveredBinding
import es.evrimex.databinding.ItemOrderDetailProductsTitleBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.ui.models.OrderDetailProductUi
import javax.inject.Inject

class ProductsPartiallyDeliveredAdapter @Inject constructor(
    private val imageTools: ImageTools,
    private val remoteConfigSource: RemoteConfigSource,
) : Adapter<ViewHolder>() {
    private var items = emptyList<OrderDetailProductUi>()
    /**
     * Set together with items in setItems, before any row can be bound.
     */
    private lateinit var mode: OrderStatus

    companion object {
        const val VIEW_TYPE_TITLE = 0
        const val VIEW_TYPE_PRODUCT = 1

        /**
         * The only label code a product row accepts. Any other value, null included, makes
         * bindData throw IllegalStateException.
         */
        const val LABEL_CODE_LACK_OF_STOCK = "LACK_OF_STOCK"
    }

    /**
     * Replaces the list and the status together. notifyDataSetChanged then rebinds every row, the
     * title included.
     */
    fun setItems(items: List<OrderDetailProductUi>, mode: OrderStatus) {
        this.items = items
        this.mode = mode
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Adds one title row when there are products: 2 products give 3 rows, and an empty list
        // gives 0 rows.
        return if (items.isNotEmpty()) items.size + 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            VIEW_TYPE_TITLE -> TitleHolder(parent.inflate(R.layout.item_order_detail_products_title))
            VIEW_TYPE_PRODUCT -> ProductsHolder(parent.inflate(R.layout.item_order_detail_product_partially_delivered))
            else -> throw IllegalStateException()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is TitleHolder -> holder.bindData()
            is ProductsHolder -> holder.bindData(items[position - 1])
        }
    }

    inner class TitleHolder(itemView: View) : ViewHolder(itemView) {
        private val binding = ItemOrderDetailProductsTitleBinding.bind(itemView)

        fun bindData() {
            binding.tvTitle.setText(translations.orderProductsPartiallyDeliveredTitle)
        }
    }

    inner class ProductsHolder(itemView: View) : ViewHolder(itemView) {
        /**
         * Unlike the other adapter's holder, this binding is not private.
         */
        val binding = ItemOrderDetailProductPartiallyDeliveredBinding.bind(itemView)

        fun bindData(product: OrderDetailProductUi) {
            imageTools.loadImage(
                urlPath = product.image.urlWithSizeSmall,
                contentType = product.image.contentType,
                imageView = binding.ivProductImage,
                preExecute = { binding.ivProductImage.startLoading() },
                postExecute = { binding.ivProductImage.stopLoading() },
            )

            binding.tvProductName.setText(product.name)
            binding.tvProductPrice.setText(product.price)

            when (product.labelCode) {
                // The message card is never hidden here. Every row shows the no-stock text.
                LABEL_CODE_LACK_OF_STOCK -> binding.tvMessage.setText(translations.productNoStock)
                else -> throw IllegalStateException()
            }

            // Sale type 1: units, 2 and 3: weight
            if (product.saleType == 1) {
                binding.key1.setText(translations.unitsRequested)
                binding.value1.setText(product.orderUnits)
                // value2 always holds the delivered amount, whatever the status; only the key2
                // label depends on mode.
                binding.value2.setText(product.deliveryUnits)
            } else if (product.saleType == 2 || product.saleType == 3) {
                binding.key1.setText(translations.weightRequested)
                binding.value1.setText(product.weight)
                binding.value2.setText(product.deliveryWeight)
            }

            // For OTHER, key2 gets no label, while value2 already holds the delivered amount.
            when (mode) {
                OrderStatus.PREPARED, OrderStatus.DELIVERING -> if (product.saleType == 1) {
                    binding.key2.setText(translations.unitsPrepared)
                } else if (product.saleType == 2 || product.saleType == 3) {
                    binding.key2.setText(translations.weightPrepared)
                }

                OrderStatus.DELIVERED ->
                    if (product.saleType == 1) {
                        binding.key2.setText(translations.unitsDelivered)
                    } else if (product.saleType == 2 || product.saleType == 3) {
                        binding.key2.setText(translations.weightServed)
                    }

                else -> {}
            }

            // The third row always shows the total amount.
            binding.key3.setText(translations.totalAmount)
            binding.value3.setText(product.total)
        }
    }

    /**
     * Has no CONFIRMED value, unlike the status enum in ProductsAdapter, so a partly delivered
     * list never shows a pending state.
     */
    enum class OrderStatus {
        PREPARED,
        DELIVERING,
        DELIVERED,
        OTHER,
    }

    /**
     * Read from remoteConfigSource on every access, so each bind uses the translation set current
     * at that moment.
     */
    private val translations: TranslationsOneApp.TranslationsAccount.OrderDetail
        get() = remoteConfigSource.getTranslation().translationsAccount.orderDetail

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is the title. Every other position is a product row.
        return if (position == 0) VIEW_TYPE_TITLE else VIEW_TYPE_PRODUCT
    }
}
