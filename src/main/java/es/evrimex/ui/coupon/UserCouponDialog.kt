/*
 * Shows one coupon's details in a dialog with a transparent window. The createInstance factories
 * store the coupon as a serializable argument, converting accumulation coupons first, and keep the
 * product callback in a field. onViewCreated reads the coupon back and picks one of four bind
 * routines by couponType. Each routine fills the background, label, images and texts, then calls
 * setCouponBlocked and then setCouponRedeemed, which restyle the views for blocked or redeemed
 * coupons. Displayed strings come from remote config, and the product button runs onGoToProducts.
 */
package es.evrimex.ui.coupon

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible

import dagger.hilt.android.AndroidEntryPoint

import es.evrimex.common.Utils
import es.evrimex.common.helper.TimeHelper
import es.evrimex.databinding.FragmentUserCouponBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.ui.analytics.AnalyticsFirebaseManager
import es.evrimex.ui.models.DiaImageUi
import es.evrimex.ui.models.OfferUi.Coupon

import java.text.ParseException

import javax.inject.Inject

@AndroidEntryPoint
class UserCouponDialog : Hilt_UserCouponDialog() {

    /**
     * Holds the inflated layout; it is assigned in onCreateView, so the binding getter throws if
     * read before that.
     */
    private var _binding: FragmentUserCouponBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var remoteConfig: RemoteConfigSource

    @Inject
    lateinit var timeHelper: TimeHelper

    @Inject
    lateinit var analyticsFirebaseManager: AnalyticsFirebaseManager

    @Inject
    lateinit var imageTools: ImageTools

    /**
     * Assigned only in onViewCreated from the arguments; if the dialog has no arguments, the first
     * read of it throws.
     */
    private lateinit var coupon: Coupon.UserCouponUi
    /**
     * Not part of the arguments, so it is set only on instances built by createInstance; when it
     * is null, a product click only logs the analytics event.
     */
    private var goToProducts: ((String) -> Unit)? = null

