/*
 * Supplies a UserTicketUiMapper to a Dagger graph by passing a RemoteConfigSource, resolved from
 * its provider, to the stored ProviderMappers module. The provider is read only when a mapper is
 * requested.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.common.mapper.UserTicketUiMapper;

import javax.inject.Provider;

public final class ProviderMappers_ProvideUserTicketUiMapperFactory implements Factory<UserTicketUiMapper> {
  private final ProviderMappers module;

  /**
   * Left unread until get(), so the config source is not built when the factory is created.
   */
  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public ProviderMappers_ProvideUserTicketUiMapperFactory(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.module = module;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public UserTicketUiMapper get() {
    // The provider is read and the module is called again on each call; this class returns no
    // cached mapper.
    return provideUserTicketUiMapper(module, remoteConfigSourceProvider.get());
  }

  public static ProviderMappers_ProvideUserTicketUiMapperFactory create(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new ProviderMappers_ProvideUserTicketUiMapperFactory(module, remoteConfigSourceProvider);
  }

  public static UserTicketUiMapper provideUserTicketUiMapper(ProviderMappers instance,
      RemoteConfigSource remoteConfigSource) {
    // Builds the mapper from an already resolved RemoteConfigSource; a null module result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserTicketUiMapper(remoteConfigSource));
  }
}
