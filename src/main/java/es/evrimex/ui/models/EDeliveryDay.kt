/*
 * Lists three delivery-day cases: today, tomorrow, or any other day.
 */
package es.evrimex.ui.models

enum class EDeliveryDay {
    TODAY, TOMORROW, OTHER
}
