/*
 * Supplies GetCategoryOffersInitialAnalyticsUseCase to Dagger from two Providers, one for
 * dispatchers and one for the repository; unlike the offers use case, it takes no UI mapper.
 * create() wraps the Providers, and get() resolves both and passes them in constructor order to
 * newInstance().
 */
package es.evrimex.domain.usecases.offers;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class GetCategoryOffersInitialAnalyticsUseCase_Factory implements Factory<GetCategoryOffersInitialAnalyticsUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public GetCategoryOffersInitialAnalyticsUseCase_Factory(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCategoryOffersInitialAnalyticsUseCase get() {
    // Nothing is cached here, so each call returns a new use case.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  /**
   * Only stores the Providers; none is resolved at this point.
   */
  public static GetCategoryOffersInitialAnalyticsUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new GetCategoryOffersInitialAnalyticsUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  public static GetCategoryOffersInitialAnalyticsUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new GetCategoryOffersInitialAnalyticsUseCase(dispatchers, repository);
  }
}
