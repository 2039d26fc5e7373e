/*
 * Carries customer identity, document, contact and consent data as an immutable data class where
 * most fields may be null.
 */
package es.evrimex.ui.models

/**
 * Only areLegalConditionsAccepted and associated are required; idClub is a Long here, while
 * CustomerHomeUi holds it as a String.
 */
data class CustomerInfoUi(
    val areLegalConditionsAccepted: Boolean,
    val areaCodePhone: String?,
    val businessName: String?,
    val docNumber: String?,
    val docType: Int?,
    val docTypes: DocTypesCustomerUi?,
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
