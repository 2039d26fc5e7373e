/*
 * Maps recover-password domain data to its UI model by copying the consent flag, legal-conditions
 * flag and email from the nested personal info into a wrapped RecoverPasswordPersonalInfoUi.
 */
package es.evrimex.ui.login

import es.evrimex.domain.models.RecoverPasswordData
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.RecoverPasswordPersonalInfoUi
import es.evrimex.ui.models.RecoverPasswordUi

class RecoverPasswordUiModelMapper :
    BaseUiModelMapper<RecoverPasswordData, RecoverPasswordUi>() {

    override fun map(source: RecoverPasswordData): RecoverPasswordUi =
        RecoverPasswordUi(
            RecoverPasswordPersonalInfoUi(
                areConsentsAccepted = source.personalInfo.areConsentsAccepted,
                areLegalConditionsAccepted = source.personalInfo.areLegalConditionsAccepted,
                email = source.personalInfo.email
            )
        )
}
