package es.evrimex.network.api

import es.evrimex.common.Extensions
import es.evrimex.domain.models.WalletDetailData

internal suspend fun BaseRemoteDataSourceImp.getDetailWallet(couponCode: String): WalletDetailData {
    val response = apiService.getWalletDetail(couponCode)
    // Throws NullPointerException when evaluate returns null.
    return Extensions.mapper(evaluate(response)!!) { walletDetailMapper.map(it) }
}
