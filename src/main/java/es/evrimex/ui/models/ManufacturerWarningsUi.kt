package es.evrimex.ui.models

import java.io.Serializable

/**
 * Object for manufacturer warnings
 * @param description String description
 *
 */
data class ManufacturerWarningsUi(
    val description: String,
) : Serializable
