/*
 * Supplies a ChangeIconService assembled by ProviderModule.provideChangeIconService from four
 * dependencies: an Android Context, a PreferenceDataSource, a RemoteConfigSource and a Logger.
 * Each one comes from its own provider, which is stored at construction and read only when get
 * runs. Creating the factory therefore resolves nothing.
 */
package es.evrimex.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.common.Logger;
import es.evrimex.domain.data.PreferenceDataSource;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.services.ChangeIconService;

import javax.inject.Provider;

public final class ProviderModule_ProvideChangeIconServiceFactory implements Factory<ChangeIconService> {
  private final ProviderModule module;

  private final Provider<Context> contextProvider;

  /**
   * Provider of the preference store, which is called dataSource here and is passed to the module
   * under that name.
   */
  private final Provider<PreferenceDataSource> dataSourceProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  private final Provider<Logger> loggerProvider;

  public ProviderModule_ProvideChangeIconServiceFactory(ProviderModule module,
      Provider<Context> contextProvider, Provider<PreferenceDataSource> dataSourceProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ChangeIconService get() {
    // Arguments are evaluated left to right: context, preferences, remote config, then logger. If
    // a provider throws, the later providers are not called and no service is built.
    return provideChangeIconService(module, contextProvider.get(), dataSourceProvider.get(), remoteConfigSourceProvider.get(), loggerProvider.get());
  }

  public static ProviderModule_ProvideChangeIconServiceFactory create(ProviderModule module,
      Provider<Context> contextProvider, Provider<PreferenceDataSource> dataSourceProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider, Provider<Logger> loggerProvider) {
    return new ProviderModule_ProvideChangeIconServiceFactory(module, contextProvider, dataSourceProvider, remoteConfigSourceProvider, loggerProvider);
  }

  public static ChangeIconService provideChangeIconService(ProviderModule instance, Context context,
      PreferenceDataSource dataSource, RemoteConfigSource remoteConfigSource, Logger logger) {
    // If the module returns a null service, checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeIconService(context, dataSource, remoteConfigSource, logger));
  }
}
