/*
 * Dagger module that binds the app's data sources, repositories, SDK wrappers, helpers and list
 * adapters to concrete implementations. Singleton providers build a shared object once per
 * component, so one LocalDataSource feeds both SessionRepository and EcommerceRepository. Unscoped
 * providers, such as the adapters, GlobalVariables, OneTrust and ChangeIconService, construct a
 * new object on every injection. Bindings chain: ImageTools and RemoteConfigSource feed most
 * adapters, LocalDataSource feeds the repositories, and EcommerceRepository feeds the NeoDay
 * manager. Every provider here that takes a Context receives the application context through the
 * Hilt qualifier, never an Activity.
 */
package es.evrimex.di

import android.content.Context

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import es.evrimex.common.AppDispatchers
import es.evrimex.common.Logger
import es.evrimex.common.LoggerImp
import es.evrimex.common.helper.TimeHelper
import es.evrimex.data.LocalDataSourceImp
import es.evrimex.data.NotificationsDataSourceImpl
import es.evrimex.data.PreferenceDataSourceImp
import es.evrimex.data.RemoteConfigSourceImp
import es.evrimex.data.mapper.LocalDataSourceHelper
import es.evrimex.database.contracts.UserDao
import es.evrimex.database.contracts.UserLanguageDao
import es.evrimex.domain.data.ImageTools
import es.evrimex.domain.data.LocalDataSource
import es.evrimex.domain.data.NotificationsDataSource
import es.evrimex.domain.data.PreferenceDataSource
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.data.RemoteDataSource
import es.evrimex.domain.data.RemoteLoginDataSource
import es.evrimex.domain.helpers.QrCodeGenerator
import es.evrimex.domain.models.FixedHeaderRequest
import es.evrimex.domain.repository.EcommerceRepository
import es.evrimex.domain.repository.EcommerceRepositoryHelper
import es.evrimex.domain.repository.EcommerceRepositoryImp
import es.evrimex.domain.repository.GlobalVariables
import es.evrimex.domain.repository.GlobalVariablesImp
import es.evrimex.domain.repository.SessionRepository
import es.evrimex.domain.repository.SessionRepositoryImp
import es.evrimex.helpers.AdjustSdkWrapper
import es.evrimex.helpers.AdjustSdkWrapperImp
import es.evrimex.helpers.NeoDaySDKManager
import es.evrimex.helpers.NeoDaySDKManagerImpl
import es.evrimex.notifications.NotificationSdk
import es.evrimex.notifications.NotificationSdkImp
import es.evrimex.ui.analytics.AnalyticsFirebaseManager
import es.evrimex.ui.analytics.AnalyticsFirebaseManagerImpl
import es.evrimex.ui.cart.CartCategoriesAdapter
import es.evrimex.ui.cart.CartItemsAdapter
import es.evrimex.ui.categories.CategoriesAdapter
import es.evrimex.ui.common.ImageToolsImp
import es.evrimex.ui.common.cart_changes.CartOutOfStockChangesAdapter
import es.evrimex.ui.common.cart_changes.CartPriceAndQuantityChangesAdapter
import es.evrimex.ui.common.cart_changes.CartPriceChangesAdapter
import es.evrimex.ui.common.cart_changes.CartQuantityChangesAdapter
import es.evrimex.ui.login.LoginViewModelHelper
import es.evrimex.ui.orders.orderdetail.ProductsAdapter
import es.evrimex.ui.orders.orderdetail.ProductsPartiallyDeliveredAdapter
import es.evrimex.ui.orders.orderdetail.ProductsSubstitutedAdapter
import es.evrimex.ui.orders.orderdetail.ProductsUndeliveredAdapter
import es.evrimex.ui.plp.PlpAdapter
import es.evrimex.ui.services.ChangeIconService
import es.evrimex.ui.thankyou.ThankYouItemsAdapter

import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers

@Module
class ProviderModule {

    @Provides
    fun provideAppDispatchers(): AppDispatchers {
        // Dispatchers are passed by position, so their order has to match the AppDispatchers
        // constructor. Each call wraps the same global kotlinx dispatchers, so they are shared
        // even though this provider is unscoped.
        return AppDispatchers(Dispatchers.Main, Dispatchers.Default, Dispatchers.IO)
    }

    /**
     * Unscoped: EcommerceRepository and AdjustSdkWrapper each receive a separate
     * GlobalVariablesImp, so state held in the object itself is not shared between them.
     */
    @Provides
    fun provideGlobalVariables(@ApplicationContext context: Context): GlobalVariables {
        return GlobalVariablesImp(context)
    }

    @Provides
    @Singleton
    fun provideMapperDataBase(): LocalDataSourceHelper {
        return LocalDataSourceHelper()
    }

    /**
     * Singleton, so SessionRepository and EcommerceRepository use the same LocalDataSource. The
     * graph must also bind UserDao and UserLanguageDao, or Dagger reports a missing binding at
     * compile time.
     */
    @Provides
    @Singleton
    fun provideLocalDataSource(
        userDao: UserDao,
        localDataSourceHelper: LocalDataSourceHelper,
        languageDao: UserLanguageDao
    ): LocalDataSource {
        return LocalDataSourceImp(userDao, localDataSourceHelper, languageDao)
    }

