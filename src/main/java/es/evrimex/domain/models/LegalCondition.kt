/*
 * Pairs an acceptance flag with an integer type code; neither field is optional.
 */
package es.evrimex.domain.models

data class LegalCondition(
    val isLastConditionAccepted: Boolean,
    val legalConditionTypeCode: Int
)
