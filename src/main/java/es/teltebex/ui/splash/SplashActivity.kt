/*
 * A splash screen that stores app and device details in the injected GlobalVariables, starts
 * several view-model loads and shows a QR code when one is available. On a fresh launch it waits
 * for remote config to initialize, then checks the update versions and free storage before
 * auto-login. Observers on the view model's LiveData then route the user to the welcome screen, a
 * notification section, the legal-conditions dialog or home. After recreation only the observers
 * are registered again, because the view model obtained through viewModels() survives
 * configuration changes.
 */
package es.teltebex.ui.splash

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.StatFs
import android.provider.Settings
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.teltebex.databinding.ActivitySplashBinding
import es.teltebex.domain.repository.GlobalVariables
import es.teltebex.helpers.generateQR
import es.teltebex.ui.common.dialog.FullMemoryDialog
import es.teltebex.ui.common.dialog.UpdateDialog
import es.teltebex.ui.conditions.DialogConditions
import es.teltebex.ui.models.HtmlUI
import es.teltebex.ui.survey.SurveyActivity
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<SplashViewModel> () {

    private lateinit var binding: ActivitySplashBinding

    @Inject
    lateinit var globalVariables: GlobalVariables

    /**
     * Scoped to this activity and kept across configuration changes, which is what lets the
     * saved-state branch in onCreate skip tryInitialize.
     */
    val viewModel: SplashViewModel by viewModels()

    companion object {
        // Passed to generateQR as both of its size arguments.
        private const val QR_SIZE = 256
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // globalVariables can be used here because Hilt injects fields during super.onCreate. The
        // version literal below is also parsed in checkVersions, so the two must be changed
        // together.
        globalVariables.setMakeComplete(true)
        globalVariables.setAppVersion("6.16.1")
        globalVariables.setOsVersion(Build.VERSION.SDK_INT.toString())
        globalVariables.setManufacturer(Build.MANUFACTURER)
        globalVariables.setSplashViewed(true)

        // If ANDROID_ID cannot be read, the device id stays unset and startup carries on.
        try {
            val androidId: String = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            globalVariables.setDeviceId(androidId)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        managerExceptions(viewModel)

        // The remote-config value is converted to Int before it reaches loadRVI.
        viewModel.loadRVI(getRemoteConfig().getRVIExpirationDays().toInt())
        viewModel.loadAdjustAdid()
        viewModel.loadAdjustGpsAdid()
        viewModel.getFirebaseSessionId(getAnalyticsFirebaseManager().getFirebaseInstance())

        viewModel.getQrInfo { qrInfoSection ->
            val qrInfo = qrInfoSection?.barcodeToQR

            // Both the section and its barcodeToQR must be present. Otherwise the QR image and its
            // label are both hidden, so no empty placeholder is shown.
            if (qrInfoSection != null && qrInfo != null) {
                generateQR(binding.ivQr, qrInfo, QR_SIZE, QR_SIZE, 2)
                binding.tvCodeQr.text = qrInfoSection.barcodeLabel
            } else {
                binding.ivQr.visibility = View.GONE
                binding.tvCodeQr.visibility = View.GONE
            }
        }

        // A null bundle means a fresh start, which runs the whole initialization chain. A restored
        // activity only re-attaches its observers.
        if (savedInstanceState == null)
            tryInitialize()
        else
            registerObservers()
    }

    /**
     * On success, continueToApp runs before the observers are registered, and the L1 flag is set
     * last. On failure, the retry lambda passed to setUnknownHostException calls this method
     * again, and this code sets no limit on how many times that can happen.
     */
    fun tryInitialize() {
        getRemoteConfig().initialize(
            {
                continueToApp()
                registerObservers()

                if (getRemoteConfig().getL1NavigationEnable()) {
                    globalVariables.setShowL1(true)
                }
            },
            {
                viewModel.setUnknownHostException(false) {
                    tryInitialize()
                }
            }
        )
    }

    private fun registerObservers() {
        // A true value navigates onward. A false value requests the legal conditions in the
        // remote-config language, and their arrival is handled by the legalConditions observer
        // below.
        viewModel.canContinue.observe(this) {
            it?.getContentIfNotHandled()?.let {
                if (it) {
                    navigate()
                } else {
                    viewModel.getLegalConditions(getRemoteConfig().getLanguage())
                }
            }
        }
        viewModel.legalConditions.observe(this) {
            it?.getContentIfNotHandled()?.let { showDialogCondition(it) }
        }

        // The event's value is ignored. Any delivered content opens the main app with false.
        viewModel.homeLoaded.observe(this) {
            it?.getContentIfNotHandled()?.let {
                getNavigation().goToOneApp(false)
            }
        }
    }

    /**
     * A dialog is created only when none is stored or the stored one is not visible, so conditions
     * arriving again do not stack dialogs. Accepting retries auto-login with true, and the close
     * button ends the session.
     */
    private fun showDialogCondition(html: String) {
        if (getDialogFragment() == null || getDialogFragment()?.isVisible == false) {
            setDialogFragment(
                DialogConditions.createInstance(
                    HtmlUI(html),
                    { viewModel.doAutoLogin(true) },
                    getRemoteConfig().getTranslation().translationsLegalConditions.acceptButton,
                    getRemoteConfig().getTranslation().translationsLegalConditions.conditionsChangesTitle,
                    getRemoteConfig().getTranslation().translationsLegalConditions.closeSessionButton,
                    { viewModel.closeSession() }
                )
            )
            // Because the dialog cannot be cancelled, the user must choose either to accept or to
            // close the session.
            getDialogFragment()?.isCancelable = false
            getDialogFragment()?.show(supportFragmentManager, "DialogConditions")
        }
    }

    private fun continueToApp() {
        // The storage check runs only in the continuation of checkVersions. With low storage,
        // auto-login waits for FullMemoryDialog's callback. Otherwise it starts at once.
        checkVersions{
            if (needSpaceMin()) {
                FullMemoryDialog.createInstance {
                    viewModel.doAutoLogin(false)
                }.show(supportFragmentManager, "FullMemoryErrorDialog")
            } else {
                viewModel.doAutoLogin(false)
            }
        }
    }

    private fun navigate() {
        // On first login the flag is saved before leaving, so later launches take the notification
        // or home path.
        if (viewModel.isFirstLogin()){
            viewModel.saveFirstLogin()
            getNavigation().goToWelcomeFromSplash()
        }else{
            getLogger().put(javaClass.simpleName, "notificationMessage: NOTIFICATION_NAVIGATION section: ${intent.getStringExtra("NOTIFICATION_NAVIGATION")}")

            // Each recognised section navigates and returns. An absent or unrecognised section
            // falls through to loadHome, whose result arrives through the homeLoaded observer.
            intent.getStringExtra("NOTIFICATION_NAVIGATION")?.let { section ->
                when (section) {
                    "14" -> {
                        // Section "14" opens the survey and forwards the market_code extra
                        // unchanged.
                        startActivity(Intent(this@SplashActivity, SurveyActivity::class.java).apply {
                            putExtra("market_code", intent.getStringExtra("market_code"))
                        })
                        return
                    }
                    "1", "2", "3", "4", "5", "6", "12" -> {
                        getNavigation().goToSectionOneApp(section, false)
                        return
                    }
                    "15" -> {
                        // Sections 15, 16, 17 and 22 each forward one extra string from the intent
                        // as the third argument.
                        getNavigation().goToSectionOneApp(section, false, intent.getStringExtra("partner_name"))
                        return
                    }
                    "16" ->{
                        getNavigation().goToSectionOneApp(section,false,intent.getStringExtra("wallet_type"))
                        return
                    }
                    "17" -> {
                        getNavigation().goToSectionOneApp(section, false, intent.getStringExtra("campaign"))
                        return
                    }
                    "22" -> {
                        getNavigation().goToSectionOneApp(section, false, intent.getStringExtra("url"))
                        return
                    }
                    "18", "20", "21" -> {
                        getNavigation().goToSectionOneApp(section, false)
                        return
                    }
                }
            }

            viewModel.loadHome()
        }
    }

    // True when at most 200 MB of internal storage are available
    private fun needSpaceMin(): Boolean {
        val stat = StatFs(filesDir.path)
        // The available bytes are divided by 1,048,576. For example, 51,200 blocks of 4,096 bytes
        // give exactly 200 MB, which still counts as low storage.
        val megAvailable = stat.availableBlocks.toLong() * stat.blockSize.toLong() / (1024f * 1024f)
        return megAvailable <= 200f
    }

    private fun checkVersions(onContinue: () -> Unit) {
        try {
            val recommendedUpdateVersion = getRemoteConfig().getRecommendedUpdateVersion()
            val mandatoryUpdateVersion = getRemoteConfig().getMandatoryUpdateVersion()
            // Versions are split at the dots and compared part by part as numbers, missing parts
            // counting as 0: a remote "6.17.0" is greater than "6.16.1" and so triggers the dialog.
            // An empty remote version has no parts, so it never triggers one.
            val appVersionCode = "6.16.1".split(".").map { it.toInt() }
            val recommendedUpdateVersionCode = recommendedUpdateVersion.split(".").filter { it.isNotEmpty() }.map { it.toInt() }
            val mandatoryUpdateVersionCode = mandatoryUpdateVersion.split(".").filter { it.isNotEmpty() }.map { it.toInt() }

            // The mandatory version is checked first. Its dialog's onDismiss does nothing and
            // onContinue is never called on this path, so startup stops at that dialog. The dialog
            // is shown only once getQrInfo returns.
            if (compareVersions(mandatoryUpdateVersionCode, appVersionCode) > 0) {
                // MANDATORY UPDATE
                viewModel.getQrInfo { infoQr ->
                    val updateDialog = UpdateDialog.createInstance(
                        isMandatory = true,
                        qrInfoSection = infoQr
                    )
                    updateDialog.setListener(object : UpdateDialog.Listener {
                        override fun onDownload() {
                            getNavigation().goToGooglePlay()
                        }

                        override fun onDismiss() {
                        }
                    })
                    updateDialog.show(supportFragmentManager, "MandatoryUpdateErrorDialog")
                }
            } else if (compareVersions(recommendedUpdateVersionCode, appVersionCode) > 0) {
                // RECOMMENDED UPDATE
                val updateDialog = UpdateDialog.createInstance(
                    isMandatory = false,
                    qrInfoSection = null
                )
                // Dismissing the recommended dialog resumes startup through onContinue.
                updateDialog.setListener(object : UpdateDialog.Listener {
                    override fun onDownload() {
                        getNavigation().goToGooglePlay()
                    }

                    override fun onDismiss() {
                        onContinue()
                    }
                })
                updateDialog.show(supportFragmentManager, "RecommendedUpdateErrorDialog")
            } else {
                onContinue()
            }
        } catch (e: Exception) {
            // Any exception, such as toInt failing on a part like "1a", is logged and startup
            // continues as if no update were needed.
            getLogger().sendException("Error check update $e")
            onContinue()
        }
    }

    /**
     * Returns the first non-zero comparison, treating missing parts as 0. For example, [6, 17]
     * against [6, 16, 1] is decided at the second part, where 17 beats 16, so the result is
     * positive. [6, 16] against [6, 16, 0] returns 0.
     */
    private fun compareVersions(a: List<Int>, b: List<Int>): Int {
        for (i in 0 until maxOf(a.size, b.size)) {
            val result = a.getOrElse(i) { 0 }.compareTo(b.getOrElse(i) { 0 })
            if (result != 0) return result
        }
        return 0
    }

}
