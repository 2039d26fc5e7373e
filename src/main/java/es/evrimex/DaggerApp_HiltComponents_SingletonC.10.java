package es.evrimex;
import android.app.Service;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import es.evrimex.database.di.DatabaseModule_ProviderDataBaseFactory;
import es.evrimex.di.ProviderFragment;
import es.evrimex.di.ProviderFragment_ProvideNavigationFactory;
import es.evrimex.di.ProviderModule_LoggerFactory;
import es.evrimex.di.ProviderModule_ProvideAdjustFactory;
import es.evrimex.di.ProviderModule_ProvideAnalyticsFirebaseManagerFactory;
import es.evrimex.di.ProviderModule_ProvideEcommerceFactory;
import es.evrimex.di.ProviderModule_ProvideImageToolsFactory;
import es.evrimex.di.ProviderModule_ProvideLocalDataSourceFactory;
import es.evrimex.di.ProviderModule_ProvideMapperDataBaseFactory;
import es.evrimex.di.ProviderModule_ProvideNotificationsFactory;
import es.evrimex.di.ProviderModule_ProvideRemoteConfigFactory;
import es.evrimex.di.ProviderModule_ProvideSessionRepositoryFactory;
import es.evrimex.di.ProviderModule_ProviderEcommerceRepositoryHelperFactory;
import es.evrimex.di.ProviderModule_ProviderLoginViewModelHelperFactory;
import es.evrimex.di.ProviderModule_ProviderNeoDayManagerFactory;
import es.evrimex.di.ProviderModule_ProviderPermissionsDataSourceFactory;
import es.evrimex.di.ProviderModule_ProviderQrCodeGeneratorFactory;
import es.evrimex.di.ProviderModule_ProviderSharePreferencesFactory;
import es.evrimex.di.ProviderModule_ProviderTimeHelperFactory;
import es.evrimex.domain.helpers.FragmentNavigationHelper;
import es.evrimex.network.di.NetworkModule_ProvideApiServiceDeydeFactory;
import es.evrimex.network.di.NetworkModule_ProvideApiServiceFactory;
import es.evrimex.network.di.NetworkModule_ProvideApiServiceLoginFactory;
import es.evrimex.network.di.NetworkModule_ProvideBpAssociationResponseMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideBpLandingResponseMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideClaimRewardsResponseMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideConnectivityInterceptorFactory;
import es.evrimex.network.di.NetworkModule_ProvideCredentialsInterceptorFactory;
import es.evrimex.network.di.NetworkModule_ProvideDataSourceHelperFactory;
import es.evrimex.network.di.NetworkModule_ProvideDeydeTokenInterceptorFactory;
import es.evrimex.network.di.NetworkModule_ProvideGamingDetailResponseMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideGamingResponseMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideGsonFactory;
import es.evrimex.network.di.NetworkModule_ProvideGsonHelperFactory;
import es.evrimex.network.di.NetworkModule_ProvideL1InterceptorFactory;
import es.evrimex.network.di.NetworkModule_ProvideLandingResponseToLandingMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideLegalConditionsServiceFactory;
import es.evrimex.network.di.NetworkModule_ProvideLoggerInterceptorFactory;
import es.evrimex.network.di.NetworkModule_ProvideLoginDataSourceFactory;
import es.evrimex.network.di.NetworkModule_ProvideLoginDataSourceHelperFactory;
import es.evrimex.network.di.NetworkModule_ProvideMapperMastersFactory;
import es.evrimex.network.di.NetworkModule_ProvideMapperUserByEmailFactory;
import es.evrimex.network.di.NetworkModule_ProvideOkHttpClientBuilderDeydeFactory;
import es.evrimex.network.di.NetworkModule_ProvideOkHttpClientBuilderFactory;
import es.evrimex.network.di.NetworkModule_ProvideOkHttpClientBuilderLegalConditionsFactory;
import es.evrimex.network.di.NetworkModule_ProvideOkHttpClientBuilderLoginFactory;
import es.evrimex.network.di.NetworkModule_ProvidePlatformInterceptorFactory;
import es.evrimex.network.di.NetworkModule_ProvideRetrofitDeydeFactory;
import es.evrimex.network.di.NetworkModule_ProvideRetrofitFactory;
import es.evrimex.network.di.NetworkModule_ProvideRetrofitLegalConditionsFactory;
import es.evrimex.network.di.NetworkModule_ProvidesRetrofitLoginFactory;
import es.evrimex.ui.bycoupon.LoadAndLastAdapter;
import es.evrimex.ui.bycoupon.ProductsByCouponAdapter;
import es.evrimex.ui.cart.CartFooterAdapter;
import es.evrimex.ui.cart.CartHeaderAdapter;
import es.evrimex.ui.cart.EmptyCartCategoriesTitleAdapter;
import es.evrimex.ui.cart.EmptyCartDisplayPanelBannerAdapter;
import es.evrimex.ui.cart.EmptyCartHeaderAdapter;
import es.evrimex.ui.cart.OrderSelectorAdapter;
import es.evrimex.ui.cart.ReplaceProductsAdapter;
import es.evrimex.ui.cart.TopSalesAdapter;
import es.evrimex.ui.cart.view.AddToListAdapter;
import es.evrimex.ui.lists.AddItemsToListsAdapter;

