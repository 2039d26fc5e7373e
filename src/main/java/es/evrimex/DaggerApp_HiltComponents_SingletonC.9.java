package es.evrimex;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;

import es.evrimex.common.Logger;
import es.evrimex.common.helper.TimeHelper;
import es.evrimex.data.mapper.LocalDataSourceHelper;
import es.evrimex.database.DiaOneAppDatabase;
import es.evrimex.database.di.DatabaseModule;
import es.evrimex.di.ProviderMappers;
import es.evrimex.di.ProviderModule;
import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.LocalDataSource;
import es.evrimex.domain.data.NotificationsDataSource;
import es.evrimex.domain.data.PreferenceDataSource;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.domain.data.RemoteLoginDataSource;
import es.evrimex.domain.helpers.QrCodeGenerator;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.domain.repository.EcommerceRepositoryHelper;
import es.evrimex.domain.repository.SessionRepository;
import es.evrimex.helpers.AdjustSdkWrapper;
import es.evrimex.helpers.NeoDaySDKManager;
import es.evrimex.network.IApiService;
import es.evrimex.network.IDeydeApiService;
import es.evrimex.network.ILegalConditionsApiService;
import es.evrimex.network.ILoginApiService;
import es.evrimex.network.api.RemoteDataSourceHelper;
import es.evrimex.network.api.RemoteLoginDataSourceHelper;
import es.evrimex.network.di.NetworkModule;
import es.evrimex.network.mapper.BpAssociationResponseMapper;
import es.evrimex.network.mapper.BpConditionsResponseMapper;
import es.evrimex.network.mapper.ClaimRewardsResponseMapper;
import es.evrimex.network.mapper.GameDetailResponseMapper;
import es.evrimex.network.mapper.GamesResponseMapper;
import es.evrimex.network.mapper.LandingResponseToLandingMapper;
import es.evrimex.notifications.NotificationSdk;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.broadcast.LoginBroadcast;
import es.evrimex.ui.login.LoginViewModelHelper;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/*
 * Singleton component: wires the singleton providers in its initializer and
 * implements the component's builder accessors and member injection for the
 * application.
 */
