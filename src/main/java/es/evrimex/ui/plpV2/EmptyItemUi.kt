package es.evrimex.ui.plpV2

/**
 * Ui model para mostrar el tercer item del RV del listado de productos.
 * Es un item invisible (height 0) para entrar en el scroll cuando hay que mostrar
 * una animacion de desplegar el banner de insight.
 */
class EmptyItemUi : BaseItemPlpUi(VIEW_TYPE_ITEM_EMPTY)
