/*
 * Splits footer items into five required lists, one per footer section.
 */
package es.evrimex.domain.models

data class FooterData(
    val customerSupport: List<FooterItemData>,
    val information: List<FooterItemData>,
    val legal: List<FooterItemData>,
    val socialMedia: List<FooterItemData>,
    val webs: List<FooterItemData>
)
