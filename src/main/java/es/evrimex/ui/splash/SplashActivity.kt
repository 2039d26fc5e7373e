/*
 * Runs the startup screen as a chain of one-shot events from SplashViewModel. A fresh start calls
 * tryInitialize; the continueToApp event then runs the version check, which may show an update
 * dialog. The checkSpaceMin event leads to the storage check and auto-login. The registerObservers
 * event adds listeners that navigate, show legal conditions or open home. All dialogs share the
 * dialogFragment property, and each show path returns early while it is visible. On recreation,
 * the later observers are registered directly instead of restarting initialization.
 */
package es.evrimex.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.StatFs
import android.provider.Settings
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.databinding.ActivitySplashBinding
import es.evrimex.domain.repository.GlobalVariables
import es.evrimex.helpers.generateQR
import es.evrimex.ui.common.base.BaseActivity
import es.evrimex.ui.common.dialog.FullMemoryDialog
import es.evrimex.ui.common.dialog.UpdateDialog
import es.evrimex.ui.conditions.DialogConditions
import es.evrimex.ui.models.HtmlUI
import es.evrimex.ui.survey.Constants
import es.evrimex.ui.survey.SurveyActivity
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity @Inject constructor() : Hilt_SplashActivity() {

    private lateinit var binding: ActivitySplashBinding

    @Inject lateinit var globalVariables: GlobalVariables

    private val viewModel by viewModels<SplashViewModel>()

    companion object {
        // Passed as both size arguments to generateQR.
        private const val QR_SIZE = 256
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        managerExceptions(viewModel)

        // The views are hidden when the state is null, when its content was already handled, or
        // when barcodeToQR is null, because the inner let then yields null and the run branch
        // executes.
        viewModel.qrInfo.observe(this) { state ->
            state?.contentIfNotHandled?.let { baseQrProperties ->
                baseQrProperties.barcodeToQR?.let { code ->
                    binding.ivQr.generateQR(code, QR_SIZE, QR_SIZE, 2)
                    binding.tvCodeQr.text = baseQrProperties.barcodeLabel
                }
            } ?: run {
                binding.ivQr.visibility = View.GONE
                binding.tvCodeQr.visibility = View.GONE
            }
        }

        // Passing the version check leads to checkVersions, which may emit either update event
        // below.
        viewModel.continueToApp.observe(this) { state ->
            state.contentIfNotHandled?.let {
                viewModel.checkVersions()
            }
        }

        viewModel.checkSpaceMin.observe(this) { state ->
            state.contentIfNotHandled?.let {
                checkSpaceMin()
            }
        }

        viewModel.registerObservers.observe(this) { state ->
            state.contentIfNotHandled?.let {
                registerObservers()
            }
        }

        // On a recommended update, dismissing the dialog resumes the normal flow through
        // checkSpaceMin, so startup continues without updating.
        viewModel.showUpdateDialogRecommended.observe(this) {
            if (dialogFragment?.isVisible == true) return@observe

            dialogFragment = UpdateDialog.createInstance(false, null).apply {
                setListener(object : UpdateDialog.Listener {
                    override fun onDownload() {
                        navigation.goToGooglePlay()
                    }

                    override fun onDismiss() {
                        checkSpaceMin()
                    }
                })
            }
            dialogFragment?.show(supportFragmentManager, "RecommendedUpdateErrorDialog")
        }

        // On a mandatory update, onDismiss is empty, so startup does not continue past this
        // dialog. peekContent reads the minimum version without marking the event handled.
        viewModel.showUpdateDialogMandatory.observe(this) { message ->
            if (dialogFragment?.isVisible == true) return@observe

            val minimumVersion = message.peekContent()
            dialogFragment = UpdateDialog.createInstance(true, minimumVersion).apply {
                setListener(object : UpdateDialog.Listener {
                    override fun onDownload() {
                        navigation.goToGooglePlay()
                    }

                    override fun onDismiss() {
                    }
                })
            }
            dialogFragment?.show(supportFragmentManager, "MandatoryUpdateErrorDialog")
        }

        // deviceId stays an empty string if the lookup throws, and loadData receives it unchanged.
        var deviceId = ""
        try {
            deviceId =
                Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
        }
        viewModel.loadData(deviceId)

        // A null bundle means a first creation, so initialization runs. After recreation the view
        // model is kept and only the navigation observers are re-attached.
        if (savedInstanceState == null) {
            viewModel.tryInitialize()
        } else {
            registerObservers()
        }
    }

    private fun registerObservers() {
        viewModel.canContinue.observe(this) {
            it?.contentIfNotHandled?.let { canContinue ->
                if (canContinue) {
                    navigate()
                }
            }
        }

        viewModel.legalConditions.observe(this) {
            it?.contentIfNotHandled?.let { html ->
                showDialogCondition(html)
            }
        }

        viewModel.homeLoaded.observe(this) { state ->
            state?.contentIfNotHandled?.let {
                navigation.goToOneApp(false)
            }
        }
    }

    /**
     * Accepting the conditions retries auto-login with true. The close-session button calls
     * closeSession instead.
     */
    private fun showDialogCondition(html: String) {
        if (dialogFragment?.isVisible == true) return

        dialogFragment = DialogConditions.createInstance(
            HtmlUI(html), { viewModel.doAutoLogin(true) }, remoteConfig.getTranslation()
                .getTranslationsLegalConditions().getAcceptButton(),
            remoteConfig.getTranslation().getTranslationsLegalConditions().getConditionsChangesTitle(),
            remoteConfig.getTranslation().getTranslationsLegalConditions().getCloseSessionButton()
        ) {
            viewModel.closeSession()
        }
        // Back and outside taps are disabled, so the user must pick one of the two buttons.
        dialogFragment?.isCancelable = false
        dialogFragment?.show(supportFragmentManager, "DialogConditions")
    }

    /**
     * Whether or not memory is low, doAutoLogin(false) runs. With low memory it runs only after
     * the FullMemoryDialog callback fires. If a dialog is already visible, the method returns
     * without either.
     */
    fun checkSpaceMin() {
        if (needSpaceMin()) {
            if (dialogFragment?.isVisible == true) return

            dialogFragment = FullMemoryDialog.createInstance {
                viewModel.doAutoLogin(false)
            }
            dialogFragment?.show(supportFragmentManager, "FullMemoryErrorDialog")
        } else {
            viewModel.doAutoLogin(false)
        }
    }

    private fun navigate() {
        when {
            // First logins go to the welcome screen. Other logins are routed by the notification
            // extras of the launching intent.
            !viewModel.isFirstLogin() -> {

                logger.put(javaClass.simpleName, "notificationMessage: NOTIFICATION_NAVIGATION section: ${intent.getStringExtra("NOTIFICATION_NAVIGATION")}")
                // section may be null when the app was not opened from a notification, which falls
                // through to the else branch.
                val section = intent.getStringExtra("NOTIFICATION_NAVIGATION")
                when (section) {
                    "1", "2", "3", "4", "5", "6", "12", "18", "20", "21" -> {
                        navigation.goToSectionOneApp(section, false)
                    }
                    "14" -> {
                        // This local intent shadows the activity's intent, so the original extras
                        // are read through this.intent.
                        val intent = Intent(this, SurveyActivity::class.java)
                        intent.putExtra("market_code", this.intent.getStringExtra("market_code"))
                        intent.putExtra("origin_survey", Constants.SurveyOrigin.PUSH.value)
                        startActivity(intent)
                    }
                    "15" -> {
                        // Sections 15, 16, 17 and 22 each forward one extra specific to that
                        // section as the third argument.
                        navigation.goToSectionOneApp(section, false, intent.getStringExtra("partner_name"))
                    }
                    "16" -> {
                        navigation.goToSectionOneApp(section, false, intent.getStringExtra("wallet_type"))
                    }
                    "17" -> {
                        navigation.goToSectionOneApp(section, false, intent.getStringExtra("campaign"))
                    }
                    "22" -> {
                        navigation.goToSectionOneApp(section, false, intent.getStringExtra("url"))
                    }
                    else -> {
                        // Without a known section, the GOTO extra picks a product list or product
                        // detail target with EXTRA_DATA. Otherwise home is loaded.
                        when {
                            intent.getStringExtra("GOTO")  == "PLP_CATEGORY" -> navigation.goToSectionOneApp("PLP_CATEGORY", false, intent.getStringExtra("EXTRA_DATA"))
                            intent.getStringExtra("GOTO")  == "PLP_SEARCH" -> navigation.goToSectionOneApp("PLP_SEARCH", false, intent.getStringExtra("EXTRA_DATA"))
                            intent.getStringExtra("GOTO")  == "PDP" -> navigation.goToSectionOneApp("PDP", false, intent.getStringExtra("EXTRA_DATA"))
                            else -> viewModel.loadHome()
                        }
                    }
                }
            }
            else -> navigation.goToWelcomeFromSplash()
        }
    }

    private fun needSpaceMin(): Boolean {
        val stat = StatFs(this.filesDir.path)
        // Free bytes are the block size times the available blocks, divided by 1048576 to get
        // megabytes. For example, 4096-byte blocks times 51200 free blocks gives 209715200 bytes,
        // which is 200 MB, so the check returns true.
        val megabytesAvailable = stat.blockSize.toLong() * stat.availableBlocks / 1048576f
        // At most 200 MB of free space left
        return megabytesAvailable <= 200f
    }
}
