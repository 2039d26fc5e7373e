/*
 * Shows the product detail screen for the SKU in the fragment arguments and wires up its cart,
 * list, coupon, zoom and ad banner actions. onViewCreated reads the list-origin arguments,
 * observes the view model's pdp and adsPdp streams and calls loadData, which requests the details.
 * Each pdp event goes to bindData, which fills the views, then asks for ad placements and sends
 * screen analytics. The coupon, accumulation, info and list dialogs share the single
 * dialogFragment slot and are not opened while the current one is visible. A list tap made while
 * logged out is parked in the goToAddItemToLists fields and replayed by a later loadData, unless
 * onResume finds the user still logged out.
 */
package es.evrimex.ui.pdp

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.R
import es.evrimex.common.Extensions.addVisibleCallback2
import es.evrimex.common.Extensions.orZero
import es.evrimex.common.Extensions.sizeVisible
import es.evrimex.common.PositionViewListener
import es.evrimex.databinding.FragmentPdpBinding
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.helpers.strikeThru
import es.evrimex.helpers.underline
import es.evrimex.ui.analytics.OriginItem
import es.evrimex.ui.common.dialog.AccumulationDialog
import es.evrimex.ui.coupon.UserCouponDialog
import es.evrimex.ui.lists.AddItemToListDialog
import es.evrimex.ui.models.AlreadyHandled
import es.evrimex.ui.models.DisplayPanelBannerUi
import es.evrimex.ui.models.OfferUi
import es.evrimex.ui.models.ProductDetailsUi
import es.evrimex.ui.oneapp.DiaOneAppActivity
import es.evrimex.widgets.ButtonAdd
import es.evrimex.widgets.ButtonAddWeight
import es.evrimex.widgets.zoom.ZHelper
import es.evrimex.widgets.zoom.ZoomableImageDialog
import javax.inject.Inject
import kotlin.math.abs

