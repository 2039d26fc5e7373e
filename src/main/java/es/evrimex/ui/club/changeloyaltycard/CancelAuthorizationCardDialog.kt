/*
 * Shows a non-cancelable dialog for a virtual card pending authorization and sends the chosen
 * loyalty EAN code to ChangeLoyaltyCardViewModel. Club data observed from the activity-scoped
 * ClubViewModel builds the card list. Adapter selections either enable the accept button or
 * validate typed input. An update event reloads club data when it is true, marks a pending reload
 * and closes the dialog, while a card error shows the invalid-card banner.
 */
package es.evrimex.ui.club.changeloyaltycard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.databinding.DialogCancelAuthorizationCardBinding
import es.evrimex.domain.usecases.register.CheckFormatCardUseCase.FormatCard
import es.evrimex.ui.club.ClubViewModel
import es.evrimex.ui.models.ClubUi
import es.evrimex.widgets.InputView

@AndroidEntryPoint
class CancelAuthorizationCardDialog : Hilt_CancelAuthorizationCardDialog(), CardsAdapter.ListenerSelected {
    companion object {
        const val AUTHORIZED_PENDING = "AUTHORIZED_PENDING"
        fun createInstance(): CancelAuthorizationCardDialog {
            return CancelAuthorizationCardDialog().apply { isCancelable = false }
        }
    }

    private var _binding: DialogCancelAuthorizationCardBinding? = null
    /**
     * Non-null accessor that is valid only after onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    private val viewModel by activityViewModels<ChangeLoyaltyCardViewModel>()
    private val clubViewModel by activityViewModels<ClubViewModel>()

    private val translationsClub get() = remoteConfig.translation.translationsClub
    private val translationsRegisterCardClub get() = remoteConfig.translation.translationsRegister.translationsRegisterCardClub

    /**
     * Becomes true on the first non-null EAN selection and never resets, so an empty input is not
     * reported as required before that.
     */
    private var otherCardChanges = false

    /**
     * Sent on accept, possibly null; handleData seeds it with the master card's code and each
     * adapter selection replaces it.
     */
    private var loyaltyEanCodeSelected: Long? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogCancelAuthorizationCardBinding.inflate(layoutInflater, container, false)
        binding.strings = translationsClub
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        managerExceptions(viewModel)
        with(binding) {
            icClose.setOnClickListener {
                dismiss()
            }

            btnAccept.setOnClickListener {
                // Clears the previous error before retrying; cardError shows it again if this
                // attempt fails.
                cardInvalidCard.visibility = View.GONE
                viewModel.changeLoyaltyCard(loyaltyEanCodeSelected)
            }
        }

        viewModel.dataUpdated.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                // Club data reloads only for a true event, but the pending reload flag is set and
                // the dialog closes either way.
                if (it) clubViewModel.getClubData()
                clubViewModel.setPendingReload()
                dismiss()
            }
        }

        viewModel.cardError.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                binding.cardInvalidCard.visibility = View.VISIBLE
            }
        }

        // peekContent reads without consuming the event, so other observers of clubData still
        // receive it.
        clubViewModel.clubData.observe(viewLifecycleOwner) { event ->
            event?.peekContent()?.let { clubUi ->
                handleData(clubUi)
            }
        }

    }

    override fun onCardSelected(loyaltyEanCode: Long?, inputCardChange: InputView?, isOtherCard: Boolean) {
        binding.cardInvalidCard.visibility = View.GONE
        loyaltyEanCodeSelected = loyaltyEanCode
        if (!otherCardChanges && loyaltyEanCode != null) otherCardChanges = true
        // An input field means the other-card option, so accept stays disabled until the text
        // validates; a fixed card enables accept at once.
        inputCardChange?.let {
            binding.btnAccept.isEnabled = false
            validateChangeInCard(it)
        } ?: run {
            binding.btnAccept.isEnabled = true
        }
    }

    private fun handleData(clubUi: ClubUi) {
        with(binding) {
            tvCancelCard.text = clubUi.virtualCardUi?.loyaltyEanCode
            // Add cards
            val cards = mutableListOf<CardUi>().apply {
                // Pending with no loyalty cards offers a preselected new card; pending with cards
                // lists the master card preselected if one exists; OtherCard is always appended
                // last, unselected.
                if (clubUi.virtualCardUi?.type == AUTHORIZED_PENDING && clubUi.loyaltyCards.isEmpty())
                    add(CardUi.NewCard(true))
                else if (clubUi.virtualCardUi?.type == AUTHORIZED_PENDING && clubUi.loyaltyCards.isNotEmpty()) {
                    clubUi.loyaltyCards.find { it.isMasterCard }?.let {
                        add(CardUi.Card(it.loyaltyEanCode, true))
                    }
                }

                add(CardUi.OtherCard(false))
            }
            rvCards.adapter = CardsAdapter(remoteConfig, translationsClub, this@CancelAuthorizationCardDialog).apply { setSource(cards) }
            // The default matches the preselected master card, or is null when none exists.
            loyaltyEanCodeSelected = clubUi.loyaltyCards.find { it.isMasterCard }?.loyaltyEanCode
        }
    }

    private fun validateChangeInCard(inputCardChange: InputView) {
        // Null text is checked as an empty string.
        val card = viewModel.checkCard(inputCardChange.text ?: "")
        when (card) {
            FormatCard.VALID -> binding.btnAccept.isEnabled = true
            FormatCard.EMPTY -> {
                // Empty input is flagged only when the field lacks focus and a selection has
                // already happened; otherwise accept just stays disabled.
                if (!inputCardChange.hasFocus() && otherCardChanges)
                    setErrorInputView(inputCardChange, translationsRegisterCardClub.registerCardRequiredField)
            }
            FormatCard.NOT_VALID -> {
                setErrorInputView(inputCardChange, translationsRegisterCardClub.registerCardFormatNotValid)
            }
            FormatCard.INVALID_LENGTH -> {
                // Length errors appear only once the field has no focus, unlike NOT_VALID, which
                // shows immediately.
                if (!inputCardChange.hasFocus())
                    setErrorInputView(inputCardChange, translationsRegisterCardClub.registerCardFormatNotValid)
            }
            else -> {}
        }
    }

    private fun setErrorInputView(inputView: InputView, msg: String) {
        inputView.showError(true, msg)
        // Every displayed error also blocks accept.
        binding.btnAccept.isEnabled = false
    }
}
