/*
 * Builds RemoteDataSourceImp objects for Dagger by keeping one javax.inject Provider for each of
 * the 68 constructor dependencies and resolving them only when an instance is requested. The
 * constructor and the static create method only store the providers. get pulls one value from
 * every provider, in declaration order, and passes them to the static newInstance, which calls the
 * RemoteDataSourceImp constructor. Every dependency list here is positional, so the fields, both
 * provider parameter lists, the argument list in get and the two constructor calls must all keep
 * the order of the RemoteDataSourceImp constructor.
 */
package es.evrimex.network.api;

import dagger.internal.Factory;

import es.evrimex.domain.data.LocalDataSource;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.domain.repository.GlobalVariables;
import es.evrimex.network.IApiService;
import es.evrimex.network.IDeydeApiService;
import es.evrimex.network.ILegalConditionsApiService;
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
 * Implements Dagger's Factory for RemoteDataSourceImp. The class is final and every field is
 * final, so its state cannot change after construction, and each call to get works from whatever
 * the stored providers return at that moment. Of the 68 dependencies, seven are helpers, sources
 * and API service interfaces, one is GlobalVariables, and the other 60 are mapper types imported
 * from es.evrimex.network.mapper.
 */
public final class RemoteDataSourceImp_Factory implements Factory<RemoteDataSourceImp> {
  /**
   * GsonHelper and RemoteDataSourceHelper have no import because they live in this same package,
   * es.evrimex.network.api. Moving either class to another package needs an import added here.
   */
  private final Provider<GsonHelper> gsonHelperProvider;

  /**
   * Holds the second slot in every dependency list here. It must stay directly after the
   * GsonHelper provider so that the value fetched in get reaches the matching RemoteDataSourceImp
   * constructor parameter and not its neighbour.
   */
  private final Provider<RemoteDataSourceHelper> remoteDataSourceHelperProvider;

  /**
   * RemoteConfigSource and LocalDataSource are imported from es.evrimex.domain.data rather than
   * from the network packages. If either type moves, that import must change along with the
   * matching parameters in the constructor, create and newInstance.
   */
  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  /**
   * Fourth slot. Together with the remote config source before it, this is one of the two
   * dependencies typed from the domain data package, and it is resolved again on every get call
   * rather than once when the factory is built.
   */
  private final Provider<LocalDataSource> localDataSourceProvider;

  /**
   * The three service providers starting here hold the distinct interfaces IApiService,
   * IDeydeApiService and ILegalConditionsApiService, all imported from es.evrimex.network. Their
   * values are fetched once per get call and passed as arguments five, six and seven.
   */
  private final Provider<IApiService> apiServiceProvider;

  private final Provider<IDeydeApiService> apiServiceDeydeProvider;

  /**
   * Last of the seven leading non-mapper providers. From the next field on, every slot holds a
   * mapper type, except the GlobalVariables provider at slot 59.
   */
  private final Provider<ILegalConditionsApiService> apiServiceLegalConditionsProvider;

  /**
   * First mapper provider, slot 8. Slots 8 to 58 are all mappers, then GlobalVariables takes slot
   * 59, and mappers resume from slot 60 to the end at 68.
   */
  private final Provider<CategoriesMapper> categoriesMapperProvider;

  private final Provider<DataByCategoryMapper> dataByCategoryMapperProvider;

  private final Provider<DataBySearchMapper> dataBySearchMapperProvider;

  private final Provider<PlpL1Mapper> plpL1MapperProvider;

  private final Provider<ShoppingCartResumeMapper> shoppingCartResumeMapperProvider;

  /**
   * The field name says shoppingCartDetailsResponseMapper, but the type is
   * CartDetailsResponseMapper. Only the declared type and the position are matched against the
   * RemoteDataSourceImp constructor, so renaming this field alone changes nothing at runtime.
   */
  private final Provider<CartDetailsResponseMapper> shoppingCartDetailsResponseMapperProvider;

  private final Provider<PdpMapper> pdpMapperProvider;

  private final Provider<CheckoutResponseMapper> checkoutResponseMapperProvider;

