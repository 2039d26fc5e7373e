/*
 * Builds GetLiveHomeDataUseCase objects from dispatchers, the ecommerce repository and a
 * HomeDataUiMapper, the same three dependency types that LoadHomeUseCase_Factory takes. Storing
 * the providers and resolving them are kept apart. The constructor keeps them, get() reads them,
 * and newInstance performs the construction.
 */
package es.evrimex.domain.usecases.home;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.home.HomeDataUiMapper;

import javax.inject.Provider;

public final class GetLiveHomeDataUseCase_Factory implements Factory<GetLiveHomeDataUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  private final Provider<HomeDataUiMapper> mapperProvider;

  public GetLiveHomeDataUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider, Provider<HomeDataUiMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Each call reads the providers afresh and returns a separate use case object.
   */
  @Override
  public GetLiveHomeDataUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static GetLiveHomeDataUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider, Provider<HomeDataUiMapper> mapperProvider) {
    return new GetLiveHomeDataUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  /**
   * Can be called directly when the dispatchers, repository and mapper are already in hand, with
   * the arguments in constructor order.
   */
  public static GetLiveHomeDataUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, HomeDataUiMapper mapper) {
    return new GetLiveHomeDataUseCase(dispatchers, repository, mapper);
  }
}
