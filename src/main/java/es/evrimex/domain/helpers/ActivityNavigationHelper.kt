/*
 * Declares the navigation targets an activity can open, one method per target, and leaves how each
 * target is opened to the implementation.
 */
package es.evrimex.domain.helpers

interface ActivityNavigationHelper {

    fun goToGooglePlay()

    fun goToEmail(email: String)

    fun goToSectionOneApp(section: String, fromDeepLink: Boolean, extraData: String? = null)

    fun goToOneApp(toShoppingCart: Boolean)

    fun goToThankYou(cartId: String)

    fun goToCallNumber(phone: String)

    /**
     * All three flags default to false, so a bare goToLogin() call sets none of them.
     */
    fun goToLogin(fromWelcome: Boolean = false, deleteCredentials: Boolean = false, blockBackNavigation: Boolean = false)

    fun goToWelcomeFromSplash()

    fun goToClub()

    fun goToSurvey()

    fun goToWhatsapp(phone: String)
}
