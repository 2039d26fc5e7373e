/*
 * Produces an ILoginApiService from a Retrofit instance. get pulls Retrofit from its provider and
 * hands it to NetworkModule.provideApiServiceLogin, returning the result only if it is non-null.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.ILoginApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiServiceLoginFactory implements Factory<ILoginApiService> {
  private final NetworkModule module;

  /**
   * Resolved on every get call, so the Retrofit binding is not requested until the login service
   * itself is.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiServiceLoginFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ILoginApiService get() {
    return provideApiServiceLogin(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiServiceLoginFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiServiceLoginFactory(module, retrofitProvider);
  }

  /**
   * Throws if the module returns null; otherwise returns what the module built from the given
   * Retrofit.
   */
  public static ILoginApiService provideApiServiceLogin(NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideApiServiceLogin(retrofit));
  }
}