@AndroidEntryPoint
class PdpFragment @Inject constructor() : Hilt_PdpFragment() {
    private var _binding: FragmentPdpBinding? = null
    /**
     * Uses !! access, so reading it while _binding is null throws a NullPointerException; it is
     * set only in onCreateView.
     */
    val binding: FragmentPdpBinding
        get() = _binding!!
    /**
     * Position of the product in the list it was opened from. It comes from the "index" argument
     * (0 when absent) and is sent with every item-list analytics event and cart insight.
     */
    var index = 0
    private val viewModel: PdpViewModel by viewModels()
    /**
     * These three fields together hold a list request made while logged out. The btnList click
     * handler sets them and loadData consumes them; only the flag is ever reset.
     */
    private var goToAddItemToLists = false
    private var goToAddItemToListsSku = ""
    private var goToAddItemToListsListener: AddItemToListDialog.AddItemToListListener? = null
    /**
     * The product last passed to bindData. The info buttons read it on click, and the add-button
     * listeners update its unitsInCart after each change.
     */
    private var itemDetails: ProductDetailsUi? = null
    /**
     * The origin list id and name come from the arguments and default to "". They are sent with
     * the analytics events, and the id is also passed to AddItemToListDialog.
     */
    var itemListId = ""
    var itemListName = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPdpBinding.inflate(layoutInflater, container, false)
        // Both translation sets are bound into the layout variables before the root view is
        // returned, so texts bound in the layout never show before they are set.
        binding.setString(remoteConfig.translation.translationsNavigation.translationsNavigationPdp)
        binding.setStringsAccumulation(remoteConfig.translation.translationsAccumulation)
        return binding.root
    }

    override fun onViewCreated() {
        // The view model's error and redirection handling is registered before any observer or
        // loadData call can produce results.
        managerExceptions(viewModel)
        manageRedirections(viewModel)
        // A missing argument falls back to "" for the strings and to 0 for the index.
        arguments?.let {
            itemListId = it.getString("item_list_id") ?: ""
            itemListName = it.getString("item_list_name") ?: ""
            index = it.getInt("index").orZero()
        }

        binding.run {
            // Both offer containers start hidden. bindData only switches on the ones that the
            // product's offer needs.
            lyDiscount.isVisible = false
            contentPromo.isVisible = false
        }

        viewModel.pdp.observe(viewLifecycleOwner) { event ->
            loadDataTask = null
            // Binding, the ad placement request and analytics run only when getContentIfNotHandled
            // returns content. A null result skips all three.
            event.getContentIfNotHandled()?.let {
                bindData(it)
                viewModel.getPdpAdPlacements(it.skuId)
                // The screen name is built by getScreenName. The trailing lambda sends view_item
                // with the SKU (or "" when it is missing) and the list origin taken from the
                // arguments.
                viewModel.getScreenAnalytics(
                    "pdp-insight",
                    arguments?.getString(
                        SKU_ID
                    ).orEmpty(),
                    getScreenName(it), javaClass.name
                ) {
                    Log.d("Analytics", "send event PDP view_item: ${arguments?.getString(SKU_ID)} index: $index")
                    analyticsFirebaseManager.sendItemListEvent(
                        "view_item",
                        listOf(arguments?.getString(SKU_ID) ?: ""),
                        OriginItem(
                            arguments?.getString(SKU_ID)
                                .orEmpty(),
                            itemListId,
                            itemListName,
                            index
                        )
                    )
                }
            }
        }

        // Does nothing until bindData has set itemDetails, or when the section is null. It also
        // does nothing while another shared dialog is visible, so a double tap cannot stack
        // dialogs.
        binding.btnViewInfo.setOnClickListener {
            itemDetails?.groupProductInfo?.let {
                if (dialogFragment?.isVisible != true) {
                    dialogFragment = DialogInformation.createInstance(it)
                    dialogFragment?.show(parentFragmentManager, "GroupProductInfoDialog")
                }
            }
        }

        // Same guard as the product info button, using the nutrition section and its own dialog
        // tag.
        binding.btnNutriInfo.setOnClickListener {
            itemDetails?.groupNutritionalUi?.let {
                if (dialogFragment?.isVisible != true) {
                    dialogFragment = DialogInformation.createInstance(it)
                    dialogFragment?.show(parentFragmentManager, "NutritionalInfoDialog")
                }
            }
        }

        // Same guard, using the contains section that also feeds the allergen icons.
        binding.btnContains.setOnClickListener {
            itemDetails?.contains?.let {
                if (dialogFragment?.isVisible != true) {
                    dialogFragment = DialogInformation.createInstance(
                        it
                    )
                    dialogFragment?.show(parentFragmentManager, "DetailsInfoDialog")
                }
            }
        }

        binding.ivZoomIn.setOnClickListener {
            // When the carousel has no current image view, neither the dialog nor the zoom event
            // happens.
            binding.carousel.getCurrentImageView()?.let { view ->
                showZoomableImageDialog(view)
                analyticsFirebaseManager.sendEvent(
                    "zoom",
                    "click_position" to "pdp",
                    "click_parameter" to "click lupa",
                )
            }
        }

        viewModel.adsPdp.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                bindDataAds(it)
            }
        }

        loadData()
    }

    /**
     * When loadDataTask is non-null, the call returns without doing anything. The task is stored
     * before it is invoked, so a nested call made during invoke is ignored. A pending logged-out
     * list request clears its flag and opens the list dialog instead of fetching details.
     * Otherwise the details for SKU_ID are requested, using "" when the argument is missing.
     */
    override fun loadData() {
        if (loadDataTask == null) {
            loadDataTask = if (goToAddItemToLists) {
                {
                    goToAddItemToLists = false
                    goToAddItemToList(goToAddItemToListsSku, goToAddItemToListsListener)
                }
            } else {
                {
                    viewModel.getDetails(arguments?.getString(SKU_ID) ?: "")
                }
            }
            loadDataTask?.invoke()
        }
    }

    override fun onResume() {
        // When the user comes back from login still logged out, the parked list request is
        // dropped. This happens before super.onResume() runs.
        if (!userLogged) {
            goToAddItemToLists = false
        }

        (activity as DiaOneAppActivity).configActivity(
            reset = true,
            navigation = DiaOneAppActivity.NavigationItems.PRODUCTS_DETAIL
        )

        super.onResume()

        // Set after super.onResume(), on every resume.
        analyticsFirebaseManager.setSiteLocation("pdp")
    }

    /**
     * Stores the product in itemDetails, then fills the texts, offer, allergen icons, image
     * carousel, info buttons, list button and one of the two add buttons. Views it does not touch
     * keep whatever state they had before.
     */
    private fun bindData(item: ProductDetailsUi) {
        itemDetails = item
        binding.tvTitle.text = item.displayName
        binding.tvPrice.text = item.prices.price

        // Shown only when the value is non-null and non-empty, wrapped in parentheses: for example
        // "1,20 €/kg" becomes "(1,20 €/kg)". Otherwise tvPriceUnit keeps its previous text.
        item.prices.pricePerUnit?.takeIf { it.isNotEmpty() }?.let {
            binding.tvPriceUnit.text = "(${item.prices.pricePerUnit})"
        }

        // A null offer, or any offer type not listed here, shows no promo views. Each branch only
        // turns views on and never hides views shown by an earlier bind.
        item.offer?.let { offer ->
            when (offer) {
                is OfferUi.PromotionUi -> {
                    binding.contentPromo.isVisible = true
                    binding.tvCoupon.text = offer.value
                    binding.tvCouponDescription.isVisible = false
                }
                is OfferUi.PromotionDiscountUi -> {
                    binding.lyDiscount.isVisible = true
                    binding.tvStrikethrough.text = offer.value
                    binding.tvStrikethrough.strikeThru()
                    binding.tvDiscount.text = offer.discount
                }
                is OfferUi.Coupon.UserCouponUi -> {
                    binding.contentPromo.isVisible = true
                    binding.tvCouponDescription.isVisible = true
                    binding.tvCoupon.text = offer.to
                    binding.tvCouponDescription.text = "${offer.headline} ${offer.principalDescription}"
                    binding.tvCouponDescription.underline()
                    binding.tvCouponDescription.setOnClickListener {
                        onShowCoupon(offer)
                    }
                }
                is OfferUi.Coupon.AccumulationCouponUi -> {
                    binding.contentPromo.isVisible = true
                    binding.tvCouponDescription.isVisible = true
                    binding.tvCoupon.text =
                        "${remoteConfig.translation.translationsAccumulation.accumulation}:"
                    // The accumulation card appears only when isAccumulation is true, even though
                    // the label is always the accumulation text.
                    if (offer.isAccumulation) {
                        binding.containerAccumulationCard.isVisible = true
                    }
                    binding.tvCouponDescription.text =
                        "${offer.headline} ${offer.principalDescription}"
                    binding.tvCouponDescription.underline()
                    binding.tvCouponDescription.setOnClickListener {
                        onShowCoupon(offer)
                    }
                }
                is OfferUi.PromotionAccumulationUi -> {
                    binding.contentPromo.isVisible = true
                    binding.containerAccumulationCard.isVisible = true
                    binding.tvCoupon.text = "${remoteConfig.translation.translationsAccumulation.accumulation}:"
                    binding.tvCouponDescription.text = offer.value
                    binding.tvCouponDescription.underline()
                    binding.tvCouponDescription.setOnClickListener {
                        onShowAccumulationPromo(offer)
                    }
                }
                else -> {}
            }
        }

        // Allergen entries with a null url are passed as "". Each returned pair of url and stack
        // image is loaded with the small-size URL.
        item.contains?.let { info ->
            binding.stackImages.addSource(info.allergens.map { it.url.url ?: "" }).forEach { (urlImage, stackImage) ->
                val diaImage = urlImage.asDiaImageUi()
                imageTools.loadImage(diaImage.urlWithSizeSmall, diaImage.contentType, stackImage)
            }
        }

        // Two separate zoom events are sent: one on the first zoom inside the carousel ("ampliar
        // imagen") and one on a tap that opens the zoom dialog ("click imagen").
        itemDetails?.images?.let { images ->
            binding.carousel.setImages(images, imageTools, object : CarouselView.ImageZoomed {
                override fun onFirstZoom() {
                    analyticsFirebaseManager.sendEvent(
                        "zoom",
                        "click_position" to "pdp",
                        "click_parameter" to "ampliar imagen",
                    )
                }
            }, object : OnCarruselInteraction {
                override fun onClickProduct(imageView: ImageView) {
                    analyticsFirebaseManager.sendEvent(
                        "zoom",
                        "click_position" to "pdp",
                        "click_parameter" to "click imagen",
                    )
                    showZoomableImageDialog(imageView)
                }
            })
            // User input on the carousel is turned off whenever the helper reports an image as
            // zoomed, and turned back on when it is not.
            ZHelper.instance.setShowedImage { isZoomImage ->
                binding.carousel.isUserInputEnabled(!isZoomImage)
            }
        }

        // Each info button and its divider are shown only when their section exists. The container
        // is shown when at least one of the three sections exists.
        binding.btnViewInfo.isVisible = itemDetails?.groupProductInfo != null
        binding.btnNutriInfo.isVisible = itemDetails?.groupNutritionalUi != null
        binding.dividerNutritional.isVisible = itemDetails?.groupNutritionalUi != null
        binding.btnContains.isVisible = itemDetails?.contains != null
        binding.dividerContains.isVisible = itemDetails?.contains != null
        binding.containerInfo.isVisible =
            itemDetails?.groupProductInfo != null || itemDetails?.groupNutritionalUi != null || itemDetails?.contains != null

        // When logged in, the list dialog opens at once. When logged out, the request is parked
        // and the user is sent to login.
        binding.btnList.setOnClickListener {
            if (userLogged) {
                goToAddItemToList(
                    item.skuId,
                    object : AddItemToListDialog.AddItemToListListener {
                        override fun onItemAdded(skuId: String) {
                            // The buttons cross-fade over 1.5 s. After 3.5 s they fade back, so
                            // the "added" state is fully shown for about 2 s and the whole cycle
                            // ends at 5 s.
                            binding.btnList.animate().alpha(0f).setDuration(1500L).start()
                            binding.btnListAdded.animate().alpha(1f).setDuration(1500L).start()

                            Handler(Looper.getMainLooper()).postDelayed({
                                binding.btnList.animate().alpha(1f).setDuration(1500L).start()
                                binding.btnListAdded.animate().alpha(0f).setDuration(1500L).start()
                            }, 3500)
                        }
                    }
                )
            } else {
                // Stores the SKU and a listener with the same animation, so that loadData can open
                // the dialog after login.
                goToAddItemToLists = true
                goToAddItemToListsSku = item.skuId
                goToAddItemToListsListener = object : AddItemToListDialog.AddItemToListListener {
                    override fun onItemAdded(skuId: String) {
                        binding.btnList.animate().alpha(0f).setDuration(1500L).start()
                        binding.btnListAdded.animate().alpha(1f).setDuration(1500L).start()

                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.btnList.animate().alpha(1f).setDuration(1500L).start()
                            binding.btnListAdded.animate().alpha(0f).setDuration(1500L).start()
                        }, 3500)
                    }
                }

                navigation.goToLogin()
            }
        }

        // Posted so that it runs after bindData returns, once the info buttons' visibility has
        // been set. When sizeSections is 0, for example when no info section is shown, the
        // background is white; otherwise it uses the secondary color.
        Handler(Looper.getMainLooper()).post {
            if (sizeSections == 0) {
                binding.scrollView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            } else {
                binding.scrollView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.background_secondary))
            }
        }

        // The weight button is used only when both weights exist and differ, for example
        // averageWeight 250 and weightInGrams 1000. If they are equal or either is null, the plain
        // add button is used.
        if (item.averageWeight != null && item.weightInGrams != null && item.averageWeight != item.weightInGrams) {
            binding.buttonAddWeight.isVisible = true
            binding.buttonAddWeight.setRemoteConfigSource(remoteConfig)
            binding.buttonAddWeight.setAddText(translationsCommonLibrary.addProduct)
            binding.buttonAddWeight.setOutOfStockText(translationsCommonLibrary.unavailable)
            binding.buttonAddWeight.setPopupErrorText(translationsCommonLibrary.errorChangingUnits)
            binding.buttonAddWeight.setAverageWeight(item.averageWeight)
            binding.buttonAddWeight.setWeightInGrams(item.weightInGrams)

            // Called before the stock check, so the cart quantity reaches the weight button even
            // when unitsInStock is 0.
            binding.buttonAddWeight.setUnitsAndMod(item.unitsInCart, item)
            // With no stock the button is marked unavailable and no listeners are attached.
            if (item.unitsInStock == 0) {
                binding.buttonAddWeight.setUnavailable()
            } else {
                binding.buttonAddWeight.setUnitsAndMod(item.unitsInCart, item)

                binding.buttonAddWeight.setPositionTooltip(ButtonAddWeight.PositionTooltip.LEFT)
                // putItem receives the cart quantity from before this change. isAdding is computed
                // before itemDetails.unitsInCart is overwritten. Because item and itemDetails
                // point to the same object after this bind, the quantity becomes abs(unit -
                // earlierUnits).
                binding.buttonAddWeight.setListeners { unit, earlierUnits, product, onLimitReached, onCompleted, onError, onUnavailable, _ ->
                    val productDetails = product as ProductDetailsUi
                    viewModel.putItem(
                        productDetails.skuId,
                        unit,
                        itemDetails?.unitsInCart.orZero(),
                        onLimitReached,
                        onCompleted,
                        onError,
                        onUnavailable
                    )

                    // Example: with 2 in the cart and unit 5, isAdding is true. With earlierUnits
                    // 2, add_to_cart is sent with quantity 3.
                    val isAdding = unit > itemDetails?.unitsInCart.orZero()
                    itemDetails?.unitsInCart = unit
                    sendCartAnalytics(isAdding, productDetails.skuId, abs(item.unitsInCart - earlierUnits))
                    viewModel.sendItemCartInsight(index, itemListId, itemListName, productDetails.skuId)
                }
            }
        } else {
            binding.buttonAdd.isVisible = true
            binding.buttonAdd.setAddText(translationsCommonLibrary.addProduct)
            binding.buttonAdd.setOutOfStockText(translationsCommonLibrary.unavailable)
            binding.buttonAdd.setPopupText(translationsCommonLibrary.noMoreUnits)
            binding.buttonAdd.setPopupErrorText(translationsCommonLibrary.errorChangingUnits)

            // With no stock only setUnavailable runs; the cart quantity is not set and no
            // listeners are attached.
            if (item.unitsInStock == 0) {
                binding.buttonAdd.setUnavailable()
            } else {
                binding.buttonAdd.setUnitsAndMod(item.unitsInCart, item)
                binding.buttonAdd.setPositionTooltip(ButtonAdd.PositionTooltip.LEFT)
                // Same flow as the weight button: putItem gets the previous quantity, then the
                // analytics event and cart insight are sent.
                binding.buttonAdd.setListeners { unit, earlierUnits, product, onLimitReached, onCompleted, onError, onUnavailable, _ ->
                    val productDetails = product as ProductDetailsUi
                    viewModel.putItem(
                        productDetails.skuId,
                        unit,
                        itemDetails?.unitsInCart.orZero(),
                        onLimitReached,
                        onCompleted,
                        onError,
                        onUnavailable
                    )

                    val isAdding = unit > itemDetails?.unitsInCart.orZero()
                    itemDetails?.unitsInCart = unit
                    sendCartAnalytics(isAdding, productDetails.skuId, abs(item.unitsInCart - earlierUnits))
                    viewModel.sendItemCartInsight(index, itemListId, itemListName, productDetails.skuId)
                }
            }
        }
    }

    /**
     * Skipped while the shared dialog is visible. The dialog receives onGoToProduct as its
     * callback, and the event records the site location and the coupon id.
     */
    private fun onShowCoupon(coupon: OfferUi.Coupon.UserCouponUi) {
        if (dialogFragment?.isVisible == true) return
        dialogFragment = UserCouponDialog.createInstance(coupon, ::onGoToProduct)
        dialogFragment?.show(parentFragmentManager, "UserCouponDialog")
        analyticsFirebaseManager.sendEvent(
            "view_coupon",
            "site_location" to "pdp",
            "click_parameter" to coupon.couponId
        )
    }

    /**
     * Same dialog as for user coupons. Here the event sends the coupon code as text and has no
     * site_location.
     */
    private fun onShowCoupon(coupon: OfferUi.Coupon.AccumulationCouponUi) {
        if (dialogFragment?.isVisible == true) return
        dialogFragment = UserCouponDialog.createInstance(coupon, ::onGoToProduct)
        dialogFragment?.show(parentFragmentManager, "UserCouponDialog")
        analyticsFirebaseManager.sendEvent(
            "view_coupon",
            "click_parameter" to coupon.code.toString()
        )
    }

    /**
     * Opens the accumulation dialog and sends no analytics event.
     */
    private fun onShowAccumulationPromo(accumulation: OfferUi.PromotionAccumulationUi) {
        if (dialogFragment?.isVisible == true) return
        dialogFragment = AccumulationDialog.createInstance(accumulation)
        dialogFragment?.show(parentFragmentManager, "AccumulationDialog")
    }

    /**
     * Adds the sizeVisible values of the three info buttons. It is read after bindData to choose
     * the scroll background.
     */
    private val sizeSections: Int
        get() {
            var size = 0
            size += binding.btnViewInfo.sizeVisible
            size += binding.btnNutriInfo.sizeVisible
            size += binding.btnContains.sizeVisible
            return size
        }

    /**
     * isAdding picks add_to_cart or remove_from_cart. Both events carry the same list origin and
     * the quantity that changed.
     */
    private fun sendCartAnalytics(isAdding: Boolean, skuId: String, quantity: Int) {
        if (isAdding) {
            analyticsFirebaseManager.sendItemListEvent(
                "add_to_cart", listOf(skuId),
                OriginItem(
                    skuId,
                    itemListId,
                    itemListName,
                    index,
                    quantity
                )
            )
        } else {
            analyticsFirebaseManager.sendItemListEvent(
                "remove_from_cart", listOf(skuId),
                OriginItem(
                    skuId,
                    itemListId,
                    itemListName,
                    index,
                    quantity
                )
            )
        }
    }

    /**
     * Returns without doing anything while the shared dialog is visible. On the replay path the
     * pending flag is already cleared, so in that case the request is dropped.
     */
    private fun goToAddItemToList(sku: String, listener: AddItemToListDialog.AddItemToListListener?) {
        if (dialogFragment?.isVisible == true) return
        dialogFragment = AddItemToListDialog.createDialog(
            sku,
            null,
            listener,
            itemListId
        )
        dialogFragment?.show(parentFragmentManager, "AddItemToListDialog")
    }

    /**
     * Keeps the category text before the first "/c/" and appends the SKU. For example,
     * "frescos/c/L101" with SKU "123" gives "frescos/p/123". A category without "/c/" is kept
     * whole.
     */
    private fun getScreenName(item: ProductDetailsUi): String {
        val category = item.category.split("/c/")[0]
        return "$category/p/${arguments?.getString(SKU_ID).orEmpty()}"
    }

    /**
     * The dialog is built from the source image and expands from that image's on-screen position,
     * using the scale arguments as given.
     */
    private fun showZoomableImageDialog(sourceImageView: ImageView) {
        val zoomableDialog = ZoomableImageDialog(sourceImageView.context)

        // Variables para almacenar la posición y el tamaño de la imagen original
        val location = IntArray(2)
        sourceImageView.getLocationOnScreen(location)

        val paramsCopy = FrameLayout.LayoutParams(
            sourceImageView.width.orZero(),
            sourceImageView.height.orZero()
        ).apply {
            leftMargin = location[0]
            topMargin = location[1]
        }

        zoomableDialog.createFragment(sourceImageView)
        zoomableDialog.show()
        zoomableDialog.onExpand(
            location[0],
            location[1],
            3f,
            3f
        )
    }

    /**
     * Only a banner with a mobile background image is loaded. Without one, no click handler,
     * visibility listener or load beacon is set up.
     */
    private fun bindDataAds(item: DisplayPanelBannerUi) {
        item.renderingUi?.mobileBackgroundImage?.let {
            loadBannerImage(it, item, binding.bannerAds)
            configurePositionBannerListener(
                binding.scrollView,
                binding.bannerAds,
                item.eventsBannerUi?.onViewBeacon,
                AlreadyHandled(false, item.type),
                item.eventsBannerUi?.lineItemId.orEmpty(),
                item.eventsBannerUi?.campaignId.orEmpty()
            )
            // The load beacon is sent once per bound banner, right after the listeners are
            // attached.
            viewModel.sendCriteo(item.eventsBannerUi?.onLoadBeacon)
        }
    }

    /**
     * A click sends the click beacon when one exists, then the select_promotion event, then asks
     * the view model to redirect to redirectUrlApp.
     */
    private fun loadBannerImage(url: String, item: DisplayPanelBannerUi, imageView: AppCompatImageView) {
        imageTools.loadSimpleImageUrlFixed(url, imageView)
        imageView.setOnClickListener {
            item.eventsBannerUi?.onClickBeacon?.let { url ->
                viewModel.sendCriteo(url)
            }
            sendClickBannerAnalytics(item.type, item.eventsBannerUi?.lineItemId.orEmpty(), item.eventsBannerUi?.campaignId.orEmpty())
            viewModel.bannerForRedirectClicked(
                item.renderingUi?.redirectUrlApp,
                null,
                null
            )
        }
    }

    /**
     * Each time the scroll helper reports the banner as more than 50% visible, the view beacon is
     * passed to sendCriteo. The view_promotion event is limited by the AlreadyHandled flag.
     */
    private fun configurePositionBannerListener(
        scrollView: NestedScrollView,
        imageView: ImageView,
        beacon: AlreadyHandled?,
        viewEvent: AlreadyHandled?,
        lineItemId: String,
        campaignId: String,
    ) {
        scrollView.addVisibleCallback2(imageView, object : PositionViewListener {
            override fun appearPartiallyMore50(v: View) {
                viewModel.sendCriteo(beacon)
                sendViewBannerAnalytics(viewEvent, lineItemId, campaignId)
            }
        })
    }

    /**
     * The creative slot joins a fixed prefix with the SKU: SKU "123" gives "criteo|pdp_123".
     */
    private fun sendClickBannerAnalytics(
        promotionName: String,
        lineItemId: String,
        campaignId: String
    ) {
        analyticsFirebaseManager.sendEvent(
            "select_promotion",
            "promotion_id" to campaignId,
            "promotion_name" to promotionName,
            "creative_name" to lineItemId,
            "creative_slot" to "criteo|pdp_${arguments?.getString(SKU_ID).orEmpty()}"
        )
    }

    /**
     * Sends view_promotion only while isHandled is false, then sets it to true. A banner bind
     * therefore reports the view event at most once, however often it scrolls into view.
     */
    private fun sendViewBannerAnalytics(viewEvent: AlreadyHandled?, lineItemId: String, campaignId: String) {
        viewEvent?.takeIf { it.isHandled == false}?.let {
            analyticsFirebaseManager.sendEvent(
                "view_promotion",
                "promotion_id" to campaignId,
                "promotion_name" to it.event.orEmpty(),
                "creative_slot" to "criteo|pdp_${arguments?.getString(SKU_ID).orEmpty()}",
                "creative_name" to lineItemId,
            )
            it.isHandled = true
        }
    }

    /**
     * Read from remoteConfig on every access, so the add buttons get the current translations.
     */
    private val translationsCommonLibrary: TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary
        get() = remoteConfig.translation.translationsNavigation.translationsCommonLibrary

    companion object {
        /**
         * The argument key holding the product SKU. Every SKU lookup in this fragment uses it,
         * with "" when it is missing.
         */
        const val SKU_ID = "SKU_ID"
    }
}
