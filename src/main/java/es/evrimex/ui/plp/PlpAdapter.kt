/*
 * Turns paged product lists and per-page ad lists into two-cell rows for a RecyclerView, then
 * binds them to header, row, banner and loading views. addItems and setAds store data by page key,
 * and both call composeItemList, which rebuilds items from scratch. It carries an odd trailing
 * item into the next page, slots ads in at fixed list indexes, pairs the result into rows and,
 * outside L1, numbers products and ads. The holders read items and the adapter's header and footer
 * flags when bound, and send clicks, cart changes and tracking beacons out through the optional
 * itemInteraction. Call setIsL1 before data arrives, because composition, item counts and position
 * offsets all read isL1.
 */
package es.evrimex.ui.plp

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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayoutMediator
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.common.Extensions.orZero
import es.evrimex.common.Extensions.uppercaseFirstChar
import es.evrimex.common.PageChangeCallback
import es.evrimex.databinding.ItemLoadingBinding
import es.evrimex.databinding.ItemPlpBinding
import es.evrimex.databinding.ItemPlpFlagshipBannerBinding
import es.evrimex.databinding.ItemPlpHeaderBinding
import es.evrimex.databinding.ItemPlpSimpleBannerBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.helpers.strikeThru
import es.evrimex.helpers.underline
import es.evrimex.ui.analytics.CriteoEvents
import es.evrimex.ui.analytics.CriteoEvents.BannerEvent.ON_CLICK
import es.evrimex.ui.analytics.CriteoEvents.BannerEvent.ON_LOAD
import es.evrimex.ui.analytics.CriteoEvents.BannerEvent.ON_WISH_LIST
import es.evrimex.ui.models.BannerProductUi
import es.evrimex.ui.models.CartItemUi
import es.evrimex.ui.models.DiaImageUi
import es.evrimex.ui.models.EventsBannerUi
import es.evrimex.ui.models.OfferUi
import es.evrimex.ui.models.PlpAdListUi
import es.evrimex.ui.models.PlpDigitalShelfTalkerBannerUi
import es.evrimex.ui.models.PlpFlagshipBannerUi
import es.evrimex.ui.models.PlpItemUi
import es.evrimex.ui.models.PlpItemsRowUi
import es.evrimex.ui.models.PlpNemoBannerUi
import es.evrimex.ui.models.PlpProductListUi
import es.evrimex.ui.models.PlpSponsoredProductBannerUi
import es.evrimex.ui.models.ProductPlpUi
import es.evrimex.ui.models.SimpleBannerUi
import es.evrimex.ui.plp.PlpViewModel.ProductsBy.CATEGORY
import es.evrimex.ui.plp.PlpViewModel.ProductsBy.SEARCH
import es.evrimex.widgets.ButtonAdd
import es.evrimex.widgets.ButtonAddWeight
import es.evrimex.widgets.ImageLoading
import javax.inject.Inject

/**
 * imageTools handles every image load and remoteConfigSource supplies translations and the weight
 * button's config. The holders are inner classes, so they read the adapter's state and
 * itemInteraction directly.
 */
