/*
 * Declares, as a Retrofit interface, the HTTP calls the app makes to its backend. These cover cart
 * and checkout, account and customer data, addresses and billing, shopping lists, search, stores,
 * orders, analytics, ad placements and games. Retrofit builds the implementation at runtime from
 * the annotations, so each method's verb, path, query, header and body annotations fully define
 * its request, and the interface holds no state. Every method suspends, and most return a Retrofit
 * Response. For those, HTTP error statuses come back as a value the caller must check rather than
 * being thrown, while network failures still throw. Paths that start with "/" resolve from the
 * host root and ignore any path in the base URL; the others resolve against the base URL.
 */
package es.evrimex.network

import es.evrimex.domain.models.gaming.ClaimRewardsRequest
import es.evrimex.network.data.request.AddItemsToListsRequest
import es.evrimex.network.data.request.AdsAnalyticsRequest
import es.evrimex.network.data.request.AlgoliaEventRequest
import es.evrimex.network.data.request.ApplyCouponRequest
import es.evrimex.network.data.request.AssociationRequest
import es.evrimex.network.data.request.BpAssociationRequest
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
import es.evrimex.network.data.request.PlpAdPlacementsRequest
import es.evrimex.network.data.request.RecoverPasswordRequest
import es.evrimex.network.data.request.ResetPasswordRequest
import es.evrimex.network.data.request.SaveBillingDataRequest
import es.evrimex.network.data.request.SavePersonalInfoRequest
import es.evrimex.network.data.request.SaveShippingAddressRequest
import es.evrimex.network.data.request.SlotRequest
import es.evrimex.network.data.request.StoreVisitedRequest
import es.evrimex.network.data.request.SurchargePaymentRequest
import es.evrimex.network.data.request.SurveyCreateRequest
import es.evrimex.network.data.request.SurveyUpdateRequest
import es.evrimex.network.data.request.UpdateConsentRequest
import es.evrimex.network.data.request.UpdateQuantityInListRequest
import es.evrimex.network.data.response.AccountInfoResponse
import es.evrimex.network.data.response.AccumulatedSavingsResponse
import es.evrimex.network.data.response.AddItemsToCartFromListResponse
import es.evrimex.network.data.response.AnalyticsL1Response
import es.evrimex.network.data.response.AnalyticsResponse
import es.evrimex.network.data.response.BannerCardAdPlacement
import es.evrimex.network.data.response.BannerFooterHomeResponse
import es.evrimex.network.data.response.BillingDataResponse
import es.evrimex.network.data.response.BillingInfoReducedResponse
import es.evrimex.network.data.response.BizumStatusResponse
import es.evrimex.network.data.response.BpAssociationResponse
import es.evrimex.network.data.response.BpConditionsResponse
import es.evrimex.network.data.response.CartDetailsResponse
import es.evrimex.network.data.response.CartEmptyAdPlacementResponse
import es.evrimex.network.data.response.CartResumeResponse
import es.evrimex.network.data.response.CategoryOffersResponse
import es.evrimex.network.data.response.CheckoutResponse
import es.evrimex.network.data.response.ClubResponse
import es.evrimex.network.data.response.ConsentsResponse
import es.evrimex.network.data.response.CreatedSurveyResponse
import es.evrimex.network.data.response.GamesResponse
import es.evrimex.network.data.response.GamificationResponse
import es.evrimex.network.data.response.HomeResponse
import es.evrimex.network.data.response.IsCurrentCartAddressResponse
import es.evrimex.network.data.response.L1AdPlacementsResponse
import es.evrimex.network.data.response.LandingResponse
import es.evrimex.network.data.response.ListDetailResponse
import es.evrimex.network.data.response.ListsResponse
import es.evrimex.network.data.response.MasterPhonesDataResponse
import es.evrimex.network.data.response.MenuDataResponse
import es.evrimex.network.data.response.MergeResponse
import es.evrimex.network.data.response.OffersResponse
import es.evrimex.network.data.response.OfficialOrganismResponse
import es.evrimex.network.data.response.OrderDetailResponse
import es.evrimex.network.data.response.OrdersResponse
import es.evrimex.network.data.response.PathResponse
import es.evrimex.network.data.response.PaymentResponse
import es.evrimex.network.data.response.PdpAdPlacementResponse
import es.evrimex.network.data.response.PdpResponse
import es.evrimex.network.data.response.PersonalDataResponse
import es.evrimex.network.data.response.PersonalInfoDetailResponse
import es.evrimex.network.data.response.PlpAdPlacementsResponse
import es.evrimex.network.data.response.PlpDataResponse
import es.evrimex.network.data.response.PlpL1Response
import es.evrimex.network.data.response.ProductsByCouponResponse
import es.evrimex.network.data.response.PromoCodeResponse
import es.evrimex.network.data.response.ProvincesResponse
import es.evrimex.network.data.response.RecoverPasswordResponse
import es.evrimex.network.data.response.SaveShippingAddressResponse
import es.evrimex.network.data.response.SearchDataResponse
import es.evrimex.network.data.response.SearchStoreRequest
import es.evrimex.network.data.response.SendSurveyResponse
import es.evrimex.network.data.response.StoreDetailsResponse
import es.evrimex.network.data.response.StoreResponse
import es.evrimex.network.data.response.SurchargeResponse
import es.evrimex.network.data.response.SurveyResponse
import es.evrimex.network.data.response.ThankYouResponse
import es.evrimex.network.data.response.TicketDetailResponse
import es.evrimex.network.data.response.TicketListResponse
import es.evrimex.network.data.response.TrackOrderResponse
import es.evrimex.network.data.response.UserAddressDetailResponse
import es.evrimex.network.data.response.WalletDetailResponse
import es.evrimex.network.data.response.WalletResponse
import es.evrimex.network.data.response.gaming.ClaimRewardsResponse
import es.evrimex.network.data.response.gaming.GameDetailResponse

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * JvmSuppressWildcards makes the Kotlin compiler emit exact generic types, such as
 * List<UpdateConsentRequest>, instead of wildcard types in the Java signatures. This lets the
 * converter that Retrofit picks for a list body see the concrete element type. Placed on the
 * interface, it applies to every method.
 */
