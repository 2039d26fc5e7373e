/*
 * Provides the injectable implementation of the remote data source. Its javax.inject constructor
 * receives every service, mapper and store from the dependency graph and hands each one unchanged
 * to BaseRemoteDataSourceImp. The class declares no body, so all request and mapping behaviour
 * comes from the base class. The arguments are passed by name, so the parameter order here can
 * differ from the base's without values being mixed up. Because the class is internal, it is
 * visible only within its module.
 */
package es.evrimex.network.api

import es.evrimex.domain.data.LocalDataSource
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.repository.GlobalVariables
import es.evrimex.network.IApiService
import es.evrimex.network.IDeydeApiService
import es.evrimex.network.ILegalConditionsApiService
import es.evrimex.network.mapper.AccountInfoMapper
import es.evrimex.network.mapper.AccumulatedSavingsMapper
import es.evrimex.network.mapper.AddItemsToCartFromListMapper
import es.evrimex.network.mapper.AnalyticsMapper
import es.evrimex.network.mapper.BannersResponseMapper
import es.evrimex.network.mapper.BillingInfoReducedMapper
import es.evrimex.network.mapper.BpAssociationResponseMapper
import es.evrimex.network.mapper.BpConditionsResponseMapper
import es.evrimex.network.mapper.CartDetailsResponseMapper
import es.evrimex.network.mapper.CartEmptyAdPlacementsResponseMapper
import es.evrimex.network.mapper.CategoriesMapper
import es.evrimex.network.mapper.CategoryOffersResponseMapper
import es.evrimex.network.mapper.CheckoutResponseMapper
import es.evrimex.network.mapper.ClaimRewardsResponseMapper
import es.evrimex.network.mapper.ClubDataMapper
import es.evrimex.network.mapper.ConsentsResponseMapper
import es.evrimex.network.mapper.CreateUserErrorResponseMapper
import es.evrimex.network.mapper.DataByCategoryMapper
import es.evrimex.network.mapper.DataBySearchMapper
import es.evrimex.network.mapper.DeydeNumbersMapper
import es.evrimex.network.mapper.DeydeRestMapper
import es.evrimex.network.mapper.DeydeStreetsMapper
import es.evrimex.network.mapper.GameDetailResponseMapper
import es.evrimex.network.mapper.GamesResponseMapper
import es.evrimex.network.mapper.GamingCampaignsResponseMapper
import es.evrimex.network.mapper.GetBizumStatusMapper
import es.evrimex.network.mapper.HomeDataMapper
import es.evrimex.network.mapper.L1AdPlacementsResponseMapper
import es.evrimex.network.mapper.LandingResponseToLandingMapper
import es.evrimex.network.mapper.ListDetailMapper
import es.evrimex.network.mapper.ListsMapper
import es.evrimex.network.mapper.MastersPhonesMapper
import es.evrimex.network.mapper.OffersResponseMapper
import es.evrimex.network.mapper.OfficialOrganismMapper
import es.evrimex.network.mapper.OrderDetailMapper
import es.evrimex.network.mapper.OrdersMapper
import es.evrimex.network.mapper.PaymentResponseMapper
import es.evrimex.network.mapper.PdpMapper
import es.evrimex.network.mapper.PersonalDataMapper
import es.evrimex.network.mapper.PersonalInfoMapper
import es.evrimex.network.mapper.PlpAdPlacementsResponseMapper
import es.evrimex.network.mapper.PlpL1Mapper
import es.evrimex.network.mapper.ProductsByCouponResponseMapper
import es.evrimex.network.mapper.PromoCodeResponseMapper
import es.evrimex.network.mapper.ProvincesMapper
import es.evrimex.network.mapper.RecoverPasswordResponseMapper
import es.evrimex.network.mapper.SaveShippingAddressMapper
import es.evrimex.network.mapper.ShoppingCartResumeMapper
import es.evrimex.network.mapper.StoreDetailsResponseMapper
import es.evrimex.network.mapper.StoresMapper
import es.evrimex.network.mapper.SurchargeMapper
import es.evrimex.network.mapper.SurveyMapper
import es.evrimex.network.mapper.ThankYouMapper
import es.evrimex.network.mapper.TicketDetailMapper
import es.evrimex.network.mapper.TicketListMapper
import es.evrimex.network.mapper.TrackOrderMapper
import es.evrimex.network.mapper.UserAddressDetailMapper
import es.evrimex.network.mapper.UserAddressMapper
import es.evrimex.network.mapper.WalletDetailMapper
import es.evrimex.network.mapper.WalletPercentageMapper

