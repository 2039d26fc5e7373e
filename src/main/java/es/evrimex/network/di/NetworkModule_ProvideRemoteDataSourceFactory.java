/*
 * Supplies a RemoteDataSource to the dependency graph by handing construction to
 * NetworkModule.provideRemoteDataSource. The constructor, or the static create method that
 * forwards to it, stores the module with one javax.inject.Provider per dependency: a Gson helper,
 * a remote data source helper, remote config and local data sources, three API service interfaces,
 * GlobalVariables and a long run of response mappers. Each call to get asks every stored provider
 * for a value in a fixed order. It then passes those values to the static provideRemoteDataSource,
 * which calls the module method and rejects a null result. Nothing is cached, so each get repeats
 * the whole resolution.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.LocalDataSource;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.domain.data.RemoteDataSource;
import es.evrimex.domain.repository.GlobalVariables;
import es.evrimex.network.IApiService;
import es.evrimex.network.IDeydeApiService;
import es.evrimex.network.ILegalConditionsApiService;
import es.evrimex.network.api.GsonHelper;
import es.evrimex.network.api.RemoteDataSourceHelper;
import es.evrimex.network.mapper.AccountInfoMapper;
import es.evrimex.network.mapper.AccumulatedSavingsMapper;
import es.evrimex.network.mapper.AddItemsToCartFromListMapper;
import es.evrimex.network.mapper.AnalyticsMapper;
import es.evrimex.network.mapper.BannersResponseMapper;
import es.evrimex.network.mapper.BillingInfoReducedMapper;
import es.evrimex.network.mapper.BpAssociationResponseMapper;
import es.evrimex.network.mapper.BpConditionsResponseMapper;
import es.evrimex.network.mapper.CartDetailsResponseMapper;
import es.evrimex.network.mapper.CartEmptyAdPlacementsResponseMapper;
import es.evrimex.network.mapper.CategoriesMapper;
import es.evrimex.network.mapper.CategoryOffersResponseMapper;
import es.evrimex.network.mapper.CheckoutResponseMapper;
import es.evrimex.network.mapper.ClaimRewardsResponseMapper;
import es.evrimex.network.mapper.ClubDataMapper;
import es.evrimex.network.mapper.ConsentsResponseMapper;
import es.evrimex.network.mapper.CreateUserErrorResponseMapper;
import es.evrimex.network.mapper.DataByCategoryMapper;
import es.evrimex.network.mapper.DataBySearchMapper;
import es.evrimex.network.mapper.DeydeNumbersMapper;
import es.evrimex.network.mapper.DeydeRestMapper;
import es.evrimex.network.mapper.DeydeStreetsMapper;
import es.evrimex.network.mapper.GameDetailResponseMapper;
import es.evrimex.network.mapper.GamesResponseMapper;
import es.evrimex.network.mapper.GamingCampaignsResponseMapper;
import es.evrimex.network.mapper.GetBizumStatusMapper;
import es.evrimex.network.mapper.HomeDataMapper;
import es.evrimex.network.mapper.L1AdPlacementsResponseMapper;
import es.evrimex.network.mapper.LandingResponseToLandingMapper;
import es.evrimex.network.mapper.ListDetailMapper;
import es.evrimex.network.mapper.ListsMapper;
import es.evrimex.network.mapper.MastersPhonesMapper;
import es.evrimex.network.mapper.OffersResponseMapper;
import es.evrimex.network.mapper.OfficialOrganismMapper;
import es.evrimex.network.mapper.OrderDetailMapper;
import es.evrimex.network.mapper.OrdersMapper;
import es.evrimex.network.mapper.PaymentResponseMapper;
import es.evrimex.network.mapper.PdpMapper;
import es.evrimex.network.mapper.PersonalDataMapper;
import es.evrimex.network.mapper.PersonalInfoMapper;
import es.evrimex.network.mapper.PlpAdPlacementsResponseMapper;
import es.evrimex.network.mapper.PlpL1Mapper;
import es.evrimex.network.mapper.ProductsByCouponResponseMapper;
import es.evrimex.network.mapper.PromoCodeResponseMapper;
import es.evrimex.network.mapper.ProvincesMapper;
import es.evrimex.network.mapper.RecoverPasswordResponseMapper;
import es.evrimex.network.mapper.SaveShippingAddressMapper;
import es.evrimex.network.mapper.ShoppingCartResumeMapper;
import es.evrimex.network.mapper.StoreDetailsResponseMapper;
import es.evrimex.network.mapper.StoresMapper;
import es.evrimex.network.mapper.SurchargeMapper;
import es.evrimex.network.mapper.SurveyMapper;
import es.evrimex.network.mapper.ThankYouMapper;
import es.evrimex.network.mapper.TicketDetailMapper;
import es.evrimex.network.mapper.TicketListMapper;
import es.evrimex.network.mapper.TrackOrderMapper;
import es.evrimex.network.mapper.UserAddressDetailMapper;
import es.evrimex.network.mapper.UserAddressMapper;
import es.evrimex.network.mapper.WalletDetailMapper;
import es.evrimex.network.mapper.WalletPercentageMapper;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a consumer that holds it as a Provider of RemoteDataSource gets
 * a wired instance from get(). The class is final and every field is final, so a built factory
 * cannot be pointed at other providers. Different wiring means passing different providers to
 * create or to the constructor.
 */
