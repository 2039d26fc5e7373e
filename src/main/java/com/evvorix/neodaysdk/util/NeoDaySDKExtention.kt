/*
 * Adapts deep links into screen requests on NeoDaySDK: each extension reads string fields from the
 * link's data map, checks the one it needs, and then either forwards to the same-named overload
 * that takes plain arguments or reports a failure through completion. When data is not a Map, the
 * functions return without calling completion. A value stored under a key must be a String or
 * null, because the `as String?` casts throw otherwise.
 */
package com.evvorix.neodaysdk.util

import com.evvorix.neodaysdk.NeoDaySDK
import com.evvorix.neodaysdk.classes.NeoDayViewController
import com.evvorix.neodaysdk.components.deeplink.model.DeepLink
import com.evvorix.neodaysdk.components.featureflags.FeatureFlagIdentifier

fun NeoDaySDK.makeCampaignDetail(deepLink: DeepLink, completion: (Result<NeoDayViewController>) -> Unit) {
    val data = deepLink.data
    if (data is Map<*, *>) {
        // The stackId key is read only when campaignId is absent or null, so data {"stackId":
        // "s1"} yields campaign id "s1", while an empty campaignId string is kept as it is.
        val campaignId = data["campaignId"] as String? ?: data["stackId"] as String?
        val campaignInstanceId = data["campaignInstanceId"] as String?
        if (campaignId != null) {
            // campaignInstanceId is optional and is passed as null when its key is missing.
            makeCampaignDetail(campaignId = campaignId, campaignInstanceId = campaignInstanceId, completion = completion)
        } else {
            completion(Result.failure(Exception("campaignId not found")))
        }
    }
}

fun NeoDaySDK.makeCampaignInfo(deepLink: DeepLink, completion: (Result<NeoDayViewController>) -> Unit) {
    val data = deepLink.data
    if (data is Map<*, *>) {
        // Uses the same key lookup and stackId fallback as makeCampaignDetail; only the overload
        // called differs.
        val campaignId = data["campaignId"] as String? ?: data["stackId"] as String?
        val campaignInstanceId = data["campaignInstanceId"] as String?
        if (campaignId != null) {
            makeCampaignInfo(campaignId = campaignId, campaignInstanceId = campaignInstanceId, completion = completion)
        } else {
            completion(Result.failure(Exception("campaignId not found")))
        }
    }
}

fun NeoDaySDK.makeCampaignRewardHistoryOverview(deepLink: DeepLink, completion: (Result<NeoDayViewController>) -> Unit) {
    val data = deepLink.data
    if (data is Map<*, *>) {
        // Unlike the campaign detail and info paths, no stackId fallback is read here, so a link
        // carrying only stackId fails.
        val campaignId = data["campaignId"] as String?
        if (campaignId != null) {
            makeCampaignRewardHistoryOverview(campaignId = campaignId, completion = completion)
        } else {
            completion(Result.failure(Exception("campaignId not found")))
        }
    }
}

fun NeoDaySDK.makeCampaignTransactionsHistory(deepLink: DeepLink, completion: (Result<NeoDayViewController>) -> Unit) {
    val data = deepLink.data
    if (data is Map<*, *>) {
        // The fallback happens only on null, so {"campaignId": "", "stackId": "s1"} keeps the
        // empty string, which the blank check below then rejects.
        val rawCampaignId = data["campaignId"] as String? ?: data["stackId"] as String?
        val blockId = data["blockId"] as String?
        when {
            // The checks run in order, so a link missing both ids reports only the campaignId
            // error.
            rawCampaignId.isNullOrBlank() -> {
                completion(Result.failure(Exception("campaignId was not configured.")))
            }
            blockId.isNullOrBlank() -> {
                completion(Result.failure(Exception("blockId was not configured.")))
            }
            else -> {
                // Both values are smart-cast to non-null String after passing the blank checks.
                makeCampaignTransactionsHistory(campaignId = rawCampaignId, blockId = blockId, completion = completion)
            }
        }
    }
}

fun NeoDaySDK.makeGamificationResult(deepLink: DeepLink, completion: (Result<NeoDayViewController>) -> Unit) {
    val data = deepLink.data
    if (data is Map<*, *>) {
        val campaignInstanceId = data["campaignInstanceId"] as String?
        val gamificationResultId = data["gamificationResultId"] as String?
        if (gamificationResultId != null) {
            makeGamificationResult(
                campaignInstanceId = campaignInstanceId,
                gamificationResultId = gamificationResultId,
                completion = completion
            )
        } else {
            completion(Result.failure(Exception("gamificationResultId not found")))
        }
    }
}

fun NeoDaySDK.makeLotteryEntries(deepLink: DeepLink, completion: (Result<NeoDayViewController>) -> Unit) {
    val data = deepLink.data
    if (data is Map<*, *>) {
        val lotteryId = data["lotteryId"] as String?
        if (lotteryId != null) {
            makeLotteryEntries(
                lotteryId = lotteryId,
                completion = completion
            )
        } else {
            completion(Result.failure(Exception("lotteryId not found")))
        }

    }
}

fun NeoDaySDK.makeCouponDetail(deepLink: DeepLink, completion: (Result<NeoDayViewController>) -> Unit) {
    val data = deepLink.data
    if (data is Map<*, *>) {
        val couponId = data["couponId"] as String?
        if (couponId != null) {
            makeCouponDetail(
                couponId = couponId,
                completion = completion
            )
        } else {
            completion(Result.failure(Exception("couponId not found")))
        }

    }
}

fun NeoDaySDK.launchAppBrowser(deepLink: DeepLink, completion: (Result<NeoDayViewController>) -> Unit) {
    val data = deepLink.data
    if (data is Map<*, *>) {
        val url = data["link"] as String?
        if (url != null) {
            // The completion callback is not passed on, so it is invoked only when the link key is
            // missing.
            launchAppBrowser(
                url = url
            )
        } else {
            completion(Result.failure(Exception("link not found")))
        }
    }
}

fun NeoDaySDK.isEnabled(identifier: FeatureFlagIdentifier): Boolean {
    // The result is whatever the SDK's featureFlagGateKeeper reports for this identifier.
    return featureFlagGateKeeper.isEnabled(identifier)
}
