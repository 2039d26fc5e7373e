/*
 * Lists the two payment states the UI tells apart: paid or pending.
 */
package es.evrimex.ui.models

enum class PayModeUi {
    PAID,
    PENDING
}
