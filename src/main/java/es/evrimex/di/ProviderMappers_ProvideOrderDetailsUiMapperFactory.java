/*
 * Supplies OrderDetailUiMapper to Dagger by calling ProviderMappers.provideOrderDetailsUiMapper
 * with a RemoteConfigSource, a DiscountsMapperUi and a TimeHelper. The three providers are kept
 * from construction and queried on every get(). The static provideOrderDetailsUiMapper then calls
 * the module and rejects a null result, and callers that already hold the three objects can use it
 * directly.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.common.helper.TimeHelper;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.common.DiscountsMapperUi;
import es.evrimex.ui.orders.orderdetail.OrderDetailUiMapper;

import javax.inject.Provider;

public final class ProviderMappers_ProvideOrderDetailsUiMapperFactory implements Factory<OrderDetailUiMapper> {
  private final ProviderMappers module;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  private final Provider<DiscountsMapperUi> discountsMapperUiProvider;

  private final Provider<TimeHelper> timeHelperProvider;

  public ProviderMappers_ProvideOrderDetailsUiMapperFactory(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<DiscountsMapperUi> discountsMapperUiProvider,
      Provider<TimeHelper> timeHelperProvider) {
    this.module = module;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.discountsMapperUiProvider = discountsMapperUiProvider;
    this.timeHelperProvider = timeHelperProvider;
  }

  @Override
  public OrderDetailUiMapper get() {
    // Each call resolves the remote config, then the discounts mapper, then the time helper, and
    // builds through the module again. If any provider throws, the module method is never reached.
    return provideOrderDetailsUiMapper(module, remoteConfigSourceProvider.get(), discountsMapperUiProvider.get(), timeHelperProvider.get());
  }

  public static ProviderMappers_ProvideOrderDetailsUiMapperFactory create(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<DiscountsMapperUi> discountsMapperUiProvider,
      Provider<TimeHelper> timeHelperProvider) {
    return new ProviderMappers_ProvideOrderDetailsUiMapperFactory(module, remoteConfigSourceProvider, discountsMapperUiProvider, timeHelperProvider);
  }

  public static OrderDetailUiMapper provideOrderDetailsUiMapper(ProviderMappers instance,
      RemoteConfigSource remoteConfigSource, DiscountsMapperUi discountsMapperUi,
      TimeHelper timeHelper) {
    // A null returned by the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderDetailsUiMapper(remoteConfigSource, discountsMapperUi, timeHelper));
  }
}