@JvmSuppressWildcards
interface IApiService {
    //CART
    @POST("api/v1/cart/current/item")
    suspend fun postShoppingCartItem(@Body item: ItemAddRequest): Response<ResponseBody>


    /**
     * Uses the same path and body as postShoppingCartItem but is sent with PUT. Both return the
     * raw ResponseBody, so callers must parse the reply themselves.
     */
    @PUT("api/v1/cart/current/item")
    suspend fun putShoppingCartItem(@Body item: ItemAddRequest): Response<ResponseBody>

    /**
     * With encoded = true, skuId is inserted exactly as given. A value containing "/" therefore
     * adds path segments, and any reserved characters must already be escaped by the caller. Void
     * discards the reply body, leaving only the status and headers.
     */
    @DELETE("api/v1/cart/current/item/{skuId}")
    suspend fun deleteShoppingCartItem(@Path(value = "skuId", encoded = true) skuId: String): Response<Void>

    /**
     * Sends the coupon in a JSON body, whereas removeCoupon carries the code in the path. Neither
     * call reads a reply body.
     */
    @POST("api/v1/cart/apply-coupon")
    suspend fun applyCoupon(@Body applyCouponRequest: ApplyCouponRequest): Response<Void>

    /**
     * encoded = true puts the coupon code into the path unescaped, so the caller must escape any
     * reserved characters first.
     */
    @DELETE("api/v1/cart/remove-coupon/{couponCode}")
    suspend fun removeCoupon(@Path(value = "couponCode", encoded = true) couponCode: String): Response<Void>

    @DELETE("api/v1/cart/current/empty-cart")
    suspend fun emptyShoppingCart(): Response<Void>

    /**
     * The survey_nps_store header takes an Int, which Retrofit sends as its decimal string; for
     * example, 2 goes out as "2". updateSurvey, createSurvey and getSurvey all send this header,
     * and all three use root-relative paths.
     */
    @PUT("/api/v1/common-aggregator/customer/current/nps/survey/{nps_id}")
    suspend fun updateSurvey(
        @Path("nps_id") npsId: String,
        @Body surveyUpdateRequest: SurveyUpdateRequest,
        @Header("survey_nps_store") sourceNpsStore: Int,
    ): Response<SendSurveyResponse>

    /**
     * POSTs to the survey path without the id segment that updateSurvey appends, and decodes the
     * reply as CreatedSurveyResponse.
     */
    @POST("/api/v1/common-aggregator/customer/current/nps/survey")
    suspend fun createSurvey(
        @Body surveyCreateRequest: SurveyCreateRequest,
        @Header("survey_nps_store") sourceNpsStore: Int,
    ): Response<CreatedSurveyResponse>

    /**
     * Unlike most cart paths, promoCode is not marked encoded, so Retrofit percent-encodes it. A
     * code containing "/" becomes "%2F" and stays within one path segment.
     */
    @POST("api/v1/cart/current/apply-promotional-code/{promoCode}")
    suspend fun applyPromotionCode(@Path("promoCode") promoCode: String): Response<PromoCodeResponse>

    /**
     * The flag travels as a query parameter rendered as "true" or "false", for example
     * ?substitute=true, and no body is sent.
     */
    @PATCH("api/v1/cart/current/substitute-flag")
    suspend fun setSubstituteFlag(@Query("substitute") substitute: Boolean): Response<Void>

    //CART Details
    @GET("api/v1/checkout-back/cart/reduced")
    suspend fun getShoppingCartDetails(
        @Header("referer") referer: String?,
        @Query("sort") sortBy: String?,
    ): Response<CartDetailsResponse>

    /**
     * Reads a shorter cart summary from the cart service. getShoppingCartDetails, by contrast,
     * reads from checkout-back; there, a null referer drops the header and a null sortBy drops the
     * sort parameter.
     */
    @GET("api/v1/cart/current/reduced")
    suspend fun getShoppingCartResume(): Response<CartResumeResponse>

    /**
     * A bodyless POST whose reply decodes into the nested type MergeResponse.ReevaluateChanges.
     */
    @POST("api/v1/common-aggregator/reevaluate-current-cart")
    suspend fun reevaluateCurrentCart(): Response<MergeResponse.ReevaluateChanges>

    @GET("api/v1/cart/bizum-flow-status/{cartId}")
    suspend fun getBizumStatus(@Path("cartId") cartId: String): Response<BizumStatusResponse>

    //CHECKOUT
    @GET("api/v1/checkout-back/checkout")
    suspend fun getCheckout(@Query("current_step") step: Int?): Response<CheckoutResponse>

    /**
     * ticketId is percent-encoded into the path. For getCheckout, a null step leaves current_step
     * out of the query entirely.
     */
    @GET("api/v1/checkout-back/surcharge/payment/{ticketId}")
    suspend fun getSurcharge(@Path(value = "ticketId") ticketId: String): Response<SurchargeResponse>

