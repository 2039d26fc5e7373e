/*
 * Renders a list of user coupons as RecyclerView pages, one full coupon layout per item. Each bind
 * first returns the recycled holder's views to a hidden, fully opaque state, then picks one of
 * four routines by coupon type code. Each routine sets the background, label, value, images and
 * texts, then calls setCouponBlocked and after it setCouponRedeemed, so redeemed colours override
 * the blocked or normal colours, and it applies the anonymous overlay after those. User actions
 * leave through the constructor callbacks: close, login, product list by coupon id, and carousel
 * touches reported as 0 or 1.
 */
package es.evrimex.ui.coupon

import android.content.Context
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions.inflate
import es.evrimex.common.Utils
import es.evrimex.common.helper.TimeHelper
import es.evrimex.databinding.FragmentUserCouponItemBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.ui.common.CouponsImagesCarouselView
import es.evrimex.ui.models.OfferUi
import java.text.ParseException

/**
 * Holds the coupons and the callbacks the holders use. The three nullable callbacks are invoked
 * with safe calls, so passing null makes close, login or carousel touches do nothing; goToProducts
 * is required and receives the bound coupon's couponId.
 */
class CarouselCouponsAdapter(
    private val listCoupons: List<OfferUi.Coupon>,
    private val context: Context,
    private val remoteConfig: RemoteConfigSource,
    private val imageTools: ImageTools,
    private val timeHelper: TimeHelper,
    private var actionFromCarouselProducts: ((Int) -> Unit)? = null,
    private var onClose: (() -> Unit)? = null,
    private var goToLogin: (() -> Unit)? = null,
    private val goToProducts: (String) -> Unit

) : RecyclerView.Adapter<CarouselCouponsAdapter.CouponHolder>() {

    override fun getItemCount() = listCoupons.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponHolder {
        return CouponHolder(parent.inflate(R.layout.fragment_user_coupon_item))
    }

    override fun onBindViewHolder(holder: CouponHolder, position: Int) {
        // Every element must be a UserCouponUi: this cast throws ClassCastException for any other
        // Coupon subtype in the list.
        holder.bindData(listCoupons[position] as OfferUi.Coupon.UserCouponUi)

    }

    /**
     * Inner so it can read the adapter's context, remoteConfig, imageTools, timeHelper and
     * callbacks. One holder is reused for many positions, so every bind must overwrite or reset
     * each view property it touches.
     */
    inner class CouponHolder(couponView: View) : RecyclerView.ViewHolder(couponView) {
        private val binding = FragmentUserCouponItemBinding.bind(couponView)

        /**
         * The close action does not depend on the coupon, so its listener is attached once per
         * holder rather than on every bind.
         */
        init {
            binding.btnClose.setOnClickListener {
                onClose?.invoke()
            }
        }

        /**
         * resetViews must run first, because the bind routines only switch on the views they need
         * and rely on everything else already being hidden and fully opaque.
         */
        fun bindData(coupon: OfferUi.Coupon.UserCouponUi) {
            resetViews()

            // Coupon type codes: I = info, T = discount, M = purse
            when (coupon.couponType) {
                "I" -> bindInfoCoupon(coupon)
                "T" -> bindDiscountCoupon(coupon)
                "M" -> bindPurseCoupon(coupon)
                else -> bindNormalCoupon(coupon)
            }
        }

        /**
         * Undoes what a previous coupon may have left on this recycled holder: alphas dimmed by
         * setCouponRedeemed, optional sections, the anonymous overlay, and the restrictions text,
         * which the routines append useLimit to and which therefore has to start empty. Text
         * colours are not reset here because setCouponBlocked sets them on every path.
         */
        private fun resetViews() {

            binding.imageDetailCoupon.alpha = 1f
            binding.tvLabel.alpha = 1f
            binding.carousel.alpha = 1f

            binding.cardRedeemed.isVisible = false
            binding.tvLabel.isVisible = false

            binding.carousel.isVisible = false
            binding.tvLimit.isVisible = false
            binding.imageDetailCoupon.isVisible = false
            binding.tvRestrictions.isVisible = false
            binding.tvRestrictions.text = ""
            binding.tvInfo.isVisible = false
            binding.tvCouponDescription.isVisible = false
            binding.hint1.isVisible = false
            binding.hint2.isVisible = false
            binding.anonymousContainer.isVisible = false
            binding.containerAnonymousBlocked.isVisible = false

            // The product-list button is hidden and its label refreshed on each bind; routines
            // that support it turn it back on from showProductListButton.
            binding.btnOffers.isVisible = false
            binding.btnOffers.setText(
                remoteConfig.translation.translationsClub.showProductsFromCouponButton
            )

        }

        /**
         * Renders a balance coupon. A positive availableBalance moves the guideline to 0.52 and
         * shows the balance formatted as EUR followed by amountDescription; zero or a negative
         * balance shows the out-of-balance text on the info background instead.
         */
        private fun bindPurseCoupon(coupon: OfferUi.Coupon.UserCouponUi) {
            binding.imageDetailCoupon.isVisible = true

            binding.btnOffers.isVisible = coupon.showProductListButton
            // The listener is replaced on every bind so the click carries the currently bound
            // coupon's id, not one from an earlier position that used this holder.
            binding.btnOffers.setOnClickListener {
                goToProducts(coupon.couponId)
            }

            if (coupon.availableBalance > 0) {
                binding.guideline.setGuidelinePercent(0.52f)
                binding.couponBackground.background =
                    ContextCompat.getDrawable(context, es.evrimex.common.R.drawable.bg_coupon_purse_big)
                // When amountDescription is null the second argument becomes an empty string, and
                // trim drops any whitespace the format leaves around it, so only the formatted
                // balance remains.
                binding.tvValue.text = context.getString(
                    es.evrimex.common.R.string.two_values_concatenated_with_space,
                    Utils.formatAsCurrency(coupon.availableBalance, "EUR"),
                    coupon.amountDescription ?: ""
                ).trim()
            } else {
                binding.couponBackground.background =
                    ContextCompat.getDrawable(context, es.evrimex.common.R.drawable.bg_coupon_info_big)
                binding.tvValue.text =
                    remoteConfig.translation.translationsClub.couponOutOfBalance
            }

            setUserCouponLabelData(coupon)

            // Blocked coupons get their first image drawn in grayscale.
            if (coupon.blocked) {
                loadFirstImage(coupon, true)
            } else {
                loadFirstImage(coupon)
            }

            setCouponBlocked(coupon)
            setCouponRedeemed(coupon)
            binding.tvTitle.text = coupon.principalDescription
            binding.tvCouponDescription.text = coupon.useInstruction
            binding.tvCouponDescription.isVisible = !binding.tvCouponDescription.text.isNullOrEmpty()
            if(!coupon.restriction.isNullOrEmpty()){
                binding.tvInfo.text = coupon.restriction
                binding.tvInfo.isVisible = true
            }

            // When both restriction and complementaryDescription are present, this second
            // assignment wins, so tvInfo shows complementaryDescription.
            if(!coupon.complementaryDescription.isNullOrEmpty()){
                binding.tvInfo.text = coupon.complementaryDescription
                binding.tvInfo.isVisible = true
            }

            // useLimit goes into tvRestrictions when the product button is offered and into
            // tvLimit otherwise. Since resetViews cleared tvRestrictions and this routine puts
            // nothing else there, the result has a leading space: useLimit "2 uses" gives " 2
            // uses".
            if (!coupon.useLimit.isNullOrEmpty()) {
                if (coupon.showProductListButton) {
                    binding.tvRestrictions.text = "${binding.tvRestrictions.text} ${coupon.useLimit}"
                    binding.tvRestrictions.isVisible = true
                    binding.tvLimit.isVisible = false
                } else {
                    binding.tvLimit.text = coupon.useLimit
                    binding.tvLimit.isVisible = true
                }
            }

            if (coupon.showProductListButton) {
                binding.hint1.isVisible = false
                binding.hint2.isVisible = false
            }

            if (coupon.isAnonymous) {
                setCouponAnonymous()
            }

            // The carousel is not used for this type; the single image view holds the picture.
            binding.carousel.isVisible = false
        }

        /**
         * Renders an info coupon: headline as value, complementaryDescription as description, and,
         * through isInfo = true, the validity string as given instead of a formatted end date.
         */
        private fun bindInfoCoupon(coupon: OfferUi.Coupon.UserCouponUi) {
            binding.couponBackground.background =
                ContextCompat.getDrawable(context, es.evrimex.common.R.drawable.bg_coupon_info_big)


            setUserCouponLabelData(coupon)

            binding.tvValue.text = coupon.headline

            if (coupon.blocked) {
                loadFirstImage(coupon, true)
            } else {
                loadFirstImage(coupon)

            }

            setCouponBlocked(coupon, isInfo = true)
            setCouponRedeemed(coupon)
            binding.tvTitle.text = coupon.principalDescription
            binding.tvCouponDescription.text = coupon.complementaryDescription
            binding.tvCouponDescription.isVisible = !binding.tvCouponDescription.text.isNullOrEmpty()

            if (!coupon.condition.isNullOrEmpty()) {
                binding.tvRestrictions.text = coupon.condition
                binding.tvRestrictions.isVisible = true
            }

            // conditionalRestrictions, when present, replaces condition in tvRestrictions.
            if (!coupon.conditionalRestrictions.isNullOrEmpty()) {
                binding.tvRestrictions.text = coupon.conditionalRestrictions
                binding.tvRestrictions.isVisible = true
            }

            binding.imageDetailCoupon.isVisible = true
            if (coupon.isAnonymous) {
                setCouponAnonymous()
            }

        }

        /**
         * Renders a discount coupon. The carousel is used only when the coupon is not blocked and
         * imagesCustomized is exactly true, so null counts as false.
         */
        private fun bindDiscountCoupon(coupon: OfferUi.Coupon.UserCouponUi) {
            binding.couponBackground.background =
                ContextCompat.getDrawable(context, es.evrimex.common.R.drawable.bg_coupon_discount_big)

            setUserCouponLabelData(coupon)

            binding.tvValue.text = coupon.headline

            binding.btnOffers.isVisible = coupon.showProductListButton
            binding.btnOffers.setOnClickListener {
                goToProducts(coupon.couponId)
            }

            if (coupon.blocked) {
                loadFirstImage(coupon, true)
            } else {
                // Customised images choose a layout by count: none hides both image views, one
                // uses the single image view, two or more use the swipeable carousel with touch
                // reporting.
                if (coupon.imagesCustomized == true) {
                    if (coupon.images.isEmpty()) {
                        binding.carousel.isVisible = false
                        binding.imageDetailCoupon.isVisible = false
                    } else if (coupon.images.size == 1) {
                        binding.carousel.isVisible = false
                        binding.imageDetailCoupon.isVisible = true
                        loadFirstImage(coupon)
                    } else {
                        binding.carousel.isVisible = true
                        binding.imageDetailCoupon.isVisible = false
                        binding.carousel.setImages(
                            coupon.images,
                            imageTools
                        )

                        configCarousel(binding.carousel)
                    }
                } else {
                    loadFirstImage(coupon)
                }
            }

            setCouponBlocked(coupon)
            setCouponRedeemed(coupon)

            binding.tvTitle.text = coupon.principalDescription

            if (!coupon.condition.isNullOrEmpty()) {
                binding.tvCouponDescription.isVisible = true
                binding.tvCouponDescription.text = coupon.condition
            }
            // Example: restriction "A" and additionalRestriction "B" give "A\n B"; a null
            // restriction with "B" gives "\n B"; a later useLimit "2 uses" with the product button
            // offered turns the first case into "A\n B 2 uses".
            if (!coupon.restriction.isNullOrEmpty() || !coupon.additionalRestriction.isNullOrEmpty()) {
                binding.tvRestrictions.isVisible = true
                binding.tvRestrictions.text =
                    coupon.restriction.orEmpty() + if (!coupon.additionalRestriction.isNullOrEmpty()) "\n " + coupon.additionalRestriction else ""
            }

            if (!coupon.useLimit.isNullOrEmpty()) {
                if (coupon.showProductListButton) {
                    binding.tvRestrictions.text = "${binding.tvRestrictions.text} ${coupon.useLimit}"
                    binding.tvRestrictions.isVisible = true
                    binding.tvLimit.isVisible = false
                } else {
                    binding.tvLimit.text = coupon.useLimit
                    binding.tvLimit.isVisible = true
                }
            }

            if (coupon.showProductListButton) {
                binding.hint1.isVisible = false
                binding.hint2.isVisible = false
            }

            // Re-shows the single image view for the blocked and non-customised paths, which
            // loaded into it without making it visible; the customised path already set visibility
            // by image count.
            if (coupon.blocked || coupon.imagesCustomized != true) binding.imageDetailCoupon.isVisible = true
            if (coupon.isAnonymous) {
                // Only discount coupons pass true, which switches the overlay to the red colour
                // and the red shadow.
                setCouponAnonymous(true)
            }

        }

        /**
         * Renders any other type code. Unlike the discount routine, image count decides the layout
         * whenever the coupon is not blocked, regardless of imagesCustomized.
         */
        private fun bindNormalCoupon(coupon: OfferUi.Coupon.UserCouponUi) {

            binding.couponBackground.background =
                ContextCompat.getDrawable(context, es.evrimex.common.R.drawable.bg_coupon_info_big)

            setUserCouponLabelData(coupon)

            binding.tvValue.text = coupon.headline

            binding.carousel.isVisible = false

            binding.btnOffers.isVisible = coupon.showProductListButton
            binding.btnOffers.setOnClickListener {
                goToProducts(coupon.couponId)
            }

            // Blocked coupons always show the single grayscale image here, even when several
            // images exist.
            if (coupon.blocked) {
                binding.imageDetailCoupon.isVisible = true
                loadFirstImage(coupon, true)
            } else {
                if (coupon.images.isEmpty()) {
                    binding.carousel.isVisible = false
                    binding.imageDetailCoupon.isVisible = false
                } else if (coupon.images.size == 1) {
                    binding.carousel.isVisible = false
                    binding.imageDetailCoupon.isVisible = true
                    loadFirstImage(coupon)
                } else {
                    binding.carousel.isVisible = true
                    binding.imageDetailCoupon.isVisible = false
                    binding.carousel.setImages(
                        coupon.images,
                        imageTools
                    )

                    configCarousel(binding.carousel)
                }
            }

            binding.tvTitle.text = coupon.principalDescription
            binding.tvCouponDescription.text = coupon.condition
            binding.tvCouponDescription.isVisible = !binding.tvCouponDescription.text.isNullOrEmpty()
            if (!coupon.restriction.isNullOrEmpty() || !coupon.additionalRestriction.isNullOrEmpty()) {
                // orEmpty turns a null side into an empty string and trim removes whitespace left
                // around it, so restriction "A" with no additionalRestriction yields "A".
                binding.tvRestrictions.text = context.getString(
                    es.evrimex.common.R.string.two_values_concatenated_with_space,
                    coupon.restriction.orEmpty(),
                    coupon.additionalRestriction.orEmpty()
                ).trim()

                binding.tvRestrictions.isVisible = true
            }
            // Both hints are filled and shown here; the block after setCouponRedeemed decides
            // their final visibility.
            binding.hint1.text = remoteConfig.translation.translationsClub.couponsInfoMayVary
            binding.hint1.isVisible = true
            binding.hint2.text = remoteConfig.translation.translationsClub.couponsInfoNotValid
            binding.hint2.isVisible = true

            if (!coupon.useLimit.isNullOrEmpty()) {
                if (coupon.showProductListButton) {
                    binding.tvRestrictions.text = "${binding.tvRestrictions.text} ${coupon.useLimit}"
                    binding.tvRestrictions.isVisible = true
                    binding.tvLimit.isVisible = false
                } else {
                    binding.tvLimit.text = coupon.useLimit
                    binding.tvLimit.isVisible = true
                }
            }

            // Runs after the texts are set so its colours land on the final content;
            // setCouponRedeemed follows so its colours win over these.
            setCouponBlocked(coupon)
            setCouponRedeemed(coupon)

            // Final hint state: hidden whenever the product button is offered, otherwise left
            // visible.
            if (coupon.showProductListButton) {
                binding.hint1.isVisible = false
                binding.hint2.isVisible = false
            } else if (!coupon.isAnonymous) {
                binding.hint1.isVisible = true
                binding.hint2.isVisible = true
            }

            if (coupon.isAnonymous) {
                setCouponAnonymous()
            }

        }

        /**
         * Loads the first image's medium-size URL into the single image view and does nothing when
         * the coupon has no images. withFilter adds a colour matrix with saturation 0, which draws
         * the image in grayscale.
         */
        private fun loadFirstImage(coupon: OfferUi.Coupon.UserCouponUi, withFilter: Boolean = false) {
            getFirstImageCoupon(coupon)?.also { image ->
                imageTools.loadImage(
                    urlPath = image.urlWithSizeMedium,
                    contentType = image.contentType,
                    imageView = binding.imageDetailCoupon,
                    colorFilter = if (withFilter) {
                        ColorMatrix().apply { setSaturation(0f) }
                            .let { ColorMatrixColorFilter(it) }
                    } else {
                        null
                    }
                )
            }
        }

        private fun getFirstImageCoupon(coupon: OfferUi.Coupon.UserCouponUi) =
            coupon.images.firstOrNull()

        /**
         * Forwards carousel touches to actionFromCarouselProducts, ACTION_DOWN as 0 and ACTION_UP
         * as 1; any other action is ignored. A new listener replaces the old one on each bind that
         * shows the carousel.
         */
        private fun configCarousel(carousel: CouponsImagesCarouselView) {
            carousel.setOnActionCarouselDetected(object :
                CouponsImagesCarouselView.OnActionCarouselListener {
                override fun onActionDetected(action: Int) {
                    when (action) {
                        MotionEvent.ACTION_DOWN -> {
                            actionFromCarouselProducts?.invoke(0)
                            Log.d("CARUSEL", "Action DOWN")
                        }
                        MotionEvent.ACTION_UP -> {
                            actionFromCarouselProducts?.invoke(1)
                            Log.d("CARUSEL", "Action UP")
                        }
                    }
                }
            })
        }

        /**
         * Flags are checked in this order and only the first true one is shown, so a coupon that
         * is both online-exclusive and gaming shows only the online label.
         */
        private fun setUserCouponLabelData(item: OfferUi.Coupon.UserCouponUi) {
            binding.tvLabel.isVisible = false
            when {
                item.isExclusiveOnline -> {
                    binding.tvLabel.text = remoteConfig.translation.translationsClub.onlineExclusive
                    binding.tvLabel.isVisible = true
                }
                item.isExclusiveOffline -> {
                    binding.tvLabel.text = remoteConfig.translation.translationsClub.onlyInStore
                    binding.tvLabel.isVisible = true
                }
                item.isAccumulation -> {
                    binding.tvLabel.text =
                        remoteConfig.translation.translationsAccumulation.accumulation
                    binding.tvLabel.isVisible = true
                }
                item.isGaming -> {
                    binding.tvLabel.text =
                        remoteConfig.translation.translationsClub.gammingCouponFlag
                    binding.tvLabel.isVisible = true
                }
                else -> {
                    binding.tvLabel.isVisible = false
                }

            }
        }

        /**
         * Sets the validity line and the blocked or normal colour scheme. tvValidity is made
         * visible first because setCouponAnonymous on an earlier coupon may have made it
         * invisible.
         */
        private fun setCouponBlocked(item: OfferUi.Coupon.UserCouponUi, isInfo: Boolean = false) {
            binding.tvValidity.isVisible = true

            if (item.blocked) {
                // Both date branches format through timeHelper. Each branch sits inside its own
                // ParseException handler.
                try {
                    // Blocked coupons show when they start, taken from startDate; a ParseException
                    // hides the line instead of showing a bad date.
                    binding.tvValidity.text = remoteConfig.withFormat(
                        remoteConfig.translation.translationsClub.dateFrom,
                        timeHelper.getCouponDetailDateFormatted(item.startDate)
                    )
                } catch (parseException: ParseException) {
                    binding.tvValidity.isVisible = false
                }

                applyGrayFilter()
            } else {
                disApplyGrayFilter()
                try {
                    // Info coupons show the validity string unchanged, with no date parsing.
                    if(isInfo) {
                        binding.tvValidity.text = item.validity
                    }else{
                        binding.tvValidity.text = remoteConfig.withFormat(
                            remoteConfig.translation.translationsClub.validityDetail,
                            timeHelper.getCouponDetailDateFormatted(item.endDate)
                        )
                    }
                } catch (parseException: ParseException) {
                    binding.tvValidity.isVisible = false
                }
            }
        }

        /**
         * Grayscales the coupon background and the label background with a saturation-0 matrix and
         * sets every text to light grey. The coupon background is assigned anew by each bind
         * routine before this runs.
         */
        private fun applyGrayFilter() {
            val drawable = binding.couponBackground.background
            drawable.colorFilter =
                ColorMatrix().apply { setSaturation(0f) }.let { ColorMatrixColorFilter(it) }

            val drawableLabel = binding.tvLabel.background
            drawableLabel.colorFilter =
                ColorMatrix().apply { setSaturation(0f) }.let { ColorMatrixColorFilter(it) }

            binding.tvLabel.setTextColor(Color.LTGRAY)
            binding.tvValue.setTextColor(Color.LTGRAY)
            binding.tvValidity.setTextColor(Color.LTGRAY)
            binding.tvTitle.setTextColor(Color.LTGRAY)
            binding.tvCouponDescription.setTextColor(Color.LTGRAY)
            binding.tvRestrictions.setTextColor(Color.LTGRAY)
            binding.tvLimit.setTextColor(Color.LTGRAY)
            binding.tvInfo.setTextColor(Color.LTGRAY)
            binding.hint1.setTextColor(Color.LTGRAY)
            binding.hint2.setTextColor(Color.LTGRAY)

        }

        /**
         * Reverses applyGrayFilter: clears both background filters and sets the normal palette of
         * a white label, red value and validity, and dark grey body text. It runs on every
         * unblocked bind, so a holder that last showed a blocked coupon gets its colours back.
         */
        private fun disApplyGrayFilter() {
            val drawable = binding.couponBackground.background
            drawable.clearColorFilter()

            val drawableLabel = binding.tvLabel.background
            drawableLabel.clearColorFilter()

            binding.tvLabel.setTextColor(Color.WHITE)
            binding.tvValue.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.red_ed
                )
            )
            binding.tvValidity.setTextColor(
                ContextCompat.getColor(
                    itemView.context, R.color.red_ed
                )
            )
            binding.tvTitle.setTextColor(Color.DKGRAY)
            binding.tvCouponDescription.setTextColor(Color.DKGRAY)
            binding.tvRestrictions.setTextColor(Color.DKGRAY)
            binding.tvLimit.setTextColor(Color.DKGRAY)
            binding.tvInfo.setTextColor(Color.DKGRAY)
            binding.hint1.setTextColor(Color.DKGRAY)
            binding.hint2.setTextColor(Color.DKGRAY)
        }

        /**
         * Redeemed coupons get the redeemed message card, half alpha on the images and label, and
         * grayish blue text over whatever setCouponBlocked chose. The else branch only hides the
         * card and restores two alphas; the carousel alpha and the text colours come back through
         * resetViews and setCouponBlocked on each bind.
         */
        private fun setCouponRedeemed(item: OfferUi.Coupon.UserCouponUi){
            if (item.redeemed) {
                binding.tvMessage.text = remoteConfig.translation.translationsClub.couponRedeemed
                binding.imageDetailCoupon.alpha = 0.5f
                binding.tvLabel.alpha = 0.5f
                binding.carousel.alpha = 0.5f
                binding.tvValue.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.grayish_blue
                    )
                )
                binding.tvValidity.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.grayish_blue
                    )
                )
                binding.tvTitle.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.grayish_blue
                    )
                )
                binding.tvCouponDescription.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.grayish_blue
                    )
                )
                binding.tvRestrictions.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.grayish_blue
                    )
                )
                binding.tvLimit.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.grayish_blue
                    )
                )
                binding.tvInfo.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.grayish_blue
                    )
                )
                binding.hint1.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.grayish_blue
                    )
                )
                binding.hint2.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.grayish_blue
                    )
                )
                binding.cardRedeemed.isVisible = true
            }else {
                binding.cardRedeemed.isVisible = false

                binding.imageDetailCoupon.alpha = 1f
                binding.tvLabel.alpha = 1f
            }
        }

        /**
         * Overlays the login prompt for anonymous users: fills its texts, picks red or coral
         * colours, wires the login button to goToLogin and shows both containers. Validity becomes
         * INVISIBLE, which keeps its space in the layout, and the value turns black; because this
         * runs after setCouponBlocked, both override what that method set.
         */
        private fun setCouponAnonymous(isDiscount: Boolean = false) {
            binding.tvLogin.text =
                remoteConfig.translation.translationsHome.couponAnonymousOptionsTitle
            binding.btnLogin.btnText = remoteConfig.translation.translationsHome.couponAnonymousOptionsButton
            binding.tvBlocked.text =
                remoteConfig.translation.translationsClub.couponAnonymousBlocked
            binding.anonymousInnerContainer.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    if (isDiscount) es.evrimex.common.R.color.red_FA else R.color.coral_red
                )
            )
            binding.anonymousShadow.background = ContextCompat.getDrawable(
                itemView.context,
                if (isDiscount) es.evrimex.common.R.drawable.shadow_up_red_to_transparent else es.evrimex.common.R.drawable.shadow_up_white_to_transparent
            )
            binding.btnLogin.setOnClickListener {
                goToLogin?.invoke()
            }
            binding.anonymousContainer.isVisible = true
            binding.containerAnonymousBlocked.isVisible = true
            binding.tvValidity.visibility = View.INVISIBLE
            binding.tvValue.setTextColor(ContextCompat.getColor(context, R.color.black))
        }

    }
}
