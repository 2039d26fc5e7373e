/*
 * Shows a list of coupon cards in a RecyclerView, either as a grid or as a horizontal row, with
 * three kinds of card that all inflate the same item_coupon layout. setSource fills the backing
 * list and can append a "see more" tile. getItemViewType maps each element's subtype to a view
 * type constant, onCreateViewHolder builds the matching holder, and onBindViewHolder casts the
 * element and binds it. Each card forwards taps to couponListener with its own item. HolderCoupon
 * resets its recycled views before styling them, and its later steps depend on that reset.
 */
package es.evrimex.ui.home

import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions
import es.evrimex.common.Utils
import es.evrimex.common.helper.TimeHelper
import es.evrimex.databinding.ItemCouponBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.ui.models.DiaImageUi
import es.evrimex.ui.models.OfferUi
import es.evrimex.widgets.utils.Utils as WidgetUtils

/**
 * isGrid and isPromoDialog are fixed for the adapter's lifetime and only change layout params
 * during binding. couponListener receives whichever element was tapped, including the
 * SeeMoreCouponsUi tile, so callers tell the kinds apart by type.
 */
class CouponsAdapter(
    private val imageTools: ImageTools,
    private val timeHelper: TimeHelper,
    private val remoteConfig: RemoteConfigSource,
    private val isGrid: Boolean,
    private val isPromoDialog: Boolean,
    private val couponListener: (OfferUi.Coupon) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Changed only through setSource. Holders read it with indexOf and size to pick
     * position-dependent margins, so it must stay in step with what the RecyclerView was last
     * notified about.
     */
    private val source = ArrayList<OfferUi.Coupon>()

    override fun getItemCount(): Int = source.size

    /**
     * viewType comes from getItemViewType, so an unknown value throws. Each holder binds its own
     * ItemCouponBinding to the shared layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return with(Extensions) {
            when (viewType) {
                VIEW_TYPE_COUPON -> HolderCoupon(parent.inflate(R.layout.item_coupon))
                VIEW_TYPE_INCENTIVE_COUPON -> HolderIncentiveCoupon(parent.inflate(R.layout.item_coupon))
                VIEW_TYPE_SEE_MORE_COUPON -> HolderSeeMoreCoupon(parent.inflate(R.layout.item_coupon))
                else -> throw IllegalStateException()
            }
        }
    }

    /**
     * The casts hold only because getItemViewType chose this holder for the same element. If
     * source changed without a notify call, an element of another subtype could reach a holder and
     * the cast would throw.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HolderCoupon -> holder.bind(source[position] as OfferUi.Coupon.UserCouponUi)
            is HolderIncentiveCoupon -> holder.bind(source[position] as OfferUi.Coupon.IncentiveCouponUi)
            is HolderSeeMoreCoupon -> holder.bind(source[position] as OfferUi.Coupon.SeeMoreCouponsUi)
        }
    }

    /**
     * Throws for any OfferUi.Coupon subtype other than the three handled here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (source[position]) {
            is OfferUi.Coupon.UserCouponUi -> VIEW_TYPE_COUPON
            is OfferUi.Coupon.IncentiveCouponUi -> VIEW_TYPE_INCENTIVE_COUPON
            is OfferUi.Coupon.SeeMoreCouponsUi -> VIEW_TYPE_SEE_MORE_COUPON
            else -> throw IllegalStateException()
        }
    }

    /**
     * A null list counts as empty. With showMoreCoupons the SeeMoreCouponsUi object is always
     * appended last. For example, three coupons and true give four items, with the tile at
     * position 3. A null list and true give only the tile.
     */
    fun setSource(coupons: List<OfferUi.Coupon>?, showMoreCoupons: Boolean) {
        source.clear()
        source.addAll(coupons ?: emptyList())
        if (showMoreCoupons) {
            source.add(OfferUi.Coupon.SeeMoreCouponsUi)
        }
        // Every item is rebound, not only the ones that changed. This matters because first, last
        // and column margins depend on each item's index and on the list size.
        notifyDataSetChanged()
    }

    /**
     * Renders a user coupon. Because views are reused, each bind first clears the previous
     * coupon's look and then layers type, label and status styling on top.
     */
    inner class HolderCoupon(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding: ItemCouponBinding = ItemCouponBinding.bind(itemView)
        private val animatorSet = AnimatorSet()

        @SuppressLint("UseCompatLoadingForDrawables")
        fun bind(item: OfferUi.Coupon.UserCouponUi) {
            with(binding.root) { setOnClickListener { couponListener(item) } }
            // Cancelling at the start of bind stops anything still running on this set before the
            // recycled view shows a new coupon.
            animatorSet.cancel()

            // The layout is chosen per bind from index and list size, so a recycled view gets new
            // params every time.
            if (isGrid) {
                if (isPromoDialog) {
                    // In the promo dialog grid the root fills its cell with no margins, and the
                    // card is placed inside the cell according to its column.
                    binding.root.layoutParams =
                        (binding.root.layoutParams as RecyclerView.LayoutParams).apply {
                            width = RecyclerView.LayoutParams.MATCH_PARENT
                            marginStart = 0
                            marginEnd = 0
                        }
                    binding.coupon.layoutParams =
                        (binding.coupon.layoutParams as ConstraintLayout.LayoutParams).apply {
                            // position within a three-column row
                            when (source.indexOf(item) % 3) {
                                // For example, index 4 gives 4 % 3 = 1 and takes the else branch,
                                // where both constraints point at the parent and centre the card.
                                // Column 0 keeps only the start constraint, so the card hugs the
                                // start edge. indexOf returns the first equal element, so equal
                                // coupons share that element's column.
                                0 -> {
                                    endToEnd = ConstraintLayout.LayoutParams.UNSET
                                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                                }

                                2 -> {
                                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                                    startToStart = ConstraintLayout.LayoutParams.UNSET
                                }

                                else -> {
                                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                                }
                            }
                        }
                } else {
                    // In the ordinary grid, 16dp goes on the start of column 0 and on the end of
                    // column 2, with none between cells. For example, index 5 gives 5 % 3 = 2, so
                    // it gets a 16dp end margin.
                    binding.root.layoutParams =
                        (binding.root.layoutParams as RecyclerView.LayoutParams).apply {
                            width = RecyclerView.LayoutParams.MATCH_PARENT
                            // position within a three-column row
                            when (source.indexOf(item) % 3) {
                                0 -> {
                                    marginStart =
                                        Utils.convertDpToPx(16f, itemView.context)
                                    marginEnd = 0
                                }
                                2 -> {
                                    marginStart = 0
                                    marginEnd =
                                        Utils.convertDpToPx(16f, itemView.context)
                                }
                                else -> {
                                    marginStart = 0
                                    marginEnd = 0
                                }
                            }
                        }
                }
            } else {
                // In the horizontal row the root wraps its content and spacing sits on the card.
                // The first card has a start margin of 0 and later cards 8dp. The last card has an
                // end margin of 24dp and the others 8dp. With three items, index 0 gets 0/8, index
                // 1 gets 8/8 and index 2 gets 8/24. A single item gets 0/24.
                binding.root.layoutParams = binding.root.layoutParams.apply {
                    width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                }

                binding.coupon.layoutParams =
                    (binding.coupon.layoutParams as ConstraintLayout.LayoutParams).apply {
                        marginStart = if (source.indexOf(item) == 0) {
                            0
                        } else {
                            Utils.convertDpToPx(8f, itemView.context)
                        }
                        marginEnd =
                            if (source.indexOf(item) + 1 == source.size) {
                                Utils.convertDpToPx(24f, itemView.context)
                            } else {
                                Utils.convertDpToPx(8f, itemView.context)
                            }
                    }
            }

            // Without this reset, a recycled view would keep a previous coupon's grey filters,
            // dimming, overlays or text. setCustomData must run before the status styling, because
            // setCouponBlocked tints the background drawable that setCustomData has just
            // installed.
            setDefaultState()

            setImageAndText(item)
            setCustomData(item)
            setLabelData(item)

            // Being anonymous takes precedence: blocked, redeemed and dates are ignored, so
            // validity stays empty. A blocked coupon shows its start date with the dateFrom text,
            // and any other coupon shows its end date with validityList. For type "I", tvValidity
            // stays GONE from the reset, so text assigned to it is not shown.
            if (item.isAnonymous) {
                setCouponAnonymous()
            } else {
                if (item.blocked) {
                    setCouponBlocked()
                    // An empty date leaves the validity text blank, as set by setDefaultState.
                    if (item.startDate.isNotEmpty()) {
                        binding.tvValidity.text = remoteConfig.withFormat(
                            remoteConfig.translation.translationsClub.dateFrom,
                            timeHelper.getCouponDateFormatted(item.startDate)
                        )
                    }
                } else {
                    if (item.endDate.isNotEmpty()) {
                        binding.tvValidity.text = remoteConfig.withFormat(
                            remoteConfig.translation.translationsClub.validityList,
                            timeHelper.getCouponDateFormatted(item.endDate)
                        )
                    }
                }
                // Redeemed is checked on its own, so a coupon that is both blocked and redeemed
                // gets the grey styling and the redeemed overlay.
                if (item.redeemed) {
                    setCouponRedeemed()
                }
            }
        }

        /**
         * Reverts every property that the later steps change: overlay visibility, filters, alphas,
         * texts, text colours and validity visibility. tvLabel visibility is not reset here
         * because setLabelData sets it on every path.
         */
        private fun setDefaultState() {
            binding.cardRedeemed.visibility = View.GONE
            binding.imageAnonymous.visibility = View.GONE

            // The safe call allows a background that is null; this clears the saturation filter
            // from setCouponBlocked.
            binding.coupon.background?.colorFilter = null

            //image
            binding.imageCoupon.colorFilter = null
            binding.imageCoupon.alpha = 1f
            binding.tvImageText.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.color_offer_gray
                )
            )
            binding.tvImageText.text = ""
            binding.tvImageText.visibility = View.GONE

            // label
            binding.tvLabel.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.color_offer_gray
                )
            )
            binding.tvLabel.background?.colorFilter = null
            binding.tvLabel.alpha = 1f

            // description
            binding.tvDescription.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.copies_gray_medium
                )
            )
            binding.tvDescription.text = ""

            // validity
            binding.tvValidity.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.copies_blue
                )
            )
            binding.tvValidity.text = ""
            binding.tvValidity.visibility = View.GONE
        }

        /**
         * Picks the image and overlay text by couponType. "I" uses imageMini if it is non-empty,
         * and otherwise shows the headline with an image built from an empty string. "T" shows the
         * headline unless imagesCustomized is true, and a null value counts as not customized. "M"
         * shows availableBalance formatted as EUR. Any other type shows only the image.
         */
        private fun setImageAndText(item: OfferUi.Coupon.UserCouponUi) {
            var text: String? = null
            val image = when (item.couponType) {
                "I" -> {
                    if (!item.imageMini.isNullOrEmpty()) {
                        DiaImageUi(item.imageMini)
                    } else {
                        text =
                            item.headline
                        DiaImageUi("")
                    }
                }

                "T" -> {
                    if (item.imagesCustomized != true) {
                        text =
                            item.headline
                    }
                    DiaImageUi(
                        item.imageMini
                    )
                }

                "M" -> {
                    text = Utils.formatAsCurrency(item.availableBalance, "EUR")
                    DiaImageUi(
                        item.imageMini
                    )
                }

                else ->
                    DiaImageUi(
                        item.imageMini
                    )
            }
            loadImageAndText(item, image, text)
        }

        /**
         * A blocked coupon that is not anonymous is loaded with a saturation-0 matrix, which
         * renders it greyscale, and without the 520×520 size arguments. Every other coupon loads
         * at 520×520. A null text hides the overlay rather than leaving an earlier value.
         */
        private fun loadImageAndText(
            item: OfferUi.Coupon.UserCouponUi,
            image: DiaImageUi,
            text: String?
        ) {
            if (item.blocked && !item.isAnonymous) {
                val matrix = ColorMatrix()
                matrix.setSaturation(0f)
                imageTools.loadImage(
                    image.urlWithSizeSmall,
                    image.contentType,
                    binding.imageCoupon,
                    colorFilter = ColorMatrixColorFilter(matrix)
                )
            } else {
                imageTools.loadImage(
                    image.urlWithSizeSmall,
                    image.contentType,
                    binding.imageCoupon,
                    520,
                    520
                )
            }
            if (text != null) {
                binding.tvImageText.text = text
                binding.tvImageText.visibility = View.VISIBLE
            } else {
                binding.tvImageText.visibility = View.GONE
            }
        }

        /**
         * The first true flag wins, in the order online exclusive, store only, accumulation,
         * gaming. For example, a coupon that is both online exclusive and accumulation shows only
         * the online label. With no flag set, the label is hidden.
         */
        private fun setLabelData(item: OfferUi.Coupon.UserCouponUi) {
            when {
                item.isExclusiveOnline -> {
                    binding.tvLabel.text = remoteConfig.translation.translationsClub.onlineExclusive
                    binding.tvLabel.visibility = View.VISIBLE
                }

                item.isExclusiveOffline -> {
                    binding.tvLabel.text = remoteConfig.translation.translationsClub.onlyInStore
                    binding.tvLabel.visibility = View.VISIBLE
                }

                item.isAccumulation -> {
                    binding.tvLabel.text =
                        remoteConfig.translation.translationsAccumulation.accumulate
                    binding.tvLabel.visibility = View.VISIBLE
                }

                item.isGaming -> {
                    binding.tvLabel.text =
                        remoteConfig.translation.translationsClub.gammingCouponFlag
                    binding.tvLabel.visibility = View.VISIBLE
                }

                else -> binding.tvLabel.visibility = View.GONE
            }
        }

        /**
         * Sets the card background and description by couponType, and makes validity visible for
         * every type except "I". For "M", a balance above 0 gets the purse background and
         * amountDescription. A balance of 0 or below falls back to the info background and the
         * out-of-balance text.
         */
        @SuppressLint("UseCompatLoadingForDrawables")
        private fun setCustomData(item: OfferUi.Coupon.UserCouponUi) {
            when (item.couponType) {
                "I" -> {
                    binding.coupon.background = ContextCompat.getDrawable(
                        itemView.context,
                        es.evrimex.common.R.drawable.bg_coupon_info_small
                    )
                    binding.tvDescription.text = item.headlinePlusPrincipalDescription
                }

                "T" -> {
                    binding.coupon.background = ContextCompat.getDrawable(
                        itemView.context, es.evrimex.common.R.drawable.bg_coupon_discount_small
                    )
                    binding.tvDescription.text = item.headlinePlusPrincipalDescription
                    binding.tvValidity.visibility = View.VISIBLE
                }

                "M" -> {
                    if (item.availableBalance > 0) {
                        binding.coupon.background = ContextCompat.getDrawable(
                            itemView.context,
                            es.evrimex.common.R.drawable.bg_coupon_purse_small
                        )
                        binding.tvDescription.text = item.amountDescription
                    } else {
                        binding.coupon.background = ContextCompat.getDrawable(
                            itemView.context, es.evrimex.common.R.drawable.bg_coupon_info_small
                        )
                        binding.tvDescription.text =
                            remoteConfig.translation.translationsClub.couponOutOfBalance
                    }
                    binding.tvValidity.visibility = View.VISIBLE
                }

                else -> {
                    binding.coupon.background = ContextCompat.getDrawable(
                        itemView.context, es.evrimex.common.R.drawable.bg_coupon_info_small
                    )
                    binding.tvDescription.text = item.headlinePlusPrincipalDescription
                    binding.tvValidity.visibility = View.VISIBLE
                }
            }
        }

        /**
         * Shows the redeemed card with its short message and dims the coupon, the same way
         * anonymous coupons are dimmed.
         */
        private fun setCouponRedeemed() {
            binding.tvMessage.text = remoteConfig.translation.translationsClub.couponRedeemedShort
            binding.cardRedeemed.visibility = View.VISIBLE
            setAlphaOverlay()
        }

        private fun setCouponAnonymous() {
            binding.imageAnonymous.visibility = View.VISIBLE
            setAlphaOverlay()
        }

        /**
         * Image and label drop to half alpha. The description gets the same grey as the default,
         * and the validity text turns light grey instead of blue.
         */
        private fun setAlphaOverlay() {
            binding.imageCoupon.alpha = .5f
            binding.tvLabel.alpha = .5f
            binding.tvDescription.setTextColor(
                ContextCompat.getColor(itemView.context, R.color.copies_gray_medium)
            )
            binding.tvValidity.setTextColor(
                ContextCompat.getColor(itemView.context, R.color.copies_gray_light)
            )
        }

        /**
         * Desaturates the image, the card background and the label background, and greys all four
         * texts. The card background accessed here is the drawable that setCustomData installed
         * earlier in bind.
         */
        private fun setCouponBlocked() {
            binding.imageCoupon.colorFilter = ColorMatrixColorFilter(
                ColorMatrix().apply { setSaturation(0f) }
            )
            binding.coupon.background.colorFilter = ColorMatrixColorFilter(
                ColorMatrix().apply { setSaturation(0f) }
            )
            binding.tvLabel.background.colorFilter = ColorMatrixColorFilter(
                ColorMatrix().apply { setSaturation(0f) }
            )
            val color = ContextCompat.getColor(binding.root.context, R.color.copies_gray_light)
            binding.tvLabel.setTextColor(color)
            binding.tvImageText.setTextColor(color)
            binding.tvDescription.setTextColor(color)
            binding.tvValidity.setTextColor(color)
        }
    }

    /**
     * Renders a fixed incentive card built only from remote config and drawables. The item itself
     * is used only for the click callback, so every bind writes the same values.
     */
    inner class HolderIncentiveCoupon(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding: ItemCouponBinding = ItemCouponBinding.bind(itemView)

        @SuppressLint("UseCompatLoadingForDrawables")
        fun bind(item: OfferUi.Coupon.IncentiveCouponUi) {
            with(binding.root) { setOnClickListener { couponListener(item) } }

            // Only the root width changes here: full width in grid mode and wrap content in the
            // row, with none of the index-based margins used for user coupons.
            if (isGrid) {
                binding.root.layoutParams = binding.root.layoutParams.apply {
                    width = ConstraintLayout.LayoutParams.MATCH_PARENT
                }
            } else {
                binding.root.layoutParams = binding.root.layoutParams.apply {
                    width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                }
            }
            binding.coupon.background = ContextCompat.getDrawable(
                itemView.context,
                es.evrimex.common.R.drawable.bg_coupon_info_small
            )
            binding.tvDescription.text =
                remoteConfig.translation.translationsHome.emptyCouponsShort
            // Allows the longer incentive text up to four lines.
            binding.tvDescription.maxLines = 4
            binding.tvValidity.visibility = View.GONE
            binding.tvImageText.visibility = View.GONE
            // Zeroes three sides of the image margin and gives it a negative bottom margin of
            // toPx(-10), so the image is drawn past its normal bottom bound.
            binding.imageCoupon.layoutParams =
                (binding.imageCoupon.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(0, 0, 0, WidgetUtils.toPx(-10))
                }

            // The image URL comes from remote config and is wrapped by asDiaImageUi, then loaded
            // at the same 520×520 size as unblocked coupons.
            val image = asDiaImageUi(remoteConfig.getMonsterExtraCouponImage())
            imageTools.loadImage(
                image.urlWithSizeSmall,
                image.contentType,
                binding.imageCoupon,
                520,
                520
            )
        }
    }

    /**
     * Renders the trailing tile that setSource appends. Taps pass the SeeMoreCouponsUi object
     * itself to couponListener.
     */
    inner class HolderSeeMoreCoupon(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding: ItemCouponBinding = ItemCouponBinding.bind(itemView)

        fun bind(item: OfferUi.Coupon.SeeMoreCouponsUi) {
            with(binding.root) { setOnClickListener { couponListener(item) } }

            if (isGrid) {
                binding.root.layoutParams = binding.root.layoutParams.apply {
                    width = ConstraintLayout.LayoutParams.MATCH_PARENT
                }
            } else {
                binding.root.layoutParams = binding.root.layoutParams.apply {
                    width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                }
            }
            // The blue background and orange description set this tile apart from the coupon
            // cards, and its image is a bundled drawable rather than a URL.
            binding.coupon.background = ContextCompat.getDrawable(
                itemView.context,
                es.evrimex.common.R.drawable.bg_coupon_blue_small
            )

            binding.tvDescription.text =
                remoteConfig.translation.translationsHome.showMoreCoupons
            binding.tvDescription.setTextColor(ContextCompat.getColor(itemView.context, R.color.copies_orange))
            binding.imageCoupon.layoutParams =
                (binding.imageCoupon.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    setMargins(0, 0, 0, WidgetUtils.toPx(-10))
                }

            imageTools.loadDrawable(
                es.evrimex.common.R.drawable.paco_shopping,
                binding.imageCoupon,
            )
        }
    }

    /**
     * View type ids passed from getItemViewType to onCreateViewHolder. They only need to be
     * distinct from each other.
     */
    companion object {
        private const val VIEW_TYPE_COUPON = 10
        private const val VIEW_TYPE_INCENTIVE_COUPON = 20
        private const val VIEW_TYPE_SEE_MORE_COUPON = 30
    }

}
