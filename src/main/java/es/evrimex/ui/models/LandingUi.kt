/*
 * Holds the immutable-by-default UI models for a landing screen. A LandingUi carries an ordered
 * list of sections, each one of the four ViewItemLanding subclasses. The subclasses wrap image
 * carousel entries, video data, a title string or product carousel items. Products nest their
 * coupons and an add-to-cart button state, whose mutable fields let a screen adjust cart counts
 * and tooltips in place.
 */
package es.evrimex.ui.models

import es.evrimex.domain.models.AllowFields
import es.evrimex.ui.plpV2.BaseItemPlpUi
import es.evrimex.ui.plpV2.TypeButton

/**
 * isLogged defaults to false, while contentList and moduleLanding must always be supplied.
 */
data class LandingUi(
    val contentList: List<ViewItemLanding>,
    val isLogged: Boolean = false,
    val moduleLanding:Boolean,
) {

    /**
     * Being sealed, a when over ViewItemLanding can be exhaustive, so adding a fifth section type
     * forces every such when to handle it.
     */
    sealed class ViewItemLanding {
        data class ImagesSection(
            val images: List<ImagesCarouselUi>,
        ) : ViewItemLanding()

        data class VideoSection(
            val video: VideoData,
        ) : ViewItemLanding()

        data class TitleSection(
            val title: String,
        ) : ViewItemLanding()

        data class ProductsCarousel(
            val listItemPlpUi: List<BaseItemPlpUi>,
        ) : ViewItemLanding()
    }

    /**
     * position is a plain Int pair whose meaning is not fixed here; alt and link fall back to
     * empty strings.
     */
    data class ImagesCarouselUi(
        val image: DiaImageUi,
        val alt: String = "",
        val link: String = "",
        val position: Pair<Int,Int>
    )

    /**
     * unitsInCart is a var that takes part in the generated equals and hashCode, so changing it on
     * a Product stored in a hash-based set or map can make it unfindable.
     */
    data class Product(
        val brand: String = "",
        val coupons: List<Coupon> = emptyList(),
        val displayName: String = "",
        val expirationDays: Int = 0,
        val image: DiaImageUi? = null,
        val prices: PricesUi,
        val productInfo: String = "",
        val skuId: String = "",
        var unitsInCart: Int = 0,
        val unitsInStock: Int = 0,
        val url: String = "",
        val weight: Int = 0,
        val buttonAddUi: ButtonAddUi,
        val position: Pair<Int,Int>
    ) {
        /**
         * Every field has a default, so Coupon() yields an empty coupon with code 0.
         */
        data class Coupon(
            val additionalRestriction: String = "",
            val code: Int = 0,
            val condition: String = "",
            val couponType: String = "",
            val endDate: String = "",
            val headline: String = "",
            val headlinePlusPrincipalDescription: String = "",
            val images: List<String> = emptyList(),
            val principalDescription: String = "",
            val restriction: String = "",
            val useLimit: String = ""
        )

        /**
         * Product.copy() copies only the reference to this button, so mutating these vars on a
         * copy also changes the original product's button.
         */
        data class ButtonAddUi(
            var typeButton: TypeButton,
            var unitsInCart: Int = 0,
            val textButton: String,
            var disablePlusButton: Boolean = false,
            var showTrash: Boolean = true,
            var quantityWeight: String,
            var udsApprox: String,
            val unavailableMessage: String,
            var showToolTip: Boolean = false,
            var textToolTip: String? = null,
        )

    }

    /**
     * All fields default, so VideoData() is valid; unset desktop and mobile sizes are 0.
     */
    data class VideoData(
        val id: String = "",
        val allowFields: AllowFields = AllowFields(),
        val alt: String = "",
        val borderBox: Boolean = false,
        val centerIcon: Boolean = false,
        val columnsContents: List<VideoData.ColumnsContent> = emptyList(),
        val ctaLink: String = "",
        val ctaText: String = "",
        val desktopHeight: Int = 0,
        val desktopImage: String = "",
        val desktopWidth: Int = 0,
        val icon: String = "",
        val link: String = "",
        val mobileHeight: Int = 0,
        val mobileImage: String = "",
        val mobileWidth: Int = 0,
        val searchTerm: String = "",
        val text: String = "",
        val title: String = "",
        val videoTitle: String = "",
        val videoFrame: String = ""
    ) {

        /**
         * Referenced as VideoData.ColumnsContent in columnsContents, which defaults to an empty
         * list.
         */
        data class ColumnsContent(
            val ctaLink: String = "",
            val ctaText: String = "",
            val desktopImage: String = "",
            val icon: String = "",
            val mobileImage: String = "",
            val text: String = "",
            val title: String = ""
        )
    }
}
