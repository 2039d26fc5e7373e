/*
 * Builds ListDetailHeaderAdapter objects. Each get() resolves an ImageTools and a
 * RemoteConfigSource from the held providers and passes them, in that order, to the adapter's
 * constructor through newInstance.
 */
package es.evrimex.ui.lists;

import dagger.internal.Factory;

import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class ListDetailHeaderAdapter_Factory implements Factory<ListDetailHeaderAdapter> {
  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<RemoteConfigSource> remoteConfigProvider;

  public ListDetailHeaderAdapter_Factory(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigProvider) {
    this.imageToolsProvider = imageToolsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ListDetailHeaderAdapter get() {
    // Image tools are fetched before the config, and a new adapter is returned on each call; no
    // instance is cached here.
    return newInstance(imageToolsProvider.get(), remoteConfigProvider.get());
  }

  public static ListDetailHeaderAdapter_Factory create(
      Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigProvider) {
    return new ListDetailHeaderAdapter_Factory(imageToolsProvider, remoteConfigProvider);
  }

  /**
   * Usable without providers when both values are already at hand.
   */
  public static ListDetailHeaderAdapter newInstance(ImageTools imageTools,
      RemoteConfigSource remoteConfig) {
    return new ListDetailHeaderAdapter(imageTools, remoteConfig);
  }
}
