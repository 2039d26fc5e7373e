/*
 * Fragment that requests a category's products from PlpCategoryViewModelV2 and sets up the host
 * activity's back navigation on each resume. onViewCreated calls loadData. loadData stores the
 * fetch in loadDataTask and runs it once.
 */
package es.evrimex.ui.plpV2

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.ui.oneapp.DiaOneAppActivity
import es.evrimex.ui.products.BaseProductListFragmentV2
import javax.inject.Inject

@AndroidEntryPoint
class PlpCategoryFragmentV2 @Inject constructor() : Hilt_PlpCategoryFragmentV2() {

    override val viewModel: PlpCategoryViewModelV2 by viewModels()

    override fun onViewCreated() {
        super.onViewCreated()
        loadData()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResumePlpCategory()
        (activity as DiaOneAppActivity).configActivity(
            reset = false,
            showBack = true,
            navigation = DiaOneAppActivity.NavigationItems.PLP_CATEGORY_V2
        )
    }

    override fun loadData() {
        // A non-null loadDataTask means the fetch was already set up, so later calls do nothing.
        if (loadDataTask == null) {
            // Missing URL_CATEGORY or PARENT arguments fall back to empty strings before
            // getProducts runs.
            loadDataTask = {
                val urlCategory = arguments?.getString("URL_CATEGORY") ?: ""
                val parent = arguments?.getString("PARENT") ?: ""
                viewModel.getProducts(urlCategory, parent)
            }
            loadDataTask?.invoke()
        }
    }
}
