/*
 * Builds the home screen for either a logged-in user or a guest from each HomeUi emitted by the
 * activity-scoped HomeViewModel, showing the viewHomeUser or the viewHomeGuest layout and hiding
 * the other. onResume calls loadData, whose guarded loadDataTask asks the view model for data. The
 * homeData observer then binds coupons, partners, the club card QR, wallet, order and gaming cards
 * and the ad banner, and an endLoadData value of true releases the guard. Once the OneTrust dialog
 * reports it is not showing, the zero paper or promotional code dialog or the guest tooltip is
 * offered, and any notification redirect held in the fragment arguments runs. Several dialogs
 * share the single dialogFragment reference, and each opener here checks that reference's
 * visibility before showing a new one.
 */
package es.evrimex.ui.home

import android.animation.AnimatorSet
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.R
import es.evrimex.common.AnimationTools
import es.evrimex.common.Extensions
import es.evrimex.common.PositionViewListener
import es.evrimex.databinding.FragmentHomeBinding
import es.evrimex.databinding.LayoutCardGamingBinding
import es.evrimex.domain.data.PreferenceDataSource
import es.evrimex.domain.helpers.QrCodeGenerator
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.helpers.addSimpleHighlightedText
import es.evrimex.helpers.generateQR
import es.evrimex.helpers.removeCorners
import es.evrimex.helpers.underline
import es.evrimex.ui.club.ClubViewModel
import es.evrimex.ui.club.changeloyaltycard.CancelAuthorizationCardDialog
import es.evrimex.ui.common.dialog.ZeroPaperDialog
import es.evrimex.ui.coupon.UserCouponCarouselDialog
import es.evrimex.ui.models.AlreadyHandled
import es.evrimex.ui.models.BpPartnerUi
import es.evrimex.ui.models.CouponsUi
import es.evrimex.ui.models.DisplayPanelBannerUi
import es.evrimex.ui.models.GamificationUi
import es.evrimex.ui.models.HomeUi
import es.evrimex.ui.models.OfferUi
import es.evrimex.ui.models.OrderModeUi
import es.evrimex.ui.models.Partner
import es.evrimex.ui.models.PartnerUi
import es.evrimex.ui.models.PromotionalCodeUi
import es.evrimex.ui.oneapp.CallbackOneApp
import es.evrimex.ui.oneapp.DiaOneAppActivity
import es.evrimex.ui.onetrust.OneTrustViewModel
import es.evrimex.ui.orders.trackorder.TrackOrderDialog
import es.evrimex.ui.promotions.PromotionCodeDialog
import es.evrimex.ui.wallet.WalletViewModel
import javax.inject.Inject

/**
 * Hilt injects dataSource into this fragment. As an InboxResponseListener it is registered with
 * the view model in onResume, and each inbox change triggers a fresh unread-message count.
 */
