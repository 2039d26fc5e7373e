/*
 * Implements RemoteDataSource by turning each domain call into a request on one of three Retrofit
 * service interfaces: the main API, the Deyde address service and the legal-conditions service.
 * Each reply becomes a domain model or a domain exception. Most methods run inside tryCall and
 * switch on the HTTP status code. A body either goes through evaluate and one of the mappers
 * injected in the constructor, or is parsed with Gson so that its flags or error code pick a
 * specific exception. State also flows into LocalDataSource: account creation stores the session
 * headers and password, cart writes refresh the session id, and email or password changes update
 * the stored copies. The one mutable field, currentNpsOrigin, is written by getSurvey and read by
 * createSurvey and updateSurvey, so the survey should be fetched before it is created or updated.
 */
package es.evrimex.network.api

import android.net.Uri

import com.google.gson.Gson

import es.evrimex.common.Extensions
import es.evrimex.common.Extensions.mapper
import es.evrimex.common.exceptions.AeatValidationFailedException
import es.evrimex.common.exceptions.ApiException
import es.evrimex.common.exceptions.AppException
import es.evrimex.common.exceptions.AssociationsLimitException
import es.evrimex.common.exceptions.BadPasswordException
import es.evrimex.common.exceptions.BillingDataAeatException
import es.evrimex.common.exceptions.BillingDataAeatNameException
import es.evrimex.common.exceptions.BillingDataDocumentTypeException
import es.evrimex.common.exceptions.CardAssociatedException
import es.evrimex.common.exceptions.CardNotValidException
import es.evrimex.common.exceptions.CartNotFoundOrClosedException
import es.evrimex.common.exceptions.ChangeEmailAlreadyUsedException
import es.evrimex.common.exceptions.DownloadException
import es.evrimex.common.exceptions.EmailFraudulentException
import es.evrimex.common.exceptions.EmptyCartException
import es.evrimex.common.exceptions.EquivalenceSurchargeException
import es.evrimex.common.exceptions.FiltersExceedException
import es.evrimex.common.exceptions.FranchiseInvoiceException
import es.evrimex.common.exceptions.GamingException
import es.evrimex.common.exceptions.InvalidResetCodeException
import es.evrimex.common.exceptions.InvoiceAlreadyRequestedErrorException
import es.evrimex.common.exceptions.ItemUnavailableException
import es.evrimex.common.exceptions.ItemsAddedToSomeListsException
import es.evrimex.common.exceptions.LandingException
import es.evrimex.common.exceptions.ListSizeLimitReachedException
import es.evrimex.common.exceptions.MissingPhoneNumberException
import es.evrimex.common.exceptions.NoCategoryException
import es.evrimex.common.exceptions.NoPricesForSlotException
import es.evrimex.common.exceptions.NoRequireEquivalenceSurchargeException
import es.evrimex.common.exceptions.NoServicePostalCodeException
import es.evrimex.common.exceptions.NotEnoughTimeException
import es.evrimex.common.exceptions.OutOfStockException
import es.evrimex.common.exceptions.PaymentException
import es.evrimex.common.exceptions.SamePasswordException
import es.evrimex.common.exceptions.SurveyException
import es.evrimex.common.exceptions.UnavailableSlotException
import es.evrimex.common.exceptions.UpdateQuantityInListException
import es.evrimex.common.exceptions.UpdateQuantityInListValueException
import es.evrimex.common.exceptions.UserAssociatedException
import es.evrimex.common.exceptions.UserNotLoggedException
import es.evrimex.common.exceptions.WrongCodePromotionException
import es.evrimex.common.exceptions.WrongDataException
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
import es.evrimex.network.HeadersParams
import es.evrimex.network.IApiService
import es.evrimex.network.IDeydeApiService
import es.evrimex.network.ILegalConditionsApiService
import es.evrimex.network.data.request.AddItemsToListsRequest
import es.evrimex.network.data.request.AdsAnalyticsRequest
import es.evrimex.network.data.request.AlgoliaEventRequest
import es.evrimex.network.data.request.ApplyCouponRequest
import es.evrimex.network.data.request.AssociationRequest
import es.evrimex.network.data.request.BizumRequest
import es.evrimex.network.data.request.BpAssociationRequest
import es.evrimex.network.data.request.BrowserInfo
import es.evrimex.network.data.request.ChangeEmailRequest
import es.evrimex.network.data.request.ChangeLoyaltyCardRequest
import es.evrimex.network.data.request.ChangePasswordRequest
import es.evrimex.network.data.request.CheckoutPaymentRequest
import es.evrimex.network.data.request.CreateUserRequest
import es.evrimex.network.data.request.EditListRequest
import es.evrimex.network.data.request.IsNoPaper
import es.evrimex.network.data.request.ItemAddRequest
import es.evrimex.network.data.request.ItemInsightRequest
import es.evrimex.network.data.request.L1AdPlacementsRequest
import es.evrimex.network.data.request.PayPalRequest
import es.evrimex.network.data.request.PlpAdPlacementsRequest
import es.evrimex.network.data.request.SantanderRequest
import es.evrimex.network.data.request.SaveBillingDataRequest
import es.evrimex.network.data.request.SavePersonalInfoRequest
import es.evrimex.network.data.request.SaveShippingAddressRequest
import es.evrimex.network.data.request.SlotRequest
import es.evrimex.network.data.request.StoreVisitedRequest
import es.evrimex.network.data.request.SurchargePaymentRequest
import es.evrimex.network.data.request.UpdateConsentRequest
import es.evrimex.network.data.request.UpdateQuantityInListRequest
import es.evrimex.network.data.response.AddItemsToListsErrorResponse
import es.evrimex.network.data.response.AnalyticsL1Response
import es.evrimex.network.data.response.BPCodeMessageResponse
import es.evrimex.network.data.response.BannerFooterHomeResponse
import es.evrimex.network.data.response.BillingDataResponse
import es.evrimex.network.data.response.CartEmptyAdPlacementResponse
import es.evrimex.network.data.response.CartItemErrorResponse
import es.evrimex.network.data.response.CodeMessageResponse
import es.evrimex.network.api.addTicket as addTicketChecked
import es.evrimex.network.data.response.CreateUserErrorResponse
import es.evrimex.network.data.response.DeydeNumbersResponse
import es.evrimex.network.data.response.DeydeRestResponse
import es.evrimex.network.data.response.DeydeStreetsResponse
import es.evrimex.network.data.response.GamesResponse
import es.evrimex.network.data.response.GamificationResponse
import es.evrimex.network.data.response.GenerateInvoiceErrorResponse
import es.evrimex.network.data.response.GetUserAddressResponse
import es.evrimex.network.data.response.ListsResponse
import es.evrimex.network.data.response.MasterPhonesDataResponse
import es.evrimex.network.data.response.MergeResponse
import es.evrimex.network.data.response.OffersResponse
import es.evrimex.network.data.response.OrdersResponse
import es.evrimex.network.data.response.PaymentResponse
import es.evrimex.network.data.response.RecoverPasswordResponse
import es.evrimex.network.data.response.SaveShippingAddressResponse
import es.evrimex.network.data.response.SearchStoreRequest
import es.evrimex.network.data.response.TicketListPaginationResponse
import es.evrimex.network.data.response.TicketListResponse
import es.evrimex.network.data.response.exception.CreateUserException
import es.evrimex.network.data.response.exception.DocumentAlreadyUsedException
import es.evrimex.network.data.response.exception.EmailAlreadyUsedException
import es.evrimex.network.data.response.exception.InvalidLoyaltyCardException
import es.evrimex.network.data.response.exception.LoyaltyCardRequiredException
import es.evrimex.network.data.response.exception.QualityRequiredException
import es.evrimex.network.data.response.gaming.GameDetailResponse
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
import java.net.HttpURLConnection
import java.util.Locale

import javax.inject.Inject

import kotlin.Pair

import okhttp3.Headers

import retrofit2.Response

/**
 * Abstract with an internal constructor, so it is instantiated through a subclass in this module.
 * The internal properties (localDataSource, apiService and several mappers) are reachable from
 * elsewhere in the module; the private ones are used only by the methods here.
 */
