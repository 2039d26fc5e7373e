/*
 * Runs a search for the typed text: it reloads the search fragment when PLP_SEARCH is already
 * shown, otherwise it navigates there with the text, and then logs the search to Firebase.
 */
package es.teltebex.ui.oneapp

import android.text.Editable

import es.evrimex.ui.plp.PlpSearchFragment
import es.evrimex.ui.oneapp.DiaOneAppActivity

internal class SearchInputAction(private val activity: DiaOneAppActivity, private val text: Editable?) :
    () -> Unit {
    override fun invoke() {
        if (activity.currentNavigationItem == DiaOneAppActivity.NavigationItems.PLP_SEARCH)
            // If getPlpSearchFragment returns null, no search runs, but the search is still
            // logged.
            activity.getPlpSearchFragment()?.getDataBySearch(text.toString(), true)
        else activity.navigateToItem(DiaOneAppActivity.NavigationItems.PLP_SEARCH, text.toString())

        // Firebase
        activity.analyticsFirebaseManager.sendSearch(text.toString(), "texto")
    }
}
