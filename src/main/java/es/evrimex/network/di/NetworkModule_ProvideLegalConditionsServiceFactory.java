/*
 * Produces an ILegalConditionsApiService by passing a Retrofit instance to
 * NetworkModule.provideLegalConditionsService and null-checking what the module returns.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.ILegalConditionsApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLegalConditionsServiceFactory implements Factory<ILegalConditionsApiService> {
  private final NetworkModule module;

  /**
   * Resolved lazily, so an error while building Retrofit appears on the first get, not when the
   * factory is created.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLegalConditionsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ILegalConditionsApiService get() {
    // A fresh Retrofit lookup and module call happen on every get; any reuse depends on the
    // supplying provider.
    return provideLegalConditionsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLegalConditionsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLegalConditionsServiceFactory(module, retrofitProvider);
  }

  public static ILegalConditionsApiService provideLegalConditionsService(NetworkModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLegalConditionsService(retrofit));
  }
}
