/*
 * Shows a list of simple banners in a RecyclerView, one row per banner, loading each banner's
 * mobile image at medium size into the row's banner view through the injected image tools. The
 * adapter holds no list until setItems is called, and each call replaces the list and redraws
 * every row.
 */
package es.evrimex.ui.plp

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.common.Extensions.orZero
import es.evrimex.databinding.ItemL1SimpleBannerBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.ui.models.SimpleBannerUi

class PlpL1SimpleBannersAdapter(
    private val imageTools: ImageTools,
) : RecyclerView.Adapter<PlpL1SimpleBannersAdapter.PlpL1SimpleBannerHolder>() {

    private var items = listOf<SimpleBannerUi>()

    override fun getItemCount() = items.size.orZero()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PlpL1SimpleBannerHolder(parent.inflate(R.layout.item_l1_simple_banner))
    override fun onBindViewHolder(holder: PlpL1SimpleBannerHolder, position: Int) =
        holder.bindData(items[position])

    fun setItems(items: List<SimpleBannerUi>) {
        this.items = items
        // Redraws every row rather than diffing, so callers always pass the complete banner list.
        notifyDataSetChanged()
    }

    /**
     * Inner so that bindData can use the adapter's imageTools.
     */
    inner class PlpL1SimpleBannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemL1SimpleBannerBinding.bind(itemView)

        fun bindData(simpleBannerUi: SimpleBannerUi) {
            val image = simpleBannerUi.data.mobileImage.asDiaImageUi()

            imageTools.loadImage(image.urlWithSizeMedium, image.contentType, binding.banner)
        }
    }
}
