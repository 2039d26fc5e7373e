/*
 * Turns a finished input-method response into a deep link that opens the first gamification result
 * it carries. execute picks the JSON root by response kind: the "result" member of a button
 * response's data, or a UPPC response's whole action-reports object. extractDataElementsFromResult
 * gathers every "data" member from objects inside that root's array-valued fields.
 * extractFirstGamificationResult then parses the first entry of the first "gamification_results"
 * array found among them, and its id goes to the optional deep-link callback. Any Exception along
 * the way is caught and its stack trace printed.
 */
package com.evvorix.neodaysdk.components.gamification

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.deeplink.model.DeepLinkIdentifier
import com.evvorix.neodaysdk.components.gamification.models.GamificationResult
import com.evvorix.neodaysdk.components.stack.model.ButtonInputMethodResponse
import com.evvorix.neodaysdk.components.stack.model.InputMethodResponse
import com.evvorix.neodaysdk.components.stack.model.InputMethodResponseHandler
import com.evvorix.neodaysdk.components.stack.model.UppcInputMethodResponse
import com.evvorix.neodaysdk.features.deeplink.campaignGamificationView
import com.evvorix.neodaysdk.util.toJsonElement

/**
 * Handles input method responses to extract and navigate to gamification results.
 */
class GamificationInputMethodResponseHandler(
    private val deepLinkHandler: ((DeepLink) -> Unit)?
) : InputMethodResponseHandler {

    /**
     * Nothing is sent when no result is found or no handler was given; response types other than
     * the two below leave the result null.
     */
    override fun execute(inputMethodResponse: InputMethodResponse) {
        try {
            var gamificationResult: GamificationResult? = null

            when (inputMethodResponse) {
                is ButtonInputMethodResponse -> {
                    val data = inputMethodResponse.data.toJsonElement()
                    if (!data.isJsonNull && data.isJsonObject) {
                        // Here the "result" member is the search root, whereas the UPPC branch
                        // searches the whole action-reports object.
                        val resultJson = data.asJsonObject.get("result")
                        val dataElements = extractDataElementsFromResult(resultJson)
                        gamificationResult = extractFirstGamificationResult(dataElements)
                    }
                }
                is UppcInputMethodResponse -> {
                    val actionReports = inputMethodResponse.response.actionReports.toJsonElement()
                    if (!actionReports.isJsonNull && actionReports.isJsonObject) {
                        val resultJson = actionReports.asJsonObject
                        val dataElements = extractDataElementsFromResult(resultJson)
                        gamificationResult = extractFirstGamificationResult(dataElements)
                    }
                }
            }

            // Example: a first result with id "g1" yields a campaign gamification deep link with
            // parameters {gamificationResultId: "g1"}.
            gamificationResult?.let { result ->
                deepLinkHandler?.let { handler ->
                    val deepLink = DeepLink(
                        DeepLinkIdentifier.campaignGamificationView,
                        mapOf(
                            "gamificationResultId" to result.id
                        )
                    )
                    handler(deepLink)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Example: {"a":[{"data":{…}}, 5], "b":"x"} yields one element. Non-array fields, non-object
     * items and items without "data" are skipped, and a non-object root gives an empty list. Order
     * follows entrySet iteration, then array index.
     */
    private fun extractDataElementsFromResult(resultJson: JsonElement): List<JsonElement> {
        val dataElements = mutableListOf<JsonElement>()
        
        if (!resultJson.isJsonObject) return dataElements

        val resultObject = resultJson.asJsonObject
        
        resultObject.entrySet().forEach { entry ->
            if (entry.value.isJsonArray) {
                val array = entry.value.asJsonArray
                for (i in 0 until array.size()) {
                    val item = array[i]
                    if (item.isJsonObject) {
                        val itemObject = item.asJsonObject
                        val data = itemObject.get("data")
                        if (data != null) dataElements.add(data)
                    }
                }
            }
        }

        return dataElements
    }

    /**
     * Stops at the first data object holding a non-empty "gamification_results" array, ignoring
     * that array's later entries and all later data elements. It returns null when none match.
     */
    private fun extractFirstGamificationResult(dataElements: List<JsonElement>): GamificationResult? {
        for (data in dataElements) {
            if (!data.isJsonObject) continue
            
            val dataObject = data.asJsonObject
            if (dataObject.has("gamification_results")) {
                val gamificationResultsArray = dataObject.get("gamification_results")
                if (gamificationResultsArray.isJsonArray) {
                    val array = gamificationResultsArray.asJsonArray
                    if (array.size() > 0) {
                        val firstResult = array[0]
                        // A new Gson instance maps the JSON object onto GamificationResult's
                        // declared fields.
                        return Gson().fromJson(firstResult, GamificationResult::class.java)
                    }
                }
            }
        }
        return null
    }
}
