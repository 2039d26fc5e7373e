/*
 * Shows an order's tracking progress either as a four-step row of dots with a progress bar, or as
 * one large image for the UNLOAD and CANCELLED states. The layout is inflated once when the view
 * is built, and each setStatus call then rewrites the step labels, dot images and sizes, indicator
 * visibility, text colours and progress value for the TrackStatus it receives. In the four-dot
 * states, the current step's dot shows the caller's image at 60dp. Earlier steps get the enable
 * drawable and later steps the disable drawable, both at 20dp. Because the dot branches set all
 * four dots on every call, the view can be reused as the status changes without leftover images or
 * sizes.
 */
package es.evrimex.ui.orders.trackorder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import es.evrimex.common.R
import es.evrimex.common.Utils
import es.evrimex.databinding.ViewTrackOrderStepsBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.helpers.asDiaImageUi

/**
 * Stepper view for an order's tracking state. Its only constructor takes (context, attrs), so it
 * fits inflation from XML; setStatus must be called before it shows anything status-specific.
 */
class TrackOrderStepsView constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Holds every child view used by setStatus; it is assigned once in init and is never replaced.
     */
    private val binding: ViewTrackOrderStepsBinding

    init {
        // The inflater comes from the view's own context, so inflated children pick up that
        // context's theme and resources.
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated layout is added as a child of this FrameLayout
        // rather than only returned.
        binding = ViewTrackOrderStepsBinding.inflate(inflater, this, true)
        // The maximum is fixed at 100, so the values set in setStatus read as percentages: 21, 53,
        // 86 and 100 fill roughly a fifth, a half, most and all of the bar.
        binding.progress.max = 100
    }

    /**
     * CONFIRMED, PREPARED, DELIVERY and DELIVERED mark the current dot as the first, second, third
     * and fourth in turn. UNDELIVERED also uses the fourth dot. UNLOAD and CANCELLED switch to the
     * single large image.
     */
    enum class TrackStatus {
        CONFIRMED,
        PREPARED,
        DELIVERY,
        DELIVERED,
        UNDELIVERED,
        UNLOAD,
        CANCELLED
    }

    /**
     * Applies one status to the whole view. image is passed as given to asDiaImageUi, which
     * supplies the URL size variants and the content type handed to ImageTools. remoteConfigTexts
     * supplies every label. All drawing goes through imageTools, so this view never loads images
     * itself.
     */
    fun setStatus(
        imageTools: ImageTools,
        status: TrackStatus,
        image: String?,
        remoteConfigTexts: TranslationsOneApp.TranslationsAccount.TrackOrder
    ) {
        with(binding) {
            // These three labels are set on every call, before the status is checked, so they
            // update even for UNLOAD and CANCELLED, where the dots are hidden.
            tvConfirmed.text = remoteConfigTexts.confirmed
            tvPrepared.text = remoteConfigTexts.prepared
            tvDelivery.text = remoteConfigTexts.delivering

            // Every enum constant has a branch. A new constant would need its own branch here, or
            // a call with it would leave the view as the previous call set it.
            when (status) {
                // The first step is current: dot1 carries the image and the other three dots show
                // the disabled look.
                TrackStatus.CONFIRMED -> {
                    dots.visibility = View.VISIBLE
                    imgBig.visibility = View.GONE
                    // 21 of 100 fills about a fifth of the bar, enough to reach the first step.
                    binding.progress.progress = 21

                    // The small URL is used because the dot is only 60dp across; the large-image
                    // branches use the medium URL instead.
                    image.asDiaImageUi().run {
                        imageTools.loadImage(urlWithSizeSmall, contentType, dot1)
                    }
                    // Assigning the mutated params back through the setter makes the view request
                    // a new layout; changing width and height on the existing object alone would
                    // not resize a view that is already laid out.
                    dot1.layoutParams = dot1.layoutParams.apply {
                        // The current dot is 60dp, three times the 20dp used for the other dots,
                        // which is what makes the active step stand out.
                        this.width =
                            Utils.convertDpToPx(
                                60f,
                                context
                            )
                        this.height =
                            Utils.convertDpToPx(
                                60f,
                                context
                            )
                    }
                    // Loading the drawable here also replaces any image a previous call put into
                    // dot2, such as when the view goes back from PREPARED to CONFIRMED.
                    imageTools.loadDrawable(R.drawable.background_track_order_point_disable, dot2)
                    // The size is reset to 20dp for the same reason, since an earlier status may
                    // have enlarged this dot to 60dp.
                    dot2.layoutParams = dot2.layoutParams.apply {
                        this.width =
                            Utils.convertDpToPx(
                                20f,
                                context
                            )
                        this.height =
                            Utils.convertDpToPx(
                                20f,
                                context
                            )
                    }
                    imageTools.loadDrawable(R.drawable.background_track_order_point_disable, dot3)
                    dot3.layoutParams = dot3.layoutParams.apply {
                        this.width =
                            Utils.convertDpToPx(
                                20f,
                                context
                            )
                        this.height =
                            Utils.convertDpToPx(
                                20f,
                                context
                            )
                    }
                    imageTools.loadDrawable(R.drawable.background_track_order_point_disable, dot4)
                    dot4.layoutParams = dot4.layoutParams.apply {
                        this.width =
                            Utils.convertDpToPx(
                                20f,
                                context
                            )
                        this.height =
                            Utils.convertDpToPx(
                                20f,
                                context
                            )
                    }

                    // There are only three indicators, one for each of the first three steps;
                    // exactly one is visible in the CONFIRMED, PREPARED and DELIVERY branches.
                    indicator1.visibility = View.VISIBLE
                    indicator2.visibility = View.GONE
                    indicator3.visibility = View.GONE

                    // Colour scheme: the current step uses text_highlight, upcoming steps
                    // text_color_light, and completed steps primary (see the later branches).
                    tvConfirmed.setTextColor(ContextCompat.getColor(context, R.color.text_highlight))
                    tvPrepared.setTextColor(ContextCompat.getColor(context, R.color.text_color_light))
                    tvDelivery.setTextColor(ContextCompat.getColor(context, R.color.text_color_light))
                    tvFinished.setTextColor(ContextCompat.getColor(context, R.color.text_color_light))

                    // tvFinished is set in each dot branch because UNDELIVERED writes a different
                    // text into it; without this line that text would remain after switching back.
                    tvFinished.text = remoteConfigTexts.delivered
                }
                // The second step is current: dot1 is marked done, dot2 holds the image, and dots
                // 3 and 4 stay disabled.
                TrackStatus.PREPARED -> {
                    dots.visibility = View.VISIBLE
                    imgBig.visibility = View.GONE
                    // 53 of 100 fills about half the bar.
                    binding.progress.progress = 53

                    // A completed step gets the enable drawable and is shrunk back to 20dp,
                    // overwriting the image CONFIRMED would have loaded into dot1.
                    imageTools.loadDrawable(R.drawable.background_track_order_point_enable, dot1)
                    dot1.layoutParams = dot1.layoutParams.apply {
                        this.width =
                            Utils.convertDpToPx(
                                20f,
                                context
                            )
                        this.height =
                            Utils.convertDpToPx(
                                20f,
                                context
                            )
                    }
                    // The image moves to dot2, and its 60dp size below marks it as the current
                    // step.
                    image.asDiaImageUi().run {
                        imageTools.loadImage(urlWithSizeSmall, contentType, dot2)
                    }
                    dot2.layoutParams = dot2.layoutParams.apply {
                        this.width =
                            Utils.convertDpToPx(
                                60f,
                                context
                            )
                        this.height =
                            Utils.convertDpToPx(
                                60f,
                                context
                            )
                    }
                    imageTools.loadDrawable(R.drawable.background_track_order_point_disable, dot3)
                    dot3.layoutParams = dot3.layoutParams.apply {
                        this.width =
                            Utils.convertDpToPx(
                                20f,
                                context
                            )
                        this.height =
                            Utils.convertDpToPx(
                                20f,
                                context
                            )
                    }
                    imageTools.loadDrawable(R.drawable.background_track_order_point_disable, dot4)
                    dot4.layoutParams = dot4.layoutParams.apply {
                        this.width =
                            Utils.convertDpToPx(
                                20f,
                                context
                            )
                        this.height =
                            Utils.convertDpToPx(
                                20f,
                                context
                            )
                    }

                    // indicator2 is the only one shown, matching the second step.
                    indicator1.visibility = View.GONE
                    indicator2.visibility = View.VISIBLE
                    indicator3.visibility = View.GONE

                    // The completed first step turns primary, while the current second step uses
                    // text_highlight.
                    tvConfirmed.setTextColor(ContextCompat.getColor(context, R.color.primary))
                    tvPrepared.setTextColor(ContextCompat.getColor(context, R.color.text_highlight))
                    tvDelivery.setTextColor(ContextCompat.getColor(context, R.color.text_color_light))
                    tvFinished.setTextColor(ContextCompat.getColor(context, R.color.text_color_light))

                    tvFinished.text = remoteConfigTexts.delivered
                }
                // The third step is current: dots 1 and 2 are done, dot3 holds the image, and dot4
                // stays disabled.
                TrackStatus.DELIVERY -> {
                    dots.visibility = View.VISIBLE
                    imgBig.visibility = View.GONE
                    // 86 of 100 leaves only the last stretch of the bar empty.
                    binding.progress.progress = 86

                    imageTools.loadDrawable(R.drawable.background_track_order_point_enable, dot1)
                    dot1.layoutParams = dot1.layoutParams.apply {
                        this.width =
                            Utils.convertDpToPx(
                                20f,
                                context
                            )
                        this.height =
                            Utils.convertDpToPx(
                                20f,
                                context
                            )
                    }
                    imageTools.loadDrawable(R.drawable.background_track_order_point_enable, dot2)
                    dot2.layoutParams = dot2.layoutParams.apply {
                        this.width =
                            Utils.convertDpToPx(
                                20f,
                                context
                            )
                        this.height =
                            Utils.convertDpToPx(
                                20f,
                                context
                            )
                    }
                    // dot3 takes the image at 60dp; the dot2 branch above has already reduced the
                    // previous step's dot to 20dp.
                    image.asDiaImageUi().run {
                        imageTools.loadImage(urlWithSizeSmall, contentType, dot3)
                    }
                    dot3.layoutParams = dot3.layoutParams.apply {
                        this.width =
                            Utils.convertDpToPx(
                                60f,
                                context
                            )
                        this.height =
                            Utils.convertDpToPx(
                                60f,
                                context
                            )
                    }
                    imageTools.loadDrawable(R.drawable.background_track_order_point_disable, dot4)
                    dot4.layoutParams = dot4.layoutParams.apply {
                        this.width =
                            Utils.convertDpToPx(
                                20f,
                                context
                            )
                        this.height =
                            Utils.convertDpToPx(
                                20f,
                                context
                            )
                    }

                    // indicator3 is the only one shown, matching the third step.
                    indicator1.visibility = View.GONE
                    indicator2.visibility = View.GONE
                    indicator3.visibility = View.VISIBLE

                    // Both completed steps turn primary and the delivery label is highlighted.
                    tvConfirmed.setTextColor(ContextCompat.getColor(context, R.color.primary))
                    tvPrepared.setTextColor(ContextCompat.getColor(context, R.color.primary))
                    tvDelivery.setTextColor(ContextCompat.getColor(context, R.color.text_highlight))
                    tvFinished.setTextColor(ContextCompat.getColor(context, R.color.text_color_light))

                    tvFinished.text = remoteConfigTexts.delivered
                }
                // The last step is reached: the bar is full, dots 1 to 3 are enabled at 20dp, and
                // dot4 carries the image at 60dp.
                TrackStatus.DELIVERED -> {
                    dots.visibility = View.VISIBLE
                    imgBig.visibility = View.GONE
                    binding.progress.progress = 100

                    imageTools.loadDrawable(R.drawable.background_track_order_point_enable, dot1)
                    dot1.layoutParams = dot1.layoutParams.apply {
                        this.width =
                            Utils.convertDpToPx(
                                20f,
                                context
                            )
                        this.height =
                            Utils.convertDpToPx(
                                20f,
                                context
                            )
                    }
                    imageTools.loadDrawable(R.drawable.background_track_order_point_enable, dot2)
                    dot2.layoutParams = dot2.layoutParams.apply {
                        this.width =
                            Utils.convertDpToPx(
                                20f,
                                context
                            )
                        this.height =
                            Utils.convertDpToPx(
                                20f,
                                context
                            )
                    }
                    // dot3 gets the enable drawable, replacing the image that DELIVERY would have
                    // placed there.
                    imageTools.loadDrawable(R.drawable.background_track_order_point_enable, dot3)
                    dot3.layoutParams = dot3.layoutParams.apply {
                        this.width =
                            Utils.convertDpToPx(
                                20f,
                                context
                            )
                        this.height =
                            Utils.convertDpToPx(
                                20f,
                                context
                            )
                    }
                    // The fourth dot has no indicator, so all three indicators are hidden below.
                    image.asDiaImageUi().run {
                        imageTools.loadImage(urlWithSizeSmall, contentType, dot4)
                    }
                    dot4.layoutParams = dot4.layoutParams.apply {
                        this.width =
                            Utils.convertDpToPx(
                                60f,
                                context
                            )
                        this.height =
                            Utils.convertDpToPx(
                                60f,
                                context
                            )
                    }

                    indicator1.visibility = View.GONE
                    indicator2.visibility = View.GONE
                    indicator3.visibility = View.GONE

                    tvConfirmed.setTextColor(ContextCompat.getColor(context, R.color.primary))
                    tvPrepared.setTextColor(ContextCompat.getColor(context, R.color.primary))
                    tvDelivery.setTextColor(ContextCompat.getColor(context, R.color.primary))
                    // The final label uses secondary, the only branch where it does. This tells a
                    // successful delivery apart from UNDELIVERED, which colours it primary.
                    tvFinished.setTextColor(ContextCompat.getColor(context, R.color.secondary))

                    tvFinished.text = remoteConfigTexts.delivered
                }
                // The dots, sizes, progress and indicators are the same as in DELIVERED. Only the
                // final label's colour and its text differ.
                TrackStatus.UNDELIVERED -> {
                    dots.visibility = View.VISIBLE
                    imgBig.visibility = View.GONE
                    binding.progress.progress = 100

                    imageTools.loadDrawable(R.drawable.background_track_order_point_enable, dot1)
                    dot1.layoutParams = dot1.layoutParams.apply {
                        this.width =
                            Utils.convertDpToPx(
                                20f,
                                context
                            )
                        this.height =
                            Utils.convertDpToPx(
                                20f,
                                context
                            )
                    }
                    imageTools.loadDrawable(R.drawable.background_track_order_point_enable, dot2)
                    dot2.layoutParams = dot2.layoutParams.apply {
                        this.width =
                            Utils.convertDpToPx(
                                20f,
                                context
                            )
                        this.height =
                            Utils.convertDpToPx(
                                20f,
                                context
                            )
                    }
                    imageTools.loadDrawable(R.drawable.background_track_order_point_enable, dot3)
                    dot3.layoutParams = dot3.layoutParams.apply {
                        this.width =
                            Utils.convertDpToPx(
                                20f,
                                context
                            )
                        this.height =
                            Utils.convertDpToPx(
                                20f,
                                context
                            )
                    }
                    image.asDiaImageUi().run {
                        imageTools.loadImage(urlWithSizeSmall, contentType, dot4)
                    }
                    dot4.layoutParams = dot4.layoutParams.apply {
                        this.width =
                            Utils.convertDpToPx(
                                60f,
                                context
                            )
                        this.height =
                            Utils.convertDpToPx(
                                60f,
                                context
                            )
                    }

                    indicator1.visibility = View.GONE
                    indicator2.visibility = View.GONE
                    indicator3.visibility = View.GONE

                    tvConfirmed.setTextColor(ContextCompat.getColor(context, R.color.primary))
                    tvPrepared.setTextColor(ContextCompat.getColor(context, R.color.primary))
                    tvDelivery.setTextColor(ContextCompat.getColor(context, R.color.primary))
                    // Here all four labels share primary, so no step is highlighted.
                    tvFinished.setTextColor(ContextCompat.getColor(context, R.color.primary))

                    // This branch sets the undelivered text, which the other dot branches
                    // overwrite with delivered.
                    tvFinished.text = remoteConfigTexts.undelivered
                }
                // The dots are hidden and the large image is shown. Progress, indicators, text
                // colours and tvFinished are not touched, so they keep whatever the previous call
                // set.
                TrackStatus.UNLOAD -> {
                    dots.visibility = View.GONE
                    imgBig.visibility = View.VISIBLE

                    image.asDiaImageUi().run {
                        // The medium URL is used because this image fills the large slot rather
                        // than a 60dp dot.
                        imageTools.loadImage(urlWithSizeMedium, contentType, imgBig)
                    }
                }
                // This branch does the same as UNLOAD; the two states look identical in this view.
                TrackStatus.CANCELLED -> {
                    dots.visibility = View.GONE
                    imgBig.visibility = View.VISIBLE

                    image.asDiaImageUi().run {
                        // As in UNLOAD, the dots are not reset here. A later dot status rewrites
                        // all four dots, so nothing stale shows once the dots become visible
                        // again.
                        imageTools.loadImage(urlWithSizeMedium, contentType, imgBig)
                    }
                }
            }
        }
    }
}