public final class NetworkModule_ProvideRemoteDataSourceFactory implements Factory<RemoteDataSource> {
  /**
   * The module whose provideRemoteDataSource does the actual construction. It is kept so get() can
   * call that instance method, which means any state the module holds is seen on every call. The
   * constructor stores it without a check, so a null module only fails with NullPointerException
   * when the static method dereferences it.
   */
  private final NetworkModule module;

  /**
   * Supplies the first value passed to the module method. Like every provider field, it is stored
   * without a check and only dereferenced inside get(). A null provider therefore fails late, at
   * the first resolution, and not when the factory is built.
   */
  private final Provider<GsonHelper> gsonHelperProvider;

  /**
   * Resolved second in get(). This helper and the Gson helper are the two non-source, non-service
   * collaborators at the head of every argument list, and they must keep these leading positions
   * in the constructor, create, get and the static method.
   */
  private final Provider<RemoteDataSourceHelper> remoteDataSourceHelperProvider;

  /**
   * RemoteConfigSource and LocalDataSource come from the domain data package rather than the
   * network package. Through them, domain-level sources are handed to the network module together
   * with the services and mappers, as values three and four.
   */
  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  /**
   * IApiService, IDeydeApiService and ILegalConditionsApiService are three distinct interfaces,
   * resolved through their own providers as values five to seven. The module receives one instance
   * of each per get() call, whatever those providers return.
   */
  private final Provider<IApiService> apiServiceProvider;

  private final Provider<IDeydeApiService> apiServiceDeydeProvider;

  private final Provider<ILegalConditionsApiService> apiServiceConditionsProvider;

  /**
   * From here to the last field, every provider supplies a type from es.evrimex.network.mapper,
   * except globalVariablesProvider. Each mapper is fetched again on every get(). Whether two
   * RemoteDataSource results share a mapper instance depends on how that mapper's provider
   * behaves, not on this class.
   */
  private final Provider<CategoriesMapper> categoriesMapperProvider;

  private final Provider<DataByCategoryMapper> dataByCategoryMapperProvider;

  private final Provider<DataBySearchMapper> dataBySearchMapperProvider;

  private final Provider<PlpL1Mapper> plpL1MapperProvider;

  /**
   * The two cart mappers, ShoppingCartResumeMapper and CartDetailsResponseMapper, are separate
   * types at positions twelve and thirteen. Because Java generics are invariant, a provider of one
   * cannot be passed where the other is expected.
   */
  private final Provider<ShoppingCartResumeMapper> shoppingCartResumeMapperProvider;

  private final Provider<CartDetailsResponseMapper> cartDetailsResponseMapperProvider;

  private final Provider<PdpMapper> pdpMapperProvider;

  private final Provider<CheckoutResponseMapper> checkoutResponseMapperProvider;

  private final Provider<ProvincesMapper> provincesMapperProvider;

  /**
   * The three Deyde mappers (streets, numbers, rest) fill positions seventeen to nineteen, right
   * after ProvincesMapper. They stay together in every list, and any move has to be made in all of
   * them at once.
   */
  private final Provider<DeydeStreetsMapper> deydeStreetsMapperProvider;

  private final Provider<DeydeNumbersMapper> deydeNumbersMapperProvider;

  private final Provider<DeydeRestMapper> deydeRestMapperProvider;

  private final Provider<HomeDataMapper> homeDataMapperProvider;

  private final Provider<GamingCampaignsResponseMapper> gamingCampaignsResponseMapperProvider;

  private final Provider<AccountInfoMapper> accountInfoMapperProvider;

  private final Provider<PersonalDataMapper> personalDataMapperProvider;

  private final Provider<PersonalInfoMapper> personalInfoMapperProvider;

  private final Provider<UserAddressDetailMapper> userAddressDetailMapperProvider;

  /**
   * One of three ad-placement mapper types. L1AdPlacementsResponseMapper follows directly at
   * position twenty-seven, and CartEmptyAdPlacementsResponseMapper comes much later at position
   * sixty-two. Each is a separate type with its own provider and slot.
   */
  private final Provider<PlpAdPlacementsResponseMapper> plpAdPlacementsResponseMapperProvider;

  private final Provider<L1AdPlacementsResponseMapper> l1AdPlacementsResponseMapperProvider;

  private final Provider<PaymentResponseMapper> paymentResponseMapperProvider;

  private final Provider<ThankYouMapper> thankYouMapperProvider;

  private final Provider<SaveShippingAddressMapper> saveShippingAddressMapperProvider;

  private final Provider<OrdersMapper> ordersMapperProvider;

  private final Provider<TrackOrderMapper> trackOrderMapperProvider;

  private final Provider<OrderDetailMapper> orderDetailMapperProvider;

  private final Provider<UserAddressMapper> userAddressMapperProvider;

  private final Provider<ClubDataMapper> clubDataMapperProvider;

  private final Provider<GetBizumStatusMapper> getBizumStatusMapperProvider;

  private final Provider<MastersPhonesMapper> mastersPhonesMapperProvider;

  private final Provider<StoresMapper> storesMapperProvider;

  private final Provider<ConsentsResponseMapper> consentsResponseMapperProvider;

