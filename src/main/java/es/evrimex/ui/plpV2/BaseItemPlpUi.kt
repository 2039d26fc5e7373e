package es.evrimex.ui.plpV2

/**
 * Item base del RecyclerView.
 * Position de los elementos en el RV se guarda para saber la posición de cada item
 */
open class BaseItemPlpUi(val type: Int, var position: Int = 0)
