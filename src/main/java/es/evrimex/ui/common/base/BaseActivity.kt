/*
 * Serves as a common base for screens: it fixes light mode, app language and a screen log entry on
 * creation, and turns a view model's error streams into navigation or dialogs. Subclasses call
 * managerExceptions with their view model so each LiveData event routes either to a retryable
 * ApiErrorDialog or to processException. processException checks credential and cart exceptions
 * first and only falls back to an ErrorDialog when neither matches. openContactDialog reuses the
 * dialogFragment field to avoid stacking contact dialogs.
 */
package es.evrimex.ui.common.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.DialogFragment
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import es.evrimex.common.Logger
import es.evrimex.common.exceptions.BadCredentialsException
import es.evrimex.common.exceptions.PendingChangesInCartException
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.helpers.ActivityNavigationHelper
import es.evrimex.domain.repository.SessionRepository
import es.evrimex.helpers.AdjustSdkWrapper
import es.evrimex.notifications.NotificationSdk
import es.evrimex.ui.Tools
import es.evrimex.ui.analytics.AnalyticsFirebaseManager
import es.evrimex.ui.checkout.CheckoutActivity
import es.evrimex.ui.common.dialog.ApiErrorDialog
import es.evrimex.ui.common.dialog.ErrorDialog
import es.evrimex.ui.common.dialog.SacDialog
import es.evrimex.ui.oneapp.CallbackOneApp
import es.evrimex.ui.oneapp.DiaOneAppActivity
import es.evrimex.ui.survey.SurveyActivity
import javax.inject.Inject

/**
 * Abstract base for screens; the injected fields below are lateinit, so they must be set before
 * onCreate runs, because onCreate reads remoteConfig and logger.
 */
abstract class BaseActivity<T: BaseViewModelTestable> : AppCompatActivity() {

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var navigation: ActivityNavigationHelper

    @Inject
    lateinit var sessionRepository: SessionRepository

    @Inject
    lateinit var imageTools: ImageTools

    @Inject
    lateinit var remoteConfig: RemoteConfigSource

    @Inject
    lateinit var analyticsFirebaseManager: AnalyticsFirebaseManager

    @Inject
    lateinit var adjust: AdjustSdkWrapper

    @Inject
    lateinit var notificationSdk: NotificationSdk

    @Inject
    lateinit var oneTrust: OTPublishersHeadlessSDK

