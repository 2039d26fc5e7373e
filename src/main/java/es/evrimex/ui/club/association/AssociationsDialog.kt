/*
 * Shows a club's authorized and pending associations in a dialog, driven by two view models shared
 * with the host activity. When the association view model signals an update, the dialog asks the
 * club view model to reload. The reloaded club data then redraws both lists. Row actions send
 * customer codes back to the association view model, which closes the loop.
 */
package es.evrimex.ui.club.association

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.databinding.DialogAssociationsBinding
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.ui.club.ClubViewModel
import es.evrimex.ui.common.dialog.BaseBottomSheetDialogFragment
import es.evrimex.ui.models.AuthorizedCustomerUi
import es.evrimex.ui.models.ClubUi

@AndroidEntryPoint
class AssociationsDialog : Hilt_AssociationsDialog(){

    private val viewModel: AssociationViewModel by activityViewModels()
    /**
     * Scoped to the activity, so it holds the same club data that other screens in that activity
     * observe and reload.
     */
    private val clubViewModel: ClubViewModel by activityViewModels()
    private var _binding: DialogAssociationsBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogAssociationsBinding.inflate(layoutInflater, container, false)
        binding.strings = translationsClub
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        managerExceptions(viewModel)
        binding.icClose.setOnClickListener { dismiss() }

        // getContentIfNotHandled consumes the event, so re-attaching the observer, for example
        // after recreation, does not trigger a second reload.
        viewModel.dataUpdated.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { dataUpdated ->
                if (dataUpdated) clubViewModel.getClubData()
            }
        }

        // peekContent leaves the event unconsumed, so every new view redraws from the latest club
        // data.
        clubViewModel.clubData.observe(viewLifecycleOwner) { event ->
            event?.peekContent()?.let {
                handleData(it)
            }
        }

    }

    private fun handleData(club: ClubUi){

        // Resets everything to the empty state first; the branches below then reveal only the
        // sections that have entries. With 2 authorized and 0 pending, the empty card ends up
        // hidden and the pending section stays hidden.
        showEmptyData(club)

        if (club.association.authorizedCustomersCount > 0) {
            showAuthorizedList(club.association.authorizedCustomers)
        } else {
            binding.tvAuthorizedTitle.visibility = View.GONE
            binding.rvAuthorized.visibility = View.GONE
        }

        if (club.association.authorizedCustomerPendingCount > 0) {
            showPendingList(club.association.authorizedCustomerPending)
        } else {
            binding.tvPendingTitle.visibility = View.GONE
            binding.rvPending.visibility = View.GONE
        }

        if (club.association.authorizedCustomersCount == 0 && club.association.authorizedCustomerPendingCount == 0) {
            showEmptyData(club)
        }
    }

    private fun showEmptyData(club: ClubUi){
        // Fills the club's user name into the remote-config empty-state title.
        binding.tvCardTitle.text = remoteConfig.withFormat(translationsClub.associationsEmptyTitle, club.userName)
        remoteConfig.getPacoCreateUserImage().asDiaImageUi().let { diaImage ->
            imageTools.loadImage(diaImage.urlWithSizeMedium, diaImage.contentType, binding.imgPaco)
        }
        binding.tvPendingTitle.visibility = View.GONE
        binding.rvPending.visibility = View.GONE
        // The authorized title stays visible in the empty state, while its list is hidden.
        binding.tvAuthorizedTitle.visibility = View.VISIBLE
        binding.rvAuthorized.visibility = View.GONE
        binding.cardEmptyData.visibility = View.VISIBLE
    }

    private fun showAuthorizedList(authorized: List<AuthorizedCustomerUi>){
        // A fresh adapter is built on each club update, and delete clicks pass the customer code
        // to onDelete.
        binding.rvAuthorized.adapter = AssociationsAuthorizedAdapter(this::onDelete, translationsClub).apply {
            setSource(authorized)
        }
        binding.cardEmptyData.visibility = View.GONE
        binding.tvAuthorizedTitle.visibility = View.VISIBLE
        binding.rvAuthorized.visibility = View.VISIBLE
    }

    private fun showPendingList(pending: List<AuthorizedCustomerUi>){
        // Pending rows report the code together with the accept or reject choice.
        binding.rvPending.adapter = AssociationsPendingAdapter(this::onOption, translationsClub).apply {
            setSource(pending)
        }
        binding.cardEmptyData.visibility = View.GONE
        binding.tvPendingTitle.visibility = View.VISIBLE
        binding.rvPending.visibility = View.VISIBLE
    }

    private fun onDelete(code: Long){
        viewModel.deleteAssociation(code)
    }

    private fun onOption(code: Long, accepted: Boolean){
        viewModel.setAssociation(code, accepted)
    }

    private val translationsClub: TranslationsOneApp.TranslationsClub
        get() = remoteConfig.translation.translationsClub

    companion object {
        fun createInstance(): AssociationsDialog {
            return AssociationsDialog().apply {
                // Back presses and outside touches cannot dismiss the dialog, so the close icon is
                // the only way out.
                isCancelable = false
            }
        }
    }

}
