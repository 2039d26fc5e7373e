/*
 * Runs a search with the typed text. On the search results screen it refetches only when the text
 * differs from the stored search, using the V2 or the older fragment according to a remote config
 * flag. On any other screen it navigates to search results with the text.
 */
package es.evrimex.ui.oneapp

import android.text.Editable
import es.evrimex.ui.oneapp.DiaOneAppActivity.NavigationItems

internal class ConfigureSearchAction(private val activity: DiaOneAppActivity, private val editable: Editable?) : () -> Unit {

    override fun invoke() {
        val currentNavItem = activity.currentNavigationItem

        if (currentNavItem == NavigationItems.PLP_SEARCH) {
            if (editable.toString() != activity.currentSearchValue) {
                if (activity.remoteConfig.getPlpV2Active()) {
                    activity.getPlpSearchFragmentV2()?.getDataBySearch(editable.toString())
                } else {
                    activity.getPlpSearchFragment()?.getDataBySearch(editable.toString())
                }
            }
        } else {
            activity.navigateToItem(NavigationItems.PLP_SEARCH, editable.toString())
        }

        // This check must run before setValueSearched, so that the analytics event fires only for
        // a new value.
        if (activity.currentSearchValue != editable.toString()) {
            activity.analyticsFirebaseManager.sendSearch(editable.toString(), "texto")
        }

        activity.setValueSearched(editable.toString())
    }
}
