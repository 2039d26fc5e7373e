/*
 * Base class for the app's screens: it injects shared services, logs each lifecycle step, keeps
 * the login broadcast receiver registered between onStart and onStop (except under LoginActivity),
 * and mirrors the view model's logged-in state into userLogged. Subclasses pass their view model
 * to managerExceptions and manageRedirections, which turn its one-shot LiveData events into
 * Crashlytics reports, error dialogs with retry, and navigation. The dialog helpers store the last
 * dialog they showed in dialogFragment, so some of them refuse to stack a second dialog and
 * onGoToProduct can dismiss the open one.
 */
package es.evrimex.ui.common.base

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import es.evrimex.R
import es.evrimex.common.Logger
import es.evrimex.common.Utils
import es.evrimex.common.exceptions.BadCredentialsException
import es.evrimex.common.exceptions.PendingChangesInCartException
import es.evrimex.common.helper.TimeHelper
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.helpers.FragmentNavigationHelper
import es.evrimex.domain.repository.GlobalVariables
import es.evrimex.helpers.AdjustSdkWrapper
import es.evrimex.notifications.NotificationSdk
import es.evrimex.ui.Tools
import es.evrimex.ui.analytics.AnalyticsFirebaseManager
import es.evrimex.ui.broadcast.LoginBroadcast
import es.evrimex.ui.checkout.CheckoutActivity
import es.evrimex.ui.common.UserLoggedViewModel
import es.evrimex.ui.common.dialog.AccumulationDialog
import es.evrimex.ui.common.dialog.ApiErrorDialog
import es.evrimex.ui.common.dialog.ErrorDialog
import es.evrimex.ui.common.dialog.SacDialog
import es.evrimex.ui.coupon.UserCouponDialog
import es.evrimex.ui.login.LoginActivity
import es.evrimex.ui.models.OfferUi
import es.evrimex.ui.oneapp.CallbackOneApp
import es.evrimex.ui.oneapp.DiaOneAppActivity
import es.evrimex.ui.services.BroadcastService
import es.evrimex.ui.survey.SurveyActivity
import javax.inject.Inject

abstract class BaseFragment : Fragment() {

	/**
	 * Subclass setup hook, called from the framework onViewCreated before the user-logged observer
	 * is attached, so userLogged still holds its previous value (false on first creation) while
	 * this runs.
	 */
	abstract fun onViewCreated()

	@Inject
	lateinit var logger: Logger

	@Inject
	lateinit var imageTools: ImageTools

	@Inject
	lateinit var globalVariables: GlobalVariables

	@Inject
	lateinit var remoteConfig: RemoteConfigSource

	@Inject
	lateinit var navigation: FragmentNavigationHelper

	@Inject
	lateinit var timeHelper: TimeHelper

	@Inject
	lateinit var notificationSdk: NotificationSdk

	@Inject
	lateinit var adjust: AdjustSdkWrapper

	@Inject
	lateinit var analyticsFirebaseManager: AnalyticsFirebaseManager

	/**
	 * Cleared whenever any error, maintenance, timeout or network event reaches a handler in
	 * managerExceptions, and by resetLoadDataTask.
	 */
	protected var loadDataTask: (() -> Unit)? = null
	/**
	 * The receiver's loadData points at this fragment's loadData, so a login broadcast makes the
	 * subclass reload; a subclass may override the property, and registration uses whichever value
	 * it provides.
	 */
	protected open val loginBroadcast = LoginBroadcast().apply { loadData = ::loadData }
	protected val userLoggedViewModel by viewModels<UserLoggedViewModel>()

	/**
	 * Written only by the observer set up in onViewCreated; outside code can read it but not
	 * change it.
	 */
	var userLogged: Boolean = false
		protected set

	/**
	 * Null when the host activity does not implement CallbackOneApp; landingUi events are then
	 * dropped.
	 */
	var callbak: CallbackOneApp? = null
		protected set

