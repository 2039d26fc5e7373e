/*
 * One footer entry: icon, identifier, link, text and title, all required.
 */
package es.evrimex.domain.models

data class FooterItemData(
    val icon: String,
    val id: String,
    val link: String,
    val text: String,
    val title: String
)
