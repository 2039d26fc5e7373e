/*
 * Immutable customer profile in which every field except associated is nullable.
 */
package es.evrimex.domain.models

data class CustomerInfoData(
    val areLegalConditionsAccepted: Boolean?,
    val areaCodePhone: String?,
    val businessName: String?,
    val docNumber: String?,
    val docType: Int?,
    val docTypes: DocTypesCustomerData?,
    val email: String?,
    val idClub: Long?,
    val associated: Boolean,
    val isMobilePhone: Boolean?,
    val lastName: String?,
    val middleName: String?,
    val name: String?,
    val phoneNumber: Int?,
    val policies: Boolean?
)
