/*
 * Shows product search results for a term passed in the fragment arguments. On view creation, the
 * term is read and a load task is built and run once; that task asks the view model to search.
 * getDataBySearch can be called again with a new term, and it writes the term back into the
 * arguments. On resume, the view model is refreshed and any CallbackOneApp host receives the
 * current search value. The activity is then cast to DiaOneAppActivity without a check.
 */
package es.evrimex.ui.plpV2

import android.content.Context
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.evrimex.ui.oneapp.CallbackOneApp
import es.evrimex.ui.oneapp.DiaOneAppActivity
import es.evrimex.ui.products.BaseProductListFragmentV2
import javax.inject.Inject

@AndroidEntryPoint
class PlpSearchFragmentV2 @Inject constructor() : Hilt_PlpSearchFragmentV2(), OnInteractionPlp {
    companion object {
        const val TAG = "PlpSearchFragV2"
    }

    override val viewModel: PlpSearchViewModelV2 by viewModels()
    private var callbackOneApp: CallbackOneApp? = null
    private var searchValue = ""

    override fun onViewCreated() {
        // The term is read before the base setup and loadData, so the first search uses the saved
        // value, or an empty string if there are no arguments.
        searchValue = arguments?.getString("SEARCH_VALUE").orEmpty()
        super.onViewCreated()
        loadData()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResumeSearch()
        callbackOneApp?.setValueSearched(viewModel.currentSearchValue)
        (activity as DiaOneAppActivity).configActivity(
            reset = false,
            showBack = true,
            navigation = DiaOneAppActivity.NavigationItems.PLP_SEARCH,
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This is a safe cast: if the host does not implement CallbackOneApp, the callback stays
        // null and onResume skips it.
        callbackOneApp = context as? CallbackOneApp
    }

    override fun loadData() {
        // The task is built and run only while it is null, so repeated loadData calls on the same
        // instance trigger no further searches.
        if (loadDataTask == null) {
            // Reads the current search value each time the task runs
            loadDataTask = { getDataBySearch() }
            loadDataTask?.invoke()
        }
    }

    fun getDataBySearch(valuesToSearch: String = searchValue) {
        searchValue = valuesToSearch
        arguments?.putString("SEARCH_VALUE", valuesToSearch)
        viewModel.searchProduct(searchValue, true)
    }
}