import javax.inject.Inject

/**
 * The constructor parameters carry no val, so none of them becomes a property of this class; each
 * exists only to be passed to the base. Several reach the base under another name:
 * remoteConfigSource as remoteConfig, shoppingCartDetailsResponseMapper as
 * cartDetailsResponseMapper, adPlacementsMapper as plpAdPlacementsResponseMapper,
 * createUserErrorMapper as createUserErrorResponseMapper, recoverPasswordMapper as
 * recoverPasswordResponseMapper, cartEmptyAdPlacementsResponseMapper as
 * cartEmptyAdPlacementResponseMapper, gamesResponseMapper as gamesMapper,
 * gameDetailsResponseMapper as gameDetailMapper, and landingResponseToLandingMapper as
 * landingMapper. Any dependency the base needs must appear both as a parameter here and as a named
 * argument below.
 */
internal class RemoteDataSourceImp @Inject constructor(
    gsonHelper: GsonHelper,
    remoteDataSourceHelper: RemoteDataSourceHelper,
    remoteConfigSource: RemoteConfigSource,
    localDataSource: LocalDataSource,
    apiService: IApiService,
    apiServiceDeyde: IDeydeApiService,
    apiServiceLegalConditions: ILegalConditionsApiService,
    categoriesMapper: CategoriesMapper,
    dataByCategoryMapper: DataByCategoryMapper,
    dataBySearchMapper: DataBySearchMapper,
    plpL1Mapper: PlpL1Mapper,
    shoppingCartResumeMapper: ShoppingCartResumeMapper,
    shoppingCartDetailsResponseMapper: CartDetailsResponseMapper,
    pdpMapper: PdpMapper,
    checkoutResponseMapper: CheckoutResponseMapper,
    provincesMapper: ProvincesMapper,
    deydeStreetsMapper: DeydeStreetsMapper,
    deydeNumbersMapper: DeydeNumbersMapper,
    deydeRestMapper: DeydeRestMapper,
    homeDataMapper: HomeDataMapper,
    gamingCampaignsResponseMapper: GamingCampaignsResponseMapper,
    accountInfoMapper: AccountInfoMapper,
    personalDataMapper: PersonalDataMapper,
    personalInfoMapper: PersonalInfoMapper,
    userAddressDetailMapper: UserAddressDetailMapper,
    adPlacementsMapper: PlpAdPlacementsResponseMapper,
    l1AdPlacementsResponseMapper: L1AdPlacementsResponseMapper,
    paymentResponseMapper: PaymentResponseMapper,
    thankYouMapper: ThankYouMapper,
    saveShippingAddressMapper: SaveShippingAddressMapper,
    ordersMapper: OrdersMapper,
    trackOrderMapper: TrackOrderMapper,
    orderDetailMapper: OrderDetailMapper,
    userAddressMapper: UserAddressMapper,
    clubDataMapper: ClubDataMapper,
    getBizumStatusMapper: GetBizumStatusMapper,
    mastersPhonesMapper: MastersPhonesMapper,
    storesMapper: StoresMapper,
    consentsResponseMapper: ConsentsResponseMapper,
    storeDetailsResponseMapper: StoreDetailsResponseMapper,
    ticketListMapper: TicketListMapper,
    ticketDetailMapper: TicketDetailMapper,
    surveyMapper: SurveyMapper,
    walletPercentageMapper: WalletPercentageMapper,
    walletDetailMapper: WalletDetailMapper,
    createUserErrorMapper: CreateUserErrorResponseMapper,
    recoverPasswordMapper: RecoverPasswordResponseMapper,
    analyticsMapper: AnalyticsMapper,
    billingInfoReducedMapper: BillingInfoReducedMapper,
    listsMapper: ListsMapper,
    listDetailMapper: ListDetailMapper,
    addItemsToCartFromListMapper: AddItemsToCartFromListMapper,
    surchargeMapper: SurchargeMapper,
    bannersResponseMapper: BannersResponseMapper,
    accumulatedSavingsMapper: AccumulatedSavingsMapper,
    officialOrganismMapper: OfficialOrganismMapper,
    productsByCouponResponseMapper: ProductsByCouponResponseMapper,
    promoCodeResponseMapper: PromoCodeResponseMapper,
    globalVariables: GlobalVariables,
    offersResponseMapper: OffersResponseMapper,
    categoryOffersResponseMapper: CategoryOffersResponseMapper,
    cartEmptyAdPlacementsResponseMapper: CartEmptyAdPlacementsResponseMapper,
    gamesResponseMapper: GamesResponseMapper,
    gameDetailsResponseMapper: GameDetailResponseMapper,
    claimRewardsResponseMapper: ClaimRewardsResponseMapper,
    bpAssociationResponseMapper: BpAssociationResponseMapper,
    bpConditionsResponseMapper: BpConditionsResponseMapper,
    landingResponseToLandingMapper: LandingResponseToLandingMapper
) :
    BaseRemoteDataSourceImp(
        gsonHelper = gsonHelper,
        remoteDataSourceHelper = remoteDataSourceHelper,
        remoteConfig = remoteConfigSource,
        localDataSource = localDataSource,
        apiService = apiService,
        apiServiceDeyde = apiServiceDeyde,
        apiServiceLegalConditions = apiServiceLegalConditions,
        categoriesMapper = categoriesMapper,
        dataByCategoryMapper = dataByCategoryMapper,
        dataBySearchMapper = dataBySearchMapper,
        plpL1Mapper = plpL1Mapper,
        shoppingCartResumeMapper = shoppingCartResumeMapper,
        cartDetailsResponseMapper = shoppingCartDetailsResponseMapper,
        pdpMapper = pdpMapper,
        checkoutResponseMapper = checkoutResponseMapper,
        provincesMapper = provincesMapper,
        deydeStreetsMapper = deydeStreetsMapper,
        deydeNumbersMapper = deydeNumbersMapper,
        deydeRestMapper = deydeRestMapper,
        homeDataMapper = homeDataMapper,
        gamingCampaignsResponseMapper = gamingCampaignsResponseMapper,
        accountInfoMapper = accountInfoMapper,
        personalDataMapper = personalDataMapper,
        personalInfoMapper = personalInfoMapper,
        userAddressDetailMapper = userAddressDetailMapper,
        plpAdPlacementsResponseMapper = adPlacementsMapper,
        l1AdPlacementsResponseMapper = l1AdPlacementsResponseMapper,
        paymentResponseMapper = paymentResponseMapper,
        thankYouMapper = thankYouMapper,
        saveShippingAddressMapper = saveShippingAddressMapper,
        ordersMapper = ordersMapper,
        trackOrderMapper = trackOrderMapper,
        orderDetailMapper = orderDetailMapper,
        userAddressMapper = userAddressMapper,
        clubDataMapper = clubDataMapper,
        getBizumStatusMapper = getBizumStatusMapper,
        mastersPhonesMapper = mastersPhonesMapper,
        storesMapper = storesMapper,
        consentsResponseMapper = consentsResponseMapper,
        storeDetailsResponseMapper = storeDetailsResponseMapper,
        ticketListMapper = ticketListMapper,
        ticketDetailMapper = ticketDetailMapper,
        surveyMapper = surveyMapper,
        walletPercentageMapper = walletPercentageMapper,
        walletDetailMapper = walletDetailMapper,
        createUserErrorResponseMapper = createUserErrorMapper,
        recoverPasswordResponseMapper = recoverPasswordMapper,
        analyticsMapper = analyticsMapper,
        billingInfoReducedMapper = billingInfoReducedMapper,
        listsMapper = listsMapper,
        listDetailMapper = listDetailMapper,
        addItemsToCartFromListMapper = addItemsToCartFromListMapper,
        surchargeMapper = surchargeMapper,
        bannersResponseMapper = bannersResponseMapper,
        accumulatedSavingsMapper = accumulatedSavingsMapper,
        officialOrganismMapper = officialOrganismMapper,
        productsByCouponResponseMapper = productsByCouponResponseMapper,
        promoCodeResponseMapper = promoCodeResponseMapper,
        globalVariables = globalVariables,
        offersResponseMapper = offersResponseMapper,
        categoryOffersResponseMapper = categoryOffersResponseMapper,
        cartEmptyAdPlacementResponseMapper = cartEmptyAdPlacementsResponseMapper,
        gamesMapper = gamesResponseMapper,
        gameDetailMapper = gameDetailsResponseMapper,
        claimRewardsResponseMapper = claimRewardsResponseMapper,
        bpAssociationResponseMapper = bpAssociationResponseMapper,
        bpConditionsResponseMapper = bpConditionsResponseMapper,
        landingMapper = landingResponseToLandingMapper
    )
