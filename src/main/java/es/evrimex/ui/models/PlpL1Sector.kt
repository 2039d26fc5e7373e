package es.evrimex.ui.models

/**
 * This class generalizes the idea of a L1 section that repeats itself.
 * Sector_1 : (Category + DPP Banner) or (Category + Simple Banner)
 */
sealed class PlpL1Sector
