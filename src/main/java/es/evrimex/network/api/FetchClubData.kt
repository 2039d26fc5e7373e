package es.evrimex.network.api

import es.evrimex.domain.models.ClubData

internal suspend fun BaseRemoteDataSourceImp.fetchClubData(): ClubData {
    val response = apiService.getClubData()
    return clubDataMapper.map(response.evaluate()!!).apply {
        // Anonymous means no stored user or an empty customer code.
        isAnonymous = localDataSource.getUserSync()?.customerCode.isNullOrEmpty()
    }
}
