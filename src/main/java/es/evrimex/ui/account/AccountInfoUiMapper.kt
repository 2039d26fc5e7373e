/*
 * Builds the account screen model from account data. The customer name, no-paper flag and list
 * count copy across, each order total is formatted as euros, and tickets go through the ticket
 * mapper. A set of already-seen statuses, reset on each call, flags only the first problem order
 * of each status.
 */
package es.evrimex.ui.account

import es.evrimex.common.Utils
import es.evrimex.domain.models.AccountInfoData
import es.evrimex.domain.models.OrderData
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.common.mapper.UserTicketUiMapper
import es.evrimex.ui.models.AccountInfoUi
import es.evrimex.ui.models.OrderUi

class AccountInfoUiMapper(

    private val userTicketUiMapper: UserTicketUiMapper

) : BaseUiModelMapper<AccountInfoData, AccountInfoUi>() {

    /**
     * Status codes already flagged during the current map call, read and written by hasIssue as
     * the orders are mapped in sequence.
     */
    private val exist = HashMap<String, Boolean>()

    private val STATUS_UNLOAD = "STATUS_UNLOAD"

    private val STATUS_UNDELIVERED = "STATUS_UNDELIVERED"

    private val STATUS_CANCELLED = "STATUS_CANCELLED"

    override fun map(source: AccountInfoData): AccountInfoUi {
        // Cleared first so statuses flagged for a previous account don't suppress flags on this
        // one.
        exist.clear()
        val customerName = source.personalInfo.customerName
        val noPaper = source.personalInfo.isNoPaper
        val orders = source.orders.map {
            OrderUi(it.orderId, it.date, it.statusCode, Utils.formatAsCurrency(it.totalAmount, "EUR"), it.hasIssue())
        }
        val tickets = userTicketUiMapper.map(source.tickets)
        return AccountInfoUi(
            customerName = customerName,
            isNoPaper = noPaper,
            orders = orders,
            tickets = tickets,
            totalLists = source.totalLists
        )
    }

    // Only the first order of each problematic status is flagged as having an issue
    private fun OrderData.hasIssue() : Boolean {
        // Example: statuses CANCELLED, CANCELLED, UNLOAD give true, false, true, because the also
        // block records a status only when it returns true.
        return ((statusCode == STATUS_CANCELLED || statusCode == STATUS_UNDELIVERED || statusCode == STATUS_UNLOAD) && exist[statusCode] != true).also { if (it) exist[statusCode] = true }
    }
}
