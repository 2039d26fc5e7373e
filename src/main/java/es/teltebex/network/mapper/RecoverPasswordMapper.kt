/*
 * Copies the consent, legal-conditions and email fields of a password-recovery response into the
 * domain personal-info model.
 */
package es.teltebex.network.mapper

import es.evrimex.domain.models.RecoverPasswordData
import es.evrimex.domain.models.RecoverPasswordPersonalInfoData
import es.evrimex.network.data.response.RecoverPasswordResponse
import es.evrimex.network.mapper.BaseResponseMapper

class RecoverPasswordMapper : BaseResponseMapper<RecoverPasswordResponse, RecoverPasswordData>() {
    /**
     * Reads source.personalInfo directly, with no null check or defaults, so each value passes
     * through exactly as the response holds it.
     */
    override fun map(source: RecoverPasswordResponse) = RecoverPasswordData(
        personalInfo = RecoverPasswordPersonalInfoData(
            areConsentsAccepted = source.personalInfo.areConsentsAccepted,
            areLegalConditionsAccepted = source.personalInfo.areLegalConditionsAccepted,
            email = source.personalInfo.email
        )
    )
}
