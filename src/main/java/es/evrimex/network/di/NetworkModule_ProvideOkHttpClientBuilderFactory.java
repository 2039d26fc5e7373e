package es.evrimex.network.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Provides the main OkHttpClient.Builder for the network layer. Six Interceptor providers and an
 * Android Context are held and resolved in a fixed order inside get, then passed to
 * NetworkModule.provideOkHttpClientBuilder, and the result is null-checked. Other factories in
 * this package, such as the logger and L1 ones, produce Interceptor values that may feed these
 * slots. Because every interceptor parameter has the same type, their position is the only thing
 * that ties each provider to its role.
 */
public final class NetworkModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  /**
   * First of six Provider<Interceptor> fields; a swap among any of them in the constructor, create
   * or get still compiles but hands the module the wrong interceptor.
   */
  private final Provider<Interceptor> credentialsInterceptorProvider;

  private final Provider<Interceptor> platformInterceptorProvider;

  /**
   * Third interceptor slot, between platform and logger.
   */
  private final Provider<Interceptor> autologinProvider;

  private final Provider<Interceptor> loggerInterceptorProvider;

  /**
   * Fifth slot; it receives whatever the wiring binds for the L1 interceptor, which may differ
   * from the provider in this package.
   */
  private final Provider<Interceptor> l1InterceptorProvider;

  private final Provider<Interceptor> connectivityInterceptorProvider;

  /**
   * Only non-interceptor dependency, always passed last.
   */
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideOkHttpClientBuilderFactory(NetworkModule module,
      Provider<Interceptor> credentialsInterceptorProvider,
      Provider<Interceptor> platformInterceptorProvider,
      Provider<Interceptor> autologinProvider, Provider<Interceptor> loggerInterceptorProvider,
      Provider<Interceptor> l1InterceptorProvider,
      Provider<Interceptor> connectivityInterceptorProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.credentialsInterceptorProvider = credentialsInterceptorProvider;
    this.platformInterceptorProvider = platformInterceptorProvider;
    this.autologinProvider = autologinProvider;
    this.loggerInterceptorProvider = loggerInterceptorProvider;
    this.l1InterceptorProvider = l1InterceptorProvider;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Evaluated left to right: credentials, platform, autologin, logger, L1, connectivity, then
    // Context. Any provider that throws stops the remaining lookups. The order here must match the
    // parameter order of provideOkHttpClientBuilder exactly, or interceptors are silently swapped.
    return provideOkHttpClientBuilder(module, credentialsInterceptorProvider.get(), platformInterceptorProvider.get(), autologinProvider.get(), loggerInterceptorProvider.get(), l1InterceptorProvider.get(), connectivityInterceptorProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientBuilderFactory create(NetworkModule module,
      Provider<Interceptor> credentialsInterceptorProvider,
      Provider<Interceptor> platformInterceptorProvider,
      Provider<Interceptor> autologinProvider, Provider<Interceptor> loggerInterceptorProvider,
      Provider<Interceptor> l1InterceptorProvider,
      Provider<Interceptor> connectivityInterceptorProvider, Provider<Context> contextProvider) {
    // Passes the providers straight through in constructor order; adding an interceptor requires
    // the same new position in the constructor, create, get and the static method.
    return new NetworkModule_ProvideOkHttpClientBuilderFactory(module, credentialsInterceptorProvider, platformInterceptorProvider, autologinProvider, loggerInterceptorProvider, l1InterceptorProvider, connectivityInterceptorProvider, contextProvider);
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilder(NetworkModule instance,
      Interceptor credentialsInterceptor, Interceptor platformInterceptor, Interceptor autologin,
      Interceptor loggerInterceptor, Interceptor l1Interceptor,
      Interceptor connectivityInterceptor, Context context) {
    // Direct entry for callers that already hold all seven values; a null result from the module
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientBuilder(credentialsInterceptor, platformInterceptor, autologin, loggerInterceptor, l1Interceptor, connectivityInterceptor, context));
  }
}
