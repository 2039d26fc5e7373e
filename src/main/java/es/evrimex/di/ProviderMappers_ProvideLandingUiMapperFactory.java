/*
 * Supplies a LandingUiMapper from the ProviderMappers module's provideLandingUiMapper. Its only
 * input is an ItemProductMapperV2, pulled from a Provider when get() runs.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.ui.landing.LandingUiMapper;
import es.evrimex.ui.plpV2.ItemProductMapperV2;

import javax.inject.Provider;

public final class ProviderMappers_ProvideLandingUiMapperFactory implements Factory<LandingUiMapper> {
  private final ProviderMappers module;

  /**
   * Named productMapperV2Provider, but its value is passed to the module as the
   * itemProductMapperV2 argument.
   */
  private final Provider<ItemProductMapperV2> productMapperV2Provider;

  public ProviderMappers_ProvideLandingUiMapperFactory(ProviderMappers module,
      Provider<ItemProductMapperV2> productMapperV2Provider) {
    this.module = module;
    this.productMapperV2Provider = productMapperV2Provider;
  }

  @Override
  public LandingUiMapper get() {
    // Each call asks the Provider for an ItemProductMapperV2 again and then invokes the module.
    return provideLandingUiMapper(module, productMapperV2Provider.get());
  }

  public static ProviderMappers_ProvideLandingUiMapperFactory create(ProviderMappers module,
      Provider<ItemProductMapperV2> productMapperV2Provider) {
    return new ProviderMappers_ProvideLandingUiMapperFactory(module, productMapperV2Provider);
  }

  /**
   * Throws NullPointerException if the module returns null; otherwise returns the mapper
   * unchanged.
   */
  public static LandingUiMapper provideLandingUiMapper(ProviderMappers instance,
      ItemProductMapperV2 itemProductMapperV2) {
    return Preconditions.checkNotNullFromProvides(instance.provideLandingUiMapper(itemProductMapperV2));
  }
}
