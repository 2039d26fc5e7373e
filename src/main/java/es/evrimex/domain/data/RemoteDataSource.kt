/*
 * Declares the remote operations the domain layer can call, covering stores and routes, addresses,
 * cart and lists, orders and invoices, offers and listings, payments, surveys, games, ads and
 * analytics. The interface holds no state and declares no call order. Every member is a suspend
 * function, so it must be called from a coroutine or another suspend function. clickEvent and
 * addItemEvent have empty default bodies; the others are abstract and must be implemented. Default
 * arguments declared here apply to every call made through this type, because Kotlin overrides
 * cannot redeclare them.
 */
package es.evrimex.domain.data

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
import java.io.InputStream
import okhttp3.Headers

/**
 * Interface that represents a Data Source.
 * It is used to define the operations that can be performed on the data source.
 */
interface RemoteDataSource {

    /**
     * getStores takes no input, the three searches below take text, one point or two corners, and
     * all four return a non-null List<Store>.
     */
    suspend fun getStores(): List<Store>
    suspend fun searchStores(params: String): List<Store>
    suspend fun searchByLocation(latitude: Double, longitude: Double): List<Store>
    /**
     * All four arguments are Doubles in top-then-bottom order, so the compiler cannot catch a
     * swapped latitude and longitude.
     */
    suspend fun searchByPosition(
        topLatitude: Double, topLongitude: Double, bottomLatitude: Double, bottomLongitude: Double
    ): List<Store>

    suspend fun getUserAddress(): UserAddress
    suspend fun getUserAddressDetail(addressId: Int): UserAddressDetailData
    suspend fun getBillingInfo(): BillingInfoReducedData
    suspend fun getCategories(): CategoryData
    suspend fun getHomeData(): HomeData
    /**
     * Four Doubles again, origin before target; the result is a plain String rather than a model,
     * so the caller handles its content.
     */
    suspend fun getPath(
        originLat: Double, originLon: Double, targetLat: Double, targetLon: Double
    ): String

    suspend fun getStoreDetails(idStore: String): StoreDetails
    /**
     * fromLogin is required and sortBy is nullable, so every caller must state the login flag but
     * may leave the sort unset.
     */
    suspend fun getShoppingCartDetails(fromLogin: Boolean, sortBy: String?): CartDetailsData
    /**
     * Unlike getShoppingCartDetails, the result type is nullable, so callers must handle a null
     * summary.
     */
    suspend fun getShoppingCartResume(): ShoppingCartResumeData?
    suspend fun getLandingModule(key: String): Landing
    suspend fun getOffers(categories: String?, diaFilter: Boolean): OffersData
    /**
     * Takes the same arguments as getOffers but returns AnalyticsData instead of OffersData.
     */
    suspend fun getOffersInitialAnalytics(categories: String?, diaFilter: Boolean): AnalyticsData
    suspend fun getConsents(): List<ConsentData>
    /**
     * The whole consent list goes in one call, and the outcome comes back only as a Boolean.
     */
    suspend fun updateConsents(consents: List<UpdateConsentData>): Boolean
    suspend fun getPersonalInfo(): PersonalInfoDetailData
    /**
     * fiscalDocumentId is the only non-null argument; every other field may be passed as null.
     */
    suspend fun savePersonalInfo(
        customerName: String?,
        customerSecondSurname: String?,
        customerSurname: String?,
        fiscalDocumentId: String,
        fiscalDocumentType: String?,
        language: String?,
        mobilePhoneNumber: String?,
        mobilePhoneNumberPrefix: String?
    ): Boolean

    suspend fun getPersonalData(): PersonalDetailData
    /**
     * Every address field, id included, is nullable, while normalized, skipNormalization and force
     * are required flags.
     */
    suspend fun saveShippingAddress(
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
    ): SaveShippingAddressData

    /**
     * Chooses an existing address by its Int id and returns the same SaveShippingAddressData type
     * as the full save.
     */
    suspend fun selectShippingAddress(id: Int, force: Boolean): SaveShippingAddressData

    /**
     * Its parameter list and return type match saveShippingAddress exactly, so a change to one
     * signature needs the same change here to keep them aligned.
     */
    suspend fun saveBillingAddress(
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
    ): SaveShippingAddressData

    suspend fun getProvinces(): ProvincesData
    /**
     * Only a nullable postal code and two required skip flags, yet it returns the same
     * SaveShippingAddressData as the full address saves.
     */
    suspend fun saveNewShippingPostalCode(
        postalCode: String?,
        skipNormalization: Boolean,
        skipDryRun: Boolean
    ): SaveShippingAddressData

    suspend fun checkPostalCode(postalCode: String?): Boolean
    /**
     * All three filters are required, and the conditions come back as a single String.
     */
    suspend fun getLegalConditions(
        isActive: Boolean,
        languageCode: String,
        typeCode: String
    ): String

