/*
 * Callback for moving a DiaOneAppActivity to a navigation item (with an optional parameter),
 * setting up its navigation bar, and toggling a semi-transparent background.
 */
package es.teltebex.ui.oneapp

interface CallbackOneApp {
    fun navigateToItem(navigation: DiaOneAppActivity.NavigationItems, parameter: String? = null)
    fun configNavigationBar(navigation: DiaOneAppActivity.NavigationItems)
    fun showSemiTransparentBackground(show: Boolean)
}
