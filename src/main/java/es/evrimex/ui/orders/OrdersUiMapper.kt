package es.evrimex.ui.orders

import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.UserOrderData
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.UserOrderUi

class OrdersUiMapper(private val remoteConfigSource: RemoteConfigSource): BaseUiModelMapper<List<UserOrderData>, List<UserOrderUi>>() {

  /**
   * Lives as long as the mapper and spans every map call, so across paged results only the first
   * order per status gets showIssue. It keeps that order's id, so mapping the list again flags it
   * again.
   */
  private val flaggedOrderIdByStatus = HashMap<String, String>()
  private val STATUS_UNLOAD: String = "STATUS_UNLOAD"
  private val STATUS_UNDELIVERED: String = "STATUS_UNDELIVERED"
  private val STATUS_CANCELLED: String = "STATUS_CANCELLED"

  /**
   * The order of the input decides which order of each status is flagged.
   */
  override fun map(source: List<UserOrderData>): List<UserOrderUi> = source.map {
    UserOrderUi(
      orderId = it.orderId,
      date = it.date,
      orderStatus = it.orderStatus,
      orderStatusSecondary = it.orderStatusSecondary,
      totalAmount = format(it.totalAmount),
      hasProblem = hasIssue(it)
    )
  }

  // Only the first order of each problematic status shows the issue
  private fun hasIssue(item: UserOrderData): Boolean {
    return if ((
      item.orderStatus == STATUS_UNLOAD ||
      item.orderStatus == STATUS_UNDELIVERED ||
      item.orderStatus == STATUS_CANCELLED
    ) && flaggedOrderIdByStatus[item.orderStatus].let { it == null || it == item.orderId }) {
      flaggedOrderIdByStatus[item.orderStatus] = item.orderId
      true
    } else {
      false
    }
  }

  /**
   * The currency defaults to EUR, and every call here relies on that default.
   */
  private fun format(amount: Double, currency: String = "EUR"): String {
    return remoteConfigSource.formatNumberWithCurrency(amount, currency)
  }
}
