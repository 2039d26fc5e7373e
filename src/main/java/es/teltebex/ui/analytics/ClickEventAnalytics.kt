/*
 * Carries a click's position and parameter, plus an optional path defaulting to null.
 */
package es.teltebex.ui.analytics

data class ClickEventAnalytics(
    val clickPosition: String,
    val clickParameter: String,
    val clickPath: String? = null
)
