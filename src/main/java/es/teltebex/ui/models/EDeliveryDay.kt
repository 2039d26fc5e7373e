/*
 * Lists three delivery day choices: today, tomorrow or any other day.
 */
package es.teltebex.ui.models

enum class EDeliveryDay { TODAY, TOMORROW, OTHER }
