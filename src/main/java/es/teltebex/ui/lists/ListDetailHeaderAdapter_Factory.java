/*
 * Builds a ListDetailHeaderAdapter from an ImageTools and a RemoteConfigSource. It takes a fresh
 * value from each provider on every get() call and passes both to the adapter constructor through
 * newInstance.
 */
package es.teltebex.ui.lists;

import dagger.internal.Factory;

import es.teltebex.domain.data.ImageTools;
import es.teltebex.domain.data.RemoteConfigSource;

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
    // Both providers are queried on every call, image tools first, and newInstance constructs a
    // separate adapter each time.
    return newInstance(imageToolsProvider.get(), remoteConfigProvider.get());
  }

  public static ListDetailHeaderAdapter_Factory create(
      Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigProvider) {
    return new ListDetailHeaderAdapter_Factory(imageToolsProvider, remoteConfigProvider);
  }

  /**
   * Arguments go in the order image tools, then remote config, matching the adapter constructor.
   */
  public static ListDetailHeaderAdapter newInstance(ImageTools imageTools,
      RemoteConfigSource remoteConfig) {
    return new ListDetailHeaderAdapter(imageTools, remoteConfig);
  }
}
