/*
 * Title and text about additives, Serializable so it can be passed as one.
 */
package es.evrimex.ui.models

import java.io.Serializable

data class AdditivesUi(val text: String, val title: String) : Serializable
