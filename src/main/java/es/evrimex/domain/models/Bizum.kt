/*
 * Wraps a single non-null active flag as an immutable value.
 */
package es.evrimex.domain.models

data class Bizum(val active: Boolean)
