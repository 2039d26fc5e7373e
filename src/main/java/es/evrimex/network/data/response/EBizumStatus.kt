/*
 * Ordinals follow declaration order: REJECTED is 0, PENDING 1, ACCEPTED 2.
 */
package es.evrimex.network.data.response

enum class EBizumStatus {
    REJECTED, PENDING, ACCEPTED
}
