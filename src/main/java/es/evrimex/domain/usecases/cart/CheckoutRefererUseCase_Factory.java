/*
 * Supplies CheckoutRefererUseCase objects. The two providers passed to the constructor or to
 * create are kept in final fields, and each get() resolves both and hands the results, dispatchers
 * first, to newInstance, which calls the use case constructor.
 */
package es.evrimex.domain.usecases.cart;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class CheckoutRefererUseCase_Factory implements Factory<CheckoutRefererUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public CheckoutRefererUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckoutRefererUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static CheckoutRefererUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new CheckoutRefererUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  /**
   * Takes resolved values rather than providers, so a caller that already holds both values can
   * build the use case without going through get().
   */
  public static CheckoutRefererUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new CheckoutRefererUseCase(dispatchers, repository);
  }
}
