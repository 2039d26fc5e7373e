/*
 * Shows an images section as a horizontal, non-reversed list nested inside a landing row. Each
 * bind sets a fresh layout manager and a new ImagesCarouselAdapter over the section's images, and
 * hands it the shared image tools and click callback.
 */
package es.evrimex.ui.landing.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.databinding.ItemRecyclerCarouselSectionBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.ui.landing.ImagesCarouselAdapter
import es.evrimex.ui.landing.OnInteractionLandingImage
import es.evrimex.ui.models.LandingUi

class ImagesCarouselSectionViewHolder(
    itemView: View,
    val imageTools: ImageTools,
    val onInteractionLanding: OnInteractionLandingImage
) : RecyclerView.ViewHolder(itemView) {
    private val binding = ItemRecyclerCarouselSectionBinding.bind(itemView)

    fun bind(item: LandingUi.ViewItemLanding.ImagesSection) {
        binding.recyclerView.layoutManager =LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        // A new adapter on every bind means a recycled holder shows the new section's images.
        binding.recyclerView.adapter=ImagesCarouselAdapter(item.images,imageTools,onInteractionLanding)
    }
}
