/*
 * Shows the offers of one category: the category id from the fragment arguments is passed to the
 * view model once, resuming notifies the view model and marks category offers as the activity's
 * navigation item, and a next-category click reopens this same destination with the new id.
 */
package es.evrimex.ui.offers

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.R
import es.evrimex.ui.oneapp.DiaOneAppActivity
import es.evrimex.ui.products.BaseProductListFragmentV2
import javax.inject.Inject

@AndroidEntryPoint
class CategoryOffersFragment @Inject constructor() :
    Hilt_CategoryOffersFragment() {

    override val viewModel: CategoryOffersViewModel by viewModels()

    override var showSorting: Boolean = false

    override fun onViewCreated() {
        managerExceptions(viewModel)
        super.onViewCreated()
        loadData()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResumeCategoryOffers()
        (activity as DiaOneAppActivity).configActivity(
            reset = true,
            navigation = DiaOneAppActivity.NavigationItems.CATEGORY_OFFERS
        )
    }

    override fun loadData() {
        // The stored task works as a guard, so setCategory runs only while no task exists yet; a
        // missing argument becomes an empty id.
        if (loadDataTask == null) {
            loadDataTask = {
                viewModel.setCategory(arguments?.getString(CATEGORY_ID).orEmpty())
            }
            loadDataTask?.invoke()
        }
    }

    override fun onNextCategoryClicked(categoryId: String?) {
        viewModel.onNextCategoryClicked()
        findNavController().navigate(
            R.id.categoryOffers, bundleOf(CATEGORY_ID to categoryId)
        )
    }

    companion object {
        const val CATEGORY_ID = "CATEGORY_ID"
    }
}
