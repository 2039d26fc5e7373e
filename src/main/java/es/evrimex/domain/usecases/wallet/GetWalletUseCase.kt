/*
 * Exposes wallet reads as suspend functions that each run on the io dispatcher, fetch from the
 * repository and convert the result into a UI model. getWallet goes through the percentage mapper,
 * while the three detail variants share the detail mapper. The class holds no state beyond its
 * injected collaborators, so calls can happen in any order.
 */
package es.evrimex.domain.usecases.wallet

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.models.WalletDetailUi
import es.evrimex.ui.models.WalletPercentageUi
import es.evrimex.ui.wallet.WalletDetailUiMapper
import es.evrimex.ui.wallet.WalletPercentageUiMapper
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetWalletUseCase @Inject constructor(
    dispatchers: AppDispatchers,
    private val repository: EcommerceRepository,
    private val mapper: WalletPercentageUiMapper,
    private val mapperDetail: WalletDetailUiMapper
) : BaseUseCase(dispatchers) {
    suspend fun getWallet(couponId: String): WalletPercentageUi = withContext(dispatchers.io) {
        mapper.map(repository.getWallet(couponId))
    }

    suspend fun getWalletDetail(couponId: String): WalletDetailUi = withContext(dispatchers.io) {
        mapperDetail.map(repository.getDetailWallet(couponId))
    }

    /**
     * Calls the same repository method as getWalletDetail, so the same couponId yields the same
     * mapped result.
     */
    suspend fun getWalletHistoricDetail(couponId: String): WalletDetailUi = withContext(dispatchers.io) {
        mapperDetail.map(repository.getDetailWallet(couponId))
    }

    suspend fun getDetailWalletAccumulated(couponId: String): WalletDetailUi = withContext(dispatchers.io) {
        mapperDetail.map(repository.getDetailWalletAccumulated(couponId))
    }
}
