/*
 * Supplies the Retrofit named for deyde. get draws an OkHttpClient.Builder and a Gson from its two
 * providers, in that order, and passes them with the module to provideRetrofitDeyde, which turns a
 * null from the module into an exception.
 */
package es.evrimex.network.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies the "deyde" Retrofit from NetworkModule.
 */
public final class NetworkModule_ProvideRetrofitDeydeFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * The dependency is an OkHttpClient.Builder rather than a built OkHttpClient, and it reaches the
   * module method unchanged.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideRetrofitDeydeFactory(NetworkModule module, Provider<OkHttpClient.Builder> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitDeyde(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideRetrofitDeydeFactory create(NetworkModule module, Provider<OkHttpClient.Builder> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideRetrofitDeydeFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofitDeyde(NetworkModule instance, OkHttpClient.Builder okHttpClient, Gson gson) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitDeyde(okHttpClient, gson));
  }
}
