/*
 * Builds a ListDetailFooterAdapter by pulling a RemoteConfigSource from its provider on each get()
 * call and passing it to the adapter's constructor.
 */
package es.teltebex.ui.lists;

import dagger.internal.Factory;

import es.teltebex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class ListDetailFooterAdapter_Factory implements Factory<ListDetailFooterAdapter> {
  private final Provider<RemoteConfigSource> remoteConfigProvider;

  public ListDetailFooterAdapter_Factory(Provider<RemoteConfigSource> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ListDetailFooterAdapter get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static ListDetailFooterAdapter_Factory create(
      Provider<RemoteConfigSource> remoteConfigProvider) {
    return new ListDetailFooterAdapter_Factory(remoteConfigProvider);
  }

  /**
   * Static helper behind get(). A caller that already holds a RemoteConfigSource can use it
   * without any provider.
   */
  public static ListDetailFooterAdapter newInstance(RemoteConfigSource remoteConfig) {
    return new ListDetailFooterAdapter(remoteConfig);
  }
}
