/*
 * Groups string keys, a Spanish phone prefix string and one numeric code as compile-time
 * constants, so callers inline the same literals instead of retyping them.
 */
package es.evrimex.ui.checkout

object Constants {
    const val ERROR_CODE = "errorCode"
    const val ERROR_MESSAGE = "errorMessage"
    const val ERROR_NAME = "errorName"
    const val PAYMENT_DATA = "paymentData"
    const val SPAIN_PREFIX = "+34"
    const val PAYMENT_CANCELLED = 555
    const val BIZUM_RTP_URL = "bizum_rtp_url"
    const val BIZUM_RTP_DATA = "bizum_rtp_data"
    /**
     * The CC_ keys form one group, and CC_SURCHARGE_MODE is the only one of them written in
     * snake_case.
     */
    const val CC_LEGAL_CONDITIONS = "legalConditions"
    const val CC_HEIGHT = "height"
    const val CC_WIDTH = "width"
    const val CC_APP_INSTANCE = "appInstance"
    const val CC_URL = "url"
    const val CC_USER_AGENT = "userAgent"
    const val CC_ENTITY = "entity"
    const val CC_CRES = "cres"
    const val CC_PAYMENT_HASH = "paymentHash"
    const val CC_ORDER_ID = "orderId"
    const val CC_CREQ = "creq"
    const val CC_SURCHARGE_MODE = "surcharge_mode"
}
