/*
 * Not a data class, so equality is by reference, and only nps lacks a default.
 */
package es.evrimex.domain.models

import java.util.ArrayList

class SurveyUpdateData(
    val nps: Int,
    val storeCode: Int?,
    val questions: ArrayList<KeyValue>? = null,
    val comments: String? = null,
    val finished: Boolean? = false
)
