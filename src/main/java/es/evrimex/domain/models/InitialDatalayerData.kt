/*
 * Immutable record of page context and user state; the user id, hashed email, last order date and
 * shop id may be null.
 */
package es.evrimex.domain.models

data class InitialDatalayerData (
    val pageCategory: String,
    val pageEnvironment: String,
    val pageEnvironmentDetail: String,
    val pageLanguage: String,
    val pageType: String,
    val userLogged: Boolean,
    val userType: String,
    val userId: String?,
    val emailHashed: String?,
    val lastOrderDate: String?,
    val totalOrders: Int,
    val shopId: String?,
)
