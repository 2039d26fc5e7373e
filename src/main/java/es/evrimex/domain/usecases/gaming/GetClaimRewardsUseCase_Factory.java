/*
 * Supplies GetClaimRewardsUseCase objects from three providers: dispatchers, the ecommerce
 * repository and a GamingRewardUiMapper. create and the constructor only store the providers.
 * get() resolves them and passes the values to newInstance, which is the one place that calls the
 * use case constructor.
 */
package es.evrimex.domain.usecases.gaming;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.gaming.detail.GamingRewardUiMapper;

import javax.inject.Provider;

public final class GetClaimRewardsUseCase_Factory implements Factory<GetClaimRewardsUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  private final Provider<GamingRewardUiMapper> mapperProvider;

  public GetClaimRewardsUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<GamingRewardUiMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Each call asks all three providers again and builds a fresh use case, and nothing is cached
   * here.
   */
  @Override
  public GetClaimRewardsUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static GetClaimRewardsUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider, Provider<EcommerceRepository> repositoryProvider,
      Provider<GamingRewardUiMapper> mapperProvider) {
    return new GetClaimRewardsUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the use case without going
   * through providers.
   */
  public static GetClaimRewardsUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, GamingRewardUiMapper mapper) {
    return new GetClaimRewardsUseCase(dispatchers, repository, mapper);
  }
}
