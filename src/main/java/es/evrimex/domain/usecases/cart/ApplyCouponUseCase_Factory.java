/*
 * Supplies ApplyCouponUseCase objects: each get() fetches the dispatchers and the repository from
 * the two stored providers and passes them through newInstance to the use case constructor. create
 * is a static wrapper around the factory constructor.
 */
package es.evrimex.domain.usecases.cart;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class ApplyCouponUseCase_Factory implements Factory<ApplyCouponUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public ApplyCouponUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApplyCouponUseCase get() {
    // Produces a separate instance per call, so two callers never share one through this factory
    // alone.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static ApplyCouponUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new ApplyCouponUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  public static ApplyCouponUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new ApplyCouponUseCase(dispatchers, repository);
  }
}
