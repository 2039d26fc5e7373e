/*
 * Gathers the fixed messages for product lists into one ProductResources value, reading the
 * common, search and listing translations from the remote config.
 */
package es.evrimex.ui.plpV2

import es.evrimex.domain.data.RemoteConfigSource

class ProductResourcesUiMapperV2(remoteConfigSource: RemoteConfigSource) {
    /**
     * The three translation groups are fetched once, at construction; getResources builds a new
     * object from them on each call.
     */
    private val trans = remoteConfigSource.translation.translationsNavigation.translationsCommonLibrary
    private val transSearch = remoteConfigSource.translation.translationsSearch
    private val transPlp = remoteConfigSource.translation.translationsNavigation.translationsNavigationPlp

    fun getResources() = ProductResources(
        noMoreUnits = trans.noMoreUnits,
        disabledProduct = trans.disabledMsg,
        errorChangingUnits = trans.errorChangingUnits,
        genericError = trans.err500Msg,
        empty = transSearch.empty ,
        emptyResults = transSearch.emptyResults,
        sorry = transPlp.sorry,
        sorryMessage = transPlp.emptyCategoryMessage,
    )
}
