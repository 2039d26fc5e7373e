/*
 * Shows one product's detail page. It reads the SKU and the list it was opened from out of the
 * arguments, asks the view model for the product, and fills the price, offer, allergen images,
 * carousel, info buttons and a cart control when the details event arrives. loadData either
 * fetches the details or reopens an add-to-list dialog that waited on a login, and loadDataTask
 * blocks further loads until a details event clears it. Cart changes go to the view model and are
 * mirrored in itemDetails, which the next change is compared against to send add or remove
 * analytics. The info, coupon, accumulation and list dialogs all use the inherited dialogFragment
 * slot, and none opens while the dialog held there is visible.
 */
package es.teltebex.ui.pdp

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.R
import es.teltebex.common.Extensions.getSizeVisible
import es.teltebex.common.Extensions.orZero
import es.teltebex.databinding.FragmentPdpBinding
import es.teltebex.domain.models.translations.TranslationsOneApp
import es.teltebex.helpers.asDiaImageUi
import es.teltebex.helpers.strikeThru
import es.teltebex.helpers.underline
import es.teltebex.ui.analytics.OriginItem
import es.teltebex.ui.common.dialog.AccumulationDialog
import es.teltebex.ui.coupon.UserCouponDialog
import es.teltebex.ui.lists.AddItemToListDialog
import es.teltebex.ui.models.OfferUi
import es.teltebex.ui.models.ProductDetailsUi
import es.teltebex.ui.oneapp.DiaOneAppActivity
import es.teltebex.widgets.ButtonAdd
import es.teltebex.widgets.ButtonAddWeight
import es.teltebex.widgets.zoom.ZHelper
import javax.inject.Inject

@AndroidEntryPoint
class PdpFragment @Inject constructor() : DiaFragment() {

    /**
     * Set in onCreateView; the non-null getter below throws if the view is touched before
     * inflation.
     */
    private var _binding: FragmentPdpBinding? = null
    private val binding: FragmentPdpBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPdpBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    private val viewModel: PdpViewModel by viewModels()
    /**
     * Deferred add-to-list request, filled when a logged-out user taps the list button and
     * consumed by loadData once they come back.
     */
    private var goToAddItemToLists: Boolean = false
    private var goToAddItemToListsSku = ""
    private var goToAddItemToListsListener: AddItemToListDialog.AddItemToListListener? = null
    private var itemDetails: ProductDetailsUi? = null
    /**
     * Where the product was listed; every view, cart and insight event sent from this screen
     * carries these three values.
     */
    private var index: Int = 0
    private var itemListId = ""
    private var itemListName = ""

    override fun onViewCreated() {
        managerExceptions(viewModel)

        // A missing string key leaves an empty string, and a missing index reads as 0.
        arguments?.let { itemListId = it.getString("item_list_id") ?: "" }
        arguments?.let { itemListName = it.getString("item_list_name") ?: "" }
        arguments?.let { index = it.getInt("index").orZero() }

        binding.setString(remoteConfig.translation.translationsNavigation.translationsNavigationPdp)
        binding.setStringsAccumulation(remoteConfig.translation.translationsAccumulation)
        // Both offer blocks start hidden, and only the matching offer branch in bindData shows one
        // again.
        binding.lyDiscount.isGone = true
        binding.contentPromo.isGone = true

        viewModel.pdp.observe(viewLifecycleOwner) {
            // Clearing the task lets the next loadData call run again.
            loadDataTask = null

            // Binding and analytics run only when contentIfNotHandled gives a value, so an event
            // that was already consumed does not rebind the page.
            it.contentIfNotHandled?.let { pdp ->
                bindData(pdp)
                viewModel.sendAnalyticVisualized(pdp.skuId)
                // The view_item event is built inside the callback, so it is sent only when
                // getScreenAnalytics calls that callback back.
                viewModel.getScreenAnalytics(
                    screenName = "pdp-insight",
                    sectionName = arguments?.getString(SKU_ID) ?: "",
                    position = getScreenName(pdp),
                    class_name = javaClass.name,
                ) {
                    Log.d(
                        "Analytics",
                        "send event PDP view_item: ${arguments?.getString(SKU_ID)} index: $index"
                    )
                    val listItem = listOf(arguments?.getString(SKU_ID) ?: "")
                    val origin = OriginItem(
                        id = arguments?.getString(SKU_ID) ?: "",
                        listId = itemListId,
                        listName = itemListName,
                        index = index
                    )
                    analyticsFirebaseManager.sendItemListEvent(
                        name = "view_item",
                        listItem = listItem,
                        origin = origin
                    )
                }
            }
        }

        // Each info button opens DialogInformation for its own group, and does nothing if the
        // group is null or a dialog is already visible.
        binding.btnViewInfo.setOnClickListener {
            itemDetails?.groupProductInfo?.run {
                if (dialogFragment?.isVisible != true) {
                    dialogFragment = DialogInformation.createInstance(this)
                    dialogFragment?.show(parentFragmentManager, "GroupProductInfoDialog")
                }
            }
        }


        binding.btnNutriInfo.setOnClickListener {
            itemDetails?.groupNutritionalUi?.run {
                if (dialogFragment?.isVisible != true) {
                    dialogFragment = DialogInformation.createInstance(this)
                    dialogFragment?.show(parentFragmentManager, "NutritionalInfoDialog")
                }
            }
        }

        binding.btnContains.setOnClickListener {
            itemDetails?.contains?.run {
                if (dialogFragment?.isVisible != true) {
                    dialogFragment = DialogInformation.createInstance(this)
                    dialogFragment?.show(parentFragmentManager, "DetailsInfoDialog")
                }
            }
        }

        loadData()
    }

