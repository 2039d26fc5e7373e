/*
 * Supplies a CheckoutUiModelMapper by gathering a RemoteConfigSource, a TimeHelper and a
 * DiscountsMapperUi and passing them to the ProviderMappers module. The factory stores one
 * provider per dependency next to the module. get resolves each provider on every call and routes
 * through the static helper, which rejects a null mapper.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.common.helper.TimeHelper;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.checkout.CheckoutUiModelMapper;
import es.evrimex.ui.common.DiscountsMapperUi;

import javax.inject.Provider;

public final class ProviderMappers_ProvideCheckoutUiMapperFactory implements Factory<CheckoutUiModelMapper> {
  private final ProviderMappers module;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  private final Provider<TimeHelper> timeHelperProvider;

  private final Provider<DiscountsMapperUi> discountsMapperUiProvider;

  public ProviderMappers_ProvideCheckoutUiMapperFactory(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<TimeHelper> timeHelperProvider,
      Provider<DiscountsMapperUi> discountsMapperUiProvider) {
    this.module = module;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.discountsMapperUiProvider = discountsMapperUiProvider;
  }

  @Override
  public CheckoutUiModelMapper get() {
    // The providers are queried left to right: remote config, time helper, then discounts mapper.
    // An exception from any of them aborts the call before the module method runs.
    return provideCheckoutUiMapper(module, remoteConfigSourceProvider.get(), timeHelperProvider.get(), discountsMapperUiProvider.get());
  }

  public static ProviderMappers_ProvideCheckoutUiMapperFactory create(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<TimeHelper> timeHelperProvider,
      Provider<DiscountsMapperUi> discountsMapperUiProvider) {
    return new ProviderMappers_ProvideCheckoutUiMapperFactory(module, remoteConfigSourceProvider, timeHelperProvider, discountsMapperUiProvider);
  }

  public static CheckoutUiModelMapper provideCheckoutUiMapper(ProviderMappers instance,
      RemoteConfigSource remoteConfigSource, TimeHelper timeHelper,
      DiscountsMapperUi discountsMapperUi) {
    // The argument order here must match the module method's parameter order: remote config, time
    // helper, then discounts mapper. A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutUiMapper(remoteConfigSource, timeHelper, discountsMapperUi));
  }
}
