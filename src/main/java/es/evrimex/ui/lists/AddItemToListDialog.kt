/*
 * Shows a bottom dialog where the user picks lists to add either one SKU or a batch of SKUs to,
 * with the mode chosen by which arguments createDialog stored. The view model's lists event fills
 * the adapter, and the adapter's selection callback updates selectedLists and the Save button.
 * Each loader method wires Save and its own result observers, then asks the view model for lists.
 * Result, error and create-list dialogs are opened through the shared dialogFragment reference,
 * and each opener returns early while that dialog is still visible.
 */
package es.evrimex.ui.lists

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.databinding.DialogAddItemToListBinding
import es.evrimex.ui.common.dialog.DiaDialog
import es.evrimex.ui.models.ListsUi
import javax.inject.Inject

@AndroidEntryPoint
class AddItemToListDialog : Hilt_AddItemToListDialog() {

    private lateinit var binding: DialogAddItemToListBinding

    @Inject
    lateinit var adapter: AddItemsToListsAdapter

    /**
     * Child dialog opened last, whether a result, error or create-list dialog; its visibility
     * stops a second one opening on top, and the CreateListDialog callbacks set it back to null.
     */
    private var dialogFragment: DialogFragment? = null

    private val viewModel: AddItemsToListsViewModel by viewModels()

    private var listener: AddItemToListListener? = null

    /**
     * List ids reported by the adapter and sent by save; empty until the user selects something,
     * which keeps Save disabled.
     */
    private var selectedLists: List<String> = listOf()

    private val translations
        get() = remoteConfig.translation.translationsLists.listSelector


    interface AddItemToListListener {

        fun onItemAdded(skuId: String)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogAddItemToListBinding.inflate(inflater, container, false)
        binding.setStrings(remoteConfig.translation.translationsLists)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnSave.isEnabled = false

        // Runs only when contentIfNotHandled yields content; the adapter and its listener are
        // attached here so they match the lists just received.
        viewModel.listsUi.observe(this.viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                binding.rvLists.adapter = adapter
                // Newest first, e.g. lastUpdate values 5, 9, 2 are shown in the order 9, 5, 2.
                adapter.setItems(it.lists.sortedByDescending { list -> list.lastUpdate }, it.maxLists)
                adapter.setListener(object : AddItemsToListsAdapter.ListInteractionListener {

                    override fun onListsSelected(listsIds: List<String>) {
                        selectedLists = listsIds
                        // Deselecting every list disables Save again, so save is never reached
                        // with an empty selection from this button.
                        binding.btnSave.isEnabled = listsIds.isNotEmpty()
                    }

                    override fun onClickCreateList() {
                        goToCreateList()
                    }
                })

                if(it.maxLists) {
                    analyticsFirebaseManager.sendEvent("lists_limit")
                }
                // Only lists whose maxItems is true are counted, and the event is sent only when
                // at least one list is full.
                val fullListsCount = getCountListsFull(it)
                if(fullListsCount > 0) {
                    analyticsFirebaseManager.sendEvent("products_limit", Pair("full_lists", fullListsCount.toString()))
                }
            }
        }

