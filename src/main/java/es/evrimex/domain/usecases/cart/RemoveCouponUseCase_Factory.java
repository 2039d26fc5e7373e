/*
 * Supplies RemoveCouponUseCase objects to Dagger, holding providers for dispatchers and the
 * e-commerce repository. get() resolves both on each call and returns a newly constructed use
 * case, so two requests yield two distinct instances.
 */
package es.evrimex.domain.usecases.cart;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class RemoveCouponUseCase_Factory implements Factory<RemoveCouponUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public RemoveCouponUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveCouponUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  /**
   * Wraps the providers without calling them, so an error in a provider only appears when get()
   * runs.
   */
  public static RemoveCouponUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new RemoveCouponUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  public static RemoveCouponUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new RemoveCouponUseCase(dispatchers, repository);
  }
}
