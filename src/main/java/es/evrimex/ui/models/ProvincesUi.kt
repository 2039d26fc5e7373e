/*
 * Wraps a non-null ProvinceUi list in a plain, non-Serializable class.
 */
package es.evrimex.ui.models

class ProvincesUi (
    val provinces: List<ProvinceUi>
)
