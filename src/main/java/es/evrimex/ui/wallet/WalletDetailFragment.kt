/*
 * Shows the detail of a wallet: it asks the activity-scoped WalletViewModel to load data, then
 * binds each unhandled detail emission into labels, amounts and three lists. A current wallet gets
 * collapsible breakdown, spent and historic sections whose headers toggle them and send click
 * analytics. A historic record instead shows its date range, keeps breakdown and spent expanded,
 * and hides the historic section. Tapping a historic row stores its id in the shared view model
 * and navigates to the wallet detail again; that id also picks the screen analytics path. The
 * binding exists only between onCreateView and onDestroyView.
 */
package es.evrimex.ui.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.common.R
import es.evrimex.databinding.FragmentDetailWalletBinding
import es.evrimex.ui.Tools
import es.evrimex.ui.oneapp.DiaOneAppActivity

@AndroidEntryPoint
class WalletDetailFragment : Hilt_WalletDetailFragment() {

    /**
     * Held only while the view exists, and cleared in onDestroyView so the fragment does not keep
     * the inflated views after they are destroyed.
     */
    private var _binding: FragmentDetailWalletBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it must be used only from
     * view-lifecycle code such as the observer and the click listeners below.
     */
    private val binding: FragmentDetailWalletBinding get() = _binding!!

