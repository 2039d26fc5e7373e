/*
 * A plain holder of a code, name and prefix, compared by reference.
 */
package es.evrimex.widgets.model

class Prefix (val code: String, val name: String, val prefix: String)