  private final Provider<ProvincesMapper> provincesMapperProvider;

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
   * Named adPlacementsMapperProvider but typed PlpAdPlacementsResponseMapper. The L1 and
   * cart-empty ad placement mappers have their own fields, so each ad placement type reaches
   * RemoteDataSourceImp through its own slot.
   */
  private final Provider<PlpAdPlacementsResponseMapper> adPlacementsMapperProvider;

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

  private final Provider<TicketListMapper> ticketListMapperProvider;

  private final Provider<TicketDetailMapper> ticketDetailMapperProvider;

  private final Provider<SurveyMapper> surveyMapperProvider;

  private final Provider<WalletPercentageMapper> walletPercentageMapperProvider;

  private final Provider<WalletDetailMapper> walletDetailMapperProvider;

  /**
   * Typed CreateUserErrorResponseMapper even though the name leaves out the Response part. The
   * same holds for recoverPasswordMapperProvider below, which is typed
   * RecoverPasswordResponseMapper.
   */
  private final Provider<CreateUserErrorResponseMapper> createUserErrorMapperProvider;

  private final Provider<RecoverPasswordResponseMapper> recoverPasswordMapperProvider;

  private final Provider<AnalyticsMapper> analyticsMapperProvider;

  private final Provider<BillingInfoReducedMapper> billingInfoReducedMapperProvider;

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
   * GlobalVariables is the only non-mapper dependency after the first seven. It sits 59th, between
   * the promo code and offers mapper providers. Moving it in one list without the others would
   * shift it into a different parameter position in newInstance or in the RemoteDataSourceImp
   * constructor.
   */
  private final Provider<GlobalVariables> globalVariablesProvider;

  private final Provider<OffersResponseMapper> offersResponseMapperProvider;

  private final Provider<CategoryOffersResponseMapper> categoryOffersResponseMapperProvider;

  /**
   * Third ad placement mapper provider, slot 62. Like the other two, it is fetched fresh from its
   * provider on each get call and is never cached by this factory.
   */
  private final Provider<CartEmptyAdPlacementsResponseMapper> cartEmptyAdPlacementsResponseMapperProvider;

  private final Provider<GamesResponseMapper> gamesResponseMapperProvider;

  /**
   * The name uses gameDetails while the type is GameDetailResponseMapper. As with the other
   * mismatched names here, only the type and the position matter to the calls below.
   */
  private final Provider<GameDetailResponseMapper> gameDetailsResponseMapperProvider;

  private final Provider<ClaimRewardsResponseMapper> claimRewardsResponseMapperProvider;

  /**
   * The two Bp mapper providers take slots 66 and 67, association first and conditions second.
   * Both must stay in that order in every list, since their types are unrelated and a swap would
   * only compile if one were assignable to the other.
   */
  private final Provider<BpAssociationResponseMapper> bpAssociationResponseMapperProvider;

  private final Provider<BpConditionsResponseMapper> bpConditionsResponseMapperProvider;

  /**
   * 68th and last provider. Adding a dependency to RemoteDataSourceImp needs several matching
   * changes, all at the same position: a new field here, a parameter in the constructor and in
   * create, an argument in get, and both a parameter and a constructor argument in newInstance.
   */
  private final Provider<LandingResponseToLandingMapper> landingResponseToLandingMapperProvider;

