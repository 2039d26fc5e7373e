/*
 * Shows banner products in a RecyclerView, each card with image, title, offer, price, a list
 * button and an add-to-cart control, and passes user actions to a host through ItemInteraction.
 * addItems replaces the whole list and, before the rebind, builds one shadow item that holds the
 * longest text found across all products for each text slot. Every holder writes those texts into
 * invisible twin views, so all cards reserve the same space whatever their own content is. Because
 * products is empty until addItems runs, no bind can read shadowItem before it is set. The host
 * registers its callbacks with setItemInteraction and can ask getVisibleAds which products are on
 * screen.
 */
package es.evrimex.ui.plp

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.common.Extensions.orZero
import es.evrimex.common.Extensions.uppercaseFirstChar
import es.evrimex.databinding.ItemPlpL1ShowcaseBannerProductBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.helpers.strikeThru
import es.evrimex.helpers.underline
import es.evrimex.ui.analytics.CriteoEvents
import es.evrimex.ui.models.BannerProductUi
import es.evrimex.ui.models.BannerProductUiShadow
import es.evrimex.ui.models.EventsBannerUi
import es.evrimex.ui.models.OfferUi
import es.evrimex.widgets.ButtonAdd
import es.evrimex.widgets.ButtonAddWeight
import javax.inject.Inject

/**
 * Receives its image loader and remote config through injection; the config supplies every
 * translated label and is read again on each use rather than cached.
 */
