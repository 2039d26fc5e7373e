/*
 * Hosts the NeoDay SDK screens inside a fragment through a single Compose view. When the view is
 * created, the SDK is authenticated first if it is not initialized yet. After that, the rest of
 * the setup runs: it reads the campaign code argument, registers the SDK's deep-link and loading
 * listeners, and sets the Compose content. The content is a navigation host whose routes build SDK
 * view controllers and draw their composable views. The activity-scoped view model carries the
 * shared state: one-shot navigation flags, the pending deep link, the busy flag and the alert
 * dialog config, and each change to these triggers recomposition.
 */
package es.evrimex.ui.neoday

import android.content.Context
import android.os.Bundle
import android.os.OperationCanceledException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController
import com.evvorix.neodaysdk.classes.NeoDayViewController
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.jetpackcomposelib.dialog.BasicAlertDialogConfig
import com.evvorix.neodaysdk.interfaces.NeoDayDeepLinkListener
import com.evvorix.neodaysdk.interfaces.SDKDataLoadingListener
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.databinding.FragmentNeoday2Binding
import es.evrimex.helpers.NeoDaySDKManager
import es.evrimex.ui.common.base.BaseFragment
import es.evrimex.ui.oneapp.CallbackOneApp
import es.evrimex.ui.oneapp.DiaOneAppActivity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NeoDayFragment2 @Inject constructor(): Hilt_NeoDayFragment2() {

	/**
	 * Scoped to the host activity, so this state outlives the fragment's view and is shared with
	 * other fragments of the same activity.
	 */
	val viewModel: NeoDayViewmodel2 by activityViewModels()

	private var _binding: FragmentNeoday2Binding? = null
	private var callback: CallbackOneApp? = null

	@Inject
	lateinit var sdkManager: NeoDaySDKManager

	/**
	 * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
	 * NullPointerException from the non-null assertion.
	 */
	private val binding get() = _binding!!

	override fun onAttach(context: Context) {
		super.onAttach(context)

		// Stays null when the host activity does not implement CallbackOneApp, because the safe
		// cast yields null instead of throwing.
		callback = context as? CallbackOneApp
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {

		_binding = FragmentNeoday2Binding.inflate(layoutInflater, container, false)
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Dropping the reference means the fragment keeps nothing of the destroyed view hierarchy
		// while it stays on the back stack.
		_binding = null
	}

	override fun onViewCreated() {}
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Setup can only run on an initialized SDK, so authentication comes first and
		// onContinueViewCreated runs only from its success callback.
		if (!sdkManager.isNeoDaySDKInitialized()) {
			// Launching in the view lifecycle scope means the continuation is cancelled if the
			// view is destroyed before authentication answers.
			val viewScope = viewLifecycleOwner.lifecycleScope
			// Success continues the setup while the view lasts; a failure is reported on the main
			// thread.
			sdkManager.authenticate({ viewScope.launch { onContinueViewCreated() } }) {
				CoroutineScope(Dispatchers.Main).launch {
					onAuthenticationFailed(this@NeoDayFragment2)
				}
			}
		}
		else {
			onContinueViewCreated()
		}
	}

	fun onContinueViewCreated() {
		managerExceptions(viewModel)

		// Read later by the CAMPAIGN_DETAILS route as the campaign to build; a missing argument
		// reaches the SDK as an empty string.
		viewModel.openCampaign = arguments?.getString("game_code_to_open")
		(activity as DiaOneAppActivity).setFullScreen(true)

		setListeners()
		initView()
	}

	private fun setListeners() {
		// For a deep link the SDK hands over a factory; invoking it with a callback delivers the
		// new controller. The controller is given the parent fragment manager and a back action
		// that pops this fragment's navigation stack.
		sdkManager.setNeoDayDeepLinkListener(object : NeoDayDeepLinkListener {
			override fun handleDeepLink(
				deepLink: DeepLink,
				factoryMethod: (((Result<NeoDayViewController>) -> Unit) -> Unit)?
			) {
				logger.put("NeoDayFragment", "makeCampaignDetail deeplink selected: ${deepLink.data}")
				factoryMethod?.invoke { result ->
					result.onSuccess { newVC ->
						newVC.fragmentManager = parentFragmentManager
						newVC.backButtonListener = {
							findNavController().popBackStack()
						}
					}.onFailure { e ->
						logger.put("NeoDayFragment", "makeCampaignDetail deeplink failed: ${deepLink.data}: $e")
					}
				}
			}
		})
		// Mirrors the SDK's loading state into the view model, where InitNeoDayView reads it to
		// decide whether to show the progress spinner.
		sdkManager.setSDKDataLoadingListener(object : SDKDataLoadingListener {
			override fun isBusyLoading(value: Boolean) {
				logger.put("NeoDayFragment", "listener isBusyLoading: $value")
				viewModel.isBusyLoading.value = value
			}
		})
	}

	private fun initView() {
		_binding?.composeView?.apply {
			// Ties the composition's lifetime to the view lifecycle, the same window in which the
			// binding is valid.
			setViewCompositionStrategy(
				ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
			)
			try {
				setContent {
					InitNeoDayView()
				}
			} catch (e: Exception) {
				logger.put("NeoDayFragment", "InitNeoDayView: $e")
				logger.sendException("InitNeoDayView: $e")
			}
		}
	}

	@Composable
	fun InitNeoDayView() {
		MaterialTheme {
			// The dialog shows while a config is set; dismissing it clears the config, which
			// removes the dialog on the next recomposition.
			viewModel.alertDialogConfig.value?.apply {
				BasicAlertDialog(this, onDismissRequest = { viewModel.alertDialogConfig.value = null })
			}

			if (viewModel.isBusyLoading.value || sdkManager.isNeoDaySDKInitializing()) {
				Surface {
					CircularProgressIndicator()
				}
			}

			if (sdkManager.isNeoDaySDKInitialized()) {
				val navHostController = rememberNavController()

				// Held in remembered state, so the start destination is fixed at CAMPAIGN_DETAILS
				// for the whole life of this composition.
				val startScreen = remember { mutableStateOf("CAMPAIGN_DETAILS") }
				// Each flag is reset before navigating, so the recomposition caused by the reset
				// does not navigate a second time.
				if (viewModel.showFeedback.value) {
					viewModel.showFeedback.value = false
					navHostController.navigate("FEEDBACK")
				}
				/**Managing the SURVEY nav*/
				if (viewModel.showSurvey.value) {
					viewModel.showSurvey.value = false
					navHostController.navigate("SURVEY")
				}
				/**Opens the pending deep link, if any*/
				val campaignToOpen = viewModel.showViewController.value
				// A pending code such as "ABC" is cleared and opened as the route "deeplink/ABC".
				if (!campaignToOpen.isNullOrBlank()) {
					viewModel.showViewController.value = null
					navHostController.navigate("deeplink/$campaignToOpen")
				}
				logger.put("NeoDayFragment", "startScreen: ${startScreen.value}")

				// **** MAIN HOST ****
				Scaffold(
					content = { padding ->
						NavHost(
							navController = navHostController,
							startDestination = startScreen.value,
							modifier = Modifier.padding(padding)
						) {
							/**
							 * Managing the CAMPAIGN_DETAILS
							 */
							composable("CAMPAIGN_DETAILS") {
								val context = LocalContext.current
								val lifecycle = LocalLifecycleOwner.current.lifecycle
								// Filled in asynchronously by the SDK callback below; until then
								// the destination draws nothing of the campaign.
								val vc = remember { mutableStateOf<NeoDayViewController?>(null) }

								/**
								 * Controlamos el disparo de la apertura de los ViewController no compose
								 */
								DisposableEffect(true) {
									// Forwards host lifecycle resume and pause to the controller
									// as didAppear and didDisappear; both calls are skipped while
									// no controller exists yet.
									val observer = object : DefaultLifecycleObserver {
										override fun onResume(owner: LifecycleOwner) {
											vc.value?.didAppear()
										}

										override fun onPause(owner: LifecycleOwner) {
											vc.value?.didDisappear()
										}
									}
									lifecycle.addObserver(observer)
									// Removing the observer when the destination leaves
									// composition stops callbacks to a controller that is no
									// longer shown.
									onDispose {
										lifecycle.removeObserver(observer)
									}
								}

								// Keyed on Unit, so the controller is requested once each time
								// this destination enters composition; with no SDK available,
								// nothing is requested.
								LaunchedEffect(Unit) {
									val sdk = sdkManager.getSDK()
									if (sdk != null) {
										sdk.makeCampaignDetail(
											viewModel.openCampaign ?: "",
											null
										) { result ->
											try {
												logger.put("NeoDayFragment", "makeCampaignDetail Campaña encontrada: ${viewModel.openCampaign}")
												// getOrThrow turns a failed result into an
												// exception, which the catch below shows as a dialog
												// whose dismissal navigates up.
												vc.value = result.getOrThrow()
												vc.value?.fragmentManager = parentFragmentManager
												vc.value?.setTitle("")
												vc.value?.backButtonListener = {
													findNavController().popBackStack()
												}
											}
											catch (e: Exception) {
												e.printStackTrace()
												viewModel.alertDialogConfig.value = BasicAlertDialogConfig.default(
													"Campaigns Detail Failed", e.message ?: "Unknown error", context, onDismissRequest = { navHostController.navigateUp() }
												)
											}
										}
									}
								}
								// Draws the controller's own composable content on each
								// recomposition once the controller has been set.
								vc.value?.getView()?.invoke()
							}
							composable("FEEDBACK") {
								// Draws the feedback view kept in the view model, or nothing when
								// none is set.
								viewModel.feedbackView?.getView()?.invoke()
							}
							composable("SURVEY") {
								val sdk = sdkManager.getSDK()
								if (sdk != null) {
									viewModel.surveyView?.getView()?.invoke()
								}
							}
							// Asks the SDK to build the campaign first and navigates to the
							// deeplink route only if it succeeds, so a failing code shows an error
							// here instead of opening an empty screen.
							composable("CAMPAIGN_SELECTED/{code}") { args ->

								val campaign = args.arguments?.getString("code") ?: ""

								val opened = remember { mutableStateOf(false) }

								LaunchedEffect(Unit) {
									if (!opened.value) {
										sdkManager.getSDK()?.makeCampaignDetail(
											campaign,
											null
										) {
											(it as Result<NeoDayViewController?>)
												.onSuccess { newVC ->
													opened.value = true
													if (newVC != null) {
														navHostController.navigate(
															"deeplink/${campaign}"
														)
													}
												}.onFailure { e ->
													logger.put("NeoDayFragment", "onFailure: $e")
													// A cancellation still counts as opened and
													// navigates to the deeplink route; any other failure
													// is shown in the alert dialog.
													if (e is OperationCanceledException) {
														opened.value = true
														navHostController.navigate(
															"deeplink/${campaign}"
														)
													} else {
														showErrorMessage(
															"NeoDay Error",
															"${e.message}"
														)
													}
												}
										}
									}
								}
							}
							// Builds the controller for the code and draws it here; its back
							// action pops this route from the navigation host.
							composable("deeplink/{code}") { args ->

								val deeplink = args.arguments?.getString("code") ?: ""

								val opened = remember { mutableStateOf(false) }
								val vc = remember { mutableStateOf<NeoDayViewController?>(null) }

								LaunchedEffect(Unit) {
									if (!opened.value) {
										sdkManager.getSDK()?.makeCampaignDetail(
											deeplink,
											null
										) {
											it.onSuccess { newVC ->
												opened.value = true
												newVC.backButtonListener = { navHostController.popBackStack() }
												vc.value = newVC
											}.onFailure { e ->
												logger.put("NeoDayFragment", "onFailure2: $e")
												// This branch tests the failure's cause, so a
												// failure caused by cancellation is marked as
												// opened, shows no dialog and leaves the screen
												// empty.
												if (e.cause is OperationCanceledException) {
													opened.value = true
												} else {
													showErrorMessage(
														"NeoDay Error",
														"${e.message}"
													)
												}
											}
										}
									}
								}
								vc.value?.getView()?.invoke()
							}
						}
					}
				)
				if (viewModel.isBusyLoading.value || sdkManager.isNeoDaySDKInitializing()) {
					Surface {
						CircularProgressIndicator()
					}
				}
			}
		}
	}

	/**
	 * Shows the failure in the screen's alert dialog (drawn by InitNeoDayView); nothing once the
	 * fragment has left its activity.
	 */
	private fun showErrorMessage(title: String, message: String) {
		// Does nothing once the fragment has no context, since the dialog config needs one.
		val context = context ?: return
		viewModel.alertDialogConfig.value = BasicAlertDialogConfig.default(title, message, context) {
			viewModel.alertDialogConfig.value = null
		}
	}
}
