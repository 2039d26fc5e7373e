/*
 * Runs a PayPal web checkout and reports the outcome to the caller through setResult. On a fresh
 * start it asks the view model for a PayPal order id, starts the PayPal web flow with that id, and
 * on success sends the returned order id back to the view model for approval. The view model's
 * completion and error LiveData then finish the activity with RESULT_OK plus the cart id, or with
 * RESULT_CANCELED plus an error. The PayPal failure and cancel callbacks also finish with
 * RESULT_CANCELED. A waiting-for-payment flag in PreferenceDataSource is set in onCreate and
 * cleared in onDestroy. The order id is kept in the saved instance state, so a recreated activity
 * retries approval instead of generating a new order.
 */
package es.evrimex.ui.checkout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import com.paypal.android.corepayments.CoreConfig
import com.paypal.android.corepayments.Environment
import com.paypal.android.corepayments.PayPalSDKError
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutClient
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutFundingSource
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutListener
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutRequest
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutResult
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.databinding.ActivityCheckoutPaypalPaymentBinding
import es.evrimex.domain.data.PreferenceDataSource
import es.evrimex.ui.common.base.BaseActivity
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class CheckoutPaypalPaymentActivity : Hilt_CheckoutPaypalPaymentActivity() {
    private lateinit var binding: ActivityCheckoutPaypalPaymentBinding

    @Inject
    lateinit var dataSource: PreferenceDataSource

    /**
     * Runs on every destroy, including configuration changes; a recreated instance sets the flag
     * back to true in its own onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        dataSource.setWaitingForPayment(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataSource.setWaitingForPayment(true)
        Log.d("wololo", "onCreate: ${intent.extras}")

        binding = ActivityCheckoutPaypalPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        configureToolbar()

        // The same three extras are read again in onRestoreInstanceState, because a restored
        // instance retries approval there.
        legalConditionsAccepted = intent.getBooleanExtra(LEGAL_CONDITIONS_ACCEPTED, false)
        viewModel.paymentHash = intent.getStringExtra(PAYMENT_HASH)
        viewModel.appInstanceId = intent.getStringExtra(APP_INSTANCE_ID)

        viewModel.paymentCompleted.observe(this) {
            // The result is set only when contentIfNotHandled returns non-null.
            it.contentIfNotHandled?.let { cartId ->
                Log.d("wololo","paymentCompleted")
                val resultIntent = Intent()
                resultIntent.putExtra("CART_ID", cartId)
                setResult(Activity.RESULT_OK, resultIntent)

                finish()
            }
        }
        viewModel.errorPayment.observe(this) {
            // Unlike the completion observer, this observer finishes on every emission; when
            // contentIfNotHandled is null, ERROR_PAYMENT is stored as null.
            val errorPayment = it.contentIfNotHandled
            Log.d("wololo","errorPayment")
            val resultIntent = Intent()
            resultIntent.putExtra(ERROR_PAYMENT, errorPayment as Serializable?)
            setResult(Activity.RESULT_CANCELED, resultIntent)

            finish()
        }

        // Only a fresh start generates an order; after recreation the saved order id is handled in
        // onRestoreInstanceState instead.
        if (savedInstanceState == null) {
            viewModel.generatePayPalOrderId(legalConditionsAccepted) { orderId ->
                Log.d("wololo", "try approve: orderId:$orderId, paymentHash:${intent.getStringExtra(
                    PAYMENT_HASH)} appInstanceId:${intent.getStringExtra(APP_INSTANCE_ID)}")
                // Kept so that onSaveInstanceState can store it; an empty value means no order
                // exists yet.
                this.orderId = orderId
                // A missing client id extra becomes an empty string, and the environment always
                // resolves to LIVE through paypalEnvironment.
                val config = CoreConfig(intent.getStringExtra(PAYPAL_CLIENT_ID) ?: "", paypalEnvironment)
                val payPalWebCheckoutClient = PayPalWebCheckoutClient(this, config, "paypalpay")
                payPalWebCheckoutClient.setListener(object : PayPalWebCheckoutListener {
                    override fun onPayPalWebSuccess(result: PayPalWebCheckoutResult) {
                        Log.d("wololo", "onPayPalWebSuccess")
                        // A null order id in the result is sent as an empty string.
                        viewModel.approvePaypal(result.orderId ?: "", legalConditionsAccepted)
                    }

                    override fun onPayPalWebFailure(error: PayPalSDKError) {
                        Log.d("wololo", "onPayPalWebFailure")
                        // onDestroy clears this flag again after finish.
                        dataSource.setWaitingForPayment(false)
                        val resultIntent = Intent()
                        resultIntent.putExtra(PAYPAL_ERROR, error.errorDescription)
                        setResult(Activity.RESULT_CANCELED, resultIntent)

                        finish()
                    }

                    override fun onPayPalWebCanceled() {
                        Log.d("wololo", "onPayPalWebCanceled")
                        val resultIntent = Intent()
                        // Cancelling is reported through the same PAYPAL_ERROR extra as a failure,
                        // with a fixed text instead of an SDK description.
                        resultIntent.putExtra(PAYPAL_ERROR, "Cancelled")
                        setResult(Activity.RESULT_CANCELED, resultIntent)

                        finish()
                    }
                })

                val payPalWebCheckoutRequest = PayPalWebCheckoutRequest(orderId, fundingSource = PayPalWebCheckoutFundingSource.PAYPAL)
                payPalWebCheckoutClient.start(payPalWebCheckoutRequest)
            }
        }
    }

    private fun configureToolbar() {
        setSupportActionBar(binding.barLayout.toolbar())
        supportActionBar?.setDisplayShowTitleEnabled(false)

        binding.barLayout.setOnGoBack { onBackPressedDispatcher.onBackPressed() }
        binding.barLayout.setOnHelpClick { openContactDialog() }
        binding.barLayout.setOnClickDia { navigation.goToOneApp(false) }
        binding.barLayout.setHelpText(remoteConfig.translation.translationsNavigation.translationsCommonLibrary.help)
    }

    override fun onNewIntent(intent: Intent) {
        Log.d("wololo", "onNewIntent: ${intent.extras}")
        super.onNewIntent(intent)
        // Replacing the intent makes later reads pick up the newest extras, such as those in
        // onRestoreInstanceState and the log inside the order callback.
        this.intent = intent
    }

    override fun onSaveInstanceState(outState: Bundle) {
        Log.d("wololo", "onSaveInstanceState $outState")
        super.onSaveInstanceState(outState)
        // Nothing is stored while orderId is empty, so a restore before an order exists skips the
        // approval retry.
        if (orderId.isNotEmpty()) outState.putString(STORED_ORDER_ID, orderId)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        Log.d("wololo", "onRestoreInstanceState_ $savedInstanceState")
        legalConditionsAccepted = intent.getBooleanExtra(LEGAL_CONDITIONS_ACCEPTED, false)
        viewModel.paymentHash = intent.getStringExtra(PAYMENT_HASH)
        viewModel.appInstanceId = intent.getStringExtra(APP_INSTANCE_ID)
        // With a saved id, approval is requested again for that order using the extras reread
        // above; for example, a stored "ABC" leads to approvePaypal("ABC",
        // legalConditionsAccepted).
        savedInstanceState.getString(STORED_ORDER_ID)?.let {
            orderId = it
            Log.d("wololo", "retry approve: orderId:$it, paymentHash:${intent.getStringExtra(
                PAYMENT_HASH)} appInstanceId:${intent.getStringExtra(APP_INSTANCE_ID)}")
            viewModel.approvePaypal(it, legalConditionsAccepted)
        }
        super.onRestoreInstanceState(savedInstanceState)
    }

    var legalConditionsAccepted: Boolean = false

    companion object {
        const val LEGAL_CONDITIONS_ACCEPTED = "LEGAL_CONDITIONS_ACCEPTED"
        const val PAYMENT_HASH = "PAYMENT_HASH"
        const val APP_INSTANCE_ID = "APP_INSTANCE_ID"
        const val PAYPAL_CLIENT_ID = "PAYPAL_CLIENT_ID"
        const val PAYPAL_ERROR = "PAYPAL_ERROR"
        const val ERROR_PAYMENT = "ERROR_PAYMENT"
        const val STORED_ORDER_ID = "STORED_ORDER_ID"
    }

    private val viewModel by viewModels<CheckoutPaypalPaymentViewModel>()
    var orderId = ""

    /**
     * A getter that always returns LIVE, so every CoreConfig built here targets the live
     * environment.
     */
    private val paypalEnvironment: Environment
        get() = Environment.LIVE
}
