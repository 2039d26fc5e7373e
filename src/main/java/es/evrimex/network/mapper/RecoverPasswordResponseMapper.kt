/*
 * Copies the personal info from a password recovery response into domain data. Only the two
 * acceptance flags and the email are carried over.
 */
package es.evrimex.network.mapper

import es.evrimex.domain.models.RecoverPasswordData
import es.evrimex.domain.models.RecoverPasswordPersonalInfoData
import es.evrimex.network.data.response.RecoverPasswordResponse

class RecoverPasswordResponseMapper :
    BaseResponseMapper<RecoverPasswordResponse, RecoverPasswordData>() {

    /**
     * personalInfo is read with no null check, and its fields are passed through with no defaults.
     */
    override fun map(source: RecoverPasswordResponse) =
        RecoverPasswordData(
            personalInfo = RecoverPasswordPersonalInfoData(
                areConsentsAccepted = source.personalInfo.areConsentsAccepted,
                areLegalConditionsAccepted = source.personalInfo.areLegalConditionsAccepted,
                email = source.personalInfo.email
            )
        )
}
