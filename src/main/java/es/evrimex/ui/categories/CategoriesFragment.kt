/*
 * Shows the product category menu: it inflates a view binding, attaches an injected adapter to the
 * list and observes the view model's categories, offers entry and loading flag to update the view.
 * When a child item is chosen, the fragment records its id and opens a product list destination,
 * picked from the id length and a remote config flag. It then sends an internal click event built
 * from the current screen's menu analytics data. When a category is chosen, the fragment scrolls
 * it to the top and passes it to the view model.
 */
package es.evrimex.ui.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.R
import es.evrimex.databinding.FragmentCategoriesBinding
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.ui.common.base.BaseFragment
import es.evrimex.ui.models.CategoriesUi
import es.evrimex.ui.models.CategoryUi
import es.evrimex.ui.models.ChildUi
import es.evrimex.ui.oneapp.DiaOneAppActivity
import javax.inject.Inject

@AndroidEntryPoint
class CategoriesFragment @Inject constructor() : Hilt_CategoriesFragment() {

    private var _binding: FragmentCategoriesBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws
     * because the backing field is null.
     */
    private val binding get() = _binding!!
    private val viewModel: CategoriesViewModel by viewModels()

    @Inject
    lateinit var adapter: CategoriesAdapter

    /**
     * Id of the last chosen child, passed to the adapter with every new category list; it is an
     * empty string until the first selection.
     */
    private var lastSelected: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCategoriesBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding the destroyed view tree while the
        // fragment instance itself lives on.
        _binding = null
    }

    override fun onResume() {
        (activity as DiaOneAppActivity).configActivity(navigation = DiaOneAppActivity.NavigationItems.PRODUCTS)
        super.onResume()
    }

    override fun onViewCreated() {
        managerExceptions(viewModel)
        manageRedirections(viewModel)
        adapter.setOnItemSelected(this::itemSelected)
        adapter.setOnCategorySelected(this::categorySelected)
        binding.rvCategories.adapter = adapter

        viewModel.categories.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { data: CategoriesUi ->
                adapter.setSource(data.categories, lastSelected)
            }
        }

        viewModel.offersCategory.observe(viewLifecycleOwner) { it ->
            it.peekContent()?.let {
                val image = it.icon.asDiaImageUi()
                imageTools.loadImage(image.urlWithSizeMedium, image.contentType, binding.ivOffers)
                binding.tvOffers.text = it.link
                binding.clOffers.visibility = View.VISIBLE
                binding.clOffers.setOnClickListener {
                    viewModel.offersSelected()
                    findNavController().navigate(R.id.offers)
                }
            } ?: run {
                binding.clOffers.visibility = View.GONE
            }
        }

        viewModel.isLoading.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { isLoading: Boolean ->
                binding.viewLoader.root.visibility = if (isLoading) View.VISIBLE else View.GONE
            }

        }

        loadData()

        viewModel.getScreenAnalytics(insight = "home-insight", endPath = "menu-analytics", screenName = "/menu", javaClass.name)
    }

    override fun loadData() {
        // Only the first call while loadDataTask is null stores and runs the load; later calls do
        // nothing while the task is still set.
        if (loadDataTask == null) {
            loadDataTask = {
                viewModel.loadCategories()
            }
            loadDataTask?.invoke()
        }
    }

    private fun itemSelected(child: ChildUi) {
        lastSelected = child.id
        // An id of exactly four characters, for example "1234", opens the level-one screen with
        // only the id; any other length opens a category list with link, name and parent.
        if (child.id.length == 4) {
            val args = bundleOf(
                "L1_ID" to child.id,
            )
            requireActivity().findNavController(R.id.nav_host_fragment)
                .navigate(R.id.plp_l1, args)
        } else {
            val args = bundleOf(
                "URL_CATEGORY" to child.link,
                "NAME" to child.name,
                "PARENT" to child.parent,
            )
            if (remoteConfig.getPlpV2Active()) {
                requireActivity().findNavController(R.id.nav_host_fragment)
                    .navigate(R.id.plp_v2_category, args)
            } else {
                requireActivity().findNavController(R.id.nav_host_fragment)
                    .navigate(R.id.plp_category, args)
            }
        }

        // The lookup goes by parent, then child id; a missing entry gives empty strings, so the
        // event is still sent whenever screen data exists.
        analyticsFirebaseManager.getCurrentScreenData()?.let {
            val clickParameter =
                it.menuAnalytics?.get(child.parent)?.listChildrenMenu?.get(child.id)?.parameter
                    .orEmpty()
            val clickPath =
                it.menuAnalytics?.get(child.parent)?.listChildrenMenu?.get(child.id)?.path.orEmpty()
            analyticsFirebaseManager.sendEvent(
                "internal_click",
                "click_position" to "menu",
                "click_parameter" to clickParameter,
                "click_path" to clickPath,
            )
        }
    }

    private fun categorySelected(categoryUi: CategoryUi) {
        (binding.rvCategories.layoutManager as LinearLayoutManager)
            .scrollToPositionWithOffset(categoryUi.positionSelected, 0)
        viewModel.categorySelected(categoryUi)
    }
}
