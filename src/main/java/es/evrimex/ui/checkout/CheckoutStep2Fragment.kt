/*
 * Runs the delivery-slot step of checkout. It asks the shared activity view model for checkout
 * info and binds the returned days, hours, express option and address into the layout. The user
 * then picks either an hour slot or express delivery, plus an optional comment. Picking a day
 * rebuilds the hour list with a fresh ScheduleAdapter, while picking an hour or toggling express
 * rewrites the description and unchecks the other choice. Continuing sends the chosen slot to the
 * view model, whose callback moves the activity to the summary step. The fields lastComment and
 * idSelected are shared by the listeners, the hour list and bindData, and the binding is valid
 * only between onCreateView and onDestroyView.
 */
package es.evrimex.ui.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionInflater
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.R
import es.evrimex.databinding.FragmentCheckoutStep2Binding
import es.evrimex.helpers.asBlack
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.helpers.asMedium
import es.evrimex.ui.Tools
import es.evrimex.ui.analytics.Analytics
import es.evrimex.ui.common.dialog.DiaDialog
import es.evrimex.ui.models.CheckoutUi
import es.evrimex.ui.models.ScheduleDeliveryUi
import es.evrimex.ui.models.ScheduleHoursUI
import es.evrimex.widgets.AddCommentsView
import javax.inject.Inject

@AndroidEntryPoint
class CheckoutStep2Fragment @Inject constructor() : Hilt_CheckoutStep2Fragment(), AddCommentsView.OnUpdateInputText {

    /**
     * Holds the views between onCreateView and onDestroyView; the binding accessor below throws if
     * it is read outside that window.
     */
    private var _binding: FragmentCheckoutStep2Binding? = null
    private val binding
        get() = _binding!!

    /**
     * Id of the hour the user last selected, or null when none is selected. It is handed to every
     * new ScheduleAdapter so the choice survives a rebuild of the list.
     */
    private var idSelected: String? = null
    /**
     * Latest comment text, shared by the express comment view and the hour list; bindData
     * overwrites it with the server's value.
     */
    private var lastComment: String? = null

    private val viewModel: CheckoutViewModel by activityViewModels()
    /**
     * Tapping a day in the pager rebuilds the hour list through onDaySelected.
     */
    private val adapterScheduleDelivery = ScheduleDeliveryAdapter { onDaySelected(it) }

    /**
     * requireActivity throws when the fragment is detached, so this is only usable while attached.
     */
    @VisibleForTesting
    val checkoutActivity: CheckoutActivity?
        get() = requireActivity() as CheckoutActivity

    /**
     * The hour adapter installed by the most recent onDaySelected, or null before any day has been
     * shown.
     */
    private val adapterSchedule: ScheduleAdapter?
        get() = binding.listSchedule.adapter as? ScheduleAdapter

    /**
     * Read when analytics are sent, so it reflects the express toggle at that moment.
     */
    private val shippingTier: Analytics.ShippingTierOptions
        get() = if (binding.btnExpressDelivery.isChecked) Analytics.ShippingTierOptions.EXPRESS else Analytics.ShippingTierOptions.SEND

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        TransitionInflater.from(requireContext()).apply {
            exitTransition = inflateTransition(R.transition.fade)
            enterTransition = inflateTransition(R.transition.fade)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is bound to the checkout translations, so its static texts come from remote
        // config.
        _binding = FragmentCheckoutStep2Binding.inflate(inflater, container, false).apply {
            string = remoteConfig.translation.translationsCheckout
        }
        return binding.root
    }

    override fun onViewCreated() {
        // The image is loaded up front, but it is only visible when bindData finds neither days
        // nor an express option.
        val emptySlotsImage = remoteConfig.getEmptySlots().asDiaImageUi()
        imageTools.loadImage(
            urlPath = emptySlotsImage.urlWithSizeMedium,
            contentType = emptySlotsImage.contentType,
            imageView = binding.imageEmpty
        )

        binding.addCommentsView.apply {
            setTexts(remoteConfig.translation.translationsCheckout)
            setMaxLength(COMMENTS_MAX_LENGTH)
        }

        // The value 5 also serves as the number of days per page for the page-change handler and
        // for bindData. For example, moving to page 2 selects day index 10.
        binding.segmentDays.apply {
            offscreenPageLimit = 5
            setAdapter(adapterScheduleDelivery)
            setOnChangePage { page: Int ->
                Tools.hideSoftInput(binding.segmentDays)
                // Each page shows offscreenPageLimit days, so the first day of the page is selected
                configDaySelected(page * binding.segmentDays.offscreenPageLimit)
                analyticsFirebaseManager.sendEvent("view_other_delivery_days")
            }
        }

        binding.addCommentsView.apply {
            // Keeps lastComment current and pushes it into the hour list, so express and hour
            // slots show the same comment.
            addCommentChangedListener(object : AddCommentsView.OnUpdateInputText {
                override fun onChangeComment(charSequence: CharSequence) {
                    lastComment = charSequence?.toString()
                    adapterSchedule?.updateComment(lastComment)
                }
            })
            // Continuing from the express comment uses the express slot that bindData stored as
            // the toggle's tag. If there is no tag, nothing happens, and a missing comment is sent
            // as an empty string.
            setOnContinueListener {
                (binding.btnExpressDelivery.tag as ScheduleHoursUI?)?.let { slot ->
                    onContinueToSelected(
                        slot = slot,
                        comments = lastComment ?: ""
                    )
                }
            }
        }

        binding.buttonEditAddress.setOnClickListener {
            findNavController().navigate(R.id.checkoutStep1)
        }

        // Checking express shows its date, clears any hour selection and opens the comment box
        // with the last comment. Unchecking collapses the box and restores the required message.
        binding.btnExpressDelivery.setOnCheckedChangeListener { isChecked: Boolean ->
            if (isChecked) {
                setInfoDaySelected(remoteConfig.translation.translationsCheckout.formattedDeliveryExpress)
                adapterSchedule?.unSelectedAll()
                Tools.hideSoftInput(binding.segmentDays)
                Tools.expand(binding.addCommentsView)
                binding.addCommentsView.addComment(lastComment)
            } else {
                Tools.collapse(binding.addCommentsView)
                setInfoDaySelected("")
            }
        }

        // Each event is consumed once, so re-observing after the view is recreated does not bind
        // the same data again.
        viewModel.checkoutInfo.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { bindData(it) }
        }

