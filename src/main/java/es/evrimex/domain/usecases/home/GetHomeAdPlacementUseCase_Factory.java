/*
 * Supplies GetHomeAdPlacementUseCase objects, combining dispatchers, the ecommerce repository and
 * a BannersUiModelMapper. create or the constructor stores the providers. They are read only
 * inside get(), which forwards the resolved values to newInstance for construction.
 */
package es.evrimex.domain.usecases.home;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.plp.BannersUiModelMapper;

import javax.inject.Provider;

public final class GetHomeAdPlacementUseCase_Factory implements Factory<GetHomeAdPlacementUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * Supplies the banner mapper that is passed as the third constructor argument of the use case.
   */
  private final Provider<BannersUiModelMapper> bannerUiMapperProvider;

  public GetHomeAdPlacementUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<BannersUiModelMapper> bannerUiMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.bannerUiMapperProvider = bannerUiMapperProvider;
  }

  /**
   * All three providers are read on each call, producing a new use case every time.
   */
  @Override
  public GetHomeAdPlacementUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), bannerUiMapperProvider.get());
  }

  public static GetHomeAdPlacementUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<BannersUiModelMapper> bannerUiMapperProvider) {
    return new GetHomeAdPlacementUseCase_Factory(dispatchersProvider, repositoryProvider, bannerUiMapperProvider);
  }

  /**
   * Builds the use case directly from values already in hand, with the mapper last as the
   * constructor expects.
   */
  public static GetHomeAdPlacementUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, BannersUiModelMapper bannerUiMapper) {
    return new GetHomeAdPlacementUseCase(dispatchers, repository, bannerUiMapper);
  }
}
