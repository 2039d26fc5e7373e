/*
 * Builds the app's HTTP stack for dependency injection: response mappers, OkHttp interceptors,
 * four OkHttp client builders, the Retrofit instances built on them, the API services, and the
 * remote data sources that use those services. A request on the main client passes through the
 * interceptors in the order they were added. Those interceptors attach session and device headers,
 * log the user back in and replay the call when a 302 arrives, log the result, flag L1 support and
 * refuse to send when offline. The login, Deyde and legal-conditions clients each get a shorter
 * interceptor list. Mappers are wired into one another and then passed positionally into the two
 * data source implementations.
 */
package es.evrimex.network.di

import android.content.Context

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import es.evrimex.common.Logger
import es.evrimex.common.exceptions.BadCredentialsException
import es.evrimex.domain.data.LocalDataSource
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.data.RemoteDataSource
import es.evrimex.domain.data.RemoteLoginDataSource
import es.evrimex.domain.models.FixedHeaderRequest
import es.evrimex.domain.models.UserByEmailData
import es.evrimex.domain.repository.GlobalVariables
import es.evrimex.network.HeadersParams
import es.evrimex.network.IApiService
import es.evrimex.network.IDeydeApiService
import es.evrimex.network.ILegalConditionsApiService
import es.evrimex.network.ILoginApiService
import es.evrimex.network.api.GsonHelper
import es.evrimex.network.api.RemoteDataSourceHelper
import es.evrimex.network.api.RemoteDataSourceImp
import es.evrimex.network.api.RemoteLoginDataSourceHelper
import es.evrimex.network.api.RemoteLoginDataSourceImp
import es.evrimex.network.data.TaskResult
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
import es.evrimex.network.mapper.CouponDataResponseMapper
import es.evrimex.network.mapper.CreateUserErrorResponseMapper
import es.evrimex.network.mapper.DataByCategoryMapper
import es.evrimex.network.mapper.DataBySearchMapper
import es.evrimex.network.mapper.DeydeNumbersMapper
import es.evrimex.network.mapper.DeydeRestMapper
import es.evrimex.network.mapper.DeydeStreetsMapper
import es.evrimex.network.mapper.FacetsResponseMapper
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
import es.evrimex.network.mapper.MastersResponseMapper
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
import es.evrimex.network.mapper.ProductCommonDataMapper
import es.evrimex.network.mapper.ProductItemModelMapper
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
import es.evrimex.network.mapper.UserByEmailResponseMapper
import es.evrimex.network.mapper.UserCouponDataMapper
import es.evrimex.network.mapper.WalletDetailMapper
import es.evrimex.network.mapper.WalletPercentageMapper
import es.evrimex.notifications.NotificationSdk

