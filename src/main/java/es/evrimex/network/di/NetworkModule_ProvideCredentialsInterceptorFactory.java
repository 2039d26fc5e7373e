/*
 * Builds the OkHttp Interceptor for this binding. It resolves a LocalDataSource and a
 * GlobalVariables from their providers and passes both to
 * NetworkModule.provideCredentialsInterceptor. Both lookups happen inside get(), not in the
 * constructor.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.LocalDataSource;
import es.evrimex.domain.repository.GlobalVariables;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideCredentialsInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  /**
   * Resolved again on every get(); whether that yields a shared instance depends on how the
   * binding is scoped.
   */
  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<GlobalVariables> globalVariablesProvider;

  public NetworkModule_ProvideCredentialsInterceptorFactory(NetworkModule module,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<GlobalVariables> globalVariablesProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.globalVariablesProvider = globalVariablesProvider;
  }

  @Override
  public Interceptor get() {
    // Java evaluates arguments left to right, so localDataSource is resolved before
    // globalVariables. A null interceptor from the module becomes a NullPointerException in the
    // static method.
    return provideCredentialsInterceptor(module, localDataSourceProvider.get(), globalVariablesProvider.get());
  }

  public static NetworkModule_ProvideCredentialsInterceptorFactory create(NetworkModule module,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<GlobalVariables> globalVariablesProvider) {
    return new NetworkModule_ProvideCredentialsInterceptorFactory(module, localDataSourceProvider, globalVariablesProvider);
  }

  public static Interceptor provideCredentialsInterceptor(NetworkModule instance,
      LocalDataSource localDataSource, GlobalVariables globalVariables) {
    return Preconditions.checkNotNullFromProvides(instance.provideCredentialsInterceptor(localDataSource, globalVariables));
  }
}
