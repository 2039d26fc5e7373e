/*
 * Provides an OkHttpClient.Builder configured through
 * NetworkModule.provideOkHttpClientBuilderDeyde from two interceptors and an Android Context. get
 * resolves the token interceptor, then the platform interceptor, then the Context, and passes them
 * in that order to the module. The result is null-checked. The class returns the builder itself,
 * not a built client, so the receiver can still change it before calling build.
 */
package es.evrimex.network.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientBuilderDeydeFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  /**
   * Both interceptor providers have the same type, so the compiler cannot tell them apart; only
   * their position in the constructor and create keeps them straight.
   */
  private final Provider<Interceptor> deydeTokenInterceptorProvider;

  /**
   * Second Interceptor argument; passing it in the first slot would compile and silently swap the
   * two interceptors.
   */
  private final Provider<Interceptor> platformInterceptorProvider;

  /**
   * Resolved last in get, after both interceptors.
   */
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideOkHttpClientBuilderDeydeFactory(NetworkModule module,
      Provider<Interceptor> deydeTokenInterceptorProvider,
      Provider<Interceptor> platformInterceptorProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.deydeTokenInterceptorProvider = deydeTokenInterceptorProvider;
    this.platformInterceptorProvider = platformInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // A new module call happens on each get, so receivers mutating the returned builder do not
    // affect later calls unless the module hands back a shared instance.
    return provideOkHttpClientBuilderDeyde(module, deydeTokenInterceptorProvider.get(), platformInterceptorProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientBuilderDeydeFactory create(NetworkModule module,
      Provider<Interceptor> deydeTokenInterceptorProvider,
      Provider<Interceptor> platformInterceptorProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideOkHttpClientBuilderDeydeFactory(module, deydeTokenInterceptorProvider, platformInterceptorProvider, contextProvider);
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilderDeyde(NetworkModule instance,
      Interceptor deydeTokenInterceptor, Interceptor platformInterceptor, Context context) {
    // A null builder from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientBuilderDeyde(deydeTokenInterceptor, platformInterceptor, context));
  }
}
