/*
 * Gson maps the four snake_case JSON instruction sections onto nullable TitleTextResponse fields,
 * so any section missing from the payload stays null.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class InstructionsResponse(
    @SerializedName("instructions_for_preparation")
    val instructionsForPreparation: TitleTextResponse?,
    @SerializedName("recommendations_for_use")
    val recommendationsForUse: TitleTextResponse?,
    @SerializedName("storage_instructions")
    val storageInstructions: TitleTextResponse?,
    @SerializedName("additional_info")
    val additionalInfo: TitleTextResponse?
)
