package es.evrimex.network.api

import es.evrimex.domain.models.AccumulatedSavingsData

internal suspend fun BaseRemoteDataSourceImp.getAccumulatedSavings2(): AccumulatedSavingsData {
    apiService.getAccumulatedSavings().apply {
        // Only status 200 is mapped; every other code throws createThrows.
        return when (code()) {
            200 -> accumulatedSavingsMapper.map(evaluate()!!)
            else -> throw createThrows(this)
        }
    }
}
