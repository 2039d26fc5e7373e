package es.evrimex;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import es.evrimex.common.Logger;
import es.evrimex.common.helper.TimeHelper;
import es.evrimex.data.mapper.LocalDataSourceHelper;
import es.evrimex.database.DiaOneAppDatabase;
import es.evrimex.database.cipher.CipherComponent;
import es.evrimex.database.contracts.UserDao;
import es.evrimex.database.contracts.UserLanguageDao;
import es.evrimex.database.di.DatabaseModule;
import es.evrimex.database.di.DatabaseModule_CredentialsDaoProviderFactory;
import es.evrimex.database.di.DatabaseModule_LanguageDaoProviderFactory;
import es.evrimex.database.di.DatabaseModule_ProviderCipherComponentFactory;
import es.evrimex.di.ProviderMappers;
import es.evrimex.di.ProviderModule;
import es.evrimex.di.ProviderModule_ProvideGlobalVariablesFactory;
import es.evrimex.di.ProviderModule_ProviderOneTrustFactory;
import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.LocalDataSource;
import es.evrimex.domain.data.NotificationsDataSource;
import es.evrimex.domain.data.PreferenceDataSource;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.domain.data.RemoteLoginDataSource;
import es.evrimex.domain.helpers.QrCodeGenerator;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.domain.repository.EcommerceRepositoryHelper;
import es.evrimex.domain.repository.GlobalVariables;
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
import es.evrimex.network.di.NetworkModule_HomeDataMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideAutoLoginFactory;
import es.evrimex.network.di.NetworkModule_ProvideBannersResponseMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideCartEmptyAdPlacementResponseMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideCategoryOffersResponseMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideClubDataMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideCouponDataResponseMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideDataByCategoryMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideDataByL1MapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideDataBySearchMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideFacetsResponseMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideGsonFactory;
import es.evrimex.network.di.NetworkModule_ProvideHomeUserCouponDataMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideL1AdPlacementMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideListDetailMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideOffersResponseMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvidePdpMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvidePlpAdPlacementMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideProductCommonDataMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideProductItemModelMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideShoppingCartDetailsMapperFactory;
import es.evrimex.network.mapper.BannersResponseMapper;
import es.evrimex.network.mapper.BpAssociationResponseMapper;
import es.evrimex.network.mapper.BpConditionsResponseMapper;
import es.evrimex.network.mapper.CartDetailsResponseMapper;
import es.evrimex.network.mapper.CartEmptyAdPlacementsResponseMapper;
import es.evrimex.network.mapper.CategoryOffersResponseMapper;
import es.evrimex.network.mapper.ClaimRewardsResponseMapper;
import es.evrimex.network.mapper.ClubDataMapper;
import es.evrimex.network.mapper.DataByCategoryMapper;
import es.evrimex.network.mapper.DataBySearchMapper;
import es.evrimex.network.mapper.GameDetailResponseMapper;
import es.evrimex.network.mapper.GamesResponseMapper;
import es.evrimex.network.mapper.HomeDataMapper;
import es.evrimex.network.mapper.L1AdPlacementsResponseMapper;
import es.evrimex.network.mapper.LandingResponseToLandingMapper;
import es.evrimex.network.mapper.ListDetailMapper;
import es.evrimex.network.mapper.OffersResponseMapper;
import es.evrimex.network.mapper.PdpMapper;
import es.evrimex.network.mapper.PlpAdPlacementsResponseMapper;
import es.evrimex.network.mapper.PlpL1Mapper;
import es.evrimex.network.mapper.ProductCommonDataMapper;
import es.evrimex.network.mapper.ProductItemModelMapper;
import es.evrimex.notifications.NotificationSdk;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.login.LoginViewModelHelper;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root application-wide Hilt component. Its nested builders link each child component to its
 * parents: a ViewModel component gets the singleton and activity-retained parts, and a view
 * component also gets the activity part.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Collects the two inputs a ViewModel component needs. Both must be set before build().
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // checkNotNull throws NullPointerException right away, so this field is never null once set.
      // Calling the setter again replaces the earlier handle.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException if either setter was never called, so a ViewModel component
      // cannot exist without its handle and lifecycle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Collects the View for a view-scoped component. The singleton, retained and activity parts come
   * from the caller and are fixed at construction.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view fails here with NullPointerException rather than later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // Throws IllegalStateException when view(...) was skipped.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Holds the application-wide bindings. The module fields are final and set once. The provider
   * fields are filled after the module fields are assigned.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final NetworkModule networkModule;

    private final DatabaseModule databaseModule;

    private final ProviderModule providerModule;

    private final ProviderMappers providerMappers;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * None of these provider fields is set by the constructor body itself. Calling get() on one
     * before it is set throws NullPointerException, so the helper methods below that call get()
     * must not run earlier.
     */
    private Provider<Logger> loggerProvider;

    private Provider<AdjustSdkWrapper> provideAdjustProvider;

    private Provider<AnalyticsFirebaseManager> provideAnalyticsFirebaseManagerProvider;

    private Provider<IDeydeApiService> provideApiServiceDeydeProvider;

    private Provider<ILoginApiService> provideApiServiceLoginProvider;

    private Provider<IApiService> provideApiServiceProvider;

    private Provider<BpAssociationResponseMapper> provideBpAssociationResponseMapperProvider;

    private Provider<BpConditionsResponseMapper> provideBpLandingResponseMapperProvider;

    private Provider<ClaimRewardsResponseMapper> provideClaimRewardsResponseMapperProvider;

    /**
     * Five fields share the type Provider<Interceptor> and differ only by field name. Swapping one
     * for another still compiles but wires the wrong interceptor into a client.
     */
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

    /**
     * There is one OkHttpClient.Builder provider per backend: main, Deyde, login and legal
     * conditions. Each has a matching Retrofit provider, and these pairs must stay matched.
     */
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
     * The parameter order (context, database, network, mappers, provider) differs from the field
     * order, so arguments must be passed by position with care.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        DatabaseModule databaseModuleParam, NetworkModule networkModuleParam,
        ProviderMappers providerMappersParam, ProviderModule providerModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.networkModule = networkModuleParam;
      this.databaseModule = databaseModuleParam;
      this.providerModule = providerModuleParam;
      this.providerMappers = providerMappersParam;
      // The module fields are assigned before initialize. Any provider it builds that later calls
      // a helper here then finds the modules in place.
      initialize(applicationContextModuleParam, databaseModuleParam, networkModuleParam, providerMappersParam, providerModuleParam);
    }

    /**
     * Nothing here caches the result. Each call asks the module again and passes the application
     * context.
     */
    private GlobalVariables globalVariables() {
      return ProviderModule_ProvideGlobalVariablesFactory.provideGlobalVariables(providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private OTPublishersHeadlessSDK oTPublishersHeadlessSDK() {
      return ProviderModule_ProviderOneTrustFactory.providerOneTrust(providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private CipherComponent cipherComponent() {
      // The cipher component gets a Gson from the network module on every call, not a shared
      // instance held here.
      return DatabaseModule_ProviderCipherComponentFactory.providerCipherComponent(databaseModule, NetworkModule_ProvideGsonFactory.provideGson(networkModule), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private UserDao userDao() {
      // The database comes from providerDataBaseProvider at call time. This throws
      // NullPointerException if the provider has not been set yet. The user language DAO below
      // follows the same rule.
      return DatabaseModule_CredentialsDaoProviderFactory.credentialsDaoProvider(databaseModule, providerDataBaseProvider.get());
    }

    private UserLanguageDao userLanguageDao() {
      return DatabaseModule_LanguageDaoProviderFactory.languageDaoProvider(databaseModule, providerDataBaseProvider.get());
    }

    private Interceptor namedInterceptor() {
      // Builds a new auto-login interceptor on each call. It pulls the local data source and the
      // login data source from their providers, plus a fresh GlobalVariables.
      return NetworkModule_ProvideAutoLoginFactory.provideAutoLogin(networkModule, provideLocalDataSourceProvider.get(), globalVariables(), provideLoginDataSourceProvider.get());
    }

    private ProductCommonDataMapper productCommonDataMapper() {
      // The mapper helpers below build new instances on every call and share nothing. For example,
      // one bannersResponseMapper() call creates two coupon mappers: one passed directly and one
      // inside productCommonDataMapper().
      return NetworkModule_ProvideProductCommonDataMapperFactory.provideProductCommonDataMapper(networkModule, NetworkModule_ProvideHomeUserCouponDataMapperFactory.provideHomeUserCouponDataMapper(networkModule));
    }

    private ProductItemModelMapper productItemModelMapper() {
      // Calls productCommonDataMapper() again, so this mapper and its inner common-data mapper
      // each hold their own coupon mapper.
      return NetworkModule_ProvideProductItemModelMapperFactory.provideProductItemModelMapper(networkModule, NetworkModule_ProvideHomeUserCouponDataMapperFactory.provideHomeUserCouponDataMapper(networkModule), productCommonDataMapper());
    }

    private DataByCategoryMapper dataByCategoryMapper() {
      // The category, search, offers and category-offers mappers all take the same pair of inputs:
      // a product item mapper and a facets mapper. Each call builds both of them fresh.
      return NetworkModule_ProvideDataByCategoryMapperFactory.provideDataByCategoryMapper(networkModule, productItemModelMapper(), NetworkModule_ProvideFacetsResponseMapperFactory.provideFacetsResponseMapper(networkModule));
    }

    private DataBySearchMapper dataBySearchMapper() {
      return NetworkModule_ProvideDataBySearchMapperFactory.provideDataBySearchMapper(networkModule, productItemModelMapper(), NetworkModule_ProvideFacetsResponseMapperFactory.provideFacetsResponseMapper(networkModule));
    }

    private PlpL1Mapper plpL1Mapper() {
      return NetworkModule_ProvideDataByL1MapperFactory.provideDataByL1Mapper(networkModule, productItemModelMapper());
    }

    private CartDetailsResponseMapper cartDetailsResponseMapper() {
      return NetworkModule_ProvideShoppingCartDetailsMapperFactory.provideShoppingCartDetailsMapper(networkModule, productCommonDataMapper());
    }

    private PdpMapper pdpMapper() {
      return NetworkModule_ProvidePdpMapperFactory.providePdpMapper(networkModule, productCommonDataMapper());
    }

    private HomeDataMapper homeDataMapper() {
      // The home and club mappers both take a coupon-data response mapper, not the home user
      // coupon mapper used by the product mappers. Keep the two apart when adding dependencies.
      return NetworkModule_HomeDataMapperFactory.homeDataMapper(networkModule, NetworkModule_ProvideCouponDataResponseMapperFactory.provideCouponDataResponseMapper(networkModule));
    }

    private BannersResponseMapper bannersResponseMapper() {
      return NetworkModule_ProvideBannersResponseMapperFactory.provideBannersResponseMapper(networkModule, NetworkModule_ProvideHomeUserCouponDataMapperFactory.provideHomeUserCouponDataMapper(networkModule), productCommonDataMapper());
    }

    private PlpAdPlacementsResponseMapper plpAdPlacementsResponseMapper() {
      // Nests three levels deep: this mapper wraps a banners mapper, which wraps a common-data
      // mapper. Each call rebuilds the whole chain. The L1 and empty-cart placement mappers work
      // the same way.
      return NetworkModule_ProvidePlpAdPlacementMapperFactory.providePlpAdPlacementMapper(networkModule, bannersResponseMapper());
    }

    private L1AdPlacementsResponseMapper l1AdPlacementsResponseMapper() {
      return NetworkModule_ProvideL1AdPlacementMapperFactory.provideL1AdPlacementMapper(networkModule, bannersResponseMapper());
    }

    private ClubDataMapper clubDataMapper() {
      return NetworkModule_ProvideClubDataMapperFactory.provideClubDataMapper(networkModule, NetworkModule_ProvideCouponDataResponseMapperFactory.provideCouponDataResponseMapper(networkModule));
    }

    private ListDetailMapper listDetailMapper() {
      return NetworkModule_ProvideListDetailMapperFactory.provideListDetailMapper(networkModule, productCommonDataMapper());
    }

    private OffersResponseMapper offersResponseMapper() {
      return NetworkModule_ProvideOffersResponseMapperFactory.provideOffersResponseMapper(networkModule, productItemModelMapper(), NetworkModule_ProvideFacetsResponseMapperFactory.provideFacetsResponseMapper(networkModule));
    }

    private CategoryOffersResponseMapper categoryOffersResponseMapper() {
      return NetworkModule_ProvideCategoryOffersResponseMapperFactory.provideCategoryOffersResponseMapper(networkModule, productItemModelMapper(), NetworkModule_ProvideFacetsResponseMapperFactory.provideFacetsResponseMapper(networkModule));
    }

    private CartEmptyAdPlacementsResponseMapper cartEmptyAdPlacementsResponseMapper() {
      return NetworkModule_ProvideCartEmptyAdPlacementResponseMapperFactory.provideCartEmptyAdPlacementResponseMapper(networkModule, bannersResponseMapper());
    }

  }
}
