/*
 * Three Bizum states; ordinals run REJECTED 0, PENDING 1, ACCEPTED 2.
 */
package es.evrimex.ui.models

enum class BizumStatusUi {
    REJECTED,
    PENDING,
    ACCEPTED
}