    suspend fun changePassword(oldPassword: String, newPassword: String): Boolean
    /**
     * Returns raw okhttp3 Headers instead of a model, the same type
     * RemoteLoginDataSource.completeLogin accepts together with a password.
     */
    suspend fun resetPassword(
        areConsentsAccepted: Boolean,
        areLegalConditionsAccepted: Boolean,
        confirmationCode: String,
        email: String,
        newPassword: String
    ): Headers

    /**
     * The street lookup starts from a postal code and free text, while getDeydeNumbers and
     * getDeydeRest use a locality and street code; every argument is nullable.
     */
    suspend fun getDeydeStreets(postalCode: String?, query: String?): DeydeStreetsData
    suspend fun getDeydeNumbers(
        localityCode: String?,
        streetCode: String?,
        number: String?
    ): List<String>

    suspend fun getDeydeRest(
        localityCode: String?,
        streetCode: String?,
        number: String?
    ): DeydeRestData

    // No-op unless an implementation tracks the event
    suspend fun clickEvent(
        path: String?,
        customerId: String,
        eventName: String,
        locale: String,
        objectIds: List<String>,
        productPositions: List<Int>,
        queryId: String?
    ) {
    }

    // No-op unless an implementation tracks the event
    suspend fun addItemEvent(
        path: String?,
        customerId: String,
        eventName: String,
        locale: String,
        objectIds: List<String?>,
        queryId: String
    ) {
    }

    suspend fun getDataByL1(l1id: String): PlpL1Data
    /**
     * getTickets and getOrders page by offset and pageSize, whereas getCategoryOffers and
     * getDataByCategory take a page number.
     */
    suspend fun getTickets(offset: Int, pageSize: Int): TicketListData
    suspend fun getOrders(offset: Int, pageSize: Int): OrdersData
    /**
     * Overloaded with getInvoice(String); Kotlin picks by argument types, so two Longs select this
     * one, and the returned InputStream is left for the caller to close.
     */
    suspend fun getInvoice(orderId: Long, invoiceId: Long): InputStream
    /**
     * orderId is a String here but a Long in getInvoice, so callers holding one form must convert.
     */
    suspend fun getOrderDetail(orderId: String): OrderDetailData
    suspend fun repeatOrder(orderId: String): Boolean
    suspend fun cancelOrder(orderId: String): Boolean
    suspend fun getTicketDetail(paramsTicketRequest: TicketDetailRequestData): TicketDetailData
    suspend fun trackOrder(orderId: String): TrackOrderData
    /**
     * This and the other send*Adjust methods return Unit, so a failure can reach the caller only
     * as an exception.
     */
    suspend fun sendFirstLoginAdjust()

    suspend fun sendRegisterAdjust()

    suspend fun sendHomeAdjustCouponView()

    /**
     * page may be null, and filters arrive as one nullable String rather than a structured list.
     */
    suspend fun getCategoryOffers(
        category: String?, page: Int?, diaSelected: Boolean, filters: String?
    ): CategoryOffersData

    /**
     * Same argument types as getCategoryOffers, with AnalyticsData as the result.
     */
    suspend fun getCategoryOffersInitialAnalytics(
        categoryId: String?,
        page: Int?,
        diaSelected: Boolean,
        filters: String?
    ): AnalyticsData

    suspend fun sendClubAdjustCouponView()

    suspend fun sendCheckoutAdjustView()

    suspend fun getWallet(couponCode: String): WalletPercentageData
    suspend fun getAccumulatedSavings(): AccumulatedSavingsData
    /**
     * Returns Unit, unlike the list changes below that return a Boolean.
     */
    suspend fun addItemToCart(skuId: String, quantity: Int, position: Int)
    suspend fun deleteItemFromList(listId: String, skuId: String): Boolean
    suspend fun updateQuantityInList(listId: String, skuId: String, quantity: Int): Boolean
    suspend fun getLists(): ListsData
    suspend fun getListsWithSkuCheck(skuId: String): ListsData
    suspend fun getListDetail(id: String): ListDetailData
    suspend fun createList(name: String, icon: String): Boolean
    suspend fun editList(id: String, name: String, icon: String): Boolean
    suspend fun deleteList(listId: String): Boolean
    suspend fun deleteShoppingCartItem(skuId: String)
    suspend fun modifyItemToCart(skuId: String, quantity: Int)
    /**
     * Takes String and Int pairs, the same types as skuId and quantity in addItemToCart.
     */
    suspend fun addItemsToCartFromList(items: List<Pair<String, Int>>): AddItemToCartFromListData
    /**
     * Nullable result, so callers must handle a null.
     */
    suspend fun reevaluateCurrentCart(): ReevaluateChangesData?
    suspend fun emptyShoppingCart(): Boolean
    /**
     * Both arguments are lists, so one call can cover several SKUs and several lists.
     */
    suspend fun addItemToLists(
        skuIds: List<String>, lists: List<String>
    ): Boolean

