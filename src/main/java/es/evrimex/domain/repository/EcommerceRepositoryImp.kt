/*
 * Acts as the app's single data repository: almost every call is forwarded to a remote, login,
 * local or remote-config source, and some calls also update the stored user record or in-memory
 * LiveData state. The in-memory state covers the cart summary, the set of SKU ids in the cart, the
 * last home data and the filter and sort state of product lists. Filter state is published twice,
 * once as single values holding the latest list load and once as maps keyed by category id or
 * search term. Many reads also re-fetch the cart summary through tryEvaluateCart, so cartResume
 * follows server-side changes. Cart additions wait on a flag, so only one add request is in flight
 * at a time.
 */
package es.evrimex.domain.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import es.evrimex.common.R
import es.evrimex.common.exceptions.FiltersExceedException
import es.evrimex.common.exceptions.NoCategoryException
import es.evrimex.domain.data.LocalDataSource
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.data.RemoteDataSource
import es.evrimex.domain.data.RemoteLoginDataSource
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
import es.evrimex.domain.models.Filters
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
import es.evrimex.domain.models.QrData
import es.evrimex.domain.models.RecoverPasswordData
import es.evrimex.domain.models.ReevaluateChangesData
import es.evrimex.domain.models.SaveShippingAddressData
import es.evrimex.domain.models.ShoppingCartResumeData
import es.evrimex.domain.models.Sort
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
import es.evrimex.domain.models.TranslationData
import es.evrimex.domain.models.UpdateConsentData
import es.evrimex.domain.models.User
import es.evrimex.domain.models.UserAddress
import es.evrimex.domain.models.UserAddressDetailData
import es.evrimex.domain.models.UserByEmailData
import es.evrimex.domain.models.UserLanguage
import es.evrimex.domain.models.WalletDetailData
import es.evrimex.domain.models.WalletPercentageData
import es.evrimex.domain.models.gaming.ClaimRewardsData
import es.evrimex.domain.models.gaming.ClaimRewardsRequest
import es.evrimex.domain.models.gaming.GameDetailData
import es.evrimex.domain.models.translations.TranslationsOneApp
import es.evrimex.notifications.NotificationSdk
import es.evrimex.ui.analytics.CriteoEvents

import java.io.InputStream

import okhttp3.Headers

import kotlinx.coroutines.delay

/**
 * Holds mutable state across calls, so one shared instance is needed for observers of its LiveData
 * to see updates made by other callers. GlobalVariables is read only by resetPassword.
 */