    companion object {
        private const val COUPON = "COUPON"
        private const val SITE_LOCATION = "SITE_LOCATION"
        /**
         * Puts the coupon in the arguments under COUPON and keeps the callback on the instance.
         */
        fun createInstance(coupon: Coupon.UserCouponUi, goToProducts: (String) -> Unit): UserCouponDialog {
            return UserCouponDialog().apply {
                this.goToProducts = goToProducts
                arguments = bundleOf(
                    COUPON to coupon,
                )
            }
        }

        /**
         * Accumulation coupons are converted to UserCouponUi so that onViewCreated and every bind
         * routine handle one type.
         */
        fun createInstance(coupon: Coupon.AccumulationCouponUi, goToProducts: (String) -> Unit): UserCouponDialog {
            return UserCouponDialog().apply {
                this.goToProducts = goToProducts
                arguments = bundleOf(
                    COUPON to toUserCouponUi(coupon),
                )
            }
        }

        /**
         * Copies the accumulation coupon's fields by position and fills the rest with null, 0.0,
         * false, empty list or empty strings. Only showButton is named, so the argument order must
         * match the UserCouponUi constructor. couponType is kept, so the dialog still dispatches
         * on the accumulation coupon's own type, and coupon.code is converted to a string twice.
         */
        private fun toUserCouponUi(coupon: Coupon.AccumulationCouponUi): Coupon.UserCouponUi {
            return Coupon.UserCouponUi(
                coupon.additionalRestriction,
                null,
                0.0,
                false,
                emptyList(),
                null,
                coupon.condition,
                coupon.code.toString(),
                coupon.couponType,
                coupon.endDate,
                coupon.headline,
                "",
                coupon.images,
                true,
                null,
                false,
                false,
                false,
                coupon.principalDescription,
                coupon.restriction,
                null,
                "",
                null,
                coupon.useLimit,
                "",
                false,
                coupon.code.toString(),
                null,
                true,
                coupon.isAccumulation,
                showButton = coupon.showButton,
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog fragment attaches the returned root itself.
        _binding = FragmentUserCouponBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Makes the window background transparent so only the layout's own coupon background
            // is drawn.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // The cast relies on createInstance having stored a UserCouponUi under COUPON.
            coupon = it.getSerializable(COUPON) as Coupon.UserCouponUi
        }

        binding.btnClose.setOnClickListener { dismiss() }
        binding.btnOffers.setText(remoteConfig.translation.translationsClub.showProductsFromCouponButton)

        // Unknown or unmatched types fall to bindNormalCoupon; for example "T" goes to the
        // discount layout and "X" to the normal one.
        when (coupon.couponType) {
            "T" -> bindDiscountCoupon()
            "M" -> bindPurseCoupon()
            "I" -> bindInfoCoupon()
            else -> bindNormalCoupon()
        }
    }

    /**
     * Type M
     */
    private fun bindPurseCoupon() {
        // Binds a purse coupon, showing either its remaining balance or an out-of-balance message.
        binding.btnOffers.isVisible = coupon.showProductListButton

        binding.btnOffers.setOnClickListener {
            onGoToProducts(coupon.couponId)
        }

        // With a balance, for example 5.0 and a null amountDescription, the string is the
        // formatted amount, a space and an empty string; trim drops the trailing space. A zero or
        // negative balance shows the out-of-balance text on the info background instead.
        if (coupon.availableBalance > 0) {
            binding.guideline.setGuidelinePercent(0.52f)
            binding.couponBackground.background =
                ContextCompat.getDrawable(requireContext(), es.evrimex.common.R.drawable.bg_coupon_purse_big)
            binding.tvValue.text = getString(
                es.evrimex.common.R.string.two_values_concatenated_with_space,
                Utils.formatAsCurrency(coupon.availableBalance, "EUR"),
                coupon.amountDescription ?: ""
            ).trim()
        } else {
            binding.couponBackground.background =
                ContextCompat.getDrawable(requireContext(), es.evrimex.common.R.drawable.bg_coupon_info_big)
            binding.tvValue.text = remoteConfig.translation.translationsClub.couponOutOfBalance
        }

        setUserCouponLabelData(coupon)

        // Blocked coupons load their first image with a zero-saturation filter, so it shows in
        // grayscale.
        if (coupon.blocked) {
            loadFirstImage(coupon, withFilter = true)
        } else {
            loadFirstImage(coupon)
        }

        // Redeemed styling runs after blocked styling, so on a coupon that is both, the redeemed
        // gray_C colors replace LTGRAY on the text views it recolors.
        setCouponBlocked(coupon)
        setCouponRedeemed(coupon)

        binding.tvTitle.text = coupon.principalDescription
        binding.tvCouponDescription.text = coupon.useInstruction
        binding.tvCouponDescription.isVisible = !binding.tvCouponDescription.text.isNullOrEmpty()

        // tvInfo shows restriction, but the next block overwrites it with complementaryDescription
        // when both are present.
        if (!coupon.restriction.isNullOrEmpty()) {
            binding.tvInfo.text = coupon.restriction
            binding.tvInfo.isVisible = true
        }

        if (!coupon.complementaryDescription.isNullOrEmpty()) {
            binding.tvInfo.text = coupon.complementaryDescription
            binding.tvInfo.isVisible = true
        }

        // When the product button is shown, the use limit is appended after a space to whatever
        // tvRestrictions already holds, and tvLimit is hidden; otherwise it gets its own tvLimit
        // view.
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

        // The two hints are hidden whenever the product-list button is shown.
        if (coupon.showProductListButton) {
            binding.hint1.isVisible = false
            binding.hint2.isVisible = false
        }
    }

    /**
     * Type I
     */
    private fun bindInfoCoupon() {
        // Binds an informational coupon. It never touches btnOffers, and the validity line shows
        // the coupon's validity text as is.
        binding.couponBackground.background =
            ContextCompat.getDrawable(requireContext(), es.evrimex.common.R.drawable.bg_coupon_info_big)
        setUserCouponLabelData(coupon)
        binding.tvValue.text = coupon.headline

        if (coupon.blocked) {
            loadFirstImage(coupon, withFilter = true)
        } else {
            loadFirstImage(coupon)
        }

        // isInfo makes setCouponBlocked show item.validity unparsed instead of a formatted end
        // date, unless the coupon is blocked.
        setCouponBlocked(coupon, isInfo = true)
        setCouponRedeemed(coupon)

        binding.tvTitle.text = coupon.principalDescription
        binding.tvCouponDescription.text = coupon.complementaryDescription
        binding.tvCouponDescription.isVisible = !binding.tvCouponDescription.text.isNullOrEmpty()

        // conditionalRestrictions, when present, overwrites condition in tvRestrictions, so only
        // one of them is ever visible.
        if (!coupon.condition.isNullOrEmpty()) {
            binding.tvRestrictions.text = coupon.condition
            binding.tvRestrictions.isVisible = true
        }


        if (!coupon.conditionalRestrictions.isNullOrEmpty()) {
            binding.tvRestrictions.text = coupon.conditionalRestrictions
            binding.tvRestrictions.isVisible = true
        }
    }

    /**
     * Type T
     */
    private fun bindDiscountCoupon() {
        // Binds a discount coupon; its image layout depends on imagesCustomized and the number of
        // images.
        binding.couponBackground.background =
            ContextCompat.getDrawable(requireContext(), es.evrimex.common.R.drawable.bg_coupon_discount_big)
        setUserCouponLabelData(coupon)
        binding.tvValue.text = coupon.headline
        binding.btnOffers.isVisible = coupon.showProductListButton

        binding.btnOffers.setOnClickListener {
            onGoToProducts(coupon.couponId)
        }

        if (coupon.blocked) {
            loadFirstImage(coupon, withFilter = true)
        } else {
            // imagesCustomized is compared with true, so null and false both use the single
            // first-image path.
            if (coupon.imagesCustomized == true) {
                when {
                    // No images hides both views, one image uses imageDetailCoupon, and two or
                    // more go to the carousel.
                    coupon.images.isEmpty() -> {
                        binding.carousel.isVisible = false
                        binding.imageDetailCoupon.isVisible = false
                    }

                    coupon.images.size == 1 -> {
                        binding.carousel.isVisible = false
                        binding.imageDetailCoupon.isVisible = true
                        loadFirstImage(coupon)
                    }

                    else -> {
                        binding.carousel.isVisible = true
                        binding.imageDetailCoupon.isVisible = false
                        binding.carousel.setImages(coupon.images, imageTools)
                    }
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

        // Builds the restriction text from restriction and additionalRestriction. For example "A"
        // and "B" give "A\n B"; a null restriction with "B" gives "\n B".
        if (!coupon.restriction.isNullOrEmpty() || !coupon.additionalRestriction.isNullOrEmpty()) {
            binding.tvRestrictions.isVisible = true
            var restriction = ""
            coupon.restriction?.let {
                restriction = it
            }
            if (!coupon.additionalRestriction.isNullOrEmpty()) {
                var additionalRestriction = ""
                coupon.additionalRestriction?.let {
                    additionalRestriction = it
                }
                restriction += "\n $additionalRestriction"
            }
            binding.tvRestrictions.text = restriction
        }

        // The use limit is appended after the restriction text built above when the product button
        // is shown.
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
    }

    /**
     * Any other type
     */
    private fun bindNormalCoupon() {
        // Binds any other type. Unlike the other routines, it sets the hint texts itself and
        // applies blocked or redeemed styling only after all texts are set.
        binding.couponBackground.background =
            ContextCompat.getDrawable(requireContext(), es.evrimex.common.R.drawable.bg_coupon_info_big)
        setUserCouponLabelData(coupon)
        binding.tvValue.text = coupon.headline
        binding.carousel.isVisible = false
        binding.btnOffers.isVisible = coupon.showProductListButton

        binding.btnOffers.setOnClickListener {
            onGoToProducts(coupon.couponId)
        }

        // A blocked coupon forces the single image view visible and loads only its first image in
        // grayscale; if there is none, the view stays empty.
        if (coupon.blocked) {
            binding.imageDetailCoupon.isVisible = true
            loadFirstImage(coupon, withFilter = true)
        } else {
            when {
                coupon.images.isEmpty() -> {
                    binding.carousel.isVisible = false
                    binding.imageDetailCoupon.isVisible = false
                }
                coupon.images.size == 1 -> {
                    binding.carousel.isVisible = false
                    binding.imageDetailCoupon.isVisible = true
                    loadFirstImage(coupon)

                }

                else -> {
                    binding.carousel.isVisible = true
                    binding.imageDetailCoupon.isVisible = false
                    binding.carousel.setImages(coupon.images, imageTools)
                }
            }
        }

        binding.tvTitle.text = coupon.principalDescription
        binding.tvCouponDescription.text = coupon.condition
        binding.tvCouponDescription.isVisible = !binding.tvCouponDescription.text.isNullOrEmpty()

        // Joins restriction and additionalRestriction with a space, then trims. For example null
        // and "B" give " B", which trims to "B".
        if (!coupon.restriction.isNullOrEmpty() || !coupon.additionalRestriction.isNullOrEmpty()) {
            binding.tvRestrictions.text = getString(
                es.evrimex.common.R.string.two_values_concatenated_with_space,
                coupon.restriction ?: "",
                coupon.additionalRestriction ?: ""
            ).trim()
            binding.tvRestrictions.isVisible = true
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

        // The hints are filled and shown here, then hidden again below if the product-list button
        // is visible.
        binding.hint1.text = remoteConfig.translation.translationsClub.couponsInfoMayVary
        binding.hint1.isVisible = true

        binding.hint2.text = remoteConfig.translation.translationsClub.couponsInfoNotValid
        binding.hint2.isVisible = true

        if (coupon.showProductListButton) {
            binding.hint1.isVisible = false
            binding.hint2.isVisible = false
        }

        setCouponBlocked(coupon)
        setCouponRedeemed(coupon)
    }

    /**
     * Loads the first image's medium-size URL into imageDetailCoupon; when the list is empty,
     * nothing is loaded and the view keeps its current content.
     */
    private fun loadFirstImage(coupon: Coupon.UserCouponUi, withFilter: Boolean = false) {
        getFirstImageCoupon(coupon)?.let {
            imageTools.loadImage(
                urlPath = it.urlWithSizeMedium,
                contentType = it.contentType,
                imageView = binding.imageDetailCoupon,
                colorFilter = if (withFilter) {
                    // Saturation 0 removes all color, giving the grayscale look used for blocked
                    // coupons.
                    val matrix = ColorMatrix().apply { setSaturation(0f) }
                    ColorMatrixColorFilter(matrix)
                } else {
                    null
                }
            )
        }
    }

    private fun getFirstImageCoupon(coupon: Coupon.UserCouponUi): DiaImageUi? {
        return coupon.images.firstOrNull()
    }

    @SuppressLint("SetTextI18n")
    private fun setUserCouponLabelData(item: Coupon.UserCouponUi) {
        // The first matching flag wins, in the order online, offline, accumulation, gaming; a
        // coupon that is both online-exclusive and accumulation shows only the online label. With
        // no flag set, the label is hidden.
        binding.tvLabel.isVisible = when {
            item.isExclusiveOnline -> {
                binding.tvLabel.text = remoteConfig.translation.translationsClub.onlineExclusive
                true
            }

            item.isExclusiveOffline -> {
                binding.tvLabel.text = remoteConfig.translation.translationsClub.onlyInStore
                true
            }
            
            item.isAccumulation -> {
                binding.tvLabel.text = remoteConfig.translation.translationsAccumulation.accumulation
                true
            }

            item.isGaming -> {
                binding.tvLabel.text = remoteConfig.translation.translationsClub.gammingCouponFlag
                true
            }

            else -> {
                false
            }
        }
    }

    /**
     * Always shows tvValidity first, then hides it if the date can't be parsed. Blocked coupons
     * show the start date with the dateFrom pattern and are grayed. Others show the end date with
     * validityDetail, or item.validity as is when isInfo is true.
     */
    @SuppressLint("SetTextI18n")
    private fun setCouponBlocked(item: Coupon.UserCouponUi, isInfo: Boolean = false) {
        // Display
        binding.tvValidity.isVisible = true

        if (item.blocked) {
            try {
                // Display the reformatted start date instead of the end date
                binding.tvValidity.text = remoteConfig.withFormat(
                    remoteConfig.translation.translationsClub.dateFrom,
                    timeHelper.getCouponDetailDateFormatted(item.startDate)
                )
            } catch (e: ParseException) {
                // Hide
                binding.tvValidity.isVisible = false
            }

            // Apply a gray filter to the background and label
            applyGrayFilter()

        } else {
            // Manage to display dates if their format is correct
            try {
                // Display a reformatted endDate
                if (isInfo) binding.tvValidity.text = item.validity
                else binding.tvValidity.text = remoteConfig.withFormat(
                    remoteConfig.translation.translationsClub.validityDetail,
                    timeHelper.getCouponDetailDateFormatted(item.endDate)
                )
            } catch (e: ParseException) {
                // Hide
                binding.tvValidity.isVisible = false
            }
        }
    }

    /**
     * Grays the coupon and label backgrounds with a zero-saturation filter and turns every text
     * view light gray. It sets colors only and has no reverse path.
     */
    private fun applyGrayFilter() {
        // Apply a gray filter to the background and label
        binding.couponBackground.background.apply { colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0F)}) }
        binding.tvLabel.background.apply { colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0F)}) }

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
     * Acts only when the coupon is redeemed; otherwise nothing is reset. It dims the image and
     * label to half alpha and sets text views except tvLabel to gray_C. tvMessage and cardRedeemed
     * show the redeemed notice.
     */
    private fun setCouponRedeemed(item: Coupon.UserCouponUi) {
        // Display redeemed coupon message and change image alpha
        if (item.redeemed) {
            binding.tvMessage.text = remoteConfig.translation.translationsClub.couponRedeemed
            binding.imageDetailCoupon.alpha = 0.5F
            binding.tvLabel.alpha = 0.5F
            binding.tvValue.setTextColor(ContextCompat.getColor(requireContext(), es.evrimex.common.R.color.gray_C))
            binding.tvValidity.setTextColor(ContextCompat.getColor(requireContext(), es.evrimex.common.R.color.gray_C))
            binding.tvTitle.setTextColor(ContextCompat.getColor(requireContext(), es.evrimex.common.R.color.gray_C))
            binding.tvCouponDescription.setTextColor(ContextCompat.getColor(requireContext(), es.evrimex.common.R.color.gray_C))
            binding.tvRestrictions.setTextColor(ContextCompat.getColor(requireContext(), es.evrimex.common.R.color.gray_C))
            binding.tvLimit.setTextColor(ContextCompat.getColor(requireContext(), es.evrimex.common.R.color.gray_C))
            binding.tvInfo.setTextColor(ContextCompat.getColor(requireContext(), es.evrimex.common.R.color.gray_C))
            binding.hint1.setTextColor(ContextCompat.getColor(requireContext(), es.evrimex.common.R.color.gray_C))
            binding.hint2.setTextColor(ContextCompat.getColor(requireContext(), es.evrimex.common.R.color.gray_C))
            binding.cardRedeemed.isVisible = true
        }
    }

    /**
     * Runs the navigation callback, if any, with the coupon id, then sends a click_coupon
     * analytics event with that same id as click_parameter.
     */
    private fun onGoToProducts(id: String) {
        goToProducts?.invoke(id)
        analyticsFirebaseManager.sendEvent(
            "click_coupon",
            Pair("click_parameter", id)
        )
    }
}
