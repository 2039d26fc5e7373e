/*
 * Produces LandingReduceUseCase objects for Dagger from providers of the dispatchers, the
 * ecommerce repository and the landing UI mapper. The providers stay unresolved until get(), which
 * fetches one value from each in that order and passes them to newInstance() for construction.
 */
package es.evrimex.domain.usecases.landing;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.landing.LandingUiMapper;

import javax.inject.Provider;

public final class LandingReduceUseCase_Factory implements Factory<LandingReduceUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  private final Provider<LandingUiMapper> mapperProvider;

  public LandingReduceUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider, Provider<LandingUiMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Each call builds a new use case; whether the repository and mapper instances are shared across
   * calls is up to their providers.
   */
  @Override
  public LandingReduceUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static LandingReduceUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider, Provider<LandingUiMapper> mapperProvider) {
    return new LandingReduceUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  /**
   * Constructs the use case directly from resolved values, with no provider involved.
   */
  public static LandingReduceUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, LandingUiMapper mapper) {
    return new LandingReduceUseCase(dispatchers, repository, mapper);
  }
}
