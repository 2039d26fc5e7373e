/*
 * Partner subtype whose title and associationStatus can change after construction.
 */
package es.evrimex.ui.models

import java.io.Serializable

/**
 * Serializable, so an instance can be stored or passed whole between components.
 */
data class BpPartnerUi(
    val image: String,
    var title: String,
    val customerName: String,
    val diaLoyaltyCard: String,
    var associationStatus: BpAssociationStatus): Partner(), Serializable
