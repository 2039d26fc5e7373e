/*
 * Shows the notification inbox as a RecyclerView list and relays user actions to InboxViewModel,
 * which owns the list and all decisions. In onViewCreated the fragment subscribes to the
 * ViewModel's LiveData streams, then calls loadInbox. A list emission builds a new InboxAdapter,
 * while later emissions carry adapter positions that refresh, remove or redraw rows in place.
 * Adapter callbacks come back through OnInteractionInbox and are forwarded to the ViewModel, in
 * some cases only after a warning dialog. The view binding is valid only between onCreateView and
 * onDestroyView.
 */
package es.evrimex.ui.inbox

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.databinding.FragmentInboxBinding
import es.evrimex.ui.common.dialog.DiaDialog
import es.evrimex.ui.models.ConsentInboxUi
import es.evrimex.ui.models.HeaderInboxUi
import es.evrimex.ui.models.ItemInboxUi
import es.evrimex.ui.models.UpdateRecommendedInboxUi
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class InboxFragment @Inject constructor() : Hilt_InboxFragment(),
    InboxAdapter.OnInteractionInbox {

    private var _binding: FragmentInboxBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, so only code running while the
     * view exists may use it.
     */
    private val binding get() = _binding!!

    internal val viewModel: InboxViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInboxBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance stays alive.
        _binding = null
    }

    override fun onViewCreated() {
        manageRedirections(viewModel)

        with(viewModel) {
            listInboxUi.observe(viewLifecycleOwner) { event ->
                val listEvent = event.peekContent()
                // peekContent reads the list without consuming it, unlike the other observers, so
                // a recreated view rebuilds its adapter from the last list. Every emission
                // replaces the adapter rather than updating it.
                binding.rvMessages.adapter = InboxAdapter(listEvent, imageTools, this@InboxFragment)
            }

            updateAll.observe(viewLifecycleOwner) { event ->
                event.contentIfNotHandled?.let { haveConsents ->
                    if (haveConsents) {
                        // A full redraw happens only when the flag is true; false is consumed and
                        // ignored.
                        binding.rvMessages.adapter?.notifyDataSetChanged()
                    }
                }
            }

            // The position comes from the ViewModel and must match the adapter's current list, or
            // the wrong row is refreshed.
            updateItem.observe(viewLifecycleOwner) { event ->
                event.contentIfNotHandled?.let { position ->
                    binding.rvMessages.adapter?.notifyItemChanged(position)
                }
            }

            // Only tells the adapter that a row went away; the adapter's data must already be
            // without that item.
            removeItem.observe(viewLifecycleOwner) { event ->
                event.contentIfNotHandled?.let { position ->
                    binding.rvMessages.adapter?.notifyItemRemoved(position)
                }
            }

            updateHeader.observe(viewLifecycleOwner) { event ->
                event.contentIfNotHandled?.let { position ->
                    binding.rvMessages.adapter?.notifyItemChanged(position)
                }
            }

            // Accepting opens the system notification settings; declining lets the ViewModel undo
            // whatever it had pending.
            showDialogGoToSettings.observe(viewLifecycleOwner) {
                val fragmentParent = this@InboxFragment
                fragmentParent.showDialog(
                    fragmentParent.remoteConfig.translation.translationsConsents.notificationsGoToSettings
                ) { accepted ->
                    if (accepted) {
                        fragmentParent.goToSettings()
                    } else {
                        fragmentParent.viewModel.cancelGoToSettings()
                    }
                }
            }

            // The dialog text is the item's own warning; accepting finishes turning off the
            // notification permission, declining cancels it.
            showDialogAreYouSure.observe(viewLifecycleOwner) { event ->
                event.contentIfNotHandled?.let { itemUi ->
                    val fragmentParent = this@InboxFragment
                    fragmentParent.showDialog(itemUi.warningMessageAtUncheck) { accepted ->
                        if (accepted) {
                            fragmentParent.viewModel.continueDisablePermissionNotification()
                        } else {
                            fragmentParent.viewModel.cancelDisablePermission()
                        }
                    }
                }
            }
            // Same flow as above, but the consent item is handed back so the ViewModel knows which
            // one to disable or restore.
            showDialogAreYouSure51.observe(viewLifecycleOwner) { event ->
                val fragmentParent = this@InboxFragment
                event.contentIfNotHandled?.let { consentInboxUi51 ->
                    fragmentParent.showDialog(consentInboxUi51.warningMessageAtUncheck) { accepted ->
                        if (accepted) {
                            fragmentParent.viewModel.continueDisablePermission51(consentInboxUi51)
                        } else {
                            fragmentParent.viewModel.cancelDisablePermission51(consentInboxUi51)
                        }
                    }
                }
            }
        }

        // Change animations are turned off so notifyItemChanged, used for toggles and header
        // updates, redraws rows without a crossfade. The safe cast leaves other animators, or
        // none, untouched.
        val itemAnimator = binding.rvMessages.itemAnimator
        val simpleItemAnimator = itemAnimator as? SimpleItemAnimator
        simpleItemAnimator?.apply { supportsChangeAnimations = false }
        // Called after all observers are registered, so every result of the load is handled by
        // this view.
        viewModel.loadInbox()
    }

    /**
     * Deleting everything always goes through a confirmation dialog first.
     */
    override fun onHeaderDeleteClick(header: HeaderInboxUi, view: View) {
        Log.d(TAG, "onHeaderContextualClick")
        showConfirmDeleteAllDialog()
    }

    override fun onItemDeleteClick(item: ItemInboxUi) {
        Log.d(TAG, "onItemDeleteClick: ${item.id}")
        showConfirmDeleteDialog(item)
    }

    override fun onItemDeleteClick(item: UpdateRecommendedInboxUi) {
        Log.d(TAG, "onItemDeleteClick: $item")
        showConfirmDeleteDialog(item)
    }

    override fun onSeeMoreClick(item: ItemInboxUi) {
        Log.d(TAG, "onSeeMoreClick: ${item.id}")
        viewModel.seeMoreClicked(item)
    }

    override fun onSeeMoreClick(item: UpdateRecommendedInboxUi) {
        Log.d(TAG, "onSeeMoreClick: $item")
        viewModel.seeMoreClicked(item)
    }

    override fun onItemClicked(itemInbox: ItemInboxUi) {
        Log.d(TAG, "onItemClicked: ${itemInbox.id}")
        viewModel.onItemClicked(itemInbox)
    }

    /**
     * The user's toggle is passed straight to the ViewModel, which decides whether a warning is
     * needed.
     */
    override fun onChangeConsent(consentInboxUi: ConsentInboxUi, isActive: Boolean) {
        viewModel.onChangePermissionByUser(consentInboxUi, isActive)
    }

    /**
     * The analytics event is sent before navigating, so it is logged even if the store cannot be
     * opened.
     */
    override fun goToGooglePlay() {
        analyticsFirebaseManager.sendEvent(
            "notification_detail",
            Pair(
                "click_parameter",
                "update_app"
            ),
            Pair(
                "click_position",
                "click landing"
            )
        )
        navigation.goToGooglePlay()
    }

    // Shows a warning dialog unless one is already visible; the callback receives whether the user accepted.
    private fun showDialog(text: String, callback: (Boolean) -> Unit) {
        // While a dialog is showing, a new request is dropped and its callback never runs, so the
        // ViewModel gets no accept or cancel for it.
        if (dialogFragment?.isVisible == true) {
            return
        }
        dialogFragment = DiaDialog.createDialog(
            text,
            mode = DiaDialog.DialogMode.ModeWarning(),
            accept = { callback(true) },
            cancel = { callback(false) },
            showClose = false
        )
        dialogFragment?.show(parentFragmentManager, "ConsentWarningDialog")
    }

    /**
     * Opens the system notification settings screen for this app's package; nothing happens if the
     * fragment has no context.
     */
    internal fun goToSettings() {
        val intent = Intent().apply {
            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            putExtra(Settings.EXTRA_APP_PACKAGE, context?.packageName)
            // EXTRA_CHANNEL_ID exists only from Android O.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                putExtra(Settings.EXTRA_CHANNEL_ID, context?.applicationInfo?.uid as Serializable?)
            }
        }
        context?.startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // Lets the ViewModel refresh state when the user returns, for example from the settings
        // screen opened above.
        viewModel.onResume()
    }

    override fun onPause() {
        // Runs each time the fragment leaves the foreground, so messages shown are marked read
        // before the pause proceeds.
        viewModel.markAllMessagesAsRead()
        super.onPause()
    }

    /**
     * Deletion happens only on accept; cancel or close leave the message untouched.
     */
    private fun showConfirmDeleteDialog(itemInboxUi: ItemInboxUi) {
        DiaDialog.createDialog(
            remoteConfig.translation.translationsNotificationsInbox.confirmDeleteMessage,
            mode = DiaDialog.DialogMode.ModeWarning(),
            showCancel = true,
            accept = { viewModel.clickedItemDeleteMessage(itemInboxUi) },
            showClose = true
        ).show(parentFragmentManager, "RemoveMessageDialog")
    }

    /**
     * Overload for the update-recommended row; same confirm-then-delete flow as the message
     * version.
     */
    private fun showConfirmDeleteDialog(itemInboxUi: UpdateRecommendedInboxUi) {
        DiaDialog.createDialog(
            remoteConfig.translation.translationsNotificationsInbox.confirmDeleteMessage,
            mode = DiaDialog.DialogMode.ModeWarning(),
            showCancel = true,
            accept = { viewModel.clickedItemDeleteMessage(itemInboxUi) },
            showClose = true
        ).show(parentFragmentManager, "RemoveMessageDialog")
    }

    /**
     * Accept is bound to clickedHeaderDeleteAll by reference, so the ViewModel is asked only after
     * confirmation.
     */
    private fun showConfirmDeleteAllDialog() {
        DiaDialog.createDialog(
            remoteConfig.translation.translationsNotificationsInbox.confirmDeleteAllMessages,
            mode = DiaDialog.DialogMode.ModeWarning(),
            showCancel = true,
            accept = ::clickedHeaderDeleteAll,
            showClose = true
        ).show(parentFragmentManager, "RemoveAllMessagesDialog")
    }

    private fun clickedHeaderDeleteAll() {
        viewModel.clickedHeaderDeleteAll()
    }

    companion object {
        /**
         * Tag used by every Log.d call in this fragment.
         */
        const val TAG = "InboxFragment"
    }
}
