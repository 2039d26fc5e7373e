package es.teltebex;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;

import es.teltebex.common.Logger;
import es.teltebex.common.helper.TimeHelper;
import es.teltebex.data.mapper.LocalDataSourceHelper;
import es.teltebex.database.DiaOneAppDatabase;
import es.teltebex.database.di.DatabaseModule;
import es.teltebex.di.ProviderMappers;
import es.teltebex.di.ProviderMappers_ProvideAdsUiModelMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideDProductsByCouponUiModelMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideListDetailUiMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideOrderDetailsUiMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideOrderUiMapperFactory;
import es.teltebex.di.ProviderMappers_ProvidePlpL1UiMapperFactory;
import es.teltebex.di.ProviderMappers_ProvidePlpUiModelMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideShopsUiMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideStoreDetailsUiMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideSurchargeUiMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideSurveyUiMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideTicketDetailUiMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideTrackOrderDetailsUiMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideUserCouponsUiMapperFactory;
import es.teltebex.di.ProviderMappers_ProviderPdpMapperFactory;
import es.teltebex.di.ProviderMappers_ProvidesWalletDetailUiMapperFactory;
import es.teltebex.di.ProviderMappers_ProvidesWalletPercentageUiMapperFactory;
import es.teltebex.di.ProviderModule;
import es.teltebex.domain.data.ImageTools;
import es.teltebex.domain.data.LocalDataSource;
import es.teltebex.domain.data.NotificationsDataSource;
import es.teltebex.domain.data.PreferenceDataSource;
import es.teltebex.domain.data.RemoteConfigSource;
import es.teltebex.domain.data.RemoteLoginDataSource;
import es.teltebex.domain.helpers.QrCodeGenerator;
import es.teltebex.domain.models.FixedHeaderRequest;
import es.teltebex.domain.repository.EcommerceRepository;
import es.teltebex.domain.repository.EcommerceRepositoryHelper;
import es.teltebex.domain.repository.SessionRepository;
import es.teltebex.helpers.AdjustSdkWrapper;
import es.teltebex.helpers.NeoDaySDKManager;
import es.teltebex.network.IApiService;
import es.teltebex.network.IDeydeApiService;
import es.teltebex.network.ILegalConditionsApiService;
import es.teltebex.network.ILoginApiService;
import es.teltebex.network.api.RemoteDataSourceHelper;
import es.teltebex.network.api.RemoteLoginDataSourceHelper;
import es.teltebex.network.di.NetworkModule;
import es.teltebex.network.di.NetworkModule_ProvideHeaderRequestFactory;
import es.teltebex.notifications.NotificationSdk;
import es.teltebex.ui.account.TicketDetailUiMapper;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.broadcast.LoginBroadcast;
import es.teltebex.ui.bycoupon.ProductsByCouponUiMapper;
import es.teltebex.ui.equivalencesurcharge.SurchargeUiMapper;
import es.teltebex.ui.lists.ListDetailUiMapper;
import es.teltebex.ui.login.LoginViewModelHelper;
import es.teltebex.ui.orders.OrdersUiMapper;
import es.teltebex.ui.orders.orderdetail.OrderDetailUiMapper;
import es.teltebex.ui.orders.trackorder.TrackOrderUiMapper;
import es.teltebex.ui.pdp.PdpUiModelMapper;
import es.teltebex.ui.plp.AdPlacementsUiModelMapper;
import es.teltebex.ui.plp.PlpL1UiModelMapper;
import es.teltebex.ui.plp.PlpUiModelMapper;
import es.teltebex.ui.shops.LastStoreUiMapper;
import es.teltebex.ui.shops.details.StoreDetailsUiMapper;
import es.teltebex.ui.survey.SurveyUiMapper;
import es.teltebex.ui.wallet.WalletDetailUiMapper;
import es.teltebex.ui.wallet.WalletPercentageUiMapper;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the application-wide component whose bindings last as long as the App instance they are
 * injected into.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Each singleton binding below is reached through one Provider field, so every caller shares the
   * same cached instance. Methods that call factories directly build a new object on every call.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {

    /**
     * Passed to the network factory methods such as provideHeaderRequest, which need the module
     * instance and not only a static method.
     */
    private final NetworkModule networkModule;

    /**
     * Every UI mapper factory takes this module as its first argument, so it must be set before
     * any mapper method is called.
     */
    private final ProviderMappers providerMappers;

    /**
     * Handed to SwitchingProvider and the child builders so they can reach this component's
     * providers without holding a reference to the outer class.
     */
    private final SingletonCImpl singletonCImpl = this;

    private Provider<NotificationSdk> provideNotificationsProvider;

    private Provider<AdjustSdkWrapper> provideAdjustProvider;

    private Provider<Logger> loggerProvider;

    private Provider<RemoteConfigSource> provideRemoteConfigProvider;

    private Provider<DiaOneAppDatabase> providerDataBaseProvider;

    private Provider<LocalDataSourceHelper> provideMapperDataBaseProvider;

    private Provider<LocalDataSource> provideLocalDataSourceProvider;

    private Provider<SessionRepository> provideSessionRepositoryProvider;

    private Provider<ImageTools> provideImageToolsProvider;

    private Provider<AnalyticsFirebaseManager> provideAnalyticsFirebaseManagerProvider;

    private Provider<PreferenceDataSource> providerSharePreferencesProvider;

    private Provider<TimeHelper> providerTimeHelperProvider;

    private Provider<NeoDaySDKManager> providerNeoDayManagerProvider;

    private Provider<EcommerceRepository> provideEcommerceProvider;

    private Provider<EcommerceRepositoryHelper> providerEcommerceRepositoryHelperProvider;

    private Provider<RemoteDataSourceHelper> provideDataSourceHelperProvider;

    private Provider<Interceptor> provideCredentialsInterceptorProvider;

    private Provider<Interceptor> providePlatformInterceptorProvider;

    private Provider<RemoteLoginDataSourceHelper> provideLoginDataSourceHelperProvider;

    private Provider<Interceptor> provideLoggerInterceptorProvider;

    private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderLoginProvider;

    private Provider<Retrofit> providesRetrofitLoginProvider;

    private Provider<ILoginApiService> provideApiServiceLoginProvider;

    private Provider<RemoteLoginDataSource> provideLoginDataSourceProvider;

    private Provider<Interceptor> provideL1InterceptorProvider;

    private Provider<Interceptor> provideConnectivityInterceptorProvider;

    private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<IApiService> provideApiServiceProvider;

    private Provider<Interceptor> provideDeydeTokenInterceptorProvider;

    private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderDeydeProvider;

    private Provider<Retrofit> provideRetrofitDeydeProvider;

    private Provider<IDeydeApiService> provideApiServiceDeydeProvider;

    private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderLegalConditionsProvider;

    private Provider<Retrofit> provideRetrofitLegalConditionsProvider;

    private Provider<ILegalConditionsApiService> provideLegalConditionsServiceProvider;

    private Provider<QrCodeGenerator> providerQrCodeGeneratorProvider;

    private Provider<NotificationsDataSource> providerPermissionsDataSourceProvider;

    private Provider<LoginViewModelHelper> providerLoginViewModelHelperProvider;

    /**
     * Not cached: each call builds a new ListDetailUiMapper. Its remote config and local data
     * source are still the shared singletons from the cached providers.
     */
    private ListDetailUiMapper listDetailUiMapper() {
      return ProviderMappers_ProvideListDetailUiMapperFactory.provideListDetailUiMapper(providerMappers, provideRemoteConfigProvider.get(), provideLocalDataSourceProvider.get(), ProviderMappers_ProvideUserCouponsUiMapperFactory.provideUserCouponsUiMapper(providerMappers), productCommonUiMapper());
    }

    /**
     * Built again on every call from globalVariables(), so each request header object reflects
     * whatever that method returns at that moment.
     */
    private FixedHeaderRequest fixedHeaderRequest() {
      return NetworkModule_ProvideHeaderRequestFactory.provideHeaderRequest(networkModule, globalVariables());
    }

    /**
     * The mapper methods below all follow this pattern. The mapper itself is new per call, while
     * RemoteConfigSource and TimeHelper come from cached providers and are the same objects every
     * time.
     */
    private OrdersUiMapper ordersUiMapper() {
      return ProviderMappers_ProvideOrderUiMapperFactory.provideOrderUiMapper(providerMappers, provideRemoteConfigProvider.get());
    }

    private OrderDetailUiMapper orderDetailUiMapper() {
      return ProviderMappers_ProvideOrderDetailsUiMapperFactory.provideOrderDetailsUiMapper(providerMappers, provideRemoteConfigProvider.get(), discountsMapperUi(), providerTimeHelperProvider.get());
    }

    private PdpUiModelMapper pdpUiModelMapper() {
      return ProviderMappers_ProviderPdpMapperFactory.providerPdpMapper(providerMappers, provideRemoteConfigProvider.get(), productCommonUiMapper());
    }

    private PlpUiModelMapper plpUiModelMapper() {
      return ProviderMappers_ProvidePlpUiModelMapperFactory.providePlpUiModelMapper(providerMappers, productCommonUiMapper());
    }

    private PlpL1UiModelMapper plpL1UiModelMapper() {
      // Builds a fresh PlpUiModelMapper and banners mapper for each PlpL1UiModelMapper, so two L1
      // mappers never share these inner mappers.
      return ProviderMappers_ProvidePlpL1UiMapperFactory.providePlpL1UiMapper(providerMappers, plpUiModelMapper(), bannersUiModelMapper());
    }

    private AdPlacementsUiModelMapper adPlacementsUiModelMapper() {
      return ProviderMappers_ProvideAdsUiModelMapperFactory.provideAdsUiModelMapper(providerMappers, bannersUiModelMapper());
    }

    private ProductsByCouponUiMapper productsByCouponUiMapper() {
      return ProviderMappers_ProvideDProductsByCouponUiModelMapperFactory.provideDProductsByCouponUiModelMapper(providerMappers, provideRemoteConfigProvider.get());
    }

    private LastStoreUiMapper lastStoreUiMapper() {
      return ProviderMappers_ProvideShopsUiMapperFactory.provideShopsUiMapper(providerMappers, provideRemoteConfigProvider.get());
    }

    private StoreDetailsUiMapper storeDetailsUiMapper() {
      return ProviderMappers_ProvideStoreDetailsUiMapperFactory.provideStoreDetailsUiMapper(providerMappers, provideRemoteConfigProvider.get(), providerTimeHelperProvider.get());
    }

    private SurchargeUiMapper surchargeUiMapper() {
      return ProviderMappers_ProvideSurchargeUiMapperFactory.provideSurchargeUiMapper(providerMappers, provideRemoteConfigProvider.get());
    }

    private SurveyUiMapper surveyUiMapper() {
      return ProviderMappers_ProvideSurveyUiMapperFactory.provideSurveyUiMapper(providerMappers, provideRemoteConfigProvider.get());
    }

    private TicketDetailUiMapper ticketDetailUiMapper() {
      return ProviderMappers_ProvideTicketDetailUiMapperFactory.provideTicketDetailUiMapper(providerMappers, provideRemoteConfigProvider.get(), providerTimeHelperProvider.get());
    }

    private TrackOrderUiMapper trackOrderUiMapper() {
      return ProviderMappers_ProvideTrackOrderDetailsUiMapperFactory.provideTrackOrderDetailsUiMapper(providerMappers, providerTimeHelperProvider.get(), provideRemoteConfigProvider.get());
    }

    private WalletPercentageUiMapper walletPercentageUiMapper() {
      return ProviderMappers_ProvidesWalletPercentageUiMapperFactory.providesWalletPercentageUiMapper(providerMappers, provideRemoteConfigProvider.get(), providerTimeHelperProvider.get());
    }

    private WalletDetailUiMapper walletDetailUiMapper() {
      return ProviderMappers_ProvidesWalletDetailUiMapperFactory.providesWalletDetailUiMapper(providerMappers, provideRemoteConfigProvider.get());
    }

    /**
     * Must run before any provider field is read, because every get() call on an unassigned field
     * would throw NullPointerException. Wrapping in DoubleCheck.provider makes each binding
     * created at most once, on first get(), even with concurrent callers.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final DatabaseModule databaseModuleParam, final NetworkModule networkModuleParam,
        final ProviderMappers providerMappersParam, final ProviderModule providerModuleParam) {
      // The number is the binding id given to SwitchingProvider. It is unique per binding and does
      // not follow field order (for example 6 and 7 come before 5 and 4). Reusing or swapping an
      // id would hand out the wrong type at runtime.
      this.provideNotificationsProvider = DoubleCheck.provider(new SwitchingProvider<NotificationSdk>(singletonCImpl, 0));
      this.provideAdjustProvider = DoubleCheck.provider(new SwitchingProvider<AdjustSdkWrapper>(singletonCImpl, 1));
      this.loggerProvider = DoubleCheck.provider(new SwitchingProvider<Logger>(singletonCImpl, 2));
      this.provideRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigSource>(singletonCImpl, 3));
      // The database and its mapper are assigned next to the local data source and session
      // repository (ids 6, 7, 5, 4) that sit on top of them.
      this.providerDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<DiaOneAppDatabase>(singletonCImpl, 6));
      this.provideMapperDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<LocalDataSourceHelper>(singletonCImpl, 7));
      this.provideLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<LocalDataSource>(singletonCImpl, 5));
      this.provideSessionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SessionRepository>(singletonCImpl, 4));
      this.provideImageToolsProvider = DoubleCheck.provider(new SwitchingProvider<ImageTools>(singletonCImpl, 8));
      this.provideAnalyticsFirebaseManagerProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsFirebaseManager>(singletonCImpl, 9));
      this.providerSharePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<PreferenceDataSource>(singletonCImpl, 10));
      this.providerTimeHelperProvider = DoubleCheck.provider(new SwitchingProvider<TimeHelper>(singletonCImpl, 11));
      this.providerNeoDayManagerProvider = DoubleCheck.provider(new SwitchingProvider<NeoDaySDKManager>(singletonCImpl, 12));
      this.providerEcommerceRepositoryHelperProvider = DoubleCheck.provider(new SwitchingProvider<EcommerceRepositoryHelper>(singletonCImpl, 14));
      this.provideDataSourceHelperProvider = DoubleCheck.provider(new SwitchingProvider<RemoteDataSourceHelper>(singletonCImpl, 15));
      // Several Interceptor providers share one type, so only the field used, not the type, tells
      // the credentials, platform, logger, L1, connectivity and token interceptors apart. Swapping
      // two of these fields compiles but mixes interceptors between clients.
      this.provideCredentialsInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 19));
      this.providePlatformInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 20));
      this.provideLoginDataSourceHelperProvider = DoubleCheck.provider(new SwitchingProvider<RemoteLoginDataSourceHelper>(singletonCImpl, 22));
      this.provideLoggerInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 26));
      // Login chain: builder (25) feeds Retrofit (24), which feeds ILoginApiService (23) and then
      // RemoteLoginDataSource (21). The cached OkHttpClient.Builder is one shared object, so
      // anything done to it is seen by every holder.
      this.provideOkHttpClientBuilderLoginProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient.Builder>(singletonCImpl, 25));
      this.providesRetrofitLoginProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 24));
      this.provideApiServiceLoginProvider = DoubleCheck.provider(new SwitchingProvider<ILoginApiService>(singletonCImpl, 23));
      this.provideLoginDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteLoginDataSource>(singletonCImpl, 21));
      this.provideL1InterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 27));
      this.provideConnectivityInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 28));
      // The main API, Deyde and legal-conditions services each get their own builder, Retrofit and
      // service providers. This keeps each endpoint's interceptors and settings separate.
      this.provideOkHttpClientBuilderProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient.Builder>(singletonCImpl, 18));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 17));
      this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<IApiService>(singletonCImpl, 16));
      this.provideDeydeTokenInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 32));
      this.provideOkHttpClientBuilderDeydeProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient.Builder>(singletonCImpl, 31));
      this.provideRetrofitDeydeProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 30));
      this.provideApiServiceDeydeProvider = DoubleCheck.provider(new SwitchingProvider<IDeydeApiService>(singletonCImpl, 29));
      this.provideOkHttpClientBuilderLegalConditionsProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient.Builder>(singletonCImpl, 35));
      this.provideRetrofitLegalConditionsProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 34));
      this.provideLegalConditionsServiceProvider = DoubleCheck.provider(new SwitchingProvider<ILegalConditionsApiService>(singletonCImpl, 33));
      // Assigned after the network providers. Since creation waits until get(), this order only
      // requires that all fields are set before the component is used.
      this.provideEcommerceProvider = DoubleCheck.provider(new SwitchingProvider<EcommerceRepository>(singletonCImpl, 13));
      this.providerQrCodeGeneratorProvider = DoubleCheck.provider(new SwitchingProvider<QrCodeGenerator>(singletonCImpl, 36));
      this.providerPermissionsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<NotificationsDataSource>(singletonCImpl, 37));
      this.providerLoginViewModelHelperProvider = DoubleCheck.provider(new SwitchingProvider<LoginViewModelHelper>(singletonCImpl, 38));
    }

    /**
     * An empty set supplies no value for this flag, so the default fragment getContext behaviour
     * applies.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder bound to this singleton component. Activity-retained
      // components built from it share the singletons above.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Entry point for field injection into App. It delegates so the injection steps live in one
     * method.
     */
    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    @Override
    public void injectLoginBroadcast(LoginBroadcast loginBroadcast) {
    }

    /**
     * Calling get() here forces the notification, Adjust and logger singletons to be created
     * during App injection, not later on first use. Because they are cached, later injection
     * points receive these same instances.
     */
    private App injectApp2(App instance) {
      App_MembersInjector.injectNotification(instance, provideNotificationsProvider.get());
      App_MembersInjector.injectAdjust(instance, provideAdjustProvider.get());
      // Not taken from a cached provider field. It comes from a method call each time injection
      // runs.
      App_MembersInjector.injectOneTrust(instance, oTPublishersHeadlessSDK());
      App_MembersInjector.injectLogger(instance, loggerProvider.get());
      App_MembersInjector.injectGlobalVariables(instance, globalVariables());
      return instance;
    }

    /**
     * Defers building a binding until it is requested, choosing what to build by id, so
     * constructing the component creates no dependencies up front.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction and never changed. It must match one of the ids assigned in
       * initialize.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
