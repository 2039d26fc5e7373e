/*
 * Supplies the Retrofit made by NetworkModule.providesRetrofitLogin, whose name starts with
 * provides where the other three Retrofit factories use provide. get fetches the builder and the
 * Gson, then the static step calls the module and rejects null.
 */
package es.evrimex.network.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies the "login" Retrofit from NetworkModule.
 */
public final class NetworkModule_ProvidesRetrofitLoginFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvidesRetrofitLoginFactory(NetworkModule module, Provider<OkHttpClient.Builder> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The builder comes first and the Gson second, matching the parameter order of
    // providesRetrofitLogin.
    return providesRetrofitLogin(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  /**
   * create takes the same three arguments as the constructor and only wraps them.
   */
  public static NetworkModule_ProvidesRetrofitLoginFactory create(NetworkModule module, Provider<OkHttpClient.Builder> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvidesRetrofitLoginFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit providesRetrofitLogin(NetworkModule instance, OkHttpClient.Builder okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitLogin(okHttpClient, gson));
  }
}
