/*
 * Holds billing details as an immutable value; every field is nullable, so callers must handle any
 * of them being absent.
 */
package es.evrimex.domain.models

/**
 * Equality, hashCode and copy cover all ten fields.
 */
data class BillingInfoData(val addressDetailData: AddressDetailData?,
                           val businessName: String?,
                           val docNumber: String?,
                           val docType: Int?,
                           val docTypes: DocTypes?,
                           val lastName: String?,
                           val middleName: String?,
                           val name: String?,
                           val isAutomaticInvoice: Boolean?,
                           val additionalInfo: String?)
