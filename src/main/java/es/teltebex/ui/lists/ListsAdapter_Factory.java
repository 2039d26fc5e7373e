/*
 * Builds a ListsAdapter by taking ImageTools and RemoteConfigSource from their providers on each
 * get() call and passing them, in that order, to the adapter constructor.
 */
package es.teltebex.ui.lists;

import dagger.internal.Factory;

import es.teltebex.domain.data.ImageTools;
import es.teltebex.domain.data.RemoteConfigSource;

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
    // Every call makes a new adapter, and no instance is kept between calls.
    return newInstance(imageToolsProvider.get(), remoteConfigSourceProvider.get());
  }

  /**
   * Only wraps the providers. None is queried until get() runs.
   */
  public static ListsAdapter_Factory create(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new ListsAdapter_Factory(imageToolsProvider, remoteConfigSourceProvider);
  }

  public static ListsAdapter newInstance(ImageTools imageTools,
      RemoteConfigSource remoteConfigSource) {
    return new ListsAdapter(imageTools, remoteConfigSource);
  }
}
