/*
 * Shows one display-panel banner in the empty-cart list and loads its background image with Coil.
 * Clicks are reported to a Listener as a redirect URL and a Criteo click event. setSource stores
 * the banner and redraws it. getVisibleAds lets the host ask whether the banner is shown enough to
 * count as visible, and returns the stored banner or null.
 */
package es.evrimex.ui.cart

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.ImageLoader
import coil.request.ImageRequest

import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemEmptyCartDisplayPanelBannerBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.ui.analytics.CriteoEvents
import es.evrimex.ui.models.DisplayPanelBannerUi
import es.evrimex.ui.models.EventsBannerUi

import javax.inject.Inject

class EmptyCartDisplayPanelBannerAdapter @Inject constructor(
    private val imageTools: ImageTools
) : RecyclerView.Adapter<EmptyCartDisplayPanelBannerAdapter.EmptyCartDisplayPanelBannerHolder>() {

    private var displayPanelBannerUi: DisplayPanelBannerUi? = null
    private var listener: Listener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EmptyCartDisplayPanelBannerHolder {
        return EmptyCartDisplayPanelBannerHolder(
            parent.inflate(R.layout.item_empty_cart_display_panel_banner)
        )
    }

    override fun onBindViewHolder(holder: EmptyCartDisplayPanelBannerHolder, position: Int) {
        displayPanelBannerUi?.let { holder.bindData(it) }
    }

    /**
     * One row is reported even before setSource; until then, onBindViewHolder binds nothing.
     */
    override fun getItemCount(): Int = 1

    fun setSource(displayPanelBannerUi: DisplayPanelBannerUi) {
        this.displayPanelBannerUi = displayPanelBannerUi
        notifyDataSetChanged()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun getVisibleAds(layoutManager: LinearLayoutManager, recyclerItems: RecyclerView): DisplayPanelBannerUi? {
        val firstVisibleRecyclerItem = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleRecyclerItem = layoutManager.findLastVisibleItemPosition()

        // The banner is expected at position 1 of the hosting recycler
        val isVisibleItemDisplayPanelBanner =
            1 in firstVisibleRecyclerItem..lastVisibleRecyclerItem

        if (isVisibleItemDisplayPanelBanner) {
            val scrollBounds = Rect()
            recyclerItems.getHitRect(scrollBounds)
            val targetView = layoutManager.findViewByPosition(1)
            // getLocalVisibleRect overwrites scrollBounds with the part of the banner view that is
            // visible, in the view's own coordinates, and returns false when none of it is
            // visible.
            if (targetView?.getLocalVisibleRect(scrollBounds) == true) {
                // Together the two conditions mean that at least half the view's height is
                // visible. For a 200 px banner, 100 px or more returns the banner, while 99 px
                // returns null.
                if ((scrollBounds.height() >= targetView.height / 2 && scrollBounds.height() < targetView.height)
                    || scrollBounds.height() >= targetView.height
                ) {
                    return displayPanelBannerUi
                }
            }
        }
        return null
    }

    inner class EmptyCartDisplayPanelBannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemEmptyCartDisplayPanelBannerBinding.bind(itemView)

        fun bindData(displayPanelBannerUi: DisplayPanelBannerUi) = with(binding) {
            // The image is clipped to the view's outline, so it follows the view's background
            // shape.
            displayPanelBanner.clipToOutline = true
            loadImage(displayPanelBannerUi.renderingUi?.mobileBackgroundImage, displayPanelBanner)

            displayPanelBanner.setOnClickListener {
                // A missing redirect URL is sent as an empty string. The listener is read at click
                // time.
                listener?.onBannerForRedirectClicked(displayPanelBannerUi.renderingUi?.redirectUrlApp.orEmpty())
                listener?.onSearchEventAndSend(CriteoEvents.BannerEvent.ON_CLICK, displayPanelBannerUi.eventsBannerUi)
            }
        }

        private fun loadImage(image: String?, view: ImageView) {
            val request = ImageRequest.Builder(view.context)
                .data("https:$image")
                .target(view)
                .build()
            (imageTools.loader as ImageLoader).enqueue(request)
        }
    }

    interface Listener {
        fun onBannerForRedirectClicked(url: String)
        fun onSearchEventAndSend(event: CriteoEvents.BannerEvent, ads: EventsBannerUi?)
    }
}
