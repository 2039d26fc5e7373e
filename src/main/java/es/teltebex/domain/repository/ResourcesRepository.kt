/*
 * Contract for looking up a string by its integer id.
 */
package es.teltebex.domain.repository

interface ResourcesRepository {
    fun getString(id: Int): String
}
