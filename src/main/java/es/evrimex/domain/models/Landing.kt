/*
 * Immutable data model for a landing page: a tree of Content, then Sections, then typed content
 * blocks with their Data and Properties, plus Seo metadata and a logged-in flag. Every field
 * except moduleLanding has a default of an empty string, 0, false or an empty list, so no property
 * is nullable. Data class equality and copy work across the whole nested tree.
 */
package es.evrimex.domain.models

/**
 * moduleLanding has no default, so every constructor call must pass it, even when all other fields
 * are left at their defaults.
 */
data class Landing(
    val content: Content = Content(),
    val seo: Seo = Seo(),
    val isLogged:Boolean = false,
    val moduleLanding: Boolean
){

    data class Content(
        val id: String = "",
        val sections: List<Section> = emptyList()
    ) {

        /**
         * Inside Section, the name Content resolves to the nested class declared below, not to the
         * outer Landing.Content, because the innermost scope wins.
         */
        data class Section(
            val content: List<Content> = emptyList()
        ) {

            /**
             * type is a free string, so nothing here ties a block's type to the Data fields it
             * fills. startTime and endTime are also plain strings, empty by default.
             */
            data class Content(
                val data: Data = Data(),
                val endTime: String = "",
                val id: String = "",
                val name: String = "",
                val products: List<ProductItemData> = emptyList(),
                val properties: Properties = Properties(),
                val queryId: String = "",
                val startTime: String = "",
                val type: String = ""
            ) {

                /**
                 * One Data class holds fields for many block kinds. Any field a block does not set
                 * keeps its default, for example 0 for the separate desktop and mobile widths and
                 * heights.
                 */
                data class Data(
                    val id: String = "",
                    val allowFields: AllowFields = AllowFields(),
                    val imagesCarousel : List<ImagesCarousel> = emptyList(),
                    val alt: String = "",
                    val borderBox: Boolean = false,
                    val centerIcon: Boolean = false,
                    val columnsContents: List<ColumnsContent> = emptyList(),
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
                    val videoUrl: String = ""
                ) {
                    data class ImagesCarousel(
                        val src: String = "",
                        val alt: String = "",
                        val link: String = ""
                    )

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

                data class Properties(
                    val searchableContent: Boolean = false,
                    val searchableSize: Int = 0
                )
            }
        }
    }

    /**
     * Seo defaults to an empty title and description when none is given.
     */
    data class Seo(
        val description: String = "",
        val title: String = ""
    )
}