abstract class BaseRemoteDataSourceImp internal constructor(
    private val gsonHelper: GsonHelper,
    private val remoteDataSourceHelper: RemoteDataSourceHelper,
    private val remoteConfig: RemoteConfigSource,
    internal val localDataSource: LocalDataSource,
    internal val apiService: IApiService,
    private val apiServiceDeyde: IDeydeApiService,
    private val apiServiceLegalConditions: ILegalConditionsApiService,
    private val categoriesMapper: CategoriesMapper,
    private val dataByCategoryMapper: DataByCategoryMapper,
    private val dataBySearchMapper: DataBySearchMapper,
    private val plpL1Mapper: PlpL1Mapper,
    private val shoppingCartResumeMapper: ShoppingCartResumeMapper,
    internal val cartDetailsResponseMapper: CartDetailsResponseMapper,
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
    internal val trackOrderMapper: TrackOrderMapper,
    internal val orderDetailMapper: OrderDetailMapper,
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
    internal val analyticsMapper: AnalyticsMapper,
    private val billingInfoReducedMapper: BillingInfoReducedMapper,
    private val listsMapper: ListsMapper,
    internal val listDetailMapper: ListDetailMapper,
    private val addItemsToCartFromListMapper: AddItemsToCartFromListMapper,
    private val surchargeMapper: SurchargeMapper,
    private val bannersResponseMapper: BannersResponseMapper,
    internal val accumulatedSavingsMapper: AccumulatedSavingsMapper,
    private val officialOrganismMapper: OfficialOrganismMapper,
    private val productsByCouponResponseMapper: ProductsByCouponResponseMapper,
    private val promoCodeResponseMapper: PromoCodeResponseMapper,
    private val globalVariables: GlobalVariables,
    private val offersResponseMapper: OffersResponseMapper,
    internal val categoryOffersResponseMapper: CategoryOffersResponseMapper,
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

    // Runs after a 201 from createUser. It stores the session headers when they are present, then
    // writes the password argument into the locally stored user. If no user is stored yet, only
    // the headers are saved and the password is dropped.
    private suspend fun completeLogin(headers: Headers?, password: String) {
        headers?.let {
            saveCredentials(it)
        }
        // The user is read back from LocalDataSource rather than built from the reply, so the
        // stored profile keeps every field except the password it receives here.
        localDataSource.getUser()?.let {
            it.password = password
            localDataSource.saveUser(it)
        }
    }

    // Each header value is cut at its first ';' so that only the leading token is stored. Example:
    // a session_id of "abc;Path=/" stores "abc". A missing header stores an empty string, which
    // replaces any earlier value for that key.
    private fun saveCredentials(headers: Headers) {
        localDataSource.setSessionId(headers["session_id"]?.split(";")?.firstOrNull() ?: "")
        localDataSource.setCustomerAccess(headers["customer_access"]?.split(";")?.firstOrNull() ?: "")
        localDataSource.setCustomerCode(headers["customer_code"]?.split(";")?.firstOrNull() ?: "")
    }

    // Sends one event to the caller-supplied path and returns nothing. The reply is not inspected,
    // so a rejected event looks the same to the caller as an accepted one.
    override suspend fun addItemEvent(
        path: String?,
        customerId: String,
        eventName: String,
        locale: String,
        objectIds: List<String?>,
        queryId: String,
    ) {
        tryCall {
            apiService.notifyEvent(
                path, AlgoliaEventRequest(
                    customer_id = customerId,
                    event_name = eventName,
                    locale = locale,
                    object_ids = objectIds,
                    query_id = queryId,
                )
            )
        }
    }

    // Adds an item with POST and retries with PUT when the POST answers 400. A 206 is then turned
    // into a stock exception before evaluate runs on whichever response is current.
    // modifyItemToCart uses the same steps in the opposite order.
    override suspend fun addItemToCart(
        skuId: String,
        quantity: Int,
        position: Int,
    ) {
        tryCall {
            var response = apiService.postShoppingCartItem(
                item = ItemAddRequest(
                    quantity = quantity,
                    skuId = skuId,
                    position = position,
                )
            )

            // retry with a put request when the post answers 400
            if (response.code() == 400){
                // The retry sends an identical ItemAddRequest. Its response replaces the POST
                // response, so every later check, the session header included, applies only to the
                // PUT reply.
                response = apiService.putShoppingCartItem(
                    item = ItemAddRequest(
                        quantity = quantity,
                        skuId = skuId,
                        position = position,
                    )
                )
            }

            // a 206 status carries an error body that maps to a specific exception
            if (response.code() == 206) {
                // The 206 body is read as a raw string and parsed with a new Gson instance into
                // CartItemErrorResponse. body() is asserted non-null, so a 206 is expected to
                // carry content.
                val errorResponse = Gson().fromJson(response.body()!!.string(), CartItemErrorResponse::class.java)
                // maxQuantityInStock is tested before unavailable, so a body that carries both
                // throws OutOfStockException with that quantity. A 206 with neither field set does
                // not throw here and goes on to evaluate.
                if (errorResponse.message?.maxQuantityInStock != null) {
                    throw OutOfStockException(errorResponse.message.maxQuantityInStock)
                } else if (errorResponse.message?.unavailable == true) {
                    throw ItemUnavailableException()
                }
            }

            // The value returned by evaluate(false) is discarded. The session update below runs
            // only if this call returns normally.
            response.evaluate(false)
            // When the reply carries session_id, its first ';'-separated part replaces the stored
            // session id. Without that header, the stored value is kept.
            response.headers()["session_id"]?.let { sessionId ->
                localDataSource.setSessionId(sessionId.split(";").first())
            }
        }
    }

    // Adds every sku in skuIds to every list in lists with one request. The result is true only on
    // 204; every other outcome throws, so the method never returns false.
    override suspend fun addItemToLists(
        skuIds: List<String>,
        lists: List<String>,
    ): Boolean {
        return tryCall {
            val response = apiService.addItemToLists(
                request = AddItemsToListsRequest(
                    skusToAdd = skuIds,
                    lists = lists
                )
            )
            when (response.code()) {
                204 -> true
                206 -> {
                    // A 206 carries a partial-result body. itemsAddedToSomeLists is tested before
                    // listSizeLimitReached, and each must be exactly true to select its exception.
                    val errorResponse = Gson().fromJson(response.body()!!.string(), AddItemsToListsErrorResponse::class.java)

                    if (errorResponse.message.itemsAddedToSomeLists == true) {
                        throw ItemsAddedToSomeListsException()
                    } else if (errorResponse.message.listSizeLimitReached == true){
                        throw ListSizeLimitReachedException()
                    } else {
                        // A 206 with neither flag set is treated as a generic failure and handed
                        // to createThrows, like any unexpected status.
                        throw createThrows(response)
                    }
                }
                else -> throw createThrows(response)
            }
        }
    }

    // Each pair is (skuId, quantity), but ItemAddRequest takes quantity first, so the pair is
    // unpacked as second then first. Example: ("123", 2) becomes ItemAddRequest(2, "123", null).
    override suspend fun addItemsToCartFromList(items: List<Pair<String,Int>>): AddItemToCartFromListData = tryCall {
        with(
            apiService.addItemsToCartFromList(
                items.map { ItemAddRequest(it.second, it.first, position = null) }
            )
        ){
            // 200 maps the body, which describes the items that were added. 204 builds a bare
            // AddItemToCartFromListData with itemsAdded true. 409 becomes
            // CartNotFoundOrClosedException, and any other status goes through createThrows.
            when (code()) {
                200 -> this.evaluate()!!.mapper { addItemsToCartFromListMapper.map(it) }
                204 -> AddItemToCartFromListData(itemsAdded = true)
                409 -> throw CartNotFoundOrClosedException()
                else -> throw createThrows(this)
            }
        }
    }

    // Calls the top-level addTicket through the alias addTicketChecked. A plain call to addTicket
    // here would resolve to this member, because members win over extensions, and so would
    // recurse.
    override suspend fun addTicket(uniqueIdTicket: String): Boolean {
        return tryCall { addTicketChecked(uniqueIdTicket) }
    }

    // Both branches send the same AdsAnalyticsRequest. Only ModeAnalytics.SEARCH uses the search
    // endpoint; every other mode uses the general one. The reply is not inspected and nothing is
    // returned.
    override suspend fun adsAnalytics(
        type: ModeAnalytics,
        skuId: String,
        quantity: Int,
        pageUid: String,
        eventName: String,
        navigationId: String?,
    ) {
        tryCall {
          when (type) {
          ModeAnalytics.SEARCH -> {
            apiService.adsAnalyticsSearch(
              request = AdsAnalyticsRequest(
                skuId = skuId,
                quantity = quantity,
                pageUid = pageUid,
                eventName = eventName,
                navigationId = navigationId
              )
            )
          }
          else -> {
            apiService.adsAnalytics(
              request = AdsAnalyticsRequest(
                skuId = skuId,
                quantity = quantity,
                pageUid = pageUid,
                eventName = eventName,
                navigationId = navigationId
              )
            )
          }
        }
        }
    }

    // 204 means the coupon was applied and returns true. 206 returns false without an exception,
    // and any other status throws through createThrows.
    override suspend fun applyCoupon(coupon: Int): Boolean{
        return tryCall {
            val response = apiService.applyCoupon(ApplyCouponRequest(coupon))
            when(response.code()){
                204 -> {true}
                206 -> {false}
                else -> { throw createThrows(response) }
            }
        }
    }

    // A 200 is mapped into PromoCodeData. Every other status becomes WrongCodePromotionException
    // carrying the status code plus two detail strings, taken from different places depending on
    // the status.
    override suspend fun applyPromotionCode(promoCode: String): PromoCodeData{
        return tryCall {
            val response = apiService.applyPromotionCode(promoCode)

            when(response.code()){
                200 -> { promoCodeResponseMapper.map(response.evaluate()!!) }
                // For 206 the details come from the success body: message.errorCode and type. A
                // null body or missing field gives an empty string in its place.
                206 -> { throw WrongCodePromotionException(response.code(), response.body()?.message?.errorCode ?: "", response.body()?.type ?: "") }
                else -> {
                    // For any other status only the error body's message is used. The third detail
                    // is always an empty string on this path.
                    throw WrongCodePromotionException(
                        response.code(),
                        Gson().fromJson(response.errorBody()?.string(), CodeMessageResponse::class.java).message.orEmpty(), "")
                }
            }
        }
    }

    // Sends a checkout payment with method code 21 and the caller's PayPal token;
    // generateOrderIdPaypal sends the same request shape with code 20 and no token. 200 and 204
    // are both mapped into a PaymentToken, 206 is decoded by managePaymentError206, and 500
    // becomes PaymentError.UNKNOWN.
    override suspend fun approvePaypal(token: String, isLegalConditionAccepted: Boolean, appInstanceId: String, firebaseSessionId: String, paymentHash: String): PaymentToken{
        return tryCall {
            // CheckoutPaymentRequest is built positionally. The two nulls leave two slots empty,
            // and only the PayPalRequest and paymentHash carry payment data.
            val paypalRequest = CheckoutPaymentRequest(21, isLegalConditionAccepted, appInstanceId, firebaseSessionId, null, null, PayPalRequest(token), paymentHash)
            val response = apiService.checkoutPayment(paypalRequest)

            when(response.code()){
                200, 204 -> { paymentResponseMapper.map(response.evaluate()!!)}
                206 -> { throw managePaymentError206(response) }
                500 -> { throw PaymentException(PaymentException.PaymentError.UNKNOWN) }
                else -> {throw createThrows(response)}
            }
        }
    }

    // Associates a card from its code and cvv. 200 maps the association, 400 becomes
    // WrongDataException, and 409 parses the error body to choose an exception. Any other status
    // is an ApiException with no message, so createThrows is not used.
    override suspend fun associateBpCard(code: String, cvv: String): BpAssociationData{
        return tryCall {
            val codeRequest = BpAssociationRequest(code, cvv)
            val response = apiService.associateBpCard(codeRequest)

            when(response.code()){
                200 -> { bpAssociationResponseMapper.map(response.evaluate()!!)}
                400 -> { throw WrongDataException()}
                409 -> {
                    val errorResponse =
                        Gson().fromJson(response.errorBody()?.string(), BPCodeMessageResponse::class.java)

                    // alreadyLinked is tested before alreadyLinkedByOtherUser. Each is tested only
                    // for presence, so a field sent as false still selects its exception. A 409
                    // with neither field becomes ApiException with no message.
                    if(errorResponse.message?.alreadyLinked != null) throw UserAssociatedException()
                    else if(errorResponse.message?.alreadyLinkedByOtherUser != null) throw CardAssociatedException()
                    else throw ApiException(null, response.code())
                }
                else -> {throw ApiException(null, response.code())}
            }
        }
    }

    // 200 and 204 return true and 206 returns false. Any other status throws ApiException built
    // from the raw response's message and the code, without createThrows.
    override suspend fun cancelOrder(orderId: String): Boolean{
        return tryCall {
            val response = apiService.cancelOrder(orderId)
            when (response.code()) {
                200, 204 -> {true}
                206 -> {false}
                else -> { throw ApiException(response.raw().getMessage(), response.code()) }
            }
        }
    }

    // Each AnalyticsInsightItem becomes an ItemInsightRequest with index, list id, list name and
    // sku, in that order. The result is simply isSuccessful, so a failed status returns false
    // instead of throwing.
    override suspend fun cartInsightItem(list: List<AnalyticsInsightItem>): Boolean{
        return tryCall {
            val response =  apiService.cartInsightItem(list.map { ItemInsightRequest(it.index, it.itemListId, it.itemListName, it.skuId) })

            return@tryCall if(response.isSuccessful)
                true
            else
                false
        }
    }

    // On 200 the new email is stored in LocalDataSource before true is returned, so the local copy
    // changes only after the server accepts it.
    override suspend fun changeEmail(email: String): Boolean {
        return tryCall {
            val future = apiService.changeEmail(
                ChangeEmailRequest(
                    email
                )
            )

            when (future.code()) {
                200 -> {
                    localDataSource.setEmail(email)
                    true
                }
                400 -> {
                    // A 400 must carry an error body, since it is asserted with !!. Codes sct-027
                    // and sct-158 have their own exceptions; any other code falls back to
                    // createThrows.
                    val codeMessageResponse = Gson().fromJson(
                        future.errorBody()!!.string(),
                        CodeMessageResponse::class.java
                    )
                    when (codeMessageResponse.code) {
                        "sct-027" -> throw ChangeEmailAlreadyUsedException()
                        "sct-158" -> throw EmailFraudulentException()
                        else -> throw createThrows(future)
                    }
                }
                else -> throw createThrows(future)
            }
        }
    }

    // A null loyaltyEanCode is passed into the request as it is. Only 204 is success, and nothing
    // is stored locally on success.
    override suspend fun changeLoyaltyCard(loyaltyEanCode: Long?): Boolean {
        return tryCall {
            val future = apiService.changeLoyaltyCard(
                ChangeLoyaltyCardRequest(
                    loyaltyEanCode
                )
            )

            when (future.code()) {
                204 -> {
                    true
                }
                400 -> {
                    // sct-135 becomes AssociationsLimitException. Both sct-001 and
                    // sct-cus-flow-002 become CardNotValidException, and any other code goes
                    // through createThrows.
                    val codeMessageResponse = Gson().fromJson(
                        future.errorBody()!!.string(),
                        CodeMessageResponse::class.java
                    )
                    when (codeMessageResponse.code) {
                        "sct-135" -> throw AssociationsLimitException()
                        "sct-001","sct-cus-flow-002" -> throw CardNotValidException()
                        else -> throw createThrows(future)
                    }
                }
                else -> throw createThrows(future)
            }
        }
    }

    // On 200 the new password is written to LocalDataSource, so the stored copy matches the
    // server. On 400, sct-017 and sct-019 tell a reused password apart from a wrong old password.
    override suspend fun changePassword(
        oldPassword: String,
        newPassword: String
    ): Boolean {
        return tryCall {
            val future = apiService.changePassword(
                ChangePasswordRequest(
                    oldPassword,
                    newPassword
                )
            )

            when (future.code()) {
                200 -> {
                    localDataSource.setPassword(newPassword)
                    true
                }
                400 -> {
                    val codeMessageResponse = Gson().fromJson(
                        future.errorBody()!!.string(),
                        CodeMessageResponse::class.java
                    )
                    when (codeMessageResponse.code) {
                        "sct-017" -> throw SamePasswordException()
                        "sct-019" -> throw BadPasswordException()
                        else -> throw createThrows(future)
                    }
                }
                else -> throw createThrows(future)
            }
        }
    }

    // Any status other than 200 returns null rather than throwing. A caller therefore sees the
    // same result for "not an official organism" and for a failed request.
    override suspend fun checkOfficialOrganism(id: String): OfficialOrganismData? {
        return tryCall {
            val future = apiService.checkOfficialOrganism(id)
            when (future.code()) {
                200 -> officialOrganismMapper.map(future.evaluate()!!)
                else -> null
            }
        }
    }

    // Only the HTTP outcome matters: a 2xx reply gives true and anything else gives false. A null
    // postalCode is passed to the service unchanged.
    override suspend fun checkPostalCode(postalCode: String?): Boolean {
        return tryCall { apiService.checkPostalCode(postalCode).isSuccessful }
    }

    // Unlike addItemEvent, this builds AlgoliaEventRequest positionally and adds productPositions
    // as the last argument. queryId may be null here, and the reply is ignored.
    override suspend fun clickEvent(
        path: String?,
        customerId: String,
        eventName: String,
        locale: String,
        objectIds: List<String>,
        productPositions: List<Int>,
        queryId: String?
    ) {
        tryCall {
            apiService.notifyEvent(path,AlgoliaEventRequest(
                customerId,
                eventName,
                locale,
                objectIds,
                queryId,
                productPositions
            ))
        }
    }

    // EditListRequest takes icon before name, the reverse of this method's parameters. Only 201
    // returns true; every other status returns false without throwing.
    override suspend fun createList(name: String, icon: String): Boolean {
        return tryCall {
            val future = apiService.createList(
                EditListRequest(
                    icon,
                    name
                )
            )

            when (future.code()){
                201 -> {
                    true
                }
                else ->{
                    false
                }
            }
        }
    }

    // Sends the mapped request together with currentNpsOrigin, which getSurvey sets; if getSurvey
    // has not run, the origin sent is 0. A 400 whose error code is "01" becomes SurveyException.
    // Otherwise the body is evaluated and passed through SurveyIdExtractor to give the Int id.
    @Suppress("MemberVisibilityCanBePrivate", "ComplexCondition")
    override suspend fun createSurvey(
        surveyCreateData: SurveyCreateData
    ): Int {
        return tryCall {
            val request = surveyMapper.mapCreateRequest(surveyCreateData)
            val response = apiService.createSurvey(request, currentNpsOrigin)
            // Because && short-circuits, the error body is parsed only for a 400; other statuses
            // leave it untouched for evaluate.
            if (response.code() == 400 &&
                gsonHelper.fromErrorBody(response, CodeMessageResponse::class.java).code == "01"
            )
                throw SurveyException()
            response.evaluate()!!.mapper { SurveyIdExtractor(it) }
        }
    }

    // Builds the sign-up request through remoteDataSourceHelper and treats only 201 as success. On
    // success the user is logged in from the reply headers; every other status ends in a specific
    // exception.
    @Suppress("NestedBlockDepth")
    override suspend fun createUser(
        customerName: String,
        customerSurname: String?,
        customerSecondSurname: String?,
        loyaltyEanCode: Long?,
        fiscalDocumentType: String?,
        fiscalDocumentId: String?,
        email: String,
        password: String,
        mobilePhoneNumberPrefix: String?,
        mobilePhoneNumber: String?,
        areLegalConditionsAccepted: Boolean,
        areConsentsAccepted: Boolean,
        confirmation: Boolean?,
        language: String?
    ): Boolean {
        return tryCall {
            val createUserRequest: CreateUserRequest = remoteDataSourceHelper.getCreateUserRequest(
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
            val response = apiService.createUser(createUserRequest)
            // Every non-201 status throws inside this branch, so the else branch only ever sees
            // 201, for which isSuccessful is true.
            if (response.code() != 201) {
                when (response.code()) {
                    400 -> {
                        // The 400 error body is mapped into a domain error, and its code picks the
                        // branch. For SCT-API-001, errorInfo.returnStatus then chooses between the
                        // loyalty card, email and quality exceptions.
                        val data =
                            createUserErrorResponseMapper.map(
                                gsonHelper.fromErrorBody(
                                    response,
                                    CreateUserErrorResponse::class.java
                                )
                            )
                        when (data.code) {
                            "SCT-API-001" -> {
                                // with binds returnStatus as this. A null errorInfo or
                                // returnStatus, or any value not listed, throws
                                // CreateUserException carrying the mapped data.
                                with(data.errorInfo?.returnStatus) {
                                    when (this) {
                                        "LOYALTY_CARD" -> throw LoyaltyCardRequiredException()
                                        "INVALID_LOYALTY_CARD" -> throw InvalidLoyaltyCardException()
                                        "EMAIL" -> throw EmailAlreadyUsedException(
                                            data
                                        )
                                        "QUALITY_REQUIRED" -> throw QualityRequiredException(
                                            data
                                        )
                                        else -> throw CreateUserException(data)
                                    }
                                }
                            }
                            "SCT-API-002" -> throw DocumentAlreadyUsedException()
                            "sct-158" -> throw EmailFraudulentException()
                            else -> throw CreateUserException(data)
                        }
                    }
                    else -> throw ApiException(
                        message = response.raw().getMessage(),
                        code = response.code()
                    )
                }
            } else {
                // evaluate(false) is called before completeLogin, so session headers and the
                // password are stored only if it returns normally.
                response.evaluate(false)
                // completeLogin stores the password argument, not anything from the reply, into
                // the local user, together with the session headers of this 201 response.
                completeLogin(
                    headers = response.headers(),
                    password = password
                )
                return@tryCall response.isSuccessful
            }
        }
    }

    // Returns isSuccessful: any 2xx is true and every other status is false. A failed status is
    // not turned into an exception here.
    override suspend fun deleteAddress(id: Int): Boolean {
        return tryCall { apiService.deleteAddress(id).isSuccessful }
    }

    // The Long association code goes straight into the service call, with the same true/false rule
    // as deleteAddress.
    override suspend fun deleteAssociation(code: Long): Boolean {
        return tryCall { apiService.deleteAssociation(code).isSuccessful }
    }

    override suspend fun deleteCard(cardCode: String): Boolean {
        return tryCall { apiService.deleteCard(cardCode).isSuccessful }
    }

    // Removes one sku from one list; the result follows the isSuccessful rule used by the other
    // delete methods.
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

    // Returns nothing and does not inspect the reply, so a failed delete is not reported through a
    // return value.
    override suspend fun deleteShoppingCartItem(skuId: String) {
        tryCall { apiService.deleteShoppingCartItem(skuId) }
    }

    // Only 204 counts as a successful edit; any other status returns false without throwing. As in
    // createList, EditListRequest takes icon before name.
    override suspend fun editList(
        id: String,
        name: String,
        icon: String
    ): Boolean {
        return tryCall {
            val response = apiService.editList(id, EditListRequest(icon, name))
            if (response.code() != 204) {
                return@tryCall false
            }
            true
        }
    }

    override suspend fun emptyShoppingCart(): Boolean {
        return tryCall {
            apiService.emptyShoppingCart().isSuccessful
        }
    }

    // Requests an invoice for a ticket. 200 returns true, 206 reads a body of flags, and 409
    // checks whether the invoice was already requested; any other status goes through
    // createThrows.
    override suspend fun generateInvoice(
        uniqueIdTicket: String,
        validateBillingData: Boolean
    ): Boolean {
        return tryCall {
            val response = apiService.generateInvoice(uniqueIdTicket, validateBillingData)
            when (response.code()) {
                200 ->
                    return@tryCall true
                206 -> {
                    val responseBody =
                        Gson().fromJson(response.body()!!.string(), GenerateInvoiceErrorResponse::class.java)
                    // The flags are tested in a fixed order: equivalenceSurchargeRequired,
                    // aeatValidationFailed, isFranchiseInvoice, then the name mismatch. The first
                    // flag that is exactly true decides the exception.
                    if (responseBody.message?.equivalenceSurchargeRequired == true) {
                        throw EquivalenceSurchargeException()
                    }
                    if (responseBody.message?.aeatValidationFailed == true) {
                        throw AeatValidationFailedException()
                    }
                    if (responseBody.message?.isFranchiseInvoice == true) {
                        throw FranchiseInvoiceException()
                    }
                    // A name mismatch is reported only when a suggested name exists, and that name
                    // is passed into BillingDataAeatNameException. A null or empty suggestion
                    // makes the 206 a generic failure through createThrows.
                    if (responseBody.message?.aeatNameMismatch?.suggestedName.isNullOrEmpty()) {
                        throw createThrows(response)
                    } else {
                        throw BillingDataAeatNameException(
                            responseBody.message?.aeatNameMismatch?.suggestedName.orEmpty()
                        )
                    }
                }
                409 -> {
                    val responseBody =
                        Gson().fromJson(response.errorBody()!!.string(), CodeMessageResponse::class.java)
                    // contains is used rather than equality, so any code that includes this
                    // identifier counts. A null code compares as not true and goes to
                    // createThrows.
                    if (responseBody.code?.contains("err-ticket-tickets-api-003") == true) {
                        throw InvoiceAlreadyRequestedErrorException()
                    } else {
                        throw createThrows(response)
                    }
                }
                else -> throw createThrows(response)
            }
        }
    }

    // Sends checkout payment code 20 with a PayPalRequest whose token is null and returns the
    // paypalOrderId from a 200 reply. Both payPal and paypalOrderId are asserted with !!, so a 200
    // is expected to carry them. Other statuses are handled as in approvePaypal.
    override suspend fun generateOrderIdPaypal(
        legalConditionsAccepted: Boolean,
        appInstanceId: String,
        firebaseSessionId: String,
        paymentHash: String
    ): String {
        return tryCall {
            val response =
                apiService.checkoutPayment(
                    CheckoutPaymentRequest(
                        20,
                        legalConditionsAccepted,
                        appInstanceId,
                        firebaseSessionId,
                        null,
                        null,
                        PayPalRequest(null),
                        paymentHash
                    )
                )

            when (response.code()) {
                200 -> {
                    val paymentResponse = response.evaluate()!!
                    return@tryCall paymentResponse.payPal?.paypalOrderId!!
                }
                206 -> {
                    throw managePaymentError206(response)
                }
                500 -> {
                    throw PaymentException(PaymentException.PaymentError.UNKNOWN)
                }
                else -> throw createThrows(response)
            }
        }
    }

    override suspend fun generateSurchargeInvoice(uniqueIdTicket: String): Boolean {
        return tryCall { apiService.generateSurchargeInvoice(uniqueIdTicket).isSuccessful }
    }

    // Checks the locally stored user before any request. A missing user, or one with a null or
    // empty customerCode, throws UserNotLoggedException and no call is made.
    override suspend fun getAccountInfo(): AccountInfoData {
        return tryCall {
            val user = localDataSource.getUserSync()
            if (user?.customerCode.isNullOrEmpty()) {
                throw UserNotLoggedException()
            } else {
                return@tryCall accountInfoMapper.map(apiService.getAccountInfo().evaluate()!!)
            }
        }
    }

    // Like most read methods here, the evaluated body is asserted with !! and passed to its
    // mapper, so a null result throws instead of being mapped.
    override suspend fun getAccumulatedSavings(): AccumulatedSavingsData {
        return tryCall {
            val accumulatedSavings = apiService.getAccumulatedSavings().evaluate()!!
            accumulatedSavingsMapper.map(accumulatedSavings)
        }
    }

    override suspend fun getBillingInfo(): BillingInfoReducedData = tryCall {
        billingInfoReducedMapper.map(apiService.getBillingInfo().evaluate()!!)
    }

    override suspend fun getBizumStatus(cartId: String): BizumStatus = tryCall {
        getBizumStatusMapper.map(apiService.getBizumStatus(cartId).evaluate()!!)
    }

    override suspend fun getBpConditions(landingId: String): BpConditionsData = tryCall {
        bpConditionsResponseMapper.map(apiService.getBpConditions(landingId).evaluate()!!)
    }

    override suspend fun getCategories(): CategoryData = tryCall {
        categoriesMapper.map(apiService.getCategories().evaluate()!!)
    }

    override suspend fun getCategoryOffers(
        category: String?,
        page: Int?,
        diaSelected: Boolean,
        filters: String?
    ): CategoryOffersData {
        // The own-brand selection replaces any other filter
        val filter = if (diaSelected) "dia_brand:true" else filters
        // filter is computed before tryCall but used only inside it. category and page may be null
        // and are passed to the service as given.
        return tryCall {
            val categoryOffers = apiService.getCategoryOffers(
                category,
                page,
                filter
            ).evaluate()!!
            categoryOffersResponseMapper.map(categoryOffers)
        }
    }

    override suspend fun getCategoryOffersInitialAnalytics(
        categoryId: String?,
        page: Int?,
        diaSelected: Boolean,
        filters: String?,
    ): AnalyticsData = tryCall {
        if (diaSelected) {
            // When diaSelected is true the caller's filters are dropped and only "dia_brand:true" is
            // sent. A failed response in either branch throws through createThrows.
            val response = apiService.getCategoryOffersAnalytics(
                categoryId,
                page,
                "dia_brand:true",
            )
            if (response.isSuccessful) {
                response.evaluate()!!.mapper { analyticsMapper.map(it) }
            } else {
                throw createThrows(response)
            }
        } else {
            val response = apiService.getCategoryOffersAnalytics(categoryId, page, filters)
            if (response.isSuccessful) {
                response.evaluate()!!.mapper { analyticsMapper.map(it) }
            } else {
                throw createThrows(response)
            }
        }
    }

    // A 206 (HTTP_PARTIAL) body explains why checkout cannot go on. The first non-null field among
    // emptyCart, missingPhoneNumber, unavailableSlot and noPricesForSlots picks the exception; any
    // other status is evaluated and mapped.
    override suspend fun getCheckout(step: Int?): CheckoutData {
        return tryCall {
            val response = apiService.getCheckout(step)
            if (response.code() == HttpURLConnection.HTTP_PARTIAL) {
                // The 206 body is read with the same evaluate call as a full checkout, so both are
                // parsed into the same response type. Fields are tested only for presence, not
                // value.
                val body = response.evaluate()!!
                when {
                    body.message?.emptyCart != null -> {
                        throw EmptyCartException()
                    }

                    body.message?.missingPhoneNumber != null -> {
                        throw MissingPhoneNumberException()
                    }

                    body.message?.unavailableSlot != null -> {
                        throw UnavailableSlotException()
                    }

                    body.message?.noPricesForSlots != null -> {
                        throw NoPricesForSlotException()
                    }

                    else -> {
                        // A 206 with none of the known fields throws ApiException with the HTTP
                        // reason phrase and code 206.
                        throw ApiException(response.message(), response.code())
                    }
                }
            } else {
                checkoutResponseMapper.map(response.evaluate()!!)
            }
        }
    }

    // 200 maps the reward result. 204, 401 and 500 all throw the same GamingException, so callers
    // cannot tell them apart; any other status goes through createThrows.
    override suspend fun getClaimRewards(
        gameCode: String,
        request: ClaimRewardsRequest,
    ): ClaimRewardsData {
        return tryCall {
            val response = apiService.claimRewards(gameCode, request)
            when (response.code()) {
                HttpURLConnection.HTTP_OK -> {
                    claimRewardsResponseMapper.map(response.evaluate()!!)
                }
                HttpURLConnection.HTTP_NO_CONTENT -> {
                    throw GamingException()
                }
                HttpURLConnection.HTTP_UNAUTHORIZED -> {
                    throw GamingException()
                }
                HttpURLConnection.HTTP_INTERNAL_ERROR -> {
                    throw GamingException()
                }
                else -> {
                    throw createThrows(response)
                }
            }
        }
    }

    // A failed status and a successful body without adPlacements both give null. Only a successful
    // body with adPlacements reaches bannersResponseMapper.
    override suspend fun getClubCardAdPlacement(): DisplayPanelBannerData? {
        return tryCall {
            val response = apiService.getClubCardAdPlacement()
            if (response.isSuccessful) {
                response.evaluate()!!.mapper {
                    if (it.adPlacements != null) {
                        bannersResponseMapper.mapDisplayPanelBanner(it.adPlacements)
                    } else {
                        null
                    }
                }
            } else {
                null
            }
        }
    }

    // isAnonymous does not come from the server reply. It is set after mapping from the local
    // user: true when no user, or no customerCode, is stored.
    override suspend fun getClubData(): ClubData {
        return tryCall {
            val response = apiService.getClubData()
            clubDataMapper.map(response.evaluate()!!).apply {
                isAnonymous = localDataSource.getUserSync()?.customerCode.isNullOrEmpty()
            }
        }
    }

    override suspend fun getConsents(): List<ConsentData> = tryCall {
        consentsResponseMapper.map(apiService.getConsents().evaluate()!!)
    }

    // evaluate's result is not asserted here, unlike in most methods, so a null body returns null
    // instead of throwing. offset is passed through unchanged.
    override suspend fun getCouponsPlpAnalytics(
        couponId: String,
        offset: Int
    ): AnalyticsData? {
        return tryCall {
            val response = apiService.getCouponsPlpAnalytics(couponId, offset)
            val responseModel = response.evaluate()
            responseModel?.let { Extensions.mapper(it) { model -> analyticsMapper.map(model) } }
        }
    }

    // language and id are not used. idCategory is rewritten to carry the page and lose any query
    // string before it is sent; the final path also ends up in urlCategory.
    override suspend fun getDataByCategory(
        language: String,
        id: String,
        idCategory: String,
        page: Int,
        sort: String
    ): PlpData {
        return tryCall {
            // categoryPath can be reassigned twice: once when the page segment is inserted and
            // once when the query string is dropped.
            var categoryPath = idCategory

            // Insert the page segment before the "/c/" part of the category path
            val pagedPath = if (categoryPath.indexOf("/c/") > 0) {
                // The page segment goes right before "/c/". Example: "/x/c/y" with page 3 becomes
                // "/x/pag-3/c/y". The index must be greater than 0, so a path that starts with
                // "/c/", or has no "/c/", is left without a page.
                categoryPath = categoryPath.substring(
                        0,
                        categoryPath.indexOf("/c/")
                ) + "/pag-" + page + categoryPath.substring(
                        categoryPath.indexOf("/c/")
                )
                categoryPath
            } else {
                idCategory
            }

            // Drop any query string
            if (pagedPath.contains("?")) {
                // Example: "/x/c/y?s=a" with page 2 becomes "/x/pag-2/c/y". With no '?',
                // categoryPath keeps its value from the paging step.
                categoryPath =
                        pagedPath.substring(0, pagedPath.indexOf("?"))
            }

            val resp = apiService.getDataByCategory(categoryPath, sort)
            // Both special statuses are checked before evaluate: 308 becomes NoCategoryException
            // with that code, and 404 becomes FiltersExceedException.
            if (resp.code() == 308)
                throw NoCategoryException(resp.code())
            if (resp.code() == 404)
                throw FiltersExceedException()

            val returnData = dataByCategoryMapper.map(resp.evaluate()!!)
            // urlCategory is the path actually requested, minus one leading '/'. Example:
            // "x/pag-2/c/y".
            returnData.apply {
                urlCategory = categoryPath.removePrefix("/")
            }
        }
    }

    override suspend fun getDataByL1(l1id: String): PlpL1Data {
        return tryCall {
            val resp = apiService.getDataByL1(l1id)

            plpL1Mapper.map(resp.evaluate()!!)
        }
    }

    // language is not used. Despite its name, categoryId holds the filter string: the fixed brand
    // filter when diaSelected is true, otherwise the caller's filters, which may be null. 308 and
    // 404 map to the same exceptions as in getDataByCategory.
    override suspend fun getDataBySearch(
        language: String,
        termsToSearch: String,
        diaSelected: Boolean,
        filters: String?,
        page: Int,
        sort: String
    ): PlpData {
        return tryCall {
            val categoryId = if (diaSelected) {
                "dia_brand:true"
            } else {
                filters
            }

            val resp = apiService.getDataBySearch(termsToSearch, page, sort, categoryId)
            if (resp.code() == 308)
                throw NoCategoryException(resp.code())
            if (resp.code() == 404)
                throw FiltersExceedException()

            dataBySearchMapper.map(resp.evaluate()!!)
        }
    }

    override suspend fun getDetailWallet(couponCode: String): WalletDetailData {
        return tryCall {
            val response = apiService.getWalletDetail(couponCode)
            Extensions.mapper(response.evaluate()!!) { walletDetailMapper.map(it) }
        }
    }

    // Same as getDetailWallet but on the accumulated endpoint. Both replies go through
    // walletDetailMapper, so both endpoints must answer with the type it accepts.
    override suspend fun getDetailWalletAccumulated(couponCode: String): WalletDetailData {
        return tryCall {
            val response = apiService.getWalletDetailAccumulated(couponCode)
            Extensions.mapper(response.evaluate()!!) { walletDetailMapper.map(it) }
        }
    }

    // Consulta los números de una calle y devuelve la lista mapeada.
    override suspend fun getDeydeNumbers(
        localityCode: String?,
        streetCode: String?,
        number: String?,
    ): List<String> {
        // Any of the three arguments may be null and is forwarded unchanged. The evaluated body is
        // asserted non-null before mapping.
        return tryCall {
            val result = apiServiceDeyde.getDeydeNumbers(localityCode, streetCode, number)
            deydeNumbersMapper.map(result.evaluate()!!)
        }
    }

    // Consulta los datos de una dirección y devuelve el resultado mapeado.
    override suspend fun getDeydeRest(
        localityCode: String?,
        streetCode: String?,
        number: String?,
    ): DeydeRestData {
        return tryCall {
            val result = apiServiceDeyde.getDeydeRest(localityCode, streetCode, number)
            deydeRestMapper.map(result.evaluate()!!)
        }
    }

    // Consulta las calles candidatas; el resto de parámetros del servicio usan sus valores por defecto.
    override suspend fun getDeydeStreets(
        postalCode: String?,
        query: String?,
    ): DeydeStreetsData {
        return tryCall {
            val result = apiServiceDeyde.getDeydeStreets(postalCode, query)
            deydeStreetsMapper.map(result.evaluate()!!)
        }
    }

    // 200→mapea el cuerpo evaluado (si existe), otros→null.
    override suspend fun getEmptyCartAdPlacements(cartId: String): CartEmptyAdPlacementData? {
        return tryCall {
            // The first argument is the fixed string "1" on every call; only cartId varies.
            val result = apiService.getEmptyCartBanner("1", cartId)
            when (result.code()) {
                200 -> result.evaluate()?.let { cartEmptyAdPlacementResponseMapper.map(it) }
                else -> null
            }
        }
    }

    // Unlike most methods here, this runs without tryCall. 200 maps the body with
    // claimRewardsResponseMapper, the same mapper getClaimRewards uses, and any other status
    // returns null.
    override suspend fun getFeedBack(gameCode: String, step: String): ClaimRewardsData? {
        val response = apiService.getFeedBack(gameCode, step)
        return when (response.code()) {
            200 -> claimRewardsResponseMapper.map(response.evaluate()!!)
            else -> null
        }
    }

    // Mapeos explícitos 204/401/500→GamingException; cualquier otro error pasa por createThrows.
    override suspend fun getGameDetail(gameCode: String): GameDetailData {
        return tryCall {
            val call = apiService.getGameDetail(gameCode)
            val response = when (call.code()) {
                200 -> call.evaluate()!!
                // Unlike getGames, 204 throws here, so callers cannot tell no content apart from 401 or
                // 500.
                204 -> throw GamingException()
                401 -> throw GamingException()
                500 -> throw GamingException()
                else -> throw createThrows(call)
            }
            // Mapping runs only after the when has produced a body, so every error status throws
            // before gameDetailMapper is reached.
            gameDetailMapper.map(response)
        }
    }

    // 200 mapea el cuerpo, 204 mapea null, 401/500 lanzan GamingException;
    // cualquier otro código pasa por createThrows.
    override suspend fun getGames(): GamesData {
        return tryCall {
            val call = apiService.getGames()
            when (call.code()) {
                200 -> gamesMapper.map(call.evaluate()!!)
                // On 204 the mapper receives null, so the GamesData returned for "no games" is
                // whatever gamesMapper builds from null.
                204 -> gamesMapper.map(null)
                401 -> throw GamingException()
                500 -> throw GamingException()
                else -> throw createThrows(call)
            }
        }
    }

    // GET inline; any failure reaches the caller. The mapper gives null only for a null body,
    // which evaluate never returns here.
    override suspend fun getGamingCampaigns(): GamificationData {
        return tryCall {
            val result = apiService.getGamingCampaigns()
            gamingCampaignsResponseMapper.map(result.evaluate()!!)!!
        }
    }

    // Same shape as getClubCardAdPlacement, with the mapping moved into mapHomeAdPlacement. A
    // failed status, or a body without adPlacements, gives null.
    override suspend fun getHomeAdPlacement(): DisplayPanelBannerData? {
        return tryCall {
            val response = apiService.getHomeAdPlacement()
            if (response.isSuccessful) {
                Extensions.mapper(response.evaluate()!!) { mapHomeAdPlacement(it) }
            } else {
                null
            }
        }
    }

    // Mapeo simple del banner de la home.
    private fun mapHomeAdPlacement(banner: BannerFooterHomeResponse): DisplayPanelBannerData? =
        banner.adPlacements?.let { adPlacements ->
            bannersResponseMapper.mapDisplayPanelBanner(adPlacements)
        }

    override suspend fun getHomeData(): HomeData {
        return tryCall {
            val response = apiService.getHomeData()
            homeDataMapper.map(response.evaluate()!!)
        }
    }

    // The InputStream reads straight from the open response body, so the caller must read and
    // close it. 204 means no document and becomes DownloadException; other failures go through
    // createThrows.
    override suspend fun getInvoice(orderId: Long, invoiceId: Long): InputStream {
        return tryCall {
            val response = apiService.getInvoice(orderId, invoiceId)

            when (response.code()) {
                200 -> {
                    response.body()!!.byteStream()
                }
                204 -> {
                    throw DownloadException()
                }
                else -> {
                    throw createThrows(response)
                }
            }
        }
    }

    // Same handling as the overload above, but the document is looked up by ticket id instead of
    // by order and invoice ids.
    override suspend fun getInvoice(uniqueIdTicket: String): InputStream {
        return tryCall {
            val response = apiService.getInvoice(uniqueIdTicket)

            when (response.code()) {
                200 -> {
                    response.body()!!.byteStream()
                }
                204 -> {
                    throw DownloadException()
                }
                else -> {
                    throw createThrows(response)
                }
            }
        }
    }

    override suspend fun getItemDetails(skuId: String): PdpDetails {
        return tryCall {
            val response = apiService.getItemDetails(skuId)
            pdpMapper.map(response.evaluate()!!)
        }
    }

    // skuIds is sent as given inside L1AdPlacementsRequest, together with navigationId and page.
    override suspend fun getL1AdPlacements(navigationId: String, page: Int, skuIds: Map<String,List<String>>): L1AdPlacementsData {
        return tryCall {
            val request = L1AdPlacementsRequest(navigationId, page, skuIds)
            val response = apiService.getL1AdPlacements(request)
            l1AdPlacementsResponseMapper.map(response.evaluate()!!)
        }
    }

    // Any status other than 200 throws LandingException without reading the body or calling
    // createThrows.
    override suspend fun getLandingModule(key: String): Landing {
        return tryCall {
            val response = apiService.getLanding(key)
            if (response.code() == 200) {
                landingMapper.map(response.evaluate()!!)
            } else {
                throw LandingException()
            }
        }
    }

    // Returns the first text of the first legal condition in the reply. An empty array at either
    // level throws IndexOutOfBoundsException, and nothing is cached.
    override suspend fun getLegalConditions(isActive: Boolean, languageCode: String, typeCode: String): String {
        return tryCall {
            val response = apiServiceLegalConditions.getLegalConditions(isActive, languageCode, typeCode)
            response.evaluate()!![0].legalConditionTexts[0].legalText
        }
    }

    override suspend fun getListDetail(id: String): ListDetailData {
        return tryCall {
            val listDetail = apiService.getListDetail(id).evaluate()!!
            listDetailMapper.map(listDetail)
        }
    }

    /**
     * Obtener listas.
     */
    @Throws(Throwable::class)
    override suspend fun getLists(): ListsData {
        // evaluate() is cast to ListsResponse with as rather than asserted with !!, so a null
        // result makes the cast throw before the mapper runs.
        return tryCall {
            apiService.getLists().let { response ->
                listsMapper.map(response.evaluate() as ListsResponse)
            }
        }
    }

    /**
     * Obtener listas con chequeo de SKUs en lista.
     */
    @Throws(Throwable::class)
    override suspend fun getListsWithSkuCheck(skuId: String): ListsData {
        return tryCall {
            // skuId is used only for the request; the reply is mapped exactly as in getLists.
            apiService.getListsWithSkuCheck(skuId = skuId).let { response ->
                listsMapper.map(response.evaluate() as ListsResponse)
            }
        }
    }

    /**
     * MasterPhones.
     */
    @Throws(Throwable::class)
    override suspend fun getMasterPhones(): List<MasterPhonesData> = tryCall {
        // Same cast pattern as getLists: a null body throws at the cast, and a successful body is
        // mapped into a list of MasterPhonesData.
        apiService.getMasterPhones().let { response ->
            mastersPhonesMapper.map(response.evaluate() as MasterPhonesDataResponse)
        }
    }

    /**
     * Obtener ofertas.
     */
    @Throws(Throwable::class)
    override suspend fun getOffers(categories: String?, diaFilter: Boolean): OffersData {
        return tryCall {
            // diaFilter true sends the fixed brand filter; otherwise no filter at all is sent,
            // since this method takes no caller-supplied filter string.
            val filter = if (diaFilter) "dia_brand:true" else null
            apiService.getOffers(categories = categories, filters = filter).let { response ->
                offersResponseMapper.map(response.evaluate() as OffersResponse)
            }
        }
    }

    /**
     * Obtener ofertas analytics inicial; a failed status throws through createThrows.
     */
    @Throws(Throwable::class)
    override suspend fun getOffersInitialAnalytics(categories: String?, diaFilter: Boolean): AnalyticsData {
        return tryCall {
            // The filter is built the same way as in getOffers.
            val filter = if (diaFilter) "dia_brand:true" else null
            // evaluate runs only for successful replies.
            apiService.getOffersInitialAnalytics(categories = categories, filters = filter).let { response ->
                if (response.isSuccessful) {
                    Extensions.mapper(response.evaluate() as AnalyticsL1Response) {
                        // mapL1 is used rather than map because this endpoint answers with
                        // AnalyticsL1Response, the same type getPlpL1Analytics maps.
                        analyticsMapper.mapL1(it)
                    }
                } else throw createThrows(response)
            }
        }
    }

    override suspend fun getOrderDetail(orderId: String): OrderDetailData {
        return tryCall {
            val orderDetail = apiService.getOrderDetail(orderId).evaluate()!!
            orderDetailMapper.map(orderDetail)
        }
    }

    /**
     * Obtener orders.
     */
    @Throws(Throwable::class)
    override suspend fun getOrders(offset: Int, pageSize: Int): OrdersData {
        // offset and pageSize go straight to the service. A null body fails at the cast, as in
        // getLists.
        return tryCall {
            apiService.getOrders(
                offset = offset,
                pageSize = pageSize
            ).let { response ->
                ordersMapper.map(response.evaluate() as OrdersResponse)
            }
        }
    }

    override suspend fun getPLPSubCategoryAnalytics(urlCategory: String): AnalyticsData {
        return tryCall {
            val response = apiService.getPLPSubCategoryAnalytics(urlCategory)
            // Only a successful response is mapped; otherwise createThrows throws and the body is never read.
            if (response.isSuccessful) {
                return@tryCall Extensions.mapper(response.evaluate()!!) {
                    analyticsMapper.map(it)
                }
            }
            throw createThrows(response)
        }
    }

    // Runs outside tryCall, and any Exception, including an empty routes list where first()
    // throws, returns an empty string. Coordinates are sent as "lat,lon" strings built from
    // Double.toString, and the mode is always driving.
    override suspend fun getPath(
        originLat: Double, originLon: Double, targetLat: Double, targetLon: Double
    ): String {
        return try {
            val pathResponse = apiService.getPath(
                "$originLat,$originLon", "$targetLat,$targetLon", "driving"
            ).evaluate(true)!!
            // Only the points string of the first route's overviewPolyline is returned; any other
            // routes are ignored.
            pathResponse.routes.first().overviewPolyline.points
        } catch (e: Exception) {
            ""
        }
    }

    // A failed status, or a successful body whose adPlacements is null, gives null. Otherwise the
    // banner is mapped as on the home and club screens.
    override suspend fun getPdpAdPlacements(skuId: String): DisplayPanelBannerData? {
        return tryCall {
            val response = apiService.getPdpAdPlacements(
                skuId = skuId
            )
            if (response.isSuccessful) {
                return@tryCall Extensions.mapper(response.evaluate()!!) {
                    it.adPlacements?.let { adPlacement ->
                        bannersResponseMapper.mapDisplayPanelBanner(adPlacement)
                    }
                }
            }
            null
        }
    }

    override suspend fun getPersonalData(): PersonalDetailData {
        return tryCall {
            personalDataMapper.map(apiService.getPersonalData().evaluate()!!)
        }
    }

    override suspend fun getPersonalInfo(): PersonalInfoDetailData {
        return tryCall {
            personalInfoMapper.map(apiService.getPersonalInfo().evaluate()!!)
        }
    }

    // evaluate() is not asserted here; the mapper receives a possibly null value, and its own
    // result is asserted with !!. type is sent next to the request body.
    override suspend fun getPlpAdPlacements(
        navigationId: String,
        page: Int,
        skuIds: List<String>,
        type: String
    ): PlpAdPlacementsData {
        return tryCall {
            val plpAdPlacements = apiService.getPlpAdPlacements(PlpAdPlacementsRequest(navigationId, page, skuIds), type).evaluate()
            plpAdPlacementsResponseMapper.map(plpAdPlacements)!!
        }
    }

    // Same structure as getPLPSubCategoryAnalytics, but the body is mapped with mapL1.
    override suspend fun getPlpL1Analytics(category: String): AnalyticsData {
        return tryCall {
            val response = apiService.getPlpL1ScreenAnalytic(category)
            if (response.isSuccessful) {
                return@tryCall Extensions.mapper(response.evaluate()!!) {
                    analyticsMapper.mapL1(it)
                }
            }
            throw createThrows(response)
        }
    }

    override suspend fun getProductsByCoupon(
        codeCoupon: String,
        offset: Int
    ): ProductsByCouponData {
        return tryCall {
            val response =
                apiService.getProductsByCoupon(
                    codeCoupon,
                    offset
                )
            // Evaluation and mapping share one try, so any Exception from either, a null body
            // included, is rethrown as ApiException with its message and the HTTP code. The code
            // is also passed to the mapper.
            try {
                productsByCouponResponseMapper.map(response.evaluate()!!, response.code())
            } catch (e: Exception) {
                throw ApiException(e.message, response.code())
            }
        }
    }

    // A single endpoint returns both the provinces and a Deyde token. The token is stored in
    // HeadersParams before the provinces are mapped, and the same response is evaluated twice,
    // once for each part.
    override suspend fun getProvinces(): ProvincesData {
        return tryCall {
            val responseProvinces =
                apiService.getProvincesAndDeydeToken()

            HeadersParams.setDeydeToken(responseProvinces.evaluate()!!.deydeTokenResponse.token)

            provincesMapper.map(responseProvinces.evaluate()!!)
        }
    }

    override suspend fun getScreenAnalytics(
        insight: String,
        endPath: String,
        isPath: Boolean
    ): AnalyticsData {
        return tryCall {

            // With isPath true, endPath picks a dedicated endpoint for a few known screens;
            // "folletos" and "tiendas" share one endpoint that also receives insight and endPath.
            // Any other value falls back to getScreenAnalytic(insight, endPath).
            val response = if (isPath){
                when(endPath) {
                    "welcome" -> apiService.getScreenWelcomeAnalytics()
                    "home" -> apiService.getScreenHomeAnalytics()
                    "folletos", "tiendas"->apiService.getScreenAnalyticStores(insight, endPath)
                    "gamification"->apiService.getScreenAnalyticGaming ()
                    "game"-> apiService.getScreenAnalyticGame ()
                    "menu-analytics"-> apiService.getScreenMenuAnalytics ()
                    else -> apiService.getScreenAnalytic(insight, endPath)
                }
            } else {
            if (insight == "search-insight"){
                // The path is parsed as a query string to read its "q" and "page" parameters
                val uri = Uri.parse("https://shop.example?q=$endPath")
                // Example: endPath "milk&page=2" yields q "milk" and page "2". endPath is not
                // encoded first, so its own '&' and '=' split it, and a missing parameter is sent
                // as an empty string.
                val page = uri.getQueryParameter("page")
                val text = uri.getQueryParameter("q")
                apiService.getScreenAnalyticSearch(
                    insight,
                    text ?: "",
                    page ?: ""
                )
             } else {
                 // Any insight other than search-insight sends endPath unparsed as the query
                 // value.
                 apiService.getScreenAnalyticQuery(insight, endPath)
                }
            }

            // A non-successful response throws through createThrows.
            if (response.isSuccessful) {
                response.evaluate()!!.mapper { analyticsMapper.map(it) }
            } else throw createThrows(response)
        }
    }

    override suspend fun getScreenAnalyticsTopSales(
        insight: String,
        endPath: String,
        skuIds: List<String>
    ): AnalyticsData {
        return tryCall {
            // The sku ids are joined with commas into one pid value. Example: ["a","b"] gives
            // "a,b", and an empty list sends an empty string.
            val pid = skuIds.joinToString(",")
            val response = apiService.getScreenAnalyticTopSales(insight, endPath, pid)
            if (response.isSuccessful) {
                response.evaluate()!!.mapper { analyticsMapper.map(it) }
            } else throw createThrows(response)
        }
    }

    override suspend fun getShoppingCartDetails(fromLogin: Boolean, sortBy: String?): CartDetailsData {
        return tryCall {
            // fromLogin is sent as the string "true" or "false". sortBy may be null and is passed
            // as given.
            val cartDetails = apiService.getShoppingCartDetails(fromLogin.toString(), sortBy).evaluate()!!
            cartDetailsResponseMapper.map(cartDetails)
        }
    }

    override suspend fun getShoppingCartResume(): ShoppingCartResumeData {
        return tryCall {
            shoppingCartResumeMapper.map(apiService.getShoppingCartResume().evaluate()!!)
        }
    }

    override suspend fun getStoreDetails(idStore: String): StoreDetails = tryCall {
        storeDetailsResponseMapper.map(apiService.getStoreDetail(idStore).evaluate()!!)
    }

    override suspend fun getStores(): List<Store> {
        return tryCall {
            // Each element of the evaluated list is mapped separately by storesMapper, and the
            // list order is kept.
            apiService.getStores().evaluate()!!.map { storesMapper.map(it) }
        }
    }

    override suspend fun getSurcharge(ticketId: String): Surcharge {
        return tryCall {
            val response = apiService.getSurcharge(ticketId)
            Extensions.mapper(response.evaluate()!!) { surchargeMapper.map(it) }
        }
    }

    // currentNpsOrigin is set before the request is made, so even a failed getSurvey changes the
    // origin that createSurvey and updateSurvey will send next.
    override suspend fun getSurvey(storeCode: String, origin: Int): SurveyData {
        // The survey's create and update calls send the same origin
        currentNpsOrigin = origin
        return tryCall {
            val response = apiService.getSurvey(storeCode, origin)
            // Only a 400 with error code "01" becomes SurveyException. Other failures are left to
            // evaluate, and a success is mapped with surveyMapper.
            if (response.code() == HttpURLConnection.HTTP_BAD_REQUEST && gsonHelper.fromErrorBody(
                    response,
                    CodeMessageResponse::class.java
                ).code == "01"
            ) {
                throw SurveyException()
            }
            Extensions.mapper(response.evaluate()!!) { surveyMapper.map(it) }
        }
    }

    override suspend fun getThankYou(cartId: String): ThankYouData {
        return tryCall {
            thankYouMapper.map(apiService.getThankYou(cartId).evaluate()!!)
        }
    }

    override suspend fun getTicketDetail(paramsTicketRequest: TicketDetailRequestData): TicketDetailData = tryCall {
        ticketDetailMapper.map(
            apiService.getTicket(
                paramsTicketRequest.ticketId,
                paramsTicketRequest.begin,
                paramsTicketRequest.business,
                paramsTicketRequest.country,
                paramsTicketRequest.pos,
                paramsTicketRequest.store
            ).evaluate()!!
        )
    }

    /**
     * First evaluation uses isErrorHandlingAuthorized false and its result is discarded.
     * @param offsetPagination number of return items to start with.
     * @param limitPagination number max items quantity.
     */
    override suspend fun getTickets(offsetPagination: Int, limitPagination: Int): TicketListData {
        return tryCall {
            val apiResponse = apiService.getTickets(offsetPagination, limitPagination)
            apiResponse.evaluate(false)
            val evaluateResponse: TicketListResponse?
            if (apiResponse.body() != null) {
                evaluateResponse = apiResponse.evaluate()!!
            } else {
                evaluateResponse = TicketListResponse(
                    "€",
                    0,
                    TicketListPaginationResponse(0, 0),
                    emptyList()
                )
            }
            ticketListMapper.map(evaluateResponse)
        }
    }

    override suspend fun getUserAddress(): UserAddress {
        return tryCall {
            val apiResponse = apiService.getUserAddress()
            // 200 is parsed directly with Gson instead of evaluate, and 206 returns
            // UserAddress(false) without reading the body. Any other status throws AppException.
            when (apiResponse.code()) {
                200 -> {
                    val jsonReader =
                        Gson().fromJson(apiResponse.body()?.string(), GetUserAddressResponse::class.java)
                    return@tryCall userAddressMapper.map(jsonReader)
                }
                206 -> {
                    // partial content: address with only the first flag set
                    return@tryCall UserAddress(false)
                }
                else -> throw AppException()
            }
        }
    }

    /**
     * @param addressId address id.
     */
    override suspend fun getUserAddressDetail(addressId: Int): UserAddressDetailData {
        return tryCall {
            val apiResponse = apiService.getUserAddressDetail(addressId)
            userAddressDetailMapper.map(
                apiResponse.evaluate()!!
            )
        }
    }

    /**
     * @param couponCode coupon code.
     */
    override suspend fun getWallet(couponCode: String): WalletPercentageData = tryCall { apiService.getWallet(couponCode)
        .run {
            // with(Extensions) brings the Extensions members into scope for this block. this@run
            // is the Response returned by getWallet.
            with(Extensions) {
                (this@run).evaluate()!!.mapper { walletPercentageMapper.map(it) }
            }
        } }

    /**
     * A null isCurrentCartAddress counts as false; another response type throws
     * ClassCastException.
     * @param addressId address id.
     */
    override suspend fun isCurrentAddress(addressId: Int) = tryCall { apiService.getAddressDetailServiceBack(addressId)
        .run {
            this.evaluate()!!
                .isCurrentCartAddress ?: false
        } }

    // Runs outside tryCall and ignores the reply. No local session data is cleared here, and true
    // is returned whenever the request call returns without throwing.
    override suspend fun logout(): Boolean {
        // llamada a api para cerrado de sesion
        apiService.logout()
        return true
    }

    /**
     * @param quantity number of items to add.
     * @param skuId sku id.
     */
    override suspend fun modifyItemToCart(skuId: String, quantity: Int) {
        // Same steps as addItemToCart with the order reversed: PUT first, then POST when the PUT
        // answers 400. position is null on both requests, and the 206 and session handling match.
        tryCall {
            var apiResponse = apiService.putShoppingCartItem(
                ItemAddRequest(
                    quantity = quantity,
                    skuId = skuId,
                    null
                )
            )
            if (apiResponse.code() == 400) {
                apiResponse = apiService.postShoppingCartItem(
                    ItemAddRequest(
                        quantity = quantity,
                        skuId = skuId,
                        null
                    )
                )
            }
            if (apiResponse.code() == 206) {
                val jsonReader =
                    Gson().fromJson(apiResponse.body()!!.string(), CartItemErrorResponse::class.java)
                jsonReader.message?.apply {
                    // maxQuantityInStock is tested first, so when both fields are present
                    // OutOfStockException wins over ItemUnavailableException.
                    maxQuantityInStock?.let { throw OutOfStockException(it) }
                    if (unavailable == true) throw ItemUnavailableException()
                }
            }
            apiResponse.evaluate(false)
            apiResponse.headers()["session_id"]?.let { localDataSource.setSessionId(it.split(";").first()) }
        }
    }

    // payMethod comes from the caller, while the PayPal calls fix their own codes. Only the bizum
    // slot is filled, with the phone, and santander is null.
    override suspend fun payWithBizum(
        payMethod: Int,
        isLegalConditionAccepted: Boolean,
        bizumPhone: String,
        appInstanceId: String,
        firebaseSessionId: String,
        paymentHash: String
    ): Boolean {
        return tryCall {

            val response = apiService.checkoutPayment(
                CheckoutPaymentRequest(
                    paymentMethod = payMethod,
                    legalConditionsAccepted = isLegalConditionAccepted,
                    appInstanceId = appInstanceId,
                    firebaseSessionId = firebaseSessionId,
                    santander = null,
                    bizum = BizumRequest(phone = bizumPhone),
                    paymentHash = paymentHash
                )
            )
            when (response.code()) {
                204 -> {
                    // A 204 returns true only when evaluate(false) yields null; any non-null value
                    // makes the result false.
                    return@tryCall response.evaluate(false)?.let {
                        false
                    } ?: true
                }

                206 -> {
                    throw managePaymentError206(response)
                }

                500 -> {
                    throw PaymentException(PaymentException.PaymentError.UNKNOWN)
                }

                else -> throw createThrows(response)
            }
        }
    }

    // Pays a ticket surcharge through surchargePayment with card data in SantanderRequest. The
    // browser fields are fixed except language, screen size and user agent; height and width are
    // sent as decimal strings.
    override suspend fun paymentSurcharge(
        idTicket: String?,
        payMethod: Int,
        legalConditionsAccepted: Boolean,
        cres: String?,
        orderId: String?,
        saveCard: Boolean,
        id: String?,
        userAgent: String?,
        height: Int,
        width: Int,
        appInstanceId: String?,
        firebaseSessionId: String
    ): PaymentToken {
        return tryCall {
            val response = apiService.surchargePayment(
                SurchargePaymentRequest(
                    ticketId = idTicket,
                    paymentMethod = payMethod,
                    legalConditionsAccepted = legalConditionsAccepted,
                    appInstanceId = appInstanceId,
                    firebaseSessionId = firebaseSessionId,
                    santander = SantanderRequest(
                        cres = cres,
                        id = id,
                        browserInfo = BrowserInfo(
                            acceptHeader = "text/html,application/xhtml+xml,application/xml;q=0.9,/;q=0.8,application/json",
                            colorDepth = "24",
                            javaEnabled = "false",
                            javascriptEnabled = "true",
                            language = HeadersParams.merchantConsumerLanguage,
                            screenHeight = height.toString(),
                            screenWidth = width.toString(),
                            userAgent = userAgent,
                            TZ = "-60"
                        ),
                        orderId = orderId,
                        saveCard = saveCard
                    )
                )
            )
            when (response.code()) {
                200 -> paymentResponseMapper.map(response.evaluate()!!)
                204 -> {
                    // A 204 has no token to read: idTicket goes in cardId and the challenge fields are null.
                    PaymentToken(cardId = idTicket, urlChallenge = null, creq = null)
                }

                206 -> {
                    throw managePaymentError206(response)
                }

                500 -> {
                    throw PaymentException(PaymentException.PaymentError.UNKNOWN)
                }

                else -> throw createThrows(response)
            }
        }
    }

    // Same card request shape as paymentSurcharge, but sent through checkoutPayment with
    // paymentHash, with entity sent as id and bizum explicitly null. 200 and 204 are both mapped
    // into a PaymentToken.
    override suspend fun paymentWithCardTokenized(
        payMethod: Int,
        legalConditionsAccepted: Boolean,
        cres: String?,
        orderId: String?,
        saveCard: Boolean,
        entity: String?,
        userAgent: String,
        height: Int,
        width: Int,
        appInstanceId: String,
        firebaseSessionId: String,
        paymentHash: String
    ): PaymentToken {
        return tryCall {

            val response = apiService.checkoutPayment(
                CheckoutPaymentRequest(
                    paymentMethod = payMethod,
                    legalConditionsAccepted = legalConditionsAccepted,
                    appInstanceId = appInstanceId,
                    firebaseSessionId = firebaseSessionId,
                    santander = SantanderRequest(
                        cres = cres,
                        id = entity,
                        browserInfo = BrowserInfo(
                            acceptHeader = "text/html,application/xhtml+xml,application/xml;q=0.9,/;q=0.8,application/json",
                            colorDepth = "24",
                            javaEnabled = "false",
                            javascriptEnabled = "true",
                            language = HeadersParams.merchantConsumerLanguage,
                            screenHeight = height.toString(),
                            screenWidth = width.toString(),
                            userAgent = userAgent,
                            TZ = "-60"
                        ),
                        orderId = orderId,
                        saveCard = saveCard
                    ),
                    bizum = null,
                    paymentHash = paymentHash
                )
            )
            when (response.code()) {
                200, 204 -> {
                    return@tryCall paymentResponseMapper.map(response.evaluate()!!)
                }

                206 -> {
                    throw managePaymentError206(response)
                }

                500 -> {
                    throw PaymentException(PaymentException.PaymentError.UNKNOWN)
                }

                else -> throw createThrows(response)
            }
        }
    }

    // Builds a PaymentException from a 206 body. A non-empty key is translated by
    // PaymentError.from; otherwise bizumPaymentNotEnabled is tested, then rtpNotEnabled. If none
    // applies, or the body or message is null, this method throws ApiException itself, so a caller
    // that writes throw managePaymentError206(...) gets one of the two exceptions either way.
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
                        // When redirection is present, its four values are attached to extras as
                        // named pairs in this fixed order. Without it, extras is left as it was.
                        PaymentException.PaymentError.BIZUM_NOT_COMPATIBLE.apply {
                            redirection?.let { data ->
                                extras =
                                    mutableListOf(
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

        // The code string goes through toInt and orZero, so a missing code gives 0. The message's
        // toString becomes the exception message.
        throw ApiException(
            response.body()?.message.toString(),
            with(Extensions) { response.body()?.code?.toInt().orZero() }
        )
    }

    // The request comes from remoteDataSourceHelper. 200 maps the body, and a 400 with code
    // sct-032 becomes NotEnoughTimeException. That error body is read as RecoverPasswordResponse,
    // the same type as a success body.
    override suspend fun recoverPassword(
        email: String,
        method: String
    ): RecoverPasswordData {
        return tryCall {
            val response = apiService.recoverPassword(
                remoteDataSourceHelper.getRecoverPasswordRequest(email, method)
            )
            when (response.code()) {
                200 -> {
                    val responseBody = response.evaluate()
                    recoverPasswordResponseMapper.map(responseBody!!)
                }

                400 -> {
                    val error =
                        gsonHelper.fromErrorBody(response, RecoverPasswordResponse::class.java)
                    if (error.code == "sct-032")
                        throw NotEnoughTimeException()
                    else throw createThrows(response)
                }

                else -> throw createThrows(response)
            }
        }
    }

    // Only a 200 whose evaluated body is non-null yields changes, through
    // cartDetailsResponseMapper.mapperChangesCart. Any other status, or a null body, returns null.
    override suspend fun reevaluateCurrentCart(): ReevaluateChangesData? = tryCall {
        apiService.reevaluateCurrentCart().let {
            when (it.code()) {
                200 -> it.evaluate()
                    ?.let { response ->
                        cartDetailsResponseMapper.mapperChangesCart(response)
                    }

                else -> null
            }
        }
    }

    override suspend fun removeCoupon(coupon: String): Boolean {
        return tryCall {
            apiService.removeCoupon(coupon).isSuccessful
        }
    }

    /**
     * Repeats the given order; true when the server answers 200.
     */
    override suspend fun repeatOrder(orderId: String): Boolean {
        return tryCall {
            val response = apiService.repeatOrder(orderId)
            // The result is true only for exactly 200, so a 204 returns false even though it is a
            // success status.
            response.evaluate(false)
            (response.code() == 200)
        }
    }

    /**
     * Resets the password; an invalid confirmation code is reported as InvalidResetCodeException.
     */
    override suspend fun resetPassword(
        areConsentsAccepted: Boolean,
        areLegalConditionsAccepted: Boolean,
        confirmationCode: String,
        email: String,
        newPassword: String
    ): Headers {
        return tryCall {
            apiService.resetPassword(
                remoteDataSourceHelper.getResetPasswordRequest(
                    areConsentsAccepted,
                    areLegalConditionsAccepted,
                    confirmationCode,
                    email,
                    newPassword
                )
            ).run {
                when (code()) {
                    // On 200 only the response headers are returned; the body is not read and
                    // nothing is stored locally here.
                    200 -> headers()
                    400 -> {
                        gsonHelper.fromErrorBody(this, CodeMessageResponse::class.java).let {
                            when (it.code) {
                                "sct-025" -> throw InvalidResetCodeException()
                                else -> throw createThrows(this)
                            }
                        }
                    }
                    else -> throw createThrows(this)
                }
            }
        }
    }

    /**
     * Saves a billing address; empty optional address parts are sent as null.
     */
    override suspend fun saveBillingAddress(
        id: Int?,
        postalCode: String?,
        streetCode: String?,
        type: String?,
        name: String?,
        number: String?,
        additionalNumber: String?,
        portal: String?,
        stair: String?,
        floor: String?,
        letter: String?,
        additionalInfo: String?,
        city: String?,
        provinceCode: String?,
        provinceName: String?,
        country: String?,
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

            // streetCode and the other optional parts are sent as null when empty.
            val shippingAddressRequest = SaveShippingAddressRequest(
                id = id,
                postalCode = postalCode,
                streetCode = streetCode?.ifEmpty { null },
                type = type?.ifEmpty { null },
                name = name,
                number = number,
                additionalNumber = additionalNumber?.ifEmpty { null },
                portal = portal?.ifEmpty { null },
                stair = stair?.ifEmpty { null },
                floor = floor?.ifEmpty { null },
                letter = letter?.ifEmpty { null },
                additionalInfo = additionalInfo?.ifEmpty { null },
                city = city,
                provinceCode = provinceCode,
                provinceName = provinceName,
                country = country,
                latitude = latitude,
                longitude = longitude,
                elevator = elevator,
                isMainBillingAddress = isMainBillingAddress,
                isMainShippingAddress = isMainShippingAddress,
                selectedBilling = selectedBilling,
                selectedShipping = selectedShipping,
                normalized = normalized
            )

            val response =
                apiService.saveBillingAddress(shippingAddressRequest, skipNormalization, force)

            when (response.code()) {
                // 204 has no body, so the success result is built directly with its four other
                // fields null. Only 204 and 206 are handled, and every other status goes through
                // createThrows.
                204 -> SaveShippingAddressData(true, null, null, null, null)
                206 -> {
                    // A 206 is evaluated twice: once to test equivalenceSurchargeRequired, and
                    // again with !! for mapping when that flag is not exactly true.
                    val obj = response.evaluate()

                    if (obj?.message?.equivalenceSurchargeRequired == true) {
                        throw EquivalenceSurchargeException()
                    } else {
                        saveShippingAddressMapper.map(response.evaluate()!!)
                    }
                }
                else -> throw createThrows(response)
            }
        }
    }

    /**
     * Saves the billing data; a 206 answer is turned into the matching domain exception.
     */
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

            val billingDataRequest = SaveBillingDataRequest(
                addressId = addressId,
                businessName = businessName,
                docNumber = docNumber,
                docType = docType,
                lastName = lastName,
                middleName = middleName,
                name = name,
                isAutomaticInvoice = isAutomaticInvoice,
                isEquivalenceSurcharge = isEquivalenceSurcharge,
                additionalInfo = additionalInfo
            )

            // The needSurcharge query value comes from remote config, not from the caller.
            // forceSurcharge is sent separately as forceRequired, and forceSave as the second
            // argument.
            val showEquivalenceSurcharge = remoteConfig.showEquivalenceSurcharge()
            val response: Response<BillingDataResponse> = apiService.saveBillingData(
                billingDataRequest,
                forceSave,
                needSurcharge = showEquivalenceSurcharge,
                forceRequired = forceSurcharge
            )

            // run on the nullable body makes this the body, which may be null, while the when
            // switches on the status code.
            response.body().run {
                when (response.code()) {
                    206 -> {
                        // Checks run in order: a non-empty suggested name, aeatValidationFailed, a
                        // non-empty invalidDocumentType, equivalenceSurchargeRequired, then
                        // noEquivalenceSurchargeRequired; the first match throws. A null message,
                        // or no match, ends in ApiException with code 206.
                        this?.message?.run {
                            if (aeatNameMismatch?.suggestedName.orEmpty().isNotEmpty()) {
                                throw BillingDataAeatNameException(aeatNameMismatch!!.suggestedName!!)
                            }
                            else if (aeatValidationFailed == true) {
                                throw BillingDataAeatException()
                            }
                            else if (invalidDocumentType.orEmpty().isNotEmpty()) {
                                throw BillingDataDocumentTypeException()
                            }
                            else if (equivalenceSurchargeRequired == true) {
                                throw EquivalenceSurchargeException()
                            } else if (noEquivalenceSurchargeRequired == true) {
                                throw NoRequireEquivalenceSurchargeException()
                            }
                        }
                        throw ApiException(null, 206)
                    }
                    else -> {
                        // Any status other than 206 returns isSuccessful after evaluate(false), so
                        // a 2xx other than 206 returns true.
                        response.evaluate(false)
                        response.isSuccessful
                    }
                }
            }
        }
    }

    override suspend fun saveNewShippingPostalCode(
        postalCode: String?,
        skipNormalization: Boolean,
        skipDryRun: Boolean
    ): SaveShippingAddressData {
        return tryCall {
            val response = apiService.selectShippingPostalCode(postalCode, skipNormalization, skipDryRun)
            // 200 maps the address result and 204 builds a bare success. 206 is always an error: a
            // non-empty noService field gives NoServicePostalCodeException with 206, and anything
            // else goes to createThrows.
            when (response.code()) {
                200 -> {
                    val body: SaveShippingAddressResponse = response.evaluate()!!
                    saveShippingAddressMapper.map(body)
                }

                206 -> {
                    val body: SaveShippingAddressResponse = response.evaluate()!!
                    if (!body.message?.noService.isNullOrEmpty()) {
                        throw NoServicePostalCodeException(response.code())
                    } else {
                        throw createThrows(response)
                    }
                }

                204 -> {
                    SaveShippingAddressData(true, null, null, null, null)
                }

                else -> throw createThrows(response)
            }
        }
    }

    override suspend fun savePersonalInfo(
        customerName: String?,
        customerSecondSurname: String?,
        customerSurname: String?,
        fiscalDocumentId: String,
        fiscalDocumentType: String?,
        language: String?,
        mobilePhoneNumber: String?,
        mobilePhoneNumberPrefix: String?,
    ): Boolean {
        return tryCall {
            // Arguments go positionally into SavePersonalInfoRequest in parameter order, second
            // surname before surname. Reordering these parameters would swap fields unless the
            // request's order changes too.
            val request = SavePersonalInfoRequest(
                customerName,
                customerSecondSurname,
                customerSurname,
                fiscalDocumentId,
                fiscalDocumentType,
                language,
                mobilePhoneNumber,
                mobilePhoneNumberPrefix,
            )

            val response = apiService.savePersonalInfo(request)
            response.evaluate(false)
            // Only 204 reports success; a 200 returns false.
            response.code() == 204
        }
    }

    override suspend fun saveShippingAddress(
        id: Int?,
        postalCode: String?,
        streetCode: String?,
        type: String?,
        name: String?,
        number: String?,
        additionalNumber: String?,
        portal: String?,
        stair: String?,
        floor: String?,
        letter: String?,
        additionalInfo: String?,
        city: String?,
        provinceCode: String?,
        provinceName: String?,
        country: String?,
        latitude: Double?,
        longitude: Double?,
        elevator: Boolean?,
        isMainBillingAddress: Boolean?,
        isMainShippingAddress: Boolean?,
        selectedBilling: Boolean?,
        selectedShipping: Boolean?,
        normalized: Boolean,
        skipNormalization: Boolean,
        force: Boolean,
    ): SaveShippingAddressData {
        return tryCall {
            // Built positionally with the same empty-to-null rule as saveBillingAddress, then sent
            // to the shipping endpoint. Unlike the billing call, 200 and 206 are both mapped as
            // results and no surcharge flag is checked.
            val request = SaveShippingAddressRequest(
                id,
                postalCode,
                streetCode?.ifEmpty { null },
                type?.ifEmpty { null },
                name,
                number,
                additionalNumber?.ifEmpty { null },
                portal?.ifEmpty { null },
                stair?.ifEmpty { null },
                floor?.ifEmpty { null },
                letter?.ifEmpty { null },
                additionalInfo?.ifEmpty { null },
                city,
                provinceCode,
                provinceName,
                country,
                latitude,
                longitude,
                elevator,
                isMainBillingAddress,
                isMainShippingAddress,
                selectedBilling,
                selectedShipping,
                normalized,
            )
            val response = apiService.saveShippingAddress(request, skipNormalization, force)
            when (response.code()) {
                200, 206 -> {
                    val body: SaveShippingAddressResponse = response.evaluate()!!
                    saveShippingAddressMapper.map(body)
                }

                204 -> {
                    SaveShippingAddressData(true, null, null, null, null)
                }

                else -> throw createThrows(response)
            }
        }
    }

    /**
     * Busca tiendas cercanas a la latitud y longitud
     */
    override suspend fun searchByLocation(
        latitude: Double,
        longitude: Double
    ): List<Store> {
        return tryCall {
            // Only center is set in SearchStoreRequest; the corner fields used by searchByPosition
            // keep their defaults.
            val response = apiService.searchByCoordinates(
                SearchStoreRequest(
                    center = SearchStoreRequest.CoordinatesRequest(latitude, longitude),
                )
            )
            response.evaluate()!!
                .map { storesMapper.map(it) }
        }
    }

    /**
     * Busca tiendas en un área delimitada por una esquina superior y una inferior
     */
    override suspend fun searchByPosition(
        topLatitude: Double,
        topLongitude: Double,
        bottomLatitude: Double,
        bottomLongitude: Double
    ): List<Store> {
        return tryCall {
            // Same endpoint as searchByLocation, but only the corners are set: top values form topLeft
            // and bottom values form bottomRight.
            val response = apiService.searchByCoordinates(
                SearchStoreRequest(
                    topLeft = SearchStoreRequest.CoordinatesRequest(topLatitude, topLongitude),
                    bottomRight = SearchStoreRequest.CoordinatesRequest(bottomLatitude, bottomLongitude),
                )
            )
            response.evaluate()!!
                .map { storesMapper.map(it) }
        }
    }

    override suspend fun searchStores(params: String): List<Store> {
        return tryCall {
            // The search text is the single positional argument of SearchStoreRequest, and the
            // reply is mapped store by store as in searchByLocation.
            val response = apiService.searchByTerms(SearchStoreRequest(params))

            response.evaluate()!!.map {
                storesMapper.map(it)
            }
        }
    }

    override suspend fun selectShippingAddress(id: Int, force: Boolean): SaveShippingAddressData {
        return tryCall {
            // force is sent as skipDryRun. 204 builds a bare success, 200 maps the body, and any
            // other status goes through createThrows.
            val response = apiService.selectShippingAddress(id, skipDryRun = force)

            when (response.code()) {
                HttpURLConnection.HTTP_NO_CONTENT -> {
                    SaveShippingAddressData(true, null, null, null, null)
                }

                HttpURLConnection.HTTP_OK -> {
                    saveShippingAddressMapper.map(response.evaluate()!!)
                }

                else -> {
                    throw createThrows(response)
                }
            }
        }
    }

    override suspend fun selectSlot(
        idSlot: String,
        deliveryHourFrom: String,
        deliveryHourTo: String,
        comments: String
    ): Boolean {
        return tryCall {
            // The four strings are sent in SlotRequest as given. The result is isSuccessful after
            // evaluate(false) has been called on the response.
            val response = apiService.selectSlot(SlotRequest(idSlot, deliveryHourFrom, deliveryHourTo, comments))

            response.evaluate(false)

            response.isSuccessful
        }
    }

    // These send-only calls return nothing and do not inspect the reply, so their outcome is never
    // reported to the caller.
    override suspend fun sendCheckoutAdjustView() {
        tryCall {     apiService.sendCheckoutAdjustCouponView()
        }
    }

    override suspend fun sendClubAdjustCouponView() {
        tryCall {     apiService.sendClubAdjustCouponView()
        }
    }

    override suspend fun sendCriteoEvent(path: String): Boolean {
        return tryCall {
            // Sends a GET to the given path with a second argument made of app_android followed by
            // globalVariables.appVersion. The result is isSuccessful.
            apiService.get(path, "app_android ${globalVariables.appVersion}").isSuccessful
        }
    }

    override suspend fun sendFirstLoginAdjust() {
        tryCall {     apiService.sendFirstLogin()
        }
    }

    override suspend fun sendHomeAdjustCouponView() {
        tryCall {     apiService.sendHomeAdjustCouponView()
        }
    }

    override suspend fun sendRegisterAdjust() {
        tryCall {     apiService.sendRegisterAdjust()
        }
    }

    override suspend fun setAssociation(code: Long, accepted: Boolean): Boolean {
        return tryCall {
            val response = apiService.setAssociation(
                AssociationRequest(code, accepted)
            )
            response.evaluate(false)
            // Only 204 counts as success, after evaluate(false) has been called on the response.
            response.code() == 204
        }
    }

    override suspend fun setStoreAsVisited(
        storeCode: String
    ) {
        // The reply is not inspected and nothing is returned.
        tryCall {
            apiService.setAsVisited(
            StoreVisitedRequest(
                storeCode = storeCode
            )
        )
        }
    }

    override suspend fun setSubstituteFlag(substitute: Boolean): Boolean {
        return tryCall {
            apiService.setSubstituteFlag(substitute).isSuccessful
        }
    }

    override suspend fun setZeroPaper(zeroPaper: Boolean): Boolean {
        return tryCall {
            val response = apiService.setIsNoPaper(
                IsNoPaper(
                    isNoPaper = zeroPaper
                )
            )
            // The requested state is only reported back when the server accepted it
            if (response.code() == 200 || response.code() == 204) {
                // Example: with zeroPaper false the result is false whether or not the server
                // accepted it, so only a true result tells the caller something.
                zeroPaper
            } else {
                false
            }
        }
    }

    override suspend fun trackOrder(orderId: String): TrackOrderData {
        return tryCall {
            val order = apiService.trackOrder(orderId).evaluate()!!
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
            // Each UpdateConsentData becomes an UpdateConsentRequest with code, name and active
            // flag, and all of them are sent in one request.
            val updateConsentMapList = consents.map { data ->
                UpdateConsentRequest(data.consentCode, data.consentName, data.isActive)
            }

            val response = apiService.updateConsents(updateConsentMapList)
            response.evaluate(false)

            response.code() == 204
        }
    }

    override suspend fun updateQuantityInList(listId: String, skuId: String, quantity: Int): Boolean {
        return tryCall {
            val response = apiService.updateQuantityInList(listId, skuId, UpdateQuantityInListRequest(quantity))

            // 204 returns true, while 409 and 206 have their own exceptions. Any status not listed
            // falls out of the when to createThrows.
            when (response.code()) {
                204 -> return@tryCall true
                409 -> throw UpdateQuantityInListException()
                206 -> throw UpdateQuantityInListValueException()
            }
            throw createThrows(response)
        }
    }

    /**
     * Failures other than 500, including a 400 whose error code is not "01", throw through
     * createThrows.
     */
    override suspend fun updateSurvey(
        npsId: String,
        surveyUpdateData: SurveyUpdateData,
    ): SurveyResponseData {
        return tryCall {
            val response = apiService.updateSurvey(
                npsId,
                surveyMapper.mapUpdateRequest(surveyUpdateData),
                currentNpsOrigin
            )

            // 400 and 500 come before the isSuccessful checks so that they throw or parse the error body
            // instead of reaching the generic createThrows.
            when {
                response.code() == 400 -> {
                    val errorBody = gsonHelper.fromErrorBody(response, CodeMessageResponse::class.java)
                    if (errorBody.code == "01") {
                        throw SurveyException()
                    }
                    throw createThrows(response)
                }

                // A 500 becomes SurveyException only when the update marks the survey finished.
                // Otherwise a plain Exception with no message is thrown.
                response.code() == 500 -> {
                    if (surveyUpdateData.finished == true) {
                        throw SurveyException()
                    }
                    throw Exception()
                }

                // A successful reply without a body gives SurveyResponseData with an empty string
                // instead of calling the mapper.
                response.body() == null && response.isSuccessful -> {
                    SurveyResponseData("")
                }

                !response.isSuccessful -> {
                    throw createThrows(response)
                }

                else -> {
                    surveyMapper.mapResponseSurvey(response.body()!!)
                }
            }
        }
    }

    companion object {
        const val REFERER_CHECKOUT = "checkout"
    }
}
