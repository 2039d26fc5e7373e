/*
 * Shows the club screen as one RecyclerView built from a ConcatAdapter: a header, then coupon
 * groups each with a title, then a footer, laid out on a three-span grid. The activity-scoped
 * ClubViewModel emits events for club data, legal conditions and loading state. Each club data
 * emission runs bindData, which rebuilds the whole adapter, and also acts once on navigation
 * arguments such as a coupon to open, a code to add or a request to open the wallet. Header and
 * footer callbacks open dialogs through the single dialogFragment slot, navigate, or send
 * analytics.
 */
package es.evrimex.ui.club

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import es.evrimex.common.Extensions
import es.evrimex.databinding.FragmentClubBinding
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.ui.club.association.AssociationsDialog
import es.evrimex.ui.club.changeloyaltycard.CancelAuthorizationCardDialog
import es.evrimex.ui.club.changeloyaltycard.ChangeLoyaltyCardDialog
import es.evrimex.ui.common.dialog.ErrorDialog
import es.evrimex.ui.conditions.DialogConditions
import es.evrimex.ui.coupon.UserCouponCarouselDialog
import es.evrimex.ui.home.ClubFooterAdapter
import es.evrimex.ui.home.ClubHeaderAdapter
import es.evrimex.ui.home.CouponsAdapter
import es.evrimex.ui.home.MyClubCardDialog
import es.evrimex.ui.models.ClubUi
import es.evrimex.ui.models.HtmlUI
import es.evrimex.ui.models.OfferUi
import es.evrimex.ui.models.Partner
import es.evrimex.ui.models.PartnerUi
import es.evrimex.ui.models.PromotionalCodeCompleteDataUi
import es.evrimex.ui.models.PromotionalCodeUi
import es.evrimex.ui.oneapp.DiaOneAppActivity
import es.evrimex.ui.promotions.PromotionCodeDialog
import es.evrimex.ui.wallet.WalletViewModel
import es.evrimex.ui.Tools

import javax.inject.Inject

/**
 * Implements both adapter callback interfaces, so the header and footer adapters are given this
 * fragment directly as their listener.
 */
