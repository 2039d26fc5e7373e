/*
 * Supplies a ThankYouUiModelMapper to a Dagger graph by resolving a RemoteConfigSource and a
 * DiscountsMapperUi from their providers and handing both to the ProviderMappers module. The
 * second dependency is itself a mapper, so each request for this mapper also causes a request for
 * a DiscountsMapperUi.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.common.DiscountsMapperUi;
import es.evrimex.ui.thankyou.ThankYouUiModelMapper;

import javax.inject.Provider;

public final class ProviderMappers_ProvideThankYouUiModelMapperFactory implements Factory<ThankYouUiModelMapper> {
  private final ProviderMappers module;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  /**
   * Read only inside get(), so no discounts mapper is built before one is needed.
   */
  private final Provider<DiscountsMapperUi> discountsMapperUiProvider;

  public ProviderMappers_ProvideThankYouUiModelMapperFactory(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<DiscountsMapperUi> discountsMapperUiProvider) {
    this.module = module;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.discountsMapperUiProvider = discountsMapperUiProvider;
  }

  @Override
  public ThankYouUiModelMapper get() {
    // Arguments are evaluated left to right: remote config is resolved before the discounts
    // mapper, and both are read again on every call because nothing is cached.
    return provideThankYouUiModelMapper(module, remoteConfigSourceProvider.get(), discountsMapperUiProvider.get());
  }

  public static ProviderMappers_ProvideThankYouUiModelMapperFactory create(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<DiscountsMapperUi> discountsMapperUiProvider) {
    return new ProviderMappers_ProvideThankYouUiModelMapperFactory(module, remoteConfigSourceProvider, discountsMapperUiProvider);
  }

  /**
   * Accepts dependencies that are already resolved, so a mapper can be built without providers.
   */
  public static ThankYouUiModelMapper provideThankYouUiModelMapper(ProviderMappers instance,
      RemoteConfigSource remoteConfigSource, DiscountsMapperUi discountsMapperUi) {
    // A null from the module method ends in a NullPointerException thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideThankYouUiModelMapper(remoteConfigSource, discountsMapperUi));
  }
}
