/*
 * Supplies an InboxUiMapper by passing a RemoteConfigSource, a TimeHelper and a
 * PreferenceDataSource to the ProviderMappers module's provideInboxUiMapper. It is the only
 * factory in this package that takes a PreferenceDataSource. The Providers are captured when the
 * factory is built and resolved only when get() runs.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.common.helper.TimeHelper;
import es.evrimex.domain.data.PreferenceDataSource;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.inbox.InboxUiMapper;

import javax.inject.Provider;

public final class ProviderMappers_ProvideInboxUiMapperFactory implements Factory<InboxUiMapper> {
  private final ProviderMappers module;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  private final Provider<TimeHelper> timeHelperProvider;

  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  /**
   * Keeps the Providers without calling or null-checking them, so a failure from a missing
   * dependency appears only when get() runs.
   */
  public ProviderMappers_ProvideInboxUiMapperFactory(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<TimeHelper> timeHelperProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    this.module = module;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
  }

  @Override
  public InboxUiMapper get() {
    // The three Providers are resolved in parameter order (remote config, time helper, then
    // preferences) before the module is called.
    return provideInboxUiMapper(module, remoteConfigSourceProvider.get(), timeHelperProvider.get(), preferenceDataSourceProvider.get());
  }

  public static ProviderMappers_ProvideInboxUiMapperFactory create(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<TimeHelper> timeHelperProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    return new ProviderMappers_ProvideInboxUiMapperFactory(module, remoteConfigSourceProvider, timeHelperProvider, preferenceDataSourceProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so an InboxUiMapper obtained here is
   * never null.
   */
  public static InboxUiMapper provideInboxUiMapper(ProviderMappers instance,
      RemoteConfigSource remoteConfigSource, TimeHelper timeHelper,
      PreferenceDataSource preferenceDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideInboxUiMapper(remoteConfigSource, timeHelper, preferenceDataSource));
  }
}
