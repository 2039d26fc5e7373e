package es.teltebex.ui.models

/**
 * @property idStore ID de la tienda.
 * @property address dirección sin CP ni ciudad.
 * @property addressComplete dirección completa.
 * @property provinceCP provincia y CP concatenados como texto.
 * @property latitude latitud de la tienda.
 * @property longitude longitud de la tienda.
 * @property schedules lista de días con estado abierto/cerrado.
 * @property brochures lista de catálogos disponibles para la tienda.
 *
 **/
data class StoreDetailsUi(
    val idStore: String,
    val address: String,
    val addressComplete: String,
    val provinceCP: String,
    val latitude: Double,
    val longitude: Double,
    val schedules: List<ScheduleStoreUi>,
    val services: List<ServiceStoreUi>,
    val brochures: List<FlierUi>
)
