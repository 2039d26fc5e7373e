/*
 * Six named states with no data or behavior of their own.
 */
package es.evrimex.widgets

enum class Mode {
    UNAVAILABLE,
    ADD,
    WEIGHT,
    LIMIT,
    MORE,
    LOADING
}
