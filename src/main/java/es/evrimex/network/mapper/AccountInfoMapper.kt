/*
 * Turns an AccountInfoResponse into AccountInfoData, with private toBase extensions mapping orders
 * and tickets. Nullable parts of the response are replaced by defaults, so the domain model gets
 * empty strings, empty lists, zero or fixed booleans in place of null. The ticket mapping runs
 * inside with(Extensions) to reach its mapper helper.
 */
package es.evrimex.network.mapper

import es.evrimex.common.Extensions
import es.evrimex.domain.models.AccountInfoData
import es.evrimex.domain.models.OrderData
import es.evrimex.domain.models.PersonalInfoData
import es.evrimex.domain.models.StoreInfoData
import es.evrimex.domain.models.UserTicketData
import es.evrimex.domain.models.UserTicketDetailsParamsData
import es.evrimex.network.data.response.AccountInfoResponse
import es.evrimex.network.data.response.OrderResponse
import es.evrimex.network.data.response.UserTicketListResponse

class AccountInfoMapper : BaseResponseMapper<AccountInfoResponse, AccountInfoData>() {
	override fun map(source: AccountInfoResponse): AccountInfoData {
		// A missing orders wrapper or a missing inner list both give an empty list, and a missing
		// lists block makes totalLists 0.
		return AccountInfoData(
			personalInfo = PersonalInfoData(
				customerName = source.personalInfo?.customerName.orEmpty(),
				isNoPaper = source.personalInfo?.isNoPaper
			),
			orders = source.orders?.orders?.map { it.toBase() }.orEmpty(),
			tickets = source.tickets?.map { it.toBase() }.orEmpty(),
			totalLists = source.lists?.total ?: 0
		)
	}

	/**
	 * An order with no pilotInvoice defaults to false.
	 */
	private fun OrderResponse.toBase() = OrderData(
		orderId = orderId,
		date = date,
		statusCode = statusCode,
		totalAmount = totalAmount,
		pilotInvoice = pilotInvoice ?: false
	)

	/**
	 * Unlike orders, a ticket with no pilotInvoice defaults to true. isReturn takes the same value
	 * as returnBuy, and storeInfo stays null when it is absent.
	 */
	private fun UserTicketListResponse.toBase() = with(Extensions) {
		UserTicketData(
			detailParams = detailParams.mapper { params ->
				UserTicketDetailsParamsData(
					begin = params.begin,
					business = params.business,
					country = params.country,
					pos = params.pos,
					store = params.store,
					ticket = params.ticket
				)
			},
			online = online,
			submittedDate = submittedDate,
			totalAmount = totalAmount,
			storeInfo = storeInfo?.mapper { storeInfo ->
				StoreInfoData(
					address = storeInfo.address,
					city = storeInfo.city,
					postalCode = storeInfo.postalCode.orEmpty()
				)
			},
			invoices = invoices,
			orderId = orderId,
			ticketIdUnique = ticketIdUnique,
			pilotInvoice = pilotInvoice ?: true,
			returnBuy = returnBuy ?: false,
			isPreinvoice = isPreinvoice ?: false,
			isReturn = returnBuy ?: false,
			notAccumulatedReason = notAccumulatedReason
		)
	}
}
