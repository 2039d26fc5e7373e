/*
 * Converts a WalletResponse into WalletPercentageData, copying each field and filling gaps along
 * the way. Missing dates and partner strings become empty strings, and the numeric fields go
 * through orZero. The nested clubDiaWalletResponse is flattened into a PartnerData. The mapper
 * holds no state, so one instance can map any number of responses.
 */
package es.evrimex.network.mapper

import es.evrimex.common.Extensions.orZero
import es.evrimex.domain.models.PartnerData
import es.evrimex.domain.models.WalletPercentageData
import es.evrimex.network.data.response.WalletResponse

class WalletPercentageMapper :
    BaseResponseMapper<WalletResponse, WalletPercentageData>() {

    override fun map(source: WalletResponse): WalletPercentageData {
        // A null start or end date becomes an empty string, so consumers see "" rather than null.
        val startDate = source.startDate ?: ""
        val endDate = source.endDate ?: ""
        val availableAmount = source.availableAmount.orZero()
        val accumulatedAmount = source.accumulatedAmount.orZero()
        val remainingDays = source.remainingDays.orZero()
        val availablePercentage = source.availablePercentage.orZero()
        val remainingDaysPercentage = source.remainingDaysPercentage.orZero()
        val remainingDaysThreshold = source.remainingDaysThreshold.orZero()
        // Unlike the other fields, nextWalletDate keeps a possible null and is passed on
        // unchanged.
        val nextWalletDate = source.nextWalletDate
        // If clubDiaWalletResponse or its dataResponse is null, id, imageUrl and content fall back
        // to empty strings, while name stays null.
        val data = PartnerData(
            id = source.clubDiaWalletResponse?.id ?: "",
            imageUrl = source.clubDiaWalletResponse?.dataResponse?.desktopImage ?: "",
            name = source.clubDiaWalletResponse?.name,
            content = source.clubDiaWalletResponse?.dataResponse?.information ?: ""
        )
        return WalletPercentageData(
            startDate = startDate,
            endDate = endDate,
            availableAmount = availableAmount,
            accumulatedAmount = accumulatedAmount,
            remainingDays = remainingDays,
            availablePercentage = availablePercentage,
            remainingDaysPercentage = remainingDaysPercentage,
            remainingDaysThreshold = remainingDaysThreshold,
            partnerData = data,
            nextWalletDate = nextWalletDate
        )
    }
}
