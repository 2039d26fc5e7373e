/*
 * Invoice generation error: a code plus nested failure flags, both nullable.
 */
package es.evrimex.network.data.response

data class GenerateInvoiceErrorResponse(
    val code: String?,
    val message: GenerateInvoiceErrorMessageResponse?
)
