/*
 * Supplies IApiService. get pulls a Retrofit from retrofitProvider and passes it, with the stored
 * NetworkModule, to provideApiService, which calls the module and rejects a null result. The
 * static create and provideApiService give the same path without holding a factory.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.IApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies IApiService from the "baseurl" Retrofit.
 */
public final class NetworkModule_ProvideApiServiceFactory implements Factory<IApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IApiService get() {
    // retrofitProvider.get runs on every call, so whether the Retrofit is reused depends on that
    // provider.
    return provideApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static IApiService provideApiService(NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null service never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
