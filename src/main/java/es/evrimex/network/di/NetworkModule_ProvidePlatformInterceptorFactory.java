/*
 * Supplies the platform Interceptor. get() resolves GlobalVariables from its provider and passes
 * it to NetworkModule.providePlatformInterceptor through the static helper, which throws when the
 * module yields null.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.repository.GlobalVariables;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvidePlatformInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<GlobalVariables> globalVariablesProvider;

  public NetworkModule_ProvidePlatformInterceptorFactory(NetworkModule module,
      Provider<GlobalVariables> globalVariablesProvider) {
    this.module = module;
    this.globalVariablesProvider = globalVariablesProvider;
  }

  @Override
  public Interceptor get() {
    // GlobalVariables is resolved at get() time, not at construction, so each interceptor is built
    // with whatever instance the provider returns at that moment.
    return providePlatformInterceptor(module, globalVariablesProvider.get());
  }

  public static NetworkModule_ProvidePlatformInterceptorFactory create(NetworkModule module,
      Provider<GlobalVariables> globalVariablesProvider) {
    return new NetworkModule_ProvidePlatformInterceptorFactory(module, globalVariablesProvider);
  }

  public static Interceptor providePlatformInterceptor(NetworkModule instance,
      GlobalVariables globalVariables) {
    // The result is checked for null before it is returned, so a null Interceptor never reaches
    // the OkHttp builders that consume it.
    return Preconditions.checkNotNullFromProvides(instance.providePlatformInterceptor(globalVariables));
  }
}
