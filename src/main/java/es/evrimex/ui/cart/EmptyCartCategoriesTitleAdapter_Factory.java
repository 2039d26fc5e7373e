/*
 * Builds EmptyCartCategoriesTitleAdapter instances for the dependency graph. get resolves a
 * RemoteConfigSource from the stored provider and passes it to newInstance, which calls the
 * constructor. create and the constructor only store the provider.
 */
package es.evrimex.ui.cart;

import dagger.internal.Factory;

import es.evrimex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class EmptyCartCategoriesTitleAdapter_Factory implements Factory<EmptyCartCategoriesTitleAdapter> {
  private final Provider<RemoteConfigSource> remoteConfigProvider;

  public EmptyCartCategoriesTitleAdapter_Factory(
      Provider<RemoteConfigSource> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public EmptyCartCategoriesTitleAdapter get() {
    // The provider is queried anew and a new adapter is made on each call. Nothing is cached in
    // this factory.
    return newInstance(remoteConfigProvider.get());
  }

  public static EmptyCartCategoriesTitleAdapter_Factory create(
      Provider<RemoteConfigSource> remoteConfigProvider) {
    return new EmptyCartCategoriesTitleAdapter_Factory(remoteConfigProvider);
  }

  /**
   * This lets callers build the adapter from a RemoteConfigSource they already hold, bypassing the
   * provider.
   */
  public static EmptyCartCategoriesTitleAdapter newInstance(RemoteConfigSource remoteConfig) {
    return new EmptyCartCategoriesTitleAdapter(remoteConfig);
  }
}
