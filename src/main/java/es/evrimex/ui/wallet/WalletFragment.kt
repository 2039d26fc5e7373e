/*
 * Renders the wallet screen: balance, a two-ring circle graph, a remaining-days counter and a
 * movable bottom sheet listing the next wallet's breakdown. onViewCreated first registers
 * observers on three event streams of a view model shared with the host activity, then sets up the
 * sheet callback and back handling, and only then triggers the two loads. The walletUi observer
 * fills the main card and then applies layout overrides chosen by the view model's historic-only,
 * never-used and consumed-only flags, in that order. The accumulated observer fills the sheet and
 * reveals it after a delay, opening it when the arguments ask for balance type 1. All visible copy
 * comes from remote config translations.
 */
package es.evrimex.ui.wallet

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.common.Extensions.spanBolds
import es.evrimex.databinding.FragmentWalletBinding
import es.evrimex.helpers.addSimpleHighlightedText
import es.evrimex.helpers.animateAmount
import es.evrimex.ui.common.base.BaseFragment
import es.evrimex.ui.models.PartnerUi
import es.evrimex.ui.models.TypeExternalCircle
import es.evrimex.ui.oneapp.DiaOneAppActivity
import es.evrimex.widgets.MovableFrameLayout
import es.evrimex.widgets.model.WalletStatusWidgetUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WalletFragment : Hilt_WalletFragment() {

    companion object {
        /**
         * Milliseconds shared by the amount animation, the circle progress animation and the whole
         * remaining-days countdown, which splits it evenly across the days.
         */
        const val ANIMATION_DURATION = 3000L
        /**
         * Step count handed to animateAmount together with ANIMATION_DURATION.
         */
        const val STEPS_AMOUNT = 30
    }

    /**
     * Scoped to the activity, so walletTypeFromNotification and the layout flags are read from the
     * same instance the activity uses.
     */
    private val viewModel: WalletViewModel by activityViewModels()

    private var _binding: FragmentWalletBinding? = null
    /**
     * Holds the balanceType argument as text: "0" when the key is absent, "1" when the sheet
     * should open, and "null" when the fragment has no arguments at all.
     */
    internal var balanceTypeFromBundle: String = ""
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    internal val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = FragmentWalletBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated() {
        binding.tvTitleMyWallet.text = remoteConfig.translation.translationsWallet.infoTitle
        binding.movableFrame.setLimitClose(0.7f)
        binding.tvNextWalletTitle.text =
            remoteConfig.translation.translationsWallet.nextWallet.availableInfoTitle
        // For example, arguments holding balanceType 1 give "1", which later opens the sheet in
        // goSectionWalletByWalletType.
        balanceTypeFromBundle = arguments?.getInt("balanceType", 0).toString()
        viewModel.walletUi.observe(viewLifecycleOwner) { event ->
            val walletDetailUi = event.getContentIfNotHandled()
            walletDetailUi?.let {
                binding.tvLabelAvailable.text = it.availableLabel
                // With a bold fragment, only that part of the date is spanned bold; otherwise the
                // date is shown as plain text.
                it.availableLabelDateBold?.let { boldDate ->
                    binding.tvDate.spanBolds(it.availableDate, boldDate)
                } ?: run {
                    binding.tvDate.text = it.availableDate
                }
                // The formatted text is set first, and animateAmount then receives the raw amount
                // with the shared duration and step count.
                binding.tvAmount.text = it.amountCurrencyFormatted
                binding.tvAmount.animateAmount(
                    ANIMATION_DURATION,
                    STEPS_AMOUNT,
                    it.amount,
                    remoteConfig
                )
                binding.underlinedLink.setSpanText(it.moreInfoLabel)
                binding.circleGraphView.setInternalPercentage(it.internalCirclePercentage)
                binding.circleGraphView.setExternalPercentage(it.externalCirclePercentage)
                binding.circleGraphView.showExternalCircle(it.showMarkerExternalCircle)
                binding.circleGraphView.animateProgress(ANIMATION_DURATION)
                // The countdown runs only for a positive amount and at least two days. This also
                // keeps remainingDays away from zero in the division inside
                // setRemainingDaysMessage. For example, amount 12 with 5 days animates, while 1
                // day shows the final message directly.
                val startAnimation = it.amount > 0 && it.remainingDays > 1
                // Only RED and ORANGE set a ring colour and a remaining-days message; any other
                // type leaves tvRemainingDays as it was.
                when (it.typeExternalCircle) {
                    TypeExternalCircle.RED -> {
                        binding.circleGraphView.setExternalCircleColor(es.evrimex.common.R.color.red_C8)
                        setRemainingDaysMessage(
                            it.remainingDaysMessage,
                            it.remainingDays,
                            es.evrimex.common.R.color.red_C8,
                            startAnimation
                        )
                    }

                    TypeExternalCircle.ORANGE -> {
                        binding.circleGraphView.setExternalCircleColor(es.evrimex.common.R.color.orange)
                        setRemainingDaysMessage(
                            it.remainingDaysMessage,
                            it.remainingDays,
                            es.evrimex.common.R.color.orange,
                            startAnimation
                        )
                    }

                    else -> {}
                }
                // The listener is reinstalled on each emission that carries content, replacing the
                // previous one.
                binding.underlinedLink.setOnClickListener { _ ->
                    navigateTo(DiaOneAppActivity.NavigationItems.WALLET_DETAIL)
                    analyticsFirebaseManager.sendEvent(
                        "click_monedero", "click_position" to "info"
                    )
                }
            }

            // Logic To Show Only Accumulated
            if (viewModel.onlyHistoric) {
                // Runs after the per-type setup, so it hides the external ring that
                // showExternalCircle turned on above and replaces the remaining-days text.
                binding.circleGraphView.showExternalCircle(false)
                binding.tvDate.visibility = View.GONE
                binding.tvRemainingDays.text =
                    remoteConfig.translation.translationsWallet.myWallet.remainingAccumulate
                binding.underlinedLink.visibility = View.VISIBLE
                binding.tvMessage1.visibility = View.GONE
                binding.tvMessage2.visibility = View.GONE
            }

            // Logic if single wallet / no consumed no accumulated - Message view
            if (viewModel.neverUsedWallet) {
                // configureLinkPartner also receives null when this emission had no content, and
                // then installs no listener.
                viewModel.showNeverUsedWallet()
                configureLinkPartner(walletDetailUi?.partnerUi)
            }

            // Logic To Show Only Consumed
            if (viewModel.onlyConsumed && viewModel.walletStatus is WalletStatusWidgetUi.WalletOnlyConsumed) {
                // Applies only when the flag is set and the status is WalletOnlyConsumed; the day
                // count is always highlighted in orange here, whatever the ring type.
                binding.circleGraphView.showExternalCircle(true)
                binding.tvDate.visibility = View.VISIBLE
                binding.underlinedLink.visibility = View.VISIBLE
                binding.tvMessage1.visibility = View.GONE
                binding.tvMessage2.visibility = View.GONE
                setText(
                    text = remoteConfig.withFormat(
                        remoteConfig.translation.translationsWallet.myWallet.remainingDaysPlural,
                        walletDetailUi?.remainingDays.toString()
                    ),
                    highlightedText = walletDetailUi?.remainingDays.toString(),
                    highlightedColor = es.evrimex.common.R.color.orange
                )
                binding.tvRemainingDays.visibility = View.VISIBLE
            }

            // Runs on every walletUi emission, even one whose content was already handled.
            redirectNotificationData()
        }

        // Observe Wallet detail
        viewModel.walletDetailUiAccumulated.observe(viewLifecycleOwner) { event ->
            val walletDetail = event.getContentIfNotHandled()
            // The title is set even when the event yields no content.
            binding.tvTitleNextWallet.text =
                remoteConfig.translation.translationsWallet.nextWallet.title
            binding.tvAmountNextWallet.text = walletDetail?.amountNextWallet
            walletDetail?.let {
                // The date row and the taller peek of 155dp appear only when a date exists and the
                // next amount is positive.
                if (walletDetail.nextWalletDate != null && walletDetail.amountNextWalletInt > 0) {
                    binding.movableFrame.setPeekDp(155f)
                    binding.tvNextWalletDate.visibility = View.VISIBLE
                    binding.tvNextWalletDate.text =
                        remoteConfig.withFormat(
                            remoteConfig.translation.translationsWallet.nextWallet.dateFrom,
                            walletDetail.nextWalletDate
                        )
                }
            }

            // Show empty wallet message
            binding.rvBreakDown.visibility = View.VISIBLE
            // A fresh adapter is built on each emission; missing content gives an empty list.
            binding.rvBreakDown.adapter = WalletDetailsAdapter(walletDetail?.listNext.orEmpty(), imageTools)
            // A null listNext is not treated as empty here, so the else branch shows the title.
            if (walletDetail?.listNext?.isEmpty() == true) {
                binding.tvNextWalletTitle.visibility = View.GONE
                binding.tvNextWalletEmpty.visibility = View.VISIBLE
                binding.tvNextWalletDate.visibility = View.GONE
                binding.tvNextWalletEmpty.text =
                    remoteConfig.translation.translationsWallet.nextWallet.detailEmpty
                binding.movableFrame.setPeekDp(110f)
            } else {
                binding.tvNextWalletTitle.visibility = View.VISIBLE
                binding.tvNextWalletEmpty.visibility = View.GONE
            }

            // Waits 300 ms for the default type 0. Any other value waits 800 ms and is passed to
            // goSectionWalletByWalletType, which opens the sheet only for "1". Only after the wait
            // is the sheet made visible and the screen analytics sent, once per accumulated
            // emission.
            CoroutineScope(Dispatchers.Main).launch {
                if (balanceTypeFromBundle == "0") {
                    delay(300)
                } else {
                    delay(800)
                    goSectionWalletByWalletType(balanceTypeFromBundle)
                }
                binding.movableFrame.visibility = View.VISIBLE
                sendAnalyticsWallet()
            }
        }

        // Observe Wallet never Used
        viewModel.walletNeverUsed.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() == true) {
                val translations = remoteConfig.translation.translationsWallet.myWallet

                // GONE views
                binding.tvDate.visibility = View.GONE
                // Hides the sheet and the info link, leaving only the zero balance and the
                // accumulate messages with their button.
                binding.contentSheet.visibility = View.GONE
                binding.movableFrame.visibility = View.GONE
                binding.underlinedLink.visibility = View.GONE
                binding.circleGraphView.showExternalCircle(false)

                binding.tvLabelAvailable.text =
                    remoteConfig.translation.translationsWallet.myWallet.availableTitle
                // A fixed zero label replaces the formatted amount, and no amount animation is
                // started.
                binding.tvAmount.text = "0 €"
                binding.tvMessage1.text = translations.accumulateInfoTitle
                binding.tvMessage1.visibility = View.VISIBLE
                binding.tvMessage2.text = translations.accumulateInfoDescription
                binding.tvMessage2.visibility = View.VISIBLE
                binding.bubvLink.setSpanText(translations.accumulateInfoButton)
                binding.bubvLink.visibility = View.VISIBLE
                binding.tvRemainingDays.visibility = View.GONE
            }
        }

        binding.movableFrame.setCallbackMovableAction(object :
            MovableFrameLayout.OnMovableFrameLayoutAction {
            // Opening the sheet logs the same click event as the info link, with a different
            // position.
            override fun onOpen() {
                analyticsFirebaseManager.sendEvent(
                    "click_monedero", "click_position" to "proximo monedero"
                )
            }

            override fun onClose() {
            }
        })

        // Registered against viewLifecycleOwner, so the callback is removed together with the
        // view.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The first back press closes an open sheet. Otherwise the fragment navigates
                    // up and resets the host activity to HOME; the cast throws if the host is not
                    // DiaOneAppActivity.
                    if (binding.movableFrame.isOpen) {
                        binding.movableFrame.close()
                    } else {
                        findNavController().navigateUp()
                        (activity as DiaOneAppActivity).configActivity(
                            reset = true,
                            showBack = true,
                            helperMode = false,
                            navigation = DiaOneAppActivity.NavigationItems.HOME
                        )
                    }
                }
            })

        // Called last so that any results are delivered to observers that are already registered.
        viewModel.loadWallet()
        viewModel.loadWalletDetailAccumulated()
    }

    private fun redirectNotificationData() {
        logger.put(
            javaClass.simpleName,
            "notificationMessage: redirectNotificationData"
        )
        // Consumed once: clearing it after use keeps later walletUi emissions from opening the
        // sheet again.
        val walletType = viewModel.walletTypeFromNotification
        walletType?.let {
            logger.put(
                javaClass.simpleName,
                "notificationMessage:  binding.movableFrame.open() walletType: $walletType"
            )
            goSectionWalletByWalletType(walletType)
            viewModel.walletTypeFromNotification = null
        }
    }

    internal fun goSectionWalletByWalletType(walletType: String) {
        // Type "1" is the only value that opens the sheet; any other value does nothing.
        if (walletType == "1") {
            binding.movableFrame.open()
        }
    }

    internal fun sendAnalyticsWallet() {
        analyticsFirebaseManager.sendScreenAnalytics("/my-account/wallet", this::class.java.name)
    }

    private fun configureLinkPartner(partnerUi: PartnerUi?) {
        // The click listener is installed only for a non-blank partner id, and the partner object
        // is passed whole in the navigation bundle.
        if (partnerUi?.id?.isNotBlank() == true) {
            binding.bubvLink.setOnClickListener {
                val bundle = bundleOf(
                    "isLogged" to userLogged,
                    "data_club" to partnerUi
                )
                findNavController().navigate(es.evrimex.R.id.partner, bundle)
            }
        }
    }

    /**
     * Either counts up to remainingDays on tvRemainingDays and then shows fullMessage, or shows
     * fullMessage at once.
     */
    private fun setRemainingDaysMessage(
        fullMessage: String,
        remainingDays: Int,
        @ColorRes highlightedColor: Int,
        animation: Boolean = false
    ) {
        val remainingDaysPlural =
            remoteConfig.translation.translationsWallet.myWallet.remainingDaysPlural
        if (animation) {
            // Integer division of a Long by an Int: 3000 / 5 gives 600 ms per step, so the
            // countdown as a whole takes about ANIMATION_DURATION.
            val intervalTime = ANIMATION_DURATION / remainingDays
            var countDays = 0
            val handler = Handler(Looper.getMainLooper())
            // First step runs immediately, the rest are posted on the main looper
            object : Runnable {
                // For 5 days, 0 is shown at once and 1 to 4 follow at 600 ms intervals. At 3000 ms
                // the step that shows 5 raises countDays to 6, so the same step replaces the
                // counter with fullMessage, with 5 highlighted.
                override fun run() {
                    setText(
                        text = remoteConfig.withFormat(
                            remainingDaysPlural,
                            countDays.toString()
                        ),
                        highlightedText = countDays.toString(),
                        highlightedColor = highlightedColor
                    )
                    countDays++
                    if (countDays <= remainingDays) {
                        // Each step reposts the same Runnable on the main-looper handler, which
                        // carries countDays forward between steps.
                        handler.postDelayed(this, intervalTime.toLong())
                    } else {
                        setText(
                            fullMessage,
                            remainingDays.toString(),
                            highlightedColor
                        )
                    }
                }
            }.run()
        } else {
            setText(fullMessage, remainingDays.toString(), highlightedColor)
        }
    }

    /**
     * Renders the whole text in gray_400 with the highlighted part bold and in the given colour;
     * both colours are null when the fragment has no context.
     */
    private fun setText(
        text: String,
        highlightedText: String,
        @ColorRes highlightedColor: Int
    ) {
        binding.tvRemainingDays.addSimpleHighlightedText(
            fullText = text,
            highlightedText = highlightedText,
            textColor = context?.let { ContextCompat.getColor(it, es.evrimex.common.R.color.gray_400) },
            highlightColor = context?.let { ContextCompat.getColor(it, highlightedColor) },
            highlightedIsBold = true
        )
    }
}
