/*
 * Serializable holder of three nullable strings, of which only creq can be reassigned later.
 */
package es.evrimex.ui.models

import java.io.Serializable

class PaymentTokenUi(
    val cardId: String?,
    val urlChallenge: String?,
    var creq: String?
) : Serializable
