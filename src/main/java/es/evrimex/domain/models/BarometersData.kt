package es.evrimex.domain.models

/**
 * Clase que guarda el título [title] y la lista de preguntas [questions].
 */
data class BarometersData(
    val title: String,
    val questions: List<QuestionsData>
)
