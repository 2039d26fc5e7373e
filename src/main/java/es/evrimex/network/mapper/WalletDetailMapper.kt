package es.evrimex.network.mapper

import es.evrimex.common.Extensions.orZero
import es.evrimex.domain.models.Consumed
import es.evrimex.domain.models.CurrentAccumulated
import es.evrimex.domain.models.DetailAvailable
import es.evrimex.domain.models.DetailConsumed
import es.evrimex.domain.models.History
import es.evrimex.domain.models.Items
import es.evrimex.domain.models.WalletDetailData
import es.evrimex.network.data.response.ConsumedResponse
import es.evrimex.network.data.response.CurrentAccumulatedResponse
import es.evrimex.network.data.response.DetailAvailableResponse
import es.evrimex.network.data.response.DetailConsumedResponse
import es.evrimex.network.data.response.HistoryResponse
import es.evrimex.network.data.response.ItemsResponse
import es.evrimex.network.data.response.WalletDetailResponse

class WalletDetailMapper : BaseResponseMapper<WalletDetailResponse, WalletDetailData>() {
    override fun map(source: WalletDetailResponse): WalletDetailData {
        return WalletDetailData(
            loyaltyEanCode = source.loyaltyEanCode.orEmpty(),
            startDate = source.startDate.orEmpty(),
            endDate = source.endDate.orEmpty(),
            accumulatedAmount = source.accumulatedAmount.orZero(),
            availableAmount = source.availableAmount.orZero(),
            consumedAmount = source.consumedAmount.orZero(),
            isHistoricalRecord = source.isHistoricalRecord == true,
            currentAccumulated = source.currentAccumulatedResponse?.toDomain(),
            nextAccumulated = source.nextAccumulatedResponse?.toDomain(),
            consumed = source.consumedResponse?.toDomain(),
            history = source.historyResponse?.map { it.toDomain() }.orEmpty(),
            nextWalletDate = source.nextWalletDate
        )
    }

    /**
     * The amount goes through orZero, and a missing detail list becomes an empty list.
     */
    private fun CurrentAccumulatedResponse.toDomain(): CurrentAccumulated {
        return CurrentAccumulated(
            amount = amount.orZero(),
            detail = detail?.map { it.toDomain() }.orEmpty()
        )
    }

    private fun ConsumedResponse.toDomain(): Consumed {
        return Consumed(
            amount = amount.orZero(),
            detail = detailList?.map { it.toDomain() }.orEmpty()
        )
    }

    /**
     * The description goes through getDescription with the same transferred flag that is stored in
     * isTransferred, so a transferred item always carries a marked description.
     */
    private fun ItemsResponse.toDomain(): Items {
        return Items(
            source = source.orEmpty(),
            description = getDescription(description.orEmpty(), isTransferred == true),
            amount = amount.orZero(),
            icon = icon.orEmpty(),
            isTransferred = isTransferred == true
        )
    }

    private fun DetailAvailableResponse.toDomain(): DetailAvailable {
        return DetailAvailable(
            startDate = startDate.orEmpty(),
            endDate = endDate.orEmpty(),
            items = items?.map { it.toDomain() }.orEmpty()
        )
    }

    private fun DetailConsumedResponse.toDomain(): DetailConsumed {
        return DetailConsumed(
            orderId = orderId.orEmpty(),
            storeAddress = storeAddress.orEmpty(),
            orderDate = orderDate.orEmpty(),
            amount = amount.orZero()
        )
    }

    /**
     * The response's couponCode is stored as couponId.
     */
    private fun HistoryResponse.toDomain(): History {
        return History(
            startDate = startDate.orEmpty(),
            endDate = endDate.orEmpty(),
            amount = amount.orZero(),
            couponId = couponCode.orEmpty(),
        )
    }

    /**
     * Appends " (*)" when isTransfer is true. For example, "Refund" with isTransfer true becomes
     * "Refund (*)", and with false it is returned unchanged. An empty description with isTransfer
     * true yields " (*)".
     */
    private fun getDescription(description: String, isTransfer: Boolean): String {
        val transferValue = " (*)"
        return if (isTransfer) "${description}$transferValue" else description
    }
}
