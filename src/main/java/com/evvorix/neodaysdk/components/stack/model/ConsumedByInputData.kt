/*
 * Input data for a consumed-by block, read from JSON with snake_case keys through a custom Gson
 * adapter. invoke turns an arbitrary object into this type by serializing it to a JSON tree and
 * parsing it back, and returns parse errors as a failed Result. getVisualizationType then picks a
 * simple or advanced layout from the two title fields.
 */
package com.evvorix.neodaysdk.components.stack.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.evvorix.neodaysdk.components.stack.converters.ConsumedByInputDataConverter
import com.evvorix.neodaysdk.util.createDefault

@JsonAdapter(ConsumedByInputDataConverter::class)
data class ConsumedByInputData(
        var title: String?,
        @SerializedName("value_per_run")
        var valuePerRun: Int = 0,
        @SerializedName("max_runs")
        var maxRuns: Int = 0,
        @SerializedName("consumed_by")
        var consumedBy: String? = null,
        @SerializedName("stack_id")
        var stackId: String? = null,
        @SerializedName("block_id")
        var blockId: String? = null,
        @SerializedName("title_of_value")
        var titleOfValue: String? = null,
        @SerializedName("button_text")
        var buttonText: String? = null
) {

    companion object {

        fun invoke(data: Any?): Result<ConsumedByInputData> {
            // A null input gives a failed Result without touching Gson.
            if (data == null) {
                return Result.failure(NullPointerException("data is null"))
            }

            val gson = GsonBuilder().createDefault()
            // This step sits outside the try, so input that does not serialize to a JSON object
            // throws instead of returning a failure.
            val dataAsJson = gson.toJsonTree(data).asJsonObject
            return try {
                val result: ConsumedByInputData = gson.fromJson(dataAsJson, ConsumedByInputData::class.java)
                Result.success(result)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    enum class ConsumedByVisualizationType {
        SIMPLE,
        ADVANCED
    }

    /**
     * Determines the visualization type based on the provided data.
     *
     * @return The appropriate `ConsumedByVisualizationType`.
     */
    fun getVisualizationType(): ConsumedByVisualizationType {
        // Decide based on the presence of specific properties.
        // If title or titleOfValue exist, it's an "advanced" setup.
        return if (this.title.isNullOrBlank() && this.titleOfValue.isNullOrBlank()) {
            // Blank counts as absent. A title of " " with a null titleOfValue gives SIMPLE, while
            // a non-blank titleOfValue alone gives ADVANCED.
            ConsumedByVisualizationType.SIMPLE
        } else {
            ConsumedByVisualizationType.ADVANCED
        }
    }
}
