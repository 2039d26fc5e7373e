/*
 * Hosts the SDK screens in one Compose NavHost that starts at currentScreen. The three overview
 * routes ask the SDK for their view controller through SdkScreen. The feedback, survey and
 * deep-link routes use controllers the view model already holds and pop the back stack on back.
 * Every route shows its controller through ViewControllerScreen, which hands it the fragment
 * manager and reports when it appears and disappears.
 */
package es.evrimex.ui.neoday

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.evvorix.neodaysdk.classes.NeoDayViewController
import es.evrimex.helpers.NeoDaySDKManager

/**
 * The NeoDay screens: the SDK's campaign, coupon and reward-shop overviews, the feedback and survey
 * screens the SDK hands over, and the screens opened from deep links (route "deeplink/<id>").
 */
@Composable
fun Navigation(
    navController: NavHostController,
    viewModel: NeoDayActivityViewModel,
    fragmentManager: FragmentManager,
    modifier: Modifier,
    currentScreen: String,
    sdkManager: NeoDaySDKManager,
) {
    NavHost(navController = navController, startDestination = currentScreen, modifier = modifier) {
        composable(Routes.CAMPAIGNS_OVERVIEW) {
            // The lambda receives SdkScreen's done callback and passes the SDK's Result straight
            // to it.
            SdkScreen(Routes.CAMPAIGNS_OVERVIEW, fragmentManager) { done ->
                sdkManager.getSDK().makeCampaignsOverview { done(it) }
            }
        }
        composable(Routes.COUPONS_OVERVIEW) {
            SdkScreen(Routes.COUPONS_OVERVIEW, fragmentManager) { done ->
                sdkManager.getSDK().makeCouponsOverview { done(it) }
            }
        }
        composable(Routes.REWARD_SHOP) {
            SdkScreen(Routes.REWARD_SHOP, fragmentManager) { done ->
                sdkManager.getSDK().makeRewardShop { done(it) }
            }
        }
        composable(Routes.FEEDBACK) {
            // With no feedback controller held by the view model, this route draws nothing.
            viewModel.feedbackView?.let { ViewControllerScreen(it, fragmentManager) { navController.popBackStack() } }
        }
        composable(Routes.SURVEY) {
            viewModel.surveyView?.let { ViewControllerScreen(it, fragmentManager) { navController.popBackStack() } }
        }
        composable("deeplink/{id}") { entry ->
            val id = entry.arguments?.getString("id").orEmpty()
            // Looks the id up in the view model's map; an id without a controller leaves the
            // screen empty.
            viewModel.neoDayViewControllers[id]?.let {
                ViewControllerScreen(it, fragmentManager) { navController.popBackStack() }
            }
        }
    }
}

/**
 * Asks the SDK once for the screen of [key] and shows it when it arrives; a failure shows nothing.
 */
@Composable
private fun SdkScreen(
    key: String,
    fragmentManager: FragmentManager,
    make: ((Result<NeoDayViewController?>) -> Unit) -> Unit,
) {
    // Remembered per key, so a different route starts from null; writing the state from the
    // callback triggers recomposition.
    var controller by remember(key) { mutableStateOf<NeoDayViewController?>(null) }
    LaunchedEffect(key) {
        // getOrNull turns a failure into null, so a failure and a null success both leave the
        // screen blank.
        make { result -> controller = result.getOrNull() }
    }
    // onBack is null here, so the controller's existing back listener is left untouched.
    controller?.let { ViewControllerScreen(it, fragmentManager, null) }
}

/**
 * Binds a controller to the composition: it gets the fragment manager and, if given, the back
 * handler before didAppear is called, and didDisappear runs when it leaves composition.
 */
@Composable
private fun ViewControllerScreen(
    controller: NeoDayViewController,
    fragmentManager: FragmentManager,
    onBack: (() -> Unit)?,
) {
    // Keyed on the controller, so swapping controllers disposes the old one first, calling its
    // didDisappear before the new one's didAppear.
    DisposableEffect(controller) {
        controller.fragmentManager = fragmentManager
        if (onBack != null) controller.backButtonListener = onBack
        controller.didAppear()
        onDispose { controller.didDisappear() }
    }
    Box {
        // getView() returns a composable function, which is invoked here to draw the controller's
        // UI inside the Box.
        controller.getView()()
    }
}
