/*
 * Holds home screen state; partnersUi may be null, and walletStatus and partnersUi are the only
 * fields that cannot be reassigned.
 */
package es.evrimex.ui.models

import es.evrimex.widgets.model.WalletStatusWidgetUi

data class HomeUi(
    var isLogged: Boolean,
    var customerHomeUi: CustomerHomeUi,
    var couponsUi: CouponsUi,
    val partnersUi: PartnersUi?,
    var orderModeUi: OrderModeUi,
    var hasTickets: Boolean,
    val walletStatus: WalletStatusWidgetUi
)
