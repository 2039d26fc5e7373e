package es.evrimex.ui.models

/**
 * Object for phone prefix
 *
 * @param code String code
 * @param name String name
 * @param prefix String prefix
 */
data class MasterPhoneUi(
    val code: String,
    val name: String,
    val prefix: String,
)
