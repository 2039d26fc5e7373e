/*
 * Holds a product's details as parsed from a JSON response, with Gson filling each property from
 * the key named in its SerializedName annotation or, where none is given, from the property name
 * itself. Most parts are nullable, so callers must handle absent sections.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * The images and prices properties have no annotation, so renaming them changes the JSON key Gson
 * looks for, while annotated ones such as breadCrumbListResponse keep reading their fixed key.
 * Gson sets fields by reflection, so non-null types like skuId are not checked when the JSON is
 * parsed.
 */
data class ProductResponse(
    @SerializedName("additives") val additives: TitleTextResponse?,
    @SerializedName("allergens") val allergens: List<AllergenResponse>?,
    val images: List<String>,
    @SerializedName("info_labels") val infoLabels: List<String>?,
    @SerializedName("ingredients") val ingredients: TitleTextResponse?,
    @SerializedName("instructions") val instructions: InstructionsResponse?,
    @SerializedName("nutritional_info") val nutritionalInfo: NutritionalInfoResponse?,
    @SerializedName("nutri_score") val nutriScore: String?,
    val prices: PricesResponse,
    @SerializedName("primary_info") val primaryInfo: TitleTextResponse?,
    @SerializedName("sku_id") val skuId: String,
    @SerializedName("units_in_cart") val unitsInCart: Int?,
    @SerializedName("units_in_stock") val unitsInStock: Int?,
    @SerializedName("dangerous_substances") val dangerousSubstances: DangerousSubstancesResponse?,
    val coupons: List<UserCouponResponse>?,
    val promotions: List<PromotionResponse>?,
    @SerializedName("seo_text") val seoText: SeoTextResponse?,
    @SerializedName("product_info") val productInfo: ProductInfoResponse?,
    @SerializedName("manufacturer_contact") val manufacturerContact: ManufacturerContactResponse?,
    @SerializedName("average_weight") val averageWeight: Int?,
    @SerializedName("weight_in_grams") val weightInGrams: Int?,
    @SerializedName("accumulated_promotions") val accumulatedPromotions: List<ItemAccumulatedPromotionResponse>?,
    @SerializedName("accumulated_coupons") val accumulatedCoupons: List<AccumulationCouponResponse>?,
    @SerializedName("breadcrumb") val breadCrumbListResponse: List<BreadCrumbItem>?
)
