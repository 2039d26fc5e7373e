/*
 * Feeds the brochure pager one page per image string, loading each image through ImageTools and
 * registering its view with ZHelper so it can be zoomed. ZHelper's first-zoom signal is passed on
 * to the ImageZoomed listener that the owner supplies.
 */
package es.evrimex.ui.brochures.details

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.evrimex.R
import es.evrimex.common.Extensions
import es.evrimex.databinding.ItemImageBinding
import es.evrimex.domain.data.ImageTools
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.widgets.zoom.ZHelper

class ImagesAdapter(
    private val imageTools: ImageTools,
    internal val listener: ImageZoomed,
    private val source: List<String>
) : RecyclerView.Adapter<ImagesAdapter.ImagesHolder>() {

    /**
     * Implemented by the owner to react when any page's image reports its first zoom.
     */
    interface ImageZoomed {
        fun onFirstZoom()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagesHolder {
        return ImagesHolder(with(Extensions) { parent.inflate(R.layout.item_image) })
    }

    override fun getItemCount(): Int = source.size

    override fun onBindViewHolder(holder: ImagesHolder, position: Int) {
        holder.bindData(source[position])
    }

    inner class ImagesHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        internal val binding = ItemImageBinding.bind(itemView)

        /**
         * Parses the string with asDiaImageUi and loads its url and content type into the image
         * view; the !! throws if the parsed url is null. The loading indicator starts before the
         * load and stops after it.
         */
        fun bindData(item: String) {
            val uiItem = with(item.asDiaImageUi()) { this }
            imageTools.loadImage(
                uiItem.url!!,
                uiItem.contentType,
                binding.image,
                preExecute = { binding.image.startLoading() },
                postExecute = { binding.image.stopLoading() }
            )
            // Registers the bound image view for zooming and forwards its first-zoom event to
            // listener.
            ZHelper.addZoomableView(
                binding.image,
                object : ZHelper.ZoomListener {
                    override fun onFirstZoomed() {
                        listener.onFirstZoom()
                    }
                }
            )
        }
    }


}