    /**
     * Scoped to the activity, so a currentIdHistoricWallet set by a historic row tap survives into
     * the next instance of this fragment that navigation shows.
     */
    private val viewModel: WalletViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDetailWalletBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated() {}
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Loading is requested before observing, and results arrive only through walletDetailUi;
        // when getContentIfNotHandled yields null, the whole binding block is skipped.
        viewModel.loadDataDetail()
        viewModel.walletDetailUi.observe(viewLifecycleOwner, Observer { event ->
            val detailUi = event.getContentIfNotHandled()
            detailUi?.let { myWalletDetailUi ->
                with(binding) {
                    tvTitle.setText(myWalletDetailUi.titleWallet)
                    tvAvailableLabel.setText(myWalletDetailUi.amountAvailableTitle)
                    tvAvailableAmount.setText(myWalletDetailUi.amount)

                    tvTitleBreakDown.setText(myWalletDetailUi.titleAvailable)
                    // Adapters are created anew on each bound emission rather than updated in
                    // place.
                    rvBreakDown.adapter =
                        WalletDetailsAdapter(myWalletDetailUi.listAvailable, imageTools)

                    tvTitleSpend.setText(remoteConfig.translation.translationsWallet.myWalletAvailable.consumedTitle)
                    tvTotalAmountSpend.setText(myWalletDetailUi.amountSpent)
                    tvTotalAmountAccumulatedBreakDown.setText(myWalletDetailUi.amountAcquired)
                    rvSpend.adapter = WalletHistoricAdapter(myWalletDetailUi.listSpent)

                    tvAsteriskDescription.setText(
                        remoteConfig.translation.translationsWallet.myWalletAvailable.amountTransferredInfo
                    )

                    // Historic mode forces both sections open with their arrows hidden. Empty
                    // click listeners replace any toggles a previous current-wallet emission
                    // installed, so these sections cannot be collapsed.
                    if (myWalletDetailUi.isHistoricalRecord) {
                        cardMyWalletHeader.isVisible = false
                        tvSubTitle.isVisible = true
                        tvSubTitle.setText(
                            remoteConfig.withFormat(
                                remoteConfig.translation.translationsWallet.myWalletHistoric.dates,
                                myWalletDetailUi.startDate, myWalletDetailUi.endDate
                            )
                        )
                        expandView(binding.rvBreakDown, binding.ivArrowBreakDown, false, binding.tvTotalAmountAccumulatedBreakDown)
                        expandView(binding.rvSpend, binding.ivArrowSpend, false, binding.tvTotalAmountSpend)
                        clBreakDownCollapser.setOnClickListener {}
                        clSpendCollapser.setOnClickListener {}
                        // The historic list is reached only from a current wallet, so its header
                        // is hidden here.
                        clHistoricCollapser.isVisible = false
                        // This overrides the title already set from titleWallet above.
                        tvTitle.setText(remoteConfig.translation.translationsWallet.myWalletHistoric.title)
                    } else {
                        cardMyWalletHeader.isVisible = true
                        tvSubTitle.isVisible = false
                        tvTitleHistoric.setText(remoteConfig.translation.translationsWallet.myWalletAvailable.historicTitle)
                        clHistoricCollapser.isVisible = true
                        collapseAll(myWalletDetailUi.showAsterisk)
                        rvHistoric.adapter = WalletHistoricAdapter(
                            myWalletDetailUi.listHistoric,
                            object : WalletDetailsAdapter.ClickItem {
                                // The id is written to the shared view model before navigating, so
                                // the analytics check at the end of onViewCreated sees it in the
                                // next detail screen.
                                override fun onClick(id: String) {
                                    viewModel.currentIdHistoricWallet = id
                                    callbak?.configNavigationBar(DiaOneAppActivity.NavigationItems.WALLET_DETAIL_HISTORIC)
                                    navigateTo(DiaOneAppActivity.NavigationItems.WALLET_DETAIL)
                                }
                            })
                    }
                }
            }
            // This runs on every emission except a historic record, even when
            // getContentIfNotHandled returned null; the asterisk flag is then false.
            if (detailUi?.isHistoricalRecord != true) collapseAll(detailUi?.showAsterisk == true)
        })
        // Tied to viewLifecycleOwner so the callback is dropped with the view; because it is
        // created enabled, it takes every back press while this view is shown.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The view model is told first, then the nav controller pops, and then the
                    // activity is reconfigured for the wallet navigation item.
                    viewModel.onNavigateUp()
                    findNavController().navigateUp()
                    (activity!! as DiaOneAppActivity).configActivity(true, true, false, DiaOneAppActivity.NavigationItems.WALLET)
                }
            })
        // A non-null id sends a screen path ending in that id, so id abc gives
        // /my-account/wallet/abc; otherwise the generic wallet-detail path is sent.
        if(viewModel.currentIdHistoricWallet != null) {
            analyticsFirebaseManager.sendScreenAnalytics(
                "/my-account/wallet/${viewModel.currentIdHistoricWallet}",
                javaClass.name
            )
        } else {
            analyticsFirebaseManager.sendScreenAnalytics("/my-account/wallet-detail",javaClass.name)
        }
    }

    /**
     * Starts every section closed, with its arrow shown and its total visible, then installs the
     * toggles. Each toggle decides by its list's current visibility and sends a click_monedero
     * event only when opening. The breakdown toggle captures showAsterisk, so the asterisk note
     * appears on opening only if that flag was true for the emission that installed the toggle.
     */
    private fun collapseAll(showAsterisk: Boolean) {
        collapseView(
            binding.rvBreakDown, binding.ivArrowBreakDown, true, binding.tvTotalAmountAccumulatedBreakDown
        )
        collapseView(binding.rvSpend, binding.ivArrowSpend, true, binding.tvTotalAmountSpend)
        collapseView(binding.rvHistoric, binding.ivArrowHistoric, true, binding.tvTotalAmountHistoric)

        binding.clBreakDownCollapser.setOnClickListener {
            if (binding.rvBreakDown.isVisible) {
                collapseView(
                    binding.rvBreakDown, binding.ivArrowBreakDown, true, binding.tvTotalAmountAccumulatedBreakDown
                )
                // The asterisk note belongs to the open breakdown list, so it is hidden together
                // with it.
                binding.tvAsteriskDescription.isVisible = false
            } else {
                expandView(
                    binding.rvBreakDown, binding.ivArrowBreakDown, true, binding.tvTotalAmountAccumulatedBreakDown
                )
                binding.tvAsteriskDescription.isVisible = showAsterisk
                analyticsFirebaseManager.sendEvent("click_monedero",
                    Pair("click_position","conseguido")
                )
            }
        }
        binding.clSpendCollapser.setOnClickListener {
            if (binding.rvSpend.isVisible) {
                collapseView(binding.rvSpend, binding.ivArrowSpend, true, binding.tvTotalAmountSpend)
            } else {
                expandView(binding.rvSpend, binding.ivArrowSpend, true, binding.tvTotalAmountSpend)
                analyticsFirebaseManager.sendEvent("click_monedero",
                    Pair("click_position","gastado")
                )
            }
        }
        binding.clHistoricCollapser.setOnClickListener {
            if (binding.rvHistoric.isVisible) {
                collapseView(binding.rvHistoric, binding.ivArrowHistoric, true, binding.tvTotalAmountHistoric)
            } else {
                expandView(binding.rvHistoric, binding.ivArrowHistoric, true, binding.tvTotalAmountHistoric)
                analyticsFirebaseManager.sendEvent("click_monedero",
                    Pair("click_position","monederos anteriores")
                )
            }
        }
    }

    /**
     * Collapses the view through Tools, sets the arrow to the expand icon and shows the given
     * views, such as a section total. The arrow itself is shown only when showArrow is true. With
     * no context attached, the arrow image is set to null.
     */
    private fun collapseView(
        viewToCollapse: View,
        viewArrow: ImageView,
        showArrow: Boolean,
        vararg viewsToVisible: View
    ) {
        Tools.collapse(viewToCollapse)
        viewArrow.setImageDrawable(
            context?.let {
                ContextCompat.getDrawable(
                    it, R.drawable.ic_spinner_expand
                )
            })
        viewsToVisible.forEach { it.isVisible = true }
        viewArrow.isVisible = showArrow
    }

    /**
     * Mirror of collapseView: it expands the view, sets the collapse icon and hides the given
     * views. As a result, a section's total is visible only while its list is closed.
     */
    private fun expandView(
        viewToExpand: View,
        viewArrow: ImageView,
        showArrow: Boolean,
        vararg viewsToInvisible: View
    ) {
        Tools.expand(viewToExpand)
        viewArrow.setImageDrawable(
            context?.let {
                ContextCompat.getDrawable(
                    it, R.drawable.ic_spinner_collapse
                )
            })
        viewsToInvisible.forEach { it.isVisible = false }
        viewArrow.isVisible = showArrow
    }

}
