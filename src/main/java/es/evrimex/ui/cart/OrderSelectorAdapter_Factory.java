/*
 * Builds OrderSelectorAdapter instances. get resolves a RemoteConfigSource from the stored
 * provider and passes it to newInstance, which calls the constructor. create and the constructor
 * only store the provider.
 */
package es.evrimex.ui.cart;

import dagger.internal.Factory;

import es.evrimex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class OrderSelectorAdapter_Factory implements Factory<OrderSelectorAdapter> {
  private final Provider<RemoteConfigSource> remoteConfigProvider;

  public OrderSelectorAdapter_Factory(Provider<RemoteConfigSource> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public OrderSelectorAdapter get() {
    // The provider is queried again on each call and a new adapter is returned every time. This
    // factory holds no cached instance.
    return newInstance(remoteConfigProvider.get());
  }

  public static OrderSelectorAdapter_Factory create(
      Provider<RemoteConfigSource> remoteConfigProvider) {
    return new OrderSelectorAdapter_Factory(remoteConfigProvider);
  }

  public static OrderSelectorAdapter newInstance(RemoteConfigSource remoteConfig) {
    return new OrderSelectorAdapter(remoteConfig);
  }
}
