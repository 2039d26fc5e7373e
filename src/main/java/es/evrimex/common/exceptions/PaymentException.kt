/*
 * Wraps a PaymentError enum value in an exception whose message is that constant's name. Each
 * PaymentError pairs a numeric code with a message key, and from() maps a key string back to a
 * constant, falling back to UNKNOWN when nothing matches.
 */
package es.evrimex.common.exceptions

/**
 * The exception message is code.name, for example "CART_CLOSED", not the key
 * "payment.cart_closed".
 */
class PaymentException(val code: PaymentError) : BaseException(code.name) {
    /**
     * extras is a var on an enum constant, so any change to it is shared by every use of that
     * constant. Only BIZUM_NOT_COMPATIBLE starts with a list; all the others start with null.
     */
    enum class PaymentError(val code: Int, val message: String, var extras: MutableList<Pair<String, String>>? = null) {
        INCORRECT_CUSTOMER_INFO_CODE(100, "payment.invalid_customer_info"),
        INCORRECT_SHIPPING_INFO_CODE(101, "payment.invalid_shipping_info_address"),
        INCORRECT_BILLING_INFO_CODE(102, "payment.invalid_billing_info"),
        UNAVAILABLE_SLOT_CODE(103, "payment.unavailable_slot"),
        NO_ITEMS_CODE(104, "payment.price_le_0"),
        NON_ACCEPTED_LEGAL_CONDITIONS(105, "payment.unaccepted_legal_conditions"),
        CART_CLOSED(106, "payment.cart_closed"),
        VALIDATION_COUPON_CODE(109, "payment.coupons_no_match"),
        CARD_FORMAT_CODE(110, "payment.wrong_card_data"),
        PAYMENT_SIS_ERROR(111, "payment.payment_sis_error"),
        PAYMENT_DS_ERROR(112, "payment.Ds_response_error"),
        PAYMENT_RISK_ERROR(113, "payment.paypal_risk_decline"),
        PRICE_LOWER_THAN_ZERO_CART_WITH_ITEMS(114, "payment.price_le_0_with_items"),
        PROCESS_PAYMENT(115, "payment.hash_mismatch"),
        HASH_CLOSE_CART(116, "payment.hash_mismatch_in_close_cart"),
        CHARGE_NO_INVOICE_OK(117, "charge_no_invoice"),

        //Bizum
        BIZUM_NOT_ENABLED(800, "payment.bizum_not_enabled"),
        BIZUM_NOT_COMPATIBLE(801, "payment.bizum_not_compatible", mutableListOf()),

        UNKNOWN(1, "unknown_error"),

        CONFIRM_3DS_WITHOUT_BODY(-903, "ev_operacion_confirm3ds_sin_body"),
        CONFIRM_3DS_WITHOUT_CRES(-902, "ev_operacion_confirm_sin_cres"),
        CHALLENGE_NAVIGATION_ERROR(-904, "ev_operacion_navegacion_error"),
        CHALLENGE_UNEXPECTED(-907, "ev_challenge_unexpected_ko"),
        EMPTY_BODY(-404, "ev_challenge_unexpected_ko"),
        CHALLENGE_OK(-906, "ev_challenge_ko");

        companion object {
            /**
             * Matches the message key case-insensitively, and the first constant in declaration
             * order wins. For example, "EV_CHALLENGE_UNEXPECTED_KO" resolves to
             * CHALLENGE_UNEXPECTED, never to EMPTY_BODY, which shares that key.
             */
            fun from(message: String): PaymentError = values().firstOrNull { it.message.equals(message, true) } ?: UNKNOWN
        }
    }
}
