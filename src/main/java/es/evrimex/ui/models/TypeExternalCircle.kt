/*
 * Fixed choice of two colours for an external circle: ORANGE or RED.
 */
package es.evrimex.ui.models

enum class TypeExternalCircle {
    ORANGE, RED
}
