/*
 * Groups a challenge's url, creq, entity, size, legal flag and appInstance as a Serializable
 * value.
 */
package es.evrimex.ui.models

import java.io.Serializable

data class ChallengeDataRequestUi(
    val url: String, val creq: String, val entity: String, val legalConditions: Boolean,
    val height: Int, val width: Int, val appInstance: String
) : Serializable
