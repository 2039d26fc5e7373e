/*
 * Converts a personal-info detail response into PersonalInfoDetailData. It copies every master
 * phone entry and eight personal fields straight across, without applying any empty-string or
 * false defaults.
 */
package es.evrimex.network.mapper

import es.evrimex.domain.models.MasterPhonesData
import es.evrimex.domain.models.PersonalInfoDetailData
import es.evrimex.domain.models.PersonalInfoDetailsData
import es.evrimex.network.data.response.PersonalInfoDetailResponse

class PersonalInfoMapper :
    BaseResponseMapper<PersonalInfoDetailResponse, PersonalInfoDetailData>() {
    /**
     * masterPhones and personalInfo are read without null checks, and every field value is copied
     * unchanged.
     */
    override fun map(source: PersonalInfoDetailResponse): PersonalInfoDetailData =
        PersonalInfoDetailData(
            masterPhonesData =
                source.masterPhones.map {
                    // Produces one MasterPhonesData per response entry, in the same order. Three
                    // input phones give three outputs.
                    MasterPhonesData(
                        code = it.code,
                        name = it.name,
                        prefix = it.prefix,
                    )
                },
            personalInfoDetailsData =
                PersonalInfoDetailsData(
                    customerName = source.personalInfo.customerName,
                    customerSecondSurname = source.personalInfo.customerSecondSurname,
                    customerSurname = source.personalInfo.customerSurname,
                    fiscalDocumentId = source.personalInfo.fiscalDocumentId,
                    fiscalDocumentType = source.personalInfo.fiscalDocumentType,
                    language = source.personalInfo.language,
                    mobilePhoneNumber = source.personalInfo.mobilePhoneNumber,
                    mobilePhoneNumberPrefix = source.personalInfo.mobilePhoneNumberPrefix,
                ),
        )
}
