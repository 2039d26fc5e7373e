/*
 * Binds a horizontal or vertical RecyclerView slider of banner products, loading each product's
 * image, title, offer, price and add-to-cart button. In the constructor, a synthetic shadow item
 * is built from the longest texts in the list. Every holder binds the real product to its visible
 * views and that shadow item to twin views hidden as INVISIBLE, which in Android still take layout
 * space while GONE views do not. Clicks, coupon taps and unit changes go to an ItemInteractor set
 * through setItemInteraction. Until that call, those events are silently dropped, and image and
 * title taps always go to goToDetails.
 */
package es.evrimex.ui.plp

import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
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
import es.evrimex.databinding.ItemProductSliderHorizontalBinding
import es.evrimex.databinding.ItemProductSliderVerticalBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.helpers.strikeThru
import es.evrimex.helpers.underline
import es.evrimex.ui.models.BannerProductUi
import es.evrimex.ui.models.OfferUi
import es.evrimex.ui.models.PricesUi
import es.evrimex.widgets.ButtonAdd

/**
 * The item list is read by position on every bind, and null entries are skipped. In VERTICAL mode,
 * image is the URL shown at the last position in place of a product.
 */
class ProductsSliderAdapter(
    private val items: List<BannerProductUi?>?,
    private val image: String?,
    private val imageTools: ImageTools,
    private val remoteConfigSource: RemoteConfigSource,
    private val orientation: Orientation,
    private val goToDetails: (skuId: String) -> Unit
) : RecyclerView.Adapter<ProductsSliderAdapter.ProductHolder>() {

    /**
     * Assigned once in init from the constructor list. Every bound holder reuses it, so all shadow
     * views show the same texts.
     */
    private var shadowItem: BannerProductUi? = null
    /**
     * Stays null until setItemInteraction is called, and each use goes through ?. so callbacks
     * before then do nothing. The click lambdas read this field when they fire, not when they are
     * bound, so a listener set later also reaches views bound earlier.
     */
    private var listener: ItemInteractor? = null

    /**
     * The getter reads remoteConfigSource on each access, so button texts follow whatever
     * translation the config source holds at bind time.
     */
    private val translationsCommonLibrary: TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary
        get() = remoteConfigSource.translation.translationsNavigation.translationsCommonLibrary

    /**
     * Callbacks for the host screen. The two image-click methods have empty defaults, so
     * implementers only need to override them when they use the header or final image.
     */
    interface ItemInteractor {
        fun accumulationSelected(accumulation: OfferUi.PromotionAccumulationUi)
        fun couponSelected(coupon: OfferUi.Coupon.AccumulationCouponUi)
        fun couponSelected(coupon: OfferUi.Coupon.UserCouponUi)
        fun onItemUnitsChanged(item: Any, oldValue: Int, newValue: Int)
        fun setProductUnits(
            oldUnits: Int,
            item: BannerProductUi,
            onLimitReached: (Int) -> Unit,
            onCompleted: () -> Unit,
            onError: () -> Unit,
            onUnavailable: () -> Unit
        )
        fun headerImageClick() {}
        fun finalImageClick() {}
    }

    enum class Orientation {
        HORIZONTAL, VERTICAL
    }

    /**
     * Each field is chosen independently by maxByOrNull on its own length, so the shadow item can
     * mix fields from different products. For example, with brands "A" and "Brand" and
     * descriptions "Long text" and "x", the shadow brand comes from the second item and the
     * description from the first. Null items count as length 0. A null or empty list makes
     * maxByOrNull return null, leaving a null offer and empty strings.
     */
    init {
        // Item made of the longest texts of the list, bound to the invisible shadow views
        shadowItem = BannerProductUi(
            items?.maxByOrNull { it?.offerUi?.value?.length.orZero() }?.offerUi,
            items?.maxByOrNull { it?.brand?.length.orZero() }?.brand
                .orEmpty(),
            items?.maxByOrNull { it?.description?.length.orZero() }?.description
                .orEmpty(),
            items?.maxByOrNull { it?.displayName?.length.orZero() }?.displayName
                .orEmpty(),
            null,
            null,
            null,
            "".asDiaImageUi(),
            null,
            null,
            PricesUi(""),
            "",
            null,
            null,
            0,
            0,
            null,
            null
        )
    }

    /**
     * Replaces any previous interactor. Because holders look the field up on each click, already
     * visible cards start reporting to the new one.
     */
    fun setItemInteraction(itemInteractor: ItemInteractor) {
        listener = itemInteractor
    }

    /**
     * viewType is ignored; the layout depends only on the adapter's orientation, which must match
     * the binding class chosen in ProductHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolder {
        return when (orientation) {
            Orientation.HORIZONTAL -> ProductHolder(parent.inflate(R.layout.item_product_slider_horizontal))
            Orientation.VERTICAL -> ProductHolder(parent.inflate(R.layout.item_product_slider_vertical))
        }
    }

    /**
     * getItemCount returns 0 for a null list, so get is only reached with a non-null list and a
     * position inside it.
     */
    override fun onBindViewHolder(holder: ProductHolder, position: Int) {
        holder.bind(items?.get(position), position)
    }

    override fun getItemCount(): Int {
        return items?.size.orZero()
    }

    inner class ProductHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The binding class must match the layout inflated in onCreateViewHolder for the same
         * orientation, otherwise bind() would fail when it casts.
         */
        val binding: ViewBinding = when (orientation) {
            Orientation.HORIZONTAL -> ItemProductSliderHorizontalBinding.bind(itemView)
            Orientation.VERTICAL -> ItemProductSliderVerticalBinding.bind(itemView)
        }

        fun bind(bannerProductUi: BannerProductUi?, position: Int) {
            when (orientation) {
                Orientation.HORIZONTAL -> {
                    // Because binding is a val, this cast statement smart-casts it for the rest of
                    // the branch, so the layout-specific views can be accessed directly.
                    binding as ItemProductSliderHorizontalBinding
                    if (bannerProductUi != null) {
                        bindProductView(
                            bannerProductUi,
                            binding.img,
                            binding.tvTitle,
                            binding.tvTitleShadow,
                            binding.tvTolerances,
                            binding.tvTolerancesShadow,
                            binding.tvCouponTitle,
                            binding.tvCouponTitleShadow,
                            binding.tvCouponDescription,
                            binding.tvCouponDescriptionShadow,
                            binding.containerStrikeThroughPrice,
                            binding.containerStrikeThroughPriceShadow,
                            binding.tvStrikethroughPrice,
                            binding.tvStrikethroughPriceShadow,
                            binding.tvDiscountPrice,
                            binding.tvDiscountPriceShadow,
                            binding.tvPrice,
                            binding.tvPriceUnit,
                            binding.buttonAdd
                        )
                    }
                }

                Orientation.VERTICAL -> {
                    binding as ItemProductSliderVerticalBinding
                    // The last position shows the closing full image instead of a product
                    if (position == items?.size.orZero() - 1) {
                        // As an example, with five items, position 4 shows this image and only
                        // positions 0 to 3 show products. A null image loads nothing but still
                        // switches the card to image mode.
                        image?.let {
                            val finalImage = if (it.contains("via.placeholder")) {
                                "$it.jpg".asDiaImageUi()
                            } else {
                                "https:$it".asDiaImageUi()
                            }
                            imageTools.loadImage(
                                finalImage.urlWithSizeMedium,
                                finalImage.contentType,
                                binding.imgFull
                            )
                        }
                        binding.imgFull.setOnClickListener {
                            listener?.finalImageClick()
                        }
                        // All three visibilities are set in both branches because holders are
                        // recycled. A holder that showed the final image may later be rebound to a
                        // product, and the reverse can also happen.
                        binding.imgFull.visibility = View.VISIBLE
                        binding.content.visibility = View.GONE
                        binding.headerArea.visibility = GONE
                    } else if (bannerProductUi != null) {
                        // Undoes the final-image state a recycled holder may still carry.
                        binding.imgFull.visibility = View.GONE
                        binding.content.visibility = View.VISIBLE
                        binding.headerArea.visibility = View.VISIBLE
                        binding.headerArea.setOnClickListener {
                            listener?.headerImageClick()
                        }
                        bindProductView(
                            bannerProductUi,
                            binding.img,
                            binding.tvTitle,
                            binding.tvTitleShadow,
                            binding.tvTolerances,
                            binding.tvTolerancesShadow,
                            binding.tvCouponTitle,
                            binding.tvCouponTitleShadow,
                            binding.tvCouponDescription,
                            binding.tvCouponDescriptionShadow,
                            binding.containerStrikeThroughPrice,
                            binding.containerStrikeThroughPriceShadow,
                            binding.tvStrikethroughPrice,
                            binding.tvStrikethroughPriceShadow,
                            binding.tvDiscountPrice,
                            binding.tvDiscountPriceShadow,
                            binding.tvPrice,
                            binding.tvPriceUnit,
                            binding.buttonAdd
                        )
                    }
                }
            }
        }

        /**
         * Shared by both orientations because both bindings expose views with the same roles. Each
         * visible view is paired with its shadow twin.
         */
        private fun bindProductView(
            bannerProductUi: BannerProductUi,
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
            buttonAdd: ButtonAdd
        ) {
            bannerProductUi.let {
                imageTools.loadImage(
                    it.image.urlWithSizeMedium,
                    it.image.contentType,
                    image
                )
                title.text = it.displayName
                // The shadow title always holds the longest display name in the list, not this
                // product's name.
                titleShadow.text = shadowItem?.displayName
                setOffer(
                    it,
                    tvCouponTitle,
                    tvCouponDescription,
                    containerStrikeThroughPrice,
                    tvStrikethroughPrice,
                    tvDiscountPrice
                )
                // setOffer makes the shadow views VISIBLE, so the visibility assignments after it
                // must run afterwards. They turn each shadow view INVISIBLE, keeping its space, or
                // GONE when its text is blank.
                setOffer(
                    shadowItem,
                    tvCouponTitleShadow,
                    tvCouponDescriptionShadow,
                    containerStrikeThroughPriceShadow,
                    tvStrikethroughPriceShadow,
                    tvDiscountPriceShadow
                )
                tvCouponTitleShadow.visibility =
                    if (tvCouponTitleShadow.text.isNullOrBlank()) GONE else INVISIBLE
                tvCouponDescriptionShadow.visibility =
                    if (tvCouponDescriptionShadow.text.isNullOrBlank()) GONE else INVISIBLE
                // The shadow price container collapses only when both the struck and the discount
                // price texts are blank. If either has text, the container keeps its space.
                containerStrikeThroughPriceShadow.visibility =
                    if (tvStrikethroughPriceShadow.text.isNullOrBlank() && tvDiscountPriceShadow.text.isNullOrBlank()) GONE else INVISIBLE
                tvStrikethroughPriceShadow.visibility =
                    if (tvStrikethroughPriceShadow.text.isNullOrBlank()) GONE else INVISIBLE
                tvDiscountPriceShadow.visibility =
                    if (tvDiscountPriceShadow.text.isNullOrBlank()) GONE else INVISIBLE

                // The price by measure is shown when present. A null or empty value falls back to
                // the per-unit price.
                if (it.prices.priceByMeasure.isNullOrEmpty()) {
                    tvPriceUnit.text = it.prices.pricePerUnit
                } else {
                    tvPriceUnit.text = it.prices.priceByMeasure
                }

                buttonAdd.setAddText(translationsCommonLibrary.addProduct)
                buttonAdd.setOutOfStockText(translationsCommonLibrary.unavailable)
                buttonAdd.setPopupText(translationsCommonLibrary.noMoreUnits)
                buttonAdd.setPopupErrorText(translationsCommonLibrary.errorChangingUnits)
                buttonAdd.setUnitsAndMod(
                    it.unitsInCart.orZero(),
                    it
                )
                tvPrice.text = it.prices.price

                image.setOnClickListener {
                    goToDetails(bannerProductUi.skuId)
                }
                title.setOnClickListener {
                    goToDetails(bannerProductUi.skuId)
                }

                // A stock of exactly 0 disables the button. Any other value wires the unit
                // listeners below.
                if (it.unitsInStock == 0) {
                    buttonAdd.setUnavailable()
                } else {
                    buttonAdd.setUnitsAndMod(
                        it.unitsInCart,
                        it
                    )
                    // Writes the new count into the model before notifying the host, passing the
                    // previous count separately. For example, going from 2 to 3 sets unitsInCart
                    // to 3 and calls setProductUnits(2, item, ...). The button's limit,
                    // completion, error and unavailable callbacks are passed through unchanged so
                    // the host can report the outcome back to the button.
                    buttonAdd.setListeners { newUnits, _, item, onLimitReached, onCompleted, onError, onUnavailable, _ ->
                        val oldUnits = bannerProductUi.unitsInCart
                        bannerProductUi.unitsInCart = newUnits
                        listener?.setProductUnits(
                            oldUnits,
                            item as BannerProductUi,
                            onLimitReached,
                            onCompleted,
                            onError,
                            onUnavailable
                        )
                    }
                    // Relays the button's before and after unit values to the host without
                    // changing the model.
                    buttonAdd.setDataChangedListener(object : ButtonAdd.DataChanged {
                        override fun onChangeUnitsValue(item: Any, before: Int, after: Int) {
                            listener?.onItemUnitsChanged(item, before, after)
                        }
                    })
                }
            }
        }

        /**
         * Also used for the shadow views with shadowItem. All five views are first set to GONE so
         * a recycled holder drops the previous product's offer. A null item or offer leaves them
         * all hidden, and offer types not matched below also show nothing.
         */
        private fun setOffer(
            item: BannerProductUi?,
            tvCouponTitle: TextView,
            tvCouponDescription: TextView,
            containerStrikeThroughPrice: LinearLayoutCompat,
            tvStrikethroughPrice: TextView,
            tvDiscountPrice: TextView,
        ) {
            tvCouponTitle.visibility = View.GONE
            tvCouponDescription.visibility = View.GONE
            containerStrikeThroughPrice.visibility = View.GONE
            tvStrikethroughPrice.visibility = View.GONE
            tvDiscountPrice.visibility = View.GONE
            item?.offerUi?.let {
                when (it) {
                    is OfferUi.PromotionUi -> {
                        tvCouponTitle.text = it.value
                        tvCouponTitle.visibility = View.VISIBLE
                    }
                    is OfferUi.PromotionDiscountUi -> {
                        containerStrikeThroughPrice.visibility = View.VISIBLE
                        tvStrikethroughPrice.visibility = View.VISIBLE
                        tvDiscountPrice.visibility = View.VISIBLE
                        tvStrikethroughPrice.text = it.value
                        tvStrikethroughPrice.strikeThru()
                        tvDiscountPrice.text = it.discount
                    }
                    is OfferUi.Coupon.UserCouponUi -> {
                        tvCouponTitle.visibility = View.VISIBLE
                        tvCouponDescription.visibility = View.VISIBLE
                        tvCouponTitle.text = it.to
                        tvCouponDescription.text =
                            "${it.headline} ${it.principalDescription}"
                        tvCouponDescription.underline()
                        tvCouponDescription.setOnClickListener { _ ->
                            listener?.couponSelected(it)
                        }
                    }
                    is OfferUi.Coupon.AccumulationCouponUi -> {
                        // Same layout as a user coupon, but the title is the accumulation
                        // translation followed by a colon, and the tap calls the
                        // AccumulationCouponUi overload.
                        tvCouponTitle.visibility = View.VISIBLE
                        tvCouponDescription.visibility = View.VISIBLE
                        tvCouponTitle.text =
                            "${remoteConfigSource.translation.translationsAccumulation.accumulation}:"
                        tvCouponDescription.text =
                            "${it.headline} ${it.principalDescription}"
                        tvCouponDescription.underline()
                        tvCouponDescription.setOnClickListener { _ ->
                            listener?.couponSelected(it)
                        }
                    }
                    is OfferUi.PromotionAccumulationUi -> {
                        tvCouponTitle.visibility = View.VISIBLE
                        tvCouponTitle.text =
                            "${remoteConfigSource.translation.translationsAccumulation.accumulation}:"
                        tvCouponDescription.visibility = View.VISIBLE
                        tvCouponDescription.text = it.value
                        tvCouponDescription.underline()
                        tvCouponDescription.setOnClickListener { _ ->
                            listener?.accumulationSelected(it)
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
