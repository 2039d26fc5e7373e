/*
 * Tells Dagger how to build each UI mapper and formatter imported from the ui packages, so
 * injection sites get them ready-made. Dagger treats each @Provides method's return type as the
 * key it binds and its parameters as keys it must resolve first. It builds the graph from leaves
 * such as UserCouponsUiMapper, up through ProductCommonUiMapper, to ItemProductMapperV2, whatever
 * order the methods appear in. RemoteConfigSource, TimeHelper, LocalDataSource and
 * PreferenceDataSource are taken as parameters but built by other bindings of the component. No
 * method has a scope annotation, so every injection point gets a fresh instance.
 */
package es.evrimex.di

import dagger.Module
import dagger.Provides

import es.evrimex.common.helper.TimeHelper
import es.evrimex.domain.data.LocalDataSource
import es.evrimex.domain.data.PreferenceDataSource
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.ui.account.AccountInfoUiMapper
import es.evrimex.ui.account.OfficialOrganismUiMapper
import es.evrimex.ui.account.TicketDetailUiMapper
import es.evrimex.ui.accountdetails.AccountDetailUiMapper
import es.evrimex.ui.accountdetails.BillingInfoReducedUiMapper
import es.evrimex.ui.base.OfferUiModelMapper
import es.evrimex.ui.bp.BpAssociationUiModelMapper
import es.evrimex.ui.bp.BpConditionsUiModelMapper
import es.evrimex.ui.bycoupon.ProductsByCouponUiMapper
import es.evrimex.ui.cart.CartDetailsUiModelMapper
import es.evrimex.ui.cart.CartEmptyAdPlacementUiModelMapper
import es.evrimex.ui.categories.CategoriesUiModelMapper
import es.evrimex.ui.checkout.CalendarEventGenerator
import es.evrimex.ui.checkout.CheckoutUiModelMapper
import es.evrimex.ui.checkout.DeydeRestUiModelMapper
import es.evrimex.ui.checkout.DeydeStreetsUiModelMapper
import es.evrimex.ui.checkout.GetBizumStatusUiModelMapper
import es.evrimex.ui.checkout.PaymentTokenUiModelMapper
import es.evrimex.ui.checkout.PersonalInfoDetailUiModelMapper
import es.evrimex.ui.checkout.ProvincesUiModelMapper
import es.evrimex.ui.checkout.SaveShippingAddressUiModelMapper
import es.evrimex.ui.checkout.UserAddressDetailUiModelMapper
import es.evrimex.ui.checkout.UserAddressUiModelMapper
import es.evrimex.ui.club.ClubDataUiMapper
import es.evrimex.ui.common.DiscountsMapperUi
import es.evrimex.ui.common.ProductCommonUiMapper
import es.evrimex.ui.common.mapper.UserCouponsUiMapper
import es.evrimex.ui.common.mapper.UserTicketUiMapper
import es.evrimex.ui.consents.ConsentsUiMapper
import es.evrimex.ui.equivalencesurcharge.SurchargeUiMapper
import es.evrimex.ui.gaming.GamingUiMapper
import es.evrimex.ui.gaming.common.CommonGamingFormatter
import es.evrimex.ui.gaming.detail.GameDetailUiMapper
import es.evrimex.ui.gaming.detail.GamingRewardUiMapper
import es.evrimex.ui.gaming.detail.multiplegoal.GDThermometerMultipleGoalUiMapper
import es.evrimex.ui.gaming.detail.singlegoal.GDThermometerSingleGoalUiMapper
import es.evrimex.ui.home.GamingCampaignsUiMapper
import es.evrimex.ui.home.HomeDataUiMapper
import es.evrimex.ui.inbox.InboxUiMapper
import es.evrimex.ui.landing.LandingUiMapper
import es.evrimex.ui.lists.AddItemsToCartFromListUiMapper
import es.evrimex.ui.lists.ListDetailUiMapper
import es.evrimex.ui.lists.ListsUiMapper
import es.evrimex.ui.login.RecoverPasswordUiModelMapper
import es.evrimex.ui.login.UserByEmailUiMapper
import es.evrimex.ui.models.MastersPhonesUiMapper
import es.evrimex.ui.offers.CategoryOffersUiModelMapper
import es.evrimex.ui.offers.OffersUiModelMapper
import es.evrimex.ui.orders.OrdersUiMapper
import es.evrimex.ui.orders.orderdetail.OrderDetailUiMapper
import es.evrimex.ui.orders.trackorder.TrackOrderUiMapper
import es.evrimex.ui.pdp.PdpUiModelMapper
import es.evrimex.ui.plp.AdPlacementsUiModelMapper
import es.evrimex.ui.plp.BannersUiModelMapper
import es.evrimex.ui.plp.PlpL1UiModelMapper
import es.evrimex.ui.plp.PlpUiModelMapper
import es.evrimex.ui.plpV2.CouponUiMapperV2
import es.evrimex.ui.plpV2.ItemProductMapperV2
import es.evrimex.ui.plpV2.PlpSearchUiMapperV2
import es.evrimex.ui.plpV2.PlpUiAdPlacementsMapperV2
import es.evrimex.ui.plpV2.PlpUiMapperV2
import es.evrimex.ui.plpV2.ProductResourcesUiMapperV2
import es.evrimex.ui.promotions.PromoCodeUiMapper
import es.evrimex.ui.savings.AccumulatedSavingsUiMapper
import es.evrimex.ui.shops.LastStoreUiMapper
import es.evrimex.ui.shops.details.StoreDetailsUiMapper
import es.evrimex.ui.survey.SurveyUiMapper
import es.evrimex.ui.thankyou.ThankYouUiModelMapper
import es.evrimex.ui.wallet.WalletDetailUiMapper
import es.evrimex.ui.wallet.WalletPercentageUiMapper
import es.evrimex.ui.wallet.WalletUiMapper