    /**
     * surchargePayment and checkoutPayment take different request types but decode into the same
     * PaymentResponse.
     */
    @POST("api/v1/checkout-back/surcharge/payment")
    suspend fun surchargePayment(@Body paymentRequest: SurchargePaymentRequest): Response<PaymentResponse>

    @GET("api/v1/checkout-back/thank-you/{cartId}")
    suspend fun getThankYou(@Path("cartId") cartId: String): Response<ThankYouResponse>

    @POST("api/v1/checkout-back/checkout/delivery-info")
    suspend fun selectSlot(@Body slotRequest: SlotRequest): Response<Void>

    @POST("api/v1/checkout-back/checkout/payment")
    suspend fun checkoutPayment(@Body paymentRequest: CheckoutPaymentRequest): Response<PaymentResponse>

    //ELEMENT FLOW WITH CART
    @GET("api/v2/home-back/home-app")
    suspend fun getHomeData(): Response<HomeResponse>

    /**
     * Returns nothing instead of a Response, so on a non-2xx status Retrofit throws rather than
     * handing back the status. The path value is inserted unescaped and may span several segments;
     * for example, "a/b" yields api/v1/a/b/search-analytics. Retrofit rejects a null path value at
     * call time, so callers must pass one despite the nullable type.
     */
    @POST("api/v1/{path}/search-analytics")
    suspend fun notifyEvent(
        @Path("path", encoded = true) path: String?,
        @Body event: AlgoliaEventRequest,
    )

    /**
     * origin and destination go into the query exactly as given (encoded = true), so the caller
     * must escape characters such as spaces, "&" or "#". Retrofit escapes mode itself. The path is
     * relative to the base URL.
     */
    @GET("orders/maps/api/directions/json")
    suspend fun getPath(
        @Query("origin", encoded = true) origin: String,
        @Query("destination", encoded = true) destination: String,
        @Query("mode") mode: String,
    ): Response<PathResponse>

    /**
     * Sends an AdsAnalyticsRequest to search-insight, while adsAnalytics posts the same request
     * type to plp-insight.
     */
    @POST("api/v1/search-insight/ads-analytics")
    suspend fun adsAnalyticsSearch(
        @Body request: AdsAnalyticsRequest,
    ): Response<Void>

    @GET
    suspend fun get(
        @Url url: String,
        @Header("User-Agent") userAgent: String,
    ): Response<Void>

    /**
     * This path is root-relative. Ad placements are requested with a POST body rather than query
     * parameters.
     */
    @POST("/api/v1/plp-insight/l1/ad-placements")
    suspend fun getL1AdPlacements(@Body request: L1AdPlacementsRequest): Response<L1AdPlacementsResponse>

    @POST("api/v1/plp-insight/ads-analytics")
    suspend fun adsAnalytics(
        @Body request: AdsAnalyticsRequest,
    ): Response<Void>

    /**
     * Sends no body and reads none, so the status code alone carries the answer. A null postalCode
     * omits postal_code from the query.
     */
    @GET("api/v1/common-aggregator/check-service")
    suspend fun checkPostalCode(@Query("postal_code") postalCode: String?): Response<Void>

    /**
     * Pages through results using the offset and page_size query parameters. Both are required
     * Ints, sent as decimal strings.
     */
    @GET("api/v3/eservice-back/customer/current/tickets/reduced")
    suspend fun getTickets(@Query("offset") offset: Int, @Query("page_size") pageSize: Int): Response<TicketListResponse>

    /**
     * Identifies the ticket by its id in the path plus five required query values. Long values are
     * sent as their decimal strings.
     */
    @GET("api/v3/eservice-back/customer/current/tickets/{ticket_id}")
    suspend fun getTicket(
        @Path("ticket_id") idTicket: Long,
        @Query("begin") begin: Long,
        @Query("business") business: Long,
        @Query("country") country: String,
        @Query("pos") pos: Long,
        @Query("store") store: Long,
    ): Response<TicketDetailResponse>

    /**
     * Overloaded with the single-String getInvoice below, and Kotlin picks the overload by
     * argument types. Both return the raw ResponseBody, so the caller reads the content itself.
     */
    @GET("api/v3/eservice-back/customer/current/orders/{order_id}/invoices/{invoice_id}")
    suspend fun getInvoice(@Path("order_id") orderId: Long, @Path("invoice_id") invoiceId: Long): Response<ResponseBody>

    /**
     * With encoded = false, the ticket code is percent-encoded, so reserved characters stay inside
     * one path segment.
     */
    @GET("api/v3/eservice-back/customer/current/tickets/{unique_ticket_code}/invoice")
    suspend fun getInvoice(@Path(value = "unique_ticket_code", encoded = false) uniqueIdTicket: String): Response<ResponseBody>

    /**
     * A PATCH with no body. The escaped ticket code in the path is the only input.
     */
    @PATCH("api/v3/eservice-back/customer/current/tickets/assign-ticket/{unique_id_ticket}")
    suspend fun addTicket(@Path(value = "unique_id_ticket", encoded = false) uniqueIdTicket: String): Response<Void>

    //PAYMENTS
    @PATCH("api/v3/eservice-back/customer/current/change-loyalty-card")
    suspend fun changeLoyaltyCard(
        @Body request: ChangeLoyaltyCardRequest,
    ): Response<Void>