  /**
   * Takes one provider per dependency and stores each one without calling it. Building the factory
   * therefore creates none of the dependencies, and a null provider goes unnoticed until get calls
   * it and fails with a NullPointerException.
   */
  public RemoteDataSourceImp_Factory(Provider<GsonHelper> gsonHelperProvider,
      Provider<RemoteDataSourceHelper> remoteDataSourceHelperProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<IApiService> apiServiceProvider,
      Provider<IDeydeApiService> apiServiceDeydeProvider,
      Provider<ILegalConditionsApiService> apiServiceLegalConditionsProvider,
      Provider<CategoriesMapper> categoriesMapperProvider,
      Provider<DataByCategoryMapper> dataByCategoryMapperProvider,
      Provider<DataBySearchMapper> dataBySearchMapperProvider,
      Provider<PlpL1Mapper> plpL1MapperProvider,
      Provider<ShoppingCartResumeMapper> shoppingCartResumeMapperProvider,
      Provider<CartDetailsResponseMapper> shoppingCartDetailsResponseMapperProvider,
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
      Provider<PlpAdPlacementsResponseMapper> adPlacementsMapperProvider,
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
      Provider<CreateUserErrorResponseMapper> createUserErrorMapperProvider,
      Provider<RecoverPasswordResponseMapper> recoverPasswordMapperProvider,
      Provider<AnalyticsMapper> analyticsMapperProvider,
      Provider<BillingInfoReducedMapper> billingInfoReducedMapperProvider,
      Provider<ListsMapper> listsMapperProvider,
      Provider<ListDetailMapper> listDetailMapperProvider,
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
      Provider<GameDetailResponseMapper> gameDetailsResponseMapperProvider,
      Provider<ClaimRewardsResponseMapper> claimRewardsResponseMapperProvider,
      Provider<BpAssociationResponseMapper> bpAssociationResponseMapperProvider,
      Provider<BpConditionsResponseMapper> bpConditionsResponseMapperProvider,
      Provider<LandingResponseToLandingMapper> landingResponseToLandingMapperProvider) {
    // Each assignment copies one parameter into the final field of the same name. Every field must
    // be assigned somewhere in this constructor, because Java rejects a constructor that can
    // finish with a final field unset.
    this.gsonHelperProvider = gsonHelperProvider;
    this.remoteDataSourceHelperProvider = remoteDataSourceHelperProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.apiServiceDeydeProvider = apiServiceDeydeProvider;
    // Ends the block of non-mapper assignments. Every assignment after this one stores a mapper
    // provider, except globalVariablesProvider.
    this.apiServiceLegalConditionsProvider = apiServiceLegalConditionsProvider;
    this.categoriesMapperProvider = categoriesMapperProvider;
    this.dataByCategoryMapperProvider = dataByCategoryMapperProvider;
    this.dataBySearchMapperProvider = dataBySearchMapperProvider;
    this.plpL1MapperProvider = plpL1MapperProvider;
    this.shoppingCartResumeMapperProvider = shoppingCartResumeMapperProvider;
    // The assignment pairs parameter and field by their shared name, not by the
    // CartDetailsResponseMapper type. Renaming one without the other leaves an unresolved name
    // that will not compile.
    this.shoppingCartDetailsResponseMapperProvider = shoppingCartDetailsResponseMapperProvider;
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
    this.adPlacementsMapperProvider = adPlacementsMapperProvider;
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
    this.createUserErrorMapperProvider = createUserErrorMapperProvider;
    this.recoverPasswordMapperProvider = recoverPasswordMapperProvider;
    this.analyticsMapperProvider = analyticsMapperProvider;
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
    // GlobalVariables is stored in the middle of the mapper assignments. The order of the
    // assignments inside this constructor has no effect; only the argument order in get, create
    // and newInstance matters.
    this.globalVariablesProvider = globalVariablesProvider;
    this.offersResponseMapperProvider = offersResponseMapperProvider;
    this.categoryOffersResponseMapperProvider = categoryOffersResponseMapperProvider;
    this.cartEmptyAdPlacementsResponseMapperProvider = cartEmptyAdPlacementsResponseMapperProvider;
    this.gamesResponseMapperProvider = gamesResponseMapperProvider;
    this.gameDetailsResponseMapperProvider = gameDetailsResponseMapperProvider;
    this.claimRewardsResponseMapperProvider = claimRewardsResponseMapperProvider;
    this.bpAssociationResponseMapperProvider = bpAssociationResponseMapperProvider;
    this.bpConditionsResponseMapperProvider = bpConditionsResponseMapperProvider;
    // Last assignment. After it, the factory holds all 68 providers and needs no further setup
    // before get is called.
    this.landingResponseToLandingMapperProvider = landingResponseToLandingMapperProvider;
  }

