package es.evrimex.ui.plpV2

/**
 * Ui modal para mostrar el header de la plp
 */
data class HeaderPlpUi(
    val title: String,
    val labelSwitch: String,
    var isChecked: Boolean,
    var checkEnabled: Boolean,
    val showSwitch: Boolean,
    val currentUrlCategory: String,
    val urlDiaFilter: String
) : BaseItemPlpUi(VIEW_TYPE_HEADER)
