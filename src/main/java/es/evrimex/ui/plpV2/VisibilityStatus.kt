/*
 * Mutable pair of a view visibility, GONE by default, and an alignment flag.
 */
package es.evrimex.ui.plpV2

import android.view.View.GONE

data class VisibilityStatus(
    var visibility: Int = GONE,
    var aligned: Boolean = false,
)
