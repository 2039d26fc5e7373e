/*
 * Pairs nullable coupon code strings with a nullable balance, both Serializable.
 */
package es.evrimex.ui.models

import java.io.Serializable

class PromotionalCodeUi(
    val couponCodes: List<String>?,
    val balance: Double?,
): Serializable