    /**
     * cardCode is percent-encoded into the path.
     */
    @DELETE("api/v3/eservice-back/customer/current/payment-method/{cardCode}")
    suspend fun deleteCard(@Path("cardCode") cardCode: String): Response<Void>


    /**
     * encoded = true has no visible effect here, because a Long's decimal string contains no
     * characters that would need escaping.
     */
    @DELETE("api/v3/eservice-back/customer/current/association/{associateCustomerCode}")
    suspend fun deleteAssociation(
        @Path(value = "associateCustomerCode", encoded = true) associateCustomerCode: Long,
    ): Response<Void>

    /**
     * The body is serialized as a JSON list of UpdateConsentRequest objects. getConsents reads the
     * matching data back.
     */
    @PUT("api/v3/eservice-back/customer/current/consent")
    suspend fun updateConsents(@Body request: List<UpdateConsentRequest>): Response<Void>

    @GET("api/v3/eservice-back/customer/current/consent/reduced")
    suspend fun getConsents(): Response<ConsentsResponse>

    /**
     * Sends IsNoPaper as the JSON body of a PATCH to the literal paper0 segment.
     */
    @PATCH("api/v3/eservice-back/customer/current/paper0")
    suspend fun setIsNoPaper(@Body zeroPaper: IsNoPaper): Response<Void>

    @GET("api/v3/eservice-back/customer/current/main-dashboard/reduced")
    suspend fun getAccountInfo(): Response<AccountInfoResponse>

    @GET("api/v3/eservice-back/customer/current/personal-data/reduced")
    suspend fun getPersonalData(): Response<PersonalDataResponse>

    /**
     * A PUT with no body; orderId is percent-encoded into the path.
     */
    @PUT("api/v3/eservice-back/customer/current/orders/{orderId}/repeat")
    suspend fun repeatOrder(@Path("orderId") orderId: String): Response<Void>

    @GET("api/v3/eservice-back/customer/current/personal-info/reduced")
    suspend fun getPersonalInfo(): Response<PersonalInfoDetailResponse>

    @GET("api/v1/common-aggregator/customer/current/address")
    suspend fun getProvincesAndDeydeToken(): Response<ProvincesResponse>

    @GET("api/v3/eservice-back/customer/current/billing-info/reduced")
    suspend fun getBillingInfo(): Response<BillingInfoReducedResponse>

    @GET("api/v3/eservice-back/customer/current/saving/reduced")
    suspend fun getAccumulatedSavings(): Response<AccumulatedSavingsResponse>

    @PATCH("api/v3/eservice-back/customer/current/personal-info")
    suspend fun savePersonalInfo(
        @Body savePersonalInfoRequest: SavePersonalInfoRequest,
    ): Response<Void>

    /**
     * getWallet, getWalletDetail and getWalletDetailAccumulated all take the coupon code as a
     * required, percent-encoded path segment.
     */
    @GET("api/v3/eservice-back/customer/current/my-wallet/reduced/{coupon_code}")
    suspend fun getWallet(@Path("coupon_code") couponCode: String): Response<WalletResponse>

    /**
     * recoverPassword decodes a RecoverPasswordResponse, while resetPassword returns no body.
     * Neither path contains customer/current.
     */
    @POST("api/v3/eservice-back/reset-password")
    suspend fun recoverPassword(
        @Body request: RecoverPasswordRequest,
    ): Response<RecoverPasswordResponse>

    @POST("api/v3/eservice-back/reset-password-confirm")
    suspend fun resetPassword(
        @Body request: ResetPasswordRequest,
    ): Response<Void>

    @GET("api/v3/eservice-back/customer/current/my-wallet-available/reduced/{coupon_code}")
    suspend fun getWalletDetail(
        @Path("coupon_code") couponCode: String,
    ): Response<WalletDetailResponse>

    /**
     * Decodes into the same WalletDetailResponse as getWalletDetail, so one model serves both
     * wallet views.
     */
    @GET("api/v3/eservice-back/customer/current/my-wallet-accumulated/reduced/{coupon_code}")
    suspend fun getWalletDetailAccumulated(
        @Path("coupon_code") couponCode: String,
    ): Response<WalletDetailResponse>

    /**
     * This path is root-relative; the Int id is sent as a decimal string.
     */
    @DELETE("/api/v1/common-aggregator/customer/current/address/{id}")
    suspend fun deleteAddress(@Path("id") id: Int): Response<Void>

    /**
     * Returns the raw ResponseBody, so the address list is parsed by the caller rather than by a
     * converter.
     */
    @GET("api/v1/common-aggregator/customer/current/addresses")
    suspend fun getUserAddress(): Response<ResponseBody>

    @GET("api/v1/common-aggregator/customer/current/address/{addressId}")
    suspend fun getUserAddressDetail(
        @Path("addressId") addressId: Int,
    ): Response<UserAddressDetailResponse>

    /**
     * Shares its URL with selectShippingAddress and selectShippingPostalCode. The three calls
     * differ only in what they send: a full address body here, an existing address id, or a postal
     * code. Both skip flags are required here and always appear in the query as "true" or "false".
     */
    @PUT("api/v1/common-aggregator/save-shipping-address") //Datos personales
    suspend fun saveShippingAddress( //guardar la dirección nueva en personal info
        @Body request: SaveShippingAddressRequest,
        @Query("skip_normalization") skipNormalization: Boolean,
        @Query("skip_dry_run") skipDryRun: Boolean,
    ): Response<SaveShippingAddressResponse>

