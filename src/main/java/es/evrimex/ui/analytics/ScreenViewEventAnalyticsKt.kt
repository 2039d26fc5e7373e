/*
 * Converts origin items and promotions into Bundles under fixed string keys, and both write their
 * position under the same "index" key.
 */
@file:JvmName("ScreenViewEventAnalyticsKt")

package es.evrimex.ui.analytics

import android.os.Bundle
import androidx.core.os.bundleOf

fun OriginItem.toBundle(): Bundle {
    // Only SKU, list id, list name and index go into the bundle; quantity and analyticData are not
    // written.
    val bundle: Bundle = bundleOf("SKU_ID" to this.skuId)
    bundle.putString("item_list_id", this.listId)
    bundle.putString("item_list_name", this.listName)
    bundle.putInt("index", this.index)
    return bundle
}

fun OriginPromotion.toBundle(): Bundle {
    val params = Bundle()
    params.putString("promotion_name", promotionName)
    params.putString("promotion_id", promotionId)
    params.putString("creative_name", creativeName)
    params.putString("creative_slot", creativeSlot)
    params.putInt("index", index)
    return params
}