@Module
class ProviderMappers {

    /**
     * One request here also makes Dagger build an OfferUiModelMapper, which in turn needs a
     * UserCouponsUiMapper. Nothing is cached, so each mapper below that takes
     * ProductCommonUiMapper receives its own copy of this whole chain.
     */
    @Provides
    fun provideProductCommonUiMapper(
        remoteConfigSource: RemoteConfigSource,
        offerUiModelMapper: OfferUiModelMapper,
    ): ProductCommonUiMapper =
        ProductCommonUiMapper(
            remoteConfigSource,
            offerUiModelMapper
        )

    /**
     * Dagger ignores the function name and matches only on the return type, so the provider prefix
     * here has no effect on resolution.
     */
    @Provides
    fun providerPdpMapper(
        remoteConfigSource: RemoteConfigSource,
        productCommonUiMapper: ProductCommonUiMapper,
    ): PdpUiModelMapper =
        PdpUiModelMapper(
            remoteConfigSource,
            productCommonUiMapper
        )

    /**
     * A mapper built with an empty constructor, like this one, pulls nothing else from the graph
     * when it is requested.
     */
    @Provides
    fun provideCategoriesUiModelMapper(): CategoriesUiModelMapper = CategoriesUiModelMapper()

    /**
     * PlpL1UiModelMapper below depends on this binding, so a change to this constructor call also
     * changes what that mapper receives.
     */
    @Provides
    fun providePlpUiModelMapper(
        productCommonUiMapper: ProductCommonUiMapper,
    ): PlpUiModelMapper =
        PlpUiModelMapper(productCommonUiMapper)

    /**
     * Combines three bindings: remote config, the discounts mapper from provideDiscountMapperUI,
     * and the product mapper. Reordering this function's parameters does not change the result,
     * because Dagger matches them by type. Reordering the positional constructor arguments would
     * change it.
     */
    @Provides
    fun provideCartDetailsUiModelMapper(
        remoteConfigSource: RemoteConfigSource,
        discountsMapperUi: DiscountsMapperUi,
        productCommonUiMapper: ProductCommonUiMapper,
    ): CartDetailsUiModelMapper =
        CartDetailsUiModelMapper(
            remoteConfigSource,
            discountsMapperUi,
            productCommonUiMapper
        )

