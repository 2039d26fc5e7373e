package es.evrimex.database.models

/**
 * Keys for decypher
 * */
data class Storable(
    val iv: String,
    val key: String,
    val salt: String

)