@AndroidEntryPoint
class ClubFragment @Inject constructor() :
    Hilt_ClubFragment(),
    ClubHeaderAdapter.ClubHeaderCallback,
    ClubFooterAdapter.ClubFooterCallback {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; the binding getter
     * throws outside that window, so view-touching callbacks must run while the view exists.
     */
    private var _binding: FragmentClubBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so the club data LiveData and its events outlive this fragment's
     * view and the same instance is returned to any fragment of that activity.
     */
    private val viewModel: ClubViewModel by activityViewModels()

    /**
     * Also activity-scoped; bindData pushes the wallet status into it every time the list is
     * rebuilt.
     */
    private val viewModelWallet: WalletViewModel by activityViewModels()

    /**
     * Read from remoteConfig on every access rather than cached.
     */
    private val translationsClub: TranslationsOneApp.TranslationsClub
        get() = remoteConfig.translation.translationsClub

    private val translationsHome: TranslationsOneApp.TranslationsHome
        get() = remoteConfig.translation.translationsHome

    /**
     * Result of a validated promotion code, kept until bindData shows its result dialog and clears
     * it; set from the PROMOTIONAL_CODE_UI argument or from the PromotionCodeDialog callback.
     */
    private var promotionalCodeUi: PromotionalCodeUi? = null

    /**
     * First visible list position saved before leaving for a coupon's products; null or zero means
     * there is nothing to restore.
     */
    private var scrollState: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Translations are applied to the binding once at inflation, so later remoteConfig changes
        // reach the layout only when the view is recreated.
        _binding = FragmentClubBinding.inflate(
            layoutInflater,
            container,
            false
        ).also { it.setStrings(translationsClub) }.also { it.setStringsHome(translationsHome) }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the destroyed view hierarchy is not held while the fragment instance itself
        // lives on.
        _binding = null
    }

    override fun onViewCreated() {
        managerExceptions(viewModel)
        // A DividerItemDecoration with the space_16 drawable gives vertical spacing between items;
        // if the drawable cannot be loaded the decoration keeps its default divider.
        val itemDecoration =
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(
            requireContext(),
            es.evrimex.common.R.drawable.space_16
        )?.let {
            itemDecoration.setDrawable(it)
        }
        binding.rvClub.addItemDecoration(itemDecoration)
        viewModel.clubData.observe(viewLifecycleOwner) { event ->
            loadDataTask = null
            // Arguments are acted on only when the event still has unhandled content, and each key
            // is removed after use so it takes effect once.
            event.contentIfNotHandled?.let {
                // Read before bindData so that the same bindData pass can show the promotional
                // result dialog for it.
                val promotionalCodeUi =
                    arguments?.getSerializable(PROMOTIONAL_CODE_UI) as PromotionalCodeUi?
                if (promotionalCodeUi != null) {
                    this.promotionalCodeUi = promotionalCodeUi
                    arguments?.remove(PROMOTIONAL_CODE_UI)
                }
                // The prefilled promotion-code dialog opens before the list is bound, and the
                // global deep-link promotional code is cleared with the argument so it is not
                // applied again.
                val couponToAdd = arguments?.getString(COUPON_TO_ADD)
                if (couponToAdd != null) {
                    showPromotionCodeDialog(couponToAdd)
                    arguments?.remove(COUPON_TO_ADD)
                    globalVariables.deepLinkPromotionalCode = null
                }
                bindData(it)

                // Wallet navigation runs after bindData, so the wallet status has already been
                // pushed to viewModelWallet.
                val openWallet = arguments?.getString(OPEN_WALLET)
                if (openWallet != null) {
                    goWallet()
                    arguments?.remove(OPEN_WALLET)
                }
                // getInt returns 0 when COUPON_CODE is absent, so the lookup then searches for
                // couponId "0"; with COUPON_CODE 123 it looks through every ecommerce group for
                // couponId "123" and opens the first match.
                arguments?.let { arguments ->
                    val couponCode = arguments.getInt(COUPON_CODE)
                    arguments.remove(COUPON_CODE)
                    it.couponsEcommerce?.let {
                        val coupon =
                            it.flatMap { it.coupons }
                                .find {
                                    (it as OfferUi.Coupon.UserCouponUi).couponId == couponCode.toString()
                                }
                        if (coupon != null) {
                            onCouponSelected(coupon)
                        }
                    }
                }
            }
            // Sent on every emission, including ones whose content was already handled.
            viewModel.getScreenAnalytics(
                "eservice-insight",
                "my-account",
                "/clubdia",
                this::class.java.name
            )
        }

        viewModel.legalConditions.observe(viewLifecycleOwner) { html ->
            html.contentIfNotHandled?.let { showDialogCondition(it) }
        }

        // Loader visibility follows each unhandled loading event; loadData also hides it when it
        // rebinds cached data.
        viewModel.isLoading.observe(viewLifecycleOwner) { loading ->
            loading.contentIfNotHandled?.let { binding.viewLoader.root.visibility = if (it) View.VISIBLE else View.GONE }
        }
    }

    override fun loadData() {
        // With no task stored it saves and runs getClubData, whose result arrives through the
        // clubData observer; otherwise it fetches nothing, hides the loader and rebinds the last
        // club data held in the LiveData, if any.
        if (loadDataTask == null) {
            loadDataTask = { viewModel.getClubData() }
            loadDataTask?.invoke()
        } else {
            binding.viewLoader.root.visibility = View.GONE
            viewModel.clubData.value?.peekContent()?.let { bindData(it) }
        }
    }

    /**
     * The activity navigation and site location are set before super.onResume and data is loaded
     * after it, so every return to the screen goes through loadData.
     */
    override fun onResume() {
        (activity as DiaOneAppActivity).configActivity(
            navigation = DiaOneAppActivity.NavigationItems.CLUB
        )
        analyticsFirebaseManager.setSiteLocation("clubdia")
        super.onResume()
        loadData()
    }

    // region view callbacks
    override fun onGoToSaving() {
        navigateTo(DiaOneAppActivity.NavigationItems.ACCUMULATED_SAVINGS)
        analyticsFirebaseManager.sendEvent(
            "internal_click",
            "click_position" to "clubdia",
            "click_parameter" to "ver ahorro"
        )
    }

    /**
     * Any open dialog is dismissed first so it does not stay over the login screen.
     */
    override fun onGoToLogin() {
        dialogFragment?.dismiss()
        navigation.goToLogin()
        analyticsFirebaseManager.sendEvent(
            "click_cta_login",
            "click_position" to "clubdia",
        )
    }

    /**
     * Only PartnerUi instances navigate; any other Partner is ignored and no analytics event is
     * sent.
     */
    override fun onPartnerSelected(partner: Partner, isLogged: Boolean) {
        if (partner is PartnerUi) {
            goToPartnerDetail(partner, null, isLogged)
            analyticsFirebaseManager.sendEvent(
                "click_empresa_amiga",
                "click_position" to "club dia",
                "click_parameter" to analyticsFirebaseManager.getPartnerName(
                    partner.id
                )
            )
        }
    }

    /**
     * Passes the partner as the club-level argument with the partner argument null, which also
     * makes goToPartnerDetail report the club benefits link.
     */
    override fun onSeeMore(partner: Partner?, isLogged: Boolean) {
        if (partner is PartnerUi) {
            goToPartnerDetail(null, partner, isLogged)
            analyticsFirebaseManager.sendEvent(
                "internal_click",
                "click_position" to "club dia",
                "click_parameter" to "ver mas empresas amigas"
            )
        }
    }

    override fun onLegalConditions() {
        viewModel.getLegalConditions(remoteConfig.getLanguage())
    }

    override fun onChangeLoyaltyCard() {
        // Each dialog opener returns early while the shared dialogFragment is visible, so these
        // dialogs are not stacked on one another.
        if (dialogFragment?.isVisible == true) return
        dialogFragment = ChangeLoyaltyCardDialog.createInstance()
        dialogFragment?.show(parentFragmentManager, "ChangeLoyaltyCardDialog")
        viewModel.getScreenAnalytics(
            "eservice-insight",
            "my-account",
            "/clubdia/asociados",
            this::class.java.name
        )
    }

    override fun onShowClubCard(clubUi: ClubUi) {
        // The returns inside let leave onShowClubCard itself, so the view_tarjeta_dia event below
        // is skipped when a dialog is visible or the card type is empty, but is still sent after
        // the error for a missing card.
        clubUi.virtualCardUi?.let { card ->
            if (dialogFragment?.isVisible == true) return
            if (card.type.isEmpty()) {
                showGenericError()
                return
            }
            // The first callback reloads club data; the second forwards a banner click to the view
            // model.
            dialogFragment = MyClubCardDialog.createInstance(
                { loadData() },
                { viewModel.bannerForRedirectClicked(it, null, null) }
            )
            dialogFragment?.show(parentFragmentManager, "MyClubCardDialog")
            viewModel.getScreenAnalytics(
                "eservice-insight",
                "my-account",
                "/clubdia/qr",
                this::class.java.name
            )
        } ?: kotlin.run {
            showGenericError()
        }
        analyticsFirebaseManager.sendEvent(
            "view_tarjeta_dia",
            "site_location" to "club dia"
        )
    }

    override fun onCancelAuthorizationCard() {
        if (dialogFragment?.isVisible == true) return
        dialogFragment = CancelAuthorizationCardDialog.createInstance()
        dialogFragment?.show(parentFragmentManager, "CancelAuthorizationCardDialog")
    }

    override fun onAssociateCard() {
        if (dialogFragment?.isVisible == true) return
        dialogFragment = AssociationsDialog.createInstance()
        dialogFragment?.show(parentFragmentManager, "AssociationsDialog")
    }

    override fun goWallet() {
        navigateTo(DiaOneAppActivity.NavigationItems.WALLET)
        analyticsFirebaseManager.sendEvent(
            "view_monedero"
        )
    }

    override fun onEmptyCardError() {
        showGenericError()
    }

    override fun onAddCoupon() {
        showPromotionCodeDialog()
        analyticsFirebaseManager.sendEvent(
            "internal_click",
            "click_position" to "club dia",
            "click_parameter" to "añadir codigo"
        )
    }
    // endregion view callbacks

    private fun bindData(clubUi: ClubUi) {
        // Created fresh on each call and set as the adapter below, so each bind replaces the whole
        // list; sections are added as header, coupon groups, footer, in that order.
        val mainAdapter = ConcatAdapter()

        viewModelWallet.setWalletStatus(clubUi.walletStatus)

        mainAdapter.addAdapter(
            ClubHeaderAdapter(
                clubUi,
                imageTools,
                remoteConfig,
                this
            )
        )

        // Anonymous users get anonymousCoupons only; logged users get couponsEcommerce, the QR
        // dialog data and the card checks.
        if (clubUi.isAnonymous) {
            if (clubUi.anonymousCoupons.isNotEmpty()) {
                clubUi.anonymousCoupons.forEach {
                    val couponAdapter =
                        CouponsAdapter(
                            imageTools,
                            timeHelper,
                            remoteConfig,
                            true,
                            false,
                            ::onCouponSelected
                        )
                    (
                        if (it.coupons.size <= 1) {
                            // A group with one coupon or none gets an IncentiveCouponUi appended:
                            // one coupon shows as two cells, an empty group as a single incentive
                            // cell, whose selection leads to login.
                            it.coupons + OfferUi.Coupon.IncentiveCouponUi()
                        } else {
                            it.coupons
                        }
                        ).onEach { offerUi ->
                            if (offerUi is OfferUi.Coupon.UserCouponUi) {
                                // Sets the flag on the coupon objects held by clubUi itself,
                                // before they reach the adapter.
                                offerUi.isAnonymous = true
                            }
                        }.let {
                            couponAdapter.setSource(it, false)
                        }
                    // Each group adds its title adapter before its coupon adapter, so the title
                    // sits above its coupons.
                    mainAdapter.addAdapter(
                        TitleCouponAdapter(
                            it
                        )
                    )
                    mainAdapter.addAdapter(couponAdapter)
                }
            }
        } else {
            // The associated flag is true for any card type other than OWNER, including a missing
            // card, since a null type never equals OWNER.
            viewModel.setDataToQrDialog(
                clubUi.virtualCardUi?.loyaltyEanCode.orEmpty(),
                clubUi.virtualCardUi?.qrCodeLabel.orEmpty(),
                clubUi.virtualCardUi?.qrCodeToBeGenerated.orEmpty(),
                clubUi.virtualCardUi?.type != CARD_OWNER,
                translationsClub.clubAssociated,
                clubUi.virtualCardUi?.isEmployee == true
            )
            if (!clubUi.couponsEcommerce.isNullOrEmpty()) {
                clubUi.couponsEcommerce!!.forEach {
                    val couponAdapter =
                        CouponsAdapter(
                            imageTools,
                            timeHelper,
                            remoteConfig,
                            true,
                            false,
                            this@ClubFragment::onCouponSelected
                        )
                    couponAdapter.setSource(it.coupons, false)
                    mainAdapter.addAdapter(
                        TitleCouponAdapter(
                            it
                        )
                    )
                    mainAdapter.addAdapter(couponAdapter)
                    // Checked while handling each group, but the coupons come from all groups:
                    // with couponCodes ["A", "B"] it collects the user coupons with ids A and B
                    // wherever they sit. After showing, promotionalCodeUi is cleared so later
                    // groups and binds skip it; if a dialog is visible, return@forEach moves to
                    // the next group and the code is kept.
                    if (promotionalCodeUi?.couponCodes.isNullOrEmpty().not() || Extensions.orZero(promotionalCodeUi?.balance) > 0.0) {
                        val userCoupons = clubUi.couponsEcommerce!!.flatMap { group -> group.coupons }.filter { coupon ->
                            (coupon as OfferUi.Coupon.UserCouponUi).couponId in promotionalCodeUi?.couponCodes.orEmpty()
                        }
                        if (dialogFragment?.isVisible == true) return@forEach
                        dialogFragment = PromotionalCodeResultDialog.createInstance(
                            PromotionalCodeCompleteDataUi(
                                userCoupons,
                                promotionalCodeUi?.balance
                            )
                        )
                        dialogFragment?.show(
                            parentFragmentManager,
                            "PromotionalCodeResultDialog"
                        )
                        promotionalCodeUi = null
                    }
                }
            }

            // Runs after the coupon lists are built: a missing card, or an empty EAN code, QR
            // label or type, shows the generic error while the list still binds.
            if (clubUi.virtualCardUi == null) {
                showGenericError()
            } else if (clubUi.virtualCardUi!!.loyaltyEanCode.isEmpty() ||
                clubUi.virtualCardUi!!.qrCodeLabel.isEmpty() ||
                clubUi.virtualCardUi!!.type.isEmpty()
            ) {
                showGenericError()
            }
        }

        mainAdapter.addAdapter(
            ClubFooterAdapter(
                clubUi,
                imageTools,
                remoteConfig,
                this
            )
        )

        // Three spans per row; with the lookup below each coupon cell takes one span, so coupons
        // sit three to a row.
        val gridLayoutManager = GridLayoutManager(
            requireContext(), HORIZONTAL_SPAN_COUNT, GridLayoutManager.VERTICAL, false
        )

        // Coupons take a single span, every other section spans the full row
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The index from Tools.getAdapterPosition selects a sub-adapter of mainAdapter;
                // any exception leaves adapter null, which gives the item the full row.
                val adapter =
                    try {
                        mainAdapter.adapters[
                            Tools.getAdapterPosition(
                                mainAdapter,
                                position
                            )
                        ]
                    } catch (ignored: Exception) {
                        null
                    }
                return if (adapter is CouponsAdapter) {
                    VERTICAL_SPAN_COUNT
                } else {
                    HORIZONTAL_SPAN_COUNT
                }
            }
        }
        binding.rvClub.layoutManager = gridLayoutManager
        binding.rvClub.adapter = mainAdapter
        // Restores the position saved before navigating to a coupon's products, then resets it so
        // the restore happens once.
        if (Extensions.orZero(scrollState) > 0) {
            binding.rvClub.scrollToPosition(Extensions.orZero(scrollState))
            scrollState = 0
        }
    }

    // region view callbacks
    fun onCouponSelected(couponUi: OfferUi.Coupon) {
        // User coupons open the carousel dialog with login and product callbacks and send view
        // events; incentive coupons go straight to login, and any other coupon type does nothing.
        if (couponUi is OfferUi.Coupon.UserCouponUi) {
            if (dialogFragment?.isVisible == true) return
            dialogFragment = UserCouponCarouselDialog.createInstance(
                couponUi.couponId,
                "club",
                this::onGoToLogin,
                ::goToProductsByCoupon
            )
            dialogFragment?.show(parentFragmentManager, "CouponCarouselDialog")
            viewModel.sendAdjustCouponView()
            analyticsFirebaseManager.sendEvent(
                "view_coupon",
                "site_location" to "club dia",
                "click_parameter" to couponUi.couponId
            )
        } else if (couponUi is OfferUi.Coupon.IncentiveCouponUi) {
            navigation.goToLogin()
        }
    }
    // endregion view callbacks

    fun goToProductsByCoupon(couponId: String) {
        // Saved so bindData() can return the list to this position afterwards.
        scrollState = (binding.rvClub.layoutManager as? GridLayoutManager)?.findFirstVisibleItemPosition()
        // The origin argument is sent with the first product navigation and then removed, so later
        // coupon navigations pass null.
        onGoToProduct(couponId)
        viewModel.goToProductByCoupon(couponId, arguments?.getString("origin"))
        arguments?.remove("origin")
    }

    private fun showDialogCondition(html: String) {
        if (dialogFragment?.isVisible == true) return
        dialogFragment = DialogConditions.createInstance(HtmlUI(html))
        dialogFragment?.show(parentFragmentManager, "DialogConditions")
    }

    private fun goToPartnerDetail(partner: PartnerUi?, partnerClub: PartnerUi?, isLogged: Boolean) {
        // partner carries a selected partner and partnerClub the see-more partner; each caller in
        // this class passes one of them as null.
        val bundle = bundleOf(
            "isLogged" to isLogged,
            "data_partner" to partner,
            "data_club" to partnerClub
        )

        findNavController().navigate(
            es.evrimex.R.id.partner,
            bundle
        )
        // For example, a partner named X is reported as /l/X, while the see-more path, with
        // partner null, reports /l/clubdia-ventajas.
        val link =
            if (partner == null) "/l/clubdia-ventajas"
            else "/l/" + partner.name
        viewModel.getScreenAnalytics(
            "eservice-insight",
            "my-account",
            link,
            this::class.java.name
        )
    }

    private fun showPromotionCodeDialog(defaultCode: String? = null) {
        if (dialogFragment?.isVisible == true) return
        // On a valid code the result is stored, the dialog slot and loadDataTask are cleared, and
        // loadData fetches again; the next clubData emission runs bindData, which then shows the
        // PromotionalCodeResultDialog.
        dialogFragment = PromotionCodeDialog.createInstance(
            defaultCode,
            object : PromotionCodeDialog.OnPromotionCodeResult {
                override fun onValidCode(promotionalCodeUi: PromotionalCodeUi) {
                    this@ClubFragment.promotionalCodeUi = promotionalCodeUi
                    dialogFragment = null
                    loadDataTask = null
                    loadData()
                }

                override fun onCancel() {
                    dialogFragment = null
                }
            }
        )
        dialogFragment?.show(
            parentFragmentManager,
            "EditPersonalInfoDialog"
        )
    }

    /**
     * Unlike the other dialog openers it does not check for a visible dialog, so it can open over
     * another one and replaces the dialogFragment reference.
     */
    private fun showGenericError() {
        val error =
            remoteConfig.translation.translationsAppErrors
        dialogFragment = ErrorDialog.createInstance(
            error.genericErrorTitle,
            error.genericErrorDescription,
            error.genericErrorMainButton
        )
        dialogFragment?.show(parentFragmentManager, "error")
    }

    /**
     * Argument keys read in the clubData observer; each is removed from the arguments once acted
     * on.
     */
    companion object {
        const val COUPON_CODE = "COUPON_CODE"
        const val COUPON_TO_ADD = "COUPON_TO_ADD"
        const val PROMOTIONAL_CODE_UI = "PROMOTIONAL_CODE_UI"
        const val OPEN_WALLET = "OPEN_WALLET"

        /**
         * The grid is three spans wide; non-coupon items use all three.
         */
        const val HORIZONTAL_SPAN_COUNT = 3
        const val VERTICAL_SPAN_COUNT = 1
        /**
         * Compared with the card type in bindData to set the associated flag passed to the QR
         * dialog data.
         */
        const val CARD_OWNER = "OWNER"
    }
}
