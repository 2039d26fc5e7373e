/*
 * Supplies a DiscountsMapperUi by passing a RemoteConfigSource to the ProviderMappers module. This
 * is the same type that the cart-details and checkout factories request through their
 * DiscountsMapperUi providers.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.common.DiscountsMapperUi;

import javax.inject.Provider;

public final class ProviderMappers_ProvideDiscountMapperUIFactory implements Factory<DiscountsMapperUi> {
  private final ProviderMappers module;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public ProviderMappers_ProvideDiscountMapperUIFactory(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.module = module;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public DiscountsMapperUi get() {
    // The remote config source is requested on each call before the module method runs.
    return provideDiscountMapperUI(module, remoteConfigSourceProvider.get());
  }

  public static ProviderMappers_ProvideDiscountMapperUIFactory create(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new ProviderMappers_ProvideDiscountMapperUIFactory(module, remoteConfigSourceProvider);
  }

  public static DiscountsMapperUi provideDiscountMapperUI(ProviderMappers instance,
      RemoteConfigSource remoteConfigSource) {
    // A null DiscountsMapperUi from the module is rejected with a NullPointerException rather than
    // handed to its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountMapperUI(remoteConfigSource));
  }
}
