/*
 * Produces an IDeydeApiService from a Retrofit instance. get pulls Retrofit from its provider and
 * hands it to NetworkModule.provideApiServiceDeyde, whose result must be non-null to be returned.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.IDeydeApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiServiceDeydeFactory implements Factory<IDeydeApiService> {
  private final NetworkModule module;

  /**
   * Resolved on every get call, so the Retrofit binding is not requested until the service itself
   * is.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiServiceDeydeFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IDeydeApiService get() {
    return provideApiServiceDeyde(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiServiceDeydeFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiServiceDeydeFactory(module, retrofitProvider);
  }

  public static IDeydeApiService provideApiServiceDeyde(NetworkModule module, Retrofit retrofit) {
    // Throws if the module returns null for the service; otherwise returns exactly what the module
    // built from the given Retrofit.
    return Preconditions.checkNotNullFromProvides(module.provideApiServiceDeyde(retrofit));
  }
}