        // Shows a warning only when no dialog is already visible. Accepting reloads the slots; the
        // cancel action returns the activity to the address step.
        viewModel.showUnavailableSlotsToTray.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { show ->
                if (show && dialogFragment?.isVisible != true) {
                    dialogFragment = DiaDialog.createDialog(
                        text = remoteConfig.translation.translationsCheckout.error206Step2,
                        mode = DiaDialog.DialogMode.ModeWarning(),
                        showCancel = false,
                        accept = { loadData() },
                        cancel = { checkoutActivity?.setStep(CheckoutActivity.STEP_ADDRESS, true) }
                    )
                    dialogFragment?.show(parentFragmentManager, "showUnavailableSlotsToTray")
                }
            }
        }

        // Both accepting and closing this warning reload the slots.
        viewModel.showNoPricesForSlot.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { show ->
                if (show && dialogFragment?.isVisible != true) {
                    dialogFragment = DiaDialog.createDialog(
                        text = remoteConfig.translation.translationsCheckout.noPriceForSlotsAlert,
                        mode = DiaDialog.DialogMode.ModeWarning(),
                        showCancel = false,
                        accept = { loadData() },
                        showClose = true,
                        eventClose = { loadData() }
                    )
                    dialogFragment?.show(parentFragmentManager, "showNoPricesForSlot")
                }
            }
        }

        // Shows the loading view and the content as alternatives, never both at once.
        viewModel.isLoading.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { isLoading ->
                binding.isLoading.root.isVisible = isLoading
                binding.content.isVisible = !isLoading
            }
        }

        viewModel.getScreenAnalytics(
            "checkout-insight",
            "checkout",
            "/checkout/delivery",
            this.javaClass.name
        )

        // Shows the required-slot message until data arrives, then requests the checkout info.
        setInfoDaySelected("")
        loadData()
    }

    override fun loadData() {
        // The result arrives through the checkoutInfo observer and is handled by bindData.
        viewModel.getCheckoutInfo(2)
    }

    /**
     * Passed to ScheduleAdapter as onUpdateComment. Unlike the listener in onViewCreated, it only
     * stores the text and does not push it back into the adapter.
     */
    override fun onChangeComment(charSequence: CharSequence) {
        lastComment = charSequence?.toString()
    }

    @VisibleForTesting
    fun onContinueToSelected(slot: ScheduleHoursUI, comments: String) {
        // The step change happens inside the view model's callback, but the analytics event below
        // is sent immediately and does not wait for it.
        viewModel.selectSlot(idSlot = slot.id, deliveryHourFrom = slot.deliveryHourFrom, deliveryHourTo = slot.deliveryHourTo, comments = comments) {
            checkoutActivity?.setStep(CheckoutActivity.STEP_RESUME, true)
        }
        sendShippingInfoAnalytics(slot.deliveryHourFrom, slot.deliveryHourTo)
    }

    override fun onDestroyView() {
        // Cleared before super; the runnable posted in bindData checks for null before touching
        // views.
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        // Tells the activity this step is current; the other setStep calls here pass true instead.
        checkoutActivity?.setStep(CheckoutActivity.STEP_DELIVERY, false)
        super.onResume()
    }

    /**
     * Clears the old day, marks the new one, and shows its hours only when the adapter has items.
     * An empty source therefore leaves the hour list untouched.
     */
    private fun configDaySelected(day: Int) {
        adapterScheduleDelivery.unSelectedAll()
        adapterScheduleDelivery.setSelection(day)
        if (adapterScheduleDelivery.getCount() > 0) {
            val item = adapterScheduleDelivery.getItem(day)
            onDaySelected(item)
        }
    }

    /**
     * An empty value means no slot is chosen: the title is hidden and the required message is
     * shown in orange medium text. Any other value is shown in black under the title.
     */
    private fun setInfoDaySelected(value: String) {
        if (value.isEmpty()) {
            binding.tvTitle.isVisible = false
            binding.tvDescription.setTextColor(ContextCompat.getColor(requireContext(), es.evrimex.common.R.color.orange_dark))
            binding.tvDescription.asMedium()
            binding.tvDescription.text = remoteConfig.translation.translationsCheckout.timeZoneRequiredMessage
        } else {
            binding.tvTitle.isVisible = true
            binding.tvDescription.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            binding.tvDescription.text = value
            binding.tvDescription.asBlack()
        }
    }

    private fun bindData(data: CheckoutUi) {
        lastComment = data.lastComment

        // This is also true when both express and selectedSlot are null; either way, day 0 is
        // selected below.
        val isExpressSelected = data.express?.id == data.selectedSlot
        // Finds the day whose hours contain the saved slot, or null if the slot is express or
        // absent.
        val daySelected = data.delivery?.find { day -> day.hours.any { hour -> hour.id == data.selectedSlot } }

        data.express?.let { express ->
            binding.tvInfoExpressDelivery.text = remoteConfig.withFormat(remoteConfig.translation.translationsCheckout.formattedDeliveryDateExpress, express.price)
        }

        // The continue listener in onViewCreated reads this tag to find the express slot.
        binding.btnExpressDelivery.tag = data.express

        data.shipping?.address?.let { address ->
            binding.buttonEditAddress.apply {
                setText(address)
                setTitle(remoteConfig.translation.translationsCheckout.titleSlotsAddress)
                setButtonText(remoteConfig.translation.translationsCheckout.edit)
            }
        }

        // Slots are shown if there are any days or an express option; the empty image appears only
        // when there are neither.
        val enableSlots = data.delivery?.isNotEmpty() == true
        binding.contentSlots.isVisible = enableSlots || data.express != null
        binding.emptySlots.isVisible = enableSlots.not() && data.express == null

        // A saved hour slot moves the pager to the page holding its day. For example, day index 7
        // with 5 days per page gives page 1, and then day 7 is selected. Otherwise day 0 is
        // selected.
        data.delivery?.let {
            adapterScheduleDelivery.setSource(it)
            if (isExpressSelected.not()) {
                if (daySelected == null) configDaySelected(day = 0)
                else {
                    val page = it.indexOf(daySelected) / binding.segmentDays.offscreenPageLimit
                    binding.segmentDays.selectPage(position = page)
                    configDaySelected(it.indexOf(daySelected))
                }
            } else configDaySelected(day = 0)
        }

        // Deferred to the view's queue. It checks express only when the saved slot is the express
        // one, and it hides the toggle when there is no express option.
        binding.btnExpressDelivery.post {
            // The view may be gone by the time this runs.
            if (_binding == null) return@post
            binding.btnExpressDelivery.isChecked = data.express?.let { it.id == data.selectedSlot } == true
            binding.btnExpressDelivery.isVisible = data.express != null
        }
    }

    @VisibleForTesting
    fun onDaySelected(scheduleDeliveryUI: ScheduleDeliveryUi) {
        binding.btnExpressDelivery.isChecked = false
        binding.listSchedule.layoutManager = LinearLayoutManager(binding.listSchedule.context)
        binding.listSchedule.adapter = ScheduleAdapter(
            onUpdateComment = this,
            lastComment = lastComment,
            idSelected = idSelected,
            hourSelected = { hour ->
                hourSelected(hour)
            },
            onContinue = { slot, comments ->
                onContinueToSelected(slot, comments)
            },
            remoteConfig = remoteConfig,
            imageTools = imageTools
        ).apply {
            setSource(scheduleDeliveryUI.hours)
        }
    }

    @VisibleForTesting
    fun hourSelected(scheduleHoursUI: ScheduleHoursUI) {
        idSelected = if (scheduleHoursUI.isSelected) scheduleHoursUI.id else null
        binding.btnExpressDelivery.isChecked = false
        if (scheduleHoursUI.isSelected) {
            setInfoDaySelected(scheduleHoursUI.dateAsSelected)
        } else {
            setInfoDaySelected("")
        }
    }

    private fun sendShippingInfoAnalytics(dateFrom: String, dateTo: String) {
        // Builds delivery_time as the date of the start time, an underscore, then the start and
        // end hours joined by a hyphen, all taken from the UTC timestamps.
        val delivery_date = timeHelper.getDateFormatFromUTC_yyyyMMdd(dateFrom)
        val delivery_hour_from = timeHelper.getHourAndMinutesFromUTC(dateFrom)
        val delivery_hour_to = timeHelper.getHourAndMinutesFromUTC(dateTo)

        analyticsFirebaseManager.sendEvent(
            "add_shipping_info",
            "shipping_tier" to Analytics.toTag(shippingTier),
            "delivery_time" to "${delivery_date}_$delivery_hour_from-$delivery_hour_to"
        )
    }

    companion object {
        /**
         * Character limit applied to the express comment view in onViewCreated.
         */
        const val COMMENTS_MAX_LENGTH = 255
    }
}
