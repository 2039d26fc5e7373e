package es.evrimex;
import es.evrimex.common.helper.TimeHelper;
import es.evrimex.di.ProviderMappers;
import es.evrimex.di.ProviderMappers_ProvideAccountInfoUiModelMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideAccumulatingSavingsMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideCouponMapperV2Factory;
import es.evrimex.di.ProviderMappers_ProvideDiscountMapperUIFactory;
import es.evrimex.di.ProviderMappers_ProvideItemProductMapperV2Factory;
import es.evrimex.di.ProviderMappers_ProvideLandingUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideListsUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideMapperOffersUIFactory;
import es.evrimex.di.ProviderMappers_ProvideProductCommonUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideUserCouponsUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideUserTicketUiMapperFactory;
import es.evrimex.di.ProviderModule;
import es.evrimex.di.ProviderModule_ProviderCartCategoriesAdapterFactory;
import es.evrimex.di.ProviderModule_ProviderCartItemsAdapterFactory;
import es.evrimex.di.ProviderModule_ProviderCartOutOfStockChangesAdapterFactory;
import es.evrimex.di.ProviderModule_ProviderCartPriceAndQuantityChangesAdapterFactory;
import es.evrimex.di.ProviderModule_ProviderCartPriceChangesAdapterFactory;
import es.evrimex.di.ProviderModule_ProviderCartQuantityChangesAdapterFactory;
import es.evrimex.di.ProviderModule_ProviderCategoriesAdapterFactory;
import es.evrimex.di.ProviderModule_ProviderPlpAdapterFactory;
import es.evrimex.di.ProviderModule_ProviderProductsAdapterFactory;
import es.evrimex.di.ProviderModule_ProviderProductsPartiallyDeliveredAdapterFactory;
import es.evrimex.di.ProviderModule_ProviderProductsSubstitutedAdapterFactory;
import es.evrimex.di.ProviderModule_ProviderProductsUndeliveredAdapterFactory;
import es.evrimex.di.ProviderModule_ProviderThankYouItemsAdapterFactory;
import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.LocalDataSource;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.domain.data.RemoteDataSource;
import es.evrimex.domain.models.FixedHeaderRequest;
import es.evrimex.network.IApiService;
import es.evrimex.network.IDeydeApiService;
import es.evrimex.network.ILegalConditionsApiService;
import es.evrimex.network.api.RemoteDataSourceHelper;
import es.evrimex.network.di.NetworkModule;
import es.evrimex.network.di.NetworkModule_GamingCampaignsResponseMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideAccountInfoMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideAddItemsToCartFromListMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideAnalyticsMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideBillingInfoReducedMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideCategoriesMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideCheckoutMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideConsentsResponseMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideCreateUserErrorMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideDeydeNumbersMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideDeydeRestMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideDeydeStreetsMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideGetBizumStatusMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideGsonHelperFactory;
import es.evrimex.network.di.NetworkModule_ProvideHeaderRequestFactory;
import es.evrimex.network.di.NetworkModule_ProvideListsMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideMastersPhonesMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideOfficialOrganismMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideOrderDetailMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideOrdersMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvidePaymentResponseMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvidePersonalDataMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvidePersonalInfoMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideProductsByCouponResponseMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvidePromoCodeResponseMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideProvincesMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideRecoverPasswordMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideRemoteDataSourceFactory;
import es.evrimex.network.di.NetworkModule_ProvideSaveShippingAddressMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideShoppingCartResumeMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideStoreDetailsResponseMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideStoresMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideSurchargeMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideSurveyMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideThankYouMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideTicketDetailMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideTicketListMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideTrackOrderMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideUserAddressDetailMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideUserAddressMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideWalletMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideWalletPercentageMapperFactory;
import es.evrimex.network.mapper.AccumulatedSavingsMapper;
import es.evrimex.network.mapper.BpAssociationResponseMapper;
import es.evrimex.network.mapper.BpConditionsResponseMapper;
import es.evrimex.network.mapper.ClaimRewardsResponseMapper;
import es.evrimex.network.mapper.GameDetailResponseMapper;
import es.evrimex.network.mapper.GamesResponseMapper;
import es.evrimex.network.mapper.LandingResponseToLandingMapper;
import es.evrimex.ui.account.AccountInfoUiMapper;
import es.evrimex.ui.base.OfferUiModelMapper;
import es.evrimex.ui.cart.CartCategoriesAdapter;
import es.evrimex.ui.cart.CartItemsAdapter;
import es.evrimex.ui.categories.CategoriesAdapter;
import es.evrimex.ui.common.DiscountsMapperUi;
import es.evrimex.ui.common.ProductCommonUiMapper;
import es.evrimex.ui.common.cart_changes.CartOutOfStockChangesAdapter;
import es.evrimex.ui.common.cart_changes.CartPriceAndQuantityChangesAdapter;
import es.evrimex.ui.common.cart_changes.CartPriceChangesAdapter;
import es.evrimex.ui.common.cart_changes.CartQuantityChangesAdapter;
import es.evrimex.ui.common.mapper.UserTicketUiMapper;
import es.evrimex.ui.landing.LandingUiMapper;
import es.evrimex.ui.lists.ListsUiMapper;
import es.evrimex.ui.orders.orderdetail.ProductsAdapter;
import es.evrimex.ui.orders.orderdetail.ProductsPartiallyDeliveredAdapter;
import es.evrimex.ui.orders.orderdetail.ProductsSubstitutedAdapter;
import es.evrimex.ui.orders.orderdetail.ProductsUndeliveredAdapter;
import es.evrimex.ui.plp.PlpAdapter;
import es.evrimex.ui.plpV2.CouponUiMapperV2;
import es.evrimex.ui.plpV2.ItemProductMapperV2;
import es.evrimex.ui.savings.AccumulatedSavingsUiMapper;
import es.evrimex.ui.thankyou.ThankYouItemsAdapter;

