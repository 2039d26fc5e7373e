/*
 * Holds customer personal details for a request; of its eight properties, only fiscal_document_id
 * is non-null.
 */
package es.evrimex.network.data.request

data class SavePersonalInfoRequest(
    val customer_name: String?,
    val customer_second_surname: String?,
    val customer_surname: String?,
    val fiscal_document_id: String,
    val fiscal_document_type: String?,
    val language: String?,
    val mobile_phone_number: String?,
    val mobile_phone_number_prefix: String?
)
