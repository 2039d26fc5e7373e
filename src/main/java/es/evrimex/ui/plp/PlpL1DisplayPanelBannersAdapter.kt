/*
 * Shows display panel banners in a RecyclerView, one image per row. setItems replaces the whole
 * list and refreshes every row, and each holder binds its banner by enqueuing an asynchronous
 * image request that loads the mobile background image into the banner view.
 */
package es.evrimex.ui.plp

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.request.ImageRequest
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.common.Extensions.orZero
import es.evrimex.databinding.ItemL1SimpleBannerBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.ui.models.DisplayPanelBannerUi

class PlpL1DisplayPanelBannersAdapter(private val imageTools: ImageTools) :
    RecyclerView.Adapter<PlpL1DisplayPanelBannersAdapter.PlpL1DisplayPanelBannerHolder>() {

    //region ---------------------------------------- VARS -----------------------------------------
    private var items = listOf<DisplayPanelBannerUi>()
    //endregion

    //region ----------------------------------- OVERRIDE METHODS ----------------------------------
    override fun getItemCount() = items.size.orZero()

    /**
     * Every row inflates the same simple-banner layout, since viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PlpL1DisplayPanelBannerHolder(
            parent.inflate(
                R.layout.item_l1_simple_banner
            )
        )

    /**
     * Reads the banner at the bound position, which runs from 0 up to getItemCount, and hands it
     * to the holder.
     */
    override fun onBindViewHolder(holder: PlpL1DisplayPanelBannerHolder, position: Int) {
        val display = items[position]
        holder.bindData(display)
    }
    //endregion

    //region --------------------------------------- PUBLIC METHODS --------------------------------
    fun setItems(items: List<DisplayPanelBannerUi>) {
        this.items = items
        // With no diffing, every visible row is rebound, so even an unchanged list enqueues all
        // its image requests again.
        notifyDataSetChanged()
    }
    //endregion

    //region --------------------------------------- HOLDERS ---------------------------------------
    inner class PlpL1DisplayPanelBannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        //region ---------------------------------------- VARS -------------------------------------
        private val binding = ItemL1SimpleBannerBinding.bind(itemView)
        //endregion

        //region --------------------------------------- PUBLIC METHODS ----------------------------
        fun bindData(
            displayPanelBannerUi: DisplayPanelBannerUi
        ) {
            // A new ImageLoader is built on each bind; enqueue returns at once and the image is
            // set into the banner view when the request completes.
            ImageLoader(binding.banner.context).enqueue(
                with(ImageRequest.Builder(binding.banner.context)) {
                // The URL is the https: scheme followed directly by the stored image path, with no
                // slashes added here.
                data("https:${displayPanelBannerUi.renderingUi?.mobileBackgroundImage}")
                target(binding.banner)
                build()
            })
        }
        //endregion
    }
    //endregion
}
