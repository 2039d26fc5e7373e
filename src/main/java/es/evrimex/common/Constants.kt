/*
 * Shared string constants: an empty value, a log tag, coupon badge and coupon type codes, and
 * regular expression patterns for validating input. Nothing here compiles or applies the patterns.
 */
package es.evrimex.common

@Suppress("MaxLineLength")
object Constants {
    const val EMPTY = ""
    const val TAG_CHECKOUT = "WebChallenge"

    /** Coupon Badge Types. **/
    object CouponBadge {
        const val EXCLUSIVE_ONLINE = "EXCLUSIVE_ONLINE" // Exclusivo online
        const val EXCLUSIVE_OFFLINE = "EXCLUSIVE_OFFLINE" // Exclusivo offline
        const val ACCUMULATION = "ACCUMULATION" // Acumulación
        const val GAMING = "GAMING" // Gaming
    }

    /** Coupon Type Types. **/
    object CouponType {
        const val COUPON_TYPE_PURSE = "M"
        const val COUPON_TYPE_DISCOUNT = "T"
        const val COUPON_TYPE_INFO = "I"
    }

    // Common regular expressions
    const val REGEX_CLIENT_NIF1 = "[ABEH][0-9]{8}"
    /**
     * These identity patterns have no anchors, so whether they must cover the whole input depends
     * on the caller using matches or find.
     */
    const val REGEX_CLIENT_NIF2 = "[KPQS][0-9]{7}[A-J]"
    const val REGEX_CLIENT_NIF3 = "[CDFGJLMNRUVW][0-9]{7}[0-9A-J]"
    const val REGEX_CLIENT_DNI = "[0-9]{8}[A-Za-z]"
    const val REGEX_CLIENT_NIE = "[XYZxyz][0-9]{7}[A-Za-z]"
    const val REGEX_CLIENT_NIE_OLD = "[Xx][0-9]{8}[A-Za-z]"
    const val REGEX_ALPHANUMERIC = "^[a-zA-Z0-9_]*$"
    const val REGEX_ADDRESS = "^[a-zA-Z0-9-\\/ªº.()çÇ&\",'áàâäãåçéèêëíìîïñóòôöõúùûüýÿæœÁÀÂÄÃÅÇÉÈÊËÍÌÎÏÑÓÒÔÖÕÚÙÛÜÝŸÆŒ\\s]+\$"
    const val REGEX_EMAIL = "[a-zA-Z0-9\\.\\_\\-]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
    /**
     * First two digits must be 01 to 52, then three more: 28001 matches, while 53001 and 00123
     * don't.
     */
    const val REGEX_SPAIN_POSTAL_CODE = "^(?:0[1-9]|[1-4]\\d|5[0-2])\\d{3}\$"
    const val REGEX_SPAIN_PHONE = "[67]{1}[0123456789]{8}"
    const val REGEX_LIST_NAME = "[a-zA-Z0-9À-ÿ\\u00f1\\u00d1\\s]"
    const val REGEX_ONLY_NUMBERS = "^[0-9]*$"
    /**
     * Accepts letter-or-digit words joined by single spaces, so leading, trailing or doubled
     * spaces fail; the outer star also lets an empty string match.
     */
    const val REGEX_ALLOWED_NAME = "^(([\\p{L}]|[0-9])+([ ]([\\p{L}]|[0-9])+)*)*$"
}
