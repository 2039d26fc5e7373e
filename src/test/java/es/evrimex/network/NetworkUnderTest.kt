/*
 * Starts a BackendServer and points the app's network layer at it through the evrimex.backend.url
 * system property. It then builds the login data source, the main remote data source and the local
 * credential store from NetworkModule and DatabaseModule providers. Tests call the server through
 * remote and login, and read or change the stored user through local. The companion reads the same
 * JSON resources the server uses, so tests can derive their expectations. The server and property
 * are set up before any provider is called. close undoes the setup and belongs in each test's
 * @After.
 */
package es.evrimex.network

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import es.evrimex.common.LoggerImp
import es.evrimex.data.LocalDataSourceImp
import es.evrimex.data.RemoteConfigSourceImp
import es.evrimex.data.mapper.LocalDataSourceHelper
import es.evrimex.database.di.DatabaseModule
import es.evrimex.domain.data.RemoteDataSource
import es.evrimex.domain.data.RemoteLoginDataSource
import es.evrimex.domain.repository.GlobalVariablesImp
import es.evrimex.network.di.NetworkModule
import es.evrimex.network.mapper.AccumulatedSavingsMapper
import es.evrimex.notifications.NotificationSdkImp
import kotlinx.coroutines.runBlocking
import stubs.backend.BackendServer

/**
 * The app's network layer against the backend stand-in, wired as SingletonCImpl wires it: the same
 * module providers, called in the same order, with the same real classes behind them.
 */
class NetworkUnderTest(context: Context, port: Int = 0) {
    val server = BackendServer()
    val remote: RemoteDataSource
    val login: RemoteLoginDataSource
    val local: LocalDataSourceImp
    /**
     * Kept so close can clear its tables.
     */
    private val database: es.evrimex.database.DiaOneAppDatabase

    init {
        // Started before baseUrl() is read into the property and before any provider runs.
        server.start(port)
        System.setProperty("evrimex.backend.url", server.baseUrl())
        FirebaseApp.initializeApp(context)
        val net = NetworkModule()
        val db = DatabaseModule()
        // A lambda, so each call builds a new GlobalVariablesImp with isNetworkConnected set to
        // true; every consumer gets its own instance.
        val globalVariables = { GlobalVariablesImp(context).apply { isNetworkConnected = true } }
        val logger = LoggerImp()
        val remoteConfig = RemoteConfigSourceImp(context)
        database = db.providerDataBase(context, db.providerCipherComponent(net.provideGson(), context))
        // The same local store is passed to the credentials interceptor, autoLogin and both data
        // sources, so a token saved by log-in is seen by every one of them.
        local = LocalDataSourceImp(db.credentialsDaoProvider(database), LocalDataSourceHelper(), db.languageDaoProvider(database))
        // Each of these interceptors is built once and shared by the login client and the main
        // client.
        val platform = net.providePlatformInterceptor(globalVariables())
        val credentials = net.provideCredentialsInterceptor(local, globalVariables())
        val loggerInterceptor = net.provideLoggerInterceptor(logger)
        // Built before the main client because provideAutoLogin takes this login source.
        login = net.provideLoginDataSource(
            net.provideGsonHelper(), net.provideLoginDataSourceHelper(), local, remoteConfig,
            net.provideApiServiceLogin(net.providesRetrofitLogin(
                net.provideOkHttpClientBuilderLogin(context, loggerInterceptor, platform, credentials), net.provideGson())),
            NotificationSdkImp(context), net.provideMapperUserByEmail(), net.provideMapperMasters(), logger, globalVariables()
        )
        // The main client stacks the credentials, platform, autoLogin, logger, L1 and connectivity
        // interceptors.
        val apiService = net.provideApiService(net.provideRetrofit(net.provideOkHttpClientBuilder(
            credentials, platform, net.provideAutoLogin(local, globalVariables(), login), loggerInterceptor,
            net.provideL1Interceptor(globalVariables()), net.provideConnectivityInterceptor(globalVariables()), context
        ), net.provideGson()))
        // The Deyde and legal-conditions services each get their own client, which reuses only the
        // platform interceptor.
        val deyde = net.provideApiServiceDeyde(net.provideRetrofitDeyde(
            net.provideOkHttpClientBuilderDeyde(net.provideDeydeTokenInterceptor(), platform, context), net.provideGson()))
        val legal = net.provideLegalConditionsService(net.provideRetrofitLegalConditions(
            net.provideOkHttpClientBuilderLegalConditions(context, platform), net.provideGson()))
        // common, items and banners are lambdas, so every mapper that takes one receives a fresh
        // sub-mapper.
        val common = { net.provideProductCommonDataMapper(net.provideHomeUserCouponDataMapper()) }
        val items = { net.provideProductItemModelMapper(net.provideHomeUserCouponDataMapper(), common()) }
        val banners = { net.provideBannersResponseMapper(net.provideHomeUserCouponDataMapper(), common()) }
        // Arguments are positional and must line up with provideRemoteDataSource's parameters.
        remote = net.provideRemoteDataSource(
            net.provideGsonHelper(), net.provideDataSourceHelper(), remoteConfig, local, apiService, deyde, legal,
            net.provideCategoriesMapper(), net.provideDataByCategoryMapper(items(), net.provideFacetsResponseMapper()),
            net.provideDataBySearchMapper(items(), net.provideFacetsResponseMapper()), net.provideDataByL1Mapper(items()),
            net.provideShoppingCartResumeMapper(), net.provideShoppingCartDetailsMapper(common()), net.providePdpMapper(common()),
            net.provideCheckoutMapper(), net.provideProvincesMapper(), net.provideDeydeStreetsMapper(), net.provideDeydeNumbersMapper(),
            net.provideDeydeRestMapper(), net.homeDataMapper(net.provideCouponDataResponseMapper()), net.gamingCampaignsResponseMapper(),
            net.provideAccountInfoMapper(), net.providePersonalDataMapper(), net.providePersonalInfoMapper(),
            net.provideUserAddressDetailMapper(), net.providePlpAdPlacementMapper(banners()), net.provideL1AdPlacementMapper(banners()),
            net.providePaymentResponseMapper(), net.provideThankYouMapper(), net.provideSaveShippingAddressMapper(),
            net.provideOrdersMapper(), net.provideTrackOrderMapper(), net.provideOrderDetailMapper(), net.provideUserAddressMapper(),
            net.provideClubDataMapper(net.provideCouponDataResponseMapper()), net.provideGetBizumStatusMapper(),
            net.provideMastersPhonesMapper(), net.provideStoresMapper(), net.provideConsentsResponseMapper(),
            net.provideStoreDetailsResponseMapper(), net.provideTicketListMapper(), net.provideTicketDetailMapper(),
            net.provideSurveyMapper(), net.provideWalletPercentageMapper(), net.provideWalletMapper(), net.provideAnalyticsMapper(),
            net.provideCreateUserErrorMapper(), net.provideRecoverPasswordMapper(), net.provideBillingInfoReducedMapper(),
            net.provideListsMapper(), net.provideListDetailMapper(common()), net.provideAddItemsToCartFromListMapper(),
            net.provideSurchargeMapper(), banners(), AccumulatedSavingsMapper(), net.provideOfficialOrganismMapper(),
            net.provideProductsByCouponResponseMapper(), net.providePromoCodeResponseMapper(), globalVariables(),
            net.provideOffersResponseMapper(items(), net.provideFacetsResponseMapper()),
            net.provideCategoryOffersResponseMapper(items(), net.provideFacetsResponseMapper()),
            net.provideCartEmptyAdPlacementResponseMapper(banners()), net.provideGamingResponseMapper(),
            net.provideGamingDetailResponseMapper(), net.provideClaimRewardsResponseMapper(),
            net.provideBpAssociationResponseMapper(), net.provideBpLandingResponseMapper(),
            net.provideLandingResponseToLandingMapper(items())
        )
    }