  private final Provider<StoreDetailsResponseMapper> storeDetailsResponseMapperProvider;

  /**
   * The ticket list and ticket detail mappers sit at positions forty-one and forty-two. Like the
   * orders group before them, a list-style mapper and a detail-style mapper are injected
   * separately rather than shared.
   */
  private final Provider<TicketListMapper> ticketListMapperProvider;

  private final Provider<TicketDetailMapper> ticketDetailMapperProvider;

  private final Provider<SurveyMapper> surveyMapperProvider;

  private final Provider<WalletPercentageMapper> walletPercentageMapperProvider;

  private final Provider<WalletDetailMapper> walletDetailMapperProvider;

  private final Provider<AnalyticsMapper> analyticsMapperProvider;

  private final Provider<CreateUserErrorResponseMapper> createUserErrorResponseMapperProvider;

  private final Provider<RecoverPasswordResponseMapper> recoverPasswordResponseMapperProvider;

  private final Provider<BillingInfoReducedMapper> billingInfoReducedMapperProvider;

  /**
   * The lists group spans positions fifty to fifty-two: ListsMapper, ListDetailMapper and
   * AddItemsToCartFromListMapper. All three are resolved back to back in get().
   */
  private final Provider<ListsMapper> listsMapperProvider;

  private final Provider<ListDetailMapper> listDetailMapperProvider;

  private final Provider<AddItemsToCartFromListMapper> addItemsToCartFromListMapperProvider;

  private final Provider<SurchargeMapper> surchargeMapperProvider;

  private final Provider<BannersResponseMapper> bannersResponseMapperProvider;

  private final Provider<AccumulatedSavingsMapper> accumulatedSavingsMapperProvider;

  private final Provider<OfficialOrganismMapper> officialOrganismMapperProvider;

  private final Provider<ProductsByCouponResponseMapper> productsByCouponResponseMapperProvider;

  private final Provider<PromoCodeResponseMapper> promoCodeResponseMapperProvider;

  /**
   * GlobalVariables is a domain repository type sitting between the promo code mapper (position
   * fifty-eight) and the offers mapper (position sixty) at position fifty-nine. In the static
   * method's inner call it is the fifty-ninth argument, and in that method's own parameter list it
   * is the sixtieth, because the module instance comes first there.
   */
  private final Provider<GlobalVariables> globalVariablesProvider;

  private final Provider<OffersResponseMapper> offersResponseMapperProvider;

  private final Provider<CategoryOffersResponseMapper> categoryOffersResponseMapperProvider;

  private final Provider<CartEmptyAdPlacementsResponseMapper> cartEmptyAdPlacementsResponseMapperProvider;

  private final Provider<GamesResponseMapper> gamesResponseMapperProvider;

  private final Provider<GameDetailResponseMapper> gameDetailResponseMapperProvider;

  private final Provider<ClaimRewardsResponseMapper> claimRewardsResponseMapperProvider;

  private final Provider<BpAssociationResponseMapper> bpAssociationResponseMapperProvider;

  private final Provider<BpConditionsResponseMapper> bpConditionsResponseMapperProvider;

  /**
   * The last dependency in every list, position sixty-eight. Adding a dependency for the module
   * method needs a field, a constructor parameter, an assignment, a create parameter, a get() call
   * and a static-method parameter, all at matching positions.
   */
  private final Provider<LandingResponseToLandingMapper> landingResponseToLandingMapperProvider;

