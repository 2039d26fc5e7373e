/*
 * Pairs a list image with a mutable selected flag.
 */
package es.evrimex.ui.lists

import es.evrimex.ui.models.DiaImageUi

class ListImageUi(
    val image: DiaImageUi,
    var selected: Boolean
)
