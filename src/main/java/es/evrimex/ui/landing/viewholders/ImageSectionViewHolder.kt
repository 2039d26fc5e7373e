/*
 * Shows one carousel image: bind loads the item's image URL into the image view and makes a click
 * on it report that same item to the interaction callback.
 */
package es.evrimex.ui.landing.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.databinding.ItemImageSectionBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.ui.landing.OnInteractionLandingImage
import es.evrimex.ui.models.LandingUi

class ImageSectionViewHolder(
    itemView: View,
    val imageTools: ImageTools,
    val onInteraction: OnInteractionLandingImage
) : RecyclerView.ViewHolder(itemView) {
    private val binding = ItemImageSectionBinding.bind(itemView)

    fun bind(item: LandingUi.ImagesCarouselUi) {
        // A null URL becomes an empty string, so the load is still attempted.
        imageTools.loadImage(item.image.url ?: "", binding.imageItem)
        binding.imageItem.setOnClickListener {
            onInteraction.onImageClicked(item)
        }
    }
}
