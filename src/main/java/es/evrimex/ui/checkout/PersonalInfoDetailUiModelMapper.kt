/*
 * Builds the personal-info UI model from domain data in two parts: the master phone list and the
 * customer's details. Phones pass through filterNotNull first, so null entries are dropped and the
 * UI list can be shorter than the source, while each remaining phone keeps its code, name and
 * prefix. The eight detail fields are copied from personalInfoDetailsData unchanged.
 */
package es.evrimex.ui.checkout

import es.evrimex.domain.models.PersonalInfoDetailData
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.MasterPhoneUi
import es.evrimex.ui.models.PersonalInfoDetailUi
import es.evrimex.ui.models.PersonalInfoDetailsUi

class PersonalInfoDetailUiModelMapper : BaseUiModelMapper<PersonalInfoDetailData, PersonalInfoDetailUi>() {
    override fun map(source: PersonalInfoDetailData) = PersonalInfoDetailUi(
        masterPhonesUi = source.masterPhonesData.filterNotNull().map { masterPhone ->
            MasterPhoneUi(
                code = masterPhone.code,
                name = masterPhone.name,
                prefix = masterPhone.prefix
            )
        },
        personalInfoDetailsUi = PersonalInfoDetailsUi(
            customerName = source.personalInfoDetailsData.customerName,
            customerSecondSurname = source.personalInfoDetailsData.customerSecondSurname,
            customerSurname = source.personalInfoDetailsData.customerSurname,
            fiscalDocumentId = source.personalInfoDetailsData.fiscalDocumentId,
            fiscalDocumentType = source.personalInfoDetailsData.fiscalDocumentType,
            language = source.personalInfoDetailsData.language,
            mobilePhoneNumber = source.personalInfoDetailsData.mobilePhoneNumber,
            mobilePhoneNumberPrefix = source.personalInfoDetailsData.mobilePhoneNumberPrefix
        )
    )
}
