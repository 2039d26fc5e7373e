/*
 * Supplies a ProductsByCouponUiMapper by passing a RemoteConfigSource from its provider to the
 * ProviderMappers module's provideDProductsByCouponUiModelMapper method. get resolves the source
 * and delegates to the static helper.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.bycoupon.ProductsByCouponUiMapper;

import javax.inject.Provider;

public final class ProviderMappers_ProvideDProductsByCouponUiModelMapperFactory implements Factory<ProductsByCouponUiMapper> {
  private final ProviderMappers module;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public ProviderMappers_ProvideDProductsByCouponUiModelMapperFactory(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.module = module;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public ProductsByCouponUiMapper get() {
    // The remote config source is fetched again for every mapper request.
    return provideDProductsByCouponUiModelMapper(module, remoteConfigSourceProvider.get());
  }

  public static ProviderMappers_ProvideDProductsByCouponUiModelMapperFactory create(
      ProviderMappers module, Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new ProviderMappers_ProvideDProductsByCouponUiModelMapperFactory(module, remoteConfigSourceProvider);
  }

  public static ProductsByCouponUiMapper provideDProductsByCouponUiModelMapper(
      ProviderMappers instance, RemoteConfigSource remoteConfigSource) {
    // The module's result must be non-null; otherwise checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDProductsByCouponUiModelMapper(remoteConfigSource));
  }
}
