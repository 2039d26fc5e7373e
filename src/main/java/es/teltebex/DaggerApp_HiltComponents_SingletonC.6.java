package es.teltebex;

import es.teltebex.common.helper.TimeHelper;
import es.teltebex.di.ProviderMappers;
import es.teltebex.di.ProviderMappers_ProvideAccountInfoUiModelMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideAccumulatingSavingsMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideBannersUiModelMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideCalendarGeneratorFactory;
import es.teltebex.di.ProviderMappers_ProvideCartDetailsUiModelMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideCheckoutUiMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideClubDataUiMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideDiscountMapperUIFactory;
import es.teltebex.di.ProviderMappers_ProvideInboxUiMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideListsUiMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideMapperOffersUIFactory;
import es.teltebex.di.ProviderMappers_ProvideProductCommonUiMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideThankYouUiModelMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideUserCouponsUiMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideUserTicketUiMapperFactory;
import es.teltebex.di.ProviderMappers_ProviderHomeMapperFactory;
import es.teltebex.di.ProviderMappers_ProvidesWalletUiMapperFactory;
import es.teltebex.domain.data.LocalDataSource;
import es.teltebex.domain.data.PreferenceDataSource;
import es.teltebex.domain.data.RemoteConfigSource;
import es.teltebex.domain.data.RemoteDataSource;
import es.teltebex.network.IApiService;
import es.teltebex.network.IDeydeApiService;
import es.teltebex.network.ILegalConditionsApiService;
import es.teltebex.network.api.GsonHelper;
import es.teltebex.network.api.RemoteDataSourceHelper;
import es.teltebex.network.di.NetworkModule;
import es.teltebex.network.di.NetworkModule_GamingCampaignsResponseMapperFactory;
import es.teltebex.network.di.NetworkModule_HomeDataMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideAccountInfoMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideAddItemsToCartFromListMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideAnalyticsMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideBannersResponseMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideBillingInfoReducedMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideCategoriesMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideCheckoutMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideClubDataMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideConsentsResponseMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideCouponDataResponseMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideCreateUserErrorMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideDeydeNumbersMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideDeydeRestMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideDeydeStreetsMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideGetBizumStatusMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideGsonHelperFactory;
import es.teltebex.network.di.NetworkModule_ProvideHomeUserCouponDataMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideL1AdPlacementMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideListDetailMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideListsMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideMastersPhonesMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideOfficialOrganismMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideOrderDetailMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideOrdersMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvidePaymentResponseMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvidePersonalDataMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvidePersonalInfoMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvidePlpAdPlacementMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideProductsByCouponResponseMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvidePromoCodeResponseMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideProvincesMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideRecoverPasswordMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideRemoteDataSourceFactory;
import es.teltebex.network.di.NetworkModule_ProvideSaveShippingAddressMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideShoppingCartResumeMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideStoreDetailsResponseMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideStoresMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideSurchargeMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideSurveyMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideThankYouMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideTicketDetailMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideTicketListMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideTrackOrderMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideUserAddressDetailMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideUserAddressMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideWalletMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideWalletPercentageMapperFactory;
import es.teltebex.network.mapper.AccumulatedSavingsMapper;
import es.teltebex.network.mapper.BannersResponseMapper;
import es.teltebex.network.mapper.ClubDataMapper;
import es.teltebex.network.mapper.HomeDataMapper;
import es.teltebex.network.mapper.L1AdPlacementsResponseMapper;
import es.teltebex.network.mapper.ListDetailMapper;
import es.teltebex.network.mapper.PlpAdPlacementsResponseMapper;
import es.teltebex.ui.account.AccountInfoUiMapper;
import es.teltebex.ui.base.OfferUiModelMapper;
import es.teltebex.ui.cart.CartDetailsUiModelMapper;
import es.teltebex.ui.checkout.CalendarEventGenerator;
import es.teltebex.ui.checkout.CheckoutUiModelMapper;
import es.teltebex.ui.club.ClubDataUiMapper;
import es.teltebex.ui.common.DiscountsMapperUi;
import es.teltebex.ui.common.ProductCommonUiMapper;
import es.teltebex.ui.common.mapper.UserTicketUiMapper;
import es.teltebex.ui.home.HomeDataUiMapper;
import es.teltebex.ui.inbox.InboxUiMapper;
import es.teltebex.ui.lists.ListsUiMapper;
import es.teltebex.ui.plp.BannersUiModelMapper;
import es.teltebex.ui.savings.AccumulatedSavingsUiMapper;
import es.teltebex.ui.thankyou.ThankYouUiModelMapper;
import es.teltebex.ui.wallet.WalletUiMapper;

import javax.inject.Provider;