    @Provides
    @Singleton
    fun provideEcommerce(
        ecommerceRepositoryHelper: EcommerceRepositoryHelper,
        remoteDataSource: RemoteDataSource,
        remoteLoginDataSource: RemoteLoginDataSource,
        localDataSource: LocalDataSource,
        remoteConfigSource: RemoteConfigSource,
        notificationSdk: NotificationSdk,
        globalVariables : GlobalVariables
    ): EcommerceRepository {
        // Arguments are passed by name, so the constructor's parameter order can change without
        // breaking this call. RemoteDataSource and RemoteLoginDataSource must be supplied by the
        // graph.
        return EcommerceRepositoryImp(
            ecommerceRepositoryHelper = ecommerceRepositoryHelper,
            remoteDataSource = remoteDataSource,
            remoteLoginDataSource = remoteLoginDataSource,
            localDataSource = localDataSource,
            remoteConfigSource = remoteConfigSource,
            notificationSdk = notificationSdk,
            globalVariables = globalVariables
        )
    }

    /**
     * One shared ImageToolsImp serves every adapter below, even though the adapters themselves are
     * recreated on each injection.
     */
    @Provides
    @Singleton
    fun provideImageTools(
        @ApplicationContext context: Context
    ): ImageTools {
        return ImageToolsImp(context = context)
    }

    /**
     * Adapter providers are unscoped, so each injection site gets a fresh adapter instead of one
     * instance being reused across screens.
     */
    @Provides
    fun providerCategoriesAdapter(
        imageTools: ImageTools
    ): CategoriesAdapter{
        return CategoriesAdapter(imageTools = imageTools)
    }

    @Provides
    fun providerPlpAdapter(
        imageTools: ImageTools,
        remoteConfigSource: RemoteConfigSource
    ): PlpAdapter{
        return PlpAdapter(imageTools = imageTools,
            remoteConfigSource =remoteConfigSource
        )
    }

    @Provides
    fun providerCartItemsAdapter(
        imageTools: ImageTools,
        remoteConfigSource: RemoteConfigSource,
    ): CartItemsAdapter{
        return CartItemsAdapter(imageTools = imageTools,
            remoteConfigSource = remoteConfigSource
        )
    }

    @Provides
    fun providerCartCategoriesAdapter(
        imageTools: ImageTools
    ): CartCategoriesAdapter{
        return CartCategoriesAdapter(imageTools = imageTools)
    }

    @Provides
    fun providerThankYouItemsAdapter(
        imageTools: ImageTools,
        remoteConfigSource: RemoteConfigSource,
    ): ThankYouItemsAdapter{
        // ThankYouItemsAdapter names its config parameter remoteConfig, unlike the other adapters'
        // remoteConfigSource.
        return ThankYouItemsAdapter(imageTools = imageTools,
            remoteConfig = remoteConfigSource
        )
    }

    /**
     * The four cart-change adapters take imageTools as their first positional argument and
     * remoteConfigSource by name.
     */
    @Provides
    fun providerCartPriceChangesAdapter(
        imageTools: ImageTools,
        remoteConfigSource: RemoteConfigSource
    ): CartPriceChangesAdapter {
        return CartPriceChangesAdapter(imageTools,
            remoteConfigSource = remoteConfigSource
        )
    }

    @Provides
    fun providerCartQuantityChangesAdapter(
        imageTools: ImageTools,
        remoteConfigSource: RemoteConfigSource
    ): CartQuantityChangesAdapter {
        return CartQuantityChangesAdapter(imageTools,
            remoteConfigSource = remoteConfigSource
        )
    }

    @Provides
    fun providerCartOutOfStockChangesAdapter(
        imageTools: ImageTools,
        remoteConfigSource: RemoteConfigSource
    ): CartOutOfStockChangesAdapter {
        return CartOutOfStockChangesAdapter(imageTools,
            remoteConfigSource = remoteConfigSource
        )
    }

    @Provides
    fun providerCartPriceAndQuantityChangesAdapter(
        imageTools: ImageTools,
        remoteConfigSource: RemoteConfigSource
    ): CartPriceAndQuantityChangesAdapter {
        return CartPriceAndQuantityChangesAdapter(imageTools,
            remoteConfigSource = remoteConfigSource
        )
    }


    /**
     * Built over the singleton LocalDataSource, so it works on the same data-source instance as
     * EcommerceRepository.
     */
    @Provides
    @Singleton
    fun provideSessionRepository(
        localDataSource: LocalDataSource
    ): SessionRepository {
        return SessionRepositoryImp(localDataSource = localDataSource)
    }

    /**
     * Argument-free helpers are singletons: Dagger creates each one on its first request and
     * reuses it for the component's lifetime.
     */
    @Provides
    @Singleton
    fun providerTimeHelper(): TimeHelper {
        return TimeHelper()
    }

