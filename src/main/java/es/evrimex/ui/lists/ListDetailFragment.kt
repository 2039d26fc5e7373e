/*
 * Shows one shopping list in a RecyclerView and lets the user pick products and add them to the
 * cart. The RecyclerView chains a header adapter, the products adapter and, for the most-purchased
 * list only, a footer adapter. ListsDetailViewModel pushes results through LiveData events. Each
 * list emission clears loadDataTask, records listId and reapplies the selection kept in
 * selectedList before handing items to productsAdapter. Adapter callbacks come back into the
 * fragment, which updates the select-all checkbox and the add-to-cart button, opens dialogs,
 * navigates and sends analytics. Every dialog opens only while the shared dialogFragment is not
 * visible.
 */
package es.evrimex.ui.lists

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.R
import es.evrimex.databinding.FragmentListDetailBinding
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.helpers.asBold
import es.evrimex.helpers.asRegular
import es.evrimex.ui.common.cart_changes.CartChangesDialog
import es.evrimex.ui.common.dialog.AccumulationDialog
import es.evrimex.ui.common.dialog.DiaDialog
import es.evrimex.ui.coupon.UserCouponDialog
import es.evrimex.ui.models.ListUi
import es.evrimex.ui.models.OfferUi
import es.evrimex.ui.models.ReevaluateChangesUi
import es.evrimex.ui.oneapp.DiaOneAppActivity
import javax.inject.Inject

/**
 * Hilt fills the three adapter fields below. The view model comes from viewModels(), so it is
 * scoped to this fragment.
 */
@AndroidEntryPoint
class ListDetailFragment @Inject constructor() : Hilt_ListDetailFragment() {

    /**
     * _binding is non-null only between onCreateView and onDestroyView. Reading binding outside
     * that window throws, which is why the screen-analytics callback checks _binding first.
     */
    private var _binding: FragmentListDetailBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var headerAdapter: ListDetailHeaderAdapter

    @Inject
    lateinit var footerAdapter: ListDetailFooterAdapter

    @Inject
    lateinit var productsAdapter: ListDetailItemsAdapter

    /**
     * This getter reads remoteConfig on every access, so the layout and dialogs get whatever
     * translations it holds at that moment.
     */
    private val translationsListDetail: TranslationsOneApp.TranslationsLists.ListDetail
        get() = remoteConfig.translation.translationsLists.listDetail

