/*
 * Input method whose button fires an HTTP call described by the model's ButtonInputData and, for
 * redirect buttons, turns the JSON answer into a DeepLink. The data is re-parsed from the model on
 * each access, onClick runs the request in the supplied scope, and toDeepLink maps the answer.
 */
package com.evvorix.neodaysdk.components.stack.inputmethodfactories

import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.deeplink.model.DeepLinkIdentifier
import com.evvorix.neodaysdk.components.networking.genericRepository.GenericRepository
import com.evvorix.neodaysdk.components.networking.genericRepository.request
import com.evvorix.neodaysdk.components.networking.provider.EndpointProvider
import com.evvorix.neodaysdk.components.stack.model.ButtonInputData
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet
import com.evvorix.neodaysdk.util.createDefault
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The "button-input-method": its button calls the model's link ([ButtonInputData]); a redirect button's
 * answer ({"identifier": ..., "data": {...}}) is the deep link [handleDeepLink] opens.
 */
class ButtonInputMethodFactory(
    private val coroutineScope: CoroutineScope,
    endpointProvider: EndpointProvider,
    val handleDeepLink: (DeepLink) -> Unit
) : BaseInputMethodFactory(systemName, "campaign_detail_button_input_title") {

    /**
     * Answers are kept as raw JsonElement so that toDeepLink can inspect them.
     */
    private val repository = GenericRepository.make<JsonElement>(endpointProvider)

    /**
     * Any parse failure becomes null, which makes onClick fail and the title fall back to the
     * translation.
     */
    val buttonInputData: ButtonInputData?
        get() = runCatching { GsonBuilder().createDefault().fromJson(modelData(), ButtonInputData::class.java) }.getOrNull()

    /** The button's own text when the back office gives one. */
    override fun getTitle(): String = buttonInputData?.title ?: super.getTitle()

    override fun makeBottomSheet(): StackDetailBottomSheet = StackDetailBottomSheet.ButtonInputBottomSheet(this)

    /** Calls the button's link; [completion] gets the deep link of a redirect answer, else null. */
    fun onClick(completion: (Result<DeepLink?>) -> Unit): Job = coroutineScope.launch {
        val data = buttonInputData
        if (data == null) {
            completion(Result.failure(Exception("No button input data")))
            return@launch
        }
        // The method defaults to post and is lowercased, so "PUT" becomes "put"; a request that
        // throws becomes a failed Result.
        val result = runCatching { repository.request((data.method ?: "post").lowercase(), data.link, data.body) }
        // A successful non-redirect call completes with null.
        completion(result.map { answer -> if (data.redirect) toDeepLink(answer) else null })
    }

    private fun toDeepLink(answer: JsonElement): DeepLink? {
        val obj = answer.takeIf { it.isJsonObject }?.asJsonObject ?: return null
        // A non-object answer or a missing identifier gives null, not a failure.
        val identifier = obj.get("identifier")?.takeIf { !it.isJsonNull }?.asString ?: return null
        // Plain Gson turns the data object into a Map, so {"count": 2} yields count mapped to 2.0.
        val data = obj.get("data")?.takeIf { !it.isJsonNull }?.let { GsonBuilder().create().fromJson(it, Map::class.java) }
        return DeepLink(DeepLinkIdentifier.getEntryFor(identifier), data)
    }

    companion object {
        const val systemName = "button-input-method"
    }
}