    override fun loadData() {
        // A non-null task means a load is already running, so repeat calls do nothing until the
        // details observer clears it.
        if (loadDataTask == null) {
            // Resumes the add-to-list flow that was interrupted by the login
            val goToListTask = {
                goToAddItemToLists = false
                goToAddItemToList(goToAddItemToListsSku, goToAddItemToListsListener)
            }
            val detailsTask = {
                viewModel.getDetails(arguments?.getString(SKU_ID) ?: "")
            }
            // With a pending add-to-list, the dialog is reopened instead of fetching details, and
            // the flag is cleared first so it reopens only once. In that case loadDataTask stays
            // set, because no details event will clear it.
            loadDataTask = if (goToAddItemToLists) goToListTask else detailsTask
            loadDataTask?.invoke()

        }
    }

    override fun onResume() {
        // A user who is still logged out here loses the deferred add-to-list request.
        if (!userLogged) {
            goToAddItemToLists = false
        }
        (activity as DiaOneAppActivity).configActivity(
            showHeader = true,
            configSelected = DiaOneAppActivity.NavigationItems.PRODUCTS_DETAIL
        )
        super.onResume()

        analyticsFirebaseManager.setSiteLocation(site_location = "PDP")
    }

    private fun bindData(itemData: ProductDetailsUi) {
        itemDetails = itemData
        binding.tvTitle.text = itemData.displayName
        binding.tvPrice.text = itemData.prices.price
        // The unit price is wrapped in parentheses, so "1,20 €/kg" shows as "(1,20 €/kg)". When it
        // is empty the text view is left as it was.
        if (itemData.prices.pricePerUnit.isNullOrEmpty().not()) {
            binding.tvPriceUnit.text = "(${itemData.prices.pricePerUnit})"
        }

        // Each offer type shows its own block. A plain promotion shows its value with no
        // description. A discount shows the old value struck through next to the discount. Coupons
        // and accumulations show an underlined description that opens a dialog when tapped.
        itemData.offer?.run {
            when (this) {
                is OfferUi.PromotionUi -> {
                    binding.contentPromo.isVisible = true
                    binding.tvCoupon.text = value
                    binding.tvCouponDescription.isGone = true
                }
                is OfferUi.PromotionDiscountUi -> {
                    binding.lyDiscount.isVisible = true
                    binding.tvStrikethrough.text = value
                    binding.tvStrikethrough.strikeThru()
                    binding.tvDiscount.text = discount
                }
                is OfferUi.Coupon.UserCouponUi -> {
                    binding.contentPromo.isVisible = true
                    binding.tvCouponDescription.isVisible = true
                    binding.tvCoupon.text = to
                    binding.tvCouponDescription.text = "$headline $principalDescription"
                    binding.tvCouponDescription.underline()
                    binding.tvCouponDescription.setOnClickListener { onShowCoupon(this) }
                }
                is OfferUi.Coupon.AccumulationCouponUi -> {
                    binding.contentPromo.isVisible = true
                    binding.tvCouponDescription.isVisible = true
                    binding.tvCoupon.text = "${remoteConfig.translation.translationsAccumulation.accumulation}:"
                    // For an accumulation coupon, the accumulation card is shown only when
                    // isAccumulation is true. A promotion accumulation always shows it.
                    if (isAccumulation) {
                        binding.containerAccumulationCard.isVisible = true
                    }
                    binding.tvCouponDescription.text = "$headline $principalDescription"
                    binding.tvCouponDescription.underline()
                    binding.tvCouponDescription.setOnClickListener { onShowCoupon(this) }
                }

                is OfferUi.PromotionAccumulationUi -> {
                    binding.contentPromo.isVisible = true
                    binding.containerAccumulationCard.isVisible = true
                    binding.tvCoupon.text = "${remoteConfig.translation.translationsAccumulation.accumulation}:"
                    binding.tvCouponDescription.text = value
                    binding.tvCouponDescription.underline()
                    binding.tvCouponDescription.setOnClickListener { onShowAccumulationPromo(this) }
                }
            }
        }

        // Null allergen URLs become empty strings. Each pair returned by addSource carries the URL
        // first and the target handed to loadImage second.
        itemData.contains?.let { group ->
            binding.stackImages.addSource(group.allergens.map { it.url.url.orEmpty() })
                .forEach { photo ->
                    photo.first.asDiaImageUi().let {
                        imageTools.loadImage(
                            it.urlWithSizeSmall,
                            it.contentType,
                            photo.second
                        )
                    }
                }
        }

        this.itemDetails?.images?.let {
            binding.carousel.setImages(
                it,
                imageTools,
                object : CarouselView.ImageZoomed {
                    override fun onFirstZoom() {
                        analyticsFirebaseManager.sendEvent(
                            "zoom", "click_position" to "PDP"
                        )
                    }
                }
            )

            // Carousel swiping is switched off while ZHelper reports an image shown, and back on
            // when it reports false.
            ZHelper.getInstance().setShowedImage {
                binding.carousel.isUserInputEnabled(!it)
            }
        }
        // The info, nutrition and contains buttons and their dividers follow whether each group is
        // present. containerInfo stays visible if at least one of the three groups exists.
        binding.btnViewInfo.isVisible = this.itemDetails?.groupProductInfo != null
        binding.btnNutriInfo.isVisible = this.itemDetails?.groupNutritionalUi != null
        binding.dividerNutritional.isVisible = this.itemDetails?.groupNutritionalUi != null
        binding.btnContains.isVisible = this.itemDetails?.contains != null
        binding.dividerContains.isVisible = this.itemDetails?.contains != null
        binding.containerInfo.isVisible = this.itemDetails?.groupProductInfo != null || this.itemDetails?.groupNutritionalUi != null || this.itemDetails?.contains != null


        binding.btnList.setOnClickListener {
            // A logged-in user gets the list dialog at once. Otherwise the SKU and listener are
            // stored and login opens, so loadData can resume the flow afterwards.
            if (userLogged) {
                goToAddItemToList(itemData.skuId, object : AddItemToListDialog.AddItemToListListener {
                    override fun onItemAdded(skuId: String) {
                        // On add, the list button fades into the "added" button over 1.5 s. A post
                        // 3.5 s later fades it back, which leaves the added state fully shown for
                        // about 2 s.
                        binding.btnList.animate().alpha(0f).setDuration(1500).start()
                        binding.btnListAdded.animate().alpha(1f).setDuration(1500).start()
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.btnList.animate().alpha(1f).setDuration(1500).start()
                            binding.btnListAdded.animate().alpha(0f).setDuration(1500).start()
                        }, 3500)
                    }
                })
            } else {
                goToAddItemToLists = true
                goToAddItemToListsSku = itemData.skuId
                goToAddItemToListsListener = object : AddItemToListDialog.AddItemToListListener {
                    override fun onItemAdded(skuId: String) {
                        binding.btnList.animate().alpha(0f).setDuration(1500).start()
                        binding.btnListAdded.animate().alpha(1f).setDuration(1500).start()
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.btnList.animate().alpha(1f).setDuration(1500).start()
                            binding.btnListAdded.animate().alpha(0f).setDuration(1500).start()
                        }, 3500)
                    }
                }
                navigation.goToLogin()
            }
        }

        // This is posted to run after the current binding pass. The background turns white when
        // getSizeSections returns 0 and gray when it returns anything else.
        Handler(Looper.getMainLooper()).post {
            if (getSizeSections() == 0) {
                binding.scrollView.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
            } else {
                binding.scrollView.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray_F
                    )
                )
            }
        }

        // The weight button is used only when both weights are known and differ. For example,
        // averageWeight 250 with weightInGrams 1000 picks it, while equal values or a null on
        // either side fall to the plain ButtonAdd.
        if (itemData.averageWeight != null &&
            itemData.weightInGrams != null &&
            itemData.averageWeight != itemData.weightInGrams
        ) {
            binding.buttonAddWeight.run {
                isVisible = true
                setRemoteConfigSource(remoteConfig)
                setAddText(translationsCommonLibrary.addProduct)
                setOutOfStockText(translationsCommonLibrary.unavailable)
                setPopupErrorText(translationsCommonLibrary.errorChangingUnits)
                setAverageWeight(itemData.averageWeight)
                setWeightInGrams(itemData.weightInGrams)
                setUnitsAndMod(itemData.unitsInCart, itemData)
                // With no stock the button is only marked unavailable and gets no listeners, so
                // its count cannot be changed.
                if (itemData.unitsInStock == 0) {
                    setUnavailable()
                } else {
                    setUnitsAndMod(itemData.unitsInCart, itemData)
                    setPositionTooltip(ButtonAddWeight.PositionTooltip.LEFT)
                    setListeners { newUnitsInCart, item, onLimitReached, onFinish, onError, onUnavailable ->
                        viewModel.putItem(
                            (item as ProductDetailsUi).skuId,
                            newUnitsInCart,
                            itemDetails?.unitsInCart.orZero(),
                            onLimitReached,
                            onFinish,
                            onError,
                            onUnavailable = onUnavailable
                        )
                        // itemAdded must be worked out before the stored count is overwritten. For
                        // example, stored 2 and new 3 gives add_to_cart, while new 1 or an
                        // unchanged 2 gives remove_from_cart.
                        val itemAdded = newUnitsInCart > itemDetails?.unitsInCart.orZero()
                        itemDetails?.unitsInCart = newUnitsInCart

                        sendCartAnalytics(itemAdded, item.skuId, itemData.unitsInCart)
                        viewModel.sendItemCartInsight(index, itemListId, itemListName, item.skuId)
                    }
                }
            }
        } else {
            binding.buttonAdd.run {
                isVisible = true
                setAddText(translationsCommonLibrary.addProduct)
                setOutOfStockText(translationsCommonLibrary.unavailable)
                setPopupText(translationsCommonLibrary.noMoreUnits)
                setPopupErrorText(translationsCommonLibrary.errorChangingUnits)
                // Same flow as the weight button, but with a "no more units" popup text and no
                // remote config or weight setup.
                if (itemData.unitsInStock == 0) {
                    setUnavailable()
                } else {
                    setUnitsAndMod(itemData.unitsInCart, itemData)
                    setPositionTooltip(ButtonAdd.PositionTooltip.LEFT)
                    setListeners { newUnitsInCart, item, onLimitReached, onFinish, onError, onUnavailable ->
                        viewModel.putItem(
                            (item as ProductDetailsUi).skuId,
                            newUnitsInCart,
                            itemDetails?.unitsInCart.orZero(),
                            onLimitReached = onLimitReached,
                            onFinish = onFinish,
                            onError = onError,
                            onUnavailable = onUnavailable
                        )
                        val itemAdded = newUnitsInCart > itemDetails?.unitsInCart.orZero()
                        itemDetails?.unitsInCart = newUnitsInCart

                        // The quantity sent is the count after the change, read back from
                        // itemDetails.
                        sendCartAnalytics(itemAdded, item.skuId, itemDetails?.unitsInCart.orZero())
                        viewModel.sendItemCartInsight(index, itemListId, itemListName, item.skuId)
                    }
                }
            }
        }
    }

    /**
     * Both coupon overloads open the same dialog under the same tag. This one reports couponId as
     * the click parameter.
     */
    private fun onShowCoupon(userCouponUi: OfferUi.Coupon.UserCouponUi) {
        if (dialogFragment?.isVisible == true) return
        dialogFragment = UserCouponDialog.createInstance(userCouponUi, "PDP", ::onGoToProduct)
        dialogFragment?.show(parentFragmentManager, "UserCouponDialog")
        analyticsFirebaseManager.sendEvent(
            "view_coupon",
            "site_location" to "PDP",
            "click_parameter" to userCouponUi.couponId
        )
    }

    private fun onShowCoupon(accumulationCouponUi: OfferUi.Coupon.AccumulationCouponUi) {
        if (dialogFragment?.isVisible == true) return
        dialogFragment = UserCouponDialog.createInstance(accumulationCouponUi, "PDP", ::onGoToProduct)
        dialogFragment?.show(parentFragmentManager, "UserCouponDialog")
        // This overload reports the coupon's code, turned to a string, as the click parameter.
        analyticsFirebaseManager.sendEvent(
            "view_coupon",
            "site_location" to "PDP",
            "click_parameter" to accumulationCouponUi.code.toString()
        )
    }

    /**
     * Shows the accumulation promotion dialog under its own tag, with no analytics event.
     */
    private fun onShowAccumulationPromo(promotionAccumulationUi: OfferUi.PromotionAccumulationUi) {
        if (dialogFragment?.isVisible == true) return
        dialogFragment = AccumulationDialog.createInstance(promotionAccumulationUi)
        dialogFragment?.show(parentFragmentManager, "AccumulationDialog")
    }

    /**
     * Adds up getSizeVisible for the three info buttons; the background choice in bindData only
     * checks whether the total is zero.
     */
    private fun getSizeSections(): Int {
        var size = 0
        size += binding.btnViewInfo.getSizeVisible()
        size += binding.btnNutriInfo.getSizeVisible()
        size += binding.btnContains.getSizeVisible()
        return size
    }

    /**
     * Both branches send the same origin and quantity; only the event name depends on itemAdded.
     */
    private fun sendCartAnalytics(itemAdded: Boolean, sku: String, unitsInCart: Int) {
        if (itemAdded) {
            analyticsFirebaseManager.sendItemListEvent(
                name = "add_to_cart",
                listItem = listOf(sku),
                origin = OriginItem(
                    id = sku,
                    listId = itemListId,
                    listName = itemListName,
                    index = index,
                    quantity = unitsInCart
                )
            )
        } else {
            analyticsFirebaseManager.sendItemListEvent(
                name = "remove_from_cart",
                listItem = listOf(sku),
                origin = OriginItem(
                    id = sku,
                    listId = itemListId,
                    listName = itemListName,
                    index = index,
                    quantity = unitsInCart
                )

            )
        }
    }

    private fun goToAddItemToList(
        sku: String,
        listener: AddItemToListDialog.AddItemToListListener?
    ) {
        // Skipped while any dialog held in dialogFragment is visible, which stops repeat taps from
        // stacking dialogs.
        if (dialogFragment?.isVisible == true) return
        dialogFragment = AddItemToListDialog.createDialog(sku, null, listener, null)
        dialogFragment?.show(parentFragmentManager, "AddItemToListDialog")
    }

    /**
     * Keeps only the part of the category before the first "/c/" and adds the SKU. For example,
     * category "bakery/c/42" with SKU "123" gives "bakery/p/123", and a category without "/c/" is
     * used whole.
     */
    private fun getScreenName(pdp: ProductDetailsUi): String {
        val category = if (pdp.category.contains("/c/")) {
            pdp.category.split("/c/")[0]
        } else {
            pdp.category
        }
        val sku = arguments?.getString(SKU_ID) ?: ""
        return "$category/p/$sku"
    }

    companion object {
        /**
         * Argument key holding the product SKU. It is read for the details request, the view_item
         * event and the screen name.
         */
        const val SKU_ID = "SKU_ID"
    }

    /**
     * Read again from remoteConfig on every access rather than cached.
     */
    private val translationsCommonLibrary: TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary
        get() = remoteConfig.translation.translationsNavigation.translationsCommonLibrary
}