    private val viewModel: ListsDetailViewModel by viewModels()
    /**
     * Adapter order fixes RecyclerView positions: header rows first, then products.
     * getVisibleItems depends on this order.
     */
    private var concatAdapter: ConcatAdapter = ConcatAdapter()
    /**
     * Stays true until the first list detail arrives. Default selection is applied only then, so
     * later reloads keep the user's own checks.
     */
    private var firstLoad: Boolean = true
    private lateinit var listId: String
    /**
     * Maps skuId to its checked state and survives reloads. At first load, only in-stock items get
     * an entry; onItemChecked adds or overwrites entries, and itemDeleted removes them.
     */
    private val selectedList = mutableMapOf<String, Boolean>()
    /**
     * Holds skuIds that already sent a Criteo cart insight, so changing quantities sends at most
     * one insight per product for this fragment instance.
     */
    private var blackListSkuIdAnalytics = arrayListOf<String>()
    private var typeListAnalytics: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentListDetailBinding.inflate(layoutInflater, container, false)
        val root: View = binding.root
        // Hands the translation object to the layout's data binding before the view is returned.
        binding.setStrings(translationsListDetail)
        return root
    }

    override fun onDestroyView() {
        // Detaching the adapter before clearing the binding lets the RecyclerView let go of the
        // injected adapters. Those adapters are fields of the fragment and remain after its view
        // is gone.
        binding.rvListDetail.adapter = null
        _binding = null
        super.onDestroyView()
    }

    @Synchronized
    private fun allProductsIsSelected(value: Boolean) {
        // Applies the choice to every product in the adapter, then mirrors it on the checkbox and
        // the label's style.
        productsAdapter.setAllSelected(value)
        setAllCheckedButton(value)
    }

    @Suppress("MagicNumber")
    override fun onViewCreated() {
        managerExceptions(viewModel)
        typeListAnalytics = resolveTypeListAnalytics()

        binding.run {
            // A click has already toggled the checkbox, so its current state is the user's choice.
            cbSelectAll.setOnClickListener {
                allProductsIsSelected(cbSelectAll.isChecked)
            }

            tvSelectAll.setOnClickListener {
                // Clicking the label does not toggle the checkbox, so the label flips it by hand
                // before applying the result.
                cbSelectAll.isChecked = !cbSelectAll.isChecked
                allProductsIsSelected(cbSelectAll.isChecked)
            }

            btnAddToCart.setOnClickListener {
                // Pairs each selected skuId with its quantity as the adapter holds them at click
                // time.
                val itemsSelected =
                    productsAdapter.getItemsSelected().map { it.skuId to it.quantity }
                viewModel.addItemsToCart(itemsSelected)
                // With select-all checked, both add_all_list_to_cart and add_to_cart are sent;
                // otherwise only add_to_cart is sent.
                if (cbSelectAll.isChecked) {
                    analyticsFirebaseManager.sendItemListEvent(
                        "add_all_list_to_cart",
                        productsAdapter.getItemsSelected().map { it.skuId })
                    analyticsFirebaseManager.sendItemListEvent(
                        "add_to_cart", productsAdapter.getItemsSelected()
                            .map { it.skuId })
                } else {
                    analyticsFirebaseManager.sendItemListEvent(
                        "add_to_cart", productsAdapter.getItemsSelected()
                            .map { it.skuId })
                }
                // Criteo receives the raw TYPE_LIST argument, which may be null, together with the
                // resolved analytics name.
                viewModel.sendCriteoListItemsCart(
                    itemsSelected,
                    arguments?.getString(TYPE_LIST),
                    typeListAnalytics
                )


            }
        }

        headerAdapter.setItemInteraction(object : ListDetailHeaderAdapter.ItemInteraction {
            override fun onDeleteList(id: String, name: String) {
                showDeleteListDialog(id, name)
            }

            override fun onEditList(list: ListUi) {
                goToEditList(list)
            }

            override fun onSetOnlyOffers(onlyOffers: Boolean) {
                // The offers filter can change which items count as selected, so the button is
                // re-evaluated from the adapter. Only switching the filter on sends an event.
                productsAdapter.setOnlyOffers(onlyOffers)
                binding.btnAddToCart.isEnabled =
                    productsAdapter.getItemsSelected().isNotEmpty()
                if (onlyOffers) {
                    analyticsFirebaseManager.sendEvent(
                        "filter",
                        Pair("filter_type", "ofertas mis listas"),
                        Pair("click_parameter", "ofertas on")
                    )
                }
            }
        })

        productsAdapter.setItemInteraction(object : ListDetailItemsAdapter.ItemInteraction {
            override fun onItemSelected(item: String) {
                analyticsFirebaseManager.sendItemListEvent("select_item", listOf(item))
                findNavController().navigate(
                    R.id.pdp,
                    addParamsOfProductOriginToBundle(item)
                )
            }

            override fun onItemChecked(skuId: String, checked: Boolean) {
                // Example: with {A=true, B=true}, unchecking B gives {A=true, B=false}, so
                // select-all unchecks and the button stays enabled. Unchecking A as well disables
                // the button. An empty map makes all true and any false.
                selectedList[skuId] = checked
                setAllCheckedButton(selectedList.values.all { it })
                binding.btnAddToCart.isEnabled = selectedList.values.any { it }
            }

            override fun onAllSelected(allSelected: Boolean) {
                // The button still follows selectedList, not the allSelected flag passed in.
                setAllCheckedButton(allSelected)
                binding.btnAddToCart.isEnabled = selectedList.values.any { it }
            }

            override fun onDeleteItem(skuId: String, name: String, onCancel: (() -> Unit)?) {
                // Uses listId from the latest list emission. Because listId is lateinit, this
                // throws if called before the first emission.
                showDeleteItemDialog(listId, skuId, name, onCancel)
            }

            override fun onShowAccumulationPromo(accumulation: OfferUi.PromotionAccumulationUi) {
                // Skips the request while another dialog is showing, so dialogs never stack.
                if (dialogFragment?.isVisible == true) return

                dialogFragment = AccumulationDialog.createInstance(accumulation)
                dialogFragment?.show(parentFragmentManager, "AccumulationDialog")
            }

            override fun onProductsVisibilityChange(nProductsVisible: Int) {
                // When no product is visible, the bottom bar hides and the header switches to its
                // empty-search state.
                binding.clBottom.isVisible = nProductsVisible > 0
                headerAdapter.setEmptySearch(nProductsVisible == 0)
            }

            override fun onShowCoupon(coupon: OfferUi.Coupon.UserCouponUi) {
                // A missing or unknown TYPE_LIST reports the same site location as ML0001.
                val siteLocation = when (arguments?.getString(TYPE_LIST)) {
                    ML0001 -> "mis listas"
                    ML0002 -> "mis productos m\u00e1s comprados"
                    else -> "mis listas"
                }
                if (dialogFragment?.isVisible == true) return
                dialogFragment = UserCouponDialog.createInstance(coupon, ::onGoToProduct)
                dialogFragment?.show(parentFragmentManager, "UserCouponDialog")
                analyticsFirebaseManager.sendEvent(
                    "view_coupon",
                    Pair("site_location", siteLocation),
                    Pair("click_parameter", coupon.couponId)
                )
            }

            // Same flow as the UserCouponUi overload, except the click parameter is the coupon
            // code as a string.
            override fun onShowCoupon(coupon: OfferUi.Coupon.AccumulationCouponUi) {
                val siteLocation = when (arguments?.getString(TYPE_LIST)) {
                    ML0001 -> "mis listas"
                    ML0002 -> "mis productos m\u00e1s comprados"
                    else -> "mis listas"
                }
                if (dialogFragment?.isVisible == true) return
                dialogFragment = UserCouponDialog.createInstance(coupon, ::onGoToProduct)
                dialogFragment?.show(parentFragmentManager, "UserCouponDialog")
                analyticsFirebaseManager.sendEvent(
                    "view_coupon",
                    Pair("site_location", siteLocation),
                    Pair("click_parameter", coupon.code.toString())
                )
            }

            override fun setProductUnits(
                position: Int,
                skuId: String,
                quantity: Int,
                isAdding: Boolean,
                onCompleted: () -> Unit,
                onError: () -> Unit
            ) {
                // The quantity change goes to the view model with the adapter's completion
                // callbacks. The Criteo index is one-based: the product at adapter index 0 reports
                // 1, and a skuId not found gives -1 + 1 = 0.
                viewModel.updateQuantityInList(listId, skuId, quantity, onCompleted, onError)
                if (skuId !in blackListSkuIdAnalytics) {
                    viewModel.sendCriteoCartInsight(index = (findIndexBySkuId(skuId) + 1), itemListId = arguments?.getString(TYPE_LIST), typeListAnalytics, skuId)
                    blackListSkuIdAnalytics.add(skuId)
                }
            }

        })

        // The header goes in first so its rows lead the list. The footer is appended later, only
        // on the first load of a most-purchased list.
        concatAdapter.addAdapter(headerAdapter)
        concatAdapter.addAdapter(productsAdapter)
        binding.rvListDetail.adapter = concatAdapter

        viewModel.listDetailUi.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { listDetail ->
                loadDataTask = null
                listId = listDetail.id
                headerAdapter.setItem(listDetail)
                if (firstLoad) {
                    // A normal list starts with every in-stock item selected and select-all
                    // checked. Example: A with 2 units and B with 0 gives selectedList {A=true}. A
                    // most-purchased list records in-stock items as false, disables the button and
                    // adds the footer.
                    if (!listDetail.mostPurchasedList) {
                        binding.cbSelectAll.isChecked = true
                        listDetail.items.forEach {
                            if (it.unitsInStock > 0) {
                                it.selected = true
                                selectedList[it.skuId] = true
                            }
                        }
                    } else {
                        concatAdapter.addAdapter(footerAdapter)
                        binding.btnAddToCart.isEnabled = false
                        listDetail.items.forEach {
                            if (it.unitsInStock > 0) {
                                selectedList[it.skuId] = false
                            }
                        }
                    }
                    firstLoad = false
                }
                // Runs on every emission, including reloads after a delete or an edit. Items with
                // no entry, such as out-of-stock or new ones, come back unselected.
                listDetail.items.forEach { item ->
                    item.selected = (selectedList[item.skuId] ?: false)
                }

                firstLoad = false
                productsAdapter.setItems(listDetail.items, listDetail.mostPurchasedList)
            }
            // Screen analytics are sent on every emission, even when the content was already handled
            viewModel.getScreenAnalytics("list-insight", endPath = arguments?.getString("LIST_ID") ?: "", "/list/${arguments?.getString("LIST_ID")}", javaClass.name) {
                // This callback can run after the view is destroyed; returning here avoids reading
                // binding while it is null.
                if (_binding == null) return@getScreenAnalytics
                if (getVisibleItems().isEmpty())
                    analyticsFirebaseManager.sendEvent("view_empty_list")
                else analyticsFirebaseManager.sendItemListEvent(
                    "view_item_list",
                    getVisibleItems()
                )
            }
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                // Shows or hides the loader overlay according to the view model's loading flag.
                binding.viewLoader.root.isVisible = it
            }
        }

        viewModel.onError.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { showError ->
                if (showError) {
                    showErrorDialog()
                }
            }
        }

        viewModel.listDeleted.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { listDeleted ->
                if (listDeleted) {
                    // A successful list deletion leaves the screen.
                    findNavController().popBackStack()
                }
            }
        }

        viewModel.itemDeleted.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { skuId ->
                selectedList.remove(skuId)
                loadData()
            }
        }

        viewModel.itemsAddedToCart.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { result ->
                when {
                    // Success shows the confirmation dialog. Any other result shows the
                    // cart-changes dialog with out-of-stock, price and quantity changes, and
                    // closing that dialog sends a screen_view.
                    result.itemsAdded -> {
                        showItemsAddedToCartDialog()
                    }
                    else -> {
                        if (dialogFragment?.isVisible != true) {
                            dialogFragment = CartChangesDialog.createDialog(
                                remoteConfig.translation.translationsNavigation.translationsCommonLibrary.yourCartChanged,
                                ReevaluateChangesUi(
                                    outOfStock = result.outOfStock,
                                    priceAndQuantityChanges = result.priceAndQuantityChanges,
                                    priceChanges = result.priceChanges,
                                    quantityChanges = result.quantityChanges,
                                    false
                                )
                            ) {
                                dialogFragment?.dismiss()
                                analyticsFirebaseManager.sendEvent(
                                    "screen_view",
                                    Pair("screen_name", "/vp/cart-update-list/")
                                )
                            }
                            dialogFragment?.show(
                                parentFragmentManager,
                                "CartChangedDialog"
                            )
                        }
                    }
                }
            }
        }

        // Sets the analytics site location, then starts the first fetch; onResume's loadData does
        // nothing while this request is pending.
        analyticsFirebaseManager.setSiteLocation("mis listas")
        loadData()
    }

    private fun resolveTypeListAnalytics(): String {
        val typeList = arguments?.getString(TYPE_LIST)
        // ML0002 maps to the most-purchased name. Anything else, including a missing argument,
        // maps to mis_listas.
        val type = when (typeList) {
            ML0001 -> {
                "mis_listas"
            }
            ML0002 -> {
                "mis_productos_mas_comprados"
            }
            else -> {
                "mis_listas"
            }
        }
        return type
    }

    override fun onResume() {
        (activity as DiaOneAppActivity).configActivity(
            navigation = DiaOneAppActivity.NavigationItems.LISTS
        )
        super.onResume()
        loadData()
    }

    override fun loadData() {
        // The stored lambda stays set until a list emission clears it, so calls made in between do
        // nothing. If LIST_ID is absent, nothing is requested.
        if (loadDataTask == null) {
            loadDataTask = { arguments?.getString(LIST_ID)?.let { viewModel.getListDetail(it) } }
            loadDataTask?.invoke()
        }
    }

    /**
     * Visible positions come from the concat adapter and, less the header rows, are used as indexes
     * into productsAdapter's items; any outside its size are dropped. When nothing is laid out, both
     * positions are -1, and that index is filtered out.
     */
    fun getVisibleItems(): List<String> {
        // Example: with one header row and visible positions 0 to 3, indexes run from -1 to 2. The
        // -1 is dropped, so the skus of items 0 to 2 are returned.
        val layoutManager = binding.rvListDetail.layoutManager as LinearLayoutManager
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
        val skuIds = mutableListOf<String>()

        if (firstVisiblePosition > lastVisiblePosition)
            return skuIds
        else {
            for (position in firstVisiblePosition..lastVisiblePosition) {
                val index = position - headerAdapter.itemCount
                if (index in 0..productsAdapter.getItems().size - 1) skuIds.add(
                    productsAdapter.getItems()[index].skuId
                )
            }
        }
        return skuIds
    }

    private fun setAllCheckedButton(allChecked: Boolean) {
        binding.run {
            // Setting isChecked in code does not fire the click listeners, so this cannot loop
            // back into allProductsIsSelected.
            cbSelectAll.isChecked = allChecked
            if (allChecked) {
                tvSelectAll.asBold()
            } else {
                tvSelectAll.asRegular()
            }
        }
    }

    private fun goToEditList(listUi: ListUi) {
        if (this.dialogFragment?.isVisible == true) return

        val dialog = CreateListDialog.createDialog(CreateListDialog.Mode.EDIT, listUi)
        // Both callbacks free dialogFragment for later dialogs; only a completed edit reloads the
        // list.
        dialog.setListener(object : CreateListDialog.Listener {
            override fun onEdited() {
                dialogFragment = null
                loadData()
            }

            override fun onDismissed() {
                dialogFragment = null
            }
        })
        dialogFragment = dialog
        dialogFragment?.show(parentFragmentManager, "EditListDialog")
    }

    private fun showDeleteListDialog(id: String, name: String) {
        if (this.dialogFragment?.isVisible == true) return

        // Accepting asks the view model to delete; the outcome arrives through listDeleted.
        dialogFragment = DiaDialog.createDialog(
            text = remoteConfig.withFormat(
                translationsListDetail.deleteListTitleAlert, name
            ),
            mode = DiaDialog.DialogMode.ModeWarning(),
            showCancel = true,
            accept = {
                viewModel.deleteList(id)
                dialogFragment = null
            },
            cancel = {
                dialogFragment = null
            },
            showClose = false)
        dialogFragment?.show(parentFragmentManager, "DeleteListDialog")
    }

    private fun showDeleteItemDialog(listId: String, skuId: String, name: String, onCancel: (() -> Unit)?) {
        if (this.dialogFragment?.isVisible == true) return

        // Cancel runs the adapter's onCancel before freeing dialogFragment. A confirmed deletion
        // comes back through itemDeleted.
        dialogFragment = DiaDialog.createDialog(
            text = remoteConfig.withFormat(
                translationsListDetail.deleteItemTitleAlert, name
            ),
            mode = DiaDialog.DialogMode.ModeWarning(),
            showCancel = true,
            accept = {
                viewModel.deleteItemFromList(listId, skuId)
                dialogFragment = null
            },
            cancel = {
                onCancel?.invoke()
                dialogFragment = null
            },
            showClose = false)
        dialogFragment?.show(parentFragmentManager, "DeleteItemDialog")
    }

    private fun showErrorDialog() {
        if (this.dialogFragment?.isVisible == true) return

        // Only a close button is offered; closing frees dialogFragment.
        dialogFragment = DiaDialog.createDialog(
            text = remoteConfig.translation.translationsLists.createList.messageError,
            mode = DiaDialog.DialogMode.ModeError(),
            showCancel = false,
            showClose = true,
            eventClose = {
                dialogFragment = null
            },
            boldTitle = false)
        dialogFragment?.show(parentFragmentManager, "ErrorDialog")
    }

    private fun showItemsAddedToCartDialog() {
        if (this.dialogFragment?.isVisible == true) return

        // The count is the adapter's selection size when the result arrives. Accepting navigates
        // to the cart.
        dialogFragment = DiaDialog.createDialog(
            text = remoteConfig.withFormat(
                translationsListDetail.itemsAddedSuccessMessage,
                productsAdapter.getItemsSelected().size.toString()
            ),
            mode = DiaDialog.DialogMode.ModeComplete(),
            showCancel = true,
            acceptText = translationsListDetail.showCart,
            cancelText = translationsListDetail.followHere,
            accept = {
                findNavController().navigate(R.id.cart)
                dialogFragment = null
            },
            cancel = {
                dialogFragment = null
            },
            showClose = false)
        dialogFragment?.show(parentFragmentManager, "ErrorDialog")
    }

    private fun findIndexBySkuId(skuId: String): Int {
        // Linear search over the adapter's items; returns the zero-based position, or -1 when the
        // sku is absent.
        productsAdapter.getItems().forEachIndexed { index, itemUi ->
            if (itemUi.skuId == skuId) {
                return index
            }
        }
        return -1
    }

    private fun addParamsOfProductOriginToBundle(item: String): Bundle {
        // The bundle carries the sku, the raw TYPE_LIST, the resolved list name and the zero-based
        // index, whereas the Criteo insight uses a one-based index.
        val bundle = bundleOf(Pair("SKU_ID", item))
        val typeList = arguments?.getString(TYPE_LIST)
        bundle.putString("item_list_id", arguments?.getString(TYPE_LIST))
        bundle.putString("item_list_name", resolveTypeListAnalytics())
        bundle.putInt("index", findIndexBySkuId(item))
        return bundle
    }

    companion object {
        /**
         * LIST_ID and TYPE_LIST are the argument keys read from this fragment's arguments.
         */
        const val LIST_ID = "LIST_ID"
        const val TYPE_LIST = "TYPE_LIST"
        const val ML0001 = "ML0001" // mis listas
        const val ML0002 = "ML0002" // mis productos más comprados
    }

}
