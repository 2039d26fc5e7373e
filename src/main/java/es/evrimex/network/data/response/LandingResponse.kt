/*
 * Maps the JSON body of a landing-page response onto Kotlin data classes through Gson's
 * SerializedName keys. The path runs from landing to content, then to a list of sections, then to
 * each section's content blocks. Each block carries a type string, timing strings, product items,
 * flags and one shared Data payload. SEO title and description sit beside the landing. Every
 * constructor parameter has a default, so Kotlin emits a no-argument constructor and Gson keeps
 * the default for any key absent from the JSON. An explicit JSON null is still written into a
 * field, even one typed non-null.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a caller building this in code may omit any of them;
 * moduleLanding defaults to null.
 */
data class LandingResponse(
    @SerializedName("landing") val landing: Landing = Landing(),
    @SerializedName("locale") val locale: String = "",
    @SerializedName("login_status") val loginStatus: String = "",
    @SerializedName("module_landing") val moduleLanding: Boolean? = null,
    @SerializedName("seo") val seo: Seo = Seo(),
) {
    /**
     * isLogged is read from the landing object itself; it is separate from the top-level
     * login_status string, and neither is derived from the other here.
     */
    data class Landing(
        @SerializedName("content") val content: Content = Content(),
        @SerializedName("is_logged") val isLogged: Boolean = false,
    ) {
        /**
         * The id and the sections list both default to empty, so a landing with no "sections" key
         * yields zero sections rather than a null list.
         */
        data class Content(
            @SerializedName("id") val id: String = "",
            @SerializedName("sections") val sections: List<Section> = listOf(),
        ) {
            /**
             * Inside Section, the name Content resolves to the nested Section.Content block type
             * below, not to the enclosing Landing.Content, so this list holds blocks.
             */
            data class Section(
                @SerializedName("content") val content: List<Content> = listOf(),
            ) {
                /**
                 * One block type serves every kind of block: type is kept as a raw string, and
                 * fields a given block lacks stay at their defaults. Both startTime and endTime
                 * stay unparsed strings, with "" when absent.
                 */
                data class Content(
                    @SerializedName("data") val `data`: Data = Data(),
                    @SerializedName("end_time") val endTime: String = "",
                    @SerializedName("id") val id: String = "",
                    @SerializedName("name") val name: String = "",
                    @SerializedName("products") val products: List<PlpItemResponse> = emptyList(),
                    @SerializedName("properties") val properties: Properties = Properties(),
                    @SerializedName("query_id") val queryId: String = "",
                    @SerializedName("start_time") val startTime: String = "",
                    @SerializedName("type") val type: String = "",
                ) {
                    /**
                     * searchableSize defaults to 0, so a missing key and an explicit 0 cannot be
                     * told apart after parsing.
                     */
                    data class Properties(
                        @SerializedName("searchable_content") val searchableContent: Boolean = false,
                        @SerializedName("searchable_size") val searchableSize: Int = 0,
                    )

                    /**
                     * Every block kind shares this one flat payload. Dimension fields default to
                     * 0, so an image with no "mobile_width" key reads as width 0, not as unknown.
                     */
                    data class Data(
                        @SerializedName("id") val id: String = "",
                        @SerializedName("allow_fields") val allowFields: AllowFields = AllowFields(),
                        @SerializedName("images_carousel") val imagesCarousel: List<ImagesCarousel> = listOf(),
                        @SerializedName("alt") val alt: String = "",
                        @SerializedName("border_box") val borderBox: Boolean = false,
                        @SerializedName("center_icon") val centerIcon: Boolean = false,
                        @SerializedName("columns_contents") val columnsContents: List<ColumnsContent> = listOf(),
                        @SerializedName("cta_link") val ctaLink: String = "",
                        @SerializedName("cta_text") val ctaText: String = "",
                        @SerializedName("desktop_height") val desktopHeight: Int = 0,
                        @SerializedName("desktop_image") val desktopImage: String = "",
                        @SerializedName("desktop_width") val desktopWidth: Int = 0,
                        @SerializedName("icon") val icon: String = "",
                        @SerializedName("link") val link: String = "",
                        @SerializedName("mobile_height") val mobileHeight: Int = 0,
                        @SerializedName("mobile_image") val mobileImage: String = "",
                        @SerializedName("mobile_width") val mobileWidth: Int = 0,
                        @SerializedName("search_term") val searchTerm: String = "",
                        @SerializedName("text") val text: String = "",
                        @SerializedName("title") val title: String = "",
                        @SerializedName("video_title") val videoTitle: String = "",
                        @SerializedName("video_url") val videoUrl: String = "",
                    ) {
                        // Each carousel entry has its own src, alt and link, independent of the
                        // payload-level alt and link fields.
                        data class ImagesCarousel(
                            @SerializedName("src") val src: String = "",
                            @SerializedName("alt") val alt: String = "",
                            @SerializedName("link") val link: String = "",
                        )

                        // A column repeats a subset of the payload's fields (CTA, images, icon,
                        // text, title) but has no sizes or video fields.
                        data class ColumnsContent(
                            @SerializedName("cta_link") val ctaLink: String = "",
                            @SerializedName("cta_text") val ctaText: String = "",
                            @SerializedName("desktop_image") val desktopImage: String = "",
                            @SerializedName("icon") val icon: String = "",
                            @SerializedName("mobile_image") val mobileImage: String = "",
                            @SerializedName("text") val text: String = "",
                            @SerializedName("title") val title: String = "",
                        )
                    }
                }
            }
        }
    }

    /**
     * Both fields default to "", so a response without a "seo" object still yields a Seo with
     * empty title and description.
     */
    data class Seo(
        @SerializedName("description") val description: String = "",
        @SerializedName("title") val title: String = "",
    )
}