    /**
     * Checkout mapping also needs TimeHelper. Like RemoteConfigSource, it is received as a
     * parameter rather than built in this module.
     */
    @Provides
    fun provideCheckoutUiMapper(
        remoteConfigSource: RemoteConfigSource,
        timeHelper: TimeHelper,
        discountsMapperUi: DiscountsMapperUi
    ): CheckoutUiModelMapper =
        CheckoutUiModelMapper(
            remoteConfigSource,
            timeHelper,
            discountsMapperUi
        )

    @Provides
    fun provideProvincesUiModelMapper(): ProvincesUiModelMapper = ProvincesUiModelMapper()

    /**
     * Both Deyde mappers have no dependencies but are bound separately, one binding for each
     * return type.
     */
    @Provides
    fun provideDeydeStreetsUiModelMapper(): DeydeStreetsUiModelMapper = DeydeStreetsUiModelMapper()

    @Provides
    fun provideDeydeRestUiModelMapper(): DeydeRestUiModelMapper = DeydeRestUiModelMapper()

    /**
     * Needs only remote config; as everywhere in this module, the function name plays no part in
     * resolution.
     */
    @Provides
    fun provideDProductsByCouponUiModelMapper(
        remoteConfigSource: RemoteConfigSource,
    ): ProductsByCouponUiMapper =
        ProductsByCouponUiMapper(remoteConfigSource)

    /**
     * This is the leaf of the longest chain in this module. OfferUiModelMapper, HomeDataUiMapper,
     * ClubDataUiMapper and ListDetailUiMapper all request this type, and each request creates a
     * new instance.
     */
    @Provides
    fun provideUserCouponsUiMapper(): UserCouponsUiMapper =
        UserCouponsUiMapper()

    /**
     * Named arguments bind to the constructor's parameters by name, not by position.
     * WalletUiMapper comes from providesWalletUiMapper further down, which needs only
     * RemoteConfigSource.
     */
    @Provides
    fun providerHomeMapper(
        userCouponsUiMapper: UserCouponsUiMapper,
        walletUiMapper: WalletUiMapper,
        remoteConfigSource: RemoteConfigSource,
    ): HomeDataUiMapper =
        HomeDataUiMapper(
            userCouponsUiMapper = userCouponsUiMapper,
            walletUiMapper = walletUiMapper,
            remoteConfigSource = remoteConfigSource
        )

    @Provides
    fun providerGamingCampaignsUiMapper(): GamingCampaignsUiMapper = GamingCampaignsUiMapper()

    /**
     * UserTicketUiMapper is built from remote config by provideUserTicketUiMapper below, then
     * passed in here.
     */
    @Provides
    fun provideAccountInfoUiModelMapper(
        userTicketUiMapper: UserTicketUiMapper,
    ): AccountInfoUiMapper =
        AccountInfoUiMapper(userTicketUiMapper)

    @Provides
    fun provideAccountDetailUiModelMapper(): AccountDetailUiMapper =
        AccountDetailUiMapper()

    @Provides
    fun providerUserLoginUiMapper(): UserByEmailUiMapper = UserByEmailUiMapper()

    /**
     * Four mappers take this one: the ad placements mapper, the PLP L1 mapper, the V2 ad
     * placements mapper and the empty-cart ad mapper. Each of them gets its own new instance.
     */
    @Provides
    fun provideBannersUiModelMapper(
        productCommonUiMapper: ProductCommonUiMapper,
        remoteConfigSource: RemoteConfigSource,
    ): BannersUiModelMapper =
        BannersUiModelMapper(
            productCommonUiMapper,
            remoteConfigSource
        )

    /**
     * Building one of these also builds one BannersUiModelMapper, one ProductCommonUiMapper, and
     * that mapper's offer and coupon chain.
     */
    @Provides
    fun provideAdsUiModelMapper(
        bannersUiModelMapper: BannersUiModelMapper,
    ): AdPlacementsUiModelMapper =
        AdPlacementsUiModelMapper(bannersUiModelMapper)

    /**
     * An empty parameter list means nothing is injected; splitting it across lines has no effect.
     */
    @Provides
    fun provideUserAddressDetailUiModelMapper(
    ): UserAddressDetailUiModelMapper =
        UserAddressDetailUiModelMapper()

    @Provides
    fun provideUserAddressUiModelMapper(
    ): UserAddressUiModelMapper =
        UserAddressUiModelMapper()

