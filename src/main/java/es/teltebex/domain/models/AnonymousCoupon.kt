/*
 * Immutable value pairing a coupon id with its small and big image URLs.
 */
package es.teltebex.domain.models

data class AnonymousCoupon(
    val id: String,
    val smallImageUrl: String,
    val bigImageUrl: String,
)
