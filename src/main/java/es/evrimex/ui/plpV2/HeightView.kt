/*
 * Mutable holder pairing a view height in an Int with an aligned flag.
 */
package es.evrimex.ui.plpV2

data class HeightView(
    var heightView: Int = 0,
    var aligned: Boolean = false
)
