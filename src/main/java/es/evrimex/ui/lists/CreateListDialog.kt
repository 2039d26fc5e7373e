/*
 * A dialog that creates a new list or edits an existing one by collecting a name and an icon.
 * createDialog stores a Mode and an optional ListUi in the arguments. onViewCreated reads them,
 * sets the texts and fills one shared ListDto from typing and icon taps. Save sends that DTO to
 * the view model, whose listEdited event either notifies the Listener and dismisses, or opens an
 * error dialog. Callbacks reach a caller only after setListener has been called.
 */
package es.evrimex.ui.lists

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.databinding.DialogCreateListBinding
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.ui.common.dialog.DiaDialog
import es.evrimex.ui.models.DiaImageUi
import es.evrimex.ui.models.ListUi
import es.evrimex.widgets.utils.passwordinput.InputFilterCustom
import javax.inject.Inject

@AndroidEntryPoint
class CreateListDialog : Hilt_CreateListDialog() {

    /**
     * When this is non-null, save edits the list with this id. The Mode argument does not decide
     * that.
     */
    private var listUi: ListUi? = null
    private val viewModel: CreateListViewModel by viewModels()

    private lateinit var binding: DialogCreateListBinding

    private var dialogFragment: DialogFragment? = null

    private var listener: Listener? = null

    /**
     * Shared mutable DTO written by the name watcher, the icon listener and the prefill step, and
     * read on save. It starts with an empty name and icon, so save stays disabled until both are
     * filled.
     */
    private val list = ListDto("", "")

    @Inject
    lateinit var adapter: CreateListIconsAdapter

    /**
     * Icon choices given to the adapter. The first entry is selected when the dialog opens.
     */
    val images = listOf(
        ListImageUi(DiaImageUi("/list-front/assets/images/list-icons/default.png"), false),
        ListImageUi(DiaImageUi("/list-front/assets/images/list-icons/beer.png"), false),
        ListImageUi(DiaImageUi("/list-front/assets/images/list-icons/pizza.png"), false),
        ListImageUi(DiaImageUi("/list-front/assets/images/list-icons/broccoli.png"), false),
        ListImageUi(DiaImageUi("/list-front/assets/images/list-icons/pasta.png"), false),
        ListImageUi(DiaImageUi("/list-front/assets/images/list-icons/french-fry.png"), false),
        ListImageUi(DiaImageUi("/list-front/assets/images/list-icons/spray.png"), false),
        ListImageUi(DiaImageUi("/list-front/assets/images/list-icons/can.png"), false),
        ListImageUi(DiaImageUi("/list-front/assets/images/list-icons/donut.png"), false),
        ListImageUi(DiaImageUi("/list-front/assets/images/list-icons/feeding-bottle.png"), false),
        ListImageUi(DiaImageUi("/list-front/assets/images/list-icons/ice.png"), false),
        ListImageUi(DiaImageUi("/list-front/assets/images/list-icons/bread.png"), false),
        ListImageUi(DiaImageUi("/list-front/assets/images/list-icons/cola.png"), false),
        ListImageUi(DiaImageUi("/list-front/assets/images/list-icons/bone.png"), false),
        ListImageUi(DiaImageUi("/list-front/assets/images/list-icons/milk.png"), false),
        ListImageUi(DiaImageUi("/list-front/assets/images/list-icons/coffee.png"), false),
        ListImageUi(DiaImageUi("/list-front/assets/images/list-icons/chocolate.png"), false),
        ListImageUi(DiaImageUi("/list-front/assets/images/list-icons/oil.png"), false),
        ListImageUi(DiaImageUi("/list-front/assets/images/list-icons/prawn.png"), false),
        ListImageUi(DiaImageUi("/list-front/assets/images/list-icons/cheese.png"), false),
        ListImageUi(DiaImageUi("/list-front/assets/images/list-icons/banana.png"), false),
        ListImageUi(DiaImageUi("/list-front/assets/images/list-icons/detergent.png"), false),
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCreateListBinding.inflate(inflater, container, false)
        // Gives the layout its data-bound list strings from the remote translations.
        binding.strings = remoteConfig.translation.translationsLists
        return binding.root
    }

