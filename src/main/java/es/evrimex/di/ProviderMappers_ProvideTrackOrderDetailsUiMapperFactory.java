/*
 * Supplies a TrackOrderUiMapper to a Dagger graph through the module method
 * provideTrackOrderDetailsUiMapper, which receives a TimeHelper and a RemoteConfigSource resolved
 * from the stored providers. This factory takes the time helper first, the reverse of the ticket
 * detail factory, so arguments must follow this class's own order.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.common.helper.TimeHelper;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.orders.trackorder.TrackOrderUiMapper;

import javax.inject.Provider;

public final class ProviderMappers_ProvideTrackOrderDetailsUiMapperFactory implements Factory<TrackOrderUiMapper> {
  private final ProviderMappers module;

  private final Provider<TimeHelper> timeHelperProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  /**
   * Swapping the two providers would not compile, because their generic types differ, but their
   * order must still match create and the module call.
   */
  public ProviderMappers_ProvideTrackOrderDetailsUiMapperFactory(ProviderMappers module,
      Provider<TimeHelper> timeHelperProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.module = module;
    this.timeHelperProvider = timeHelperProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public TrackOrderUiMapper get() {
    // The time helper is resolved before the remote config on every call, and the module is called
    // again each time, since nothing is cached.
    return provideTrackOrderDetailsUiMapper(module, timeHelperProvider.get(), remoteConfigSourceProvider.get());
  }

  public static ProviderMappers_ProvideTrackOrderDetailsUiMapperFactory create(ProviderMappers module,
      Provider<TimeHelper> timeHelperProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new ProviderMappers_ProvideTrackOrderDetailsUiMapperFactory(module, timeHelperProvider, remoteConfigSourceProvider);
  }

  public static TrackOrderUiMapper provideTrackOrderDetailsUiMapper(ProviderMappers instance,
      TimeHelper timeHelper, RemoteConfigSource remoteConfigSource) {
    // A null mapper from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackOrderDetailsUiMapper(timeHelper, remoteConfigSource));
  }
}
