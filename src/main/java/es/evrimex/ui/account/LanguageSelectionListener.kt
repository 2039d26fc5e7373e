/*
 * Listens for spinner selections and asks the fragment to switch to the chosen translation's code.
 * A shared boolean flag makes the first callback do nothing.
 */
package es.evrimex.ui.account

import android.view.View
import android.widget.AdapterView
import es.evrimex.domain.models.TranslationData
import kotlin.jvm.internal.Ref

internal class LanguageSelectionListener(

    private val isFirstTime: Ref.BooleanRef,

    private val fragment: AccountFragment,

    private val list: List<TranslationData>

) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,

        view: View?,

        position: Int,

        id: Long
    ) {
        // The first selection comes from the initial spinner setup, not from the user
        if (!this.isFirstTime.element) {
            // The position is used directly as an index into list.
            this.fragment.changeLanguage(this.list[position].code)
        }
        // Cleared after every call, so every selection after the first one triggers a language
        // change.
        this.isFirstTime.element = false
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
