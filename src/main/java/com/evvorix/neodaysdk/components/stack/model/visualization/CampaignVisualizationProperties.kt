package com.evvorix.neodaysdk.components.stack.model.visualization

import com.evvorix.neodaysdk.util.createDefault
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * A back-office visualization part: its system name and free-form properties.
 */
abstract class CampaignVisualizationProperties(
    @SerializedName("system_name") val systemName: String,
    @SerializedName("properties") val properties: JsonObject
) {
    /** The property [name], or null when absent or JSON null. */
    fun getProperty(name: String): JsonElement? = properties.get(name)?.takeIf { !it.isJsonNull }

    /** The property [name] read as [type], or null when absent or of another shape. */
    fun <T> getPropertyAs(name: String, type: Class<T>): T? {
        val element = getProperty(name) ?: return null
        return try {
            GsonBuilder().createDefault().fromJson(element, type)
        } catch (e: Exception) {
            null
        }
    }

    inline fun <reified T> getPropertyAs(name: String): T? = getPropertyAs(name, T::class.java)

    override fun equals(other: Any?): Boolean =
        other is CampaignVisualizationProperties && other.javaClass == javaClass &&
            other.systemName == systemName && other.properties == properties

    override fun hashCode(): Int = 31 * systemName.hashCode() + properties.hashCode()
}
