/*
 * Builds a ListDetailItemsAdapter, the type that ListDetailFragment stores in its productsAdapter
 * field. It uses ImageTools and RemoteConfigSource values pulled from their providers on every
 * get() call.
 */
package es.teltebex.ui.lists;

import dagger.internal.Factory;

import es.teltebex.domain.data.ImageTools;
import es.teltebex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class ListDetailItemsAdapter_Factory implements Factory<ListDetailItemsAdapter> {
  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public ListDetailItemsAdapter_Factory(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.imageToolsProvider = imageToolsProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public ListDetailItemsAdapter get() {
    // Nothing is cached here. Each call queries both providers and constructs a new adapter.
    return newInstance(imageToolsProvider.get(), remoteConfigSourceProvider.get());
  }

  public static ListDetailItemsAdapter_Factory create(
      Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new ListDetailItemsAdapter_Factory(imageToolsProvider, remoteConfigSourceProvider);
  }

  /**
   * Static helper behind get(). It can also be called with ready values and no providers.
   */
  public static ListDetailItemsAdapter newInstance(ImageTools imageTools,
      RemoteConfigSource remoteConfigSource) {
    return new ListDetailItemsAdapter(imageTools, remoteConfigSource);
  }
}
