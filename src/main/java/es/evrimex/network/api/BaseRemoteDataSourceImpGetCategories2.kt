package es.evrimex.network.api

import es.evrimex.domain.models.CategoryData

/**
 * Takes no arguments; a null evaluate() result throws NullPointerException here.
 */
internal suspend fun BaseRemoteDataSourceImp.getCategories2(): CategoryData =
    categoriesMapper.map(apiService.getCategories().evaluate()!!)
