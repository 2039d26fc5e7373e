/*
 * Two payment states for the UI layer: paid or pending.
 */
package es.teltebex.ui.models

enum class PayModeUI {
    PAID,
    PENDING
}