@AndroidEntryPoint
class HomeFragment :
    Hilt_HomeFragment(),
    InboxMessageManager.InboxResponseListener {
    /**
     * Set in onCreateView and cleared in onDestroyView, because the fragment instance can outlive
     * its view while it sits on the back stack.
     */
    private var _binding: FragmentHomeBinding? = null

    /**
     * Used here to reset the waiting-for-payment flag on each view creation and to store whether
     * the one-time gaming card animation has already played.
     */
    @Inject
    lateinit var dataSource: PreferenceDataSource

    /**
     * When true and the user is logged in, the next loadData navigates to the lists screen instead
     * of loading home data, and resets this flag to false.
     */
    private var goToLists: Boolean = false
    /**
     * Created in onViewCreated before any observer is registered. handleGuestData and
     * handleUserData both attach this same instance to their layout's coupon recycler.
     */
    private lateinit var adapter: CouponsAdapter
    /**
     * Mirrors the isLogged of the latest HomeUi. The banner and OneTrust observers read it later
     * to decide which layout or dialog to use.
     */
    private var isLogged: Boolean = false
    /**
     * Stays null until a logged-in HomeUi arrives. While it is null, openNoPaperDialog offers the
     * zero paper dialog; once it is true or false, the promotional code flows run instead. It also
     * gates the redirect under argument key "20".
     */
    private var isNoPaper: Boolean? = null
    /**
     * Scoped to the activity, so the same view model and its LiveData outlive this fragment's view
     * and are shared with other fragments of the activity.
     */
    internal val viewModel: HomeViewModel by activityViewModels()
    /**
     * Assigned on the first homeData emission only. As a fragment field it survives view
     * recreation, so the ad placement is requested once per fragment instance rather than once per
     * emission.
     */
    private var loadBannerTask: (() -> Unit)? = null
    private val viewModelCard: ClubViewModel by activityViewModels()
    private val viewModelWallet: WalletViewModel by activityViewModels()
    private val oneTrustViewModel: OneTrustViewModel by activityViewModels()
    /**
     * Null when the host context does not implement CallbackOneApp. In that case the "view all
     * coupons" title click in bindCoupons does nothing.
     */
    private var callbackOneApp: CallbackOneApp? = null
    /**
     * Cleared after the first logged-in gaming card fade-in, so later gamification emissions show
     * the card without fading it again.
     */
    private var hasToAnimateGamingAppear = true

    /**
     * This throws NullPointerException if used before onCreateView has set _binding or after
     * onDestroyView has cleared it.
     */
    internal val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A safe cast, so a host that does not implement the interface leaves the field null
        // instead of throwing.
        callbackOneApp = context as? CallbackOneApp
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The translation setters below read remoteConfig through the translationsHome and
        // translationsClub getters on every call. Both layouts get their strings up front, because
        // either one may be shown later.
        _binding = FragmentHomeBinding.inflate(layoutInflater, container, false)
        binding.viewHomeUser.setStrings(translationsHome)
        binding.viewHomeUser.setStringsClub(translationsClub)
        binding.viewHomeGuest.setStrings(translationsHome)
        binding.viewHomeGuest.setStringsClub(translationsClub)

        return binding.root
    }

    /**
     * Registers every observer on viewLifecycleOwner, so they are dropped with the view and added
     * again when the view is recreated.
     */
    override fun onViewCreated() {
        // Reset every time the view is created, before any data is observed.
        dataSource.setWaitingForPayment(false)
        managerExceptions(viewModel)
        manageRedirections(viewModel)

        // One adapter for both layouts. Taps on coupons are routed to onCouponSelected, which
        // decides per coupon subtype what to open.
        adapter =
            CouponsAdapter(
                imageTools,
                timeHelper,
                remoteConfig,
                isGrid = false,
                isPromoDialog = false,
                { coupon -> onCouponSelected(coupon) },
            )

        // The main render path. It branches on data.isLogged, and both branches end by requesting
        // RVI data and, once per fragment instance, the ad placement.
        viewModel.homeData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { data ->
                isLogged = data.isLogged
                if (data.isLogged) {
                    // Drops the observer registered by a previous homeData emission. Without this,
                    // each emission would add one more observer, and all of them would redraw the
                    // gaming card with stale data.
                    viewModel.gamificationUi.removeObservers(viewLifecycleOwner)
                    viewModel.gamificationUi.observe(viewLifecycleOwner) { gamificationEvent ->
                        val gamification = gamificationEvent?.peekContent()
                        // Runs on every gamification emission, including a null one, which
                        // setCardGaming renders with the default "complete" text and no counter.
                        setCardGaming(
                            gamificationUI = gamification,
                            layoutGaming = binding.viewHomeUser.layoutGaming,
                            isUserLogged = data.isLogged,
                        )
                        // Registered again here so the OneTrust callback sees the latest
                        // gamification value when it decides between the gaming screen and the
                        // info screen for a campaign redirect.
                        registerObserverToOneTrust(data, gamification)
                    }
                    // Must run before openNoPaperDialog below, because handleUserData is where
                    // isNoPaper is taken from the new data.
                    handleUserData(data)
                    bindCoupons(
                        data.couponsUi,
                        binding.viewHomeUser.tvViewAllCoupons,
                        binding.viewHomeUser.tvCounter,
                    )

                    // Called here and again from the OneTrust observer. Its own guards, such as
                    // the OneTrust banner check, stop it from showing while consent is pending.
                    openNoPaperDialog()
                } else {
                    // Guests get a gaming card only when remote config enables it. Passing null
                    // gamification makes the card show the info destination and no counter.
                    if (remoteConfig.getGamingAnonymousActive()) {
                        setCardGaming(
                            gamificationUI = null,
                            layoutGaming = binding.viewHomeGuest.layoutGaming!!,
                            isUserLogged = data.isLogged,
                        )
                    }
                    handleGuestData(data)
                    bindCoupons(
                        data.couponsUi,
                        binding.viewHomeGuest.tvViewAllCoupons,
                        binding.viewHomeGuest.tvCounter,
                    )
                    // Guests have no gamification, so a campaign redirect under key "17" sends
                    // them nowhere.
                    registerObserverToOneTrust(data, null)
                }
                // The remote config value is converted with toInt, so any fraction is dropped
                // before it reaches loadRVI.
                viewModel.loadRVI(remoteConfig.getRVIExpirationDays().toInt())
                // The null check on the field, not the data, decides this. Later homeData
                // emissions never request the ad placement again.
                if (loadBannerTask == null) {
                    loadBannerTask = { viewModel.loadHomeAdPlacement() }
                    loadBannerTask?.invoke()
                }
            }
        }

        // Shows or hides the loading overlay. An event whose content was already handled leaves
        // the overlay as it is.
        viewModel.isLoading.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { load ->
                binding.isLoading.root.visibility = if (load) View.VISIBLE else View.GONE
            }
        }

        // Renders only when the banner has a mobileBackgroundImage. The layout comes from isLogged
        // at the moment of emission, so this depends on homeData having arrived first.
        viewModel.homeAdPlacement.observe(viewLifecycleOwner) { event ->
            event?.peekContent()?.let { banner ->
                banner.renderingUi?.mobileBackgroundImage?.let { uri ->
                    if (isLogged) {
                        loadBannerImage(uri, banner, binding.viewHomeUser.ivBannerFooterHome)
                        // A fresh AlreadyHandled(false, type) is created for each emission, so the
                        // view_promotion analytics event can be sent once per emission.
                        configurePositionBannerListener(
                            binding.viewHomeUser.nestedScrollView,
                            binding.viewHomeUser.ivBannerFooterHome,
                            banner.eventsBannerUi?.onViewBeacon,
                            AlreadyHandled(false, banner.type),
                            banner.eventsBannerUi?.campaignId ?: "",
                            banner.eventsBannerUi?.lineItemId ?: "",
                        )
                    } else {
                        loadBannerImage(uri, banner, binding.viewHomeGuest.ivBannerFooterHome)
                        configurePositionBannerListener(
                            binding.viewHomeGuest.nestedScrollView,
                            binding.viewHomeGuest.ivBannerFooterHome,
                            banner.eventsBannerUi?.onViewBeacon,
                            AlreadyHandled(false, banner.type),
                            banner.eventsBannerUi?.campaignId ?: "",
                            banner.eventsBannerUi?.lineItemId ?: "",
                        )
                    }
                    // The load beacon goes out once per emission that has an image, after the
                    // click handler and visibility listener are in place.
                    viewModel.sendCriteo(banner.eventsBannerUi?.onLoadBeacon)
                }
            }
        }

        // Only a true value clears loadDataTask, which lets the next loadData call fetch again. A
        // false value keeps the guard in place.
        viewModel.endLoadData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { load ->
                if (load) {
                    loadDataTask = null
                }
            }
        }
    }

    /**
     * Synchronized on the fragment, and guarded by loadDataTask being null. For example, two
     * onResume calls before endLoadData emits true start only one getHomeUserData request.
     */
    @Synchronized
    override fun loadData() {
        if (loadDataTask == null) {
            loadDataTask = (
                when {
                    // The lists branch clears its own guard, because navigating away produces no
                    // endLoadData event to clear it.
                    goToLists && isLogged ->
                        {
                            {
                                loadDataTask = null
                                goToLists = false
                                findNavController().navigate(R.id.lists)
                            }
                        }

                    else ->
                        {
                            { viewModel.getHomeUserData() }
                        }
                }
            )
            // Runs the task that was just stored. The lists branch nulls the field during this
            // call.
            loadDataTask?.invoke()
        }
    }

    /**
     * configActivity runs before super.onResume and the rest, so the host marks HOME as the
     * current navigation item before data loading starts.
     */
    override fun onResume() {
        (activity as DiaOneAppActivity).configActivity(
            navigation = DiaOneAppActivity.NavigationItems.HOME,
        )
        super.onResume()
        analyticsFirebaseManager.setSiteLocation("home")
        loadData()
        // Registered on every resume but unregistered only in onDestroy. onInboxMessagesChanged
        // therefore keeps refreshing the count while the fragment exists.
        viewModel.registerInboxListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the registration in onResume.
        viewModel.unregisterInboxListener(this)
    }

    /**
     * The message list itself is ignored. Only a new unread count is requested, which the
     * countUnreadMessages observer in handleUserData shows on the inbox badge.
     */
    override fun onInboxMessagesChanged(inboxList: List<InboxMessage>) {
        viewModel.getCountUnreadMessages()
    }

    /**
     * Loads the image and sets the click handler. Each click sends the click beacon if there is
     * one, the select_promotion event, and a redirect request built from
     * renderingUi.redirectUrlApp.
     */
    private fun loadBannerImage(
        url: String,
        banner: DisplayPanelBannerUi,
        view: AppCompatImageView,
    ) {
        imageTools.loadSimpleImageUrlFixed(url, view)
        view.setOnClickListener {
            banner.eventsBannerUi?.onClickBeacon?.let {
                viewModel.sendCriteo(it)
            }
            sendClickBannerAnalytics(banner.type, banner.eventsBannerUi?.campaignId ?: "", banner.eventsBannerUi?.lineItemId ?: "")
            viewModel.bannerForRedirectClicked(
                url = banner.renderingUi?.redirectUrlApp,
                parent = null,
                name = null,
            )
        }
    }

    /**
     * Each time the PositionViewListener callback appearPartiallyMore50 fires, the view beacon is
     * passed to sendCriteo. The view_promotion analytics event is guarded by the type flag, so it
     * is sent only once for the AlreadyHandled passed in.
     */
    private fun configurePositionBannerListener(
        nestedScrollView: NestedScrollView,
        view: ImageView,
        onViewBeacon: AlreadyHandled?,
        type: AlreadyHandled?,
        campaignId: String,
        lineItemId: String,
    ) {
        Extensions.setPositionOnScreenForAViewListener(
            nestedScrollview = nestedScrollView,
            view = view,
            positionViewListener =
                object : PositionViewListener {
                    override fun appearPartiallyMore50(v: View) {
                        viewModel.sendCriteo(onViewBeacon)
                        sendViewBannerAnalytics(type, campaignId, lineItemId)
                    }
                },
        )
    }

    /**
     * Replaces any earlier observer, so only the most recent data and gamification are captured.
     * Only a false event acts: logged users get openNoPaperDialog, guests the tooltip, and both
     * then go through notification redirects.
     */
    internal fun registerObserverToOneTrust(data: HomeUi, gamificationUi: GamificationUi?) {
        oneTrustViewModel.isShowingDialog().removeObservers(viewLifecycleOwner)
        oneTrustViewModel.isShowingDialog().observe(viewLifecycleOwner) { isShowingDialog ->
            isShowingDialog?.getContentIfNotHandled()?.let { show ->
                if (!show) {
                    if (isLogged) {
                        openNoPaperDialog()
                    } else {
                        showAnonymousTooltip()
                    }

                    redirectNotificationData(data, gamificationUi)
                }
            }
        }
    }

    /**
     * Shown only when the view model allows it and no stored dialog is visible.
     * setFirstAnonymousHome is called just before showing it; the dialog's callback goes to
     * goToLogin.
     */
    private fun showAnonymousTooltip() {
        if (viewModel.hasToShowTooltip()) {
            if (dialogFragment?.isVisible != true) {
                viewModel.setFirstAnonymousHome()
                dialogFragment = AnonymousFocusLoginDialog.getInstance { goToLogin() }
                dialogFragment?.show(parentFragmentManager, "AnonymousFocusLoginDialog")
            }
        }
    }

    /**
     * Guest rendering. It hides the user layout first and makes the guest root visible only at the
     * end, after every view has been bound.
     */
    private fun handleGuestData(data: HomeUi) {
        binding.viewHomeUser.root.visibility = View.GONE
        binding.viewHomeGuest.apply {
            cardBrochures.setOnClickListener {
                findNavController().navigate(R.id.brochures)
            }
            val avatar = remoteConfig.getHomePaco().asDiaImageUi()
            imageTools.loadImage(avatar.urlWithSizeMedium, avatar.contentType, ivProfile)
            val bannerStart = remoteConfig.getHomeBanner().asDiaImageUi()
            imageTools.loadImage(bannerStart.urlWithSizeMedium, bannerStart.contentType, ivPetStart)
            // Corner removal depends on item counts. For example, 4 anonymous coupons or 2
            // partners trigger it, while 3 coupons or 1 partner do not.
            if (data.couponsUi.anonymousCoupons.size > 3) {
                contentCoupons.removeCorners(R.color.gray_F)
            }
            if ((data.partnersUi?.partners?.size ?: 0) > 1) {
                contentPartners.removeCorners(R.color.white)
            }

            tvTitlePartners.text = data.partnersUi?.partnersTitle
            recyclerCoupons.adapter = adapter

            // Pads short lists with an incentive coupon. For example, 2 coupons stay as they are,
            // 1 coupon becomes [coupon, incentive], and 0 coupons becomes [incentive].
            val listCoupon =
                if (data.couponsUi.anonymousCoupons.size > 1) {
                    data.couponsUi.anonymousCoupons
                } else {
                    (data.couponsUi.anonymousCoupons + OfferUi.Coupon.IncentiveCouponUi())
                }
            adapter.setSource(listCoupon, showMoreCoupons = false)
            drawPartners(data.partnersUi?.partners, false)
            tvPartnersSeeMore.setOnClickListener {
                viewModel.partnersSeeMoreClicked()
                goToPartnerDetail(
                    partner = null,
                    partnerClub = data.partnersUi?.clubDiaUi,
                    isLogged = data.isLogged,
                )
            }
            // Visibility follows the raw anonymous list, not the padded one. With 0 coupons the
            // recycler (holding only the incentive) is hidden and the empty text is shown; with 1
            // coupon the recycler is shown.
            tvEmptyCoupons.text = remoteConfig.getTranslation().translationsClub.clubAnonymousNoCoupons
            emptyCoupons.visibility = if (data.couponsUi.anonymousCoupons.isEmpty()) View.VISIBLE else View.GONE
            recyclerCoupons.visibility = if (data.couponsUi.anonymousCoupons.isNotEmpty()) View.VISIBLE else View.GONE
            bindOrderInfo(cardProducts, tvProducts, data.orderModeUi)
            cardViewPartner.setOnClickListener {
                goToPartnerDetail(
                    partner = null,
                    partnerClub = data.partnersUi?.clubDiaUi,
                    isLogged = data.isLogged,
                )
            }
            // The site location is set again after goToLogin has already dismissed any dialog and
            // asked navigation for the login screen.
            btnIdentify.setOnClickListener {
                goToLogin()
                analyticsFirebaseManager.setSiteLocation("home")
            }
            imageCoupon.setOnClickListener { goToLogin() }
            myWalletView.setStatus(data.walletStatus)
            viewModelWallet.setWalletStatus(data.walletStatus)
            // A guest tapping the wallet always goes to login, even though the wallet status is
            // still shown and shared with viewModelWallet.
            cardMyWallet.setOnClickListener { navigation.goToLogin() }

            // Sets a global flag before going to login. After login, openNoPaperDialog sees the
            // flag once isNoPaper is known, clears it and opens the promotional code dialog.
            if (remoteConfig.showHomeAddCouponButtonAnonymous()) {
                btnAddCoupon.visibility = View.VISIBLE
                btnAddCoupon.setOnClickListener {
                    globalVariables.openPromotionalCodeDialog = true
                    goToLogin()
                }
            }

            root.visibility = View.VISIBLE
            // Called on every guest render, after the guest root has been made visible.
            adjust.removeCustomerCode()
        }
    }

    /**
     * The same orderModeUi picks both the button label and the click action. null, or any other
     * subtype, falls through to the buy label and the products screen.
     */
    private fun bindOrderInfo(viewClick: View, textView: TextView, orderModeUi: OrderModeUi?) {
        when (orderModeUi) {
            is OrderModeUi.Orders -> {
                textView.text = translationsHome.buttonRepeat
            }

            is OrderModeUi.OrderTracking -> {
                textView.text = translationsHome.buttonFollow
            }

            else -> {
                textView.text = translationsHome.buttonBuy
            }
        }
        viewClick.setOnClickListener {
            when (orderModeUi) {
                is OrderModeUi.Orders -> {
                    // Navigates to account and then to orders, so both destinations are pushed in
                    // that order.
                    findNavController().navigate(R.id.account)
                    findNavController().navigate(R.id.orders)
                    analyticsFirebaseManager.sendEvent(
                        "internal_click",
                        Pair("click_parameter", "repeat_order"),
                    )
                }

                is OrderModeUi.OrderTracking -> {
                    // Opens tracking for idOrder unless a stored dialog is visible. The dialog's
                    // callback clears the shared reference; the analytics event is sent only when
                    // the dialog opens.
                    if (dialogFragment?.isVisible != true) {
                        dialogFragment = TrackOrderDialog.createInstance(orderModeUi.idOrder) { _ -> dialogFragment = null }
                        dialogFragment?.show(parentFragmentManager, "TrackOrderDialog")
                        analyticsFirebaseManager.sendEvent(
                            "internal_click",
                            Pair("click_parameter", "seguir_pedido"),
                        )
                    }
                }

                else -> {
                    navigateTo(DiaOneAppActivity.NavigationItems.PRODUCTS)
                    analyticsFirebaseManager.sendEvent(
                        "internal_click",
                        Pair("click_parameter", "comprar"),
                    )
                }
            }
        }
    }

    /**
     * Logged-in rendering. It hides the guest layout, binds the club card, QR, shortcut cards,
     * wallet, coupons and inbox badge, and records isNoPaper for openNoPaperDialog.
     */
    private fun handleUserData(data: HomeUi) {
        binding.viewHomeGuest.root.visibility = View.GONE
        viewModel.getCountUnreadMessages()
        binding.viewHomeUser.apply {
            // Called for logged users as well, not only on the guest path in showAnonymousTooltip.
            viewModel.setFirstAnonymousHome()

            // Another observer is added on every logged-in render. Each pending reload event calls
            // loadData, which still respects the loadDataTask guard.
            viewModelCard.pendingReload.observe(viewLifecycleOwner) {
                it?.getContentIfNotHandled()?.let {
                    loadData()
                }
            }

            // A null coupon list counts as 0 here, so corner removal needs at least 4 coupons.
            if ((data.couponsUi.coupons?.size ?: 0) > 3) {
                contentCoupons.removeCorners(R.color.gray_F)
            }
            if ((data.partnersUi?.partners?.size ?: 0) > 1) {
                contentPartners.removeCorners(R.color.white)
            }

            tvTitlePartners.text = data.partnersUi?.partnersTitle
            recyclerCoupons.adapter = adapter
            // Unlike the guest path, the list is not padded, and showMoreCoupons comes from the
            // data.
            adapter.setSource(data.couponsUi.coupons, data.couponsUi.showMoreCoupons)
            drawPartners(data.partnersUi?.partners, true)
            tvPartnersSeeMore.setOnClickListener {
                viewModel.partnersSeeMoreClicked()
                goToPartnerDetail(
                    partner = null,
                    partnerClub = data.partnersUi?.clubDiaUi,
                    isLogged = data.isLogged,
                )
            }
            // Shown for both a null and an empty coupon list. The recycler's own visibility is not
            // changed on this path.
            emptyCoupons.visibility = if (data.couponsUi.coupons.isNullOrEmpty()) View.VISIBLE else View.GONE
            Extensions.spanBolds(
                tvUserName,
                data.customerHomeUi.welcomeText,
                data.customerHomeUi.displayName,
            )
            // The displayed QR always encodes the server-provided barcodeToQR, as a QR_SIZE by
            // QR_SIZE (256 by 256) image.
            ivQr.generateQR(data.customerHomeUi.cardUi.barcodeToQR, QR_SIZE, QR_SIZE)
            val infoQR = data.customerHomeUi.cardUi

            // Rebuilt locally only for comparison. Spaces are removed from the loyalty code first
            // (for example "1234 5678" becomes "12345678"), and a null isPaperZeroCustomer counts
            // as false.
            val code =
                QrCodeGenerator().build(
                    customerLoyaltyCode = infoQR.customerLoyaltyCode.replace(" ", ""),
                    customerFiscalID = infoQR.customerFiscalID,
                    fiscalDocumentType = infoQR.fiscalDocumentType,
                    isEmployee = infoQR.isEmployee,
                    isPaperZeroCustomer = infoQR.isPaperZeroCustomer == true,
                )

            // A mismatch is logged only while the last endLoadData event peeks as false. A null
            // value (nothing emitted yet) or true skips logging, and the displayed QR is unchanged
            // either way.
            if (data.customerHomeUi.cardUi.barcodeToQR != code) {
                if (viewModel.endLoadData.value?.peekContent() == false) {
                    logger.apply {
                        put(
                            "Error QR",
                            "Error in the creation code web code is " + data.customerHomeUi.cardUi.barcodeToQR + " and local code is:" + code,
                        )
                        sendException("Error creation QR code")
                    }
                }
            }
            tvEmployeeDiscount.visibility = if (data.customerHomeUi.isEmployee) View.VISIBLE else View.GONE
            tvCardNumber.text = data.customerHomeUi.idClub

            // The associated label text and visibility both follow the associated flag, so a
            // non-associated card hides any text left from an earlier render.
            if (data.customerHomeUi.associated) {
                tvCardAssociated.text = translationsHome.clubAssociated
                tvCardAssociated.visibility = View.VISIBLE
            } else {
                tvCardAssociated.visibility = View.GONE
            }

            cardWelcome.setOnClickListener {
                navigateTo(DiaOneAppActivity.NavigationItems.ACCOUNT)
            }
            // Passes the ticket flag and display name to the tickets destination under the keys
            // the bundle lists.
            cardTickets.setOnClickListener {
                findNavController().navigate(
                    R.id.tickets,
                    bundleOf(
                        "HAS_TICKETS" to data.hasTickets,
                        "USER_NAME" to data.customerHomeUi.displayName,
                    ),
                )
                analyticsFirebaseManager.sendEvent(
                    "internal_click",
                    Pair("click_position", "home"),
                    Pair("click_parameter", "mis tickets"),
                )
            }
            cardLists.setOnClickListener {
                findNavController().navigate(R.id.lists)
                analyticsFirebaseManager.sendEvent(
                    "internal_click",
                    Pair("click_position", "home"),
                    Pair("click_parameter", "mis listas"),
                )
            }
            cardBrochures.setOnClickListener {
                findNavController().navigate(R.id.brochures)
                analyticsFirebaseManager.sendEvent(
                    "internal_click",
                    Pair("click_position", "home"),
                    Pair("click_parameter", "folletos"),
                )
            }
            // Same order-mode handling as the guest layout, but bound to the user layout's buy
            // card and text.
            bindOrderInfo(cardBuy, tvBuy, data.orderModeUi)

            // QR Card
            viewModelCard.setDataToQrDialog(
                data.customerHomeUi.idClub,
                data.customerHomeUi.cardUi.barcodeLabel,
                data.customerHomeUi.cardUi.barcodeToQR,
                data.customerHomeUi.associated,
                translationsHome.clubAssociated,
                data.customerHomeUi.isEmployee,
            )
            // Opens MyClubCardDialog unless a stored dialog is visible. Both callbacks clear the
            // shared reference, and the /home/qr screen event is sent only when the dialog opens.
            cardViewPartner.setOnClickListener {
                if (dialogFragment?.isVisible != true) {
                    dialogFragment =
                        MyClubCardDialog.createInstance(
                            { dialogFragment = null },
                            { _ -> dialogFragment = null },
                        )
                    dialogFragment?.show(parentFragmentManager, "MyClubCardDialog")
                    analyticsFirebaseManager.sendScreenAnalytics(
                        "/home/qr",
                        this@HomeFragment.javaClass.name,
                    )
                }
            }

            // The pending-authorization state swaps the container to the pale yellow dotted
            // border, shows the overlay and cancel link, and hides the QR.
            if (data.customerHomeUi.virtualCardPendingAuthorized) {
                clClubDiaContainer.background =
                    context?.let {
                        ContextCompat.getDrawable(
                            it,
                            es.evrimex.common.R.drawable.dotted_border_pale_yellow,
                        )
                    }
                cardOverload.visibility = View.VISIBLE
                layoutClubDiaPending.llPendingContainer.visibility = View.VISIBLE
                layoutClubDiaPending.tvMessage.text = translationsHome.clubPendingInfo

                layoutClubDiaPending.tvCancel.text = translationsHome.buttonCancelClubPending
                layoutClubDiaPending.tvCancel.underline()
                layoutClubDiaPending.tvCancel.setOnClickListener {
                    // Club data is requested before the cancel dialog is shown, each time the link
                    // is tapped.
                    viewModelCard.getClubData()
                    showCancelAuthorizationCardDialog()
                }
                ivQr.visibility = View.GONE
                // Replaces the listener set above with one that does nothing, so the card dialog
                // cannot open while authorization is pending. This has to come after the earlier
                // assignment.
                cardViewPartner.setOnClickListener {}
            } else {
                // Restores the normal border and QR. The card's dialog listener stays the one set
                // earlier in this same call.
                clClubDiaContainer.background =
                    context?.let {
                        ContextCompat.getDrawable(
                            it,
                            es.evrimex.common.R.drawable.dotted_border,
                        )
                    }
                layoutClubDiaPending.llPendingContainer.visibility = View.GONE
                cardOverload.visibility = View.GONE
                ivQr.visibility = View.VISIBLE
            }

            // Both the shared wallet view model and the view get the same status.
            viewModelWallet.setWalletStatus(data.walletStatus)
            myWalletView.setStatus(data.walletStatus)
            cardMyWallet.setOnClickListener {
                navigateTo(DiaOneAppActivity.NavigationItems.WALLET)
                analyticsFirebaseManager.sendEvent(
                    "view_monedero",
                    Pair("site_location", "home"),
                )
            }

            // Hidden explicitly when not allowed, so a re-render clears a button that an earlier
            // render showed.
            if (data.couponsUi.showAddCouponButton) {
                btnAddCoupon.visibility = View.VISIBLE
                btnAddCoupon.setOnClickListener {
                    openPromotionalCodeDialog()
                }
            } else {
                btnAddCoupon.visibility = View.GONE
            }

            cardInbox.setOnClickListener {
                navigateTo(DiaOneAppActivity.NavigationItems.INBOX)
                analyticsFirebaseManager.sendEvent(
                    "internal_click",
                    Pair("click_position", "home"),
                    Pair("click_parameter", "notificaciones"),
                )
            }

            // Bound as given; the view model supplies the formatted text.
            tvTotalItemsCodes.text = data.couponsUi.totalItemCodes

            // Updates the badge from the unread count. For example, 3 shows both views with "3",
            // and 0 hides both.
            viewModel.countUnreadMessages.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let { counter ->
                    binding.viewHomeUser.tvInboxRedBall.visibility = if (counter > 0) View.VISIBLE else View.GONE
                    binding.viewHomeUser.ivInboxMessage.visibility = if (counter > 0) View.VISIBLE else View.GONE
                    binding.viewHomeUser.tvInboxRedBall.text = counter.toString()
                }
            }
            root.visibility = View.VISIBLE

            // Read by openNoPaperDialog, which runs right after this method returns in the
            // homeData observer.
            isNoPaper = data.customerHomeUi.isNoPaper
            // Its callback turns on notificationSdk logging only when the current customer code
            // appears in the remote config list, where a null list counts as empty. Both log
            // callbacks forward to sendLogsMarketingCloud.
            viewModel.getScreenAnalytics(
                insight = "home-insight/app",
                endPath = "home",
                screenName = "/home",
                className = this@HomeFragment.javaClass.name,
            ) {
                analyticsFirebaseManager.getCustomerCode()?.let { customerCode ->
                    val customerCodeList = remoteConfig.getCustomerCodeList() ?: listOf()
                    notificationSdk.activeLogs(
                        customerCodeList.contains(customerCode),
                        { sendLogsMarketingCloud(it) },
                        { sendLogsMarketingCloud(it.toString()) },
                    )
                }
            }
        }
    }

    private fun openPromotionalCodeDialog() {
        // Opens unless another dialog is currently visible, like the isVisible checks
        // elsewhere. onValidCode and onCancel drop the reference; onCouponsAlreadyAssigned only
        // navigates.
        if (dialogFragment?.isVisible != true) {
            dialogFragment =
                PromotionCodeDialog.createInstance(
                    null,
                    object : PromotionCodeDialog.OnPromotionCodeResult {
                        override fun onValidCode(promotionalCodeUi: PromotionalCodeUi) {
                            dialogFragment = null
                            // A valid code is handed to the club destination under
                            // "PROMOTIONAL_CODE_UI".
                            findNavController().navigate(
                                R.id.club,
                                bundleOf(Pair("PROMOTIONAL_CODE_UI", promotionalCodeUi)),
                            )
                        }

                        override fun onCouponsAlreadyAssigned() {
                            findNavController().navigate(R.id.club)
                        }

                        override fun onCancel() {
                            dialogFragment = null
                        }
                    },
                )
            dialogFragment?.show(parentFragmentManager, "EditPersonalInfoDialog")
            analyticsFirebaseManager.sendEvent(
                "internal_click",
                Pair("click_position", "home"),
                Pair("click_parameter", "añadir codigo"),
            )
        }
    }

    /**
     * Checks argument keys in the order "17", "16", "15", "20". Each section that finds its key
     * clears the whole arguments bundle, so at most one section acts per call and a later call
     * does not repeat it.
     */
    private fun redirectNotificationData(data: HomeUi, gamificationUi: GamificationUi?) {
        logger.put(javaClass.simpleName, "notificationMessage: redirectNotificationData")
        // Gaming campaign section
        arguments?.getString("17")?.let { campaignId ->
            if (gamificationUi != null) {
                // With gamification data, the campaign opens directly. Logged users without it go
                // to the gaming info screen, and guests are sent nowhere.
                goDiaGaming(campaignId)
            } else {
                if (data.isLogged) {
                    navigateTo(DiaOneAppActivity.NavigationItems.GAMING_INFO)
                }
            }
            arguments?.clear()
        }

        // Wallet section
        arguments?.getString("16")?.let { walletString ->
            viewModelWallet.openFromNotification(walletString)
            // The wallet view model gets the value first; then logged users go to the wallet and
            // guests to login.
            if (data.isLogged) {
                navigateTo(DiaOneAppActivity.NavigationItems.WALLET)
            } else {
                navigation.goToLogin()
            }
            logger.put(javaClass.simpleName, "notificationMessage arguments from HomeFragment SECTION_WALLET: $walletString")
            arguments?.clear()
        }

        // Partner name section
        arguments?.getString("15")?.let { partnerNameString ->
            if (partnerNameString.isEmpty()) {
                // An empty partner name opens the "see more" partners view of the current layout
                // through a simulated click.
                if (data.isLogged) {
                    binding.viewHomeUser.tvPartnersSeeMore.performClick()
                } else {
                    binding.viewHomeGuest.tvPartnersSeeMore.performClick()
                }
            } else {
                // Only PartnerUi entries are compared by name; any other Partner type yields null
                // from the cast and never matches.
                val partner = data.partnersUi?.partners?.firstOrNull { partner -> partnerNameString == (partner as? PartnerUi)?.name }
                if (partner != null) {
                    onPartnerSelected(partner, data.isLogged)
                } else {
                    binding.viewHomeUser.tvPartnersSeeMore.performClick()
                }
            }
            arguments?.clear()
        }
        // Zero paper section
        arguments?.getString("20")?.let {
            // Navigates to account only when the value is empty and isNoPaper is already known. In
            // every case the arguments are cleared.
            if (it.isEmpty()) {
                if (isNoPaper != null) {
                    findNavController().navigate(R.id.account)
                }
            }
            arguments?.clear()
        }
    }

    /**
     * Exits early when remote config disables the feature, while the OneTrust banner should show,
     * or for guests.
     */
    private fun openNoPaperDialog() {
        if (!remoteConfig.isPaperZeroAvailable()) return
        if (oneTrustViewModel.shouldShowBanner()) return
        if (isLogged) {
            when (isNoPaper) {
                null -> {
                    // Offers the choice only while no stored dialog is visible and
                    // ZeroPaperDialog.initialized is false. The accept and reject callbacks clear
                    // the shared reference.
                    if (dialogFragment?.isVisible != true && !ZeroPaperDialog.initialized) {
                        dialogFragment =
                            ZeroPaperDialog.createInstance({ onAcceptZeroPaper() }, { onRejectZeroPaper() })
                        dialogFragment?.show(parentFragmentManager, "ZeroPaperDialog")
                    }
                }

                // Once the choice is known, a deep-linked promotional code takes priority over the
                // pending flag. Both paths reset openPromotionalCodeDialog to false, so the dialog
                // is not opened a second time.
                true, false -> {
                    if (globalVariables.deepLinkPromotionalCode != null) {
                        globalVariables.openPromotionalCodeDialog = false
                        findNavController().navigate(
                            R.id.club,
                            bundleOf(Pair("COUPON_TO_ADD", globalVariables.deepLinkPromotionalCode)),
                        )
                    } else if (globalVariables.openPromotionalCodeDialog) {
                        globalVariables.openPromotionalCodeDialog = false
                        openPromotionalCodeDialog()
                    }
                }
            }
        }
    }

    /**
     * Clears the shared reference, records acceptance, forwards any deep-linked coupon to the club
     * screen under "COUPON_TO_ADD", and sends the "aceptar" event.
     */
    internal fun onAcceptZeroPaper() {
        dialogFragment = null
        viewModel.acceptZeroPaper()
        globalVariables.deepLinkPromotionalCode?.let {
            findNavController().navigate(
                R.id.club,
                bundleOf(Pair("COUPON_TO_ADD", it)),
            )
        }
        analyticsFirebaseManager.sendEvent(
            "click_papel_cero",
            Pair("click_parameter", "aceptar"),
        )
    }

    /**
     * Mirrors onAcceptZeroPaper, but records rejection and sends "rechazar".
     */
    internal fun onRejectZeroPaper() {
        dialogFragment = null
        viewModel.rejectZeroPaper()
        globalVariables.deepLinkPromotionalCode?.let {
            findNavController().navigate(
                R.id.club,
                bundleOf(Pair("COUPON_TO_ADD", it)),
            )
        }
        analyticsFirebaseManager.sendEvent(
            "click_papel_cero",
            Pair("click_parameter", "rechazar"),
        )
    }

    /**
     * A null or empty list hides that layout's partner section. Otherwise a new PartnersAdapter is
     * built on each call, with the login state passed through to onPartnerSelected.
     */
    private fun drawPartners(partners: List<Partner>?, isLogged: Boolean) {
        if (isLogged) {
            if (partners.isNullOrEmpty()) {
                binding.viewHomeUser.contentPartners.visibility = View.GONE
            } else {
                binding.viewHomeUser.contentPartners.visibility = View.VISIBLE
                binding.viewHomeUser.recyclerPartners.adapter =
                    PartnersAdapter(
                        imageTools,
                        { partner, isLoggedUser -> onPartnerSelected(partner, isLoggedUser) },
                        isLogged,
                    ).also {
                        it.setSource(partners)
                    }
            }
        } else {
            if (partners.isNullOrEmpty()) {
                binding.viewHomeGuest.contentPartners.visibility = View.GONE
            } else {
                binding.viewHomeGuest.contentPartners.visibility = View.VISIBLE
                binding.viewHomeGuest.recyclerPartners.adapter =
                    PartnersAdapter(
                        imageTools,
                        { partner, isLoggedUser -> onPartnerSelected(partner, isLoggedUser) },
                        isLogged,
                    ).also {
                        it.setSource(partners)
                    }
            }
        }
    }

    /**
     * The action depends on the coupon subtype: user coupons open the carousel dialog, incentive
     * coupons go to login, and "see more" coupons switch the host to CLUB. An AccumulationCouponUi
     * has no action.
     */
    internal fun onCouponSelected(coupon: OfferUi.Coupon) {
        if (coupon is OfferUi.Coupon.UserCouponUi) {
            // This return leaves the whole method, so the view_coupon event below is not sent when
            // a stored dialog is already visible.
            if (dialogFragment?.isVisible == true) return
            dialogFragment =
                UserCouponCarouselDialog.createInstance(
                    couponId = coupon.couponId,
                    origin = "home",
                    { dialogFragment = null },
                    GoToProductRef(this)::invoke,
                )
            dialogFragment?.show(parentFragmentManager, "CouponCarouselDialog")
            viewModel.sendAdjustCouponView()
        } else if (coupon is OfferUi.Coupon.IncentiveCouponUi) {
            navigation.goToLogin()
        } else if (coupon is OfferUi.Coupon.SeeMoreCouponsUi) {
            (activity as? DiaOneAppActivity)?.navigateToItem(DiaOneAppActivity.NavigationItems.CLUB)
        }

        // Analytics run after the action above. The value is null-safe, so a null code skips the
        // event. An AccumulationCouponUi has no code and sends none.
        when (coupon) {
            is OfferUi.Coupon.UserCouponUi -> analyticsFirebaseManager.getCouponCode(coupon.couponId)
            is OfferUi.Coupon.IncentiveCouponUi -> coupon.text
            is OfferUi.Coupon.SeeMoreCouponsUi -> coupon.value
            is OfferUi.Coupon.AccumulationCouponUi -> null
        }?.let {
            analyticsFirebaseManager.sendEvent(
                "view_coupon",
                Pair("click_position", "home"),
                Pair("click_parameter", it),
            )
        }
    }

    /**
     * The when must cover every Partner subtype to produce name. A PartnerUi opens its detail and
     * is reported by the name from getPartnerName; a BpPartnerUi opens the bp screen with the
     * partner under "BP_DATA" and is reported as "bp".
     */
    internal fun onPartnerSelected(partner: Partner, isLogged: Boolean) {
        val name =
            when (partner) {
                is PartnerUi -> {
                    goToPartnerDetail(partner, null, isLogged)
                    analyticsFirebaseManager.getPartnerName(partner.id)
                }

                is BpPartnerUi -> {
                    val data = bundleOf(Pair("BP_DATA", partner))
                    findNavController().navigate(R.id.bp, data)
                    "bp"
                }
            }
        analyticsFirebaseManager.sendEvent(
            "click_empresa_amiga",
            Pair("click_position", "home"),
            Pair("click_parameter", name),
        )
    }

    /**
     * A null partner opens the club advantages page, so the screen name is "/l/clubdia-ventajas".
     * Otherwise the partner's name is used, for example "/l/" followed by that name.
     */
    private fun goToPartnerDetail(partner: PartnerUi?, partnerClub: PartnerUi?, isLogged: Boolean) {
        findNavController().navigate(
            R.id.partner,
            bundleOf(
                "isLogged" to isLogged,
                "data_partner" to partner,
                "data_club" to partnerClub,
            ),
        )
        viewModel.getScreenAnalytics(
            insight = "home-insight/app",
            endPath = "home",
            screenName = if (partner == null) "/l/clubdia-ventajas" else "/l/${partner.name}",
            className = this.javaClass.name,
        )
    }

    /**
     * Dismisses whatever dialog is stored before navigating, so a dialog that calls this does not
     * stay open over the login screen.
     */
    internal fun goToLogin() {
        dialogFragment?.dismiss()
        navigation.goToLogin()
    }

    /**
     * An empty counter string hides the counter. The title is always shown underlined and opens
     * CLUB through the host callback.
     */
    private fun bindCoupons(couponsUi: CouponsUi, tvTitle: TextView, tvCounter: TextView) {
        tvCounter.visibility = if (couponsUi.counter.isNotEmpty()) View.VISIBLE else View.GONE
        tvCounter.text = couponsUi.counter

        tvTitle.text = couponsUi.title

        tvTitle.visibility = View.VISIBLE
        tvTitle.underline()

        tvTitle.setOnClickListener {
            callbackOneApp?.navigateToItem(DiaOneAppActivity.NavigationItems.CLUB)
            analyticsFirebaseManager.sendEvent(
                "internal_click",
                Pair("click_parameter", "ver todos los cupones"),
            )
        }
    }

    /**
     * Opens the cancel dialog unless a stored dialog is visible. No callback clears the reference
     * here.
     */
    private fun showCancelAuthorizationCardDialog() {
        if (dialogFragment?.isVisible != true) {
            dialogFragment = CancelAuthorizationCardDialog.createInstance()
            dialogFragment?.show(parentFragmentManager, "CancelAuthorizationCardDialog")
        }
    }

    /**
     * Renders the gaming card in the given layout. Logged-in users with gamification data get a
     * click into gaming; everyone else gets the info screen. The text and red counter come from
     * the sum of active campaigns.
     */
    internal fun setCardGaming(
        gamificationUI: GamificationUi?,
        layoutGaming: LayoutCardGamingBinding,
        isUserLogged: Boolean,
    ) {
        val translationsGamming = remoteConfig.getTranslation().translationsGamming
        // The logo is loaded into both layouts' gaming cards, whichever layout is passed in.
        remoteConfig.getImage("img_gaming").asDiaImageUi().let {
            imageTools.loadImage(it.urlWithSizeMedium, it.contentType, binding.viewHomeUser.layoutGaming.ivLogoGaming)
            imageTools.loadImage(it.urlWithSizeMedium, it.contentType, binding.viewHomeGuest.layoutGaming!!.ivLogoGaming)
        }

        if (isUserLogged && gamificationUI != null) {
            // The first time, the card fades from 0 to 1 over 500 ms; later calls only set it
            // visible.
            if (hasToAnimateGamingAppear) {
                layoutGaming.contentGaming.setVisibility(View.VISIBLE)
                layoutGaming.contentGaming.alpha = 0f
                layoutGaming.contentGaming.animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(500L)
                hasToAnimateGamingAppear = false
            } else {
                layoutGaming.contentGaming.setVisibility(View.VISIBLE)
            }
            layoutGaming.tvRedBall.setVisibility(View.VISIBLE)
            // Opens gaming with no campaign code, then records the click.
            layoutGaming.contentGaming.setOnClickListener {
                goDiaGaming()
                analyticsFirebaseManager.sendEvent(
                    "internal_click",
                    Pair("click_position", "home"),
                    Pair("click_parameter", "gaming"),
                )
            }
        } else {
            // Guests, or logged users whose gamification is null, see the card without the
            // counter, and a tap opens the info screen.
            layoutGaming.contentGaming.setVisibility(View.VISIBLE)
            layoutGaming.tvRedBall.setVisibility(View.GONE)
            layoutGaming.contentGaming.setOnClickListener {
                navigateTo(DiaOneAppActivity.NavigationItems.GAMING_INFO)
            }
        }

        // Sums the featured games and the neoday active campaigns after passing each through
        // Extensions.orZero. For example, 2 and 1 give "3" with the red ball and animated text; a
        // sum of 0 shows the complete text and hides the ball.
        gamificationUI?.let { gamification ->
            val activeCampaigns = Extensions.orZero(gamification.featuredGamesCount) + Extensions.orZero(gamification.neoday?.activeCampaigns)
            layoutGaming.tvRedBall.setText(activeCampaigns.toString())
            if (activeCampaigns > 0) {
                layoutGaming.tvRedBall.setVisibility(View.VISIBLE)
                setGamingText(
                    layout = layoutGaming,
                    text = translationsGamming.gammingBannerAnimated,
                    boldedText = translationsGamming.gammingBannerAnimatedBoldedText,
                )
                // Plays once, until dataSource records that it has played. It always animates the
                // user layout's card.
                if (dataSource.shouldShowCardGamingAnimation()) {
                    startAnimationGaming(binding.viewHomeUser.layoutGaming)
                    dataSource.setShowGamingAnimation(false)
                }
            } else {
                setGamingText(
                    layout = layoutGaming,
                    text = translationsGamming.gammingBannerComplete,
                    boldedText = translationsGamming.gammingBannerBoldedText,
                )
                layoutGaming.tvRedBall.visibility = View.GONE
            }
        } ?: run {
            // Reached only when gamificationUI is null, because the let block otherwise returns a
            // non-null Unit.
            setGamingText(
                layout = layoutGaming,
                text = translationsGamming.gammingBannerComplete,
                boldedText = translationsGamming.gammingBannerBoldedText,
            )
            layoutGaming.tvRedBall.visibility = View.GONE
            layoutGaming.contentGaming.visibility = View.VISIBLE
        }
    }

    /**
     * Writes the full text in black_23 with the highlighted part bold and in red_C8, using colors
     * resolved from the binding's context.
     */
    private fun setGamingText(layout: LayoutCardGamingBinding, text: String, boldedText: String) {
        layout.tvTitle.addSimpleHighlightedText(
            fullText = text,
            highlightedText = boldedText,
            textColor = ContextCompat.getColor(binding.root.context, R.color.black_23),
            highlightColor = ContextCompat.getColor(binding.root.context, es.evrimex.common.R.color.red_C8),
            highlightedIsBold = true,
        )
    }

    private fun startAnimationGaming(layoutGaming: LayoutCardGamingBinding) {
        // Nothing plays when the fragment has no context.
        context?.let { context ->
            val animatorBgCornerStart =
                AnimationTools.getAnimatorColorBackground(
                    view = layoutGaming.clCardContainer,
                    startColor = ContextCompat.getColor(context, R.color.gradient_your_redeem_first_color),
                    endColor = ContextCompat.getColor(context, R.color.background_white),
                    durationAnimation = 500,
                    startDelay = 20,
                    endAnimation = {
                        layoutGaming.clCardContainer.background =
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.background_card_point_animation,
                            )
                    },
                )

            // The corner image fades out over 500 ms after a 20 ms delay, then animates back to
            // full alpha over another 500 ms.
            val animatorAlphaCornerStart =
                AnimationTools.getAnimatorAlpha(
                    view = layoutGaming.ivGamingCorner1,
                    startAlpha = 1f,
                    endAlpha = 0f,
                    durationAnimation = 500,
                    startDelay = 20,
                    endAnimation = {
                        layoutGaming.ivGamingCorner1.animate()
                            .alpha(1f)
                            .translationX(0f)
                            .setDuration(500L)
                    },
                )

            // The shake lasts 3300 ms with repeat set to 2.
            val animatorRotationCardPoint =
                AnimationTools.getShakeRotationAnimation(
                    view = layoutGaming.contentGaming,
                    durationAnimation = 3300,
                    repeat = 2,
                )

            // The three animators start together 1000 ms after start(), because with() ties them
            // to the played animator that after(1000L) delays.
            AnimatorSet().apply {
                play(animatorBgCornerStart)
                    .with(animatorAlphaCornerStart)
                    .with(animatorRotationCardPoint)
                    .after(1000L)
                start()
            }
        }
    }

    /**
     * A null message is ignored; otherwise it is logged under the
     * "MarketingCloudCustomLogOutPutter" key.
     */
    internal fun sendLogsMarketingCloud(message: String?) {
        message?.let {
            logger.put("MarketingCloudCustomLogOutPutter", message)
        }
    }

    /**
     * Sends view_promotion at most once per AlreadyHandled instance, then marks it handled. A null
     * type sends nothing, and a null event name becomes an empty promotion_name.
     */
    private fun sendViewBannerAnalytics(type: AlreadyHandled?, campaignId: String, lineItemId: String) {
        if (type != null && !type.isHandled) {
            analyticsFirebaseManager.sendEvent(
                "view_promotion",
                Pair("promotion_id", "$campaignId"),
                Pair("promotion_name", "${type.event ?: ""}"),
                Pair("creative_slot", "criteo|home_app"),
                Pair("creative_name", "$lineItemId"),
            )
            type.isHandled = true
        }
    }

    /**
     * Unlike the view event, this is sent on every click, with the banner type as promotion_name.
     */
    private fun sendClickBannerAnalytics(promotionName: String, campaignId: String, lineItemId: String) {
        analyticsFirebaseManager.sendEvent(
            "select_promotion",
            Pair("promotion_id", "$campaignId"),
            Pair("promotion_name", "$promotionName"),
            Pair("creative_name", "$lineItemId"),
            Pair("creative_slot", "criteo|home_app"),
        )
    }

    /**
     * A null campaignId is still put into the bundle under "game_code_to_open".
     */
    private fun goDiaGaming(campaignId: String? = null) {
        findNavController().navigate(R.id.gaming, bundleOf("game_code_to_open" to campaignId))
    }

    /**
     * Read from remoteConfig on every access and never cached, so each use sees the current
     * translations.
     */
    private val translationsHome: TranslationsOneApp.TranslationsHome
        get() = remoteConfig.getTranslation().translationsHome

    private val translationsClub: TranslationsOneApp.TranslationsClub
        get() = remoteConfig.getTranslation().translationsClub

    companion object {
        /**
         * Used for both the width and the height of the QR image.
         */
        private const val QR_SIZE = 256
    }
}
