/*
 * Converts a domain Landing into the LandingUi screen model. map builds the item list through
 * mapContent: an optional title section, then one product carousel per matching content block,
 * with each product converted by the injected ItemProductMapperV2. After a carousel is built, two
 * passes give all of its items one shared discount visibility and one shared tolerance visibility.
 * Private helpers also turn image-carousel data and video data into UI models; the video helper
 * builds an HTML page that loads an embedded YouTube player.
 */
package es.evrimex.ui.landing

import android.view.View
import es.evrimex.domain.models.Landing
import es.evrimex.helpers.asDiaImageUi
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.LandingUi
import es.evrimex.ui.plpV2.BaseItemPlpUi
import es.evrimex.ui.plpV2.ItemPlpUi
import es.evrimex.ui.plpV2.ItemProductMapperV2
import es.evrimex.ui.plpV2.VisibilityStatus

class LandingUiMapper(
    private val productMapperV2: ItemProductMapperV2,
) : BaseUiModelMapper<Landing, LandingUi>() {

    /**
     * The order is fixed: the title comes first, and only when the SEO title is non-empty.
     * Carousels follow in section order and then in content order within each section. Content of
     * any other type is dropped, so a landing with an empty title and no carousels yields an empty
     * list.
     */
    private fun mapContent(landing: Landing): List<LandingUi.ViewItemLanding> {
        val listViewItemLanding = mutableListOf<LandingUi.ViewItemLanding>()
        if (landing.seo.title.isNotEmpty()) {
            listViewItemLanding.add(LandingUi.ViewItemLanding.TitleSection(landing.seo.title))
        }
        // The list that map returns is thrown away; the only result is each add into
        // listViewItemLanding.
        landing.content.sections.map { section ->
            section.content.filter { content ->
                content.type == "ProductCarousel"
            }.mapIndexed { _, productsCarousel ->
                val listItemPlpUis = productsCarousel.products.map { product ->
                    productMapperV2.map(product)
                }
                val productsCarouselUi = LandingUi.ViewItemLanding.ProductsCarousel(listItemPlpUis)
                // Both passes set properties on the ItemPlpUi objects held by this carousel, so
                // the settings are already in place when it is added.
                setVisibilityBlockDiscount(productsCarouselUi.listItemPlpUi)
                setVisibilityTolerances(productsCarouselUi.listItemPlpUi)
                listViewItemLanding.add(productsCarouselUi)
            }
        }
        return listViewItemLanding
    }

    /**
     * The carousel shows the discount block on every item if any one of them shows a
     * strike-through price. For example, with three products and only one having
     * showStrikeThroughPrice, all three get VISIBLE; if none has it, all get GONE.
     */
    private fun setVisibilityBlockDiscount(listItems: List<BaseItemPlpUi>) {
        val resource =
            if (listItems.firstOrNull { item -> (item as? ItemPlpUi)?.showStrikeThroughPrice == true } != null) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // Items that are not ItemPlpUi are left untouched. An empty list picks GONE but has
        // nothing to set.
        listItems.forEach { item ->
            if (item is ItemPlpUi) {
                item.visibilityStatusBlockDiscount = VisibilityStatus(resource, true)
            }
        }
    }

    /**
     * Applies the same all-or-nothing rule to showTolerances, independently of the discount pass.
     * A carousel can therefore show tolerances while hiding discounts.
     */
    private fun setVisibilityTolerances(listItems: List<BaseItemPlpUi>) {
        val resource =
            if (listItems.firstOrNull { item -> (item as? ItemPlpUi)?.showTolerances == true } != null) {
                View.VISIBLE
            } else {
                View.GONE
            }

        listItems.forEach { item ->
            if (item is ItemPlpUi) {
                item.visibilityStatusBlockTolerances = VisibilityStatus(resource, true)
            }
        }
    }

    /**
     * Only the content list is derived; isLogged and moduleLanding are passed through unchanged.
     */
    override fun map(model: Landing): LandingUi {
        return LandingUi(
            mapContent(model),
            isLogged = model.isLogged,
            moduleLanding = model.moduleLanding,
        )
    }

    /**
     * Tags the image with its section index and item index as a pair, so the UI can tell where the
     * image sits on the landing.
     */
    private fun mapImageCarousel(
        data: Landing.Content.Section.Content.Data.ImagesCarousel,
        posSection: Int,
        posItem: Int,
    ): LandingUi.ImagesCarouselUi = LandingUi.ImagesCarouselUi(
        image = data.src.asDiaImageUi(),
        alt = data.alt,
        link = data.link,
        position = posSection to posItem,
    )

    private fun mapVideoData(data: Landing.Content.Section.Content.Data): LandingUi.VideoData {
        // An input of 0 or 1 becomes the text "0" or "1", and any other value falls back to the
        // number 0; for example, 2 becomes 0. Because every result is inserted into the page as
        // text, the player always gets '0' or '1'. The same rule applies to controls, loop and
        // modestbranding.
        val autoplay = when (data.allowFields.autoplay) {
            0 -> "0"
            1 -> "1"
            else -> 0
        }
        val controls = when (data.allowFields.controls) {
            0 -> "0"
            1 -> "1"
            else -> 0
        }
        val loop = when (data.allowFields.loop) {
            0 -> "0"
            1 -> "1"
            else -> 0
        }
        val modeStBranding = when (data.allowFields.modestbranding) {
            0 -> "0"
            1 -> "1"
            else -> 0
        }
        // The page first shows the video's thumbnail. A tap hides the thumbnail, reveals the
        // player container and creates the player right away if the player API has loaded;
        // otherwise it waits for the API-ready callback. The player uses the desktop height and
        // width and always sets rel to 1.
        return LandingUi.VideoData(
            id = data.id,
            allowFields = data.allowFields,
            alt = data.alt,
            borderBox = data.borderBox,
            centerIcon = data.centerIcon,
            columnsContents = data.columnsContents.map { columnsContent ->
                mapColumnsContent(columnsContent)
            },
            ctaLink = data.ctaLink,
            ctaText = data.ctaText,
            desktopHeight = data.desktopHeight,
            desktopImage = data.desktopImage,
            desktopWidth = data.desktopWidth,
            icon = data.icon,
            link = data.link,
            mobileHeight = data.mobileHeight,
            mobileImage = data.mobileImage,
            mobileWidth = data.mobileWidth,
            searchTerm = data.searchTerm,
            text = data.text,
            title = data.title,
            videoTitle = data.videoTitle,
            videoFrame = """
    <html>
    <style>
      .video-wrapper {
        position: relative;
        width: 100%;
        padding-bottom: 56.25%; /* 16:9 aspect ratio */
        height: 0;
        overflow: hidden;
      }

      .video-wrapper iframe {
        position: absolute;
        top: 0;
        left: 0;
        width: 100%;
        height: 100%;
        border: 0;
      }
    </style>
    <meta name="viewport" content="width=device-width, initial-scale=1">
    <body style="margin:0;padding:0;">
      <div class="video-wrapper" id="player-container" style="position: relative; width: 100%;">
        <img
          id="thumbnail"
          src="https://img.youtube.com/vi/${data.id}/hqdefault.jpg"
          style="width: 100%; cursor: pointer;"
          onclick="loadPlayer()" />
        <div id="ytplayer" style="display: none;"></div>
      </div>
      <script>
        var tag = document.createElement('script');
        tag.src = "https://www.youtube.com/player_api";
        var firstScriptTag = document.getElementsByTagName('script')[0];
        firstScriptTag.parentNode.insertBefore(tag, firstScriptTag);

        var player;
        var videoId = '${data.id}';

        function loadPlayer() {
          document.getElementById('thumbnail').style.display = 'none';
          document.getElementById('ytplayer').style.display = 'block';
          if (typeof YT !== "undefined" && YT.Player) {
            createPlayer();
          } else {
            window.onYouTubePlayerAPIReady = createPlayer;
          }
        }

        function createPlayer() {
          player = new YT.Player('ytplayer', {
            height: '${data.desktopHeight}',
            width: '${data.desktopWidth}',
            videoId: '${data.id}',
            playerVars: {
              autoplay: '$autoplay',
              controls: '$controls',
              modestbranding: '$modeStBranding',
              loop: '$loop',
              rel: 1
            }
          });
        }
      </script>
    </body>
    </html>
""".trimIndent(),
        )
    }

    /**
     * Copies each column field one-to-one with no conversion.
     */
    private fun mapColumnsContent(columnsContent: Landing.Content.Section.Content.Data.ColumnsContent): LandingUi.VideoData.ColumnsContent =
        LandingUi.VideoData.ColumnsContent(
            ctaLink = columnsContent.ctaLink,
            ctaText = columnsContent.ctaText,
            desktopImage = columnsContent.desktopImage,
            icon = columnsContent.icon,
            mobileImage = columnsContent.mobileImage,
            text = columnsContent.text,
            title = columnsContent.title,
        )
}
