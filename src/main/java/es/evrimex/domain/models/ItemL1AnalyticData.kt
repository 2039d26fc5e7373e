/*
 * Groups a list id and name with optional string-keyed products, which default to null rather than
 * an empty map.
 */
package es.evrimex.domain.models

import android.util.ArrayMap

data class ItemL1AnalyticData(val itemListId: String, val itemListName: String, val products: ArrayMap<String, ItemAnalyticData>? = null)
