/*
 * Groups nullable references to an original ticket: its code, display code, POS, store and
 * submitted date.
 */
package es.evrimex.domain.models

data class TicketAssociation(
    val displayOriginalCode: String?,
    val originalCode: String?,
    val originalPos: String?,
    val originalStoreCode: String?,
    val originalSubmittedDate: String?
)
