package es.teltebex;

import android.app.Service;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import es.teltebex.database.di.DatabaseModule_ProviderDataBaseFactory;
import es.teltebex.di.ProviderFragment;
import es.teltebex.di.ProviderFragment_ProvideNavigationFactory;
import es.teltebex.di.ProviderModule_LoggerFactory;
import es.teltebex.di.ProviderModule_ProvideAdjustFactory;
import es.teltebex.di.ProviderModule_ProvideAnalyticsFirebaseManagerFactory;
import es.teltebex.di.ProviderModule_ProvideEcommerceFactory;
import es.teltebex.di.ProviderModule_ProvideImageToolsFactory;
import es.teltebex.di.ProviderModule_ProvideLocalDataSourceFactory;
import es.teltebex.di.ProviderModule_ProvideMapperDataBaseFactory;
import es.teltebex.di.ProviderModule_ProvideNotificationsFactory;
import es.teltebex.di.ProviderModule_ProvideRemoteConfigFactory;
import es.teltebex.di.ProviderModule_ProvideSessionRepositoryFactory;
import es.teltebex.di.ProviderModule_ProviderEcommerceRepositoryHelperFactory;
import es.teltebex.di.ProviderModule_ProviderLoginViewModelHelperFactory;
import es.teltebex.di.ProviderModule_ProviderNeoDayManagerFactory;
import es.teltebex.di.ProviderModule_ProviderPermissionsDataSourceFactory;
import es.teltebex.di.ProviderModule_ProviderQrCodeGeneratorFactory;
import es.teltebex.di.ProviderModule_ProviderSharePreferencesFactory;
import es.teltebex.di.ProviderModule_ProviderTimeHelperFactory;
import es.teltebex.domain.helpers.FragmentNavigationHelper;
import es.teltebex.network.di.NetworkModule_ProvideApiServiceDeydeFactory;
import es.teltebex.network.di.NetworkModule_ProvideApiServiceFactory;
import es.teltebex.network.di.NetworkModule_ProvideApiServiceLoginFactory;
import es.teltebex.network.di.NetworkModule_ProvideConnectivityInterceptorFactory;
import es.teltebex.network.di.NetworkModule_ProvideCredentialsInterceptorFactory;
import es.teltebex.network.di.NetworkModule_ProvideDataSourceHelperFactory;
import es.teltebex.network.di.NetworkModule_ProvideDeydeTokenInterceptorFactory;
import es.teltebex.network.di.NetworkModule_ProvideGsonFactory;
import es.teltebex.network.di.NetworkModule_ProvideGsonHelperFactory;
import es.teltebex.network.di.NetworkModule_ProvideL1InterceptorFactory;
import es.teltebex.network.di.NetworkModule_ProvideLegalConditionsServiceFactory;
import es.teltebex.network.di.NetworkModule_ProvideLoggerInterceptorFactory;
import es.teltebex.network.di.NetworkModule_ProvideLoginDataSourceFactory;
import es.teltebex.network.di.NetworkModule_ProvideLoginDataSourceHelperFactory;
import es.teltebex.network.di.NetworkModule_ProvideMapperMastersFactory;
import es.teltebex.network.di.NetworkModule_ProvideMapperUserByEmailFactory;
import es.teltebex.network.di.NetworkModule_ProvideOkHttpClientBuilderDeydeFactory;
import es.teltebex.network.di.NetworkModule_ProvideOkHttpClientBuilderFactory;
import es.teltebex.network.di.NetworkModule_ProvideOkHttpClientBuilderLegalConditionsFactory;
import es.teltebex.network.di.NetworkModule_ProvideOkHttpClientBuilderLoginFactory;
import es.teltebex.network.di.NetworkModule_ProvidePlatformInterceptorFactory;
import es.teltebex.network.di.NetworkModule_ProvideRetrofitDeydeFactory;
import es.teltebex.network.di.NetworkModule_ProvideRetrofitFactory;
import es.teltebex.network.di.NetworkModule_ProvideRetrofitLegalConditionsFactory;
import es.teltebex.network.di.NetworkModule_ProvidesRetrofitLoginFactory;
import es.teltebex.ui.bycoupon.LoadAndLastAdapter;
import es.teltebex.ui.bycoupon.ProductsByCouponAdapter;
import es.teltebex.ui.cart.CartFooterAdapter;
import es.teltebex.ui.cart.CartHeaderAdapter;
import es.teltebex.ui.cart.ReplaceProductsAdapter;
import es.teltebex.ui.cart.TopSalesAdapter;
import es.teltebex.ui.cart.view.AddToListAdapter;
import es.teltebex.ui.lists.AddItemsToListsAdapter;
import es.teltebex.ui.lists.CreateListIconsAdapter;
import es.teltebex.ui.lists.ListDetailFooterAdapter;
import es.teltebex.ui.lists.ListDetailHeaderAdapter;
import es.teltebex.ui.lists.ListDetailItemsAdapter;

