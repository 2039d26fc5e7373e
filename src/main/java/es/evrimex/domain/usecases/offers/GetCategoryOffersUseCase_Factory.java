/*
 * Builds GetCategoryOffersUseCase objects for Dagger from Providers for dispatchers, the
 * repository and a CategoryOffersUiModelMapper. create() captures the three Providers. get()
 * resolves them in that order and forwards them to newInstance(), so the Provider order matches
 * the constructor's parameter order.
 */
package es.evrimex.domain.usecases.offers;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.offers.CategoryOffersUiModelMapper;

import javax.inject.Provider;

public final class GetCategoryOffersUseCase_Factory implements Factory<GetCategoryOffersUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * The mapper type lives in the ui.offers package, so this domain use case receives its UI
   * mapping dependency through injection instead of creating it.
   */
  private final Provider<CategoryOffersUiModelMapper> mapperProvider;

  public GetCategoryOffersUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<CategoryOffersUiModelMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetCategoryOffersUseCase get() {
    // A new use case is built on every call, with freshly requested dependencies.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static GetCategoryOffersUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<CategoryOffersUiModelMapper> mapperProvider) {
    // Wraps the Providers without resolving them, so creating the factory triggers no lookups.
    return new GetCategoryOffersUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  public static GetCategoryOffersUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, CategoryOffersUiModelMapper mapper) {
    return new GetCategoryOffersUseCase(dispatchers, repository, mapper);
  }
}
