package es.teltebex.domain.models

/**
 * Amounts are non-nullable Doubles, so a missing strikethrough or per-unit price still needs a
 * value; as a data class, equality compares every field.
 */
data class Prices(
    /* moneda en la que se expresan los precios */
    val currency: String,
    val price: Double,
    val rawPrice: Double,
    /*
         * Indica si el precio ofrecido es o no un precio especial para miembros
         */
    val isClubPrice: Boolean,
    /*
         * Indica si el precio ofrecido corresponde a una promoción
         */
    val isPromoPrice: Boolean,
    /* Precio tachado */
    val strikethroughPrice: Double,
    /* Precio tachado medido en la unidad de medida */
    val strikethroughPricePerUnit: Double,
    /* Unidad de medida del tachado */
    val measureUnit: String,
    /* Porcentaje de descuento */
    val discountPercentage: Int,
    /* Precio en la unidad de medida */
    val pricePerUnit: Double,
)
