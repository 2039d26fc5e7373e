/*
 * Builds GetOffersUseCase objects for Dagger, with the same shape as the category-offers factory
 * but with an OffersUiModelMapper. create() stores Providers for dispatchers, the repository and
 * the mapper. get() resolves all three and passes them to newInstance().
 */
package es.evrimex.domain.usecases.offers;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.offers.OffersUiModelMapper;

import javax.inject.Provider;

public final class GetOffersUseCase_Factory implements Factory<GetOffersUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * The mapper is requested through its own Provider, like the other two dependencies, and is only
   * resolved when get() runs.
   */
  private final Provider<OffersUiModelMapper> mapperProvider;

  public GetOffersUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<OffersUiModelMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetOffersUseCase get() {
    // Each call creates a new use case; reuse of the dependencies is left to the Providers'
    // scoping.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static GetOffersUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<OffersUiModelMapper> mapperProvider) {
    return new GetOffersUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold all three dependencies.
   */
  public static GetOffersUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, OffersUiModelMapper mapper) {
    return new GetOffersUseCase(dispatchers, repository, mapper);
  }
}
