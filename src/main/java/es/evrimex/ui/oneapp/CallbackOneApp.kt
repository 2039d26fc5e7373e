/*
 * Declares the actions a screen can ask of its host: record a searched value, navigate with an
 * optional parameter, configure the navigation bar, dim the background, and open landing or gaming
 * views.
 */
package es.evrimex.ui.oneapp

import es.evrimex.ui.gaming.dialog.GameInfoUi
import es.evrimex.ui.models.LandingUi
import es.evrimex.ui.oneapp.DiaOneAppActivity.NavigationItems

@Suppress("TooManyFunctions")
interface CallbackOneApp {

    fun setValueSearched(value: String)

    fun navigateToItem(navigation: NavigationItems, parameter: String? = null)

    fun configNavigationBar(navigation: NavigationItems)

    fun showSemiTransparentBackground(show: Boolean)

    fun goLanding(landingUi: LandingUi)

    fun showGamingInfo(gameInfoUi: GameInfoUi)
}