  /**
   * Stores the module and every provider without calling any of them, so building the factory
   * resolves nothing. Resolution only happens in get(), so the providers need to be ready only by
   * the first get(), not at construction.
   */
  public NetworkModule_ProvideRemoteDataSourceFactory(NetworkModule module,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<RemoteDataSourceHelper> remoteDataSourceHelperProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider, Provider<IApiService> apiServiceProvider,
      Provider<IDeydeApiService> apiServiceDeydeProvider,
      Provider<ILegalConditionsApiService> apiServiceConditionsProvider,
      Provider<CategoriesMapper> categoriesMapperProvider,
      Provider<DataByCategoryMapper> dataByCategoryMapperProvider,
      Provider<DataBySearchMapper> dataBySearchMapperProvider,
      Provider<PlpL1Mapper> plpL1MapperProvider,
      Provider<ShoppingCartResumeMapper> shoppingCartResumeMapperProvider,
      Provider<CartDetailsResponseMapper> cartDetailsResponseMapperProvider,
      Provider<PdpMapper> pdpMapperProvider,
      Provider<CheckoutResponseMapper> checkoutResponseMapperProvider,
      Provider<ProvincesMapper> provincesMapperProvider,
      Provider<DeydeStreetsMapper> deydeStreetsMapperProvider,
      Provider<DeydeNumbersMapper> deydeNumbersMapperProvider,
      Provider<DeydeRestMapper> deydeRestMapperProvider,
      Provider<HomeDataMapper> homeDataMapperProvider,
      Provider<GamingCampaignsResponseMapper> gamingCampaignsResponseMapperProvider,
      Provider<AccountInfoMapper> accountInfoMapperProvider,
      Provider<PersonalDataMapper> personalDataMapperProvider,
      Provider<PersonalInfoMapper> personalInfoMapperProvider,
      Provider<UserAddressDetailMapper> userAddressDetailMapperProvider,
      Provider<PlpAdPlacementsResponseMapper> plpAdPlacementsResponseMapperProvider,
      Provider<L1AdPlacementsResponseMapper> l1AdPlacementsResponseMapperProvider,
      Provider<PaymentResponseMapper> paymentResponseMapperProvider,
      Provider<ThankYouMapper> thankYouMapperProvider,
      Provider<SaveShippingAddressMapper> saveShippingAddressMapperProvider,
      Provider<OrdersMapper> ordersMapperProvider,
      Provider<TrackOrderMapper> trackOrderMapperProvider,
      Provider<OrderDetailMapper> orderDetailMapperProvider,
      Provider<UserAddressMapper> userAddressMapperProvider,
      Provider<ClubDataMapper> clubDataMapperProvider,
      Provider<GetBizumStatusMapper> getBizumStatusMapperProvider,
      Provider<MastersPhonesMapper> mastersPhonesMapperProvider,
      Provider<StoresMapper> storesMapperProvider,
      Provider<ConsentsResponseMapper> consentsResponseMapperProvider,
      Provider<StoreDetailsResponseMapper> storeDetailsResponseMapperProvider,
      Provider<TicketListMapper> ticketListMapperProvider,
      Provider<TicketDetailMapper> ticketDetailMapperProvider,
      Provider<SurveyMapper> surveyMapperProvider,
      Provider<WalletPercentageMapper> walletPercentageMapperProvider,
      Provider<WalletDetailMapper> walletDetailMapperProvider,
      Provider<AnalyticsMapper> analyticsMapperProvider,
      Provider<CreateUserErrorResponseMapper> createUserErrorResponseMapperProvider,
      Provider<RecoverPasswordResponseMapper> recoverPasswordResponseMapperProvider,
      Provider<BillingInfoReducedMapper> billingInfoReducedMapperProvider,
      Provider<ListsMapper> listsMapperProvider, Provider<ListDetailMapper> listDetailMapperProvider,
      Provider<AddItemsToCartFromListMapper> addItemsToCartFromListMapperProvider,
      Provider<SurchargeMapper> surchargeMapperProvider,
      Provider<BannersResponseMapper> bannersResponseMapperProvider,
      Provider<AccumulatedSavingsMapper> accumulatedSavingsMapperProvider,
      Provider<OfficialOrganismMapper> officialOrganismMapperProvider,
      Provider<ProductsByCouponResponseMapper> productsByCouponResponseMapperProvider,
      Provider<PromoCodeResponseMapper> promoCodeResponseMapperProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<OffersResponseMapper> offersResponseMapperProvider,
      Provider<CategoryOffersResponseMapper> categoryOffersResponseMapperProvider,
      Provider<CartEmptyAdPlacementsResponseMapper> cartEmptyAdPlacementsResponseMapperProvider,
      Provider<GamesResponseMapper> gamesResponseMapperProvider,
      Provider<GameDetailResponseMapper> gameDetailResponseMapperProvider,
      Provider<ClaimRewardsResponseMapper> claimRewardsResponseMapperProvider,
      Provider<BpAssociationResponseMapper> bpAssociationResponseMapperProvider,
      Provider<BpConditionsResponseMapper> bpConditionsResponseMapperProvider,
      Provider<LandingResponseToLandingMapper> landingResponseToLandingMapperProvider) {
    // Each assignment copies a reference and nothing is validated. A null module or provider is
    // accepted here and only surfaces as a NullPointerException once get() dereferences it.
    this.module = module;
    this.gsonHelperProvider = gsonHelperProvider;
    this.remoteDataSourceHelperProvider = remoteDataSourceHelperProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.apiServiceDeydeProvider = apiServiceDeydeProvider;
    this.apiServiceConditionsProvider = apiServiceConditionsProvider;
    // The order of these assignments has no effect, since each copies the parameter of the same
    // name. What matters is the parameter order, which create and every caller must match.
    // Swapping two provider arguments of different element types is rejected at compile time.
    this.categoriesMapperProvider = categoriesMapperProvider;
    this.dataByCategoryMapperProvider = dataByCategoryMapperProvider;
    this.dataBySearchMapperProvider = dataBySearchMapperProvider;
    this.plpL1MapperProvider = plpL1MapperProvider;
    this.shoppingCartResumeMapperProvider = shoppingCartResumeMapperProvider;
    this.cartDetailsResponseMapperProvider = cartDetailsResponseMapperProvider;
    this.pdpMapperProvider = pdpMapperProvider;
    this.checkoutResponseMapperProvider = checkoutResponseMapperProvider;
    this.provincesMapperProvider = provincesMapperProvider;
    this.deydeStreetsMapperProvider = deydeStreetsMapperProvider;
    this.deydeNumbersMapperProvider = deydeNumbersMapperProvider;
    this.deydeRestMapperProvider = deydeRestMapperProvider;
    this.homeDataMapperProvider = homeDataMapperProvider;
    this.gamingCampaignsResponseMapperProvider = gamingCampaignsResponseMapperProvider;
    this.accountInfoMapperProvider = accountInfoMapperProvider;
    this.personalDataMapperProvider = personalDataMapperProvider;
    this.personalInfoMapperProvider = personalInfoMapperProvider;
    this.userAddressDetailMapperProvider = userAddressDetailMapperProvider;
    this.plpAdPlacementsResponseMapperProvider = plpAdPlacementsResponseMapperProvider;
    this.l1AdPlacementsResponseMapperProvider = l1AdPlacementsResponseMapperProvider;
    this.paymentResponseMapperProvider = paymentResponseMapperProvider;
    this.thankYouMapperProvider = thankYouMapperProvider;
    this.saveShippingAddressMapperProvider = saveShippingAddressMapperProvider;
    this.ordersMapperProvider = ordersMapperProvider;
    this.trackOrderMapperProvider = trackOrderMapperProvider;
    this.orderDetailMapperProvider = orderDetailMapperProvider;
    this.userAddressMapperProvider = userAddressMapperProvider;
    this.clubDataMapperProvider = clubDataMapperProvider;
    this.getBizumStatusMapperProvider = getBizumStatusMapperProvider;
    this.mastersPhonesMapperProvider = mastersPhonesMapperProvider;
    this.storesMapperProvider = storesMapperProvider;
    this.consentsResponseMapperProvider = consentsResponseMapperProvider;
    this.storeDetailsResponseMapperProvider = storeDetailsResponseMapperProvider;
    this.ticketListMapperProvider = ticketListMapperProvider;
    this.ticketDetailMapperProvider = ticketDetailMapperProvider;
    this.surveyMapperProvider = surveyMapperProvider;
    this.walletPercentageMapperProvider = walletPercentageMapperProvider;
    this.walletDetailMapperProvider = walletDetailMapperProvider;
    this.analyticsMapperProvider = analyticsMapperProvider;
    this.createUserErrorResponseMapperProvider = createUserErrorResponseMapperProvider;
    this.recoverPasswordResponseMapperProvider = recoverPasswordResponseMapperProvider;
    this.billingInfoReducedMapperProvider = billingInfoReducedMapperProvider;
    this.listsMapperProvider = listsMapperProvider;
    this.listDetailMapperProvider = listDetailMapperProvider;
    this.addItemsToCartFromListMapperProvider = addItemsToCartFromListMapperProvider;
    this.surchargeMapperProvider = surchargeMapperProvider;
    this.bannersResponseMapperProvider = bannersResponseMapperProvider;
    this.accumulatedSavingsMapperProvider = accumulatedSavingsMapperProvider;
    this.officialOrganismMapperProvider = officialOrganismMapperProvider;
    this.productsByCouponResponseMapperProvider = productsByCouponResponseMapperProvider;
    this.promoCodeResponseMapperProvider = promoCodeResponseMapperProvider;
    // GlobalVariables is stored like the mapper providers and resolved in the same pass in get().
    // It is not treated differently from the mappers around it.
    this.globalVariablesProvider = globalVariablesProvider;
    this.offersResponseMapperProvider = offersResponseMapperProvider;
    this.categoryOffersResponseMapperProvider = categoryOffersResponseMapperProvider;
    this.cartEmptyAdPlacementsResponseMapperProvider = cartEmptyAdPlacementsResponseMapperProvider;
    this.gamesResponseMapperProvider = gamesResponseMapperProvider;
    this.gameDetailResponseMapperProvider = gameDetailResponseMapperProvider;
    this.claimRewardsResponseMapperProvider = claimRewardsResponseMapperProvider;
    this.bpAssociationResponseMapperProvider = bpAssociationResponseMapperProvider;
    this.bpConditionsResponseMapperProvider = bpConditionsResponseMapperProvider;
    this.landingResponseToLandingMapperProvider = landingResponseToLandingMapperProvider;
  }

