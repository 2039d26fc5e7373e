/*
 * Shows the products a coupon applies to as a paged list with a header row, and reports views,
 * clicks and cart changes to analytics. onViewCreated reads the coupon code and requests the first
 * load. The dataCoupon observer then either shows the not-available text or builds a ConcatAdapter
 * of header plus products and asks for the next page. paginationCoupons feeds later pages and adds
 * the loadAndLastAdapter footer once a page comes back empty. Scroll and child-attach events
 * restart the shared sendVisibleData task, which reports the SKUs currently on screen.
 */
package es.evrimex.ui.bycoupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.common.ExecutePostCancelable
import es.evrimex.databinding.FragmentProductsByCouponBinding
import es.evrimex.ui.Tools
import es.evrimex.ui.common.base.BaseFragment
import es.evrimex.ui.models.ProductsByCouponUi
import es.evrimex.ui.oneapp.DiaOneAppActivity
import javax.inject.Inject

@AndroidEntryPoint
class ProductsByCouponFragment :
    Hilt_ProductsByCouponFragment(),
    ProductsByCouponAdapter.ItemInteraction {

    companion object {
        const val CODE_COUPON = "codeCoupon"
    }

    private var _binding: FragmentProductsByCouponBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window checkNotNull throws
     * IllegalStateException.
     */
    private val binding
        get() = checkNotNull(_binding)

    private var isOnlineClient: Boolean = false

    @Inject
    lateinit var loadAndLastAdapter: LoadAndLastAdapter

    @Inject
    lateinit var mAdapterProducts: ProductsByCouponAdapter

    private val viewModel: ProductsByCouponViewModel by viewModels()

    private val sendVisibleData = ExecutePostCancelable(200L)
    /**
     * Stays empty when the fragment has no CODE_COUPON argument, and is then used as is in the
     * load, the path and the cart insight id.
     */
    private var couponCode = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentProductsByCouponBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated() {
        couponCode = arguments?.getString(CODE_COUPON) ?: ""
        mAdapterProducts.run {
            setItemInteraction(this@ProductsByCouponFragment)
            // Clearing the injected adapter here drops rows left over from an earlier view before
            // any observer refills it.
            clear()
        }
        binding.tvCouponNoAvailable.text = remoteConfig.translation.translationsCouponsPlp.couponNotAvailable

        // The two range checks together pass only when page equals itemCount and itemCount is at
        // least 1. For example, with 10 rows page 10 loads more, page 9 does not, and an empty
        // adapter never does; an offset of -1 stops further requests.
        Tools.addPagination(binding.recyclerView) { page ->
            if (page in 1 until mAdapterProducts.itemCount + 1 && page >= mAdapterProducts.itemCount) {
                if (mAdapterProducts.getOffset() != -1) {
                    viewModel.loadMoreProducts(mAdapterProducts.getOffset())
                }
            }
        }

        binding.recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                // Each event cancels the pending run before starting again, so a burst of attaches
                // leads to one report once the task fires.
                sendVisibleData.cancel()
                sendVisibleData.setCallBack { sendAnalyticsVisibleItems() }
                sendVisibleData.start()
            }

            override fun onChildViewDetachedFromWindow(view: View) {
            }
        })
        binding.recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Calls with no vertical movement, such as horizontal-only or layout passes,
                    // do not restart the report.
                    if (dy == 0) return
                    sendVisibleData.cancel()
                    sendVisibleData.setCallBack { sendAnalyticsVisibleItems() }
                    sendVisibleData.start()
                }
            }
        )

        viewModel.isLoading.observe(viewLifecycleOwner) { event ->
            event?.peekContent()?.let {
                binding.isLoading.root.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
        viewModel.paginationCoupons.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { productsCouponUi ->
                if (productsCouponUi.products.isEmpty()) {
                    // The cast assumes dataCoupon already installed the ConcatAdapter, which
                    // happens only when the first response had products.
                    loadAndLastAdapter.setLoad(false, productsCouponUi.httpCode)
                    (binding.recyclerView.adapter as ConcatAdapter).addAdapter(loadAndLastAdapter)
                }
                // Runs even for an empty page, so the offset from that response still reaches the
                // adapter.
                mAdapterProducts.setSource(productsCouponUi.products)
                mAdapterProducts.setOffSet(productsCouponUi.offset)
            }
        }
        viewModel.dataCoupon.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { productsCouponUi ->
                isOnlineClient = productsCouponUi.isOnlineClient
                if (productsCouponUi.products.isEmpty()) {
                    binding.tvCouponNoAvailable.visibility = View.VISIBLE
                } else {
                    val concatAdapter = ConcatAdapter()
                    concatAdapter.addAdapter(HeaderAdapter(productsCouponUi))
                    mAdapterProducts.setSource(productsCouponUi.products)
                    mAdapterProducts.setOffSet(productsCouponUi.offset)
                    concatAdapter.addAdapter(mAdapterProducts)
                    binding.recyclerView.adapter = concatAdapter
                    // The offset from the first response is used right away to fetch the following
                    // page.
                    viewModel.loadMoreProducts(mAdapterProducts.getOffset())
                }
            }
        }
        viewModel.loadProductsByCoupon(couponCode)
        // Page 0 and the "/cp/<code>" path describe this first screen to the analytics call.
        viewModel.getProductsByCouponAnalytics(
            couponCode,
            0,
            "/cp/$couponCode",
            this@ProductsByCouponFragment.javaClass.name
        )
    }

    override fun onResume() {
        super.onResume()
        (activity as DiaOneAppActivity).configActivity(
            reset = true,
            navigation = DiaOneAppActivity.NavigationItems.PRODUCTS_BY_COUPON
        )
        analyticsFirebaseManager.setSiteLocation("plp cupones")
    }

    override fun onDestroyView() {
        // Cancelled first, because the pending report reads binding, which becomes null two lines
        // below.
        sendVisibleData.cancel()
        binding.recyclerView.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onClickProduct(skuId: String) {
        analyticsFirebaseManager.sendSelectItemCouponsPlp(
            arguments?.getString(CODE_COUPON)!!,
            this.isOnlineClient,
            skuId
        )
    }

    override fun setProductUnits(
        item: ProductsByCouponUi.ProductCouponUi,
        isAdding: Boolean,
        onLimitReached: (Int) -> Unit,
        onCompleted: () -> Unit,
        onError: () -> Unit,
        onUnavailable: () -> Unit
    ) {
        // On the limit callback the service count becomes maxUnits; on completion it is synced to
        // unitsInCart, so the next call compares against the confirmed value.
        viewModel.putItem(
            item.skuId,
            item.unitsInCart,
            item.unitsInCartFromService,
            { maxUnits ->
                onLimitReached(maxUnits)
                item.unitsInCartFromService = maxUnits
            },
            {
                onCompleted()
                item.unitsInCartFromService = item.unitsInCart
            },
            onError,
            onUnavailable
        )

        // Compares the counts as they stand when putItem returns. For example, 3 vs 2 sends
        // add_to_cart, 0 vs 1 sends remove_from_cart, and 1 vs 2 sends nothing.
        if (item.unitsInCart > item.unitsInCartFromService)
            analyticsFirebaseManager.sendItemChangeUnitsCouponsPlp("add_to_cart", item.skuId)
        else if (item.unitsInCart == 0)
            analyticsFirebaseManager.sendItemChangeUnitsCouponsPlp("remove_from_cart", item.skuId)
        // The cart insight depends only on isAdding, not on the unit comparison above.
        if (isAdding) sendCartInsight(item.skuId, item.index)
    }

    fun sendAnalyticsVisibleItems() {
        val list = getVisibleItems()
        // Nothing is sent when no product rows are on screen.
        if (list.isNotEmpty()) analyticsFirebaseManager
            .sendViewItemListCouponsPlp(arguments?.getString(CODE_COUPON)!!, this.isOnlineClient, list)
    }

    private fun getVisibleItems(): List<String> {
        val recyclerView = binding.recyclerView
        val linearLayout = recyclerView.layoutManager as LinearLayoutManager
        // Adapter positions are shifted by one because of the header row
        var startIndex = linearLayout.findFirstVisibleItemPosition().dec()
        // With nothing laid out, both positions are -1 and become -2, so the loop runs once, adds
        // nothing and returns an empty list.
        val lastIndex = linearLayout.findLastVisibleItemPosition().dec()
        return buildList {
            while (startIndex <= lastIndex) {
                if (startIndex in mAdapterProducts.getItems().indices) {
                    // Each row holds one or two products
                    mAdapterProducts.getItems()[startIndex].let {
                        it.first?.let { sku -> add(sku.skuId) }
                        it.second?.let { sku ->
                            add(sku.skuId)
                        }
                    }
                }
                // Exits after processing the last index.
                if (startIndex == lastIndex) break
                startIndex++
            }
        }
    }

    private fun sendCartInsight(skuId: String, index: Int) {
        // The block name separates online clients from others for the insight call.
        val blockName = if (isOnlineClient) "plp_cupones_cta" else "plp_cupones_sincta"
        // For example, coupon code "ABC" gives the id "C_ABC".
        val idNotification = "C_$couponCode"
        viewModel.sendCartInsight(
            index,
            idNotification,
            blockName,
            skuId
        )
    }
}
