/*
 * Three statuses; ordinal follows declaration order, REJECTED first, ACCEPTED last.
 */
package es.evrimex.domain.models

enum class BizumStatus {
    REJECTED, PENDING, ACCEPTED
}
