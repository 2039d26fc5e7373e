/*
 * Declares the Retrofit GET for the user's loyalty cards and the body that Gson reads it into.
 */
package com.evvorix.neodaysdk.components.customercard.networking

import com.evvorix.neodaysdk.components.customercard.model.CustomerCard
import com.google.gson.annotations.SerializedName
import retrofit2.http.GET

interface CustomerCardEndpoint {
    /** The signed-in user's loyalty cards. */
    @GET("api/1/customer-cards")
    suspend fun getCustomerCards(): CustomerCardResponse
}

/**
 * Because its only parameter has a default, a no-arg constructor exists, so a missing cards key
 * leaves an empty list; an explicit JSON null still sets null.
 */
data class CustomerCardResponse(@SerializedName("cards") val cards: List<CustomerCard> = emptyList())
