/*
 * Builds LoadMenuUseCase objects for injection from three providers held by the factory. Each
 * get() pulls a dispatchers object, an EcommerceRepository and a CategoriesUiModelMapper from
 * their providers and hands them to newInstance, which calls the use case constructor.
 */
package es.teltebex.domain.usecases.menu;

import dagger.internal.Factory;

import es.teltebex.common.AppDispatchers;
import es.teltebex.domain.repository.EcommerceRepository;
import es.teltebex.ui.categories.CategoriesUiModelMapper;

import javax.inject.Provider;

public final class LoadMenuUseCase_Factory implements Factory<LoadMenuUseCase> {
  /**
   * Providers are stored, not resolved, so no dependency is fetched until get() runs.
   */
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  private final Provider<CategoriesUiModelMapper> mapperProvider;

  public LoadMenuUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<CategoriesUiModelMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Makes a new use case on every call; providers are read left to right, dispatchers first.
   */
  @Override
  public LoadMenuUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static LoadMenuUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<CategoriesUiModelMapper> mapperProvider) {
    return new LoadMenuUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the use case without any
   * provider.
   */
  public static LoadMenuUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, CategoriesUiModelMapper mapper) {
    return new LoadMenuUseCase(dispatchers, repository, mapper);
  }
}