    @Provides
    fun providePaymentTokenUiModelMapper(): PaymentTokenUiModelMapper =
        PaymentTokenUiModelMapper()

    @Provides
    fun provideGetBizumStatusUiModelMapper(): GetBizumStatusUiModelMapper =
        GetBizumStatusUiModelMapper()

    @Provides
    fun providePersonalInfoDetailsUiModelMapper(): PersonalInfoDetailUiModelMapper =
        PersonalInfoDetailUiModelMapper()

    @Provides
    fun provideMastersPhonesUiMapper(): MastersPhonesUiMapper = MastersPhonesUiMapper()

    /**
     * Reuses the discounts mapper binding alongside remote config, both passed by position.
     */
    @Provides
    fun provideThankYouUiModelMapper(
        remoteConfigSource: RemoteConfigSource,
        discountsMapperUi: DiscountsMapperUi
    ): ThankYouUiModelMapper = ThankYouUiModelMapper(remoteConfigSource, discountsMapperUi)

    /**
     * With no explicit return type, Dagger binds the inferred type CalendarEventGenerator.
     * Changing the expression to return another type would silently change the key that injection
     * sites must request.
     */
    @Provides
    fun provideCalendarGenerator(timeHelper: TimeHelper) = CalendarEventGenerator(timeHelper)

    /**
     * The inferred return type, OfferUiModelMapper, is the key that ProductCommonUiMapper depends
     * on. This is the second link of the chain that starts at UserCouponsUiMapper, with
     * LocalDataSource added.
     */
    @Provides
    fun provideMapperOffersUI(
        remoteConfigSource: RemoteConfigSource,
        localDataSource: LocalDataSource,
        userCouponsUiMapper: UserCouponsUiMapper
    ) =
        OfferUiModelMapper(remoteConfigSource, localDataSource, userCouponsUiMapper)

    @Provides
    fun provideSaveShippingAddressUiModelMapper(): SaveShippingAddressUiModelMapper =
        SaveShippingAddressUiModelMapper()

    @Provides
    fun provideRecoverPasswordUiModelMapper(): RecoverPasswordUiModelMapper =
        RecoverPasswordUiModelMapper()

    /**
     * The orders list mapper needs only remote config, while the tracking and detail mappers below
     * also take TimeHelper.
     */
    @Provides
    fun provideOrderUiMapper(
        remoteConfigSource: RemoteConfigSource
    ): OrdersUiMapper =
        OrdersUiMapper(remoteConfigSource)

    @Provides
    fun provideTrackOrderDetailsUiMapper(
        timeHelper: TimeHelper,
        remoteConfigSource: RemoteConfigSource
    ): TrackOrderUiMapper =
        TrackOrderUiMapper(timeHelper, remoteConfigSource)

    /**
     * Arguments are passed in the order config, discounts, time helper, and the constructor must
     * accept them in that sequence.
     */
    @Provides
    fun provideOrderDetailsUiMapper(
        remoteConfigSource: RemoteConfigSource,
        discountsMapperUi: DiscountsMapperUi,
        timeHelper: TimeHelper
    ): OrderDetailUiMapper =
        OrderDetailUiMapper(remoteConfigSource, discountsMapperUi, timeHelper)

    /**
     * Takes the same three named dependencies as the home mapper. Because nothing is scoped, the
     * club and home mappers hold different UserCouponsUiMapper and WalletUiMapper instances.
     */
    @Provides
    fun provideClubDataUiMapper(
        userCouponsUiMapper: UserCouponsUiMapper,
        walletUiMapper: WalletUiMapper,
        remoteConfigSource: RemoteConfigSource,
    ): ClubDataUiMapper =
        ClubDataUiMapper(
            userCouponsUiMapper = userCouponsUiMapper,
            walletUiMapper = walletUiMapper,
            remoteConfigSource = remoteConfigSource
        )

    @Provides
    fun provideShopsUiMapper(
        remoteConfigSource: RemoteConfigSource
    ): LastStoreUiMapper =
        LastStoreUiMapper(remoteConfigSource)

    @Provides
    fun provideConsentsUiMapper(): ConsentsUiMapper = ConsentsUiMapper()

