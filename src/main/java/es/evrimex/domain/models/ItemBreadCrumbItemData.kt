/*
 * Plain class holding a link and title; equality is by reference.
 */
package es.evrimex.domain.models

class ItemBreadCrumbItemData(
    val link: String,
    val title: String
)
