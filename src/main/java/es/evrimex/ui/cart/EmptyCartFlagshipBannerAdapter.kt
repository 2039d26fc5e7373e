/*
 * Shows a single flagship banner card for the empty cart: a header image that reports the first
 * product when clicked, and a horizontal pager of the banner's products with tab indicators and
 * previous/next arrows. The adapter always reports one row and hands flagshipBannerUi to that
 * row's holder, which hides the card when the banner is null. Each bind swaps the slider's list,
 * re-registers the holder's one page-change callback and rebuilds the tab mediator so they follow
 * the new list. Swipes and arrow taps both end in performPageChangeCallback, which sets arrow
 * visibility, reports the visible product and resizes the pager.
 */
package es.evrimex.ui.cart

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.common.Extensions.orZero
import es.evrimex.common.PageChangeCallback
import es.evrimex.databinding.ItemPlpFlagshipBannerBinding
import es.evrimex.databinding.ItemProductSliderHorizontalV2Binding
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.ui.plpV2.OnBannerInteraction
import es.evrimex.ui.plpV2.OnCouponInteraction
import es.evrimex.ui.plpV2.PlpFlagshipBannerUi
import es.evrimex.ui.plpV2.ProductsSliderAdapterV2
import javax.inject.Inject

class EmptyCartFlagshipBannerAdapter @Inject constructor(
    private val remoteConfig: RemoteConfigSource,
    private val imageTools: ImageTools,
    private val onCouponInteraction: OnCouponInteraction,
    private val onBannerInteraction: OnBannerInteraction,
) :
    RecyclerView.Adapter<EmptyCartFlagshipBannerAdapter.EmptyCartFlagshipBannerHolder>() {

    /**
     * Read only in onBindViewHolder. The property has no custom setter, so assigning it does not
     * notify the adapter, and callers must trigger a rebind themselves.
     */
    var flagshipBannerUi: PlpFlagshipBannerUi? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        EmptyCartFlagshipBannerHolder(parent.inflate(R.layout.item_plp_flagship_banner))

    override fun onBindViewHolder(holder: EmptyCartFlagshipBannerHolder, position: Int) {
        holder.bindData(flagshipBannerUi)
    }


    override fun getItemCount(): Int {
        // Always one row, even when the banner is null, because the holder hides its card instead
        // of the adapter dropping the row.
        return 1
    }

    inner class EmptyCartFlagshipBannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemPlpFlagshipBannerBinding.bind(itemView)
        /**
         * The layout's stroke width is captured here so a banner with a border color can restore
         * it after a banner without one has set the width to 0.
         */
        private val defaultStrokeWidth = binding.card.strokeWidth
        private var tabLayoutMediator: TabLayoutMediator? = null

        /**
         * There is one callback instance per holder, so bindData can unregister exactly the
         * instance it registered before, then reassign its notifyChange.
         */
        private var pageChangeCallback = PageChangeCallback()
        private val sliderAdapter = ProductsSliderAdapterV2(
            mutableListOf(),
            null,
            imageTools,
            remoteConfig,
            ProductsSliderAdapterV2.Orientation.HORIZONTAL,
            onBannerInteraction,
            onCouponInteraction
        )

        /**
         * The pager gets its adapter before the mediator attaches, because
         * TabLayoutMediator.attach throws when the ViewPager2 has no adapter.
         */
        init {
            binding.viewpager.adapter = sliderAdapter

            tabLayoutMediator = TabLayoutMediator(binding.tab, binding.viewpager) { _, _ ->
                // Intentionally empty
            }
            tabLayoutMediator?.attach()
        }

        fun bindData(
            flagshipBanner: PlpFlagshipBannerUi?,
        ) {
            if (flagshipBanner == null) {
                binding.card.visibility = View.GONE
                return
            } else {
                binding.card.visibility = View.VISIBLE
            }
            // The slider is emptied first and refilled further down, once the page callback has
            // been re-registered for this banner.
            sliderAdapter.setListProducts(mutableListOf())
            flagshipBanner.rendering?.mobileBackgroundImage?.let {
                it.asDiaImageUi().let { imageUi ->
                    imageTools.loadImage(
                        imageUi.urlWithSizeMedium,
                        imageUi.contentType,
                        binding.imgHeader
                    )
                }
            }
            // Only the first product is reported; with a null or empty product list the click does
            // nothing.
            binding.imgHeader.setOnClickListener {
                flagshipBanner.products?.firstOrNull()?.let {
                    onBannerInteraction.onClickedBanner(it)
                }
            }


            // Unregistering before registering keeps the same instance from being added twice
            // across rebinds, which would fire it twice per page change.
            binding.viewpager.unregisterOnPageChangeCallback(pageChangeCallback)

            pageChangeCallback.notifyChange = {
                performPageChangeCallback(flagshipBanner, it)
            }
            binding.viewpager.registerOnPageChangeCallback(pageChangeCallback)

            sliderAdapter.setListProducts(flagshipBanner.products.orEmpty().toMutableList())


            // A border color turns the stroke back on at the layout width. Color.parseColor throws
            // IllegalArgumentException for a string it cannot parse.
            if (flagshipBanner.rendering?.borderColor != null) {
                binding.card.strokeWidth = defaultStrokeWidth
                binding.card.strokeColor =
                    Color.parseColor(flagshipBanner.rendering.borderColor)
            } else {
                binding.card.strokeWidth = 0
            }
            // The previous mediator is detached before a new one attaches, so the tabs track the
            // pager's freshly set list.
            tabLayoutMediator?.detach()
            tabLayoutMediator = TabLayoutMediator(binding.tab, binding.viewpager) { _, _ ->
                // Intentionally empty
            }
            tabLayoutMediator?.attach()

            binding.icArrowPrev.setOnClickListener {
                // ViewPager2 clamps the target to the adapter's range, so tapping at either end
                // stays on the same page. The posted call repeats the update after the change has
                // been handled.
                binding.viewpager.currentItem = binding.viewpager.currentItem - 1
                binding.viewpager.post {
                    performPageChangeCallback(flagshipBanner, binding.viewpager.currentItem)
                }
            }

            binding.icArrowNext.setOnClickListener {
                binding.viewpager.currentItem = binding.viewpager.currentItem + 1
                binding.viewpager.post {
                    performPageChangeCallback(flagshipBanner, binding.viewpager.currentItem)
                }
            }
        }

        /**
         * Hides the previous arrow on page 0 and the next arrow on the last page; with 3 products,
         * position 2 hides next, and a null list keeps next visible. The product at position is
         * reported as visible only when it is in range, with a null list counting as size 0. The
         * pager's first child, its inner RecyclerView, then gives the holder at position, whose
         * content height becomes the pager's height. If any lookup is null or throws, the height
         * stays as it was.
         */
        fun performPageChangeCallback(
            flagshipBanner: PlpFlagshipBannerUi,
            position: Int,
        ) {
            // Set the pager height to the content height of the visible item
            binding.icArrowPrev.isVisible = position != 0
            binding.icArrowNext.isVisible =
                if (flagshipBanner.products != null) (position + 1 != flagshipBanner.products.size) else true
            if (position < flagshipBanner.products?.size.orZero()) {
                flagshipBanner.products?.let { list -> onBannerInteraction.onVisibleAds(list[position]) }
            }

            try {
                val viewHolder =
                    (binding.viewpager.get(0) as RecyclerView?)?.findViewHolderForAdapterPosition(
                        position
                    ) as ProductsSliderAdapterV2.ProductHolder?
                (viewHolder?.binding as ItemProductSliderHorizontalV2Binding?)?.let {
                    it.content?.let { constraint ->
                        val height = constraint.height
                        binding.viewpager.let { viewPager ->
                            val layoutParams =
                                (binding.viewpager.layoutParams as ConstraintLayout.LayoutParams?)
                            layoutParams?.height = height
                            viewPager.layoutParams = layoutParams
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }

    }

}
