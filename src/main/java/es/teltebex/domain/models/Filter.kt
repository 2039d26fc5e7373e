/*
 * One filter option; enabled is the only property that can change after construction.
 */
package es.teltebex.domain.models

data class Filter(val title: String, val url: String, val selected: Boolean, val id: String?, var enabled: Boolean)
