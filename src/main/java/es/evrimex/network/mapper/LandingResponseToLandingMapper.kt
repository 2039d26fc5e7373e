/*
 * Converts a landing page response into the Landing domain model by walking the same nested layout
 * level by level: content, sections, section contents and their data, image carousel, columns and
 * properties. Each level has a private function that copies its fields one to one. Products inside
 * a section content are passed to the injected ProductItemModelMapper. Only the top-level map
 * fills in defaults for missing values.
 */
package es.evrimex.network.mapper

import es.evrimex.domain.models.AllowFields
import es.evrimex.domain.models.Landing
import es.evrimex.network.data.response.LandingResponse

class LandingResponseToLandingMapper(private val productItemModelMapper: ProductItemModelMapper) : BaseResponseMapper<LandingResponse, Landing>() {

    /**
     * A missing seo block gives an empty description and an empty title. moduleLanding is true
     * only when the response holds exactly true, so null counts as false.
     */
    override fun map(source: LandingResponse): Landing =
        Landing(
            content = mapContent(source.landing.content),
            seo = Landing.Seo(description = source.seo?.description.orEmpty(), title = source.seo?.title.orEmpty()),
            moduleLanding = source.moduleLanding == true,
            isLogged = source.landing.isLogged
        )

    /**
     * Sections keep their response order, and each one is converted through mapSection and then
     * mapSectionContent.
     */
    private fun mapContent(content: LandingResponse.Landing.Content): Landing.Content =
        Landing.Content(
            id = content.id,
            sections = content.sections.map { mapSection(it) }
        )

    private fun mapSection(section: LandingResponse.Landing.Content.Section): Landing.Content.Section =
        Landing.Content.Section(
            content = section.content.map { mapSectionContent(it) }
        )

    /**
     * Each product is converted by productItemModelMapper.map in list order, and the other fields,
     * start and end times included, are copied unchanged.
     */
    private fun mapSectionContent(sectionContent: LandingResponse.Landing.Content.Section.Content): Landing.Content.Section.Content =
        Landing.Content.Section.Content(
            data = mapData(sectionContent.data),
            endTime = sectionContent.endTime,
            id = sectionContent.id,
            name = sectionContent.name,
            products = sectionContent.products.map { productItemModelMapper.map(it) },
            properties = mapProperties(sectionContent.properties),
            queryId = sectionContent.queryId,
            startTime = sectionContent.startTime,
            type = sectionContent.type
        )

    /**
     * Copies the data fields as they are, with three exceptions. allowFields is rebuilt as the
     * domain AllowFields with the same five flags, and the carousel and column lists go through
     * mapImages and mapColumnsContent.
     */
    private fun mapData(data: LandingResponse.Landing.Content.Section.Content.Data): Landing.Content.Section.Content.Data =
        Landing.Content.Section.Content.Data(
            id = data.id,
            allowFields = AllowFields(
                autoplay = data.allowFields.autoplay,
                controls = data.allowFields.controls,
                loop = data.allowFields.loop,
                modestbranding = data.allowFields.modestbranding,
                pictureinpicture = data.allowFields.pictureinpicture
            ),
            imagesCarousel = mapImages(data.imagesCarousel),
            alt = data.alt,
            borderBox = data.borderBox,
            centerIcon = data.centerIcon,
            columnsContents = data.columnsContents.map { mapColumnsContent(it) },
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
            videoUrl = data.videoUrl,

        )

    /**
     * Produces one domain image for each response image, keeping alt, src, link and the list
     * order.
     */
    private fun mapImages(imagesCarousel: List<LandingResponse.Landing.Content.Section.Content.Data.ImagesCarousel>): List<Landing.Content.Section.Content.Data.ImagesCarousel> =
        imagesCarousel.map {
            Landing.Content.Section.Content.Data.ImagesCarousel(
                alt = it.alt,
                src = it.src,
                link = it.link
            )
        }

    /**
     * Copies the seven column fields directly, and an empty list of columns gives an empty result.
     */
    private fun mapColumnsContent(columnsContent: LandingResponse.Landing.Content.Section.Content.Data.ColumnsContent): Landing.Content.Section.Content.Data.ColumnsContent =
        Landing.Content.Section.Content.Data.ColumnsContent(
            ctaLink = columnsContent.ctaLink,
            ctaText = columnsContent.ctaText,
            desktopImage = columnsContent.desktopImage,
            icon = columnsContent.icon,
            mobileImage = columnsContent.mobileImage,
            text = columnsContent.text,
            title = columnsContent.title
        )

    /**
     * Carries over only searchableContent and searchableSize.
     */
    private fun mapProperties(properties: LandingResponse.Landing.Content.Section.Content.Properties): Landing.Content.Section.Content.Properties =
        Landing.Content.Section.Content.Properties(
            searchableContent = properties.searchableContent,
            searchableSize = properties.searchableSize
        )
}
