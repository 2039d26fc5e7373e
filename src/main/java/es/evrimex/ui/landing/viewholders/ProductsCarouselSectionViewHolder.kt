/*
 * Shows a horizontal product carousel inside a landing row. bind sets a one-row horizontal grid,
 * builds or reuses a ProductsListAdapterV2 depending on whether the product list object changed,
 * turns off change animations and calls managerState with a key built from the list size.
 * getAdapter returns the current adapter.
 */
package es.evrimex.ui.landing.viewholders

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import es.evrimex.databinding.ItemRecyclerCarouselSectionBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.ui.models.LandingUi
import es.evrimex.ui.plpV2.BaseItemPlpUi
import es.evrimex.ui.plpV2.OnBannerInteraction
import es.evrimex.ui.plpV2.OnCouponInteraction
import es.evrimex.ui.plpV2.OnInteractionPlp
import es.evrimex.ui.products.ProductsListAdapterV2

class ProductsCarouselSectionViewHolder(
    itemView: View,
    val imageTools: ImageTools,
    val remoteDataSource: RemoteConfigSource,
    val onInteractionPlp: OnInteractionPlp,
    val onCouponInteraction: OnCouponInteraction,
    val onBannerInteraction: OnBannerInteraction,
) : RecyclerView.ViewHolder(itemView) {
    private val binding = ItemRecyclerCarouselSectionBinding.bind(itemView)
    private lateinit var productsListAdapterV2: ProductsListAdapterV2
    /**
     * The list the current adapter was built from. It is compared by reference, so an equal but
     * newly created list still rebuilds the adapter.
     */
    private var productsList: List<BaseItemPlpUi>? = null

    fun bind(item: LandingUi.ViewItemLanding.ProductsCarousel) {
        // Span count 1 with HORIZONTAL orientation gives a single row that scrolls sideways. A new
        // manager is made on each bind, but a reused adapter keeps the manager it was built with.
        val manager =
            GridLayoutManager(
                binding.root.context,
                1,
                GridLayoutManager.HORIZONTAL,
                false
            )
        binding.recyclerView.layoutManager = manager
        // The adapter is built on the first bind and again for each other product list. Binds of
        // the same list reuse it.
        if (!this::productsListAdapterV2.isInitialized || productsList !== item.listItemPlpUi) {
            productsList = item.listItemPlpUi
            productsListAdapterV2 =
                ProductsListAdapterV2(
                    item.listItemPlpUi,
                    imageTools,
                    remoteDataSource,
                    manager,
                    onInteractionPlp,
                    onCouponInteraction,
                    onBannerInteraction,
                )
            productsListAdapterV2.setWidthProductCardDp(230)
            productsListAdapterV2.configureAdapterAsHorizontal(true)
        }
        binding.recyclerView.adapter = productsListAdapterV2
        (binding.recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // For a list of 12 items the key is "m_products_12", so two carousels of the same size get
        // the same key.
        binding.recyclerView.managerState("m_products_${item.listItemPlpUi.size}")
    }
    /**
     * Throws UninitializedPropertyAccessException if called before the first bind.
     */
    fun getAdapter(): ProductsListAdapterV2 {
        return  productsListAdapterV2
    }
}
