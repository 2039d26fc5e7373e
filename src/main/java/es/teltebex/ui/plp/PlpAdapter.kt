/*
 * Drives a RecyclerView product listing that shows items two per row. Outside L1 mode a header
 * sits at adapter position 0 and a loading or end-of-list footer sits at the last position; in L1
 * mode at most one row is shown. Callers push product pages with addItems and per-page ad payloads
 * with setAds. Both are kept in page-keyed maps, and every change rebuilds the whole row list in
 * composeItemList, which splices ads into fixed slots, carries an unpaired product to the next
 * page, inserts full-width banner rows and numbers products and banners. The view holders render
 * each half of a row by item type and send clicks, cart changes, list adds and tracking beacons to
 * the ItemInteraction given to setItemInteraction, while updateItems, getVisibleAds and
 * sendOnLoadBeacons work on the composed rows.
 */
package es.teltebex.ui.plp

import android.graphics.Color
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayoutMediator
import es.teltebex.R
import es.teltebex.common.Extensions.inflate
import es.teltebex.common.Extensions.orZero
import es.teltebex.common.Extensions.uppercaseFirstChar
import es.teltebex.common.PageChangeCallback
import es.teltebex.databinding.ItemLoadingBinding
import es.teltebex.databinding.ItemPlpBinding
import es.teltebex.databinding.ItemPlpFlagshipBannerBinding
import es.teltebex.databinding.ItemPlpHeaderBinding
import es.teltebex.databinding.ItemPlpSimpleBannerBinding
import es.teltebex.domain.data.ImageTools
import es.teltebex.domain.data.RemoteConfigSource
import es.teltebex.domain.models.translations.TranslationsOneApp
import es.teltebex.helpers.asDiaImageUi
import es.teltebex.helpers.strikeThru
import es.teltebex.helpers.underline
import es.teltebex.ui.analytics.CriteoEvents
import es.teltebex.ui.models.BannerProductUi
import es.teltebex.ui.models.CartItemUi
import es.teltebex.ui.models.DiaImageUi
import es.teltebex.ui.models.EventsBannerProductUi
import es.teltebex.ui.models.EventsBannerUi
import es.teltebex.ui.models.OfferUi
import es.teltebex.ui.models.PlpAdListUi
import es.teltebex.ui.models.PlpDigitalShelfTalkerBannerUi
import es.teltebex.ui.models.PlpFlagshipBannerUi
import es.teltebex.ui.models.PlpItemUi
import es.teltebex.ui.models.PlpItemsRowUi
import es.teltebex.ui.models.PlpNemoBannerUi
import es.teltebex.ui.models.PlpProductListUi
import es.teltebex.ui.models.PlpSponsoredProductBannerUi
import es.teltebex.ui.models.ProductPlpUi
import es.teltebex.ui.models.SimpleBannerUi
import es.teltebex.widgets.ButtonAdd
import es.teltebex.widgets.ButtonAddWeight
import es.teltebex.widgets.ImageLoading
import javax.inject.Inject

/**
 * Both dependencies come in through the constructor. imageTools loads every image in the holders
 * and is passed to the slider adapters. remoteConfigSource supplies all translated texts and is
 * passed to the weight button and the slider adapters.
 */
