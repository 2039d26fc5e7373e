/*
 * Hosts the NeoDay screen and composes nothing until the SDK reports it is initialized. Once it is
 * ready, it builds a nav controller and passes it, with the view model and fragment manager, to
 * Navigation inside a Scaffold. A destination listener keeps the view model's full-screen flag in
 * step with the route, and turns it off only on the campaigns overview. Each composition pass
 * checks one-shot requests from the view model (feedback, survey and a view-controller deeplink
 * id), clears each one and navigates to its route. A loading overlay is drawn over the content
 * while the view model's busy flag is set.
 */
package es.evrimex.ui.neoday

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController

import es.evrimex.helpers.NeoDaySDKManager

@Composable
fun NeoDayMainContent(
    viewModel: NeoDayActivityViewModel,
    fragmentManager: FragmentManager,
    sdkManager: NeoDaySDKManager,
) {
    // Returning here means no nav controller, screen state or destination listener is created
    // until the SDK is ready.
    if (!sdkManager.isNeoDaySDKInitialized()) return

    //Navigation
    val navController = rememberNavController()
    val currentScreen = remember {
        mutableStateOf(Routes.CAMPAIGNS_OVERVIEW)
    }

    DisposableEffect(navController) {
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->

            when {
                // This uses contains rather than equals, so any route that includes
                // CAMPAIGNS_OVERVIEW in its string also turns full screen off.
                destination.route?.contains(Routes.CAMPAIGNS_OVERVIEW) == true -> viewModel.showFullScreen(false)
                else -> viewModel.showFullScreen(true)
            }
        }
        navController.addOnDestinationChangedListener(listener)
        // Removing the listener on dispose stops a replaced controller from still calling into the
        // view model.
        onDispose { navController.removeOnDestinationChangedListener(listener) }
    }

    //Show Feedback
    if (viewModel.showFeedback.value) {
        // The flag is cleared before navigating so the next composition pass does not navigate to
        // the same route again.
        viewModel.showFeedback.value = false
        navController.navigate(Routes.FEEDBACK)
    }

    //Show Survey
    if (viewModel.showSurvey.value) {
        viewModel.showSurvey.value = false
        navController.navigate(Routes.SURVEY)
    }

    //ViewController deeplinking
    viewModel.showViewController.value?.let {
        // A blank id is left in place and causes no navigation; an id of "abc" navigates to
        // "deeplink/abc".
        if (it.isNotBlank()) {
            viewModel.showViewController.value = null
            navController.navigate("deeplink/$it")
        }
    }

    // This sets the screen state back to the campaigns overview on every composition pass.
    makeCampaignOverviewScreen(currentScreen)

    Scaffold { _ ->
        Column(Modifier.fillMaxSize()) {
            Navigation(
                navController = navController,
                viewModel = viewModel,
                fragmentManager = fragmentManager,
                modifier = Modifier.fillMaxSize(),
                currentScreen = currentScreen.value,
                sdkManager = sdkManager,
            )
        }
    }

    if (viewModel.isBusyLoading.value) {
        Surface {
            OverlayLoadingAnimation()
        }
    }
}

private fun makeCampaignOverviewScreen(currentScreen: MutableState<String>){
    currentScreen.value = Routes.CAMPAIGNS_OVERVIEW
}

private fun makeCouponOverviewScreen(currentScreen: MutableState<String>){
    currentScreen.value = Routes.COUPONS_OVERVIEW
}

private fun makeRewardShopScreen(currentScreen: MutableState<String>){
    currentScreen.value = Routes.REWARD_SHOP
}
