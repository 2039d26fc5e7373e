/*
 * Shows a welcome screen with two buttons, a language spinner and, when a remote-config campaign
 * flag is on, consent dialogs driven by OneTrustViewModel events. onCreate binds the login
 * translations, wires the buttons to navigation plus analytics events, and opens login after one
 * second by itself when a deep-link promotional code is stored. configViewModel attaches observers
 * for the language list and the user's language, then requests both. Any language change, from the
 * stored value or the spinner, goes through changeLanguage, which refreshes the bound strings. A
 * broadcast receiver for the "OTConsentUpdated" action refreshes consents once it is registered.
 */
package es.evrimex.ui.welcome

import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.databinding.ActivityWelcomeBinding
import es.evrimex.domain.models.TranslationData
import es.evrimex.domain.repository.GlobalVariables
import es.evrimex.ui.common.base.BaseActivity
import es.evrimex.ui.models.TrustEvent
import es.evrimex.ui.onetrust.OnOneTrustEventBR
import es.evrimex.ui.onetrust.OneTrustBroadCastReceiver
import es.evrimex.ui.onetrust.OneTrustViewModel
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class WelcomeActivity @Inject constructor() : Hilt_WelcomeActivity() {

    private lateinit var binding: ActivityWelcomeBinding

    @Inject
    lateinit var globalVariables: GlobalVariables

    private val viewModel: WelcomeViewModel by viewModels()
    private val oneTrustViewModel: OneTrustViewModel by viewModels()
    /**
     * Starts true and is only ever set to false, so only the first onItemSelected callback after
     * creation is skipped.
     */
    private var isFirstTime = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWelcomeBinding.inflate(layoutInflater).also {
            // Strings are bound before setContentView, so the first frame already shows the
            // current translation.
            it.setStrings(remoteConfig.getTranslation().translationsLogin)
        }

        setContentView(binding.root)

        binding.btnGo.setOnClickListener {
            navigation.goToOneApp(false)
            analyticsFirebaseManager.sendEvent("internal_click",
                Pair("site_location", "welcome"),
                Pair("click_parameter", "vamos alla")
            )
        }
        binding.btnLogin.setOnClickListener {
            navigation.goToLogin(true, false, false)
            analyticsFirebaseManager.sendEvent("internal_click",
                Pair("site_location", "welcome"),
                Pair("click_parameter", "iniciar sesion")
            )
        }

        // With a promotional code from a deep link, login opens after 1000 ms without a tap;
        // tapping the login button first leads to a second goToLogin call.
        if (!globalVariables.deepLinkPromotionalCode.isNullOrEmpty()) {
            Handler(Looper.getMainLooper()).postDelayed({
                navigation.goToLogin(true, false, false)
            }, 1000)
        }
        // Observers are attached here, before the two requests at the end of configViewModel, so
        // results posted by those requests reach them.
        configViewModel()
        viewModel.getScreenAnalytics("home-insight/app", "welcome", "/welcome", this::class.java.name)

        /************************************************************************************
        When the welcome campaign is enabled, the oneTrust events are observed and the
        BroadcastReceiver for consent updates is registered, enabling the display of the
        banner corresponding to the oneTrust SDK.
         *************************************************************************************/
        if (remoteConfig.welcomeCampaignStatus()) {
            //observer oneTrust SDK
            oneTrustViewModel.oneTrustEvent.observe(this) { event ->
                event?.let {
                    when (it) {
                        is TrustEvent.Success, is TrustEvent.Error, is TrustEvent.OnPreferenceCenterPurposeConsentChanged -> {
                            //do nothing
                        }

                        // All four accept or reject outcomes, from the banner or the preference
                        // center, re-run both adjust evaluations with the current oneTrust state.
                        TrustEvent.OnBannerAcceptAll,
                        TrustEvent.OnBannerRejectAll,
                        TrustEvent.OnPreferenceCenterAcceptAll,
                        TrustEvent.OnPreferenceCenterRejectAll -> {
                            adjust.evaluateOffline(oneTrust)
                            adjust.evaluateEnableSdk(oneTrust)
                        }
                        //preferenceCenter or banner is close and it is dismiss
                        TrustEvent.AllSDKViewsDismissed -> {
                            // Clears the flag set by the ShowBanner and ShowPreferenceCenter
                            // branches, so it reflects whether a consent view is open.
                            oneTrustViewModel.dialogIsShow(false)
                        }
                        //show BannerDialog
                        is TrustEvent.ShowBanner -> {
                            oneTrustViewModel.dialogIsShow(true)
                            // The flag is set before the banner is shown, so it is already true
                            // while the view is on screen.
                            it.otPublishersHeadlessSDK.showBannerUI(this)
                        }
                        //show preferencesDialog
                        is TrustEvent.ShowPreferenceCenter -> {
                            oneTrustViewModel.dialogIsShow(true)
                            it.otPublishersHeadlessSDK.showPreferenceCenterUI(this)
                        }
                    }
                }
            }

            //register BroadcastReceiver
            ContextCompat.registerReceiver(this, oneTrustBroadCastReceiver, IntentFilter("OTConsentUpdated"),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
    }

    /******************************************************************************************
     *************** BroadcastReceiver to observer changes in consents of oneTrust SDK ********
     ******************************************************************************************/
    private val oneTrustBroadCastReceiver: BroadcastReceiver = OneTrustBroadCastReceiver(object : OnOneTrustEventBR{
        // Runs on each matching broadcast: the view model consents are refreshed first, then
        // adjust is handed oneTrust.
        override fun onReceived() {
            oneTrustViewModel.updateConsents()
            adjust.updateConsents(oneTrust)
        }
    })

    private fun configViewModel() {
        viewModel.mLanguageList.observe(this) { list ->
            list.getContentIfNotHandled()?.let {
                configAdapter(list = it)
            }
        }

        // A null value means no language is stored: the device locale's language, e.g. "es", is
        // saved as the default and selected in the spinner, without changeLanguage or its
        // analytics event.
        viewModel.mUserLanguage.observe(this) {
            if (it != null) {
                changeLanguage(it.code)
                setLanguageCodeToSpinner(it.code)
            } else {
                viewModel.setDefaultUserLanguage(Locale.getDefault().language)
                setLanguageCodeToSpinner(Locale.getDefault().language)
            }
        }

        // The user language is requested before the list, so its setSelection may run before
        // configAdapter has set an adapter on the spinner.
        viewModel.getUserLanguage()
        viewModel.getLanguageList()
    }

    private fun setLanguageCodeToSpinner(code: String) {
        val position = viewModel.getPositionFromList(code)
        // Passing true for animate; if the adapter is set and the position changes, this fires
        // onItemSelected.
        binding.spinner.setSelection(position, true)
    }

    private fun configAdapter(list: List<TranslationData>) {
        val adapter = LanguageAdapter(this, list, imageTools)
        binding.spinner.adapter = adapter

        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {// The first selection comes from the initial setup and does not change the language
                if (!isFirstTime) {
                    // The code is read from the list passed to this call, so each new list also
                    // replaces the listener that indexes into it.
                    changeLanguage(list[position].code)
                }
                isFirstTime = false
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

    }

    private fun changeLanguage(code: String) {
        // The language is set and applied before getTranslation is read, so the strings bound
        // below come from the new language.
        remoteConfig.setLanguage(code)
        remoteConfig.setLanguageApp(context = this)
        viewModel.setDefaultUserLanguage(code)
        binding.setStrings(remoteConfig.getTranslation().translationsLogin)
        analyticsFirebaseManager.sendEvent("internal_click",
            Pair("click_position", "welcome"),
            Pair("click_parameter", "idioma"),
            Pair("click_path", code)
        )
    }

}
