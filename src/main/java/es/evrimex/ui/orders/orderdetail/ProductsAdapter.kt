/*
 * Shows an order's products as a RecyclerView list with one title row at the top, and picks each
 * product row's labels and second row from the order status. setItems stores the list and a status
 * together and then redraws everything. getItemCount, getItemViewType and onBindViewHolder map
 * adapter position 0 to the title and position n to items[n - 1]. Row texts come from the
 * remote-config translations, and product images are loaded through ImageTools with a loading
 * indicator started before the load and stopped after it.
 */
package es.evrimex.ui.orders.orderdetail

import android.view.View
import android.view.ViewGroup
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemOrderDetailProductBinding
import es.evrimex.databinding.ItemOrderDetailProductsTitleBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.ui.models.OrderDetailProductUi
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import javax.inject.Inject

class ProductsAdapter @Inject constructor(
    private val imageTools: ImageTools,
    private val remoteConfigSource: RemoteConfigSource,
) : Adapter<ViewHolder>() {
    /**
     * Replaced as a whole by setItems. An empty list gives no rows at all, not even the title.
     */
    private var items = emptyList<OrderDetailProductUi>()

    /**
     * Only setItems sets this, together with items, so product rows can read it once a non-empty
     * list has been set.
     */
    private lateinit var mode: OrderStatus

    companion object {
        /**
         * getItemViewType returns these values and onCreateViewHolder matches on them;
         * onCreateViewHolder throws for any other value.
         */
        const val VIEW_TYPE_TITLE = 0
        const val VIEW_TYPE_PRODUCT = 1

        /**
         * Compared against OrderDetailProductUi.labelCode when a product row is bound.
         */
        const val LABEL_CODE_VARIATION_IN_WEIGHT = "VARIATION_IN_WEIGHT"
        const val LABEL_PRODUCT_NOT_AVAILABLE = "PRODUCT_NOT_AVAILABLE"
    }

    /**
     * The list and the status are passed together because product rows read mode while binding.
     * notifyDataSetChanged redraws every row, the title included, with no per-item diffing.
     */
    fun setItems(items: List<OrderDetailProductUi>, mode: OrderStatus) {
        this.items = items
        this.mode = mode
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Adds one row for the title, so 3 products give 4 rows and 0 products give 0 rows.
        return if (items.isNotEmpty()) items.size + 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            VIEW_TYPE_TITLE -> TitleHolder(parent.inflate(R.layout.item_order_detail_products_title))
            VIEW_TYPE_PRODUCT -> ProductsHolder(parent.inflate(R.layout.item_order_detail_product))
            else -> throw IllegalStateException()
        }
    }

    /**
     * Position 0 is the title, so product positions move back by one: position 2 binds items[1].
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is TitleHolder -> holder.bindData()
            is ProductsHolder -> holder.bindData(items[position - 1])
        }
    }

    inner class TitleHolder(itemView: View) : ViewHolder(itemView) {
        private val binding = ItemOrderDetailProductsTitleBinding.bind(itemView)

        fun bindData() {
            binding.tvTitle.setText(translations.orderProductsTitle)
        }
    }

    inner class ProductsHolder(itemView: View) : ViewHolder(itemView) {

        private val binding = ItemOrderDetailProductBinding.bind(itemView)

        fun bindData(product: OrderDetailProductUi) {
            // The image view's loading state is started before the request and stopped after it.
            imageTools.loadImage(
                urlPath = product.image.urlWithSizeSmall,
                contentType = product.image.contentType,
                imageView = binding.ivProductImage,
                preExecute = { binding.ivProductImage.startLoading() },
                postExecute = { binding.ivProductImage.stopLoading() },
            )
            binding.tvProductName.setText(product.name)
            binding.tvProductPrice.setText(product.price)

            // Product label
            if (product.labelCode.isNullOrEmpty()) {
                // A null or empty label code hides the message card.
                binding.cardMessage.visibility = View.GONE
            } else if (product.labelCode != LABEL_PRODUCT_NOT_AVAILABLE) {
                // The weight-variation code shows its translated text. Any other code except
                // not-available is shown as its raw code text.
                binding.cardMessage.visibility = View.VISIBLE
                binding.tvMessage.setText(if (product.labelCode == LABEL_CODE_VARIATION_IN_WEIGHT) translations.productWeightUnitsChanged else product.labelCode)
            } else {
                // The not-available code also hides the card in this list.
                binding.cardMessage.visibility = View.GONE
            }

            // Values (sale type 1: units, 2 and 3: weight)
            if (product.saleType == 1) {
                // Sale type 1 shows the requested units. A sale type other than 1, 2 or 3 sets
                // neither key1 nor value1.
                binding.key1.setText(translations.unitsRequested)
                binding.value1.setText(product.orderUnits)
            } else if (product.saleType == 2 || product.saleType == 3) {
                binding.key1.setText(translations.weightRequested)
                binding.value1.setText(product.weight)
            }

            // The second row depends on the order status. While CONFIRMED its value is the pending
            // text; later it shows the prepared or delivered units or weight. OTHER clears key2
            // and value2.
            when (mode) {
                OrderStatus.CONFIRMED -> {
                    if (product.saleType == 1) {
                        binding.key2.setText(translations.unitsPrepared)
                    } else if (product.saleType == 2 || product.saleType == 3) {
                        binding.key2.setText(translations.weightPrepared)
                    }
                    // While CONFIRMED, the value is the pending text for every sale type. Only the
                    // key depends on units or weight.
                    binding.value2.setText(translations.pending)
                }

                OrderStatus.PREPARED, OrderStatus.DELIVERING -> {
                    if (product.saleType == 1) {
                        binding.key2.setText(translations.unitsPrepared)
                        binding.value2.setText(product.deliveryUnits)
                    } else if (product.saleType == 2 || product.saleType == 3) {
                        binding.key2.setText(translations.weightPrepared)
                        binding.value2.setText(product.deliveryWeight)
                    }
                }

                // Uses delivered or served labels, but the same delivery values as PREPARED and
                // DELIVERING.
                OrderStatus.DELIVERED -> {
                    if (product.saleType == 1) {
                        binding.key2.setText(translations.unitsDelivered)
                        binding.value2.setText(product.deliveryUnits)
                    } else if (product.saleType == 2 || product.saleType == 3) {
                        binding.key2.setText(translations.weightServed)
                        binding.value2.setText(product.deliveryWeight)
                    }
                }
                else -> {
                    binding.key2.setText("")
                    binding.value2.setText("")
                }
            }

            // The third row is the same for every status and sale type: the total amount.
            binding.key3.setText(translations.totalAmount)
            binding.value3.setText(product.total)
        }
    }

    /**
     * The caller chooses the status. Anything outside the first four values falls to OTHER, which
     * blanks the second row.
     */
    enum class OrderStatus {
        CONFIRMED,
        PREPARED,
        DELIVERING,
        DELIVERED,
        OTHER,
    }

    /**
     * Read through remoteConfigSource on every access, so each bind uses whatever translation set
     * the source returns at that moment.
     */
    private val translations: TranslationsOneApp.TranslationsAccount.OrderDetail
        get() = remoteConfigSource.getTranslation().translationsAccount.orderDetail

    override fun getItemViewType(position: Int): Int {
        // Only the first position is the title. Every later position is a product.
        return if (position == 0) VIEW_TYPE_TITLE else VIEW_TYPE_PRODUCT
    }
}
