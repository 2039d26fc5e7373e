/*
 * Turns a list of sector models into a flat list of rows of five kinds and shows them in a
 * RecyclerView, with one holder class per kind. The five kinds are sector title, category, simple
 * banner, display panel banner and showcase banner. setItems builds the rows, numbers the display
 * panel and showcase banners in list order and redraws everything; getItemViewType and
 * onBindViewHolder then pick the holder and cast the row using the same mapping. Clicks go to
 * l1Listener, while ad beacons, cart actions and navigation go to plpListener. Both listeners are
 * nullable and only setListener assigns them, so any call made before that is silently skipped.
 */
package es.evrimex.ui.plp

import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.request.ImageRequest
import es.evrimex.R
import es.evrimex.common.ExecutePostCancelable
import es.evrimex.common.Extensions.inflate
import es.evrimex.databinding.ItemPlpL1RowCategoryBinding
import es.evrimex.databinding.ItemPlpL1RowDisplayPanelBannerBinding
import es.evrimex.databinding.ItemPlpL1RowShowcaseBannerBinding
import es.evrimex.databinding.ItemPlpL1RowSimpleBannerBinding
import es.evrimex.databinding.ItemPlpL1RowTitleBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.ui.analytics.CriteoEvents
import es.evrimex.ui.models.BannerProductUi
import es.evrimex.ui.models.DisplayPanelBannerUi
import es.evrimex.ui.models.EventsBannerUi
import es.evrimex.ui.models.OfferUi
import es.evrimex.ui.models.PlpDigitalShelfTalkerBannerUi
import es.evrimex.ui.models.PlpFlagshipBannerUi
import es.evrimex.ui.models.PlpItemUi
import es.evrimex.ui.models.PlpL1CategoryUi
import es.evrimex.ui.models.PlpL1RowUi
import es.evrimex.ui.models.PlpL1Sector
import es.evrimex.ui.models.PlpL1Sector1
import es.evrimex.ui.models.PlpL1Sector2
import es.evrimex.ui.models.PlpL1SectorFinal
import es.evrimex.ui.models.PlpL1SectorHeader
import es.evrimex.ui.models.PlpL1SectorIterative
import es.evrimex.ui.models.PlpNemoBannerUi
import es.evrimex.ui.models.PlpProductListUi
import es.evrimex.ui.models.PlpSponsoredProductBannerUi
import es.evrimex.ui.models.ProductPlpUi
import es.evrimex.ui.models.ShowcaseBannerUi
import es.evrimex.ui.models.SimpleBannerUi
import javax.inject.Inject

/**
 * The injected imageTools and remoteConfigSource are also handed to every nested adapter that the
 * holders create.
 */