@SuppressWarnings("unchecked")
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Holds one memoized provider per application-wide binding. Every field stays null until
   * initialize runs, so nothing may call get() on a provider before then.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private Provider<Logger> loggerProvider;

    private Provider<AdjustSdkWrapper> provideAdjustProvider;

    private Provider<AnalyticsFirebaseManager> provideAnalyticsFirebaseManagerProvider;

    private Provider<IDeydeApiService> provideApiServiceDeydeProvider;

    private Provider<ILoginApiService> provideApiServiceLoginProvider;

    private Provider<IApiService> provideApiServiceProvider;

    private Provider<BpAssociationResponseMapper> provideBpAssociationResponseMapperProvider;

    private Provider<BpConditionsResponseMapper> provideBpLandingResponseMapperProvider;

    private Provider<ClaimRewardsResponseMapper> provideClaimRewardsResponseMapperProvider;

    private Provider<Interceptor> provideConnectivityInterceptorProvider;

    private Provider<Interceptor> provideCredentialsInterceptorProvider;

    private Provider<RemoteDataSourceHelper> provideDataSourceHelperProvider;

    private Provider<Interceptor> provideDeydeTokenInterceptorProvider;

    private Provider<EcommerceRepository> provideEcommerceProvider;

    private Provider<GameDetailResponseMapper> provideGamingDetailResponseMapperProvider;

    private Provider<GamesResponseMapper> provideGamingResponseMapperProvider;

    private Provider<ImageTools> provideImageToolsProvider;

    private Provider<Interceptor> provideL1InterceptorProvider;

    private Provider<LandingResponseToLandingMapper> provideLandingResponseToLandingMapperProvider;

    private Provider<ILegalConditionsApiService> provideLegalConditionsServiceProvider;

    private Provider<LocalDataSource> provideLocalDataSourceProvider;

    private Provider<Interceptor> provideLoggerInterceptorProvider;

    private Provider<RemoteLoginDataSourceHelper> provideLoginDataSourceHelperProvider;

    private Provider<RemoteLoginDataSource> provideLoginDataSourceProvider;

    private Provider<LocalDataSourceHelper> provideMapperDataBaseProvider;

    private Provider<NotificationSdk> provideNotificationsProvider;

    private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderDeydeProvider;

    private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderLegalConditionsProvider;

    private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderLoginProvider;

    private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

    private Provider<Interceptor> providePlatformInterceptorProvider;

    private Provider<RemoteConfigSource> provideRemoteConfigProvider;

    private Provider<Retrofit> provideRetrofitDeydeProvider;

    private Provider<Retrofit> provideRetrofitLegalConditionsProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<SessionRepository> provideSessionRepositoryProvider;

    private Provider<DiaOneAppDatabase> providerDataBaseProvider;

    private Provider<EcommerceRepositoryHelper> providerEcommerceRepositoryHelperProvider;

    private Provider<LoginViewModelHelper> providerLoginViewModelHelperProvider;

    private Provider<NeoDaySDKManager> providerNeoDayManagerProvider;

    private Provider<NotificationsDataSource> providerPermissionsDataSourceProvider;

    private Provider<QrCodeGenerator> providerQrCodeGeneratorProvider;

    private Provider<PreferenceDataSource> providerSharePreferencesProvider;

    private Provider<TimeHelper> providerTimeHelperProvider;

    private Provider<Retrofit> providesRetrofitLoginProvider;

    /**
     * Set by the field initializer, which runs before any constructor body. This back reference is
     * therefore ready when initialize hands it to each SwitchingProvider.
     */
    private final SingletonCImpl singletonCImpl = this;

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final DatabaseModule databaseModuleParam, final NetworkModule networkModuleParam,
        final ProviderMappers providerMappersParam, final ProviderModule providerModuleParam) {
      // Each DoubleCheck wrapper creates its instance at most once per component, on the first
      // get(), and returns that same instance afterwards, even across threads. The ids 0 to 44 are
      // each used exactly once. Assignments do not follow id order: 7 and 8 come before 6, and 6
      // before 5. Any new binding needs an id that is not already taken.
      this.provideNotificationsProvider = DoubleCheck.provider(new SwitchingProvider<NotificationSdk>(singletonCImpl, 0));
      this.provideAdjustProvider = DoubleCheck.provider(new SwitchingProvider<AdjustSdkWrapper>(singletonCImpl, 1));
      this.loggerProvider = DoubleCheck.provider(new SwitchingProvider<Logger>(singletonCImpl, 2));
      this.providerSharePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<PreferenceDataSource>(singletonCImpl, 3));
      this.provideRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigSource>(singletonCImpl, 4));
      this.providerDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<DiaOneAppDatabase>(singletonCImpl, 7));
      this.provideMapperDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<LocalDataSourceHelper>(singletonCImpl, 8));
      this.provideLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<LocalDataSource>(singletonCImpl, 6));
      this.provideSessionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SessionRepository>(singletonCImpl, 5));
      this.provideImageToolsProvider = DoubleCheck.provider(new SwitchingProvider<ImageTools>(singletonCImpl, 9));
      this.provideAnalyticsFirebaseManagerProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsFirebaseManager>(singletonCImpl, 10));
      this.providerTimeHelperProvider = DoubleCheck.provider(new SwitchingProvider<TimeHelper>(singletonCImpl, 11));
      this.providerEcommerceRepositoryHelperProvider = DoubleCheck.provider(new SwitchingProvider<EcommerceRepositoryHelper>(singletonCImpl, 14));
      this.provideDataSourceHelperProvider = DoubleCheck.provider(new SwitchingProvider<RemoteDataSourceHelper>(singletonCImpl, 15));
      // Six fields here share the type Interceptor, with ids 19, 20, 26, 27, 28 and 32. Only the
      // id tells them apart, so swapping two ids still compiles but hands out the wrong
      // interceptor. The same holds for the four OkHttpClient.Builder providers (18, 25, 31, 35)
      // and the four Retrofit providers (17, 24, 30, 34).
      this.provideCredentialsInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 19));
      this.providePlatformInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 20));
      this.provideLoginDataSourceHelperProvider = DoubleCheck.provider(new SwitchingProvider<RemoteLoginDataSourceHelper>(singletonCImpl, 22));
      this.provideLoggerInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 26));
      this.provideOkHttpClientBuilderLoginProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient.Builder>(singletonCImpl, 25));
      this.providesRetrofitLoginProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 24));
      this.provideApiServiceLoginProvider = DoubleCheck.provider(new SwitchingProvider<ILoginApiService>(singletonCImpl, 23));
      this.provideLoginDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteLoginDataSource>(singletonCImpl, 21));
      this.provideL1InterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 27));
      this.provideConnectivityInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 28));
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
      this.provideGamingResponseMapperProvider = DoubleCheck.provider(new SwitchingProvider<GamesResponseMapper>(singletonCImpl, 36));
      this.provideGamingDetailResponseMapperProvider = DoubleCheck.provider(new SwitchingProvider<GameDetailResponseMapper>(singletonCImpl, 37));
      this.provideClaimRewardsResponseMapperProvider = DoubleCheck.provider(new SwitchingProvider<ClaimRewardsResponseMapper>(singletonCImpl, 38));
      this.provideBpAssociationResponseMapperProvider = DoubleCheck.provider(new SwitchingProvider<BpAssociationResponseMapper>(singletonCImpl, 39));
      this.provideBpLandingResponseMapperProvider = DoubleCheck.provider(new SwitchingProvider<BpConditionsResponseMapper>(singletonCImpl, 40));
      this.provideLandingResponseToLandingMapperProvider = DoubleCheck.provider(new SwitchingProvider<LandingResponseToLandingMapper>(singletonCImpl, 41));
      // The ecommerce repository (13) and the manager (12) are assigned after all the network and
      // mapper providers. Moving them earlier would leave those fields null if they were read
      // while these two are being set up.
      this.provideEcommerceProvider = DoubleCheck.provider(new SwitchingProvider<EcommerceRepository>(singletonCImpl, 13));
      this.providerNeoDayManagerProvider = DoubleCheck.provider(new SwitchingProvider<NeoDaySDKManager>(singletonCImpl, 12));
      this.providerQrCodeGeneratorProvider = DoubleCheck.provider(new SwitchingProvider<QrCodeGenerator>(singletonCImpl, 42));
      this.providerPermissionsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<NotificationsDataSource>(singletonCImpl, 43));
      this.providerLoginViewModelHelperProvider = DoubleCheck.provider(new SwitchingProvider<LoginViewModelHelper>(singletonCImpl, 44));
    }

    /**
     * Returns an empty, immutable set, so callers cannot add entries to it.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call makes a new builder. Every builder shares this component, so all child components
     * reach the same singleton instances.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call makes a new builder bound to this same component.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Delegates to injectApp2 and discards the returned instance.
     */
    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    /**
     * Fills the App's members in a fixed order. Every get() here returns the cached singleton, so
     * calling this twice injects the same objects again rather than new ones. Two values come from
     * methods instead of stored provider fields. The call needs initialize to have run already, or
     * the provider fields are still null.
     */
    private App injectApp2(App instance) {
      App_MembersInjector.injectNotification(instance, provideNotificationsProvider.get());
      App_MembersInjector.injectAdjust(instance, provideAdjustProvider.get());
      App_MembersInjector.injectOneTrust(instance, oTPublishersHeadlessSDK());
      App_MembersInjector.injectLogger(instance, loggerProvider.get());
      App_MembersInjector.injectGlobalVariables(instance, globalVariables());
      App_MembersInjector.injectDataSource(instance, providerSharePreferencesProvider.get());
      return instance;
    }

    @Override
    public void injectLoginBroadcast(LoginBroadcast loginBroadcast) {
    }

    // Provider selecting the binding to create by its numeric id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Back reference the provider uses to reach the component's fields when it is asked for a
       * value.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction and the only thing that decides which binding this provider yields.
       * The type parameter T is not checked against the id, so a wrong pairing is only found when
       * the value is used.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
