/*
 * Supplies an OkHttpClient.Builder for the legal-conditions binding. get() pulls a Context and an
 * Interceptor from their providers and passes them to
 * NetworkModule.provideOkHttpClientBuilderLegalConditions through the static helper, which rejects
 * a null result.
 */
package es.evrimex.network.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientBuilderLegalConditionsFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Interceptor> platformInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientBuilderLegalConditionsFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<Interceptor> platformInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.platformInterceptorProvider = platformInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Both providers are queried on each get() rather than at construction, so every call can
    // receive different instances. Nothing is cached in this factory.
    return provideOkHttpClientBuilderLegalConditions(module, contextProvider.get(), platformInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientBuilderLegalConditionsFactory create(
      NetworkModule module, Provider<Context> contextProvider,
      Provider<Interceptor> platformInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientBuilderLegalConditionsFactory(module, contextProvider, platformInterceptorProvider);
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilderLegalConditions(
      NetworkModule instance, Context context, Interceptor platformInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null builder never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientBuilderLegalConditions(context, platformInterceptor));
  }
}
