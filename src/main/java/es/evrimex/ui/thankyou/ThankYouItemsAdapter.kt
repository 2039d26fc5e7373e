/*
 * Shows the ordered products as rows in a RecyclerView. setItems swaps in a whole new list and
 * redraws every row. Each row is inflated from item_thank_you. Its holder loads the small product
 * image, showing a loading state while it loads. It then fills in the name, the price texts and a
 * quantity label built from remote-config translations.
 */
package es.evrimex.ui.thankyou

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemThankYouBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.ui.models.ThankYouItemUi

import javax.inject.Inject

class ThankYouItemsAdapter @Inject constructor(
    private val imageTools: ImageTools,
    private val remoteConfig: RemoteConfigSource,
) : RecyclerView.Adapter<ThankYouItemsAdapter.ThankYouItemHolder>() {

    /**
     * Starts empty, so getItemCount reports 0 and no rows are bound until setItems is called.
     */
    private var items: List<ThankYouItemUi> = emptyList()

    fun setItems(items: List<ThankYouItemUi>) {
        this.items = items
        // The list is replaced wholesale with no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThankYouItemHolder {
        return ThankYouItemHolder(parent.inflate(R.layout.item_thank_you))
    }

    override fun onBindViewHolder(holder: ThankYouItemHolder, position: Int) {
        holder.bindData(items[position])
    }

    /**
     * Only quantities above 1 get the plural template; 1, 0 and negatives get the singular one.
     * For example, 3 fills unitsPlural with "3", while 1 fills unitsSingular with "1".
     */
    private fun getQuantityFormatted(quantityInfo: Int) = if (quantityInfo > 1) {
        remoteConfig.withFormat(
            remoteConfig.translation.translationsCheckout.translationsThankYou.unitsPlural,
            quantityInfo.toString(),
        )
    } else {
        remoteConfig.withFormat(
            remoteConfig.translation.translationsCheckout.translationsThankYou.unitsSingular,
            quantityInfo.toString(),
        )
    }

    /**
     * Declared inner so bindData can reach the adapter's imageTools and getQuantityFormatted.
     */
    inner class ThankYouItemHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val binding = ItemThankYouBinding.bind(itemView)
        fun bindData(thankYouItemUi: ThankYouItemUi) {
            val urlSmall = thankYouItemUi.image.urlWithSizeSmall
            val contentType = thankYouItemUi.image.contentType
            // The pre and post callbacks switch the image view's loading state on and off around
            // the image load.
            imageTools.loadImage(
                urlSmall,
                contentType,
                binding.imgProduct,
                preExecute = {
                    binding.imgProduct.startLoading()
                },
                postExecute = {
                    binding.imgProduct.stopLoading()
                },
            )

            binding.tvName.text = thankYouItemUi.name
            binding.tvPrice.text = thankYouItemUi.priceInfoUi.price
            // rawPrice is already a formatted currency string from the mapper, so it is shown as
            // is.
            binding.tvTotalPrice.text = thankYouItemUi.priceInfoUi.rawPrice
            binding.tvPriceUnit.text =
                thankYouItemUi.priceInfoUi.strikethroughPricePerUnit
            binding.tvTotalUnits.text = getQuantityFormatted(thankYouItemUi.quantity)
        }
    }
}
