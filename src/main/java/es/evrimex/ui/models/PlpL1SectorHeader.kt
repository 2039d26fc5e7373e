/*
 * Sector variant that carries only a non-null name string and nothing else.
 */
package es.evrimex.ui.models

data class PlpL1SectorHeader(
    val name: String,
) : PlpL1Sector()
