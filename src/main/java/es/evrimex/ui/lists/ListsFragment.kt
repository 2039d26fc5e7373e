/*
 * Shows the user's shopping lists and a most-purchased-products entry, and sends taps either to
 * the list detail destination or to a create-list dialog. onResume calls loadData, which asks the
 * view model for lists only while loadDataTask is null. The listsUi observer clears loadDataTask
 * when data arrives, so the next resume or dialog edit fetches again. Each delivery re-sorts the
 * lists newest first, toggles the most-purchased section and sends limit analytics events. The
 * binding exists only between onCreateView and onDestroyView.
 */
package es.evrimex.ui.lists

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.R
import es.evrimex.databinding.FragmentListsBinding
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.ui.models.ListUi
import es.evrimex.ui.models.ListsUi
import es.evrimex.ui.oneapp.DiaOneAppActivity
import javax.inject.Inject

@AndroidEntryPoint
class ListsFragment @Inject constructor() : Hilt_ListsFragment() {

    private var _binding: FragmentListsBinding? = null

    @Inject
    lateinit var adapter: ListsAdapter
    private val viewModel: ListsViewModel by viewModels()
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null there.
     */
    private val binding get() = _binding!!
    private val translationsLists: TranslationsOneApp.TranslationsLists
        get() = remoteConfig.translation.translationsLists

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentListsBinding.inflate(layoutInflater, container, false)
        binding.strings = translationsLists
        return binding.root
    }

    override fun onDestroyView() {
        // The adapter is a fragment field and outlives the view, so it is detached before the
        // binding is dropped.
        binding.rvLists.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated() {
        managerExceptions(viewModel)
        binding.rvLists.adapter = adapter
        adapter.setListener(object : ListsAdapter.ListInteractionListener {
            override fun onClickList(listUi: ListUi) {
                // TYPE_LIST tells listDetail which kind was opened: "ML0001" for a user list here
                // and "ML0002" for the most-purchased list below.
                goToList(listUi, "ML0001")
            }

            override fun onClickCreateList() {
                goToCreateList()
            }
        })
        viewModel.isLoading.observe(viewLifecycleOwner) {
            // Only content not yet handled updates the loader, so a redelivered event is skipped.
            it?.getContentIfNotHandled()?.let {
                binding.viewLoader.root.isVisible = it
            }
        }
        viewModel.listsUi.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { data ->
                loadDataTask = null
                // For example, lists last updated yesterday and today are shown with today's
                // first.
                adapter.setItems(items = data.lists.sortedByDescending { it.lastUpdate }, data.maxLists)
                if (data.mostPurchasedProducts == null) {
                    binding.tvNoPurchases.visibility = android.view.View.VISIBLE
                    binding.imgMostPurchasedProducts.visibility = android.view.View.GONE
                    binding.btnSeeMostPurchased.isEnabled = false
                    // Replaces any earlier listener with a no-op, so a stale click cannot navigate
                    // to an old list.
                    binding.btnSeeMostPurchased.setOnClickListener { }
                } else {
                    binding.tvNoPurchases.visibility = android.view.View.GONE
                    binding.imgMostPurchasedProducts.visibility = android.view.View.VISIBLE
                    binding.btnSeeMostPurchased.isEnabled = true
                    binding.btnSeeMostPurchased.setOnClickListener {
                        goToList(data.mostPurchasedProducts, "ML0002")
                    }
                }
                // maxLists is compared to true, so null counts as not at the limit.
                if (data.maxLists == true) {
                    analyticsFirebaseManager.sendEvent("lists_limit")
                }
                val numListFull = data.getCountListsFull()
                if (numListFull > 0) {
                    analyticsFirebaseManager.sendEvent(
                        "products_limit",
                        "full_lists" to numListFull.toString()
                    )
                }
            }
            // Runs on every emission, even when the event content was already handled.
            viewModel.getScreenAnalytics("list-insight", "", "/lists", javaClass.name)
        }
        analyticsFirebaseManager.setSiteLocation("lists")
    }

    /**
     * Counts lists whose maxItems is true and treats null as not full; for example, true, null and
     * true give 2.
     */
    private fun ListsUi.getCountListsFull(): Int {
        var count = 0
        this.lists.forEach {
            if (it.maxItems == true) count++
        }
        return count
    }

    /**
     * The cast throws if the host activity is not a DiaOneAppActivity.
     */
    override fun onResume() {
        (activity as DiaOneAppActivity).configActivity(
            navigation = DiaOneAppActivity.NavigationItems.LISTS
        )
        super.onResume()
        loadData()
    }

    override fun loadData() {
        // A non-null task means a request is still pending, so repeated resumes do not start
        // duplicate fetches.
        if (loadDataTask == null) {
            loadDataTask = {
                viewModel.getLists()
            }
            loadDataTask?.invoke()
        }
    }

    private fun goToCreateList() {
        // Stops a second dialog from stacking on one that is already showing.
        if (dialogFragment?.isVisible == true) return
        dialogFragment = CreateListDialog.createDialog(CreateListDialog.Mode.CREATE)
        dialogFragment?.let {
            (it as CreateListDialog).setListener(object : CreateListDialog.Listener {
                override fun onEdited() {
                    dialogFragment = null
                    // Reloads after a list is created, subject to the same pending-task guard.
                    loadData()
                }

                override fun onDismissed() {
                    dialogFragment = null
                }
            })
            it.show(
                parentFragmentManager, CreateListDialog::class.simpleName
            )
        }
    }

    private fun goToList(listUi: ListUi, typeList: String) {
        val args = bundleOf(
            "LIST_ID" to listUi.id,
            "TYPE_LIST" to typeList
        )
        findNavController().navigate(R.id.listDetail, args)
    }
}