  /**
   * Implements get from Dagger's Factory. Each call goes through every provider again, so the
   * factory itself never keeps a RemoteDataSourceImp between calls.
   */
  @Override
  public RemoteDataSourceImp get() {
    // Java evaluates these 68 arguments left to right, so the providers are called in declaration
    // order. If one throws, the providers after it are never called and no RemoteDataSourceImp is
    // built. Whether a provider returns a shared or a fresh object depends on its own
    // implementation, but newInstance always calls the constructor, so every get returns a new
    // RemoteDataSourceImp.
    return newInstance(gsonHelperProvider.get(), remoteDataSourceHelperProvider.get(), remoteConfigSourceProvider.get(), localDataSourceProvider.get(), apiServiceProvider.get(), apiServiceDeydeProvider.get(), apiServiceLegalConditionsProvider.get(), categoriesMapperProvider.get(), dataByCategoryMapperProvider.get(), dataBySearchMapperProvider.get(), plpL1MapperProvider.get(), shoppingCartResumeMapperProvider.get(), shoppingCartDetailsResponseMapperProvider.get(), pdpMapperProvider.get(), checkoutResponseMapperProvider.get(), provincesMapperProvider.get(), deydeStreetsMapperProvider.get(), deydeNumbersMapperProvider.get(), deydeRestMapperProvider.get(), homeDataMapperProvider.get(), gamingCampaignsResponseMapperProvider.get(), accountInfoMapperProvider.get(), personalDataMapperProvider.get(), personalInfoMapperProvider.get(), userAddressDetailMapperProvider.get(), adPlacementsMapperProvider.get(), l1AdPlacementsResponseMapperProvider.get(), paymentResponseMapperProvider.get(), thankYouMapperProvider.get(), saveShippingAddressMapperProvider.get(), ordersMapperProvider.get(), trackOrderMapperProvider.get(), orderDetailMapperProvider.get(), userAddressMapperProvider.get(), clubDataMapperProvider.get(), getBizumStatusMapperProvider.get(), mastersPhonesMapperProvider.get(), storesMapperProvider.get(), consentsResponseMapperProvider.get(), storeDetailsResponseMapperProvider.get(), ticketListMapperProvider.get(), ticketDetailMapperProvider.get(), surveyMapperProvider.get(), walletPercentageMapperProvider.get(), walletDetailMapperProvider.get(), createUserErrorMapperProvider.get(), recoverPasswordMapperProvider.get(), analyticsMapperProvider.get(), billingInfoReducedMapperProvider.get(), listsMapperProvider.get(), listDetailMapperProvider.get(), addItemsToCartFromListMapperProvider.get(), surchargeMapperProvider.get(), bannersResponseMapperProvider.get(), accumulatedSavingsMapperProvider.get(), officialOrganismMapperProvider.get(), productsByCouponResponseMapperProvider.get(), promoCodeResponseMapperProvider.get(), globalVariablesProvider.get(), offersResponseMapperProvider.get(), categoryOffersResponseMapperProvider.get(), cartEmptyAdPlacementsResponseMapperProvider.get(), gamesResponseMapperProvider.get(), gameDetailsResponseMapperProvider.get(), claimRewardsResponseMapperProvider.get(), bpAssociationResponseMapperProvider.get(), bpConditionsResponseMapperProvider.get(), landingResponseToLandingMapperProvider.get());
  }

