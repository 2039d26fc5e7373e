/*
 * Supplies GetPdpAdPlacementsUseCase to Dagger from Providers for dispatchers, the repository and
 * a BannersUiModelMapper. get() resolves all three and forwards them to newInstance(). Its banner
 * mapper comes from the ui.plp package even though the use case belongs to the pdp package.
 */
package es.evrimex.domain.usecases.pdp;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.plp.BannersUiModelMapper;

import javax.inject.Provider;

public final class GetPdpAdPlacementsUseCase_Factory implements Factory<GetPdpAdPlacementsUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * This banner mapper type is also used by listing-page code, so a change to its behaviour
   * reaches this use case as well.
   */
  private final Provider<BannersUiModelMapper> bannerUiMapperProvider;

  public GetPdpAdPlacementsUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<BannersUiModelMapper> bannerUiMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.bannerUiMapperProvider = bannerUiMapperProvider;
  }

  @Override
  public GetPdpAdPlacementsUseCase get() {
    // A new use case is built on every call with freshly requested dependencies; sharing depends
    // on the Providers' scoping.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), bannerUiMapperProvider.get());
  }

  public static GetPdpAdPlacementsUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<BannersUiModelMapper> bannerUiMapperProvider) {
    // Only captures the Providers; none of them is called here.
    return new GetPdpAdPlacementsUseCase_Factory(dispatchersProvider, repositoryProvider, bannerUiMapperProvider);
  }

  public static GetPdpAdPlacementsUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, BannersUiModelMapper bannerUiMapper) {
    // The banner mapper is passed as the last argument, matching its position in the constructor.
    return new GetPdpAdPlacementsUseCase(dispatchers, repository, bannerUiMapper);
  }
}
