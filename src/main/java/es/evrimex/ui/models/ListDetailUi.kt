/*
 * Pairs a list's header data with its product rows for the detail view.
 */
package es.evrimex.ui.models

/**
 * username defaults to null and can be set after construction.
 */
data class ListDetailUi(
    val icon: DiaImageUi,
    val id: String,
    val name: String,
    val items: List<ListDetailItemUi>,
    val totalItems: Int,
    val mostPurchasedList: Boolean,
    var username: String? = null
)
