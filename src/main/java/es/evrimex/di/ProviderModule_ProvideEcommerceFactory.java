/*
 * Supplies the EcommerceRepository built by ProviderModule.provideEcommerce from seven
 * dependencies: a repository helper, a remote data source, a remote login data source, a local
 * data source, remote config, a NotificationSdk and GlobalVariables. The factory only stores the
 * module and the seven providers. On each get it resolves all seven and passes them through the
 * static provideEcommerce, which calls the module and rejects a null result. Two of these inputs,
 * LocalDataSource and GlobalVariables, are also types produced by other factories in this package.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.LocalDataSource;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.domain.data.RemoteDataSource;
import es.evrimex.domain.data.RemoteLoginDataSource;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.domain.repository.EcommerceRepositoryHelper;
import es.evrimex.domain.repository.GlobalVariables;
import es.evrimex.notifications.NotificationSdk;

import javax.inject.Provider;

public final class ProviderModule_ProvideEcommerceFactory implements Factory<EcommerceRepository> {
  private final ProviderModule module;

  private final Provider<EcommerceRepositoryHelper> ecommerceRepositoryHelperProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<RemoteLoginDataSource> remoteLoginDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  private final Provider<NotificationSdk> notificationSdkProvider;

  private final Provider<GlobalVariables> globalVariablesProvider;

  /**
   * Each of the seven provider parameters has a distinct generic type. Reordering them at a call
   * site would therefore fail to compile rather than silently swap dependencies.
   */
  public ProviderModule_ProvideEcommerceFactory(ProviderModule module,
      Provider<EcommerceRepositoryHelper> ecommerceRepositoryHelperProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<RemoteLoginDataSource> remoteLoginDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<NotificationSdk> notificationSdkProvider,
      Provider<GlobalVariables> globalVariablesProvider) {
    this.module = module;
    this.ecommerceRepositoryHelperProvider = ecommerceRepositoryHelperProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.remoteLoginDataSourceProvider = remoteLoginDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.notificationSdkProvider = notificationSdkProvider;
    this.globalVariablesProvider = globalVariablesProvider;
  }

  @Override
  public EcommerceRepository get() {
    // All seven providers are read on every call, left to right in the listed order. If any one of
    // them throws, the call stops before the module method runs. No repository is cached here.
    return provideEcommerce(module, ecommerceRepositoryHelperProvider.get(), remoteDataSourceProvider.get(), remoteLoginDataSourceProvider.get(), localDataSourceProvider.get(), remoteConfigSourceProvider.get(), notificationSdkProvider.get(), globalVariablesProvider.get());
  }

  public static ProviderModule_ProvideEcommerceFactory create(ProviderModule module,
      Provider<EcommerceRepositoryHelper> ecommerceRepositoryHelperProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<RemoteLoginDataSource> remoteLoginDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<NotificationSdk> notificationSdkProvider,
      Provider<GlobalVariables> globalVariablesProvider) {
    return new ProviderModule_ProvideEcommerceFactory(module, ecommerceRepositoryHelperProvider, remoteDataSourceProvider, remoteLoginDataSourceProvider, localDataSourceProvider, remoteConfigSourceProvider, notificationSdkProvider, globalVariablesProvider);
  }

  /**
   * Being static, this lets code that already holds the seven instances build the repository
   * without a factory object. Its argument order mirrors the module method.
   */
  public static EcommerceRepository provideEcommerce(ProviderModule instance,
      EcommerceRepositoryHelper ecommerceRepositoryHelper, RemoteDataSource remoteDataSource,
      RemoteLoginDataSource remoteLoginDataSource, LocalDataSource localDataSource,
      RemoteConfigSource remoteConfigSource, NotificationSdk notificationSdk,
      GlobalVariables globalVariables) {
    // If the module returns a null repository, this throws a NullPointerException rather than
    // returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideEcommerce(ecommerceRepositoryHelper, remoteDataSource, remoteLoginDataSource, localDataSource, remoteConfigSource, notificationSdk, globalVariables));
  }
}
