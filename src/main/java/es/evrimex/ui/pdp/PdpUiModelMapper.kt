/*
 * Converts a loaded ProductDetailData into the ProductDetailsUi that the screen renders. map
 * copies the plain fields and builds each section through a private helper or toUi extension.
 * Whole sections such as nutrition, allergens and product information become null when their
 * source is absent. Labels and allergen names come from remoteConfig translations, which are read
 * again on each conversion. Prices and the offer are delegated to productCommonUiMapper, and
 * numbers are formatted through remoteConfig.
 */
package es.evrimex.ui.pdp

import es.evrimex.common.Extensions.mapper
import es.evrimex.common.Extensions.orZero
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.models.Additives
import es.evrimex.domain.models.Allergen
import es.evrimex.domain.models.DangerousSubstances
import es.evrimex.domain.models.Ingredients
import es.evrimex.domain.models.Instructions
import es.evrimex.domain.models.ItemBreadCrumbItemData
import es.evrimex.domain.models.ManufacturerContact
import es.evrimex.domain.models.NutritionalInfoValues
import es.evrimex.domain.models.NutritionalValue
import es.evrimex.domain.models.ProductDetailData
import es.evrimex.domain.models.ProductInfo
import es.evrimex.domain.models.ProductInformation
import es.evrimex.domain.models.Vitamins
import es.evrimex.helpers.startWithUppercase
import es.evrimex.ui.common.ProductCommonUiMapper
import es.evrimex.ui.common.base.BaseUiModelMapper
import es.evrimex.ui.models.AdditivesUi
import es.evrimex.ui.models.AllergenUi
import es.evrimex.ui.models.BaseInstructionsUi
import es.evrimex.ui.models.ContainsUi
import es.evrimex.ui.models.DangerousSubstanceUi
import es.evrimex.ui.models.DangerousSubstancesUi
import es.evrimex.ui.models.DiaImageUi
import es.evrimex.ui.models.GroupNutritionalUi
import es.evrimex.ui.models.GroupProductInfoUi
import es.evrimex.ui.models.IngredientsUi
import es.evrimex.ui.models.InstructionsUi
import es.evrimex.ui.models.ManufacturerContactUi
import es.evrimex.ui.models.ManufacturerWarningsUi
import es.evrimex.ui.models.NutriScoreUi
import es.evrimex.ui.models.NutritionalValuesUi
import es.evrimex.ui.models.ProductDetailsUi
import es.evrimex.ui.models.ProductInfoUi
import es.evrimex.ui.models.ValueUi
import es.evrimex.ui.models.VitaminsUi

/**
 * Holds no state of its own besides the two collaborators, so one instance can map any number of
 * products.
 */
