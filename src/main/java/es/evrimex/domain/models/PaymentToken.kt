/*
 * Holds a card id and challenge fields, any of which may be null; as a plain class, it compares by
 * reference.
 */
package es.evrimex.domain.models

class PaymentToken(
    val cardId: String?,
    val urlChallenge: String?,
    val creq: String?
)
