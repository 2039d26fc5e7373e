package es.evrimex.ui.consents

import androidx.appcompat.app.AppCompatActivity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS
import android.provider.Settings.EXTRA_APP_PACKAGE
import android.provider.Settings.EXTRA_CHANNEL_ID
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.common.ExecutePostCancelable
import es.evrimex.databinding.FragmentConsentsBinding
import es.evrimex.helpers.underline
import es.evrimex.ui.common.base.BaseFragment
import es.evrimex.ui.common.dialog.DiaDialog
import es.evrimex.ui.models.TrustEvent
import es.evrimex.ui.models.UpdateConsentUi
import es.evrimex.ui.oneapp.DiaOneAppActivity
import es.evrimex.ui.onetrust.OneTrustViewModel
import javax.inject.Inject

/**
 * [ConsentsFragment] - Fragment that manage consents in the app
 *
 * This fragment allows:
 *  - Manage consents
 *  - See in which consents need to give concent
 */
@AndroidEntryPoint
class ConsentsFragment @Inject constructor() : Hilt_ConsentsFragment(), ConsentsAdapter.ItemInteraction {

    companion object {
        // Fragment tag
        const val TAG = "ConsentsFragment"
    }

    private var _binding: FragmentConsentsBinding? = null
    /**
     * This is only valid between onCreateView and the destruction of the view, and reading it at
     * any other time throws.
     */
    private val binding get() = _binding!!

    private val viewModel: ConsentsViewModel by viewModels()
    private val oneTrustViewModel: OneTrustViewModel by viewModels()
    private var sendData = ExecutePostCancelable(800)
    private var adapter = ConsentsAdapter(this::showDialog, this::consentsUpdated)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentConsentsBinding.inflate(layoutInflater, container, false).apply {
            strings = remoteConfig.translation.translationsConsents
        }
        return binding.root
    }

    override fun onViewCreated() {
        // Subscription to viewModel for manage exceptions
        managerExceptions(viewModel)

        // Consents adapter
        adapter.listener = this

        // Cookies buttom
        binding.tvCookies.underline()
        binding.tvCookies.setOnClickListener {
            viewModel.sendClickCookies()
            oneTrustViewModel.showPreferenceCenter()
        }

        // List of consents configuration
        binding.rvConsents.adapter = adapter

        // Get consents
        viewModel.consents.observe(
            viewLifecycleOwner
        ) {
            // Each event is consumed once; an event that was already handled gives null and is
            // skipped.
            it.contentIfNotHandled?.let { consents ->
                adapter.setSource(consents)
            }
        }

        viewModel.hasPermissionNotification.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { hasPermission ->
                binding.swNotificationsConsent.isChecked = hasPermission
                // This runs only after isChecked is set, so the programmatic change above never
                // reaches onNotificationSwitchChangedByUser.
                configureSwitch()
            }
        }

        viewModel.showDialogAreYouSure.observe(viewLifecycleOwner) {
            showDialog(remoteConfig.translation.translationsConsents.notificationsWarning) { doIt ->
                if (doIt) {
                    viewModel.continueDisablePermissions()
                } else {
                    // If the user declines, the status is reloaded so the switch goes back to the
                    // real permission state.
                    loadNotificationsStatus()
                }
            }
        }

        viewModel.showDialogGoToSettings.observe(viewLifecycleOwner) {
            showDialog(remoteConfig.translation.translationsConsents.notificationsGoToSettings) { doIt ->
                if (doIt) {
                    goToSettings()
                } else {
                    // Declining here also reloads the status so the switch drops the change the
                    // user made.
                    loadNotificationsStatus()
                }
            }
        }

        // showPreferenceCenterUI takes the activity, but the observer follows the view's
        // lifecycle, so a re-created view adds no second one.
        activity?.let { activity ->
            oneTrustViewModel.oneTrustEvent.observe(viewLifecycleOwner) { oneTrustEvent ->
                when (oneTrustEvent) {
                    is TrustEvent.ShowPreferenceCenter -> {
                        oneTrustEvent.otPublishersHeadlessSDK.showPreferenceCenterUI(activity as AppCompatActivity)
                    }
                    else -> {}
                }
            }
        }

        // Data loading
        loadData()
    }

    override fun loadData() {
        // Loading consents
        viewModel.fetchConsents()
    }

    override fun onResume() {
        // Configure one app activity
        (activity as DiaOneAppActivity).configActivity(
            reset = true,
            navigation = DiaOneAppActivity.NavigationItems.ACCOUNT_DETAILS
        )
        super.onResume()

        // Load status of notifications
        loadNotificationsStatus()
    }

    /**
     * showDialog -> Show warning dialog if no dialog is visible
     * @param description is the warning message for user
     * @param accept is the callback result of user action, true if user accepts and false otherwise
     */
    private fun showDialog(description: String, accept: (doIt: Boolean) -> Unit) {
        // Only one dialog is shown at a time, and any request made while one is visible is
        // dropped.
        if (dialogFragment?.isVisible == true) return

        dialogFragment = DiaDialog.createDialog(
            text = description,
            mode = DiaDialog.DialogMode.ModeWarning(),
            accept = {
                accept(true)
            },
            cancel = {
                accept(false)
            }
        )
        dialogFragment?.show(parentFragmentManager, "ConsentWarningDialog")
    }

    /**
     * consentsUpdated -> callback for consents updated
     * @param consentsUpdated is the list of consents updated
     */
    private fun consentsUpdated(consentsUpdated: List<UpdateConsentUi>) {
        // Cancelling the pending send first makes this a debounce: quick toggles within the delay
        // given to sendData end in a single updateConsents call that carries the latest list.
        sendData.cancel()

        sendData.setCallBack {
            viewModel.updateConsents(consentsUpdated)
        }

        sendData.start()
    }

    /**
     * loadNotificationsStatus -> Disable switch and load notifications status
     */
    private fun loadNotificationsStatus() {
        // The listener is detached first, so the isChecked assignment made when the status arrives
        // does not count as a user change; configureSwitch reattaches it afterwards.
        disableSwitch()
        viewModel.loadNotificationsPermissionStatus()
    }

    /**
     * configureSwitch -> Add listener to switch
     */
    private fun configureSwitch() {
        binding.swNotificationsConsent.setOnCheckedChangeListener { _, isChecked -> viewModel.onNotificationSwitchChangedByUser(isChecked) }
    }

    /**
     * disableSwitch -> Remove listener from switch
     */
    private fun disableSwitch() {
        binding.swNotificationsConsent.setOnCheckedChangeListener(null)
    }

    /**
     * goToSettings -> Navigates to system notification settings
     */
    private fun goToSettings() {
        val intent = Intent()
        intent.action = ACTION_APP_NOTIFICATION_SETTINGS
        intent.putExtra(EXTRA_APP_PACKAGE, context?.packageName)
        // EXTRA_CHANNEL_ID is only added on O and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.putExtra(EXTRA_CHANNEL_ID, context?.applicationInfo?.uid)
        }
        context?.startActivity(intent)
    }

    /**
     * onConsentUpdate -> send analytics for the updated consent
     */
    override fun onConsentUpdate(code: Int, isChecked: Boolean) {
        viewModel.sendAnalytics(code, isChecked)
    }


}
