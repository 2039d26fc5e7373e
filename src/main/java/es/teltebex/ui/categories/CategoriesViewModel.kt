/*
 * Loads menu categories through the injected use case and hands them to observers as Event values,
 * through the read-only categories LiveData that wraps a private mutable one.
 */
package es.teltebex.ui.categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.teltebex.common.Event
import es.teltebex.common.Extensions
import es.teltebex.domain.usecases.menu.LoadMenuUseCase
import es.teltebex.ui.common.base.BaseViewModel
import es.teltebex.ui.models.CategoriesUi
import javax.inject.Inject

class CategoriesViewModel @Inject constructor(private val loadMenuUseCase: LoadMenuUseCase) :
    BaseViewModel() {
    private val _categories = MutableLiveData<Event<CategoriesUi>>()
    val categories: LiveData<Event<CategoriesUi>> get() = _categories


    fun loadCategories() {
        tryLaunch(showLoader = true) {
            with(Extensions) {
                // postValue accepts the update from whatever thread the launched block runs on,
                // and asEvent is brought into scope by the with block.
                _categories.postValue(loadMenuUseCase.loadCategories().asEvent())
            }
        }
    }

}