    private val translations: TranslationsOneApp.TranslationsLists.CreateList
        get() = remoteConfig.translation.translationsLists.createList

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listUi = arguments?.getSerializable(LIST) as ListUi?
        when (arguments?.getSerializable(MODE) as Mode) {
            Mode.CREATE -> {
                binding.tvTitle.text = translations.newListTitle
                binding.tvSubtitle.text = translations.newListSelectorIconTitle
                binding.btnSave.setText(translations.createButton)
            }
            Mode.EDIT -> {
                binding.tvTitle.text = translations.editListTitle
                binding.tvSubtitle.text = translations.editListSelectorIconTitle
                binding.btnSave.setText(translations.saveButton)
            }
        }
        // Caps list names at 75 characters.
        binding.ivListName.setMaxLength(75)
        binding.ivListName.setLimitOne()
        // Each edit copies the text into list.name and re-evaluates whether save is allowed.
        binding.ivListName.addTextChangedListener {
            list.name = it.toString()
            checkEnableSaveButton()
        }
        binding.btnSave.setOnClickListener {
            // Chooses editList with the existing id, otherwise createList, and sends the same
            // shared DTO either way.
            listUi?.let {
                viewModel.editList(it.id, list)
            } ?: viewModel.createList(list)
        }
        binding.btnCancel.setOnClickListener { dismiss() }
        adapter.setItems(images)
        adapter.setListener(object : CreateListIconsAdapter.ListInteractionListener {
            override fun onIconSelected(id: String) {
                list.icon = id
                checkEnableSaveButton()
            }
        })
        binding.rvIcons.adapter = adapter
        adapter.selectItem(images.get(0))
        // Edit prefill copies the existing icon URL and name into the DTO and the field. A null
        // URL becomes an empty string, which keeps save disabled until an icon is tapped.
        listUi?.let {
            list.icon = it.icon.url ?: ""
            list.name = it.name
            binding.ivListName.text = it.name
            adapter.selectItem(it.icon.url)
        }
        // Both create and edit results arrive here. The handler runs only when
        // getContentIfNotHandled yields a value. true notifies onEdited and closes the dialog,
        // while false shows the error dialog.
        viewModel.listEdited.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { isCreated ->
                if (isCreated) {
                    listener?.onEdited()
                    dismiss()
                } else {
                    showErrorDialog()
                }
            }
        }
        // Sets the save button's initial state from the prefilled or empty DTO.
        checkEnableSaveButton()
        binding.ivListName.setImeActionDone()
        // Letters (including accented ones and ñ/Ñ), digits and whitespace
        val inputFilter = InputFilterCustom(
            "[a-zA-Z0-9\u00c0-\u00ff\\u00f1\\u00d1\\s]", true, false
        )
        // Applies the character filter to the name field.
        binding.ivListName.setFilter(inputFilter)
        // Waits 500 ms, then shows the keyboard and moves the cursor to the end of the name. For a
        // prefilled name of 6 characters the cursor lands at position 6, and for an empty field at
        // 0.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.ivListName.showKeyboard2()
            binding.ivListName.setSelection(binding.ivListName.text?.length ?: 0)
        }, 500)
        analyticsFirebaseManager.sendEvent("new_list")
    }

    /**
     * Runs on every dismissal, including the one after a successful save, so a listener sees
     * onEdited and then onDismissed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        listener?.onDismissed()
        super.onDismiss(dialog)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Save is enabled only when an icon is set and the name has a non-whitespace character. A name
     * of "   " keeps it disabled.
     */
    private fun checkEnableSaveButton() {
        binding.btnSave.isEnabled = list.icon.isNotEmpty() && list.name.isNotBlank()
    }

    private fun showErrorDialog() {
        // Prevents a second error dialog from stacking on one that is already visible.
        if (dialogFragment?.isVisible == true) return
        // Closing the error dialog clears the reference so a later failure can show a new one.
        dialogFragment = DiaDialog.createDialog(
            translations.messageError,
            DiaDialog.DialogMode.ModeError(),
            false,
            showClose = true,
            eventClose = {
                dialogFragment = null
            },
            boldTitle = false
        )
        dialogFragment?.show(parentFragmentManager, "ErrorDialog")
    }

    companion object {
        private const val MODE = "mode"
        private const val LIST = "list"
        /**
         * Pass null for list when creating. A non-null list switches saving to edit.
         */
        fun createDialog(mode: Mode, list: ListUi? = null): CreateListDialog {
            return CreateListDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(MODE, mode)
                    putSerializable(LIST, list)
                }
            }
        }
    }

    /**
     * Selects the dialog's texts.
     */
    enum class Mode {
        CREATE,
        EDIT
    }

    /**
     * Receives the dialog's success and close notifications.
     */
    interface Listener {
        fun onDismissed()

        fun onEdited()
    }
}
