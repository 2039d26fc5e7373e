/*
 * Turns a phone masters response into a flat list of domain phone entries, copying code, name and
 * prefix in server order.
 */
package es.evrimex.network.mapper

import es.evrimex.common.Extensions
import es.evrimex.domain.models.MasterPhonesData
import es.evrimex.network.data.response.MasterPhonesDataResponse

class MastersPhonesMapper : BaseResponseMapper<MasterPhonesDataResponse, List<MasterPhonesData>>() {
    override fun map(source: MasterPhonesDataResponse): List<MasterPhonesData> {
        val list: MutableList<MasterPhonesData> = mutableListOf()

        Extensions.mapper(source) { input ->
            input.masterPhones.map {
                // Each entry is appended to the local list that map returns.
                list.add(MasterPhonesData(it.code, it.name, it.prefix))
            }
        }

        return list
    }
}
