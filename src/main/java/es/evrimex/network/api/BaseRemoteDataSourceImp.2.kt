package es.evrimex.network.api

import es.evrimex.common.Extensions
import es.evrimex.common.exceptions.ApiException
import es.evrimex.common.exceptions.PaymentException
import es.evrimex.domain.data.LocalDataSource
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.data.RemoteDataSource
import es.evrimex.domain.models.AccountInfoData
import es.evrimex.domain.models.AccumulatedSavingsData
import es.evrimex.domain.models.AddItemToCartFromListData
import es.evrimex.domain.models.AnalyticsData
import es.evrimex.domain.models.AnalyticsInsightItem
import es.evrimex.domain.models.BillingInfoReducedData
import es.evrimex.domain.models.BizumStatus
import es.evrimex.domain.models.BpAssociationData
import es.evrimex.domain.models.BpConditionsData
import es.evrimex.domain.models.CartDetailsData
import es.evrimex.domain.models.CartEmptyAdPlacementData
import es.evrimex.domain.models.CategoryData
import es.evrimex.domain.models.CategoryOffersData
import es.evrimex.domain.models.CheckoutData
import es.evrimex.domain.models.ClubData
import es.evrimex.domain.models.ConsentData
import es.evrimex.domain.models.DeydeRestData
import es.evrimex.domain.models.DeydeStreetsData
import es.evrimex.domain.models.DisplayPanelBannerData
import es.evrimex.domain.models.GamesData
import es.evrimex.domain.models.GamificationData
import es.evrimex.domain.models.HomeData
import es.evrimex.domain.models.L1AdPlacementsData
import es.evrimex.domain.models.Landing
import es.evrimex.domain.models.ListDetailData
import es.evrimex.domain.models.ListsData
import es.evrimex.domain.models.MasterPhonesData
import es.evrimex.domain.models.ModeAnalytics
import es.evrimex.domain.models.OffersData
import es.evrimex.domain.models.OfficialOrganismData
import es.evrimex.domain.models.OrderDetailData
import es.evrimex.domain.models.OrdersData
import es.evrimex.domain.models.PaymentToken
import es.evrimex.domain.models.PdpDetails
import es.evrimex.domain.models.PersonalDetailData
import es.evrimex.domain.models.PersonalInfoDetailData
import es.evrimex.domain.models.PlpAdPlacementsData
import es.evrimex.domain.models.PlpData
import es.evrimex.domain.models.PlpL1Data
import es.evrimex.domain.models.ProductsByCouponData
import es.evrimex.domain.models.PromoCodeData
import es.evrimex.domain.models.ProvincesData
import es.evrimex.domain.models.RecoverPasswordData
import es.evrimex.domain.models.ReevaluateChangesData
import es.evrimex.domain.models.SaveShippingAddressData
import es.evrimex.domain.models.ShoppingCartResumeData
import es.evrimex.domain.models.Store
import es.evrimex.domain.models.StoreDetails
import es.evrimex.domain.models.Surcharge
import es.evrimex.domain.models.SurveyCreateData
import es.evrimex.domain.models.SurveyData
import es.evrimex.domain.models.SurveyResponseData
import es.evrimex.domain.models.SurveyUpdateData
import es.evrimex.domain.models.ThankYouData
import es.evrimex.domain.models.TicketDetailData
import es.evrimex.domain.models.TicketDetailRequestData
import es.evrimex.domain.models.TicketListData
import es.evrimex.domain.models.TrackOrderData
import es.evrimex.domain.models.UpdateConsentData
import es.evrimex.domain.models.UserAddress
import es.evrimex.domain.models.UserAddressDetailData
import es.evrimex.domain.models.WalletDetailData
import es.evrimex.domain.models.WalletPercentageData
import es.evrimex.domain.models.gaming.ClaimRewardsData
import es.evrimex.domain.models.gaming.ClaimRewardsRequest
import es.evrimex.domain.models.gaming.GameDetailData
import es.evrimex.domain.repository.GlobalVariables
import es.evrimex.network.BaseRemoteDataSource
import es.evrimex.network.BuildConfig
import es.evrimex.network.IApiService
import es.evrimex.network.IDeydeApiService
import es.evrimex.network.ILegalConditionsApiService
import es.evrimex.network.data.response.PaymentResponse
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

import java.io.InputStream
import java.util.Locale

import kotlin.Pair

import okhttp3.Headers

import retrofit2.Response

/**
 * Remote data source behind RemoteDataSource. Almost every method sends one request inside tryCall
 * from BaseRemoteDataSource and passes the response to a single mapper. getFeedBack, getPath and
 * logout do not use tryCall and handle failure on their own. Methods that return Boolean report
 * Retrofit's isSuccessful, so true means a status in 200..299 and says nothing about the body.
 * Session values placed in request bodies are read from localDataSource at call time, so they
 * reflect whatever saveCredentials stored last.
 */