import javax.inject.Provider;

/**
 * Holds the component implementations for the application, its services and its fragments.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Application-wide component whose modules and providers every SwitchingProvider case reads.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * A self-reference kept under the same name that nested classes use for the component, so code
     * written against either reads the same.
     */
    private final SingletonCImpl singletonCImpl = this;

    // Builds the singleton binding selected by id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Shared component from which every case takes its modules and the other providers it
       * depends on.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed for the life of this provider; ids 0 to 44 have a case.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * The (T) casts are unchecked, so whoever creates this provider must pair each id with the
       * Provider type its case returns. A mismatch shows up as ClassCastException where the value
       * is used, not here.
       */
      @Override
      public T get() {
        // The id fixed at construction picks exactly one case, and each case calls one module
        // factory method.
        switch (id) {
          case 0:
          // The context is fetched per call from the application context module, here and in every
          // case that takes one.
          return (T) ProviderModule_ProvideNotificationsFactory.provideNotifications(singletonCImpl.providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1:
          return (T) ProviderModule_ProvideAdjustFactory.provideAdjust(singletonCImpl.providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.globalVariables());

          case 2:
          return (T) ProviderModule_LoggerFactory.logger(singletonCImpl.providerModule);

          case 3:
          return (T) ProviderModule_ProviderSharePreferencesFactory.providerSharePreferences(singletonCImpl.providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4:
          return (T) ProviderModule_ProvideRemoteConfigFactory.provideRemoteConfig(singletonCImpl.providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5:
          // Goes through the local data source binding (6), which in turn needs the mapper from
          // case 8 and both DAOs.
          return (T) ProviderModule_ProvideSessionRepositoryFactory.provideSessionRepository(singletonCImpl.providerModule, singletonCImpl.provideLocalDataSourceProvider.get());

          case 6:
          return (T) ProviderModule_ProvideLocalDataSourceFactory.provideLocalDataSource(singletonCImpl.providerModule, singletonCImpl.userDao(), singletonCImpl.provideMapperDataBaseProvider.get(), singletonCImpl.userLanguageDao());

          case 7:
          // The database factory receives the result of cipherComponent() together with the
          // application context.
          return (T) DatabaseModule_ProviderDataBaseFactory.providerDataBase(singletonCImpl.databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.cipherComponent());

          case 8:
          return (T) ProviderModule_ProvideMapperDataBaseFactory.provideMapperDataBase(singletonCImpl.providerModule);

          case 9:
          return (T) ProviderModule_ProvideImageToolsFactory.provideImageTools(singletonCImpl.providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10:
          return (T) ProviderModule_ProvideAnalyticsFirebaseManagerFactory.provideAnalyticsFirebaseManager(singletonCImpl.providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.oTPublishersHeadlessSDK());

          case 11:
          return (T) ProviderModule_ProviderTimeHelperFactory.providerTimeHelper(singletonCImpl.providerModule);

          case 12:
          // Depends on ecommerce (13), so asking for this also builds every network binding that
          // ecommerce pulls in.
          return (T) ProviderModule_ProviderNeoDayManagerFactory.providerNeoDayManager(singletonCImpl.providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.loggerProvider.get(), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.fixedHeaderRequest());

          case 13:
          // Ecommerce needs the login data source (21), which in turn needs the login API chain
          // 23, 24 and 25, as well as the remote data source. Building it therefore touches more
          // than one HTTP client setup.
          return (T) ProviderModule_ProvideEcommerceFactory.provideEcommerce(singletonCImpl.providerModule, singletonCImpl.providerEcommerceRepositoryHelperProvider.get(), singletonCImpl.remoteDataSource(), singletonCImpl.provideLoginDataSourceProvider.get(), singletonCImpl.provideLocalDataSourceProvider.get(), singletonCImpl.provideRemoteConfigProvider.get(), singletonCImpl.provideNotificationsProvider.get(), singletonCImpl.globalVariables());

          case 14:
          return (T) ProviderModule_ProviderEcommerceRepositoryHelperFactory.providerEcommerceRepositoryHelper(singletonCImpl.providerModule);

          case 15:
          return (T) NetworkModule_ProvideDataSourceHelperFactory.provideDataSourceHelper(singletonCImpl.networkModule);

          case 16:
          // Resolving the main API service walks 16, then 17, then 18, so an error in any
          // interceptor binding surfaces here.
          return (T) NetworkModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.networkModule, singletonCImpl.provideRetrofitProvider.get());

          case 17:
          // Gson comes from calling the module directly on every Retrofit creation, not through a
          // provider. Cases 24, 30 and 34 do the same.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.networkModule, singletonCImpl.provideOkHttpClientBuilderProvider.get(), NetworkModule_ProvideGsonFactory.provideGson(singletonCImpl.networkModule));

          case 18:
          // Arguments must follow the factory's parameter order: credentials, platform, the named
          // interceptor, logger, L1, connectivity, then context. Resolving this pulls in cases 19,
          // 20, 26, 27 and 28.
          return (T) NetworkModule_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(singletonCImpl.networkModule, singletonCImpl.provideCredentialsInterceptorProvider.get(), singletonCImpl.providePlatformInterceptorProvider.get(), singletonCImpl.namedInterceptor(), singletonCImpl.provideLoggerInterceptorProvider.get(), singletonCImpl.provideL1InterceptorProvider.get(), singletonCImpl.provideConnectivityInterceptorProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 19:
          return (T) NetworkModule_ProvideCredentialsInterceptorFactory.provideCredentialsInterceptor(singletonCImpl.networkModule, singletonCImpl.provideLocalDataSourceProvider.get(), singletonCImpl.globalVariables());

          case 20:
          return (T) NetworkModule_ProvidePlatformInterceptorFactory.providePlatformInterceptor(singletonCImpl.networkModule, singletonCImpl.globalVariables());

          case 21:
          // Besides the shared providers, the Gson helper and both mappers are created by direct
          // module calls each time this case runs.
          return (T) NetworkModule_ProvideLoginDataSourceFactory.provideLoginDataSource(singletonCImpl.networkModule, NetworkModule_ProvideGsonHelperFactory.provideGsonHelper(singletonCImpl.networkModule), singletonCImpl.provideLoginDataSourceHelperProvider.get(), singletonCImpl.provideLocalDataSourceProvider.get(), singletonCImpl.provideRemoteConfigProvider.get(), singletonCImpl.provideApiServiceLoginProvider.get(), singletonCImpl.provideNotificationsProvider.get(), NetworkModule_ProvideMapperUserByEmailFactory.provideMapperUserByEmail(singletonCImpl.networkModule), NetworkModule_ProvideMapperMastersFactory.provideMapperMasters(singletonCImpl.networkModule), singletonCImpl.loggerProvider.get(), singletonCImpl.globalVariables());

          case 22:
          return (T) NetworkModule_ProvideLoginDataSourceHelperFactory.provideLoginDataSourceHelper(singletonCImpl.networkModule);

          case 23:
          return (T) NetworkModule_ProvideApiServiceLoginFactory.provideApiServiceLogin(singletonCImpl.networkModule, singletonCImpl.providesRetrofitLoginProvider.get());

          case 24:
          return (T) NetworkModule_ProvidesRetrofitLoginFactory.providesRetrofitLogin(singletonCImpl.networkModule, singletonCImpl.provideOkHttpClientBuilderLoginProvider.get(), NetworkModule_ProvideGsonFactory.provideGson(singletonCImpl.networkModule));

          case 25:
          // The login client gets only the logger, platform and credentials interceptors. Changes
          // to the main client in case 18 do not reach it.
          return (T) NetworkModule_ProvideOkHttpClientBuilderLoginFactory.provideOkHttpClientBuilderLogin(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideLoggerInterceptorProvider.get(), singletonCImpl.providePlatformInterceptorProvider.get(), singletonCImpl.provideCredentialsInterceptorProvider.get());

          case 26:
          return (T) NetworkModule_ProvideLoggerInterceptorFactory.provideLoggerInterceptor(singletonCImpl.networkModule, singletonCImpl.loggerProvider.get());

          case 27:
          return (T) NetworkModule_ProvideL1InterceptorFactory.provideL1Interceptor(singletonCImpl.networkModule, singletonCImpl.globalVariables());

          case 28:
          return (T) NetworkModule_ProvideConnectivityInterceptorFactory.provideConnectivityInterceptor(singletonCImpl.networkModule, singletonCImpl.globalVariables());

          case 29:
          return (T) NetworkModule_ProvideApiServiceDeydeFactory.provideApiServiceDeyde(singletonCImpl.networkModule, singletonCImpl.provideRetrofitDeydeProvider.get());

          case 30:
          return (T) NetworkModule_ProvideRetrofitDeydeFactory.provideRetrofitDeyde(singletonCImpl.networkModule, singletonCImpl.provideOkHttpClientBuilderDeydeProvider.get(), NetworkModule_ProvideGsonFactory.provideGson(singletonCImpl.networkModule));

          case 31:
          // This client carries the token interceptor from case 32 plus the platform one, and no
          // credentials interceptor.
          return (T) NetworkModule_ProvideOkHttpClientBuilderDeydeFactory.provideOkHttpClientBuilderDeyde(singletonCImpl.networkModule, singletonCImpl.provideDeydeTokenInterceptorProvider.get(), singletonCImpl.providePlatformInterceptorProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 32:
          return (T) NetworkModule_ProvideDeydeTokenInterceptorFactory.provideDeydeTokenInterceptor(singletonCImpl.networkModule);

          case 33:
          return (T) NetworkModule_ProvideLegalConditionsServiceFactory.provideLegalConditionsService(singletonCImpl.networkModule, singletonCImpl.provideRetrofitLegalConditionsProvider.get());

          case 34:
          return (T) NetworkModule_ProvideRetrofitLegalConditionsFactory.provideRetrofitLegalConditions(singletonCImpl.networkModule, singletonCImpl.provideOkHttpClientBuilderLegalConditionsProvider.get(), NetworkModule_ProvideGsonFactory.provideGson(singletonCImpl.networkModule));

          case 35:
          // The legal conditions client takes only the platform interceptor, which is the one
          // interceptor common to all four clients.
          return (T) NetworkModule_ProvideOkHttpClientBuilderLegalConditionsFactory.provideOkHttpClientBuilderLegalConditions(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePlatformInterceptorProvider.get());

          case 36:
          return (T) NetworkModule_ProvideGamingResponseMapperFactory.provideGamingResponseMapper(singletonCImpl.networkModule);

          case 37:
          return (T) NetworkModule_ProvideGamingDetailResponseMapperFactory.provideGamingDetailResponseMapper(singletonCImpl.networkModule);

          case 38:
          return (T) NetworkModule_ProvideClaimRewardsResponseMapperFactory.provideClaimRewardsResponseMapper(singletonCImpl.networkModule);

          case 39:
          return (T) NetworkModule_ProvideBpAssociationResponseMapperFactory.provideBpAssociationResponseMapper(singletonCImpl.networkModule);

          case 40:
          return (T) NetworkModule_ProvideBpLandingResponseMapperFactory.provideBpLandingResponseMapper(singletonCImpl.networkModule);

          case 41:
          return (T) NetworkModule_ProvideLandingResponseToLandingMapperFactory.provideLandingResponseToLandingMapper(singletonCImpl.networkModule, singletonCImpl.productItemModelMapper());

          case 42:
          return (T) ProviderModule_ProviderQrCodeGeneratorFactory.providerQrCodeGenerator(singletonCImpl.providerModule);

          case 43:
          return (T) ProviderModule_ProviderPermissionsDataSourceFactory.providerPermissionsDataSource(singletonCImpl.providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 44:
          return (T) ProviderModule_ProviderLoginViewModelHelperFactory.providerLoginViewModelHelper(singletonCImpl.providerModule);

          // Reached only for an id outside 0 to 44.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Needs the Service set before build(); the setter and build() each check it.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null is rejected here at the setter, so a null service fails at this point rather than
      // later in build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Fails if service() was never called before build().
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Fragment-level component nested under an activity component and the singleton, with references
   * to both kept so its bindings can reach either.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ProviderFragment providerFragment;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        ProviderFragment providerFragmentParam, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      providerFragment = providerFragmentParam;
    }

    private FragmentNavigationHelper fragmentNavigationHelper() {
      // Uses the activity held by the enclosing activity component, so the helper is tied to this
      // fragment's host activity. Each call invokes the factory again, and nothing is cached here.
      return ProviderFragment_ProvideNavigationFactory.provideNavigation(providerFragment, activityCImpl.activity);
    }

    /**
     * Every adapter method below constructs a new instance per call, so no adapter instance is
     * shared between injections. Only the image tools and remote config passed in come from the
     * singleton providers.
     */
    private ProductsByCouponAdapter productsByCouponAdapter() {
      return new ProductsByCouponAdapter(singletonCImpl.provideImageToolsProvider.get(), singletonCImpl.provideRemoteConfigProvider.get());
    }

    private LoadAndLastAdapter loadAndLastAdapter() {
      return new LoadAndLastAdapter(singletonCImpl.provideRemoteConfigProvider.get());
    }

    private CartHeaderAdapter cartHeaderAdapter() {
      return new CartHeaderAdapter(singletonCImpl.provideRemoteConfigProvider.get());
    }

    private OrderSelectorAdapter orderSelectorAdapter() {
      return new OrderSelectorAdapter(singletonCImpl.provideRemoteConfigProvider.get());
    }

    private TopSalesAdapter topSalesAdapter() {
      return new TopSalesAdapter(singletonCImpl.provideImageToolsProvider.get());
    }

    private AddToListAdapter addToListAdapter() {
      return new AddToListAdapter(singletonCImpl.provideRemoteConfigProvider.get());
    }

    private CartFooterAdapter cartFooterAdapter() {
      return new CartFooterAdapter(singletonCImpl.provideImageToolsProvider.get(), singletonCImpl.provideRemoteConfigProvider.get());
    }

    private ReplaceProductsAdapter replaceProductsAdapter() {
      return new ReplaceProductsAdapter(singletonCImpl.provideRemoteConfigProvider.get());
    }

    private EmptyCartHeaderAdapter emptyCartHeaderAdapter() {
      return new EmptyCartHeaderAdapter(singletonCImpl.provideImageToolsProvider.get(), singletonCImpl.provideRemoteConfigProvider.get());
    }

    private EmptyCartCategoriesTitleAdapter emptyCartCategoriesTitleAdapter() {
      return new EmptyCartCategoriesTitleAdapter(singletonCImpl.provideRemoteConfigProvider.get());
    }

    private EmptyCartDisplayPanelBannerAdapter emptyCartDisplayPanelBannerAdapter() {
      return new EmptyCartDisplayPanelBannerAdapter(singletonCImpl.provideImageToolsProvider.get());
    }

    private AddItemsToListsAdapter addItemsToListsAdapter() {
      return new AddItemsToListsAdapter(singletonCImpl.provideImageToolsProvider.get(), singletonCImpl.provideRemoteConfigProvider.get());
    }

  }

}