    /**
     * One of three mappers here that read LocalDataSource, together with OfferUiModelMapper and
     * ListDetailUiMapper.
     */
    @Provides
    fun provideStoreDetailsUiMapper(
        remoteConfigSource: RemoteConfigSource,
        timeHelper: TimeHelper,
        localDataSource: LocalDataSource
    ): StoreDetailsUiMapper =
        StoreDetailsUiMapper(
            remoteConfigSource,
            timeHelper,
            localDataSource
        )

    @Provides
    fun provideUserTicketUiMapper(
        remoteConfigSource: RemoteConfigSource
    ): UserTicketUiMapper =
        UserTicketUiMapper(remoteConfigSource)

    /**
     * Feeds the cart, checkout, thank-you and order detail mappers, and each of them gets a
     * separate instance.
     */
    @Provides
    fun provideDiscountMapperUI(remoteConfigSource: RemoteConfigSource): DiscountsMapperUi =
        DiscountsMapperUi(remoteConfigSource)

    @Provides
    fun provideTicketDetailUiMapper(
        remoteConfigSource: RemoteConfigSource,
        timeHelper: TimeHelper
    ): TicketDetailUiMapper =
        TicketDetailUiMapper(remoteConfigSource, timeHelper)

    @Provides
    fun provideSurveyUiMapper(
        remoteConfigSource: RemoteConfigSource
    ): SurveyUiMapper =
        SurveyUiMapper(remoteConfigSource)

    /**
     * HomeDataUiMapper and ClubDataUiMapper both request this binding, and it can also be injected
     * on its own.
     */
    @Provides
    fun providesWalletUiMapper(
        remoteConfigSource: RemoteConfigSource
    ): WalletUiMapper =
        WalletUiMapper(remoteConfigSource)

    @Provides
    fun providesWalletPercentageUiMapper(
        remoteConfigSource: RemoteConfigSource
    ): WalletPercentageUiMapper =
        WalletPercentageUiMapper(remoteConfigSource)

    @Provides
    fun providesWalletDetailUiMapper(
        remoteConfigSource: RemoteConfigSource
    ): WalletDetailUiMapper =
        WalletDetailUiMapper(remoteConfigSource)

    @Provides
    fun provideBillingInfoReducedUiMapper(): BillingInfoReducedUiMapper =
        BillingInfoReducedUiMapper()

    @Provides
    fun provideListsUiMapper(
        timeHelper: TimeHelper
    ): ListsUiMapper =
        ListsUiMapper(timeHelper)

    /**
     * Takes UserCouponsUiMapper directly and again through ProductCommonUiMapper and
     * OfferUiModelMapper. So one ListDetailUiMapper causes two UserCouponsUiMapper instances to be
     * created.
     */
    @Provides
    fun provideListDetailUiMapper(
        remoteConfigSource: RemoteConfigSource,
        localDataSource: LocalDataSource,
        userCouponsUiMapper: UserCouponsUiMapper,
        productCommonUiMapper: ProductCommonUiMapper
    ): ListDetailUiMapper =
        ListDetailUiMapper(
            remoteConfigSource,
            localDataSource,
            userCouponsUiMapper,
            productCommonUiMapper
        )

    @Provides
    fun provideAddItemsToCartFromListUiMapper(
    ): AddItemsToCartFromListUiMapper =
        AddItemsToCartFromListUiMapper()

    @Provides
    fun provideSurchargeUiMapper(remoteConfigSource: RemoteConfigSource): SurchargeUiMapper =
        SurchargeUiMapper(remoteConfigSource)

    /**
     * PlpUiModelMapper and BannersUiModelMapper each need a ProductCommonUiMapper. So building one
     * PlpL1UiModelMapper creates two ProductCommonUiMapper instances, each with its own offer
     * chain.
     */
    @Provides
    fun providePlpL1UiMapper(
        plpUiModelMapper: PlpUiModelMapper,
        bannersUiModelMapper: BannersUiModelMapper,
        remoteConfigSource: RemoteConfigSource
    ): PlpL1UiModelMapper =
        PlpL1UiModelMapper(
            plpUiModelMapper,
            bannersUiModelMapper,
            remoteConfigSource
        )

