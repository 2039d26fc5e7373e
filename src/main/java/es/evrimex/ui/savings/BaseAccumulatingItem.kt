/*
 * Base for savings list rows; type tells them apart: header rows use 0, entry rows 1.
 */
package es.evrimex.ui.savings

open class BaseAccumulatingItem(val type: Int)
