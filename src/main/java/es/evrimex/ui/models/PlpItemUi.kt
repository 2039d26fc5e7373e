/*
 * Sealed base for PLP items; subclasses may override the default sku.
 */
package es.evrimex.ui.models

sealed class PlpItemUi {
    open val sku: String
        get() = ""
}
