/*
 * Supplies GetProductsByCouponUseCase objects: get() pulls an AppDispatchers, an
 * EcommerceRepository and a ProductsByCouponUiMapper from the three stored providers and passes
 * them through newInstance to the use case constructor. create builds the factory from those
 * providers, and newInstance serves callers that already hold the three values.
 */
package es.evrimex.domain.usecases.bycoupon;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.bycoupon.ProductsByCouponUiMapper;

import javax.inject.Provider;

public final class GetProductsByCouponUseCase_Factory implements Factory<GetProductsByCouponUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  private final Provider<ProductsByCouponUiMapper> mapperProvider;

  /**
   * Only stores the providers, so building the factory resolves nothing. Values are fetched later,
   * once per get() call.
   */
  public GetProductsByCouponUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<ProductsByCouponUiMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetProductsByCouponUseCase get() {
    // Returns a new use case every time, since no field caches it.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static GetProductsByCouponUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<ProductsByCouponUiMapper> mapperProvider) {
    return new GetProductsByCouponUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  public static GetProductsByCouponUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, ProductsByCouponUiMapper mapper) {
    return new GetProductsByCouponUseCase(dispatchers, repository, mapper);
  }
}