class PlpAdapter @Inject constructor(
    private val imageTools: ImageTools, private val remoteConfigSource: RemoteConfigSource
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids returned by getItemViewType and turned into holders by onCreateViewHolder.
     */
    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_SIMPLE_BANNER = 2
        private const val VIEW_TYPE_FLAGSHIP_BANNER = 3
        /**
         * onCreateViewHolder has no branch for this id; it reaches the loading holder through the
         * else branch, as any unknown id would.
         */
        private const val VIEW_TYPE_LOADING = 4
    }

    /**
     * Maps a page number to that page's raw items exactly as received. A later addItems for the
     * same page replaces the entry, and clearItems empties the map. mutableMapOf keeps insertion
     * order, so composeItemList lays pages out in the order they first arrived, not in numeric
     * order.
     */
    private var products = mutableMapOf<Int, List<PlpItemUi>>()
    /**
     * Maps a page number to its ad payload. An entry is used only while products holds the same
     * page key, so ads that arrive before their page wait here until the next composition.
     */
    private var ads = mutableMapOf<Int, PlpAdListUi>()
    /**
     * The composed rows, readable from outside but replaced only here. Outside L1 mode row i is
     * shown at adapter position i + 1 because of the header; in L1 mode row i is at position i.
     */
    var items: MutableList<PlpItemsRowUi> = mutableListOf()
        private set
    /**
     * Controls the footer's spinner and end message, and lets the final page keep an unpaired
     * product (see hasToRemoveLast).
     */
    private var lastPage = false
    /**
     * title, checked and showBrand are header state, written only by setHeader and read when the
     * header is bound.
     */
    private var title = ""
    private var checked = false
    private var showBrand = false
    /**
     * Set by addItems. The header shows the brand switch only when this flag and showBrand are
     * both true.
     */
    private var showDiaFilter = false
    /**
     * Chooses the ad layout in composeItemList. CATEGORY and SEARCH each have their own slot
     * pattern; any other value places no ads at all.
     */
    private var productsBy = PlpViewModel.ProductsBy.CATEGORY
    /**
     * When true there is no header or footer, at most one row, no product carry-over between pages
     * and no index numbering. Neither setIsL1 nor anything else recomposes when it changes, so it
     * should be set before data arrives.
     */
    private var isL1 = false
    /**
     * Every call into the host goes through ?., so clicks and beacons do nothing until
     * setItemInteraction has been called.
     */
    private var itemInteraction: ItemInteraction? = null


    /**
     * Outside L1 mode there is one more position for the header and one for the footer. For
     * example, 3 rows give 5 positions: 0 is the header, 1 to 3 are rows and 4 is the footer. In
     * L1 mode 0 rows give 0 positions and any larger count gives 1.
     */
    override fun getItemCount(): Int {
        return if (isL1) return minOf(items.size, 1)
        else items.size + 2
    }

    /**
     * Logs every holder creation with its view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        Log.i("PLP", " Create view to $viewType")
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                PlpHeaderHolder(parent.inflate(R.layout.item_plp_header))
            }
            VIEW_TYPE_ITEM -> {
                PlpItemHolder(parent.inflate(R.layout.item_plp))
            }
            VIEW_TYPE_SIMPLE_BANNER -> {
                PlpSimpleBannerHolder(parent.inflate(R.layout.item_plp_simple_banner))
            }
            VIEW_TYPE_FLAGSHIP_BANNER -> {
                PlpFlagshipBannerHolder(parent.inflate(R.layout.item_plp_flagship_banner))
            }
            else -> {
                PlpLoadingHolder(parent.inflate(R.layout.item_loading))
            }
        }
    }

    /**
     * Reads the row at position - 1 outside L1 mode so that the header at position 0 is skipped.
     * The header and the footer take their data from adapter fields rather than from items.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PlpHeaderHolder)    holder.bindData(title, checked, showBrand)
        else if (holder is PlpItemHolder) {
            // L1 mode has no header, so the position is used as the row index directly.
            if (isL1) holder.bindData(items[position].firstProduct, items[position].secondProduct)
            else holder.bindData(items[position - 1].firstProduct, items[position - 1].secondProduct)
        } else if (holder is PlpSimpleBannerHolder) holder.bindData(
            items[position - 1].simpleBanner
        )
        else if (holder is PlpFlagshipBannerHolder) {
            // Binds only when the row still carries a flagship banner; otherwise the recycled
            // holder keeps what it showed before.
            items[position - 1].flagshipBanner?.let { banner ->
                holder.bindData(banner)
            }
        } else if (holder is PlpLoadingHolder)    holder.bindData(lastPage, items.size)
    }

    /**
     * In L1 mode every position is a two-item row. Otherwise a simple banner is checked before a
     * flagship banner, so a row holding both would show as a simple banner. For example, with 3
     * rows, position 2 reads items[1] and position 4 (itemCount - 1) is the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isL1) return VIEW_TYPE_ITEM
        else {
            if (position == 0) VIEW_TYPE_HEADER
            else if (position < itemCount - 1) if (items[position - 1].simpleBanner != null) VIEW_TYPE_SIMPLE_BANNER else if (items[position - 1].flagshipBanner != null) VIEW_TYPE_FLAGSHIP_BANNER else VIEW_TYPE_ITEM
            else VIEW_TYPE_LOADING
        }
    }

    /**
     * Stores the host callback. Holders read it when they are bound and when clicked, so it can be
     * set at any time before the first interaction.
     */
    fun setItemInteraction(itemInteraction: ItemInteraction) {
        this.itemInteraction = itemInteraction
    }

    /**
     * Stores one page of products and the listing mode, then rebuilds every row. showDiaFilter and
     * productsBy are overwritten on each call, so the latest call decides the mode for all pages.
     */
    fun addItems(
        plpProductListUi: PlpProductListUi,
        showDiaFilter: Boolean,
        productsBy: PlpViewModel.ProductsBy
    ) {
        // A page number that is already stored has its products replaced rather than appended to.
        products[plpProductListUi.page] = plpProductListUi.products
        lastPage = plpProductListUi.lastPage
        this.showDiaFilter = showDiaFilter
        this.productsBy = productsBy
        composeItemList()
    }

    /**
     * Updates the header fields and redraws only adapter position 0, which is the header outside
     * L1 mode.
     */
    fun setHeader(title: String, checked: Boolean, showBrand: Boolean) {
        this.title = title
        this.checked = checked
        this.showBrand = showBrand
        notifyItemChanged(0)
    }


    /**
     * Drops all pages, ads and rows. lastPage, the header fields, isL1 and productsBy keep their
     * values.
     */
    fun clearItems() {
        items = mutableListOf()
        ads = mutableMapOf()
        products = mutableMapOf()
        notifyDataSetChanged()
    }

    /**
     * Stores the ads for one page and rebuilds the rows. Any exception thrown while storing or
     * recomposing is swallowed, so the caller gets no signal.
     */
    fun setAds(plpAdListUi: PlpAdListUi) {
        try {
            this.ads[plpAdListUi.page] = plpAdListUi
            composeItemList()
        } catch (_: Exception) {
        }
    }

    /**
     * Converts a zero-based row index into the one-based position of the row's left item. For
     * example, row 0 gives 1 and row 3 gives 7.
     */
    fun getPositionItemFromLeft(position: Int): Int {
        return (position * 2) + 1
    }

    /**
     * The right item's one-based position. For example, row 3 gives 8, following the left item at
     * 7.
     */
    fun getPositionItemFromRight(position: Int): Int {
        return (position * 2) + 2
    }

    /**
     * Sends load beacons for every ad in the composed rows. Regular products and simple banners go
     * to sendLoadBeacon too, but it sends nothing for them.
     */
    fun sendOnLoadBeacons() {
        items.forEach { item ->
            sendLoadBeacon(item.firstProduct)
            sendLoadBeacon(item.secondProduct)
            sendLoadBeacon(item.flagshipBanner)
        }
    }

    /**
     * Only stores the flag. The footer picks it up on its next bind and composeItemList on its
     * next run.
     */
    fun isLastPage(lastPage: Boolean) { this.lastPage = lastPage }

    /**
     * Does not notify or recompose; callers must trigger a refresh themselves.
     */
    fun setIsL1(isL1: Boolean) {
        this.isL1 = isL1
    }

    /**
     * Copies cart quantities into the ProductPlpUi items by skuId. Sponsored and banner products
     * are not touched.
     */
    fun updateItems(cartItems: List<CartItemUi>) {
        if (cartItems.isEmpty()) {
            // An empty cart resets every regular product to 0. notifyDataSetChanged is called once
            // per row, and not at all when there are no rows.
            items.forEachIndexed { index, item ->
                if (item.firstProduct is ProductPlpUi) {
                    (item.firstProduct as ProductPlpUi).unitsInCart = 0
                }
                if (item.secondProduct is ProductPlpUi) {
                    (item.secondProduct as ProductPlpUi).unitsInCart = 0
                }
                notifyDataSetChanged()
            }
        } else {
            // For a non-empty cart only products whose skuId is in the cart are updated. A product
            // missing from the cart keeps its previous count.
            items.forEachIndexed { index, item ->
                if (item.firstProduct is ProductPlpUi && cartItems.any { cartProduct -> cartProduct.skuId == (item.firstProduct as ProductPlpUi).skuId }) {
                    val cartProductNow =
                        cartItems.firstOrNull { cartProduct -> cartProduct.skuId == (item.firstProduct as ProductPlpUi).skuId }
                    // A null quantity counts as 0 through orZero, and the row is redrawn only when
                    // the count actually changed.
                    if (cartProductNow?.quantity.orZero() != (item.firstProduct as ProductPlpUi).unitsInCart) {
                        (item.firstProduct as ProductPlpUi).unitsInCart =
                            cartItems.firstOrNull { cartProduct -> cartProduct.skuId == (item.firstProduct as ProductPlpUi).skuId }?.quantity.orZero()
                        // Adds 1 to skip the header and get the adapter position of the row.
                        notifyItemChanged(index + 1)
                    }
                }
                if (item.secondProduct is ProductPlpUi && cartItems.any { cartProduct -> cartProduct.skuId == (item.secondProduct as ProductPlpUi).skuId }) {
                    val cartProductNow =
                        cartItems.firstOrNull { cartProduct -> cartProduct.skuId == (item.secondProduct as ProductPlpUi).skuId }
                    if (cartProductNow?.quantity.orZero() != (item.secondProduct as ProductPlpUi).unitsInCart) {
                        (item.secondProduct as ProductPlpUi).unitsInCart =
                            cartItems.firstOrNull { cartProduct -> cartProduct.skuId == (item.secondProduct as ProductPlpUi).skuId }?.quantity.orZero()
                        notifyItemChanged(index + 1)
                    }
                }
            }
        }
    }

    /**
     * Returns the ads whose row view has at least half its height on screen, for impression
     * tracking.
     */
    fun getVisibleAds(
        layoutManager: LinearLayoutManager,
        recyclerItems: RecyclerView
    ): List<PlpItemUi> {
        val visibleAds = mutableListOf<PlpItemUi>()
        // Subtracts 1 from the visible adapter positions to get row indexes. For example,
        // positions 0 (header) to 5 become rows -1 to 4, and row -1 is dropped by the bounds check
        // below.
        for (i in layoutManager.findFirstVisibleItemPosition() - 1..layoutManager.findLastVisibleItemPosition() - 1) {
            // Also excludes the footer, whose row index equals items.size.
            if (i <= items.size - 1 && i >= 0) {
                if (isAds(items[i].firstProduct)
                ) {
                    // getLocalVisibleRect below overwrites scrollBounds with the visible part of
                    // the row view in that view's own coordinates, so its height is the number of
                    // visible pixels.
                    val scrollBounds = Rect()
                    recyclerItems.getHitRect(scrollBounds)
                    // Row i is shown at adapter position i + 1 because of the header; the view is
                    // null when it is not laid out, and then the ad is skipped.
                    val targetView = layoutManager.findViewByPosition(i + 1)
                    // The two-part condition amounts to a visible height of at least half the view
                    // height. For example, a 400-pixel row with 250 pixels visible passes because
                    // 250 >= 200, while 150 visible does not.
                    targetView?.let { view ->
                        if (view.getLocalVisibleRect(scrollBounds)
                            && (scrollBounds.height() >= view.height / 2 && scrollBounds.height() < view.height || scrollBounds.height() >= view.height)
                        ) {
                            // isAds returned true for this slot, so the value is non-null.
                            visibleAds.add(items[i].firstProduct!!)
                        }
                    }
                }
                // Both halves of a row are measured on the same row view, so two ads in one row
                // always pass or fail together.
                if (isAds(items[i].secondProduct)
                ) {
                    val scrollBounds = Rect()
                    recyclerItems.getHitRect(scrollBounds)
                    val targetView = layoutManager.findViewByPosition(i + 1)
                    targetView?.let { view ->
                        if (view.getLocalVisibleRect(scrollBounds)
                            && (scrollBounds.height() >= view.height / 2 && scrollBounds.height() < view.height || scrollBounds.height() >= view.height)
                        ) {
                            visibleAds.add(items[i].secondProduct!!)
                        }
                    }
                }
                // Flagship rows are full width, and their banner is checked the same way as a
                // half-row ad.
                if (isAds(items[i].flagshipBanner)
                ) {
                    val scrollBounds = Rect()
                    recyclerItems.getHitRect(scrollBounds)
                    val targetView = layoutManager.findViewByPosition(i + 1)
                    targetView?.let { view ->
                        if (view.getLocalVisibleRect(scrollBounds)
                            && (scrollBounds.height() >= view.height / 2 && scrollBounds.height() < view.height || scrollBounds.height() >= view.height)
                        ) {
                            visibleAds.add(items[i].flagshipBanner!!)
                        }
                    }
                }
            }
        }
        // Logs the count and contents through CriteoEvents.log before returning.
        CriteoEvents.log("CRITEO", "Visible items size ${visibleAds.size} is $visibleAds")
        return visibleAds
    }

    /**
     * Rebuilds items from scratch out of every stored page. For each page it copies the products,
     * puts any carried-over product first, inserts ads at fixed indexes for the current
     * productsBy, pairs everything into rows, holds back an unpaired last item for the next page,
     * and in CATEGORY mode adds full-width banner rows. It then numbers items (outside L1 mode)
     * and redraws the whole list.
     */
    private fun composeItemList() {
        Log.d("PlpAdapter","composeItemList: composeItemList")
        // items is cleared in place; the rebuilt rows are added back only after every page has
        // been processed.
        items.clear()
        var tmpProductsWithSponsored = mutableListOf<PlpItemsRowUi>()
        // Holds the single-item chunk removed from the end of the previous page, so the next page
        // can start with it.
        var previousProduct: List<PlpItemUi>? = null

        // Pages are visited in map insertion order, and the carry-over always goes to the next
        // page visited.
        products.keys.forEach {
            Log.d("PlpAdapter","composeItemList: page $it")
            // toMutableList gives a new list, so the ad insertions below never change the lists
            // stored in products.
            var tmpProducts = products[it]?.toMutableList()
            // When a nemo banner takes a sponsored slot, the later sponsored banners shift back by one
            var nemoSpecial: Boolean
            Log.d("PlpAdapter","composeItemList: tmpProducts size = ${tmpProducts?.size}")
            if (previousProduct != null) {
                Log.d("PlpAdapter","composeItemList: previous product yes")
                // The carried item is inserted before any ads, so every slot index below counts it
                // as the first element.
                tmpProducts?.add(0, previousProduct!!.first())
                previousProduct = null
            } else {
                Log.d("PlpAdapter","composeItemList: previous product no")
            }
            Log.d("PlpAdapter","composeItemList: tmpProducts size = ${tmpProducts?.size}")
            // Each insertion shifts the elements after it, and each later index is counted on the
            // already-grown list, so the one-based positions in the log messages are the final
            // positions. If the list is shorter than an index, add throws
            // IndexOutOfBoundsException, which is caught and that slot is skipped. An index equal
            // to the list size appends at the end.
            when (productsBy) {
                PlpViewModel.ProductsBy.CATEGORY -> {
                    try{
                        Log.d("PlpAdapter","composeItemList: add sponsored in 2 position")
                        // The first sponsored product becomes the second element, which is the
                        // right half of the page's first row.
                        ads[it]?.sponsoredProductBanners?.getOrNull(0)?.let { it1 ->
                            tmpProducts?.add(
                                1, it1
                            )
                        }
                    } catch (ioobe: IndexOutOfBoundsException) {
                    }

                    try {
                        // A nemo banner, when present, takes index 3 (the right half of the second
                        // row) in place of the second sponsored product.
                        if (ads[it]?.nemoBanner?.getOrNull(0) != null) {
                            nemoSpecial = true
                            Log.d("PlpAdapter","composeItemList: add nemo in 4 position")
                            tmpProducts?.add(
                                3, ads[it]?.nemoBanner?.getOrNull(0)!!
                            )
                        } else {
                            nemoSpecial = false
                            Log.d("PlpAdapter","composeItemList: add sponsored in 4 position")
                            ads[it]?.sponsoredProductBanners?.getOrNull(1)?.let { it1 ->
                                tmpProducts?.add(
                                    3, it1
                                )
                            }
                        }
                    } catch (ioobe: IndexOutOfBoundsException) {
                        // If the nemo insertion fails because the list is too short, later slots
                        // keep their normal sponsored indexes.
                        nemoSpecial = false
                    }

                    try {
                        // The digital shelf talker goes to index 6, the left half of the fourth
                        // row.
                        ads[it]?.digitalShelfTalkerBanner?.let { it1 ->
                            Log.d("PlpAdapter","composeItemList: add digitalShelfTalker in 7 position")
                            tmpProducts?.add(6, it1)
                        }
                    } catch (ioobe: IndexOutOfBoundsException) {
                    }

                    try {
                        Log.d("PlpAdapter","composeItemList: add sponsored in 10 position")
                        // With a nemo banner the sponsored index drops by one. For example,
                        // without nemo sponsoredProductBanners[2] goes here; with nemo, [1] goes
                        // here, since [1] was not used at index 3.
                        ads[it]?.sponsoredProductBanners?.getOrNull(2 - if (nemoSpecial) 1 else 0)
                            ?.let { it1 ->
                                tmpProducts?.add(
                                    9, it1
                                )
                            }
                    } catch (ioobe: IndexOutOfBoundsException) {
                    }

                    try {
                        Log.d("PlpAdapter","composeItemList: add sponsored in 13 position")
                        // Index 12 is the left half of the seventh row; same nemo shift as above.
                        ads[it]?.sponsoredProductBanners?.getOrNull(3 - if (nemoSpecial) 1 else 0)
                            ?.let { it1 ->
                                tmpProducts?.add(
                                    12, it1
                                )
                            }
                    } catch (ioobe: IndexOutOfBoundsException) {
                    }

                    try {
                        Log.d("PlpAdapter","composeItemList: add sponsored in 17 position")
                        // Index 16 is the left half of the ninth row; same nemo shift.
                        ads[it]?.sponsoredProductBanners?.getOrNull(4 - if (nemoSpecial) 1 else 0)
                            ?.let { it1 ->
                                tmpProducts?.add(
                                    16, it1
                                )
                            }
                    } catch (ioobe: IndexOutOfBoundsException) {
                    }
                    try {
                        Log.d("PlpAdapter","composeItemList: add sponsored in 20 position")
                        // Index 19 is the right half of the tenth row. With a nemo banner this
                        // uses [4], so [5] is never placed.
                        ads[it]?.sponsoredProductBanners?.getOrNull(5 - if (nemoSpecial) 1 else 0)
                            ?.let { it1 ->
                                tmpProducts?.add(
                                    19, it1
                                )
                            }
                    } catch (ioobe: IndexOutOfBoundsException) {
                    }
                }

                // Search results use a different pattern: sponsored at 1, nemo or sponsored at 4,
                // shelf talker at 7, then sponsored at 10 and 13, and a second nemo or a sponsored
                // product at 18.
                PlpViewModel.ProductsBy.SEARCH -> {
                    try {
                        Log.d("PlpAdapter","composeItemList: add sponsored in 2 position")
                        ads[it]?.sponsoredProductBanners?.getOrNull(0)?.let { it1 ->
                            tmpProducts?.add(
                                1, it1
                            )
                        }
                    } catch (ioobe: IndexOutOfBoundsException) {
                    }

                    try {
                        // In search, index 4 is the left half of the third row.
                        if (ads[it]?.nemoBanner?.getOrNull(0) != null) {
                            nemoSpecial = true
                            Log.d("PlpAdapter","composeItemList: add nemo in 5 position")
                            tmpProducts?.add(
                                4, ads[it]?.nemoBanner?.getOrNull(0)!!
                            )
                        } else {
                            nemoSpecial = false
                            Log.d("PlpAdapter","composeItemList: add sponsored in 5 position")
                            ads[it]?.sponsoredProductBanners?.getOrNull(1)?.let { it1 ->
                                tmpProducts?.add(
                                    4, it1
                                )
                            }
                        }
                    } catch (ioobe: IndexOutOfBoundsException) {
                        nemoSpecial = false
                    }

                    try {
                        ads[it]?.digitalShelfTalkerBanner?.let { it1 ->
                            Log.d("PlpAdapter","composeItemList: add digitalShelfTalker in 8 position")
                            // In search, index 7 is the right half of the fourth row.
                            tmpProducts?.add(7, it1)
                        }
                    } catch (ioobe: IndexOutOfBoundsException) {
                    }

                    try {
                        Log.d("PlpAdapter","composeItemList: add sponsored in 11 position")
                        ads[it]?.sponsoredProductBanners?.getOrNull(2 - if (nemoSpecial) 1 else 0)
                            ?.let { it1 ->
                                tmpProducts?.add(
                                    10, it1
                                )
                            }
                    } catch (ioobe: IndexOutOfBoundsException) {
                    }

                    try {
                        Log.d("PlpAdapter","composeItemList: add sponsored in 14 position")
                        ads[it]?.sponsoredProductBanners?.getOrNull(3 - if (nemoSpecial) 1 else 0)
                            ?.let { it1 ->
                                tmpProducts?.add(
                                    13, it1
                                )
                            }
                    } catch (ioobe: IndexOutOfBoundsException) {
                    }
                    try {
                        // A second nemo banner, if present, takes index 18 in place of the
                        // sponsored product. nemoSpecial still refers only to the first nemo
                        // banner.
                        if (ads[it]?.nemoBanner?.getOrNull(1) != null) {
                            Log.d("PlpAdapter","composeItemList: add nemo in 19 position")
                            tmpProducts?.add(
                                18, ads[it]?.nemoBanner?.getOrNull(1)!!
                            )
                        } else {
                            Log.d("PlpAdapter","composeItemList: add sponsored in 19 position")
                            ads[it]?.sponsoredProductBanners?.getOrNull(4 - if (nemoSpecial) 1 else 0)
                                ?.let { it1 ->
                                    tmpProducts?.add(
                                        18, it1
                                    )
                                }
                        }
                    } catch (ioobe: IndexOutOfBoundsException) {
                    }
                }

                else -> {}
            }
            Log.d("PlpAdapter","composeItemList: tmpProducts size = ${tmpProducts?.size}")
            // Pairs consecutive elements into rows. For example, 7 elements give 4 chunks, the
            // last holding one element.
            var tmpProductsWithSponsoredChunked = tmpProducts?.chunked(2)
            // An unpaired last product is carried over to the next page so rows stay full
            val hasToRemoveLast: Boolean
            // Outside L1 mode a page ending with an odd element gives it to the next page so rows
            // stay full. The final page keeps it when lastPage is set and its key is at least the
            // number of stored pages. For example, with pages 1, 2 and 3 stored and lastPage true,
            // page 3 keeps its single item (3 >= 3), but pages 1 and 2 still pass theirs on.
            if (!isL1) {
                if (lastPage && (it >= products.keys.size)) hasToRemoveLast = false
                else {
                    hasToRemoveLast =
                        tmpProductsWithSponsoredChunked?.lastOrNull()?.size == 1
                }
            } else {
                hasToRemoveLast = false
            }
            Log.d("PlpAdapter","composeItemList: tmpProducts has to remove: $hasToRemoveLast")
            if (hasToRemoveLast) {
                Log.d("PlpAdapter","composeItemList: tmpProducts remove last")
                // The held-back chunk is removed from this page. If no later page is visited, the
                // item is left out of items until a new page arrives and composition runs again.
                previousProduct = tmpProductsWithSponsoredChunked?.last()
                // subList drops the last chunk, leaving only the full pairs.
                tmpProductsWithSponsoredChunked =
                    tmpProductsWithSponsoredChunked?.subList(0, tmpProductsWithSponsoredChunked.size - 1)
            }
            Log.d("PlpAdapter","composeItemList: tmpProductsWithSponsoredChunked size = ${tmpProductsWithSponsoredChunked?.size}")
            // Each chunk becomes a row; a one-element chunk gets a null right half.
            val tmpProductsWithSponsoredPage =
                tmpProductsWithSponsoredChunked?.map { PlpItemsRowUi(it.first(), it.getOrNull(1)) }
                    ?.toMutableList()
                    ?: mutableListOf()
            // Only category listings get full-width banner rows, both inserted at row index 2 of
            // the page. Because the flagship is inserted second, it ends up at index 2 and pushes
            // the simple banner to 3. A page with fewer than 2 rows throws
            // IndexOutOfBoundsException, which is caught, and the banner is left out.
            if (productsBy == PlpViewModel.ProductsBy.CATEGORY) {
                ads[it]?.simpleBanner?.let { it1 ->
                    try {
                        Log.d("PlpAdapter","composeItemList: add simple")
                        tmpProductsWithSponsoredPage.add(
                            2, PlpItemsRowUi(simpleBanner = it1)
                        )
                    } catch (ioobe: IndexOutOfBoundsException) {
                    }
                }
                ads[it]?.flagshipBanner?.let { it1 ->
                    try {
                        Log.d("PlpAdapter","composeItemList: add flagship")
                        tmpProductsWithSponsoredPage.add(
                            2, PlpItemsRowUi(flagshipBanner = it1)
                        )
                    } catch (ioobe: IndexOutOfBoundsException) {
                    }
                }
            }
            Log.d("PlpAdapter","composeItemList: tmpProductsWithSponsoredPage size = ${tmpProductsWithSponsoredPage.size}")

            // Page rows are appended in visiting order, so row order follows page insertion order.
            tmpProductsWithSponsored.addAll(tmpProductsWithSponsoredPage)
            Log.d("PlpAdapter","composeItemList: tmpProductsWithSponsored size = ${tmpProductsWithSponsored.size}")
        }

        items.addAll(tmpProductsWithSponsored.toMutableList())
        Log.d("PlpAdapter","composeItemList: items size = ${items.size}")
        // Numbering is done only outside L1 mode.
        if (!isL1) setIndexesOfProducts()
        // The whole list is redrawn because rows may have shifted anywhere after recomposition.
        notifyDataSetChanged()
    }

    /**
     * Numbers items in row order, left before right, with two one-based counters: regular products
     * get consecutive numbers across the whole list, and banners share a second counter. The ad
     * objects come from the ads map and are reused on every composition, so whatever numbers they
     * are given stay on them.
     */
    private fun setIndexesOfProducts() {
        var indexProduct = 1
        var indexBanner = 1
        items.forEachIndexed { _, plpItemsRowUi ->
            if (plpItemsRowUi.firstProduct is ProductPlpUi) {
                (plpItemsRowUi.firstProduct as ProductPlpUi).index = indexProduct
                indexProduct++
            }
            if (plpItemsRowUi.secondProduct is ProductPlpUi) {
                (plpItemsRowUi.secondProduct as ProductPlpUi).index = indexProduct
                indexProduct++
            }
            // A sponsored product is numbered only while its index is still -1; an existing number
            // is kept and the counter moves past it. For example, with the counter at 1, a banner
            // already holding 5 keeps 5 and sets the counter to 6, so the next banner gets 6.
            if (plpItemsRowUi.firstProduct is PlpSponsoredProductBannerUi) {
                (plpItemsRowUi.firstProduct as PlpSponsoredProductBannerUi).let { item ->
                    if (item.product.index == -1) {
                        item.product.index = indexBanner
                        indexBanner++
                    } else {
                        indexBanner = maxOf(indexBanner, item.product.index + 1)
                    }
                }
            }
            if (plpItemsRowUi.secondProduct is PlpSponsoredProductBannerUi) {
                (plpItemsRowUi.secondProduct as PlpSponsoredProductBannerUi).let { item ->
                    if (item.product.index == -1) {
                        item.product.index = indexBanner
                        indexBanner++
                    } else {
                        indexBanner = maxOf(indexBanner, item.product.index + 1)
                    }
                }
            }
            // Nemo banners are always renumbered from the banner counter, and their inner products
            // are numbered from 1 within the banner.
            if (plpItemsRowUi.firstProduct is PlpNemoBannerUi) {
                (plpItemsRowUi.firstProduct as PlpNemoBannerUi).let { item ->
                    item.index = indexBanner
                    indexBanner++
                    var indexInnerProduct = 1
                    item.products?.forEach { product ->
                        product.index = indexInnerProduct
                        indexInnerProduct++
                    }
                }
            }
            if (plpItemsRowUi.secondProduct is PlpNemoBannerUi) {
                (plpItemsRowUi.secondProduct as PlpNemoBannerUi).let { item ->
                    item.index = indexBanner
                    indexBanner++
                    var indexInnerProduct = 1
                    item.products?.forEach { product ->
                        product.index = indexInnerProduct
                        indexInnerProduct++
                    }
                }
            }
            // Flagship banners take the banner counter in row order like the half-row ads, and
            // their products are numbered from 1.
            if (plpItemsRowUi.flagshipBanner is PlpFlagshipBannerUi) {
                (plpItemsRowUi.flagshipBanner as PlpFlagshipBannerUi).let { item ->
                    item.index = indexBanner
                    indexBanner++
                    var indexInnerProduct = 1
                    item.products?.forEach { product ->
                        product.index = indexInnerProduct
                        indexInnerProduct++
                    }
                }
            }
            // Shelf talkers get a banner number but have no inner products.
            if (plpItemsRowUi.firstProduct is PlpDigitalShelfTalkerBannerUi) {
                (plpItemsRowUi.firstProduct as PlpDigitalShelfTalkerBannerUi).let { item ->
                    item.index = indexBanner
                    indexBanner++
                }
            }
            if (plpItemsRowUi.secondProduct is PlpDigitalShelfTalkerBannerUi) {
                (plpItemsRowUi.secondProduct as PlpDigitalShelfTalkerBannerUi).let { item ->
                    item.index = indexBanner
                    indexBanner++
                }
            }
        }
    }

    /**
     * Sends load beacons for one item. Banner events go to onSendBeacon, and each contained
     * product goes to onSendBeaconProduct with quantity 0. A digital shelf talker sends only its
     * banner event, and any other item sends nothing.
     */
    private fun sendLoadBeacon(item: PlpItemUi?) {
        when(item) {
            is PlpSponsoredProductBannerUi -> {
                itemInteraction?.onSendBeacon(CriteoEvents.BannerEvent.ON_LOAD, item.events)
                itemInteraction?.onSendBeaconProduct(CriteoEvents.ProductEvent.ON_LOAD, (item as PlpSponsoredProductBannerUi).product.events, 0)
            }
            is PlpNemoBannerUi -> {
                itemInteraction?.onSendBeacon(CriteoEvents.BannerEvent.ON_LOAD, (item  as PlpNemoBannerUi).eventsBannerUi)
                (item  as PlpNemoBannerUi).products?.forEach { nemoProduct ->
                    itemInteraction?.onSendBeaconProduct(CriteoEvents.ProductEvent.ON_LOAD, nemoProduct.events, 0)
                }
            }
            is PlpFlagshipBannerUi -> {
                itemInteraction?.onSendBeacon(CriteoEvents.BannerEvent.ON_LOAD, (item  as PlpFlagshipBannerUi).eventsBannerUi)
                (item  as PlpFlagshipBannerUi).products?.forEach { flagshipProduct ->
                    itemInteraction?.onSendBeaconProduct(CriteoEvents.ProductEvent.ON_LOAD, flagshipProduct.events, 0)
                }
            }
            is PlpDigitalShelfTalkerBannerUi -> {
                itemInteraction?.onSendBeacon(CriteoEvents.BannerEvent.ON_LOAD, (item  as PlpDigitalShelfTalkerBannerUi).eventsBannerUi)
            }
            else -> { }
        }
    }

    /**
     * Finds the first row whose left or right sku matches the given item and sends a wish-list
     * product event for that slot, with a null quantity. The matched slot is cast to a sponsored
     * product banner to read its product events.
     */
    fun sendWhistListBeacon(item: PlpItemUi?) {
        items.firstOrNull { it.firstProduct?.sku == item?.sku || it.secondProduct?.sku == item?.sku }?.let { row ->
            if (row.firstProduct?.sku == item?.sku) {
                itemInteraction?.onSendBeaconProduct(CriteoEvents.ProductEvent.ON_WISH_LIST, (row.firstProduct as PlpSponsoredProductBannerUi).product.events, null)
            } else {
                itemInteraction?.onSendBeaconProduct(CriteoEvents.ProductEvent.ON_WISH_LIST, (row.secondProduct as PlpSponsoredProductBannerUi).product.events, null)
            }
        }
    }

    /**
     * Tells ads apart from regular products. Simple banners do not count as ads here.
     */
    private fun isAds(item: PlpItemUi?): Boolean =
        item is PlpSponsoredProductBannerUi || item is PlpNemoBannerUi || item is PlpFlagshipBannerUi || item is PlpDigitalShelfTalkerBannerUi

    /**
     * Holder for the header at adapter position 0.
     */
    inner class PlpHeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemPlpHeaderBinding.bind(itemView)

        /**
         * The brand switch is shown only when showDiaFilter from addItems and showBrand from
         * setHeader are both true.
         */
        fun bindData(title: String, checked: Boolean, showBrand: Boolean) {
            binding.apply {
                labelSwitch.text = translationsCommonLibrary.brandDia
                tvNameCategory.text = title
                switchDia.isVisible = showDiaFilter && showBrand
                labelSwitch.isVisible = showDiaFilter && showBrand
                fixedView.setMarginBetween(12f)
                switchDia.isChecked = checked
                // The listener reads isChecked after the click has already toggled it, so the host
                // gets the new state.
                switchDia.setOnClickListener {
                    if (binding.switchDia.isChecked) itemInteraction?.onOnlyDiaChecked(true)
                    else itemInteraction?.onOnlyDiaChecked(false)
                }
                // Called after the switch and the label have been set.
                fixedView.setChildrenConstraints()
            }
        }
    }

    /**
     * Holder for a two-item row. Each half shows whichever of its four layouts fits the item type.
     * The page callbacks and tab mediators are fields so that each rebind can release the previous
     * ones.
     */
    inner class PlpItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private var pageChangeCallbackRight = PageChangeCallback()
        private var pageChangeCallbackLeft = PageChangeCallback()
        private var tabMediatorLeft: TabLayoutMediator? = null
        private var tabMediatorRight: TabLayoutMediator? = null

        /**
         * Public so code outside the holder can reach the row's views.
         */
        val binding = ItemPlpBinding.bind(itemView)

        /**
         * Hides every type-specific view first, because a recycled holder may still show views
         * from another item type. Each bindItem call then shows only what its own item needs.
         */
        fun bindData(firstItem: PlpItemUi?, secondItem: PlpItemUi?) {
            binding.apply {
                hideViews(
                    tvCouponTitleLeft,
                    tvCouponDescriptionLeft,
                    containerStrikeThroughPriceLeft,
                    offerClubDiaHeaderLeft,
                    tvWeightLeft,
                    tvPriceLeft,
                    tvCouponTitleRight,
                    tvCouponDescriptionRight,
                    containerStrikeThroughPriceRight,
                    offerClubDiaHeaderRight,
                    tvWeightRight,
                    tvPriceRight,
                    cardLeft,
                    cardRight,
                    groupCardLeft,
                    groupCardRight,
                    sponsoredLeft,
                    sponsoredRight,
                    nemoCardLeft,
                    nemoCardRight,
                    groupNemoLeft,
                    groupNemoRight,
                    digitalShelfTalkerLeft,
                    digitalShelfTalkerRight
                )
                // The left half is bound before the right; the height fix-ups posted below measure
                // the opposite card after layout.
                bindItemLeft(firstItem)
                bindItemRight(secondItem)
            }
        }

        /**
         * A null item, or any type without a branch here, leaves the left half hidden.
         */
        private fun bindItemLeft(item: PlpItemUi?) {
            when (item) {
                is ProductPlpUi -> bindProductLeft(item)
                is PlpSponsoredProductBannerUi -> bindSponsoredProductLeft(item)
                is PlpNemoBannerUi -> {
                    bindNemoBannerLeft(item)
                    // Posted to the main looper so it runs after layout, when real heights are
                    // known. The banner is only stretched to match the right card, never shrunk.
                    Handler(Looper.getMainLooper()).post {
                        if(binding.nemoContentLeft.height < binding.cardRight.height) {
                            binding.nemoContentLeft.layoutParams.height = binding.cardRight.height
                            // Assigning layoutParams back to the view makes it lay out again with
                            // the new height.
                            binding.nemoContentLeft.layoutParams = binding.nemoContentLeft.layoutParams
                        }
                    }
                }
                is PlpDigitalShelfTalkerBannerUi -> {
                    bindDigitalShelfTalkerBannerLeft(item)
                    Handler(Looper.getMainLooper()).post {
                        if(binding.digitalShelfTalkerLeft.height < binding.cardRight.height) {
                            binding.digitalShelfTalkerLeft.layoutParams.height = binding.cardRight.height
                            binding.digitalShelfTalkerLeft.layoutParams = binding.digitalShelfTalkerLeft.layoutParams
                        }
                    }
                }
            }
        }

        /**
         * Renders a regular product. Clicks and cart buttons report the item and its one-based
         * listing position through itemInteraction.
         */
        private fun bindProductLeft(item: ProductPlpUi) {
            binding.apply {
                showViews(tvPriceLeft, cardLeft, groupCardLeft)
                setSponsoredHeader(sponsoredLeft, false)
                // images must not be empty, because first() throws on an empty list.
                setImage(item.images.first(), imgLeft)
                setTitle(item.displayName, tvTitleLeft)
                setProductInfo(item.productInfo, tvTolerancesLeft)
                setOffer(
                    item,
                    tvCouponTitleLeft,
                    tvCouponDescriptionLeft,
                    containerStrikeThroughPriceLeft,
                    tvStrikeThroughPriceLeft,
                    tvDiscountPriceLeft,
                    offerClubDiaHeaderLeft,
                    cardLeft
                )
                setWeight(item, tvWeightLeft)
                setButtonAdd(
                    item.unitsInCart,
                    item,
                    item.averageWeight,
                    item.weightInGrams,
                    buttonAddLeft,
                    buttonAddWeightLeft,
                )
                setPrice(item.prices.price, tvPriceLeft)
                // The position is worked out when the click happens, so it reflects where the row
                // is at that moment.
                imgLeft.setOnClickListener {
                    itemInteraction?.goToProductDetails(
                        item,
                        getPositionItemFromLeft(rowPosition()),
                        null
                    )
                }
                tvTitleLeft.setOnClickListener {
                    itemInteraction?.goToProductDetails(
                        item,
                        getPositionItemFromLeft(rowPosition()),
                        null
                    )
                }
                // Resets the list button's alpha first, because a recycled row may still show the
                // animated added state.
                restoreButtonAddList(btnListLeft, btnListAddedLeft)
                if (item.addedToList) {
                    btnListLeft.alpha = 0f
                    btnListAddedLeft.alpha = 1f
                } else {
                    btnListLeft.alpha = 1f
                    btnListAddedLeft.alpha = 0f
                }
                binding.btnListLeft.setOnClickListener {
                    // AddToListLeft receives this holder as the callback to run once the item has
                    // been added.
                    itemInteraction?.addToList(item.skuId, null, AddToListLeft(item, this@PlpItemHolder))
                }
                // Out-of-stock products mark both buttons unavailable and attach no listeners;
                // otherwise both buttons are wired, and setButtonAdd has already chosen which one
                // is visible.
                if (item.unitsInStock == 0) {
                    buttonAddLeft.setUnavailable()
                    buttonAddWeightLeft.setUnavailable()
                } else {
                    buttonAddLeft.setUnitsAndMod(item.unitsInCart, item)
                    buttonAddLeft.setListeners(ProductLeftListeners(item, this@PlpAdapter))
                    buttonAddLeft.setDataChangedListener(ProductLeftDataChanged(this@PlpAdapter))
                    buttonAddWeightLeft.setUnitsAndMod(item.unitsInCart, item)
                    buttonAddWeightLeft.setListeners(ProductWeightLeftListeners(item, this@PlpAdapter))
                    buttonAddWeightLeft.setDataChangedListener(ProductWeightLeftDataChanged(this@PlpAdapter))
                }
            }
        }

        /**
         * Renders a sponsored product in the left half, with its own brand and price fields and
         * click beacons.
         */
        private fun bindSponsoredProductLeft(item: PlpSponsoredProductBannerUi) {
            binding.apply {
                showViews(tvPriceLeft, cardLeft, groupCardLeft)
                setSponsoredHeader(sponsoredLeft, true)
                setImage(item.product.image, imgLeft)
                setTitle(item.product.displayName, tvTitleLeft)
                setProductInfo(item.product.description, tvTolerancesLeft)
                showBorderPromotion(false, cardLeft)
                offerClubDiaHeaderLeft.isVisible = false
                setBrand(item.product.brand, tvCouponTitleLeft)
                // Sponsored items show their struck-through price from their own prices, not
                // through setOffer.
                tvStrikeThroughPriceLeft.text = item.product.prices.strikethroughPricePerUnit
                setDiscountPercentage(
                    item.product.prices.discountPercentage,
                    tvDiscountPriceLeft
                )
                // The struck-through price shows only for a discount above 0; a null discount
                // counts as 0.
                handleStrikeThroughPriceVisibility(
                    item.product.prices.discountPercentage.orZero() > 0, containerStrikeThroughPriceLeft
                )
                // Null weights and no weight button make setButtonAdd always show the unit button.
                setButtonAdd(item.product.unitsInCart.orZero(), item.product, null, null, buttonAddLeft, null)
                setPrice(item.product.prices.price, tvPriceLeft)
                setWeight(item, tvWeightLeft)
                imgLeft.setOnClickListener {
                    // Passes the skuId rather than the item, with the fixed list id "A0001" that
                    // is also passed to addToList below.
                    itemInteraction?.goToProductDetails(
                        item.product.skuId,
                        getPositionItemFromLeft(rowPosition()),
                        "A0001"
                    )
                    // Each click sends two click beacons, one with the banner events and one with
                    // the product events.
                    itemInteraction?.onSendBeacon(CriteoEvents.BannerEvent.ON_CLICK, item.events)
                    itemInteraction?.onSendBeacon(
                        CriteoEvents.BannerEvent.ON_CLICK,
                        item.product.events
                    )
                }
                tvTitleLeft.setOnClickListener {
                    itemInteraction?.goToProductDetails(
                        item.product.skuId,
                        getPositionItemFromLeft(rowPosition()),
                        "A0001"
                    )
                    itemInteraction?.onSendBeacon(CriteoEvents.BannerEvent.ON_CLICK, item.events)
                    itemInteraction?.onSendBeacon(
                        CriteoEvents.BannerEvent.ON_CLICK,
                        item.product.events
                    )
                }
                // Only the unit button exists for sponsored items, so only it can be marked
                // unavailable.
                if (item.product.unitsInStock == 0) {
                    buttonAddLeft.setUnavailable()
                } else {
                    buttonAddLeft.setUnitsAndMod(item.product.unitsInCart.orZero(), item.product)
                    buttonAddLeft.setListeners(SponsoredLeftListeners(item, this@PlpAdapter))
                    buttonAddLeft.setDataChangedListener(SponsoredLeftDataChanged(this@PlpAdapter))
                }
                // Sponsored items never start in the added-to-list state.
                restoreButtonAddList(btnListLeft, btnListAddedLeft)
                binding.btnListLeft.setOnClickListener {
                    itemInteraction?.addToList(item.sku, "A0001", SponsoredLeftAddToList(this@PlpAdapter, item, this@PlpItemHolder))
                }
            }
        }

        /**
         * Renders a nemo banner in the left half as a header image above a vertical product slider
         * with tabs and arrow buttons.
         */
        private fun bindNemoBannerLeft(nemoBanner: PlpNemoBannerUi) {
            binding.apply {
                nemoCardLeft.isVisible = true
                groupNemoLeft.isVisible = true
                // A background containing "via.placeholder" gets ".jpg" appended; any other value
                // gets the "https:" scheme put in front. For example, a value starting with "//"
                // becomes a full https address.
                nemoBanner.rendering?.desktopBackgroundImage?.let { cardImage ->
                    asDiaImageUi(
                        if (cardImage.contains("via.placeholder")) "$cardImage.jpg" else "https:$cardImage"
                    ).apply {
                        imageTools.loadImage(
                            urlWithSizeMedium,
                            contentType,
                            imgHeaderLeft
                        )
                    }
                }
                // Adds one null entry at the end, so the slider has one page more than there are
                // products. If the banner has no products, the slider gets null.
                nemoBanner.products?.toMutableList()?.plus(null).let { nemoBannerProducts ->
                    viewpagerLeft.adapter = ProductsSliderAdapter(
                        nemoBannerProducts,
                        nemoBanner.rendering?.desktopBackgroundImage,
                        imageTools,
                        remoteConfigSource,
                        ProductsSliderAdapter.Orientation.VERTICAL,
                        NemoLeftSliderListener(this@PlpAdapter, this@PlpItemHolder)
                    ).apply {
                        itemInteraction = NemoLeftItemInteractor(
                            this@PlpAdapter, nemoBanner
                        )
                    }
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse. Without a border color the stroke width is set to 0.
                    nemoBanner.rendering?.borderColor?.let { borderColor ->
                        nemoCardLeft.strokeColor = Color.parseColor(borderColor)
                    } ?: run {
                        nemoCardLeft.strokeWidth = 0
                    }
                    // Detaches the previous mediator first, so a recycled holder does not keep the
                    // old tabs bound to the pager.
                    tabMediatorLeft?.detach()
                    tabMediatorLeft = TabLayoutMediator(tabLeft, viewpagerLeft) { _, _ -> }.apply { attach() }
                    // Unregistering before registering keeps exactly one callback on the pager
                    // however often the holder is rebound.
                    viewpagerLeft.unregisterOnPageChangeCallback(pageChangeCallbackLeft)
                    pageChangeCallbackLeft.notificateChanged = NemoLeftPageChangeListener(nemoBannerProducts,this@PlpItemHolder,this@PlpAdapter)
                    viewpagerLeft.registerOnPageChangeCallback(pageChangeCallbackLeft)
                    // The arrows move the pager one page back or forward.
                    icArrowPrevLeft.setOnClickListener {
                        viewpagerLeft.currentItem = viewpagerLeft.currentItem - 1
                    }
                    icArrowNextLeft.setOnClickListener {
                        viewpagerLeft.currentItem = viewpagerLeft.currentItem + 1
                    }
                }
            }
        }
        /**
         * Renders a digital shelf talker in the left half as a single clickable image.
         */
        private fun bindDigitalShelfTalkerBannerLeft(item: PlpDigitalShelfTalkerBannerUi) {
            binding.apply {
                digitalShelfTalkerLeft.isVisible = true
                asDiaImageUi(item.rendering?.desktopBackgroundImage.orEmpty()).apply {
                    imageTools.loadImage(
                        url.orEmpty(),
                        urlWithSizeBig,
                        ivDigitalShelfTalkerLeft,
                        500,
                        310
                    )
                }
                // The click reports the redirect link, the banner type, its events and its number
                // from setIndexesOfProducts, then sends a click beacon.
                ivDigitalShelfTalkerLeft.setOnClickListener {
                    itemInteraction?.onBannerLinkClicked(item.rendering?.redirectUrlApp, item.type, item.eventsBannerUi, item.index)
                    itemInteraction?.onSendBeacon(
                        CriteoEvents.BannerEvent.ON_CLICK, item.eventsBannerUi
                    )
                }
            }
        }

        /**
         * Mirror of bindItemLeft for the right half. Banners here are stretched to the left card's
         * height.
         */
        private fun bindItemRight(item: PlpItemUi?) {
            when (item) {
                is ProductPlpUi -> bindProductRight(item)
                is PlpSponsoredProductBannerUi -> bindSponsoredProductRight(item)
                is PlpNemoBannerUi -> {
                    bindNemoBannerRight(item)
                    Handler(Looper.getMainLooper()).post {
                        if(binding.nemoContentRight.height < binding.cardLeft.height) {
                            binding.nemoContentRight.layoutParams.height = binding.cardLeft.height
                            binding.nemoContentRight.layoutParams = binding.nemoContentRight.layoutParams
                        }
                    }
                }

                is PlpDigitalShelfTalkerBannerUi -> {
                    bindDigitalShelfTalkerBannerRight(item)
                    Handler(Looper.getMainLooper()).post {
                        if(binding.digitalShelfTalkerRight.height < binding.cardLeft.height) {
                            binding.digitalShelfTalkerRight.layoutParams.height = binding.cardLeft.height
                            binding.digitalShelfTalkerRight.layoutParams = binding.digitalShelfTalkerRight.layoutParams
                        }
                    }
                }
            }
        }

        /**
         * Mirror of bindProductLeft; positions come from getPositionItemFromRight.
         */
        private fun bindProductRight(item: ProductPlpUi) {
            binding.apply {
                showViews(tvPriceRight, cardRight, groupCardRight)
                setSponsoredHeader(sponsoredRight, false)
                setImage(item.images.first(), imgRight)
                setTitle(item.displayName, tvTitleRight)
                setProductInfo(item.productInfo, tvTolerancesRight)
                setOffer(
                    item,
                    tvCouponTitleRight,
                    tvCouponDescriptionRight,
                    containerStrikeThroughPriceRight,
                    tvStrikeThroughPriceRight,
                    tvDiscountPriceRight,
                    offerClubDiaHeaderRight,
                    cardRight
                )
                setWeight(item, tvWeightRight)
                setButtonAdd(
                    item.unitsInCart,
                    item,
                    item.averageWeight,
                    item.weightInGrams,
                    buttonAddRight,
                    buttonAddWeightRight,
                )
                setPrice(item.prices.price, tvPriceRight)
                imgRight.setOnClickListener {
                    itemInteraction?.goToProductDetails(
                        item,
                        getPositionItemFromRight(rowPosition()),
                        null
                    )
                }
                tvTitleRight.setOnClickListener {
                    itemInteraction?.goToProductDetails(
                        item,
                        getPositionItemFromRight(rowPosition()),
                        null
                    )
                }
                restoreButtonAddList(btnListRight, btnListAddedRight)
                if (item.addedToList) {
                    btnListRight.alpha = 0f
                    btnListAddedRight.alpha = 1f
                } else {
                    btnListRight.alpha = 1f
                    btnListAddedRight.alpha = 0f
                }
                binding.btnListRight.setOnClickListener {
                    itemInteraction?.addToList(item.skuId, null, AddToListRight(item, this@PlpItemHolder))
                }
                if (item.unitsInStock == 0) {
                    buttonAddRight.setUnavailable()
                    buttonAddWeightRight.setUnavailable()
                } else {
                    buttonAddRight.setUnitsAndMod(item.unitsInCart, item)
                    buttonAddRight.setListeners(ProductRightListeners(item, this@PlpAdapter))
                    buttonAddRight.setDataChangedListener(ProductRightDataChanged(this@PlpAdapter))
                    buttonAddWeightRight.setUnitsAndMod(item.unitsInCart, item)
                    buttonAddWeightRight.setListeners(ProductWeightRightListeners(item, this@PlpAdapter))
                    buttonAddWeightRight.setDataChangedListener(ProductWeightRightDataChanged(this@PlpAdapter))
                }
            }
        }

        /**
         * Mirror of bindSponsoredProductLeft for the right half.
         */
        private fun bindSponsoredProductRight(item: PlpSponsoredProductBannerUi) {
            binding.apply {
                showViews(tvPriceRight, cardRight, groupCardRight)
                setSponsoredHeader(sponsoredRight, true)
                setImage(item.product.image, imgRight)
                setTitle(item.product.displayName, tvTitleRight)
                setProductInfo(item.product.description, tvTolerancesRight)
                showBorderPromotion(false, cardRight)
                offerClubDiaHeaderRight.isVisible = false
                setBrand(item.product.brand, tvCouponTitleRight)
                tvStrikeThroughPriceRight.text = item.product.prices.strikethroughPricePerUnit
                setDiscountPercentage(
                    item.product.prices.discountPercentage,
                    tvDiscountPriceRight
                )
                handleStrikeThroughPriceVisibility(
                    item.product.prices.discountPercentage.orZero() > 0, containerStrikeThroughPriceRight
                )
                setButtonAdd(item.product.unitsInCart.orZero(), item.product, null, null, buttonAddRight, null)
                setPrice(item.product.prices.price, tvPriceRight)
                setWeight(item, tvWeightRight)
                imgRight.setOnClickListener {
                    itemInteraction?.goToProductDetails(
                        item.product.skuId,
                        getPositionItemFromRight(rowPosition()),
                        "A0001"
                    )
                    itemInteraction?.onSendBeacon(CriteoEvents.BannerEvent.ON_CLICK, item.events)
                    itemInteraction?.onSendBeacon(
                        CriteoEvents.BannerEvent.ON_CLICK,
                        item.product.events
                    )
                }
                tvTitleRight.setOnClickListener {
                    itemInteraction?.goToProductDetails(
                        item.product.skuId,
                        getPositionItemFromRight(rowPosition()),
                        "A0001"
                    )
                    itemInteraction?.onSendBeacon(CriteoEvents.BannerEvent.ON_CLICK, item.events)
                    itemInteraction?.onSendBeacon(
                        CriteoEvents.BannerEvent.ON_CLICK,
                        item.product.events
                    )
                }
                if (item.product.unitsInStock == 0) {
                    buttonAddRight.setUnavailable()
                } else {
                    buttonAddRight.setUnitsAndMod(item.product.unitsInCart.orZero(), item.product)
                    buttonAddRight.setListeners(SponsoredRightListeners(item, this@PlpAdapter))
                    buttonAddRight.setDataChangedListener(SponsoredRightDataChanged(this@PlpAdapter))
                }
                restoreButtonAddList(btnListRight, btnListAddedRight)
                binding.btnListRight.setOnClickListener {
                    itemInteraction?.addToList(item.sku, "A0001", SponsoredRightAddToList(this@PlpAdapter, item, this@PlpItemHolder))
                }
            }
        }

        /**
         * Mirror of bindNemoBannerLeft for the right half, with its own mediator and page
         * callback.
         */
        private fun bindNemoBannerRight(nemoBanner: PlpNemoBannerUi) {
            binding.apply {
                nemoCardRight.isVisible = true
                groupNemoRight.isVisible = true
                nemoBanner.rendering?.desktopBackgroundImage?.let { cardImage ->
                    asDiaImageUi(
                        if (cardImage.contains("via.placeholder")) "$cardImage.jpg" else "https:$cardImage"
                    ).apply {
                        imageTools.loadImage(
                            urlWithSizeMedium,
                            contentType,
                            imgHeaderRight
                        )
                    }
                }
                nemoBanner.products?.toMutableList()?.plus(null).let { nemoBannerProducts ->
                    viewpagerRight.adapter = ProductsSliderAdapter(
                        nemoBannerProducts,
                        nemoBanner.rendering?.desktopBackgroundImage,
                        imageTools,
                        remoteConfigSource,
                        ProductsSliderAdapter.Orientation.VERTICAL,
                        NemoRightSliderListener(this@PlpAdapter, this@PlpItemHolder)
                    ).apply {
                        itemInteraction = NemoRightItemInteractor(
                            this@PlpAdapter, nemoBanner
                        )
                    }
                    nemoBanner.rendering?.borderColor?.let { borderColor ->
                        nemoCardRight.strokeColor = Color.parseColor(borderColor)
                    } ?: run {
                        nemoCardRight.strokeWidth = 0
                    }
                    tabMediatorRight?.detach()
                    tabMediatorRight = TabLayoutMediator(tabRight, viewpagerRight) { _, _ -> }.apply { attach() }
                    viewpagerRight.unregisterOnPageChangeCallback(pageChangeCallbackRight)
                    pageChangeCallbackRight.notificateChanged = NemoRightPageChangeListener(nemoBannerProducts,this@PlpItemHolder,this@PlpAdapter)
                    viewpagerRight.registerOnPageChangeCallback(pageChangeCallbackRight)
                    icArrowPrevRight.setOnClickListener {
                        viewpagerRight.currentItem = viewpagerRight.currentItem - 1
                    }
                    icArrowNextRight.setOnClickListener {
                        viewpagerRight.currentItem = viewpagerRight.currentItem + 1
                    }
                }
            }
        }

        /**
         * Mirror of the left shelf talker; here loadImage is called without the two size arguments
         * the left side passes.
         */
        private fun bindDigitalShelfTalkerBannerRight(item: PlpDigitalShelfTalkerBannerUi) {
            binding.apply {
                digitalShelfTalkerRight.isVisible = true
                asDiaImageUi(item.rendering?.desktopBackgroundImage.orEmpty()).apply {
                    imageTools.loadImage(
                        url.orEmpty(),
                        urlWithSizeBig,
                        ivDigitalShelfTalkerRight
                    )
                }
                ivDigitalShelfTalkerRight.setOnClickListener {
                    itemInteraction?.onBannerLinkClicked(item.rendering?.redirectUrlApp, item.type, item.eventsBannerUi, item.index)
                    itemInteraction?.onSendBeacon(
                        CriteoEvents.BannerEvent.ON_CLICK, item.eventsBannerUi
                    )
                }
            }
        }

        /**
         * Converts the holder's adapter position into a row index, leaving out the header outside
         * L1 mode. For example, adapter position 4 is row 3.
         */
        private fun rowPosition(): Int =
            if (isL1) absoluteAdapterPosition else absoluteAdapterPosition - 1

        /**
         * Shows the empty list icon and hides the added one; used for both halves despite the
         * parameter names.
         */
        private fun restoreButtonAddList(btnListLeft: View, btnListAddedLeft: View) {
            btnListAddedLeft.alpha = 0f
            btnListLeft.alpha = 1f
        }

        private fun hideViews(vararg views: View) {
            views.forEach { view -> view.isVisible = false }
        }

        private fun showViews(vararg views: View) {
            views.forEach { view -> view.isVisible = true }
        }

        /**
         * Hides every offer view and the card border, then shows only what the offer type needs.
         * Offer types without a branch, and a null offer, leave everything hidden.
         */
        private fun setOffer(
            item: ProductPlpUi,
            tvCouponTitle: TextView,
            tvCouponDescription: TextView,
            containerStrike: View,
            tvStrikethrough: TextView,
            tvDiscount: TextView,
            textPromotion: TextView,
            contentPromotion: MaterialCardView?
        ) {
            tvCouponTitle.isVisible = false
            tvCouponDescription.isVisible = false
            containerStrike.isVisible = false
            textPromotion.isVisible = false
            showBorderPromotion(false, contentPromotion)
            item.offer?.let { offer ->
                when (offer) {
                    is OfferUi.PromotionUi -> {
                        tvCouponTitle.text = offer.value
                        tvCouponTitle.isVisible = true
                        // Both branches show the promotion text and the border; only the text
                        // differs.
                        if (offer.isClubDia) {
                            textPromotion.isVisible = true
                            textPromotion.text = translationsCommonLibrary.exclusiveOffer
                            showBorderPromotion(true, contentPromotion)
                        } else {
                            textPromotion.text = translationsCommonLibrary.diaOfferText
                            textPromotion.isVisible = true
                            showBorderPromotion(true, contentPromotion)
                        }
                    }

                    is OfferUi.PromotionDiscountUi -> {
                        containerStrike.isVisible = true
                        tvStrikethrough.text = offer.value
                        tvStrikethrough.strikeThru()
                        tvDiscount.text = offer.discount
                        // If the price is neither a club price nor a promo price, the promotion
                        // text stays hidden but the border is still shown.
                        when {
                            offer.isClubPrice -> {
                                textPromotion.isVisible = true
                                textPromotion.text = translationsCommonLibrary.exclusiveOffer
                            }
                            offer.isPromoPrice -> {
                                textPromotion.text = translationsCommonLibrary.diaOfferText
                                textPromotion.isVisible = true
                            }
                        }
                        showBorderPromotion(true, contentPromotion)
                    }

                    is OfferUi.Coupon.UserCouponUi -> {
                        // Both coupon kinds show the logged-in exclusive text and the border.
                        textPromotion.text = translationsCommonLibrary.loggedExclusiveOffer
                        textPromotion.isVisible = true
                        showBorderPromotion(true, contentPromotion)
                        tvCouponTitle.isVisible = true
                        tvCouponDescription.isVisible = true
                        tvCouponTitle.text = offer.to
                        tvCouponDescription.text = "${offer.headline} ${offer.principalDescription}"
                        tvCouponDescription.underline()
                        // The description is underlined to show it can be clicked; the click sends
                        // the coupon to the host.
                        tvCouponDescription.setOnClickListener {
                            onShowCoupon(offer)
                        }
                    }

                    is OfferUi.Coupon.AccumulationCouponUi -> {
                        textPromotion.text = translationsCommonLibrary.loggedExclusiveOffer
                        textPromotion.isVisible = true
                        showBorderPromotion(true, contentPromotion)
                        tvCouponTitle.isVisible = true
                        tvCouponDescription.isVisible = true
                        // The title is the accumulation translation followed by a colon.
                        tvCouponTitle.text =
                            remoteConfigSource.translation.translationsAccumulation.accumulation + ":"
                        tvCouponDescription.text =
                            "${offer.headline} ${offer.principalDescription}"
                        tvCouponDescription.underline()
                        tvCouponDescription.setOnClickListener {
                            itemInteraction?.couponSelected(offer)
                        }
                    }

                    is OfferUi.PromotionAccumulationUi -> {
                        tvCouponTitle.isVisible = true
                        tvCouponTitle.text =
                            remoteConfigSource.translation.translationsAccumulation.accumulation + ":"
                        tvCouponDescription.isVisible = true
                        tvCouponDescription.text = offer.value
                        tvCouponDescription.underline()
                        tvCouponDescription.setOnClickListener {
                            itemInteraction?.accumulationSelected(offer)
                        }
                        // The promotion text and the border appear only for club-only
                        // accumulations.
                        if (offer.onlyClubDia) {
                            textPromotion.isVisible = true
                            textPromotion.text = translationsCommonLibrary.exclusiveOffer
                            showBorderPromotion(true, contentPromotion)
                        }
                    }

                    else -> {}
                }
            }
        }

        private fun onShowCoupon(couponUi: OfferUi.Coupon.UserCouponUi) {
            itemInteraction?.couponSelected(couponUi)
        }

        /**
         * Turns the card border on with the color_dia color at width 2, or off with a transparent
         * color at width 0. Colors come from the es.evrimex resources.
         */
        private fun showBorderPromotion(show: Boolean, view: MaterialCardView?) {
            view?.let {
                if (show) {
                    it.strokeColor =
                        ContextCompat.getColor(it.context, es.evrimex.R.color.color_dia)
                    it.strokeWidth = 2
                } else {
                    it.strokeColor =
                        ContextCompat.getColor(it.context, es.evrimex.R.color.bg_transparent)
                    it.strokeWidth = 0
                }
            }
        }

        /**
         * The label text is always set, even when the label is hidden.
         */
        private fun setSponsoredHeader(sponsoredText: AppCompatTextView?, visible: Boolean) {
            sponsoredText?.text = translationsCommonLibrary.sponsored
            sponsoredText?.isVisible = visible
        }

        /**
         * Hidden only when the discount is exactly 0; otherwise the text is the number followed by
         * the discount translation.
         */
        private fun setDiscountPercentage(discount: Int?, view: AppCompatTextView?) {
            view?.isVisible = true
            if (discount != 0) view?.text =
                "$discount${translationsCommonLibrary.discount}"
            else view?.isVisible = false
        }

        private fun handleStrikeThroughPriceVisibility(visible: Boolean, view: LinearLayoutCompat?) {
            view?.isVisible = visible
        }

        /**
         * Loads the medium-size URL, with load-start and load-error handlers tied to the target
         * view.
         */
        private fun setImage(image: DiaImageUi, view: ImageLoading?) {
            view?.let {
                imageTools.loadImage(
                    imageUrl = image.urlWithSizeMedium,
                    contentType = image.contentType,
                    target = view,
                    imageLoadedFailed = ImageLoadError(view),
                    startLoading = ImageLoadStart(view)
                )
            }
        }

        /**
         * The text is set first so that uppercaseFirstChar works on the new title.
         */
        private fun setTitle(title: String?, view: AppCompatTextView?) {
            view?.text = title
            view?.uppercaseFirstChar()
        }

        /**
         * Hidden for a null or empty description.
         */
        private fun setProductInfo(description: String?, view: AppCompatTextView?) {
            view?.isVisible = !description.isNullOrEmpty()
            view?.text = description
        }

        private fun setBrand(brand: String?, view: AppCompatTextView?) {
            view?.text = brand
        }

        private fun setPrice(price: String?, viewPrice: AppCompatTextView?) {
            viewPrice?.text = price
        }

        /**
         * Shows the per-unit price in parentheses, hidden when it is null or empty.
         */
        private fun setWeight(item: ProductPlpUi, view: AppCompatTextView?) {
            view?.isVisible = !item.prices.pricePerUnit.isNullOrEmpty()
            view?.text = "(${item.prices.pricePerUnit})"
        }

        private fun setWeight(item: PlpSponsoredProductBannerUi, view: AppCompatTextView?) {
            view?.isVisible = !item.product.prices.pricePerUnit.isNullOrEmpty()
            view?.text = "(${item.product.prices.pricePerUnit})"
        }

        /**
         * Chooses between the unit button and the weight button, shows one and hides the other,
         * then gives it its texts and the current count. The weight button is used only when both
         * weights are present and differ. For example, 500 and 1000 give the weight button, while
         * 1000 and 1000, or any null, give the unit button.
         */
        private fun setButtonAdd(
            unitsInCart: Int,
            product: Any,
            averageWeight: Int?,
            weightInGrams: Int?,
            view1: ButtonAdd?,
            view2: ButtonAddWeight?
        ) {
            if (averageWeight != null && weightInGrams != null && averageWeight != weightInGrams) {
                view1?.isVisible = false
                view2?.isVisible = true
                view2?.setRemoteConfigSource(remoteConfigSource)
                view2?.setAddText(translationsCommonLibrary.addProduct)
                view2?.setOutOfStockText(translationsCommonLibrary.unavailable)
                view2?.setPopupText(translationsCommonLibrary.noMoreUnits)
                view2?.setPopupErrorText(translationsCommonLibrary.errorChangingUnits)
                view2?.setAverageWeight(averageWeight)
                view2?.setWeightInGrams(weightInGrams)
                view2?.setUnitsAndMod(unitsInCart, product)
            } else {
                view1?.isVisible = true
                view2?.isVisible = false
                view1?.setAddText(translationsCommonLibrary.addProduct)
                view1?.setOutOfStockText(translationsCommonLibrary.unavailable)
                view1?.setPopupText(translationsCommonLibrary.noMoreUnits)
                view1?.setPopupErrorText(translationsCommonLibrary.errorChangingUnits)
                view1?.setUnitsAndMod(unitsInCart, product)
            }
        }

        private fun animateHidden(view: View) {
            view.animate().alpha(0F).setDuration(1500).start()
        }

        private fun animateShow(view: View) {
            view.animate().alpha(1F).setDuration(1500).start()
        }

        /**
         * Fades the heart icon out and the tick in over 1500 ms, then reverses both 3500 ms after
         * the call, which is 2000 ms after the first fades end.
         */
        fun animateShowHidden(heart: View, tick: View) {
            animateHidden(heart)
            animateShow(tick)
            val time = 3500L
            tick.handler.postDelayed({
                animateShow(heart)
                animateHidden(tick)
            }, time)
        }
    }

    /**
     * Holder for a full-width simple banner row. A null banner leaves the view as it was.
     */
    inner class PlpSimpleBannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemPlpSimpleBannerBinding.bind(itemView)
        fun bindData(simpleBanner: SimpleBannerUi?) {
            simpleBanner?.let { banner ->
                asDiaImageUi(banner.data.mobileImage).apply {
                    imageTools.loadImage(
                        urlWithSizeMedium,
                        contentType,
                        binding.image
                    )
                }
                binding.image.setOnClickListener {
                    // Simple banners pass only their link; type, events and index are null.
                    itemInteraction?.onBannerLinkClicked(banner.data.link, null, null, null)
                }
            }
        }
    }

    /**
     * Holder for a full-width flagship banner with a horizontal product slider. Its page callback
     * and tab mediator are fields so each rebind can replace them.
     */
    inner class PlpFlagshipBannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemPlpFlagshipBannerBinding.bind(itemView)
        private var pageChangeCallback = PageChangeCallback()
        private var tabMediator: TabLayoutMediator? = null

        fun bindData(flagshipBanner: PlpFlagshipBannerUi) {
            binding.apply {
                flagshipBanner.rendering?.mobileBackgroundImage?.let { cardImage ->
                    asDiaImageUi(
                        if (cardImage.contains("via.placeholder")) "$cardImage.jpg" else "https:$cardImage"
                    ).apply {
                        imageTools.loadImage(
                            urlWithSizeMedium,
                            contentType,
                            imgHeader
                        )
                    }
                }
                // The header image acts on a click only when an app redirect URL is present; it
                // then reports the link and sends a click beacon.
                imgHeader.setOnClickListener {
                    flagshipBanner.rendering?.optionalFooterRedirectUrlApp?.let { url ->
                        itemInteraction?.onBannerLinkClicked(url, flagshipBanner.type, flagshipBanner.eventsBannerUi, flagshipBanner.index)
                        itemInteraction?.onSendBeacon(CriteoEvents.BannerEvent.ON_CLICK, flagshipBanner.eventsBannerUi)
                    }
                }
                // Unregister, update, register: exactly one callback stays on the pager.
                binding.viewpager.unregisterOnPageChangeCallback(pageChangeCallback)
                pageChangeCallback.notificateChanged = FlagshipNotificationListener(flagshipBanner, this@PlpAdapter)
                binding.viewpager.registerOnPageChangeCallback(pageChangeCallback)
                // Unlike the nemo slider, this one gets the products with no trailing null entry
                // and no background image.
                viewpager.adapter = ProductsSliderAdapter(
                    flagshipBanner.products, null,
                    imageTools,
                    remoteConfigSource,
                    ProductsSliderAdapter.Orientation.HORIZONTAL,
                    FlagshipProductsSliderListener(this@PlpAdapter, this@PlpFlagshipBannerHolder)
                ).apply {
                    itemInteraction = FlagshipItemInteractor(this@PlpAdapter)
                }
                flagshipBanner.rendering?.borderColor?.let { borderColor ->
                    card.strokeColor = Color.parseColor(borderColor)
                } ?: run {
                    card.strokeWidth = 0
                }
                // The old mediator is detached before the new one is attached.
                tabMediator?.detach()
                tabMediator = TabLayoutMediator(tab, viewpager) { _, _ -> }.apply { attach() }
                icArrowPrev.setOnClickListener {
                    viewpager.currentItem = viewpager.currentItem - 1
                }
                icArrowNext.setOnClickListener {
                    viewpager.currentItem = viewpager.currentItem + 1
                }
            }
        }
    }

    /**
     * Footer holder. The spinner runs while more pages are expected, and the end message appears
     * only when the last page is reached and some rows exist.
     */
    inner class PlpLoadingHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemLoadingBinding.bind(itemView)
        fun bindData(lastPage: Boolean, items: Int) {
            binding.apply {
                // also returns the loader, so the visibility set after the block applies to the
                // loader itself.
                lavLoader.also {
                    if (!lastPage)
                        it.playAnimation()
                    else
                        it.cancelAnimation()
                }.isVisible = !lastPage
                // For example, lastPage true with 0 rows hides both the spinner and the message.
                if (items > 0) {
                    tvNoMore.isVisible = lastPage
                } else {
                    tvNoMore.isVisible = false
                }
                tvNoMore.text =
                    remoteConfigSource.translation.translationsNavigation.translationsNavigationPlp.noMoreProductsMessage
            }
        }
    }

    /**
     * A getter with no cached value, so each access reads the translations currently held by
     * remoteConfigSource.
     */
    private val translationsCommonLibrary: TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary
        get() = remoteConfigSource.translation.translationsNavigation.translationsCommonLibrary

    /**
     * Callbacks the host implements for actions this adapter and its holders start.
     */
    interface ItemInteraction {
        /**
         * The two overloads cover regular products and banner products; the banner one also takes
         * an item list id.
         */
        fun setProductUnits(
            item: ProductPlpUi,
            isAdding: Boolean,
            onLimitReached: (Int) -> Unit,
            onCompleted: () -> Unit,
            onError: () -> Unit,
            onUnavailable: () -> Unit,
        )

        fun setProductUnits(
            item: BannerProductUi,
            isAdding: Boolean,
            onLimitReached: (Int) -> Unit,
            onCompleted: () -> Unit,
            onError: () -> Unit,
            onUnavailable: () -> Unit,
            itemListId: String
        )

        fun onItemUnitsChanged(item: Any, oldValue: Int, newValue: Int)
        /**
         * item is a ProductPlpUi for regular products and a skuId string for sponsored ones, which
         * also pass "A0001". position is the one-based listing position.
         */
        fun goToProductDetails(item: Any, position: Int, itemListId: String?)
        /**
         * added is run once the item is on the list.
         */
        fun addToList(skuId: String, itemListId: String?, added: () -> Unit)
        fun onSendBeacon(event: CriteoEvents.BannerEvent, eventsBannerUi: EventsBannerUi?)
        /**
         * quantity is 0 for load beacons and null for wish-list beacons.
         */
        fun onSendBeaconProduct(event: CriteoEvents.ProductEvent, eventsProductUi: EventsBannerProductUi?, quantity: Int?)
        fun onOnlyDiaChecked(checked: Boolean)
        fun couponSelected(coupon: OfferUi.Coupon.UserCouponUi)
        fun couponSelected(coupon: OfferUi.Coupon.AccumulationCouponUi)
        fun accumulationSelected(accumulation: OfferUi.PromotionAccumulationUi)
        /**
         * Shelf talkers and flagship banners pass their type, events and index; simple banners
         * pass only the URL.
         */
        fun onBannerLinkClicked(url: String?, type: String?, eventsBannerUi: EventsBannerUi?, index: Int?)
    }
}
