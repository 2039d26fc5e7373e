/*
 * View-type codes for the gaming list rows, each a distinct value from 0 to 4.
 */
package es.evrimex.ui.gaming

const val TYPE_HEADER = 0
const val TYPE_SECTION = 1
const val TYPE_CARD = 2
const val TYPE_TEXT = 3
const val TYPE_FUTURE = 4
