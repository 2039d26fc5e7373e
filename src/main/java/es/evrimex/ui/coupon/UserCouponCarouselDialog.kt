/*
 * Shows a full-screen dialog with a ViewPager2 carousel of coupons that opens on the coupon whose
 * id was passed in. The coupon list is read from the activity-scoped HomeViewModel or
 * ClubViewModel, chosen by the origin argument, and the start page is the index whose couponId
 * matches. The adapter reports back through callbacks that lock or unlock swiping, close the
 * dialog, go to login, or open products while logging a "click_coupon" analytics event. Arrow
 * buttons page left and right, blink when the dialog opens, and are hidden on the first and last
 * pages. createInstance must be used so that the callbacks are set.
 */
package es.evrimex.ui.coupon

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.common.helper.TimeHelper
import es.evrimex.databinding.FragmentUserCouponCarouselBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.helpers.FragmentNavigationHelper
import es.evrimex.ui.analytics.AnalyticsFirebaseManager
import es.evrimex.ui.club.ClubViewModel
import es.evrimex.ui.home.HomeViewModel
import es.evrimex.ui.models.OfferUi
import javax.inject.Inject

@AndroidEntryPoint
class UserCouponCarouselDialog : Hilt_UserCouponCarouselDialog() {

    /**
     * Set only by createInstance, not kept in arguments; a dialog the system re-creates has neither
     * and closes.
     */
    private var goToLogin: (() -> Unit)? = null
    /**
     * Receives the string from the adapter's product callback; the same string is sent to
     * analytics as click_parameter.
     */
    private var goToProducts: ((String) -> Unit)? = null

    /**
     * Read from arguments and compared with each coupon's couponId; if nothing matches, the
     * carousel starts at page 0.
     */
    private var selectedCouponId: String? = null
    /**
     * Also read by configureArrows to find the last page; stays empty when the view model has no
     * data yet.
     */
    private var listCoupons = listOf<OfferUi.Coupon>()
    private var _binding: FragmentUserCouponCarouselBinding? = null
    /**
     * Throws if used before onCreateView assigns _binding.
     */
    private val binding
        get() = _binding!!
    private val viewModel by activityViewModels<HomeViewModel>()
    private val viewModelClub by activityViewModels<ClubViewModel>()
    /**
     * Sent as site_location with every click_coupon event; set from the origin argument in
     * onViewCreated.
     */
    private var siteLocation: String = ""

    @Inject
    lateinit var imageTools: ImageTools

    @Inject
    lateinit var timeHelper: TimeHelper

    @Inject
    lateinit var remoteConfig: RemoteConfigSource

    @Inject
    lateinit var navigation: FragmentNavigationHelper

