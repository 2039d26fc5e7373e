/*
 * Declares the app-wide repository contract by combining the local, remote, login and telemetry
 * data source interfaces with members for home, filter, sort, cart and translation state. State is
 * exposed to observers as LiveData, mostly read-only. A second set of V2 members keeps the filter
 * state as maps.
 */
package es.evrimex.domain.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.evrimex.domain.data.LocalDataSource
import es.evrimex.domain.data.RemoteDataSource
import es.evrimex.domain.data.RemoteLoginDataSource
import es.evrimex.domain.models.Filters
import es.evrimex.domain.models.HomeData
import es.evrimex.domain.models.ShoppingCartResumeData
import es.evrimex.domain.models.Sort
import es.evrimex.domain.models.TranslationData

interface EcommerceRepository : LocalDataSource, RemoteDataSource, RemoteLoginDataSource, TelemetryRepository {
    /**
     * The two splash members form a flag pair: setHomeLoadedFromSplash writes the value that
     * isHomeLoadedFromSplash reads.
     */
    fun isHomeLoadedFromSplash(): Boolean
    fun setHomeLoadedFromSplash(value: Boolean)
    fun getHomeLiveData(): LiveData<HomeData?>
    fun getFilters(): LiveData<List<Filters>>
    fun getTotalItems(): LiveData<Int>
    fun getCartResume(): LiveData<ShoppingCartResumeData>
    /**
     * Unlike the surrounding getters, this returns a plain List, so callers get a snapshot and are
     * not notified of later changes.
     */
    fun getLanguage(): List<TranslationData>
    /**
     * The only member typed MutableLiveData, so callers can post cart SKU sets to it directly.
     */
    fun getCartProducts(): MutableLiveData<HashSet<String>>
    fun getFiltersApplied(): LiveData<Int>
    fun getSort(): LiveData<Sort>
    fun getFiltersExceed(): LiveData<Boolean>
    /**
     * The V2 members hold the filter state as maps keyed by String.
     */
    fun getFiltersV2(): LiveData<Map<String, List<Filters>>>
    fun getFiltersExceedV2(): LiveData<Map<String, Boolean>>
    fun getFiltersAppliedV2(): LiveData<Map<String, Int>>
    fun getSortV2(): LiveData<Map<String, Sort>>


    fun resetNeedEvaluatePostalCode()
    fun newItemAdded(skuId: String): Boolean
    fun changesWereAdded(): Boolean
    fun clearItemsAdded()
    /**
     * Declared suspend, so it must be called from a coroutine or another suspend function.
     */
    suspend fun removeProductsInCart()
    fun emptyCredentials()
}
