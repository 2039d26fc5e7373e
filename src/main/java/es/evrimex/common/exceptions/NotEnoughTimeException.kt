/*
 * Exception with no message whose companion object holds a constant string code for this case.
 */
package es.evrimex.common.exceptions

class NotEnoughTimeException : BaseException(null) {
    companion object {
        const val CODE_NOT_ENOUGH_TIME = "sct-032"
    }
}