    suspend fun applyPromotionCode(promoCode: String): PromoCodeData
    /**
     * generateInvoice, getInvoice(String) and generateSurchargeInvoice are all keyed by the same
     * uniqueIdTicket String.
     */
    suspend fun generateInvoice(uniqueIdTicket: String, validateBillingData: Boolean): Boolean
    suspend fun getInvoice(uniqueIdTicket: String): InputStream
    suspend fun generateSurchargeInvoice(uniqueIdTicket: String): Boolean

    suspend fun getPLPSubCategoryAnalytics(
        urlCategory: String
    ): AnalyticsData
    /**
     * page and sort are required here, while getDataBySearch adds diaSelected and a nullable
     * filters String.
     */
    suspend fun getDataByCategory(
        language: String, id: String,
        idCategory: String, page: Int, sort: String
    ): PlpData

    suspend fun recoverPassword(email: String, method: String): RecoverPasswordData
    /**
     * The coupon is an Int here but a String in removeCoupon, so callers must convert between
     * forms.
     */
    suspend fun applyCoupon(coupon: Int): Boolean
    suspend fun removeCoupon(coupon: String): Boolean
    suspend fun logout(): Boolean
    suspend fun unsubscribeUser(): Boolean
    suspend fun getDataBySearch(
        language: String,
        termsToSearch: String,
        diaSelected: Boolean,
        filters: String?,
        page: Int,
        sort: String,
    ): PlpData

    /**
     * idTicket and orderId have defaults, so callers may omit them; userAgent and appInstanceId
     * are nullable here but required in paymentWithCardTokenized.
     */
    suspend fun paymentSurcharge(
        idTicket: String? = "",
        payMethod: Int,
        legalConditionsAccepted: Boolean,
        cres: String?,
        orderId: String? = null,
        saveCard: Boolean,
        id: String?,
        userAgent: String?,
        height: Int,
        width: Int,
        appInstanceId: String?,
        firebaseSessionId: String
    ): PaymentToken

    suspend fun getItemDetails(
        skuId: String,
    ): PdpDetails

    /**
     * Returns a plain String, and the same appInstanceId, firebaseSessionId and paymentHash trio
     * also reaches approvePaypal.
     */
    suspend fun generateOrderIdPaypal(
        legalConditionsAccepted: Boolean, appInstanceId: String, firebaseSessionId: String, paymentHash: String
    ): String

    /**
     * Returns a PaymentToken like the card and surcharge payments, while payWithBizum returns only
     * a Boolean.
     */
    suspend fun approvePaypal(
        token: String,
        isLegalConditionAccepted: Boolean,
        appInstanceId: String,
        firebaseSessionId: String,
        paymentHash: String,
    ): PaymentToken

    /**
     * orderId defaults to null and cres is nullable; every device and session argument is
     * required.
     */
    suspend fun paymentWithCardTokenized(
        payMethod: Int,
        legalConditionsAccepted: Boolean,
        cres: String?,
        orderId: String? = null,
        saveCard: Boolean,
        entity: String?,
        userAgent: String,
        height: Int,
        width: Int,
        appInstanceId: String,
        firebaseSessionId: String,
        paymentHash: String
    ): PaymentToken

    /**
     * The result is only a Boolean, and getBizumStatus reads a separate BizumStatus by cart id.
     */
    suspend fun payWithBizum(
        payMethod: Int, isLegalConditionAccepted: Boolean, bizumPhone: String,
        appInstanceId: String, firebaseSessionId: String, paymentHash: String
    ): Boolean

    /**
     * Nullable result, so callers must handle a null.
     */
    suspend fun checkOfficialOrganism(id: String): OfficialOrganismData?

    suspend fun getPlpAdPlacements(
        navigationId: String,
        page: Int,
        skuIds: List<String>,
        type: String
    ): PlpAdPlacementsData

    suspend fun getPlpL1Analytics(
        category: String
    ): AnalyticsData
    /**
     * Unlike the other analytics getters, this one may return null.
     */
    suspend fun getCouponsPlpAnalytics(couponId: String, offset: Int): AnalyticsData?
    suspend fun getProductsByCoupon(codeCoupon: String, offset: Int): ProductsByCouponData

    /**
     * SKU ids come as a Map of String keys to lists, not the flat list getPlpAdPlacements takes.
     */
    suspend fun getL1AdPlacements(
        navigationId: String,
        page: Int,
        skuIds: Map<String, List<String>>
    ): L1AdPlacementsData

