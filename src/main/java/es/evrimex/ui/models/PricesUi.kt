package es.evrimex.ui.models

/**
 * UI Model for SKU pricing information.
 * This class represents the formatted price data for the UI.
 *
 * @property price The main formatted price.
 * @property rawPrice The raw price.
 * @property strikethroughPricePerUnit The original price shown struck through.
 * @property priceByMeasure The price formatted by measure.
 * @property pricePerUnit The string for the unit of measure.
 * @property discountPercentage The discount percentage as an integer.
 */
data class PricesUi(
    val price: String,
    val rawPrice: String? = null,
    val strikethroughPricePerUnit: String? = null,
    val priceByMeasure: String? = null,
    val pricePerUnit: String? = null,
    val discountPercentage: Int = 0,
    val isClubPrice: Boolean = false,
    val isPromoPrice: Boolean = false,
)
