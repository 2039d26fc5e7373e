/*
 * Groups the page and user attributes of one screen view; category, user id, email hash, last
 * order date and shop may be null.
 */
package es.evrimex.ui.analytics

data class ScreenViewEventAnalytics(
    val pageType: String,
    val pageLanguage: String,
    val pageCategory: String?,
    val userLogged: Boolean,
    val userType: String,
    val userId: String?,
    val emailHashed: String?,
    val lastOrderDate: String?,
    val totalOrder: Int,
    val shopId: String?
)
