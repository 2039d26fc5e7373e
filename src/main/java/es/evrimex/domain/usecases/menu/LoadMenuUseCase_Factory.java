/*
 * Supplies LoadMenuUseCase objects to Dagger from three Providers: dispatchers, the e-commerce
 * repository and the categories UI mapper. A caller gets the factory from create() and calls get()
 * once per instance wanted. get() resolves each Provider and hands the values to newInstance(),
 * which only calls the constructor.
 */
package es.evrimex.domain.usecases.menu;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.categories.CategoriesUiModelMapper;

import javax.inject.Provider;

public final class LoadMenuUseCase_Factory implements Factory<LoadMenuUseCase> {
  /**
   * The Providers are kept unresolved, so nothing is looked up until get() runs.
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

  @Override
  public LoadMenuUseCase get() {
    // Every call asks all three Providers again and builds a new use case; whether the
    // dependencies are shared depends on how those Providers are scoped.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static LoadMenuUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<CategoriesUiModelMapper> mapperProvider) {
    return new LoadMenuUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the use case without any Provider.
   */
  public static LoadMenuUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, CategoriesUiModelMapper mapper) {
    return new LoadMenuUseCase(dispatchers, repository, mapper);
  }
}
