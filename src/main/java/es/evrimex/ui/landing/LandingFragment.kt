/*
 * Shows a landing screen whose RecyclerView lists sections from a view model shared with the
 * activity, and forwards product, coupon and list actions back to that view model. The adapter is
 * built once per fragment instance and reattached whenever the view is recreated. Three LiveData
 * events refresh the whole list, every visible product carousel, or one product inside one
 * carousel, and a fourth opens the add-to-list dialog. Each event is read through
 * contentIfNotHandled so it is acted on once.
 */
package es.evrimex.ui.landing

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import dagger.hilt.android.AndroidEntryPoint

import es.evrimex.databinding.FragmentModuleLandingBinding
import es.evrimex.ui.common.base.BaseFragment
import es.evrimex.ui.landing.viewholders.ProductsCarouselSectionViewHolder
import es.evrimex.ui.lists.AddItemToListDialog
import es.evrimex.ui.models.LandingUi
import es.evrimex.ui.models.OfferUi
import es.evrimex.ui.oneapp.DiaOneAppActivity
import es.evrimex.ui.plpV2.ItemPlpUi
import es.evrimex.ui.plpV2.OnBannerInteraction
import es.evrimex.ui.plpV2.OnCouponInteraction
import es.evrimex.ui.plpV2.OnInteractionPlp
import es.evrimex.widgets.RecyclerViewSaveState

import javax.inject.Inject

