/*
 * Turns a list of BaseItemPlpUi into rows of a product listing. Each item reports its own view
 * type, onCreateViewHolder inflates the matching layout into one of the inner holders, and
 * onBindViewHolder casts the holder and the item back to the pair for that type. Product cards,
 * banners and headers send taps to the three interaction callbacks. The flagship and Nemo banners
 * each host their own ProductsSliderAdapterV2 inside a ViewPager2. In a vertical grid, product
 * cards that share a row are evened out after layout: the posted helpers write a shared title
 * height and block visibility back into both ItemPlpUi objects, mark them aligned and rebind them.
 * The horizontal flag and the card width are read at bind time, so they only affect cards bound
 * after they are set.
 */
package es.evrimex.ui.products

import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayoutMediator
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.common.Extensions.orZero
import es.evrimex.common.PageChangeCallback
import es.evrimex.common.Utils
import es.evrimex.databinding.ItemCategoryTitleBinding
import es.evrimex.databinding.ItemEmptyBinding
import es.evrimex.databinding.ItemNextCategoryBinding
import es.evrimex.databinding.ItemPlpDigitalshelftalkerBinding
import es.evrimex.databinding.ItemPlpFlagshipBannerBinding
import es.evrimex.databinding.ItemPlpHeaderBinding
import es.evrimex.databinding.ItemPlpNemoBinding
import es.evrimex.databinding.ItemPlpSimpleBannerBinding
import es.evrimex.databinding.ItemPlpV2Binding
import es.evrimex.databinding.ItemProductSliderHorizontalV2Binding
import es.evrimex.databinding.ItemShowMoreBinding
import es.evrimex.databinding.ItemSingleLoadingBinding
import es.evrimex.databinding.ItemSingleTextInboxBinding
import es.evrimex.databinding.ItemSpaceBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.helpers.strikeThru
import es.evrimex.helpers.underline
import es.evrimex.ui.plpV2.BaseItemPlpUi
import es.evrimex.ui.plpV2.CategoryTitleUi
import es.evrimex.ui.plpV2.HeaderPlpUi
import es.evrimex.ui.plpV2.HeightView
import es.evrimex.ui.plpV2.ItemPlpUi
import es.evrimex.ui.plpV2.LoadingPlpUi
import es.evrimex.ui.plpV2.NextCategoryPlpUi
import es.evrimex.ui.plpV2.OnBannerInteraction
import es.evrimex.ui.plpV2.OnCouponInteraction
import es.evrimex.ui.plpV2.OnInteractionPlp
import es.evrimex.ui.plpV2.PlpDigitalShelfTalkerBannerUi
import es.evrimex.ui.plpV2.PlpFlagshipBannerUi
import es.evrimex.ui.plpV2.PlpNemoBannerUi
import es.evrimex.ui.plpV2.ProductsSliderAdapterV2
import es.evrimex.ui.plpV2.ShowMoreButtonUi
import es.evrimex.ui.plpV2.SimpleBannerUi
import es.evrimex.ui.plpV2.SingleTextPlpUi
import es.evrimex.ui.plpV2.SpaceUi
import es.evrimex.ui.plpV2.TypeButton
import es.evrimex.ui.plpV2.TypeItem
import es.evrimex.ui.plpV2.VIEW_TYPE_CATEGORY_TITLE
import es.evrimex.ui.plpV2.VIEW_TYPE_DIGITAL_SHELF_TALKER_BANNER
import es.evrimex.ui.plpV2.VIEW_TYPE_FLAGSHIP_BANNER
import es.evrimex.ui.plpV2.VIEW_TYPE_HEADER
import es.evrimex.ui.plpV2.VIEW_TYPE_ITEM
import es.evrimex.ui.plpV2.VIEW_TYPE_ITEM_EMPTY
import es.evrimex.ui.plpV2.VIEW_TYPE_LOADING
import es.evrimex.ui.plpV2.VIEW_TYPE_NEMO_BANNER
import es.evrimex.ui.plpV2.VIEW_TYPE_NEXT_CATEGORY
import es.evrimex.ui.plpV2.VIEW_TYPE_SHOW_MORE
import es.evrimex.ui.plpV2.VIEW_TYPE_SIMPLE_BANNER
import es.evrimex.ui.plpV2.VIEW_TYPE_SINGLE_TEXT
import es.evrimex.ui.plpV2.VIEW_TYPE_SPACE
import es.evrimex.ui.plpV2.VIEW_TYPE_SPONSORED
import es.evrimex.widgets.Mode
import es.evrimex.widgets.utils.Utils.toPx
import javax.inject.Inject
import kotlin.math.max

/**
 * The adapter keeps the list it is given and changes its ItemPlpUi elements in place, so computed
 * heights and visibilities stay on the caller's objects between binds. gridLayoutManager must be
 * the manager of the grid this adapter fills, because row membership is read from its span count
 * and span size lookup.
 */
