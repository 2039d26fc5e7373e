/*
 * Produces the OkHttp Interceptor that NetworkModule.provideAutoLogin builds from a
 * LocalDataSource, GlobalVariables and a RemoteLoginDataSource. get resolves all three providers
 * and passes them to the static provideAutoLogin, which calls the module and rejects a null
 * result. The bound type is the plain Interceptor, the same type the connectivity interceptor
 * factory produces.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.LocalDataSource;
import es.evrimex.domain.data.RemoteLoginDataSource;
import es.evrimex.domain.repository.GlobalVariables;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideAutoLoginFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<GlobalVariables> globalVariablesProvider;

  /**
   * The field is named remoteDataSourceProvider, but it supplies a RemoteLoginDataSource, the type
   * the module method expects as its third argument.
   */
  private final Provider<RemoteLoginDataSource> remoteDataSourceProvider;

  public NetworkModule_ProvideAutoLoginFactory(NetworkModule module,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<RemoteLoginDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.globalVariablesProvider = globalVariablesProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public Interceptor get() {
    // Queries the providers in parameter order: local, then global, then remote. Every get queries
    // them again, so this factory holds none of the resolved objects.
    return provideAutoLogin(module, localDataSourceProvider.get(), globalVariablesProvider.get(), remoteDataSourceProvider.get());
  }

  public static NetworkModule_ProvideAutoLoginFactory create(NetworkModule module,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<RemoteLoginDataSource> remoteDataSourceProvider) {
    return new NetworkModule_ProvideAutoLoginFactory(module, localDataSourceProvider, globalVariablesProvider, remoteDataSourceProvider);
  }

  public static Interceptor provideAutoLogin(NetworkModule module, LocalDataSource localDataSource,
      GlobalVariables globalVariables, RemoteLoginDataSource remoteDataSource) {
    // A null interceptor from the module makes checkNotNullFromProvides throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAutoLogin(localDataSource, globalVariables, remoteDataSource));
  }
}
