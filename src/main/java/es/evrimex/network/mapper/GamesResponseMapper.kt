package es.evrimex.network.mapper

import es.evrimex.common.Extensions.orZero
import es.evrimex.domain.models.CartGameData
import es.evrimex.domain.models.Customer
import es.evrimex.domain.models.FooterData
import es.evrimex.domain.models.FooterItemData
import es.evrimex.domain.models.GameData
import es.evrimex.domain.models.GamesData
import es.evrimex.domain.models.ItemGameData
import es.evrimex.domain.models.Neoday
import es.evrimex.network.data.response.CartGameResponse
import es.evrimex.network.data.response.FooterItemResponse
import es.evrimex.network.data.response.FooterResponse
import es.evrimex.network.data.response.GameResponse
import es.evrimex.network.data.response.GamesResponse
import es.evrimex.network.data.response.ItemGameResponse

class GamesResponseMapper : BaseResponseMapper<GamesResponse?, GamesData>() {

    /**
     * A null source gives empty games, zero totals, an empty customer name, and an empty cart and
     * footer. Neoday and Customer are built inline because each carries only one field.
     */
    override fun map(source: GamesResponse?): GamesData {
        return GamesData(
            games = source?.games?.map { it.toDomain() }.orEmpty(),
            neoday = Neoday(activeCampaigns = source?.neoday?.activeCampaigns.orZero()),
            total = source?.total.orZero(),
            cartGameData = source?.cart.toDomain(),
            customer = Customer(displayName = source?.customer?.displayName.orEmpty()),
            footer = source?.footer.toDomain()
        )
    }

    /**
     * Each game's items are mapped in order, and a null items list becomes empty.
     */
    fun GameResponse.toDomain(): GameData {
        return GameData(
            itemsGameData = items?.map { it.toDomain() }.orEmpty(),
            title = title.orEmpty()
        )
    }

    /**
     * Unlike the other flags here, enabled defaults to true. Every other boolean maps null to
     * false through == true.
     */
    fun ItemGameResponse.toDomain(): ItemGameData {
        return ItemGameData(
            achievedGoals = achievedGoals.orZero(),
            activationEndDatetime = activationEndDatetime.orEmpty(),
            activationStartDatetime = activationStartDatetime.orEmpty(),
            code = code.orEmpty(),
            couponCodes = couponCodes.orEmpty(),
            // A missing flag counts as enabled
            enabled = enabled == null || enabled == true,
            finalDesktopRewardImage = finalDesktopRewardImage.orEmpty(),
            finalResponsiveRewardImage = finalResponsiveRewardImage.orEmpty(),
            hasUnclaimedRewards = hasUnclaimedRewards == true,
            isFeatured = isFeatured == true,
            isSubscribed = isSubscribed == true,
            isSubscriptionRequired = isSubscriptionRequired == true,
            pendingDays = pendingDays.orZero(),
            pendingDaysColor = pendingDaysColor.orEmpty(),
            percentageProgress = percentageProgress.orZero(),
            responsiveBannerImage = responsiveBannerImage.orEmpty(),
            status = status.orEmpty(),
            statusText = statusText.orEmpty(),
            subtitle = subtitle.orEmpty(),
            title = title.orEmpty(),
            totalGoals = totalGoals.orZero(),
            type = type.orEmpty(),
            subtype = subtype.orEmpty(),
            usesLimitText = usesLimitText.orEmpty()
        )
    }

    /**
     * The nullable receiver lets map pass source?.cart directly. This function always returns a
     * CartGameData and never null.
     */
    fun CartGameResponse?.toDomain(): CartGameData {
        return CartGameData(
            addressDescription = this?.addressDescription.orEmpty(),
            postalCode = this?.postalCode.orEmpty(),
            totalAmount = this?.totalAmount.orZero(),
            totalUnits = this?.totalUnits.orZero(),
            type = this?.type.orEmpty()
        )
    }

    /**
     * Every footer field becomes an empty string when it is absent, so the UI never receives a
     * null id or link.
     */
    fun FooterItemResponse.toDomain(): FooterItemData {
        return FooterItemData(
            icon = icon.orEmpty(),
            id = id.orEmpty(),
            link = link.orEmpty(),
            text = text.orEmpty(),
            title = title.orEmpty()
        )
    }

    /**
     * Each of the five footer sections is mapped independently. A missing section becomes an empty
     * list without affecting the others.
     */
    fun FooterResponse?.toDomain(): FooterData {
        return FooterData(
            customerSupport = this?.customerSupport?.map { it.toDomain() }.orEmpty(),
            information = this?.information?.map { it.toDomain() }.orEmpty(),
            legal = this?.legal?.map { it.toDomain() }.orEmpty(),
            socialMedia = this?.socialMedia?.map { it.toDomain() }.orEmpty(),
            webs = this?.webs?.map { it.toDomain() }.orEmpty()
        )
    }
}
