/*
 * Turns a domain TrackOrderData into the TrackOrderUi used by the order-tracking screen. Most
 * fields are copied unchanged. The submitted date is reformatted through TimeHelper, and each
 * coordinate pair becomes a LatLonUi only when it is present. A "last update" label is built from
 * a remote-config translation followed by the current clock time.
 */
package es.evrimex.ui.orders.trackorder

import es.evrimex.common.helper.TimeHelper
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.TrackOrderData
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.LatLonUi
import es.evrimex.ui.models.TrackOrderUi
import java.util.Date

class TrackOrderUiMapper(
    private val timeHelper: TimeHelper,
    private val remoteConfigSource: RemoteConfigSource,
) : BaseUiModelMapper<TrackOrderData, TrackOrderUi>() {
    /**
     * Each call reads the clock through Date(), so timeLastUpdate reflects when mapping ran rather
     * than any time carried in the source. For example, mapping at 14:05 yields the translated
     * prefix, a space, the formatted hour and minutes, then "h".
     */
    override fun map(source: TrackOrderData): TrackOrderUi {
        return TrackOrderUi(
            orderId = source.orderId,
            statusCode = source.statusCode,
            secondaryStatusCode = source.secondaryStatusCode,
            deliveryAddress = source.deliveryAddress,
            submittedDate = timeHelper.getDateFormattedDayMonthYear(source.submittedDate ?: ""),
            deliveredDate = source.deliveredDate,
            approximateDeliveryTime = source.approximateDeliveryTime,
            approximateDeliveryTimeFrom = source.approximateDeliveryTimeFrom,
            approximateDeliveryTimeTo = source.approximateDeliveryTimeTo,
            destinationCoords = source.destinationCoords?.let {
                // When the source coordinates are null, let is skipped and the UI field stays
                // null, so consumers must handle a missing destination or shipper position.
                LatLonUi(
                    latitude = it.latitude,
                    longitude = it.longitude,
                )
            },
            shipperCoords = source.shipperCoords?.let {
                LatLonUi(
                    latitude = it.latitude,
                    longitude = it.longitude,
                )
            },
            timeLastUpdate = "${remoteConfigSource.translation.translationsAccount.trackOrder.requestInformation} ${
                timeHelper.getHourAndMinutes(
                    Date()
                )
            }h",
        )
    }
}
