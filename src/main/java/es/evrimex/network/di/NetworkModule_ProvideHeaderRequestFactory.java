/*
 * Builds a FixedHeaderRequest for the graph: get() resolves GlobalVariables through its provider
 * and passes it to NetworkModule.provideHeaderRequest. Nothing is cached here, so both the lookup
 * and the module call repeat on each get().
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.models.FixedHeaderRequest;
import es.evrimex.domain.repository.GlobalVariables;

import javax.inject.Provider;

public final class NetworkModule_ProvideHeaderRequestFactory implements Factory<FixedHeaderRequest> {
  private final NetworkModule module;

  /**
   * Held as a Provider, so GlobalVariables is not requested until get() runs.
   */
  private final Provider<GlobalVariables> globalVariablesProvider;

  public NetworkModule_ProvideHeaderRequestFactory(NetworkModule module,
      Provider<GlobalVariables> globalVariablesProvider) {
    this.module = module;
    this.globalVariablesProvider = globalVariablesProvider;
  }

  @Override
  public FixedHeaderRequest get() {
    return provideHeaderRequest(module, globalVariablesProvider.get());
  }

  public static NetworkModule_ProvideHeaderRequestFactory create(NetworkModule module,
      Provider<GlobalVariables> globalVariablesProvider) {
    return new NetworkModule_ProvideHeaderRequestFactory(module, globalVariablesProvider);
  }

  public static FixedHeaderRequest provideHeaderRequest(NetworkModule instance,
      GlobalVariables globalVariables) {
    // A null request from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderRequest(globalVariables));
  }
}
