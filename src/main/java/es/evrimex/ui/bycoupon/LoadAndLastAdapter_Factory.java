/*
 * Builds LoadAndLastAdapter objects for dependency injection. Each get() call pulls a
 * RemoteConfigSource from the stored provider and passes it to the constructor through
 * newInstance.
 */
package es.evrimex.ui.bycoupon;

import dagger.internal.Factory;

import es.evrimex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class LoadAndLastAdapter_Factory implements Factory<LoadAndLastAdapter> {
  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public LoadAndLastAdapter_Factory(Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public LoadAndLastAdapter get() {
    // Every call asks the provider again, so whether adapters share one RemoteConfigSource is
    // decided by that provider, not by this factory.
    return newInstance(remoteConfigSourceProvider.get());
  }

  public static LoadAndLastAdapter_Factory create(
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new LoadAndLastAdapter_Factory(remoteConfigSourceProvider);
  }

  public static LoadAndLastAdapter newInstance(RemoteConfigSource remoteConfigSource) {
    return new LoadAndLastAdapter(remoteConfigSource);
  }
}
