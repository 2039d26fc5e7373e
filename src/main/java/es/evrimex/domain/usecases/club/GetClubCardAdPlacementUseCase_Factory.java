/*
 * Produces GetClubCardAdPlacementUseCase objects for Dagger's Factory contract from three
 * providers: the dispatchers, the EcommerceRepository and a BannersUiModelMapper. Nothing is
 * resolved when the factory is built. get() pulls one value from each provider and forwards them
 * in order to newInstance, the one place the use case constructor is called.
 */
package es.evrimex.domain.usecases.club;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.plp.BannersUiModelMapper;

import javax.inject.Provider;

public final class GetClubCardAdPlacementUseCase_Factory implements Factory<GetClubCardAdPlacementUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * The banner mapper type comes from a ui package, so this domain-package factory also depends on
   * that UI-layer class.
   */
  private final Provider<BannersUiModelMapper> bannerUiMapperProvider;

  public GetClubCardAdPlacementUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<BannersUiModelMapper> bannerUiMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.bannerUiMapperProvider = bannerUiMapperProvider;
  }

  @Override
  public GetClubCardAdPlacementUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), bannerUiMapperProvider.get());
  }

  public static GetClubCardAdPlacementUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<BannersUiModelMapper> bannerUiMapperProvider) {
    return new GetClubCardAdPlacementUseCase_Factory(dispatchersProvider, repositoryProvider, bannerUiMapperProvider);
  }

  /**
   * Static, so a caller that already holds the three dependencies can build the use case without
   * any providers; the argument order must match the constructor.
   */
  public static GetClubCardAdPlacementUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, BannersUiModelMapper bannerUiMapper) {
    return new GetClubCardAdPlacementUseCase(dispatchers, repository, bannerUiMapper);
  }
}
