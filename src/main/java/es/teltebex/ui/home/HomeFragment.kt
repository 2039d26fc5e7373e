/*
 * Drives the home screen, which shows either a signed-in user panel or a guest panel from one
 * binding, chosen by the isLogged flag of each HomeUi that the activity-scoped HomeViewModel
 * emits. onResume calls loadData, which either runs a pending navigation to the lists screen or
 * asks the view model for home data. The homeData observer then fills the chosen panel with
 * coupons, partners, order state, QR card, wallet and the gaming card, and starts the RVI and
 * footer-banner loads. Dialogs share the base class's single dialogFragment slot, and the openers
 * check that slot before showing a new dialog. An endLoadData event clears loadDataTask so that
 * the next resume can load again.
 */
package es.teltebex.ui.home

import android.animation.AnimatorSet
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.R as DiaR
import es.teltebex.R
import es.teltebex.common.AnimationTools
import es.teltebex.common.Extensions
import es.teltebex.common.PositionViewListener
import es.teltebex.databinding.FragmentHomeBinding
import es.teltebex.databinding.LayoutCardGamingBinding
import es.teltebex.domain.data.PreferenceDataSource
import es.teltebex.domain.helpers.QrCodeGenerator
import es.teltebex.helpers.NeoDaySDKManager
import es.teltebex.helpers.addSimpleHighlightedText
import es.teltebex.helpers.asDiaImageUi
import es.teltebex.helpers.generateQR
import es.teltebex.helpers.removeCorners
import es.teltebex.helpers.underline
import es.teltebex.ui.club.ClubViewModel
import es.teltebex.ui.club.changeloyaltycard.CancelAuthorizationCardDialog
import es.teltebex.ui.common.base.BaseFragment
import es.teltebex.ui.common.dialog.ApiErrorDialog
import es.teltebex.ui.common.dialog.ZeroPaperDialog
import es.teltebex.ui.coupon.UserCouponCarouselDialog
import es.teltebex.ui.models.AlreadyHandled
import es.teltebex.ui.models.CouponsUi
import es.teltebex.ui.models.DisplayPanelBannerUi
import es.teltebex.ui.models.GamificationUi
import es.teltebex.ui.models.HomeUi
import es.teltebex.ui.models.OfferUi
import es.teltebex.ui.models.OrderModeUi
import es.teltebex.ui.models.PartnerUi
import es.teltebex.ui.models.PromotionalCodeUi
import es.teltebex.ui.neoday.NeoDayActivityViewModel
import es.teltebex.ui.oneapp.CallbackOneApp
import es.teltebex.ui.oneapp.DiaOneAppActivity
import es.teltebex.ui.onetrust.OneTrustViewModel
import es.teltebex.ui.orders.trackorder.TrackOrderDialog
import es.teltebex.ui.promotions.PromotionCodeDialog
import es.teltebex.ui.wallet.WalletViewModel
import javax.inject.Inject

/**
 * Also implements the inbox listener so that any change to the message list refreshes the unread
 * counter.
 */
