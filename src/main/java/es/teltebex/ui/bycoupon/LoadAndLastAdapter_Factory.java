/*
 * Builds LoadAndLastAdapter objects on demand: get resolves a RemoteConfigSource from the provider
 * held since construction and passes it to newInstance, which calls the adapter's constructor,
 * while create just wraps a provider into a new factory.
 */
package es.teltebex.ui.bycoupon;

import dagger.internal.Factory;

import es.teltebex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class LoadAndLastAdapter_Factory implements Factory<LoadAndLastAdapter> {
  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public LoadAndLastAdapter_Factory(Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public LoadAndLastAdapter get() {
    // Every call builds a new adapter; whether the RemoteConfigSource is shared depends only on
    // the provider passed in.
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