    /**
     * Holds the last contact dialog so openContactDialog can tell whether one is already showing.
     */
    protected var dialogFragment: DialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the mode is already set when the AppCompat delegate
        // builds the activity.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO) // Para forzar a light mode en todo el APP
        super.onCreate(savedInstanceState)
        // Applies the app language right after super.onCreate, once the activity exists.
        remoteConfig.setLanguageApp(this)
        logger.put("Screen", "\uD83D\uDDA5 Activity ${this::class.java.simpleName}")
    }

    /**
     * Wires five LiveData streams to this activity's lifecycle; only non-null contentIfNotHandled
     * values trigger any handling.
     */
    fun managerExceptions(viewModel: BaseViewModelTestable) {
        viewModel.appException.observe(this) { exception ->
            exception?.contentIfNotHandled?.let { exception2 ->
                processException(exception2, viewModel)
            }
        }
        // hasError's content goes through the same routing as appException.
        viewModel.hasError.observe(this) { message ->
            message?.contentIfNotHandled?.let {
                processException(it, viewModel)
            }
        }
        // For maintenance, timeout and unknown-host events, the QR info is fetched first, and the
        // dialog only appears inside that callback.
        viewModel.maintenance.observe(this) { exception ->
            exception?.contentIfNotHandled?.let { exception2 ->
                viewModel.getQrInfo {
                    // Retry hands the event's content back to viewModel.launch, so the user can
                    // repeat the failed work from the dialog.
                    ApiErrorDialog.createInstance(
                        mode = ApiErrorDialog.ErrorType.MaintenanceError(),
                        onRetry = {
                            viewModel.launch(exception2)
                        },
                        qrUi = it
                    )
                        .show(supportFragmentManager, "MaintenanceErrorDialog")
                }
            }
        }
        // Same flow as maintenance, only with the timeout mode and its own fragment tag.
        viewModel.timeoutException.observe(this) { exception ->
            exception.contentIfNotHandled?.let { exception2 ->
                viewModel.getQrInfo {
                    ApiErrorDialog.createInstance(
                        mode = ApiErrorDialog.ErrorType.TimeoutError(),
                        onRetry = {
                            viewModel.launch(exception2)
                        },
                        qrUi = it
                    ).show(supportFragmentManager, "TimeoutErrorDialog")
                }
            }
        }
        // Same flow again, with the network mode and its own fragment tag.
        viewModel.unknownHostException.observe(this) { exception ->
            exception.contentIfNotHandled?.let { exception2 ->
                viewModel.getQrInfo {
                    ApiErrorDialog.createInstance(
                        mode = ApiErrorDialog.ErrorType.NetworkError(),
                        onRetry = {
                            viewModel.launch(exception2)
                        },
                        qrUi = it
                    ).show(supportFragmentManager, "NoInternetErrorDialog")
                }
            }
        }
    }

    /**
     * Returns early while a previous contact dialog is visible, and in that case the analytics
     * event below is not sent either.
     */
    protected fun openContactDialog() {
        if (dialogFragment?.isVisible == true) return

        // Each listener callback hands its phone or email to the dialog's own navigation helper.
        dialogFragment = SacDialog.createInstance().also { dialog ->
            dialog.listener = object : SacDialog.Listener {
                override fun onCall(phone: String) {
                    dialog.navigation.goToCallNumber(phone)
                }

                override fun onWhatsApp(phone: String) {
                    dialog.navigation.goToWhatsapp(phone)
                }

                override fun onMail(email: String) {
                    dialog.navigation.goToEmail(email)
                }
            }
        }.also { dialog ->
            dialog?.show(supportFragmentManager, "SacDialog")
        }

        // Logged as a screen view only when a new contact dialog was shown.
        analyticsFirebaseManager.sendEvent(
            "screen_view",
            Pair("screen_name", "/vp/telefono-ayuda/")
        )
    }

    /**
     * Uses the same routing as the BaseViewModelTestable overload, but takes a BaseViewModel.
     */
    private fun processException(ex: Exception, vm: BaseViewModel) {
        // A credentials failure sends the user to login and shows no error dialog.
        if (ex is BadCredentialsException) {
            navigation.goToLogin(false, true, false)
            return
        }

        // A pending-cart exception picks its target from the concrete activity: the cart tab in
        // DiaOneAppActivity, closing CheckoutActivity, or opening the main app screen anywhere
        // else.
        if (ex is PendingChangesInCartException) {
            when(this) {
                is DiaOneAppActivity -> {
                    (this as CallbackOneApp).navigateToItem(DiaOneAppActivity.NavigationItems.SHOPPING_CART)
                }

                is CheckoutActivity -> {
                    finish()
                }

                else -> {
                    navigation.goToOneApp(true)
                }
            }
            return
        }
        // Any other exception becomes an ErrorDialog whose message comes from
        // Tools.processException.
        vm.getQrInfo {
            ErrorDialog.createInstance(
                message = Tools.processException(ex),
                qrUi = it
            ) {
                // Closing the dialog leaves the screen through onBackPressed, except in
                // SurveyActivity, which stays open.
                if (this !is SurveyActivity) {
                    onBackPressed()
                }
            }.show(supportFragmentManager, "ErrorDialog")
        }
    }

    /**
     * Overload used by managerExceptions; it routes the same way as the BaseViewModel one above.
     */
    private fun processException(ex: Exception, vm: BaseViewModelTestable) {
        if (ex is BadCredentialsException) {
            navigation.goToLogin(false, true, false)
            return
        }

        // For example, in a CheckoutActivity this branch only calls finish and returns, so no
        // error dialog appears.
        if (ex is PendingChangesInCartException) {
            when(this) {
                is DiaOneAppActivity -> {
                    (this as CallbackOneApp).navigateToItem(DiaOneAppActivity.NavigationItems.SHOPPING_CART)
                }

                is CheckoutActivity -> {
                    finish()
                }

                else -> {
                    navigation.goToOneApp(true)
                }
            }
            return
        }
        // The dialog waits for getQrInfo to return the QR info it displays.
        vm.getQrInfo {
            ErrorDialog.createInstance(
                message = Tools.processException(ex),
                qrUi = it
            ) {
                // SurveyActivity stays open when the error dialog is closed.
                if (this !is SurveyActivity) {
                    onBackPressed()
                }
            }.show(supportFragmentManager, "ErrorDialog")
        }
    }

}
