package com.evvorix.neodaysdk.interfaces

interface LoyaltyCardListener {
    /**
     * Nos permitirá hacer una llamada para mostrar la tarjeta de fidelización.
     * Podemos meterle un String.
     */
    fun showLoyaltyCard(controller: Any)
}
