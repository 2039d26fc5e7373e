package es.evrimex;

import es.evrimex.common.helper.TimeHelper;
import es.evrimex.di.ProviderMappers;
import es.evrimex.di.ProviderMappers_ProvideAdsUiModelMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideBannersUiModelMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideCalendarGeneratorFactory;
import es.evrimex.di.ProviderMappers_ProvideCartDetailsUiModelMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideCartEmptyAdPlacementUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideCategoryOffersUiModelMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideCheckoutUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideClubDataUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideCommonGamingFormatterFactory;
import es.evrimex.di.ProviderMappers_ProvideDProductsByCouponUiModelMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideGameDetailUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideGamingDetailMultipleGoalUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideGamingDetailSingleGoalUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideGamingRewardsUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideGamingUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideInboxUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideListDetailUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideOffersUiModelMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideOrderDetailsUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideOrderUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvidePLPAdsUiMapperV2Factory;
import es.evrimex.di.ProviderMappers_ProvidePLPSearchUiMapperV2Factory;
import es.evrimex.di.ProviderMappers_ProvidePLPUiMapperV2Factory;
import es.evrimex.di.ProviderMappers_ProvidePlpL1UiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvidePlpUiModelMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideProductResourcesUiMapperV2Factory;
import es.evrimex.di.ProviderMappers_ProvideShopsUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideStoreDetailsUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideSurchargeUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideSurveyUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideThankYouUiModelMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideTicketDetailUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideTrackOrderDetailsUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideUserCouponsUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProviderHomeMapperFactory;
import es.evrimex.di.ProviderMappers_ProviderPdpMapperFactory;
import es.evrimex.di.ProviderMappers_ProvidesWalletDetailUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvidesWalletPercentageUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvidesWalletUiMapperFactory;
import es.evrimex.domain.data.LocalDataSource;
import es.evrimex.domain.data.PreferenceDataSource;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.account.TicketDetailUiMapper;
import es.evrimex.ui.bycoupon.ProductsByCouponUiMapper;
import es.evrimex.ui.cart.CartDetailsUiModelMapper;
import es.evrimex.ui.cart.CartEmptyAdPlacementUiModelMapper;
import es.evrimex.ui.checkout.CalendarEventGenerator;
import es.evrimex.ui.checkout.CheckoutUiModelMapper;
import es.evrimex.ui.club.ClubDataUiMapper;
import es.evrimex.ui.equivalencesurcharge.SurchargeUiMapper;
import es.evrimex.ui.gaming.GamingUiMapper;
import es.evrimex.ui.gaming.common.CommonGamingFormatter;
import es.evrimex.ui.gaming.detail.GameDetailUiMapper;
import es.evrimex.ui.gaming.detail.GamingRewardUiMapper;
import es.evrimex.ui.gaming.detail.multiplegoal.GDThermometerMultipleGoalUiMapper;
import es.evrimex.ui.gaming.detail.singlegoal.GDThermometerSingleGoalUiMapper;
import es.evrimex.ui.home.HomeDataUiMapper;
import es.evrimex.ui.inbox.InboxUiMapper;
import es.evrimex.ui.lists.ListDetailUiMapper;
import es.evrimex.ui.offers.CategoryOffersUiModelMapper;
import es.evrimex.ui.offers.OffersUiModelMapper;
import es.evrimex.ui.orders.OrdersUiMapper;
import es.evrimex.ui.orders.orderdetail.OrderDetailUiMapper;
import es.evrimex.ui.orders.trackorder.TrackOrderUiMapper;
import es.evrimex.ui.pdp.PdpUiModelMapper;
import es.evrimex.ui.plp.AdPlacementsUiModelMapper;
import es.evrimex.ui.plp.BannersUiModelMapper;
import es.evrimex.ui.plp.PlpL1UiModelMapper;
import es.evrimex.ui.plp.PlpUiModelMapper;
import es.evrimex.ui.plpV2.PlpSearchUiMapperV2;
import es.evrimex.ui.plpV2.PlpUiAdPlacementsMapperV2;
import es.evrimex.ui.plpV2.PlpUiMapperV2;
import es.evrimex.ui.plpV2.ProductResourcesUiMapperV2;
import es.evrimex.ui.shops.LastStoreUiMapper;
import es.evrimex.ui.shops.details.StoreDetailsUiMapper;
import es.evrimex.ui.survey.SurveyUiMapper;
import es.evrimex.ui.thankyou.ThankYouUiModelMapper;
import es.evrimex.ui.wallet.WalletDetailUiMapper;
import es.evrimex.ui.wallet.WalletPercentageUiMapper;
import es.evrimex.ui.wallet.WalletUiMapper;