@AndroidEntryPoint
class HomeFragment @Inject constructor() : BaseFragment(),
    InboxMessageManager.InboxResponseListener {
    /**
     * Scoped to the activity, so other screens in the same activity share this instance and its
     * events with the fragment.
     */
    private val viewModel: HomeViewModel by activityViewModels()

    @Inject
    lateinit var neoDaySDKManager: NeoDaySDKManager

    private val viewModelCard: ClubViewModel by activityViewModels()
    private val viewModelWallet: WalletViewModel by activityViewModels()
    private val oneTrustViewModel: OneTrustViewModel by activityViewModels()
    private val neoDayViewModel: NeoDayActivityViewModel by activityViewModels()

    @Inject
    lateinit var dataSource: PreferenceDataSource
    /**
     * Set in onCreateView and nulled in onDestroyView; the binding getter throws after that, so no
     * callback may touch views once the view is gone.
     */
    private var _binding: FragmentHomeBinding? = null
    /**
     * Created in onViewCreated and attached to whichever panel's coupon recycler is bound, so both
     * panels use one adapter instance.
     */
    private lateinit var adapter: CouponsAdapter
    /**
     * Null when the host does not implement CallbackOneApp; the coupon title tap in bindCoupons
     * then does nothing.
     */
    private var callbakOneApp: CallbackOneApp? = null
    /**
     * Mirrors the isLogged flag of the last HomeUi handled. It starts false, so anything read
     * before the first home data is treated as the guest case.
     */
    private var isLogged = false
    /**
     * Null means the paper preference is still unknown. Only handleUserData sets it, from
     * customerHomeUi. openNoPaperDialog offers the zero-paper dialog while it is null, and the
     * notification key "20" needs it to be non-null.
     */
    private var isNoPaper: Boolean? = null
    /**
     * When true for a signed-in user, the next loadData navigates to the lists screen instead of
     * loading home data, and then resets this flag.
     */
    private var goToLists = false
    /**
     * This is a field on the fragment, not the view, so the fade-in of the gaming card plays once
     * per fragment instance even if the view is recreated.
     */
    private var hasToAnimateGamingAppear = true

    private val binding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // root itself.
        _binding = FragmentHomeBinding.inflate(layoutInflater, container, false)
        // Both panels get their translation sets before any data arrives, because which one is
        // shown is decided later by the homeData observer.
        binding.viewHomeUser.setStrings(translationsHome)
        binding.viewHomeUser.setStringsClub(translationsClub)
        binding.viewHomeGuest.setStrings(translationsHome)
        binding.viewHomeGuest.setStringsClub(translationsClub)
        return binding.root
    }

    /**
     * This only asks for a recount; the new number arrives through countUnreadMessages, which
     * handleUserData observes.
     */
    override fun onInboxMessagesChanged(inboxList: List<InboxMessage>) {
        viewModel.getCountUnreadMessages()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves the field null instead of throwing when the host lacks the callback
        // interface.
        callbakOneApp = context as? CallbackOneApp
    }

    /**
     * Registers every observer against viewLifecycleOwner, so each one stops with the view and is
     * added again when the view is recreated.
     */
    override fun onViewCreated() {
        // Resets the waiting-for-payment preference each time the home view is set up.
        dataSource.setWaitingForPayment(false)
        managerExceptions(viewModel)
        manageRedirections(viewModel)
        // Both panels share this adapter. Taps go to onCouponSelected, and the incentive icon and
        // club-screen mode are turned off for home.
        adapter = CouponsAdapter(
            imageTools = imageTools,
            timeHelper = timeHelper,
            remoteConfig = remoteConfig,
            showIconIncentive = false,
            isClubScreen = false,
            couponListener = ::onCouponSelected
        )
        viewModel.homeData.observe(viewLifecycleOwner) { e ->
            e.getContentIfNotHandled()?.run {
                // The field is copied first because the banner observer, loadData and
                // openNoPaperDialog read it later, outside this event.
                this@HomeFragment.isLogged = this.isLogged
                if (this.isLogged) {
                    viewModel.loadGamingCampaigns()
                    // Without this removal, every homeData event would stack one more gamification
                    // observer, and each would rebind the gaming card and re-register the consent
                    // observer.
                    viewModel.gamificationUi.removeObservers(viewLifecycleOwner)
                    viewModel.gamificationUi.observe(viewLifecycleOwner) { gamificationEvent ->
                        gamificationEvent?.getContentIfNotHandled()?.let { gamificationUi ->
                            setCardGaming(gamificationUi, this@HomeFragment.binding.viewHomeUser.layoutGaming, true)
                            // The consent observer captures this HomeUi together with the
                            // gamification data, so notification redirects use the pair that was
                            // bound last.
                            registerObserverToOneTrust(this, gamificationUi)
                        }
                    }
                    handleUserData(this)
                    bindCoupons(
                        couponsUi = this.couponsUi,
                        tvTitle = this@HomeFragment.binding.viewHomeUser.tvViewAllCoupons,
                        tvCounter = this@HomeFragment.binding.viewHomeUser.tvCounter
                    )
                    // Runs after handleUserData because it reads isNoPaper, which handleUserData
                    // has just set.
                    openNoPaperDialog()
                } else {
                    // For guests the card is drawn only when remote config enables it. It is drawn
                    // with null gamification, so setCardGaming takes its default text and the
                    // gaming-info click.
                    if (remoteConfig.gamingAnonymousActive) {
                        setCardGaming(null, binding.viewHomeGuest.layoutGaming, this.isLogged)
                    }

                    handleGuestData(this)

                    bindCoupons(
                        couponsUi = this.couponsUi,
                        tvTitle = this@HomeFragment.binding.viewHomeGuest.tvViewAllCoupons,
                        tvCounter = this@HomeFragment.binding.viewHomeGuest.tvCounter
                    )
                }
                // Runs for both panels after binding; the expiration days from remote config are
                // converted to Int.
                viewModel.loadRVI(remoteConfig.RVIExpirationDays.toInt())
                viewModel.getBannerFooterHome()
            }
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { e ->
            e?.getContentIfNotHandled()?.let { showLoading ->
                binding.isLoading.root.isVisible = showLoading
            }
        }

        // Reads the event with peekContent instead of the consuming getContentIfNotHandled used
        // elsewhere, so a recreated view can bind a banner that was already emitted.
        viewModel.homeAdPlacement.observe(viewLifecycleOwner) {
            it?.peekContent()?.let { bannerUi ->
                bannerUi.renderingUi?.mobileBackgroundImage?.let {
                    // Uses the isLogged field. For example, a banner that arrives before any home
                    // data is loaded into the guest panel, because the field starts false.
                    if (isLogged) {
                        loadBannerImage(it, bannerUi, binding.viewHomeUser.ivBannerFooterHome)
                        binding.viewHomeUser.run {
                            configurePositionBannerListener(
                                nestedScrollView = nestedScrollView,
                                view = ivBannerFooterHome,
                                onViewBeacon = bannerUi.eventsBannerUi?.onViewBeacon,
                                type = AlreadyHandled(false, bannerUi.type),
                                campaignId = bannerUi.eventsBannerUi?.campaignId.orEmpty(),
                                lineItemId = bannerUi.eventsBannerUi?.lineItemId.orEmpty()
                            )
                        }
                    } else {
                        loadBannerImage(it, bannerUi, binding.viewHomeGuest.ivBannerFooterHome)
                        binding.viewHomeGuest.run {
                            configurePositionBannerListener(
                                nestedScrollView = nestedScrollView,
                                view = ivBannerFooterHome,
                                onViewBeacon = bannerUi.eventsBannerUi?.onViewBeacon,
                                type = AlreadyHandled(false, bannerUi.type),
                                campaignId = bannerUi.eventsBannerUi?.campaignId.orEmpty(),
                                lineItemId = bannerUi.eventsBannerUi?.lineItemId.orEmpty()
                            )
                        }
                    }
                    // The load beacon is sent once for each emission that carries an image,
                    // whichever panel received it.
                    viewModel.sendCriteo(bannerUi.eventsBannerUi?.onLoadBeacon)
                }
            }
        }

        // SDK errors arrive as messages and are wrapped in an Exception, so they take the same
        // viewModel.setError path as errors from neoDayViewModel.
        neoDaySDKManager.hasError().observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let {
                viewModel.setError(Exception(it))
            }
        }

        neoDayViewModel.hasError.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.run { viewModel.setError(this) }
        }

        // Only a true value clears loadDataTask and lets loadData start a new request. A false or
        // null value leaves the gate closed.
        viewModel.endLoadData.observe(viewLifecycleOwner) {
            if (it?.getContentIfNotHandled() == true) {
                loadDataTask = null
            }
        }
    }

    @Synchronized
    override fun loadData() {
        if (loadDataTask == null) {
            // The lists branch clears loadDataTask inside its own lambda, so the gate reopens at
            // once instead of waiting for endLoadData.
            loadDataTask = if (goToLists && isLogged) {
                {
                    loadDataTask = null
                    goToLists = false
                    findNavController().navigate(R.id.lists)
                }
            } else {
                { viewModel.getHomeUserData() }
            }
            // The task runs at once. For the home-data branch the field stays set until
            // endLoadData reports true.
            loadDataTask?.invoke()
        }
    }

    /**
     * The host must be a DiaOneAppActivity; the unchecked cast throws otherwise. The HOME
     * navigation item is selected before the base onResume runs.
     */
    override fun onResume() {
        (activity as DiaOneAppActivity).configActivity(
            itemSelected = DiaOneAppActivity.NavigationItems.HOME
        )
        super.onResume()
        analyticsFirebaseManager.setSiteLocation("home")
        // Subject to the loadDataTask gate, so a resume during a load that is still running does
        // not start a second one.
        loadData()
        // Registered on each resume; the matching unregister is in onDestroy.
        viewModel.registerInboxListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is no longer held by the fragment.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.unregisterInboxListener(this)
    }

    /**
     * A tap sends the banner's click beacon when one is present, records select_promotion, and
     * hands the app redirect URL to the view model with a null campaign and interaction.
     */
    private fun loadBannerImage(url: String, banner: DisplayPanelBannerUi, view: AppCompatImageView) {
        imageTools.loadSimpleImageUrlFixed(url, view)
        view.setOnClickListener {
            banner.eventsBannerUi?.onClickBeacon?.let {
                viewModel.sendCriteo(it)
            }
            sendClickBannerAnalytics(
                promotionName = banner.type,
                campaignId = banner.eventsBannerUi?.campaignId.orEmpty(),
                lineItemId = banner.eventsBannerUi?.lineItemId.orEmpty()
            )
            viewModel.bannerForRedirectClicked(
                url = banner.renderingUi?.redirectUrlApp,
                campaignId = null,
                interaction = null
            )
        }
    }

    /**
     * Watches the banner inside the scroll view. Each callback resends the view beacon and calls
     * sendViewBannerAnalytics, whose isHandled flag on the type limits view_promotion to once per
     * AlreadyHandled instance.
     */
    private fun configurePositionBannerListener(
        nestedScrollView: NestedScrollView,
        view: ImageView,
        onViewBeacon: AlreadyHandled?,
        type: AlreadyHandled,
        campaignId: String,
        lineItemId: String,
    ) {
        Extensions.setPositionOnScreenForAViewListener(
            scrollView = nestedScrollView,
            appearView = view,
            listener = object : PositionViewListener {
                override fun appearPartiallyMore50(v: View) {
                    viewModel.sendCriteo(onViewBeacon)
                    sendViewBannerAnalytics(type, campaignId, lineItemId)
                }
            }
        )
    }

    private fun registerObserverToOneTrust(data: HomeUi, gamificationUi: GamificationUi?) {
        // Earlier observers are dropped first, so only one consent observer, holding the latest
        // HomeUi and gamification data, reacts when the dialog closes.
        oneTrustViewModel.isShowingDialog.removeObservers(viewLifecycleOwner)
        oneTrustViewModel.isShowingDialog.observe(viewLifecycleOwner) { state ->
            state?.run {
                getContentIfNotHandled()?.let { isShowingDialog ->
                    if (!isShowingDialog) {
                        // The closing of the consent dialog is the point where the deferred
                        // prompts run: the zero-paper or promo check for users, or the login
                        // tooltip for guests. Notification arguments are handled after that.
                        if (isLogged) openNoPaperDialog() else showAnonymousTooltip()
                        redirectNotificationData(data, gamificationUi)
                    }
                }
            }
        }
    }

    /**
     * The tooltip opens when no dialog is held or the held dialog is not showing.
     */
    private fun showAnonymousTooltip() {
        // Whether the tooltip is due is decided by the view model. setFirstAnonymousHome records
        // the showing before the dialog opens.
        if (viewModel.hasToShowTooltip()) {
            if (dialogFragment?.isVisible != true) {
                viewModel.setFirstAnonymousHome()
                dialogFragment = AnonymousFocusLoginDialog.getInstance(::goToLogin)
                dialogFragment?.show(parentFragmentManager, "AnonymousFocusLoginDialog")
            }
        }
    }

    private fun handleGuestData(data: HomeUi) {
        // Hides the user panel first; the guest panel is made visible only at the end, once it is
        // fully bound.
        binding.viewHomeUser.root.visibility = View.GONE

        binding.viewHomeGuest.run {
            cardBrochures.setOnClickListener {
                findNavController().navigate(R.id.brochures)
            }
            val paco = remoteConfig.homePaco.asDiaImageUi()
            imageTools.loadImage(paco.urlWithSizeMedium, paco.contentType, ivProfile)
            val splash = remoteConfig.homeBanner.asDiaImageUi()
            imageTools.loadImage(splash.urlWithSizeMedium, splash.contentType, ivPetStart)

            // With more than three coupons the container loses its rounded corners, and with more
            // than one partner the partners container does the same.
            if (data.couponsUi.anonymousCoupons.size > 3) {
                contentCoupons.removeCorners(DiaR.color.gray_F)
            }
            if ((data.friendlyCompaniesUi?.listCompaniesUi?.size ?: 0) > 1) {
                contentPartners.removeCorners(DiaR.color.white)
            }
            tvTitlePartners.text = data.friendlyCompaniesUi?.titleFriendlyCompanies
            recyclerCoupons.adapter = adapter
            // Pads short lists. One coupon becomes two items with an incentive added, and zero
            // coupons become one incentive item, but the recycler is then hidden and the empty
            // view is shown.
            val coupons = if (data.couponsUi.anonymousCoupons.size > 1) {
                data.couponsUi.anonymousCoupons
            } else {
                data.couponsUi.anonymousCoupons + OfferUi.Coupon.IncentiveCouponUi()
            }
            // The second argument is false here; the user panel passes couponsUi.showMoreCoupons
            // in the same place.
            adapter.setSource(coupons, false)
            drawPartners(data.friendlyCompaniesUi?.listCompaniesUi, false)

            tvPartnersSeeMore.setOnClickListener {
                // A null partner plus the club entry opens the partner screen in "see more" mode,
                // which goToPartnerDetail tracks under the club-benefits path.
                goToPartnerDetail(null, data.friendlyCompaniesUi?.clubDiaUi, isLogged = data.isLogged)
                analyticsFirebaseManager.sendEvent(
                    event = "internal_click",
                    "click_position" to "home",
                    "click_parameter" to "ver mas empresas amigas"
                )
            }
            tvEmptyCoupons.text = translationsClub.clubAnonymousNoCoupons
            emptyCoupons.isVisible = data.couponsUi.anonymousCoupons.isEmpty()

            recyclerCoupons.isVisible = data.couponsUi.anonymousCoupons.isNotEmpty()
            bindOrderInfo(
                viewClick = cardProducts,
                textView = tvProducts,
                orderModeUi = data.orderModeUi
            )
            cardViewPartner.setOnClickListener {
                goToPartnerDetail(null, data.friendlyCompaniesUi?.clubDiaUi, isLogged = data.isLogged)
            }
            btnIdentify.setOnClickListener {
                goToLogin()
                analyticsFirebaseManager.setSiteLocation("home")
            }
            imageCoupon.setOnClickListener {
                goToLogin()
            }
            myWalletView.setStatus(data.walletStatus)
            // The same wallet status goes to the widget and to the shared WalletViewModel, so the
            // wallet screen starts from this value.
            viewModelWallet.setWalletStatus(data.walletStatus)
        }
        // For guests the wallet card leads to login instead of the wallet tab.
        binding.viewHomeGuest.cardMyWallet.setOnClickListener {
            navigation.goToLogin()
        }
        if (remoteConfig.showHomeAddCouponButtonAnonymous()) {
            binding.viewHomeGuest.btnAddCoupon.visibility = View.VISIBLE
            // Sets a global flag before login. After sign-in, openNoPaperDialog sees the flag and
            // opens the promotional-code dialog once the paper preference is known and no
            // deep-link code is pending.
            binding.viewHomeGuest.btnAddCoupon.setOnClickListener {
                globalVariables.openPromotionalCodeDialog = true
                goToLogin()
            }
        }
        binding.viewHomeGuest.root.visibility = View.VISIBLE
        // Clears the stored customer code in the attribution SDK whenever the guest panel is
        // bound.
        adjust.removeCustomerCode()
    }

    /**
     * The label and the tap action come from the same OrderModeUi case. Orders means repeat,
     * OrderTracking means follow the order, and any other mode means buy.
     */
    private fun bindOrderInfo(viewClick: View, textView: TextView, orderModeUi: OrderModeUi) {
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
                    // Two navigations in a row: the account screen first, then orders on top of
                    // it.
                    findNavController().navigate(R.id.account)
                    findNavController().navigate(R.id.orders)
                    analyticsFirebaseManager.sendEvent(
                        event = "internal_click",
                        "click_parameter" to "repeat_order"
                    )
                }

                is OrderModeUi.OrderTracking -> {
                    // A tap while a dialog is showing is ignored. The dialog's listener empties
                    // the slot when it finishes, so the next tap can open it again.
                    if (dialogFragment?.isVisible == true) return@setOnClickListener
                    dialogFragment = TrackOrderDialog.createInstance(
                        idOrder = orderModeUi.idOrder,
                        trackOrderListener = {
                            dialogFragment = null
                        }
                    )
                    dialogFragment?.show(parentFragmentManager, "TrackOrderDialog")
                    analyticsFirebaseManager.sendEvent(
                        event = "internal_click",
                        "click_parameter" to "seguir_pedido"
                    )
                }

                else -> {
                    navigateTo(DiaOneAppActivity.NavigationItems.PRODUCTS)
                    analyticsFirebaseManager.sendEvent(
                        event = "internal_click",
                        "click_parameter" to "comprar"
                    )
                }
            }
        }
    }

    private fun handleUserData(data: HomeUi) {
        // Hides the guest panel and requests the unread count before binding, so the counter
        // observer registered below receives a fresh value.
        binding.viewHomeGuest.root.visibility = View.GONE
        viewModel.getCountUnreadMessages()

        binding.viewHomeUser.run {
            viewModel.setFirstAnonymousHome()

            // A reload request from the club view model goes through loadData, so it respects the
            // loadDataTask gate like a resume does.
            viewModelCard.pendingReload.observe(viewLifecycleOwner) { event ->
                event?.getContentIfNotHandled()?.run {
                    loadData()
                }
            }

            // A null coupon list counts as zero, so corners are removed only for more than three
            // coupons.
            if ((data.couponsUi.coupons?.size ?: 0) > 3) {
                contentCoupons.removeCorners(DiaR.color.gray_F)
            }

            if ((data.friendlyCompaniesUi?.listCompaniesUi?.size ?: 0) > 1) {
                contentPartners.removeCorners(DiaR.color.white)
            }
            tvTitlePartners.text = data.friendlyCompaniesUi?.titleFriendlyCompanies
            recyclerCoupons.adapter = adapter
            adapter.setSource(data.couponsUi.coupons, data.couponsUi.showMoreCoupons)
            drawPartners(data.friendlyCompaniesUi?.listCompaniesUi, true)

            tvPartnersSeeMore.setOnClickListener {
                goToPartnerDetail(null, data.friendlyCompaniesUi?.clubDiaUi, isLogged = data.isLogged)
                analyticsFirebaseManager.sendEvent(
                    event = "internal_click",
                    "click_position" to "home",
                    "click_parameter" to "ver mas empresas amigas"
                )
            }
            emptyCoupons.isVisible = data.couponsUi.coupons.isNullOrEmpty()
            Extensions.spanBolds(tvUserName, data.customerHomeUi.welcomeText, data.customerHomeUi.displayName)
            // The displayed QR is drawn from the server-provided barcodeToQR value, QR_SIZE
            // square.
            ivQr.generateQR(data.customerHomeUi.cardUi.barcodeToQR, QR_SIZE, QR_SIZE)

            // Rebuilds the expected QR payload locally from the card fields, with spaces removed
            // from the loyalty code, so it can be compared with the server value.
            val qrLocal = with(data.customerHomeUi.cardUi) {
                QrCodeGenerator().build(
                    customerLoyaltyCode = customerLoyaltyCode.replace(" ", ""),
                    customerFiscalID = customerFiscalID,
                    fiscalDocTipoDocFiscal = fiscalDocumentType,
                    isEmpleado = isEmployee,
                    isSinPapel = isPaperZeroCustomer == true
                )
            }

            // A mismatch is logged and reported only when endLoadData currently holds false. With
            // no event yet (null) or true, nothing is sent.
            if (data.customerHomeUi.cardUi.barcodeToQR != qrLocal) {
                if (viewModel.endLoadData.value?.peekContent() == false) {
                    logger.put(
                        tagLogs = "Error QR",
                        message = "Error in the creation code web code is " +
                            "${data.customerHomeUi.cardUi.barcodeToQR} and local code is:" +
                            qrLocal
                    )
                    logger.sendException("Error creation QR code")
                }
            }
            tvEmployeeDiscount.isVisible = data.customerHomeUi.isEmployee
            tvCardNumber.text = data.customerHomeUi.idClub
            if (data.customerHomeUi.associated) {
                tvCardAssociated.text = translationsHome.clubAssociated
                tvCardAssociated.visibility = View.VISIBLE
            } else {
                tvCardAssociated.visibility = View.GONE
            }
            cardWelcome.setOnClickListener {
                navigateTo(DiaOneAppActivity.NavigationItems.ACCOUNT)
            }
            cardTickets.setOnClickListener {
                // The tickets screen receives whether the user has tickets and the display name as
                // arguments.
                findNavController().navigate(R.id.tickets, bundleOf(Pair("HAS_TICKETS", data.hasTickets), Pair("USER_NAME", data.customerHomeUi.displayName)))
                analyticsFirebaseManager.sendEvent(
                    event = "internal_click",
                    "click_position" to "home",
                    "click_parameter" to "mis tickets"
                )
            }
            cardLists.setOnClickListener {
                findNavController().navigate(R.id.lists)
                analyticsFirebaseManager.sendEvent(
                    event = "internal_click",
                    "click_position" to "home",
                    "click_parameter" to "mis listas"
                )
            }
            cardBrochures.setOnClickListener {
                findNavController().navigate(R.id.brochures)
                analyticsFirebaseManager.sendEvent(
                    event = "internal_click",
                    "click_position" to "home",
                    "click_parameter" to "folletos"
                )
            }
            bindOrderInfo(
                viewClick = cardBuy,
                textView = tvBuy,
                orderModeUi = data.orderModeUi
            )
            // Stores the card data in the shared ClubViewModel ahead of the QR card dialog, which
            // is opened from cardViewPartner just below.
            viewModelCard.setDataToQrDialog(
                idClub = data.customerHomeUi.idClub,
                barcodeLabel = data.customerHomeUi.cardUi.barcodeLabel,
                barcodeToQR = data.customerHomeUi.cardUi.barcodeToQR,
                associated = data.customerHomeUi.associated,
                clubAssociated = translationsHome.clubAssociated,
                isEmployee = data.customerHomeUi.isEmployee
            )
            cardViewPartner.setOnClickListener {
                if (dialogFragment?.isVisible == true) return@setOnClickListener
                // The dismissal callback empties the slot, so the card can be opened again.
                dialogFragment = MyClubCardDialog.createInstance {
                    dialogFragment = null
                }
                dialogFragment?.show(parentFragmentManager, "MyClubCardDialog")
                // The reported class name is the fragment's.
                analyticsFirebaseManager.sendScreenAnalytics("/home/qr", this@HomeFragment.javaClass.name)
            }
            // A virtual card that is pending authorization gets the yellow dotted border, the
            // overlay and the pending message. Its QR is hidden, and its cancel link refreshes
            // club data before opening the cancel dialog.
            if (data.customerHomeUi.virtualCardPendingAuthorized) {
                clClubDiaContainer.background =
                    context?.let { ContextCompat.getDrawable(it, DiaR.drawable.dotted_border_pale_yellow) }
                cardOverload.visibility = View.VISIBLE
                layoutClubDiaPending.llPendingContainer.visibility = View.VISIBLE
                layoutClubDiaPending.tvMessage.text = translationsHome.clubPendingInfo
                layoutClubDiaPending.tvCancel.text = translationsHome.buttonCancelClubPending
                layoutClubDiaPending.tvCancel.underline()
                layoutClubDiaPending.tvCancel.setOnClickListener {
                    viewModelCard.getClubData()
                    showCancelAuthorizationCardDialog()
                }
                ivQr.visibility = View.GONE
                // Replaces the listener set above, so tapping the card opens no QR dialog while
                // authorization is pending.
                cardViewPartner.setOnClickListener {
                }
            } else {
                // Restores the normal look, because the same views may still hold the pending
                // state from an earlier binding.
                clClubDiaContainer.background =
                    context?.let { ContextCompat.getDrawable(it, DiaR.drawable.dotted_border) }
                layoutClubDiaPending.llPendingContainer.visibility = View.GONE
                cardOverload.visibility = View.GONE
                ivQr.visibility = View.VISIBLE
            }
            viewModelWallet.setWalletStatus(data.walletStatus)
            myWalletView.setStatus(data.walletStatus)
            cardMyWallet.setOnClickListener {
                navigateTo(DiaOneAppActivity.NavigationItems.WALLET)
                analyticsFirebaseManager.sendEvent("view_monedero", "site_location" to "home")
            }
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
                    event = "internal_click",
                    "click_position" to "home",
                    "click_parameter" to "notificaciones"
                )
            }
            tvTotalItemsCodes.text = data.couponsUi.totalItemCodes
            // A positive count shows the badge and the envelope with the number; for example, 3
            // shows "3", and 0 hides both views.
            viewModel.countUnreadMessages.observe(viewLifecycleOwner) { e ->
                e?.getContentIfNotHandled()?.let { count ->
                    binding.viewHomeUser.run {
                        tvInboxRedBall.visibility =
                            if (count > 0) View.VISIBLE else View.GONE
                        ivInboxMessage.visibility =
                            if (count > 0) View.VISIBLE else View.GONE
                        tvInboxRedBall.text =
                            count.toString()
                    }
                }
            }
            root.visibility = View.VISIBLE
            // Set here so that openNoPaperDialog, called right after this method, sees the current
            // paper preference.
            isNoPaper = data.customerHomeUi.isNoPaper
            // After the screen analytics, Marketing Cloud logging is switched according to whether
            // the current customer code appears in the remote-config list. Both log callbacks go
            // to sendLogsMarketingCloud.
            viewModel.getScreenAnalytics(
                "home-insight/app",
                "home",
                "/home",
                this@HomeFragment.javaClass.name
            ) {
                analyticsFirebaseManager.getCustomerCode()?.let {
                    val customerCodeList = remoteConfig.customerCodeList ?: emptyList()
                    notificationSdk.activeLogs(
                        customerCodeList.contains(it),
                        ::sendLogsMarketingCloud,
                        ::sendLogsMarketingCloud
                    )
                }
            }
        }
    }

    private fun openPromotionalCodeDialog() {
        // Tests the slot for null, not for visibility, so any dialog still held in the slot blocks
        // this one. Each result callback empties the slot again.
        if (dialogFragment == null) {
            dialogFragment = PromotionCodeDialog.createInstance(null, object : PromotionCodeDialog.OnPromotionCodeResult {
                // A valid code opens the club screen with the code attached. Already-assigned
                // coupons open the club screen without one.
                override fun onValidCode(promotionalCodeUi: PromotionalCodeUi) {
                    dialogFragment = null
                    findNavController().navigate(
                        R.id.club,
                        bundleOf(Pair("PROMOTIONAL_CODE_UI", promotionalCodeUi))
                    )
                }

                override fun onCouponsAlreadyAssigned() {
                    dialogFragment = null
                    findNavController().navigate(R.id.club)
                }

                override fun onCancel() {
                    dialogFragment = null
                }
            })
            dialogFragment?.show(parentFragmentManager, "EditPersonalInfoDialog")
            analyticsFirebaseManager.sendEvent(
                event = "internal_click",
                "click_position" to "home",
                "click_parameter" to "añadir codigo"
            )
        }
    }

    /**
     * Argument keys are checked in a fixed order: "17", "16", "15", "20". Each key that is handled
     * clears the whole Bundle, so with both "17" and "16" present, only "17" acts.
     */
    private fun redirectNotificationData(data: HomeUi, gamificationUi: GamificationUi?) {
        logger.put(javaClass.simpleName, "notificationMessage: redirectNotificationData")
        arguments?.getString("17")?.let {
            // With null gamification data nothing opens, but the arguments are still cleared. An
            // enabled campaign starts gaming, and a disabled one shows the gaming info only to
            // signed-in users.
            gamificationUi?.run {
                if (this.enable) {
                    neoDayViewModel.setCampaign(it)
                    goGaming()
                } else {
                    if (data.isLogged) {
                        navigateTo(DiaOneAppActivity.NavigationItems.GAMING_INFO)
                    }
                }
            }
            arguments?.clear()
        }

        arguments?.getString("16")?.let { wallet ->
            viewModelWallet.openFromNotification(wallet)
            if (data.isLogged) {
                navigateTo(DiaOneAppActivity.NavigationItems.WALLET)
            } else {
                navigation.goToLogin()
            }
            logger.put(javaClass.simpleName, "notificationMessage arguments from HomeFragment SECTION_WALLET: $wallet")
            arguments?.clear()
        }

        arguments?.getString("15")?.run {
            // An empty value opens "see more partners" in the visible panel. A name opens the
            // matching partner; for example, a name missing from the list falls back to "see
            // more".
            if (this.isEmpty()) {
                if (data.isLogged) {
                    binding.viewHomeUser.tvPartnersSeeMore.performClick()
                } else {
                    binding.viewHomeGuest.tvPartnersSeeMore.performClick()
                }
            } else {
                val partner =
                    data.friendlyCompaniesUi?.listCompaniesUi?.firstOrNull { this == it.name }
                if (partner != null) {
                    onPartnerSelected(partner, data.isLogged)
                } else if (data.isLogged) {
                    binding.viewHomeUser.tvPartnersSeeMore.performClick()
                } else {
                    binding.viewHomeGuest.tvPartnersSeeMore.performClick()
                }
            }
            arguments?.clear()
        }

        arguments?.getString("20")?.let {
            // Only an empty value with a known paper preference opens the account screen; any
            // other value is simply cleared.
            if (it.isEmpty()) {
                if (isNoPaper != null) {
                    findNavController().navigate(R.id.account)
                }
            }
            arguments?.clear()
        }
    }

    /**
     * Checks its gates in order: the feature flag in remote config, then a consent banner still
     * due, then signed-in state. With an unknown preference it offers the zero-paper dialog,
     * unless one is showing or already initialized.
     */
    private fun openNoPaperDialog() {
        if (!remoteConfig.isPaperZeroAvailable()) return

        if (oneTrustViewModel.shouldShowBanner()) return

        if (isLogged) {
            if (isNoPaper == null) {
                if (dialogFragment?.isVisible == true || ZeroPaperDialog.initialized) return
                dialogFragment = ZeroPaperDialog.createInstance(
                    ::onAcceptZeroPaper,
                    ::onRejectZeroPaper
                )
                dialogFragment?.show(parentFragmentManager, "ZeroPaperDialog")
            } else if ((isNoPaper == true || isNoPaper == false) && globalVariables.deepLinkPromotionalCode == null) {
                if (isNoPaper != null && globalVariables.openPromotionalCodeDialog) {
                    globalVariables.openPromotionalCodeDialog = false
                    openPromotionalCodeDialog()
                }
            } else {
                // Reached with a known preference and a pending deep-link code: the club screen
                // opens with that code as COUPON_TO_ADD.
                globalVariables.openPromotionalCodeDialog = false
                findNavController().navigate(
                    R.id.club,
                    bundleOf(Pair("COUPON_TO_ADD", globalVariables.deepLinkPromotionalCode))
                )
            }
        }
    }

    /**
     * Accepting empties the slot, records the choice through the view model, continues to a
     * pending deep-link coupon and tracks "aceptar"; onRejectZeroPaper mirrors this with
     * "rechazar".
     */
    private fun onAcceptZeroPaper() {
        dialogFragment = null
        viewModel.acceptZeroPaper()
        if (globalVariables.deepLinkPromotionalCode != null) {
            findNavController().navigate(
                R.id.club,
                bundleOf(Pair("COUPON_TO_ADD", globalVariables.deepLinkPromotionalCode))
            )
        }
        analyticsFirebaseManager.sendEvent(
            event = "click_papel_cero",
            "click_parameter" to "aceptar"
        )
    }

    private fun onRejectZeroPaper() {
        dialogFragment = null
        viewModel.rejectZeroPaper()
        if (globalVariables.deepLinkPromotionalCode != null) {
            findNavController().navigate(
                R.id.club,
                bundleOf(Pair("COUPON_TO_ADD", globalVariables.deepLinkPromotionalCode))
            )
        }
        analyticsFirebaseManager.sendEvent(
            event = "click_papel_cero",
            "click_parameter" to "rechazar"
        )
    }

    /**
     * The panel is chosen by the parameter, not by the field. A null or empty list hides the
     * container; otherwise a new PartnersAdapter is attached for each binding.
     */
    private fun drawPartners(partners: List<PartnerUi>?, isLogged: Boolean) {
        if (isLogged) {
            if (partners.isNullOrEmpty()) {
                binding.viewHomeUser.contentPartners.visibility = View.GONE
            } else {
                binding.viewHomeUser.contentPartners.visibility = View.VISIBLE
                binding.viewHomeUser.recyclerPartners.adapter = PartnersAdapter(
                    imageTools,
                    partnerListener = ::onPartnerSelected,
                    isLogged
                ).apply {
                    setSource(partners)
                }
            }
        } else {
            if (partners.isNullOrEmpty()) {
                binding.viewHomeGuest.contentPartners.visibility = View.GONE
            } else {
                binding.viewHomeGuest.contentPartners.visibility = View.VISIBLE
                binding.viewHomeGuest.recyclerPartners.adapter = PartnersAdapter(
                    imageTools,
                    partnerListener = ::onPartnerSelected,
                    isLogged
                ).apply {
                    setSource(partners)
                }
            }
        }
    }

    /**
     * Works in two passes: the first runs the tap's action, and the second picks an analytics
     * name. User coupons open the carousel unless a dialog is showing, incentives go to login, and
     * "see more" switches to the club tab.
     */
    private fun onCouponSelected(couponUi: OfferUi.Coupon) {
        when (couponUi) {
            is OfferUi.Coupon.UserCouponUi -> {
                if (dialogFragment?.isVisible == true) return
                dialogFragment = UserCouponCarouselDialog.createInstance(
                    couponUi.couponId,
                    "home",
                    { dialogFragment = null },
                    { dialogFragment = null }
                )
                dialogFragment?.show(parentFragmentManager, "CouponCarouselDialog")
                viewModel.sendAdjustCouponView()
            }

            is OfferUi.Coupon.IncentiveCouponUi -> {
                navigation.goToLogin()
            }

            is OfferUi.Coupon.SeeMoreCouponsUi -> {
                (activity as? DiaOneAppActivity)?.navigateToItem(DiaOneAppActivity.NavigationItems.CLUB)
            }

            is OfferUi.Coupon.AccumulationCouponUi -> {
            }
        }

        // User coupons are named through the analytics lookup by coupon id. A null name skips the
        // view_coupon event entirely.
        val name: String? = when (couponUi) {
            is OfferUi.Coupon.UserCouponUi -> {
                analyticsFirebaseManager.getCouponCode(couponUi.couponId)
            }
            is OfferUi.Coupon.IncentiveCouponUi -> {
                couponUi.text
            }
            is OfferUi.Coupon.SeeMoreCouponsUi -> {
                couponUi.value
            }
            is OfferUi.Coupon.AccumulationCouponUi -> {
                // An AccumulationCouponUi does nothing in the block above and has no name here.
                null
            }
        }
        name?.let {
            analyticsFirebaseManager.sendEvent(
                "view_coupon",
                "click_position" to "home",
                "click_parameter" to it
            )
        }
    }

    private fun onPartnerSelected(partner: PartnerUi, isLogged: Boolean) {
        // Opens the detail of the chosen partner with no club entry, then records the partner's
        // analytics name.
        goToPartnerDetail(partner, null, isLogged = isLogged)
        analyticsFirebaseManager.sendEvent(
            "click_empresa_amiga",
            "click_position" to "home",
            "click_parameter" to analyticsFirebaseManager.getPartnerName(partner.id)
        )
    }

    /**
     * The analytics path is the club-benefits path when no partner is given, or "/l/" followed by
     * the partner name; for example, a partner named "Foo" gives "/l/Foo".
     */
    private fun goToPartnerDetail(partner: PartnerUi?, partnerClub: PartnerUi?, isLogged: Boolean) {
        val bundle = bundleOf(
            "data_partner" to partner,
            "data_club" to partnerClub,
            "isLogged" to isLogged
        )
        findNavController().navigate(R.id.partner, bundle)
        val addToPath = if (partner == null) {
            "/l/clubdia-ventajas"
        } else {
            "/l/${partner.name}"
        }
        viewModel.getScreenAnalytics(
            "home-insight/app",
            "home",
            addToPath,
            javaClass.name
        )
    }

    private fun goToLogin() {
        // Dismisses any held dialog, such as the login tooltip that passes this method as its
        // callback, before leaving for login.
        dialogFragment?.dismiss()
        navigation.goToLogin()
    }

    private fun bindCoupons(couponsUi: CouponsUi, tvTitle: TextView, tvCounter: TextView) {
        tvCounter.run {
            // An empty counter string hides the counter. The title is always shown underlined, and
            // a tap on it switches to the club tab through the host callback.
            isVisible = couponsUi.counter.isNotEmpty()
            text = couponsUi.counter
        }
        tvTitle.run {
            text = couponsUi.title
            visibility = View.VISIBLE
            underline()
            setOnClickListener {
                callbakOneApp?.navigateToItem(DiaOneAppActivity.NavigationItems.CLUB)
                analyticsFirebaseManager.sendEvent(
                    event = "internal_click",
                    "click_parameter" to "ver todos los cupones"
                )
            }
        }
    }

    private fun showCancelAuthorizationCardDialog() {
        if (dialogFragment?.isVisible == true) return
        dialogFragment =
            CancelAuthorizationCardDialog.createInstance()
        dialogFragment?.show(parentFragmentManager, "CancelAuthorizationCardDialog")
    }

    /**
     * The gaming logo is loaded into both panels, whichever layout is passed. Enabled gamification
     * for a signed-in user makes the card open gaming. Otherwise it opens the gaming info.
     */
    private fun setCardGaming(gamificationUI: GamificationUi?, layoutGaming: LayoutCardGamingBinding, isUserLogged: Boolean) {
        val gaming = remoteConfig.translation.translationsGaming
        val imageGaming = remoteConfig.getImage("img_gaming").asDiaImageUi()
        imageTools.loadImage(imageGaming.urlWithSizeMedium, imageGaming.contentType, binding.viewHomeUser.layoutGaming.ivLogoGaming)
        imageTools.loadImage(imageGaming.urlWithSizeMedium, imageGaming.contentType, binding.viewHomeGuest.layoutGaming.ivLogoGaming)

        if (isUserLogged && gamificationUI != null &&
            gamificationUI.enable
        ) {
            // When credentials arrive, they are given to the SDK, and the loading overlay is
            // turned off once authentication calls back.
            neoDayViewModel.credentialsHeader.observe(viewLifecycleOwner) {
                it?.getContentIfNotHandled()?.let {
                    neoDaySDKManager.setCredentials(it)
                    neoDaySDKManager.authenticate { viewModel.isLoading(false) }
                }
            }
            if (hasToAnimateGamingAppear) {
                layoutGaming.contentGaming.visibility = View.VISIBLE
                layoutGaming.contentGaming.alpha = 0f
                // The first appearance fades from 0 to 1 alpha over 500 ms while moving by the
                // card's current height; later bindings only make the card visible.
                layoutGaming.contentGaming.animate()
                    .alpha(1f)
                    .translationY(layoutGaming.contentGaming.height.toFloat())
                    .setDuration(500)
                hasToAnimateGamingAppear = false
            } else {
                layoutGaming.contentGaming.visibility = View.VISIBLE
            }
            layoutGaming.tvRedBall.isVisible = true
            layoutGaming.contentGaming.setOnClickListener {
                goGaming()
                analyticsFirebaseManager.sendEvent(
                    event = "internal_click",
                    "click_position" to "home",
                    "click_parameter" to "gaming"
                )
            }
        } else {
            layoutGaming.contentGaming.isVisible = true
            layoutGaming.tvRedBall.isVisible = false
            layoutGaming.contentGaming.setOnClickListener {
                navigateTo(DiaOneAppActivity.NavigationItems.GAMING_INFO)
            }
        }
        gamificationUI?.run {
            layoutGaming.tvRedBall.text = this.activeCampaigns.toString()
            // Positive active campaigns show the badge and the animated text. The one-time card
            // animation on the user panel then runs, and its preference is switched off.
            if (this.activeCampaigns > 0) {
                layoutGaming.tvRedBall.isVisible = true
                setGamingText(layoutGaming, gaming.gamingBannerAnimated, gaming.gamingBannerAnimatedBoldedText)
                if (dataSource.shouldShowCardGamingAnimation()) {
                    startAnimationGaming(binding.viewHomeUser.layoutGaming)
                    dataSource.setShowGamingAnimation(false)
                }
            } else {
                setGamingText(layoutGaming, gaming.gamingBannerComplete, gaming.gamingBannerBoldedText)
                layoutGaming.tvRedBall.isVisible = false
            }
        } ?: kotlin.run {
            setGamingText(layoutGaming, gaming.gamingBannerComplete, gaming.gamingBannerBoldedText)
            layoutGaming.tvRedBall.isVisible = false
            layoutGaming.contentGaming.isVisible = true
        }
    }

    /**
     * Highlights the given part of the text in red_C8 over black body text.
     */
    private fun setGamingText(layout: LayoutCardGamingBinding, fullText: String, highlightedText: String) {
        layout.tvTitle.addSimpleHighlightedText(
            fullText,
            highlightedText,
            ContextCompat.getColor(binding.root.context, DiaR.color.black),
            ContextCompat.getColor(binding.root.context, DiaR.color.red_C8),
            true
        )
    }

    /**
     * Tied to viewLifecycleOwner. While loading, back cancels the SDK flow and hides the overlay.
     * Otherwise the callback removes itself and re-dispatches back, so the next handler or the
     * default action runs.
     */
    private fun configureOnBack() {
        activity?.onBackPressedDispatcher?.let {
            it.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        if (viewModel.isLoading.value?.peekContent() == true) {
                            viewModel.isLoading(false)
                            neoDaySDKManager.cancelByUser()
                        } else {
                            remove()
                            activity?.onBackPressedDispatcher?.onBackPressed()
                        }
                    }
                }
            )
        }
    }

    /**
     * Three animators start together 1000 ms after start(): background white to red_FB and corner
     * alpha 1 to 0, each 500 ms with reverseCount 20, plus a 3300 ms shake with reverseCount 2.
     * The listeners restore a white background and full alpha.
     */
    private fun startAnimationGaming(layoutGaming: LayoutCardGamingBinding) {
        context?.let {
            with(AnimationTools) {
                val animatorColorBackground = layoutGaming.clCardContainer.getAnimatorColorBackground(
                    initColor = ContextCompat.getColor(it, DiaR.color.white),
                    finalColor = ContextCompat.getColor(it, DiaR.color.red_FB),
                    duration = 500,
                    reverseCount = 20,
                    usListener = {
                        layoutGaming.clCardContainer.setBackgroundColor(ContextCompat.getColor(it, DiaR.color.white))
                    }
                )

                val animatorAlpha = layoutGaming.ivGamingCorner1.getAnimatorAlpha(
                    1f,
                    0f,
                    duration = 500,
                    reverseCount = 20,
                    usListener = {
                        layoutGaming.ivGamingCorner1.alpha = 1f
                    }
                )

                val animatorSet = layoutGaming.contentGaming.getShakeRotationAnimation(
                    duration = 3300,
                    reverseCount = 2
                )

                val set = AnimatorSet()
                set.play(animatorColorBackground)
                    .with(animatorAlpha)
                    .with(animatorSet)
                    .after(1000)
                set.start()
            }
        }
    }

    private fun sendLogsMarketingCloud(message: String?) {
        message?.run { logger.put("MarketingCloudCustomLogOutPutter", this) }
    }

    private fun goGaming() {
        // Offline, the QR info is fetched first so that the network error dialog can still present
        // the customer's QR.
        if (globalVariables.isNetworkConnected()) {
            // Shows loading and installs the back handler before the click is passed on, so back
            // can cancel the gaming launch.
            viewModel.isLoading(true)
            configureOnBack()
            neoDayViewModel.gamingClicked()
        } else {
            viewModel.getQrInfo { qrUi ->
                ApiErrorDialog.createInstance(
                    error = ApiErrorDialog.ErrorType.NetworkError(),
                    dismissListener = {},
                    qrUi = qrUi
                ).show(parentFragmentManager, "NoInternetErrorDialog")
            }
        }
    }

    /**
     * A null event or an event already handled sends nothing. The first call sends view_promotion
     * and marks the event as handled.
     */
    private fun sendViewBannerAnalytics(viewEvent: AlreadyHandled?, campaignId: String, lineItemId: String) {
        if (viewEvent != null && !viewEvent.isHandled) {
            analyticsFirebaseManager.sendEvent(
                event = "view_promotion",
                "promotion_id" to campaignId,
                "promotion_name" to viewEvent.event.orEmpty(),
                "creative_slot" to "criteo|home_app",
                "creative_name" to lineItemId
            )
            viewEvent.isHandled = true
        }
    }

    /**
     * Unlike the view event, this has no handled flag, so every banner tap sends select_promotion.
     */
    private fun sendClickBannerAnalytics(promotionName: String, campaignId: String, lineItemId: String) {
        analyticsFirebaseManager.sendEvent(
            event = "select_promotion",
            "promotion_id" to campaignId,
            "promotion_name" to promotionName,
            "creative_name" to lineItemId,
            "creative_slot" to "criteo|home_app"
        )
    }

    /**
     * Getters rather than stored values, so each access reads the translations currently held by
     * remote config.
     */
    private val translationsHome get() = remoteConfig.translation.translationsHome
    private val translationsClub get() = remoteConfig.translation.translationsClub

    companion object {
        /**
         * Used as both the width and the height passed to generateQR.
         */
        private const val QR_SIZE = 256
    }
}
