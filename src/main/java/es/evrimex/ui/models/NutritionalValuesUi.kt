package es.evrimex.ui.models

import java.io.Serializable

/**
 * Value object representing NutritionalValues
 *
 * @param title String
 * @param titleRight String
 * @param subTitle String
 * @param subTitleRight String
 * @param values List<ValueUi>
 *
 */
data class NutritionalValuesUi(
    val title: String,
    val titleRight: String,
    val subTitle: String,
    val subTitleRight: String,
    val values: List<ValueUi>,
) : Serializable
