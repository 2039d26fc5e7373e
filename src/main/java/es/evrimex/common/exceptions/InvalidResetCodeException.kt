/*
 * Exception with no message whose companion object exposes a constant string code.
 */
package es.evrimex.common.exceptions

class InvalidResetCodeException : BaseException(null) {
    companion object {
        const val INVALID_RESET_CODE = "sct-025"
    }
}
