/*
 * Builds ListDetailFooterAdapter objects. On each get() it pulls a RemoteConfigSource from the
 * held provider and passes it to the adapter's constructor.
 */
package es.evrimex.ui.lists;

import dagger.internal.Factory;

import es.evrimex.domain.data.RemoteConfigSource;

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
   * Takes a config that has already been resolved, so callers can build the adapter without any
   * provider; get() also goes through this method.
   */
  public static ListDetailFooterAdapter newInstance(RemoteConfigSource remoteConfig) {
    return new ListDetailFooterAdapter(remoteConfig);
  }
}