    @Provides
    fun provideAccumulatingSavingsMapper(
        remoteConfigSource: RemoteConfigSource,
        timeHelper: TimeHelper
    ): AccumulatedSavingsUiMapper =
        AccumulatedSavingsUiMapper(
            remoteConfigSource,
            timeHelper
        )

    /**
     * The only mapper here that takes PreferenceDataSource, alongside config and the time helper.
     */
    @Provides
    fun provideInboxUiMapper(
        remoteConfigSource: RemoteConfigSource,
        timeHelper: TimeHelper,
        preferenceDataSource: PreferenceDataSource
    ): InboxUiMapper =
        InboxUiMapper(remoteConfigSource, timeHelper, preferenceDataSource)

    @Provides
    fun provideOfficialOrganismUiMapper(): OfficialOrganismUiMapper = OfficialOrganismUiMapper()

    @Provides
    fun providePromoCodeUiMapper(): PromoCodeUiMapper = PromoCodeUiMapper()

    /**
     * PLP V2 and PLP search V2 take the same two dependencies, yet each receives its own
     * ItemProductMapperV2.
     */
    @Provides
    fun providePLPUiMapperV2(
        remoteConfigSource: RemoteConfigSource,
        itemProductMapperV2: ItemProductMapperV2
    ): PlpUiMapperV2 =
        PlpUiMapperV2(remoteConfigSource, itemProductMapperV2)

    @Provides
    fun providePLPSearchUiMapperV2(
        remoteConfigSource: RemoteConfigSource,
        itemProductMapperV2: ItemProductMapperV2
    ): PlpSearchUiMapperV2 =
        PlpSearchUiMapperV2(remoteConfigSource, itemProductMapperV2)

    /**
     * Asks for a ProductCommonUiMapper directly and again through CouponUiMapperV2. One
     * ItemProductMapperV2 therefore ends up with two ProductCommonUiMapper, two OfferUiModelMapper
     * and two UserCouponsUiMapper instances. The PLP V2, search, offers, category offers and
     * landing mappers all depend on it.
     */
    @Provides
    fun provideItemProductMapperV2(
        remoteConfigSource: RemoteConfigSource,
        productCommonUiMapper: ProductCommonUiMapper,
        couponUiMapperV2: CouponUiMapperV2
    ): ItemProductMapperV2 =
        ItemProductMapperV2(remoteConfigSource, productCommonUiMapper, couponUiMapperV2)

    @Provides
    fun providePLPAdsUiMapperV2(
        remoteConfigSource: RemoteConfigSource,
        productCommonUiMapper: ProductCommonUiMapper,
        bannersUiModelMapper: BannersUiModelMapper
    ): PlpUiAdPlacementsMapperV2 =
        PlpUiAdPlacementsMapperV2(remoteConfigSource, productCommonUiMapper, bannersUiModelMapper)

    /**
     * ItemProductMapperV2 depends on this mapper, so making this one depend on ItemProductMapperV2
     * would form a cycle, which Dagger rejects at compile time.
     */
    @Provides
    fun provideCouponMapperV2(
        remoteConfigSource: RemoteConfigSource,
        productCommonUiMapper: ProductCommonUiMapper
    ): CouponUiMapperV2 = CouponUiMapperV2(remoteConfigSource, productCommonUiMapper)

    @Provides
    fun provideProductResourcesUiMapperV2(
        remoteConfigSource: RemoteConfigSource
    ): ProductResourcesUiMapperV2 = ProductResourcesUiMapperV2(remoteConfigSource)

    /**
     * The parameter is called productMapperV2, but Dagger resolves it by its type,
     * ItemProductMapperV2.
     */
    @Provides
    fun provideOffersUiModelMapper(
        remoteConfigSource: RemoteConfigSource,
        productMapperV2: ItemProductMapperV2
    ): OffersUiModelMapper = OffersUiModelMapper(remoteConfigSource, productMapperV2)

    @Provides
    fun provideCategoryOffersUiModelMapper(
        remoteConfigSource: RemoteConfigSource,
        productMapperV2: ItemProductMapperV2
    ): CategoryOffersUiModelMapper = CategoryOffersUiModelMapper(remoteConfigSource, productMapperV2)

