/*
 * Two navigation modes, ANONYMOUS and IDENTIFIED, with no fields or behaviour.
 */
package es.evrimex.ui.oneapp

enum class NavigationMode { ANONYMOUS, IDENTIFIED }
