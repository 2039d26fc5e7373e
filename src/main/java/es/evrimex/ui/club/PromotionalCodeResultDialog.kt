/*
 * Shows the result of a promotional code in a dialog: a title, an optional list of coupons and an
 * optional wallet balance. createInstance serializes a PromotionalCodeCompleteDataUi into the
 * arguments, and onViewCreated reads it back, so the dialog must be built through createInstance.
 * onCreateView must run before any binding access, because binding forces the nullable _binding.
 * Texts come from the promotional code translations in the inherited remoteConfig.
 */
package es.evrimex.ui.club

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.databinding.DialogPromotionalCodeResultBinding
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.ui.home.CouponsAdapter
import es.evrimex.ui.models.OfferUi
import es.evrimex.ui.models.PromotionalCodeCompleteDataUi
import es.evrimex.widgets.model.WalletStatusWidgetUi

@AndroidEntryPoint
class PromotionalCodeResultDialog : Hilt_PromotionalCodeResultDialog() {
    private var _binding: DialogPromotionalCodeResultBinding? = null
    private val binding: DialogPromotionalCodeResultBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment attaches the returned root view itself.
        _binding = DialogPromotionalCodeResultBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        // The cast is to a non-null type, so missing arguments or another type throw here.
        val ui = arguments?.getSerializable(PROMOTIONAL_CODE_UI) as PromotionalCodeCompleteDataUi
        binding.tvTitle.text = translations.congratsTitle
        setCoupons(ui.coupons)
        // The wallet section is filled only when a balance is present.
        ui.balance?.let { balance ->
            setWallet(balance)
        }
    }

    private fun setCoupons(coupons: List<OfferUi.Coupon.UserCouponUi>?){
        // For a null or empty list nothing is set, so the coupon views keep the visibility their
        // layout gives them.
        coupons?.takeIf { list -> list.isNotEmpty() }?.apply {
            // The trailing lambda is empty, so tapping a coupon in this dialog does nothing.
            val couponsAdapter = CouponsAdapter(
                imageTools,
                timeHelper,
                remoteConfig,
                true,
                true
            ) {

            }
            couponsAdapter.setSource(this, false)
            // One coupon goes to rvCouponsSingle with oneCouponSubtitle. Three coupons go to
            // rvCouponsMultiple with couponsSubtitle. Either way the title and container are shown
            // afterwards.
            if (this.size==1){
                binding.tvCouponsTitle.text = translations.oneCouponSubtitle
                binding.rvCouponsSingle.adapter = couponsAdapter
                binding.rvCouponsSingle.visibility = View.VISIBLE
            } else {
                binding.tvCouponsTitle.text = translations.couponsSubtitle
                binding.rvCouponsMultiple.adapter = couponsAdapter
                binding.rvCouponsMultiple.visibility = View.VISIBLE
            }
            binding.tvCouponsTitle.visibility = View.VISIBLE
            binding.rvContainer.visibility = View.VISIBLE
        }
    }

    private fun setWallet(balance: Double){
        // The balance is formatted with the EUR currency code through remoteConfig. The label
        // combines checkout and promotional code translations.
        binding.myWalletView.setStatus(
            WalletStatusWidgetUi.AvailableNotUsedWallet(
                "",
                remoteConfig.formatNumberWithCurrency(balance, "EUR"),
                remoteConfig.translation.translationsCheckout.walletCoupon,
                translations.walletCardSubtitle
            )
        )
        binding.walletView.visibility = View.VISIBLE
        binding.tvWalletTitle.text = translations.balanceSubtitle
        binding.tvWalletTitle.visibility = View.VISIBLE
    }

    /**
     * This is read again from remoteConfig on every access, not cached.
     */
    private val translations: TranslationsOneApp.TranslationsPromotionalCode
        get() = remoteConfig.translation.translationsPromotionalCode

    companion object {
        private const val PROMOTIONAL_CODE_UI = "PROMOTIONAL_CODE_UI"
        /**
         * This is the only place that stores the data under PROMOTIONAL_CODE_UI for onViewCreated
         * to read.
         */
        fun createInstance(promotionalCodeCompleteDataUi: PromotionalCodeCompleteDataUi) = PromotionalCodeResultDialog().apply {
            arguments = Bundle().apply {
                putSerializable(PROMOTIONAL_CODE_UI, promotionalCodeCompleteDataUi)
            }
        }
    }
}
