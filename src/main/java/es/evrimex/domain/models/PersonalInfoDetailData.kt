/*
 * Combines a list whose MasterPhonesData entries may be null with a single
 * PersonalInfoDetailsData.
 */
package es.evrimex.domain.models

data class PersonalInfoDetailData(
    val masterPhonesData:List<MasterPhonesData?>,
    val personalInfoDetailsData:PersonalInfoDetailsData
    )