class PdpUiModelMapper(
    private val remoteConfig: RemoteConfigSource,
    private val productCommonUiMapper: ProductCommonUiMapper
) : BaseUiModelMapper<ProductDetailData, ProductDetailsUi>() {

    /**
     * relation is always null here, and category comes from the breadcrumb list rather than from
     * the primary info.
     */
    override fun map(source: ProductDetailData): ProductDetailsUi {
        return ProductDetailsUi(
            skuId = source.skuId,
            displayName = source.primaryInfo.title.startWithUppercase(),
            images = source.images.map { DiaImageUi(it) },
            groupNutritionalUi = getGroupNutritionalUi(source.nutritionalValue),
            contains = getContainsUi(source.allergens),
            groupProductInfo = getGroupProductInfoUi(
                productInformation = source.productInformation,
                seoText = source.seoText
            ),
            relation = null,
            unitsInCart = source.unitsInCart,
            unitsInStock = source.unitsInStock,
            prices = productCommonUiMapper.mapPricesData(source.pricesData),
            offer = productCommonUiMapper.mapOfferUiModel(source),
            averageWeight = source.averageWeight,
            weightInGrams = source.weightInGrams,
            category = source.breadCrumbListData.getCategoryPDP()
        )
    }

    private fun getTranslations() = remoteConfig.translation.translationsNavigation.translationsNavigationPdp

    /**
     * A null or empty allergen list yields no ContainsUi at all, so the screen never gets an empty
     * allergen section.
     */
    private fun getContainsUi(allergens: List<Allergen>?): ContainsUi? =
        allergens.takeIf { it?.isNotEmpty() == true }?.let { list -> ContainsUi(list.map { it.toUi() }) }

    /**
     * Returns null when productInformation is missing, even if seoText is not empty, because
     * seoText is only placed inside the group.
     */
    private fun getGroupProductInfoUi(
        productInformation: ProductInformation?,
        seoText: String
    ): GroupProductInfoUi? =
        productInformation?.let { allData ->
            with(allData) {
                GroupProductInfoUi(
                    infoLabels = infoLabels,
                    additives = additives?.toUi(),
                    instructionsUi = instructions?.toUi(),
                    dangerousSubstances = dangerousSubstances?.toUi(),
                    seoText = seoText,
                    productInfo = productInfo?.toUi(),
                    manufacturerContact = manufacturerContact?.toUi()
                )
            }
        }

    /**
     * The caution and hazard messages and the pictos each become a DangerousSubstanceUi whose
     * image is the item's code or icon URL. Manufacturer warnings appear only when both the
     * warnings and their description are present.
     */
    private fun DangerousSubstances.toUi() = DangerousSubstancesUi(
        cautionMessages = cautionMessages.map {
            DangerousSubstanceUi(
                code = DiaImageUi(url = it.code),
                description = it.description
            )
        },
        hazardMessages = hazardMessages.map {
            DangerousSubstanceUi(
                code = DiaImageUi(url = it.code),
                description = it.description
            )
        },
        pictos = pictos.map {
            DangerousSubstanceUi(
                code = DiaImageUi(url = it.urlIcon),
                description = it.description
            )
        },
        manufacturerWarningsUi = manufacturerWarnings?.description?.mapper { ManufacturerWarningsUi(it) }
    )

    /**
     * A plain field-by-field copy with no formatting.
     */
    private fun ProductInfo.toUi() = ProductInfoUi(
        product = product,
        description = description
    )

    /**
     * The email slot is filled from manufacturerContactContact, and every other field is copied
     * under its matching name.
     */
    private fun ManufacturerContact.toUi() = ManufacturerContactUi(
        manufacturerContactAddress = manufacturerContactAddress,
        manufacturerContactName = manufacturerContactName,
        manufacturerContactCountry = manufacturerContactCountry,
        manufacturerContactPhone = manufacturerContactPhone,
        manufacturerContactEmail = manufacturerContactContact
    )

    /**
     * A missing nutritionalInfo nulls both the nutritional table and the vitamins, while
     * ingredients and the Nutri-score are mapped on their own. The Nutri-score is null when
     * urlIcon is null and otherwise carries that URL with a fixed label.
     */
    private fun getGroupNutritionalUi(
        nutritionalValue: NutritionalValue?
    ): GroupNutritionalUi? = nutritionalValue?.let { allData ->
        with(allData) {
            GroupNutritionalUi(
                nutritionalUi = nutritionalInfo?.nutritionalValues?.toUi(),
                vitamins = nutritionalInfo?.vitamins?.toUi(),
                ingredientsUi = ingredients?.toUi(),
                nutriScoreUi = urlIcon?.orValue(NutriScoreUi("Nutri-score", urlIcon ?: ""))
            )
        }
    }

    /**
     * Zero and negative rows are dropped at both levels, so a sub-row with value 0 is hidden even
     * when its parent row is shown.
     */
    private fun NutritionalInfoValues.toUi(): NutritionalValuesUi {
        val translations = getTranslations()

        // The energy line chooses between three layouts based on the two energy figures.
        val energy = when {
            // With energyValue 250 and energyValueKj 1046, the text is "1046" plus measureUnitKj,
            // then " / ", then "250" plus measureUnit.
            energyValue >= 1 && energyValueKj.orZero() >= 1 -> {
                energyValueKj.toString() + measureUnitKj +
                        " / " + energyValue.toString() + measureUnit
            }
            // A null energyValueKj counts as 0 through orZero, so for example energyValue 250 with
            // no kJ value shows the low-kJ text, a line break, and then "250" plus measureUnit.
            energyValue >= 1 && energyValueKj.orZero() < 1 -> {
                translations.energyLowKjText + "\n" + energyValue.toString() + measureUnit
            }
            else -> {
                // Reached whenever energyValue is below 1, whatever the kJ value is.
                translations.energyLowKjText + "\n" + translations.energyLowText
            }
        }

        // titleRight joins the per-100 label, a space and valuesPerUnit.
        return NutritionalValuesUi(
            title = translations.nutritionalValor,
            titleRight = translations.nutritionalPer100 + " ${valuesPerUnit}",
            subTitle = translations.energy,
            subTitleRight = energy,
            values = values
                .filter { it.value > 0 }
                .map { value ->
                    ValueUi(
                        title = value.title,
                        titleRight = remoteConfig.formatNumber(value.value, false) + value.measureUnit,
                        percentage = getPercentage(value.value, value.measureUnit),
                        list = value.items.filter { it.value > 0 }.map { subValue ->
                            ValueUi(
                                title = subValue.title,
                                titleRight = remoteConfig.formatNumber(subValue.value, false) + subValue.measureUnit,
                                percentage = null,
                                list = null
                            )
                        }
                    )
                }
        )
    }

    /**
     * Returns null when no vitamin has a positive value, and the same filter then keeps only the
     * positive rows. Unlike the nutrient rows, values here are formatted with formatNumber's
     * default arguments.
     */
    private fun Vitamins.toUi(): VitaminsUi? {
        val translations = getTranslations()
        return when {
            values.any { it.value > 0 } -> {
                VitaminsUi(
                    title = translations.vitaminsTitle,
                    titleRight = translations.nutritionalPer100 + " ${valuesPerUnit}",
                    values = values.filter { it.value > 0 }.map { value ->
                        ValueUi(
                            title = value.title,
                            titleRight = remoteConfig.formatNumber(value.value) + value.measureUnit,
                            percentage = getPercentage(value.value, value.measureUnit),
                            list = null
                        )
                    }
                )
            }
            else -> null
        }
    }

    /**
     * For example, 250 mg gives 2, and 12.7 g gives 12, because toInt truncates before any
     * division.
     */
    private fun getPercentage(value: Double, measureUnit: String): Int {
        // The check is a case-insensitive substring match, so "MG" and any unit containing "mg"
        // are divided by 100 as well.
        val quantity: Int = if (measureUnit.contains("mg", ignoreCase = true)) {
            value.toInt() / 100
        } else {
            value.toInt()
        }
        return quantity
    }

    private fun Additives.toUi() = AdditivesUi(
        text = text,
        title = title
    )

    /**
     * Only the codes gluten, lactose, egg and soy are translated, and any other code is shown as
     * its raw code text.
     */
    private fun Allergen.toUi(): AllergenUi {
        val allergensName = getTranslations()
        val translation = when (code) {
            "gluten" -> allergensName.gluten
            "lactose" -> allergensName.lactose
            "egg" -> allergensName.egg
            "soy" -> allergensName.soy
            else -> code
        }

        return AllergenUi(
            url = DiaImageUi(url = url),
            name = translation
        )
    }

    /**
     * A plain copy of text and title.
     */
    private fun Ingredients.toUi() = IngredientsUi(
        text = text,
        title = title
    )

    private fun Instructions.toUi(): InstructionsUi {
        return InstructionsUi(
            instructionsForPreparation = instructionsForPreparation?.mapper {
                BaseInstructionsUi(text = it.text, title = it.title)
            },
            recommendationsForUse = recommendationsForUse?.mapper {
                BaseInstructionsUi(text = it.text, title = it.title)
            },
            storageInstructions = storageInstructions?.mapper {
                BaseInstructionsUi(text = it.text, title = it.title)
            },
            additionalInfo = additionalInfo?.mapper {
                BaseInstructionsUi(text = it.text, title = it.title)
            }
        )
    }

    /**
     * Works on the breadcrumb order as given, taking the second entry's link when there is one.
     */
    private fun List<ItemBreadCrumbItemData>.getCategoryPDP(): String =
        when {
            // An empty trail yields an empty string rather than null.
            this.isEmpty() -> ""
            // A single-entry trail falls back to that entry's link.
            this.size == 1 -> this[0].link
            // For a trail such as [home, drinks, water], the result is the drinks link, and
            // entries after the second are ignored.
            this.size >= 2 -> this[1].link
            else -> ""
        }

    // Returns the given value; the receiver only serves to chain the call after a null-safe access.
    private fun <T> Any.orValue(value: T): T = value
}