  /**
   * Meets the Provider contract for consumers of RemoteDataSource. No result is kept, so every
   * call resolves all sixty-eight dependencies again and calls the module again. Any reuse of a
   * single RemoteDataSource has to be arranged outside this class.
   */
  @Override
  public RemoteDataSource get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, starting
    // with gsonHelperProvider and ending with landingResponseToLandingMapperProvider. If a
    // provider throws, the later ones are never asked and the module method is not reached. Each
    // call makes sixty-eight provider lookups plus one module call.
    return provideRemoteDataSource(module, gsonHelperProvider.get(), remoteDataSourceHelperProvider.get(), remoteConfigSourceProvider.get(), localDataSourceProvider.get(), apiServiceProvider.get(), apiServiceDeydeProvider.get(), apiServiceConditionsProvider.get(), categoriesMapperProvider.get(), dataByCategoryMapperProvider.get(), dataBySearchMapperProvider.get(), plpL1MapperProvider.get(), shoppingCartResumeMapperProvider.get(), cartDetailsResponseMapperProvider.get(), pdpMapperProvider.get(), checkoutResponseMapperProvider.get(), provincesMapperProvider.get(), deydeStreetsMapperProvider.get(), deydeNumbersMapperProvider.get(), deydeRestMapperProvider.get(), homeDataMapperProvider.get(), gamingCampaignsResponseMapperProvider.get(), accountInfoMapperProvider.get(), personalDataMapperProvider.get(), personalInfoMapperProvider.get(), userAddressDetailMapperProvider.get(), plpAdPlacementsResponseMapperProvider.get(), l1AdPlacementsResponseMapperProvider.get(), paymentResponseMapperProvider.get(), thankYouMapperProvider.get(), saveShippingAddressMapperProvider.get(), ordersMapperProvider.get(), trackOrderMapperProvider.get(), orderDetailMapperProvider.get(), userAddressMapperProvider.get(), clubDataMapperProvider.get(), getBizumStatusMapperProvider.get(), mastersPhonesMapperProvider.get(), storesMapperProvider.get(), consentsResponseMapperProvider.get(), storeDetailsResponseMapperProvider.get(), ticketListMapperProvider.get(), ticketDetailMapperProvider.get(), surveyMapperProvider.get(), walletPercentageMapperProvider.get(), walletDetailMapperProvider.get(), analyticsMapperProvider.get(), createUserErrorResponseMapperProvider.get(), recoverPasswordResponseMapperProvider.get(), billingInfoReducedMapperProvider.get(), listsMapperProvider.get(), listDetailMapperProvider.get(), addItemsToCartFromListMapperProvider.get(), surchargeMapperProvider.get(), bannersResponseMapperProvider.get(), accumulatedSavingsMapperProvider.get(), officialOrganismMapperProvider.get(), productsByCouponResponseMapperProvider.get(), promoCodeResponseMapperProvider.get(), globalVariablesProvider.get(), offersResponseMapperProvider.get(), categoryOffersResponseMapperProvider.get(), cartEmptyAdPlacementsResponseMapperProvider.get(), gamesResponseMapperProvider.get(), gameDetailResponseMapperProvider.get(), claimRewardsResponseMapperProvider.get(), bpAssociationResponseMapperProvider.get(), bpConditionsResponseMapperProvider.get(), landingResponseToLandingMapperProvider.get());
  }

  /**
   * Does nothing beyond forwarding its arguments to the public constructor in the same order. It
   * therefore has the same behaviour: no validation and no resolution. Its parameter list must
   * stay identical to the constructor's, position for position.
   */
  public static NetworkModule_ProvideRemoteDataSourceFactory create(NetworkModule module,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<RemoteDataSourceHelper> remoteDataSourceHelperProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider, Provider<IApiService> apiServiceProvider,
      Provider<IDeydeApiService> apiServiceDeydeProvider,
      Provider<ILegalConditionsApiService> apiServiceConditionsProvider,
      Provider<CategoriesMapper> categoriesMapperProvider,
      Provider<DataByCategoryMapper> dataByCategoryMapperProvider,
      Provider<DataBySearchMapper> dataBySearchMapperProvider,
      Provider<PlpL1Mapper> plpL1MapperProvider,
      Provider<ShoppingCartResumeMapper> shoppingCartResumeMapperProvider,
      Provider<CartDetailsResponseMapper> cartDetailsResponseMapperProvider,
      Provider<PdpMapper> pdpMapperProvider,
      Provider<CheckoutResponseMapper> checkoutResponseMapperProvider,
      Provider<ProvincesMapper> provincesMapperProvider,
      Provider<DeydeStreetsMapper> deydeStreetsMapperProvider,
      Provider<DeydeNumbersMapper> deydeNumbersMapperProvider,
      Provider<DeydeRestMapper> deydeRestMapperProvider,
      Provider<HomeDataMapper> homeDataMapperProvider,
      Provider<GamingCampaignsResponseMapper> gamingCampaignsResponseMapperProvider,
      Provider<AccountInfoMapper> accountInfoMapperProvider,
      Provider<PersonalDataMapper> personalDataMapperProvider,
      Provider<PersonalInfoMapper> personalInfoMapperProvider,
      Provider<UserAddressDetailMapper> userAddressDetailMapperProvider,
      Provider<PlpAdPlacementsResponseMapper> plpAdPlacementsResponseMapperProvider,
      Provider<L1AdPlacementsResponseMapper> l1AdPlacementsResponseMapperProvider,
      Provider<PaymentResponseMapper> paymentResponseMapperProvider,
      Provider<ThankYouMapper> thankYouMapperProvider,
      Provider<SaveShippingAddressMapper> saveShippingAddressMapperProvider,
      Provider<OrdersMapper> ordersMapperProvider,
      Provider<TrackOrderMapper> trackOrderMapperProvider,
      Provider<OrderDetailMapper> orderDetailMapperProvider,
      Provider<UserAddressMapper> userAddressMapperProvider,
      Provider<ClubDataMapper> clubDataMapperProvider,
      Provider<GetBizumStatusMapper> getBizumStatusMapperProvider,
      Provider<MastersPhonesMapper> mastersPhonesMapperProvider,
      Provider<StoresMapper> storesMapperProvider,
      Provider<ConsentsResponseMapper> consentsResponseMapperProvider,
      Provider<StoreDetailsResponseMapper> storeDetailsResponseMapperProvider,
      Provider<TicketListMapper> ticketListMapperProvider,
      Provider<TicketDetailMapper> ticketDetailMapperProvider,
      Provider<SurveyMapper> surveyMapperProvider,
      Provider<WalletPercentageMapper> walletPercentageMapperProvider,
      Provider<WalletDetailMapper> walletDetailMapperProvider,
      Provider<AnalyticsMapper> analyticsMapperProvider,
      Provider<CreateUserErrorResponseMapper> createUserErrorResponseMapperProvider,
      Provider<RecoverPasswordResponseMapper> recoverPasswordResponseMapperProvider,
      Provider<BillingInfoReducedMapper> billingInfoReducedMapperProvider,
      Provider<ListsMapper> listsMapperProvider, Provider<ListDetailMapper> listDetailMapperProvider,
      Provider<AddItemsToCartFromListMapper> addItemsToCartFromListMapperProvider,
      Provider<SurchargeMapper> surchargeMapperProvider,
      Provider<BannersResponseMapper> bannersResponseMapperProvider,
      Provider<AccumulatedSavingsMapper> accumulatedSavingsMapperProvider,
      Provider<OfficialOrganismMapper> officialOrganismMapperProvider,
      Provider<ProductsByCouponResponseMapper> productsByCouponResponseMapperProvider,
      Provider<PromoCodeResponseMapper> promoCodeResponseMapperProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<OffersResponseMapper> offersResponseMapperProvider,
      Provider<CategoryOffersResponseMapper> categoryOffersResponseMapperProvider,
      Provider<CartEmptyAdPlacementsResponseMapper> cartEmptyAdPlacementsResponseMapperProvider,
      Provider<GamesResponseMapper> gamesResponseMapperProvider,
      Provider<GameDetailResponseMapper> gameDetailResponseMapperProvider,
      Provider<ClaimRewardsResponseMapper> claimRewardsResponseMapperProvider,
      Provider<BpAssociationResponseMapper> bpAssociationResponseMapperProvider,
      Provider<BpConditionsResponseMapper> bpConditionsResponseMapperProvider,
      Provider<LandingResponseToLandingMapper> landingResponseToLandingMapperProvider) {
    // Each argument is passed under its own name to the constructor parameter at the same
    // position. Every Provider here has a different type argument, and Java generics are
    // invariant, so a swapped pair of providers fails to compile rather than miswiring the
    // factory.
    return new NetworkModule_ProvideRemoteDataSourceFactory(module, gsonHelperProvider, remoteDataSourceHelperProvider, remoteConfigSourceProvider, localDataSourceProvider, apiServiceProvider, apiServiceDeydeProvider, apiServiceConditionsProvider, categoriesMapperProvider, dataByCategoryMapperProvider, dataBySearchMapperProvider, plpL1MapperProvider, shoppingCartResumeMapperProvider, cartDetailsResponseMapperProvider, pdpMapperProvider, checkoutResponseMapperProvider, provincesMapperProvider, deydeStreetsMapperProvider, deydeNumbersMapperProvider, deydeRestMapperProvider, homeDataMapperProvider, gamingCampaignsResponseMapperProvider, accountInfoMapperProvider, personalDataMapperProvider, personalInfoMapperProvider, userAddressDetailMapperProvider, plpAdPlacementsResponseMapperProvider, l1AdPlacementsResponseMapperProvider, paymentResponseMapperProvider, thankYouMapperProvider, saveShippingAddressMapperProvider, ordersMapperProvider, trackOrderMapperProvider, orderDetailMapperProvider, userAddressMapperProvider, clubDataMapperProvider, getBizumStatusMapperProvider, mastersPhonesMapperProvider, storesMapperProvider, consentsResponseMapperProvider, storeDetailsResponseMapperProvider, ticketListMapperProvider, ticketDetailMapperProvider, surveyMapperProvider, walletPercentageMapperProvider, walletDetailMapperProvider, analyticsMapperProvider, createUserErrorResponseMapperProvider, recoverPasswordResponseMapperProvider, billingInfoReducedMapperProvider, listsMapperProvider, listDetailMapperProvider, addItemsToCartFromListMapperProvider, surchargeMapperProvider, bannersResponseMapperProvider, accumulatedSavingsMapperProvider, officialOrganismMapperProvider, productsByCouponResponseMapperProvider, promoCodeResponseMapperProvider, globalVariablesProvider, offersResponseMapperProvider, categoryOffersResponseMapperProvider, cartEmptyAdPlacementsResponseMapperProvider, gamesResponseMapperProvider, gameDetailResponseMapperProvider, claimRewardsResponseMapperProvider, bpAssociationResponseMapperProvider, bpConditionsResponseMapperProvider, landingResponseToLandingMapperProvider);
  }

  /**
   * Static, so a caller that already holds resolved values can get a RemoteDataSource with the
   * same null check that get() applies, without creating a factory. The first argument is the
   * module whose method is called. A null instance throws NullPointerException before that method
   * runs.
   */
  public static RemoteDataSource provideRemoteDataSource(NetworkModule instance,
      GsonHelper gsonHelper, RemoteDataSourceHelper remoteDataSourceHelper,
      RemoteConfigSource remoteConfigSource, LocalDataSource localDataSource,
      IApiService apiService, IDeydeApiService apiServiceDeyde,
      ILegalConditionsApiService apiServiceConditions, CategoriesMapper categoriesMapper,
      DataByCategoryMapper dataByCategoryMapper, DataBySearchMapper dataBySearchMapper,
      PlpL1Mapper plpL1Mapper, ShoppingCartResumeMapper shoppingCartResumeMapper,
      CartDetailsResponseMapper cartDetailsResponseMapper, PdpMapper pdpMapper,
      CheckoutResponseMapper checkoutResponseMapper, ProvincesMapper provincesMapper,
      DeydeStreetsMapper deydeStreetsMapper, DeydeNumbersMapper deydeNumbersMapper,
      DeydeRestMapper deydeRestMapper, HomeDataMapper homeDataMapper,
      GamingCampaignsResponseMapper gamingCampaignsResponseMapper,
      AccountInfoMapper accountInfoMapper, PersonalDataMapper personalDataMapper,
      PersonalInfoMapper personalInfoMapper, UserAddressDetailMapper userAddressDetailMapper,
      PlpAdPlacementsResponseMapper plpAdPlacementsResponseMapper,
      L1AdPlacementsResponseMapper l1AdPlacementsResponseMapper,
      PaymentResponseMapper paymentResponseMapper, ThankYouMapper thankYouMapper,
      SaveShippingAddressMapper saveShippingAddressMapper, OrdersMapper ordersMapper,
      TrackOrderMapper trackOrderMapper, OrderDetailMapper orderDetailMapper,
      UserAddressMapper userAddressMapper, ClubDataMapper clubDataMapper,
      GetBizumStatusMapper getBizumStatusMapper, MastersPhonesMapper mastersPhonesMapper,
      StoresMapper storesMapper, ConsentsResponseMapper consentsResponseMapper,
      StoreDetailsResponseMapper storeDetailsResponseMapper, TicketListMapper ticketListMapper,
      TicketDetailMapper ticketDetailMapper, SurveyMapper surveyMapper,
      WalletPercentageMapper walletPercentageMapper, WalletDetailMapper walletDetailMapper,
      AnalyticsMapper analyticsMapper, CreateUserErrorResponseMapper createUserErrorResponseMapper,
      RecoverPasswordResponseMapper recoverPasswordResponseMapper,
      BillingInfoReducedMapper billingInfoReducedMapper, ListsMapper listsMapper,
      ListDetailMapper listDetailMapper,
      AddItemsToCartFromListMapper addItemsToCartFromListMapper, SurchargeMapper surchargeMapper,
      BannersResponseMapper bannersResponseMapper,
      AccumulatedSavingsMapper accumulatedSavingsMapper, OfficialOrganismMapper officialOrganismMapper,
      ProductsByCouponResponseMapper productsByCouponResponseMapper,
      PromoCodeResponseMapper promoCodeResponseMapper, GlobalVariables globalVariables,
      OffersResponseMapper offersResponseMapper,
      CategoryOffersResponseMapper categoryOffersResponseMapper,
      CartEmptyAdPlacementsResponseMapper cartEmptyAdPlacementsResponseMapper,
      GamesResponseMapper gamesResponseMapper, GameDetailResponseMapper gameDetailResponseMapper,
      ClaimRewardsResponseMapper claimRewardsResponseMapper,
      BpAssociationResponseMapper bpAssociationResponseMapper,
      BpConditionsResponseMapper bpConditionsResponseMapper,
      LandingResponseToLandingMapper landingResponseToLandingMapper) {
    // Preconditions.checkNotNullFromProvides returns the module's result unchanged when it is
    // non-null and throws NullPointerException when it is null, so this method never returns null.
    // The values go to the module method by position, minus the module itself. This list therefore
    // has to keep that method's parameter order, for example GsonHelper first and
    // LandingResponseToLandingMapper sixty-eighth.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteDataSource(gsonHelper, remoteDataSourceHelper, remoteConfigSource, localDataSource, apiService, apiServiceDeyde, apiServiceConditions, categoriesMapper, dataByCategoryMapper, dataBySearchMapper, plpL1Mapper, shoppingCartResumeMapper, cartDetailsResponseMapper, pdpMapper, checkoutResponseMapper, provincesMapper, deydeStreetsMapper, deydeNumbersMapper, deydeRestMapper, homeDataMapper, gamingCampaignsResponseMapper, accountInfoMapper, personalDataMapper, personalInfoMapper, userAddressDetailMapper, plpAdPlacementsResponseMapper, l1AdPlacementsResponseMapper, paymentResponseMapper, thankYouMapper, saveShippingAddressMapper, ordersMapper, trackOrderMapper, orderDetailMapper, userAddressMapper, clubDataMapper, getBizumStatusMapper, mastersPhonesMapper, storesMapper, consentsResponseMapper, storeDetailsResponseMapper, ticketListMapper, ticketDetailMapper, surveyMapper, walletPercentageMapper, walletDetailMapper, analyticsMapper, createUserErrorResponseMapper, recoverPasswordResponseMapper, billingInfoReducedMapper, listsMapper, listDetailMapper, addItemsToCartFromListMapper, surchargeMapper, bannersResponseMapper, accumulatedSavingsMapper, officialOrganismMapper, productsByCouponResponseMapper, promoCodeResponseMapper, globalVariables, offersResponseMapper, categoryOffersResponseMapper, cartEmptyAdPlacementsResponseMapper, gamesResponseMapper, gameDetailResponseMapper, claimRewardsResponseMapper, bpAssociationResponseMapper, bpConditionsResponseMapper, landingResponseToLandingMapper));
  }
}
