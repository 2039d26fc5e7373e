package es.evrimex.ui.models

import java.io.Serializable

/**
 * Value object representing NutritionalScore
 *
 * @param title String
 * @param url String
 *
 */
data class NutriScoreUi(
    val title: String,
    val url: String,
) : Serializable
