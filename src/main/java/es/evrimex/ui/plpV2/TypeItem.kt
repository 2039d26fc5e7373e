/*
 * Defines four item kinds, from ORGANIC to NEMO, as constants.
 */
package es.evrimex.ui.plpV2

enum class TypeItem {
    ORGANIC, SPONSORED, FLAGSHIP, NEMO
}
