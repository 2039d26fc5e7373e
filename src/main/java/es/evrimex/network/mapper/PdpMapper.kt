/*
 * Converts a network product-detail response into the domain PdpDetails model. map is the entry
 * point and hands the product to toBase, which sends each section of the response to a private
 * helper or to the injected ProductCommonDataMapper for prices, coupons, promotions and
 * accumulations. Overloaded toBase functions each convert one nested response type, and most of
 * them turn null strings and lists into empty ones. Allergen, Nutri-Score and hazard-pictogram
 * image URLs are built by joining a base path from the companion object, a code and ".png". The
 * class holds no state besides the injected mapper.
 */
package es.evrimex.network.mapper

import es.evrimex.common.Extensions.mapper
import es.evrimex.common.Extensions.orZero
import es.evrimex.domain.models.Additives
import es.evrimex.domain.models.Allergen
import es.evrimex.domain.models.CautionMessage
import es.evrimex.domain.models.DangerousSubstances
import es.evrimex.domain.models.HazardMessage
import es.evrimex.domain.models.InfoInstructions
import es.evrimex.domain.models.Ingredients
import es.evrimex.domain.models.Instructions
import es.evrimex.domain.models.Item
import es.evrimex.domain.models.ItemBreadCrumbItemData
import es.evrimex.domain.models.ManufacturerContact
import es.evrimex.domain.models.ManufacturerWarnings
import es.evrimex.domain.models.NutitrionalInfo
import es.evrimex.domain.models.NutritionalInfoValues
import es.evrimex.domain.models.NutritionalValue
import es.evrimex.domain.models.PdpDetails
import es.evrimex.domain.models.Picto
import es.evrimex.domain.models.PrimaryInfo
import es.evrimex.domain.models.ProductDetailData
import es.evrimex.domain.models.ProductInfo
import es.evrimex.domain.models.ProductInformation
import es.evrimex.domain.models.Value
import es.evrimex.domain.models.Vitamins
import es.evrimex.network.data.response.AllergenResponse
import es.evrimex.network.data.response.BreadCrumbItem
import es.evrimex.network.data.response.DangerousSubstancesResponse
import es.evrimex.network.data.response.InstructionsResponse
import es.evrimex.network.data.response.ItemResponse
import es.evrimex.network.data.response.ManufacturerContactResponse
import es.evrimex.network.data.response.NutritionalInfoResponse
import es.evrimex.network.data.response.NutritionalValuesResponse
import es.evrimex.network.data.response.PdpResponse
import es.evrimex.network.data.response.ProductInfoResponse
import es.evrimex.network.data.response.ProductResponse
import es.evrimex.network.data.response.TitleTextResponse
import es.evrimex.network.data.response.ValueResponse
import es.evrimex.network.data.response.VitaminsResponse
import java.util.Locale

/**
 * Implements the map contract of BaseResponseMapper for PdpResponse. It relies on
 * ProductCommonDataMapper for every price and promotion field, so those rules live there and not
 * here.
 */
