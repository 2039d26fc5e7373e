/*
 * Supplies a TicketDetailUiMapper to a Dagger graph by resolving a RemoteConfigSource and a
 * TimeHelper from their providers and passing both to the ProviderMappers module. Providers are
 * stored at construction but read only when a mapper is requested.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.common.helper.TimeHelper;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.account.TicketDetailUiMapper;

import javax.inject.Provider;

public final class ProviderMappers_ProvideTicketDetailUiMapperFactory implements Factory<TicketDetailUiMapper> {
  private final ProviderMappers module;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  private final Provider<TimeHelper> timeHelperProvider;

  /**
   * The parameter order here, remote config and then time helper, is the same one create and get()
   * use when passing the providers on.
   */
  public ProviderMappers_ProvideTicketDetailUiMapperFactory(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<TimeHelper> timeHelperProvider) {
    this.module = module;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.timeHelperProvider = timeHelperProvider;
  }

  @Override
  public TicketDetailUiMapper get() {
    // Both providers are read again on every call, remote config first, and the module is called
    // again; this class keeps no mapper.
    return provideTicketDetailUiMapper(module, remoteConfigSourceProvider.get(), timeHelperProvider.get());
  }

  public static ProviderMappers_ProvideTicketDetailUiMapperFactory create(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<TimeHelper> timeHelperProvider) {
    return new ProviderMappers_ProvideTicketDetailUiMapperFactory(module, remoteConfigSourceProvider, timeHelperProvider);
  }

  /**
   * Builds the mapper straight from resolved dependencies, bypassing the providers.
   */
  public static TicketDetailUiMapper provideTicketDetailUiMapper(ProviderMappers instance,
      RemoteConfigSource remoteConfigSource, TimeHelper timeHelper) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketDetailUiMapper(remoteConfigSource, timeHelper));
  }
}
