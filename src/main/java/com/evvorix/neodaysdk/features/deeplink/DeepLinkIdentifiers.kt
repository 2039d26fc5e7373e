/*
 * Adds named DeepLinkIdentifier values as extension properties on its companion, each one
 * resolving a fixed raw string through getEntryFor. The getters call getEntryFor on every read
 * rather than storing a result. Every raw string is "deeplink-" followed by the screen name in
 * hyphens.
 */
package com.evvorix.neodaysdk.features.deeplink

import com.evvorix.neodaysdk.components.deeplink.model.DeepLinkIdentifier

// The screens the SDK opens from a deep link, by the raw value the back office sends.

val DeepLinkIdentifier.Companion.campaignOverviewView: DeepLinkIdentifier
    get() = getEntryFor("deeplink-campaign-overview-view")

/**
 * The overview composer builds its item-tap deep links with this identifier and passes campaignId
 * and campaignInstanceId with it.
 */
val DeepLinkIdentifier.Companion.campaignDetailView: DeepLinkIdentifier
    get() = getEntryFor("deeplink-campaign-detail-view")

val DeepLinkIdentifier.Companion.campaignInfoView: DeepLinkIdentifier
    get() = getEntryFor("deeplink-campaign-info-view")

val DeepLinkIdentifier.Companion.campaignRewardHistoryOverviewView: DeepLinkIdentifier
    get() = getEntryFor("deeplink-campaign-reward-history-overview-view")

val DeepLinkIdentifier.Companion.campaignTransactionHistoryView: DeepLinkIdentifier
    get() = getEntryFor("deeplink-campaign-transaction-history-view")

val DeepLinkIdentifier.Companion.campaignGamificationView: DeepLinkIdentifier
    get() = getEntryFor("deeplink-campaign-gamification-view")

val DeepLinkIdentifier.Companion.lotteryEntriesOverviewView: DeepLinkIdentifier
    get() = getEntryFor("deeplink-lottery-entries-overview-view")

/**
 * Only the raw string reaches getEntryFor. A new screen needs a new property here with the value
 * the back office sends, and the property name plays no part in the lookup.
 */
val DeepLinkIdentifier.Companion.couponOverviewView: DeepLinkIdentifier
    get() = getEntryFor("deeplink-coupon-overview-view")

val DeepLinkIdentifier.Companion.couponDetailView: DeepLinkIdentifier
    get() = getEntryFor("deeplink-coupon-detail-view")

val DeepLinkIdentifier.Companion.customerCardOverviewView: DeepLinkIdentifier
    get() = getEntryFor("deeplink-customer-card-overview-view")

val DeepLinkIdentifier.Companion.rewardShopProductOverviewView: DeepLinkIdentifier
    get() = getEntryFor("deeplink-reward-shop-product-overview-view")

val DeepLinkIdentifier.Companion.rewardShopOrdersView: DeepLinkIdentifier
    get() = getEntryFor("deeplink-reward-shop-orders-view")

val DeepLinkIdentifier.Companion.uprFlowView: DeepLinkIdentifier
    get() = getEntryFor("deeplink-upr-flow-view")

/**
 * Like the others, this is resolved anew on each read.
 */
val DeepLinkIdentifier.Companion.userLoginView: DeepLinkIdentifier
    get() = getEntryFor("deeplink-user-login-view")
