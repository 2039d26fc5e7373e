/*
 * Shows the landing page as a RecyclerView with mixed row kinds. getItemViewType maps each
 * LandingUi.ViewItemLanding subtype to one of four private integer codes, and onCreateViewHolder
 * turns that code into the matching holder. onBindViewHolder reads the code back from
 * holder.itemViewType and uses it to cast both the holder and the item before binding. Product
 * carousels get the image tools, the remote config and the three plp callbacks, while image
 * carousels get only imageTools and onInteractionImage. All three methods must agree on the codes,
 * because every cast relies on them.
 */
package es.evrimex.ui.landing

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import es.evrimex.R
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.ui.landing.viewholders.ImagesCarouselSectionViewHolder
import es.evrimex.ui.landing.viewholders.ProductsCarouselSectionViewHolder
import es.evrimex.ui.landing.viewholders.TitleSectionViewHolder
import es.evrimex.ui.landing.viewholders.VideoSectionHolder
import es.evrimex.ui.models.LandingUi
import es.evrimex.ui.plpV2.OnBannerInteraction
import es.evrimex.ui.plpV2.OnCouponInteraction
import es.evrimex.ui.plpV2.OnInteractionPlp

class LandingAdapter(
    private val items: List<LandingUi.ViewItemLanding>,
    val imageTools: ImageTools,
    val remoteConfigSource: RemoteConfigSource,
    val onInteractionImage: OnInteractionLandingImage,
    val onInteractionPlp: OnInteractionPlp,
    val onCouponInteraction: OnCouponInteraction,
    val onBannerInteraction: OnBannerInteraction
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The codes only need to be distinct; RecyclerView uses them to keep recycled holders of
     * different kinds apart.
     */
    companion object {
        private const val VIEW_TYPE_PRODUCT_CAROUSEL = 1
        private const val VIEW_TYPE_VIDEO_SECTION = 2
        private const val VIEW_TYPE_TITLE = 3
        private const val VIEW_TYPE_IMAGES_CAROUSEL = 4
    }

    /**
     * Any item that is not a products carousel, video or images section falls to VIEW_TYPE_TITLE,
     * and onBindViewHolder then casts it to TitleSection, so any other subtype would fail that
     * cast when bound.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is LandingUi.ViewItemLanding.ProductsCarousel -> VIEW_TYPE_PRODUCT_CAROUSEL
        is LandingUi.ViewItemLanding.VideoSection -> VIEW_TYPE_VIDEO_SECTION
        is LandingUi.ViewItemLanding.ImagesSection -> VIEW_TYPE_IMAGES_CAROUSEL
        else -> VIEW_TYPE_TITLE
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val holder: RecyclerView.ViewHolder
        // The else branch is reached only by a code outside the four constants, since
        // getItemViewType returns nothing else.
        when (viewType) {
            VIEW_TYPE_PRODUCT_CAROUSEL -> holder =
                ProductsCarouselSectionViewHolder(
                    layoutInflater.inflate(
                        R.layout.item_recycler_carousel_section,
                        parent,
                        false
                    ),
                    imageTools, remoteConfigSource, onInteractionPlp, onCouponInteraction,onBannerInteraction
                )

            VIEW_TYPE_VIDEO_SECTION -> holder =
                VideoSectionHolder(layoutInflater.inflate(R.layout.item_video_section, parent, false))

            VIEW_TYPE_TITLE -> holder =
                TitleSectionViewHolder(layoutInflater.inflate(R.layout.item_title_landing, parent, false))

            // Image carousels reuse the product carousel layout but get a different holder and
            // only the image interaction callback.
            VIEW_TYPE_IMAGES_CAROUSEL -> holder =
                ImagesCarouselSectionViewHolder(
                    layoutInflater.inflate(R.layout.item_recycler_carousel_section, parent, false),
                    imageTools,
                    onInteractionImage
                )

            else -> throw IllegalArgumentException("Unknown view type for Main List")
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // RecyclerView hands over a holder whose itemViewType equals getItemViewType(position), so
        // the item cast matches its subtype; a code not listed here binds nothing.
        when (holder.itemViewType) {
            VIEW_TYPE_PRODUCT_CAROUSEL -> (holder as ProductsCarouselSectionViewHolder).bind(items[position] as LandingUi.ViewItemLanding.ProductsCarousel)

            VIEW_TYPE_VIDEO_SECTION -> (holder as VideoSectionHolder).bind(items[position] as LandingUi.ViewItemLanding.VideoSection)

            VIEW_TYPE_TITLE -> (holder as TitleSectionViewHolder).bind(items[position] as LandingUi.ViewItemLanding.TitleSection)

            VIEW_TYPE_IMAGES_CAROUSEL -> (holder as ImagesCarouselSectionViewHolder).bind(items[position] as LandingUi.ViewItemLanding.ImagesSection)
        }

    }

    override fun getItemCount(): Int = items.size
}