	/**
	 * Last dialog shown by the helpers below; openContactDialog and
	 * showDialogAccumulationPromotion do nothing while it is visible, but the coupon helpers
	 * replace it unconditionally.
	 */
	var dialogFragment: DialogFragment? = null

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// The safe cast stores null instead of throwing when the activity lacks the interface.
		callbak = context as? CallbackOneApp
		Log.i("Screen", "\uD83D\uDDA5 Fragment ${this::class.java.simpleName}")
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		onViewCreated()
		log("onViewCreated() firstCreated:${savedInstanceState == null}")
		// Bound to viewLifecycleOwner, so the observer is removed with the view and a recreated
		// view does not add a second one.
		userLoggedViewModel.getUserLogged().observe(viewLifecycleOwner) {
			userLogged = it
		}
	}

	override fun onStart() {
		log("onStart()")
		super.onStart()
		// Same condition as in onStop; register and unregister must stay symmetric or the receiver
		// is unregistered without having been registered, or is left registered.
		if (activity !is LoginActivity) {
			BroadcastService.register(requireContext(), loginBroadcast)
		}
	}

	override fun onResume() {
		log("onResume()")
		super.onResume()
	}

	override fun onPause() {
		log("onPause()")
		super.onPause()
	}

	override fun onStop() {
		log("onStop()")
		if (activity !is LoginActivity) {
			BroadcastService.unRegister(requireContext(), loginBroadcast)
		}
		super.onStop()
	}

	override fun onDestroy() {
		log("onDestroy()")
		super.onDestroy()
	}

	/**
	 * No-op by default; subclasses override it to reload when the login broadcast fires.
	 */
	open fun loadData() {}

	fun showToast(text: String) {
		Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
	}

	/**
	 * Observers are tied to the fragment's lifecycle (this), not the view's, so each call adds
	 * another set that lives until the fragment is destroyed; call it once per fragment.
	 */
	fun managerExceptions(viewModel: BaseViewModel) {
		viewModel.appException.observe(this) { event ->
			loadDataTask = null
			event?.contentIfNotHandled?.let { ex ->
				FirebaseCrashlytics.getInstance().recordException(ex)
				processException(ex, viewModel)
			}
		}

		// Pending cart changes are expected, so they skip the Crashlytics report but are still
		// routed through processException.
		viewModel.hasError.observe(this) { event ->
			loadDataTask = null
			event?.contentIfNotHandled?.let { ex ->
				if (ex !is PendingChangesInCartException) {
					FirebaseCrashlytics.getInstance().recordException(ex)
				}
				processException(ex, viewModel)
			}
		}

		// Maintenance, timeout and network events share one pattern: fetch QR info from the view
		// model, then show an ApiErrorDialog whose retry passes its argument to viewModel.launch;
		// only the error type and fragment tag differ.
		viewModel.maintenance.observe(this) { event ->
			loadDataTask = null
			event?.contentIfNotHandled?.let {
				viewModel.getQrInfo { qrInfo ->
					ApiErrorDialog.createInstance(
						ApiErrorDialog.ErrorType.MaintenanceError(), { viewModel.launch(it) }, qrInfo
					).show(parentFragmentManager, "MaintenanceErrorDialog")
				}
			}
		}

		viewModel.timeoutException.observe(this) { event ->
			loadDataTask = null
			event.contentIfNotHandled?.let {
				viewModel.getQrInfo { qrInfo ->
					ApiErrorDialog.createInstance(
						ApiErrorDialog.ErrorType.TimeoutError(), { viewModel.launch(it) }, qrInfo
					).show(parentFragmentManager, "TimeoutErrorDialog")
				}
			}
		}

		viewModel.unknownHostException.observe(this) { event ->
			loadDataTask = null
			event.contentIfNotHandled?.let {
				viewModel.getQrInfo { qrInfo ->
					ApiErrorDialog.createInstance(
						ApiErrorDialog.ErrorType.NetworkError(), { viewModel.launch(it) }, qrInfo
					).show(parentFragmentManager, "NoInternetErrorDialog")
				}
			}
		}
	}

	/**
	 * Uses viewLifecycleOwner, which throws if no view exists yet, so call this from onViewCreated
	 * or later.
	 */
	fun manageRedirections(viewModel: BaseViewModel) {

		viewModel.goTo.observe(viewLifecycleOwner) { event ->
			event.contentIfNotHandled?.also { goTo ->
				when (goTo) {
					is BaseViewModel.GoTo.PLP -> {
						// A remote-config flag picks between the two listing destinations; both
						// receive the same bundle.
						if (remoteConfig.getPlpV2Active()) {
							// Navigation goes through the activity's nav_host_fragment controller,
							// not this fragment's own, so it works from nested fragments too.
							requireActivity().findNavController(R.id.nav_host_fragment)
								.navigate(R.id.plp_v2_category, goTo.bundle)
						} else {
							requireActivity().findNavController(R.id.nav_host_fragment)
								.navigate(R.id.plp_category, goTo.bundle)
						}
					}

					is BaseViewModel.GoTo.PDP -> {
						requireActivity().findNavController(R.id.nav_host_fragment)
							.navigate(R.id.pdp, goTo.skuIdBundle)
					}

					is BaseViewModel.GoTo.SEARCH -> {
						(activity as DiaOneAppActivity)
							.setSearchValue(goTo.searchValue)
					}

					is BaseViewModel.GoTo.CLUB -> {
						requireActivity().findNavController(R.id.nav_host_fragment)
							.navigate(R.id.club, goTo.bundle)
					}

					is BaseViewModel.GoTo.NEODAY -> {
						requireActivity().findNavController(R.id.nav_host_fragment)
							.navigate(R.id.neoDay, goTo.bundle)
					}

					is BaseViewModel.GoTo.SAVING -> {
						requireActivity().findNavController(R.id.nav_host_fragment)
							.navigate(R.id.accumulatedSavings)
					}

					is BaseViewModel.GoTo.TICKETS -> {
						requireActivity().findNavController(R.id.nav_host_fragment)
							.navigate(R.id.account)
					}

					is BaseViewModel.GoTo.SURVEY -> {
						// Surveys open a separate activity; the origin is passed through its value
						// property under the key origin_survey.
						val intent = Intent(requireContext(), SurveyActivity::class.java)
						intent.putExtra("market_code", goTo.marketCode)
						intent.putExtra("origin_survey", goTo.origin.value)
						startActivity(intent)
					}

					is BaseViewModel.GoTo.BROWSER -> navigation.goToBrowser(goTo.url)
					is BaseViewModel.GoTo.WALLET -> {
						requireActivity().findNavController(R.id.nav_host_fragment)
							.navigate(R.id.wallet, goTo.bundle)
					}

					is BaseViewModel.GoTo.LANDING -> {
						requireActivity().findNavController(R.id.nav_host_fragment)
							.navigate(R.id.landingModule)
					}
				}
			}
		}

		// Landing content is handed to the host activity rather than navigated here.
		viewModel.landingUi.observe(viewLifecycleOwner) { event ->
			event.contentIfNotHandled?.let {
				callbak?.goLanding(it)
			}
		}
	}

	/**
	 * Same wiring as the BaseViewModel overload, for BaseViewModelTestable; changes to one should
	 * be mirrored in the other.
	 */
	fun managerExceptions(viewModel: BaseViewModelTestable) {
		viewModel.appException.observe(this) { event ->
			loadDataTask = null
			event?.contentIfNotHandled?.let { ex ->
				FirebaseCrashlytics.getInstance().recordException(ex)
				processException(ex, viewModel)
			}
		}

		viewModel.hasError.observe(this) { event ->
			loadDataTask = null
			event?.contentIfNotHandled?.let { ex ->
				if (ex !is PendingChangesInCartException) {
					FirebaseCrashlytics.getInstance().recordException(ex)
				}
				processException(ex, viewModel)
			}
		}

		viewModel.maintenance.observe(this) { event ->
			loadDataTask = null
			event?.contentIfNotHandled?.let {
				viewModel.getQrInfo { qrInfo ->
					ApiErrorDialog.createInstance(
						ApiErrorDialog.ErrorType.MaintenanceError(), { viewModel.launch(it) }, qrInfo
					).show(parentFragmentManager, "MaintenanceErrorDialog")
				}
			}
		}

		viewModel.timeoutException.observe(this) { event ->
			loadDataTask = null
			event.contentIfNotHandled?.let {
				viewModel.getQrInfo { qrInfo ->
					ApiErrorDialog.createInstance(
						ApiErrorDialog.ErrorType.TimeoutError(), { viewModel.launch(it) }, qrInfo
					).show(parentFragmentManager, "TimeoutErrorDialog")
				}
			}
		}

		viewModel.unknownHostException.observe(this) { event ->
			loadDataTask = null
			event.contentIfNotHandled?.let {
				viewModel.getQrInfo { qrInfo ->
					ApiErrorDialog.createInstance(
						ApiErrorDialog.ErrorType.NetworkError(), { viewModel.launch(it) }, qrInfo
					).show(parentFragmentManager, "NoInternetErrorDialog")
				}
			}
		}
	}

	// Hides the keyboard when touching any non-text view in the hierarchy, except the skipped ones
	fun setupUi(view: View, skipViews: List<View>? = null, action: (() -> Unit)? = null): View {
		// A skipped view returns early, so neither it nor any of its descendants gets a listener.
		if (skipViews?.contains(view) == true) {
			return view
		}

		// EditTexts are left out so that touching a field does not immediately hide the keyboard
		// it opened.
		if (view !is EditText) {
			// Replaces any touch listener the view already had.
			view.setOnTouchListener { touchedView, _ ->
				action?.invoke()
				Utils.hideKeyboard(touchedView)
				touchedView.clearFocus()
				// Returning false leaves the touch unconsumed, so clicks and scrolling still reach
				// the view.
				false
			}
		}

		// Recurses depth-first; for a LinearLayout holding an EditText and a Button, the layout
		// and the button get the listener and the field does not.
		if (view is ViewGroup) {
			for (i in 0 until view.childCount) {
				setupUi(view.getChildAt(i), skipViews, action)
			}
		}

		return view
	}

	fun sendException(exception: Exception) {
		FirebaseCrashlytics.getInstance().recordException(exception)
	}

	fun resetLoadDataTask() {
		this.loadDataTask = null
	}

	protected fun log(message: String) {
		// Tagged with the concrete subclass name, so logs show which screen produced them.
		logger.put(javaClass.simpleName, "$message in ${javaClass.`package`?.name}")
	}

	fun navigateTo(navigation: DiaOneAppActivity.NavigationItems) {
		// A no-op unless the host is DiaOneAppActivity, which is then cast to CallbackOneApp.
		if (activity is DiaOneAppActivity) {
			(activity as CallbackOneApp).navigateToItem(navigation)
		}
	}

	protected fun navigateLoginTo(
		navigation: LoginActivity.LoginNavigation, bundle: Bundle? = null
	) {
		// Ignored when the fragment is hosted by any other activity.
		if (activity is LoginActivity) {
			(activity as LoginActivity).loginNavigationTo(navigation, bundle)
		}
	}

	protected fun openContactDialog() {
		// Prevents opening a second dialog while the stored one is showing.
		if (dialogFragment?.isVisible == true) return
		// The local shadows the property; the listener uses the dialog's own navigation to call,
		// message or email.
		val dialogFragment = SacDialog.createInstance()
		dialogFragment.listener = object : SacDialog.Listener {
			override fun onCall(phone: String) {
				dialogFragment.navigation.goToCallNumber(phone)
			}

			override fun onWhatsApp(phone: String) {
				dialogFragment.navigation.goToWhatsapp(phone)
			}

			override fun onMail(email: String) {
				dialogFragment.navigation.goToEmail(email)
			}
		}
		// Stored before showing so the visibility guard and onGoToProduct can see it.
		this.dialogFragment = dialogFragment
		dialogFragment.show(parentFragmentManager, "SacDialog")
	}

	/**
	 * Passed as the callback to both coupon dialogs: opens the coupon listing with the id under
	 * codeCoupon using this fragment's controller, then dismisses the stored dialog.
	 */
	fun onGoToProduct(couponId: String) {
		val args = bundleOf("codeCoupon" to couponId)
		findNavController().navigate(R.id.plp_coupon, args)
		this.dialogFragment?.dismiss()
	}

	protected fun showDialogUserCoupon(offerUi: OfferUi.Coupon.UserCouponUi) {
		val dialogFragment = UserCouponDialog.createInstance(offerUi, ::onGoToProduct)
		this.dialogFragment = dialogFragment
		dialogFragment.show(parentFragmentManager, "UserCouponDialog")
	}

	protected fun showDialogAccumulationCoupon(offerUi: OfferUi.Coupon.AccumulationCouponUi) {
		// Accumulation coupons reuse UserCouponDialog; only the fragment tag differs.
		val dialogFragment = UserCouponDialog.createInstance(offerUi, ::onGoToProduct)
		this.dialogFragment = dialogFragment
		dialogFragment.show(parentFragmentManager, "AccumulationCouponDialog")
	}

	fun showDialogAccumulationPromotion(accumulation: OfferUi.PromotionAccumulationUi) {
		if (dialogFragment?.isVisible == true) return
		val dialogFragment = AccumulationDialog.createInstance(accumulation)
		this.dialogFragment = dialogFragment
		dialogFragment.show(parentFragmentManager, "AccumulationDialog")
	}

	fun copyText(id: String) {
		// The clipboard is null when the fragment is detached, in which case nothing is copied;
		// requireContext for the toast then throws.
		val clipboard =
			activity?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager?
		val clipData = ClipData.newPlainText("DIA", id)
		clipboard?.setPrimaryClip(clipData)
		// The confirmation text comes from remote config, formatted with the copied id.
		val text = remoteConfig.withFormat(
			remoteConfig.translation.translationsMyAccount.copiedText, id
		)
		Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
	}

	/**
	 * Picks a response by exception type: bad credentials go to login; pending cart changes open
	 * the cart, close checkout, or restart the main flow depending on the host activity; anything
	 * else shows an error dialog.
	 */
	private fun processException(ex: java.lang.Exception, viewModel: BaseViewModel) {
		when (ex) {
			is BadCredentialsException -> {
				navigation.goToLogin(true)
			}

			is PendingChangesInCartException -> {
				when (activity) {
					is DiaOneAppActivity -> {
						(activity as CallbackOneApp).navigateToItem(
							DiaOneAppActivity.NavigationItems.SHOPPING_CART
						)
					}

					is CheckoutActivity -> {
						(activity as CheckoutActivity).finish()
					}

					else -> {
						navigation.goToOneApp(true)
					}
				}
			}

			else -> {
				// Without a context there is no fragment manager to show a dialog, so the error is
				// dropped.
				if (context == null) return
				viewModel.getQrInfo { qrInfo ->
					ErrorDialog.createInstance(
						null, Tools.processException(ex), null, qrInfo,
					) {
						// Closing the dialog pops this fragment's back stack, leaving the failed
						// screen.
						findNavController().popBackStack()
					}.show(parentFragmentManager, "ErrorDialog")
				}
			}
		}
	}

	/**
	 * Mirror of the BaseViewModel version; both must route exceptions the same way.
	 */
	private fun processException(ex: java.lang.Exception, viewModel: BaseViewModelTestable) {
		when (ex) {
			is BadCredentialsException -> {
				navigation.goToLogin(true)
			}

			is PendingChangesInCartException -> {
				when (activity) {
					is DiaOneAppActivity -> {
						(activity as CallbackOneApp).navigateToItem(
							DiaOneAppActivity.NavigationItems.SHOPPING_CART
						)
					}

					is CheckoutActivity -> {
						(activity as CheckoutActivity).finish()
					}

					else -> {
						navigation.goToOneApp(true)
					}
				}
			}

			else -> {
				if (context == null) return
				viewModel.getQrInfo { qrInfo ->
					ErrorDialog.createInstance(
						null, Tools.processException(ex), null, qrInfo,
					) {
						findNavController().popBackStack()
					}.show(parentFragmentManager, "ErrorDialog")
				}
			}
		}
	}
}
