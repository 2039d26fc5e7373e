/*
 * Runs the checkout flow: a navigation host shows the step fragments while a step bar shows the
 * current step against the furthest one reached, kept in maxStep. The view model drives the screen
 * through observed events. checkoutStep picks the start destination of a freshly inflated graph,
 * autologinBlock shows or clears a progress dialog, and postalCodeNotValid and emptyCart open
 * dialogs that end the activity. setStep either moves between step fragments or launches the
 * challenge or BizumRtp activity through one shared launcher, whose result codes are turned back
 * into view model payment calls. openPaypalActivity uses a second launcher whose success leads to
 * the thank-you screen.
 */
package es.evrimex.ui.checkout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.R
import es.evrimex.common.exceptions.PaymentException
import es.evrimex.databinding.ActivityCheckoutBinding
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.domain.repository.GlobalVariables
import es.evrimex.ui.broadcast.LoginBroadcast
import es.evrimex.ui.common.base.BaseActivity
import es.evrimex.ui.common.dialog.DiaDialog
import es.evrimex.ui.services.BroadcastService
import es.evrimex.ui.thankyou.ThankYouFragment
import es.evrimex.widgets.CheckoutStepsView
import es.evrimex.widgets.dialogs.ProgressDialog
import javax.inject.Inject

@AndroidEntryPoint
class CheckoutActivity @Inject constructor() :
    Hilt_CheckoutActivity() {

    /**
     * Step codes used by the checkoutStep event, the step bar and setStep; codes 0 to 3 are
     * fragments in the nav graph, while 4 and 5 launch separate activities.
     */
    companion object {
        const val STEP_PHONE = 0
        const val STEP_ADDRESS = 1
        const val STEP_DELIVERY = 2
        const val STEP_RESUME = 3
        const val STEP_CHALLENGE = 4
        const val STEP_BIZUM_RTP = 5
    }

    private lateinit var binding: ActivityCheckoutBinding
    /**
     * Paired with the current step in every binding.steps.setStep call; it is set from
     * checkoutStep events and showBarSteps, raised from 1 to 2 on entering delivery and forced to
     * 3 on entering the resume step.
     */
    private var maxStep: Int = 0
    private var progressDialog: ProgressDialog? = null

    @Inject
    lateinit var globalVariables: GlobalVariables
    private val viewModel: CheckoutViewModel by viewModels()

    private val translationsCommonLibrary: TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary
        get() = remoteConfig.translation.translationsNavigation.translationsCommonLibrary

    /**
     * The broadcast's loadData hook points at this activity's loadData; loginRegistered records
     * whether it is still registered, so onDestroy only unregisters it if the first checkoutStep
     * event has not already done so.
     */
    private val loginBroadcast = LoginBroadcast().apply { loadData = this@CheckoutActivity::loadData }
    private var loginRegistered = false

    /**
     * Shared by the challenge and BizumRtp launches in setStep, so both activities' result codes
     * meet in this one when: challenge success, cancel, the two Bizum codes, and any other code
     * read as an error from the extras.
     */
    private val challengeStartForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        logger.put("CheckoutActivity","registerForActivityResult resultCode: "+it.resultCode)
        when (it.resultCode) {
            Activity.RESULT_OK -> {
                // A RESULT_OK with no data intent sends nothing to the view model. Missing string
                // extras become "", missing ints become 0, and paymentHash is passed on even when
                // null.
                it.data?.let { data ->
                    viewModel.paymentChallenge(
                        legalConditionsAccepted = data.getBooleanExtra("legalConditions", false),
                        cres = data.getStringExtra("cres") ?: "",
                        orderId = data.getStringExtra("orderId") ?: "",
                        entity = data.getStringExtra("entity") ?: "",
                        userAgent = data.getStringExtra("userAgent") ?: "",
                        height = data.getIntExtra("height", 0),
                        width = data.getIntExtra("width", 0),
                        paymentHash = data.getStringExtra("paymentHash")
                    )
                    logger.put("CheckoutActivity","registerForActivityResult resultCode OK: "+data)
                }
                Log.d("CCActivity", "result received on CheckOutActivity cres: ${it.data?.getStringExtra("cres") ?: ""}")
            }
            Activity.RESULT_CANCELED -> {
                logger.put("CheckoutActivity","registerForActivityResult resultCode CANCELED")
                viewModel.errorPayment(PaymentException.PaymentError.CHALLENGE_NAVIGATION_ERROR)
            }
            BizumRtpActivity.BIZUM_ACTIVITY_KO -> {
                viewModel.errorPayment(PaymentException.PaymentError.UNKNOWN)
            }
            BizumRtpActivity.BIZUM_ACTIVITY_OK -> {
                // Only when the nav host's primary fragment is the resume step does it show its
                // Bizum dialog; status polling starts either way.
                supportFragmentManager.findFragmentById(R.id.nav_host_checkout)?.let { navHostFragment ->
                    navHostFragment.childFragmentManager.primaryNavigationFragment?.let {
                        if (it is CheckoutStep3Fragment) {
                            it.showBizumDialog()
                        }
                    }
                }
                viewModel.getPaymentBizumStatus(3.0)
            }
            else -> {
                // The error is taken from the errorMessage text through PaymentError.from, using
                // "" when it is absent; errorCode is only logged and is null when there is no data
                // intent.
                val code = it.data?.getIntExtra("errorCode", 0)
                val message = it.data?.getStringExtra("errorMessage")
                val paymentError = PaymentException.PaymentError.from(message ?: "")
                viewModel.errorPayment(paymentError)
                logger.put("CheckoutActivity","registerForActivityResult resultCode else: "+code +" "+ message +" " + paymentError)
                Log.d("CCActivity", "errorPayment code: $code message: $message")
            }
        }
    }

    /**
     * A success result that carries a CART_ID resets the postal-code flag and opens the thank-you
     * screen for that cart, and without one it does nothing; cancel is reported as the same
     * navigation error as a cancelled challenge, and any other code is ignored.
     */
    private val paypalStartForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        Log.d("wololo", "paypal result")
        when (it.resultCode) {
            Activity.RESULT_OK -> {
                it.data?.let { data ->
                    data.getStringExtra("CART_ID")?.let { cartId ->
                        viewModel.resetNeedPostalCode()
                        navigation.goToThankYou(cartId)
                    }
                }
            }
            Activity.RESULT_CANCELED -> {
                viewModel.errorPayment(PaymentException.PaymentError.CHALLENGE_NAVIGATION_ERROR)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        managerExceptions(viewModel)
        binding = ActivityCheckoutBinding.inflate(layoutInflater)
        binding.strings = remoteConfig.translation.translationsNavigation.translationsCommonLibrary
        setContentView(binding.root)
        setSupportActionBar(binding.barLayout.toolbar())
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // true replaces any open progress dialog with a new one; false dismisses it and drops the
        // reference so tryShowDialog starts clean next time.
        viewModel.autologinBlock.observe(this) { event ->
            event.contentIfNotHandled?.let {
                if (it) {
                    tryShowDialog()
                } else {
                    progressDialog?.dismiss()
                    progressDialog = null
                }
            }
        }

        binding.barLayout.setOnGoBack { onBackPressed() }
        binding.barLayout.setOnHelpClick { openContactDialog() }
        binding.barLayout.setOnClickDia { navigation.goToOneApp(false) }
        binding.steps.setTitles(remoteConfig)
        // Tapping a step in the bar navigates to it, using the same path as the back button.
        binding.steps.setListener(object : CheckoutStepsView.StepListener {
            override fun onStepClicked(step: Int) {
                setStep(step, true, null)
            }
        })
        // Skipped while another dialog is showing, so it never stacks on the empty-cart dialog; it
        // has no close button and its accept ends the activity.
        viewModel.postalCodeNotValid.observe(this) { event ->
            event?.contentIfNotHandled?.let {
                if (dialogFragment?.isVisible != true) {
                    dialogFragment = DiaDialog.createDialog(
                        translationsCommonLibrary.translationsPostalCode.invalidCode,
                        DiaDialog.DialogMode.ModeWarning(),
                        false,
                        accept = { finish() },
                        showClose = false
                    )
                    dialogFragment?.show(supportFragmentManager, "CpNotValidDialog")
                }
            }
        }

        // Each event inflates a new graph, and assigning it shows the chosen start destination.
        // The phone step leaves the step bar and shadow visibility unchanged.
        viewModel.checkoutStep.observe(this) { event ->
            event?.contentIfNotHandled?.let {
                val navHostFragment =
                    supportFragmentManager.findFragmentById(R.id.nav_host_checkout) as NavHostFragment
                val inflater = navHostFragment.navController.navInflater
                val graph = inflater.inflate(R.navigation.nav_checkout)
                logger.put("CheckoutActivity", "Checkout Step is:" + it)
                when (it) {
                    STEP_PHONE -> {
                        graph.setStartDestination(R.id.checkoutStep0)
                    }
                    STEP_ADDRESS -> {
                        graph.setStartDestination(R.id.checkoutStep1)
                        binding.steps.visibility = View.VISIBLE
                        binding.shadow.visibility = View.VISIBLE
                    }
                    STEP_DELIVERY -> {
                        graph.setStartDestination(R.id.checkoutStep2)
                        binding.steps.visibility = View.VISIBLE
                        binding.shadow.visibility = View.VISIBLE
                    }
                    STEP_RESUME -> {
                        graph.setStartDestination(R.id.checkoutStep3)
                        binding.steps.visibility = View.VISIBLE
                        binding.shadow.visibility = View.VISIBLE
                    }
                }
                // maxStep is set before setStep so the bar receives the loaded step as the
                // furthest step reached.
                navHostFragment.navController.graph = graph
                maxStep = it
                setStep(it, true)
                // The observer stays only while the step is STEP_PHONE. For example, a first event
                // 0 starts at checkoutStep0 and keeps listening; a later event 2 starts at
                // checkoutStep2, sets maxStep to 2 and ignores all further events.
                if (it != STEP_PHONE) {
                    viewModel.checkoutStep.removeObservers(this)
                }
                // The login broadcast is dropped on the first step event of either kind.
                BroadcastService.unRegister(this, loginBroadcast)
                loginRegistered = false
            }
        }
        viewModel.emptyCart.observe(this) { event ->
            event.contentIfNotHandled?.let {
                showEmptyCartDialog()
            }
        }
        BroadcastService.register(this, loginBroadcast)
        loginRegistered = true
        // Data is loaded only on a fresh start, not when the activity is recreated from saved
        // state.
        if (null == savedInstanceState) {
            if (maxStep != STEP_RESUME) {
                loadData()
            }
        }
        analyticsFirebaseManager.setSiteLocation("checkout")
        viewModel.sendCheckoutAdjustView()
    }

    override fun onDestroy() {
        if (loginRegistered) {
            BroadcastService.unRegister(this, loginBroadcast)
            loginRegistered = false
        }
        super.onDestroy()
    }

    /**
     * On a press outside the focused EditText, it clears the focus and hides the keyboard; raw
     * screen coordinates are compared with the field's global visible rect, and the event is still
     * dispatched so the tap reaches its target.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    v.clearFocus()
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Step 1 decides for itself and is given a callback that ends the activity. Steps 2 and 3
     * navigate forward to the previous step through setStep instead of popping the stack. The
     * thank-you screen consumes back.
     */
    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.nav_host_checkout)
            ?.childFragmentManager?.primaryNavigationFragment
        when (currentFragment) {
            is CheckoutStep1Fragment -> {
                currentFragment.onBackPressed { this.finish() }
            }
            is CheckoutStep2Fragment -> {
                setStep(STEP_ADDRESS, true, null)
            }
            is CheckoutStep3Fragment -> {
                setStep(STEP_DELIVERY, true, null)
            }
            is ThankYouFragment -> {
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    /**
     * goTo only matters for steps 1 to 3; steps 4 and 5 always launch, wrapping the arguments
     * bundle under their own extra key. For example, with maxStep 1, setStep(2, true) raises
     * maxStep to 2, sets the bar to (2, 2) and navigates; with maxStep 3 it stays at 3 and the bar
     * gets (2, 3).
     */
    fun setStep(step: Int, goTo: Boolean, arguments: Bundle? = null) {
        when (step) {
            STEP_PHONE -> {}
            STEP_ADDRESS -> {
                binding.steps.setStep(STEP_ADDRESS, maxStep)
                if (goTo) findNavController(R.id.nav_host_checkout).navigate(R.id.checkoutStep1)
            }
            STEP_DELIVERY -> {
                if (maxStep == STEP_ADDRESS) maxStep = STEP_DELIVERY
                binding.steps.setStep(STEP_DELIVERY, maxStep)
                if (goTo) findNavController(R.id.nav_host_checkout).navigate(R.id.checkoutStep2)
            }
            STEP_RESUME -> {
                maxStep = STEP_RESUME
                binding.barLayout.visibility = View.VISIBLE
                binding.steps.setStep(STEP_RESUME, maxStep)
                if (goTo) findNavController(R.id.nav_host_checkout).navigate(R.id.checkoutStep3)
            }
            STEP_CHALLENGE -> {
                val intent = Intent(this, CheckoutChallengeActivity::class.java)
                intent.putExtra("paymentData", arguments)
                challengeStartForResult.launch(intent)
            }
            STEP_BIZUM_RTP -> {
                val intent = Intent(this, BizumRtpActivity::class.java)
                intent.putExtra("bizum_rtp_data", arguments)
                challengeStartForResult.launch(intent)
            }
        }
    }

    /**
     * Makes the given step both current and furthest and shows both bars; it can lower maxStep.
     */
    fun showBarSteps(bar: Int) {
        maxStep = bar
        binding.barLayout.visibility = View.VISIBLE
        binding.steps.visibility = View.VISIBLE
        binding.steps.setStep(maxStep, maxStep)
    }

    /**
     * Does nothing once the activity is finishing; an exception from dismiss or show is printed
     * and not rethrown.
     */
    private fun tryShowDialog() {
        if(!isFinishing){
            try {
                progressDialog?.dismiss()
                ProgressDialog(this).also{
                    it.show()
                    progressDialog = it
                }
            } catch (x: Exception) {
                x.printStackTrace()
            }
        }
    }

    /**
     * The arguments go out as extras under fixed keys, nulls included; the result comes back
     * through paypalStartForResult.
     */
    fun openPaypalActivity(
        legalConditionsAccepted: Boolean,
        paypalClientId: String?,
        paymentHash: String?,
        appInstanceId: String?
    ) {
        val intent = Intent(this, CheckoutPaypalPaymentActivity::class.java)
        intent.putExtra("LEGAL_CONDITIONS_ACCEPTED", legalConditionsAccepted)
        intent.putExtra("PAYPAL_CLIENT_ID", paypalClientId)
        intent.putExtra("PAYMENT_HASH", paymentHash)
        intent.putExtra("APP_INSTANCE_ID", appInstanceId)
        paypalStartForResult.launch(intent)
    }

    /**
     * Also run by the login broadcast. The app instance id is requested asynchronously only when
     * analytics is enabled, and is forwarded only on success.
     */
    fun loadData() {
        viewModel.getCheckoutInfo()
        if (notificationSdk.hasAnalytics()) {
            FirebaseAnalytics.getInstance(this).appInstanceId.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    viewModel.setAppInstanceIdFirebase(task.result)
                }
            }
        }
    }

    /**
     * Both accept and cancel end the activity; it returns early if a dialog is already visible.
     */
    private fun showEmptyCartDialog() {
        if (dialogFragment?.isVisible == true) {
            return
        }
        dialogFragment = DiaDialog.createDialog(
            remoteConfig.translation.translationsCheckout.translationsPaymentErrors.emptyCart,
            DiaDialog.DialogMode.ModeError(),
            false,
            accept = { this.finish() },
            cancel = { this.finish() }
        )
        dialogFragment?.show(supportFragmentManager, "EmptyCartDialog")
    }
}
