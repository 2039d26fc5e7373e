/*
 * Shows the user's orders as a paged list and loads further pages from OrdersViewModel as the user
 * scrolls to the bottom. It also handles item actions from OrdersAdapter: showing the tracking
 * dialog, repeating an order, opening order detail and copying an id. The fields isLoading,
 * nextPage and lastPage are shared by the scroll listener, loadNextPage and the orders observer. A
 * page request sets isLoading, and each delivered page clears it and stores the next page number
 * and the last-page flag.
 */
package es.evrimex.ui.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.R
import es.evrimex.databinding.FragmentOrdersBinding
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.ui.common.base.BaseFragment
import es.evrimex.ui.oneapp.DiaOneAppActivity
import es.evrimex.ui.orders.orderdetail.OrderDetailFragment
import es.evrimex.ui.orders.trackorder.TrackOrderDialog
import javax.inject.Inject

@AndroidEntryPoint
class OrdersFragment @Inject constructor(): Hilt_OrdersFragment(), OrdersAdapter.ItemCallback {

  private var _binding: FragmentOrdersBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
   * NullPointerException.
   */
  private val binding get() = _binding!!

  private val viewModel: OrdersViewModel by viewModels()
  private var adapter: OrdersAdapter? = null
  /**
   * Starts true so the scroll listener cannot request a page before the first page from loadData
   * has arrived.
   */
  private var isLoading = true
  private var nextPage: Int = 1
  private var lastPage: Boolean = false
  private var trackOrderDialog: TrackOrderDialog? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    _binding = FragmentOrdersBinding.inflate(layoutInflater, container, false)
    binding.strings = translationsOrderDetail
    binding.translationsAccount = remoteConfig.translation.translationsAccount
    return binding.root
  }

  override fun onDestroyView() {
    // The adapter field outlives the view, so it is detached from the RecyclerView before the view
    // is dropped.
    binding.rvOrders.adapter = null
    super.onDestroyView()
    _binding = null
  }

  override fun onViewCreated() {
    managerExceptions(viewModel)

    // Paging restarts at page 1 whenever the view is recreated, because a new, empty adapter is
    // built just below.
    nextPage = 1
    lastPage = false

    adapter = OrdersAdapter(remoteConfig, this)
    binding.rvOrders.adapter = adapter

    DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).also {
      it.setDrawable(ContextCompat.getDrawable(requireContext(), es.evrimex.common.R.drawable.space_24)!!)
      binding.rvOrders.addItemDecoration(it)
    }

    // Requests the next page once the last item is fully visible while scrolling down
    binding.rvOrders.addOnScrollListener(object: RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Only downward scrolls (positive dy) can trigger paging.
        if (dy > 0) {
          val lastVisibleItem = (binding.rvOrders.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
          // With 20 items loaded, the next page is requested once the item at index 19 is fully
          // visible and no request is pending.
          if (!isLoading && lastVisibleItem == (adapter?.itemCount ?: 0) - 1) {
            loadNextPage()
          }
        }
      }
    })

    viewModel.orders.observe(viewLifecycleOwner) {
      // Clearing the pending task on every emission lets a later loadData call issue a request
      // again.
      loadDataTask = null
      it.contentIfNotHandled?.also {
        isLoading = false
        // These values feed the next loadNextPage call: nextPage is the page it requests, and
        // lastPage stops further requests.
        lastPage = it.lastPage
        nextPage = it.nextPage
        adapter?.addItems(it.orders, it.lastPage)
      }
    }

    viewModel.goToCart.observe(viewLifecycleOwner) {
      it.contentIfNotHandled?.also {
        if (it) {
          (activity as DiaOneAppActivity?)?.navigateToItem(DiaOneAppActivity.NavigationItems.SHOPPING_CART)
        }
      }
    }

    viewModel.getScreenAnalytics(CLASS_NAME, SCREEN_NAME, LOCATION_NAME, javaClass.name)
    loadData()
  }

  override fun loadData() {
    // A non-null task means a request is in flight, so repeated calls do nothing until the orders
    // observer clears it.
    if (loadDataTask == null) {
      loadDataTask = {
        if (!lastPage) {
          viewModel.getOrders(nextPage)
        }
      }

      loadDataTask?.invoke()
    }
  }

  override fun onResume() {
    (activity as DiaOneAppActivity).configActivity(
      false, true, false, DiaOneAppActivity.NavigationItems.ACCOUNT_DETAILS
    )

    super.onResume()
  }

  override fun onTrackOrder(id: String) {
    // Stops a second tracking dialog from stacking on one that is already showing.
    if (trackOrderDialog?.isVisible == true) {
      return
    }

    trackOrderDialog = TrackOrderDialog.createInstance(
      id,
      ::copyText
    )

    trackOrderDialog?.show(parentFragmentManager, "TrackOrderDialog")
  }

  override fun onAddToCart(id: String) {
    viewModel.repeatOrder(id)
    // Unlike onOrderDetails, this action also reports an analytics event with the order id.
    analyticsFirebaseManager.sendEvent(
      "repeat_order",
      "click_position" to "my account listado",
      "transaction_id" to id
    )
  }

  override fun onOrderDetails(id: String) {
    findNavController().navigate(R.id.order_detail, OrderDetailFragment.navigate(id))
  }

  override fun onOrderManagement(id: String) {
    findNavController().navigate(R.id.order_detail, OrderDetailFragment.navigate(id))
    analyticsFirebaseManager.sendEvent(
      "click_manage_order",
      "click_position" to "pedidos dia",
      "transaction_id" to id
    )
  }

  override fun onShowIssue(id: String) {
    openContactDialog()
  }

  override fun onLongClickOrder(id: String) {
    copyText(id)
  }

  private fun loadNextPage() {
    if (!isLoading) {
      isLoading = true
      // On the last page, isLoading is left true, so the scroll listener makes no more requests.
      if (!lastPage) {
        viewModel.getOrders(nextPage)
      }
    }
  }

  private val translationsOrderDetail: TranslationsOneApp.TranslationsAccount.OrderDetail
    get() = remoteConfig.translation.translationsAccount.orderDetail

  companion object {
    /**
     * These three values are passed to getScreenAnalytics in onViewCreated.
     */
    private const val CLASS_NAME = "eservice-insight"
    private const val SCREEN_NAME = "my-account"
    private const val LOCATION_NAME = "/my-account/orders"
  }
}