class PdpMapper(private val productCommonDataMapper: ProductCommonDataMapper) :
    BaseResponseMapper<PdpResponse, PdpDetails>() {

    /**
     * The locale is copied unchanged. All product conversion happens in toBase.
     */
    override fun map(source: PdpResponse) = PdpDetails(
        locale = source.locale,
        productDetailData = toBase(source.product)
    )

    private fun toBase(response: ProductResponse): ProductDetailData {
        // Every argument except breadCrumbListData is passed by position, so the order must follow
        // the ProductDetailData constructor. Swapping two arguments of the same type would still
        // compile. Only the first coupon and the first promotion are used, and a null or empty
        // list passes null. A missing seoText becomes "". The first image goes to the
        // accumulation-promotion mapper, or null when there are no images.
        return ProductDetailData(
            response.images,
            getNutritionalValue(
                response.nutritionalInfo,
                response.ingredients,
                response.nutriScore
            ),
            getContains(response.allergens),
            getProductInformation(
                response.infoLabels,
                response.additives,
                response.instructions,
                response.dangerousSubstances,
                response.productInfo,
                response.manufacturerContact
            ),
            productCommonDataMapper.mapPrices(response.prices),
            getPrimaryInfo(response.primaryInfo),
            response.skuId,
            response.unitsInCart.orZero(),
            response.unitsInStock.orZero(),
            productCommonDataMapper.mapCouponResponse(response.coupons?.firstOrNull(), null),
            productCommonDataMapper.mapPromotionResponse(response.promotions?.firstOrNull()),
            response.seoText?.text ?: "",
            response.averageWeight,
            response.weightInGrams,
            productCommonDataMapper.mapAccumulationPromotion(
                response.accumulatedPromotions,
                response.images.firstOrNull()
            ),
            productCommonDataMapper.mapAccumulationCoupon(response.accumulatedCoupons),
            breadCrumbListData = toBase(response.breadCrumbListResponse)
        )
    }

    /**
     * The result always has a non-null title. A null response and a null title both give "". Only
     * the title is read from the response.
     */
    private fun getPrimaryInfo(primaryInfo: TitleTextResponse?): PrimaryInfo {
        return if (primaryInfo == null) {
            PrimaryInfo("")
        } else {
            PrimaryInfo(primaryInfo.title.orEmpty())
        }
    }

    private fun getProductInformation(
        labels: List<String>?,
        additives: TitleTextResponse?,
        instructions: InstructionsResponse?,
        dangerousSubstances: DangerousSubstancesResponse?,
        productInfo: ProductInfoResponse?,
        manufacturerContactResponse: ManufacturerContactResponse?,
    ): ProductInformation? {

        // The result is null only when every section is absent. An empty labels list counts as
        // absent, so a response whose only section is an empty label list yields null and not an
        // object full of empty values.
        return if (labels.isNullOrEmpty() && additives == null && instructions == null
            && dangerousSubstances == null && productInfo == null && manufacturerContactResponse == null
        ) {
            null
        } else {
            // Once any section is present, each absent one becomes null, except labels, which
            // become an empty list. The arguments after additives are passed by position.
            ProductInformation(
                infoLabels = labels.orEmpty(),
                additives = additives?.let {
                    // The mapped Additives always has non-null title and text, since each defaults
                    // to "".
                    additives.mapper {
                        Additives(
                            text = it.text.orEmpty(),
                            title = it.title.orEmpty()
                        )
                    }
                },
                instructions?.let { toBase(it) },
                dangerousSubstances?.let { toBase(it) },
                productInfo?.let { toBase(it) },
                manufacturerContactResponse?.let { toBase(it) }
            )
        }
    }

    // Only allergens whose value marks them as present are shown
    private fun getContains(allergens: List<AllergenResponse>?) = when {
        // A null list and an empty list both give an empty result. The filter keeps an allergen
        // when its value contains ACCEPTED_VALUE anywhere, in any case, and drops it when the
        // value is null. Each kept code becomes an image URL; for example, code "A1" gives
        // ALLERGEN_URL + "A1.png".
        allergens.isNullOrEmpty() -> listOf()
        else -> allergens.filter { allergenResponse ->
            allergenResponse.value?.contains(ACCEPTED_VALUE, ignoreCase = true) == true
        }.map { allergenResponse ->
            Allergen(
                url = ALLERGEN_URL + allergenResponse.code + ".png",
                code = allergenResponse.code
            )
        }
    }

    private fun getNutritionalValue(
        responseNutritional: NutritionalInfoResponse?,
        ingredientsResponse: TitleTextResponse?,
        nutriScore: String?
    ): NutritionalValue? {
        // Null is returned only when nutrition info, ingredients and nutriScore are all missing.
        // If any one is present, the others stay null inside the result.
        if (responseNutritional == null && ingredientsResponse == null && nutriScore == null) {
            return null
        }
        val nutritionalInfo = responseNutritional?.let { toBase(it) }
        val ingredients = ingredientsResponse?.let {
            ingredientsResponse.mapper {
                Ingredients(
                    text = it.text.orEmpty(),
                    title = it.title.orEmpty()
                )
            }
        }

        // The URL stays null when no score is given.
        var urlNutriScore: String? = null

        if (nutriScore != null) {
            // The score is lowercased with the default locale before it is appended; for example,
            // "B" gives NUTRI_SCORE_URL + "b.png".
            val nutriScoreString = nutriScore.lowercase(Locale.getDefault())
            urlNutriScore = "$NUTRI_SCORE_URL$nutriScoreString.png"
        }

        return NutritionalValue(nutritionalInfo, ingredients, urlNutriScore)
    }

    /**
     * Each of the four instruction blocks is converted on its own. A missing block stays null, and
     * a present block gets "" for a missing title or text.
     */
    private fun toBase(infoLabels: InstructionsResponse): Instructions {
        return Instructions(
            instructionsForPreparation = infoLabels.instructionsForPreparation?.let {
                it.mapper {
                    InfoInstructions(
                        text = it.text.orEmpty(),
                        title = it.title.orEmpty()
                    )
                }
            },
            recommendationsForUse = infoLabels.recommendationsForUse?.let {
                it.mapper {
                    InfoInstructions(
                        text = it.text.orEmpty(),
                        title = it.title.orEmpty()
                    )
                }
            },
            storageInstructions = infoLabels.storageInstructions?.let {
                it.mapper {
                    InfoInstructions(
                        text = it.text.orEmpty(),
                        title = it.title.orEmpty()
                    )
                }
            },
            additionalInfo = infoLabels.additionalInfo?.let {
                it.mapper {
                    InfoInstructions(
                        text = it.text.orEmpty(),
                        title = it.title.orEmpty()
                    )
                }
            }
        )
    }

    private fun toBase(dangerousSubstances: DangerousSubstancesResponse): DangerousSubstances {

        // Null caution or hazard lists become empty lists. Each code and description defaults to
        // "".
        val cautionMessages =
            dangerousSubstances.cautionMessages.orEmpty().map { codeDescriptionResponse ->
                CautionMessage(
                    code = codeDescriptionResponse.code.orEmpty(),
                    description = codeDescriptionResponse.description.orEmpty()
                )
            }

        val hazardMessages =
            dangerousSubstances.hazardMessages.orEmpty().map { codeDescriptionResponse ->
                HazardMessage(
                    code = codeDescriptionResponse.code.orEmpty(),
                    description = codeDescriptionResponse.description.orEmpty()
                )
            }

        // Each pictogram code is lowercased into its icon file name; for example, "GHS02" gives
        // DANGEROUS_URL + "ghs02.png". Unlike the Nutri-Score path, this call passes no explicit
        // locale.
        val pictos = dangerousSubstances.pictos.orEmpty().map {
            Picto(
                urlIcon = DANGEROUS_URL + it.code?.lowercase() + ".png",
                description = it.description.orEmpty()
            )
        }

        return DangerousSubstances(
            cautionMessages,
            hazardMessages,
            pictos,
            dangerousSubstances.manufacturerWarnings?.let {
                // The warning description is passed through as it is, with no default applied.
                it.mapper {
                    ManufacturerWarnings(
                        it.description
                    )
                }
            }
        )
    }

    /**
     * Both fields are copied unchanged, nulls included.
     */
    private fun toBase(response: ProductInfoResponse): ProductInfo {
        return ProductInfo(
            product = response.product,
            description = response.description
        )
    }

    /**
     * The five contact fields are passed by position and copied unchanged, so their order must
     * follow the ManufacturerContact constructor.
     */
    private fun toBase(response: ManufacturerContactResponse): ManufacturerContact {
        return ManufacturerContact(
            response.manufacturerContactAddress,
            response.manufacturerContactName,
            response.manufacturerContactCountry,
            response.manufacturerContactPhone,
            response.manufacturerContactContact
        )
    }

    /**
     * nutritionalValues is always converted. Vitamins are optional and stay null when absent.
     */
    private fun toBase(response: NutritionalInfoResponse) = NutitrionalInfo(
        nutritionalValues = toBase(response.nutritionalValues),
        vitamins = response.vitamins?.let { toBase(it) }
    )

    private fun toBase(response: VitaminsResponse): Vitamins {
        // values is used without a null fallback, unlike the nutritional values list. A missing
        // valuesPerUnit becomes "".
        val values: List<Value> = response.values.map { value ->
            toBase(value)
        }
        val valuesPerUnit: String = response.valuesPerUnit.orEmpty()
        return Vitamins(values, valuesPerUnit)
    }

    private fun toBase(value: ValueResponse): Value {
        // A null item list becomes an empty list. The measure unit, title and value of each item
        // are copied as they are, without defaults.
        val items: List<Item> = value.items?.map { item: ItemResponse ->
            Item(
                measureUnit = item.measureUnit,
                title = item.title,
                value = item.value
            )
        } ?: emptyList()

        return Value(
            items = items,
            measureUnit = value.measureUnit,
            title = value.title,
            value = value.value
        )
    }

    /**
     * The energy values and their units pass through even when null. Only the values list and
     * valuesPerUnit fall back to empty.
     */
    private fun toBase(response: NutritionalValuesResponse): NutritionalInfoValues {
        val energyValue = response.energyValue
        val energyValueKj = response.energyValueKj
        val measureUnit = response.measureUnit
        val measureUnitKj = response.measureUnitKj
        val values: List<Value> = response.values.orEmpty().map { value: ValueResponse ->
            toBase(value)
        }
        val valuesPerUnit = response.valuesPerUnit.orEmpty()

        return NutritionalInfoValues(
            energyValue = energyValue,
            energyValueKj = energyValueKj,
            measureUnit = measureUnit,
            measureUnitKj = measureUnitKj,
            values = values,
            valuesPerUnit = valuesPerUnit
        )
    }

    /**
     * A null breadcrumb list gives an empty list, and order is kept. Each link and title defaults
     * to "".
     */
    private fun toBase(breadCrumbResponse: List<BreadCrumbItem>?): List<ItemBreadCrumbItemData> {
        return breadCrumbResponse.orEmpty().map { breadCrumb ->
            ItemBreadCrumbItemData(
                link = breadCrumb.link.orEmpty(),
                title = breadCrumb.title.orEmpty()
            )
        }
    }

    /**
     * These are the match value for allergens and the base paths that the image helpers append a
     * code and ".png" to.
     */
    companion object {
        private const val ACCEPTED_VALUE = "si"
        private const val ALLERGEN_URL =
            "https://www.store.example/pdp-front/assets/images/allergens/"
        private const val NUTRI_SCORE_URL =
            "https://www.store.example/pdp-front/assets/images/nutriscore/nutri_score_"
        private const val DANGEROUS_URL =
            "https://www.store.example/pdp-front/assets/images/dangerous-substances/"
    }
}
