/*
 * Plain holder for a list of number strings, without data-class equality.
 */
package es.evrimex.ui.models

class DeydeRestUi (
    val numbers: List<String>
)