        viewModel.hasError.observe(this.viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                showErrorDialog()
            }
        }

        viewModel.appException.observe(this.viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                showErrorDialog()
            }
        }

        binding.btnCancel.setOnClickListener { dismiss() }

        // Both loaders are called and each returns at once when its argument is missing, so only
        // the mode set up in createDialog does any work; if both arguments exist, the later click
        // listener replaces the earlier one.
        getListsFromSku()
        getListsFromSkus()
    }

    override fun onStart() {
        super.onStart()
        avoidHalfExpand()
    }

    /**
     * Single-SKU mode: on itemsAdded it notifies the listener, sends the wishlist analytics with
     * the optional ITEM_LIST_ID and closes this dialog.
     */
    private fun getListsFromSku() {
        val sku = arguments?.getString(SKU) ?: return

        binding.btnSave.setOnClickListener { save(listOf(sku)) }

        viewModel.itemsAdded.observe(this.viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                listener?.onItemAdded(sku)
                analyticsFirebaseManager.sendAddToWishListAnalytics(sku, arguments?.getString(ITEM_LIST_ID))

                dismiss()
            }
        }

        viewModel.getListsWithSkuCheck(sku)
    }

    /**
     * Multi-SKU mode: the view model answers with full success, partial success or a list-size
     * limit, and each answer shows a dialog whose accept closes this one.
     */
    private fun getListsFromSkus() {
        val skus = arguments?.getStringArrayList(SKUS) ?: return

        binding.btnSave.setOnClickListener { save(skus) }

        viewModel.itemsAdded.observe(this.viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                // A result dialog already on screen wins; the event has still been consumed, so it
                // is not shown later.
                if(dialogFragment?.isVisible == true) return@observe
                dialogFragment = DiaDialog.createDialog(
                    text = translations.itemsAddedSuccessMessage,
                    mode = DiaDialog.DialogMode.ModeComplete(),
                    acceptText =  null,
                    accept = { dismiss() }
                ).also { it.show(parentFragmentManager, "ProductsAddedDialog") }
            }
        }

        viewModel.itemsAddedToSomeList.observe(this.viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                if(dialogFragment?.isVisible == true) return@observe
                dialogFragment = DiaDialog.createDialog(
                    text = translations.itemsAddedErrorMessage,
                    mode = DiaDialog.DialogMode.ModeComplete(),
                    acceptText =  null,
                    accept = { dismiss() }
                ).also { it.show(parentFragmentManager, "ItemsAddedToSomeListDialog") }
            }
        }

        viewModel.listSizeLimitReached.observe(this.viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                if(dialogFragment?.isVisible == true) return@observe
                dialogFragment = DiaDialog.createDialog(
                    text = translations.listSizeLimitReachedMessage,
                    mode = DiaDialog.DialogMode.ModeWarning(),
                    acceptText =  null,
                    accept = { dismiss() }
                ).also { it.show(parentFragmentManager, "ListSizeLimitReachedDialog") }
            }
        }

        viewModel.getLists()
    }

    private fun showErrorDialog() {
        if(dialogFragment?.isVisible == true) return
        dialogFragment = DiaDialog.createDialog(
            text = "¡Vaya! Se ha producido un error\nPor favor, inténtalo de nuevo",
            mode = DiaDialog.DialogMode.ModeError()
        ).also { it.show(parentFragmentManager, "ErrorDialog") }
    }

    /**
     * Uses selectedLists at the moment of the click, not at the moment the listener was set.
     */
    private fun save(skus: List<String>) {
        viewModel.addItemsToLists(
            skus,
            selectedLists
        )
    }

    /**
     * After a list is created, onEdited clears the reference and reruns both loaders so the new
     * list is fetched and shown; onDismissed only clears the reference.
     */
    internal fun goToCreateList() {
        if(dialogFragment?.isVisible == true) return
        dialogFragment =
            CreateListDialog
                .createDialog(CreateListDialog.Mode.CREATE)
                .apply {
                    setListener(object : CreateListDialog.Listener {

                        override fun onEdited() {
                            this@AddItemToListDialog.dialogFragment = null
                            getListsFromSku()
                            getListsFromSkus()
                        }

                        override fun onDismissed() {
                            this@AddItemToListDialog.dialogFragment = null
                        }
                    })
                }
                .also { it.show(parentFragmentManager, "CreateListDialog") }
    }

    /**
     * A null maxItems counts as not full, e.g. true, null, true gives 2.
     */
    private fun getCountListsFull(listsUi: ListsUi): Int {
        var count = 0
        listsUi.lists.forEach {
            if(it.maxItems == true) count++
        }
        return count
    }

    companion object {

        private const val SKU: String = "SKU"

        private const val SKUS: String = "SKUS"

        private const val ITEM_LIST_ID: String = "ITEM_LIST_ID"

        /**
         * Either skuToAdd or skusToAdd picks the mode; the listener is kept in a field, while the
         * SKUs and item list id go into the arguments Bundle.
         */
        fun createDialog(
            skuToAdd: String?,
            skusToAdd: ArrayList<String>?,
            listener: AddItemToListListener?,
            itemListId: String?
        ): AddItemToListDialog {
            val dialog = AddItemToListDialog()
            dialog.listener = listener
            val arguments = Bundle()
            arguments.putString(SKU, skuToAdd)
            arguments.putStringArrayList(SKUS, skusToAdd)
            arguments.putString(ITEM_LIST_ID, itemListId)
            dialog.arguments = arguments
            return dialog
        }
    }
}