class PlpL1Adapter @Inject constructor(
    private val imageTools: ImageTools,
    private val remoteConfigSource: RemoteConfigSource,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the current rows. setItems replaces it as a whole, and every binding callback reads it
     * by position, so it must only change together with a notify call.
     */
    internal var items: List<PlpL1RowUi> = emptyList()

    /**
     * Receives banner and category clicks; until setListener runs it is null and clicks do
     * nothing.
     */
    private var l1Listener: PlpL1Listener? = null

    /**
     * Receives beacons and product actions, and is also passed to the nested adapters of category
     * rows, which only get it if it was set before they were bound.
     */
    internal var plpListener: PlpAdapter.ItemInteraction? = null

    /**
     * Showcase holders keep their own instance, so an attach in one showcase list does not cancel
     * another list's pending callback.
     */
    private var sendVisibleData = ExecutePostCancelable(200L)

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Each view type constant inflates its layout and wraps it in the matching holder. A type
     * outside the five constants throws, which can only happen if getItemViewType starts returning
     * a value not handled here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_SECTOR_TITLE -> PlpL1RowTitleHolder(
                parent.inflate(R.layout.item_plp_l1_row_title)
            )
            VIEW_TYPE_CATEGORY -> PlpL1RowCategoryHolder(
                parent.inflate(R.layout.item_plp_l1_row_category)
            )
            VIEW_TYPE_SIMPLE_BANNER -> PlpL1RowSimpleBannerHolder(
                parent.inflate(R.layout.item_plp_l1_row_simple_banner)
            )
            VIEW_TYPE_DISPLAY_PANEL_BANNER -> PlpL1RowDisplayPanelBannerHolder(
                parent.inflate(R.layout.item_plp_l1_row_display_panel_banner)
            )
            VIEW_TYPE_SHOWCASE_BANNER -> PlpL1RowShowcaseBannerHolder(
                parent.inflate(R.layout.item_plp_l1_row_showcase_banner)
            )
            else -> throw IllegalStateException()
        }
    }

    /**
     * The when is an expression and must cover every row subtype, so adding a subtype also needs a
     * new view type here, in onCreateViewHolder and in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is PlpL1RowUi.PlpL1RowTitleUi -> VIEW_TYPE_SECTOR_TITLE
            is PlpL1RowUi.PlpL1RowCategoryUi -> VIEW_TYPE_CATEGORY
            is PlpL1RowUi.PlpL1RowSimpleBannerUi -> VIEW_TYPE_SIMPLE_BANNER
            is PlpL1RowUi.PlpL1RowDisplayPanelBannerUi -> VIEW_TYPE_DISPLAY_PANEL_BANNER
            is PlpL1RowUi.PlpL1RowShowcaseBannerUi -> VIEW_TYPE_SHOWCASE_BANNER
        }
    }

    /**
     * The casts hold because the holder was created for this position's view type; a holder of any
     * other class matches no branch and is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PlpL1RowTitleHolder -> holder.bind(items[position] as PlpL1RowUi.PlpL1RowTitleUi)
            is PlpL1RowCategoryHolder -> holder.bind(items[position] as PlpL1RowUi.PlpL1RowCategoryUi)
            is PlpL1RowSimpleBannerHolder -> holder.bind(items[position] as PlpL1RowUi.PlpL1RowSimpleBannerUi)
            is PlpL1RowDisplayPanelBannerHolder -> holder.bind(items[position] as PlpL1RowUi.PlpL1RowDisplayPanelBannerUi)
            is PlpL1RowShowcaseBannerHolder -> holder.bind(items[position] as PlpL1RowUi.PlpL1RowShowcaseBannerUi)
        }
    }

    /**
     * Sends ON_LOAD beacons for all current rows; rows with no ad content are only logged. Call it
     * after setItems and setListener: with no rows nothing is sent, and with no plpListener each
     * beacon is dropped.
     */
    fun sendOnLoadBeacons(){
        items.forEach {
            sendLoadBeacon(it)
        }
    }

    /**
     * Rows keep sector order, and within a sector the fields are added in a fixed order with null
     * fields skipped. For example, a header "Fruit" followed by a PlpL1Sector1 with a category and
     * a display panel but no simple banner gives Title("Fruit"), Category, DisplayPanel.
     */
    fun setItems(items: List<PlpL1Sector>) {
        val uiItems = mutableListOf<PlpL1RowUi>()
        items.forEach {
            when (it) {
                is PlpL1SectorHeader -> {
                    uiItems.add(PlpL1RowUi.PlpL1RowTitleUi(it.name))
                }
                is PlpL1Sector1 -> {
                    it.categoryUi?.let { category ->
                        uiItems.add(PlpL1RowUi.PlpL1RowCategoryUi(category))
                    }
                    it.simpleBanner?.let { simpleBanner ->
                        uiItems.add(PlpL1RowUi.PlpL1RowSimpleBannerUi(simpleBanner))
                    }
                    it.displayPanelBanner?.let { displayPanelBanner ->
                        uiItems.add(PlpL1RowUi.PlpL1RowDisplayPanelBannerUi(displayPanelBanner))
                    }
                }
                is PlpL1Sector2 -> {
                    it.categoryUi1?.let { category ->
                        uiItems.add(PlpL1RowUi.PlpL1RowCategoryUi(category))
                    }
                    it.categoryUi2?.let { category ->
                        uiItems.add(PlpL1RowUi.PlpL1RowCategoryUi(category))
                    }
                    it.simpleBanner?.let { simpleBanner ->
                        uiItems.add(PlpL1RowUi.PlpL1RowSimpleBannerUi(simpleBanner))
                    }
                    it.displayPanelBanner?.let { displayPanelBanner ->
                        uiItems.add(PlpL1RowUi.PlpL1RowDisplayPanelBannerUi(displayPanelBanner))
                    }
                    // Of all the sector kinds, only PlpL1Sector2 can produce a showcase row, and
                    // it is placed after that sector's display panel.
                    it.showcaseBanner?.let { showcaseBanner ->
                        uiItems.add(PlpL1RowUi.PlpL1RowShowcaseBannerUi(showcaseBanner))
                    }
                }
                is PlpL1SectorIterative -> {
                    it.categoryUi1?.let { category ->
                        uiItems.add(PlpL1RowUi.PlpL1RowCategoryUi(category))
                    }
                    it.categoryUi2?.let { category ->
                        uiItems.add(PlpL1RowUi.PlpL1RowCategoryUi(category))
                    }
                    it.simpleBanner?.let { simpleBanner ->
                        uiItems.add(PlpL1RowUi.PlpL1RowSimpleBannerUi(simpleBanner))
                    }
                    it.displayPanelBanner?.let { displayPanelBanner ->
                        uiItems.add(PlpL1RowUi.PlpL1RowDisplayPanelBannerUi(displayPanelBanner))
                    }
                }
                is PlpL1SectorFinal -> {
                    // Every display panel of a final sector comes before all of its simple
                    // banners, each list in its own order; a null list adds nothing.
                    it.displayPanelBanners?.forEach { displayPanelBanner ->
                        uiItems.add(PlpL1RowUi.PlpL1RowDisplayPanelBannerUi(displayPanelBanner))
                    }
                    it.simpleBanners?.forEach { simpleBanner ->
                        uiItems.add(PlpL1RowUi.PlpL1RowSimpleBannerUi(simpleBanner))
                    }
                }
            }
        }
        this.items = uiItems
        // Runs after items is replaced so the numbers follow the new row order, and before the
        // redraw so that clicks bound afterwards read the new index.
        setIndexOfBanners()
        // This is a full redraw with no diffing: every visible holder is rebound, which also
        // builds new nested adapters.
        notifyDataSetChanged()
    }

    fun setListener(l1Listener: PlpL1Listener, plpListener: PlpAdapter.ItemInteraction) {
        this.l1Listener = l1Listener
        this.plpListener = plpListener
    }

    fun getItems(): List<PlpL1RowUi> {
        return items
    }

    /**
     * Returns the category, display panel and showcase rows in the visible position range whose
     * view shows at least half its height. Positions outside items are skipped by the bounds
     * check, including -1, which the layout manager reports when nothing is laid out.
     */
    fun getVisibleAds(layoutManager: LinearLayoutManager, recyclerItems: RecyclerView): List<PlpL1RowUi> {
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

        val allVisibleItems = mutableListOf<PlpL1RowUi>()

        for (index in firstVisibleItem..lastVisibleItem) {
            if (index <= items.size - 1 && index >= 0) {
                val currentItem = items[index]
                if (isAds(currentItem)) {
                    val currentRect = Rect()
                    recyclerItems.getHitRect(currentRect)

                    val view = layoutManager.findViewByPosition(index)
                    // getLocalVisibleRect overwrites the rect with the visible part of the row in
                    // the row's own coordinates. Taken together, the height clauses mean "at least
                    // half visible": for a 300 px row, 160 px visible counts, 120 px does not, and
                    // 300 px counts. A view that is not found never counts.
                    val isVisible =
                        view != null && view.getLocalVisibleRect(currentRect) && (
                                currentRect.height() >= view.height / 2 && currentRect.height() < view.height || currentRect.height() >= view.height
                                )
                    if (isVisible) {
                        allVisibleItems.add(currentItem)
                    }
                }
            }
        }
        CriteoEvents.log("CRITEO", "ADS Visible items size ${allVisibleItems.size} is $allVisibleItems")
        return allVisibleItems
    }

    /**
     * Maps a row to the items whose beacons are sent: every product in a category row's
     * categoryUi.items, or the banner of a display panel or showcase row. Title and simple banner
     * rows send nothing.
     */
    private fun sendLoadBeacon(item: PlpL1RowUi){
        CriteoEvents.log("Criteo","Sen load beacon  $item")
        when(item){
            is PlpL1RowUi.PlpL1RowCategoryUi -> {
                item.categoryUi.items.forEach {
                    sendLoadBeacon(it)
                }
            }
            is PlpL1RowUi.PlpL1RowDisplayPanelBannerUi -> {
                sendLoadBeacon(item.displayPanelBanner)
            }
            is PlpL1RowUi.PlpL1RowShowcaseBannerUi -> {
                sendLoadBeacon(item.showcaseBanner)
            }
            else -> {
                Log.e("Criteo","No evaluated to $item")
            }
        }

    }

    /**
     * Each banner kind here sends one ON_LOAD banner beacon, and the kinds that carry products
     * also send one ON_LOAD product beacon per product, with 0 as the third argument. Simple
     * banners, plain products, shelf talker banners and null are only logged, and any other type
     * is ignored without a log.
     */
    private fun sendLoadBeacon(item: PlpItemUi?){
        when(item){
            is ShowcaseBannerUi -> {
                plpListener?.onSendBeacon(CriteoEvents.BannerEvent.ON_LOAD, item.events)
                item.products?.forEach {
                    plpListener?.onSendBeaconProduct(CriteoEvents.BannerEvent.ON_LOAD, it.events, 0)
                }
            }
            is DisplayPanelBannerUi -> {
                plpListener?.onSendBeacon(CriteoEvents.BannerEvent.ON_LOAD, item.eventsBannerUi)
            }
            is PlpFlagshipBannerUi -> {
                plpListener?.onSendBeacon(CriteoEvents.BannerEvent.ON_LOAD, item.eventsBannerUi)
                item.products?.forEach { plpListener?.onSendBeaconProduct(CriteoEvents.BannerEvent.ON_LOAD, it.events, 0) }
            }
            is PlpNemoBannerUi -> {
                plpListener?.onSendBeacon(CriteoEvents.BannerEvent.ON_LOAD, item.eventsBannerUi)
                item.products?.forEach { plpListener?.onSendBeaconProduct(CriteoEvents.BannerEvent.ON_LOAD, it.events, 0) }
            }
            is PlpSponsoredProductBannerUi -> {
                plpListener?.onSendBeacon(CriteoEvents.BannerEvent.ON_LOAD, item.events)
                plpListener?.onSendBeaconProduct(CriteoEvents.BannerEvent.ON_LOAD, item.product.events, 0)
            }
            is SimpleBannerUi, is ProductPlpUi, is PlpDigitalShelfTalkerBannerUi, null -> {
                CriteoEvents.log("Criteo","No send to $item")
            }
            else -> {}
        }
    }

    /**
     * Decides which rows getVisibleAds checks for visibility; title and simple banner rows give
     * false.
     */
    private fun isAds(row: PlpL1RowUi): Boolean{
        return when(row){
            is PlpL1RowUi.PlpL1RowCategoryUi -> {
                true
            }
            is PlpL1RowUi.PlpL1RowDisplayPanelBannerUi -> {
                true
            }
            is PlpL1RowUi.PlpL1RowShowcaseBannerUi -> {
                true
            }
            else -> {
                Log.e("Criteo","item no catch $row")
                false
            }
        }
    }

    private fun loadImage(image: String?, view: ImageView) {
        val url = if (image?.contains("https") == true) image else "https:$image"
        (imageTools.loader as ImageLoader).enqueue(
            ImageRequest.Builder(view.context)
                .data(url)
                .target(view)
                .build()
        )
    }

    /**
     * Numbers display panel and showcase banners together from 1 in row order, skipping all other
     * rows: Title, DisplayPanel, Category, Showcase, DisplayPanel gives 1, 2, 3. The number is
     * written into the banner models and later passed to the click callbacks.
     */
    private fun setIndexOfBanners() {
        var index = 1
        items.forEach {
            when(it) {
                is PlpL1RowUi.PlpL1RowDisplayPanelBannerUi -> it.displayPanelBanner.index = index++
                is PlpL1RowUi.PlpL1RowShowcaseBannerUi -> it.showcaseBanner.index = index++
                else -> {}
            }

        }
    }


    /**
     * Click callbacks implemented outside this adapter. The banner callbacks receive the redirect
     * link, the banner type, its events and the index set by setIndexOfBanners.
     */
    interface PlpL1Listener {
        fun onClickDisplayPanelBanner(link: String, type: String?, eventsBannerUi: EventsBannerUi?, index: Int?)
        fun onClickShowcaseBanner(link: String, type: String?, eventsBannerUi: EventsBannerUi?, index: Int?)
        fun onClickSimpleBanner(link: String)
        fun onClickTitleCategory(categoryUi: PlpL1CategoryUi)
        fun onClickSeeAllCategory(categoryUi: PlpL1CategoryUi)
    }

    /**
     * Shows the sector name and has no click handling.
     */
    inner class PlpL1RowTitleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemPlpL1RowTitleBinding.bind(itemView)

        fun bind(item: PlpL1RowUi.PlpL1RowTitleUi) {
            Log.d("PLP L1 Adapter", "render title")
            binding.tvCategoryL1.text = item.title
        }

    }

    /**
     * Shows a category name, an optional see-more link and up to two of the category's products in
     * a nested list.
     */
    inner class PlpL1RowCategoryHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding = ItemPlpL1RowCategoryBinding.bind(itemView)

        fun bind(item: PlpL1RowUi.PlpL1RowCategoryUi) {
            Log.d("PLP L1 Adapter", "render category")
            binding.tvCategoryL2.text = item.categoryUi.categoryName
            // Tapping the name calls onClickSeeAllCategory, while the see-more link calls
            // onClickTitleCategory.
            binding.tvCategoryL2.setOnClickListener {
                l1Listener?.onClickSeeAllCategory(item.categoryUi)
            }

            // Both branches set visibility because holders are recycled; otherwise a category
            // without more items could keep a link shown for an earlier one.
            if (item.categoryUi.hasMoreItems) {
                binding.tvCategoryL2SeeMore.visibility = View.VISIBLE
                binding.tvCategoryL2SeeMore.setSpanText(remoteConfigSource.translation.translationsNavigation.translationsNavigationPlp.showAllL1)
                binding.tvCategoryL2SeeMore.setOnClickListener {
                    l1Listener?.onClickTitleCategory(item.categoryUi)
                }
            } else {
                binding.tvCategoryL2SeeMore.visibility = View.GONE
            }

            binding.headerCategory.computed()

            // A fresh nested adapter is built on every bind, so nothing from the previously bound
            // category carries over. It receives plpListener only if that was set by this point.
            val adapter = PlpAdapter(imageTools, remoteConfigSource)
            adapter.setIsL1(true)
            plpListener?.let { adapter.setItemInteraction(it) }

            // take(2) keeps at most the first two products, so a category with one product shows
            // one.
            val products = PlpProductListUi(item.categoryUi.items.take(2), 0, true, item.categoryUi.categoryId, 2, emptyList(), item.categoryUi.categoryName)
            adapter.addItems(products, false, PlpViewModel.ProductsBy.L1)
            binding.recyclerItems.adapter = adapter
        }

    }

    /**
     * Loads the medium-size mobile image through imageTools and passes the banner link to
     * l1Listener on tap.
     */
    inner class PlpL1RowSimpleBannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemPlpL1RowSimpleBannerBinding.bind(itemView)

        fun bind(item: PlpL1RowUi.PlpL1RowSimpleBannerUi) {
            Log.d("PLP L1 Adapter", "render simple banner")
            binding.banner.clipToOutline = true

            val image = asDiaImageUi(item.simpleBanner.data.mobileImage)
            imageTools.loadImage(
                image.urlWithSizeMedium,
                image.contentType,
                binding.banner
            )

            binding.banner.setOnClickListener {
                l1Listener?.onClickSimpleBanner(item.simpleBanner.data.link)
            }
        }

    }

    /**
     * Loads the background image through loadImage. A tap reports the click to l1Listener first
     * and then sends an ON_CLICK beacon.
     */
    inner class PlpL1RowDisplayPanelBannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding = ItemPlpL1RowDisplayPanelBannerBinding.bind(itemView)

        fun bind(item: PlpL1RowUi.PlpL1RowDisplayPanelBannerUi) {
            Log.d("PLP L1 Adapter", "render display panel")
            binding.banner.clipToOutline = true
            loadImage(item.displayPanelBanner.renderingUi?.mobileBackgroundImage, binding.banner)
            binding.banner.setOnClickListener {
                // A missing rendering or redirect URL passes an empty link instead of skipping the
                // callback.
                l1Listener?.onClickDisplayPanelBanner(item.displayPanelBanner.renderingUi?.redirectUrlApp ?: "", item.displayPanelBanner.type, item.displayPanelBanner.eventsBannerUi, item.displayPanelBanner.index)
                plpListener?.onSendBeacon(CriteoEvents.BannerEvent.ON_CLICK, item.displayPanelBanner.eventsBannerUi)
            }
        }

    }

    /**
     * Shows a background image and a nested list of the banner's products, and sends ON_VIEW
     * beacons for the products that become visible in that list.
     */
    inner class PlpL1RowShowcaseBannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding = ItemPlpL1RowShowcaseBannerBinding.bind(itemView)

        /**
         * Built with a delay of 200L. Every child attach restarts it, so the beacons only go out
         * once attaches have stopped for that long.
         */
        private val showcaseVisibleData = ExecutePostCancelable(200L)

        /**
         * Kept so the next bind can remove it. Without the removal, each rebind of a recycled
         * holder would add one more listener to the same RecyclerView and repeat every beacon.
         */
        private var childAttachListener: RecyclerView.OnChildAttachStateChangeListener? = null

        fun bind(item: PlpL1RowUi.PlpL1RowShowcaseBannerUi) {
            Log.d("PLP L1 Adapter", "render showcase banner")
            binding.bannerShowcase.visibility = View.VISIBLE
            loadImage(item.showcaseBanner.rendering?.mobileBackgroundImage, binding.ivShowcaseBanner)
            val adapter = ShowcaseBannerItemsAdapter(imageTools, remoteConfigSource)
            // Forwards each nested callback to plpListener, which is read when the callback fires,
            // so a listener set after binding is still used.
            adapter.setItemInteraction(object : ShowcaseBannerItemsAdapter.ItemInteraction {
                override fun couponSelected(coupon: OfferUi.Coupon.UserCouponUi) {
                    plpListener?.couponSelected(coupon)
                }

                override fun couponSelected(coupon: OfferUi.Coupon.AccumulationCouponUi) {
                    plpListener?.couponSelected(coupon)
                }

                override fun accumulationSelected(accumulation: OfferUi.PromotionAccumulationUi) {
                    plpListener?.accumulationSelected(accumulation)
                }

                override fun setProductUnits(item: BannerProductUi,
                                             isAdding: Boolean, onLimitReached: (min: Int) -> Unit,
                                             onCompleted: () -> Unit,
                                             onError: () -> Unit,
                                             onUnavailable: () -> Unit) {
                    // Every showcase cart change carries the fixed tag "SB0001"; the product
                    // details and list actions below carry the same tag.
                    plpListener?.setProductUnits(
                        item,
                        isAdding,
                        onLimitReached,
                        onCompleted,
                        onError,
                        onUnavailable,
                        "SB0001"
                    )
                }

                override fun onItemUnitsChanged(item: BannerProductUi, oldUnit: Int, newValue: Int) {
                    CriteoEvents.log("Criteo","ON_BASKET_CHANGED to $item")

                    plpListener?.onItemUnitsChanged(item, oldUnit, newValue)
                    // The basket beacon gets the change in units: going from 2 to 5 sends 3, and
                    // going from 5 to 2 sends -3.
                    plpListener?.onSendBeaconProduct(CriteoEvents.BannerEvent.ON_BASKET_CHANGED, item.events, newValue - oldUnit)
                }

                override fun goToProductDetails(skuId: String) {
                    // Sends twice this row's absolute adapter position plus one, so row 3 gives 7.
                    // The position is read at tap time, not at bind time.
                    plpListener?.goToProductDetails(skuId, absoluteAdapterPosition * 2 + 1, "SB0001")
                }

                override fun addToList(skuId: String, added: () -> Unit) {
                    plpListener?.addToList(skuId, "SB0001", added)
                }

                override fun onSendBeacon(event: CriteoEvents.BannerEvent, eventsBannerUi: EventsBannerUi?) {
                    plpListener?.onSendBeacon(event, eventsBannerUi)
                }
            })
            // A null product list leaves the nested adapter empty.
            item.showcaseBanner.products?.let { adapter.addItems(it) }
            binding.rvShowcaseBannerItems.adapter = adapter

            childAttachListener?.let { binding.rvShowcaseBannerItems.removeOnChildAttachStateChangeListener(it) }
            childAttachListener = object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {
                    // Cancel, then restart. A burst of child attaches leaves a single pending
                    // callback, using the delay given to showcaseVisibleData.
                    showcaseVisibleData.cancel()
                    showcaseVisibleData.setCallBack {
                        sendAnalyticsVisibleItems(adapter)
                    }
                    showcaseVisibleData.start()
                }

                override fun onChildViewDetachedFromWindow(view: View) {
                }
            }
            childAttachListener?.let { binding.rvShowcaseBannerItems.addOnChildAttachStateChangeListener(it) }

            // Without a footer URL the click listener is cleared, so a recycled view cannot open
            // the previous banner's link.
            item.showcaseBanner.rendering?.optionalFooterRedirectUrlApp?.let { url ->
                binding.ivShowcaseBanner.setOnClickListener {
                    l1Listener?.onClickShowcaseBanner(url, item.showcaseBanner.type, item.showcaseBanner.events, item.showcaseBanner.index)
                    plpListener?.onSendBeacon(CriteoEvents.BannerEvent.ON_CLICK, item.showcaseBanner.events)
                }
            } ?: binding.ivShowcaseBanner.setOnClickListener(null)
        }

        private fun sendAnalyticsVisibleItems(adapter: ShowcaseBannerItemsAdapter) {
            // The nested list's layout manager must be a LinearLayoutManager or this cast throws.
            // One ON_VIEW beacon is then sent for each item the nested adapter reports as visible.
            val layoutManager = binding.rvShowcaseBannerItems.layoutManager as LinearLayoutManager
            val visibleItems = adapter.getVisibleAds(layoutManager)

            visibleItems.forEach {
                plpListener?.onSendBeacon(CriteoEvents.BannerEvent.ON_VIEW, it.events)
            }
        }

    }

    /**
     * View type ids must stay distinct, because they are matched both when creating holders and
     * when choosing them for a row.
     */
    companion object {
        private const val VIEW_TYPE_SECTOR_TITLE = 0
        private const val VIEW_TYPE_CATEGORY = 1
        private const val VIEW_TYPE_SIMPLE_BANNER = 2
        private const val VIEW_TYPE_DISPLAY_PANEL_BANNER = 3
        private const val VIEW_TYPE_SHOWCASE_BANNER = 4
    }

}
