/*
 * Shows the delivery tracking state of one order in a dialog and refreshes it on request.
 * createInstance puts the order id into the arguments and keeps a long-press callback, then
 * onViewCreated wires the refresh buttons to viewModel.getTrackOrderData and observes the map
 * image, the loading flag and the tracking data. Each tracking result is routed by its statusCode
 * to one setup method, which hides the other containers, sets the step indicator and shows its own
 * container. The showLastTime flag stays false until a refresh button is tapped, so the
 * last-update text only appears after a manual refresh. The binding is only usable between
 * onCreateView and onDestroyView.
 */
package es.evrimex.ui.orders.trackorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.databinding.DialogTrackOrderBinding
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.ui.models.TrackOrderUi
import javax.inject.Inject

/**
 * Hilt injection lets the viewModels() delegate below resolve TrackOrderViewModel; a new instance
 * is normally built through createInstance so the order id and callback are set.
 */
@AndroidEntryPoint
class TrackOrderDialog @Inject constructor(
) : Hilt_TrackOrderDialog() {

    /**
     * Holds the binding only while the view exists; it is null before onCreateView and after
     * onDestroyView.
     */
    private var _binding: DialogTrackOrderBinding? = null
    /**
     * Non-null accessor that throws if it is used outside the view's lifetime, for example from an
     * observer that fires after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Set only by createInstance; when it is null, a long press on the order text is still
     * consumed but nothing is invoked.
     */
    private var onLongClick: ((String) -> Any?)? = null
    /**
     * Becomes true on the first refresh tap and is never reset, so every later render shows the
     * "last information" line.
     */
    private var showLastTime: Boolean = false
    private val viewModel: TrackOrderViewModel by viewModels()

    /**
     * Custom getters read the translations from remoteConfig on each access instead of caching
     * them.
     */
    private val trackOrderTranslations get() = remoteConfig.translation.translationsAccount.trackOrder
    private val orderDetailTranslations get() = remoteConfig.translation.translationsAccount.orderDetail

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogTrackOrderBinding.inflate(layoutInflater, container, false)
        // Hands the translation strings to the layout's data-binding variable before the view is
        // returned.
        binding.strings = trackOrderTranslations
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not kept alive while the fragment
        // instance survives.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing argument falls back to an empty id, which is still sent to the view model
        // below.
        val orderId = arguments?.getString(ORDER_ID) ?: ""

        binding.icClose.setOnClickListener {
            dialog?.dismiss()
        }

        // The flag is set before the request so that the response to this tap already shows the
        // last-update text.
        binding.btnRefreshInfo.setOnClickListener {
            showLastTime = true
            viewModel.getTrackOrderData(orderId)
            // Only this refresh button sends the analytics event; the two delivering-state buttons
            // below refresh without it.
            analyticsFirebaseManager.sendEvent(
                "refresh_tracking_order",
                "click_position" to "pedidos dia",
                "transaction_id" to orderId
            )
        }

        // Refresh button of the time-based delivering layout; same fetch as above.
        binding.btnRefreshInfoDeliveringTime.setOnClickListener {
            showLastTime = true
            viewModel.getTrackOrderData(orderId)
        }

        // Refresh button of the map-based delivering layout; same fetch as above.
        binding.btnRefreshInfoDeliveringMap.setOnClickListener {
            showLastTime = true
            viewModel.getTrackOrderData(orderId)
        }

        // Shows the confirmed step before any data arrives, so the indicator is not empty while
        // the first request runs.
        binding.steps.setStatus(imageTools, TrackOrderStepsView.TrackStatus.CONFIRMED, remoteConfig.getTrackPacoConfirmed(), trackOrderTranslations)

        // Only content returned as non-null by getContentIfNotHandled is loaded into the map
        // image.
        viewModel.urlMap.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                imageTools.loadImage(it, binding.mapView)
            }
        }

        // One loading value drives the progress state of all three refresh buttons at once,
        // whichever layout is visible.
        viewModel.isLoading.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                binding.btnRefreshInfo.showProgress(it)
                binding.btnRefreshInfoDeliveringMap.showProgress(it)
                binding.btnRefreshInfoDeliveringTime.showProgress(it)
            }
        }

        viewModel.trackOrderData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { trackOrderUi ->

                trackOrderUi.submittedDate?.let {
                    // When submittedDate is null the order text is left as it was, possibly empty
                    // on the first load.
                    binding.tvOrderData.text = remoteConfig.withFormat(orderDetailTranslations.orderData, it, trackOrderUi.orderId)
                }

                // A status that matches no branch changes no container, so the previous layout
                // stays on screen while the steps view is still made visible.
                when (trackOrderUi.statusCode) {
                    STATUS_UNDELIVERED -> setupUndeliveredData(trackOrderUi.secondaryStatusCode)
                    STATUS_PREPARED -> setupPreparedData(trackOrderUi)
                    STATUS_UNLOAD -> setupUnloadData()
                    STATUS_CONFIRMED -> setupConfirmedData(trackOrderUi)
                    STATUS_DELIVERED -> setupDeliveredData()
                    STATUS_DELIVERING -> setupDeliveringData(trackOrderUi)
                    STATUS_CANCELLED -> setupCancelledData(trackOrderUi.secondaryStatusCode)
                }
                binding.steps.visibility = View.VISIBLE

                // Re-attached on every result so it always passes the most recent orderId;
                // returning true marks the long press as handled.
                binding.tvOrderData.setOnLongClickListener {
                    onLongClick?.invoke(trackOrderUi.orderId)
                    return@setOnLongClickListener true
                }
            }
        }

        // The first fetch leaves showLastTime false, so the initial render hides the last-update
        // line.
        viewModel.getTrackOrderData(orderId)

    }

    /**
     * Confirmed layout: hides every status container, shows the confirmed step and the estimated
     * delivery day with its from-to hour range.
     */
    private fun setupConfirmedData(trackOrderUi: TrackOrderUi) {
        binding.deliveredContainer.visibility = View.GONE
        binding.cancelledContainer.visibility = View.GONE
        binding.undeliveredContainer.visibility = View.GONE
        binding.deliveringTimeContainer.visibility = View.GONE
        binding.deliveringMapContainer.visibility = View.GONE

        binding.steps.setStatus(
            imageTools,
            TrackOrderStepsView.TrackStatus.CONFIRMED,
            remoteConfig.getTrackPacoConfirmed(),
            trackOrderTranslations
        )

        // withFormat fills the translation template with three values: the day of
        // approximateDeliveryTimeFrom, then the hours of the from and to times.
        with(trackOrderUi) {
            binding.tvEstimatedDeliveryDay.text = remoteConfig.withFormat(
                trackOrderTranslations.estimatedDelivery,
                timeHelper.getDay(approximateDeliveryTimeFrom),
                timeHelper.getHourFormatted(approximateDeliveryTimeFrom),
                timeHelper.getHourFormatted(approximateDeliveryTimeTo)
            )
        }
        binding.tvEstimatedDeliveryDay.visibility = View.VISIBLE
        // Visibility follows showLastTime, while the text is always updated so it is ready once
        // the flag turns true.
        binding.tvLastInformation.visibility =
            if (showLastTime) View.VISIBLE else View.GONE
        binding.tvLastInformation.text = trackOrderUi.timeLastUpdate
        binding.btnRefreshInfo.visibility = View.VISIBLE
    }

    /**
     * Same layout as the confirmed state, only the step indicator and its remote-config image
     * differ.
     */
    private fun setupPreparedData(trackOrderUi: TrackOrderUi) {
        binding.deliveredContainer.visibility = View.GONE
        binding.cancelledContainer.visibility = View.GONE
        binding.undeliveredContainer.visibility = View.GONE
        binding.deliveringTimeContainer.visibility = View.GONE
        binding.deliveringMapContainer.visibility = View.GONE

        binding.steps.setStatus(
            imageTools,
            TrackOrderStepsView.TrackStatus.PREPARED,
            remoteConfig.getTrackPacoPrepared(),
            trackOrderTranslations
        )

        with(trackOrderUi) {
            binding.tvEstimatedDeliveryDay.text = remoteConfig.withFormat(
                trackOrderTranslations.estimatedDelivery,
                timeHelper.getDay(approximateDeliveryTimeFrom),
                timeHelper.getHourFormatted(approximateDeliveryTimeFrom),
                timeHelper.getHourFormatted(approximateDeliveryTimeTo)
            )
        }
        binding.tvEstimatedDeliveryDay.visibility = View.VISIBLE
        binding.tvLastInformation.visibility =
            if (showLastTime) View.VISIBLE else View.GONE
        binding.tvLastInformation.text = trackOrderUi.timeLastUpdate
        binding.btnRefreshInfo.visibility = View.VISIBLE
    }

    /**
     * Delivered layout: hides the estimate, refresh and last-update views plus the other
     * containers, then shows the delivered container.
     */
    private fun setupDeliveredData() {
        binding.cancelledContainer.visibility = View.GONE
        binding.undeliveredContainer.visibility = View.GONE

        binding.tvEstimatedDeliveryDay.visibility = View.GONE
        binding.tvLastInformation.visibility = View.GONE
        binding.btnRefreshInfo.visibility = View.GONE

        binding.deliveringTimeContainer.visibility = View.GONE
        binding.deliveringMapContainer.visibility = View.GONE

        binding.steps.setStatus(
            imageTools,
            TrackOrderStepsView.TrackStatus.DELIVERED,
            remoteConfig.getTrackPacoDelivered(),
            trackOrderTranslations
        )
        // The delivered illustration is taken from remote config and loaded at its medium size
        // with its content type.
        remoteConfig.getOrderTrackDelivered().asDiaImageUi().let {
            imageTools.loadImage(
                it.urlWithSizeMedium,
                it.contentType,
                binding.ivTrackDelivered
            )
        }

        binding.deliveredContainer.visibility = View.VISIBLE
    }

    /**
     * Cancelled layout: same hiding as delivered, then an illustration and a reason subtitle
     * chosen from the secondary code.
     */
    private fun setupCancelledData(secondaryStatusCode: String?) {
        binding.tvEstimatedDeliveryDay.visibility = View.GONE
        binding.tvLastInformation.visibility = View.GONE
        binding.btnRefreshInfo.visibility = View.GONE

        binding.deliveredContainer.visibility = View.GONE
        binding.undeliveredContainer.visibility = View.GONE

        binding.deliveringTimeContainer.visibility = View.GONE
        binding.deliveringMapContainer.visibility = View.GONE

        binding.steps.setStatus(
            imageTools,
            TrackOrderStepsView.TrackStatus.CANCELLED,
            remoteConfig.getTrackPacoCancelled(),
            trackOrderTranslations
        )
        remoteConfig.getOrderTrackCancelled().asDiaImageUi().let {
            imageTools.loadImage(
                it.urlWithSizeMedium,
                it.contentType,
                binding.ivTrackCancelled
            )
        }

        // Only the two known cancel reasons have a subtitle; any other secondary code, including
        // null, leaves the subtitle empty.
        binding.tvCancelledSubtitle.text = when (secondaryStatusCode) {
            STATUS_CANCELLED_STATUS_CANCELLED_BY_CLIENT -> trackOrderTranslations.cancelledClient
            STATUS_CANCELLED_STATUS_CANCELLED_DUE_TO_SHORTAGE -> trackOrderTranslations.cancelledShortage
            else -> ""
        }

        binding.cancelledContainer.visibility = View.VISIBLE
    }

    /**
     * Undelivered layout: hides the other containers, shows the undelivered step and fills title
     * and subtitle from the secondary code.
     */
    private fun setupUndeliveredData(secondaryStatusCode: String?) {
        binding.tvEstimatedDeliveryDay.visibility = View.GONE
        binding.btnRefreshInfo.visibility = View.GONE
        binding.tvLastInformation.visibility = View.GONE

        binding.deliveredContainer.visibility = View.GONE
        binding.cancelledContainer.visibility = View.GONE

        binding.deliveringTimeContainer.visibility = View.GONE
        binding.deliveringMapContainer.visibility = View.GONE

        binding.steps.setStatus(
            imageTools,
            TrackOrderStepsView.TrackStatus.UNDELIVERED,
            remoteConfig.getTrackPacoUndelivered(),
            trackOrderTranslations
        )

        // Loads the image that getOrderTrackCancelled returns into the undelivered container's
        // image view.
        remoteConfig.getOrderTrackCancelled().asDiaImageUi().let {
            imageTools.loadImage(
                it.urlWithSizeMedium,
                it.contentType,
                binding.ivTrackUndelivered
            )
        }

        binding.tvUndeliveredTitle.text = trackOrderTranslations.undeliveredOrder
        // Only these three reasons have a subtitle; any other secondary code, including null,
        // leaves the subtitle empty.
        binding.tvUndeliveredSubtitle.text = when (secondaryStatusCode) {
            STATUS_UNDELIVERED_STATUS_UNKNOWN_ADDRESS -> trackOrderTranslations.undeliveredInvalidAddress
            STATUS_UNDELIVERED_STATUS_ABSENT_CLIENT -> trackOrderTranslations.undeliveredAbsent
            STATUS_UNDELIVERED_STATUS_REJECTED_BY_CLIENT -> trackOrderTranslations.undeliveredRejected
            else -> ""
        }

        binding.undeliveredContainer.visibility = View.VISIBLE
    }

    /**
     * Unload state reuses the undelivered container with fixed issue title and description instead
     * of a reason-based subtitle.
     */
    private fun setupUnloadData() {
        binding.tvEstimatedDeliveryDay.visibility = View.GONE
        binding.btnRefreshInfo.visibility = View.GONE
        binding.tvLastInformation.visibility = View.GONE

        binding.deliveredContainer.visibility = View.GONE
        binding.cancelledContainer.visibility = View.GONE

        binding.deliveringTimeContainer.visibility = View.GONE
        binding.deliveringMapContainer.visibility = View.GONE

        // The UNLOAD step is shown with the image from getTrackPacoUndelivered.
        binding.steps.setStatus(
            imageTools,
            TrackOrderStepsView.TrackStatus.UNLOAD,
            remoteConfig.getTrackPacoUndelivered(),
            trackOrderTranslations
        )

        remoteConfig.getOrderTrackCancelled().asDiaImageUi().let {
            imageTools.loadImage(
                it.urlWithSizeMedium,
                it.contentType,
                binding.ivTrackUndelivered
            )
        }

        binding.tvUndeliveredTitle.text = trackOrderTranslations.orderIssues
        binding.tvUndeliveredSubtitle.text = trackOrderTranslations.orderIssuesDescription

        binding.undeliveredContainer.visibility = View.VISIBLE
    }

    /**
     * Delivering layout: hides every non-delivering view, then picks the time or map sub-layout by
     * secondary code; any other code leaves both delivering containers at their previous
     * visibility.
     */
    private fun setupDeliveringData(trackOrderUi: TrackOrderUi) {
        binding.btnRefreshInfoDeliveringTime.setText(trackOrderTranslations.refreshInfo)
        binding.btnRefreshInfoDeliveringMap.setText(trackOrderTranslations.refreshInfo)
        binding.tvEstimatedDeliveryDay.visibility = View.GONE
        binding.btnRefreshInfo.visibility = View.GONE

        binding.deliveredContainer.visibility = View.GONE
        binding.cancelledContainer.visibility = View.GONE
        binding.undeliveredContainer.visibility = View.GONE

        binding.tvLastInformation.visibility = View.GONE

        binding.steps.setStatus(
            imageTools,
            TrackOrderStepsView.TrackStatus.DELIVERY,
            remoteConfig.getTrackPacoDelivering(),
            trackOrderTranslations
        )

        // Only these two secondary codes are handled; each one shows its own container and hides
        // the other.
        when (trackOrderUi.secondaryStatusCode) {
            STATUS_DELIVERING_TIME -> {
                binding.tvDeliveringTimeTitle.text = trackOrderTranslations.estimatedDeliveryHour
                binding.tvFutureMap.text = trackOrderTranslations.mapInFuture
                binding.tvIndicativeInfoTime.text = trackOrderTranslations.indicativeInfo
                remoteConfig.getOrderTrackWatch().asDiaImageUi().let {
                    imageTools.loadImage(
                        it.urlWithSizeMedium,
                        it.contentType,
                        binding.ivWatch
                    )
                }

                with(trackOrderUi) {
                    // Null times become empty strings before formatting, so the text reads "<from>
                    // - <to>" whatever getHourAndMinutesFormatted returns for an empty input.
                    val time = "${timeHelper.getHourAndMinutesFormatted(approximateDeliveryTimeFrom.orEmpty())} - ${timeHelper.getHourAndMinutesFormatted(approximateDeliveryTimeTo.orEmpty())}"
                    binding.tvTimeDelivering.text = time
                }

                binding.deliveringTimeContainer.visibility = View.VISIBLE
                binding.deliveringMapContainer.visibility = View.GONE

                binding.tvLastInformationTime.visibility =
                    if (showLastTime) View.VISIBLE else View.GONE
                binding.tvLastInformationTime.text = trackOrderUi.timeLastUpdate
            }
            STATUS_DELIVERING_MAP -> {
                // The route is requested only when both coordinate sets are present; otherwise the
                // map keeps whatever image it already has.
                if (trackOrderUi.shipperCoords != null && trackOrderUi.destinationCoords != null) {
                    viewModel.getRoute(
                        trackOrderUi.shipperCoords,
                        trackOrderUi.destinationCoords
                    )
                }

                with(binding) {
                    tvIndicativeInfoMap.text = trackOrderTranslations.indicativeInfo
                    tvEstimatedDeliveryHour.text = trackOrderTranslations.estimatedDeliveryHourMap
                    // The map layout shows a single estimated hour from approximateDeliveryTime,
                    // not the from-to range used by the time layout.
                    tvDeliveryHour.text = timeHelper.getHourAndMinutesFormatted(
                        trackOrderUi.approximateDeliveryTime.orEmpty()
                    )

                    deliveringTimeContainer.visibility = View.GONE
                    deliveringMapContainer.visibility = View.VISIBLE

                    // Same showLastTime rule as the other layouts, applied to the map layout's own
                    // last-update text.
                    tvLastInformationMap.visibility =
                        if (showLastTime) View.VISIBLE else View.GONE
                    tvLastInformationMap.text = trackOrderUi.timeLastUpdate
                }
            }
        }
    }

    /**
     * Status strings compared against statusCode and secondaryStatusCode, plus the argument key
     * for the order id.
     */
    companion object {
        private const val STATUS_CONFIRMED = "STATUS_CONFIRMED"
        private const val STATUS_PREPARED = "STATUS_PREPARED"
        private const val STATUS_UNLOAD = "STATUS_UNLOAD"
        private const val STATUS_DELIVERED = "STATUS_DELIVERED"
        private const val STATUS_DELIVERING = "STATUS_DELIVERING"
        private const val STATUS_CANCELLED = "STATUS_CANCELLED"
        /**
         * The constant names carry a STATUS_CANCELLED_ prefix that the compared values do not, so
         * the values are what must match the data.
         */
        private const val STATUS_CANCELLED_STATUS_CANCELLED_BY_CLIENT =
            "STATUS_CANCELLED_BY_CLIENT"
        private const val STATUS_CANCELLED_STATUS_CANCELLED_DUE_TO_SHORTAGE =
            "STATUS_CANCELLED_DUE_TO_SHORTAGE"
        /**
         * Secondary codes under the undelivered status; their values also omit the prefix used in
         * the constant names.
         */
        private const val STATUS_UNDELIVERED = "STATUS_UNDELIVERED"
        private const val STATUS_UNDELIVERED_STATUS_REJECTED_BY_CLIENT =
            "STATUS_REJECTED_BY_CLIENT"
        private const val STATUS_UNDELIVERED_STATUS_ABSENT_CLIENT = "STATUS_ABSENT_CLIENT"
        private const val STATUS_UNDELIVERED_STATUS_UNKNOWN_ADDRESS = "STATUS_UNKNOWN_ADDRESS"
        private const val STATUS_DELIVERING_TIME = "STATUS_DELIVERING_TIME"
        private const val STATUS_DELIVERING_MAP = "STATUS_DELIVERING_MAP"

        /**
         * Bundle key under which createInstance stores the order id and onViewCreated reads it
         * back.
         */
        private const val ORDER_ID = "ORDER_ID"

        /**
         * Builds the dialog with the order id in its arguments; the long-press callback is stored
         * only on this instance and not in the bundle.
         */
        fun createInstance(
            orderId: String,
            onLongClick: (orderId: String) -> Any?
        ): TrackOrderDialog =
            TrackOrderDialog().apply {
                arguments = bundleOf(
                    ORDER_ID to orderId
                )
                // The label picks the dialog's property, since the parameter has the same name and
                // would otherwise be assigned to itself.
                this@apply.onLongClick = onLongClick
            }
    }
}
