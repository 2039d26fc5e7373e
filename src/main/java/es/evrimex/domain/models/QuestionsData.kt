/*
 * Holds a question's numeric id and its description text.
 */
package es.evrimex.domain.models

data class QuestionsData (
    val id: Int,
    val description: String
)
