/*
 * Names the five kinds of action button a product can show.
 */
package es.evrimex.ui.plpV2

enum class TypeButton {
    ADD, UNITS, WEIGHT, UNAVAILABLE, LOADING
}
