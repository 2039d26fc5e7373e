/*
 * A RecyclerView adapter that shows a slider of product cards in either a horizontal or a vertical
 * layout, fixed by the constructor's orientation. onCreateViewHolder inflates the layout for that
 * orientation, and ProductHolder binds the matching generated binding class, so the two choices
 * always agree. bind sends each row to bindProductView, which fills the image, title, offer,
 * prices and the add/units button. User actions go to the onBannerInteraction and
 * onCouponInteraction callbacks. Each offer view has a shadow twin that receives the same data, so
 * the card's height follows the offer content while the shadow itself is not seen.
 */
package es.evrimex.ui.plpV2

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.common.Extensions.orZero
import es.evrimex.common.Utils
import es.evrimex.databinding.ItemProductSliderHorizontalV2Binding
import es.evrimex.databinding.ItemProductSliderVerticalV2Binding
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.helpers.strikeThru
import es.evrimex.helpers.underline
import es.evrimex.ui.models.OfferUi
import es.evrimex.widgets.Mode
import es.evrimex.widgets.SingleButtonAdd

/**
 * The adapter keeps and mutates the list it is given, so the caller's MutableList reference sees
 * the same clear and addAll done by setListProducts.
 */
class ProductsSliderAdapterV2(
    private val items: MutableList<ItemPlpUi>,
    private var image: String?,
    private val imageTools: ImageTools,
    private val remoteConfigSource: RemoteConfigSource,
    private val orientation: Orientation,
    private val onBannerInteraction: OnBannerInteraction,
    private val onCouponInteraction: OnCouponInteraction,
) : RecyclerView.Adapter<ProductsSliderAdapterV2.ProductHolder>() {

    /**
     * One value applies to the whole adapter, so every holder it creates uses the same layout and
     * binding class.
     */
    enum class Orientation { HORIZONTAL, VERTICAL }

    /**
     * viewType is ignored; the layout depends only on orientation.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolder =
        when (orientation) {
            Orientation.HORIZONTAL -> ProductHolder(parent.inflate(R.layout.item_product_slider_horizontal_v2))
            Orientation.VERTICAL -> ProductHolder(parent.inflate(R.layout.item_product_slider_vertical_v2))
        }

    /**
     * The position is passed on because the vertical layout treats the last index differently.
     */
    override fun onBindViewHolder(holder: ProductHolder, position: Int) = holder.bind(items[position], position)

    override fun getItemCount() = orZero(items.size)

    /**
     * The list is replaced in place and every row is redrawn with notifyDataSetChanged, with no
     * item diffing.
     */
    fun setListProducts(listProducts: List<ItemPlpUi>) {
        items.clear()
        items.addAll(listProducts)
        notifyDataSetChanged()
    }

    /**
     * Only stores the value; nothing is notified, so rows already shown are not redrawn by this
     * call.
     */
    fun setImage(image: String?){
        this.image = image
    }

    /**
     * Read through remoteConfigSource on each call, so button labels use whatever translation is
     * loaded at bind time.
     */
    private fun getTranslationsCommonLibrary(): TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary =
        remoteConfigSource.translation.translationsNavigation.translationsCommonLibrary

    inner class ProductHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Typed as ViewBinding; bind casts it back using the same orientation value, which is why
         * those casts match.
         */
        val binding: ViewBinding = when (orientation) {
            Orientation.HORIZONTAL -> ItemProductSliderHorizontalV2Binding.bind(view)
            Orientation.VERTICAL -> ItemProductSliderVerticalV2Binding.bind(view)
        }

        fun bind(itemPlpUi: ItemPlpUi, position: Int) {
            when (orientation) {
                Orientation.HORIZONTAL -> {
                    with(binding as ItemProductSliderHorizontalV2Binding) {
                        bindProductView(
                            itemPlpUi = itemPlpUi,
                            img,
                            tvTitle,
                            tvTitleShadow,
                            tvTolerances,
                            tvTolerancesShadow,
                            tvCouponTitle,
                            tvCouponTitleShadow,
                            tvCouponDescription,
                            tvCouponDescriptionShadow,
                            containerStrikeThroughPrice,
                            containerStrikeThroughPriceShadow,
                            tvStrikethroughPrice,
                            tvStrikethroughPriceShadow,
                            tvDiscountPrice,
                            tvDiscountPriceShadow,
                            tvPrice,
                            tvPriceUnit,
                            singleButtonAdd
                        )
                    }
                }

                Orientation.VERTICAL -> {
                    with(binding as ItemProductSliderVerticalV2Binding) {
                        // For example, with 5 items only position 4 counts as last and shows just
                        // the banner.
                        val isLastItem = position == orZero(items.size) - 1
                        // Click listeners are set before the early return, so the banner-only last
                        // item still responds to taps.
                        this.container.setOnClickListener { onBannerInteraction.onClickedBanner(itemPlpUi) }
                        this.viewRoot.setOnClickListener { onBannerInteraction.onClickedBanner(itemPlpUi) }
                        // The last vertical item only shows the banner, without product content
                        if (isLastItem) {
                            contentProduct.visibility = View.GONE
                            return
                        } else {
                            // Holders are recycled, so a holder that last showed the banner-only
                            // item must make the product content visible again.
                            contentProduct.visibility = View.VISIBLE
                        }
                        bindProductView(
                            itemPlpUi = itemPlpUi,
                            img,
                            tvTitle,
                            tvTitleShadow,
                            tvTolerances,
                            tvTolerancesShadow,
                            tvCouponTitle,
                            tvCouponTitleShadow,
                            tvCouponDescription,
                            tvCouponDescriptionShadow,
                            containerStrikeThroughPrice,
                            containerStrikeThroughPriceShadow,
                            tvStrikethroughPrice,
                            tvStrikethroughPriceShadow,
                            tvDiscountPrice,
                            tvDiscountPriceShadow,
                            tvPrice,
                            tvPriceUnit,
                            singleButtonAdd
                        )
                    }
                }
            }

        }

        /**
         * Views are passed one by one so the horizontal and vertical bindings, which are different
         * classes with matching fields, share one body.
         */
        private fun bindProductView(
            itemPlpUi: ItemPlpUi,
            image: AppCompatImageView,
            title: AppCompatTextView,
            titleShadow: AppCompatTextView,
            tolerances: AppCompatTextView,
            tolerancesShadow: AppCompatTextView,
            tvCouponTitle: AppCompatTextView,
            tvCouponTitleShadow: AppCompatTextView,
            tvCouponDescription: AppCompatTextView,
            tvCouponDescriptionShadow: AppCompatTextView,
            containerStrikeThroughPrice: LinearLayoutCompat,
            containerStrikeThroughPriceShadow: LinearLayoutCompat,
            tvStrikethroughPrice: AppCompatTextView,
            tvStrikethroughPriceShadow: AppCompatTextView,
            tvDiscountPrice: AppCompatTextView,
            tvDiscountPriceShadow: AppCompatTextView,
            tvPrice: AppCompatTextView,
            tvPriceUnit: AppCompatTextView,
            singleAddButton: SingleButtonAdd
        ) {

            // The medium-size URL and the content type from diaImageUrl are handed to imageTools,
            // which loads into the image view.
            imageTools.loadImage(itemPlpUi.diaImageUrl.urlWithSizeMedium, itemPlpUi.diaImageUrl.contentType, image)

            title.text = itemPlpUi.displayName

            // The same offer is applied to the visible views and then to the shadow views, so both
            // sets carry identical text.
            setOffer(itemPlpUi, tvCouponTitle, tvCouponDescription, containerStrikeThroughPrice, tvStrikethroughPrice, tvDiscountPrice)
            setOffer(itemPlpUi, tvCouponTitleShadow, tvCouponDescriptionShadow, containerStrikeThroughPriceShadow, tvStrikethroughPriceShadow, tvDiscountPriceShadow)

            // Shadow views only reserve space: invisible when they have text, gone when empty
            tvCouponTitleShadow.visibility =
                if (tvCouponTitleShadow.text.isNullOrBlank()) View.GONE else View.INVISIBLE
            tvCouponDescriptionShadow.visibility =
                if (tvCouponDescriptionShadow.text.isNullOrBlank()) View.GONE else View.INVISIBLE
            // The container stays in layout if either the struck-through price or the discount
            // price has text.
            containerStrikeThroughPriceShadow.visibility =
                if (tvStrikethroughPriceShadow.text.isNullOrBlank() && tvDiscountPriceShadow.text.isNullOrBlank()) View.GONE else View.INVISIBLE
            tvStrikethroughPriceShadow.visibility =
                if (tvStrikethroughPriceShadow.text.isNullOrBlank()) View.GONE else View.INVISIBLE
            tvDiscountPriceShadow.visibility =
                if (tvDiscountPriceShadow.text.isNullOrBlank()) View.GONE else View.INVISIBLE

            tvPriceUnit.text = itemPlpUi.price

            // Each branch sets the button mode first and then its label and listeners, so the
            // button state matches the item's current TypeButton.
            when (itemPlpUi.typeButton) {
                TypeButton.ADD -> {
                    singleAddButton.configMode(Mode.ADD)
                    singleAddButton.setAddText(getTranslationsCommonLibrary().addProduct)
                    // The listener is replaced on every bind, so it always reports the item
                    // currently bound to this recycled holder.
                    singleAddButton.addButton.setOnClickListener {
                        onBannerInteraction.onAddClickedBanner(itemPlpUi)
                    }
                }

                TypeButton.UNAVAILABLE -> {
                    singleAddButton.configMode(Mode.UNAVAILABLE)
                    singleAddButton.setUnavailable(getTranslationsCommonLibrary().unavailable)
                }

                TypeButton.UNITS -> {
                    singleAddButton.configMode(Mode.MORE)
                    // The current cart quantity is shown as plain text, for example 3 becomes "3".
                    singleAddButton.setMoreText(itemPlpUi.unitsInCart.toString())
                    singleAddButton.moreUnitsButton.setOnClickListener { onBannerInteraction.onMoreUnitsClickedBanner(itemPlpUi) }
                    singleAddButton.lessUnitsButton.setOnClickListener { onBannerInteraction.onLessUnitsClickedBanner(itemPlpUi) }
                    singleAddButton.showTrash(itemPlpUi.showTrash)

                    //EDIT UNITS
                    singleAddButton.editQuantity.setOnEditorActionListener { textView, i, keyEvent ->
                        onBannerInteraction.onEditUnitsBanner(itemPlpUi, textView.text.toString())
                        Utils.hideKeyboard(textView)
                        textView.clearFocus()
                        true
                    }
                }

                TypeButton.LOADING -> {
                    singleAddButton.configMode(Mode.LOADING)
                }

                else -> {}
            }

            // The flag is cleared on the item right away, so a later rebind of the same item does
            // not show the tooltip again.
            if (itemPlpUi.showToolTip) {
                itemPlpUi.showToolTip = false
                // post queues the tooltip on the view's message queue instead of showing it during
                // the bind pass; disablePlusButton is set on the item when that runs.
                singleAddButton.post {
                    itemPlpUi.disablePlusButton = true
                    singleAddButton.showTooltip(itemPlpUi.textToolTip.orEmpty())
                }
            }

            // Price texts are written after the button setup; tvPriceUnit ends up holding
            // pricePerUnit.
            tvPrice.text = itemPlpUi.price
            tvPriceUnit.text = itemPlpUi.pricePerUnit


            // Image and title both open the product detail for this item.
            image.setOnClickListener { onBannerInteraction.onGoToProductAdsDetails(itemPlpUi) }
            title.setOnClickListener { onBannerInteraction.onGoToProductAdsDetails(itemPlpUi) }
        }

        /**
         * Every offer view is hidden first because holders are recycled; with a null item, no
         * coupon info or no offer, all five views stay gone.
         */
        private fun setOffer(item: ItemPlpUi?, tvCouponTitle: TextView, tvCouponDescription: TextView, containerStrikeThroughPrice: LinearLayoutCompat, tvStrikethroughPrice: TextView, tvDiscountPrice: TextView) {
            tvCouponTitle.visibility = View.GONE
            tvCouponDescription.visibility = View.GONE
            containerStrikeThroughPrice.visibility = View.GONE
            tvStrikethroughPrice.visibility = View.GONE
            tvDiscountPrice.visibility = View.GONE
            // Inside let, item is known to be non-null, which lets the click lambdas below read
            // item.skuId.
            item?.itemCouponInfo?.offerUi?.let { offerUi ->
                when (offerUi) {
                    is OfferUi.PromotionUi -> {
                        // A plain promotion shows only its title text.
                        tvCouponTitle.text = offerUi.value
                        tvCouponTitle.visibility = View.VISIBLE
                    }

                    is OfferUi.PromotionDiscountUi -> {
                        // A discount shows the old value struck through next to the discounted
                        // value, inside a container that is shown with them.
                        containerStrikeThroughPrice.visibility = View.VISIBLE
                        tvStrikethroughPrice.visibility = View.VISIBLE
                        tvDiscountPrice.visibility = View.VISIBLE
                        tvStrikethroughPrice.text = offerUi.value
                        tvStrikethroughPrice.strikeThru()
                        tvDiscountPrice.text = offerUi.discount
                    }

                    is OfferUi.Coupon.UserCouponUi -> {
                        tvCouponTitle.visibility = View.VISIBLE
                        tvCouponDescription.visibility = View.VISIBLE
                        // A user coupon puts its to field in the title and joins headline and
                        // principal description with one space, underlined as a link.
                        tvCouponTitle.text = offerUi.to
                        tvCouponDescription.text = "${offerUi.headline} ${offerUi.principalDescription}"
                        tvCouponDescription.underline()
                        tvCouponDescription.setOnClickListener { onCouponInteraction.onCouponClicked(offerUi, item.skuId) }
                    }

                    is OfferUi.Coupon.AccumulationCouponUi -> {
                        tvCouponTitle.visibility = View.VISIBLE
                        tvCouponDescription.visibility = View.VISIBLE
                        // The title is the accumulation translation followed by a colon, for
                        // example "Label" becomes "Label:".
                        tvCouponTitle.text = "${remoteConfigSource.translation.translationsAccumulation.accumulation}:"
                        tvCouponDescription.text = "${offerUi.headline} ${offerUi.principalDescription}"
                        tvCouponDescription.underline()
                        tvCouponDescription.setOnClickListener { onCouponInteraction.onCouponClicked(offerUi, item.skuId) }
                    }

                    is OfferUi.PromotionAccumulationUi -> {
                        tvCouponTitle.visibility = View.VISIBLE
                        tvCouponTitle.text = "${remoteConfigSource.translation.translationsAccumulation.accumulation}:"
                        tvCouponDescription.visibility = View.VISIBLE
                        // Unlike the coupon branches, the description here is the offer value
                        // alone, still underlined and clickable.
                        tvCouponDescription.text = offerUi.value
                        tvCouponDescription.underline()
                        tvCouponDescription.setOnClickListener { onCouponInteraction.onCouponClicked(offerUi, item.skuId) }
                    }

                    else -> {}
                }
            }
        }

    }


}