    /**
     * POSTs the same SaveShippingAddressRequest body and flags to the customer address path, and
     * decodes into the same response type as saveShippingAddress.
     */
    @POST("api/v1/common-aggregator/customer/current/address") //Direcciones y facturación
    suspend fun saveBillingAddress( //para guardar una nueva dirección en datos personales
        @Body request: SaveShippingAddressRequest,
        @Query("skip_normalization") skipNormalization: Boolean,
        @Query("skip_dry_run") skipDryRun: Boolean,
    ): Response<SaveShippingAddressResponse>

    /**
     * The false default for skipNormalization applies only to Kotlin callers that omit the
     * argument. Even then the parameter is still sent, as skip_normalization=false. skipDryRun has
     * no default and must be passed.
     */
    @PUT("api/v1/common-aggregator/save-shipping-address")
    suspend fun selectShippingAddress( //para seleccionar una dirección existente
        @Query("new_address_id") newAddressId: Int,
        @Query("skip_normalization") skipNormalization: Boolean = false,
        @Query("skip_dry_run") skipDryRun: Boolean,
    ): Response<SaveShippingAddressResponse>

    /**
     * When newPostalCode is null, Retrofit drops new_postal_code from the query, leaving only the
     * two flags.
     */
    @PUT("api/v1/common-aggregator/save-shipping-address")
    suspend fun selectShippingPostalCode(
        @Query("new_postal_code") newPostalCode: String?,
        @Query("skip_normalization") skipNormalization: Boolean,
        @Query("skip_dry_run") skipDryRun: Boolean,
    ): Response<SaveShippingAddressResponse>

    /**
     * Boolean headers go out as "true" or "false". With the defaults, a call sends
     * X-Validate-Billing-Data: true and X-Validate-Surcharge-Billing-Data: false. Because
     * forceRequired defaults to null, X-Force-No-Required-Surcharge is omitted entirely; passing
     * false sends it as "false". force_save is always present in the query.
     */
    @PUT("api/v1/common-aggregator/save-billing-data")
    suspend fun saveBillingData(
        @Body billingData: SaveBillingDataRequest,
        @Query("force_save") forceSave: Boolean,
        @Header("X-Validate-Billing-Data") validateBillingData: Boolean = true,
        @Header("X-Validate-Surcharge-Billing-Data") needSurcharge: Boolean = false,
        @Header("X-Force-No-Required-Surcharge") forceRequired: Boolean? = null,
    ): Response<BillingDataResponse>

    //Billing Datos de facturación
    @PATCH("api/v1/common-aggregator/current/customer/generate-invoice/{unique_id_ticket}")
    suspend fun generateInvoice(
        @Path(value = "unique_id_ticket", encoded = false) uniqueIdTicket: String,
        @Header("X-Validate-Billing-Data") validateBillingData: Boolean = false,
    ): Response<ResponseBody>

    /**
     * Defaults X-Validate-Billing-Data to true, whereas generateInvoice defaults it to false. Both
     * percent-encode the ticket code and return the raw body.
     */
    @POST("api/v1/checkout-back/surcharge/generate-invoice/{unique_id_ticket}")
    suspend fun generateSurchargeInvoice(
        @Path(value = "unique_id_ticket", encoded = false) uniqueIdTicket: String,
        @Header("X-Validate-Billing-Data") validateBillingData: Boolean = true,
    ): Response<ResponseBody>

    /**
     * Uses v1 of eservice-back, unlike the v3 customer paths elsewhere in this interface.
     */
    @GET("api/v1/eservice-back/customer/current/address/{addressId}")
    suspend fun getAddressDetailServiceBack(@Path("addressId") addressId: Int): Response<IsCurrentCartAddressResponse>

    /**
     * The link value is appended directly after "reduced" with no separator and no escaping, so it
     * must carry its own leading "/". For example, "/a/b" requests api/v1/plp-back/reduced/a/b.
     * sort is also inserted unescaped.
     */
    @GET("api/v1/plp-back/reduced{link}")
    suspend fun getDataByCategory(
        @Path(value = "link", encoded = true) idCategory: String,
        @Query(value = "sort", encoded = true) sort: String,
    ): Response<PlpDataResponse>

    @GET("api/v1/plp-back/l1/reduced/{l1id}")
    suspend fun getDataByL1(
        @Path(value = "l1id", encoded = true) l1id: String,
    ): Response<PlpL1Response>

    /**
     * This path is root-relative, while getClubCardAdPlacement below uses a base-relative
     * home-insight path.
     */
    @GET("/api/v2/home-insight/app/ad-placements-home")
    suspend fun getHomeAdPlacement(): Response<BannerFooterHomeResponse>

    @GET("api/v2/home-insight/app/ad-placements-qr")
    suspend fun getClubCardAdPlacement(): Response<BannerCardAdPlacement>

    @GET("api/v3/eservice-back/customer/current/coupons/reduced")
    suspend fun getClubData(): Response<ClubResponse>

    /**
     * A null categories or filters value is left out of the query. filters is inserted unescaped,
     * while categories is escaped.
     */
    @GET("api/v1/plp-back/offers/reduced")
    suspend fun getOffers(
        @Query("categories") categories: String?,
        @Query(value = "filters", encoded = true) filters: String?,
    ): Response<OffersResponse>

    @GET("api/v1/landing-back/reduced/cp/{coupon_code}")
    suspend fun getProductsByCoupon(
        @Path("coupon_code") couponCode: String,
        @Query("offset") offset: Int,
    ): Response<ProductsByCouponResponse>

