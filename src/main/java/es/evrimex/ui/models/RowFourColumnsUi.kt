/*
 * One table row of four text cells, where isHeader marks a header row.
 */
package es.evrimex.ui.models

data class RowFourColumnsUi(
    val data1: String,
    val data2: String,
    val data3: String,
    val data4: String,
    val isHeader: Boolean
)
