/*
 * Supplies GetOffersInitialAnalyticsUseCase to Dagger from two Providers, for dispatchers and the
 * repository. get() resolves both and delegates to newInstance(). newInstance() just calls the
 * constructor and can be used directly when the arguments are already available.
 */
package es.evrimex.domain.usecases.offers;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class GetOffersInitialAnalyticsUseCase_Factory implements Factory<GetOffersInitialAnalyticsUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public GetOffersInitialAnalyticsUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOffersInitialAnalyticsUseCase get() {
    // Dispatchers are resolved first, then the repository, matching the constructor's argument
    // order.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  /**
   * Holds the Providers for later; none is resolved here.
   */
  public static GetOffersInitialAnalyticsUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new GetOffersInitialAnalyticsUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  public static GetOffersInitialAnalyticsUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new GetOffersInitialAnalyticsUseCase(dispatchers, repository);
  }
}
