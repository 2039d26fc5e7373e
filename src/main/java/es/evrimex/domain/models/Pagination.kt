/*
 * Read-only page number, page size and total page count, compared by value.
 */
package es.evrimex.domain.models

data class Pagination(
    val pageNumber: Int,
    val pageSize: Int,
    val totalPages: Int
)
