/*
 * Describes the JSON body of a landing-page response as a tree of Kotlin data classes that Gson
 * fills by reflection. The root holds a Landing, whose Content holds Sections; each Section holds
 * a list of content blocks, and each block carries its own Data, Products and Properties. Every
 * property has a default value, so Kotlin emits a no-argument constructor that Gson can start
 * from, and any key absent from the JSON keeps its empty string, zero, false or empty list.
 * snake_case keys reach the camelCase properties through @SerializedName, while unannotated
 * properties must match their JSON key exactly.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Root of the parse; locale, loginStatus and moduleLanding come straight from top-level keys.
 * Because defaults stand in for missing keys, a false moduleLanding may mean either a sent false
 * or an absent module_landing key.
 */
data class LandingModuleResponse(
    val landing: Landing = Landing(),
    val locale: String = "",
    @SerializedName("login_status")
    val loginStatus: String = "",
    @SerializedName("module_landing")
    val moduleLanding: Boolean = false
) {
    /**
     * isLogged is read from is_logged inside the landing object, separately from the root
     * loginStatus string; nothing here checks the two against each other.
     */
    data class Landing(
        val content: Content = Content(),
        @SerializedName("is_logged")
        val isLogged: Boolean = false
    ) {
        /**
         * Outer Content pairs an id with the ordered list of sections; an empty JSON array and a
         * missing sections key both give an empty list.
         */
        data class Content(
            val id: String = "",
            val sections: List<Section> = listOf()
        ) {
            /**
             * Inside Section, the name Content resolves to the nested Section.Content declared
             * below, not to the outer Landing.Content, so this list holds content blocks rather
             * than whole pages. Renaming or moving either class changes which type this list binds
             * to.
             */
            data class Section(
                val content: List<Content> = listOf()
            ) {
                /**
                 * One content block. type and name are free strings with no enum check, and
                 * startTime and endTime stay as raw strings, so any date parsing happens outside
                 * this class. A block whose JSON has no products or properties keeps the empty
                 * defaults.
                 */
                data class Content(
                    val `data`: Data = Data(),
                    @SerializedName("end_time")
                    val endTime: String = "",
                    val id: String = "",
                    val name: String = "",
                    val products: List<Product> = listOf(),
                    val properties: Properties = Properties(),
                    @SerializedName("query_id")
                    val queryId: String = "",
                    @SerializedName("start_time")
                    val startTime: String = "",
                    val type: String = ""
                ) {
                    /**
                     * Holds the display fields of every block type at once; a given block fills
                     * only the keys its JSON sends and leaves the rest at defaults. Image sizes
                     * are separate ints for desktop and mobile, and a width or height of 0 covers
                     * both an absent key and a sent zero, which the model cannot tell apart.
                     */
                    data class Data(
                        @SerializedName("allow_fields")
                        val allowFields: List<String> = listOf(),
                        val alt: String = "",
                        @SerializedName("border_box")
                        val borderBox: Boolean = false,
                        @SerializedName("center_icon")
                        val centerIcon: Boolean = false,
                        @SerializedName("columns_contents")
                        val columnsContents: List<ColumnsContent> = listOf(),
                        @SerializedName("cta_link")
                        val ctaLink: String = "",
                        @SerializedName("cta_text")
                        val ctaText: String = "",
                        @SerializedName("desktop_height")
                        val desktopHeight: Int = 0,
                        @SerializedName("desktop_image")
                        val desktopImage: String = "",
                        @SerializedName("desktop_width")
                        val desktopWidth: Int = 0,
                        val icon: String = "",
                        val link: String = "",
                        @SerializedName("mobile_height")
                        val mobileHeight: Int = 0,
                        @SerializedName("mobile_image")
                        val mobileImage: String = "",
                        @SerializedName("mobile_width")
                        val mobileWidth: Int = 0,
                        @SerializedName("search_term")
                        val searchTerm: String = "",
                        val text: String = "",
                        val title: String = "",
                        @SerializedName("video_title")
                        val videoTitle: String = "",
                        @SerializedName("video_url")
                        val videoUrl: String = ""
                    ) {
                        // One entry of columnsContents, repeating the text, image and
                        // call-to-action keys of Data but without image sizes.
                        data class ColumnsContent(
                            @SerializedName("cta_link")
                            val ctaLink: String = "",
                            @SerializedName("cta_text")
                            val ctaText: String = "",
                            @SerializedName("desktop_image")
                            val desktopImage: String = "",
                            val icon: String = "",
                            @SerializedName("mobile_image")
                            val mobileImage: String = "",
                            val text: String = "",
                            val title: String = ""
                        )
                    }

                    /**
                     * A product listed in a block. unitsInCart and unitsInStock are plain ints
                     * defaulting to 0, so a product whose JSON lacks units_in_stock reads the same
                     * as one sent with zero stock.
                     */
                    data class Product(
                        val brand: String = "",
                        val coupons: List<Coupon> = listOf(),
                        @SerializedName("display_name")
                        val displayName: String = "",
                        @SerializedName("expiration_days")
                        val expirationDays: Int = 0,
                        val image: String = "",
                        val prices: Prices = Prices(),
                        @SerializedName("product_info")
                        val productInfo: String = "",
                        @SerializedName("sku_id")
                        val skuId: String = "",
                        @SerializedName("units_in_cart")
                        val unitsInCart: Int = 0,
                        @SerializedName("units_in_stock")
                        val unitsInStock: Int = 0,
                        val url: String = "",
                        val weight: Int = 0
                    ) {
                        /**
                         * code is an Int while every other coupon field is a string or list, so
                         * Gson cannot read a non-numeric code into it; endDate and useLimit stay
                         * as unparsed strings.
                         */
                        data class Coupon(
                            @SerializedName("additional_restriction")
                            val additionalRestriction: String = "",
                            val code: Int = 0,
                            val condition: String = "",
                            @SerializedName("coupon_type")
                            val couponType: String = "",
                            @SerializedName("end_date")
                            val endDate: String = "",
                            val headline: String = "",
                            @SerializedName("headline_plus_principal_description")
                            val headlinePlusPrincipalDescription: String = "",
                            val images: List<String> = listOf(),
                            @SerializedName("principal_description")
                            val principalDescription: String = "",
                            val restriction: String = "",
                            @SerializedName("use_limit")
                            val useLimit: String = ""
                        )

                        /**
                         * Amounts are Doubles alongside a currency string, with pricePerUnit tied
                         * to measureUnit. For example, price 2.5 with no strikethrough_price key
                         * leaves strikethroughPrice at 0.0 and discountPercentage at 0, the same
                         * values a sent zero would give.
                         */
                        data class Prices(
                            val currency: String = "",
                            @SerializedName("discount_percentage")
                            val discountPercentage: Int = 0,
                            @SerializedName("is_club_price")
                            val isClubPrice: Boolean = false,
                            @SerializedName("is_promo_price")
                            val isPromoPrice: Boolean = false,
                            @SerializedName("measure_unit")
                            val measureUnit: String = "",
                            val price: Double = 0.0,
                            @SerializedName("price_per_unit")
                            val pricePerUnit: Double = 0.0,
                            @SerializedName("strikethrough_price")
                            val strikethroughPrice: Double = 0.0
                        )
                    }

                    /**
                     * Search settings for a block; searchableSize defaults to 0 and
                     * searchableContent to false when the keys are missing.
                     */
                    data class Properties(
                        @SerializedName("searchable_content")
                        val searchableContent: Boolean = false,
                        @SerializedName("searchable_size")
                        val searchableSize: Int = 0
                    )
                }
            }
        }
    }
}
