/*
 * Copies a PersonalInfoDetailResponse into PersonalInfoDetailData. Each master phone entry becomes
 * a MasterPhonesData, and the personal info block becomes a PersonalInfoDetailsData, with no
 * defaults applied to any value.
 */
package es.teltebex.network.mapper

import es.teltebex.domain.models.MasterPhonesData
import es.teltebex.domain.models.PersonalInfoDetailData
import es.teltebex.domain.models.PersonalInfoDetailsData
import es.teltebex.network.data.response.PersonalInfoDetailResponse

class PersonalInfoMapper : BaseResponseMapper<PersonalInfoDetailResponse, PersonalInfoDetailData>() {

    override fun map(source: PersonalInfoDetailResponse): PersonalInfoDetailData {
        val masterPhones = source.masterPhones.map {
            MasterPhonesData(it.code, it.name, it.prefix)
        }
        // The arguments are positional, so their order must match the PersonalInfoDetailsData
        // constructor. Here customerSecondSurname is passed second and customerSurname third.
        val personalInfoDetailsData = PersonalInfoDetailsData(
            source.personalInfo.customerName, source.personalInfo.customerSecondSurname,
            source.personalInfo.customerSurname, source.personalInfo.fiscalDocumentId,
            source.personalInfo.fiscalDocumentType, source.personalInfo.language,
            source.personalInfo.mobilePhoneNumber, source.personalInfo.mobilePhoneNumberPrefix
        )
        return PersonalInfoDetailData(masterPhones, personalInfoDetailsData)
    }
}
