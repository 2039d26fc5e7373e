package es.evrimex.network.api

import es.evrimex.common.Extensions
import es.evrimex.domain.models.WalletDetailData

internal suspend fun BaseRemoteDataSourceImp.getDetailWalletAccumulated(couponCode: String): WalletDetailData {
    val response = apiService.getWalletDetailAccumulated(couponCode)
    // Uses the same mapper as getDetailWallet; only the endpoint differs.
    return Extensions.mapper(evaluate(response)!!) { walletDetailMapper.map(it) }
}