class EcommerceRepositoryImp(
    private val ecommerceRepositoryHelper: EcommerceRepositoryHelper,
    private val remoteDataSource: RemoteDataSource,
    private val remoteLoginDataSource: RemoteLoginDataSource,
    private val localDataSource: LocalDataSource,
    private val remoteConfigSource: RemoteConfigSource,
    private val notificationSdk: NotificationSdk,
    private val globalVariables: GlobalVariables
) : EcommerceRepository {
    /**
     * Set by addItemToCart while its request runs; later adds poll it and wait until it is reset
     * in that method's finally block.
     */
    private var awaitService : Boolean = false
    companion object {
        /**
         * Sent with click and add-item events when there is no stored user or the stored user's
         * customerCode is null; a customerCode blanked by clearCredentials is not null, so it is
         * passed unchanged.
         */
        const val DEFAULT_CUSTOMER_CODE = "androidCustomer"
    }
    /**
     * Plain flag with no logic here; only setHomeLoadedFromSplash writes it and only
     * isHomeLoadedFromSplash reads it.
     */
    private var isHomeLoadedFromSplash = false

    /**
     * Becomes true when an item is added or modified in the cart; changesWereAdded reports it, and
     * resetNeedEvaluatePostalCode and logout clear it.
     */
    private var needEvaluatePostalCode: Boolean = false

    /**
     * These four hold the result of whichever category or search load finished last, whatever the
     * category or term. Observers cannot tell which list they belong to.
     */
    private val filters = MutableLiveData<List<Filters>>()
    private val filtersExceed = MutableLiveData<Boolean>()
    private val filtersApplied = MutableLiveData<Int>()
    private val sort = MutableLiveData<Sort>()

    /**
     * Keyed counterparts of the fields above: entries are keyed by category id, by the untrimmed
     * search term, or by the offers category with null mapped to an empty key, so several lists
     * keep separate state.
     */
    private val filtersV2 = KeyedLiveData<List<Filters>>()
    private val filtersExceedV2 = KeyedLiveData<Boolean>()
    private val filtersAppliedV2 = KeyedLiveData<Int>()
    private val sortV2 = KeyedLiveData<Sort>()

    /**
     * put copies the last map it posted, not value, which lags until the main thread applies the
     * post, so two loads that finish close together keep both entries. Observers get a new map.
     */
    private class KeyedLiveData<V> : MutableLiveData<Map<String, V>>() {
        private var posted: Map<String, V> = emptyMap()

        // The lock makes the read of posted, the map copy and the write back one step, so two
        // loads calling put on different threads cannot each copy the same old map and drop the
        // other's key.
        @Synchronized
        fun put(key: String, entry: V) {
            // Putting a key that already exists replaces its value; for example, putting "12"
            // twice, first with 3 and then with 0, leaves one entry "12" to 0.
            posted = posted + (key to entry)
            postValue(posted)
        }
    }

    /**
     * SKU ids already reported through newItemAdded. deleteShoppingCartItem removes an id, so
     * adding it again counts as new, and emptyShoppingCart resets the whole list.
     */
    private var itemsAdded = arrayListOf<String>()

    /**
     * Filled only by evaluateCart, which runs after cart changes and after the reads that call
     * tryEvaluateCart; it has no value until one of them completes.
     */
    private val cartResume = MutableLiveData<ShoppingCartResumeData>()
    /**
     * Posted by getDataBySearch and getCategoryOffers only; category loads through
     * getDataByCategory leave it unchanged.
     */
    private val totalItems = MutableLiveData<Int>()
    /**
     * Starts with an empty set so updateProductsInCart and removeProductsInCart always have a set
     * to change in place. The same set instance is changed and posted again, so observers receive
     * the object they already hold.
     */
    private val cartProducts = MutableLiveData<HashSet<String>>(hashSetOf())
    /**
     * Null until getHomeData first succeeds; afterwards it keeps the latest home data for screens
     * that observe it instead of loading it again.
     */
    private val homeCache = MutableLiveData<HomeData?>()

    /**
     * Mirrors the name, email and legal-conditions flag from the server reply into the stored
     * user, or creates a default user when none is stored. When the remote call throws, the stored
     * user is left unchanged.
     */
    override suspend fun checkEmail(user: String): UserByEmailData {
        val result = remoteLoginDataSource.checkEmail(user)
        getUser()?.let {
            it.run {
                customerName = result.customerName
                email = result.email
                legalConditionsAccepted = result.areLegalConditionsAccepted
                updateUser(this)
            }
        } ?: saveUser(
            ecommerceRepositoryHelper.createDefaultUser(
                result.customerName,
                result.email,
                result.areLegalConditionsAccepted,
                ""
            )
        )
        return result
    }

    /**
     * Only forwards to the login source; no stored user field is written here.
     */
    override suspend fun doLogin(
        user: String,
        password: String,
        areLegalConditionsAccepted: Boolean,
        areConsentsAccepted: Boolean,
        makeComplete: Boolean
    ): Boolean {
        return remoteLoginDataSource.doLogin(
            user,
            password,
            areLegalConditionsAccepted,
            areConsentsAccepted,
            makeComplete
        )
    }

    /**
     * The fiscal document id is uppercased before sending, so "x1234567a" goes out as "X1234567A".
     * The stored user is written after the call whatever creationSuccessful holds; only an
     * exception from the remote call skips that write.
     */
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
        val creationSuccessful = remoteDataSource.createUser(
            customerName = customerName,
            customerSurname = customerSurname,
            customerSecondSurname = customerSecondSurname,
            loyaltyEanCode = loyaltyEanCode,
            fiscalDocumentType = fiscalDocumentType,
            fiscalDocumentId = fiscalDocumentId?.uppercase(),
            email = email,
            password = password,
            mobilePhoneNumberPrefix = mobilePhoneNumberPrefix,
            mobilePhoneNumber = mobilePhoneNumber,
            areLegalConditionsAccepted = areLegalConditionsAccepted,
            areConsentsAccepted = areConsentsAccepted,
            confirmation,
            language
        )

        // Unlike checkEmail, this branch also stores the password on the existing user and passes
        // it to createDefaultUser.
        getUser()?.run {
            this.customerName = customerName
            this.legalConditionsAccepted = areLegalConditionsAccepted
            this.email = email
            this.password = password

            updateUser(this)
        } ?: saveUser(
            ecommerceRepositoryHelper.createDefaultUser(
                customerName,
                email,
                areLegalConditionsAccepted,
                "",
                password
            )
        )

        return creationSuccessful
    }

    /**
     * Called by resetPassword with the headers of the reset reply, so a password reset ends in a
     * completed login.
     */
    override suspend fun completeLogin(headers: Headers, password: String, makeComplete: Boolean) {
        remoteLoginDataSource.completeLogin(headers, password, makeComplete)
    }

    /**
     * saveUser is used when getUser returns null and updateUser when a record exists; checkEmail
     * and createUser both choose between them this way.
     */
    override suspend fun saveUser(user: User) {
        localDataSource.saveUser(user)
    }

    override suspend fun updateUser(user: User) {
        localDataSource.updateUser(user)
    }

    override suspend fun getUser(): User? {
        return localDataSource.getUser()
    }

    /**
     * The clean-up in also runs after the remote logout returns, whether it returned true or
     * false; if the remote call throws, the contact key, the postal-code flag and the stored
     * credentials are left untouched.
     */
    override suspend fun logout(): Boolean {
        return remoteDataSource.logout().also {
            notificationSdk.setContactKey("")
            resetNeedEvaluatePostalCode()
            clearCredentials()
        }
    }

    /**
     * Blanks the session fields and the QR data but keeps the user record itself, so the stored
     * name, email and language survive. Nothing happens when no user is stored.
     */
    private suspend fun clearCredentials(){
        localDataSource.getUser()?.run {
            password = ""
            sessionId = ""
            customerCode = ""
            customerAccess = ""
            // clear possible qr data
            qrData = QrData("", "", "", "", false, false)
            updateUser(this)
        }
    }

    /**
     * Language preference goes only to local storage; changeLanguage is the separate call that
     * sends a locale to the server.
     */
    override suspend fun setUserLanguage(userLanguage: UserLanguage) {
        localDataSource.setUserLanguage(userLanguage)
    }

    override suspend fun getUserLanguage(): UserLanguage? = localDataSource.getUserLanguage()

    /**
     * Non-suspending variants of getUser and saveUser for callers that are not in a coroutine.
     */
    override fun getUserSync(): User? {
       return localDataSource.getUserSync()
    }

    override fun saveUserSync(user: User) {
        localDataSource.saveUserSync(user)
    }

    override fun setMarketingCookieCode(value: String) {
        localDataSource.setMarketingCookieCode(value)
    }

    /**
     * The lazy delegate reads the remote-config translations once, on first access; later changes
     * in remote config do not reach the language names.
     */
    private val translationsCommon: TranslationsOneApp.TranslationsNavigation.TranslationsCommonLibrary by lazy { remoteConfigSource.getTranslation().translationsNavigation.translationsCommonLibrary }

    /**
     * Four entries in a fixed order (es, ca, pt, en), each with a flag drawable and a translated
     * name. The first getLanguage call triggers both lazy values, and every later call returns the
     * same list instance.
     */
    private val languageList: List<TranslationData> by lazy {
        listOf(
            TranslationData(
                code = "es",
                idResImg = R.drawable.ic_flag_spain,
                name = translationsCommon.es
            ),
            TranslationData(
                code = "ca",
                idResImg = R.drawable.ic_flag_catalunya,
                name = translationsCommon.ca
            ),
            TranslationData(
                code = "pt",
                idResImg = R.drawable.ic_flag_portugal,
                name = translationsCommon.pt
            ),
            TranslationData(
                code = "en",
                idResImg = R.drawable.ic_flag_united_kingdom,
                name = translationsCommon.en
            )
        )
    }

    override fun getLanguage(): List<TranslationData> = languageList

    override suspend fun recoverPassword(email: String, method: String): RecoverPasswordData =
        remoteDataSource.recoverPassword(email, method)

    /**
     * Runs in two steps: the remote reset returns response headers, and completeLogin uses them
     * with the new password and the global makeComplete flag. If the second step throws, the
     * headers are never returned to the caller.
     */
    override suspend fun resetPassword(
        areConsentsAccepted: Boolean,
        areLegalConditionsAccepted: Boolean,
        confirmationCode: String,
        email: String,
        newPassword: String
    ): Headers {
        val headers = remoteDataSource.resetPassword(
            areConsentsAccepted,
            areLegalConditionsAccepted,
            confirmationCode,
            email,
            newPassword
        )

        completeLogin(headers, newPassword, globalVariables.makeComplete)

        return headers
    }

    /**
     * Clears only session id, customer access and customer code through separate setters; unlike
     * clearCredentials, the stored password and QR data are kept.
     */
    override fun emptyCredentials() {
        localDataSource.setSessionId("")
        localDataSource.setCustomerAccess("")
        localDataSource.setCustomerCode("")
    }

    /**
     * Stored credentials are cleared only when the server confirms with true; on false the local
     * session stays as it was.
     */
    override suspend fun unsubscribeUser(): Boolean =
        remoteDataSource.unsubscribeUser().also {
            if (it) {
                clearCredentials()
            }
        }

    override suspend fun changeLanguage(locale: String): Boolean =
        remoteLoginDataSource.changeLanguage(locale)


    override suspend fun getContactKey(): String {
        return remoteLoginDataSource.getContactKey()
    }

    /**
     * Returns the local source's LiveData directly; this class never writes the autologin block
     * itself.
     */
    override fun getAutologinBlock(): LiveData<Boolean> {
        return localDataSource.getAutologinBlock()
    }

    override fun getReferer(): Boolean {
        return localDataSource.getReferer()
    }

    /**
     * Writes to local storage only; getQrInfo reads the stored values back, and clearCredentials
     * overwrites them with blank QR data.
     */
    override suspend fun updateQrData(
        idClub: String?,
        customerLoyaltyCode: String?,
        customerFiscalID: String?,
        fiscalDocumentType: String?,
        employee: Boolean,
        paperZeroCustomer: Boolean
    ) {
        localDataSource.updateQrData(
            idClub = idClub,
            customerLoyaltyCode = customerLoyaltyCode,
            customerFiscalID = customerFiscalID,
            fiscalDocumentType = fiscalDocumentType,
            employee = employee,
            paperZeroCustomer = paperZeroCustomer
        )
    }

    override suspend fun getQrInfo(): QrData? {
        return localDataSource.getQrInfo()
    }

    override fun setReferer(value: Boolean) {
        localDataSource.setReferer(value)
    }

    override suspend fun getLegalConditions(
        isActive: Boolean,
        languageCode: String,
        typeCode: String
    ): String = remoteDataSource.getLegalConditions(isActive, languageCode, typeCode)

    /**
     * Observable stored user from the local source, so screens follow login, logout and credential
     * changes made by the methods above.
     */
    override fun liveCredentials(): LiveData<User?> {
        return localDataSource.liveCredentials()
    }

    override fun setFirebaseSessionId(value: String) {
        localDataSource.setFirebaseSessionId(value)
    }

    override fun getFirebaseSessionId(): String {
        return localDataSource.getFirebaseSessionId()
    }

    /**
     * Caches the home data for getHomeLiveData before refreshing the cart summary. Failures of
     * that refresh are swallowed by tryEvaluateCart, so the home data is still returned.
     */
    override suspend fun getHomeData(): HomeData =
        remoteDataSource.getHomeData().also {
            homeCache.postValue(it)
            tryEvaluateCart()
        }

    override fun getHomeLiveData(): LiveData<HomeData?> =
        homeCache

    override fun isHomeLoadedFromSplash(): Boolean {
        return isHomeLoadedFromSplash
    }

    override fun setHomeLoadedFromSplash(value: Boolean) {
        isHomeLoadedFromSplash = value
    }

    /**
     * Plain forwards to the remote source; none of these touch the cart or local state.
     */
    override suspend fun getGamingCampaigns(): GamificationData =
        remoteDataSource.getGamingCampaigns()

    override suspend fun getHomeAdPlacement(): DisplayPanelBannerData? =
        remoteDataSource.getHomeAdPlacement()

    override suspend fun setZeroPaper(zeroPaper: Boolean): Boolean {
        return remoteDataSource.setZeroPaper(zeroPaper)
    }

    /**
     * Used by read calls that refresh the cart as a side effect: any Exception from the cart
     * summary is printed and dropped, so the main result of the read still reaches the caller.
     * Cart-changing methods call evaluateCart directly, so their failures propagate.
     */
    private suspend fun tryEvaluateCart() {
        try {
            evaluateCart()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Survey reads and writes are forwarded unchanged; createSurvey returns the Int it gets from
     * the remote source.
     */
    override suspend fun getSurvey(
        storeCode: String,
        origin: Int,
    ): SurveyData =
        remoteDataSource.getSurvey(storeCode, origin)

    override suspend fun createSurvey(
        surveyCreateData: SurveyCreateData
    ): Int {
        return remoteDataSource.createSurvey(surveyCreateData)
    }

    override suspend fun updateSurvey(
        npsId: String,
        surveyUpdateData: SurveyUpdateData
    ): SurveyResponseData =
        remoteDataSource.updateSurvey(npsId, surveyUpdateData)

    /**
     * The account data is fetched first and the cart summary refreshed afterwards; a failed
     * refresh does not affect the returned value.
     */
    override suspend fun getAccountInfo(): AccountInfoData =
        remoteDataSource.getAccountInfo().let {
            tryEvaluateCart()
            return@let it
        }

    override suspend fun getPersonalData(): PersonalDetailData =
        remoteDataSource.getPersonalData()

    override suspend fun getPersonalInfo(): PersonalInfoDetailData =
        remoteDataSource.getPersonalInfo()

    override suspend fun getTicketDetail(paramsTicketRequest: TicketDetailRequestData): TicketDetailData {
        return remoteDataSource.getTicketDetail(paramsTicketRequest)
    }

    /**
     * Unlike createUser, fiscalDocumentId is non-null here and is always uppercased; nothing is
     * written to the stored user.
     */
    override suspend fun savePersonalInfo(
        customerName: String?,
        customerSecondSurname: String?,
        customerSurname: String?,
        fiscalDocumentId: String,
        fiscalDocumentType: String?,
        language: String?,
        mobilePhoneNumber: String?,
        mobilePhoneNumberPrefix: String?
    ): Boolean =
        remoteDataSource.savePersonalInfo(
            customerName = customerName,
            customerSecondSurname = customerSecondSurname,
            customerSurname = customerSurname,
            fiscalDocumentId = fiscalDocumentId.uppercase(),
            fiscalDocumentType = fiscalDocumentType,
            language = language,
            mobilePhoneNumber = mobilePhoneNumber,
            mobilePhoneNumberPrefix = mobilePhoneNumberPrefix
        )

    /**
     * The stored email changes only when the server returns true. With no stored user, true is
     * still returned and nothing is stored locally.
     */
    override suspend fun changeEmail(email: String): Boolean {
        val result = remoteDataSource.changeEmail(email)
        if (!result) {
            return false
        }

        localDataSource.getUser()?.run {
            this.email = email
            updateUser(this)
        }
        return result
    }

    /**
     * Same order as changeEmail: the new password is stored locally only after the server accepts
     * the change.
     */
    override suspend fun changePassword(oldPassword: String, newPassword: String): Boolean {
        val result = remoteDataSource.changePassword(oldPassword, newPassword)
        if (!result) {
            return false
        }

        localDataSource.getUser()?.run {
            this.password = newPassword
            updateUser(this)
        }
        return result
    }

    /**
     * Order reads and cancellation are plain forwards; cancelOrder does not refresh the cart
     * summary.
     */
    override suspend fun getOrders(offset: Int, pageSize: Int): OrdersData =
        remoteDataSource.getOrders(offset, pageSize)

    override suspend fun trackOrder(orderId: String): TrackOrderData =
        remoteDataSource.trackOrder(orderId)

    override suspend fun getOrderDetail(orderId: String): OrderDetailData =
        remoteDataSource.getOrderDetail(orderId)

    override suspend fun cancelOrder(orderId: String): Boolean =
        remoteDataSource.cancelOrder(orderId)

    /**
     * Removes a saved card on the server only; no local state holds cards.
     */
    override suspend fun deleteCard(cardCode: String): Boolean =
        remoteDataSource.deleteCard(cardCode)

    /**
     * The cart summary is refreshed whatever Boolean the server returns. Because evaluateCart is
     * not wrapped, a failure while fetching the summary propagates even after the order was
     * repeated.
     */
    override suspend fun repeatOrder(orderId: String): Boolean =
        remoteDataSource.repeatOrder(orderId).also {
            evaluateCart()
        }

    override suspend fun getConsents(): List<ConsentData> =
        remoteDataSource.getConsents()

    override suspend fun updateConsents(consents: List<UpdateConsentData>): Boolean =
        remoteDataSource.updateConsents(consents)

    /**
     * Local only: clears the shared SKU set in place and posts it again, so cart badges reset
     * without any server call.
     */
    override suspend fun removeProductsInCart() {
        cartProducts.value?.clear()
        cartProducts.postValue(cartProducts.value)
    }

    /**
     * Reports whether addItemToCart or modifyItemToCart ran since the last reset or logout.
     */
    override fun changesWereAdded(): Boolean = needEvaluatePostalCode
    override fun resetNeedEvaluatePostalCode() {
        needEvaluatePostalCode = false
    }

    /**
     * Returns true only the first time a SKU is seen, and records it. The lookup uses equality,
     * so only a stored id equal to skuId counts as already present.
     */
    override fun newItemAdded(skuId: String): Boolean {
        // Example: the first call with "123" finds no match, adds the id and returns true; a
        // second call with "123" finds it and returns false until the id is removed or the list is
        // reset.
        CriteoEvents.log("POST INSIGHT","Add item to card")

        itemsAdded.firstOrNull { it == skuId }.let {
            var response = false
            if (it.isNullOrEmpty()) {
                CriteoEvents.log("POST INSIGHT","item no exist saved")
                itemsAdded.add(skuId)
                response = true
            } else {
                CriteoEvents.log("POST INSIGHT","item yet exist")
            }
            return response
        }
    }

    @Synchronized
    override fun clearItemsAdded() {
        CriteoEvents.log("POST INSIGHT","Clear items to send cart")
        // The net effect is an empty ArrayList assigned to itemsAdded; the copy, clear and wrap
        // steps leave no elements behind.
        itemsAdded = itemsAdded
            .toMutableList()
            .apply {
                clear()
            }.run {
                ArrayList(this)
            }
    }

    /**
     * Ticket and invoice calls are forwarded unchanged; both getInvoice overloads hand back the
     * remote InputStream unread and unclosed.
     */
    override suspend fun getTickets(offset: Int, pageSize: Int): TicketListData =
        remoteDataSource.getTickets(offset, pageSize)


    /**
     * This overload identifies the invoice by order and invoice ids; the one below uses a unique
     * ticket id.
     */
    override suspend fun getInvoice(orderId: Long, invoiceId: Long): InputStream =
        remoteDataSource.getInvoice(orderId, invoiceId)

    override suspend fun isCurrentAddress(addressId: Int): Boolean =
        remoteDataSource.isCurrentAddress(addressId)

    override suspend fun getInvoice(uniqueIdTicket: String): InputStream =
        remoteDataSource.getInvoice(uniqueIdTicket)

    override suspend fun generateInvoice(uniqueIdTicket: String, validateBillingData: Boolean): Boolean =
    remoteDataSource.generateInvoice(uniqueIdTicket, validateBillingData)

    override suspend fun generateSurchargeInvoice(uniqueIdTicket: String): Boolean =
        remoteDataSource.generateSurchargeInvoice(uniqueIdTicket)

    override suspend fun addTicket(uniqueIdTicket: String): Boolean =
        remoteDataSource.addTicket(uniqueIdTicket)

    override suspend fun getSurcharge(ticketId: String): Surcharge =
        remoteDataSource.getSurcharge(ticketId)

    /**
     * userName is filled from the stored user, so it is null when no user is stored. The cart
     * summary is refreshed before the club data is returned.
     */
    override suspend fun getClubData(): ClubData =
        remoteDataSource.getClubData().let {
            it.userName = localDataSource.getUser()?.customerName
            tryEvaluateCart()
            it
        }

    /**
     * Association, loyalty card and Bp calls are forwarded unchanged and leave the stored user as
     * it is.
     */
    override suspend fun setAssociation(code: Long, accepted: Boolean): Boolean =
        remoteDataSource.setAssociation(code, accepted)

    override suspend fun deleteAssociation(code: Long): Boolean =
        remoteDataSource.deleteAssociation(code)

    override suspend fun changeLoyaltyCard(loyaltyEanCode: Long?): Boolean {
        return remoteDataSource.changeLoyaltyCard(loyaltyEanCode)
    }

    override suspend fun getClubCardAdPlacement(): DisplayPanelBannerData? =
        remoteDataSource.getClubCardAdPlacement()

    override suspend fun associateBpCard(code: String, cvv: String): BpAssociationData =
       remoteDataSource.associateBpCard(code,cvv)

    override suspend fun getBpConditions(landingId: String): BpConditionsData =
        remoteDataSource.getBpConditions(landingId)

    /**
     * The getters below expose the mutable fields as read-only LiveData, so only this class posts
     * to them.
     */
    override fun getFilters(): LiveData<List<Filters>> = filters

    override fun getFiltersExceed(): LiveData<Boolean> = filtersExceed

    override fun getFiltersApplied(): LiveData<Int> = filtersApplied

    override fun getSort(): LiveData<Sort> = sort

    /**
     * Map-valued views of the keyed fields; observers look up their own category id or search term
     * in the map.
     */
    override fun getFiltersV2(): LiveData<Map<String, List<Filters>>> = filtersV2

    override fun getFiltersExceedV2(): LiveData<Map<String, Boolean>> = filtersExceedV2

    override fun getFiltersAppliedV2(): LiveData<Map<String, Int>> = filtersAppliedV2

    override fun getSortV2(): LiveData<Map<String, Sort>> = sortV2

    override fun getTotalItems(): LiveData<Int> = totalItems

    /**
     * Categories are fetched before the cart summary is refreshed; a refresh failure is swallowed.
     */
    override suspend fun getCategories(): CategoryData =
        remoteDataSource.getCategories().let {
            tryEvaluateCart()
            it
        }

    /**
     * On success it writes keyed state under idCategory, then the single-value state; totalItems
     * is not posted here. NoCategoryException resets only the single-value filters, and
     * FiltersExceedException updates both kinds; both exceptions are rethrown to the caller.
     */
    override suspend fun getDataByCategory(
        language: String,
        id: String,
        idCategory: String,
        page: Int,
        sort: String,
    ): PlpData {
        try {
            return remoteDataSource.getDataByCategory(language, id, idCategory, page, sort).also {

                // Each put posts separately, so an observer of one keyed map can see its update
                // before the others are applied.
                filtersV2.put(idCategory, it.filters)

                sortV2.put(idCategory, it.sort)

                // For example, with two filter groups having 2 and 1 selected options, 3 is stored
                // under idCategory.
                filtersAppliedV2.put(idCategory, countSelected(it.filters))

                filtersExceedV2.put(idCategory, false)
            }.also {
                this@EcommerceRepositoryImp.sort.postValue(it.sort)
                this@EcommerceRepositoryImp.filters.postValue(it.filters)
                this@EcommerceRepositoryImp.filtersApplied.postValue(countSelected(it.filters))
                this@EcommerceRepositoryImp.filtersExceed.postValue(false)
            }
        } catch (ex: NoCategoryException) {
            postNoCategory()
            throw ex
        } catch (ex: FiltersExceedException) {
            handleFiltersExceed()
            handleFiltersExceedV2(idCategory)
            throw ex
        }
    }

    /**
     * The term is trimmed for the request but used untrimmed as the key, so "milk " and "milk"
     * keep separate entries in the keyed maps.
     */
    override suspend fun getDataBySearch(
        language: String,
        termsToSearch: String,
        diaSelected: Boolean,
        filters: String?,
        page: Int,
        sort: String,
    ): PlpData {
        try {
            return remoteDataSource.getDataBySearch(
                language,
                termsToSearch.trim(),
                diaSelected,
                filters,
                page,
                sort
            ).also {

                filtersV2.put(termsToSearch, it.filters)

                sortV2.put(termsToSearch, it.sort)

                // Only search and offer loads update totalItems; category loads keep whatever
                // count is already posted.
                totalItems.postValue(it.totalItems)

                filtersAppliedV2.put(termsToSearch, countSelected(it.filters))

                filtersExceedV2.put(termsToSearch, false)
            }.also {
                this@EcommerceRepositoryImp.sort.postValue(it.sort)
                this@EcommerceRepositoryImp.filters.postValue(it.filters)
                this@EcommerceRepositoryImp.filtersApplied.postValue(countSelected(it.filters))
                this@EcommerceRepositoryImp.filtersExceed.postValue(false)
            }
        } catch (ex: NoCategoryException) {
            postNoCategory()
            throw ex
        } catch (ex: FiltersExceedException) {
            handleFiltersExceed()
            handleFiltersExceedV2(termsToSearch)
            throw ex
        }
    }

    /**
     * Only affects the single-value fields; sort keeps its last value.
     */
    private fun postNoCategory() {
        this@EcommerceRepositoryImp.filters.postValue(emptyList())
        this@EcommerceRepositoryImp.filtersApplied.postValue(0)
        this@EcommerceRepositoryImp.filtersExceed.postValue(false)
    }

    /**
     * Counts selected options across all groups; an empty list gives 0. Example: groups with
     * selections [true, false, true] and [true] give 3.
     */
    private fun countSelected(list: List<Filters>): Int = list.sumOf { it.filters.count { it.selected } }

    /**
     * Ad placement, item detail and coupon product reads are forwarded unchanged and update no
     * LiveData.
     */
    override suspend fun getDataByL1(l1id: String): PlpL1Data =
        remoteDataSource.getDataByL1(l1id)

    override suspend fun getL1AdPlacements(
        navigationId: String,
        page: Int,
        skuIds: Map<String, List<String>>
    ): L1AdPlacementsData =
        remoteDataSource.getL1AdPlacements(navigationId, page, skuIds)

    override suspend fun getPlpAdPlacements(
        navigationId: String,
        page: Int,
        skuIds: List<String>,
        type: String
    ): PlpAdPlacementsData = remoteDataSource.getPlpAdPlacements(navigationId, page, skuIds, type)

    override suspend fun getItemDetails(skuId: String): PdpDetails =
        remoteDataSource.getItemDetails(skuId)

    override suspend fun getProductsByCoupon(codeCoupon: String, offset: Int): ProductsByCouponData =
        remoteDataSource.getProductsByCoupon(codeCoupon, offset)

    override suspend fun getOffers(categories: String?, diaFilter: Boolean): OffersData =
        remoteDataSource.getOffers(categories, diaFilter)

    /**
     * A null category is stored under an empty key. No single-value filter state or sort is
     * published, and NoCategoryException is not caught here, so it reaches the caller with no
     * state change.
     */
    override suspend fun getCategoryOffers(category: String?, page: Int?, diaSelected: Boolean, filters: String?): CategoryOffersData =
        try {
            remoteDataSource.getCategoryOffers(category, page, diaSelected, filters).also {
                filtersV2.put(category.orEmpty(), it.filters)
                totalItems.postValue(it.totalItems)
                filtersAppliedV2.put(category.orEmpty(), countSelected(it.filters))
                filtersExceedV2.put(category.orEmpty(), false)
            }
        } catch (ex: FiltersExceedException) {
            handleFiltersExceedV2(category.orEmpty())
            throw ex
        }

    override suspend fun getPdpAdPlacements(skuId: String): DisplayPanelBannerData? =
        remoteDataSource.getPdpAdPlacements(skuId)

    /**
     * Works on filters.value, the last posted list the main thread has applied; the parameters are
     * disabled in place on that same list, which is then posted again.
     */
    private fun handleFiltersExceed() {
        filters.apply {
            // Unselected filters can no longer be chosen once the limit is reached
            value?.onEach {
                it.filters.onEach { param ->
                    if (!param.selected) param.enabled = false
                }
            }
            // Reposting the same list instance is what notifies observers of the in-place enabled
            // changes.
            postValue(value)
        }
        // With no value from an earlier successful load, the count is taken over an empty list.
        filtersApplied.postValue(countSelected(filters.value.orEmpty()))
        // The exceed flag is posted last, after the disabled filters and the count.
        filtersExceed.postValue(true)
    }

    /**
     * Only the exceed flag changes for the key; the filters and applied count under that key
     * remain from the last successful load.
     */
    private fun handleFiltersExceedV2(key: String) {
        filtersExceedV2.put(key, true)
    }

    override fun getCartResume(): LiveData<ShoppingCartResumeData> {
        return cartResume
    }

    /**
     * Returns the mutable holder, so callers can also post to the shared SKU set.
     */
    override fun getCartProducts(): MutableLiveData<HashSet<String>> {
        return cartProducts
    }

    /**
     * The postal-code flag is set before the request, so it stays true even if the add fails.
     */
    override suspend fun addItemToCart(skuId: String, quantity: Int, position: Int) {
        needEvaluatePostalCode = true

        // Wait until the previous add request has finished
        while(awaitService) {
            delay(100)
        }
        awaitService = true

        // Order matters: the SKU is recorded locally and the summary refreshed only after the
        // server add succeeds. The finally block clears the flag even when a step throws; without
        // it every later add would wait forever.
        try {
            remoteDataSource.addItemToCart(skuId, quantity, position)
            updateProductsInCart(skuId,true)
            evaluateCart()
        } finally {
            awaitService = false
        }
    }

    /**
     * Unlike addItemToCart, this does not wait on the add flag. The SKU is recorded as present in
     * the cart set whatever quantity is passed.
     */
    override suspend fun modifyItemToCart(skuId: String, quantity: Int) {
        needEvaluatePostalCode = true
        remoteDataSource.modifyItemToCart(skuId, quantity)
        updateProductsInCart(skuId,true)
        evaluateCart()
    }

    /**
     * Removing the id from itemsAdded makes the next add of this SKU count as new in newItemAdded.
     */
    override suspend fun deleteShoppingCartItem(skuId: String) {
        remoteDataSource.deleteShoppingCartItem(skuId)
        itemsAdded.remove(skuId)
        updateProductsInCart(skuId,false)
        evaluateCart()
    }

    /**
     * Returns the summary without posting it; only evaluateCart feeds cartResume.
     */
    override suspend fun getShoppingCartResume(): ShoppingCartResumeData? =
        remoteDataSource.getShoppingCartResume()

    /**
     * Details are fetched first; the summary refresh that follows swallows its own errors.
     */
    override suspend fun getShoppingCartDetails(fromLogin: Boolean, sortBy: String?): CartDetailsData =
        remoteDataSource.getShoppingCartDetails(fromLogin, sortBy).let {
            tryEvaluateCart()
            return@let it
        }

    /**
     * itemsAdded is cleared before the server call, so it is empty even if emptying fails. The
     * cart summary is refreshed only on true, and the SKU set is left to removeProductsInCart.
     */
    override suspend fun emptyShoppingCart(): Boolean {
        clearItemsAdded()

        return remoteDataSource.emptyShoppingCart().also {
            if (it) {
                evaluateCart()
            }
        }
    }

    /**
     * Substitute flag and coupon changes are not followed by a cart summary refresh here.
     */
    override suspend fun setSubstituteFlag(substitute: Boolean): Boolean =
        remoteDataSource.setSubstituteFlag(substitute)

    override suspend fun applyCoupon(coupon: Int): Boolean =
        remoteDataSource.applyCoupon(coupon)

    override suspend fun removeCoupon(coupon: String): Boolean =
        remoteDataSource.removeCoupon(coupon)

    /**
     * Fetches the summary and posts it; errors propagate to the caller unless it goes through
     * tryEvaluateCart.
     */
    private suspend fun evaluateCart() {
        remoteDataSource.getShoppingCartResume().apply {
            cartResume.postValue(this)
        }
    }

    /**
     * Reads value on the calling thread, changes the set in place, then posts the same instance so
     * observers are notified.
     */
    private fun updateProductsInCart(idProduct: String, add: Boolean) {
        if (add) {
            cartProducts.value?.add(idProduct)
        } else {
            cartProducts.value?.remove(idProduct)
        }
        cartProducts.postValue(cartProducts.value)
    }

    /**
     * Checkout, slot and reevaluation calls are forwarded unchanged and do not refresh the cart.
     */
    override suspend fun reevaluateCurrentCart(): ReevaluateChangesData? =
        remoteDataSource.reevaluateCurrentCart()

    override suspend fun getEmptyCartAdPlacements(cartId: String): CartEmptyAdPlacementData? =
        remoteDataSource.getEmptyCartAdPlacements(cartId)

    override suspend fun getCheckout(step: Int?): CheckoutData =
        remoteDataSource.getCheckout(step)

    override suspend fun selectSlot(idSlot: String, deliveryHourFrom: String, deliveryHourTo: String, comments: String): Boolean =
        remoteDataSource.selectSlot(idSlot, deliveryHourFrom, deliveryHourTo, comments)

    /**
     * After the thank-you data is loaded, the cart summary is refreshed so screens see the state
     * after the order.
     */
    override suspend fun getThankYou(cartId: String): ThankYouData =
        remoteDataSource.getThankYou(cartId).let {
            tryEvaluateCart()
            return@let it
        }

    /**
     * Address lookup reads are forwarded unchanged and change no local state.
     */
    override suspend fun getMasterPhones(): List<MasterPhonesData> =
        remoteDataSource.getMasterPhones()

    override suspend fun getUserAddressDetail(addressId: Int): UserAddressDetailData =
        remoteDataSource.getUserAddressDetail(addressId)

    override suspend fun getUserAddress(): UserAddress =
        remoteDataSource.getUserAddress()

    override suspend fun checkPostalCode(postalCode: String?): Boolean =
        remoteDataSource.checkPostalCode(postalCode)

    override suspend fun getProvinces(): ProvincesData =
        remoteDataSource.getProvinces()

    override suspend fun getDeydeStreets(postalCode: String?, query: String?): DeydeStreetsData =
        remoteDataSource.getDeydeStreets(postalCode, query)

    override suspend fun getDeydeNumbers(localityCode: String?, streetCode: String?, number: String?): List<String> =
        remoteDataSource.getDeydeNumbers(localityCode, streetCode, number)


    override suspend fun getDeydeRest(localityCode: String?, streetCode: String?, number: String?): DeydeRestData =
        remoteDataSource.getDeydeRest(localityCode, streetCode, number)


    /**
     * The cart summary is refreshed only when the reply reports saved, so a rejected address
     * leaves cartResume as it was.
     */
    override suspend fun saveShippingAddress(
        id: Int?, postalCode: String?, streetCode: String?, type: String?, name: String?, number: String?, additionalNumber: String?,
        portal: String?, stair: String?, floor: String?, letter: String?, additionalInfo: String?, city: String?, provinceCode: String?,
        provinceName: String?, country: String?, latitude: Double?, longitude: Double?, elevator: Boolean?,
        isMainBillingAddress: Boolean?, isMainShippingAddress: Boolean?, selectedBilling: Boolean?, selectedShipping: Boolean?,
        normalized: Boolean, skipNormalization: Boolean, force: Boolean
    ): SaveShippingAddressData =
        remoteDataSource.saveShippingAddress(id, postalCode, streetCode, type, name, number,
            additionalNumber, portal, stair, floor, letter, additionalInfo, city, provinceCode, provinceName, country,
            latitude, longitude, elevator, isMainBillingAddress, isMainShippingAddress, selectedBilling, selectedShipping, normalized, skipNormalization, force).let {
            if (it.saved) tryEvaluateCart()
            return@let it
        }

    /**
     * Unlike saveShippingAddress, saving a billing address never refreshes the cart summary.
     */
    override suspend fun saveBillingAddress(
        id: Int?, postalCode: String?, streetCode: String?, type: String?, name: String?, number: String?,
        additionalNumber: String?,
        portal: String?, stair: String?, floor: String?, letter: String?, additionalInfo: String?, city: String?,
        provinceCode: String?,
        provinceName: String?, country: String?, latitude: Double?, longitude: Double?, elevator: Boolean?,
        isMainBillingAddress: Boolean?, isMainShippingAddress: Boolean?, selectedBilling: Boolean?,
        selectedShipping: Boolean?,
        normalized: Boolean, skipNormalization: Boolean, force: Boolean
    ): SaveShippingAddressData =
        remoteDataSource.saveBillingAddress(
            id,
            postalCode,
            streetCode,
            type,
            name,
            number,
            additionalNumber,
            portal,
            stair,
            floor,
            letter,
            additionalInfo,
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
            skipNormalization,
            force
        )

    /**
     * Same rule as saveShippingAddress: the cart summary is refreshed only when saved is true.
     */
    override suspend fun saveNewShippingPostalCode(
        postalCode: String?,
        skipNormalization: Boolean,
        skipDryRun: Boolean
    ): SaveShippingAddressData =
        remoteDataSource.saveNewShippingPostalCode(postalCode, skipNormalization, skipDryRun).let {
            if (it.saved) tryEvaluateCart()
            return@let it
        }

    /**
     * Selecting an address also refreshes the summary only on a saved reply.
     */
    override suspend fun selectShippingAddress(
        id: Int,
        force: Boolean
    ): SaveShippingAddressData =
        remoteDataSource.selectShippingAddress(id, force).let {
            if (it.saved) tryEvaluateCart()
            return@let it
        }

    /**
     * Deleting an address does not refresh the cart summary.
     */
    override suspend fun deleteAddress(id: Int): Boolean =
        remoteDataSource.deleteAddress(id)

    override suspend fun getBillingInfo(): BillingInfoReducedData =
        remoteDataSource.getBillingInfo()

    /**
     * Only docNumber is uppercased before sending; a null docNumber is passed as null.
     */
    override suspend fun saveBillingData(
        addressId: Int, businessName: String?, docNumber: String?, docType: Int, lastName: String?, middleName: String?, name: String?,
        isAutomaticInvoice: Boolean, isEquivalenceSurcharge: Boolean?, additionalInfo: String?,
        forceSave: Boolean, forceSurcharge: Boolean?
    ): Boolean =
        remoteDataSource.saveBillingData(addressId, businessName, docNumber?.uppercase(), docType, lastName, middleName, name,
            isAutomaticInvoice, isEquivalenceSurcharge, additionalInfo, forceSave, forceSurcharge)

    override suspend fun checkOfficialOrganism(id: String): OfficialOrganismData? =
        remoteDataSource.checkOfficialOrganism(id)

    /**
     * The payment calls here are forwarded unchanged; the cart summary is refreshed later, by
     * getThankYou.
     */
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
    ): PaymentToken =
        remoteDataSource.paymentWithCardTokenized(payMethod, legalConditionsAccepted, cres, orderId, saveCard,
            entity, userAgent, height, width, appInstanceId, firebaseSessionId, paymentHash)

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
    ) : PaymentToken =
        remoteDataSource.paymentSurcharge(idTicket, payMethod, legalConditionsAccepted, cres, orderId, saveCard,
            id, userAgent, height, width, appInstanceId, firebaseSessionId)

    /**
     * Returns the order id string from the remote source; approvePaypal is the separate call that
     * completes the payment.
     */
    override suspend fun generateOrderIdPaypal(
        legalConditionsAccepted: Boolean,
        appInstanceId: String,
        firebaseSessionId: String,
        paymentHash: String
    ): String =
        remoteDataSource.generateOrderIdPaypal(legalConditionsAccepted, appInstanceId, firebaseSessionId, paymentHash)

    override suspend fun payWithBizum(
        payMethod: Int,
        isLegalConditionAccepted: Boolean,
        bizumPhone: String,
        appInstanceId: String,
        firebaseSessionId: String,
        paymentHash: String
    ): Boolean =
        remoteDataSource.payWithBizum(payMethod, isLegalConditionAccepted, bizumPhone, appInstanceId, firebaseSessionId, paymentHash)

    override suspend fun getBizumStatus(cartId: String): BizumStatus =
        remoteDataSource.getBizumStatus(cartId)

    override suspend fun approvePaypal(
        token: String,
        isLegalConditionAccepted: Boolean,
        appInstanceId: String,
        firebaseSessionId: String,
        paymentHash: String
    ): PaymentToken =
        remoteDataSource.approvePaypal(token, isLegalConditionAccepted, appInstanceId, firebaseSessionId, paymentHash)

    /**
     * Store search and detail calls are forwarded unchanged.
     */
    override suspend fun getStores(): List<Store> =
        remoteDataSource.getStores()

    override suspend fun getStoreDetails(idStore: String): StoreDetails{
        return remoteDataSource.getStoreDetails(idStore)
    }

    override suspend fun setStoreAsVisited(storeCode: String) {
        remoteDataSource.setStoreAsVisited(storeCode)
    }

    override suspend fun searchStores(params: String): List<Store> =
        remoteDataSource.searchStores(params)

    override suspend fun searchByLocation(latitude: Double, longitude: Double): List<Store> =
        remoteDataSource.searchByLocation(latitude, longitude)

    /**
     * The top and bottom corner coordinates are passed by name, so they cannot be swapped by
     * position.
     */
    override suspend fun searchByPosition(
        topLatitude: Double,
        topLongitude: Double,
        bottomLatitude: Double,
        bottomLongitude: Double
    ): List<Store> =
        remoteDataSource.searchByPosition(
            topLatitude = topLatitude,
            topLongitude = topLongitude,
            bottomLatitude = bottomLatitude,
            bottomLongitude = bottomLongitude
        )

    override suspend fun getPath(
        originLat: Double,
        originLon: Double,
        targetLat: Double,
        targetLon: Double
    ): String = remoteDataSource.getPath(originLat, originLon, targetLat, targetLon)

    /**
     * List management calls are forwarded unchanged and change no cart state.
     */
    override suspend fun getLists(): ListsData =
        remoteDataSource.getLists()

    override suspend fun getListsWithSkuCheck(skuId: String): ListsData =
        remoteDataSource.getListsWithSkuCheck(skuId)

    override suspend fun addItemToLists(skuIds: List<String>, lists: List<String>): Boolean =
      remoteDataSource.addItemToLists(skuIds,lists)

    override suspend fun createList(name: String, icon: String): Boolean =
        remoteDataSource.createList(name,icon)

    override suspend fun editList(id: String, name: String, icon: String): Boolean =
        remoteDataSource.editList(id,name,icon)

    override suspend fun getListDetail(id: String): ListDetailData =
        remoteDataSource.getListDetail(id)

    override suspend fun deleteList(listId: String): Boolean =
        remoteDataSource.deleteList(listId)

    override suspend fun deleteItemFromList(listId: String, skuId: String): Boolean =
        remoteDataSource.deleteItemFromList(listId, skuId)

    override suspend fun updateQuantityInList(listId: String, skuId: String, quantity: Int): Boolean =
        remoteDataSource.updateQuantityInList(listId, skuId, quantity)

    /**
     * Refreshes the cart summary after adding, but neither cartProducts nor itemsAdded is updated
     * for these SKUs.
     */
    override suspend fun addItemsToCartFromList(items: List<Pair<String, Int>>): AddItemToCartFromListData =
        remoteDataSource.addItemsToCartFromList(items).also {
            tryEvaluateCart()
        }

    /**
     * Wallet, savings and promotion code reads are forwarded unchanged.
     */
    override suspend fun getWallet(couponCode: String): WalletPercentageData {
        return remoteDataSource.getWallet(couponCode)
    }

    override suspend fun getDetailWallet(couponCode: String): WalletDetailData {
        return remoteDataSource.getDetailWallet(couponCode)
    }

    override suspend fun getDetailWalletAccumulated(couponCode: String): WalletDetailData {
        return remoteDataSource.getDetailWalletAccumulated(couponCode)
    }

    override suspend fun getAccumulatedSavings(): AccumulatedSavingsData {
        return remoteDataSource.getAccumulatedSavings()
    }

    override suspend fun applyPromotionCode(promoCode: String): PromoCodeData {
       return remoteDataSource.applyPromotionCode(promoCode)
    }

    /**
     * Analytics reads return whatever the remote source builds; no local state is involved.
     */
    override suspend fun getPLPSubCategoryAnalytics(urlCategory: String): AnalyticsData {
        return remoteDataSource.getPLPSubCategoryAnalytics(urlCategory)
    }

    override suspend fun getPlpL1Analytics(category: String): AnalyticsData {
        return remoteDataSource.getPlpL1Analytics(category)
    }

    override suspend fun getScreenAnalytics(insight: String, endPath: String, isPath: Boolean): AnalyticsData {
        return remoteDataSource.getScreenAnalytics(insight, endPath, isPath)
    }
    override suspend fun getScreenAnalyticsTopSales(insight: String, endPath: String, skuIds : List<String>): AnalyticsData {
        return remoteDataSource.getScreenAnalyticsTopSales(insight, endPath, skuIds)
    }

    override suspend fun getCouponsPlpAnalytics(
        couponId: String,
        offset: Int
    ): AnalyticsData? {
       return remoteDataSource.getCouponsPlpAnalytics(couponId, offset)
    }

    /**
     * The customer code comes from the stored user, with DEFAULT_CUSTOMER_CODE used only when the
     * user or its code is null.
     */
    override suspend fun clickEvent(
        path: String?,
        eventName: String,
        locale: String,
        objectIds: List<String>,
        productPositions : List<Int>,
        queryId: String?
    ) {
        val user = localDataSource.getUser()
        val customerCode = user?.customerCode ?: DEFAULT_CUSTOMER_CODE
        remoteDataSource.clickEvent(path, customerCode, eventName, locale, objectIds, productPositions, queryId)
    }

    /**
     * Uses the same customer-code fallback as clickEvent before sending.
     */
    override suspend fun addItemEvent(
        path: String?,
        eventName: String,
        locale: String,
        objectIds: List<String?>,
        queryId: String
    ) {
        val user = localDataSource.getUser()
        val customerCode = user?.customerCode ?: DEFAULT_CUSTOMER_CODE
        remoteDataSource.addItemEvent(path, customerCode, eventName, locale, objectIds, queryId)
    }

    /**
     * Event senders below forward their arguments unchanged and return the remote result, if any.
     */
    override suspend fun sendCriteoEvent(path: String): Boolean{
        return remoteDataSource.sendCriteoEvent(path)
    }

    override suspend fun cartInsightItem(list: List<AnalyticsInsightItem>): Boolean{
        return remoteDataSource.cartInsightItem(list)
    }

    override suspend fun adsAnalytics(
        type: ModeAnalytics,
        skuId: String,
        quantity: Int,
        pageUid: String,
        eventName: String,
        navigationId: String?
    ) {
        remoteDataSource.adsAnalytics(type, skuId, quantity, pageUid, eventName, navigationId)
    }

    override suspend fun sendHomeAdjustCouponView() {
        remoteDataSource.sendHomeAdjustCouponView()
    }

    override suspend fun sendClubAdjustCouponView() {
        remoteDataSource.sendClubAdjustCouponView()
    }

    override suspend fun sendCheckoutAdjustView() {
        remoteDataSource.sendCheckoutAdjustView()
    }

    override suspend fun sendRegisterAdjust() {
        remoteDataSource.sendRegisterAdjust()
    }

    override suspend fun sendFirstLoginAdjust() {
        remoteDataSource.sendFirstLoginAdjust()
    }

    /**
     * Initial analytics for the offers screens use the same category and filter arguments as the
     * offer data calls.
     */
    override suspend fun getOffersInitialAnalytics(categories: String?, diaFilter: Boolean): AnalyticsData =
        remoteDataSource.getOffersInitialAnalytics(categories, diaFilter)

    override suspend fun getCategoryOffersInitialAnalytics(
        categoryId: String?,
        page: Int?,
        diaSelected: Boolean,
        filters: String?
    ): AnalyticsData =
        remoteDataSource.getCategoryOffersInitialAnalytics(categoryId, page, diaSelected, filters)

    /**
     * Game, reward and landing reads are forwarded unchanged; getFeedBack may return null from the
     * remote source.
     */
    override suspend fun getGames(): GamesData = remoteDataSource.getGames()

    override suspend fun getGameDetail(gameCode: String): GameDetailData = remoteDataSource.getGameDetail(gameCode)

    override suspend fun getClaimRewards(gameCode: String, claimRewardsRequest: ClaimRewardsRequest): ClaimRewardsData = remoteDataSource.getClaimRewards(gameCode,claimRewardsRequest)

    override suspend fun getFeedBack(gameCode: String, step: String): ClaimRewardsData? = remoteDataSource.getFeedBack(gameCode, step)

    override suspend fun getLandingModule(key: String): Landing = remoteDataSource.getLandingModule(key)
}
