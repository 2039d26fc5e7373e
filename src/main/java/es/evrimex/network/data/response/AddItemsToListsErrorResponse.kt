package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Data class used to describe the error base
 * @param code The error's code we receive from API
 * @param message The error's message we receive from API
 */
data class AddItemsToListsErrorResponse(
    @SerializedName("code")
    val code: String,
    @SerializedName("message")
    val message: AddItemsToListsErrorMessageResponse,
)