    /**
     * Reuses the banners mapper, which brings its own product mapper chain with it.
     */
    @Provides
    fun provideCartEmptyAdPlacementUiMapper(
        bannersUiModelMapper: BannersUiModelMapper
    ): CartEmptyAdPlacementUiModelMapper = CartEmptyAdPlacementUiModelMapper(bannersUiModelMapper)

    /**
     * CommonGamingFormatter comes from provideCommonGamingFormatter further down; its position in
     * this file does not matter to Dagger.
     */
    @Provides
    fun provideGamingUiMapper(
        remoteConfigSource: RemoteConfigSource,
        timeHelper: TimeHelper,
        commonGamingFormatter: CommonGamingFormatter
    ): GamingUiMapper = GamingUiMapper(remoteConfigSource, timeHelper, commonGamingFormatter)

    /**
     * Takes the same three dependencies as the multiple-goal mapper. The block body with return
     * behaves the same as the expression bodies above.
     */
    @Provides
    fun provideGamingDetailSingleGoalUiMapper(
        remoteConfigSource: RemoteConfigSource,
        timeHelper: TimeHelper,
        commonGamingFormatter: CommonGamingFormatter
    ): GDThermometerSingleGoalUiMapper {
        return GDThermometerSingleGoalUiMapper(
            remoteConfigSource,
            timeHelper,
            commonGamingFormatter
        )
    }

    @Provides
    fun provideGamingDetailMultipleGoalUiMapper(
        remoteConfigSource: RemoteConfigSource,
        timeHelper: TimeHelper,
        commonGamingFormatter: CommonGamingFormatter
    ): GDThermometerMultipleGoalUiMapper {
        return GDThermometerMultipleGoalUiMapper(
            remoteConfigSource,
            timeHelper,
            commonGamingFormatter
        )
    }

    /**
     * Needs both thermometer mappers plus a formatter, and each thermometer needs a formatter too.
     * Since none is scoped, one GameDetailUiMapper leads to three separate CommonGamingFormatter
     * instances: one direct and one per thermometer. The positional order is multiple goal, then
     * single goal.
     */
    @Provides
    fun provideGameDetailUiMapper(
        remoteConfigSource: RemoteConfigSource,
        timeHelper: TimeHelper,
        commonGamingFormatter: CommonGamingFormatter,
        gdThermometerMultipleGoalUiMapper: GDThermometerMultipleGoalUiMapper,
        gdThermometerSingleGoalUiMapper: GDThermometerSingleGoalUiMapper
    ): GameDetailUiMapper {
        return GameDetailUiMapper(
            remoteConfigSource,
            timeHelper,
            commonGamingFormatter,
            gdThermometerMultipleGoalUiMapper,
            gdThermometerSingleGoalUiMapper
        )
    }

    /**
     * Built from config and the time helper. The gaming list, both thermometer mappers, the game
     * detail mapper and the reward mapper all depend on it.
     */
    @Provides
    fun provideCommonGamingFormatter(
        remoteConfigSource: RemoteConfigSource,
        timeHelper: TimeHelper
    ): CommonGamingFormatter {
        return CommonGamingFormatter(remoteConfigSource, timeHelper)
    }

    /**
     * The reward mapper does not take TimeHelper directly, but the formatter it receives was built
     * with one.
     */
    @Provides
    fun provideGamingRewardsUiMapper(
        remoteConfigSource: RemoteConfigSource,
        commonGamingFormatter: CommonGamingFormatter
    ): GamingRewardUiMapper {
        return GamingRewardUiMapper(remoteConfigSource, commonGamingFormatter)
    }

    /**
     * The two BP mappers have no dependencies and each binds only its own type.
     */
    @Provides
    fun provideBpAssociationUiModelMapper(): BpAssociationUiModelMapper = BpAssociationUiModelMapper()

    @Provides
    fun provideBpConditionsUiModelMapper(): BpConditionsUiModelMapper = BpConditionsUiModelMapper()

    /**
     * The inferred return type, LandingUiMapper, becomes the binding key. Its only dependency is
     * ItemProductMapperV2, which brings that mapper's full chain.
     */
    @Provides
    fun provideLandingUiMapper(
        productMapperV2: ItemProductMapperV2
    ) = LandingUiMapper(productMapperV2)
}
