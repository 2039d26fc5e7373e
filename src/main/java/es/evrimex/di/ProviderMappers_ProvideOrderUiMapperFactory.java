/*
 * Supplies OrdersUiMapper to Dagger by passing a RemoteConfigSource to
 * ProviderMappers.provideOrderUiMapper. get() reads the single provider and routes the value
 * through the static provideOrderUiMapper, which throws NullPointerException if the module returns
 * null.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.orders.OrdersUiMapper;

import javax.inject.Provider;

public final class ProviderMappers_ProvideOrderUiMapperFactory implements Factory<OrdersUiMapper> {
  private final ProviderMappers module;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public ProviderMappers_ProvideOrderUiMapperFactory(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.module = module;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public OrdersUiMapper get() {
    // The remote config is fetched on every call, and nothing is stored between calls.
    return provideOrderUiMapper(module, remoteConfigSourceProvider.get());
  }

  public static ProviderMappers_ProvideOrderUiMapperFactory create(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new ProviderMappers_ProvideOrderUiMapperFactory(module, remoteConfigSourceProvider);
  }

  public static OrdersUiMapper provideOrderUiMapper(ProviderMappers instance,
      RemoteConfigSource remoteConfigSource) {
    // Null from the module is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderUiMapper(remoteConfigSource));
  }
}
