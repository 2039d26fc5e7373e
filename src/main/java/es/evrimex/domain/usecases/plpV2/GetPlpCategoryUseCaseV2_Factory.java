/*
 * Creates GetPlpCategoryUseCaseV2 objects for Dagger: the factory holds providers for dispatchers,
 * the ecommerce repository and the PLP UI mapper, and get() resolves them and forwards the values
 * through newInstance to the constructor.
 */
package es.evrimex.domain.usecases.plpV2;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.plpV2.PlpUiMapperV2;

import javax.inject.Provider;

public final class GetPlpCategoryUseCaseV2_Factory implements Factory<GetPlpCategoryUseCaseV2> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  private final Provider<PlpUiMapperV2> mapperProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get(), and a null
   * provider fails only there, with a NullPointerException.
   */
  public GetPlpCategoryUseCaseV2_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider, Provider<PlpUiMapperV2> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetPlpCategoryUseCaseV2 get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static GetPlpCategoryUseCaseV2_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider, Provider<PlpUiMapperV2> mapperProvider) {
    return new GetPlpCategoryUseCaseV2_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  /**
   * Static path that takes dependencies that are already resolved; get() uses it, and it can be
   * called without a factory instance.
   */
  public static GetPlpCategoryUseCaseV2 newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, PlpUiMapperV2 mapper) {
    return new GetPlpCategoryUseCaseV2(dispatchers, repository, mapper);
  }
}
