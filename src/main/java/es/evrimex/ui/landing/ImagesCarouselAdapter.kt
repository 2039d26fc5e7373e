/*
 * Supplies image carousel rows to a RecyclerView. Each position in the items list gets an
 * ImageSectionViewHolder built from item_image_section. That holder receives the shared imageTools
 * and onInteraction once, when it is created, and the matching LandingUi.ImagesCarouselUi entry on
 * each bind.
 */
package es.evrimex.ui.landing

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import es.evrimex.R
import es.evrimex.domain.data.ImageTools
import es.evrimex.ui.landing.viewholders.ImageSectionViewHolder
import es.evrimex.ui.models.LandingUi

class ImagesCarouselAdapter(private val items: List<LandingUi.ImagesCarouselUi> ,
                            val imageTools: ImageTools,
                            val onInteraction: OnInteractionLandingImage): RecyclerView.Adapter<ImageSectionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageSectionViewHolder {

        // Crea la vista bustituyendo por item_image_section
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_image_section, parent, false)
        //Retorna el ImageSectionViewHolder con las herramientas inyectadas
        return ImageSectionViewHolder(view, imageTools, onInteraction)
    }

    /**
     * RecyclerView binds only positions below getItemCount, so indexing items directly stays
     * within bounds.
     */
    override fun onBindViewHolder(holder: ImageSectionViewHolder, position: Int) {
        //Liga el objeto de la lista items
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
