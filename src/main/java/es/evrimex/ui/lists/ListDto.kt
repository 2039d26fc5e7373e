/*
 * Holds an editable icon string and name for a list.
 */
package es.evrimex.ui.lists

class ListDto(
    var icon: String,
    var name: String
)
