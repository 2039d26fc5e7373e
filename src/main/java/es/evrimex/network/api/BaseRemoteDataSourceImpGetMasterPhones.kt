package es.evrimex.network.api

import es.evrimex.domain.models.MasterPhonesData
import es.evrimex.network.data.response.MasterPhonesDataResponse

/**
 * MasterPhones.
 */
@Throws(Throwable::class)
internal suspend inline fun BaseRemoteDataSourceImp.getMasterPhonesImpl(): List<MasterPhonesData> =
    apiService.getMasterPhones().let { response ->
        mastersPhonesMapper.map(input = evaluate(response = response) as MasterPhonesDataResponse)
    }
