/*
 * Holds a title and summary, plus a mutable boldText that starts empty.
 */
package es.evrimex.ui.plpV2

data class NoResult(val title: String, val summary: String, var boldText: String = "")
