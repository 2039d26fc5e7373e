/*
 * Pairs an exception that has no message with a constant string code kept in its companion object.
 */
package es.evrimex.common.exceptions

class EmailFraudulentException : BaseException(null) {
    companion object {
        const val CODE_EMAIL_FRAUDULENT = "sct-158"
    }
}