    /**
     * step is nullable, so a caller may request checkout data without a step.
     */
    suspend fun getCheckout(step: Int?): CheckoutData
    suspend fun selectSlot(
        idSlot: String, deliveryHourFrom: String, deliveryHourTo: String, comments: String
    ): Boolean

    suspend fun getSurvey(storeCode: String, origin: Int): SurveyData
    /**
     * Returns an Int, while updateSurvey identifies a survey by an npsId String.
     */
    suspend fun createSurvey(
        surveyCreateData: SurveyCreateData
    ): Int
    suspend fun updateSurvey(
        npsId: String,
        surveyUpdateData: SurveyUpdateData
    ): SurveyResponseData
    suspend fun getBizumStatus(cartId: String): BizumStatus
    suspend fun getClaimRewards(
        gameCode: String, claimRewardsRequest: ClaimRewardsRequest
    ): ClaimRewardsData

    /**
     * The new flag value is passed as-is and the result is reported as a Boolean.
     */
    suspend fun setSubstituteFlag(substitute: Boolean): Boolean
    suspend fun getDetailWallet(
        couponCode: String
    ): WalletDetailData
    suspend fun getDetailWalletAccumulated(couponCode: String): WalletDetailData
    suspend fun getGames(): GamesData
    /**
     * Same ClaimRewardsData type as getClaimRewards, but nullable here.
     */
    suspend fun getFeedBack(gameCode: String, step: String): ClaimRewardsData?

    suspend fun getAccountInfo(): AccountInfoData

    suspend fun getGamingCampaigns(): GamificationData

    suspend fun getClubData(): ClubData

    /**
     * isPath defaults to true, so a call with only insight and endPath always passes true.
     */
    suspend fun getScreenAnalytics(
        insight: String, endPath: String, isPath: Boolean = true
    ): AnalyticsData

    /**
     * Takes a skuIds list instead of the isPath flag used by getScreenAnalytics.
     */
    suspend fun getScreenAnalyticsTopSales(
        insight: String, endPath: String, skuIds: List<String>
    ): AnalyticsData

    suspend fun getGameDetail(gameCode: String): GameDetailData

    /**
     * Nullable result, as with the club card and PDP placements.
     */
    suspend fun getHomeAdPlacement(): DisplayPanelBannerData?

    suspend fun getClubCardAdPlacement(): DisplayPanelBannerData?

    suspend fun getThankYou(cartId: String): ThankYouData

    suspend fun addTicket(uniqueIdTicket: String): Boolean

    suspend fun getSurcharge(ticketId: String): Surcharge

    suspend fun getMasterPhones(): List<MasterPhonesData>

    suspend fun getBpConditions(landingId: String): BpConditionsData

    /**
     * The card code is a String here, while setAssociation and deleteAssociation take a Long code.
     */
    suspend fun associateBpCard(code: String, cvv: String): BpAssociationData

    suspend fun setAssociation(code: Long, accepted: Boolean): Boolean

    suspend fun deleteCard(cardCode: String): Boolean

    suspend fun deleteAddress(id: Int): Boolean

    suspend fun deleteAssociation(code: Long): Boolean

    suspend fun isCurrentAddress(addressId: Int): Boolean

    /**
     * loyaltyEanCode is nullable, so null is a valid argument.
     */
    suspend fun changeLoyaltyCard(loyaltyEanCode: Long?): Boolean

    suspend fun getPdpAdPlacements(skuId: String): DisplayPanelBannerData?

    suspend fun setStoreAsVisited(storeCode: String)

    /**
     * Returns a Boolean, unlike the Adjust senders, which return Unit.
     */
    suspend fun sendCriteoEvent(path: String): Boolean

    suspend fun cartInsightItem(list: List<AnalyticsInsightItem>): Boolean

    /**
     * Nullable result, so callers must handle a null.
     */
    suspend fun getEmptyCartAdPlacements(
        cartId: String
    ): CartEmptyAdPlacementData?

    suspend fun changeEmail(email: String): Boolean

    suspend fun setZeroPaper(zeroPaper: Boolean): Boolean

    /**
     * isEquivalenceSurcharge and forceSurcharge are Boolean?, so three states (true, false, null)
     * can reach an implementation, while docType is a required Int.
     */
    suspend fun saveBillingData(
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
    ): Boolean

    /**
     * Returns Unit; navigationId is the only nullable argument.
     */
    suspend fun adsAnalytics(
        type: ModeAnalytics,
        skuId: String,
        quantity: Int,
        pageUid: String,
        eventName: String,
        navigationId: String?)

    /**
     * confirmation is Boolean? with a default of false, so omitting it sends false and null
     * arrives only when passed explicitly; email, password and customerName are required.
     */
    suspend fun createUser(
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
        confirmation: Boolean? = false,
        language: String?
    ): Boolean
}