    /** Logs in as the repository does: check the email (and keep it), then log in with what it answered. */
    fun logIn(email: String = DEMO_EMAIL, password: String = DEMO_PASSWORD) = runBlocking {
        // Checks the email first; its answer supplies the stored email and the legal and consent
        // flags.
        val user = login.checkEmail(email)
        // Storing the email creates the local user row before doLogin runs, so the row exists even
        // when the password is refused.
        local.setEmail(user.email)
        // doLogin's result is logIn's result; a refused log-in throws from here.
        login.doLogin(email, password, user.areLegalConditionsAccepted, user.areConsentsAccepted)
    }

    /**
     * Stops the server, clears the stored user and credentials, and removes the backend URL
     * property, so the next instance starts from nothing.
     */
    fun close() {
        server.stop()
        database.clearAllTables()
        System.clearProperty("evrimex.backend.url")
    }

    companion object {
        /**
         * Must match an email in the accounts data, because demoAccount looks the account up by
         * it.
         */
        const val DEMO_EMAIL = "demo@shop.example"
        const val DEMO_PASSWORD = "Demo1234"

        /** One file of the stand-in's data set (stubs/backend/data), as the stand-in reads it. */
        fun data(name: String): JsonObject =
            NetworkUnderTest::class.java.getResourceAsStream("/backend/$name.json")!!.reader().use { JsonParser.parseReader(it).asJsonObject }

        /**
         * first throws if no account has DEMO_EMAIL.
         */
        fun demoAccount(): JsonObject = data("accounts")["accounts"].asJsonArray.map { it.asJsonObject }
            .first { it["email"].asString == DEMO_EMAIL }

        /**
         * first throws if the catalogue has no product with that SKU.
         */
        fun product(sku: String): JsonObject = data("catalogue")["products"].asJsonArray.map { it.asJsonObject }
            .first { it["sku"].asString == sku }
    }
}
