package com.evvorix.neodaysdk.components.stack.inputmethodfactories

import android.graphics.drawable.Drawable
import com.evvorix.neodaysdk.components.ndlocalization.NDLocalization
import com.evvorix.neodaysdk.components.stack.model.StackInputMethodModel
import com.evvorix.neodaysdk.components.stack.ui.bottomsheets.StackDetailBottomSheet
import com.evvorix.neodaysdk.components.stack.ui.inputmethodbuttonviews.InputMethodButtonView
import com.evvorix.neodaysdk.components.stack.ui.inputmethodbuttonviews.TitledInputMethodButtonView
import com.evvorix.neodaysdk.util.createDefault
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject

/**
 * Base of the input method factories: a button titled by [titleKey] (a translation key) that opens the
 * sheet [makeBottomSheet] gives, configured by the campaign's input method model.
 */
abstract class BaseInputMethodFactory(
    private val systemName: String,
    private val titleKey: String
) : InputMethodFactory, RequireStackInputMethodModel {

    private var stackInputMethodModel: StackInputMethodModel? = null

    override fun getTitle(): String = NDLocalization.translationFor(titleKey)

    override fun getInputMethodName(): String = systemName

    override fun getIcon(): Drawable? = null

    override fun makeButtonView(): InputMethodButtonView = TitledInputMethodButtonView(this, makeBottomSheet())

    override fun getStackInputMethodModel(): StackInputMethodModel? = stackInputMethodModel

    override fun setStackInputMethodModel(stackInputMethodModel: StackInputMethodModel?) {
        this.stackInputMethodModel = stackInputMethodModel
    }

    /** The sheet the button opens; null when the button acts by itself. */
    protected abstract fun makeBottomSheet(): StackDetailBottomSheet?

    /** The model's data as a JSON object (empty when it has none). */
    protected fun modelData(): JsonObject {
        val data = stackInputMethodModel?.data ?: return JsonObject()
        val tree = if (data is org.json.JSONObject) {
            com.google.gson.JsonParser.parseString(data.toString())
        } else {
            GsonBuilder().createDefault().toJsonTree(data)
        }
        return if (tree.isJsonObject) tree.asJsonObject else JsonObject()
    }
}
