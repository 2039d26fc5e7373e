/*
 * Binds a finite photo list to an item count of Int.MAX_VALUE by wrapping each position modulo the
 * list size. Each holder loads its image through ImageTools. A tap reports the image view to
 * OnCarruselInteraction.
 */
package es.evrimex.ui.pdp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.domain.data.ImageTools
import es.evrimex.ui.models.DiaImageUi

class CarruselAdapter(
    private val photos: List<DiaImageUi>,
    private val imageTools: ImageTools,
    private val carruselInteraction: OnCarruselInteraction
) : RecyclerView.Adapter<CarruselAdapter.PhotoViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_image_carrusel, parent, false)
        return PhotoViewHolder(view)
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        // Position 7 with 3 photos shows photos[1]. An empty list throws here.
        val photo = photos[position % photos.size]
        holder.bind(photo)
    }

    override fun getItemCount(): Int {
        // The item count is endless in practice, and CarouselView starts near its middle so paging
        // works in both directions.
        return Int.MAX_VALUE
    }

    inner class PhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The layout must contain R.id.image, or construction throws.
         */
        private val imageView: ImageView = itemView.findViewById<ImageView>(R.id.image)!!

        fun bind(diaImageUi: DiaImageUi) {
            // A recycled holder drops its previous image and click listener; a null url leaves
            // both empty.
            imageView.setImageDrawable(null)
            imageView.setOnClickListener(null)
            diaImageUi.url?.let {
                imageTools.loadImage(it, diaImageUi.contentType, imageView)
                imageView.setOnClickListener { carruselInteraction.onClickProduct(imageView) }
            }


        }
    }
}