import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {
    /**
     * Used by getOkHttpClientBuilder for both the connect and the read timeout, so each of those
     * phases may take up to 30 seconds. The write timeout is left at the OkHttp default.
     */
    private val timeout = 30L

    /**
     * Set on the calling thread while autoLogin replays a call, so the replay is not retried again.
     */
    private val autoLoginReplay = ThreadLocal<Boolean>()

    /**
     * Adds the stored user's session headers to the request being rebuilt. The values are read
     * from localDataSource on every call, so a login or reset that happens between requests is
     * reflected in the next request. With no stored user, only the Referer header can be added.
     */
    private fun loadCredentialsHeaders(
        localDataSource: LocalDataSource,
        globalVariables: GlobalVariables,
        request: Request.Builder
    ) {
        // The Referer header is independent of the user and is sent whenever getReferer() is true,
        // even when no user is stored.
        if (localDataSource.getReferer())
            request.header("Referer", "checkout")
        // A null user skips every header below, so anonymous requests carry none of the session
        // headers.
        val user = localDataSource.getUserSync()
        if (user != null) {
            // header() replaces any value already on the request, so these headers are never
            // duplicated. Each one is sent only when its field is non-empty. For example, a user
            // with a customerCode but an empty sessionId gets customer_code and no session_id.
            if (user.customerAccess.isNotEmpty()) {
                request.header(
                    "customer_access",
                    user.customerAccess
                )
            }
            if (user.customerCode.isNotEmpty()) request.header(
                "customer_code",
                user.customerCode
            )
            if (user.sessionId.isNotEmpty()) request.header(
                "session_id",
                user.sessionId
            )
            if (user.trackingService.isNotEmpty()) request.header(
                "X-Tracking",
                user.trackingService
            )

            // An empty marketingAccepted sends neither the consent header nor the ad IDs. Any
            // other value is forwarded as is.
            if (user.marketingAccepted.isNotEmpty()) {
                request.header(
                    "X-Marketing-Cookies-Accepted",
                    user.marketingAccepted
                )

                // Only the exact string "1" adds the two ad IDs. For example, "0" or "true" still
                // sends X-Marketing-Cookies-Accepted but no X-Adid or X-Gps-Adid. These two use
                // addHeader, which appends, so a request that already carries them ends up with
                // two values.
                if (user.marketingAccepted == "1") {
                    request.addHeader(
                        "X-Adid",
                        globalVariables.adjustAdid
                    )
                    request.addHeader(
                        "X-Gps-Adid",
                        globalVariables.adjustGpsAdid
                    )
                }
            }
        }
    }


    /**
     * Adds the fixed app identifiers and the device data from globalVariables, which are read on
     * each request. addHeader appends rather than replaces. provideHeaderRequest builds the same
     * names and values as a map, so a change here must be made there as well.
     */
    private fun loadPlatformHeaders(
        request: Request.Builder,
        globalVariables: GlobalVariables
    ) {
        request.addHeader("X-Id-Application-From", "8")
        request.addHeader("X-Mob-Platform-From", "OneApp-Android")
        request.addHeader("order_source", "app")
        request.addHeader("x-avoid-seo-redirections", "true")
        request.addHeader("X-Mob-Os-Version", globalVariables.osVersion)
        request.addHeader(
            "X-Mob-Application-Version",
            globalVariables.appVersion
        )
        request.addHeader(
            "X-Mob-Manufacturer",
            globalVariables.manufacturer
        )
        request.addHeader("X-Mob-Deviceid", globalVariables.deviceId)
        request.addHeader("X-Retail-Visitor-Id", globalVariables.rvi)
        request.addHeader("X-Device-Trace-Id", globalVariables.dti)
    }

    /**
     * Not a singleton, so each injection gets a new plain Gson. The four Retrofit instances each
     * take one for their converter.
     */
    @Provides
    fun provideGson(): Gson = GsonBuilder().create()


    /**
     * GsonHelper gets a Gson of its own from GsonBuilder, not the one from provideGson.
     */
    @Provides
    fun provideGsonHelper() = GsonHelper(GsonBuilder().create())

    /**
     * Stateless-looking mappers like this one are unscoped, so every consumer receives a separate
     * instance.
     */
    @Provides
    fun provideMapperUserByEmail() = UserByEmailResponseMapper()

    @Provides
    fun provideMapperMasters() = MastersResponseMapper()

    @Provides
    fun provideMastersPhonesMapper() = MastersPhonesMapper()

    @Provides
    fun provideCategoriesMapper() = CategoriesMapper()

    /**
     * ProductItemModelMapper sits in the middle of the mapper graph. It is built from the coupon
     * and common-data mappers and is then reused by the category, search, L1, offers and landing
     * mappers.
     */
    @Provides
    fun provideProductItemModelMapper(
        userCouponDataMapper: UserCouponDataMapper,
        productCommonDataMapper: ProductCommonDataMapper
    ) = ProductItemModelMapper(userCouponDataMapper, productCommonDataMapper)

    @Provides
    fun provideFacetsResponseMapper() = FacetsResponseMapper()

    @Provides
    fun provideDataByCategoryMapper(
        productItemModelMapper: ProductItemModelMapper,
        facetsResponseMapper: FacetsResponseMapper
    ) =
        DataByCategoryMapper(productItemModelMapper, facetsResponseMapper)

    @Provides
    fun provideDataBySearchMapper(
        productItemModelMapper: ProductItemModelMapper,
        facetsResponseMapper: FacetsResponseMapper
    ) =
        DataBySearchMapper(productItemModelMapper, facetsResponseMapper)

    @Provides
    fun providePdpMapper(productCommonDataMapper: ProductCommonDataMapper) =
        PdpMapper(productCommonDataMapper)

    @Provides
    fun provideShoppingCartResumeMapper() = ShoppingCartResumeMapper()

    @Provides
    fun provideShoppingCartDetailsMapper(productCommonDataMapper: ProductCommonDataMapper) =
        CartDetailsResponseMapper(productCommonDataMapper)

    @Provides
    fun provideCheckoutMapper() = CheckoutResponseMapper()

    @Provides
    fun provideProvincesMapper() = ProvincesMapper()

    @Provides
    fun provideDeydeStreetsMapper() = DeydeStreetsMapper()

    @Provides
    fun provideDeydeNumbersMapper() = DeydeNumbersMapper()

    @Provides
    fun provideDeydeRestMapper() = DeydeRestMapper()

    /**
     * UserCouponDataMapper is the root of the product mapper chain. ProductCommonDataMapper,
     * ProductItemModelMapper and BannersResponseMapper all receive it.
     */
    @Provides
    fun provideHomeUserCouponDataMapper() = UserCouponDataMapper()

    /**
     * HomeDataMapper and ClubDataMapper both depend on CouponDataResponseMapper, which
     * provideCouponDataResponseMapper supplies.
     */
    @Provides
    fun homeDataMapper(
        couponDataResponseMapper: CouponDataResponseMapper
    ) = HomeDataMapper(couponDataResponseMapper)

    @Provides
    fun gamingCampaignsResponseMapper() = GamingCampaignsResponseMapper()

    @Provides
    fun provideAccountInfoMapper() = AccountInfoMapper()

    @Provides
    fun providePersonalDataMapper() = PersonalDataMapper()

    @Provides
    fun providePersonalInfoMapper() = PersonalInfoMapper()

    /**
     * The cart-empty, PLP and L1 ad placement mappers are each built on top of this
     * BannersResponseMapper.
     */
    @Provides
    fun provideBannersResponseMapper(
        userCouponDataMapper: UserCouponDataMapper,
        productCommonDataMapper: ProductCommonDataMapper
    ): BannersResponseMapper =
        BannersResponseMapper(userCouponDataMapper, productCommonDataMapper)

    @Provides
    fun provideCartEmptyAdPlacementResponseMapper(
        bannersResponseMapper: BannersResponseMapper
    ): CartEmptyAdPlacementsResponseMapper =
        CartEmptyAdPlacementsResponseMapper(bannersResponseMapper)


    @Provides
    fun providePlpAdPlacementMapper(
        bannersResponseMapper: BannersResponseMapper
    ): PlpAdPlacementsResponseMapper =
        PlpAdPlacementsResponseMapper(bannersResponseMapper)

    @Provides
    fun provideL1AdPlacementMapper(
        bannersResponseMapper: BannersResponseMapper
    ): L1AdPlacementsResponseMapper =
        L1AdPlacementsResponseMapper(bannersResponseMapper)


    @Provides
    fun provideUserAddressDetailMapper() = UserAddressDetailMapper()

    @Provides
    fun provideUserAddressMapper() = UserAddressMapper()

    @Provides
    fun provideGetBizumStatusMapper() = GetBizumStatusMapper()

    @Provides
    fun providePaymentResponseMapper() = PaymentResponseMapper()

    @Provides
    fun provideThankYouMapper() = ThankYouMapper()

    @Provides
    fun provideSaveShippingAddressMapper() = SaveShippingAddressMapper()

    @Provides
    fun provideRecoverPasswordMapper() = RecoverPasswordResponseMapper()

    @Provides
    fun provideCreateUserErrorMapper() = CreateUserErrorResponseMapper()

    @Provides
    fun provideOrdersMapper() = OrdersMapper()

    @Provides
    fun provideTrackOrderMapper() = TrackOrderMapper()

    @Provides
    fun provideOrderDetailMapper() = OrderDetailMapper()

    @Provides
    fun provideClubDataMapper(
        couponDataResponseMapper: CouponDataResponseMapper
    ) = ClubDataMapper((couponDataResponseMapper))

    @Provides
    fun provideStoresMapper() = StoresMapper()

    @Provides
    fun provideConsentsResponseMapper() = ConsentsResponseMapper()

    @Provides
    fun provideStoreDetailsResponseMapper() = StoreDetailsResponseMapper()

    @Provides
    fun provideTicketListMapper() = TicketListMapper()

    @Provides
    fun provideTicketDetailMapper() = TicketDetailMapper()

    @Provides
    fun provideSurveyMapper() = SurveyMapper()

    @Provides
    fun provideWalletPercentageMapper() = WalletPercentageMapper()

    @Provides
    fun provideWalletMapper() = WalletDetailMapper()

    @Provides
    fun provideAnalyticsMapper() = AnalyticsMapper()

    @Provides
    fun provideBillingInfoReducedMapper() = BillingInfoReducedMapper()

    @Provides
    fun provideListsMapper() = ListsMapper()

    @Provides
    fun provideListDetailMapper(productCommonDataMapper: ProductCommonDataMapper) =
        ListDetailMapper(productCommonDataMapper)

    @Provides
    fun provideAddItemsToCartFromListMapper() = AddItemsToCartFromListMapper()

    @Provides
    fun provideSurchargeMapper() = SurchargeMapper()

    @Provides
    fun provideDataByL1Mapper(productItemModelMapper: ProductItemModelMapper) =
        PlpL1Mapper(productItemModelMapper)

    /**
     * Needs UserCouponDataMapper and is itself injected into the product item, PDP, cart details,
     * list detail and banners mappers.
     */
    @Provides
    fun provideProductCommonDataMapper(userCouponDataMapper: UserCouponDataMapper) =
        ProductCommonDataMapper(userCouponDataMapper)

    @Provides
    fun provideOfficialOrganismMapper() = OfficialOrganismMapper()

    @Provides
    fun provideCouponDataResponseMapper() = CouponDataResponseMapper()

    @Provides
    fun provideProductsByCouponResponseMapper() = ProductsByCouponResponseMapper()

    @Provides
    fun providePromoCodeResponseMapper() = PromoCodeResponseMapper()

    @Provides
    fun provideOffersResponseMapper(
        productItemModelMapper: ProductItemModelMapper,
        facetsResponseMapper: FacetsResponseMapper
    ) = OffersResponseMapper(productItemModelMapper, facetsResponseMapper)

    @Provides
    fun provideCategoryOffersResponseMapper(
        productItemModelMapper: ProductItemModelMapper,
        facetsResponseMapper: FacetsResponseMapper
    ) = CategoryOffersResponseMapper(productItemModelMapper, facetsResponseMapper)

    @Provides
    @Singleton
    fun provideGamingResponseMapper() = GamesResponseMapper()

    @Provides
    @Singleton
    fun provideGamingDetailResponseMapper() = GameDetailResponseMapper()

    @Provides
    @Singleton
    fun provideClaimRewardsResponseMapper() = ClaimRewardsResponseMapper()

    @Provides
    @Singleton
    fun provideBpAssociationResponseMapper() = BpAssociationResponseMapper()

    @Provides
    @Singleton
    fun provideBpLandingResponseMapper() = BpConditionsResponseMapper()

    @Provides
    @Singleton
    fun provideLandingResponseToLandingMapper(
        productItemModelMapper: ProductItemModelMapper
    ) = LandingResponseToLandingMapper(productItemModelMapper)


    /**
     * Application interceptor that copies the outgoing request and adds the session headers from
     * loadCredentialsHeaders. Because it reads localDataSource per call, a replayed request picks
     * up whatever credentials are stored at replay time.
     */
    @Provides
    @Named("credentialsInterceptor")
    @Singleton
    fun provideCredentialsInterceptor(
        localDataSource: LocalDataSource,
        globalVariables: GlobalVariables
    ): Interceptor {
        return Interceptor { chain: Interceptor.Chain ->
            val builder = chain.request().newBuilder()
            loadCredentialsHeaders(
                localDataSource,
                globalVariables,
                builder
            )
            chain.proceed(builder.build())
        }
    }

    /**
     * Adds the platform headers to every request that passes through it. Every client builder in
     * this module installs it.
     */
    @Provides
    @Named("platformInterceptor")
    @Singleton
    fun providePlatformInterceptor(globalVariables: GlobalVariables): Interceptor {
        return Interceptor { chain: Interceptor.Chain ->
            val builder = chain.request().newBuilder()
            loadPlatformHeaders(builder, globalVariables)
            chain.proceed(builder.build())
        }
    }

    /**
     * Proceeds first and logs afterwards, so it records the response code. response.request is the
     * request as the inner interceptors and the network saw it, including headers added after this
     * interceptor. If proceed throws, nothing is logged.
     */
    @Provides
    @Named("loggerInterceptor")
    @Singleton
    fun provideLoggerInterceptor(logger: Logger): Interceptor {
        return Interceptor { chain: Interceptor.Chain ->
            val response = chain.proceed(chain.request())
            logger.log("\uD83D\uDCE1 ${response.request.url} code is ${response.code} type ${response.request.method}")
            response
        }
    }

    /**
     * Sends X-App-Supports-L1-As-L2 only while showL1 is true. The flag is read per request, so
     * toggling it affects the next call.
     */
    @Provides
    @Named("l1Interceptor")
    @Singleton
    fun provideL1Interceptor(globalVariables: GlobalVariables): Interceptor {
        return Interceptor { chain: Interceptor.Chain ->
            val request = chain.request()
            val builder = request.newBuilder()
            when {
                globalVariables.showL1 -> builder.addHeader("X-App-Supports-L1-As-L2", "true")
            }
            chain.proceed(builder.build())
        }
    }

    // A 302 outside logout means the session expired: log in again with the stored user and retry the call
    @Provides
    @Named("autoLogin")
    fun provideAutoLogin(
        localDataSource: LocalDataSource,
        globalVariables: GlobalVariables,
        remoteDataSource: RemoteLoginDataSource
    ): Interceptor = Interceptor { chain: Interceptor.Chain ->
        val request = chain.request()
        // The request goes out first, and only its response decides whether a re-login happens.
        // Redirects are not followed by these clients, so a 302 reaches this check instead of
        // being chased by OkHttp.
        var response: Response = chain.proceed(request)
        // All three conditions must hold. The URL must not contain "logout" anywhere, so logging
        // out never triggers a re-login. The ThreadLocal must not be set, so a replay started
        // below on this thread passes its own 302 back unchanged.
        if (response.code == 302 && !request.url.toString().contains("logout") && autoLoginReplay.get() != true) {
            // runBlocking holds the OkHttp calling thread until the whole block has finished,
            // including the login, because the interceptor has to return a Response synchronously.
            runBlocking {
                // With no stored user, the block does nothing and the caller receives the original
                // 302. Otherwise credentials are reset before either branch runs, so any replay is
                // sent with headers built after that reset.
                localDataSource.getUserSync()?.let { user ->
                    localDataSource.resetCredentials()
                    // The lambda does the login; isSuccess and isError decide which response the
                    // caller gets back.
                    val autoLoginTask = object : TaskResult({
                        // checkEmail comes first, so its legal-conditions and consents flags are
                        // passed to doLogin. A user who has not accepted legal conditions, or
                        // whose stored password is empty, gets a BadCredentialsException carrying
                        // 302 and no login is attempted.
                        val email = user.email
                        val userData = remoteDataSource.checkEmail(email)
                        if (userData.areLegalConditionsAccepted && user.password.isNotEmpty()) {
                            remoteDataSource.doLogin(
                                email,
                                user.password,
                                userData.areLegalConditionsAccepted,
                                userData.areConsentsAccepted,
                                globalVariables.makeComplete
                            )
                            // The flag is cleared only after doLogin returns normally. If doLogin
                            // throws, makeComplete stays as it was for the next attempt.
                            globalVariables.makeComplete = false
                        } else
                            throw BadCredentialsException(302)
                    }) {
                        // Closes the 302 before replaying so its connection is released.
                        // chain.call().clone() is a fresh copy of the original call, so it runs
                        // through the whole client chain again from the first interceptor, and the
                        // credentials interceptor re-reads the stored user.
                        override fun isSuccess(): Response {
                            response.close()
                            return FirebasePerfOkHttpClient.execute(chain.call().clone())
                        }

                        // Returns the original 302 without closing it, so the caller can still
                        // read its body.
                        override fun isError() = response
                    }
                    when {
                        // Without both an email and a password there is nothing to log in with.
                        // The call is simply replayed once with the credentials just reset, and no
                        // login is attempted.
                        user.email.isEmpty() || user.password.isEmpty() -> {
                            response.close()
                            // Set before the replay so the nested pass through this interceptor
                            // sees true and returns its response untouched. This stops a second
                            // 302 from causing another replay.
                            autoLoginReplay.set(true)
                            try {
                                response = FirebasePerfOkHttpClient.execute(chain.call().clone())
                            } finally {
                                // Removed in finally so the flag never outlives this replay, even
                                // when execute throws. Otherwise later requests on the same pooled
                                // thread would skip auto-login.
                                autoLoginReplay.remove()
                            }
                        }
                        else -> {
                            // The block flag is raised around the login task and lowered right
                            // after it returns.
                            localDataSource.setAutologinBlock(true)
                            autoLoginTask.execute()
                            localDataSource.setAutologinBlock(false)
                            // The result of execute is read from autoLoginTask.response, so whatever
                            // TaskResult stored replaces the 302.
                            response = autoLoginTask.response
                        }
                    }
                }
            }
        }
        // Non-302 responses, 302s from logout and 302s from a replay pass through untouched.
        response
    }


    /**
     * Fails fast with UnknownHostException when the app thinks it is offline, before any network
     * I/O. It is the innermost interceptor of the main client, so the logger never logs these
     * failures and autoLogin only sees them as a thrown exception.
     */
    @Provides
    @Named("connectivityInterceptor")
    @Singleton
    fun provideConnectivityInterceptor(globalVariables: GlobalVariables): Interceptor {
        return Interceptor { chain: Interceptor.Chain ->
            when {
                !globalVariables.isNetworkConnected -> throw UnknownHostException()
                else -> {
                    val request = chain.request()
                    chain.proceed(request)
                }
            }
        }
    }

    /**
     * Client for ILoginApiService. It has no autoLogin or connectivity interceptor, so a 302 here
     * is returned to the caller as is, and calls are attempted even while offline.
     */
    @Provides
    @Named("login")
    @Singleton
    fun provideOkHttpClientBuilderLogin(
        @ApplicationContext context: Context,
        @Named("loggerInterceptor") loggerInterceptor: Interceptor,
        @Named("platformInterceptor") platformInterceptor: Interceptor,
        @Named("credentialsInterceptor") credentialsInterceptor: Interceptor
    ): OkHttpClient.Builder {
        // Platform headers are added before the credentials headers, and the logger is innermost,
        // so it sees the response straight from the network.
        val builder = getOkHttpClientBuilder(context = context)
        builder.addInterceptor(platformInterceptor)
        builder.addInterceptor(credentialsInterceptor)
        builder.addInterceptor(loggerInterceptor)

        return builder
    }

    /**
     * Main client behind IApiService. Application interceptors run in the order they are added on
     * the way out and in reverse on the way back, so the first one sees the final response.
     */
    @Provides
    @Named("baseurl")
    @Singleton
    fun provideOkHttpClientBuilder(
        @Named("credentialsInterceptor") credentialsInterceptor: Interceptor,
        @Named("platformInterceptor") platformInterceptor: Interceptor,
        @Named("autoLogin") autologin: Interceptor,
        @Named("loggerInterceptor") loggerInterceptor: Interceptor,
        @Named("l1Interceptor") l1Interceptor: Interceptor,
        @Named("connectivityInterceptor") connectivityInterceptor: Interceptor,
        @ApplicationContext context: Context,
    ): OkHttpClient.Builder {
        // Credentials and platform headers sit outside autoLogin, so the request that autoLogin
        // proceeds with already carries them. A replayed clone rebuilds them from scratch.
        val builder = getOkHttpClientBuilder(context = context)
        builder.addInterceptor(credentialsInterceptor)
        builder.addInterceptor(platformInterceptor)
        // Placed before the logger, so the logger records the raw 302 of the first attempt and
        // then the response of any replay as a separate entry.
        builder.addInterceptor(autologin)
        builder.addInterceptor(loggerInterceptor)
        builder.addInterceptor(l1Interceptor)
        // Added last, so it runs after every header has been attached and just before the network.
        builder.addInterceptor(connectivityInterceptor)

        return builder
    }

    /**
     * Client for the Deyde service. It carries the bearer token and the platform headers but none
     * of the user session headers, and it has no auto-login.
     */
    @Provides
    @Named("deyde")
    @Singleton
    fun provideOkHttpClientBuilderDeyde(
        @Named("deydeTokenInterceptor") deydeTokenInterceptor: Interceptor,
        @Named("platformInterceptor") platformInterceptor: Interceptor,
        @ApplicationContext context: Context,
    ): OkHttpClient.Builder {
        val builder = getOkHttpClientBuilder(context = context)
        builder.addInterceptor(deydeTokenInterceptor)
        builder.addInterceptor(platformInterceptor)

        return builder
    }

    /**
     * Shared base for every client. followRedirects(false) is what lets autoLogin see 302
     * responses. A new builder is returned on every call, so the interceptor lists of the clients
     * stay separate.
     */
    private fun getOkHttpClientBuilder(
        @ApplicationContext context: Context
    ): OkHttpClient.Builder =
        OkHttpClient.Builder()
            .connectTimeout(timeout, TimeUnit.SECONDS)
            .followRedirects(false)
            .readTimeout(timeout, TimeUnit.SECONDS)

    /**
     * Legal-conditions calls carry only the platform headers: no session data, no auto-login and
     * no offline check.
     */
    @Provides
    @Named("legalConditions")
    @Singleton
    fun provideOkHttpClientBuilderLegalConditions(
        @ApplicationContext context: Context,
        @Named("platformInterceptor") platformInterceptor: Interceptor
    ): OkHttpClient.Builder {
        val builder = getOkHttpClientBuilder(context = context)
        builder.addInterceptor(platformInterceptor)

        return builder
    }



    /**
     * The base URL comes from the evrimex.backend.url system property, with a built-in default
     * when it is unset. Retrofit rejects a base URL whose path does not end in "/", so the
     * property must end with one. The login, main and legal-conditions Retrofit instances use the
     * same lookup.
     */
    @Provides
    @Named("login")
    @Singleton
    fun providesRetrofitLogin(
        @Named("login") okHttpClient: OkHttpClient.Builder, gson: Gson
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty("evrimex.backend.url", "https://www.shop.example/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient.build()).build()

    @Provides
    @Named("baseurl")
    @Singleton
    fun provideRetrofit(
        @Named("baseurl") okHttpClient: OkHttpClient.Builder, gson: Gson
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty("evrimex.backend.url", "https://www.shop.example/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient.build()).build()

    /**
     * When the system property is set, "authenticator/deyde/api/" is appended to it as is, so the
     * property needs its trailing slash for the two parts to join. When it is unset, a fixed Deyde
     * URL is used instead.
     */
    @Provides
    @Named("deyde")
    @Singleton
    fun provideRetrofitDeyde(
        @Named("deyde") okHttpClient: OkHttpClient.Builder, gson: Gson
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty("evrimex.backend.url")?.let { it + "authenticator/deyde/api/" } ?: "https://api.deyde.com/authenticator/deyde/api/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient.build()).build()

    @Provides
    @Named("legalConditions")
    @Singleton
    fun provideRetrofitLegalConditions(
        @Named("legalConditions") okHttpClient: OkHttpClient.Builder, gson: Gson
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty("evrimex.backend.url", "https://www.shop.example/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient.build()).build()


    @Provides
    @Singleton
    fun provideApiServiceLogin(
        @Named("login") retrofit: Retrofit
    ): ILoginApiService = retrofit.create(ILoginApiService::class.java)

    @Provides
    @Singleton
    fun provideApiService(
        @Named("baseurl") retrofit: Retrofit
    ): IApiService = retrofit.create(IApiService::class.java)

    @Provides
    @Singleton
    fun provideApiServiceDeyde(
        @Named("deyde") retrofit: Retrofit
    ): IDeydeApiService = retrofit.create(IDeydeApiService::class.java)

    @Provides
    @Singleton
    fun provideLegalConditionsService(
        @Named("legalConditions") retrofit: Retrofit
    ): ILegalConditionsApiService = retrofit.create(ILegalConditionsApiService::class.java)

    /**
     * Both helpers are singletons, so every data source instance shares them.
     */
    @Provides
    @Singleton
    fun provideLoginDataSourceHelper() = RemoteLoginDataSourceHelper()

    @Provides
    @Singleton
    fun provideDataSourceHelper() = RemoteDataSourceHelper()

    /**
     * Unscoped, so the values are read from globalVariables each time a FixedHeaderRequest is
     * injected. The names and constants match loadPlatformHeaders and must be kept in step with
     * it. The HashMap has no guaranteed order.
     */
    @Provides
    fun provideHeaderRequest(
        globalVariables: GlobalVariables
    ): FixedHeaderRequest {
        val params = hashMapOf(
            "X-Id-Application-From" to "8",
            "X-Mob-Platform-From" to "OneApp-Android",
            "order_source" to "app",
            "x-avoid-seo-redirections" to "true",
            "X-Mob-Os-Version" to globalVariables.osVersion,
            "X-Mob-Application-Version" to globalVariables.appVersion,
            "X-Mob-Manufacturer" to globalVariables.manufacturer,
            "X-Mob-Deviceid" to globalVariables.deviceId,
            "X-Retail-Visitor-Id" to globalVariables.rvi,
            "X-Device-Trace-Id" to globalVariables.dti
        )
        return FixedHeaderRequest(params)
    }

    /**
     * A singleton, so the RemoteLoginDataSource injected into autoLogin is the same instance used
     * everywhere else.
     */
    @Provides
    @Singleton
    fun provideLoginDataSource(
        gsonHelper: GsonHelper,
        remoteLoginDataSourceHelper: RemoteLoginDataSourceHelper,
        localDataSource: LocalDataSource,
        remoteConfigSource: RemoteConfigSource,
        apiServiceLogin: ILoginApiService,
        notificationSdk: NotificationSdk,
        userByEmailResponseMapper: UserByEmailResponseMapper,
        mastersResponseMapper: MastersResponseMapper,
        logger: Logger,
        globalVariables: GlobalVariables
    ): RemoteLoginDataSource {
        return RemoteLoginDataSourceImp(
            gsonHelper,
            remoteLoginDataSourceHelper,
            localDataSource,
            remoteConfigSource,
            apiServiceLogin,
            notificationSdk,
            userByEmailResponseMapper,
            mastersResponseMapper,
            logger,
            globalVariables
        )
    }

    @Provides
    fun provideRemoteDataSource(
        gsonHelper: GsonHelper,
        remoteDataSourceHelper: RemoteDataSourceHelper,
        remoteConfigSource: RemoteConfigSource,
        localDataSource: LocalDataSource,
        apiService: IApiService,
        apiServiceDeyde: IDeydeApiService,
        apiServiceConditions: ILegalConditionsApiService,
        categoriesMapper: CategoriesMapper,
        dataByCategoryMapper: DataByCategoryMapper,
        dataBySearchMapper: DataBySearchMapper,
        plpL1Mapper: PlpL1Mapper,
        shoppingCartResumeMapper: ShoppingCartResumeMapper,
        cartDetailsResponseMapper: CartDetailsResponseMapper,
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
        plpAdPlacementsResponseMapper: PlpAdPlacementsResponseMapper,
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
        analyticsMapper: AnalyticsMapper,
        createUserErrorResponseMapper: CreateUserErrorResponseMapper,
        recoverPasswordResponseMapper: RecoverPasswordResponseMapper,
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
        gameDetailResponseMapper: GameDetailResponseMapper,
        claimRewardsResponseMapper: ClaimRewardsResponseMapper,
        bpAssociationResponseMapper: BpAssociationResponseMapper,
        bpConditionsResponseMapper: BpConditionsResponseMapper,
        landingResponseToLandingMapper: LandingResponseToLandingMapper
    ): RemoteDataSource {

        // Hilt ignores the order of the parameters, but this constructor call is positional. Its
        // argument order must match RemoteDataSourceImp, and it already differs from the parameter
        // list, for example for analyticsMapper and createUserErrorResponseMapper.
        return RemoteDataSourceImp(
            gsonHelper,
            remoteDataSourceHelper,
            remoteConfigSource,
            localDataSource,
            apiService,
            apiServiceDeyde,
            apiServiceConditions,
            categoriesMapper,
            dataByCategoryMapper,
            dataBySearchMapper,
            plpL1Mapper,
            shoppingCartResumeMapper,
            cartDetailsResponseMapper,
            pdpMapper,
            checkoutResponseMapper,
            provincesMapper,
            deydeStreetsMapper,
            deydeNumbersMapper,
            deydeRestMapper,
            homeDataMapper,
            gamingCampaignsResponseMapper,
            accountInfoMapper,
            personalDataMapper,
            personalInfoMapper,
            userAddressDetailMapper,
            plpAdPlacementsResponseMapper,
            l1AdPlacementsResponseMapper,
            paymentResponseMapper,
            thankYouMapper,
            saveShippingAddressMapper,
            ordersMapper,
            trackOrderMapper,
            orderDetailMapper,
            userAddressMapper,
            clubDataMapper,
            getBizumStatusMapper,
            mastersPhonesMapper,
            storesMapper,
            consentsResponseMapper,
            storeDetailsResponseMapper,
            ticketListMapper,
            ticketDetailMapper,
            surveyMapper,
            walletPercentageMapper,
            walletDetailMapper,
            createUserErrorResponseMapper,
            recoverPasswordResponseMapper,
            analyticsMapper,
            billingInfoReducedMapper,
            listsMapper,
            listDetailMapper,
            addItemsToCartFromListMapper,
            surchargeMapper,
            bannersResponseMapper,
            accumulatedSavingsMapper,
            officialOrganismMapper,
            productsByCouponResponseMapper,
            promoCodeResponseMapper,
            globalVariables,
            offersResponseMapper,
            categoryOffersResponseMapper,
            cartEmptyAdPlacementsResponseMapper,
            gamesResponseMapper,
            gameDetailResponseMapper,
            claimRewardsResponseMapper,
            bpAssociationResponseMapper,
            bpConditionsResponseMapper,
            landingResponseToLandingMapper
        )
    }

    /**
     * Reads the token from HeadersParams on every request, so a refreshed token is used on the
     * next call. addHeader appends, so a request that already has an Authorization header would
     * carry two.
     */
    @Provides
    @Named("deydeTokenInterceptor")
    @Singleton
    fun provideDeydeTokenInterceptor(): Interceptor {
        return Interceptor { chain: Interceptor.Chain ->
            chain.proceed(
                chain.request().newBuilder()
                    .addHeader("Authorization", "Bearer ${HeadersParams.getDeydeToken()}").build()
            )
        }
    }

}
