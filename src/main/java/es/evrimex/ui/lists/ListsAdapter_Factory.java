/*
 * Creates ListsAdapter objects from an ImageTools and a RemoteConfigSource supplied by providers.
 * get() resolves both on each call, and newInstance does the construction.
 */
package es.evrimex.ui.lists;

import dagger.internal.Factory;

import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class ListsAdapter_Factory implements Factory<ListsAdapter> {
  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public ListsAdapter_Factory(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.imageToolsProvider = imageToolsProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public ListsAdapter get() {
    return newInstance(imageToolsProvider.get(), remoteConfigSourceProvider.get());
  }

  /**
   * Only wraps the two providers in a new factory; no adapter is built until get() runs.
   */
  public static ListsAdapter_Factory create(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new ListsAdapter_Factory(imageToolsProvider, remoteConfigSourceProvider);
  }

  /**
   * Argument order matches the ListsAdapter constructor: image tools first, then the config
   * source.
   */
  public static ListsAdapter newInstance(ImageTools imageTools,
      RemoteConfigSource remoteConfigSource) {
    return new ListsAdapter(imageTools, remoteConfigSource);
  }
}