class PlpAdapter @Inject constructor(
    private val imageTools: ImageTools,
    private val remoteConfigSource: RemoteConfigSource,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Product lists keyed by page number. mutableMapOf keeps insertion order, so composeItemList
     * walks pages in the order they were first added, not by key. Storing a page again replaces
     * its list but keeps its place in that order.
     */
    private var products: MutableMap<Int, List<PlpItemUi>> = mutableMapOf()
    /**
     * Ad lists keyed by the same page numbers as products. An entry is only used while its page
     * has products, so ads that arrive first wait here until addItems stores that page.
     */
    private var ads: MutableMap<Int, PlpAdListUi> = mutableMapOf()
    /**
     * Together with showDiaFilter, decides whether the header shows the filter switch; both must
     * be true.
     */
    private var showBrand = false
    /**
     * Checked state applied to the header switch on each header bind; set through setHeader.
     */
    private var checked = false
    /**
     * Category title shown in the header; empty until setHeader is called.
     */
    private var title = ""
    /**
     * Read by the loading footer and by composeItemList, where it stops the final page from
     * carrying its odd item forward.
     */
    private var lastPage = false
    /**
     * L1 mode drops the header and footer. There is at most one adapter position, every position
     * is an item row, rows are read without the header offset, and nothing is carried between
     * pages or numbered.
     */
    private var isL1 = false
    /**
     * Updated on every addItems call; the header reads it at bind time.
     */
    private var showDiaFilter = false
    /**
     * The composed rows, readable from outside. composeItemList clears and refills this same list
     * instance, while clearItems swaps in a new one.
     */
    var items: MutableList<PlpItemsRowUi> = mutableListOf()
        private set
    /**
     * Chooses the ad slot layout in composeItemList. The latest addItems value applies to every
     * stored page, because each pass recomposes all of them.
     */
    private var productsBy: PlpViewModel.ProductsBy = PlpViewModel.ProductsBy.CATEGORY
    /**
     * Optional host callbacks. Every call goes through a safe call, so while it is null, clicks,
     * cart changes and beacons do nothing.
     */
    internal var itemInteraction: ItemInteraction? = null

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder.
     */
    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_SIMPLE_BANNER = 2
        private const val VIEW_TYPE_FLAGSHIP_BANNER = 3
        private const val VIEW_TYPE_LOADING = 4
    }

    /**
     * The full listing has a header, the rows and a loading footer, so an empty list still has 2
     * positions. L1 shows at most one position, bound from items[0], and none while items is
     * empty.
     */
    override fun getItemCount(): Int {
        return if (isL1) {
            minOf(items.size, 1)
        } else {
            items.size + 2
        }
    }

    /**
     * Inflates the layout that matches viewType. Any id other than the first four, including
     * VIEW_TYPE_LOADING, gets the loading footer.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        Log.i("PLP", " Create view to $viewType")

        return when (viewType) {
            VIEW_TYPE_HEADER -> PlpHeaderHolder(parent.inflate(R.layout.item_plp_header))
            VIEW_TYPE_ITEM -> PlpItemHolder(parent.inflate(R.layout.item_plp))
            VIEW_TYPE_SIMPLE_BANNER -> PlpSimpleBannerHolder(parent.inflate(R.layout.item_plp_simple_banner))
            VIEW_TYPE_FLAGSHIP_BANNER -> PlpFlagshipBannerHolder(parent.inflate(R.layout.item_plp_flagship_banner))
            else -> PlpLoadingHolder(parent.inflate(R.layout.item_loading))
        }
    }

    /**
     * Dispatches on the holder's class rather than on the position. Outside L1, position 0 is the
     * header, so row positions are shifted down by one to index items. In L1 there is no header
     * and the position is the row index. Banner holders are only created outside L1, so their
     * position - 1 always applies.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PlpHeaderHolder) {
            holder.bindData(title, checked)
        } else if (holder is PlpItemHolder) {
            if (isL1){
                holder.bindData(items[position].firstProduct, items[position].secondProduct)
            } else {
                holder.bindData(items[position - 1].firstProduct, items[position - 1].secondProduct)
            }
        } else if (holder is PlpSimpleBannerHolder) {
            // simpleBanner can be null here; bindData then does nothing.
            holder.bindData(items[position - 1].simpleBanner)
        } else if (holder is PlpFlagshipBannerHolder) {
            // The flagship holder binds only when the row really has a flagship banner.
            items[position - 1].flagshipBanner?.let { holder.bindData(it) }
        } else if (holder is PlpLoadingHolder) {
            // Passing the row count lets the footer hide its no-more message while the list is
            // empty.
            holder.bindData(lastPage, items.size)
        }
    }

    /**
     * Outside L1, position 0 is the header, the last position is the footer and everything between
     * is a row. The simple banner check wins over the flagship check. Example: 3 rows give
     * itemCount 5, so positions 1 to 3 are rows and 4 is the footer. With no rows, itemCount is 2,
     * the range 1..0 is empty and position 1 is the footer.
     */
    override fun getItemViewType(position: Int): Int = if (isL1) {
        VIEW_TYPE_ITEM
    } else {
        when (position) {
            0 -> VIEW_TYPE_HEADER
            in 1..itemCount - 2 -> when {
                items[position - 1].simpleBanner != null -> VIEW_TYPE_SIMPLE_BANNER
                items[position - 1].flagshipBanner != null -> VIEW_TYPE_FLAGSHIP_BANNER
                else -> VIEW_TYPE_ITEM
            }

            else -> VIEW_TYPE_LOADING
        }
    }

    /**
     * Same effect as assigning itemInteraction directly. The click lambdas in this class read the
     * field at click time, so a later call also changes the target for views already bound.
     */
    fun setItemInteraction(itemInteraction: ItemInteraction) {
        this.itemInteraction = itemInteraction
    }

    /**
     * Stores or replaces the list for the page key and overwrites lastPage, the filter flag and
     * the mode. It then recomposes every page. Pages can arrive out of key order, but they are
     * composed in first-insertion order.
     */
    fun addItems(plpProductListUi: PlpProductListUi, showDiaFilter: Boolean, productsBy: PlpViewModel.ProductsBy) {
        products[plpProductListUi.page] = plpProductListUi.products
        lastPage = plpProductListUi.lastPage
        this.showDiaFilter = showDiaFilter
        this.productsBy = productsBy
        composeItemList()
    }

    /**
     * Position 0 is the header only outside L1; in L1 this rebinds the single item row instead.
     */
    fun setHeader(title: String, checked: Boolean, showBrand: Boolean) {
        this.title = title
        this.checked = checked
        this.showBrand = showBrand
        notifyItemChanged(0)
    }

    /**
     * Swaps in new, empty collections and redraws everything. title, checked, showBrand, isL1 and
     * lastPage are kept, so until the next addItems the footer still reads the old lastPage.
     */
    fun clearItems() {
        items = mutableListOf()
        ads = mutableMapOf()
        products = mutableMapOf()
        notifyDataSetChanged()
    }

    /**
     * Stores the ads under their page key, replacing any earlier ads for that page, then
     * recomposes. Any exception from storing or composing is swallowed, leaving whatever state had
     * been reached.
     */
    fun setAds(plpAdListUi: PlpAdListUi) {
        try {
            this.ads[plpAdListUi.page] = plpAdListUi
            composeItemList()
        } catch (ex: Exception) {
        }
    }

    /**
     * Walks every composed row, including rows far off screen, and passes both cells and the
     * flagship banner to sendLoadBeacon. Organic products and empty cells send nothing, and simple
     * banners are never passed.
     */
    fun sendOnLoadBeacons() {
        items.forEach { itemToSend ->
            sendLoadBeacon(itemToSend.firstProduct)
            sendLoadBeacon(itemToSend.secondProduct)
            sendLoadBeacon(itemToSend.flagshipBanner)
        }
    }

    /**
     * Only sets the flag. There is no recompose or notify, so the footer and the carry-over rule
     * pick it up at the next bind or composeItemList.
     */
    fun isLastPage(lastPage: Boolean) {
        this.lastPage = lastPage
    }

    /**
     * Syncs unitsInCart of organic products with the cart list by SKU; sponsored products are
     * never touched. An empty list resets every organic product to 0 and requests a full refresh
     * once per row, or not at all when there are no rows.
     */
    fun updateItems(cartItems: List<CartItemUi>) {
        if (cartItems.isEmpty()) {
            items.forEach {
                (it.firstProduct as? ProductPlpUi)?.unitsInCart = 0
                (it.secondProduct as? ProductPlpUi)?.unitsInCart = 0
                notifyDataSetChanged()
            }
        } else {
            // mapIndexed is used only for the row index; its result is discarded. A product absent
            // from a non-empty cart list keeps its current unitsInCart.
            items.mapIndexed { position, plpItemsRowUi ->
                val saveFirstProductInCart =
                    (plpItemsRowUi.firstProduct as? ProductPlpUi)?.let { product ->
                        cartItems.any { it.skuId == product.skuId }
                    } ?: false

                val saveSecondProductInCart =
                    (plpItemsRowUi.secondProduct as? ProductPlpUi)?.let { product ->
                        cartItems.any { it.skuId == product.skuId }
                    } ?: false

                // Only a changed count triggers a rebind, at position + 1 because of the header.
                // Example: the cart holds 3 of the SKU in row 4's left cell, which shows 1, so
                // unitsInCart becomes 3 and position 5 is notified. A matching count leaves the
                // row alone.
                if (saveFirstProductInCart) {
                    val changedUnitsFirstItem = cartItems.firstOrNull {
                        it.skuId == (plpItemsRowUi.firstProduct as ProductPlpUi).skuId
                    }
                    if (changedUnitsFirstItem?.quantity.orZero() != (plpItemsRowUi.firstProduct as ProductPlpUi).unitsInCart) {
                        (plpItemsRowUi.firstProduct as ProductPlpUi).unitsInCart = changedUnitsFirstItem?.quantity.orZero()
                        notifyItemChanged(position + 1)
                    }
                }
                // Same check for the right cell. If both cells change, the same row is notified
                // twice.
                if (saveSecondProductInCart) {
                    val changedUnitsSecondItem = cartItems.firstOrNull {
                        it.skuId == (plpItemsRowUi.secondProduct as ProductPlpUi).skuId
                    }
                    if (changedUnitsSecondItem?.quantity.orZero() != (plpItemsRowUi.secondProduct as ProductPlpUi).unitsInCart) {
                        (plpItemsRowUi.secondProduct as ProductPlpUi).unitsInCart = changedUnitsSecondItem?.quantity.orZero()
                        notifyItemChanged(position + 1)
                    }
                }
            }
        }
    }

    /**
     * Only stores the flag, with no notify. composeItemList, getItemCount and the bind offsets
     * read it, so set it before data is added; a later change reaches the rows only at the next
     * recomposition.
     */
    fun setIsL1(isL1: Boolean) {
        this.isL1 = isL1
    }

    /**
     * Returns the ad cells whose row is at least half visible. The layout manager's adapter
     * positions are shifted down by one to row indexes. Indexes outside items are skipped, which
     * covers the header at -1 and the footer at items.size. When nothing is visible, both
     * positions are -1, so the range -2..-2 is skipped as well.
     */
    fun getVisibleAds(layoutManager: LinearLayoutManager, recyclerItems: RecyclerView): List<PlpItemUi> {

        val first = layoutManager.findFirstVisibleItemPosition() - 1
        val last = layoutManager.findLastVisibleItemPosition() - 1

        val visibleItems = mutableListOf<PlpItemUi>()
        for (index in first..last) {
            if (index <= items.size - 1 && index >= 0) {
                val image = items[index]

                // Each cell tests the row's own view, found at index + 1. If that row is not laid
                // out, findViewByPosition gives null and the cell is skipped.
                if (isAds(image.firstProduct)) {
                    val rect = Rect()
                    // getLocalVisibleRect overwrites this rect with the view's visible part in its
                    // own coordinates, and returns false when none of it is visible.
                    recyclerItems.getHitRect(rect)
                    val view = layoutManager.findViewByPosition(index + 1)
                    if (view?.getLocalVisibleRect(rect) == true) {
                    // The two branches together come down to a visible height of at least half the
                    // view's height, using integer halving: a 301 pixel row needs 150 visible
                    // pixels. Both cells and the banner test the same row view, so within one row
                    // they pass or fail together.
                    if (rect.height() >= view.height/2 &&  rect.height() < view.height || rect.height() >= view.height) {
                            visibleItems.add(image.firstProduct!!)

                        }
                    }
                }
                if (isAds(image.secondProduct)) {
                    val rect = Rect()
                    recyclerItems.getHitRect(rect)
                    val view = layoutManager.findViewByPosition(index + 1)
                    if (view?.getLocalVisibleRect(rect) == true) {
                        if (rect.height() >= view.height/2 &&  rect.height() < view.height || rect.height() >= view.height) {
                            visibleItems.add(image.secondProduct!!)

                        }
                    }
                }
                if (isAds(image.flagshipBanner)) {
                    val rect = Rect()
                    recyclerItems.getHitRect(rect)
                    val view = layoutManager.findViewByPosition(index + 1)
                    if (view?.getLocalVisibleRect(rect) == true) {
                        if (rect.height() >= view.height/2 &&  rect.height() < view.height || rect.height() >= view.height) {
                            visibleItems.add(image.flagshipBanner!!)

                        }
                    }
                }

            }
        }
        // Logs the count and contents through CriteoEvents, even when the list is empty.
        CriteoEvents.log("CRITEO", "Visible items size ${visibleItems.size} is ${visibleItems}"  )
        return  visibleItems
    }

    /**
     * Rebuilds items from every stored page, in map order, and ends with a full notify. Each page
     * is copied and gets the item carried from the previous page at its front. It then has ads
     * inserted at fixed indexes for the current mode and may hand its odd last item to the next
     * page. Finally it is cut into pairs and, in CATEGORY mode, gets full-width banner rows. Rows
     * are collected in tmpHelpItems and copied into items at the end.
     */
    private fun composeItemList() {
        Log.d("PlpAdapter", "composeItemList: composeItemList")
        // items is cleared up front, so it stays empty while the pages are being rebuilt.
        items.clear()
        val tmpHelpItems: MutableList<PlpItemsRowUi> = mutableListOf()
        // The one item held back from the previous page, or null.
        var productPending: PlpItemUi? = null

        products.forEach { map ->
            Log.d("PlpAdapter", "composeItemList: page ${map.key}")

            // A copy, so ad insertions and the carried item never change the list kept in
            // products.
            var tmpProducts = products[map.key]?.toMutableList()
            Log.d("PlpAdapter", "composeItemList: tmpProducts size = ${tmpProducts?.size}")

            // A carried item goes to index 0, so it pairs with this page's first item. Example: a
            // 5-item page keeps 4 and carries its fifth, so the next page starts with it.
            productPending?.run {
                Log.d("PlpAdapter", "composeItemList: previous product yes")
                tmpProducts?.add(0, this)
                productPending = null
            } ?: Log.d("PlpAdapter", "composeItemList: previous product no")
            Log.d("PlpAdapter", "composeItemList: tmpProducts size = ${tmpProducts?.size}")

            // Counts the nemo placed in the second slot. Later slots read their sponsored index
            // minus this count, so the sponsored banner the nemo displaced is used in the next
            // slot instead of being skipped.
            var sumNemos = 0
            // each slot is skipped when the page is too short for its insertion index
            when (productsBy) {
                // CATEGORY slots, as final list indexes: sponsored 1, nemo or sponsored 3, shelf
                // talker 6, then sponsored 9, 12, 16 and 19. Slots run in rising index order, so
                // later inserts never move earlier ads. Without a nemo, sponsored banners 0 to 5
                // are used; with one, only 0 to 4.
                CATEGORY -> {
                    //first position
                    try {
                        // Example of the size limit: a page of 2 items takes this banner, giving 3
                        // items, and then the slot at index 3, because adding at the end is
                        // allowed. Inserting at index 6 then throws, and that slot and all later
                        // ones are skipped.
                        Log.d("PlpAdapter", "composeItemList: add sponsored in 2 position")
                        ads[map.key]?.sponsoredProductBanners?.getOrNull(0)?.let { banner ->
                            tmpProducts?.add(1, banner)
                        }
                    } catch (ex: IndexOutOfBoundsException) {
                    }
                    //second position
                    try {
                        // A first nemo takes this slot in place of sponsored banner 1 and raises
                        // sumNemos. getOrNull keeps an empty nemo list from throwing.
                        if (ads[map.key]?.nemoBanner?.getOrNull(0) != null) {
                            Log.d("PlpAdapter", "composeItemList: add nemo in 4 position")
                            tmpProducts?.add(3, ads[map.key]?.nemoBanner?.getOrNull(0)!!)
                            sumNemos++
                        } else {
                            Log.d("PlpAdapter", "composeItemList: add sponsored in 4 position")
                            ads[map.key]?.sponsoredProductBanners?.getOrNull(1)
                                ?.let { banner ->
                                    tmpProducts?.add(3, banner)
                                }
                        }
                    } catch (ex: IndexOutOfBoundsException) {
                    }
                    //third position
                    try {
                        // The shelf talker is a single banner, not a list, and does not change the
                        // sponsored count.
                        ads[map.key]?.digitalShelfTalkerBanner?.let { banner ->
                            Log.d(
                                "PlpAdapter",
                                "composeItemList: add digitalShelfTalker in 7 position"
                            )
                            tmpProducts?.add(
                                6, banner
                            )
                        }
                    } catch (ex: IndexOutOfBoundsException) {
                    }
                    //forth position
                    try {
                        Log.d("PlpAdapter", "composeItemList: add sponsored in 10 position")
                        ads[map.key]?.sponsoredProductBanners?.getOrNull(2 - sumNemos)
                            ?.let { banner ->
                                tmpProducts?.add(9, banner)
                            }
                    } catch (ex: IndexOutOfBoundsException) {
                    }
                    //fifth position
                    try {
                        Log.d("PlpAdapter", "composeItemList: add sponsored in 13 position")
                        ads[map.key]?.sponsoredProductBanners?.getOrNull(3 - sumNemos)
                            ?.let { banner ->
                                tmpProducts?.add(12, banner)
                            }
                    } catch (ex: IndexOutOfBoundsException) {
                    }

                    //sixth position
                    try {
                        Log.d("PlpAdapter", "composeItemList: add sponsored in 17 position")
                        ads[map.key]?.sponsoredProductBanners?.getOrNull(4 - sumNemos)
                            ?.let { banner ->
                                tmpProducts?.add(16, banner)
                            }
                    } catch (ex: IndexOutOfBoundsException) {
                    }
                    //seven position
                    try {
                        Log.d("PlpAdapter", "composeItemList: add sponsored in 20 position")
                        ads[map.key]?.sponsoredProductBanners?.getOrNull(5 - sumNemos)
                            ?.let { banner ->
                                tmpProducts?.add(19, banner)
                            }
                    } catch (ex: IndexOutOfBoundsException) {
                    }
                }
                // SEARCH slots, as final list indexes: sponsored 1, nemo or sponsored 4, shelf
                // talker 7, sponsored 10 and 13, then a second nemo or sponsored at 18. There is
                // no seventh slot, and a nemo in the last slot does not raise sumNemos. Without
                // any nemo, sponsored banners 0 to 4 are used; with both nemos, 0 to 2. Any other
                // mode inserts no ads at all.
                SEARCH -> {
                    //first position
                    try {
                        Log.d("PlpAdapter", "composeItemList: add sponsored in 2 position")
                        ads[map.key]?.sponsoredProductBanners?.getOrNull(0)?.let { banner ->
                            tmpProducts?.add(1, banner)
                        }
                    } catch (ex: IndexOutOfBoundsException) {
                    }
                    //second position
                    try {
                        if (ads[map.key]?.nemoBanner?.getOrNull(0) != null) {
                            Log.d("PlpAdapter", "composeItemList: add nemo in 5 position")
                            tmpProducts?.add(4, ads[map.key]?.nemoBanner?.getOrNull(0)!!)
                            sumNemos++
                        } else {
                            Log.d("PlpAdapter", "composeItemList: add sponsored in 5 position")
                            ads[map.key]?.sponsoredProductBanners?.getOrNull(1)
                                ?.let { banner ->
                                    tmpProducts?.add(4, banner)
                                }
                        }
                    } catch (ex: IndexOutOfBoundsException) {
                    }
                    //third position
                    try {
                        ads[map.key]?.digitalShelfTalkerBanner?.let { banner ->
                            Log.d(
                                "PlpAdapter",
                                "composeItemList: add digitalShelfTalker in 8 position"
                            )
                            tmpProducts?.add(
                                7, banner
                            )
                        }
                    } catch (ex: IndexOutOfBoundsException) {
                    }
                    //forth position
                    try {
                        Log.d("PlpAdapter", "composeItemList: add sponsored in 11 position")
                        ads[map.key]?.sponsoredProductBanners?.getOrNull(2 - sumNemos)
                            ?.let { banner ->
                                tmpProducts?.add(10, banner)
                            }
                    } catch (ex: IndexOutOfBoundsException) {
                    }
                    //fifth position
                    try {
                        Log.d("PlpAdapter", "composeItemList: add sponsored in 14 position")
                        ads[map.key]?.sponsoredProductBanners?.getOrNull(3 - sumNemos)
                            ?.let { banner ->
                                tmpProducts?.add(13, banner)
                            }
                    } catch (ex: IndexOutOfBoundsException) {
                    }
                    //sixth position
                    try {
                        // A second nemo, if present, takes the last slot; otherwise the next
                        // unused sponsored banner does.
                        if (ads[map.key]?.nemoBanner?.getOrNull(1) != null) {
                            Log.d("PlpAdapter", "composeItemList: add nemo in 19 position")
                            tmpProducts?.add(18, ads[map.key]?.nemoBanner?.getOrNull(1)!!)
                        } else {
                            Log.d("PlpAdapter", "composeItemList: add sponsored in 19 position")
                            ads[map.key]?.sponsoredProductBanners?.getOrNull(4 - sumNemos)
                                ?.let { banner ->
                                    tmpProducts?.add(18, banner)
                                }
                        }
                    } catch (ex: IndexOutOfBoundsException) {
                    }
                }
                else -> {
                }
            }
            Log.d("PlpAdapter", "composeItemList: tmpProducts size = ${tmpProducts?.size}")

            // L1 never carries an item. The page is also kept whole when lastPage is set and this
            // key is at least the number of stored pages, which is the final page when keys count
            // up from 1. Otherwise, a final chunk with one element means an odd count, and that
            // element is carried forward. A page that is empty at this point carries nothing.
            val moveLastItemToNextPage =
                if (isL1)
                    false
                else if (lastPage && map.key >= products.keys.size)
                    false
                else
                    tmpProducts?.chunked(2)?.lastOrNull()?.size == 1

            Log.d("PlpAdapter", "composeItemList: tmpProducts has to remove: $moveLastItemToNextPage")
            // The carried element is the last one in the list, which can be an ad placed at the
            // end, not only an organic product. subList then drops it from this page.
            if (moveLastItemToNextPage) {
                Log.d("PlpAdapter", "composeItemList: tmpProducts remove last")
                productPending = tmpProducts?.chunked(2)?.last()?.get(0)
                tmpProducts = tmpProducts?.subList(0, tmpProducts.size - 1)
            }
            // Each pair becomes a row with a left cell and a right cell, and both banner fields
            // left empty. The right cell is null when a chunk has only one element.
            val tmpProductsWithSponsoredChunked = tmpProducts?.chunked(2)
            Log.d("PlpAdapter",
                "composeItemList: tmpProductsWithSponsoredChunked size = ${tmpProductsWithSponsoredChunked?.size}"
            )
            val tmpProductsWithSponsoredPage: MutableList<PlpItemsRowUi> =
                tmpProductsWithSponsoredChunked?.map {
                    PlpItemsRowUi(
                        it[0],
                        it.getOrNull(1),
                        null,
                        null
                    )
                }?.toMutableList() ?: mutableListOf()

            // Full-width rows go in at row index 2 of this page, in CATEGORY only. The flagship is
            // inserted after the simple banner at the same index, so with both present it ends up
            // at row 2 and the simple banner at row 3. A page of fewer than 2 rows throws on the
            // insert and drops the banner; a page of exactly 2 rows gets it appended.
            if (productsBy == CATEGORY) {
                // simple banner
                try {
                    ads[map.key]?.simpleBanner?.let {
                        Log.d("PlpAdapter", "composeItemList: add simple")
                        tmpProductsWithSponsoredPage.add(2, PlpItemsRowUi(null, null, it, null))
                    }
                } catch (ex: IndexOutOfBoundsException) {
                }
                //flagship banner
                try {
                    ads[map.key]?.flagshipBanner?.let {
                        Log.d("PlpAdapter", "composeItemList: add flagship")
                        tmpProductsWithSponsoredPage.add(2, PlpItemsRowUi(null, null, null, it))
                    }
                } catch (ex: IndexOutOfBoundsException) {
                }
            }
            Log.d("PlpAdapter",
                "composeItemList: tmpProductsWithSponsoredPage size = ${tmpProductsWithSponsoredPage.size}"
            )
            // Pages are appended in map order, so a page's rows always come after the rows of
            // pages added before it.
            tmpHelpItems.addAll(tmpProductsWithSponsoredPage)
            Log.d("PlpAdapter", "composeItemList: tmpProductsWithSponsored size = ${tmpHelpItems.size}")

        }
        items.addAll(tmpHelpItems.toList())
        Log.d("PlpAdapter", "composeItemList: items size = ${items.size}")
        // L1 rows are not numbered.
        if (!isL1){ setIndexesOfProducts()}
        // Every composition redraws the whole list, which also rebinds the header and footer.
        notifyDataSetChanged()

    }

    /**
     * Organic products get 1-based positions across all rows, left cell then right. Ads use a
     * separate 1-based counter in row order. Sponsored products keep an index once set (-1 means
     * unset), so adding a page does not renumber them, and the counter moves past a kept index.
     * Nemo, flagship and shelf-talker banners are renumbered on every pass. Within one row, the
     * counter advances sponsored first, then nemo, flagship and shelf talker. Example: a nemo on
     * the left with a sponsored product on the right gives the sponsored product the lower number.
     */
    private fun setIndexesOfProducts() {
        // Both counters restart at 1 on every pass and run across all pages. Organic numbers
        // therefore continue from one page to the next, and they shift whenever rows move.
        var productIndex = 1
        var indexAds = 1
        // With a safe-call assignment, the right side is not evaluated when the cast gives null,
        // so each counter advances only for cells of its own type.
        items.forEach { plpItemsRowUi ->
            (plpItemsRowUi.firstProduct as? ProductPlpUi)?.index = productIndex++
            (plpItemsRowUi.secondProduct as? ProductPlpUi)?.index = productIndex++

            //setting for sponsored ones
            (plpItemsRowUi.firstProduct as? PlpSponsoredProductBannerUi)?.let {
                // Example of a kept index: a sponsored product already numbered 5 moves the
                // counter to at least 6, so later ads do not reuse 5.
                if (it.product.index == -1) {
                    (plpItemsRowUi.firstProduct as PlpSponsoredProductBannerUi).product.index =
                        indexAds++
                } else {
                    indexAds = maxOf(indexAds, it.product.index + 1)
                }
            }
            (plpItemsRowUi.secondProduct as? PlpSponsoredProductBannerUi)?.let {
                if (it.product.index == -1) {
                    (plpItemsRowUi.secondProduct as PlpSponsoredProductBannerUi).product.index =
                        indexAds++
                } else {
                    indexAds = maxOf(indexAds, it.product.index + 1)
                }
            }

            //for nemo products
            (plpItemsRowUi.firstProduct as? PlpNemoBannerUi)?.index = indexAds++
            (plpItemsRowUi.firstProduct as? PlpNemoBannerUi)?.products?.forEachIndexed { index, it ->
                it.index = index + 1
            }
            (plpItemsRowUi.secondProduct as? PlpNemoBannerUi)?.index = indexAds++
            (plpItemsRowUi.secondProduct as? PlpNemoBannerUi)?.products?.forEachIndexed { index, it ->
                it.index = index + 1
            }

            //for flagship products
            plpItemsRowUi.flagshipBanner?.index = indexAds++
            plpItemsRowUi.flagshipBanner?.products?.forEachIndexed { index, it ->
                it.index = index + 1
            }

            //for digital shelf talker banners
            (plpItemsRowUi.firstProduct as? PlpDigitalShelfTalkerBannerUi)?.index = indexAds++
            (plpItemsRowUi.secondProduct as? PlpDigitalShelfTalkerBannerUi)?.index = indexAds++

        }
    }

    /**
     * Sends the load beacons for one ad cell. A sponsored banner sends its banner and product
     * events. Nemo and flagship banners send their banner event, then one per product. A shelf
     * talker sends only its banner event, and anything else sends nothing. productIndex stays 0
     * and fills the quantity argument of every product beacon.
     */
    private fun sendLoadBeacon(item: PlpItemUi?) {
        var productIndex = 0
        when (item) {
            is PlpSponsoredProductBannerUi -> {
                itemInteraction?.onSendBeacon(ON_LOAD, item.events)
                itemInteraction?.onSendBeaconProduct(ON_LOAD, item.product.events, productIndex)
            }
            is PlpNemoBannerUi -> {
                itemInteraction?.onSendBeacon(ON_LOAD, item.eventsBannerUi)
                item.products?.forEach {
                    itemInteraction?.onSendBeaconProduct(ON_LOAD, it.events, productIndex)
                }
            }
            is PlpFlagshipBannerUi -> {
                itemInteraction?.onSendBeacon(ON_LOAD, item.eventsBannerUi)
                item.products?.forEach {
                    itemInteraction?.onSendBeaconProduct(ON_LOAD, it.events, productIndex)
                }
            }
            is PlpDigitalShelfTalkerBannerUi -> {
                itemInteraction?.onSendBeacon(ON_LOAD, item.eventsBannerUi)
            }
            else -> {}
        }
    }

    /**
     * Takes the first row where either sponsored banner cell has the item's SKU, preferring the left
     * cell when both match. Organic cells with the same SKU are not matched.
     */
    fun sendWhistListBeacon(item: PlpItemUi?) {
        items
            .firstOrNull {
                (it.firstProduct is PlpSponsoredProductBannerUi && it.firstProduct?.sku == item?.sku) ||
                    (it.secondProduct is PlpSponsoredProductBannerUi && it.secondProduct?.sku == item?.sku)
            }
            ?.let {
                // Re-tests the left cell to know which side matched; the beacon carries no
                // quantity.
                if (it.firstProduct is PlpSponsoredProductBannerUi && it.firstProduct?.sku == item?.sku) {
                    itemInteraction?.onSendBeaconProduct(
                        event = ON_WISH_LIST,
                        eventsProductUi = (it.firstProduct as PlpSponsoredProductBannerUi).product.events,
                        quantity = null
                    )
                } else {
                    itemInteraction?.onSendBeaconProduct(
                        event = ON_WISH_LIST,
                        eventsProductUi = (it.secondProduct as PlpSponsoredProductBannerUi).product.events,
                        quantity = null
                    )
                }
            }
    }

    /**
     * True for the four ad kinds that send beacons; organic products, simple banners and null are
     * false.
     */
    private fun isAds(item: PlpItemUi?) =
        item is PlpSponsoredProductBannerUi || item is PlpNemoBannerUi || item is PlpFlagshipBannerUi
                || item is PlpDigitalShelfTalkerBannerUi


    /**
     * Binds a two-cell row. The page-change callbacks and tab mediators are held per holder, so a
     * recycled holder can drop its previous nemo wiring before the next bind sets up its own.
     */
    inner class PlpItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding = ItemPlpBinding.bind(itemView)
        private val pageChangeCallbackRight = PageChangeCallback()
        private val pageChangeCallbackLeft = PageChangeCallback()
        private var tabMediatorLeft: TabLayoutMediator? = null
        private var tabMediatorRight: TabLayoutMediator? = null

        /**
         * Every listed cell view starts hidden, and each cell binder shows only its own views. A
         * recycled holder therefore keeps none of these views visible from the row it showed
         * before, and an empty right cell stays blank.
         */
        fun bindData(firstItem: PlpItemUi?, secondItem: PlpItemUi?) {

            binding.run {
                arrayOf(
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
                ).hideViews()

                bindItemLeft(firstItem)
                bindItemRight(secondItem)
            }
        }

        /**
         * Chooses the binder by the cell's runtime type; null or any other type leaves the left
         * side hidden.
         */
        private fun bindItemLeft(item: PlpItemUi?) {
            when (item) {
                is ProductPlpUi -> {
                    bindProductLeft(item)
                }
                is PlpSponsoredProductBannerUi -> {
                    bindSponsoredProductLeft(item)
                }
                is PlpNemoBannerUi -> {
                    bindNemoBannerLeft(item)
                    // Posted to the main thread's queue so it runs after this bind, when the cells
                    // have normally been measured. It only stretches the nemo content up to the
                    // right card's height and never shrinks it. The new height stays on the layout
                    // params.
                    Handler(Looper.getMainLooper()).post {
                        if (binding.nemoContentLeft.height < binding.cardRight.height) {
                            binding.nemoContentLeft.apply {
                                layoutParams = this.layoutParams.also { param ->
                                    param.height = binding.cardRight.height
                                }
                            }
                        }
                    }
                }

                is PlpDigitalShelfTalkerBannerUi -> {
                    bindDigitalShelfTalkerBannerLeft(item)

                    Handler(Looper.getMainLooper()).post {
                        if (binding.digitalShelfTalkerLeft.height < binding.cardRight.height) {
                            binding.digitalShelfTalkerLeft.apply {
                                layoutParams = this.layoutParams.also { param ->
                                    param.height = binding.cardRight.height
                                }
                            }
                        }
                    }
                }
                else -> {
                    //none ui element
                }
            }
        }

        /**
         * Binds an organic product in the left cell. item.images must not be empty, because
         * first() throws on an empty list.
         */
        private fun bindProductLeft(item: ProductPlpUi) {
            arrayOf(binding.tvPriceLeft, binding.cardLeft, binding.groupCardLeft).showViews()
            setSponsoredHeader(binding.sponsoredLeft, false)
            setImage(item.images.first(), binding.imgLeft)
            setTitle(item.displayName, binding.tvTitleLeft)
            setProductInfo(item.productInfo, binding.tvTolerancesLeft)
            setOffer(
                item,
                binding.tvCouponTitleLeft,
                binding.tvCouponDescriptionLeft,
                binding.containerStrikeThroughPriceLeft,
                binding.tvStrikeThroughPriceLeft,
                binding.tvDiscountPriceLeft,
                binding.offerClubDiaHeaderLeft,
                binding.cardLeft
            )
            setWeight(item, binding.tvWeightLeft)
            setButtonAdd(
                item.unitsInCart,
                item,
                item.averageWeight,
                item.weightInGrams,
                binding.buttonAddLeft,
                binding.buttonAddWeightLeft
            )
            setPrice(item.prices.price, binding.tvPriceLeft)

            // Organic clicks pass the product itself and no list id. The position is derived at
            // click time from absoluteAdapterPosition; for example, adapter position 1 gives 3.
            binding.imgLeft.setOnClickListener {
                itemInteraction?.goToProductDetails(item, getPositionItemFromLeft(absoluteAdapterPosition), null)
            }
            binding.tvTitleLeft.setOnClickListener {
                itemInteraction?.goToProductDetails(item, getPositionItemFromLeft(absoluteAdapterPosition), null)
            }

            // Both list icons are set instantly from addedToList, whatever state the previous row
            // left behind.
            restoreButtonAddList(binding.btnListLeft, binding.btnListAddedLeft)
            if (item.addedToList) {
                binding.btnListLeft.alpha = 0f
                binding.btnListAddedLeft.alpha = 1f
            } else {
                binding.btnListLeft.alpha = 1f
                binding.btnListAddedLeft.alpha = 0f
            }
            binding.btnListLeft.setOnClickListener {
                itemInteraction?.addToList(item.skuId, null,
                    ProductLeftAddedToListAction(
                        item,
                        this
                    )
                )
            }

            // With no stock, both buttons show as unavailable and get no new listeners. Otherwise,
            // units are set on both buttons again, including the hidden one, before listeners are
            // attached.
            if (item.unitsInStock == 0) {
                binding.buttonAddLeft.setUnavailable()
                binding.buttonAddWeightLeft.setUnavailable()
            } else {
                binding.buttonAddLeft.setUnitsAndMod(
                    item.unitsInCart,
                    item
                )
                binding.buttonAddLeft.setListeners(
                    ProductLeftSetUnits(item,
                        this@PlpAdapter
                    )
                )
                binding.buttonAddLeft.setDataChangedListener(
                    ProductLeftDataChangedListener(this@PlpAdapter)
                )
                binding.buttonAddWeightLeft.setUnitsAndMod(
                    item.unitsInCart,
                    item
                )
                binding.buttonAddWeightLeft.setListeners(
                    ProductLeftSetUnitsAlt(item,
                        this@PlpAdapter
                    )
                )
                binding.buttonAddWeightLeft.setDataChangedListener(
                    ProductLeftDataChangedListenerAlt(this@PlpAdapter)
                )
            }

        }

        /**
         * Binds a sponsored product in the left cell from its nested product. The promotion border
         * and label are always off, and the strike-through row shows only for a positive discount.
         * The unit button is always used, because no weights are passed.
         */
        private fun bindSponsoredProductLeft(item: PlpSponsoredProductBannerUi) {
            arrayOf(binding.tvPriceLeft, binding.cardLeft, binding.groupCardLeft).showViews()
            setSponsoredHeader(binding.sponsoredLeft, true)
            setImage(item.product.image, binding.imgLeft)
            setTitle(item.product.displayName, binding.tvTitleLeft)
            setProductInfo(item.product.description, binding.tvTolerancesLeft)
            showBorderPromotion(false, binding.cardLeft)
            binding.offerClubDiaHeaderLeft.visibility = View.GONE
            setBrand(item.product.brand, binding.tvCouponTitleLeft)
            binding.tvStrikeThroughPriceLeft.text = item.product.prices.strikethroughPricePerUnit
            setDiscountPercentage(
                item.product.prices.discountPercentage,
                binding.tvDiscountPriceLeft
            )
            handleStrikeThroughPriceVisibility(
                item.product.prices.discountPercentage.orZero() > 0,
                binding.containerStrikeThroughPriceLeft
            )
            setButtonAdd(
                item.product.unitsInCart.orZero(),
                item.product,
                null,
                null,
                binding.buttonAddLeft,
                null
            )
            setPrice(item.product.prices.price, binding.tvPriceLeft)
            setWeight(item, binding.tvWeightLeft)

            // Sponsored clicks pass the SKU and the fixed list id A0001, then send click beacons
            // for the banner and for its product.
            binding.imgLeft.setOnClickListener {
                itemInteraction?.goToProductDetails(
                    item.product.skuId,
                    getPositionItemFromLeft(absoluteAdapterPosition),
                    "A0001"
                )
                itemInteraction?.onSendBeacon(ON_CLICK, item.events)
                itemInteraction?.onSendBeacon(ON_CLICK, item.product.events)
            }
            binding.tvTitleLeft.setOnClickListener {
                itemInteraction?.goToProductDetails(
                    item.product.skuId,
                    getPositionItemFromLeft(absoluteAdapterPosition),
                    "A0001"
                )
                itemInteraction?.onSendBeacon(ON_CLICK, item.events)
                itemInteraction?.onSendBeacon(ON_CLICK, item.product.events)
            }

            // Only the unit button is touched here; setButtonAdd already left the weight button
            // hidden.
            if (item.product.unitsInStock == 0) {
                binding.buttonAddLeft.setUnavailable()
            } else {
                binding.buttonAddLeft.setUnitsAndMod(
                    item.product.unitsInCart,
                    item.product
                )
                binding.buttonAddLeft.setListeners(
                    SponsoredProductLeftSetUnits(
                        item,
                        this@PlpAdapter
                    )
                )
                binding.buttonAddLeft.setDataChangedListener(
                    SponsoredProductLeftDataChangedListener(this@PlpAdapter)
                )
            }
            // The list icons always start in the not-added state for sponsored products; there is
            // no addedToList check here.
            restoreButtonAddList(binding.btnListLeft, binding.btnListAddedLeft)
            binding.btnListLeft.setOnClickListener {
                itemInteraction?.addToList(item.sku, "A0001",
                    SponsoredProductLeftWhistListAction(
                        this@PlpAdapter, item, this
                    )
                )
            }
        }

        /**
         * Wires the left nemo card: header image, vertical product carousel, border, tabs and
         * arrows.
         */
        private fun bindNemoBannerLeft(nemoBanner: PlpNemoBannerUi) {
            binding.nemoCardLeft.visibility = View.VISIBLE
            binding.groupNemoLeft.visibility = View.VISIBLE
            nemoBanner.rendering?.desktopBackgroundImage?.run {
                val builder = StringBuilder()
                if (this.contains("via.placeholder")) {
                    builder.append(this)
                        .append(".jpg")
                } else {
                    builder.append("https:")
                        .append(this)
                }
                val urlImage = builder.toString()
                urlImage.asDiaImageUi().run {
                    imageTools.loadImage(
                        urlPath = urlWithSizeMedium,
                        contentType = contentType,
                        imageView = binding.imgHeaderLeft
                    )
                }
            }

            // The carousel list is the products plus one trailing null entry, so 3 products give 4
            // pages. When the products list is null, so is this list.
            val nemoList = nemoBanner.products?.toMutableList()
            val nemos = nemoList?.plus(null)
            val adapterCarousel =
                ProductsSliderAdapter(
                    items = nemos,
                    image = nemoBanner.rendering?.desktopBackgroundImage,
                    imageTools = imageTools,
                    remoteConfigSource = remoteConfigSource,
                    orientation = ProductsSliderAdapter.Orientation.VERTICAL,
                    goToDetails = PlpItemNemoBannerLeft2(this@PlpAdapter, this)
                )
            adapterCarousel.setItemInteraction(PlpItemNemoBannerLeft3Interactor(this@PlpAdapter, nemoBanner))
            binding.viewpagerLeft.adapter = adapterCarousel

            // Color.parseColor throws IllegalArgumentException for an unrecognised color string.
            // Without a color, the stroke width is set to 0.
            nemoBanner.rendering?.borderColor?.let {
                binding.nemoCardLeft.setStrokeColor(Color.parseColor(it))
            } ?: binding.nemoCardLeft.setStrokeWidth(0)
            // The old mediator is detached before a new one is attached. The new one is attached
            // only after the carousel adapter is set, which TabLayoutMediator requires.
            tabMediatorLeft?.detach()
            tabMediatorLeft = TabLayoutMediator(binding.tabLeft, binding.viewpagerLeft) { _, _ -> }.also { it.attach() }
            // Unregistering first keeps the single callback object from being registered twice on
            // a rebind; only its notifyChange target is swapped.
            binding.viewpagerLeft.unregisterOnPageChangeCallback(pageChangeCallbackLeft)
            pageChangeCallbackLeft.notifyChange = PlpItemNemoBannerLeft5(
                    nemos, this, this@PlpAdapter
                )
            binding.viewpagerLeft.registerOnPageChangeCallback(pageChangeCallbackLeft)

            // The arrows step one page back or forward from the current page.
            binding.icArrowPrevLeft.setOnClickListener {
                binding.viewpagerLeft.setCurrentItem(binding.viewpagerLeft.currentItem - 1)
            }
            binding.icArrowNextLeft.setOnClickListener {
                binding.viewpagerLeft.setCurrentItem(binding.viewpagerLeft.currentItem + 1)
            }
        }

        /**
         * Shows the left shelf talker image. A tap sends the redirect URL, the type, the events
         * and the index set by setIndexesOfProducts, then a click beacon.
         */
        private fun bindDigitalShelfTalkerBannerLeft(item: PlpDigitalShelfTalkerBannerUi) {
            binding.digitalShelfTalkerLeft.visibility = View.VISIBLE
            (item.rendering?.desktopBackgroundImage ?: "").asDiaImageUi().run {
                imageTools.loadImage(
                    url.orEmpty(),
                    urlWithSizeBig,
                    binding.ivDigitalShelfTalkerLeft,
                    500,
                    310
                )
            }
            binding.ivDigitalShelfTalkerLeft.setOnClickListener {
                itemInteraction?.let {
                    it.onBannerLinkClicked(
                        item.rendering?.redirectUrlApp,
                        item.type,
                        item.eventsBannerUi,
                        item.index
                    )
                }

                itemInteraction?.onSendBeacon(ON_CLICK, item.eventsBannerUi)
            }
        }

        /**
         * Mirror of bindItemLeft; here the stretched content is matched to the left card's height.
         */
        private fun bindItemRight(item: PlpItemUi?) {
            when (item) {
                is ProductPlpUi -> {
                    bindProductRight(item)
                }
                is PlpSponsoredProductBannerUi -> {
                    bindSponsoredProductRight(item)
                }
                is PlpNemoBannerUi -> {
                    bindNemoBannerRight(item)
                    Handler(Looper.getMainLooper()).post {
                        if (binding.nemoContentRight.height < binding.cardLeft.height) {
                            binding.nemoContentRight.apply {
                                layoutParams = this.layoutParams.also { param ->
                                    param.height = binding.cardLeft.height
                                }
                            }
                        }
                    }
                }

                is PlpDigitalShelfTalkerBannerUi -> {
                    bindDigitalShelfTalkerBannerRight(item)

                    Handler(Looper.getMainLooper()).post {
                        if (binding.digitalShelfTalkerRight.height < binding.cardLeft.height) {
                            binding.digitalShelfTalkerRight.apply {
                                layoutParams = this.layoutParams.also { param ->
                                    param.height = binding.cardLeft.height
                                }
                            }
                        }
                    }
                }
                else -> {
                    //none ui element
                }
            }
        }

        /**
         * Right-cell twin of bindProductLeft. Click positions come from getPositionItemFromRight;
         * for example, adapter position 1 gives 4.
         */
        private fun bindProductRight(item: ProductPlpUi) {
            arrayOf(binding.tvPriceRight, binding.cardRight, binding.groupCardRight).showViews()
            setSponsoredHeader(binding.sponsoredRight, false)
            setImage(item.images.first(), binding.imgRight)
            setTitle(item.displayName, binding.tvTitleRight)
            setProductInfo(item.productInfo, binding.tvTolerancesRight)
            setOffer(
                item,
                binding.tvCouponTitleRight,
                binding.tvCouponDescriptionRight,
                binding.containerStrikeThroughPriceRight,
                binding.tvStrikeThroughPriceRight,
                binding.tvDiscountPriceRight,
                binding.offerClubDiaHeaderRight,
                binding.cardRight
            )
            setWeight(item, binding.tvWeightRight)
            setButtonAdd(
                item.unitsInCart,
                item,
                item.averageWeight,
                item.weightInGrams,
                binding.buttonAddRight,
                binding.buttonAddWeightRight
            )
            setPrice(item.prices.price, binding.tvPriceRight)

            binding.imgRight.setOnClickListener {
                itemInteraction?.goToProductDetails(item,
                    getPositionItemFromRight(absoluteAdapterPosition),
                    null
                )
            }
            binding.tvTitleRight.setOnClickListener {
                itemInteraction?.goToProductDetails(item,
                    getPositionItemFromRight(absoluteAdapterPosition),
                    null
                )
            }

            restoreButtonAddList(binding.btnListRight, binding.btnListAddedRight)
            if (item.addedToList) {
                binding.btnListRight.alpha = 0f
                binding.btnListAddedRight.alpha = 1f
            } else {
                binding.btnListRight.alpha = 1f
                binding.btnListAddedRight.alpha = 0f
            }
            binding.btnListRight.setOnClickListener {
                itemInteraction?.addToList(item.skuId, null,
                    ProductRightAddedToListAction(
                        item,
                        this
                    )
                )
            }

            if (item.unitsInStock == 0) {
                binding.buttonAddRight.setUnavailable()
                binding.buttonAddWeightRight.setUnavailable()
            } else {
                binding.buttonAddRight.setUnitsAndMod(
                    item.unitsInCart,
                    item
                )
                binding.buttonAddRight.setListeners(
                    ProductRightSetUnits(
                        item,
                        this@PlpAdapter
                    )
                )
                binding.buttonAddRight.setDataChangedListener(
                    ProductRightDataChangedListener(this@PlpAdapter)
                )
                binding.buttonAddWeightRight.setUnitsAndMod(
                    item.unitsInCart,
                    item
                )
                binding.buttonAddWeightRight.setListeners(
                    ProductRightSetUnitsAlt(
                        item,
                        this@PlpAdapter
                    )
                )
                binding.buttonAddWeightRight.setDataChangedListener(
                    ProductRightDataChangedListenerAlt(this@PlpAdapter)
                )
            }
        }

        /**
         * Right-cell twin of bindSponsoredProductLeft, using its own listener classes.
         */
        private fun bindSponsoredProductRight(item: PlpSponsoredProductBannerUi) {
            arrayOf(binding.tvPriceRight, binding.cardRight, binding.groupCardRight).showViews()
            setSponsoredHeader(binding.sponsoredRight, true)
            setImage(item.product.image, binding.imgRight)
            setTitle(item.product.displayName, binding.tvTitleRight)
            setProductInfo(item.product.description, binding.tvTolerancesRight)
            showBorderPromotion(false, binding.cardRight)
            binding.offerClubDiaHeaderRight.visibility = View.GONE
            setBrand(item.product.brand, binding.tvCouponTitleRight)
            binding.tvStrikeThroughPriceRight.text = item.product.prices.strikethroughPricePerUnit
            setDiscountPercentage(
                item.product.prices.discountPercentage,
                binding.tvDiscountPriceRight
            )
            handleStrikeThroughPriceVisibility(
                item.product.prices.discountPercentage.orZero() > 0,
                binding.containerStrikeThroughPriceRight
            )
            setButtonAdd(
                item.product.unitsInCart.orZero(),
                item.product,
                null,
                null,
                binding.buttonAddRight,
                null
            )
            setPrice(item.product.prices.price, binding.tvPriceRight)
            setWeight(item, binding.tvWeightRight)

            binding.imgRight.setOnClickListener {
                itemInteraction?.goToProductDetails(
                    item.product.skuId,
                    getPositionItemFromRight(absoluteAdapterPosition),
                    "A0001"
                )
                itemInteraction?.onSendBeacon(ON_CLICK, item.events)
                itemInteraction?.onSendBeacon(ON_CLICK, item.product.events)
            }
            binding.tvTitleRight.setOnClickListener {
                itemInteraction?.goToProductDetails(
                    item.product.skuId, getPositionItemFromRight(absoluteAdapterPosition),
                    "A0001"
                )
                itemInteraction?.onSendBeacon(ON_CLICK, item.events)
                itemInteraction?.onSendBeacon(ON_CLICK, item.product.events)
            }

            if (item.product.unitsInStock == 0) {
                binding.buttonAddRight.setUnavailable()
            } else {
                binding.buttonAddRight.setUnitsAndMod(
                    item.product.unitsInCart,
                    item.product
                )
                binding.buttonAddRight.setListeners(
                    SponsoredProductRightUnitsLambda(
                        item,
                        this@PlpAdapter
                    )
                )
                binding.buttonAddRight.setDataChangedListener(
                    SponsoredProductRightDataChangedListener(this@PlpAdapter)
                )
            }
            restoreButtonAddList(binding.btnListRight, binding.btnListAddedRight)
            binding.btnListRight.setOnClickListener {
                itemInteraction?.addToList(
                    item.sku, "A0001",
                    SponsoredProductRightWishListAction(
                        this@PlpAdapter, item, this
                    )
                )
            }
        }

        /**
         * Right-cell twin of bindNemoBannerLeft, using the right card, pager, tabs and callback.
         */
        private fun bindNemoBannerRight(nemoBanner: PlpNemoBannerUi) {
            binding.nemoCardRight.visibility = View.VISIBLE
            binding.groupNemoRight.visibility = View.VISIBLE
            nemoBanner.rendering?.desktopBackgroundImage?.run {
                val builder = StringBuilder()
                if (this.contains("via.placeholder")) {
                    builder.append(this)
                        .append(".jpg")
                } else {
                    builder.append("https:")
                        .append(this)
                }
                val urlImage = builder.toString()
                urlImage.asDiaImageUi().run {
                    imageTools.loadImage(
                        urlPath = urlWithSizeMedium,
                        contentType = contentType,
                        imageView = binding.imgHeaderRight
                    )
                }
            }

            val nemoList = nemoBanner.products?.toMutableList()
            val nemos = nemoList?.plus(null)
            val adapterCarousel =
                ProductsSliderAdapter(
                    items = nemos,
                    image = nemoBanner.rendering?.desktopBackgroundImage,
                    imageTools = imageTools,
                    remoteConfigSource = remoteConfigSource,
                    orientation = ProductsSliderAdapter.Orientation.VERTICAL,
                    goToDetails = PlpItemNemoBannerRight2(this@PlpAdapter, this)
                )
            adapterCarousel.setItemInteraction(PlpItemNemoBannerRight3Interactor(this@PlpAdapter, nemoBanner))
            binding.viewpagerRight.adapter = adapterCarousel

            nemoBanner.rendering?.borderColor?.let {
                binding.nemoCardRight.setStrokeColor(Color.parseColor(it))
            } ?: binding.nemoCardRight.setStrokeWidth(0)
            tabMediatorRight?.detach()
            tabMediatorRight = TabLayoutMediator(binding.tabRight, binding.viewpagerRight) { _, _ -> }.also { it.attach() }
            binding.viewpagerRight.unregisterOnPageChangeCallback(pageChangeCallbackRight)
            pageChangeCallbackRight.notifyChange = NemoBannerRightPageListener(
                    nemos, this, this@PlpAdapter
                )
            binding.viewpagerRight.registerOnPageChangeCallback(pageChangeCallbackRight)

            binding.icArrowPrevRight.setOnClickListener {
                binding.viewpagerRight.setCurrentItem(binding.viewpagerRight.currentItem - 1)
            }
            binding.icArrowNextRight.setOnClickListener {
                binding.viewpagerRight.setCurrentItem(binding.viewpagerRight.currentItem + 1)
            }
        }

        /**
         * Right-cell twin of the shelf talker binder; this image load passes no explicit size
         * arguments.
         */
        private fun bindDigitalShelfTalkerBannerRight(item: PlpDigitalShelfTalkerBannerUi) {
            binding.digitalShelfTalkerRight.visibility = View.VISIBLE
            (item.rendering?.desktopBackgroundImage ?: "").asDiaImageUi().run {
                imageTools.loadImage(
                    url.orEmpty(),
                    urlWithSizeBig,
                    binding.ivDigitalShelfTalkerRight
                )
            }
            binding.ivDigitalShelfTalkerRight.setOnClickListener {
                itemInteraction?.let {
                    it.onBannerLinkClicked(
                        item.rendering?.redirectUrlApp,
                        item.type,
                        item.eventsBannerUi,
                        item.index
                    )
                }

                itemInteraction?.onSendBeacon(ON_CLICK, item.eventsBannerUi)
            }
        }

        /**
         * Fades the heart out and the tick in over 1500 ms each. After 3500 ms it starts the
         * reverse, so the heart is fully back at 5000 ms.
         */
        fun animateShowHidden(heart: View, tick: View) {
            animateHidden(heart)
            animateShow(tick)
            // restore both icons after 3.5 seconds
            tick.handler.postDelayed({
                animateShow(heart)
                animateHidden(tick)
            }, 3500)
        }

        private fun animateHidden(view: View) {
            view.animate().alpha(0.0f).setDuration(1500).start()
        }

        private fun animateShow(view: View) {
            view.animate().alpha(1.0f).setDuration(1500).start()
        }

        /**
         * Sets the alphas instantly rather than animating, so a rebind shows the first view and
         * hides the second at once.
         */
        private fun restoreButtonAddList(viewToShow: View, viewToHide: View) {
            viewToHide.alpha = 0f
            viewToShow.alpha = 1f
        }
    }

    /**
     * Used to reset a row before its cells are bound.
     */
    private fun Array<out View>.hideViews() {
        forEach { it.visibility = View.GONE }
    }

    private fun Array<out View>.showViews() {
        forEach { it.visibility = View.VISIBLE }
    }

    /**
     * Sets the offer views of an organic cell. It first hides the title, description,
     * strike-through row and promotion label and drops the border, so a null or unknown offer
     * leaves all of them off. Each offer type then shows its own subset. The border comes on for
     * promotions, discounts and both coupon types, and for accumulation promotions only when they
     * are club-only.
     */
    private fun setOffer(
        item: ProductPlpUi,
        tvCouponTitle: TextView,
        tvCouponDescription: TextView,
        containerStrike: View,
        tvStrikethrough: TextView,
        tvDiscount: TextView,
        textPromotion: TextView,
        contentPromotion: MaterialCardView
    ) {
        tvCouponTitle.visibility = View.GONE
        tvCouponDescription.visibility = View.GONE
        containerStrike.visibility = View.GONE
        textPromotion.visibility = View.GONE
        showBorderPromotion(false, contentPromotion)
        item.offer?.let {
            when (it) {
                is OfferUi.PromotionUi -> {
                    tvCouponTitle.apply {
                        text = it.value
                        visibility = View.VISIBLE
                    }
                    // Either way the label and border show; only the label text depends on
                    // isClubDia.
                    if (it.isClubDia) {
                        textPromotion.visibility = View.VISIBLE
                        textPromotion.text =
                            translationsCommonLibrary.exclusiveOffer
                        showBorderPromotion(true, contentPromotion)
                    } else {
                        textPromotion.text =
                            translationsCommonLibrary.diaOfferText
                        textPromotion.visibility = View.VISIBLE
                        showBorderPromotion(true, contentPromotion)
                    }
                }
                is OfferUi.PromotionDiscountUi -> {
                    containerStrike.visibility = View.VISIBLE
                    tvStrikethrough.apply {
                        text = it.value
                        strikeThru()
                    }
                    tvDiscount.text = it.discount
                    // Club price wins when both flags are set. With neither flag set, the label
                    // stays hidden although the border still shows.
                    if (it.isClubPrice) {
                        textPromotion.visibility = View.VISIBLE
                        textPromotion.text =
                            translationsCommonLibrary.exclusiveOffer
                    } else if (it.isPromoPrice) {
                        textPromotion.text =
                            translationsCommonLibrary.diaOfferText
                        textPromotion.visibility = View.VISIBLE
                    }
                    showBorderPromotion(true, contentPromotion)
                }
                is OfferUi.Coupon.UserCouponUi -> {
                    textPromotion.text =
                        translationsCommonLibrary.loggedExclusiveOffer
                    textPromotion.visibility = View.VISIBLE
                    showBorderPromotion(true, contentPromotion)
                    tvCouponTitle.apply {
                        visibility = View.VISIBLE
                    }
                    tvCouponDescription.apply {
                        visibility = View.VISIBLE
                    }
                    tvCouponTitle.text = it.to
                    tvCouponDescription.text = "${it.headline} ${it.principalDescription}"
                    tvCouponDescription.underline()
                    // Inside the click lambda, it is the View, so the coupon is read from
                    // item.offer again at click time.
                    tvCouponDescription.setOnClickListener {
                        onShowCoupon(item.offer as OfferUi.Coupon.UserCouponUi)
                    }
                }
                is OfferUi.Coupon.AccumulationCouponUi -> {
                    textPromotion.text =
                        translationsCommonLibrary.loggedExclusiveOffer
                    textPromotion.visibility = View.VISIBLE
                    showBorderPromotion(true, contentPromotion)
                    tvCouponTitle.apply {
                        visibility = View.VISIBLE
                    }
                    tvCouponDescription.apply {
                        visibility = View.VISIBLE
                    }
                    // The title is the translated accumulation word followed by a colon.
                    tvCouponTitle.text =
                        "${remoteConfigSource.translation.translationsAccumulation.accumulation}:"
                    tvCouponDescription.text = "${it.headline} ${it.principalDescription}"
                    tvCouponDescription.underline()
                    tvCouponDescription.setOnClickListener {
                        itemInteraction?.couponSelected(item.offer as OfferUi.Coupon.AccumulationCouponUi)
                    }
                }

                is OfferUi.PromotionAccumulationUi -> {
                    tvCouponTitle.apply {
                        visibility = View.VISIBLE
                    }
                    tvCouponTitle.text =
                        "${remoteConfigSource.translation.translationsAccumulation.accumulation}:"
                    tvCouponDescription.apply {
                        visibility = View.VISIBLE
                    }
                    tvCouponDescription.text =
                        (item.offer as OfferUi.PromotionAccumulationUi).value
                    tvCouponDescription.underline()
                    tvCouponDescription.setOnClickListener {
                        itemInteraction?.accumulationSelected(item.offer as OfferUi.PromotionAccumulationUi)
                    }
                    // Only club-only accumulations get the label and border.
                    if ((item.offer as OfferUi.PromotionAccumulationUi).onlyClubDia) {
                        textPromotion.visibility = View.VISIBLE
                        textPromotion.text =
                            translationsCommonLibrary.exclusiveOffer
                        showBorderPromotion(true, contentPromotion)
                    }

                }
                else -> {}
            }
        }
    }

    /**
     * Forwards to the UserCouponUi overload of couponSelected.
     */
    private fun onShowCoupon(couponUi: OfferUi.Coupon.UserCouponUi) {
        itemInteraction?.couponSelected(couponUi)
    }

    /**
     * Active gives the gold stroke with width 2; inactive makes it transparent with width 0. A
     * null card does nothing.
     */
    private fun showBorderPromotion(active: Boolean, view: MaterialCardView?) {
        view?.run {
            if (active) {
                this.setStrokeColor(
                    ContextCompat.getColor(
                        this.context,
                        R.color.offer_gold_color
                    )
                )
                this.setStrokeWidth(2)
            } else {
                this.setStrokeColor(
                    ContextCompat.getColor(
                        this.context,
                        es.evrimex.common.R.color.bg_transparent
                    )
                )
                this.setStrokeWidth(0)
            }
        }
    }

    /**
     * The text is set even when the view is hidden, so it is ready whichever way the flag goes.
     */
    private fun setSponsoredHeader(sponsoredText: AppCompatTextView?, active: Boolean) {
        sponsoredText?.text = translationsCommonLibrary.sponsored
        sponsoredText?.visibility = if (active) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * A null or 0 discount hides the view. Otherwise the view is shown and the text is the number
     * followed by the translated suffix, e.g. 20 followed by that suffix.
     */
    private fun setDiscountPercentage(discount: Int?, view: AppCompatTextView?) {
        if (discount == null || discount == 0) {
            view?.visibility = View.GONE
        } else {
            view?.visibility = View.VISIBLE
            view?.text =
                discount.toString() + translationsCommonLibrary.discount
        }
    }

    /**
     * Sponsored cells pass discountPercentage > 0, so a null or 0 discount hides the
     * strike-through row.
     */
    private fun handleStrikeThroughPriceVisibility(
        isDiscount: Boolean,
        view: LinearLayoutCompat?
    ) {
        view?.visibility = if (isDiscount) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Loads the medium-size URL into the ImageLoading view, with actions run before and after the
     * load. A null view loads nothing.
     */
    private fun setImage(image: DiaImageUi, view: ImageLoading?) {
        view?.let {
            imageTools.loadImage(
                urlPath = image.urlWithSizeMedium,
                contentType = image.contentType,
                imageView = it,
                preExecute = StartImageLoadingAction(it),
                postExecute = StopImageLoadingAction(it)
            )
        }
    }

    private fun setTitle(title: String?, view: AppCompatTextView?) {
        view?.text = title
        view?.uppercaseFirstChar()
    }

    /**
     * Null or empty text hides the view; the text is assigned either way.
     */
    private fun setProductInfo(description: String?, view: AppCompatTextView?) {
        view?.visibility = if (description.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        view?.text = description
    }

    private fun setBrand(brand: String?, view: AppCompatTextView?) {
        view?.text = brand
    }

    private fun setPrice(price: String?, viewPrice: AppCompatTextView?) {
        viewPrice?.text = price
    }

    /**
     * Wraps the per-unit price in parentheses, so X becomes (X). With no per-unit price, the view
     * is hidden.
     */
    private fun setWeight(item: ProductPlpUi, view: AppCompatTextView?) {
        view?.visibility = if (item.prices.pricePerUnit.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        view?.text = "(${item.prices.pricePerUnit})"
    }

    /**
     * Same rule, read from the sponsored banner's nested product.
     */
    private fun setWeight(item: PlpSponsoredProductBannerUi, view: AppCompatTextView?) {
        view?.visibility = if (item.product.prices.pricePerUnit.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        view?.text = "(${item.product.prices.pricePerUnit})"
    }

    /**
     * Picks the weight button only when both weights are known and differ, for example 500 and
     * 1000. Equal or missing weights, such as 500 and 500 or a null, use the unit button. The
     * chosen button gets the add, out-of-stock, popup and error texts from translations plus the
     * units, and the other button is hidden.
     */
    private fun setButtonAdd(
        unitsInCart: Int,
        product: Any,
        averageWeight: Int?,
        weightInGrams: Int?,
        view1: ButtonAdd?,
        view2: ButtonAddWeight?
    ) {
        if (averageWeight != null && weightInGrams != null
            && averageWeight != weightInGrams
        ) {
            view1?.visibility = View.GONE
            view2?.visibility = View.VISIBLE
            // Only the weight button receives remoteConfigSource.
            view2?.setRemoteConfigSource(remoteConfigSource)
            view2?.setAddText(translationsCommonLibrary.addProduct)
            view2?.setOutOfStockText(
                translationsCommonLibrary.unavailable
            )
            view2?.setPopupText(translationsCommonLibrary.noMoreUnits)
            view2?.setPopupErrorText(
                translationsCommonLibrary.errorChangingUnits
            )
            view2?.setAverageWeight(averageWeight)
            view2?.setWeightInGrams(weightInGrams)
            view2?.setUnitsAndMod(unitsInCart, product)
        } else {
            view1?.visibility = View.VISIBLE
            view2?.visibility = View.GONE
            view1?.setAddText(translationsCommonLibrary.addProduct)
            view1?.setOutOfStockText(
                translationsCommonLibrary.unavailable
            )
            view1?.setPopupText(translationsCommonLibrary.noMoreUnits)
            view1?.setPopupErrorText(
                translationsCommonLibrary.errorChangingUnits
            )
            view1?.setUnitsAndMod(unitsInCart, product)
        }
    }

    /**
     * Header row showing the category title and the filter switch.
     */
    inner class PlpHeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemPlpHeaderBinding.bind(itemView)

        fun bindData(title: String, checked: Boolean) {
            binding.run {
                labelSwitch.text =
                    translationsCommonLibrary.brandDia
                tvNameCategory.text = title
                // The switch and its label show only when showDiaFilter and showBrand are both
                // true.
                switchDia.visibility =
                    if (showDiaFilter && showBrand) View.VISIBLE else View.GONE
                labelSwitch.visibility =
                    if (showDiaFilter && showBrand) View.VISIBLE else View.GONE

                fixedView.setMarginBetween(12f)
                // A click listener does not fire on a programmatic isChecked change, so restoring
                // the state here sends nothing.
                switchDia.isChecked = checked
                switchDia.setOnClickListener {
                    // The click has already toggled the switch, so isChecked is the new state, and
                    // that is what gets forwarded.
                    if (binding.switchDia.isChecked) {
                        itemInteraction?.onOnlyDiaChecked(true)
                    } else {
                        itemInteraction?.onOnlyDiaChecked(false)
                    }
                }
                fixedView.setChildrenConstraints()
            }
        }
    }

    /**
     * Full-width image banner that forwards its link on tap, with no type, events or index. A null
     * banner binds nothing.
     */
    inner class PlpSimpleBannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemPlpSimpleBannerBinding.bind(itemView)

        fun bindData(simpleBanner: SimpleBannerUi?) {
            simpleBanner?.let { banner ->
                banner.data.mobileImage.asDiaImageUi().run {
                    imageTools.loadImage(
                        urlPath = urlWithSizeMedium,
                        contentType = contentType,
                        imageView = binding.image
                    )
                }
                binding.image.setOnClickListener {
                    this@PlpAdapter.itemInteraction?.onBannerLinkClicked(
                        banner.data.link, null, null, null
                    )
                }
            }
        }
    }

    /**
     * Full-width flagship row: header image, horizontal product carousel, border, tabs and arrows.
     */
    inner class PlpFlagshipBannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemPlpFlagshipBannerBinding.bind(itemView)
        private var pageChangeCallback: PageChangeCallback = PageChangeCallback()
        private var tabMediator: TabLayoutMediator? = null

        fun bindData(flagshipBanner: PlpFlagshipBannerUi) {
            // Uses the mobile background image, with the same URL rule as the nemo cards.
            flagshipBanner.rendering?.mobileBackgroundImage?.run {
                val builder = StringBuilder()
                if (this.contains("via.placeholder")) {
                    builder.append(this)
                        .append(".jpg")
                } else {
                    builder.append("https:")
                        .append(this)
                }
                val urlImage = builder.toString()
                urlImage.asDiaImageUi().run {
                    imageTools.loadImage(
                        urlPath = urlWithSizeMedium,
                        contentType = contentType,
                        imageView = binding.imgHeader
                    )
                }
            }
            binding.imgHeader.setOnClickListener {
                // Taps do nothing without a footer redirect URL. With one, the link and a click
                // beacon are both sent.
                flagshipBanner.rendering?.optionalFooterRedirectUrlApp?.let {
                    itemInteraction?.onBannerLinkClicked(
                        it,
                        flagshipBanner.type,
                        flagshipBanner.eventsBannerUi,
                        flagshipBanner.index
                    )
                    itemInteraction?.onSendBeacon(ON_CLICK, flagshipBanner.eventsBannerUi)
                }
            }

            // The holder keeps one callback object, which is unregistered and re-registered with a
            // new notifyChange target on each bind.
            binding.viewpager.unregisterOnPageChangeCallback(pageChangeCallback)
            pageChangeCallback.notifyChange = PlpFlagshipBannerBindData3(flagshipBanner, this@PlpAdapter)
            binding.viewpager.registerOnPageChangeCallback(pageChangeCallback)

            // Unlike the nemo carousel, the flagship products are passed without a trailing null.
            val adapterCarousel =
                ProductsSliderAdapter(
                    items = flagshipBanner.products,
                    image = null,
                    imageTools = imageTools,
                    remoteConfigSource = remoteConfigSource,
                    orientation = ProductsSliderAdapter.Orientation.HORIZONTAL,
                    goToDetails = PlpFlagshipBannerBindData4(this@PlpAdapter, this)
                )
            adapterCarousel.setItemInteraction(PlpFlagshipBannerBindData5Interactor(this@PlpAdapter))
            binding.viewpager.adapter = adapterCarousel

            // parseColor throws on an unrecognised color; with no color, the stroke is removed.
            if (flagshipBanner.rendering?.borderColor != null) {
                binding.card.setStrokeColor(Color.parseColor(flagshipBanner.rendering.borderColor))
            } else {
                binding.card.setStrokeWidth(0)
            }

            // The mediator is replaced only after the carousel adapter has been set.
            tabMediator?.detach()
            tabMediator = TabLayoutMediator(binding.tab, binding.viewpager) { _, _ -> }.also { it.attach() }
            binding.icArrowPrev.setOnClickListener {
                binding.viewpager.setCurrentItem(binding.viewpager.currentItem - 1)
            }
            binding.icArrowNext.setOnClickListener {
                binding.viewpager.setCurrentItem(binding.viewpager.currentItem + 1)
            }
        }
    }

    /**
     * Footer row: a loader while more pages are expected, and the no-more message once lastPage is
     * set.
     */
    inner class PlpLoadingHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemLoadingBinding.bind(itemView)

        /**
         * lastPage cancels and hides the loader; otherwise the loader plays and shows. The message
         * shows only when lastPage is set and there is at least one row.
         */
        fun bindData(lastPage: Boolean, items: Int) {
            binding.lavLoader.run {
                if (lastPage) cancelAnimation() else playAnimation()
                visibility = if (!lastPage) View.VISIBLE else View.GONE
            }

            if (items > 0) {
                binding.tvNoMore.visibility = if (lastPage) View.VISIBLE else View.GONE
            } else {
                binding.tvNoMore.visibility = View.GONE
            }

            // The message text is re-read from the remote config translations on each bind.
            binding.tvNoMore.text =
                remoteConfigSource.translation.translationsNavigation.translationsNavigationPlp.noMoreProductsMessage
        }
    }

    /**
     * Maps a row's adapter position to a product position: 2 * position + 1 for the left cell. Row
     * position 1 gives 3, and position 0, as in L1, gives 1.
     */
    internal fun getPositionItemFromLeft(position: Int): Int {
        return position * 2 + 1
    }

    /**
     * Right-cell twin: 2 * position + 2, so position 1 gives 4.
     */
    internal fun getPositionItemFromRight(position: Int): Int {
        return position * 2 + 2
    }

    /**
     * Read through remoteConfigSource on every access rather than cached in a field.
     */
    private val translationsCommonLibrary: TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary
        get() = remoteConfigSource.translation.translationsNavigation.translationsCommonLibrary

    /**
     * Callbacks the host supplies for navigation, cart, list, coupon, banner link and beacon
     * events. setProductUnits and onItemUnitsChanged are not called from this class's own code.
     */
    interface ItemInteraction {
        fun onOnlyDiaChecked(checked: Boolean)
        /**
         * item is the ProductPlpUi for organic cells and the sponsored product's skuId for
         * sponsored ones. itemListId is null for organic cells and A0001 for sponsored ones.
         */
        fun goToProductDetails(item: Any, position: Int, itemListId: String?)
        fun setProductUnits(
            item: ProductPlpUi,
            isAdding: Boolean,
            onLimitReached: (Int) -> Unit,
            onCompleted: () -> Unit,
            onError: () -> Unit,
            onUnavailable: () -> Unit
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
         * The adapter passes itemListId null for organic SKUs and A0001 for sponsored SKUs.
         */
        fun addToList(skuId: String, itemListId: String?, added: () -> Unit)
        fun couponSelected(coupon: OfferUi.Coupon.AccumulationCouponUi)
        fun couponSelected(coupon: OfferUi.Coupon.UserCouponUi)
        fun accumulationSelected(accumulation: OfferUi.PromotionAccumulationUi)
        fun onBannerLinkClicked(
            url: String?,
            type: String?,
            eventsBannerUi: EventsBannerUi?,
            index: Int?
        )

        /**
         * Called for load and click events of ad banners; ON_WISH_LIST is sent only through
         * onSendBeaconProduct.
         */
        fun onSendBeacon(event: CriteoEvents.BannerEvent, eventsBannerUi: EventsBannerUi?)
        /**
         * quantity is 0 from load beacons and null from wish-list beacons.
         */
        fun onSendBeaconProduct(
            event: CriteoEvents.BannerEvent,
            eventsProductUi: EventsBannerUi?,
            quantity: Int?
        )
    }
}
