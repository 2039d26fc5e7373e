/*
 * Creates LoadHomeUseCase objects from dispatchers, the ecommerce repository and a
 * HomeDataUiMapper. Its wiring matches GetLiveHomeDataUseCase_Factory. The providers are kept as
 * given, resolved inside get() and passed to newInstance, which calls the constructor.
 */
package es.evrimex.domain.usecases.home;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.home.HomeDataUiMapper;

import javax.inject.Provider;

public final class LoadHomeUseCase_Factory implements Factory<LoadHomeUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  private final Provider<HomeDataUiMapper> mapperProvider;

  public LoadHomeUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider, Provider<HomeDataUiMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Each call resolves the three providers and constructs a separate use case.
   */
  @Override
  public LoadHomeUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, so the providers are stored but not resolved.
   */
  public static LoadHomeUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider, Provider<HomeDataUiMapper> mapperProvider) {
    return new LoadHomeUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  /**
   * The order of the dependencies here must follow the LoadHomeUseCase constructor.
   */
  public static LoadHomeUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, HomeDataUiMapper mapper) {
    return new LoadHomeUseCase(dispatchers, repository, mapper);
  }
}
