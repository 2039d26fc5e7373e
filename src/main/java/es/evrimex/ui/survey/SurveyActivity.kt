/*
 * Hosts the survey flow. It reads the market code and origin from the launching intent, sets up
 * the toolbar, turns SurveyViewModel events into navigation and dialogs, and then asks the view
 * model to load data. Each event is read through contentIfNotHandled, so an event that was already
 * handled is not acted on twice. System and toolbar back presses both go to the view model, which
 * answers through the observed events. The exit and success dialogs are kept in fields, so a
 * second request dismisses the open dialog instead of stacking another.
 */
package es.evrimex.ui.survey

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.R
import es.evrimex.databinding.ActivitySurveyBinding
import es.evrimex.ui.common.base.BaseActivity
import es.evrimex.ui.common.dialog.DiaDialog
import es.evrimex.ui.common.dialog.GoogleReviewDialog
import javax.inject.Inject

@AndroidEntryPoint
class SurveyActivity @Inject constructor() : Hilt_SurveyActivity() {

    private val viewModel by viewModels<SurveyViewModel>()

    private lateinit var binding: ActivitySurveyBinding

    /**
     * Missing extras fall back to an empty market code and origin 0, which matches none of the
     * SurveyOrigin values 1 to 3.
     */
    private var marketCode = ""
    private var originSurvey = 0
    private var exitDialog: DiaDialog? = null
    private var successDialog: DiaDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        managerExceptions(viewModel)

        marketCode = intent.getStringExtra("market_code") ?: ""
        originSurvey = intent.getIntExtra("origin_survey",0)

        binding = ActivitySurveyBinding.inflate(layoutInflater)
        binding.setStrings(remoteConfig.translation.translationsNavigation.translationsCommonLibrary)
        setContentView(binding.root)
        setSupportActionBar(binding.barLayout.toolbar())
        supportActionBar?.setDisplayShowTitleEnabled(false)

        binding.barLayout.setOnHelpClick { openContactDialog() }
        binding.barLayout.setOnClickDia{ showExitDialog() }
        binding.barLayout.setOnGoBack { viewModel.onBackPressed() }

        viewModel.surveyStep.observe(this) { event ->
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_container_survey) as NavHostFragment
            val navController = navHostFragment.navController
            event?.contentIfNotHandled?.let {
                when (it) {
                    Constants.STEP_N -> navController.navigate(R.id.surveyStepN)
                    Constants.STEP_COMMENT -> navController.navigate(R.id.surveyStepComment)
                    // This goes through the dispatcher rather than this class's onBackPressed,
                    // which would only hand the press back to the view model.
                    Constants.GO_BACK -> onBackPressedDispatcher.onBackPressed()
                }
            }
        }

        viewModel.exit.observe(this){
            // Only a true payload acts. Because showExitDialog toggles, a second event while the
            // dialog is open closes it.
            if(it?.contentIfNotHandled == true) showExitDialog()
        }

        viewModel.surveySendOk.observe(this) { event ->
            event?.contentIfNotHandled?.let { survey ->
                val url = survey.googleReviewUrl
                // An empty googleReviewUrl ends with the success dialog. Any other value is passed
                // to the review dialog to be opened.
                if (url.isEmpty()) {
                    showSuccessDialog()
                }else{
                    showGoogleReviewDialog(url)
                }
            }
        }

        viewModel.showError.observe(this){ show ->
            if(show?.contentIfNotHandled == true) {
                val translation = remoteConfig.translation.translationsSurvey
                showErrorDialog(translation.surveyExpired,translation.weAreSorry)
            }
        }

        viewModel.loadData(marketCode,originSurvey)
    }

    /**
     * super is not called, so a back press never leaves the screen directly. The view model
     * decides what follows and answers through the observed events.
     */
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    /**
     * Toggles the exit dialog. With no dialog open, it builds and shows one and then calls
     * exitDialogShow. Otherwise it dismisses the dialog and clears the field. Continue and close
     * dismiss it, and leave calls goToOneApp(false). Each of these paths resets the field, so the
     * next call builds a fresh dialog. isCancelable is false, so only these buttons close it.
     */
    private fun showExitDialog(){
        val translation = remoteConfig.translation.translationsSurvey
        if (exitDialog == null) {
            exitDialog = DiaDialog.createDialog(
                text = translation.exitConditionTitleFull,
                showClose = true,
                acceptText = translation.goOnButton,
                cancelText = translation.leaveButton,
                accept = {
                    exitDialog?.dismiss()
                    exitDialog = null
                },
                cancel = {
                    navigation.goToOneApp(false)
                    exitDialog = null
                },
                showCancel = true,
                eventClose = {
                    exitDialog?.dismiss()
                    exitDialog = null
                },
                subText = translation.exitConditionSubtitle,
                mode = DiaDialog.DialogMode.ModeWarning(),
                textBolded = translation.exitConditionTitleBold
            ).apply { isCancelable = false }
            exitDialog?.show(supportFragmentManager, "ExitDialog")
            viewModel.exitDialogShow()
        } else if(exitDialog != null){
            exitDialog?.dismiss()
            exitDialog = null
        }
    }

    /**
     * Works as the same toggle as the exit dialog. Its only button runs finishSurvey.
     */
    private fun showSuccessDialog(){
        val translation = remoteConfig.translation.translationsSurvey
        if (successDialog == null) {
            successDialog = DiaDialog.createDialog(
                text = translation.successAlertTitle,
                subText = translation.successAlertDescription,
                mode = DiaDialog.DialogMode.ModeComplete(),
                acceptText = translation.successAlertOk,
                accept = { finishSurvey() },
                showClose = false,
                showCancel = false
            ).apply { isCancelable = false }
            successDialog?.show(supportFragmentManager, "SuccessDialog")
        } else if(successDialog != null){
            successDialog?.dismiss()
            successDialog = null
        }
    }

    /**
     * Pops the current screen, drops the success dialog reference, calls goToOneApp(false) and
     * then closes this activity.
     */
    private fun finishSurvey(){
        onBackPressedDispatcher.onBackPressed()
        successDialog = null
        navigation.goToOneApp(false)
        finish()
    }

    /**
     * Accepting opens the link with an ACTION_VIEW intent and closes this activity without calling
     * goToOneApp. Declining goes through finishSurvey.
     */
    private fun showGoogleReviewDialog(url:String) {

        GoogleReviewDialog.createDialog(
            accept = {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
                finish()
            },
            cancel = { finishSurvey() }
        ).show(supportFragmentManager, "GoogleReviewDialog")
    }

    /**
     * Used for the expired-survey case. Its single button ends the survey the same way the success
     * dialog does.
     */
    private fun showErrorDialog(message: String?, description: String){
        val translation = remoteConfig.translation.translationsSurvey

        DiaDialog.createDialog(
            text = message.toString(),
            subText = description,
            accept = { finishSurvey() },
            acceptText = translation.successAlertOk,
            mode = DiaDialog.DialogMode.ModeWarning(),
            showClose = false,
            showCancel = false
        ).apply { isCancelable = false }.show(supportFragmentManager, "ErrorDialog")
    }

}
