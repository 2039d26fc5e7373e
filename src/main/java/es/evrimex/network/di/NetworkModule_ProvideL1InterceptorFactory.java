/*
 * Supplies an OkHttp Interceptor by handing the current GlobalVariables to
 * NetworkModule.provideL1Interceptor and refusing a null result.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.repository.GlobalVariables;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideL1InterceptorFactory implements Factory<Interceptor> {
  /**
   * Does the actual construction through provideL1Interceptor; this factory only forwards to it.
   */
  private final NetworkModule module;

  private final Provider<GlobalVariables> globalVariablesProvider;

  public NetworkModule_ProvideL1InterceptorFactory(NetworkModule module,
      Provider<GlobalVariables> globalVariablesProvider) {
    this.module = module;
    this.globalVariablesProvider = globalVariablesProvider;
  }

  @Override
  public Interceptor get() {
    // The GlobalVariables provider is queried on every get call, so each interceptor is built from
    // whatever instance that provider returns at that moment.
    return provideL1Interceptor(module, globalVariablesProvider.get());
  }

  public static NetworkModule_ProvideL1InterceptorFactory create(NetworkModule module,
      Provider<GlobalVariables> globalVariablesProvider) {
    return new NetworkModule_ProvideL1InterceptorFactory(module, globalVariablesProvider);
  }

  public static Interceptor provideL1Interceptor(NetworkModule instance,
      GlobalVariables globalVariables) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // injection sites never receive a null interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideL1Interceptor(globalVariables));
  }
}