    /**
     * category is nullable but fills a path segment, and Retrofit throws on a null path value, so
     * callers must supply one. A null page or filters value is simply omitted from the query.
     */
    @GET("api/v1/plp-back/offers/reduced/{category_id}")
    suspend fun getCategoryOffers(
        @Path("category_id") category: String?,
        @Query("page") page: Int?,
        @Query(value = "filters", encoded = true) filters: String?,
    ): Response<CategoryOffersResponse>

    /**
     * getLanding and getBpConditions use the same URL template but decode differently:
     * LandingResponse here, BpConditionsResponse there. This call also escapes landingId, while
     * getBpConditions inserts it as given.
     */
    @GET("api/v1/landing-back/landing/{landingId}/reduced")
    suspend fun getLanding(
        @Path("landingId") landingId: String,
    ): Response<LandingResponse>

    @GET("api/v1/landing-back/landing/{landingId}/reduced")
    suspend fun getBpConditions(
        @Path("landingId", encoded = true) landingId: String,
    ): Response<BpConditionsResponse>

    /**
     * As in the cart delete, skuId is inserted unescaped for both the ad-placement and item-detail
     * calls.
     */
    @GET("api/v1/pdp-insight/ad_placements/{skuId}")
    suspend fun getPdpAdPlacements(@Path(value = "skuId", encoded = true) skuId: String): Response<PdpAdPlacementResponse>

    @GET("api/v1/pdp-back/reduced/{skuId}")
    suspend fun getItemDetails(@Path(value = "skuId", encoded = true) skuId: String): Response<PdpResponse>

    // LISTAS

    @GET("api/v1/list-back/customer/current/lists-with-sku-check/{skuId}")
    @JvmSuppressWildcards
    suspend fun getListsWithSkuCheck(@Path("skuId") skuId: String): Response<ListsResponse>

    @GET("api/v1/list-back/customer/current/reduced")
    @JvmSuppressWildcards
    suspend fun getLists(): Response<ListsResponse>

    /**
     * createList and editList both send EditListRequest. Editing targets an existing list through
     * the listId path segment and uses PATCH.
     */
    @POST("api/v1/list-back/customer/current")
    @JvmSuppressWildcards
    suspend fun createList(@Body request: EditListRequest): Response<Void>

    @PATCH("api/v1/list-back/customer/current/{listId}")
    @JvmSuppressWildcards
    suspend fun editList(@Path("listId") listId: String, @Body request: EditListRequest): Response<Void>

    @DELETE("api/v1/list-back/customer/current/{listId}")
    @JvmSuppressWildcards
    suspend fun deleteList(@Path("listId") listId: String): Response<Void>

    /**
     * Both listId and skuId are percent-encoded path segments.
     */
    @DELETE("api/v1/list-back/customer/current/{listId}/{skuId}")
    @JvmSuppressWildcards
    suspend fun deleteItemFromList(@Path("listId") listId: String, @Path("skuId") skuId: String): Response<Void>

    /**
     * The new quantity travels in the body, and the list and item are identified by the path.
     */
    @PATCH("api/v1/list-back/customer/current/update-quantity/{listId}/{skuId}")
    @JvmSuppressWildcards
    suspend fun updateQuantityInList(
        @Path("listId") listId: String,
        @Path("skuId") skuId: String,
        @Body request: UpdateQuantityInListRequest,
    ): Response<Void>

    /**
     * Returns the raw ResponseBody for the caller to interpret.
     */
    @POST("api/v1/list-back/customer/current/add-items-to-lists")
    @JvmSuppressWildcards
    suspend fun addItemToLists(
        @Body request: AddItemsToListsRequest,
    ): Response<ResponseBody>

    @GET("api/v1/list-back/customer/current/{listId}/reduced")
    @JvmSuppressWildcards
    suspend fun getListDetail(@Path("listId") listId: String): Response<ListDetailResponse>

    /**
     * The body is a JSON list of ItemAddRequest, the same type the single-item cart calls send.
     * The reply decodes into AddItemsToCartFromListResponse.
     */
    @POST("api/v1/list-back/customer/current/add-items-to-cart")
    @JvmSuppressWildcards
    suspend fun addItemsToCartFromList(
        @Body request: List<ItemAddRequest>,
    ): Response<AddItemsToCartFromListResponse>

    @GET("api/v1/common-aggregator/menu-data")
    suspend fun getCategories(): Response<MenuDataResponse>

    //ALGOLIA SEARCHER
    @GET("api/v1/search-back/search/reduced")
    suspend fun getDataBySearch(
        @Query("q") search: String, @Query("page") number: Int, @Query("sort", encoded = true) sort: String,
        @Query(value = "filters", encoded = true) filters: String?,
    ): Response<SearchDataResponse>

    /**
     * The store code is sent as a query parameter on a root-relative path, together with the
     * survey_nps_store header.
     */
    @GET("/api/v1/common-aggregator/nps/survey")
    suspend fun getSurvey(
        @Query("store_code") storeCode: String,
        @Header("survey_nps_store") sourceNpsStore: Int,
    ): Response<SurveyResponse>

    @GET("/api/v1/common-aggregator/master-phones")
    suspend fun getMasterPhones(): Response<MasterPhonesDataResponse>

    //LOGOUT
    @POST("api/v1/eservice-back/customer/current/logout")
    suspend fun logout(): Response<Void>

    //STORE LOCATOR
    @GET("/api/v1/common-aggregator/customer/current/stores")
    suspend fun getStores(): Response<List<StoreResponse>>

