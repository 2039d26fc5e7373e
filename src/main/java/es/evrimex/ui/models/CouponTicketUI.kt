package es.evrimex.ui.models

/**
 * Value and total are strings, so format the amounts before building this.
 */
data class CouponTicketUI(
    val code: String,
    val value: String, //valor cupón
    val total: String //total ticket
)