class ProductsListAdapterV2 @Inject constructor(
    private val list: List<BaseItemPlpUi>,
    private val imageTools: ImageTools,
    private val remoteConfigSource: RemoteConfigSource,
    private val gridLayoutManager: GridLayoutManager,
    private val onInteractionPlp: OnInteractionPlp,
    private val onCouponInteraction: OnCouponInteraction,
    private val onBannerInteraction: OnBannerInteraction
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When true, product cards are sized to the tallest card seen so far, and the row-alignment
     * helpers return at once.
     */
    private var isHorizontalAdapter = false
    /**
     * Tallest measured card height in pixels in horizontal mode. It is only raised, never lowered,
     * and each rise rebinds every item so that shorter cards can be stretched to it.
     */
    private var maxHeight = 0

    /**
     * Card width in dp, set by setWidthProductCardDp. While it is null, bind leaves the width from
     * the layout alone.
     */
    private var widthCard: Int? = null

    /**
     * Sponsored products reuse the product card layout. A type with no branch here gets the single
     * text layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            VIEW_TYPE_HEADER -> PlpHeaderHolder(parent.inflate(R.layout.item_plp_header))
            VIEW_TYPE_ITEM -> PlpItemHolder(parent.inflate(R.layout.item_plp_v2))
            VIEW_TYPE_SPONSORED -> PlpItemHolder(parent.inflate(R.layout.item_plp_v2))
            VIEW_TYPE_SIMPLE_BANNER -> PlpSingleBannerHolder(parent.inflate(R.layout.item_plp_simple_banner))
            VIEW_TYPE_FLAGSHIP_BANNER -> PlpFlagshipBannerHolder(parent.inflate(R.layout.item_plp_flagship_banner))
            VIEW_TYPE_NEMO_BANNER -> PlpNemoBannerHolder(parent.inflate(R.layout.item_plp_nemo))
            VIEW_TYPE_DIGITAL_SHELF_TALKER_BANNER -> PlpDigitalSelfTalkerBannerHolder(parent.inflate(R.layout.item_plp_digitalshelftalker))
            VIEW_TYPE_LOADING -> PlpLoadingHolder(parent.inflate(R.layout.item_single_loading))
            VIEW_TYPE_SINGLE_TEXT ->PlpSingleTextHolder(parent.inflate(R.layout.item_single_text_inbox))
            VIEW_TYPE_SHOW_MORE -> ShowMoreHolder(parent.inflate(R.layout.item_show_more))
            VIEW_TYPE_CATEGORY_TITLE -> CategoryTitleHolder(parent.inflate(R.layout.item_category_title))
            VIEW_TYPE_ITEM_EMPTY -> ItemEmptyHolder(parent.inflate(R.layout.item_empty))
            VIEW_TYPE_NEXT_CATEGORY -> NextCategoryHolder(parent.inflate(R.layout.item_next_category))
            VIEW_TYPE_SPACE -> SpaceHolder(parent.inflate(R.layout.item_space))
            else -> PlpSingleTextHolder(parent.inflate(R.layout.item_single_text_inbox))
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * onBindViewHolder casts on this value, so every item must report the type whose UI class it
     * really is. Otherwise binding throws ClassCastException.
     */
    override fun getItemViewType(position: Int): Int = list[position].type

    /**
     * Dispatches on the holder's view type and casts both holder and item to the pair for that
     * type. Product cards also get their position, which the alignment helpers use to find the
     * card to their left.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            VIEW_TYPE_HEADER -> (holder as PlpHeaderHolder).bind(list[position] as HeaderPlpUi)
            VIEW_TYPE_ITEM -> (holder as PlpItemHolder).bind(list[position] as ItemPlpUi, position)
            VIEW_TYPE_SIMPLE_BANNER -> (holder as PlpSingleBannerHolder).bind(list[position] as SimpleBannerUi)
            VIEW_TYPE_FLAGSHIP_BANNER -> (holder as PlpFlagshipBannerHolder).bind(list[position] as PlpFlagshipBannerUi)
            VIEW_TYPE_NEMO_BANNER -> (holder as PlpNemoBannerHolder).bind(list[position] as PlpNemoBannerUi)
            VIEW_TYPE_DIGITAL_SHELF_TALKER_BANNER -> (holder as PlpDigitalSelfTalkerBannerHolder).bind(list[position] as PlpDigitalShelfTalkerBannerUi)
            VIEW_TYPE_LOADING -> (holder as PlpLoadingHolder).bind(list[position] as LoadingPlpUi)
            VIEW_TYPE_SINGLE_TEXT -> {
                (holder as PlpSingleTextHolder).bind(list[position] as SingleTextPlpUi)
            }
            VIEW_TYPE_SHOW_MORE -> {
                (holder as ShowMoreHolder).bind(list[position] as ShowMoreButtonUi)
            }
            VIEW_TYPE_CATEGORY_TITLE -> (holder as CategoryTitleHolder).bind(list[position] as CategoryTitleUi)
            // The empty layout has no data to fill.
            VIEW_TYPE_ITEM_EMPTY -> (holder as ItemEmptyHolder).bind()
            VIEW_TYPE_NEXT_CATEGORY -> (holder as NextCategoryHolder).bind(list[position] as NextCategoryPlpUi)
            VIEW_TYPE_SPACE -> (holder as SpaceHolder).bind(list[position] as SpaceUi)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Only product cards need a reset. In vertical mode their title height may have been
        // pinned to a row's shared value. Putting it back to wrap content lets the next item bound
        // here measure its own title.
        if (holder is PlpItemHolder) {
            holder.onViewRecycled()
        }
    }

    /**
     * Shows a header image over a horizontal product slider with tab dots and previous/next
     * arrows. The pager's height is set from the content height of the page being shown.
     */
    inner class PlpFlagshipBannerHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val binding: ItemPlpFlagshipBannerBinding = ItemPlpFlagshipBannerBinding.bind(itemView)
        /**
         * One callback object lives for the life of the holder. bind unregisters it before
         * replacing its notifyChange, so a rebound holder keeps a single registration.
         */
        private var pageChangeCallback = PageChangeCallback()
        /**
         * Held so that bind can detach the previous mediator before it attaches a new one to the
         * same tab and pager.
         */
        private var tabMediator: TabLayoutMediator? = null

        /**
         * Built once per holder with an empty list; bind swaps its contents on every bind. The
         * banner and coupon callbacks come from the outer adapter.
         */
        private val sliderAdapter = ProductsSliderAdapterV2(
            mutableListOf(),
            null,
            imageTools,
            remoteConfigSource,
            ProductsSliderAdapterV2.Orientation.HORIZONTAL,
            onBannerInteraction,
            onCouponInteraction)

        /**
         * The adapter is set before the mediator is attached because TabLayoutMediator.attach
         * throws when the ViewPager2 has no adapter.
         */
        init {
            binding.viewpager.adapter = sliderAdapter
            tabMediator = TabLayoutMediator(binding.tab, binding.viewpager){ _, _ ->
            }.also { it.attach() }
        }

        fun bind(flagshipBanner: PlpFlagshipBannerUi) {
            // Clears the previous banner's pages before anything else is set up.
            sliderAdapter.setListProducts(mutableListOf())
            // The header image is loaded at medium size, and only when the rendering has a mobile
            // background image.
            flagshipBanner.rendering?.mobileBackgroundImage?.let {
                val image = it.asDiaImageUi()
                imageTools.loadImage(image.urlWithSizeMedium, image.contentType, binding.imgHeader)

            }
            // A header tap reports only when the rendering has a footer redirect URL for the app.
            // Even then it sends the first product, not the URL, and with no products it reports
            // nothing.
            binding.imgHeader.setOnClickListener {
                if(flagshipBanner.rendering?.optionalFooterRedirectUrlApp != null) {
                    val product = flagshipBanner.products?.firstOrNull()
                    product?.let {
                        onBannerInteraction.onClickedBanner(it)
                    }
                }
            }

            // The callback is unregistered before its lambda changes and registered again after,
            // so it always calls back with this bind's banner.
            binding.viewpager.unregisterOnPageChangeCallback(pageChangeCallback)
            pageChangeCallback.notifyChange = { position: Int ->
                performPageChangeCallback(flagshipBanner, position)
            }
            binding.viewpager.registerOnPageChangeCallback(pageChangeCallback)
            // A null product list gives an empty slider.
            sliderAdapter.setListProducts(flagshipBanner.products?.toMutableList() ?: mutableListOf())
            // Color.parseColor throws IllegalArgumentException on a colour string it cannot parse.
            // When there is no colour, the stroke is hidden by setting its width to 0.
            if(flagshipBanner.rendering?.borderColor != null) {
                binding.card.strokeColor = Color.parseColor(flagshipBanner.rendering?.borderColor)
            } else {
                binding.card.strokeWidth = 0
            }
            // Detaches the old mediator and attaches a new one, which rebuilds the tabs from the
            // slider's current pages.
            tabMediator?.detach()
            tabMediator = TabLayoutMediator(binding.tab, binding.viewpager){ _, _ ->
            }.also { it.attach() }

            // Each arrow moves the pager one page. ViewPager2 clamps currentItem to its page
            // range, so moving past either end stays put. The callback is posted so that it reads
            // the current item after the move has been applied.
            binding.icArrowPrev.setOnClickListener {
                binding.viewpager.currentItem = binding.viewpager.currentItem - 1

                binding.viewpager.post {
                    performPageChangeCallback(
                        flagshipBanner,
                        binding.viewpager.currentItem
                    )
                }
            }
            binding.icArrowNext.setOnClickListener {
                binding.viewpager.currentItem = binding.viewpager.currentItem + 1
                binding.viewpager.post {
                    performPageChangeCallback(
                        flagshipBanner,
                        binding.viewpager.currentItem
                    )
                }
            }
        }

        /**
         * Updates the arrows, reports the visible ad and resizes the pager for the page at
         * position. Example with 3 products: position 0 hides the previous arrow, position 2 hides
         * the next arrow, and position 1 shows both. With a null product list the next arrow stays
         * visible.
         */
        fun performPageChangeCallback(
            flagshipBanner: PlpFlagshipBannerUi,
            position: Int
        ) {
            binding.icArrowPrev.isVisible = (position != 0)
            binding.icArrowNext.isVisible = (flagshipBanner.products?.size?.let { totalSize -> position + 1 != totalSize }
                ?: true)

            // A position past the end of the product list reports no ad.
            if (position < flagshipBanner.products?.size.orZero()) {
                flagshipBanner.products?.let { onBannerInteraction.onVisibleAds( it[position] ) }
            }

            // Reaches the page holder through the pager's first child, which is cast to a
            // RecyclerView. It then copies the height of that page's content into the pager's
            // layout params. If the page has no holder yet, nothing changes. Any exception from
            // the casts is caught and ignored.
            try {
                val recyclerView = binding.viewpager[0] as RecyclerView
                val viewHolder = recyclerView.findViewHolderForAdapterPosition(position) as ProductsSliderAdapterV2.ProductHolder?
                val itemBinding = viewHolder?.binding as ItemProductSliderHorizontalV2Binding?
                itemBinding?.content?.let { content ->
                    val height = content.height
                    val constraintParams = binding.viewpager.layoutParams as ConstraintLayout.LayoutParams?
                    constraintParams?.height = height
                    binding.viewpager.layoutParams = constraintParams
                }

            } catch (exception: Exception) {

            }
        }
    }

    /**
     * Shows a header image beside a product slider with tab dots and arrows. After most page
     * changes the pager is remeasured so that it grows to fit the current page.
     */
    inner class PlpNemoBannerHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val binding: ItemPlpNemoBinding = ItemPlpNemoBinding.bind(itemView)
        /**
         * Reused across binds; bind unregisters it before replacing its lambda, as in the flagship
         * holder.
         */
        private var pageChangeCallback = PageChangeCallback()

        private val sliderAdapter = ProductsSliderAdapterV2(
            mutableListOf(),
            null,
            imageTools,
            remoteConfigSource,
            ProductsSliderAdapterV2.Orientation.VERTICAL,
            onBannerInteraction,
            onCouponInteraction)

        /**
         * This mediator is attached once per holder and never replaced on bind.
         */
        init {
            binding.viewpagerNemo.adapter = sliderAdapter
            TabLayoutMediator(binding.tab, binding.viewpagerNemo){ _, _ ->
            }.attach()

        }
        fun bind(plpNemoBannerUi: PlpNemoBannerUi) {
            // Clears the previous banner's pages first.
            sliderAdapter.setListProducts(mutableListOf())
            // The desktop background is loaded from its raw value here, and the same value is
            // passed to the slider through setImage.
            plpNemoBannerUi.rendering?.desktopBackgroundImage?.let {
                imageTools.loadImage(it, binding.imgHeader)
            }
            // Unlike the flagship banner, the tap does not depend on any redirect URL.
            binding.imgHeader.setOnClickListener {
                // The header click opens the first product of this banner, when it has one.
                val product  = plpNemoBannerUi.products?.firstOrNull()
                product?.let {
                    onBannerInteraction.onClickedBanner(it)
                }
            }
            // The last product is appended once more to the slider list
            val products = plpNemoBannerUi.products?.toMutableList()?.let { listProduct ->
                listProduct + listOfNotNull(listProduct.lastOrNull())
            }
            // The slider and every page callback receive the padded list, so its length includes
            // the repeated product. For products [A, B] the slider shows [A, B, B], three pages.
            // An empty list stays empty, because listOfNotNull drops the null last element. A null
            // list gives an empty slider.
            sliderAdapter.setImage(plpNemoBannerUi.rendering?.desktopBackgroundImage)
            sliderAdapter.setListProducts(products?.toMutableList() ?: mutableListOf())

            // parseColor throws on a colour string it cannot parse; with no colour the stroke
            // width is set to 0.
            if(plpNemoBannerUi.rendering?.borderColor != null) {
                binding.nemoCard.strokeColor = Color.parseColor(plpNemoBannerUi.rendering?.borderColor)
            } else {
                binding.nemoCard.strokeWidth = 0
            }
            // Unregister, replace the lambda, then register, so the callback always sees this
            // bind's padded list.
            binding.viewpagerNemo.unregisterOnPageChangeCallback(pageChangeCallback)
            pageChangeCallback.notifyChange = { position: Int ->
                performPageChangeCallback(products, position)
            }
            binding.viewpagerNemo.registerOnPageChangeCallback(pageChangeCallback)

            // ViewPager2 clamps currentItem to its page range. Each move is posted so that the
            // callback reads the updated page.
            binding.icArrowPrevRight.setOnClickListener {
                binding.viewpagerNemo.currentItem = binding.viewpagerNemo.currentItem - 1
                binding.viewpagerNemo.post {
                    performPageChangeCallback(products, binding.viewpagerNemo.currentItem)
                }
            }
            binding.icArrowNextRight.setOnClickListener {
                binding.viewpagerNemo.currentItem = binding.viewpagerNemo.currentItem + 1
                binding.viewpagerNemo.post {
                    performPageChangeCallback(products, binding.viewpagerNemo.currentItem)
                }
            }
        }

        /**
         * Example with the padded list [A, B, B]. Position 0 hides the previous arrow. Position 1
         * shows both arrows. Position 2 is the last page, so it hides the next arrow and returns
         * before remeasuring. Positions 1 and 2 point at the same B object, so its position field
         * holds whichever page was reported last.
         */
        fun performPageChangeCallback(
            productsList: List<ItemPlpUi>?,
            position: Int
        ) {
            // A position outside the list changes neither the arrows nor the pager height.
            if (position < productsList?.size.orZero()) {
                val isInitial = position == 0
                val isLast = position + 1 == productsList?.size.orZero()


                // Writes the page index into the item before reporting it as visible.
                productsList?.get(position)?.let {
                    it.position = position
                    onBannerInteraction.onVisibleAds( it ) 
                }

                if (isInitial) {
                    binding.icArrowPrevRight.visibility = View.INVISIBLE
                    binding.icArrowNextRight.visibility = View.VISIBLE
                } else if (isLast) {
                    binding.icArrowPrevRight.visibility = View.VISIBLE
                    binding.icArrowNextRight.visibility = View.INVISIBLE
                } else {
                    binding.icArrowPrevRight.visibility = View.VISIBLE
                    binding.icArrowNextRight.visibility = View.VISIBLE
                }

                // The last page is never remeasured, so the pager keeps the height it reached on
                // earlier pages.
                if (isLast) return

                try {
                   binding.viewpagerNemo.measureCurrentViewHeight()

                } catch (exception: Exception) {
                }
            }
        }

        /**
         * After the current page's next layout pass, measures the page at its own width with
         * unbounded height, then enlarges the pager to fit. The pager only grows: the new height
         * is at least the pager's measured height, and it is applied only when the current layout
         * height is not larger. MATCH_PARENT and WRAP_CONTENT are negative, so the first positive
         * measurement replaces them. Example: a page of 420 px in a 300 px pager sets 420. A later
         * page of 350 px gives max(350, 420) = 420, so the pager does not shrink.
         */
        fun ViewPager2.measureCurrentViewHeight() {
            val viewPager = this
            (viewPager.getChildAt(0) as? RecyclerView)?.let {
                val currentRecyclerView = it
                val currentViewHolder = currentRecyclerView.findViewHolderForAdapterPosition(viewPager.currentItem)
                currentViewHolder?.itemView?.let {
                    val currentView = it
                    currentView.post {
                        currentView.measure(
                            View.MeasureSpec.makeMeasureSpec(currentView.width, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        )
                        val newHeight = currentView.measuredHeight.coerceAtLeast(viewPager.measuredHeight)
                        if (newHeight > 0) {
                            if(viewPager.layoutParams.height <= newHeight){
                                viewPager.layoutParams = viewPager.layoutParams.apply {
                                    height = newHeight
                                }
                                viewPager.requestLayout()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads the banner image at large size. A tap passes the redirect URL, or an empty string when
     * it is missing, together with the banner type.
     */
    inner class PlpDigitalSelfTalkerBannerHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val binding: ItemPlpDigitalshelftalkerBinding = ItemPlpDigitalshelftalkerBinding.bind(itemView)

        fun bind(digitalShelfTalkerBannerUi: PlpDigitalShelfTalkerBannerUi) {
            digitalShelfTalkerBannerUi.rendering?.desktopBackgroundImage.asDiaImageUi().let {
                imageTools.loadImage(it.urlWithSizeBig, it.contentType, binding.ivDigitalShelfTalker)
            }
            binding.ivDigitalShelfTalker.setOnClickListener {
                onInteractionPlp.onSimpleBannerClicked(digitalShelfTalkerBannerUi.rendering?.redirectUrl ?: "", digitalShelfTalkerBannerUi.typeBanner)
            }
              }
    }

    inner class PlpHeaderHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val binding: ItemPlpHeaderBinding = ItemPlpHeaderBinding.bind(itemView)

        fun bind(headerPlpUi: HeaderPlpUi) {
            binding.tvNameCategory.text = headerPlpUi.title
            binding.labelSwitch.text = headerPlpUi.labelSwitch
            // The listener is removed before the saved state is restored, so that setting
            // isChecked here does not fire onChangeFilterDia.
            binding.switchDia.setOnCheckedChangeListener(null)
            binding.switchDia.isChecked = headerPlpUi.isChecked
            binding.contentSwitch.isVisible = headerPlpUi.showSwitch
            binding.switchDia.isEnabled = headerPlpUi.checkEnabled
            // After a user toggle, the switch disables itself and stores checkEnabled = false on
            // the item, so rebinding the same item keeps it disabled.
            binding.switchDia.setOnCheckedChangeListener { _, isChecked ->
                onInteractionPlp.onChangeFilterDia(isChecked, headerPlpUi.urlDiaFilter)
                headerPlpUi.checkEnabled = false
                binding.switchDia.isEnabled = false
            }
        }
    }

    /**
     * Loads the banner image at large size, and a tap forwards the banner's link and type.
     */
    inner class PlpSingleBannerHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val binding: ItemPlpSimpleBannerBinding = ItemPlpSimpleBannerBinding.bind(itemView)

        fun bind(simpleBannerUi: SimpleBannerUi) {
            simpleBannerUi.urlImage.asDiaImageUi().let {
                imageTools.loadImage(it.urlWithSizeBig, it.contentType, binding.image)
            }
            binding.image.setOnClickListener {
                onInteractionPlp.onSimpleBannerClicked(simpleBannerUi.link, simpleBannerUi.typeBanner)
            }
              }
    }

    inner class PlpSingleTextHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val binding: ItemSingleTextInboxBinding = ItemSingleTextInboxBinding.bind(itemView)

        fun bind(singleText: SingleTextPlpUi) {
            binding.tvText.text = singleText.text
        }
    }

    /**
     * Product card. Later steps in bind depend on earlier ones. configureByTypeItem hides the
     * strike-through block and sets tolerance visibility before the alignment checks at the end of
     * bind. Those checks therefore decide what is finally shown.
     */
    inner class PlpItemHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemPlpV2Binding = ItemPlpV2Binding.bind(itemView)
        fun bind(itemPlpUi: ItemPlpUi, position: Int) {
            // Horizontal strips size cards by height instead of aligning row pairs.
            if (isHorizontalAdapter) {
                configureAsHorizontal()
            }

            // Applied only when a card width has been set.
            widthCard?.let { setWidthView(binding.cvBase) }
            binding.tvTitle.text = itemPlpUi.displayName
            // postExecute runs after both a load and a failed load.
            imageTools.loadImage(urlPath = itemPlpUi.diaImageUrl.urlWithSizeMedium,
                contentType =  itemPlpUi.diaImageUrl.contentType,
                imageView = binding.ivProductPhoto,
                postExecute = { binding.ivProductPhoto.isVisible = true }
            )
            // The visibility set here is provisional. The tolerances alignment step below
            // overrides it.
            binding.tvTolerances.text = itemPlpUi.productInfo
            binding.tvTolerances.isVisible = itemPlpUi.showTolerances
            binding.tvPrice.text = itemPlpUi.price
            binding.tvWeight.text = itemPlpUi.pricePerUnit

            // Once the row pair has been aligned, the shared height is applied directly. Otherwise
            // the title keeps its own height, and configureHeightView compares it with the card to
            // its left after layout, then rebinds both with aligned set.
            if (itemPlpUi.heightDisplayName.aligned) {
                binding.tvTitle.layoutParams.height = itemPlpUi.heightDisplayName.heightView
            } else {
                configureHeightView(binding.tvTitle, itemPlpUi.heightDisplayName, position)
            }

            // These two run on every bind because the holder may have shown a different type or
            // button state before.
            configureByTypeItem(itemPlpUi, binding)
            configureButtonType(itemPlpUi, binding)

            // The image and the title both open the product details for this item.
            binding.ivProductPhoto.setOnClickListener {
                onInteractionPlp.onGoToProductDetails(itemPlpUi)
            }

            binding.tvTitle.setOnClickListener {
                onInteractionPlp.onGoToProductDetails(itemPlpUi)
            }

            binding.btnAddList.setOnClickListener {
                onInteractionPlp.onAddToListClicked(itemPlpUi)
            }
            // Plays the added-to-list animation only when the item flags it.
            configureAddToListAnimation(itemPlpUi, binding.btnAddList, binding.btnAddedToList)

            // Before alignment, the discount block keeps the visibility configureByTypeItem gave
            // it. Once aligned, the stored pair decision wins.
            if (itemPlpUi.visibilityStatusBlockDiscount.aligned) {
                binding.containerStrikeThroughPrice.visibility = itemPlpUi.visibilityStatusBlockDiscount.visibility
            } else {
                determineBlockDiscountToHide(binding.containerStrikeThroughPrice, position)
            }

            // Same pattern as the discount block, for the tolerances text.
            if (itemPlpUi.visibilityStatusBlockTolerances.aligned) {
                binding.tvTolerances.visibility = itemPlpUi.visibilityStatusBlockTolerances.visibility
            } else {
                determineBlockTolerancesToHide(binding.tvTolerances, position)
            }
        }

        /**
         * Lets the card wrap its content, then after layout compares its height with maxHeight. A
         * taller card raises maxHeight and rebinds the whole list; a shorter card is pinned to
         * maxHeight. Example: cards measuring 500, 560 and 520 px. The 560 card raises maxHeight
         * to 560 and triggers a rebind, after which the others are set to 560. A card exactly at
         * maxHeight is left as it is.
         */
        private fun configureAsHorizontal() {
            binding.cvBase.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.cvBase.requestLayout()

            if (isHorizontalAdapter) {
                // A minimum of three title lines gives every card in the strip the same base title
                // height.
                binding.tvTitle.minLines = 3
                binding.cvBase.post {
                    binding.cvBase.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.cvBase.requestLayout()
                    val newHeight = binding.cvBase.measuredHeight
                    if (newHeight > maxHeight) {
                        maxHeight = newHeight
                        notifyDataSetChanged()
                    } else if (maxHeight > 0 && newHeight < maxHeight) {
                        binding.cvBase.layoutParams.height = maxHeight
                        binding.cvBase.requestLayout()
                    }
                }
            }
        }

        /**
         * Horizontal cards never have their title height pinned, so they have nothing to reset.
         */
        fun onViewRecycled() {
            if (!isHorizontalAdapter) {
                binding.tvTitle.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    /**
     * The button text is set with setSpanText, and a tap asks for more of the item's category.
     */
    inner class ShowMoreHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val binding: ItemShowMoreBinding = ItemShowMoreBinding.bind(itemView)
        fun bind(item: ShowMoreButtonUi) {
            binding.button.setSpanText(item.text)
            binding.button.setOnClickListener {
                onInteractionPlp.onCategorySeeMoreClicked(item.categoryId)
            }
        }
    }

    /**
     * A tap reports the category id carried by this item.
     */
    inner class NextCategoryHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val binding: ItemNextCategoryBinding = ItemNextCategoryBinding.bind(itemView)
        fun bind(item: NextCategoryPlpUi) {
            binding.button.setText(item.text)
            binding.button.setOnClickListener {
                onInteractionPlp.onNextCategoryClicked(item.categoryId)
            }
        }
    }

    /**
     * Only the loader's visibility depends on the item.
     */
    inner class PlpLoadingHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val binding: ItemSingleLoadingBinding = ItemSingleLoadingBinding.bind(itemView)
        fun bind(loadingPlpUi: LoadingPlpUi) {
            binding.lavLoader.isVisible = loadingPlpUi.show
        }
    }

    /**
     * Category header with an optional see-more link, which is shown only when the item carries a
     * showMoreButton. The title and the link report different callbacks for the same category id.
     */
    inner class CategoryTitleHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val binding: ItemCategoryTitleBinding = ItemCategoryTitleBinding.bind(itemView)
        fun bind(item: CategoryTitleUi) {
            binding.text.text = item.categoryName
            binding.text.setOnClickListener {
                onInteractionPlp.onCategoryTitleClicked(item.categoryId)
            }
            binding.tvCategorySeeMore.isVisible = item.showMoreButton != null
            item.showMoreButton?.let {
                binding.tvCategorySeeMore.setSpanText(it.text)
                binding.tvCategorySeeMore.setOnClickListener {
                    onInteractionPlp.onCategorySeeMoreClicked(item.categoryId)
                }
            }
            binding.fixedComputed.computed()
        }
    }

    /**
     * The empty layout has nothing to bind.
     */
    inner class ItemEmptyHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val binding: ItemEmptyBinding = ItemEmptyBinding.bind(itemView)
        fun bind() {
        }
    }

    /**
     * item.space is converted from dp with toPx and becomes the height of the space view.
     */
    inner class SpaceHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val binding: ItemSpaceBinding = ItemSpaceBinding.bind(itemView)
        fun bind(item: SpaceUi) {
            binding.space.layoutParams = binding.space.layoutParams.also {
                it.height = item.space?.toPx().orZero()
            }
        }
    }

    /**
     * Stores a width in dp. Cards are converted to pixels with toPx when they are next bound.
     */
    fun setWidthProductCardDp(width: Int) {
        widthCard = width
    }

    /**
     * Affects only cards bound after the call. Cards already on screen keep the layout they were
     * bound with.
     */
    fun configureAdapterAsHorizontal(isHorizontal: Boolean) {
        isHorizontalAdapter = isHorizontal
    }

    /**
     * Row alignment needs a card to the left. This returns true only when position is inside the
     * list, is not 0, and both this item and the one before it are product cards. Example: for
     * [header, item, item], position 1 gives false because position 0 is the header, and position
     * 2 gives true.
     */
    private fun canContinue(position: Int): Boolean {
        if (position == 0 ||
            position >= list.size ||
            list[position] !is ItemPlpUi ||
            list[position - 1] !is ItemPlpUi
        ) {
            return false
        }

        return true
    }

    /**
     * After layout, records this title's height on the item. If the item and the one before it
     * share a row, both get the larger height, both are marked aligned, and both are rebound so
     * that bind takes the aligned branch. Example: titles of 60 px and 90 px both become 90 px.
     * Each card is compared only with position - 1.
     */
    private fun configureHeightView(
        textView: AppCompatTextView,
        heightDisplayName: HeightView,
        position: Int
    ) {
        if (isHorizontalAdapter) return
        textView.post {
            heightDisplayName.heightView = textView.height

            // The list is checked after the post has run, not when it was queued.
            if (canContinue(position).not()) return@post

            val previousPosition = position - 1
            if (areItemsInSameRow(position, previousPosition)) {
                val maxHeight = max(
                    (list[previousPosition] as ItemPlpUi).heightDisplayName.heightView,
                    (list[position] as ItemPlpUi).heightDisplayName.heightView
                )
                (list[previousPosition] as ItemPlpUi).heightDisplayName.heightView = maxHeight
                (list[previousPosition] as ItemPlpUi).heightDisplayName.aligned = true
                (list[position] as ItemPlpUi).heightDisplayName.heightView = maxHeight
                (list[position] as ItemPlpUi).heightDisplayName.aligned = true

                notifyItemChanged(previousPosition)
                notifyItemChanged(position)
            }
        }
    }

    /**
     * Decides the strike-through block for a row pair. If neither card has a discount, both become
     * GONE. If both do, both become VISIBLE. If only one does, that card gets VISIBLE and the
     * other INVISIBLE, which keeps an empty slot so the prices below line up.
     */
    private fun determineBlockDiscountToHide(view: View, position: Int) {
        if (isHorizontalAdapter) return
        view.post {
            if (canContinue(position).not()) return@post

            val previousPosition = position - 1

            // Example: the left card shows a strike-through price and the right one does not, so
            // the left becomes VISIBLE and the right INVISIBLE. Both are then marked aligned and
            // rebound.
            if (areItemsInSameRow(position, previousPosition)) {
                val showBlockDiscount1 = (list[previousPosition] as ItemPlpUi).showStrikeThroughPrice
                val showBlockDiscount2 = (list[position] as ItemPlpUi).showStrikeThroughPrice

                if (showBlockDiscount1.not() && showBlockDiscount2.not()) {
                    (list[previousPosition] as ItemPlpUi).visibilityStatusBlockDiscount.visibility = View.GONE
                    (list[position] as ItemPlpUi).visibilityStatusBlockDiscount.visibility = View.GONE
                } else if (showBlockDiscount1 && showBlockDiscount2) {
                    (list[previousPosition] as ItemPlpUi).visibilityStatusBlockDiscount.visibility = View.VISIBLE
                    (list[position] as ItemPlpUi).visibilityStatusBlockDiscount.visibility = View.VISIBLE
                } else {
                    if (showBlockDiscount1) {
                        (list[previousPosition] as ItemPlpUi).visibilityStatusBlockDiscount.visibility = View.VISIBLE
                        (list[position] as ItemPlpUi).visibilityStatusBlockDiscount.visibility = View.INVISIBLE
                    }

                    if (showBlockDiscount2) {
                        (list[previousPosition] as ItemPlpUi).visibilityStatusBlockDiscount.visibility = View.INVISIBLE
                        (list[position] as ItemPlpUi).visibilityStatusBlockDiscount.visibility = View.VISIBLE
                    }
                }

                (list[previousPosition] as ItemPlpUi).visibilityStatusBlockDiscount.aligned = true
                (list[position] as ItemPlpUi).visibilityStatusBlockDiscount.aligned = true

                notifyItemChanged(previousPosition)
                notifyItemChanged(position)
            }
        }
    }

    /**
     * Same pair rule as the discount block, applied to the tolerances text and driven by
     * showTolerances.
     */
    private fun determineBlockTolerancesToHide(view: View, position: Int) {
        if (isHorizontalAdapter) return
        view.post {
            if (canContinue(position).not()) return@post

            val previousPosition = position - 1

            // Both items are marked aligned only when they share a row. Otherwise they stay
            // unaligned, and each rebind posts this check again.
            if (areItemsInSameRow(position, previousPosition)) {
                val showBlockTolerances1 = (list[previousPosition] as ItemPlpUi).showTolerances
                val showBlockTolerances2 = (list[position] as ItemPlpUi).showTolerances

                if (showBlockTolerances1.not() && showBlockTolerances2.not()) {
                    (list[previousPosition] as ItemPlpUi).visibilityStatusBlockTolerances.visibility = View.GONE
                    (list[position] as ItemPlpUi).visibilityStatusBlockTolerances.visibility = View.GONE
                } else if (showBlockTolerances1 && showBlockTolerances2) {
                    (list[previousPosition] as ItemPlpUi).visibilityStatusBlockTolerances.visibility = View.VISIBLE
                    (list[position] as ItemPlpUi).visibilityStatusBlockTolerances.visibility = View.VISIBLE
                } else {
                    if (showBlockTolerances1) {
                        (list[previousPosition] as ItemPlpUi).visibilityStatusBlockTolerances.visibility = View.VISIBLE
                        (list[position] as ItemPlpUi).visibilityStatusBlockTolerances.visibility = View.INVISIBLE
                    }

                    if (showBlockTolerances2) {
                        (list[previousPosition] as ItemPlpUi).visibilityStatusBlockTolerances.visibility = View.INVISIBLE
                        (list[position] as ItemPlpUi).visibilityStatusBlockTolerances.visibility = View.VISIBLE
                    }
                }

                (list[previousPosition] as ItemPlpUi).visibilityStatusBlockTolerances.aligned = true
                (list[position] as ItemPlpUi).visibilityStatusBlockTolerances.aligned = true

                notifyItemChanged(previousPosition)
                notifyItemChanged(position)
            }
        }
    }

    /**
     * First resets every optional label, the discount block and the promotional border, because a
     * reused holder may carry another product's state. Organic items can then show the promotion
     * header, coupon texts, prices and border. Sponsored items show the sponsored tag and coupon
     * title and description, but no promotion header, prices or border. Any other type keeps the
     * reset state.
     */
    private fun configureByTypeItem(
        itemPlpUi: ItemPlpUi,
        binding: ItemPlpV2Binding
    ) {
        binding.tvOfferClubDiaHeader.visibility = View.GONE
        binding.tvSponsoredTagHeader.visibility = View.GONE
        binding.tvCouponTitle.visibility = View.GONE
        binding.tvCouponDescription.visibility = View.GONE
        binding.containerStrikeThroughPrice.visibility = View.GONE

        showBorderPromotion(false, binding.cvBase)

        when (itemPlpUi.typeItem) {
            TypeItem.ORGANIC -> {
                itemPlpUi.itemCouponInfo?.let { itemCouponInfo ->
                    binding.tvOfferClubDiaHeader.isVisible = itemCouponInfo.showPromotionText
                    binding.tvOfferClubDiaHeader.text = itemCouponInfo.textPromotion

                    binding.tvCouponTitle.isVisible = itemCouponInfo.showCouponTitle
                    binding.tvCouponTitle.text = itemCouponInfo.couponTitle
                    binding.tvCouponDescription.isVisible = itemCouponInfo.showCouponDescription
                    binding.tvCouponDescription.text = itemCouponInfo.couponDescription


                    binding.tvCouponDescription.underline()
                    binding.containerStrikeThroughPrice.isVisible = itemCouponInfo.showContainerStrike
                    // Each price text is shown only when it is not empty.
                    binding.tvStrikeThroughPrice.isVisible = itemCouponInfo.textStrikethrough.isNotEmpty()
                    binding.tvStrikeThroughPrice.text = itemCouponInfo.textStrikethrough
                    binding.tvDiscountPrice.isVisible = itemCouponInfo.textDiscount.isNotEmpty()
                    binding.tvDiscountPrice.text = itemCouponInfo.textDiscount
                    binding.tvStrikeThroughPrice.strikeThru()

                    // A tap on the coupon description reports only when the coupon has an offerUi,
                    // and it sends that offer with the product's sku.
                    binding.tvCouponDescription.setOnClickListener {
                        itemCouponInfo.offerUi?.let { onCouponInteraction.onCouponClicked(it, itemPlpUi.skuId) }
                    }

                    showBorderPromotion(itemCouponInfo.showBorderPromotion, binding.cvBase)
                }
            }

            TypeItem.SPONSORED -> {
                binding.tvSponsoredTagHeader.visibility = View.VISIBLE
                binding.tvSponsoredTagHeader.text = itemPlpUi.sponsoredText
                itemPlpUi.itemCouponInfo?.let { itemCouponInfo ->

                    binding.tvCouponTitle.isVisible = itemCouponInfo.showCouponTitle
                    binding.tvCouponTitle.text = itemCouponInfo.couponTitle
                    binding.tvCouponDescription.isVisible = itemCouponInfo.showCouponDescription
                    binding.tvCouponDescription.text = itemCouponInfo.couponDescription

                    binding.tvCouponDescription.underline()

                    binding.tvCouponDescription.setOnClickListener {
                        itemCouponInfo.offerUi?.let { onCouponInteraction.onCouponClicked(it, itemPlpUi.skuId) }
                    }
                }
            }

            else -> Unit
        }
    }

    /**
     * Switches the shared add-button widget to the mode for typeButton and attaches the listeners
     * for that mode.
     */
    private fun configureButtonType(itemPlpUi: ItemPlpUi, binding: ItemPlpV2Binding) {

        when (itemPlpUi.typeButton) {
            TypeButton.ADD -> {
                binding.singleAddButton.configMode(Mode.ADD)
                binding.singleAddButton.setAddText(itemPlpUi.textButton)
                binding.singleAddButton.addButton.setOnClickListener {
                    onInteractionPlp.onAddClicked(itemPlpUi)
                }
            }
            TypeButton.WEIGHT -> {
                binding.singleAddButton.configMode(Mode.WEIGHT)
                binding.singleAddButton.setMoreAndLabel(itemPlpUi.quantityWeight, itemPlpUi.udsApprox)
                binding.singleAddButton.moreWeightButton.setOnClickListener {
                    onInteractionPlp.onMoreWeightClicked(itemPlpUi)
                }
                binding.singleAddButton.lessWeightButton.setOnClickListener {
                    onInteractionPlp.onLessWeightClicked(itemPlpUi)
                }
            }
            TypeButton.UNITS -> {
                binding.singleAddButton.configMode(Mode.MORE)
                binding.singleAddButton.setMoreText(itemPlpUi.unitsInCart.toString())
                binding.singleAddButton.moreUnitsButton.setOnClickListener {
                    // While the plus button is disabled, its taps are ignored here as well.
                    if (!itemPlpUi.disablePlusButton) {
                        onInteractionPlp.onMoreUnitsClicked(itemPlpUi)
                    }
                }
                binding.singleAddButton.lessUnitsButton.setOnClickListener {
                    onInteractionPlp.onLessUnitsClicked(itemPlpUi)
                }
                // Any editor action submits the typed text, hides the keyboard and clears focus.
                // Returning true marks the action as handled.
                binding.singleAddButton.editQuantity.setOnEditorActionListener {v,_,_ ->
                    onInteractionPlp.onEditUnits(itemPlpUi, v.text.toString())
                    Utils.hideKeyboard(v)
                    v.clearFocus()
                    true
                }
                binding.singleAddButton.showTrash(itemPlpUi.showTrash)
                binding.singleAddButton.disablePlusButton(itemPlpUi.disablePlusButton)
            }
            TypeButton.UNAVAILABLE -> {
                binding.singleAddButton.configMode(Mode.UNAVAILABLE)
                binding.singleAddButton.setUnavailable(itemPlpUi.unavailableMessage)
            }
            TypeButton.LOADING -> {
                binding.singleAddButton.configMode(Mode.LOADING)
            }
            else -> Unit
        }
        // Applied after the when block, so every button type gets the item's plus-button state.
        binding.singleAddButton.disablePlusButton(itemPlpUi.disablePlusButton)
        // The flag is cleared on the item before the tooltip is posted, so later rebinds do not
        // show it again. Posting waits until the button has been laid out.
        if (itemPlpUi.showToolTip) {
            itemPlpUi.showToolTip = false
            binding.singleAddButton.post {
                binding.singleAddButton.showTooltip(itemPlpUi.textToolTip ?: "")
            }
        }
    }

    /**
     * The promotional border is a 2 px yellow stroke. Without it, the stroke is transparent with
     * width 0.
     */
    private fun showBorderPromotion(
        showBorder: Boolean,
        cardView: MaterialCardView
    ) {
        if (showBorder) {
            cardView.setStrokeColor(ContextCompat.getColor(cardView.context, R.color.diaYellow))
            cardView.strokeWidth = 2
        } else {
            cardView.setStrokeColor(ContextCompat.getColor(cardView.context, es.evrimex.common.R.color.bg_transparent))
            cardView.strokeWidth = 0
        }
    }

    /**
     * The heart fades out and the tick fades in over 1500 ms. Three seconds later they swap back,
     * with another 1500 ms fade. The item flag is cleared at once, so the animation plays only
     * once per request.
     */
    private fun configureAddToListAnimation(itemPlpUi: ItemPlpUi, heart: View, tick: View) {
        if (itemPlpUi.showAddedToList) {
            heart.animateHidden()
            tick.animateShow()
            itemPlpUi.showAddedToList = false
            tick.postDelayed({
                heart.animateShow()
                tick.animateHidden()
            }, 3000)
        }
    }

    /**
     * Two positions share a row only when the span lookup puts them in the same group and both
     * take a single span. Full-width items therefore never pair. Example with spanCount 2 and
     * every span 1: positions 2 and 3 are both in group 1, so they share a row; 3 and 4 are in
     * groups 1 and 2, so they do not.
     */
    private fun areItemsInSameRow(position1: Int, position2: Int): Boolean {
        val spanCount = gridLayoutManager.spanCount
        val spanSizeLookup = gridLayoutManager.spanSizeLookup

        val groupIndex1 = spanSizeLookup.getSpanGroupIndex(position1, spanCount)
        val groupIndex2 = spanSizeLookup.getSpanGroupIndex(position2, spanCount)

        val areInSameRow = if (groupIndex1 == groupIndex2) {
            spanSizeLookup.getSpanSize(position1) == 1 && spanSizeLookup.getSpanSize(position2) == 1
        } else {
            false
        }

        // Logs the result of every row check at debug level.
        Log.d(TAG, "pos: $position1 y $position2 estan en la misma fila: $areInSameRow")

        return areInSameRow
    }

    /**
     * Only the alpha changes, so a hidden view still takes up space and still receives touches.
     */
    private fun View.animateHidden() {
        this.animate()
            .alpha(0f)
            .setDuration(1500)
            .start()
    }

    private fun View.animateShow() {
        this.animate()
            .alpha(1f)
            .setDuration(1500)
            .start()
    }

    /**
     * Converts the stored dp width to pixels on every bind.
     */
    private fun setWidthView(view: View) {
        widthCard?.let {
            val params = view.layoutParams
            params.width = it.toPx()
            view.layoutParams = params
        }
    }

    companion object {
        /**
         * Log tag used by the row check.
         */
        const val TAG = "PlpAdapterV2"
    }
}
