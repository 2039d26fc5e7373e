/*
 * Translates the response's EBizumStatus into the domain BizumStatus constant with the same name.
 */
package es.teltebex.network.mapper

import es.teltebex.domain.models.BizumStatus
import es.teltebex.network.data.response.BizumStatusResponse
import es.teltebex.network.data.response.EBizumStatus

class GetBizumStatusMapper : BaseResponseMapper<BizumStatusResponse, BizumStatus>() {
    /**
     * The when has no else branch, so it must cover every EBizumStatus constant. A new constant
     * stops this from compiling until a matching case is added.
     */
    override fun map(source: BizumStatusResponse): BizumStatus =
        when (source.bizumStatus) {
            EBizumStatus.ACCEPTED -> BizumStatus.ACCEPTED
            EBizumStatus.REJECTED -> BizumStatus.REJECTED
            EBizumStatus.PENDING -> BizumStatus.PENDING
        }
}