@AndroidEntryPoint
class LandingFragment @Inject constructor() : Hilt_LandingFragment(),
    OnInteractionLandingImage, OnInteractionPlp, OnCouponInteraction,OnBannerInteraction {

    private var _binding: FragmentModuleLandingBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window, because _binding is null
     * there.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the hosting activity, so its data survives this fragment's view being destroyed
     * and recreated.
     */
    internal val viewModel: LandingViewModel by activityViewModels()
    /**
     * Outlives the view. It is created lazily in onViewCreated and reused on later view
     * recreations.
     */
    private var landingAdapter: LandingAdapter? = null
    /**
     * Used only as a flag. It stays null until the first onViewCreated, so
     * RecyclerViewSaveState.initialize runs once per fragment instance.
     */
    private var scrollState: Int? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentModuleLandingBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Detached before the binding is dropped so the retained adapter stops referencing the
        // destroyed RecyclerView.
        binding.recyclerContent.adapter = null
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated() {
        managerExceptions(viewModel)
        manageRedirections(viewModel)

        // Only the first view creation builds the adapter, so it keeps the list reference and
        // callbacks it got then.
        if (landingAdapter == null) {
            landingAdapter = LandingAdapter(
                viewModel.currentListLandingUi,
                imageTools,
                remoteConfig,
                this,
                this,
                this,
                this
            )
        }
        binding.recyclerContent.adapter = landingAdapter

        viewModel.updateFullList.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                landingAdapter?.notifyDataSetChanged()
            }
        }

        viewModel.updateList.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                // Walks only the children currently attached to the RecyclerView, so carousels
                // that are not laid out are not notified here.
                for (i in 0 until binding.recyclerContent.childCount) {
                    val viewHolder =
                        binding.recyclerContent.getChildViewHolder(binding.recyclerContent.getChildAt(i))
                    if (viewHolder is ProductsCarouselSectionViewHolder) {
                        viewHolder.getAdapter().notifyDataSetChanged()
                    }
                }
            }
        }

        // The pair's first value is the outer adapter position of a carousel section, and the
        // second is the item position inside that carousel. For example, (3, 5) refreshes the
        // sixth product of the section at position 3.
        viewModel.updateProductItem.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { skuId ->
                val viewHolder =
                    binding.recyclerContent.findViewHolderForAdapterPosition(skuId.first) as? ProductsCarouselSectionViewHolder
                // If that section is not laid out, the lookup or cast yields null and nothing is
                // refreshed.
                viewHolder?.getAdapter()?.notifyItemChanged(skuId.second)
            }
        }

        viewModel.openAddToList.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { productUi ->
                if (dialogFragment != null && dialogFragment?.isVisible == true) return@observe
                // Reached only when no dialog is visible, so repeated taps do not stack dialogs.
                // Confirmation forwards the original productUi, not the skuId the callback
                // receives.
                dialogFragment = AddItemToListDialog.createDialog(
                    productUi.skuId,
                    null,
                    object : AddItemToListDialog.AddItemToListListener {
                        override fun onItemAdded(skuId: String) {
                            viewModel.onAddToListConfirmed(productUi)
                        }
                    },
                    null
                )

                dialogFragment?.show(
                    parentFragmentManager, "AddItemToListDialog"
                )
            }
        }

        (binding.recyclerContent.itemAnimator as? androidx.recyclerview.widget.SimpleItemAnimator)?.let {
            // With change animations off, notifyItemChanged rebinds a row in place without the
            // default cross-fade.
            it.supportsChangeAnimations = false
        }

        loadData()
        if (scrollState == null) {
            RecyclerViewSaveState.initialize(requireContext())
            scrollState = this.hashCode()
        }
        binding.recyclerContent.managerState("landing_parent")
    }

    override fun onResume() {
        super.onResume()
        callbak?.configNavigationBar(DiaOneAppActivity.NavigationItems.LANDING)
        viewModel.onResume(userLogged)
        // Refreshes the currently selected product after a 500 ms delay.
        Handler(Looper.getMainLooper()).postDelayed({
            // The selected SKU is read when the delay ends, not when the task is posted.
            viewModel.onUpdateProductListener(viewModel.currentSelectedProductSkuId)
        }, 500)
    }

    override fun loadData() {
        viewModel.loadData()
    }

    /**
     * Image carousel clicks are ignored on this screen.
     */
    override fun onImageClicked(item: LandingUi.ImagesCarouselUi) {

    }

    override fun onAddClicked(itemPlpUi: ItemPlpUi) {
        viewModel.onAddClicked(itemPlpUi)
    }

    override fun onMoreUnitsClicked(itemPlpUi: ItemPlpUi) {
        viewModel.onMoreUnitsClicked(itemPlpUi)
    }

    override fun onLessUnitsClicked(itemPlpUi: ItemPlpUi) {
        viewModel.onLessUnitsClicked(itemPlpUi)
    }

    override fun onMoreWeightClicked(itemPlpUi: ItemPlpUi) {
        viewModel.onMoreWeightClicked(itemPlpUi)
    }

    override fun onLessWeightClicked(itemPlpUi: ItemPlpUi) {
        viewModel.onLessWeightClicked(itemPlpUi)
    }

    override fun onEditUnits(itemPlpUi: ItemPlpUi, value: String) {
        viewModel.onEditUnits(itemPlpUi, value)
    }

    override fun onGoToProductDetails(itemPlpUi: ItemPlpUi) {
        viewModel.goToProductDetails(itemPlpUi)
    }

    override fun onAddToListClicked(itemPlpUi: ItemPlpUi) {
        // This call does not open the dialog itself. The dialog opens only when the view model
        // emits openAddToList, which is observed above.
        viewModel.openAddToListClicked(itemPlpUi, userLogged)
    }

    override fun onCouponClicked(offerUi: OfferUi, skuId: String) {
        // The click is reported even when a dialog is already visible and no new one opens.
        viewModel.onCouponClicked(skuId)
        offerUi?.let { offer ->
            if (dialogFragment != null && dialogFragment?.isVisible == true) return
            // Only these three offer kinds open a dialog. Any other offer is just reported.
            when (offer) {
                is OfferUi.Coupon.UserCouponUi -> showDialogUserCoupon(offer)
                is OfferUi.Coupon.AccumulationCouponUi -> showDialogAccumulationCoupon(offer)
                is OfferUi.PromotionAccumulationUi -> showDialogAccumulationPromotion(offer)
                else -> {}
            }
        }
    }

    /**
     * All banner callbacks here are empty, so banner interactions on this screen have no effect.
     */
    override fun onAddClickedBanner(itemPlpUiBanner: ItemPlpUi) {
    }

    override fun onClickedBanner(itemPlpUiBanner: ItemPlpUi) {
    }

    override fun onEditUnitsBanner(itemPlpUiBanner: ItemPlpUi, value: String) {
    }

    override fun onGoToProductAdsDetails(itemPlpUiBanner: ItemPlpUi) {
    }

    override fun onLessUnitsClickedBanner(itemPlpUiBanner: ItemPlpUi) {
    }

    override fun onMoreUnitsClickedBanner(itemPlpUiBanner: ItemPlpUi) {
    }

    override fun onVisibleAds(itemPlpUiBanner: ItemPlpUi) {
    }
}
