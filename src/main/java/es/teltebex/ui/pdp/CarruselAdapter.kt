/*
 * Feeds ViewPager2 an endless list of images by reporting the largest Int as its size and wrapping
 * each position onto the photo list. Each page is inflated from item_image_carrusel, and its image
 * is loaded through ImageTools.
 */
package es.teltebex.ui.pdp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import es.teltebex.R
import es.teltebex.domain.data.ImageTools
import es.teltebex.ui.models.DiaImageUi

class CarruselAdapter(
    private val photos: List<DiaImageUi>,
    private val imageTools: ImageTools
) : RecyclerView.Adapter<CarruselAdapter.PhotoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_image_carrusel, parent, false)
        return PhotoViewHolder(view)
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        // The position wraps: with 3 photos, position 7 shows photos[1]. An empty list makes %
        // throw.
        holder.bind(photos[position % photos.size])
    }

    override fun getItemCount(): Int {
        // The pager can scroll almost without end in both directions from the middle start that
        // CarouselView picks.
        return Int.MAX_VALUE
    }

    /**
     * Inner so bind can reach the adapter's imageTools.
     */
    inner class PhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageView: ImageView = itemView.findViewById(R.id.image)

        fun bind(diaImageUi: DiaImageUi) {
            // Clears the recycled view so it does not show the earlier photo while loading, or
            // when url is null.
            imageView.setImageDrawable(null)
            diaImageUi.url?.let { url ->
                imageTools.loadImage(url, diaImageUi.contentType, imageView)
            }
        }
    }
}