    @Provides
    @Singleton
    fun providerQrCodeGenerator(): QrCodeGenerator {
        return QrCodeGenerator()
    }

    @Provides
    @Singleton
    fun providerEcommerceRepositoryHelper(): EcommerceRepositoryHelper {
        return EcommerceRepositoryHelper()
    }

    @Provides
    @Singleton
    fun providerLoginViewModelHelper(): LoginViewModelHelper {
        return LoginViewModelHelper()
    }

    /**
     * Dagger matches bindings on return type, so this binds PreferenceDataSource whatever the
     * method is called.
     */
    @Provides
    @Singleton
    fun providerSharePreferences(
        @ApplicationContext context: Context
    ): PreferenceDataSource {
        return PreferenceDataSourceImp(context)
    }

    /**
     * A single RemoteConfigSourceImp is shared by EcommerceRepository, ChangeIconService and every
     * adapter that asks for RemoteConfigSource.
     */
    @Provides
    @Singleton
    fun provideRemoteConfig(
        @ApplicationContext context: Context
    ): RemoteConfigSource {
        return RemoteConfigSourceImp(context)
    }

    @Provides
    fun providerProductsAdapter(
        imageTools: ImageTools,
        remoteConfigSource: RemoteConfigSource
    ): ProductsAdapter {
        return ProductsAdapter(imageTools, remoteConfigSource)
    }

    @Provides
    fun providerProductsPartiallyDeliveredAdapter(
        imageTools: ImageTools,
        remoteConfigSource: RemoteConfigSource
    ): ProductsPartiallyDeliveredAdapter {
        return ProductsPartiallyDeliveredAdapter(imageTools, remoteConfigSource)
    }

    @Provides
    fun providerProductsUndeliveredAdapter(
        imageTools: ImageTools,
        remoteConfigSource: RemoteConfigSource
    ): ProductsUndeliveredAdapter {
        return ProductsUndeliveredAdapter(imageTools, remoteConfigSource)
    }

    @Provides
    fun providerProductsSubstitutedAdapter(
        imageTools: ImageTools,
        remoteConfigSource: RemoteConfigSource
    ): ProductsSubstitutedAdapter {
        return ProductsSubstitutedAdapter(imageTools, remoteConfigSource)
    }

    /**
     * Unscoped: each injection constructs a new OTPublishersHeadlessSDK, and the singleton
     * AnalyticsFirebaseManager keeps the one it received when first built.
     */
    @Provides
    fun providerOneTrust(
        @ApplicationContext context: Context
    ): OTPublishersHeadlessSDK {
        return OTPublishersHeadlessSDK(context)
    }

    @Provides
    @Singleton
    fun provideNotifications(
        @ApplicationContext context: Context
    ): NotificationSdk {
        return NotificationSdkImp(context)
    }

    /**
     * Singleton that keeps the GlobalVariablesImp it received at creation, separate from the one
     * given to EcommerceRepository.
     */
    @Provides
    @Singleton
    fun provideAdjust(
        @ApplicationContext context: Context,
        globalVariables: GlobalVariables
    ): AdjustSdkWrapper {
        return AdjustSdkWrapperImp(context , globalVariables)
    }

    /**
     * Shared by the NeoDay manager and every ChangeIconService.
     */
    @Singleton
    @Provides
    fun logger(): Logger = LoggerImp()

    @Provides
    @Singleton
    fun provideAnalyticsFirebaseManager(
        @ApplicationContext context: Context,
        otPublishersHeadlessSDK: OTPublishersHeadlessSDK
    ): AnalyticsFirebaseManager {
        return AnalyticsFirebaseManagerImpl(context, otPublishersHeadlessSDK)
    }

    /**
     * Depends on the singleton EcommerceRepository, so the first request builds the repository and
     * its chain of data sources before the manager. FixedHeaderRequest must be bound in the graph.
     */
    @Singleton
    @Provides
    fun providerNeoDayManager(
        @ApplicationContext context: Context,
        logger: Logger,
        ecommerceRepository : EcommerceRepository,
        fixedHeaderRequest: FixedHeaderRequest
    ): NeoDaySDKManager = NeoDaySDKManagerImpl(context, logger,ecommerceRepository ,  fixedHeaderRequest)


    /**
     * Binds NotificationsDataSource, a separate binding from the NotificationSdk provided above.
     */
    @Provides
    @Singleton
    fun providerPermissionsDataSource(
        @ApplicationContext context: Context
    ): NotificationsDataSource {
        return NotificationsDataSourceImpl(context)
    }

    /**
     * Unscoped: each injection builds a new ChangeIconService over the shared preference,
     * remote-config and logger singletons.
     */
    @Provides
    fun provideChangeIconService(
        @ApplicationContext context: Context,
        dataSource: PreferenceDataSource,
        remoteConfigSource: RemoteConfigSource,
        logger : Logger
    ): ChangeIconService {
        return ChangeIconService(context, dataSource, remoteConfigSource, logger)
    }
}