import javax.inject.Provider;

/**
 * Outer holder for SingletonCImpl. It has no members of its own in this file.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Builds UI mappers on demand from the providerMappers module and the four providers below. No
   * mapper method stores its result, so every call runs the whole dependency chain through the
   * static factories again.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Passed as the first argument to every factory call. Each factory builds its mapper through
     * this one module instance.
     */
    private final ProviderMappers providerMappers;

    /**
     * These provider fields are not final. They must be assigned before any mapper method runs.
     * Otherwise the first get() on a null field throws NullPointerException.
     */
    private Provider<LocalDataSource> provideLocalDataSourceProvider;

    private Provider<RemoteConfigSource> provideRemoteConfigProvider;

    /**
     * Of the methods here, only inboxUiMapper reads this provider.
     */
    private Provider<PreferenceDataSource> providerSharePreferencesProvider;
    private Provider<TimeHelper> providerTimeHelperProvider;

    private CartDetailsUiModelMapper cartDetailsUiModelMapper() {
      // Arguments are positional and must follow the factory's parameter order: module, remote
      // config, then the two helper mappers.
      return ProviderMappers_ProvideCartDetailsUiModelMapperFactory.provideCartDetailsUiModelMapper(providerMappers, provideRemoteConfigProvider.get(), discountsMapperUi(), productCommonUiMapper());
    }

    /**
     * Every caller of this method also triggers productCommonUiMapper(). Callers that call
     * productCommonUiMapper() themselves therefore run it twice.
     */
    private BannersUiModelMapper bannersUiModelMapper() {
      return ProviderMappers_ProvideBannersUiModelMapperFactory.provideBannersUiModelMapper(providerMappers, productCommonUiMapper(), provideRemoteConfigProvider.get());
    }

    private CartEmptyAdPlacementUiModelMapper cartEmptyAdPlacementUiModelMapper(
        ) {
      return ProviderMappers_ProvideCartEmptyAdPlacementUiMapperFactory.provideCartEmptyAdPlacementUiMapper(providerMappers, bannersUiModelMapper());
    }

    private ProductResourcesUiMapperV2 productResourcesUiMapperV2() {
      return ProviderMappers_ProvideProductResourcesUiMapperV2Factory.provideProductResourcesUiMapperV2(providerMappers, provideRemoteConfigProvider.get());
    }

    private CategoryOffersUiModelMapper categoryOffersUiModelMapper() {
      return ProviderMappers_ProvideCategoryOffersUiModelMapperFactory.provideCategoryOffersUiModelMapper(providerMappers, provideRemoteConfigProvider.get(), itemProductMapperV2());
    }

    private CheckoutUiModelMapper checkoutUiModelMapper() {
      return ProviderMappers_ProvideCheckoutUiMapperFactory.provideCheckoutUiMapper(providerMappers, provideRemoteConfigProvider.get(), providerTimeHelperProvider.get(), discountsMapperUi());
    }

    private ThankYouUiModelMapper thankYouUiModelMapper() {
      return ProviderMappers_ProvideThankYouUiModelMapperFactory.provideThankYouUiModelMapper(providerMappers, provideRemoteConfigProvider.get(), discountsMapperUi());
    }

    private CalendarEventGenerator calendarEventGenerator() {
      return ProviderMappers_ProvideCalendarGeneratorFactory.provideCalendarGenerator(providerMappers, providerTimeHelperProvider.get());
    }

    private WalletUiMapper walletUiMapper() {
      return ProviderMappers_ProvidesWalletUiMapperFactory.providesWalletUiMapper(providerMappers, provideRemoteConfigProvider.get());
    }

    private ClubDataUiMapper clubDataUiMapper() {
      // The user-coupons mapper is built inline from the module alone. It needs no provider, so it
      // is rebuilt on every call.
      return ProviderMappers_ProvideClubDataUiMapperFactory.provideClubDataUiMapper(providerMappers, ProviderMappers_ProvideUserCouponsUiMapperFactory.provideUserCouponsUiMapper(providerMappers), walletUiMapper(), provideRemoteConfigProvider.get());
    }

    private CommonGamingFormatter commonGamingFormatter() {
      // The remote config and time helper are read from their providers on each call. A formatter
      // captures whatever instances get() returns at that moment.
      return ProviderMappers_ProvideCommonGamingFormatterFactory.provideCommonGamingFormatter(providerMappers, provideRemoteConfigProvider.get(), providerTimeHelperProvider.get());
    }

    private GamingRewardUiMapper gamingRewardUiMapper() {
      return ProviderMappers_ProvideGamingRewardsUiMapperFactory.provideGamingRewardsUiMapper(providerMappers, provideRemoteConfigProvider.get(), commonGamingFormatter());
    }

    private GamingUiMapper gamingUiMapper() {
      return ProviderMappers_ProvideGamingUiMapperFactory.provideGamingUiMapper(providerMappers, provideRemoteConfigProvider.get(), providerTimeHelperProvider.get(), commonGamingFormatter());
    }

    private GDThermometerMultipleGoalUiMapper gDThermometerMultipleGoalUiMapper() {
      return ProviderMappers_ProvideGamingDetailMultipleGoalUiMapperFactory.provideGamingDetailMultipleGoalUiMapper(providerMappers, provideRemoteConfigProvider.get(), providerTimeHelperProvider.get(), commonGamingFormatter());
    }

    private GDThermometerSingleGoalUiMapper gDThermometerSingleGoalUiMapper() {
      return ProviderMappers_ProvideGamingDetailSingleGoalUiMapperFactory.provideGamingDetailSingleGoalUiMapper(providerMappers, provideRemoteConfigProvider.get(), providerTimeHelperProvider.get(), commonGamingFormatter());
    }

    private GameDetailUiMapper gameDetailUiMapper() {
      // This one call builds the formatter three times: once directly and once inside each
      // thermometer mapper. It also calls remote config get() six times and time helper get() six
      // times.
      return ProviderMappers_ProvideGameDetailUiMapperFactory.provideGameDetailUiMapper(providerMappers, provideRemoteConfigProvider.get(), providerTimeHelperProvider.get(), commonGamingFormatter(), gDThermometerMultipleGoalUiMapper(), gDThermometerSingleGoalUiMapper());
    }

    private HomeDataUiMapper homeDataUiMapper() {
      // Same dependency list and order as clubDataUiMapper. Each call builds its own coupons and
      // wallet mappers, so the two results share neither.
      return ProviderMappers_ProviderHomeMapperFactory.providerHomeMapper(providerMappers, ProviderMappers_ProvideUserCouponsUiMapperFactory.provideUserCouponsUiMapper(providerMappers), walletUiMapper(), provideRemoteConfigProvider.get());
    }

    private InboxUiMapper inboxUiMapper() {
      return ProviderMappers_ProvideInboxUiMapperFactory.provideInboxUiMapper(providerMappers, provideRemoteConfigProvider.get(), providerTimeHelperProvider.get(), providerSharePreferencesProvider.get());
    }

    private ListDetailUiMapper listDetailUiMapper() {
      // One of two methods here that read the local data source. The other is
      // storeDetailsUiMapper.
      return ProviderMappers_ProvideListDetailUiMapperFactory.provideListDetailUiMapper(providerMappers, provideRemoteConfigProvider.get(), provideLocalDataSourceProvider.get(), ProviderMappers_ProvideUserCouponsUiMapperFactory.provideUserCouponsUiMapper(providerMappers), productCommonUiMapper());
    }

    private OffersUiModelMapper offersUiModelMapper() {
      return ProviderMappers_ProvideOffersUiModelMapperFactory.provideOffersUiModelMapper(providerMappers, provideRemoteConfigProvider.get(), itemProductMapperV2());
    }

    private OrdersUiMapper ordersUiMapper() {
      return ProviderMappers_ProvideOrderUiMapperFactory.provideOrderUiMapper(providerMappers, provideRemoteConfigProvider.get());
    }

    private OrderDetailUiMapper orderDetailUiMapper() {
      return ProviderMappers_ProvideOrderDetailsUiMapperFactory.provideOrderDetailsUiMapper(providerMappers, provideRemoteConfigProvider.get(), discountsMapperUi(), providerTimeHelperProvider.get());
    }

    private PdpUiModelMapper pdpUiModelMapper() {
      return ProviderMappers_ProviderPdpMapperFactory.providerPdpMapper(providerMappers, provideRemoteConfigProvider.get(), productCommonUiMapper());
    }

    private PlpUiMapperV2 plpUiMapperV2() {
      return ProviderMappers_ProvidePLPUiMapperV2Factory.providePLPUiMapperV2(providerMappers, provideRemoteConfigProvider.get(), itemProductMapperV2());
    }

    private PlpUiAdPlacementsMapperV2 plpUiAdPlacementsMapperV2() {
      // productCommonUiMapper() runs twice for one call here: once as a direct argument and once
      // inside bannersUiModelMapper().
      return ProviderMappers_ProvidePLPAdsUiMapperV2Factory.providePLPAdsUiMapperV2(providerMappers, provideRemoteConfigProvider.get(), productCommonUiMapper(), bannersUiModelMapper());
    }

    private PlpSearchUiMapperV2 plpSearchUiMapperV2() {
      return ProviderMappers_ProvidePLPSearchUiMapperV2Factory.providePLPSearchUiMapperV2(providerMappers, provideRemoteConfigProvider.get(), itemProductMapperV2());
    }

    private PlpUiModelMapper plpUiModelMapper() {
      // This factory takes no provider. It depends only on the module and productCommonUiMapper().
      return ProviderMappers_ProvidePlpUiModelMapperFactory.providePlpUiModelMapper(providerMappers, productCommonUiMapper());
    }

    private PlpL1UiModelMapper plpL1UiModelMapper() {
      // Builds plpUiModelMapper and bannersUiModelMapper, and each of those calls
      // productCommonUiMapper(). One call here therefore runs it twice.
      return ProviderMappers_ProvidePlpL1UiMapperFactory.providePlpL1UiMapper(providerMappers, plpUiModelMapper(), bannersUiModelMapper(), provideRemoteConfigProvider.get());
    }

    private AdPlacementsUiModelMapper adPlacementsUiModelMapper() {
      return ProviderMappers_ProvideAdsUiModelMapperFactory.provideAdsUiModelMapper(providerMappers, bannersUiModelMapper());
    }

    private ProductsByCouponUiMapper productsByCouponUiMapper() {
      // The factory name keeps its "DProducts" spelling, and the method name must match it
      // exactly.
      return ProviderMappers_ProvideDProductsByCouponUiModelMapperFactory.provideDProductsByCouponUiModelMapper(providerMappers, provideRemoteConfigProvider.get());
    }

    private LastStoreUiMapper lastStoreUiMapper() {
      // Returns a LastStoreUiMapper even though the factory is named for shops. The factory's
      // declared return type decides this.
      return ProviderMappers_ProvideShopsUiMapperFactory.provideShopsUiMapper(providerMappers, provideRemoteConfigProvider.get());
    }

    private StoreDetailsUiMapper storeDetailsUiMapper() {
      // Reads three providers. Remote config, time helper and local data source must all be
      // assigned before this runs.
      return ProviderMappers_ProvideStoreDetailsUiMapperFactory.provideStoreDetailsUiMapper(providerMappers, provideRemoteConfigProvider.get(), providerTimeHelperProvider.get(), provideLocalDataSourceProvider.get());
    }

    private SurchargeUiMapper surchargeUiMapper() {
      return ProviderMappers_ProvideSurchargeUiMapperFactory.provideSurchargeUiMapper(providerMappers, provideRemoteConfigProvider.get());
    }

    private SurveyUiMapper surveyUiMapper() {
      return ProviderMappers_ProvideSurveyUiMapperFactory.provideSurveyUiMapper(providerMappers, provideRemoteConfigProvider.get());
    }

    private TicketDetailUiMapper ticketDetailUiMapper() {
      return ProviderMappers_ProvideTicketDetailUiMapperFactory.provideTicketDetailUiMapper(providerMappers, provideRemoteConfigProvider.get(), providerTimeHelperProvider.get());
    }

    private TrackOrderUiMapper trackOrderUiMapper() {
      // Unlike the other factories, this one takes the time helper before the remote config.
      // Swapping them fails to compile because the two types differ.
      return ProviderMappers_ProvideTrackOrderDetailsUiMapperFactory.provideTrackOrderDetailsUiMapper(providerMappers, providerTimeHelperProvider.get(), provideRemoteConfigProvider.get());
    }

    private WalletPercentageUiMapper walletPercentageUiMapper() {
      return ProviderMappers_ProvidesWalletPercentageUiMapperFactory.providesWalletPercentageUiMapper(providerMappers, provideRemoteConfigProvider.get());
    }

    private WalletDetailUiMapper walletDetailUiMapper() {
      return ProviderMappers_ProvidesWalletDetailUiMapperFactory.providesWalletDetailUiMapper(providerMappers, provideRemoteConfigProvider.get());
    }

  }
}
