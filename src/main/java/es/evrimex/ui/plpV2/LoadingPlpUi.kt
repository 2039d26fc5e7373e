/*
 * A list entry of the loading view type with one visibility flag.
 */
package es.evrimex.ui.plpV2

data class LoadingPlpUi(
    val show: Boolean
) : BaseItemPlpUi(type = VIEW_TYPE_LOADING)
