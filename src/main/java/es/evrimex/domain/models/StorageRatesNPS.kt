/*
 * Groups integer store, survey, origin, rate and x-position values with an optional comment and an
 * optional list of key-value pairs.
 */
package es.evrimex.domain.models

data class StorageRatesNPS(val storeId: Int, val surveyId: Int, val origin: Int,
                           val rateNPS: Int, val positionXRateNps: Int,
                           val comment: String?,
                           val ratesList: List<KeyValue>?)