    /**
     * The "?flier_format=mobile" in the template is a fixed query parameter sent on every call,
     * and store_code fills the path before it.
     */
    @GET("/api/v1/common-aggregator/store/{store_code}?flier_format=mobile")
    suspend fun getStoreDetail(@Path("store_code") id: String): Response<StoreDetailsResponse>

    /**
     * searchByCoordinates and searchByTerms send the same SearchStoreRequest type and both decode
     * a list of StoreResponse.
     */
    @POST("/api/v1/common-aggregator/location/search-coordinates")
    suspend fun searchByCoordinates(@Body request: SearchStoreRequest): Response<List<StoreResponse>>

    @POST("/api/v1/common-aggregator/location/search-term")
    suspend fun searchByTerms(@Body request: SearchStoreRequest): Response<List<StoreResponse>>

    /**
     * PATCHes the same root-relative path that getStores reads.
     */
    @PATCH("/api/v1/common-aggregator/customer/current/stores")
    suspend fun setAsVisited(@Body request: StoreVisitedRequest): Response<Void>

    /**
     * A DELETE on customer/current itself, with no body and no parameters.
     */
    @DELETE("api/v3/eservice-back/customer/current")
    suspend fun unsubscribeUser(): Response<Void>

    @PATCH("api/v3/eservice-back/customer/current/change-email")
    suspend fun changeEmail(@Body changeEmailRequest: ChangeEmailRequest): Response<Void>

    @PATCH("api/v3/eservice-back/customer/current/change-password")
    suspend fun changePassword(@Body changePasswordRequest: ChangePasswordRequest): Response<Void>

    @PATCH("api/v3/eservice-back/customer/current/association")
    suspend fun setAssociation(
        @Body request: AssociationRequest,
    ): Response<Void>

    /**
     * The body is a JSON list of ItemInsightRequest, and no reply body is read.
     */
    @POST("api/v1/cart-insight/items")
    suspend fun cartInsightItem(@Body request: List<ItemInsightRequest>): Response<Void>

    @POST("api/v3/eservice-back/customer/current/partners/bp/association")
    suspend fun associateBpCard(
        @Body request: BpAssociationRequest,
    ): Response<BpAssociationResponse>

    /**
     * This path is root-relative; only the status tells the caller whether creation succeeded.
     */
    @POST("/api/v3/eservice-back/customer")
    suspend fun createUser(@Body createUserRequest: CreateUserRequest): Response<Void>

    /**
     * A POST with no body; order_id is percent-encoded.
     */
    @POST("api/v3/eservice-back/customer/current/orders/{order_id}/cancel")
    suspend fun cancelOrder(
        @Path("order_id") orderId: String,
    ): Response<Void>

    //Orders and tracking
    @GET("api/v3/eservice-back/customer/current/orders/reduced")
    suspend fun getOrders(
        @Query("offset") offset: Int,
        @Query("page_size") pageSize: Int,
    ): Response<OrdersResponse>

    /**
     * Order ids are Strings here, while getInvoice takes a Long orderId.
     */
    @GET("api/v3/eservice-back/customer/current/orders/{order_id}/reduced")
    suspend fun getOrderDetail(
        @Path("order_id") orderId: String,
    ): Response<OrderDetailResponse>

    @GET("api/v3/eservice-back/customer/current/orders/{orderId}/track/reduced")
    suspend fun trackOrder(
        @Path("orderId") orderId: String,
    ): Response<TrackOrderResponse>

    /**
     * urlCategory is inserted unescaped, so it may span several path segments.
     */
    @GET("/api/v1/plp-insight/url_manager_initial_analytics/{urlCategory}")
    suspend fun getPLPSubCategoryAnalytics(
        @Path(value = "urlCategory", encoded = true) urlCategory: String,
    ): Response<AnalyticsResponse>

    /**
     * screen is inserted unescaped and may span segments. endPath is escaped, so a "/" in it
     * becomes %2F. Note the underscore in initial_analytics.
     */
    @GET("/api/v1/{screen}/initial_analytics/{endPath}")
    suspend fun getScreenAnalytic(
        @Path("screen", encoded = true) screen: String,
        @Path("endPath") endPath: String,
    ): Response<AnalyticsResponse>

    /**
     * Shares its path, including the trailing slash, with getScreenAnalyticSearch. q is inserted
     * unescaped.
     */
    @GET("/api/v1/{insight}/initial_analytics/")
    suspend fun getScreenAnalyticQuery(
        @Path("insight", encoded = true) insight: String,
        @Query("q", encoded = true) endPath: String,
    ): Response<AnalyticsResponse>

    /**
     * Adds page to the shared analytics path; page is a String and is inserted unescaped.
     */
    @GET("/api/v1/{insight}/initial_analytics/")
    suspend fun getScreenAnalyticSearch(
        @Path("insight", encoded = true) insight: String,
        @Query("q", encoded = true) search: String,
        @Query("page", encoded = true) page: String,
    ): Response<AnalyticsResponse>

    @GET("/api/v1/game-insight/initial-analytics/game")
    suspend fun getScreenAnalyticGame(): Response<AnalyticsResponse>

    @GET("/api/v2/home-insight/app/initial-analytics/gamification")
    suspend fun getScreenAnalyticGaming(): Response<AnalyticsResponse>

    /**
     * endPath is nullable but fills a path segment, and Retrofit rejects null there, so callers
     * must pass a value. The reply decodes as AnalyticsL1Response.
     */
    @GET("/api/v1/plp-insight/initial_analytics/l1/{endPath}")
    suspend fun getPlpL1ScreenAnalytic(
        @Path("endPath") endPath: String?,
    ): Response<AnalyticsL1Response>

