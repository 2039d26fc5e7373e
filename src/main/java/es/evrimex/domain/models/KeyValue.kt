/*
 * Pairs a string key with an integer value; equality compares both fields.
 */
package es.evrimex.domain.models

data class KeyValue(val key: String, val value: Int)
