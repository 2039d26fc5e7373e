/*
 * Spinner adapter over a fixed list of TranslationData whose rows show a flag image, loaded
 * through ImageTools, and the language name. getView and getDropDownView both build rows through
 * bindRow and differ only in whether the name is shown. The closed spinner follows textVisible,
 * while drop-down rows always show the name.
 */
package es.evrimex.ui.welcome

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import es.evrimex.databinding.ItemCustomSpinnerBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.models.TranslationData

/**
 * Language spinner: each row shows the language's flag and name. With textVisible false the
 * closed spinner shows only the flag; the drop-down always shows names.
 */
class LanguageAdapter(
    context: Context,
    private val languages: List<TranslationData>,
    private val imageTools: ImageTools,
    private val textVisible: Boolean = true
) : ArrayAdapter<TranslationData>(context, 0, languages) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        bindRow(position, convertView, parent, textVisible)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        bindRow(position, convertView, parent, true)

    private fun bindRow(position: Int, convertView: View?, parent: ViewGroup, showText: Boolean): View {
        // A recycled row is rebound instead of inflated again; the resource id 0 given to
        // ArrayAdapter is unused because every row is built here.
        val binding = convertView?.let { ItemCustomSpinnerBinding.bind(it) }
            ?: ItemCustomSpinnerBinding.inflate(LayoutInflater.from(context), parent, false)
        val language = languages[position]
        imageTools.loadDrawable(language.idResImg, binding.ivFlag)
        binding.tvLanguage.text = language.name
        // Set on every bind, so a reused row never keeps the visibility from its previous use.
        binding.tvLanguage.isVisible = showText
        return binding.root
    }
}
