/*
 * Shows product categories and their children in a list and loads them through the view model
 * while no load is pending. Child taps navigate by id length: four-character ids open the L1
 * product list, and other ids open a category list. Category taps scroll that category to the top
 * of the list. Both kinds of tap send an internal_click analytics event built from the current
 * screen's menu data.
 */
package es.teltebex.ui.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import es.teltebex.R
import es.teltebex.databinding.FragmentCategoriesBinding
import es.teltebex.ui.oneapp.DiaOneAppActivity
import es.teltebex.ui.models.CategoryUi
import es.teltebex.ui.models.ChildUi
import javax.inject.Inject

@AndroidEntryPoint
class CategoriesFragment @Inject constructor() : ToolbarFragment() {

    private var _binding: FragmentCategoriesBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding: FragmentCategoriesBinding get() = _binding!!

    @Inject
    lateinit var adapter: CategoriesAdapter

    private val viewModel: CategoriesViewModel by viewModels()

    /**
     * Id of the last tapped child, passed to the adapter with each new category list; empty until
     * a child is tapped.
     */
    private var lastSelected = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = FragmentCategoriesBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onResume() {

        (activity as DiaOneAppActivity).configActivity(navigationItem = DiaOneAppActivity.NavigationItems.PRODUCTS)

        super.onResume()
    }

    override fun onViewCreated() {

        managerExceptions(viewModel)
        manageRedirections(viewModel)

        // Callbacks are set before the adapter is attached, so the first bound rows already have
        // them.
        adapter.setOnItemSelected(::itemSelected)
        adapter.setOnCategorySelected(::categorySelected)

        binding.rvCategories.adapter = adapter

        viewModel.categories.observe(viewLifecycleOwner) {

            // Clearing the task lets a later loadData call request the categories again.
            loadDataTask = null

            it.contentIfNotHandled?.let { categories ->

                adapter.setSource(categories.categories, lastSelected)
            }
        }

        viewModel.isLoading().observe(viewLifecycleOwner){

            // The loader overlay is shown while the emitted flag is true and hidden when it is
            // false.
            it?.contentIfNotHandled?.run { binding.viewLoader.root.isVisible = this }
        }

        loadData()

        viewModel.getScreenAnalytics("home-insight","menu-analytics","/menu",this::class.java.name)
    }

    override fun loadData() {

        // While a task is set, that is, while a request is waiting for the categories observer,
        // repeated calls do nothing.
        if (loadDataTask == null) {
            loadDataTask = { viewModel.loadCategories() }
            loadDataTask?.invoke()
        }
    }

    /**
     * Callback para manejar el evento cuando se selecciona un menú hijo
     */
    private fun itemSelected(item: ChildUi) {

        // Recorded before navigating, so the adapter can mark this child when the list is loaded
        // again.
        lastSelected = item.id

        // For example, id "1234" opens plp_l1 with L1_ID "1234", while a five-character id opens
        // plp_category with the child's link, name and parent.
        when(item.id.length) {
            4 -> {
                val b = bundleOf("L1_ID" to item.id)
                requireActivity()
                    .findNavController(R.id.nav_host_fragment)
                    .navigate(R.id.plp_l1, b)
            }

            else -> {
                val b = bundleOf("URL_CATEGORY" to item.link, "NAME" to item.name, "PARENT" to item.parent)
                requireActivity()
                    .findNavController(R.id.nav_host_fragment).navigate(R.id.plp_category, b)
            }
        }

        // No event is sent without current screen data; menu data is looked up by parent id, then
        // by child id, and a missing entry gives an empty parameter or path.
        analyticsFirebaseManager.currentScreenData?.run {

            analyticsFirebaseManager.sendEvent(
                eventName = "internal_click",
                "click_position" to "menu",
                "click_parameter" to (menuAnalytics?.get(item.parent)?.listChildrenMenu?.get(item.id)?.parameter ?: ""),
                "click_path" to (menuAnalytics?.get(item.parent)?.listChildrenMenu?.get(item.id)?.path ?: "")
                )
        }
    }

    private fun categorySelected(categoryUi: CategoryUi) {

        (binding.rvCategories.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(categoryUi.positionSelected, 0)

        analyticsFirebaseManager.currentScreenData?.run {

            analyticsFirebaseManager.sendEvent(
                eventName = "internal_click",
                "click_position" to "menu",
                "click_parameter" to (menuAnalytics?.get(categoryUi.id)?.parameterL1 ?: ""),
                "click_path" to (menuAnalytics?.get(categoryUi.id)?.pathL1 ?: "")
            )
        }
    }
}
