/*
 * Without @SerializedName, Gson binds JSON keys by property names: code, name, prefix.
 */
package es.evrimex.network.data.response

data class MasterPhonesResponse(
    val code: String,
    val name: String,
    val prefix: String,
)
