package es.evrimex.network.api

import es.evrimex.common.exceptions.UserNotLoggedException
import es.evrimex.domain.models.AccountInfoData

internal suspend fun BaseRemoteDataSourceImp.getAccountInfo2(): AccountInfoData {
    val user = localDataSource.getUserSync()
    // No user or an empty customer code throws before any request is sent.
    if (user?.customerCode.isNullOrEmpty()) {
        throw UserNotLoggedException()
    } else {
        return accountInfoMapper.map(apiService.getAccountInfo().evaluate()!!)
    }
}
