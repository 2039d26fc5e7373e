/*
 * Builds EmptyCartHeaderAdapter instances from two stored providers. get resolves ImageTools and
 * then RemoteConfigSource and passes them to newInstance, which calls the constructor. create and
 * the constructor only store the providers, so nothing is resolved until get runs.
 */
package es.evrimex.ui.cart;

import dagger.internal.Factory;

import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class EmptyCartHeaderAdapter_Factory implements Factory<EmptyCartHeaderAdapter> {
  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<RemoteConfigSource> remoteConfigProvider;

  public EmptyCartHeaderAdapter_Factory(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigProvider) {
    this.imageToolsProvider = imageToolsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public EmptyCartHeaderAdapter get() {
    // Arguments are evaluated left to right, so image tools are fetched first. If that provider
    // throws, the remote config provider is never queried. A new adapter is built on every call.
    return newInstance(imageToolsProvider.get(), remoteConfigProvider.get());
  }

  public static EmptyCartHeaderAdapter_Factory create(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigProvider) {
    return new EmptyCartHeaderAdapter_Factory(imageToolsProvider, remoteConfigProvider);
  }

  /**
   * This is the direct construction path with image tools first, the reverse of
   * EmptyCartFlagshipBannerAdapter_Factory.newInstance.
   */
  public static EmptyCartHeaderAdapter newInstance(ImageTools imageTools,
      RemoteConfigSource remoteConfig) {
    return new EmptyCartHeaderAdapter(imageTools, remoteConfig);
  }
}
