/*
 * Shows the offers screen. Once the view exists, it registers the view model for error handling
 * and then requests offers. On every resume it notifies the view model, resets the host activity
 * to the offers tab and hides the filters button. Taps on a category title or see-more are
 * reported to the view model, then navigate to the category offers screen with the category id.
 */
package es.evrimex.ui.offers

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.R
import es.evrimex.ui.oneapp.DiaOneAppActivity
import javax.inject.Inject

@AndroidEntryPoint
class OffersFragment @Inject constructor() : Hilt_OffersFragment() {

    override val viewModel: OffersViewModel by viewModels()

    override fun onViewCreated() {
        managerExceptions(viewModel)
        super.onViewCreated()
        loadData()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResumeOffers()
        (activity as DiaOneAppActivity).configActivity(
            reset = true,
            navigation = DiaOneAppActivity.NavigationItems.OFFERS
        )

        binding.btnFilters.isVisible = false
    }

    override fun loadData() {
        // The stored task acts as a guard, so offers are requested only the first time; later
        // calls find it set and do nothing.
        if (loadDataTask == null) {
            loadDataTask = {
                viewModel.getOffers()
            }
            loadDataTask?.invoke()
        }
    }

    override fun onCategorySeeMoreClicked(categoryId: String?) {
        viewModel.onSeeMoreClicked(categoryId)
        findNavController().navigate(
            R.id.categoryOffers,
            bundleOf("CATEGORY_ID" to categoryId)
        )
    }

    override fun onCategoryTitleClicked(categoryId: String?) {
        viewModel.onTitleClicked(categoryId)
        findNavController().navigate(
            R.id.categoryOffers,
            bundleOf("CATEGORY_ID" to categoryId)
        )
    }
}