  /**
   * Static entry point that takes the same 68 providers in the same order as the constructor. It
   * adds no checks or caching and returns a new factory each time, so two calls with the same
   * providers produce two independent factories that share those providers.
   */
  public static RemoteDataSourceImp_Factory create(Provider<GsonHelper> gsonHelperProvider,
      Provider<RemoteDataSourceHelper> remoteDataSourceHelperProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<IApiService> apiServiceProvider,
      Provider<IDeydeApiService> apiServiceDeydeProvider,
      Provider<ILegalConditionsApiService> apiServiceLegalConditionsProvider,
      Provider<CategoriesMapper> categoriesMapperProvider,
      Provider<DataByCategoryMapper> dataByCategoryMapperProvider,
      Provider<DataBySearchMapper> dataBySearchMapperProvider,
      Provider<PlpL1Mapper> plpL1MapperProvider,
      Provider<ShoppingCartResumeMapper> shoppingCartResumeMapperProvider,
      Provider<CartDetailsResponseMapper> shoppingCartDetailsResponseMapperProvider,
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
      Provider<PlpAdPlacementsResponseMapper> adPlacementsMapperProvider,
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
      Provider<CreateUserErrorResponseMapper> createUserErrorMapperProvider,
      Provider<RecoverPasswordResponseMapper> recoverPasswordMapperProvider,
      Provider<AnalyticsMapper> analyticsMapperProvider,
      Provider<BillingInfoReducedMapper> billingInfoReducedMapperProvider,
      Provider<ListsMapper> listsMapperProvider,
      Provider<ListDetailMapper> listDetailMapperProvider,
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
      Provider<GameDetailResponseMapper> gameDetailsResponseMapperProvider,
      Provider<ClaimRewardsResponseMapper> claimRewardsResponseMapperProvider,
      Provider<BpAssociationResponseMapper> bpAssociationResponseMapperProvider,
      Provider<BpConditionsResponseMapper> bpConditionsResponseMapperProvider,
      Provider<LandingResponseToLandingMapper> landingResponseToLandingMapperProvider) {
    // Forwards every provider by position. The compiler catches a swapped pair only when neither
    // provider's type fits the other's parameter, so order must be kept by hand if related types
    // are ever added.
    return new RemoteDataSourceImp_Factory(gsonHelperProvider, remoteDataSourceHelperProvider, remoteConfigSourceProvider, localDataSourceProvider, apiServiceProvider, apiServiceDeydeProvider, apiServiceLegalConditionsProvider, categoriesMapperProvider, dataByCategoryMapperProvider, dataBySearchMapperProvider, plpL1MapperProvider, shoppingCartResumeMapperProvider, shoppingCartDetailsResponseMapperProvider, pdpMapperProvider, checkoutResponseMapperProvider, provincesMapperProvider, deydeStreetsMapperProvider, deydeNumbersMapperProvider, deydeRestMapperProvider, homeDataMapperProvider, gamingCampaignsResponseMapperProvider, accountInfoMapperProvider, personalDataMapperProvider, personalInfoMapperProvider, userAddressDetailMapperProvider, adPlacementsMapperProvider, l1AdPlacementsResponseMapperProvider, paymentResponseMapperProvider, thankYouMapperProvider, saveShippingAddressMapperProvider, ordersMapperProvider, trackOrderMapperProvider, orderDetailMapperProvider, userAddressMapperProvider, clubDataMapperProvider, getBizumStatusMapperProvider, mastersPhonesMapperProvider, storesMapperProvider, consentsResponseMapperProvider, storeDetailsResponseMapperProvider, ticketListMapperProvider, ticketDetailMapperProvider, surveyMapperProvider, walletPercentageMapperProvider, walletDetailMapperProvider, createUserErrorMapperProvider, recoverPasswordMapperProvider, analyticsMapperProvider, billingInfoReducedMapperProvider, listsMapperProvider, listDetailMapperProvider, addItemsToCartFromListMapperProvider, surchargeMapperProvider, bannersResponseMapperProvider, accumulatedSavingsMapperProvider, officialOrganismMapperProvider, productsByCouponResponseMapperProvider, promoCodeResponseMapperProvider, globalVariablesProvider, offersResponseMapperProvider, categoryOffersResponseMapperProvider, cartEmptyAdPlacementsResponseMapperProvider, gamesResponseMapperProvider, gameDetailsResponseMapperProvider, claimRewardsResponseMapperProvider, bpAssociationResponseMapperProvider, bpConditionsResponseMapperProvider, landingResponseToLandingMapperProvider);
  }

