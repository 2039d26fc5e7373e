package es.teltebex.ui.models

/**
 * @property address dirección sin CP ni ciudad.
 * @property schedule calendario de la tienda.
 **/
data class StoreUi(
    var idStore: String,
    var address: String,
    var schedule: String,
    var link: String,
    var lon: Double,
    var lat: Double
)
