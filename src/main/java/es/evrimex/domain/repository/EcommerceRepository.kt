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

/**
 * Single entry point that merges the local, remote, login and telemetry contracts, plus the cart
 * and filter state exposed as LiveData.
 */
interface EcommerceRepository : LocalDataSource, RemoteDataSource, RemoteLoginDataSource, TelemetryRepository {
    var isHomeLoadedFromSplash: Boolean
    val homeLiveData: LiveData<HomeData>
    val filters: LiveData<List<Filters>?>
    val totalItems: LiveData<Int?>
    val cartResume: LiveData<ShoppingCartResumeData?>
    val language: List<TranslationData>
    /**
     * The only member typed MutableLiveData, so callers can post cart SKU sets to it directly. A
     * null set is allowed.
     */
    val cartProducts: MutableLiveData<HashSet<String>?>
    val filtersApplied: LiveData<Int>
    val sort: LiveData<Sort?>
    val filtersExceed: LiveData<Boolean>
    /**
     * The V2 members hold the filter state as maps keyed by String. Both the whole map and each
     * entry may be null.
     */
    val filtersV2: LiveData<Map<String, List<Filters?>?>?>
    val filtersExceedV2: LiveData<Map<String, Boolean?>?>
    val filtersAppliedV2: LiveData<Map<String, Int?>?>
    val sortV2: LiveData<Map<String, Sort?>?>


    fun resetNeedEvaluatePostalCode()
    fun newItemAdded(skuId: String): Boolean
    fun changesWereAdded(): Boolean
    fun clearItemsAdded()
    suspend fun removeProductsInCart()
    fun emptyCredentials()
}