  /**
   * Builds RemoteDataSourceImp from values that are already available, without going through any
   * provider. get uses it after resolving each provider, and other code holding all 68
   * dependencies can call it directly. Parameter names repeat the field names without the Provider
   * suffix, including the mismatched ones such as adPlacementsMapper, which is typed
   * PlpAdPlacementsResponseMapper.
   */
  public static RemoteDataSourceImp newInstance(GsonHelper gsonHelper,
      RemoteDataSourceHelper remoteDataSourceHelper, RemoteConfigSource remoteConfigSource,
      LocalDataSource localDataSource, IApiService apiService, IDeydeApiService apiServiceDeyde,
      ILegalConditionsApiService apiServiceLegalConditions, CategoriesMapper categoriesMapper,
      DataByCategoryMapper dataByCategoryMapper, DataBySearchMapper dataBySearchMapper,
      PlpL1Mapper plpL1Mapper, ShoppingCartResumeMapper shoppingCartResumeMapper,
      CartDetailsResponseMapper shoppingCartDetailsResponseMapper, PdpMapper pdpMapper,
      CheckoutResponseMapper checkoutResponseMapper, ProvincesMapper provincesMapper,
      DeydeStreetsMapper deydeStreetsMapper, DeydeNumbersMapper deydeNumbersMapper,
      DeydeRestMapper deydeRestMapper, HomeDataMapper homeDataMapper,
      GamingCampaignsResponseMapper gamingCampaignsResponseMapper,
      AccountInfoMapper accountInfoMapper, PersonalDataMapper personalDataMapper,
      PersonalInfoMapper personalInfoMapper, UserAddressDetailMapper userAddressDetailMapper,
      PlpAdPlacementsResponseMapper adPlacementsMapper,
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
      CreateUserErrorResponseMapper createUserErrorMapper,
      RecoverPasswordResponseMapper recoverPasswordMapper, AnalyticsMapper analyticsMapper,
      BillingInfoReducedMapper billingInfoReducedMapper, ListsMapper listsMapper,
      ListDetailMapper listDetailMapper, AddItemsToCartFromListMapper addItemsToCartFromListMapper,
      SurchargeMapper surchargeMapper, BannersResponseMapper bannersResponseMapper,
      AccumulatedSavingsMapper accumulatedSavingsMapper,
      OfficialOrganismMapper officialOrganismMapper,
      ProductsByCouponResponseMapper productsByCouponResponseMapper,
      PromoCodeResponseMapper promoCodeResponseMapper, GlobalVariables globalVariables,
      OffersResponseMapper offersResponseMapper,
      CategoryOffersResponseMapper categoryOffersResponseMapper,
      CartEmptyAdPlacementsResponseMapper cartEmptyAdPlacementsResponseMapper,
      GamesResponseMapper gamesResponseMapper, GameDetailResponseMapper gameDetailsResponseMapper,
      ClaimRewardsResponseMapper claimRewardsResponseMapper,
      BpAssociationResponseMapper bpAssociationResponseMapper,
      BpConditionsResponseMapper bpConditionsResponseMapper,
      LandingResponseToLandingMapper landingResponseToLandingMapper) {
    // Passes each argument straight to the RemoteDataSourceImp constructor in declared order. This
    // method makes no null checks and no copies, so a null argument reaches the constructor
    // unchanged and the resulting object holds exactly the references given here.
    return new RemoteDataSourceImp(gsonHelper, remoteDataSourceHelper, remoteConfigSource, localDataSource, apiService, apiServiceDeyde, apiServiceLegalConditions, categoriesMapper, dataByCategoryMapper, dataBySearchMapper, plpL1Mapper, shoppingCartResumeMapper, shoppingCartDetailsResponseMapper, pdpMapper, checkoutResponseMapper, provincesMapper, deydeStreetsMapper, deydeNumbersMapper, deydeRestMapper, homeDataMapper, gamingCampaignsResponseMapper, accountInfoMapper, personalDataMapper, personalInfoMapper, userAddressDetailMapper, adPlacementsMapper, l1AdPlacementsResponseMapper, paymentResponseMapper, thankYouMapper, saveShippingAddressMapper, ordersMapper, trackOrderMapper, orderDetailMapper, userAddressMapper, clubDataMapper, getBizumStatusMapper, mastersPhonesMapper, storesMapper, consentsResponseMapper, storeDetailsResponseMapper, ticketListMapper, ticketDetailMapper, surveyMapper, walletPercentageMapper, walletDetailMapper, createUserErrorMapper, recoverPasswordMapper, analyticsMapper, billingInfoReducedMapper, listsMapper, listDetailMapper, addItemsToCartFromListMapper, surchargeMapper, bannersResponseMapper, accumulatedSavingsMapper, officialOrganismMapper, productsByCouponResponseMapper, promoCodeResponseMapper, globalVariables, offersResponseMapper, categoryOffersResponseMapper, cartEmptyAdPlacementsResponseMapper, gamesResponseMapper, gameDetailsResponseMapper, claimRewardsResponseMapper, bpAssociationResponseMapper, bpConditionsResponseMapper, landingResponseToLandingMapper);
  }
}
