/*
 * A serializable titled value with an optional percentage, and the same type again for its
 * children.
 */
package es.evrimex.ui.models

import java.io.Serializable

/**
 * A non-null list holds child ValueUi entries, so values can nest into a tree to any depth.
 */
data class ValueUi (val title: String, val titleRight: String, val percentage: Int?, val list: List<ValueUi>?): Serializable