import javax.inject.Provider;

/**
 * Holds the application-wide object graph. Every dependency is reached through the inner component
 * below, and the outer class keeps no state of its own.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Builds each dependency on demand. Helpers return a freshly assembled object on every call
   * unless the value comes from one of the Provider fields. Nothing in the helper methods caches a
   * result, so two calls to the same helper reach the module twice.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * The three module instances are final and are the only objects passed as the first argument
     * to their provider methods. A helper called before they are set would pass null into the
     * module.
     */
    private final NetworkModule networkModule;

    private final ProviderModule providerModule;

    private final ProviderMappers providerMappers;

    /**
     * These Provider fields are not final. Every helper below calls get() on them at call time, so
     * calling a helper while any of them is still null throws NullPointerException. Whether get()
     * returns a shared instance depends on how each provider was bound, and nothing in this class
     * enforces that.
     */
    private Provider<IApiService> provideApiServiceProvider;

    private Provider<RemoteDataSourceHelper> provideDataSourceHelperProvider;

    private Provider<RemoteConfigSource> provideRemoteConfigProvider;

    private Provider<LocalDataSource> provideLocalDataSourceProvider;

    private Provider<IDeydeApiService> provideApiServiceDeydeProvider;

    private Provider<ILegalConditionsApiService> provideLegalConditionsServiceProvider;

    private Provider<GamesResponseMapper> provideGamingResponseMapperProvider;

    private Provider<GameDetailResponseMapper> provideGamingDetailResponseMapperProvider;

    private Provider<ClaimRewardsResponseMapper> provideClaimRewardsResponseMapperProvider;

    private Provider<BpAssociationResponseMapper> provideBpAssociationResponseMapperProvider;

    private Provider<BpConditionsResponseMapper> provideBpLandingResponseMapperProvider;

    private Provider<LandingResponseToLandingMapper> provideLandingResponseToLandingMapperProvider;

    private Provider<TimeHelper> providerTimeHelperProvider;

    private Provider<ImageTools> provideImageToolsProvider;

    /**
     * Rebuilt from globalVariables() on each call. Holding on to the returned header will not pick
     * up later changes made through globalVariables().
     */
    private FixedHeaderRequest fixedHeaderRequest() {
      return NetworkModule_ProvideHeaderRequestFactory.provideHeaderRequest(networkModule, globalVariables()
          );
    }

    /**
     * Image tools and remote config are read when the adapter is built, not when it binds rows. An
     * adapter built before a remote config update keeps the value it was given here.
     */
    private CartItemsAdapter cartItemsAdapter() {
      return ProviderModule_ProviderCartItemsAdapterFactory.providerCartItemsAdapter(providerModule, provideImageToolsProvider.get(), provideRemoteConfigProvider.get());
    }

    /**
     * Unlike the cart-items adapter, this one and categoriesAdapter() receive only image tools.
     * Adding a remote config argument means changing the ProviderModule method signature as well.
     */
    private CartCategoriesAdapter cartCategoriesAdapter() {
      return ProviderModule_ProviderCartCategoriesAdapterFactory.providerCartCategoriesAdapter(providerModule, provideImageToolsProvider.get());
    }

    private CategoriesAdapter categoriesAdapter() {
      return ProviderModule_ProviderCategoriesAdapterFactory.providerCategoriesAdapter(providerModule, provideImageToolsProvider.get());
    }

    private CartOutOfStockChangesAdapter cartOutOfStockChangesAdapter() {
      return ProviderModule_ProviderCartOutOfStockChangesAdapterFactory.providerCartOutOfStockChangesAdapter(providerModule, provideImageToolsProvider.get(), provideRemoteConfigProvider.get());
    }

    private CartQuantityChangesAdapter cartQuantityChangesAdapter() {
      return ProviderModule_ProviderCartQuantityChangesAdapterFactory.providerCartQuantityChangesAdapter(providerModule, provideImageToolsProvider.get(), provideRemoteConfigProvider.get());
    }

    private CartPriceChangesAdapter cartPriceChangesAdapter() {
      return ProviderModule_ProviderCartPriceChangesAdapterFactory.providerCartPriceChangesAdapter(providerModule, provideImageToolsProvider.get(), provideRemoteConfigProvider.get());
    }

    private CartPriceAndQuantityChangesAdapter cartPriceAndQuantityChangesAdapter() {
      return ProviderModule_ProviderCartPriceAndQuantityChangesAdapterFactory.providerCartPriceAndQuantityChangesAdapter(providerModule, provideImageToolsProvider.get(), provideRemoteConfigProvider.get());
    }

    private ProductsAdapter productsAdapter() {
      return ProviderModule_ProviderProductsAdapterFactory.providerProductsAdapter(providerModule, provideImageToolsProvider.get(), provideRemoteConfigProvider.get());
    }

    private ProductsPartiallyDeliveredAdapter productsPartiallyDeliveredAdapter() {
      return ProviderModule_ProviderProductsPartiallyDeliveredAdapterFactory.providerProductsPartiallyDeliveredAdapter(providerModule, provideImageToolsProvider.get(), provideRemoteConfigProvider.get());
    }

    private ProductsSubstitutedAdapter productsSubstitutedAdapter() {
      return ProviderModule_ProviderProductsSubstitutedAdapterFactory.providerProductsSubstitutedAdapter(providerModule, provideImageToolsProvider.get(), provideRemoteConfigProvider.get());
    }

    private ProductsUndeliveredAdapter productsUndeliveredAdapter() {
      return ProviderModule_ProviderProductsUndeliveredAdapterFactory.providerProductsUndeliveredAdapter(providerModule, provideImageToolsProvider.get(), provideRemoteConfigProvider.get());
    }

    private PlpAdapter plpAdapter() {
      return ProviderModule_ProviderPlpAdapterFactory.providerPlpAdapter(providerModule, provideImageToolsProvider.get(), provideRemoteConfigProvider.get());
    }

    private ThankYouItemsAdapter thankYouItemsAdapter() {
      return ProviderModule_ProviderThankYouItemsAdapterFactory.providerThankYouItemsAdapter(providerModule, provideImageToolsProvider.get(), provideRemoteConfigProvider.get());
    }

    /**
     * The user-coupons UI mapper is created inline for each offer mapper. No two offer mappers
     * share one.
     */
    private OfferUiModelMapper offerUiModelMapper() {
      return ProviderMappers_ProvideMapperOffersUIFactory.provideMapperOffersUI(providerMappers, provideRemoteConfigProvider.get(), provideLocalDataSourceProvider.get(), ProviderMappers_ProvideUserCouponsUiMapperFactory.provideUserCouponsUiMapper(providerMappers));
    }

    /**
     * Each call builds a new OfferUiModelMapper underneath, so the cost of this helper includes a
     * remote config get(), a local data source get() and a coupons mapper.
     */
    private ProductCommonUiMapper productCommonUiMapper() {
      return ProviderMappers_ProvideProductCommonUiMapperFactory.provideProductCommonUiMapper(providerMappers, provideRemoteConfigProvider.get(), offerUiModelMapper());
    }

    private CouponUiMapperV2 couponUiMapperV2() {
      return ProviderMappers_ProvideCouponMapperV2Factory.provideCouponMapperV2(providerMappers, provideRemoteConfigProvider.get(), productCommonUiMapper());
    }

    /**
     * productCommonUiMapper() runs twice here: once for the direct argument and once inside
     * couponUiMapperV2(). The item mapper and its coupon mapper therefore hold separate
     * ProductCommonUiMapper instances.
     */
    private ItemProductMapperV2 itemProductMapperV2() {
      return ProviderMappers_ProvideItemProductMapperV2Factory.provideItemProductMapperV2(providerMappers, provideRemoteConfigProvider.get(), productCommonUiMapper(), couponUiMapperV2());
    }

    /**
     * One landingUiMapper() call expands to six provideRemoteConfigProvider.get() calls and two
     * provideLocalDataSourceProvider.get() calls. The item mapper, each of two common mappers,
     * each of two offer mappers and the coupon mapper each make one remote config call. Reordering
     * or sharing these helpers changes those counts.
     */
    private LandingUiMapper landingUiMapper() {
      return ProviderMappers_ProvideLandingUiMapperFactory.provideLandingUiMapper(providerMappers, itemProductMapperV2());
    }

    private UserTicketUiMapper userTicketUiMapper() {
      return ProviderMappers_ProvideUserTicketUiMapperFactory.provideUserTicketUiMapper(providerMappers, provideRemoteConfigProvider.get());
    }

    /**
     * The ticket mapper is built fresh for each account mapper rather than drawn from a Provider.
     */
    private AccountInfoUiMapper accountInfoUiMapper() {
      return ProviderMappers_ProvideAccountInfoUiModelMapperFactory.provideAccountInfoUiModelMapper(providerMappers, userTicketUiMapper());
    }

    /**
     * Remote config and time helper are both fixed at construction. The mapper does not see a
     * different TimeHelper that is bound later.
     */
    private AccumulatedSavingsUiMapper accumulatedSavingsUiMapper() {
      return ProviderMappers_ProvideAccumulatingSavingsMapperFactory.provideAccumulatingSavingsMapper(providerMappers, provideRemoteConfigProvider.get(), providerTimeHelperProvider.get());
    }

    private ListsUiMapper listsUiMapper() {
      return ProviderMappers_ProvideListsUiMapperFactory.provideListsUiMapper(providerMappers, providerTimeHelperProvider.get());
    }

    private DiscountsMapperUi discountsMapperUi() {
      return ProviderMappers_ProvideDiscountMapperUIFactory.provideDiscountMapperUI(providerMappers, provideRemoteConfigProvider.get());
    }

    /**
     * Builds a complete new RemoteDataSource with a full set of new mappers on every call. Only
     * the values from the Provider fields can be shared between two calls.
     */
    private RemoteDataSource remoteDataSource() {
      // Arguments are matched purely by position against provideRemoteDataSource. Adding or moving
      // a mapper here must follow the module's parameter order exactly. Java evaluates these left
      // to right, so an exception from an early get() or helper stops every later mapper from
      // being created. AccumulatedSavingsMapper is constructed directly with new, so it never
      // comes from a module. The gaming, BP and landing response mappers come last and are the
      // only mappers read from Provider fields.
      return NetworkModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(networkModule, NetworkModule_ProvideGsonHelperFactory.provideGsonHelper(networkModule), provideDataSourceHelperProvider.get(), provideRemoteConfigProvider.get(), provideLocalDataSourceProvider.get(), provideApiServiceProvider.get(), provideApiServiceDeydeProvider.get(), provideLegalConditionsServiceProvider.get(), NetworkModule_ProvideCategoriesMapperFactory.provideCategoriesMapper(networkModule), dataByCategoryMapper(), dataBySearchMapper(), plpL1Mapper(), NetworkModule_ProvideShoppingCartResumeMapperFactory.provideShoppingCartResumeMapper(networkModule), cartDetailsResponseMapper(), pdpMapper(), NetworkModule_ProvideCheckoutMapperFactory.provideCheckoutMapper(networkModule), NetworkModule_ProvideProvincesMapperFactory.provideProvincesMapper(networkModule), NetworkModule_ProvideDeydeStreetsMapperFactory.provideDeydeStreetsMapper(networkModule), NetworkModule_ProvideDeydeNumbersMapperFactory.provideDeydeNumbersMapper(networkModule), NetworkModule_ProvideDeydeRestMapperFactory.provideDeydeRestMapper(networkModule), homeDataMapper(), NetworkModule_GamingCampaignsResponseMapperFactory.gamingCampaignsResponseMapper(networkModule), NetworkModule_ProvideAccountInfoMapperFactory.provideAccountInfoMapper(networkModule), NetworkModule_ProvidePersonalDataMapperFactory.providePersonalDataMapper(networkModule), NetworkModule_ProvidePersonalInfoMapperFactory.providePersonalInfoMapper(networkModule), NetworkModule_ProvideUserAddressDetailMapperFactory.provideUserAddressDetailMapper(networkModule), plpAdPlacementsResponseMapper(), l1AdPlacementsResponseMapper(), NetworkModule_ProvidePaymentResponseMapperFactory.providePaymentResponseMapper(networkModule), NetworkModule_ProvideThankYouMapperFactory.provideThankYouMapper(networkModule), NetworkModule_ProvideSaveShippingAddressMapperFactory.provideSaveShippingAddressMapper(networkModule), NetworkModule_ProvideOrdersMapperFactory.provideOrdersMapper(networkModule), NetworkModule_ProvideTrackOrderMapperFactory.provideTrackOrderMapper(networkModule), NetworkModule_ProvideOrderDetailMapperFactory.provideOrderDetailMapper(networkModule), NetworkModule_ProvideUserAddressMapperFactory.provideUserAddressMapper(networkModule), clubDataMapper(), NetworkModule_ProvideGetBizumStatusMapperFactory.provideGetBizumStatusMapper(networkModule), NetworkModule_ProvideMastersPhonesMapperFactory.provideMastersPhonesMapper(networkModule), NetworkModule_ProvideStoresMapperFactory.provideStoresMapper(networkModule), NetworkModule_ProvideConsentsResponseMapperFactory.provideConsentsResponseMapper(networkModule), NetworkModule_ProvideStoreDetailsResponseMapperFactory.provideStoreDetailsResponseMapper(networkModule), NetworkModule_ProvideTicketListMapperFactory.provideTicketListMapper(networkModule), NetworkModule_ProvideTicketDetailMapperFactory.provideTicketDetailMapper(networkModule), NetworkModule_ProvideSurveyMapperFactory.provideSurveyMapper(networkModule), NetworkModule_ProvideWalletPercentageMapperFactory.provideWalletPercentageMapper(networkModule), NetworkModule_ProvideWalletMapperFactory.provideWalletMapper(networkModule), NetworkModule_ProvideAnalyticsMapperFactory.provideAnalyticsMapper(networkModule), NetworkModule_ProvideCreateUserErrorMapperFactory.provideCreateUserErrorMapper(networkModule), NetworkModule_ProvideRecoverPasswordMapperFactory.provideRecoverPasswordMapper(networkModule), NetworkModule_ProvideBillingInfoReducedMapperFactory.provideBillingInfoReducedMapper(networkModule), NetworkModule_ProvideListsMapperFactory.provideListsMapper(networkModule), listDetailMapper(), NetworkModule_ProvideAddItemsToCartFromListMapperFactory.provideAddItemsToCartFromListMapper(networkModule), NetworkModule_ProvideSurchargeMapperFactory.provideSurchargeMapper(networkModule), bannersResponseMapper(), new AccumulatedSavingsMapper(), NetworkModule_ProvideOfficialOrganismMapperFactory.provideOfficialOrganismMapper(networkModule), NetworkModule_ProvideProductsByCouponResponseMapperFactory.provideProductsByCouponResponseMapper(networkModule), NetworkModule_ProvidePromoCodeResponseMapperFactory.providePromoCodeResponseMapper(networkModule), globalVariables(), offersResponseMapper(), categoryOffersResponseMapper(), cartEmptyAdPlacementsResponseMapper(), provideGamingResponseMapperProvider.get(), provideGamingDetailResponseMapperProvider.get(), provideClaimRewardsResponseMapperProvider.get(), provideBpAssociationResponseMapperProvider.get(), provideBpLandingResponseMapperProvider.get(), provideLandingResponseToLandingMapperProvider.get());
    }
  }
}
