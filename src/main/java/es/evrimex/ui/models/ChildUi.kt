/*
 * Child entry holding its own id, a parent string, a name and a link.
 */
package es.evrimex.ui.models

data class ChildUi(val id: String, val parent: String, val name: String, val link: String)