    @Inject
    lateinit var analyticsFirebaseManager: AnalyticsFirebaseManager


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentUserCouponCarouselBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Tints the dialog window behind the carousel with a dark transparent colour.
        dialog.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                dialog.context,
                es.evrimex.common.R.color.bg_transparent_dark
            )
        )
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dismissal does not return early, so the rest of this method still builds the pager.
        if (goToLogin == null) dismissAllowingStateLoss()

        // Ends as the index of the last coupon whose id matches selectedCouponId.
        var position = 0
        arguments?.let {args ->
            selectedCouponId = args.getString(COUPON_ID_KEY)
            // Any branch that yields null, such as view model data not loaded yet, falls back to
            // an empty list.
            listCoupons = when (args.getString(ORIGIN)) {
                HOME -> {
                    siteLocation = "home"
                    // Logged-in users page through coupons and anonymous users through
                    // anonymousCoupons; the start position is searched in that same list.
                    viewModel.homeData.value?.peekContent()?.let {ui ->
                        if (ui.isLogged) {
                            ui.couponsUi.coupons?.forEachIndexed { index, coupon ->
                                if (coupon.couponId == selectedCouponId) {
                                    position = index
                                }
                            }
                            ui.couponsUi.coupons
                        } else {
                            ui.couponsUi.anonymousCoupons?.forEachIndexed { index, coupon ->
                                if (coupon.couponId == selectedCouponId) {
                                    position = index
                                }
                            }
                            ui.couponsUi.anonymousCoupons
                        }
                    }
                }
                CLUB -> {
                    siteLocation = "club dia"
                    // Club coupons come in groups that are flattened into one list, so with groups
                    // of 2 and 3 coupons there are 5 pages, and a match on the first coupon of the
                    // second group gives position 2.
                    val coupons = mutableListOf<OfferUi.Coupon>()
                    viewModelClub.clubData.value?.peekContent()?.let { ui ->
                        if (!ui.isAnonymous) {
                            ui.couponsEcommerce?.forEach {
                                coupons.addAll(it.coupons)
                            }
                        } else {
                            ui.anonymousCoupons?.forEach {
                                coupons.addAll(it.coupons)
                            }
                        }
                    }
                    coupons.forEachIndexed { index, coupon ->
                        if ((coupon as OfferUi.Coupon.UserCouponUi).couponId == selectedCouponId) {
                            position = index
                        }
                    }
                    coupons
                }
                else -> {
                    // Used when origin is null or unknown; it always shows the logged-in home
                    // coupons, whatever the login state.
                    siteLocation = "home"
                    viewModel.homeData.value?.peekContent()?.couponsUi?.coupons?.forEachIndexed { index, coupon ->
                        if (coupon.couponId == selectedCouponId) {
                            position = index
                        }
                    }
                    viewModel.homeData.value?.peekContent()?.couponsUi?.coupons
                }
            } ?: emptyList()
        }

        // The adapter is null if the fragment has no context. In its first callback, code 1 turns
        // swiping on and code 0 turns it off; other codes are ignored.
        val adapter = context?.let {
            CarouselCouponsAdapter(
                listCoupons,
                it,
                remoteConfig,
                imageTools,
                timeHelper,
                { res ->
                    when (res) {
                        // ACTIVAR SCROLL DE VP2
                        1 -> enableScrollViewPager(
                            true
                        )
                        // DESACTIVAR SCROLL DE VP2
                        0 -> enableScrollViewPager(
                            false
                        )
                    }
                },
                { dismiss() },
                { goToLogin?.invoke() },
                {
                    // The products callback runs before the event is sent, and the event is sent
                    // even when the callback is unset.
                    goToProducts?.invoke(it)
                    analyticsFirebaseManager.sendEvent(
                        "click_coupon",
                        Pair("site_location", siteLocation),
                        Pair("click_parameter", it)
                    )
                }
            )
        }

        binding.viewPagerCoupons.adapter = adapter
        binding.viewPagerCoupons.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // After a 100 ms delay the arrows are updated for the new page and the whole
                // adapter is rebound.
                binding.viewPagerCoupons.postDelayed({
                    configureArrows(position)
                    binding.viewPagerCoupons.adapter?.notifyDataSetChanged()
                }, 100)

            }
        })
        // Jumps straight to the start page without a scroll animation.
        binding.viewPagerCoupons.setCurrentItem(position, false)

        binding.ivLeftArrow.setOnClickListener {
            // The arrows are hidden at either end, so a tap normally only moves one page inside
            // the list.
            binding.viewPagerCoupons.setCurrentItem(binding.viewPagerCoupons.currentItem - 1)
        }

        binding.ivRightArrow.setOnClickListener {
            binding.viewPagerCoupons.setCurrentItem(binding.viewPagerCoupons.currentItem + 1)
        }

        startAnimationArrows()
        // Sets the arrows for the start page, as no page change is pending yet.
        configureArrows(position)
    }

    private fun configureArrows(position: Int) {
        binding.ivLeftArrow.visibility = if (position == 0) View.GONE else View.VISIBLE
        // With 3 coupons, position 2 hides the right arrow; with an empty list, size - 1 is -1, so
        // only the left arrow is hidden.
        binding.ivRightArrow.visibility = if (position == listCoupons.size - 1) View.GONE else View.VISIBLE
    }

    private fun startAnimationArrows() {
        // Fades from full opacity to 0.2 over 150 ms after a 300 ms delay. A repeatCount of 4 in
        // REVERSE mode gives 5 runs, about 1050 ms in all, and with fillAfter false the arrows
        // return to full opacity afterwards.
        val animation = AlphaAnimation(1.0f, 0.2f)
        animation.startOffset = 300
        animation.duration = 150
        animation.fillAfter = false
        animation.repeatCount = 4
        animation.repeatMode = Animation.REVERSE
        // The same Animation object is started on both arrows, so they blink together.
        binding.ivLeftArrow.startAnimation(animation)
        binding.ivRightArrow.startAnimation(animation)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // Once the blinking ends, both arrows switch to their grey drawables.
                binding.ivLeftArrow.setImageResource(es.evrimex.common.R.drawable.grey_arrow_semi_bubble_left)
                binding.ivRightArrow.setImageResource(es.evrimex.common.R.drawable.grey_arrow_semi_bubble_right)
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })

    }

    private fun enableScrollViewPager(enable: Boolean) {
        // Blocks only swipes; arrow taps still page because setCurrentItem is called from code.
        binding.viewPagerCoupons.isUserInputEnabled = enable
    }

    /**
     * Applies the full-screen dialog style.
     */
    override fun getTheme(): Int = es.evrimex.common.R.style.DialogThemeFullScreen

    companion object {
        const val ORIGIN = "origin"
        const val CLUB = "club"
        const val HOME = "home"
        const val COUPON_ID_KEY = "couponId"
        /**
         * couponId and origin go into the arguments bundle, while the callbacks are set only on
         * this instance. A null origin leads to the home fallback branch.
         */
        fun createInstance(
            couponId: String?,
            origin: String? = null,
            goToLogin: () -> Unit,
            gotoProducts: (String) -> Unit
        ): UserCouponCarouselDialog {
            return UserCouponCarouselDialog().apply {
                arguments = bundleOf(
                    COUPON_ID_KEY to couponId,
                    ORIGIN to origin
                )
                this.goToLogin = goToLogin
                this.goToProducts = gotoProducts
            }
        }
    }
}
