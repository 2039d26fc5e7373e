/*
 * Supplies the OkHttpClient.Builder used for login. get() resolves a Context and three
 * Interceptors from their providers and hands them to
 * NetworkModule.provideOkHttpClientBuilderLogin through the static helper. The static create() and
 * the constructor take the same arguments in the same order, and the helper refuses a null
 * builder.
 */
package es.evrimex.network.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientBuilderLoginFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  /**
   * The logger, platform and credentials providers share the type Provider<Interceptor>, so only
   * their position in the constructor and in create() tells them apart. Swapping two of them still
   * compiles but wires the wrong interceptor into the slot.
   */
  private final Provider<Interceptor> loggerInterceptorProvider;

  private final Provider<Interceptor> platformInterceptorProvider;

  private final Provider<Interceptor> credentialsInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientBuilderLoginFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<Interceptor> loggerInterceptorProvider,
      Provider<Interceptor> platformInterceptorProvider,
      Provider<Interceptor> credentialsInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerInterceptorProvider = loggerInterceptorProvider;
    this.platformInterceptorProvider = platformInterceptorProvider;
    this.credentialsInterceptorProvider = credentialsInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Java evaluates the arguments left to right, so the providers are called as context, logger,
    // platform, then credentials. Each is called once per get(), with no caching.
    return provideOkHttpClientBuilderLogin(module, contextProvider.get(), loggerInterceptorProvider.get(), platformInterceptorProvider.get(), credentialsInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientBuilderLoginFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<Interceptor> loggerInterceptorProvider,
      Provider<Interceptor> platformInterceptorProvider,
      Provider<Interceptor> credentialsInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientBuilderLoginFactory(module, contextProvider, loggerInterceptorProvider, platformInterceptorProvider, credentialsInterceptorProvider);
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilderLogin(
      NetworkModule instance, Context context, Interceptor loggerInterceptor,
      Interceptor platformInterceptor, Interceptor credentialsInterceptor) {
    // A null return from the module method becomes a NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientBuilderLogin(context, loggerInterceptor, platformInterceptor, credentialsInterceptor));
  }
}
