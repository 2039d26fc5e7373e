/*
 * Wraps a Logger into an OkHttp Interceptor through NetworkModule.provideLoggerInterceptor,
 * fetching the Logger lazily on each get and null-checking the result.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.common.Logger;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideLoggerInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  /**
   * Resolved only inside get, so the Logger does not have to exist when the factory is created.
   */
  private final Provider<Logger> loggerProvider;

  public NetworkModule_ProvideLoggerInterceptorFactory(NetworkModule module,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Interceptor get() {
    // Every call asks the module for an interceptor again; this class keeps no instance between
    // calls.
    return provideLoggerInterceptor(module, loggerProvider.get());
  }

  public static NetworkModule_ProvideLoggerInterceptorFactory create(NetworkModule module,
      Provider<Logger> loggerProvider) {
    return new NetworkModule_ProvideLoggerInterceptorFactory(module, loggerProvider);
  }

  public static Interceptor provideLoggerInterceptor(NetworkModule instance, Logger logger) {
    // A null from the module throws a NullPointerException instead of reaching the HTTP client
    // setup.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggerInterceptor(logger));
  }
}
