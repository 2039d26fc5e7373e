/*
 * Lets the user choose which loyalty card is linked to the club: the current card, another saved
 * card, or a new number typed into an input field. handleData builds the card list from
 * ClubViewModel's club data, and CardsAdapter reports each choice back through onCardSelected.
 * That callback stores the chosen code and enables Accept, either at once or only after the typed
 * number passes validation. Accept then calls changeLoyaltyCard on ChangeLoyaltyCardViewModel,
 * asking for confirmation first when the card limit is reached. Both view models are scoped to the
 * activity, so they are shared with the host screen, and their result events refresh the club data
 * and close the dialog.
 */
package es.evrimex.ui.club.changeloyaltycard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels

import dagger.hilt.android.AndroidEntryPoint

import es.evrimex.databinding.DialogChangeLoyaltyCardBinding
import es.evrimex.domain.usecases.register.CheckFormatCardUseCase
import es.evrimex.ui.club.ClubViewModel
import es.evrimex.ui.models.ClubUi
import es.evrimex.widgets.InputView

@AndroidEntryPoint
class ChangeLoyaltyCardDialog : Hilt_ChangeLoyaltyCardDialog(),
        CardsAdapter.ListenerSelected {

    private var _binding: DialogChangeLoyaltyCardBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    private val viewModel: ChangeLoyaltyCardViewModel by activityViewModels()
    private val clubViewModel: ClubViewModel by activityViewModels()

    /**
     * This code is what changeLoyaltyCard receives. It can be null when the current card has no
     * code or the typed input yields none.
     */
    private var loyaltyEanCodeSelected: Long? = null
    private var otherCard = false
    /**
     * Becomes true after the first selection that carries a non-null code and is never reset. It
     * gates the required-field error in validateChangeInCard.
     */
    private var otherCardChanges = false
    private val translationsClub get() = remoteConfig.translation.translationsClub
    private val translationsRegisterCardClub get() = remoteConfig.translation.translationsRegister.translationsRegisterCardClub
    private var dialogFragment: DialogFragment? = null

    companion object {
        fun createInstance(): ChangeLoyaltyCardDialog =
                ChangeLoyaltyCardDialog().apply {
                    // Back presses and outside touches do not close the dialog. Only icClose,
                    // btnContinue or a dataUpdated event dismiss it.
                    isCancelable = false
                }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = DialogChangeLoyaltyCardBinding.inflate(layoutInflater, container, false)
        binding.strings = translationsClub

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        managerExceptions(viewModel)
        binding.icClose.setOnClickListener {
            dismiss()
        }

        binding.btnAccept.setOnClickListener {
            binding.cardInvalidCard.visibility = View.GONE
            checkShowExceedDialog()
        }

        // Club data is fetched again only when needUpdate is true, but the dialog is dismissed in
        // both cases.
        viewModel.dataUpdated.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { needUpdate ->
                if (needUpdate) {
                    clubViewModel.getClubData()
                }
                dismiss()
            }
        }

        viewModel.cardError.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                binding.cardInvalidCard.visibility = View.VISIBLE
            }
        }

        // Replaces the main content with the limit panel, and its continue button only closes the
        // dialog.
        viewModel.associationsLimitError.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                binding.cardInvalidCard.visibility = View.VISIBLE
                binding.tvInvalidCardSubtitle.text = translationsClub.changeCardMaxAssociationsErrorTitle
                binding.content.visibility = View.GONE
                binding.limitAssociationsContent.visibility = View.VISIBLE
                binding.btnContinue.setOnClickListener {
                    dismiss()
                }
            }
        }

        // peekContent reads the event without consuming it, so the list is rebuilt each time club
        // data is posted.
        clubViewModel.clubData.observe(viewLifecycleOwner) { event ->
            event?.peekContent()?.let {
                handleData(it)
            }
        }
    }

    private fun handleData(clubUi: ClubUi) {
        val cards = mutableListOf<CardUi>()
        cards.add(
                CardUi.CurrentCard(
                        clubUi.virtualCardUi?.loyaltyEanCode.orEmpty(), selected = true))

        // Spaces are removed before parsing. For example, "12 34 56" becomes 123456, which is
        // compared against the saved cards' codes below.
        loyaltyEanCodeSelected = clubUi.virtualCardUi?.loyaltyEanCode
            ?.replace(" ", "")
            ?.toLong()

        clubUi.loyaltyCards.forEach {
            // Skips the saved entry that matches the current card so it is not listed twice. If
            // the current card has no code, every saved card is added.
            if (loyaltyEanCodeSelected == null || loyaltyEanCodeSelected != it.loyaltyEanCode) {
                cards.add(CardUi.Card(it.loyaltyEanCode, false))
            }
        }

        cards.add(CardUi.OtherCard(false))

        binding.rvCards.apply {
            // A fresh adapter is created on every rebuild, so any earlier on-screen selection is
            // lost.
            adapter = CardsAdapter(remoteConfig, translationsClub, this@ChangeLoyaltyCardDialog).apply {
                setSource(cards)
            }
        }
    }

    /**
     * The adapter passes an InputView only for the typed-card option. In that case Accept stays
     * disabled until validation succeeds.
     */
    override fun onCardSelected(loyaltyEanCode: Long?, inputCardChange: InputView?, isOtherCard: Boolean) {
        this.otherCard = isOtherCard
        binding.cardInvalidCard.visibility = View.GONE
        loyaltyEanCodeSelected = loyaltyEanCode

        if (!otherCardChanges && loyaltyEanCode != null) {
            otherCardChanges = true
        }

        if (inputCardChange != null) {
            binding.btnAccept.isEnabled = false
            validateChangeInCard(inputCardChange)
        } else {
            binding.btnAccept.isEnabled = true
        }
    }

    private fun validateChangeInCard(inputCardChange: InputView) {
        val card = inputCardChange.getText() ?: ""
        // Only VALID enables Accept. The other outcomes keep it disabled, as set in
        // onCardSelected, and show a message that may depend on focus.
        when (viewModel.checkCard(card.toString())) {
            CheckFormatCardUseCase.FormatCard.VALID -> {
                binding.btnAccept.isEnabled = true
                return
            }

            CheckFormatCardUseCase.FormatCard.EMPTY -> {
                // Muestra el error cuando el campo pierde el foco y ya se ha seleccionado una tarjeta
                if (!inputCardChange.hasFocus() && otherCardChanges) {
                    setErrorInputView(
                        inputCardChange,
                        translationsRegisterCardClub.registerCardRequiredField
                    )
                }
            }

            CheckFormatCardUseCase.FormatCard.INVALID_LENGTH -> {
                // Lanza el mensaje cuando el foco de la introducción cambia del campo
                if (!inputCardChange.hasFocus()) {
                    setErrorInputView(
                        inputCardChange,
                        translationsRegisterCardClub.registerCardFormatNotValid
                    )
                }
            }

            CheckFormatCardUseCase.FormatCard.NOT_VALID -> {
                // Unlike EMPTY and INVALID_LENGTH, this error is shown even while the field still
                // has focus.
                setErrorInputView(inputCardChange, translationsRegisterCardClub.registerCardFormatNotValid)
            }

            else -> { }
        }
    }

    private fun setErrorInputView(inputView: InputView, msg: String) {
        inputView.showError(true, msg)
        binding.btnAccept.isEnabled = false
    }

    private fun checkShowExceedDialog() {
        // If no club data has been posted yet, Accept does nothing.
        val clubUi = clubViewModel.clubData.value?.peekContent() ?: return
        val maxClubCards = clubUi.maxClubDiaCard
        // Falls back to 3. With 3 saved cards and the typed-card option selected, the confirmation
        // is shown. Picking a saved card skips it.
        val maxSize: Int = maxClubCards ?: 3

        if (clubUi.loyaltyCards.size >= maxSize && otherCard) {
            // Prevents a second confirmation from opening while one is already visible.
            dialogFragment?.let {
                if (it.isVisible) return
            }

            // The change is sent only from the confirmation's callback, using the code selected at
            // the moment it runs.
            dialogFragment = ConfirmExceedCardsDialog.createInstance(maxSize) {
                viewModel.changeLoyaltyCard(loyaltyEanCodeSelected)
            }
            dialogFragment?.show(parentFragmentManager, "ConfirmExceedCardsDialog")
        } else {
            viewModel.changeLoyaltyCard(loyaltyEanCodeSelected)
        }
    }
}
