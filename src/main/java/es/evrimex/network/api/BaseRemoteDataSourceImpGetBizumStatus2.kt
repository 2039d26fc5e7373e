package es.evrimex.network.api

import es.evrimex.domain.models.BizumStatus

/**
 * Status is per cart; a null evaluate() result throws NullPointerException.
 */
internal suspend fun BaseRemoteDataSourceImp.getBizumStatus2(cartId: String): BizumStatus =
    getBizumStatusMapper.map(apiService.getBizumStatus(cartId).evaluate()!!)