class ShowcaseBannerItemsAdapter @Inject constructor(
    private val imageTools: ImageTools,
    private val remoteConfigSource: RemoteConfigSource
) : RecyclerView.Adapter<ShowcaseBannerItemsAdapter.ShowCaseBannerItemHolder>() {

    /**
     * Callbacks the host implements. Every call site uses a safe call, so until setItemInteraction
     * runs, clicks and unit changes are dropped without effect.
     */
    interface ItemInteraction {
        fun goToProductDetails(skuId: String)
        /**
         * Called after the adapter has already stored the new units on item; isAdding is true when
         * the new count is above the previous cart count. The four callbacks come straight from
         * the add button, so the host answers the button through them.
         */
        fun setProductUnits(
            item: BannerProductUi,
            isAdding: Boolean,
            onLimitReached: (Int) -> Unit,
            onCompleted: () -> Unit,
            onError: () -> Unit,
            onUnavailable: () -> Unit
        )

        /**
         * Forwarded from the DataChanged listener of either add button with that button's old and
         * new values.
         */
        fun onItemUnitsChanged(item: BannerProductUi, oldUnit: Int, newValue: Int)
        /**
         * The host must invoke added once the product is in the list; only then does the card
         * switch to the added state and start its animation.
         */
        fun addToList(skuId: String, added: () -> Unit)
        fun couponSelected(coupon: OfferUi.Coupon.UserCouponUi)
        fun couponSelected(coupon: OfferUi.Coupon.AccumulationCouponUi)
        fun accumulationSelected(accumulation: OfferUi.PromotionAccumulationUi)
        /**
         * Sent with ON_CLICK whenever the image or title is tapped; eventsBannerUi is the
         * product's own events and may be null.
         */
        fun onSendBeacon(event: CriteoEvents.BannerEvent, eventsBannerUi: EventsBannerUi?)
    }

    /**
     * Replaced as a whole by addItems and never mutated in place; holders keep references to its
     * elements and change their unitsInCart and addedToList fields.
     */
    private var products: List<BannerProductUi> = emptyList()
    /**
     * Null until setItemInteraction runs.
     */
    private var itemInteraction: ItemInteraction? = null
    /**
     * Null until the first addItems; holders then read it on every bind for the invisible
     * placeholder texts.
     */
    private var shadowItem: BannerProductUiShadow? = null

    /**
     * Only one view type exists, so viewType is ignored and every card uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShowCaseBannerItemHolder {
        return ShowCaseBannerItemHolder(
            parent.inflate(R.layout.item_plp_l1_showcase_banner_product)
        )
    }

    override fun onBindViewHolder(holder: ShowCaseBannerItemHolder, position: Int) {
        holder.bind(products[position])
    }

    override fun getItemCount() = products.size

    /**
     * Looked up fresh on each call, so labels follow the current remote translation.
     */
    private fun getTranslationsCommonLibrary(): TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary =
        remoteConfigSource.translation.translationsNavigation.translationsCommonLibrary

    fun setItemInteraction(itemInteraction: ItemInteraction) {
        this.itemInteraction = itemInteraction
    }

    /**
     * Returns the products whose positions fall between the first visible one and the one before
     * the last visible, both ends included. For example, with positions 2 to 5 visible it returns
     * products 2, 3 and 4. When nothing is laid out both finders return RecyclerView.NO_POSITION
     * (-1), the range -1..-2 is empty and the result is an empty list.
     */
    fun getVisibleAds(layoutManager: LinearLayoutManager): List<BannerProductUi> {
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        // Dropping the last visible position also means a single visible item gives an empty
        // range.
        val lastVisibleItem =
            layoutManager.findLastVisibleItemPosition() - 1   // always avoid the last

        val visibleProducts = mutableListOf<BannerProductUi>()
        for (i in firstVisibleItem..lastVisibleItem) {
            // Guards against positions beyond the current list or negative, which can appear while
            // the list and the layout are out of step.
            if (i <= products.lastIndex && i >= 0) {
                visibleProducts.add(products[i])
            }
        }
        CriteoEvents.log("CRITEO", "Visible items size ${visibleProducts.size} is $visibleProducts")
        return visibleProducts
    }

    /**
     * Precondition: products must not be empty, because maxBy below throws NoSuchElementException
     * on an empty list.
     */
    fun addItems(products: List<BannerProductUi>) {
        this.products = products
        // Longest PromotionUi value, used as a title placeholder. It is only computed when at
        // least one product carries a PromotionDiscountUi; otherwise it is an empty string even if
        // PromotionUi offers exist.
        val offerPromotions =
            if (products.any { product -> product.offerUi is OfferUi.PromotionDiscountUi }) {
                products.filter { product -> product.offerUi is OfferUi.PromotionUi }
                    .maxByOrNull { it.offerUi?.value?.length.orZero() }
                    ?.offerUi?.value ?: ""
            } else {
                ""
            }

        val offerCoupon: String
        val offerCouponUserDescription: String
        // The guard matches any Coupon, accumulation coupons included; if none of the products has
        // a UserCouponUi, both results still end up empty through the Elvis fallbacks.
        if (products.any { product -> product.offerUi is OfferUi.Coupon }) {
            // Picks the user coupon whose to text is longest; for example, with to values of 8 and
            // 12 characters, the 12-character one wins.
            val offerCouponUser =
                products.filter { product -> product.offerUi is OfferUi.Coupon.UserCouponUi }
                    .maxByOrNull { (it.offerUi as OfferUi.Coupon.UserCouponUi?)?.to?.length.orZero() }
            offerCoupon = (offerCouponUser?.offerUi as OfferUi.Coupon.UserCouponUi?)?.to ?: ""

            // Selection here is by lexicographic order of headline followed by
            // principalDescription, not by length, and a null part enters the key as the text
            // null.
            val offerCouponHeadline =
                (products.filter { product -> product.offerUi is OfferUi.Coupon.UserCouponUi }
                    .maxByOrNull { (it.offerUi as OfferUi.Coupon.UserCouponUi?)?.headline + (it.offerUi as OfferUi.Coupon.UserCouponUi?)?.principalDescription }
                    ?.offerUi as OfferUi.Coupon.UserCouponUi?)?.headline ?: ""

            // Uses the same key as the headline selection, so headline and description come from
            // the same product.
            val offerCouponDescription =
                (products.filter { product -> product.offerUi is OfferUi.Coupon.UserCouponUi }
                    .maxByOrNull { (it.offerUi as OfferUi.Coupon.UserCouponUi?)?.headline + (it.offerUi as OfferUi.Coupon.UserCouponUi?)?.principalDescription }
                    ?.offerUi as OfferUi.Coupon.UserCouponUi?)?.principalDescription ?: ""

            // Concatenated without the space that setOffer puts between headline and description,
            // so the placeholder is one character shorter than the real text.
            offerCouponUserDescription = offerCouponHeadline + offerCouponDescription
        } else {
            offerCoupon = ""
            offerCouponUserDescription = ""
        }

        // Only built when some product has a PromotionDiscountUi. Headline and description are
        // chosen separately by lexicographic maximum, so they can come from two different
        // accumulation coupons.
        val offerAccumulationTitle =
            if (products.any { product -> product.offerUi is OfferUi.PromotionDiscountUi }) {
                val accumulationCoupons =
                    products.filter { product -> product.offerUi is OfferUi.Coupon.AccumulationCouponUi }

                val offerAccumulation = accumulationCoupons
                    .maxByOrNull { (it.offerUi as OfferUi.Coupon.AccumulationCouponUi?)?.headline ?: "" }

                val offerAccumulationDescription = accumulationCoupons
                    .maxByOrNull { (it.offerUi as OfferUi.Coupon.AccumulationCouponUi?)?.principalDescription ?: "" }

                (offerAccumulation?.offerUi as OfferUi.Coupon.AccumulationCouponUi?)?.headline.orEmpty() +
                        (offerAccumulationDescription?.offerUi as OfferUi.Coupon.AccumulationCouponUi?)?.principalDescription.orEmpty()
            } else {
                ""
            }

        // Longest PromotionAccumulationUi value, again gated on a PromotionDiscountUi being
        // present; it competes for the description placeholder in setOfferShadow.
        val offerDiscount =
            if (products.any { product -> product.offerUi is OfferUi.PromotionDiscountUi }) {
                products.filter { product -> product.offerUi is OfferUi.PromotionAccumulationUi }
                    .maxByOrNull { it.offerUi?.value?.length.orZero() }
                    ?.offerUi?.value ?: ""
            } else {
                ""
            }

        // Each field takes the longest value across all products; for example, prices of 5 and 7
        // characters leave the 7-character price. Ties keep the first product with that length.
        shadowItem = BannerProductUiShadow(
            brand = products.maxBy { it.brand?.length.orZero() }.brand.orEmpty(),
            description = products.maxBy { it.description?.length.orZero() }.description.orEmpty(),
            displayName = products.maxBy { it.displayName.length.orZero() }.displayName,
            price = products.maxBy { it.prices.price.length.orZero() }.prices.price,
            pricePerUnit = products.maxBy { it.prices.pricePerUnit?.length.orZero() }.prices.pricePerUnit.orEmpty(),
            hasUserCouponUiTitle = offerCoupon,
            hasUserCouponUiDescription = offerCouponUserDescription,
            hasAccumulationCouponUi = offerAccumulationTitle,
            hasPromotionUi = offerPromotions,
            hasPromotionDiscountUi = products.any { product -> product.offerUi is OfferUi.PromotionDiscountUi },
            hasPromotionAccumulationUi = offerDiscount
        )

        // The whole list and the shadow item change together, so every holder must rebind to pick
        // up the new placeholders; this must come after shadowItem is assigned.
        @Suppress("NotifyDataSetChanged")
        notifyDataSetChanged()
    }

    /**
     * Inner class so it can read products, shadowItem, itemInteraction and the injected tools of
     * the adapter.
     */
    inner class ShowCaseBannerItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemPlpL1ShowcaseBannerProductBinding.bind(itemView)

        /**
         * Runs on every rebind of a recycled holder, so each view it touches is set in both
         * directions rather than only turned on.
         */
        fun bind(bannerProductUi: BannerProductUi) {
            Log.d("PLP L1 Adapter", "render showcase item: ${bannerProductUi.displayName}")
            binding.img.run {
                // The loading indicator on the image starts before the request and stops after it
                // through the two callbacks.
                imageTools.loadImage(
                    urlPath = bannerProductUi.image.urlWithSizeMedium,
                    contentType = bannerProductUi.image.contentType,
                    imageView = binding.img,
                    preExecute = { binding.img.startLoading() },
                    postExecute = { binding.img.stopLoading() }
                )
            }

            binding.tvTitle.text = bannerProductUi.displayName
            binding.tvTitleShadow.text = shadowItem?.displayName

            // Must run after the text is set, since it works on the text already in the view.
            binding.tvTitle.uppercaseFirstChar()
            binding.tvTitleShadow.uppercaseFirstChar()

            // setOffer first hides every offer view and then shows only those the product's offer
            // type needs, so views left visible by a previous product do not leak into this one.
            setOffer(
                item = bannerProductUi,
                tvCouponTitle = binding.tvCouponTitle,
                tvCouponDescription = binding.tvCouponDescription,
                containerStrikethrough = binding.containerStrikeThroughPrice,
                tvStrikethrough = binding.tvStrikeThroughPrice,
                tvDiscount = binding.tvDiscountPrice,
                textPromotion = binding.offerClubDiaHeader,
                contentPromotion = binding.card
            )

            // Fills the invisible twins from the shared shadow item; they are the same for every
            // card, which keeps card heights equal.
            setOfferShadow(
                binding.tvCouponTitleShadow,
                binding.tvCouponDescriptionShadow,
                binding.containerStrikeThroughPriceShadow,
                binding.tvStrikethroughPriceShadow,
                binding.tvDiscountPriceShadow,
            )

            /** Set price */
            setPrice(bannerProductUi.prices.price, binding.tvPrice)
            // Reserves room for the longest price across all products.
            setPriceShadow()
            // Hidden when the product has no price per unit.
            setPricePerUnit(bannerProductUi, binding.tvPricePerUnit)
            // Reserves room for the longest price per unit, or collapses when no product has one.
            setPricePerUnitShadow()

            /** Button Add */

            setButtonAdd(
                bannerProductUi.unitsInCart.orZero(),
                bannerProductUi,
                null,
                null,
                binding.buttonAdd,
                binding.buttonAddWeight
            )

            // Image and title share the same action: open details and send the click beacon.
            binding.img.setOnClickListener {
                itemInteraction?.goToProductDetails(bannerProductUi.skuId)
                itemInteraction?.onSendBeacon(
                    CriteoEvents.BannerEvent.ON_CLICK,
                    bannerProductUi.events
                )
            }

            binding.tvTitle.setOnClickListener {
                itemInteraction?.goToProductDetails(bannerProductUi.skuId)
                itemInteraction?.onSendBeacon(
                    CriteoEvents.BannerEvent.ON_CLICK,
                    bannerProductUi.events
                )
            }

            // Both buttons stay in the layout and are cross-faded through alpha, so switching
            // state never changes the layout.
            if (bannerProductUi.addedToList) {
                binding.btnList.setAlpha(0f)
                binding.btnListAdded.setAlpha(1f)
            } else {
                binding.btnList.setAlpha(1f)
                binding.btnListAdded.setAlpha(0f)
            }

            // The state change happens only in the callback the host invokes after the product is
            // added.
            binding.btnList.setOnClickListener {
                itemInteraction?.addToList(bannerProductUi.skuId) {
                    // Stored on the shared product object, so a later bind of this product starts
                    // in the added state.
                    bannerProductUi.addedToList = true

                    // Update UI
                    binding.btnList.animate()
                        .alpha(0f)
                        .setDuration(1500)
                        .start()

                    binding.btnListAdded.animate()
                        .alpha(1f)
                        .setDuration(1500)
                        .start()

                    // The revert runs on the main thread, where the view animations must happen.
                    val handler = Handler(Looper.getMainLooper())

                    // After 3500 ms, which is longer than the 1500 ms fade, the list button is
                    // faded back in; addedToList stays true.
                    handler.postDelayed({
                        // Identity check: if the holder has been recycled for another product or
                        // the list was replaced, the delayed revert leaves the views alone.
                        if (products.getOrNull(bindingAdapterPosition) === bannerProductUi) {
                            binding.btnList.animate()
                                .alpha(1f)
                                .setDuration(1500)
                                .start()

                            binding.btnListAdded.animate()
                                .alpha(0f)
                                .setDuration(1500)
                                .start()
                        }
                    }, 3500)
                }
            }

            // Zero stock puts both buttons into the unavailable state and no listeners are set in
            // this bind.
            if (bannerProductUi.unitsInStock == 0) {
                binding.buttonAdd.setUnavailable()
                binding.buttonAddWeight.setUnavailable()
            } else {
                // Both buttons get the current cart count, although setButtonAdd has shown only
                // one of them.
                binding.buttonAdd.setUnitsAndMod(bannerProductUi.unitsInCart.orZero(), bannerProductUi)
                binding.buttonAddWeight.setUnitsAndMod(bannerProductUi.unitsInCart.orZero(), bannerProductUi)

                // isAdding compares the new units with the cart count before it is overwritten;
                // for example, a count of 2 going to 3 gives true and 2 going to 1 gives false.
                // The stored value then changes before the host is called.
                binding.buttonAdd.setListeners { units, _, product, onLimitReached, onCompleted, onError, onUnavailable, _ ->
                    val isAdding = units > (product as BannerProductUi).unitsInCart.orZero()
                    bannerProductUi.unitsInCart = units
                    itemInteraction?.setProductUnits(bannerProductUi, isAdding, onLimitReached, onCompleted, onError, onUnavailable)
                }

                // Reports the old and new values of this button to the host, casting the item back
                // to BannerProductUi.
                binding.buttonAdd.setDataChangedListener(object : ButtonAdd.DataChanged {
                    override fun onChangeUnitsValue(item: Any, oldValue: Int, newValue: Int) {
                        itemInteraction?.onItemUnitsChanged(item as BannerProductUi, oldValue, newValue)
                    }
                })

                // Same flow as the standard button, for the weighted variant.
                binding.buttonAddWeight.setListeners { units, _, product, onLimitReached, onCompleted, onError, onUnavailable, _ ->
                    val isAdding = units > (product as BannerProductUi).unitsInCart.orZero()
                    bannerProductUi.unitsInCart = units
                    itemInteraction?.setProductUnits(bannerProductUi, isAdding, onLimitReached, onCompleted, onError, onUnavailable)
                }

                binding.buttonAddWeight.setDataChangedListener(object : ButtonAdd.DataChanged {
                    override fun onChangeUnitsValue(item: Any, oldValue: Int, newValue: Int) {
                        itemInteraction?.onItemUnitsChanged(item as BannerProductUi, oldValue, newValue)
                    }
                })
            }
        }

        /**
         * Promotion label and card are nullable, so callers without them still get the coupon and
         * price views.
         */
        private fun setOffer(
            item: BannerProductUi,
            tvCouponTitle: TextView,
            tvCouponDescription: TextView,
            containerStrikethrough: View,
            tvStrikethrough: TextView,
            tvDiscount: TextView,
            textPromotion: TextView?,
            contentPromotion: MaterialCardView?
        ) {
            // Resets every optional view and the border first; each case below turns on only what
            // it uses.
            tvCouponTitle.visibility = View.GONE
            tvCouponDescription.visibility = View.GONE
            containerStrikethrough.visibility = View.GONE
            textPromotion?.visibility = View.GONE
            showBorderPromotion(false, contentPromotion)

            when (val offer = item.offerUi) {
                is OfferUi.PromotionUi -> {
                    tvCouponTitle.visibility = View.VISIBLE
                    tvCouponTitle.text = offer.value
                    textPromotion?.visibility = if (offer.isClubDia) View.VISIBLE else View.GONE
                    textPromotion?.text = getTranslationsCommonLibrary().exclusiveOffer
                    showBorderPromotion(true, contentPromotion)
                }
                is OfferUi.Coupon.UserCouponUi -> {
                    textPromotion?.text = getTranslationsCommonLibrary().loggedExclusiveOffer
                    textPromotion?.visibility = View.VISIBLE
                    showBorderPromotion(true, contentPromotion)
                    tvCouponTitle.visibility = View.VISIBLE
                    tvCouponDescription.visibility = View.VISIBLE
                    tvCouponTitle.text = offer.to
                    tvCouponDescription.text =
                        "${offer.headline} ${offer.principalDescription}"
                    tvCouponDescription.underline()
                    tvCouponDescription.setOnClickListener { onShowCoupon(offer) }
                }
                is OfferUi.Coupon.AccumulationCouponUi -> {
                    textPromotion?.text = getTranslationsCommonLibrary().loggedExclusiveOffer
                    textPromotion?.visibility = View.VISIBLE
                    showBorderPromotion(true, contentPromotion)
                    tvCouponTitle.visibility = View.VISIBLE
                    tvCouponDescription.visibility = View.VISIBLE
                    tvCouponTitle.text =
                        "${remoteConfigSource.translation.translationsAccumulation.accumulation}:"
                    tvCouponDescription.text =
                        "${offer.headline} ${offer.principalDescription}"
                    tvCouponDescription.underline()
                    tvCouponDescription.setOnClickListener { itemInteraction?.couponSelected(offer) }
                }
                is OfferUi.PromotionDiscountUi -> {
                    containerStrikethrough.visibility = View.VISIBLE
                    tvStrikethrough.visibility = View.VISIBLE
                    tvStrikethrough.text = offer.value
                    tvStrikethrough.strikeThru()
                    tvDiscount.text = offer.discount
                    tvDiscount.visibility = View.VISIBLE
                    textPromotion?.visibility = if (offer.isClubPrice) View.VISIBLE else View.GONE
                    textPromotion?.text = getTranslationsCommonLibrary().exclusiveOffer
                    showBorderPromotion(true, contentPromotion)
                }
                is OfferUi.PromotionAccumulationUi -> {
                    tvCouponTitle.visibility = View.VISIBLE
                    tvCouponTitle.text =
                        "${remoteConfigSource.translation.translationsAccumulation.accumulation}:"
                    tvCouponDescription.visibility = View.VISIBLE
                    tvCouponDescription.text = offer.value
                    tvCouponDescription.underline()
                    tvCouponDescription.setOnClickListener { itemInteraction?.accumulationSelected(offer) }
                    if (offer.onlyClubDia) {
                        textPromotion?.visibility = View.VISIBLE
                        textPromotion?.text = getTranslationsCommonLibrary().exclusiveOffer
                        showBorderPromotion(true, contentPromotion)
                    }
                }
                else -> Unit
            }
        }


        /**
         * Placeholders use INVISIBLE rather than GONE so they take up space without being seen.
         */
        private fun setOfferShadow(
            tvCouponTitle: TextView,
            tvCouponDescription: TextView,
            containerStrikethrough: View,
            tvStrikethrough: TextView,
            tvDiscount: TextView,
        ) {
            // Reset first for the same recycling reason as in setOffer.
            tvCouponTitle.visibility = View.GONE
            tvCouponDescription.visibility = View.GONE
            containerStrikethrough.visibility = View.GONE

            // Invisible placeholders reserve the space of the longest possible texts
            listOf(
                shadowItem?.hasPromotionUi,
                shadowItem?.hasUserCouponUiTitle,
                "${remoteConfigSource.translation.translationsAccumulation.accumulation}:"
            ).maxBy { it?.length ?: 0 }?.also {
                if (it.isNotEmpty()) {
                    tvCouponTitle.visibility = View.INVISIBLE
                    tvCouponTitle.text = it
                } else {
                    tvCouponTitle.visibility = View.GONE
                }
            }

            // If all three candidates are empty strings, the first one wins and the description
            // placeholder is GONE; if shadowItem is null all three are null, also skips the block,
            // and the view stays GONE from the reset.
            listOf(
                shadowItem?.hasUserCouponUiDescription,
                shadowItem?.hasAccumulationCouponUi,
                shadowItem?.hasPromotionAccumulationUi
            ).maxBy { it?.length ?: 0 }?.also {
                if (it.isNotEmpty()) {
                    tvCouponDescription.visibility = View.INVISIBLE
                    tvCouponDescription.text = it
                } else {
                    tvCouponDescription.visibility = View.GONE
                }
            }

            // Fixed sample texts make the invisible price row take up height whenever any product
            // carries a discount.
            if (shadowItem?.hasPromotionDiscountUi == true) {
                containerStrikethrough.visibility = View.INVISIBLE
                tvStrikethrough.visibility = View.INVISIBLE
                tvStrikethrough.text = "1€"
                tvStrikethrough.strikeThru()
                tvDiscount.text = "1%"
                tvDiscount.visibility = View.INVISIBLE
            } else {
                containerStrikethrough.visibility = View.GONE
                tvStrikethrough.visibility = View.GONE
                tvDiscount.visibility = View.GONE
            }

        }

        /**
         * A two-pixel stroke in the promotion color marks an offer; hiding it sets a transparent
         * color and zero width so recycled cards lose a previous border.
         */
        private fun showBorderPromotion(show: Boolean, view: MaterialCardView?) {
            view?.run {
                if (show) {
                    strokeColor = ContextCompat.getColor(context, R.color.text_promotion)
                    strokeWidth = 2
                } else {
                    strokeColor = ContextCompat.getColor(context, es.evrimex.common.R.color.bg_transparent)
                    strokeWidth = 0
                }
            }
        }

        /**
         * Passes the user coupon to the host.
         */
        private fun onShowCoupon(couponUi: OfferUi.Coupon.UserCouponUi) {
            itemInteraction?.couponSelected(couponUi)
        }

        private fun setPricePerUnit(item: BannerProductUi, view: AppCompatTextView?) {
            // When pricePerUnit is null the text becomes (null), but the view is GONE in that
            // case.
            view?.visibility = if (!item.prices.pricePerUnit.isNullOrEmpty()) View.VISIBLE else View.GONE

            view?.text = "(${item.prices.pricePerUnit})"
        }

        /**
         * GONE when no product has a price per unit; otherwise INVISIBLE so it only reserves room.
         */
        private fun setPricePerUnitShadow() {
            binding.tvPricePerUnitShadow.visibility =
                if (shadowItem?.pricePerUnit.isNullOrEmpty()) View.GONE else View.INVISIBLE

            binding.tvPricePerUnitShadow.text = "(${shadowItem?.pricePerUnit})"
        }

        /**
         * The weighted button is used only when both weights are given and differ; bind passes
         * null for both, so it always takes the standard branch. Each branch shows one button,
         * hides the other and sets its translated labels and the current units.
         */
        private fun setButtonAdd(
            unitsInCart: Int,
            item: Any,
            averageWeight: Int?,
            weightInGrams: Int?,
            buttonAdd: ButtonAdd?,
            buttonAddWeight: ButtonAddWeight?
        ) {
            if (averageWeight != null && weightInGrams != null && averageWeight != weightInGrams) {
                buttonAdd?.visibility = View.GONE
                buttonAddWeight?.visibility = View.VISIBLE
                // Only the weighted button is given the remote config source.
                buttonAddWeight?.setRemoteConfigSource(remoteConfigSource)
                buttonAddWeight?.setAddText(getTranslationsCommonLibrary().addProduct)
                buttonAddWeight?.setOutOfStockText(getTranslationsCommonLibrary().unavailable)
                buttonAddWeight?.setPopupText(getTranslationsCommonLibrary().noMoreUnits)
                buttonAddWeight?.setPopupErrorText(getTranslationsCommonLibrary().errorChangingUnits)
                buttonAddWeight?.setAverageWeight(averageWeight)
                buttonAddWeight?.setWeightInGrams(weightInGrams)
                buttonAddWeight?.setUnitsAndMod(unitsInCart, item)
            } else {
                buttonAdd?.visibility = View.VISIBLE
                buttonAddWeight?.visibility = View.GONE
                buttonAdd?.setAddText(getTranslationsCommonLibrary().addProduct)
                buttonAdd?.setOutOfStockText(getTranslationsCommonLibrary().unavailable)
                buttonAdd?.setPopupText(getTranslationsCommonLibrary().noMoreUnits)
                buttonAdd?.setPopupErrorText(getTranslationsCommonLibrary().errorChangingUnits)
                buttonAdd?.setUnitsAndMod(unitsInCart, item)
            }
        }

        /**
         * Does nothing when the view is null; a null price clears the text.
         */
        private fun setPrice(price: String?, viewPrice: AppCompatTextView?) {
            viewPrice?.run {
                text = price
            }
        }

        /**
         * Always INVISIBLE, holding the longest price so the real price row lines up across cards.
         */
        private fun setPriceShadow() {
            binding.tvPriceShadow.visibility = View.INVISIBLE
            binding.tvPriceShadow.text = shadowItem?.price
        }
    }
}
