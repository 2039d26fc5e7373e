/*
 * Sends a select_promotion analytics event for a banner on a listing page. The type string chooses
 * which banner view type to look for. The first list item with that view type is turned into an
 * OriginPromotion, given the list name as its creative slot and its list position as its index,
 * then passed to AnalyticsFirebaseManager on the io dispatcher. Nothing is sent for SimpleBanner,
 * for an unknown type, for an empty list, or when the matching item is not of the expected banner
 * class.
 */
package es.evrimex.domain.usecases.plpV2

import es.evrimex.common.AppDispatchers
import es.evrimex.domain.usecases.BaseUseCase
import es.evrimex.ui.analytics.AnalyticsFirebaseManager
import es.evrimex.ui.analytics.OriginPromotion
import es.evrimex.ui.plpV2.BaseItemPlpUi
import es.evrimex.ui.plpV2.PlpDigitalShelfTalkerBannerUi
import es.evrimex.ui.plpV2.PlpFlagshipBannerUi
import es.evrimex.ui.plpV2.PlpNemoBannerUi
import es.evrimex.ui.plpV2.VIEW_TYPE_DIGITAL_SHELF_TALKER_BANNER
import es.evrimex.ui.plpV2.VIEW_TYPE_FLAGSHIP_BANNER
import es.evrimex.ui.plpV2.VIEW_TYPE_NEMO_BANNER
import es.evrimex.ui.plpV2.toOriginPromotion
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SendAnalyticsSelectPromotionUseCaseV2 @Inject constructor(
    dispatchers: AppDispatchers,
    val analyticsFirebaseManager: AnalyticsFirebaseManager,
) : BaseUseCase(dispatchers) {

    suspend operator fun invoke(
        itemListName: String,
        listItems: List<BaseItemPlpUi>,
        type: String
    ): Unit = withContext(dispatchers.io) {
        val originPromotion = getOriginPromotion(itemListName, listItems, type)

        // A null promotion means no event is sent.
        originPromotion?.let {
            analyticsFirebaseManager.sendPromotion("select_promotion", originPromotion)
        }
    }

    // Item types in the list: 4 = flagship banner, 5 = nemo banner, 6 = digital shelf talker banner
    private fun getOriginPromotion(
        itemListName: String,
        listItems: List<BaseItemPlpUi>,
        type: String
    ): OriginPromotion? = when (type) {
        "FlagshipBanner" -> {
            (listItems.firstOrNull { it.type == VIEW_TYPE_FLAGSHIP_BANNER } as? PlpFlagshipBannerUi)
                ?.toOriginPromotion()
                ?.apply {
                    // Whatever creative slot the conversion set is overwritten with the caller's
                    // list name.
                    creativeSlot = itemListName
                    // This finds the same first match that the promotion came from, counting every
                    // list item, products included. For example, a flagship banner at position 3
                    // gives index 3.
                    index = listItems.indexOfFirst { it.type == VIEW_TYPE_FLAGSHIP_BANNER }
                }
        }

        "SimpleBanner" -> {
            // SimpleBanner is recognised but never produces an event.
            null
        }

        "DigitalShelfTalkerBanner" -> {
            (listItems.firstOrNull { it.type == VIEW_TYPE_DIGITAL_SHELF_TALKER_BANNER } as? PlpDigitalShelfTalkerBannerUi)
                ?.toOriginPromotion()
                ?.apply {
                    creativeSlot = itemListName
                    index = listItems.indexOfFirst { it.type == VIEW_TYPE_DIGITAL_SHELF_TALKER_BANNER }
                }
        }

        "NemoBanner" -> {
            (listItems.firstOrNull { it.type == VIEW_TYPE_NEMO_BANNER } as? PlpNemoBannerUi)
                ?.toOriginPromotion()
                ?.apply {
                    creativeSlot = itemListName
                    index = listItems.indexOfFirst { it.type == VIEW_TYPE_NEMO_BANNER }
                }
        }

        else -> null
    }
}