abstract class BaseRemoteDataSourceImp constructor(
    private val gsonHelper: GsonHelper,
    private val remoteDataSourceHelper: RemoteDataSourceHelper,
    private val remoteConfig: RemoteConfigSource,
    private val localDataSource: LocalDataSource,
    private val apiService: IApiService,
    private val apiServiceDeyde: IDeydeApiService,
    private val apiServiceLegalConditions: ILegalConditionsApiService,
    private val categoriesMapper: CategoriesMapper,
    private val dataByCategoryMapper: DataByCategoryMapper,
    private val dataBySearchMapper: DataBySearchMapper,
    private val plpL1Mapper: PlpL1Mapper,
    private val shoppingCartResumeMapper: ShoppingCartResumeMapper,
    private val cartDetailsResponseMapper: CartDetailsResponseMapper,
    private val pdpMapper: PdpMapper,
    private val checkoutResponseMapper: CheckoutResponseMapper,
    private val provincesMapper: ProvincesMapper,
    private val deydeStreetsMapper: DeydeStreetsMapper,
    private val deydeNumbersMapper: DeydeNumbersMapper,
    private val deydeRestMapper: DeydeRestMapper,
    private val homeDataMapper: HomeDataMapper,
    private val gamingCampaignsResponseMapper: GamingCampaignsResponseMapper,
    private val accountInfoMapper: AccountInfoMapper,
    private val personalDataMapper: PersonalDataMapper,
    private val personalInfoMapper: PersonalInfoMapper,
    private val userAddressDetailMapper: UserAddressDetailMapper,
    private val plpAdPlacementsResponseMapper: PlpAdPlacementsResponseMapper,
    private val l1AdPlacementsResponseMapper: L1AdPlacementsResponseMapper,
    private val paymentResponseMapper: PaymentResponseMapper,
    private val thankYouMapper: ThankYouMapper,
    private val saveShippingAddressMapper: SaveShippingAddressMapper,
    private val ordersMapper: OrdersMapper,
    private val trackOrderMapper: TrackOrderMapper,
    private val orderDetailMapper: OrderDetailMapper,
    private val userAddressMapper: UserAddressMapper,
    private val clubDataMapper: ClubDataMapper,
    private val getBizumStatusMapper: GetBizumStatusMapper,
    private val mastersPhonesMapper: MastersPhonesMapper,
    private val storesMapper: StoresMapper,
    private val consentsResponseMapper: ConsentsResponseMapper,
    private val storeDetailsResponseMapper: StoreDetailsResponseMapper,
    private val ticketListMapper: TicketListMapper,
    private val ticketDetailMapper: TicketDetailMapper,
    private val surveyMapper: SurveyMapper,
    private val walletPercentageMapper: WalletPercentageMapper,
    private val walletDetailMapper: WalletDetailMapper,
    private val createUserErrorResponseMapper: CreateUserErrorResponseMapper,
    private val recoverPasswordResponseMapper: RecoverPasswordResponseMapper,
    private val analyticsMapper: AnalyticsMapper,
    private val billingInfoReducedMapper: BillingInfoReducedMapper,
    private val listsMapper: ListsMapper,
    private val listDetailMapper: ListDetailMapper,
    private val addItemsToCartFromListMapper: AddItemsToCartFromListMapper,
    private val surchargeMapper: SurchargeMapper,
    private val bannersResponseMapper: BannersResponseMapper,
    private val accumulatedSavingsMapper: AccumulatedSavingsMapper,
    private val officialOrganismMapper: OfficialOrganismMapper,
    private val productsByCouponResponseMapper: ProductsByCouponResponseMapper,
    private val promoCodeResponseMapper: PromoCodeResponseMapper,
    private val globalVariables: GlobalVariables,
    private val offersResponseMapper: OffersResponseMapper,
    private val categoryOffersResponseMapper: CategoryOffersResponseMapper,
    private val cartEmptyAdPlacementResponseMapper: CartEmptyAdPlacementsResponseMapper,
    private val gamesMapper: GamesResponseMapper,
    private val gameDetailMapper: GameDetailResponseMapper,
    private val claimRewardsResponseMapper: ClaimRewardsResponseMapper,
    private val bpAssociationResponseMapper: BpAssociationResponseMapper,
    private val bpConditionsResponseMapper: BpConditionsResponseMapper,
    private val landingMapper: LandingResponseToLandingMapper,
) : BaseRemoteDataSource(), RemoteDataSource {
    /*
   * Variable de control usada para indicar la tipología de NPS activa.
   */
    private var currentNpsOrigin: Int = 0

    // Session headers are stored before the password is written to the locally kept user. Null
    // headers leave the stored credentials as they were. When there is no stored user, the
    // password is not kept anywhere.
    private suspend fun completeLogin(headers: Headers?, password: String?) {
        headers?.let {
            saveCredentials(it)
        }
        localDataSource.getUser()?.let {
            it.password = password
            localDataSource.saveUser(it)
        }
    }

    // Each header keeps only the part before its first ';', so "abc;Path=/" stores "abc". A header
    // that is absent stores "" and overwrites the previous value. A Headers object without these
    // names therefore clears the stored session fields.
    private fun saveCredentials(headers: Headers) {
        localDataSource.sessionId = headers["session_id"]?.split(";")?.firstOrNull() ?: ""
        localDataSource.customerAccess = headers["customer_access"]?.split(";")?.firstOrNull() ?: ""
        localDataSource.customerCode = headers["customer_code"]?.split(";")?.firstOrNull() ?: ""
    }

    override suspend fun addItemEvent(
        path: String,
        customerId: String,
        eventName: String,
        locale: String,
        objectIds: List<String>,
        queryId: String
    ) {
        // The body combines SHAREA_TOKEN with the caller's ids. Nothing is returned, so a failure
        // surfaces only through tryCall.
        tryCall {
            apiService.addItemEvent(
                path,
                ItemEventRequest(SHAREA_TOKEN, customerId, eventName, locale, objectIds, queryId)
            )
        }
    }

    override suspend fun addItemToCart(skuId: String, quantity: Int, position: Int) {
        tryCall {
            apiService.addItemToCart(
                ItemToCartRequest(
                    skuId = skuId,
                    units = quantity,
                    position = position
                )
            )
        }
    }

    override suspend fun addItemToLists(skuIds: List<String>, lists: List<String>): Boolean {
        return tryCall {
            apiService
                .addItemToLists(
                    body = AddItemToListsRequestBody(skuIds = skuIds, lists = lists)
                ).isSuccessful
        }
    }

    // Each pair becomes one body entry, in the same order as the input. The first element is the
    // SKU, and a null second element is passed through unchanged. The service result is returned
    // without a mapper.
    override suspend fun addItemsToCartFromList(items: List<Pair<String, Int?>>): AddItemToCartFromListData {
        return tryCall {
            val addItemsRequestBody = items.map {
                AddItemToCartFromListBody(it.first, it.second)
            }
            apiService.addItemsToCartFromList(body = addItemsRequestBody)
        }
    }

    override suspend fun addTicket(uniqueIdTicket: String): Boolean {
        return tryCall { apiService.addTicket(uniqueIdTicket).isSuccessful }
    }

    override suspend fun adsAnalytics(
        type: ModeAnalytics,
        skuId: String,
        quantity: Int,
        pageUid: String,
        eventName: String,
        navigationId: String
    ) {
        // No result is returned, so a failure surfaces only through tryCall. The body combines the
        // stored customer code and Firebase session with the build's REGID. type supplies both the
        // mode key and the offers list built from skuId and quantity.
        tryCall {
            apiService.adsAnalytics(
                body = AdsAnalyticsRequest(
                    customerPass = localDataSource.user.customerCode.toString(),
                    mode = type.key,
                    offers = type.listOf(skuId, quantity),
                    navigationId = navigationId,
                    pageUid = pageUid,
                    regId = BuildConfig.REGID,
                    sessionId = localDataSource.firebaseSession,
                    eventName = eventName
                )
            )
        }
    }

    override suspend fun applyCoupon(coupon: Int): Boolean {
        return tryCall {
            apiService.applyCoupon(coupon).isSuccessful
        }
    }

    override suspend fun applyPromotionCode(promoCode: String): PromoCodeData {
        return tryCall {
            apiService.applyPromotionCode(promoCode)
        }
    }

    override suspend fun approvePaypal(
        token: String,
        isLegalConditionAccepted: Boolean,
        appInstanceId: String,
        firebaseSessionId: String,
        paymentHash: String
    ): PaymentToken {
        return tryCall {
            apiService.approvePaypal(
                body = ApprovePaypalRequestBody(
                    sessionId = localDataSource.sessionId,
                    token = token,
                    isLegalConditionAccepted = isLegalConditionAccepted.toInt(),
                    appInstanceId = appInstanceId,
                    firebaseSessionId = firebaseSessionId,
                    paymentHash = paymentHash
                )
            )
        }
    }

    override suspend fun associateBpCard(
        code: String,
        cvv: String
    ): BpAssociationData {
        return tryCall {
            apiService.associateBpCard(
                body = AssociateBpRequestBody(
                    cardCode = code,
                    cvv = cvv
                )
            ).let { bpAssociationResponseMapper.map(it) }
        }
    }

    override suspend fun cancelOrder(orderId: String): Boolean {
        return tryCall {
            apiService.cancelOrder(
                body = CancelOrderRequestBody(
                    orderId = orderId,
                )
            ).isSuccessful
        }
    }

    override suspend fun cartInsightItem(list: List<AnalyticsInsightItem>): Boolean {
        return tryCall {
            apiService.cartInsightItem(
                AnalyticsInsightItemRequestBody(
                    insightItems = list
                )
            ).isSuccessful
        }
    }

    override suspend fun changeEmail(email: String): Boolean {
        return tryCall {
            apiService.changeEmail(email).isSuccessful
        }
    }

    override suspend fun changeLoyaltyCard(loyaltyEanCode: Long?): Boolean {
        return tryCall { apiService.changeLoyaltyCard(loyaltyEanCode).isSuccessful }
    }

    override suspend fun changePassword(oldPassword: String, newPassword: String): Boolean {
        return tryCall { apiService.changePassword(oldPassword, newPassword).isSuccessful }
    }

    override suspend fun checkOfficialOrganism(id: String): OfficialOrganismData {
        return tryCall {
            val officialOrganism = apiService.checkOfficialOrganism(id)
            officialOrganismMapper.map(officialOrganism)
        }
    }

    override suspend fun checkPostalCode(postalCode: String): Boolean {
        return tryCall { apiService.checkPostalCode(postalCode).isSuccessful }
    }

    override suspend fun clickEvent(
        path: String,
        customerId: String,
        eventName: String,
        locale: String,
        objectIds: List<String>,
        productPositions: List<Int>,
        queryId: String
    ) {
        // The body combines SHAREA_TOKEN with the caller's ids and productPositions. Nothing is
        // returned, so a failure surfaces only through tryCall.
        tryCall {
            apiService.clickEvent(
                path,
                ClickEventRequest(
                    SHAREA_TOKEN,
                    customerId,
                    eventName,
                    locale,
                    objectIds,
                    productPositions,
                    queryId
                )
            )
        }
    }

    override suspend fun createList(name: String, icon: String): Boolean {
        return tryCall {
            apiService.createList(name, icon).isSuccessful
        }
    }

    override suspend fun createSurvey(surveyCreateData: SurveyCreateData): Int {
        return tryCall {
            // The NPS body is built with the current access token and the fixed
            // ApiConstants.SURVEY_ID. The Int result comes straight from the service without a
            // mapper.
            apiService.createSurvey(
                npsResponseMapper(
                    surveyCreateData,
                    localDataSource.accessToken,
                    ApiConstants.SURVEY_ID
                )
            )
        }
    }

    override suspend fun createUser(
        customerName: String,
        customerSurname: String,
        customerSecondSurname: String,
        loyaltyEanCode: Long?,
        fiscalDocumentType: String,
        fiscalDocumentId: String,
        email: String,
        password: String,
        mobilePhoneNumberPrefix: String,
        mobilePhoneNumber: String,
        areLegalConditionsAccepted: Boolean,
        areConsentsAccepted: Boolean,
        confirmation: Boolean?,
        language: String,
    ): Boolean {
        return tryCall {
            val response = apiService.createUser(
                CreateUserRequestBody(
                    customerName,
                    customerSurname,
                    customerSecondSurname,
                    loyaltyEanCode,
                    fiscalDocumentType,
                    fiscalDocumentId,
                    email,
                    password,
                    mobilePhoneNumberPrefix,
                    mobilePhoneNumber,
                    areLegalConditionsAccepted,
                    areConsentsAccepted,
                    confirmation,
                    language
                )
            )
            // Only a 2xx response signs the user in: its headers become the session and the
            // password is stored on the local user. Every other outcome returns false.
            if (response.isSuccessful) {
                completeLogin(response.headers(), password)
                return@tryCall true
            } else {
                // string() consumes the error body, so it can be read only once; here it goes to
                // the error mapper. Whether an error body exists or not, the method ends in false.
                response.errorBody()?.string()?.let { errorBody ->
                    createUserErrorResponseMapper.convertFromSource(errorBody)
                    return@tryCall false
                }
            }

            return@tryCall false
        }
    }

    override suspend fun deleteAddress(id: Int): Boolean {
        return tryCall { apiService.deleteAddress(id).isSuccessful }
    }

    override suspend fun deleteAssociation(code: Long): Boolean {
        return tryCall { apiService.deleteAssociation(code).isSuccessful }
    }

    override suspend fun deleteCard(cardCode: String): Boolean {
        return tryCall { apiService.deleteCard(cardCode).isSuccessful }
    }

    override suspend fun deleteItemFromList(listId: String, skuId: String): Boolean {
        return tryCall {
            apiService.deleteItemFromList(listId, skuId).isSuccessful
        }
    }

    override suspend fun deleteList(listId: String): Boolean {
        return tryCall {
            apiService.deleteList(listId).isSuccessful
        }
    }

    override suspend fun deleteShoppingCartItem(skuId: String) {
        tryCall { apiService.deleteShoppingCartItem(skuId) }
    }

    override suspend fun editList(id: String, name: String, icon: String): Boolean {
        return tryCall {
            apiService.editList(id, name, icon).isSuccessful
        }
    }

    override suspend fun emptyShoppingCart(): Boolean {
        return tryCall {
            apiService.emptyShoppingCart().isSuccessful
        }
    }

    override suspend fun generateInvoice(
        uniqueIdTicket: String,
        validateBillingData: Boolean
    ): Boolean {
        return tryCall {
            // validateBillingData is sent under the body name shouldUpdateBillingData.
            apiService.generateInvoice(
                uniqueIdTicket,
                GenerateInvoiceRequestBody(
                    shouldUpdateBillingData = validateBillingData
                )
            ).isSuccessful
        }
    }

    override suspend fun generateOrderIdPaypal(
        legalConditionsAccepted: Boolean,
        appInstanceId: String,
        firebaseSessionId: String,
        paymentHash: String
    ): String {
        return tryCall {
            // Only the id of the created order is returned; the rest of the response is dropped.
            apiService.generateOrderIdPaypal(
                body = PaypalOrderRequestBody(
                    sessionId = localDataSource.sessionId,
                    isLegalConditionAccepted = legalConditionsAccepted.toInt(),
                    appInstanceId = appInstanceId,
                    firebaseSessionId = firebaseSessionId,
                    paymentHash = paymentHash
                )
            ).id
        }
    }

    override suspend fun generateSurchargeInvoice(uniqueIdTicket: String): Boolean {
        return tryCall { apiService.generateSurchargeInvoice(uniqueIdTicket).isSuccessful }
    }

    override suspend fun getAccountInfo(): AccountInfoData {
        return tryCall {
            val accountInfo = apiService.getAccountInfo()
            accountInfoMapper.map(accountInfo)
        }
    }

    override suspend fun getAccumulatedSavings(): AccumulatedSavingsData {
        return tryCall {
            val accumulatedSavings = apiService.getAccumulatedSavings()
            accumulatedSavingsMapper.map(accumulatedSavings)
        }
    }

    override suspend fun getBillingInfo(): BillingInfoReducedData {
        return tryCall {
            val billingInfoReduced = apiService.getBillingInfoReduced()
            billingInfoReducedMapper.map(billingInfoReduced)
        }
    }

    override suspend fun getBizumStatus(cartId: String): BizumStatus {
        return tryCall {
            val bizumData = apiService.getBizumStatus(cartId)
            val dev = getBizumStatusMapper.map(bizumData)
            dev
        }
    }

    override suspend fun getBpConditions(landingId: String): BpConditionsData {
        return tryCall {
            val bpConditions = apiService.getBpConditions(landingId)
            bpConditionsResponseMapper.map(bpConditions)
        }
    }

    override suspend fun getCategories(): CategoryData {
        return tryCall {
            val categories = apiService.getCategories()
            categoriesMapper.map(categories)
        }
    }

    override suspend fun getCategoryOffers(
        category: String,
        page: Int?,
        diaSelected: Boolean,
        filters: String
    ): CategoryOffersData {
        // The own-brand selection replaces any other filter
        val filter = if (diaSelected) "dia_brand:true" else filters
        return tryCall {
            val categoryOffers = apiService.getCategoryOffers(
                category,
                page,
                filter
            )
            categoryOffersResponseMapper.map(categoryOffers)
        }
    }

    override suspend fun getCategoryOffersInitialAnalytics(
        categoryId: String,
        page: Int?,
        diaSelected: Boolean,
        filters: String
    ): AnalyticsData = tryCall {
        // This must apply the same own-brand rule as getCategoryOffers so the analytics describe
        // the same result set. When diaSelected is true the filter is "dia_brand:true" and filters
        // is ignored.
        val categoryOffers = apiService.getCategoryOffers(
            categoryId,
            page,
            if (diaSelected) "dia_brand:true" else filters
        )
        categoryOffersResponseMapper.mapAnalyticsData(categoryOffers)
    }

    override suspend fun getCheckout(step: Int?): CheckoutData {
        return tryCall {
            val checkout = apiService.getCheckout(step)
            checkoutResponseMapper.map(checkout)
        }
    }

    override suspend fun getClaimRewards(gameCode: String, request: ClaimRewardsRequest): ClaimRewardsData {
        return tryCall {
            val claimRewardsData = apiService.postClaimRewards(gameCode, request)
            claimRewardsResponseMapper.map(claimRewardsData)
        }
    }

    override suspend fun getClubCardAdPlacement(): DisplayPanelBannerData {
        return tryCall {
            val placement = apiService.getClubCardAdPlacement()
            bannersResponseMapper.map(placement)
        }
    }

    override suspend fun getClubData(): ClubData {
        return tryCall {
            val clubData = apiService.getClubData()
            clubDataMapper.map(clubData)
        }
    }

    override suspend fun getConsents(): List<ConsentData> {
        return tryCall {
            val consentsResponse = apiService.getConsents()
            consentsResponseMapper.mapList(consentsResponse)
        }
    }

    override suspend fun getCouponsPlpAnalytics(couponId: String, offset: Int): AnalyticsData {
        return tryCall {
            // This reuses the products-by-coupon endpoint but keeps only the analytics mapping.
            val productsByCoupon = apiService.getProductsByCoupon(couponId, offset)
            productsByCouponResponseMapper.mapAmplitudeData(productsByCoupon)
        }
    }

    override suspend fun getDataByCategory(
        language: String,
        id: String,
        idCategory: String,
        page: Int,
        sort: String
    ): PlpData {
        return tryCall {
            val dataByCategory = apiService.getDataByCategory(idCategory, page, sort)
            dataByCategoryMapper.map(dataByCategory)
        }
    }

    override suspend fun getDataByL1(l1id: String): PlpL1Data {
        return tryCall {
            val cartResponse = apiService.getDataByL1(l1id)
            plpL1Mapper.map(cartResponse)
        }
    }

    override suspend fun getDataBySearch(
        language: String,
        termsToSearch: String,
        diaSelected: Boolean,
        filters: String,
        page: Int,
        sort: String
    ): PlpData {
        return tryCall {
            val dataBySearch = apiService.getDataBySearch(
                termsToSearch,
                diaSelected,
                filters,
                page,
                sort
            )
            dataBySearchMapper.map(dataBySearch)
        }
    }

    override suspend fun getDetailWallet(couponCode: String): WalletDetailData {
        return tryCall {
            val detailWallet = apiService.getDetailWallet(couponCode)
            walletDetailMapper.map(detailWallet)
        }
    }

    override suspend fun getDetailWalletAccumulated(couponCode: String): WalletDetailData {
        return tryCall {
            val detailWallet = apiService.getDetailWalletAccumulated(couponCode)
            walletDetailMapper.map(detailWallet)
        }
    }

    override suspend fun getDeydeNumbers(
        localityCode: String,
        streetCode: String,
        number: String
    ): List<String> {
        return tryCall {
            // Every Deyde call sends BuildConfig.DEYDE_KEY along with the query.
            val numbersResponse =
                apiServiceDeyde.getNumbers(localityCode, streetCode, number, BuildConfig.DEYDE_KEY)
            deydeNumbersMapper.map(numbersResponse)
        }
    }

    override suspend fun getDeydeRest(
        localityCode: String,
        streetCode: String,
        number: String
    ): DeydeRestData {
        return tryCall {
            val deydeRest =
                apiServiceDeyde.getRest(localityCode, streetCode, number, BuildConfig.DEYDE_KEY)
            deydeRestMapper.map(deydeRest)
        }
    }

    override suspend fun getDeydeStreets(postalCode: String, query: String): DeydeStreetsData {
        return tryCall {
            val streetsResponse =
                apiServiceDeyde.getStreetsV2(postalCode, query, BuildConfig.DEYDE_KEY)
            deydeStreetsMapper.map(streetsResponse)
        }
    }

    override suspend fun getEmptyCartAdPlacements(cartId: String): CartEmptyAdPlacementData {
        return tryCall {
            val cartEmptyAdPlacements = apiService.getCartEmptyPlacements(cartId)
            cartEmptyAdPlacementResponseMapper.map(cartEmptyAdPlacements)
        }
    }

    // This call is not wrapped in tryCall, so transport errors reach the caller unchanged. Only
    // status 200 is mapped. Any other code, including other 2xx codes, yields null.
    override suspend fun getFeedBack(gameCode: String, step: String): ClaimRewardsData? {
        val response = apiService.getFeedBack(gameCode, step)
        return when (response.code()) {
            // A 200 whose evaluate() returns null throws a NullPointerException at !!.
            200 -> claimRewardsResponseMapper.map(response.evaluate()!!)
            else -> null
        }
    }

    override suspend fun getGameDetail(gameCode: String): GameDetailData {
        return tryCall {
            val gameDetailResponse = apiService.getGameDetail(gameCode)
            gameDetailMapper.map(gameDetailResponse)
        }
    }

    override suspend fun getGames(): GamesData {
        return tryCall {
            val games = apiService.getGames()
            gamesMapper.map(games)
        }
    }

    override suspend fun getGamingCampaigns(): GamificationData {
        return tryCall {
            val gamingCampaigns = apiService.getGamingCampaigns()
            gamingCampaignsResponseMapper.map(gamingCampaigns)
        }
    }

    override suspend fun getHomeAdPlacement(): DisplayPanelBannerData {
        return tryCall {
            val placement = apiService.getHomeAdPlacement()
            bannersResponseMapper.map(placement)
        }
    }

    override suspend fun getHomeData(): HomeData {
        return tryCall {
            val homeData = apiService.getHomeData()
            homeDataMapper.map(homeData)
        }
    }

    // The returned stream reads the response body directly. The caller owns it and has to close
    // it, which also releases the underlying connection.
    override suspend fun getInvoice(orderId: Long, invoiceId: Long): InputStream {
        return tryCall {
            apiService.getInvoice(orderId, invoiceId)
                .byteStream()
        }
    }

    override suspend fun getInvoice(uniqueIdTicket: String): InputStream {
        // The returned stream reads the response body directly. The caller owns it and has to
        // close it.
        return tryCall {
            apiService.getInvoice(uniqueIdTicket).byteStream()
        }
    }

    override suspend fun getItemDetails(skuId: String): PdpDetails {
        return tryCall {
            val dev = apiService.getItemDetails(skuId)
            pdpMapper.map(dev)
        }
    }

    override suspend fun getL1AdPlacements(
        navigationId: String,
        page: Int,
        skuIds: Map<String, List<String>>
    ): L1AdPlacementsData {
        return tryCall {
            val l1AdPlacements = apiService.getL1AdPlacements(
                navigationId = navigationId,
                page = page,
                itemsIds = skuIds
            )
            l1AdPlacementsResponseMapper.map(l1AdPlacements)
        }
    }

    override suspend fun getLandingModule(key: String): Landing {
        return tryCall {
            val modulesResponse = apiService.getLandingModule(key)
            landingMapper.map(modulesResponse)
        }
    }

    override suspend fun getLegalConditions(
        isActive: Boolean,
        languageCode: String,
        typeCode: String
    ): String {
        return tryCall {
            val legalConditionsResponse =
                apiServiceLegalConditions.getLegalConditions(isActive, languageCode, typeCode)
            // Only the first hit is used. An empty hit list makes hits[0] throw an
            // IndexOutOfBoundsException inside tryCall.
            legalConditionsResponse.hits.hits[0].legalCondition.htmlData
        }
    }

    override suspend fun getListDetail(id: String): ListDetailData {
        return tryCall {
            val listDetail = apiService.getListDetail(id)
            listDetailMapper.map(listDetail)
        }
    }

    override suspend fun getLists(): ListsData {
        return tryCall {
            // With include = false the lists come without any per-SKU check.
            val lists = apiService.getLists(
                lists = true,
                include = false
            )
            listsMapper.map(lists)
        }
    }

    override suspend fun getListsWithSkuCheck(skuId: String): ListsData {
        return tryCall {
            // This is the same lists request with include = true and the SKU added. It uses the
            // same mapper as getLists.
            val listsWithSkuCheck = apiService.getLists(
                lists = true,
                include = true,
                skuIdParam = skuId
            )
            listsMapper.map(listsWithSkuCheck)
        }
    }

    override suspend fun getMasterPhones(): List<MasterPhonesData> {
        return tryCall {
            val masterPhones = apiService.getMasterPhones()
            mastersPhonesMapper.mapList(masterPhones)
        }
    }

    override suspend fun getOffers(categories: String, diaFilter: Boolean): OffersData {
        return tryCall {
            val offers = apiService.getOffers(
                    categories,
                    diaFilter
                )
            offersResponseMapper.map(offers)
        }
    }

    override suspend fun getOffersInitialAnalytics(
        categories: String,
        diaFilter: Boolean
    ): AnalyticsData = tryCall {
        // This sends the same request as getOffers and keeps only the analytics mapping, so the
        // two stay tied to one endpoint.
        val offers = apiService.getOffers(
            categories,
            diaFilter
        )
        offersResponseMapper.mapAnalyticsData(offers)
    }

    override suspend fun getOrderDetail(orderId: String): OrderDetailData {
        return tryCall {
            val orderDetail = apiService.getOrderDetail(orderId)
            orderDetailMapper.map(orderDetail)
        }
    }

    override suspend fun getOrders(offset: Int, pageSize: Int): OrdersData {
        return tryCall {
            // Pages are selected by offset and pageSize, and FORCE_REFRESH is always sent with
            // them.
            val orders = apiService.getOrders(FORCE_REFRESH, offset, pageSize)
            ordersMapper.map(orders)
        }
    }

    override suspend fun getPLPSubCategoryAnalytics(urlCategory: String): AnalyticsData {
        return tryCall {
            val productsByCoupon = apiService.getPLPSubCategoryAnalytics(urlCategory)
            productsByCouponResponseMapper.mapAmplitudeData(productsByCoupon)
        }
    }

    override suspend fun getPath(
        originLat: Double, originLon: Double, targetLat: Double, targetLon: Double
    ): String {
        // Any exception yields "" instead of an error. That includes a null body hitting !! and an
        // empty route list making first() throw. Callers must treat "" as "no path". Each point is
        // sent as "lat,lon" using Double's own formatting, e.g. "40.4168,-3.7038", with the travel
        // mode fixed to driving.
        return try {
            val pathResponse = apiService.getPath(
                "$originLat,$originLon", "$targetLat,$targetLon", "driving"
            ).evaluate(expectSuccess = true)!!
            pathResponse.routes.first().overviewPolyline.points
        } catch (e: Exception) {
            ""
        }
    }

    override suspend fun getPdpAdPlacements(skuId: String): DisplayPanelBannerData {
        return tryCall {
            val placement = apiService.getPdpAdPlacements(skuId)
            bannersResponseMapper.map(placement)
        }
    }

    override suspend fun getPersonalData(): PersonalDetailData {
        return tryCall {
            val personalData = apiService.getPersonalData()
            personalDataMapper.map(personalData)
        }
    }

    override suspend fun getPersonalInfo(): PersonalInfoDetailData {
        return tryCall {
            val personalInfo = apiService.getPersonalInfo()
            personalInfoMapper.map(personalInfo)
        }
    }

    override suspend fun getPlpAdPlacements(
        navigationId: String,
        page: Int,
        skuIds: List<String>,
        type: String
    ): PlpAdPlacementsData {
        return tryCall {
            val plpAdPlacements = apiService.getPlpAdPlacements(navigationId, page, skuIds, type)
            plpAdPlacementsResponseMapper.map(plpAdPlacements)
        }
    }

    override suspend fun getPlpL1Analytics(category: String): AnalyticsData {
        return tryCall {
            // This reuses the getDataByL1 endpoint but keeps only the analytics mapping.
            val cartResponse = apiService.getDataByL1(category)
            plpL1Mapper.mapAmplitudeData(cartResponse)
        }
    }

    override suspend fun getProductsByCoupon(
        codeCoupon: String,
        offset: Int
    ): ProductsByCouponData {
        return tryCall {
            val productsByCoupon = apiService.getProductsByCoupon(codeCoupon, offset)
            productsByCouponResponseMapper.map(productsByCoupon)
        }
    }

    override suspend fun getProvinces(): ProvincesData {
        return tryCall {
            val provinces = apiService.getProvinces()
            provincesMapper.map(provinces)
        }
    }

    override suspend fun getScreenAnalytics(
        insight: String,
        endPath: String,
        isPath: Boolean
    ): AnalyticsData = tryCall {
        // The two endpoints take insight and endPath in opposite order, so keep each call's
        // argument order when editing.
        val productsByCoupon = if (isPath) apiService.getScreenAnalyticsByPath(insight, endPath)
        else apiService.getScreenAnalytics(endPath, insight)
        productsByCouponResponseMapper.mapAmplitudeData(productsByCoupon)
    }

    override suspend fun getScreenAnalyticsTopSales(
        insight: String,
        endPath: String,
        skuIds: List<String>
    ): AnalyticsData = tryCall {
        val productsByCoupon = apiService.getScreenAnalyticsTopSales(insight, endPath, skuIds)
        productsByCouponResponseMapper.mapAmplitudeData(productsByCoupon)
    }

    override suspend fun getShoppingCartDetails(fromLogin: Boolean, sortBy: String): CartDetailsData {
        return tryCall {
            // fromLogin is sent as the text "true" or "false".
            val cartDetails = apiService.getShoppingCartDetails(fromLogin.toString(), sortBy)
            cartDetailsResponseMapper.map(cartDetails)
        }
    }

    override suspend fun getShoppingCartResume(): ShoppingCartResumeData {
        return tryCall {
            val shoppingCartResume = apiService.getShoppingCartResume()
            shoppingCartResumeMapper.map(shoppingCartResume)
        }
    }

    override suspend fun getStoreDetails(idStore: String): StoreDetails {
        return tryCall {
            val storeDetails = apiService.getStoreDetails(idStore)
            storeDetailsResponseMapper.map(storeDetails)
        }
    }

    override suspend fun getStores(): List<Store> {
        return tryCall {
            // With no current coordinates, a LocationException is thrown inside tryCall and no
            // request is sent. The radius is null when no maximum radius is stored, and is sent as
            // null.
            localDataSource.getCurrentCoordinates()?.let { coordinate ->
                val stores = apiService.getStores(
                    latitude = coordinate.latitude,
                    longitude = coordinate.longitude,
                    radius = localDataSource.getMaxRadius()?.radiusInMeters
                )
                storesMapper.mapList(stores)
            } ?: run {
                throw LocationException("No coordinate found")
            }
        }
    }

    override suspend fun getSurcharge(ticketId: String): Surcharge {
        return tryCall {
            val surcharge = apiService.getSurcharge(ticketId)
            surchargeMapper.map(surcharge)
        }
    }

    override suspend fun getSurvey(
        storeCode: String,
        origin: Int
    ): SurveyData {
        // The origin is recorded before the request, so it stays set even when the request fails.
        // updateSurvey later sends whatever the last getSurvey stored, or 0 if getSurvey has not
        // run.
        currentNpsOrigin = origin
        return tryCall {
            // The survey is identified by the store code plus fixed name, channel, language and
            // app version constants. The origin is not sent here; it is only remembered for
            // updateSurvey.
            val surveyResponse = apiService.getSurvey(
                storeCode,
                SURVEY_NAME,
                SURVEY_CHANNEL,
                SURVEY_LANG,
                APP_VERSION
            )
            surveyMapper.map(surveyResponse)
        }
    }

    override suspend fun getThankYou(cartId: String): ThankYouData {
        return tryCall {
            val thankYou = apiService.getThankYou(cartId)
            thankYouMapper.map(thankYou)
        }
    }

    override suspend fun getTicketDetail(paramsTicketRequest: TicketDetailRequestData): TicketDetailData {
        return tryCall {
            // The four ticket fields are passed by name, so reordering TicketDetailRequestData
            // does not change the request.
            val ticketDetail = apiService.getTicketDetail(
                storeCode = paramsTicketRequest.storeCode,
                operationNumber = paramsTicketRequest.operationNumber,
                posCode = paramsTicketRequest.posCode,
                ticketDate = paramsTicketRequest.ticketDate
            )
            ticketDetailMapper.map(ticketDetail)
        }
    }

    override suspend fun getTickets(offset: Int, pageSize: Int): TicketListData {
        return tryCall {
            // Paging works as in getOrders: offset and pageSize, with FORCE_REFRESH always sent.
            val tickets = apiService.getTickets(FORCE_REFRESH, offset, pageSize)
            ticketListMapper.map(tickets)
        }
    }

    override suspend fun getUserAddress(): UserAddress {
        return tryCall {
            val userAddress = apiService.getUserAddress()
            userAddressMapper.map(userAddress)
        }
    }

    override suspend fun getUserAddressDetail(addressId: Int): UserAddressDetailData {
        return tryCall {
            val userAddressDetail = apiService.getUserAddressDetail(addressId)
            userAddressDetailMapper.map(userAddressDetail)
        }
    }

    override suspend fun getWallet(couponCode: String): WalletPercentageData {
        return tryCall {
            val wallet = apiService.getWallet(couponCode)
            walletPercentageMapper.map(wallet)
        }
    }

    override suspend fun isCurrentAddress(addressId: Int): Boolean {
        return tryCall {
            apiService.isCurrentAddress(addressId).isSuccessful
        }
    }

    // This call is not wrapped in tryCall, so a failing request propagates as an exception. When
    // the call returns, the result is always true, because the response is not inspected.
    override suspend fun logout(): Boolean {
        // llamada a api para cerrado de sesion
        apiService.logout()
        return true
    }

    override suspend fun modifyItemToCart(skuId: String, quantity: Int) {
        tryCall {
            apiService.modifyItemToCart(quantity, skuId)
        }
    }

    override suspend fun payWithBizum(
        payMethod: Int,
        isLegalConditionAccepted: Boolean,
        bizumPhone: String,
        appInstanceId: String,
        firebaseSessionId: String,
        paymentHash: String
    ): Boolean {
        return tryCall {
            // The session id is read from localDataSource when the body is built. The payment
            // method is sent as its decimal text, e.g. 3 becomes "3".
            val response = apiService.payWithBizum(
                body = PayWithBizumRequestBody(
                    isLegalConditionAccepted = isLegalConditionAccepted.toInt(),
                    sessionId = localDataSource.sessionId,
                    bizumPhone = bizumPhone,
                    merchantIdentifier = payMethod.toString(),
                    appInstanceId = appInstanceId,
                    firebaseSessionId = firebaseSessionId,
                    paymentHash = paymentHash
                )
            )

            // The 206 check must come before isSuccessful. Retrofit counts any status in 200..299
            // as successful, so without this check a 206 would read as a completed payment.
            // managePaymentError206 either returns the exception thrown here or throws an
            // ApiException itself.
            if (response.code() == 206) {
                throw managePaymentError206(response)
            }
            response.isSuccessful
        }
    }

    override suspend fun paymentSurcharge(
        idTicket: String,
        payMethod: Int,
        legalConditionsAccepted: Boolean,
        cres: String,
        orderId: String,
        saveCard: Boolean,
        id: String,
        userAgent: String,
        height: Int,
        width: Int,
        appInstanceId: String,
        firebaseSessionId: String
    ): PaymentToken {
        return tryCall {
            // paymentHash is read from localDataSource.getCustomerHash() at call time rather than
            // taken from a parameter. websiteLanguage is the device's default locale as a language
            // tag, e.g. "es-ES". The 3DS compound, timezone offset and token entity fields are
            // sent as null.
            val response = apiService.paymentSurcharge(
                body = PaymentSurchargeRequestBody(
                    isLegalConditionAccepted = legalConditionsAccepted.toInt(),
                    sessionId = localDataSource.sessionId,
                    ticketId = idTicket,
                    merchantIdentifier = payMethod.toString(),
                    Identifier = orderId,
                    Cres = cres,
                    userAgent = userAgent,
                    websiteLanguage = Locale.getDefault().toLanguageTag(),
                    threeDSCompomdex = null,
                    browserTimezoneOffset = null,
                    tokenSubscriptEntity = null,
                    appInstanceId = appInstanceId,
                    firebaseSessionId = firebaseSessionId,
                    paymentHash = localDataSource.getCustomerHash()
                )
            )

            // As in payWithBizum, 206 is inside the 2xx range and has to be turned into an error
            // before the body is evaluated as a payment token.
            if (response.code() == 206) {
                throw managePaymentError206(response)
            }

            // A successful response whose evaluation yields null gives an empty PaymentToken
            // rather than an error.
            response.evaluate(expectSuccess = true) ?: PaymentToken()
        }
    }

    override suspend fun paymentWithCardTokenized(
        payMethod: Int,
        legalConditionsAccepted: Boolean,
        cres: String,
        orderId: String,
        saveCard: Boolean,
        entity: String,
        userAgent: String,
        height: Int,
        width: Int,
        appInstanceId: String,
        firebaseSessionId: String,
        paymentHash: String,
    ): PaymentToken {
        return tryCall {
            // websiteLanguage is the device's default locale as a language tag, e.g. "es-ES".
            // Pares is always null, while the token entity comes from the caller's entity
            // argument.
            val response = apiService.paymentWithCardTokenized(
                body = PaymentWithCardTokenizedBody(
                    isLegalConditionAccepted = legalConditionsAccepted.toInt(),
                    sessionId = localDataSource.sessionId,
                    merchantIdentifier = payMethod.toString(),
                    Identifier = orderId,
                    Cres = cres,
                    userAgent = userAgent,
                    websiteLanguage = Locale.getDefault().toLanguageTag(),
                    tokenSubscriptEntity = entity,
                    Pares = null,
                    appInstanceId = appInstanceId,
                    firebaseSessionId = firebaseSessionId,
                    paymentHash = paymentHash
                )
            )

            // As in payWithBizum, 206 is inside the 2xx range and has to be turned into an error
            // before the body is evaluated as a payment token.
            if (response.code() == 206) {
                throw managePaymentError206(response)
            }

            // A successful response whose evaluation yields null gives an empty PaymentToken
            // rather than an error.
            response.evaluate(expectSuccess = true) ?: PaymentToken()
        }
    }

    // Builds the error for a 206 payment response. The cases are checked in a fixed order: a
    // non-empty message key wins over bizumPaymentNotEnabled, which wins over rtpNotEnabled. A
    // matched case is returned as a PaymentException for the caller to throw. When the body or
    // message is missing, or no case matches, this method throws an ApiException instead of
    // returning.
    private fun managePaymentError206(response: Response<PaymentResponse>): Throwable {
        val paymentError =
            response.body()?.message?.run {
                when {
                    key?.isNotEmpty() == true -> {
                        PaymentException.PaymentError.from(response.body()?.message!!.key!!)
                    }
                    bizumPaymentNotEnabled == true -> {
                        PaymentException.PaymentError.BIZUM_NOT_ENABLED
                    }
                    rtpNotEnabled == true -> {
                        PaymentException.PaymentError.BIZUM_NOT_COMPATIBLE.apply {
                            // With a redirection present, extras hold four name/value pairs taken
                            // from it, such as ("form_url", data.formUrl). Without a redirection,
                            // extras are not assigned here.
                            redirection?.let { data ->
                                extras =
                                    listOf(
                                        Pair("Ds_MerchantParameters", data.dsMerchantParameters),
                                        Pair("Ds_Signature", data.dsSignature),
                                        Pair("Ds_SignatureVersion", data.dsSignatureVersion),
                                        Pair("form_url", data.formUrl)
                                    )
                            }
                        }
                    }
                    else -> {
                        null
                    }
                }
            }

        paymentError?.let {
            return PaymentException(paymentError)
        }

        // A null message becomes the text "null", because Kotlin's toString on a null reference
        // returns that string. A missing body or code becomes error code 0 through orZero.
        throw ApiException(
            response.body()?.message.toString(),
            with(Extensions) { response.body()?.code?.toInt().orZero() }
        )
    }

    override suspend fun recoverPassword(email: String, method: String): RecoverPasswordData {
        return tryCall {
            val changeMethod = apiService.recoverPassword(email, method)
            recoverPasswordResponseMapper.map(changeMethod)
        }
    }

    override suspend fun reevaluateCurrentCart(): ReevaluateChangesData? {
        return tryCall {
            apiService.reevaluateCurrentCart().run {
                // The response is evaluated first without requiring success. Only when that yields
                // null is it evaluated again with expectSuccess = true. The result can still be
                // null after both attempts.
                evaluate(expectSuccess = false) ?: run { evaluate(expectSuccess = true) }
            }
        }
    }

    override suspend fun removeCoupon(coupon: String): Boolean {
        return tryCall {
            apiService.removeCoupon(coupon).isSuccessful
        }
    }

    override suspend fun repeatOrder(orderId: String): Boolean {
        return tryCall {
            // isMailActive is always false for a repeated order.
            apiService.repeatOrder(
                body = RepeatOrderRequestBody(
                    isMailActive = false,
                    orderId = orderId
                )
            ).isSuccessful
        }
    }

    override suspend fun resetPassword(
        areConsentsAccepted: Boolean,
        areLegalConditionsAccepted: Boolean,
        confirmationCode: String,
        email: String,
        newPassword: String,
    ): Headers {
        return tryCall {
            // Only the response headers are returned and the body is ignored. Storing them as a
            // session is left to the caller.
            apiService.resetPassword(
                areConsentsAccepted = areConsentsAccepted,
                areLegalConditionsAccepted = areLegalConditionsAccepted,
                confirmationCode = confirmationCode,
                email = email,
                password = newPassword
            ).headers()
        }
    }

    override suspend fun saveBillingAddress(
        id: Int?,
        postalCode: String,
        streetCode: String,
        type: String,
        name: String,
        number: String,
        additionalNumber: String?,
        portal: String?,
        stair: String?,
        floor: String?,
        letter: String?,
        additionalInfo: String?,
        city: String?,
        provinceCode: String?,
        provinceName: String?,
        country: String,
        latitude: Double?,
        longitude: Double?,
        elevator: Boolean?,
        isMainBillingAddress: Boolean?,
        isMainShippingAddress: Boolean?,
        selectedBilling: Boolean?,
        selectedShipping: Boolean?,
        normalized: Boolean,
        skipNormalization: Boolean,
        force: Boolean
    ): SaveShippingAddressData {
        return tryCall {
            // allowsDeyde is always the negation of skipNormalization, so the two flags cannot
            // disagree. dryRun is taken from force. usageTypePhj is the fixed TYPEUSEPHJ constant.
            apiService.saveBillingAddress(
                addressId = id,
                body = SaveShippingAddressFullRequestBody(
                    addressName = name,
                    postalCode = postalCode,
                    streetId = streetCode,
                    streetType = type,
                    buildingNumber = number,
                    additionalNumber = additionalNumber,
                    portal = portal,
                    stair = stair,
                    country = country,
                    city = city,
                    province = null,
                    latitude = latitude,
                    longitude = longitude,
                    isMainBillingAddress = isMainBillingAddress?.toInt(),
                    isMainShippingAddress = isMainShippingAddress?.toInt(),
                    selectedBilling = selectedBilling?.toInt(),
                    selectedShipping = selectedShipping?.toInt(),
                    skipNormalization = skipNormalization.toInt(),
                    dryRun = force.toInt(),
                    normalized = normalized,
                    floor = floor,
                    letter = letter,
                    additionalInfo = additionalInfo,
                    allowsDeyde = !skipNormalization,
                    usageTypePhj = TYPEUSEPHJ
                )
            ).let { saveShippingAddressMapper.map(it) }
        }
    }

    override suspend fun saveBillingData(
        addressId: Int,
        businessName: String?,
        docNumber: String?,
        docType: Int,
        lastName: String?,
        middleName: String?,
        name: String?,
        isAutomaticInvoice: Boolean,
        isEquivalenceSurcharge: Boolean?,
        additionalInfo: String?,
        forceSave: Boolean,
        forceSurcharge: Boolean?
    ): Boolean {
        return tryCall {
            // dryRun is taken from forceSave. A null isEquivalenceSurcharge stays null instead of
            // being converted.
            apiService.saveBillingData(
                addressId = addressId,
                body = BillingDataRequestBody(
                    additionalInfo = additionalInfo,
                    businessName = businessName,
                    docNumber = docNumber,
                    docType = docType,
                    surname1 = lastName,
                    surname2 = middleName,
                    name = name,
                    isAutomaticInvoice = isAutomaticInvoice.toInt(),
                    isEquivalenceSurcharge = isEquivalenceSurcharge?.toInt(),
                    dryRun = forceSave.toInt(),
                    forceSurcharge = forceSurcharge
                )
            ).isSuccessful
        }
    }

    override suspend fun saveNewShippingPostalCode(
        postalCode: String,
        skipNormalization: Boolean,
        skipDryRun: Boolean
    ): SaveShippingAddressData {
        return tryCall {
            // A new postal code is always sent with existingAddressId 0, and dryRun is taken from
            // skipDryRun.
            apiService.saveNewShippingPostalCode(
                body = NewShippingPostalCodeRequestBody(
                    postalCode = postalCode,
                    existingAddressId = 0,
                    skipNormalization = skipNormalization.toInt(),
                    dryRun = skipDryRun.toInt()
                )
            ).let { saveShippingAddressMapper.map(it) }
        }
    }

    override suspend fun savePersonalInfo(
        customerName: String,
        customerSecondSurname: String,
        customerSurname: String,
        fiscalDocumentId: String,
        fiscalDocumentType: String,
        language: String,
        mobilePhoneNumber: String,
        mobilePhoneNumberPrefix: String
    ): Boolean {
        return tryCall {
            apiService.savePersonalInfo(
                body = SavePersonalInfoRequestBody(
                    customerName = customerName,
                    customerSurname = customerSurname,
                    customerSecondSurname = customerSecondSurname,
                    fiscalDocumentId = fiscalDocumentId,
                    fiscalDocumentType = fiscalDocumentType,
                    language = language,
                    mobilePhoneNumber = mobilePhoneNumber,
                    mobilePhoneNumberPrefix = mobilePhoneNumberPrefix
                )
            ).isSuccessful
        }
    }

    override suspend fun saveShippingAddress(
        id: Int?,
        postalCode: String,
        streetCode: String,
        type: String,
        name: String,
        number: String,
        additionalNumber: String?,
        portal: String?,
        stair: String?,
        floor: String?,
        letter: String?,
        additionalInfo: String?,
        city: String?,
        provinceCode: String?,
        provinceName: String?,
        country: String,
        latitude: Double?,
        longitude: Double?,
        elevator: Boolean?,
        isMainBillingAddress: Boolean?,
        isMainShippingAddress: Boolean?,
        selectedBilling: Boolean?,
        selectedShipping: Boolean?,
        normalized: Boolean,
        skipNormalization: Boolean,
        force: Boolean
    ): SaveShippingAddressData {
        return tryCall {
            // This builds the same body as saveBillingAddress, including allowsDeyde =
            // !skipNormalization and dryRun from force. Keep the two in step when fields change.
            apiService.saveShippingAddress(
                addressId = id,
                body = SaveShippingAddressFullRequestBody(
                    addressName = name,
                    postalCode = postalCode,
                    streetId = streetCode,
                    streetType = type,
                    buildingNumber = number,
                    additionalNumber = additionalNumber,
                    portal = portal,
                    stair = stair,
                    country = country,
                    city = city,
                    province = null,
                    latitude = latitude,
                    longitude = longitude,
                    isMainBillingAddress = isMainBillingAddress?.toInt(),
                    isMainShippingAddress = isMainShippingAddress?.toInt(),
                    selectedBilling = selectedBilling?.toInt(),
                    selectedShipping = selectedShipping?.toInt(),
                    skipNormalization = skipNormalization.toInt(),
                    dryRun = force.toInt(),
                    normalized = normalized,
                    floor = floor,
                    letter = letter,
                    additionalInfo = additionalInfo,
                    allowsDeyde = !skipNormalization,
                    usageTypePhj = TYPEUSEPHJ
                )

            ).let { saveShippingAddressMapper.map(it) }
        }
    }

    override suspend fun searchByLocation(latitude: Double, longitude: Double): List<Store> {
        return tryCall {
            val stores = apiService.searchByLocation(latitude, longitude)
            storesMapper.mapList(stores)
        }
    }

    override suspend fun searchByPosition(
        topLatitude: Double,
        topLongitude: Double,
        bottomLatitude: Double,
        bottomLongitude: Double
    ): List<Store> {
        return tryCall {
            // Current coordinates are read separately for latitude and longitude; each may be null
            // and is then sent as null. The box corners follow in the order top latitude, top
            // longitude, bottom latitude, bottom longitude.
            val stores = apiService.searchByPosition(
                localDataSource.getCurrentCoordinates()?.latitude,
                localDataSource.getCurrentCoordinates()?.longitude,
                topLatitude,
                topLongitude,
                bottomLatitude,
                bottomLongitude,
            )

            storesMapper.mapList(stores)
        }
    }

    override suspend fun searchStores(params: String): List<Store> {
        return tryCall {
            val stores = apiService.searchStore(
                searchTerm = params
            )
            storesMapper.mapList(stores)
        }
    }

    override suspend fun selectShippingAddress(id: Int, force: Boolean): SaveShippingAddressData {
        return tryCall {
            // The address id and force flag are the whole body. The response is mapped like a
            // saved shipping address.
            apiService.selectShippingAddress(
                body = SelectShippingAddressRequestBody(
                    addressId = id,
                    force = force.toInt()
                )
            ).let { saveShippingAddressMapper.map(it) }
        }
    }

    override suspend fun selectSlot(
        idSlot: String,
        deliveryHourFrom: String,
        deliveryHourTo: String,
        comments: String
    ): Boolean {
        return tryCall {
            apiService.selectSlot(
                body = SelectSlotRequestBody(
                    slotId = idSlot,
                    deliveryHourFrom = deliveryHourFrom,
                    deliveryHourTo = deliveryHourTo,
                    comments = comments
                )
            ).isSuccessful
        }
    }

    override suspend fun sendCheckoutAdjustView() {
        tryCall { apiService.sendCheckoutAdjustView(body = AdjustCheckoutViewRequestBody()) }
    }

    override suspend fun sendClubAdjustCouponView() {
        tryCall { apiService.sendClubAdjustCouponView(body = AdjustClubCouponViewRequestBody()) }
    }

    override suspend fun sendCriteoEvent(path: String): Boolean {
        return tryCall {
            apiService.sendCriteoEvent(path).isSuccessful
        }
    }

    override suspend fun sendFirstLoginAdjust() {
        tryCall { apiService.sendFirstLoginAdjust(body = LoginAdjustRequestBody()) }
    }

    override suspend fun sendHomeAdjustCouponView() {
        tryCall { apiService.sendHomeAdjustCouponView(body = LoginAdjustRequestBody()) }
    }

    override suspend fun sendRegisterAdjust() {
        tryCall { apiService.sendRegisterAdjust(body = LoginAdjustRequestBody()) }
    }

    override suspend fun setAssociation(code: Long, accepted: Boolean): Boolean {
        return tryCall { apiService.setAssociation(code, accepted).isSuccessful }
    }

    override suspend fun setStoreAsVisited(storeCode: String) {
        tryCall {
            apiService.setStoreAsVisited(storeCode)
        }
    }

    override suspend fun setSubstituteFlag(substitute: Boolean): Boolean {
        return tryCall {
            apiService.setSubstituteFlag(substitute).isSuccessful
        }
    }

    override suspend fun setZeroPaper(zeroPaper: Boolean): Boolean {
        return tryCall { apiService.setZeroPaper(zeroPaper).isSuccessful }
    }

    override suspend fun trackOrder(orderId: String): TrackOrderData {
        return tryCall {
            val order = apiService.trackOrder(orderId)
            trackOrderMapper.map(order)
        }
    }

    override suspend fun unsubscribeUser(): Boolean {
        return tryCall {
            apiService
                .unsubscribeUser()
                .isSuccessful
        }
    }

    override suspend fun updateConsents(consents: List<UpdateConsentData>): Boolean {
        return tryCall {
            apiService.updateConsents(consents).isSuccessful
        }
    }

    override suspend fun updateQuantityInList(listId: String, skuId: String, quantity: Int): Boolean {
        return tryCall { apiService.updateQuantityInList(listId, skuId, quantity).isSuccessful }
    }

    override suspend fun updateSurvey(
        npsId: String,
        surveyUpdateData: SurveyUpdateData
    ): SurveyResponseData {
        return tryCall {
            // The origin comes from currentNpsOrigin, so getSurvey has to run first for it to be
            // meaningful. The service result is returned without a mapper.
            val dev = apiService.updateSurvey(
                ApiConstants.SURVEY_ID,
                npsId,
                npsResponseMapper(
                    surveyUpdateData = surveyUpdateData,
                    origin = currentNpsOrigin
                )
            )
            dev
        }
    }

    companion object {
        const val REFERER_CHECKOUT = "checkout"
    }
}
