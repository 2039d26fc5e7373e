package es.teltebex;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import es.teltebex.common.Logger;
import es.teltebex.common.helper.TimeHelper;
import es.teltebex.data.mapper.LocalDataSourceHelper;
import es.teltebex.database.DiaOneAppDatabase;
import es.teltebex.database.cipher.CipherComponent;
import es.teltebex.database.contracts.UserDao;
import es.teltebex.database.contracts.UserLanguageDao;
import es.teltebex.database.di.DatabaseModule;
import es.teltebex.database.di.DatabaseModule_CredentialsDaoProviderFactory;
import es.teltebex.database.di.DatabaseModule_LanguageDaoProviderFactory;
import es.teltebex.database.di.DatabaseModule_ProviderCipherComponentFactory;
import es.teltebex.di.ProviderMappers;
import es.teltebex.di.ProviderModule;
import es.teltebex.di.ProviderModule_ProvideGlobalVariablesFactory;
import es.teltebex.di.ProviderModule_ProviderCartCategoriesAdapterFactory;
import es.teltebex.di.ProviderModule_ProviderCartItemsAdapterFactory;
import es.teltebex.di.ProviderModule_ProviderCartOutOfStockChangesAdapterFactory;
import es.teltebex.di.ProviderModule_ProviderCartPriceAndQuantityChangesAdapterFactory;
import es.teltebex.di.ProviderModule_ProviderCartPriceChangesAdapterFactory;
import es.teltebex.di.ProviderModule_ProviderCartQuantityChangesAdapterFactory;
import es.teltebex.di.ProviderModule_ProviderCategoriesAdapterFactory;
import es.teltebex.di.ProviderModule_ProviderOneTrustFactory;
import es.teltebex.di.ProviderModule_ProviderPlpAdapterFactory;
import es.teltebex.di.ProviderModule_ProviderProductsAdapterFactory;
import es.teltebex.di.ProviderModule_ProviderProductsPartiallyDeliveredAdapterFactory;
import es.teltebex.di.ProviderModule_ProviderProductsSubstitutedAdapterFactory;
import es.teltebex.di.ProviderModule_ProviderProductsUndeliveredAdapterFactory;
import es.teltebex.di.ProviderModule_ProviderThankYouItemsAdapterFactory;
import es.teltebex.domain.data.ImageTools;
import es.teltebex.domain.data.LocalDataSource;
import es.teltebex.domain.data.NotificationsDataSource;
import es.teltebex.domain.data.PreferenceDataSource;
import es.teltebex.domain.data.RemoteConfigSource;
import es.teltebex.domain.data.RemoteLoginDataSource;
import es.teltebex.domain.helpers.QrCodeGenerator;
import es.teltebex.domain.repository.EcommerceRepository;
import es.teltebex.domain.repository.EcommerceRepositoryHelper;
import es.teltebex.domain.repository.GlobalVariables;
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
import es.teltebex.network.di.NetworkModule_ProvideAutoLoginFactory;
import es.teltebex.network.di.NetworkModule_ProvideDataByCategoryMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideDataByL1MapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideDataBySearchMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideFacetsResponseMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideGsonFactory;
import es.teltebex.network.di.NetworkModule_ProvideHomeUserCouponDataMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvidePdpMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideProductCommonDataMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideProductItemModelMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideShoppingCartDetailsMapperFactory;
import es.teltebex.network.mapper.CartDetailsResponseMapper;
import es.teltebex.network.mapper.DataByCategoryMapper;
import es.teltebex.network.mapper.DataBySearchMapper;
import es.teltebex.network.mapper.PdpMapper;
import es.teltebex.network.mapper.PlpL1Mapper;
import es.teltebex.network.mapper.ProductCommonDataMapper;
import es.teltebex.network.mapper.ProductItemModelMapper;
import es.teltebex.notifications.NotificationSdk;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.cart.CartCategoriesAdapter;
import es.teltebex.ui.cart.CartItemsAdapter;
import es.teltebex.ui.categories.CategoriesAdapter;
import es.teltebex.ui.common.cart_changes.CartOutOfStockChangesAdapter;
import es.teltebex.ui.common.cart_changes.CartPriceAndQuantityChangesAdapter;
import es.teltebex.ui.common.cart_changes.CartPriceChangesAdapter;
import es.teltebex.ui.common.cart_changes.CartQuantityChangesAdapter;
import es.teltebex.ui.login.LoginViewModelHelper;
import es.teltebex.ui.orders.orderdetail.ProductsAdapter;
import es.teltebex.ui.orders.orderdetail.ProductsPartiallyDeliveredAdapter;
import es.teltebex.ui.orders.orderdetail.ProductsSubstitutedAdapter;
import es.teltebex.ui.orders.orderdetail.ProductsUndeliveredAdapter;
import es.teltebex.ui.plp.PlpAdapter;
import es.teltebex.ui.thankyou.ThankYouItemsAdapter;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Collects the two per-ViewModel inputs. build() rejects the call unless both setters have been
   * given a non-null value.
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

    /**
     * A null handle fails here with NullPointerException instead of later inside a ViewModel.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * If either setter was never called, checkBuilderRequirement throws IllegalStateException
     * naming the missing type. Setter order does not matter.
     */
    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Component tied to a single View. It keeps references to its parent singleton, retained and
   * activity components so children can reach their bindings.
   */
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
   * Needs exactly one non-null View before build() succeeds. Calling view() again replaces the
   * earlier one.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException if view() was never called.
     */
    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Application-wide component. The modules are fixed at construction. Bindings held in Provider
   * fields are obtained through those providers, while the private methods below call module
   * factories directly on each use.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final ProviderMappers providerMappers;

    private final ProviderModule providerModule;

    private final DatabaseModule databaseModule;

    private final NetworkModule networkModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each Provider field below is assigned in initialize. Reading one from the constructor before
     * that call would give null.
     */
    private Provider<IDeydeApiService> provideApiServiceDeydeProvider;

    private Provider<ILoginApiService> provideApiServiceLoginProvider;

    private Provider<IApiService> provideApiServiceProvider;

    private Provider<PreferenceDataSource> providerSharePreferencesProvider;

    private Provider<DiaOneAppDatabase> providerDataBaseProvider;

    private Provider<Retrofit> provideRetrofitDeydeProvider;

    private Provider<Retrofit> provideRetrofitLegalConditionsProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<Retrofit> providesRetrofitLoginProvider;

    private Provider<ILegalConditionsApiService> provideLegalConditionsServiceProvider;

    /**
     * The OkHttp builders are kept per backend (default, login, Deyde, legal conditions), so
     * interceptors added to one builder do not reach the others.
     */
    private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderDeydeProvider;

    private Provider<ImageTools> provideImageToolsProvider;

    private Provider<NotificationSdk> provideNotificationsProvider;

    private Provider<RemoteConfigSource> provideRemoteConfigProvider;

    private Provider<LoginViewModelHelper> providerLoginViewModelHelperProvider;

    private Provider<NeoDaySDKManager> providerNeoDayManagerProvider;

    private Provider<EcommerceRepositoryHelper> providerEcommerceRepositoryHelperProvider;

    private Provider<Logger> loggerProvider;

    private Provider<AnalyticsFirebaseManager> provideAnalyticsFirebaseManagerProvider;

    private Provider<AdjustSdkWrapper> provideAdjustProvider;

    private Provider<NotificationsDataSource> providerPermissionsDataSourceProvider;

    private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderLegalConditionsProvider;

    private Provider<LocalDataSourceHelper> provideMapperDataBaseProvider;

    private Provider<QrCodeGenerator> providerQrCodeGeneratorProvider;

    private Provider<TimeHelper> providerTimeHelperProvider;

    private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderLoginProvider;

    private Provider<RemoteLoginDataSourceHelper> provideLoginDataSourceHelperProvider;

    private Provider<RemoteLoginDataSource> provideLoginDataSourceProvider;

    private Provider<RemoteDataSourceHelper> provideDataSourceHelperProvider;

    private Provider<LocalDataSource> provideLocalDataSourceProvider;

    private Provider<SessionRepository> provideSessionRepositoryProvider;

    private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

    /**
     * Interceptors are kept as separate providers. Which client gets which interceptor, and in
     * what order, is decided where the clients are built.
     */
    private Provider<Interceptor> provideCredentialsInterceptorProvider;

    private Provider<Interceptor> provideConnectivityInterceptorProvider;

    private Provider<Interceptor> provideLoggerInterceptorProvider;

    private Provider<Interceptor> providePlatformInterceptorProvider;

    private Provider<Interceptor> provideDeydeTokenInterceptorProvider;

    private Provider<EcommerceRepository> provideEcommerceProvider;

    private Provider<Interceptor> provideL1InterceptorProvider;

    /**
     * Module fields are stored before initialize runs, so they are already set when it is called.
     * The Provider fields stay null until initialize assigns them, so no helper below may run
     * before this constructor returns.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        DatabaseModule databaseModuleParam, NetworkModule networkModuleParam,
        ProviderMappers providerMappersParam, ProviderModule providerModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.providerMappers = providerMappersParam;
      this.providerModule = providerModuleParam;
      this.databaseModule = databaseModuleParam;
      this.networkModule = networkModuleParam;
      initialize(applicationContextModuleParam, databaseModuleParam, networkModuleParam, providerMappersParam, providerModuleParam);

    }

    /**
     * Not kept in a Provider field. Every call goes back through ProviderModule, so whether
     * callers share one GlobalVariables depends only on that module.
     */
    private GlobalVariables globalVariables() {
      return ProviderModule_ProvideGlobalVariablesFactory.provideGlobalVariables(providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Requests the OneTrust SDK object from ProviderModule with the application context on each
     * call.
     */
    private OTPublishersHeadlessSDK oTPublishersHeadlessSDK() {
      return ProviderModule_ProviderOneTrustFactory.providerOneTrust(providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Gson and the application context are fetched again on every call. Any sharing between
     * CipherComponent instances is up to the module factories.
     */
    private CipherComponent cipherComponent() {
      return DatabaseModule_ProviderCipherComponentFactory.providerCipherComponent(databaseModule, NetworkModule_ProvideGsonFactory.provideGson(networkModule), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Built on the same DiaOneAppDatabase provider as userLanguageDao(), so both DAOs depend on
     * how that provider is scoped. It must not be called before initialize has set it.
     */
    private UserDao userDao() {
      return DatabaseModule_CredentialsDaoProviderFactory.credentialsDaoProvider(databaseModule, providerDataBaseProvider.get());
    }

    private UserLanguageDao userLanguageDao() {
      return DatabaseModule_LanguageDaoProviderFactory.languageDaoProvider(databaseModule, providerDataBaseProvider.get());
    }

    /**
     * A new adapter per call. ImageTools and RemoteConfigSource come through the stored providers,
     * so only those two dependencies can be shared between adapter instances.
     */
    private CartItemsAdapter cartItemsAdapter() {
      return ProviderModule_ProviderCartItemsAdapterFactory.providerCartItemsAdapter(providerModule, provideImageToolsProvider.get(), provideRemoteConfigProvider.get());
    }

    /**
     * Takes only ImageTools. Unlike most adapters here, it has no RemoteConfigSource dependency.
     */
    private CartCategoriesAdapter cartCategoriesAdapter() {
      return ProviderModule_ProviderCartCategoriesAdapterFactory.providerCartCategoriesAdapter(providerModule, provideImageToolsProvider.get());
    }

    /**
     * Takes only ImageTools, like cartCategoriesAdapter().
     */
    private CategoriesAdapter categoriesAdapter() {
      return ProviderModule_ProviderCategoriesAdapterFactory.providerCategoriesAdapter(providerModule, provideImageToolsProvider.get());
    }

    private CartOutOfStockChangesAdapter cartOutOfStockChangesAdapter() {
      return ProviderModule_ProviderCartOutOfStockChangesAdapterFactory.providerCartOutOfStockChangesAdapter(providerModule, provideImageToolsProvider.get(), provideRemoteConfigProvider.get());
    }

    private CartQuantityChangesAdapter cartQuantityChangesAdapter() {
      return ProviderModule_ProviderCartQuantityChangesAdapterFactory.providerCartQuantityChangesAdapter(providerModule, provideImageToolsProvider.get(), provideRemoteConfigProvider.get());
    }

    private CartPriceChangesAdapter cartPriceChangesAdapter() {
      return ProviderModule_ProviderCartPriceChangesAdapterFactory.providerCartPriceChangesAdapter(providerModule, provideImageToolsProvider.get(), provideRemoteConfigProvider.get());
    }

    private CartPriceAndQuantityChangesAdapter cartPriceAndQuantityChangesAdapter(
        ) {
      return ProviderModule_ProviderCartPriceAndQuantityChangesAdapterFactory.providerCartPriceAndQuantityChangesAdapter(providerModule, provideImageToolsProvider.get(), provideRemoteConfigProvider.get());
    }

    /**
     * The four order-detail adapters below take the same pair of dependencies. Keep their argument
     * order in step with the ProviderModule methods they call.
     */
    private ProductsAdapter productsAdapter() {
      return ProviderModule_ProviderProductsAdapterFactory.providerProductsAdapter(providerModule, provideImageToolsProvider.get(), provideRemoteConfigProvider.get());
    }

    private ProductsPartiallyDeliveredAdapter productsPartiallyDeliveredAdapter(
        ) {
      return ProviderModule_ProviderProductsPartiallyDeliveredAdapterFactory.providerProductsPartiallyDeliveredAdapter(providerModule, provideImageToolsProvider.get(), provideRemoteConfigProvider.get());
    }

    private ProductsSubstitutedAdapter productsSubstitutedAdapter() {
      return ProviderModule_ProviderProductsSubstitutedAdapterFactory.providerProductsSubstitutedAdapter(providerModule, provideImageToolsProvider.get(), provideRemoteConfigProvider.get());
    }

    private ProductsUndeliveredAdapter productsUndeliveredAdapter() {
      return ProviderModule_ProviderProductsUndeliveredAdapterFactory.providerProductsUndeliveredAdapter(providerModule, provideImageToolsProvider.get(), provideRemoteConfigProvider.get());
    }

    /**
     * Same pattern as the cart adapters: a new instance per call, with ImageTools and
     * RemoteConfigSource taken from the stored providers.
     */
    private PlpAdapter plpAdapter() {
      return ProviderModule_ProviderPlpAdapterFactory.providerPlpAdapter(providerModule, provideImageToolsProvider.get(), provideRemoteConfigProvider.get());
    }

    private ThankYouItemsAdapter thankYouItemsAdapter() {
      return ProviderModule_ProviderThankYouItemsAdapterFactory.providerThankYouItemsAdapter(providerModule, provideImageToolsProvider.get(), provideRemoteConfigProvider.get());
    }

    /**
     * Auto-login interceptor. It reads both the local and the remote login data sources, so
     * provideLocalDataSourceProvider and provideLoginDataSourceProvider must already be assigned
     * by initialize. A fresh GlobalVariables is requested for each call.
     */
    private Interceptor namedInterceptor() {
      return NetworkModule_ProvideAutoLoginFactory.provideAutoLogin(networkModule, provideLocalDataSourceProvider.get(), globalVariables(), provideLoginDataSourceProvider.get());
    }

    /**
     * The coupon mapper is created inline, so every ProductCommonDataMapper gets its own instance.
     */
    private ProductCommonDataMapper productCommonDataMapper() {
      return NetworkModule_ProvideProductCommonDataMapperFactory.provideProductCommonDataMapper(networkModule, NetworkModule_ProvideHomeUserCouponDataMapperFactory.provideHomeUserCouponDataMapper(networkModule));
    }

    /**
     * The coupon mapper passed here is a separate instance from the one inside
     * productCommonDataMapper(). Code that expects both to be the same object will see two.
     */
    private ProductItemModelMapper productItemModelMapper() {
      return NetworkModule_ProvideProductItemModelMapperFactory.provideProductItemModelMapper(networkModule, NetworkModule_ProvideHomeUserCouponDataMapperFactory.provideHomeUserCouponDataMapper(networkModule), productCommonDataMapper());
    }

    /**
     * Each call builds a fresh mapper tree with nothing shared. One call here makes one
     * ProductItemModelMapper, one ProductCommonDataMapper, one facets mapper and two
     * HomeUserCouponData mappers: one passed straight in, one inside the common mapper.
     */
    private DataByCategoryMapper dataByCategoryMapper() {
      return NetworkModule_ProvideDataByCategoryMapperFactory.provideDataByCategoryMapper(networkModule, productItemModelMapper(), NetworkModule_ProvideFacetsResponseMapperFactory.provideFacetsResponseMapper(networkModule));
    }

    private DataBySearchMapper dataBySearchMapper() {
      return NetworkModule_ProvideDataBySearchMapperFactory.provideDataBySearchMapper(networkModule, productItemModelMapper(), NetworkModule_ProvideFacetsResponseMapperFactory.provideFacetsResponseMapper(networkModule));
    }

    /**
     * Depends only on the product item mapper. No facets mapper is passed, unlike the category and
     * search mappers.
     */
    private PlpL1Mapper plpL1Mapper() {
      return NetworkModule_ProvideDataByL1MapperFactory.provideDataByL1Mapper(networkModule, productItemModelMapper());
    }

    /**
     * Shares no instance with pdpMapper(). Each one gets its own ProductCommonDataMapper.
     */
    private CartDetailsResponseMapper cartDetailsResponseMapper() {
      return NetworkModule_ProvideShoppingCartDetailsMapperFactory.provideShoppingCartDetailsMapper(networkModule, productCommonDataMapper());
    }

    private PdpMapper pdpMapper() {
      return NetworkModule_ProvidePdpMapperFactory.providePdpMapper(networkModule, productCommonDataMapper());
    }
  }
}