    /**
     * Uses the same template as getScreenAnalytic and adds a top_sales_ids query, which Retrofit
     * escapes.
     */
    @GET("/api/v1/{screen}/initial_analytics/{endPath}")
    suspend fun getScreenAnalyticTopSales(
        @Path("screen", encoded = true) screen: String,
        @Path("endPath") endPath: String?,
        @Query("top_sales_ids", encoded = false) topSalesIds: String,
    ): Response<AnalyticsResponse>

    /**
     * Uses the hyphenated initial-analytics segment, unlike the underscore in getScreenAnalytic.
     */
    @GET("/api/v1/{screen}/initial-analytics/{endPath}")
    suspend fun getScreenAnalyticStores(
        @Path("screen", encoded = true) screen: String,
        @Path("endPath") endPath: String?,
    ): Response<AnalyticsResponse>

    /**
     * A null categories or filters value is dropped from the query, and the reply decodes as
     * AnalyticsL1Response.
     */
    @GET("/api/v1/plp-insight/initial-analytics/offers")
    suspend fun getOffersInitialAnalytics(
        @Query("categories") categories: String?,
        @Query(value = "filters", encoded = true) filters: String?,
    ): Response<AnalyticsL1Response>

    @GET("/api/v1/plp-insight/initial-analytics/offers/{category_id} ")
    suspend fun getCategoryOffersAnalytics(
        @Path("category_id") categoryId: String?,
        @Query("page") page: Int?,
        @Query(value = "filters", encoded = true) filters: String?,
    ): Response<AnalyticsResponse>

    /**
     * cp_id and offset are both required query values.
     */
    @GET("/api/v1/landing-insight/initial_analytics")
    suspend fun getCouponsPlpAnalytics(
        @Query("cp_id") couponId: String,
        @Query("offset") offset: Int,
    ): Response<AnalyticsResponse>

    @GET("/api/v2/home-insight/app/initial-analytics/home")
    suspend fun getScreenHomeAnalytics(): Response<AnalyticsResponse>

    @GET("/api/v2/home-insight/app/initial-analytics/welcome")
    suspend fun getScreenWelcomeAnalytics(): Response<AnalyticsResponse>

    @GET("/api/v2/home-insight/menu-analytics")
    suspend fun getScreenMenuAnalytics(): Response<AnalyticsResponse>

    /**
     * The adjust event calls all POST with no body and no parameters. Each event is identified by
     * its path alone, and only the status comes back.
     */
    @POST("/api/v1/eservice-insight/adjust/event/register")
    suspend fun sendRegisterAdjust(): Response<Void>

    /**
     * type fills the path unescaped. Retrofit does not care about parameter order in the
     * signature, so the body coming first is fine.
     */
    @POST("api/v1/{type}/ad_placements")
    suspend fun getPlpAdPlacements(
        @Body request: PlpAdPlacementsRequest,
        @Path("type", encoded = true) type: String,
    ): Response<PlpAdPlacementsResponse>

    /**
     * Both event and cart_id are required query values.
     */
    @GET("api/v1/checkout-insight/ad-placements")
    suspend fun getEmptyCartBanner(
        @Query("event") event: String,
        @Query("cart_id") cartId: String,
    ): Response<CartEmptyAdPlacementResponse>

    @POST("/api/v1/eservice-insight/adjust/event/first_login")
    suspend fun sendFirstLogin(): Response<Void>

    @POST("/api/v1/checkout-insight/adjust/event/checkout")
    suspend fun sendCheckoutAdjustCouponView(): Response<Void>

    @POST("/api/v1/eservice-insight/adjust/event/coupon_view")
    suspend fun sendClubAdjustCouponView(): Response<Void>

    @POST("/api/v2/home-insight/adjust/event/coupon_view")
    suspend fun sendHomeAdjustCouponView(): Response<Void>


    /**
     * cif is percent-encoded into the path.
     */
    @GET("api/v1/common-aggregator/customer/current/official-organism/{cif}")
    suspend fun checkOfficialOrganism(@Path("cif") cif: String): Response<OfficialOrganismResponse>

    //GAMING


    @GET("api/v1/game-back/customer/current/games/featured ")
    suspend fun getGamingCampaigns(): Response<GamificationResponse>

    @GET("api/v1/game-back/customer/current/games/reduced")
    suspend fun getGames(): Response<GamesResponse>

    /**
     * The same gameCode path value keys getGameDetail, claimRewards and getFeedBack.
     */
    @GET("api/v1/game-back/customer/current/games/{gameCode}/reduced")
    suspend fun getGameDetail(@Path("gameCode") gameCode: String): Response<GameDetailResponse>

    /**
     * ClaimRewardsRequest comes from the domain models package rather than the network request
     * package.
     */
    @POST("api/v1/game-back/customer/current/games/{gameCode}/claim-reward")
    suspend fun claimRewards(
        @Path("gameCode") gameCode: String,
        @Body request: ClaimRewardsRequest,
    ): Response<ClaimRewardsResponse>

    /**
     * Reuses ClaimRewardsResponse for its reply, with step sent as a query string.
     */
    @GET("api/v1/game-back/customer/current/games/{gameCode}/feedback")
    suspend fun getFeedBack(
        @Path("gameCode") gameCode: String,
        @Query("step") step: String,
    ): Response<ClaimRewardsResponse>
}
