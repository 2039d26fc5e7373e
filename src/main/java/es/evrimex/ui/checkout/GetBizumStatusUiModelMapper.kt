/*
 * Maps each of the three domain Bizum statuses to the UI status of the same name; the when covers
 * every enum value.
 */
package es.evrimex.ui.checkout

import es.evrimex.domain.models.BizumStatus
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.BizumStatusUi

class GetBizumStatusUiModelMapper : BaseUiModelMapper<BizumStatus, BizumStatusUi>() {
    override fun map(source: BizumStatus) = when (source) {
        BizumStatus.REJECTED -> BizumStatusUi.REJECTED
        BizumStatus.PENDING -> BizumStatusUi.PENDING
        BizumStatus.ACCEPTED -> BizumStatusUi.ACCEPTED
    }
}
