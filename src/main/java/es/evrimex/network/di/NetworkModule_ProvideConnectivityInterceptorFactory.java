/*
 * Produces an OkHttp Interceptor that NetworkModule.provideConnectivityInterceptor builds from
 * GlobalVariables. get resolves GlobalVariables from its provider and passes it to the static
 * helper, which calls the module and refuses a null result. The bound type is the plain
 * Interceptor, as in the auto-login factory.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.repository.GlobalVariables;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideConnectivityInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  /**
   * Resolved at each get call, so GlobalVariables is not requested until an interceptor is.
   */
  private final Provider<GlobalVariables> globalVariablesProvider;

  public NetworkModule_ProvideConnectivityInterceptorFactory(NetworkModule module,
      Provider<GlobalVariables> globalVariablesProvider) {
    this.module = module;
    this.globalVariablesProvider = globalVariablesProvider;
  }

  @Override
  public Interceptor get() {
    return provideConnectivityInterceptor(module, globalVariablesProvider.get());
  }

  public static NetworkModule_ProvideConnectivityInterceptorFactory create(NetworkModule module,
      Provider<GlobalVariables> globalVariablesProvider) {
    return new NetworkModule_ProvideConnectivityInterceptorFactory(module, globalVariablesProvider);
  }

  public static Interceptor provideConnectivityInterceptor(NetworkModule module,
      GlobalVariables globalVariables) {
    // A null interceptor from the module makes checkNotNullFromProvides throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideConnectivityInterceptor(globalVariables));
  }
}
