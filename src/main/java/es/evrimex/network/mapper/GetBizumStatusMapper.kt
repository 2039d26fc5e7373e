/*
 * Converts a Bizum status response into the domain status. Each of the three response states maps
 * to the domain state with the same name, and there is no fallback.
 */
package es.evrimex.network.mapper

import es.evrimex.domain.models.BizumStatus
import es.evrimex.network.data.response.BizumStatusResponse
import es.evrimex.network.data.response.EBizumStatus

class GetBizumStatusMapper : BaseResponseMapper<BizumStatusResponse, BizumStatus>() {

    override fun map(source: BizumStatusResponse): BizumStatus {
        return when (source.bizumStatus) {
            EBizumStatus.REJECTED -> BizumStatus.REJECTED
            EBizumStatus.PENDING -> BizumStatus.PENDING
            EBizumStatus.ACCEPTED -> BizumStatus.ACCEPTED
        }
    }
}
