package es.teltebex.network.mapper

import es.teltebex.domain.models.RecoverPasswordData
import es.teltebex.domain.models.RecoverPasswordPersonalInfoData
import es.teltebex.network.data.response.RecoverPasswordResponse

class RecoverPasswordMapper : BaseResponseMapper<RecoverPasswordResponse, RecoverPasswordData>() {
    /**
     * Only the personal info block is mapped. Its consent flags and email are copied without
     * defaults or conversion.
     */
    override fun map(source: RecoverPasswordResponse) = RecoverPasswordData(
        personalInfo = RecoverPasswordPersonalInfoData(
            areConsentsAccepted = source.personalInfo.areConsentsAccepted,
            areLegalConditionsAccepted = source.personalInfo.areLegalConditionsAccepted,
            email = source.personalInfo.email
        )
    )
}