import javax.inject.Provider;

public final class DaggerApp_HiltComponents_SingletonC {
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final SingletonCImpl singletonCImpl = this;

    // Resolves each singleton binding by its numeric id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      /**
       * The cast is unchecked. If a provider is created with an id whose binding does not match
       * its T, the error does not show here; it shows as a ClassCastException wherever the caller
       * uses the value.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id decides which binding is built, and the cases only call other providers' get() at
        // the moment they run, so the numeric order says nothing about construction order. For
        // example, id 4 asks the provider behind id 5 at call time, and id 5 in turn asks for the
        // provider behind id 7.
        switch (id) {
          case 0:
          // Many cases take the application context from the application context module at call
          // time; it is never stored in this provider.
          return (T) ProviderModule_ProvideNotificationsFactory.provideNotifications(singletonCImpl.providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1:
          return (T) ProviderModule_ProvideAdjustFactory.provideAdjust(singletonCImpl.providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.globalVariables());

          case 2:
          return (T) ProviderModule_LoggerFactory.logger(singletonCImpl.providerModule);

          case 3:
          return (T) ProviderModule_ProvideRemoteConfigFactory.provideRemoteConfig(singletonCImpl.providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4:
          // The session repository gets its local data source through the provider for id 5 and
          // does not build one inline.
          return (T) ProviderModule_ProvideSessionRepositoryFactory.provideSessionRepository(singletonCImpl.providerModule, singletonCImpl.provideLocalDataSourceProvider.get());

          case 5:
          return (T) ProviderModule_ProvideLocalDataSourceFactory.provideLocalDataSource(singletonCImpl.providerModule, singletonCImpl.userDao(), singletonCImpl.provideMapperDataBaseProvider.get(), singletonCImpl.userLanguageDao());

          case 6:
          // The database is opened with the cipher component's output next to the application
          // context.
          return (T) DatabaseModule_ProviderDataBaseFactory.providerDataBase(singletonCImpl.databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.cipherComponent());

          case 7:
          return (T) ProviderModule_ProvideMapperDataBaseFactory.provideMapperDataBase(singletonCImpl.providerModule);

          case 8:
          return (T) ProviderModule_ProvideImageToolsFactory.provideImageTools(singletonCImpl.providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9:
          return (T) ProviderModule_ProvideAnalyticsFirebaseManagerFactory.provideAnalyticsFirebaseManager(singletonCImpl.providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.oTPublishersHeadlessSDK());

          case 10:
          return (T) ProviderModule_ProviderSharePreferencesFactory.providerSharePreferences(singletonCImpl.providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11:
          return (T) ProviderModule_ProviderTimeHelperFactory.providerTimeHelper(singletonCImpl.providerModule);

          case 12:
          return (T) ProviderModule_ProviderNeoDayManagerFactory.providerNeoDayManager(singletonCImpl.providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.loggerProvider.get());

          case 13:
          // The ecommerce binding draws on the widest set of other bindings: the repository
          // helper, remote and login data sources, local data source, remote config, notifications
          // and global variables. Any of them failing to build makes this case fail too.
          return (T) ProviderModule_ProvideEcommerceFactory.provideEcommerce(singletonCImpl.providerModule, singletonCImpl.providerEcommerceRepositoryHelperProvider.get(), singletonCImpl.remoteDataSource(), singletonCImpl.provideLoginDataSourceProvider.get(), singletonCImpl.provideLocalDataSourceProvider.get(), singletonCImpl.provideRemoteConfigProvider.get(), singletonCImpl.provideNotificationsProvider.get(), singletonCImpl.globalVariables());

          case 14:
          return (T) ProviderModule_ProviderEcommerceRepositoryHelperFactory.providerEcommerceRepositoryHelper(singletonCImpl.providerModule);

          case 15:
          return (T) NetworkModule_ProvideDataSourceHelperFactory.provideDataSourceHelper(singletonCImpl.networkModule);

          case 16:
          return (T) NetworkModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.networkModule, singletonCImpl.provideRetrofitProvider.get());

          case 17:
          // Each Retrofit (ids 17, 24, 30 and 34) pairs one OkHttp builder with Gson. Gson is
          // asked from the network module on every call instead of through a held provider.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.networkModule, singletonCImpl.provideOkHttpClientBuilderProvider.get(), NetworkModule_ProvideGsonFactory.provideGson(singletonCImpl.networkModule));

          case 18:
          // This builder is the only one that gets the L1, connectivity and named interceptors and
          // the credentials interceptor together. An interceptor added here does not reach the
          // login, Deyde or legal-conditions clients, which are built by ids 25, 31 and 35.
          return (T) NetworkModule_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(singletonCImpl.networkModule, singletonCImpl.provideCredentialsInterceptorProvider.get(), singletonCImpl.providePlatformInterceptorProvider.get(), singletonCImpl.namedInterceptor(), singletonCImpl.provideLoggerInterceptorProvider.get(), singletonCImpl.provideL1InterceptorProvider.get(), singletonCImpl.provideConnectivityInterceptorProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 19:
          // Both the main and login clients pull in this interceptor, and it reads the local data
          // source (id 5). Asking for a network client therefore also reaches the database
          // binding.
          return (T) NetworkModule_ProvideCredentialsInterceptorFactory.provideCredentialsInterceptor(singletonCImpl.networkModule, singletonCImpl.provideLocalDataSourceProvider.get(), singletonCImpl.globalVariables());

          case 20:
          return (T) NetworkModule_ProvidePlatformInterceptorFactory.providePlatformInterceptor(singletonCImpl.networkModule, singletonCImpl.globalVariables());

          case 21:
          // The login data source pulls in the login API service (id 23), so building it also
          // builds the login Retrofit and its OkHttp builder (ids 24 and 25).
          return (T) NetworkModule_ProvideLoginDataSourceFactory.provideLoginDataSource(singletonCImpl.networkModule, NetworkModule_ProvideGsonHelperFactory.provideGsonHelper(singletonCImpl.networkModule), singletonCImpl.provideLoginDataSourceHelperProvider.get(), singletonCImpl.provideLocalDataSourceProvider.get(), singletonCImpl.provideRemoteConfigProvider.get(), singletonCImpl.provideApiServiceLoginProvider.get(), singletonCImpl.provideNotificationsProvider.get(), NetworkModule_ProvideMapperUserByEmailFactory.provideMapperUserByEmail(singletonCImpl.networkModule), NetworkModule_ProvideMapperMastersFactory.provideMapperMasters(singletonCImpl.networkModule), singletonCImpl.loggerProvider.get(), singletonCImpl.globalVariables());

          case 22:
          return (T) NetworkModule_ProvideLoginDataSourceHelperFactory.provideLoginDataSourceHelper(singletonCImpl.networkModule);

          case 23:
          return (T) NetworkModule_ProvideApiServiceLoginFactory.provideApiServiceLogin(singletonCImpl.networkModule, singletonCImpl.providesRetrofitLoginProvider.get());

          case 24:
          return (T) NetworkModule_ProvidesRetrofitLoginFactory.providesRetrofitLogin(singletonCImpl.networkModule, singletonCImpl.provideOkHttpClientBuilderLoginProvider.get(), NetworkModule_ProvideGsonFactory.provideGson(singletonCImpl.networkModule));

          case 25:
          // The login client gets the logger, platform and credentials interceptors. It does not
          // get the L1 or connectivity interceptors or the named interceptor that id 18 adds.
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
          // The Deyde client authenticates with its own token interceptor instead of the
          // credentials interceptor and shares only the platform interceptor with the other
          // clients.
          return (T) NetworkModule_ProvideOkHttpClientBuilderDeydeFactory.provideOkHttpClientBuilderDeyde(singletonCImpl.networkModule, singletonCImpl.provideDeydeTokenInterceptorProvider.get(), singletonCImpl.providePlatformInterceptorProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 32:
          return (T) NetworkModule_ProvideDeydeTokenInterceptorFactory.provideDeydeTokenInterceptor(singletonCImpl.networkModule);

          case 33:
          return (T) NetworkModule_ProvideLegalConditionsServiceFactory.provideLegalConditionsService(singletonCImpl.networkModule, singletonCImpl.provideRetrofitLegalConditionsProvider.get());

          case 34:
          return (T) NetworkModule_ProvideRetrofitLegalConditionsFactory.provideRetrofitLegalConditions(singletonCImpl.networkModule, singletonCImpl.provideOkHttpClientBuilderLegalConditionsProvider.get(), NetworkModule_ProvideGsonFactory.provideGson(singletonCImpl.networkModule));

          case 35:
          // The legal-conditions client carries only the platform interceptor, with no logging and
          // no credentials.
          return (T) NetworkModule_ProvideOkHttpClientBuilderLegalConditionsFactory.provideOkHttpClientBuilderLegalConditions(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePlatformInterceptorProvider.get());

          case 36:
          return (T) ProviderModule_ProviderQrCodeGeneratorFactory.providerQrCodeGenerator(singletonCImpl.providerModule);

          case 37:
          return (T) ProviderModule_ProviderPermissionsDataSourceFactory.providerPermissionsDataSource(singletonCImpl.providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 38:
          return (T) ProviderModule_ProviderLoginViewModelHelperFactory.providerLoginViewModelHelper(singletonCImpl.providerModule);

          // Any id outside 0 to 38 ends here with the id in the error. A new binding needs its own
          // case and an id that no other case uses.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * The service is accepted to satisfy the builder, but only the singleton component is kept.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service is rejected here, at the moment it is set, and not later at build time.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // The build fails if service(...) was never called, so this builder cannot produce a
      // component without a service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private final ProviderFragment providerFragment;

    /**
     * The fragment component keeps both parent components: the activity component for its activity
     * and the singleton component for the adapters' shared arguments.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, ProviderFragment providerFragmentParam,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      // The fragment module is kept because the navigation helper needs it on every call. The
      // fragment itself is not stored.
      providerFragment = providerFragmentParam;
    }

    /**
     * Each call builds a new navigation helper from the fragment module and the activity held by
     * the activity component, so the helper follows whichever activity that component was created
     * for.
     */
    private FragmentNavigationHelper fragmentNavigationHelper() {
      return ProviderFragment_ProvideNavigationFactory.provideNavigation(providerFragment, activityCImpl.activity);
    }

    /**
     * Each adapter method returns a new adapter on every call. Only its arguments (image tools,
     * remote config) come from the singleton component's providers.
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

    private CartFooterAdapter cartFooterAdapter() {
      return new CartFooterAdapter(singletonCImpl.provideImageToolsProvider.get(), singletonCImpl.provideRemoteConfigProvider.get());
    }

    private TopSalesAdapter topSalesAdapter() {
      return new TopSalesAdapter(singletonCImpl.provideImageToolsProvider.get());
    }

    private ReplaceProductsAdapter replaceProductsAdapter() {
      return new ReplaceProductsAdapter(singletonCImpl.provideRemoteConfigProvider.get());
    }

    private AddToListAdapter addToListAdapter() {
      return new AddToListAdapter(singletonCImpl.provideRemoteConfigProvider.get());
    }

    private AddItemsToListsAdapter addItemsToListsAdapter() {
      return new AddItemsToListsAdapter(singletonCImpl.provideImageToolsProvider.get(), singletonCImpl.provideRemoteConfigProvider.get());
    }

    private CreateListIconsAdapter createListIconsAdapter() {
      return new CreateListIconsAdapter(singletonCImpl.provideImageToolsProvider.get());
    }

    private ListDetailHeaderAdapter listDetailHeaderAdapter() {
      return new ListDetailHeaderAdapter(singletonCImpl.provideImageToolsProvider.get(), singletonCImpl.provideRemoteConfigProvider.get());
    }

    private ListDetailItemsAdapter listDetailItemsAdapter() {
      return new ListDetailItemsAdapter(singletonCImpl.provideImageToolsProvider.get(), singletonCImpl.provideRemoteConfigProvider.get());
    }

    private ListDetailFooterAdapter listDetailFooterAdapter() {
      return new ListDetailFooterAdapter(singletonCImpl.provideRemoteConfigProvider.get());
    }
  }
}
