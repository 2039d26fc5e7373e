/*
 * Shows brochure cards in a RecyclerView and reports taps back through the onItemSelected
 * callback. The adapter keeps its own list of items, and setSource replaces that list as a whole.
 * Each holder reads from this list both when it is bound and when it is clicked. Binding sets the
 * date text with its digit runs in bold, and a "current" or "next" label taken from remote config
 * translations. It then loads the first image, if there is one, through ImageTools, with loading
 * indicators shown around the request.
 */
package es.evrimex.ui.brochures.list

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions
import es.evrimex.databinding.ItemFlierBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.ui.models.FlierUi

/**
 * Adapter for browsing brochures
 */
class FlierAdapter(
    private val imageTools: ImageTools,
    private val remoteConfigSource: RemoteConfigSource,
    private val onItemSelected: (item: FlierUi) -> Unit,
) : RecyclerView.Adapter<FlierAdapter.FlierHolder>() {

    /**
     * The adapter owns this list and only setSource changes it, so the caller's list is copied in
     * element by element rather than shared.
     */
    private val source = mutableListOf<FlierUi>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlierHolder =
        FlierHolder(with(Extensions) { parent.inflate(R.layout.item_flier) })

    override fun getItemCount(): Int = source.size

    override fun onBindViewHolder(holder: FlierHolder, position: Int) {
        holder.bindData(source[position])
    }

    fun setSource(items: List<FlierUi>) {
        source.clear()
        source.addAll(items)
        // Refreshes everything without diffing, since the whole list is swapped.
        notifyDataSetChanged()
    }

    inner class FlierHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemFlierBinding.bind(itemView)

        fun bindData(item: FlierUi) = with(binding) {
            // The tapped item is looked up by the holder's position at click time, not captured at
            // bind time, so it follows the current contents of source.
            primaryButton.setOnClickListener { onItemSelected(source[absoluteAdapterPosition]) }

            tvDate.text = makeNumbersBold(item.untilDate)

            tvTypeFlier.text =
                if (item.isCurrent) remoteConfigSource.translation.translationsStores.store.currentBrochure
                else remoteConfigSource.translation.translationsStores.store.nextBrochure
            // Only the first image is shown, loaded from its medium-size URL.
            if (item.images.isNotEmpty()) {
                val imageItem = item.images.first().asDiaImageUi()
                imageTools.loadImage(
                    imageItem.urlWithSizeMedium,
                    imageItem.contentType,
                    imageFlier,
                    preExecute = {
                        imageFlier.startLoading()
                    },
                    postExecute = {
                        imageFlier.stopLoading()
                    },
                )
            }
        }

        private fun makeNumbersBold(text: String): SpannableString {
            val spannable = SpannableString(text)
            val regex = "[0-9/]+".toRegex() // Regex for group of numbers, even for dates e.g.: "01/03/2022"
            // IntRange.last is inclusive while the end argument of setSpan is exclusive. For
            // "Hasta 01/03" the match covers 6..10, so the span runs from 6 to 11.
            regex.findAll(text).forEach { matchResult ->
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    matchResult.range.first,
                    matchResult.range.last + 1,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            return spannable
        }
    }
}