public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Each accessor below rebuilds its object graph on every call and keeps no field, so repeated
   * calls give the container a fresh chain from the module factories rather than a shared
   * instance. Only the Provider fields can hold longer-lived objects.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Passed as the first argument to every NetworkModule factory, so every network-side mapper
     * comes from this one module instance.
     */
    private final NetworkModule networkModule;

    private final ProviderMappers providerMappers;

    /**
     * These providers are dereferenced with get() at the moment an accessor runs, not when it is
     * declared. Each must be assigned before any accessor below is called, or that call throws
     * NullPointerException.
     */
    private Provider<RemoteDataSourceHelper> provideDataSourceHelperProvider;

    private Provider<RemoteConfigSource> provideRemoteConfigProvider;

    private Provider<LocalDataSource> provideLocalDataSourceProvider;

    private Provider<IApiService> provideApiServiceProvider;

    private Provider<IDeydeApiService> provideApiServiceDeydeProvider;

    private Provider<ILegalConditionsApiService> provideLegalConditionsServiceProvider;

    private Provider<PreferenceDataSource> providerSharePreferencesProvider;

    private Provider<TimeHelper> providerTimeHelperProvider;

    /**
     * The coupon-data mapper is built again here and again in clubDataMapper(), so the two
     * consumers never share one instance through this class.
     */
    private HomeDataMapper homeDataMapper() {
      return NetworkModule_HomeDataMapperFactory.homeDataMapper(networkModule, NetworkModule_ProvideCouponDataResponseMapperFactory.provideCouponDataResponseMapper(networkModule));
    }

    /**
     * Used three times per remoteDataSource() call: once directly and once each through the PLP
     * and L1 placement mappers. Each use builds its own BannersResponseMapper and its own
     * product-common mapper.
     */
    private BannersResponseMapper bannersResponseMapper() {
      return NetworkModule_ProvideBannersResponseMapperFactory.provideBannersResponseMapper(networkModule, NetworkModule_ProvideHomeUserCouponDataMapperFactory.provideHomeUserCouponDataMapper(networkModule), productCommonDataMapper());
    }

    /**
     * Wraps a newly built BannersResponseMapper, not the one passed directly to
     * provideRemoteDataSource.
     */
    private PlpAdPlacementsResponseMapper plpAdPlacementsResponseMapper() {
      return NetworkModule_ProvidePlpAdPlacementMapperFactory.providePlpAdPlacementMapper(networkModule, bannersResponseMapper());
    }

    private L1AdPlacementsResponseMapper l1AdPlacementsResponseMapper() {
      return NetworkModule_ProvideL1AdPlacementMapperFactory.provideL1AdPlacementMapper(networkModule, bannersResponseMapper());
    }

    private ClubDataMapper clubDataMapper() {
      return NetworkModule_ProvideClubDataMapperFactory.provideClubDataMapper(networkModule, NetworkModule_ProvideCouponDataResponseMapperFactory.provideCouponDataResponseMapper(networkModule));
    }

    /**
     * Calls productCommonDataMapper() again, so list details get a separate instance from the
     * banner mappers.
     */
    private ListDetailMapper listDetailMapper() {
      return NetworkModule_ProvideListDetailMapperFactory.provideListDetailMapper(networkModule, productCommonDataMapper());
    }

    /**
     * Builds the whole network-side mapper tree on each call. A call site that invokes this
     * repeatedly pays for every mapper listed here each time.
     */
    private RemoteDataSource remoteDataSource() {
      // Fetched first into a local only so it can be passed as the second argument. Its position
      // must still match the factory's parameter order.
      GsonHelper helper = NetworkModule_ProvideGsonHelperFactory.provideGsonHelper(networkModule);
      // Arguments are positional and many are mappers, so inserting or reordering one here must
      // mirror the provideRemoteDataSource signature exactly. Java evaluates them left to right:
      // the six provider get() calls run before any mapper is built, and an exception from one
      // stops the rest. AccumulatedSavingsMapper is created directly with new, so a fresh one
      // comes with each RemoteDataSource.
      return NetworkModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(networkModule, helper, provideDataSourceHelperProvider.get(), provideRemoteConfigProvider.get(), provideLocalDataSourceProvider.get(), provideApiServiceProvider.get(), provideApiServiceDeydeProvider.get(), provideLegalConditionsServiceProvider.get(), NetworkModule_ProvideCategoriesMapperFactory.provideCategoriesMapper(networkModule), dataByCategoryMapper(), dataBySearchMapper(), plpL1Mapper(), NetworkModule_ProvideShoppingCartResumeMapperFactory.provideShoppingCartResumeMapper(networkModule), cartDetailsResponseMapper(), pdpMapper(), NetworkModule_ProvideCheckoutMapperFactory.provideCheckoutMapper(networkModule), NetworkModule_ProvideProvincesMapperFactory.provideProvincesMapper(networkModule), NetworkModule_ProvideDeydeStreetsMapperFactory.provideDeydeStreetsMapper(networkModule), NetworkModule_ProvideDeydeNumbersMapperFactory.provideDeydeNumbersMapper(networkModule), NetworkModule_ProvideDeydeRestMapperFactory.provideDeydeRestMapper(networkModule), homeDataMapper(), NetworkModule_GamingCampaignsResponseMapperFactory.gamingCampaignsResponseMapper(networkModule), NetworkModule_ProvideAccountInfoMapperFactory.provideAccountInfoMapper(networkModule), NetworkModule_ProvidePersonalDataMapperFactory.providePersonalDataMapper(networkModule), NetworkModule_ProvidePersonalInfoMapperFactory.providePersonalInfoMapper(networkModule), NetworkModule_ProvideUserAddressDetailMapperFactory.provideUserAddressDetailMapper(networkModule), plpAdPlacementsResponseMapper(), l1AdPlacementsResponseMapper(), NetworkModule_ProvidePaymentResponseMapperFactory.providePaymentResponseMapper(networkModule), NetworkModule_ProvideThankYouMapperFactory.provideThankYouMapper(networkModule), NetworkModule_ProvideSaveShippingAddressMapperFactory.provideSaveShippingAddressMapper(networkModule), NetworkModule_ProvideOrdersMapperFactory.provideOrdersMapper(networkModule), NetworkModule_ProvideTrackOrderMapperFactory.provideTrackOrderMapper(networkModule), NetworkModule_ProvideOrderDetailMapperFactory.provideOrderDetailMapper(networkModule), NetworkModule_ProvideUserAddressMapperFactory.provideUserAddressMapper(networkModule), clubDataMapper(), NetworkModule_ProvideGetBizumStatusMapperFactory.provideGetBizumStatusMapper(networkModule), NetworkModule_ProvideMastersPhonesMapperFactory.provideMastersPhonesMapper(networkModule), NetworkModule_ProvideStoresMapperFactory.provideStoresMapper(networkModule), NetworkModule_ProvideConsentsResponseMapperFactory.provideConsentsResponseMapper(networkModule), NetworkModule_ProvideStoreDetailsResponseMapperFactory.provideStoreDetailsResponseMapper(networkModule), NetworkModule_ProvideTicketListMapperFactory.provideTicketListMapper(networkModule), NetworkModule_ProvideTicketDetailMapperFactory.provideTicketDetailMapper(networkModule), NetworkModule_ProvideSurveyMapperFactory.provideSurveyMapper(networkModule), NetworkModule_ProvideWalletPercentageMapperFactory.provideWalletPercentageMapper(networkModule), NetworkModule_ProvideWalletMapperFactory.provideWalletMapper(networkModule), NetworkModule_ProvideAnalyticsMapperFactory.provideAnalyticsMapper(networkModule), NetworkModule_ProvideCreateUserErrorMapperFactory.provideCreateUserErrorMapper(networkModule), NetworkModule_ProvideRecoverPasswordMapperFactory.provideRecoverPasswordMapper(networkModule), NetworkModule_ProvideBillingInfoReducedMapperFactory.provideBillingInfoReducedMapper(networkModule), NetworkModule_ProvideListsMapperFactory.provideListsMapper(networkModule), listDetailMapper(), NetworkModule_ProvideAddItemsToCartFromListMapperFactory.provideAddItemsToCartFromListMapper(networkModule), NetworkModule_ProvideSurchargeMapperFactory.provideSurchargeMapper(networkModule), bannersResponseMapper(), new AccumulatedSavingsMapper(), NetworkModule_ProvideOfficialOrganismMapperFactory.provideOfficialOrganismMapper(networkModule), NetworkModule_ProvideProductsByCouponResponseMapperFactory.provideProductsByCouponResponseMapper(networkModule), NetworkModule_ProvidePromoCodeResponseMapperFactory.providePromoCodeResponseMapper(networkModule), globalVariables());
    }

    /**
     * Receives the remote-config instance that its provider returns at call time. The same applies
     * to every provideRemoteConfigProvider.get() below.
     */
    private UserTicketUiMapper userTicketUiMapper() {
      return ProviderMappers_ProvideUserTicketUiMapperFactory.provideUserTicketUiMapper(providerMappers, provideRemoteConfigProvider.get());
    }

    /**
     * Depends on a fresh UserTicketUiMapper, so the account mapper and any other caller of
     * userTicketUiMapper() do not share one through this class.
     */
    private AccountInfoUiMapper accountInfoUiMapper() {
      return ProviderMappers_ProvideAccountInfoUiModelMapperFactory.provideAccountInfoUiModelMapper(providerMappers, userTicketUiMapper());
    }

    private AccumulatedSavingsUiMapper accumulatedSavingsUiMapper() {
      return ProviderMappers_ProvideAccumulatingSavingsMapperFactory.provideAccumulatingSavingsMapper(providerMappers, provideRemoteConfigProvider.get(), providerTimeHelperProvider.get());
    }

    private ListsUiMapper listsUiMapper() {
      return ProviderMappers_ProvideListsUiMapperFactory.provideListsUiMapper(providerMappers, providerTimeHelperProvider.get());
    }

    private DiscountsMapperUi discountsMapperUi() {
      return ProviderMappers_ProvideDiscountMapperUIFactory.provideDiscountMapperUI(providerMappers, provideRemoteConfigProvider.get());
    }

    private OfferUiModelMapper offerUiModelMapper() {
      // The user-coupons UI mapper is created inline here and again in clubDataUiMapper() and
      // homeDataUiMapper(). The three results are separate calls to the factory.
      return ProviderMappers_ProvideMapperOffersUIFactory.provideMapperOffersUI(providerMappers, provideRemoteConfigProvider.get(), provideLocalDataSourceProvider.get(), ProviderMappers_ProvideUserCouponsUiMapperFactory.provideUserCouponsUiMapper(providerMappers));
    }

    /**
     * Chain is remote config plus offerUiModelMapper(), which in turn needs remote config, local
     * data source and a user-coupons mapper. Building one therefore calls get() on two providers.
     */
    private ProductCommonUiMapper productCommonUiMapper() {
      return ProviderMappers_ProvideProductCommonUiMapperFactory.provideProductCommonUiMapper(providerMappers, provideRemoteConfigProvider.get(), offerUiModelMapper());
    }

    /**
     * Both discountsMapperUi() and productCommonUiMapper() are built again for this mapper, so
     * cart, checkout and thank-you screens each get their own discount mapper.
     */
    private CartDetailsUiModelMapper cartDetailsUiModelMapper() {
      return ProviderMappers_ProvideCartDetailsUiModelMapperFactory.provideCartDetailsUiModelMapper(providerMappers, provideRemoteConfigProvider.get(), discountsMapperUi(), productCommonUiMapper());
    }

    private CheckoutUiModelMapper checkoutUiModelMapper() {
      // Needs the time helper provider as well as remote config, so providerTimeHelperProvider
      // must be set before checkout mapping is requested.
      return ProviderMappers_ProvideCheckoutUiMapperFactory.provideCheckoutUiMapper(providerMappers, provideRemoteConfigProvider.get(), providerTimeHelperProvider.get(), discountsMapperUi());
    }

    private ThankYouUiModelMapper thankYouUiModelMapper() {
      return ProviderMappers_ProvideThankYouUiModelMapperFactory.provideThankYouUiModelMapper(providerMappers, provideRemoteConfigProvider.get(), discountsMapperUi());
    }

    private CalendarEventGenerator calendarEventGenerator() {
      return ProviderMappers_ProvideCalendarGeneratorFactory.provideCalendarGenerator(providerMappers, providerTimeHelperProvider.get());
    }

    private BannersUiModelMapper bannersUiModelMapper() {
      // Builds a full productCommonUiMapper() chain, including a new offer mapper, on each call.
      return ProviderMappers_ProvideBannersUiModelMapperFactory.provideBannersUiModelMapper(providerMappers, productCommonUiMapper());
    }

    private WalletUiMapper walletUiMapper() {
      return ProviderMappers_ProvidesWalletUiMapperFactory.providesWalletUiMapper(providerMappers, provideRemoteConfigProvider.get());
    }

    private ClubDataUiMapper clubDataUiMapper() {
      // Same argument shape as homeDataUiMapper(): coupons mapper, wallet mapper, then remote
      // config. The order must follow each factory's own signature, even though the two look
      // alike.
      return ProviderMappers_ProvideClubDataUiMapperFactory.provideClubDataUiMapper(providerMappers, ProviderMappers_ProvideUserCouponsUiMapperFactory.provideUserCouponsUiMapper(providerMappers), walletUiMapper(), provideRemoteConfigProvider.get());
    }

    private HomeDataUiMapper homeDataUiMapper() {
      return ProviderMappers_ProviderHomeMapperFactory.providerHomeMapper(providerMappers, ProviderMappers_ProvideUserCouponsUiMapperFactory.provideUserCouponsUiMapper(providerMappers), walletUiMapper(), provideRemoteConfigProvider.get());
    }

    private InboxUiMapper inboxUiMapper() {
      // The only accessor here that reads providerSharePreferencesProvider. That provider must be
      // assigned before inbox mapping is requested.
      return ProviderMappers_ProvideInboxUiMapperFactory.provideInboxUiMapper(providerMappers, provideRemoteConfigProvider.get(), providerTimeHelperProvider.get(), providerSharePreferencesProvider.get());
    }
  }
}
