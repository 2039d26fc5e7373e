package es.evrimex.network.api

import es.evrimex.common.Extensions
import es.evrimex.domain.models.WalletPercentageData

/**
 * @param dataSource a reference to data source.
 * @param couponCode coupon code.
 */
internal class GetWalletRequest(
    private val dataSource: BaseRemoteDataSourceImp,
    private val couponCode: String
) {
    suspend operator fun invoke(): WalletPercentageData = dataSource.apiService.getWallet(couponCode)
        .run {
            // with(Extensions) brings mapper into scope; a null evaluation result throws
            // NullPointerException.
            with(Extensions) {
                dataSource.evaluate(this@run)!!.mapper { dataSource.walletPercentageMapper.map(it) }
            }
        }
}
