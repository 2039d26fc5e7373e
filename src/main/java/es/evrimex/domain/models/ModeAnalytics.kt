/*
 * Defines exactly three fixed constants, SEARCH, PLP and L1, for analytics mode.
 */
package es.evrimex.domain.models

enum class ModeAnalytics {
  SEARCH,
  PLP,
  L1,
}
